/*
 * Builds a Swing network file chooser, and a small upload/download panel on top of it, from
 * closures held in Scheme globals. init binds run-nfc, netpanel and netfilechooser. Calling
 * netfilechooser builds two windows and a make-folder dialog, registers servent listeners, asks
 * for the first directory listing and returns a handler that answers 'get, 'set and 'save. Menu,
 * button and list callbacks send the servent requests carrying name, password, servent address and
 * a path. The servent's 'files, 'open, 'open-file, 'netserver and 'error events refill the lists,
 * preview and server list, while frame slots hold the directory stack, server list and current
 * action.
 */
package tat;

import java.util.Collection;
import java.util.Vector;

import javax.swing.JPasswordField;
import javax.swing.text.Document;

import jlib.Swing;

import jscheme.REPL;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Each instance is one closure: whichtype and whichcode pick the body, and frame is the chain of
 * enclosing frames. A body made with new Pair(args, frame) sees its creator's frame as
 * frame.nth(0), the creator's parent as nth(1), and so on. Arguments and locals sit at odd indices
 * 1, 3, 5 of a frame. Example: warningOk is made in buildWarning, buildWarning in makeWarningPopup,
 * and makeWarningPopup in buildChooser, so warningOk's frame.nth(2) is buildChooser's frame.
 */
public class NetFileClient extends Procedure implements Function, Runnable {
  /**
   * Selects the case in invoke1's switch. The value given at each construction must name the
   * intended body, because nothing else ties an instance to its code.
   */
  public int whichcode = 0;
  public int whichtype = 0;
  /**
   * Pair of the creating body's argument list and that body's own frame. Instances made by init
   * get the loading instance's frame as their tail, and that frame is null, so their nth(0) is
   * null.
   */
  public Pair frame;

  /**
   * Runs with a null argument frame. Only bodies that never read their own frame elements, such as
   * runNfcEntry, work as a Runnable.
   */
  public void run() { invoke(null);};
  /**
   * Pairs with apply(Object[]): the whole argument list travels as element 0 and is cast back to a
   * Pair there, so a caller using the array form must keep that one-element shape.
   */
  public Object[] makeArgArray(Pair args) {
    return new Object[] { args};}

  public Object apply(Object[] array)
    { return invoke((Pair) array[0]);}

  public Object apply(Pair args)
    { return invoke(args);}
  /**
   * Bodies return an LCO for a call in tail position instead of making the call. Handing invoke1's
   * result to LCO.eval runs those deferred calls until a plain value comes back. That is why
   * buildChooser can store the value of applying makeWarningPopup, which itself returns an LCO,
   * and later use that value as the showWarning procedure.
   */
  public Object invoke(Pair args)
    { return LCO.eval(invoke1(args));}

  /**
   * Creates a fresh instance only to run init, and that instance becomes the global "this".
   */
  public static void load() {
    new NetFileClient().init();}
  public static void load(String[] args) {
    // Stores the shell arguments before init, so anything run during loading can already read
    // shellArgs.
    Symbol.intern("shellArgs").setGlobalValue(args);
    NetFileClient.load();}
  /**
   * init binds only this, run-nfc, netpanel and netfilechooser. The call at the end therefore runs
   * only when main was bound elsewhere; otherwise main returns once loading is done.
   */
  public static void main(String[] args) {
    Symbol main = Symbol.intern("main");
    load(args);

    if (!main.isDefined()) return;
    // One-element argument list whose single element is the whole String[], not one element per
    // shell argument.
    Object invokeargs = new Pair(args, Pair.EMPTY);
    ((Procedure) main.getGlobalValue()).apply(invokeargs);
    }
  /**
   * Used by load. Its frame stays null, and init places that null as the tail of each global's
   * frame.
   */
  public NetFileClient() {}
  /** @param whichtype USER_DEF (0) for compiled Scheme code, or JAVA_LIT (1) for a Java literal
   @param whichcode index of the body to run
   @param frame enclosing environment
   */
  public NetFileClient(int whichtype, int whichcode, Pair frame) {
    this.whichtype = whichtype;
    this.whichcode = whichcode;
    this.frame = frame;}
  private Boolean addImport(String exportFieldName) {
    Import.addImport(exportFieldName);
    return Boolean.TRUE;}
  /**
   * Any whichtype other than USER_DEF takes the JAVA_LIT switch in invoke1, since only 0 is
   * tested.
   */
  public final static int USER_DEF = 0;
  public final static int JAVA_LIT = 1;
  // Dispatches to the compiled body selected by whichtype and whichcode.
  public Object invoke1( Pair args)
      { if (whichtype == USER_DEF)
         switch(whichcode) {
            // Each case number must equal the whichcode given where that body's closure is made;
            // init uses 2, 15 and 60. Renumbering a case means changing every matching constructor
            // call, or a callback will run the wrong body.
            case 0: return   printChoice(args);
            case 1: return   runNfcBody(args);
            case 2: return   runNfcEntry(args);
            case 3: return   startUpload(args);
            case 4: return   startDownload(args);
            case 5: return   dispatchAction(args);
            case 6: return   actionChosen(args);
            case 7: return   buildActionsChoice(args);
            case 8: return   withUploadAction(args);
            case 9: return   saveStaprog(args);
            case 10: return   withDownloadAction(args);
            case 11: return   loadStaprog(args);
            case 12: return   withChooser(args);
            case 13: return   ignoreChoice(args);
            case 14: return   withServent(args);
            case 15: return   netpanelEntry(args);
            case 16: return   warningOk(args);
            case 17: return   showWarning(args);
            case 18: return   buildWarning(args);
            case 19: return   makeWarningPopup(args);
            case 20: return   currentDirectory(args);
            case 21: return   fullPath(args);
            case 22: return   refreshLists(args);
            case 23: return   ignoreServerField(args);
            case 24: return   serverSelected(args);
            case 25: return   quitChosen(args);
            case 26: return   makeFolder(args);
            case 27: return   makeFolderIfNamed(args);
            case 28: return   newFolderChosen(args);
            case 29: return   removeFolder(args);
            case 30: return   checkRemoveFolder(args);
            case 31: return   removeFolderChosen(args);
            case 32: return   deleteFile(args);
            case 33: return   deleteFileChosen(args);
            case 34: return   updateChosen(args);
            case 35: return   selectNetserverChosen(args);
            case 36: return   makeEditable(args);
            case 37: return   okPressed(args);
            case 38: return   cancelPressed(args);
            case 39: return   popDirectory(args);
            case 40: return   pushDirectory(args);
            case 41: return   dirSelected(args);
            case 42: return   fileSelected(args);
            case 43: return   folderNameEntered(args);
            case 44: return   folderOkPressed(args);
            case 45: return   folderCancelPressed(args);
            case 46: return   filterList(args);
            case 47: return   onError(args);
            case 48: return   appendNewline(args);
            case 49: return   onOpenFile(args);
            case 50: return   onOpen(args);
            case 51: return   onNetserver(args);
            case 52: return   isDirEntry(args);
            case 53: return   isFileEntry(args);
            case 54: return   onFiles(args);
            case 55: return   handleGet(args);
            case 56: return   handleSet(args);
            case 57: return   dispatchMessage(args);
            case 58: return   receiveMessage(args);
            case 59: return   buildChooser(args);
            case 60: return   netfilechooserEntry(args);
            default:
                System.exit(0);  }
        else
         switch(whichcode) {
            // Only codes 0, 6, 9 and 10 are held by instances in this file: loadSwingProc,
            // vectorCtor, printToStringProc and passwordFieldCtor. The other codes reach static
            // wrappers that apply a JavaMethod field.
            case 0: return loadSwing(args);
            case 1: return show(args);
            case 2: return hide(args);
            case 3: return setLineWrap(args);
            case 4: return setText(args);
            case 5: return pack(args);
            case 6: return makeVector(args);
            case 7: return invalidate(args);
            case 8: return validate(args);
            case 9: return printToString(args);
            case 10: return makePasswordField(args);
            case 11: return getSize(args);
            case 12: return getModel(args);
            case 13: return setEditable(args);
            case 14: return paintImmediately(args);
            case 15: return getWidth(args);
            case 16: return getHeight(args);
            
            default:
                // JAVA_LIT codes 0 to 16 are accepted, and any other code exits the JVM with
                // status 0. The calls above reach the static methods; the values bodies apply
                // are the fields of the same names with Proc added, or, for a constructor, the
                // type's name with Ctor added.
                System.exit(0);  }
     return null; }

  /**
   * "this" is bound first and Swing is loaded through loadSwingProc before any window-building body
   * can run. The three globals get frames whose enclosing chain starts with null.
   */
  public void init() {
    Symbol.intern("this").setGlobalValue(this);
    Class primitiveClass = jsint.Primitive.class;
    ((Procedure) loadSwingProc).apply(Pair.EMPTY);
    // run-nfc enters at runNfcEntry, which allocates runNfcBody's slots. netpanel enters at
    // netpanelEntry, and netfilechooser enters at netfilechooserEntry, which allocates
    // buildChooser's slots. Each global's nth(0) is null, and these entry bodies use only their
    // arguments and pass the frame on.
    Symbol.intern("run-nfc").setGlobalValue(new NetFileClient(USER_DEF,2,new Pair(null,this.frame)));
    Symbol.intern("netpanel").setGlobalValue(new NetFileClient(USER_DEF,15,new Pair(null,this.frame)));
    Symbol.intern("netfilechooser").setGlobalValue(new NetFileClient(USER_DEF,60,new Pair(null,this.frame)));
  }


  /**
   * Each symbol field is resolved with getGlobalValue at every use. Bodies therefore call whatever
   * procedure is bound to that Scheme name at that moment (display, list, window, jlist and the
   * rest), not one captured when the class loaded. These names must already be bound when a body
   * that uses them runs.
   */
  public static Object runNfc = Symbol.intern("run-nfc") ;
    public static Object netpanel = Symbol.intern("netpanel") ;
    static Object window = Symbol.intern("window") ;
    static Object list = Symbol.intern("list") ;
    static Object makeServent = Symbol.intern("make-servent") ;
    static Object netfilechooser = Symbol.intern("netfilechooser") ;
    static Object display = Symbol.intern("display") ;
    static Object newline = Symbol.intern("newline") ;
    static Object n = Symbol.intern("n") ;
    static Object choice = Symbol.intern("choice") ;
    static Object action = Symbol.intern("action") ;
    static Object member = Symbol.intern("member") ;
    static Object readexpr = Symbol.intern("readexpr") ;
    static Object makeTagger = Symbol.intern("make-tagger") ;
    static Object readstring = Symbol.intern("readstring") ;
    static Object writestring = Symbol.intern("writestring") ;
    static Object second = Symbol.intern("second") ;
    static Object color = Symbol.intern("color") ;
    static Object textarea = Symbol.intern("textarea") ;
    static Object HelveticaBold = Symbol.intern("HelveticaBold") ;
    static Object border = Symbol.intern("border") ;
    static Object north = Symbol.intern("north") ;
    static Object label = Symbol.intern("label") ;
    static Object white = Symbol.intern("white") ;
    static Object center = Symbol.intern("center") ;
    static Object south = Symbol.intern("south") ;
    static Object row = Symbol.intern("row") ;
    static Object button = Symbol.intern("button") ;
    static Object stringAppend = Symbol.intern("string-append") ;
    static Object jlistwrite = Symbol.intern("jlistwrite") ;
    static Object col = Symbol.intern("col") ;
    static Object table = Symbol.intern("table") ;
    static Object textfield = Symbol.intern("textfield") ;
    static Object jlist = Symbol.intern("jlist") ;
    static Object writeexpr = Symbol.intern("writeexpr") ;
    static Object menubar = Symbol.intern("menubar") ;
    static Object menu = Symbol.intern("menu") ;
    static Object menuitem = Symbol.intern("menuitem") ;
    static Object not = Symbol.intern("not") ;
    static Object isEqual = Symbol.intern("equal?") ;
    static Object isNull = Symbol.intern("null?") ;
    static Object rest = Symbol.intern("rest") ;
    static Object greaterThan = Symbol.intern(">") ;
    static Object first = Symbol.intern("first") ;
    static Object scrollpane = Symbol.intern("scrollpane") ;
    static Object splitrow = Symbol.intern("splitrow") ;
    static Object hsplit = Symbol.intern("hsplit") ;
    static Object appendstring = Symbol.intern("appendstring") ;
    static Object cons = Symbol.intern("cons") ;
    static Object dialog = Symbol.intern("dialog") ;
    static Object apply = Symbol.intern("apply") ;
    static Object map = Symbol.intern("map") ;
    static Object h = Symbol.intern("h") ;
    static Object third = Symbol.intern("third") ;
  /**
   * This is the callback run-nfc gives its chooser. okPressed calls it with the full path and the
   * preview text, so slot 0, the whole argument list, is displayed after "OK". Example: a list of
   * "OK" and ("/guest/a.txt" "hello"). The newline is a tail call.
   */
  Object printChoice(Pair args) {
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(okLabel, new Pair(args.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
    return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
  }
  /**
   * run-nfc body. Slot 1 is a window, 3 and 5 are address lists (5 goes to the chooser), 7 is a
   * servent and 9 is a chooser using printChoice as callback. It prints the servent address and
   * shows the chooser window.
   */
  Object runNfcBody(Pair args) {
    // Each slot is written before anything reads it. The window in slot 1 and the servent in slot
    // 7 are passed to netfilechooser in slot 9, together with the remote address in slot 5.
    args.setEltNover2(1, ((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(demoTitle, Pair.EMPTY)));
    args.setEltNover2(3,
        ((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(localHost, new Pair(serverPort, Pair.EMPTY))));
    args.setEltNover2(5,
        ((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(remoteHost, new Pair(serverPort, Pair.EMPTY))));
    args.setEltNover2(7, ((Procedure) ((Symbol) makeServent).getGlobalValue()).apply(new Pair(zero, Pair.EMPTY)));
    // The argument order must match netfilechooserEntry's slots: name, password, window, servent,
    // address, callback. printChoice is made with this frame, though it reads only its own
    // arguments.
    args.setEltNover2(9,
        ((Procedure) ((Symbol) netfilechooser).getGlobalValue())
        .apply(new Pair(guestName,
        new Pair(defaultPassword,
        new Pair(args.getEltNover2(1),
        new Pair(args.getEltNover2(7),
        new Pair(args.getEltNover2(5), new Pair(new NetFileClient(USER_DEF, 0, new Pair(args, frame)), Pair.EMPTY))))))));
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(netAddressLabel,
        new Pair(((Procedure) args.getEltNover2(7)).apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))),
        Pair.EMPTY))), Pair.EMPTY));
    ((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
    ((Procedure) showProc)
        .apply(new Pair(((Procedure) args.getEltNover2(9)).apply(new Pair(getSym, new Pair(winSym, Pair.EMPTY))),
        Pair.EMPTY));
    // Returns the chooser's message handler, so the caller of run-nfc can send it messages such as
    // 'get 'win.
    return args.getEltNover2(9);
  }
  /**
   * Five #f placeholders for runNfcBody's slots 1 to 9.
   */
  Object runNfcEntry(Pair args) {
    return  new LCO  ( new NetFileClient(USER_DEF,1,new Pair(args,frame)), new Pair( falseValue,new Pair( falseValue,new Pair( falseValue,new Pair( falseValue,new Pair( falseValue,Pair.EMPTY))))) );
  }
  /**
   * Upload. nth(5) is withChooser's frame, which holds the chooser, and nth(3) is
   * withUploadAction's frame, which holds saveStaprog. It sets saveStaprog as the chooser's action
   * and shows the chooser window.
   */
  Object startUpload(Pair args) {
    ((Procedure) ((Pair)frame.nth(5)).getEltNover2(1)).apply ( new Pair( setSym, new Pair( actionSym, new Pair( ((Pair)frame.nth(3)).getEltNover2(1), Pair.EMPTY) )) );return   new LCO ( showProc, new Pair( ((Procedure) ((Pair)frame.nth(5)).getEltNover2(1)).apply ( new Pair( getSym, new Pair( winSym, Pair.EMPTY) )), Pair.EMPTY));
  }
  /**
   * Download. The same as upload, but it takes loadStaprog from withDownloadAction's frame
   * (nth(4)).
   */
  Object startDownload(Pair args) {
    ((Procedure) ((Pair)frame.nth(5)).getEltNover2(1)).apply ( new Pair( setSym, new Pair( actionSym, new Pair( ((Pair)frame.nth(4)).getEltNover2(1), Pair.EMPTY) )) );return   new LCO ( showProc, new Pair( ((Procedure) ((Pair)frame.nth(5)).getEltNover2(1)).apply ( new Pair( getSym, new Pair( winSym, Pair.EMPTY) )), Pair.EMPTY));
  }
  /**
   * Only Boolean.FALSE selects the false branch. The empty list, null and every other value count
   * as true. member is tested against one-element lists, so this matches one symbol each: 'upload
   * runs startUpload, 'download runs startDownload, and anything else yields the empty list.
   */
  Object dispatchAction(Pair args) {
    // startUpload and startDownload are made here, so their frame.nth(0) is this frame. The
    // nth(3), nth(4) and nth(5) offsets they use count outward from here through actionChosen,
    // buildActionsChoice, withUploadAction, withDownloadAction and withChooser. Moving their
    // creation to another body shifts all of those indices.
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( args.getEltNover2(1),
 new Pair( uploadKeys, Pair.EMPTY))))  ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( args.getEltNover2(1),
 new Pair( downloadKeys, Pair.EMPTY))))   ? emptyList :  new LCO ( new NetFileClient(USER_DEF,4,new Pair(args,frame)), Pair.EMPTY) : 
 new LCO ( new NetFileClient(USER_DEF,3,new Pair(args,frame)), Pair.EMPTY);
  }
  /**
   * Callback of the actions choice. frame.nth(0) is buildActionsChoice's frame, whose slot 1 is
   * the tagger. The choice is fetched by the "actions" tag and its value is parsed with readexpr,
   * so the label "upload" becomes the symbol upload that dispatchAction matches. Changing
   * uploadLabel or downloadLabel without changing uploadKeys or downloadKeys breaks that dispatch.
   */
  Object actionChosen(Pair args) {
    return  new LCO  ( new NetFileClient(USER_DEF,5,new Pair(args,frame)), new Pair( ((Procedure) ((Symbol) readexpr).getGlobalValue()).apply ( new Pair( ((Procedure) ((Pair)frame.nth(0)).getEltNover2(1)).apply ( new Pair( actionsTag, Pair.EMPTY) ), Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * Tail-calls the tagger with "actions" and a choice of the upload and download labels whose
   * action is actionChosen. Registering the choice under that tag is what lets actionChosen find
   * it. Whatever the tagger returns here is netpanel's result.
   */
  Object buildActionsChoice(Pair args) {
    return  new LCO  ( args.getEltNover2(1), new Pair( actionsTag,new Pair( ((Procedure) ((Symbol) choice).getGlobalValue()).apply ( new Pair( uploadLabel, new Pair( downloadLabel, new Pair( ((Procedure) ((Symbol) action).getGlobalValue()).apply ( new Pair( new NetFileClient(USER_DEF,6,new Pair(args,frame)), Pair.EMPTY) ), Pair.EMPTY) )) ), Pair.EMPTY)) );
  }
  /**
   * Slot 1 here is saveStaprog. A fresh tagger is made for the actions choice, separate from the
   * chooser's own tagger in buildChooser's slot 1.
   */
  Object withUploadAction(Pair args) {
    return  new LCO  ( new NetFileClient(USER_DEF,7,new Pair(args,frame)), new Pair( ((Procedure) ((Symbol) makeTagger).getGlobalValue()).apply (  Pair.EMPTY ), Pair.EMPTY) );
  }
  /**
   * Saves through the chooser (nth(1), withChooser's frame) the text of "staprog". That text is
   * fetched with netpanel's fourth argument (nth(3), netpanelEntry's frame, slot 7).
   */
  Object saveStaprog(Pair args) {
    // Its own arguments are ignored, although okPressed calls the action with the full path and
    // preview. It sends the chooser ('save text), and dispatchMessage turns that into a 'save
    // request for directory + "/" + file with the text as data. Example: with directory "/guest"
    // and file "p.scm", the staprog text is stored at "/guest/p.scm".
    return  new LCO  ( ((Pair)frame.nth(1)).getEltNover2(1), new Pair( saveSym, new Pair( ((Procedure) ((Symbol) readstring).getGlobalValue()).apply ( new Pair( ((Procedure) ((Pair)frame.nth(3)).getEltNover2(7)).apply ( new Pair( staprogTag, Pair.EMPTY) ), Pair.EMPTY) ), Pair.EMPTY)) );
  }
  /**
   * Slot 1 here is loadStaprog. Each of these bodies adds one frame, and the nesting withChooser,
   * withDownloadAction, withUploadAction, buildActionsChoice is exactly what startUpload and
   * startDownload count through.
   */
  Object withDownloadAction(Pair args) {
    return  new LCO  ( new NetFileClient(USER_DEF,8,new Pair(args,frame)), new Pair( new NetFileClient(USER_DEF,9,new Pair(args,frame)), Pair.EMPTY) );
  }
  /**
   * Writes the second element of its argument list into "staprog", reached through netpanel's
   * fourth argument (nth(2) is netpanelEntry's frame).
   */
  Object loadStaprog(Pair args) {
    // okPressed calls the action with (full path, preview text), so the second element is the
    // preview text. The 'open or 'open-file listener wrote that text after a file was selected.
    // Example: selecting "p.scm" and pressing OK copies its previewed text into "staprog".
    return  new LCO  ( ((Symbol) writestring).getGlobalValue(), new Pair( ((Procedure) ((Pair)frame.nth(2)).getEltNover2(7)).apply ( new Pair( staprogTag, Pair.EMPTY) ), new Pair( ((Procedure) ((Symbol) second).getGlobalValue()).apply ( new Pair( args.getEltNover2(0), Pair.EMPTY) ), Pair.EMPTY)) );
  }
  /**
   * Slot 1 here is the chooser's message handler, which startUpload, startDownload and saveStaprog
   * read.
   */
  Object withChooser(Pair args) {
    return  new LCO  ( new NetFileClient(USER_DEF,10,new Pair(args,frame)), new Pair( new NetFileClient(USER_DEF,11,new Pair(args,frame)), Pair.EMPTY) );
  }
  Object ignoreChoice(Pair args) {
    // Initial action of netpanel's chooser. OK calls this, getting #t, until upload or download
    // stores another action through 'set 'action.
    return trueValue;
  }
  /**
   * netpanel's first, second and third arguments become the chooser's name, window and address,
   * and ignoreChoice is its callback. The servent arrives as this body's own argument.
   */
  Object withServent(Pair args) {
    // netpanelEntry makes a new servent on each netpanel call, so each panel's chooser registers
    // its listeners on its own servent.
    return  new LCO  ( new NetFileClient(USER_DEF,12,new Pair(args,frame)), new Pair( ((Procedure) ((Symbol) netfilechooser).getGlobalValue()).apply ( new Pair( ((Pair)frame.nth(0)).getEltNover2(1), new Pair( defaultPassword, new Pair( ((Pair)frame.nth(0)).getEltNover2(3), new Pair( args.getEltNover2(1), new Pair( ((Pair)frame.nth(0)).getEltNover2(5), new Pair( new NetFileClient(USER_DEF,13,new Pair(args,frame)), Pair.EMPTY) )) )) )), Pair.EMPTY) );
  }
  Object netpanelEntry(Pair args) {
    // The servent is built before the chooser because netfilechooser takes it as an argument.
    // Slots 1, 3 and 5 of this frame are passed on to netfilechooser by withServent.
    return  new LCO  ( new NetFileClient(USER_DEF,14,new Pair(args,frame)), new Pair( ((Procedure) ((Symbol) makeServent).getGlobalValue()).apply ( new Pair( zero, Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * Warning OK refreshes through buildChooser's slot 21, then hides buildWarning's window.
   */
  Object warningOk(Pair args) {
    ((Procedure) ((Pair)frame.nth(2)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( hideProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(3), Pair.EMPTY));
  }
  /**
   * Its one argument, in slot 1, is the message, and frame.nth(0) is buildWarning's frame. It sets
   * the text area, packs the window so its size follows the new text, then shows it. Example:
   * deleteFileChosen with an empty file field passes selectFileFirstMsg. It returns the window.
   */
  Object showWarning(Pair args) {
    ((Procedure) setTextProc).apply ( new Pair( ((Pair)frame.nth(0)).getEltNover2(1), new Pair( args.getEltNover2(1), Pair.EMPTY) ) );( (Procedure)packProc).apply ( new Pair( ((Pair)frame.nth(0)).getEltNover2(3), Pair.EMPTY) );( (Procedure)showProc).apply ( new Pair( ((Pair)frame.nth(0)).getEltNover2(3), Pair.EMPTY) );return ((Pair)frame.nth(0)).getEltNover2(3);
  }
  /**
   * Warning window: slot 1 is the wrapped text area, slot 3 the window. The result, showWarning,
   * becomes buildChooser's slot 7.
   */
  Object buildWarning(Pair args) {
    // Slot 1 is set first because the window built next places it in the centre. The size and font
    // values go to textarea and HelveticaBold as they stand.
    args.setEltNover2(1,
        ((Procedure) ((Symbol) textarea).getGlobalValue())
        .apply(new Pair(ten,
        new Pair(forty,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(eighteen, Pair.EMPTY)),
        Pair.EMPTY)))));
    // The OK button's action is warningOk, made with this frame. When pressed, it finds the window
    // in slot 3, which is assigned only after this expression finishes. frame.nth(1) is
    // buildChooser's frame, and its slot 3 supplies the row colour.
    args.setEltNover2(3,
        ((Procedure) ((Symbol) window).getGlobalValue())
        .apply(new Pair(warningTitle,
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(warningTitle,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(twentyFour, Pair.EMPTY)),
        new Pair(((Symbol) white).getGlobalValue(), Pair.EMPTY)))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(args.getEltNover2(1), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) south).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(noneSym,
        new Pair(centerSym,
        new Pair(((Pair) frame.nth(1)).getEltNover2(3),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(okLabel,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 16, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY))))), Pair.EMPTY)), Pair.EMPTY)))), Pair.EMPTY))));
    ((Procedure) setLineWrapProc).apply(new Pair(args.getEltNover2(1), new Pair(trueValue, Pair.EMPTY)));
    // Line wrap is turned on before showWarning is handed out. Long messages, such as the
    // remove-folder warning with its path, then wrap inside the text area.
    return new NetFileClient(USER_DEF, 17, new Pair(args, frame));
  }
  /**
   * Two #f placeholders for buildWarning's slots 1 and 3.
   */
  Object makeWarningPopup(Pair args) {
    return  new LCO  ( new NetFileClient(USER_DEF,18,new Pair(args,frame)), new Pair( falseValue,new Pair( falseValue,Pair.EMPTY)) );
  }
  Object currentDirectory(Pair args) {
    // Slot 17 of buildChooser. It reads the directory field, for example "/guest/docs", and gives
    // the path of 'dir and remove-folder requests. It reads the field at call time, so it follows
    // later changes to the field.
    return  new LCO  ( ((Symbol) readstring).getGlobalValue(), new Pair( ((Procedure) ((Pair)frame.nth(0)).getEltNover2(1)).apply ( new Pair( directoryTag, Pair.EMPTY) ), Pair.EMPTY) );
  }
  Object fullPath(Pair args) {
    // Slot 19 of buildChooser: directory + "/" + file. Example: "/guest" and "a.txt" give
    // "/guest/a.txt"; an empty file field gives "/guest/".
    return new LCO(((Symbol) stringAppend).getGlobalValue(),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(slash,
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))));
  }
  /**
   * Refresh, kept in slot 21 and called after almost every action. It empties both lists and
   * revalidates, then sends 'dir with (name, password, servent address) and the current directory.
   * The lists are refilled by the 'files listener (onFiles), not here.
   */
  Object refreshLists(Pair args) {
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        new Pair(emptyList, Pair.EMPTY)));
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        new Pair(emptyList, Pair.EMPTY)));
    ((Procedure) invalidateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) invalidateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp0Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp1Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp2Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) ((Pair) frame.nth(1)).getEltNover2(7))
        .apply(new Pair(sendSym,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(dirSym,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(nameTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(passwordTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(7))
        .apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(17)).apply(Pair.EMPTY), Pair.EMPTY))))));
    // Clearing the file field stops an old selection from reaching delete file (deleteFileChosen
    // checks for ""), OK or save.
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
  }
  /**
   * Action of the current netserver field, and it does nothing. Text typed there still takes
   * effect, because every send reads the field with readexpr at send time.
   */
  Object ignoreServerField(Pair args) {
    return trueValue;
  }
  /**
   * Listener of the netservers list; slot 1 is the selected server. It resets the directory stack
   * in slot 9 to a one-entry list holding "", so dirSelected and checkRemoveFolder treat it as the
   * top. It writes "/" to the directory field and clears file and preview. It then writes the
   * server into the current netserver field with writeexpr, where the next send reads it back with
   * readexpr.
   */
  Object serverSelected(Pair args) {
    ((Pair) frame.nth(0))
        .setEltNover2(9, ((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        new Pair(slash, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Symbol) writeexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        new Pair(args.getEltNover2(1), Pair.EMPTY)));
    // The refresh runs last, after the field holds the new server, so the first 'dir request goes
    // to that server for "/".
    return new LCO(((Pair) frame.nth(0)).getEltNover2(21), Pair.EMPTY);
  }
  Object quitChosen(Pair args) {
    // Only the main window is hidden. The servent, its listeners and the other windows are left as
    // they are.
    return   new LCO ( hideProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(25), Pair.EMPTY));
  }
  /**
   * Sends 'mkdir for directory + "/" + the new name, then refreshes. nth(0) is makeFolderIfNamed's
   * frame, which holds the name read from the dialog.
   */
  Object makeFolder(Pair args) {
    ((Procedure) ((Pair) frame.nth(3)).getEltNover2(7))
        .apply(new Pair(sendSym,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(mkdirSym,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(nameTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(passwordTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(3)).getEltNover2(7))
        .apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(17)).apply(Pair.EMPTY),
        new Pair(slash, new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY))))));
    // frame.nth(2) is buildChooser's frame and nth(3) is netfilechooserEntry's. The 'mkdir is sent
    // before the refresh, so the 'dir request follows it on the servent.
    return new LCO(((Pair) frame.nth(2)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * An empty name does nothing and returns #t; any other name goes to makeFolder. Example: "" → #t;
   * "docs" → mkdir of <directory>/docs.
   */
  Object makeFolderIfNamed(Pair args) {
    return Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) isEqual).getGlobalValue())
        .apply(new Pair(emptyString, new Pair(args.getEltNover2(1), Pair.EMPTY))), Pair.EMPTY))) ? trueValue
        : new LCO(new NetFileClient(USER_DEF, 26, new Pair(args, frame)), Pair.EMPTY);
  }
  /**
   * Clears the name field, shows the dialog, then reads the field and passes its text to
   * makeFolderIfNamed.
   */
  Object newFolderChosen(Pair args) {
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(newDirectoryTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) showProc).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(27), Pair.EMPTY));
    // frame.nth(0) is buildChooser's frame, and slot 27 is the make-folder dialog. The name field
    // is cleared before showing, so a name left from an earlier folder is not made again.
    return new LCO(new NetFileClient(USER_DEF, 27, new Pair(args, frame)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(newDirectoryTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY));
  }
  /**
   * Sends 'delete for the current directory, the folder shown in the directory field, not a list
   * selection. The send comes first because it reads the field that the pop then overwrites. It
   * then clears file and preview, pops the stack, writes the new top into the field and refreshes,
   * so the parent is listed. Example: stack ("/guest/docs" "/guest") deletes "/guest/docs" and
   * lists "/guest".
   */
  Object removeFolder(Pair args) {
    ((Procedure) ((Pair) frame.nth(3)).getEltNover2(7))
        .apply(new Pair(sendSym,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(deleteSym,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(nameTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(passwordTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(3)).getEltNover2(7))
        .apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(17)).apply(Pair.EMPTY), Pair.EMPTY))))));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Pair) frame.nth(2))
        .setEltNover2(9,
        ((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(2)).getEltNover2(9), Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(2)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)));
    return new LCO(((Pair) frame.nth(2)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * Refuses removal when the directory stack holds only its start folder, or when the dirlist has
   * more than its ".." entry or the filelist is non-empty. Example: sizes 3 and 0 → warning;
   * sizes 1 and 0 → delete (removeFolder); a stack of just the start folder → warning regardless of
   * sizes. The nested Boolean.FALSE.equals pairs turn each test result into #t or #f before
   * combining.
   */
  Object checkRemoveFolder(Pair args) {
    // frame.nth(0) is removeFolderChosen's frame and nth(1) is buildChooser's. The warning names
    // the folder through currentDirectory: with "/guest/docs", the message is mustEmptyFolderMsg,
    // then "/guest/docs", then beforeDeleteMsg.
    return Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) isNull).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(1)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))) ? trueValue
        : Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) greaterThan).getGlobalValue())
        .apply(new Pair(args.getEltNover2(1), new Pair(one, Pair.EMPTY))))
        ? Boolean.FALSE.equals(((Procedure) ((Symbol) greaterThan).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3), new Pair(zero, Pair.EMPTY)))) ? falseValue : trueValue : trueValue) ? falseValue : trueValue)
        ? new LCO(new NetFileClient(USER_DEF, 29, new Pair(args, frame)), Pair.EMPTY)
        : new LCO(((Pair) frame.nth(1)).getEltNover2(7),
        new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(mustEmptyFolderMsg,
        new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(17)).apply(Pair.EMPTY),
        new Pair(beforeDeleteMsg, Pair.EMPTY)))), Pair.EMPTY));
  }
  /**
   * Passes the item counts of dirlist and filelist (getSize of each model) to checkRemoveFolder.
   */
  Object removeFolderChosen(Pair args) {
    // The sizes are read from the lists as they are at that moment, that is, as the last 'files
    // reply or refresh left them.
    return new LCO(new NetFileClient(USER_DEF, 30, new Pair(args, frame)),
        new Pair(((Procedure) getSizeProc)
        .apply(new Pair(((Procedure) getModelProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)),
        new Pair(((Procedure) getSizeProc)
        .apply(new Pair(((Procedure) getModelProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
  }
  /**
   * frame.nth(1) is buildChooser's frame and nth(2) is netfilechooserEntry's. It uses the same
   * 'delete symbol as removeFolder, but sends the full path from slot 19 instead of the directory.
   * Example: directory "/guest" and file "a.txt" send 'delete for "/guest/a.txt". File and preview
   * are cleared before the refresh.
   */
  Object deleteFile(Pair args) {
    ((Procedure) ((Pair) frame.nth(2)).getEltNover2(7))
        .apply(new Pair(sendSym,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(deleteSym,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(nameTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(passwordTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(7))
        .apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(19)).apply(Pair.EMPTY), Pair.EMPTY))))));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    return new LCO(((Pair) frame.nth(1)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * An empty file field only shows the warning text; otherwise deleteFile deletes the file.
   */
  Object deleteFileChosen(Pair args) {
    return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
        .apply(new Pair(emptyString,
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)))) ? new LCO(new NetFileClient(USER_DEF, 32, new Pair(args, frame)), Pair.EMPTY)
        : new LCO(((Pair) frame.nth(0)).getEltNover2(7), new Pair(selectFileFirstMsg, Pair.EMPTY));
  }
  /**
   * The update files/folders menu item is a tail call of the refresh in slot 21.
   */
  Object updateChosen(Pair args) {
    return  new LCO  ( ((Pair)frame.nth(0)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * Refreshes first, then packs and shows the server selection window in slot 23. Packing before
   * showing sizes the window to its contents as they stand.
   */
  Object selectNetserverChosen(Pair args) {
    ((Procedure) ((Pair)frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );( (Procedure)packProc).apply ( new Pair( ((Pair)frame.nth(0)).getEltNover2(23), Pair.EMPTY) );return  new LCO  ( showProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(23), Pair.EMPTY) );
  }
  Object makeEditable(Pair args) {
    // Action of the directory field. It calls setEditable with its first argument and #t.
    return   new LCO ( setEditableProc, new Pair( args.getEltNover2(1), new Pair( trueValue, Pair.EMPTY) ));
  }
  /**
   * OK calls the chooser's current action, which is netfilechooserEntry's slot 11 and can be
   * replaced through 'set 'action, with the full path and the preview text. It then clears the
   * preview, refreshes and hides the window.
   */
  Object okPressed(Pair args) {
    ((Procedure) ((Pair) frame.nth(1)).getEltNover2(11))
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(19)).apply(Pair.EMPTY),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Pair) frame.nth(0)).getEltNover2(21)).apply(Pair.EMPTY);
    // The action has already read the file field through fullPath. The refresh just before this
    // clears that field, so the action call must stay ahead of it. Example: with printChoice as
    // the action, OK on "/guest/a.txt" prints it, then the window hides.
    return new LCO(hideProc, new Pair(((Pair) frame.nth(0)).getEltNover2(25), Pair.EMPTY));
  }
  /**
   * Unlike OK, Cancel calls no action and leaves the preview text in place. The refresh still
   * clears the file field.
   */
  Object cancelPressed(Pair args) {
    ((Procedure) ((Pair)frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( hideProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(25), Pair.EMPTY));
  }
  /**
   * Only reached when the stack has at least two entries (dirSelected checks), so the new first
   * always exists.
   */
  Object popDirectory(Pair args) {
    ((Pair) frame.nth(1))
        .setEltNover2(9,
        ((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(1)).getEltNover2(9), Pair.EMPTY)));
    // frame.nth(1) is buildChooser's frame. The field gets the new top, so the stack and the field
    // agree again after the pop.
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(1)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)));
  }
  /**
   * Made by dirSelected, so frame.nth(0) holds the clicked entry and nth(1) is buildChooser's
   * frame. "/" + entry is passed to appendstring with the directory field, then the field is read
   * back and pushed, so the stack top equals the field's text. Example: if the field then reads
   * "/guest/docs", the stack becomes ("/guest/docs" "/guest").
   */
  Object pushDirectory(Pair args) {
    ((Procedure) ((Symbol) appendstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(slash, new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY)));
    // dirSelected discards the value returned here.
    return ((Pair) frame.nth(1))
        .setEltNover2(9,
        ((Procedure) ((Symbol) cons).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        Pair.EMPTY)), new Pair(((Pair) frame.nth(1)).getEltNover2(9), Pair.EMPTY))));
  }
  Object dirSelected(Pair args) {
    // Listener of the folder list; slot 1 is the clicked entry. Any name but ".." is pushed. ".."
    // pops only when the stack has more than one entry; at the top it does nothing and yields #t.
    // The chosen body runs through apply at once, then file and preview are cleared and the
    // listing refreshed. Example: stack ("/guest") with ".." stays unchanged but still refreshes.
    final Object ignored = Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue())
        .apply(new Pair(args.getEltNover2(1), new Pair(parentDir, Pair.EMPTY))))
        ? new NetFileClient(USER_DEF, 40, new Pair(args, frame)).apply(Pair.EMPTY)
        : Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) isNull).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))) ? trueValue
        : new NetFileClient(USER_DEF, 39, new Pair(args, frame)).apply(Pair.EMPTY);
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        new Pair(emptyString, Pair.EMPTY)));
    return new LCO(((Pair) frame.nth(0)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * Listener of the file list; slot 1 is the clicked file. It sends 'open for directory + "/" +
   * name, for example "/guest/a.txt", and writes the name into the file field for OK, save and
   * delete file. The text arrives later through the 'open or 'open-file listener into the preview.
   */
  Object fileSelected(Pair args) {
    ((Procedure) ((Pair) frame.nth(1)).getEltNover2(7))
        .apply(new Pair(sendSym,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(openSym,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(nameTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(passwordTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(7))
        .apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(17)).apply(Pair.EMPTY),
        new Pair(slash, new Pair(args.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY))))));
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        new Pair(args.getEltNover2(1), Pair.EMPTY)));
  }
  /**
   * Pressing Enter in the name field does what OK does: refresh, then hide the dialog. The name is
   * left in the field for newFolderChosen to read.
   */
  Object folderNameEntered(Pair args) {
    ((Procedure) ((Pair)frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( hideProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(27), Pair.EMPTY));
  }
  /**
   * Same steps as folderNameEntered; the name stays in the field.
   */
  Object folderOkPressed(Pair args) {
    ((Procedure) ((Pair)frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( hideProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(27), Pair.EMPTY));
  }
  /**
   * Cancel clears the name field, which makeFolderIfNamed treats as no folder to make.
   */
  Object folderCancelPressed(Pair args) {
    ((Procedure) ((Symbol) writestring).getGlobalValue()).apply ( new Pair( ((Procedure) ((Pair)frame.nth(0)).getEltNover2(1)).apply ( new Pair( newDirectoryTag, Pair.EMPTY) ), new Pair( emptyString, Pair.EMPTY) ) );((Procedure) ((Pair)frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( hideProc, new Pair( ((Pair)frame.nth(0)).getEltNover2(27), Pair.EMPTY));
  }
  Object filterList(Pair args) {
    // Slot 29, called as (filter predicate list). It keeps, in order, the items whose predicate
    // result is not #f. Dropped items continue through a tail call, while kept ones recurse
    // through a direct apply inside the cons, so stack depth grows with the number of kept items.
    // Example: isDirEntry over (("a" #t) ("b.txt" #f)) gives (("a" #t)).
    return Boolean.FALSE.equals(((Procedure) ((Symbol) isNull).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3), Pair.EMPTY)))
        ? Boolean.FALSE.equals(((Procedure) args.getEltNover2(1))
        .apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3), Pair.EMPTY)), Pair.EMPTY)))
        ? new LCO(((Pair) frame.nth(0)).getEltNover2(29),
        new Pair(args.getEltNover2(1),
        new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3), Pair.EMPTY)), Pair.EMPTY)))
        : new LCO(((Symbol) cons).getGlobalValue(),
        new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3), Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(29))
        .apply(new Pair(args.getEltNover2(1),
        new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))) : emptyList;
  }
  /**
   * Listener for 'error; slot 5, the third argument, is the error message. The message is printed
   * after errorMarker, then shown in the warning popup through buildChooser's slot 7.
   */
  Object onError(Pair args) {
    ((Procedure) ((Symbol) display).getGlobalValue()).apply ( new  Pair( ((Procedure) ((Symbol) list).getGlobalValue()).apply ( new Pair( errorMarker, new Pair( args.getEltNover2(5), Pair.EMPTY) )),Pair.EMPTY));( (Procedure)((Symbol) newline).getGlobalValue()).apply (  Pair.EMPTY );return  new LCO  ( ((Pair)frame.nth(0)).getEltNover2(7), new Pair( args.getEltNover2(5), Pair.EMPTY) );
  }
  Object appendNewline(Pair args) {
    // onOpenFile maps this over the text lines: "a" becomes "a\n".
    return  new LCO  ( ((Symbol) stringAppend).getGlobalValue(), new Pair( args.getEltNover2(1), new Pair( newlineString, Pair.EMPTY) ) );
  }
  /**
   * Listener for 'open-file. It prints the event to the console, then takes the first of the rest
   * arguments and drops that list's first element. It ends each remaining line with a newline and
   * joins them into the preview. Example: rest arguments (("x" "a" "b")) give "a\nb\n".
   */
  Object onOpenFile(Pair args) {
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(openFileSym,
        new Pair(args.getEltNover2(1),
        new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(4), Pair.EMPTY))))), Pair.EMPTY));
    ((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(previewTag, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) apply).getGlobalValue())
        .apply(new Pair(((Symbol) stringAppend).getGlobalValue(),
        new Pair(((Procedure) ((Symbol) map).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 48, new Pair(args, frame)),
        new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(args.getEltNover2(4), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))),
        Pair.EMPTY)));
  }
  Object onOpen(Pair args) {
    // Listener for 'open. The third argument, in slot 5, is written to the preview as it is, with
    // no line handling.
    return  new LCO  ( ((Symbol) writestring).getGlobalValue(), new Pair( ((Procedure) ((Pair)frame.nth(0)).getEltNover2(1)).apply ( new Pair( previewTag, Pair.EMPTY) ), new Pair( args.getEltNover2(5), Pair.EMPTY) ) );
  }
  /**
   * Prepends the announced server, the first of the handler's rest arguments (tag from . rest),
   * to the list. A server already in the list is added again. The whole netserverlist is then
   * rewritten, validated and repainted.
   */
  Object onNetserver(Pair args) {
    ((Pair) frame.nth(0))
        .setEltNover2(11,
        ((Procedure) ((Symbol) cons).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(args.getEltNover2(4), Pair.EMPTY)),
        new Pair(((Pair) frame.nth(0)).getEltNover2(11), Pair.EMPTY))));
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(netserverlistTag, Pair.EMPTY)),
        new Pair(((Pair) frame.nth(0)).getEltNover2(11), Pair.EMPTY)));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(netserverlistTag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp0Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp1Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp2Tag, Pair.EMPTY)),
        Pair.EMPTY));
    // The server list is repainted at once over (0, 0, width, height), in the same way onFiles
    // repaints both file lists.
    return new LCO(paintImmediatelyProc,
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(netserverlistTag, Pair.EMPTY)),
        new Pair(zero,
        new Pair(zero,
        new Pair(((Procedure) getWidthProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(netserverlistTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) getHeightProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(netserverlistTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))))));
  }
  /**
   * Predicate for onFiles. An entry is (name flag), and any flag other than #f marks a directory.
   */
  Object isDirEntry(Pair args) {
    return   new LCO ( ((Symbol) second).getGlobalValue(), new Pair( args.getEltNover2(1), Pair.EMPTY));
  }
  /**
   * Complement of isDirEntry: it gives #t only when the flag is #f, as in ("b.txt" #f).
   */
  Object isFileEntry(Pair args) {
    return  new LCO  ( ((Symbol) not).getGlobalValue(), new Pair( ((Procedure) ((Symbol) second).getGlobalValue()).apply ( new Pair( args.getEltNover2(1), Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * 'files reply: the third argument is a list of entries whose second element flags a directory.
   * Example: (("a" #t) ("b.txt" #f)) → dirlist ("..", "a") and filelist ("b.txt"). ".." is always
   * first, which is why checkRemoveFolder treats a dirlist size of 1 as having no subfolders. Both
   * lists are then validated and repainted over their full width and height.
   */
  Object onFiles(Pair args) {
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) cons).getGlobalValue())
        .apply(new Pair(parentDir,
        new Pair(((Procedure) ((Symbol) map).getGlobalValue())
        .apply(new Pair(((Symbol) first).getGlobalValue(),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(29))
        .apply(new Pair(new NetFileClient(USER_DEF, 52, new Pair(args, frame)),
        new Pair(args.getEltNover2(5), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)));
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) map).getGlobalValue())
        .apply(new Pair(((Symbol) first).getGlobalValue(),
        new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(29))
        .apply(new Pair(new NetFileClient(USER_DEF, 53, new Pair(args, frame)),
        new Pair(args.getEltNover2(5), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp0Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp1Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) validateProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(sp2Tag, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) paintImmediatelyProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        new Pair(zero,
        new Pair(zero,
        new Pair(((Procedure) getWidthProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) getHeightProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(dirlistTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))))));
    ((Procedure) paintImmediatelyProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        new Pair(zero,
        new Pair(zero,
        new Pair(((Procedure) getWidthProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) getHeightProc)
        .apply(new Pair(((Procedure) ((Pair) frame.nth(0)).getEltNover2(1)).apply(new Pair(filelistTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))))));
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(recvdMarker, new Pair(args.getEltNover2(5), Pair.EMPTY))), Pair.EMPTY));
    // Each 'files reply is also printed to the console as (recvd entries), and this newline ends
    // that line.
    return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
  }
  Object handleGet(Pair args) {
    // frame.nth(0) is dispatchMessage's frame, nth(2) is buildChooser's and nth(3) is
    // netfilechooserEntry's; slot 1 is the key. 't gives the tagger (slot 1), 'win the main window
    // (slot 25) and 'action the current action (slot 11); any other key gives null. runNfcBody and
    // startUpload use 'win to show the window.
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( args.getEltNover2(1),
 new Pair( tKeys, Pair.EMPTY))))  ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( args.getEltNover2(1),
 new Pair( winKeys, Pair.EMPTY))))   ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( args.getEltNover2(1),
 new Pair( actionKeys, Pair.EMPTY))))   ? Boolean.FALSE.equals( trueValue)   ? emptyList : nullValue : ((Pair)frame.nth(3)).getEltNover2(11) : ((Pair)frame.nth(2)).getEltNover2(25) : ((Pair)frame.nth(2)).getEltNover2(1);
  }
  /**
   * 'set supports only 'action. It stores the third element of the message list in
   * netfilechooserEntry's slot 11, the same slot OK calls. Other keys change nothing and return
   * null.
   */
  Object handleSet(Pair args) {
    // Example: (chooser 'set 'action p) stores p, so the next OK calls p with the full path and
    // preview. The third element comes from receiveMessage's argument list, which is slot 0 of
    // frame.nth(1).
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( args.getEltNover2(1),
 new Pair( actionKeys, Pair.EMPTY))))  ? Boolean.FALSE.equals( trueValue)   ? emptyList : nullValue : ((Pair)frame.nth(3)).setEltNover2(11,( (Procedure)((Symbol) third).getGlobalValue()).apply ( new Pair( ((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY) ) );
  }
  /**
   * Message dispatch on the first element: 'get → handleGet, 'set → handleSet, 'save → send 'save
   * for directory/file with the second element as data, and anything else → the empty list.
   */
  Object dispatchMessage(Pair args) {
    // frame.nth(0) is receiveMessage's frame, nth(1) is buildChooser's and nth(2) is
    // netfilechooserEntry's. For 'get and 'set, the message's second element is passed on as the
    // key. For 'save, directory + "/" + file is the target: with file "p.scm" in "/guest" the data
    // goes to "/guest/p.scm", and an empty file field gives "/guest/".
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue())
        .apply(new Pair(args.getEltNover2(1), new Pair(getKeys, Pair.EMPTY))))
        ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue())
        .apply(new Pair(args.getEltNover2(1), new Pair(setKeys, Pair.EMPTY))))
        ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue())
        .apply(new Pair(args.getEltNover2(1), new Pair(saveKeys, Pair.EMPTY)))) ? emptyList
        : new LCO(((Pair) frame.nth(2)).getEltNover2(7),
        new Pair(sendSym,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(saveSym,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(nameTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(passwordTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) frame.nth(2)).getEltNover2(7))
        .apply(new Pair(getSym, new Pair(addressSym, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(directoryTag, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(slash,
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) frame.nth(1)).getEltNover2(1)).apply(new Pair(fileTag, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) second).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(0), Pair.EMPTY)), Pair.EMPTY)))))))
        : new LCO(new NetFileClient(USER_DEF, 56, new Pair(args, frame)),
        new Pair(((Procedure) ((Symbol) second).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(0), Pair.EMPTY)), Pair.EMPTY))
        : new LCO(new NetFileClient(USER_DEF, 55, new Pair(args, frame)),
        new Pair(((Procedure) ((Symbol) second).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
  }
  Object receiveMessage(Pair args) {
    // The chooser's message handler, which callers apply with the message as its arguments, such
    // as 'get 'win. Slot 0 holds the whole list. Its first element picks the command in
    // dispatchMessage, and handleGet, handleSet and the 'save branch read its later elements
    // through this frame.
    return  new LCO  ( new NetFileClient(USER_DEF,57,new Pair(args,frame)), new Pair( ((Procedure) ((Symbol) first).getGlobalValue()).apply ( new Pair( args.getEltNover2(0), Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * Slots are filled strictly in order because later ones read earlier ones. Windows 23 and 25 use
   * the tagger in 1 and the values in 3 and 5. Dialog 27 takes window 25 as its owner. Filter 29
   * must exist before the 'files listener can run. The refresh in 21 runs last, once every tagged
   * component exists. The result is receiveMessage, the chooser's message handler.
   */
  Object buildChooser(Pair args) {
    // The tagger shared by every tagged chooser component. Later bodies fetch fields, lists and
    // split panes from it by their tag strings.
    args.setEltNover2(1,( (Procedure)((Symbol) makeTagger).getGlobalValue()).apply (  Pair.EMPTY ) );
    // Slot 3 colours the windows, rows, labels and fields, and slot 5 colours the menu items and
    // buttons. The values are passed to color as they stand.
    args.setEltNover2(3,( (Procedure)((Symbol) color).getGlobalValue()).apply ( new Pair( channel250, new Pair( channel220, new Pair( channel190, Pair.EMPTY) )) ) );
    args.setEltNover2(5,( (Procedure)((Symbol) color).getGlobalValue()).apply ( new Pair( channel250, new Pair( channel240, new Pair( channel230, Pair.EMPTY) )) ) );
    // Warning popup procedure (showWarning), shared by the 'error listener, remove folder and
    // delete file.
    args.setEltNover2(7,  new NetFileClient(USER_DEF,19,new Pair(args,frame)).apply (  Pair.EMPTY ) );
    // Directory stack, newest first, starting as the directory field's first text, "/" + name.
    // removeFolder and popDirectory take first after rest, and checkRemoveFolder and dirSelected
    // only pop when rest is non-empty. Example: (P2 P1 "/guest") pops to (P1 "/guest") and the
    // directory field shows P1.
    args.setEltNover2(9,( (Procedure)((Symbol) list).getGlobalValue()).apply ( new Pair( ( (Procedure)((Symbol) stringAppend).getGlobalValue()).apply ( new Pair( slash, new Pair( ((Pair)frame.nth(0)).getEltNover2(1), Pair.EMPTY) ) ), Pair.EMPTY) ) );
    // Server list, which stays empty until 'netserver events arrive; onNetserver prepends each
    // one.
    args.setEltNover2(11, emptyList);
    args.setEltNover2(13,( (Procedure)vectorCtor).apply (  Pair.EMPTY ) );
    args.setEltNover2(15,( (Procedure)vectorCtor).apply (  Pair.EMPTY ) );
    // Slots 17, 19 and 21 are closures over this frame. They reach the tagger and the slots set
    // after them when called, and they read the fields afresh each time.
    args.setEltNover2(17,  new NetFileClient(USER_DEF,20,new Pair(args,frame)) );
    args.setEltNover2(19,  new NetFileClient(USER_DEF,21,new Pair(args,frame)) );
    args.setEltNover2(21,  new NetFileClient(USER_DEF,22,new Pair(args,frame)) );
    // Server selection window, built now but shown only by selectNetserverChosen. The current
    // netserver field starts with the address argument printed by printToString and has
    // ignoreServerField as its action. The username and password fields start with the name and
    // password arguments. Selecting in the netservers list runs serverSelected, and these tags are
    // what every send reads.
    args.setEltNover2(23,
        ((Procedure) ((Symbol) window).getGlobalValue())
        .apply(new Pair(serverSelectionTitle,
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3),
        new Pair(centerSym,
        new Pair(noneSym,
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(centerSym,
        new Pair(horizontalSym,
        new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(chooserHeading,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(thirtyTwo, Pair.EMPTY)),
        new Pair(args.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY))))),
        new Pair(((Procedure) ((Symbol) table).getGlobalValue())
        .apply(new Pair(three,
        new Pair(two,
        new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(currentNetserverTag, Pair.EMPTY)),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(currentNetserverTag,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(((Procedure) printToStringProc)
        .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(9), new Pair(trueValue, Pair.EMPTY))),
        new Pair(twenty,
        new Pair(args.getEltNover2(3), new Pair(new NetFileClient(USER_DEF, 23, new Pair(args, frame)), Pair.EMPTY))))),
        Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(netserversLabel, Pair.EMPTY)),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(netserverlistTag,
        new Pair(((Procedure) ((Symbol) jlist).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 24, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(usernameLabel, Pair.EMPTY)),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(nameTag,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), new Pair(thirty, Pair.EMPTY))), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(passwordTag, Pair.EMPTY)),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(passwordTag,
        new Pair(((Procedure) passwordFieldCtor).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
        Pair.EMPTY))), Pair.EMPTY)))))))))))), Pair.EMPTY)))))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))));
    // Main chooser window. Its File menu runs quitChosen, newFolderChosen, removeFolderChosen,
    // deleteFileChosen, updateChosen and selectNetserverChosen, and its banner joins chooserBanner
    // with the address argument. The south column holds the preview, the directory field ("/" +
    // name, action makeEditable), the file field, and OK and Cancel. The centre split holds the
    // folder list (dirSelected) and file list (fileSelected), whose tags refreshLists and onFiles
    // use.
    args.setEltNover2(25,
        ((Procedure) ((Symbol) window).getGlobalValue())
        .apply(new Pair(chooserTitle,
        new Pair(((Procedure) ((Symbol) menubar).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) menu).getGlobalValue())
        .apply(new Pair(fileMenuLabel,
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(quitLabel,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 25, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(newFolderLabel,
        new Pair(args.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 28, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(removeFolderLabel,
        new Pair(args.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 31, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(deleteFileLabel,
        new Pair(args.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 33, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(updateLabel,
        new Pair(args.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 34, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(selectNetserverLabel,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 35, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)))))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3),
        new Pair(centerSym,
        new Pair(noneSym,
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(centerSym,
        new Pair(horizontalSym,
        new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(chooserBanner, new Pair(((Pair) frame.nth(0)).getEltNover2(9), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(thirtyTwo, Pair.EMPTY)),
        new Pair(args.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY))))), Pair.EMPTY))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) south).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(previewLabel, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue())
        .apply(new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(previewTag,
        new Pair(((Procedure) ((Symbol) textarea).getGlobalValue())
        .apply(new Pair(ten, new Pair(twenty, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)),
        Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) splitrow).getGlobalValue())
        .apply(new Pair(zero,
        new Pair(one,
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(directoryTag, Pair.EMPTY)),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(directoryTag,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) stringAppend).getGlobalValue())
        .apply(new Pair(slash, new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY))),
        new Pair(twenty,
        new Pair(args.getEltNover2(3), new Pair(new NetFileClient(USER_DEF, 36, new Pair(args, frame)), Pair.EMPTY))))),
        Pair.EMPTY))), Pair.EMPTY))))),
        new Pair(((Procedure) ((Symbol) splitrow).getGlobalValue())
        .apply(new Pair(zero,
        new Pair(one,
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(fileTag, Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(fileTag,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(emptyString, new Pair(forty, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))))),
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3),
        new Pair(centerSym,
        new Pair(noneSym,
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(okLabel,
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(okLabel,
        new Pair(args.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 37, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(cancelLabel,
        new Pair(args.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 38, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        Pair.EMPTY)))))), Pair.EMPTY)))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(sp0Tag,
        new Pair(((Procedure) ((Symbol) hsplit).getGlobalValue())
        .apply(new Pair(twoHundred,
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(sp1Tag,
        new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue())
        .apply(new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(dirlistTag,
        new Pair(((Procedure) ((Symbol) jlist).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 41, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(sp2Tag,
        new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue())
        .apply(new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(filelistTag,
        new Pair(((Procedure) ((Symbol) jlist).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 42, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY)))), Pair.EMPTY))), Pair.EMPTY)),
        new Pair(((Symbol) white).getGlobalValue(), Pair.EMPTY))))), Pair.EMPTY)))));
    // Make-folder dialog, given window 25 as its first argument and #t as its second. Its name
    // field has folderNameEntered as action, and OK and Cancel run folderOkPressed and
    // folderCancelPressed. Each of these hides the dialog through slot 27.
    args.setEltNover2(27,
        ((Procedure) ((Symbol) dialog).getGlobalValue())
        .apply(new Pair(args.getEltNover2(25),
        new Pair(trueValue,
        new Pair(makeFolderTitle,
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(args.getEltNover2(3),
        new Pair(centerSym,
        new Pair(noneSym,
        new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(makeFolderTitle,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(thirtyTwo, Pair.EMPTY)),
        new Pair(args.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) table).getGlobalValue())
        .apply(new Pair(two,
        new Pair(two,
        new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(folderNamePrompt, Pair.EMPTY)),
        new Pair(((Procedure) args.getEltNover2(1))
        .apply(new Pair(newDirectoryTag,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(emptyString,
        new Pair(thirty,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 43, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)))),
        Pair.EMPTY))), Pair.EMPTY)))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) south).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(noneSym,
        new Pair(centerSym,
        new Pair(args.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(okLabel,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 44, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(cancelLabel,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(USER_DEF, 45, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)))))), Pair.EMPTY)), Pair.EMPTY)))), Pair.EMPTY))))));
    // The filter goes in before the listeners are added, because the 'files listener (onFiles)
    // calls it. The listeners go on the servent: 'error → onError, 'open-file → onOpenFile,
    // 'open → onOpen, 'netserver → onNetserver, 'files → onFiles. The first directory listing is
    // requested only after all of them are registered.
    args.setEltNover2(29,  new NetFileClient(USER_DEF,46,new Pair(args,frame)) );
    ((Procedure) packProc).apply ( new Pair( args.getEltNover2(25), Pair.EMPTY) );( (Procedure)packProc).apply ( new Pair( args.getEltNover2(27), Pair.EMPTY) );( (Procedure)((Pair)frame.nth(0)).getEltNover2(7)).apply ( new Pair( addListenerSym, new Pair( errorSym, new Pair( new NetFileClient(USER_DEF,47,new Pair(args,frame)), Pair.EMPTY) )) );( (Procedure)((Pair)frame.nth(0)).getEltNover2(7)).apply ( new Pair( addListenerSym, new Pair( openFileSym, new Pair( new NetFileClient(USER_DEF,49,new Pair(args,frame)), Pair.EMPTY) )) );( (Procedure)((Pair)frame.nth(0)).getEltNover2(7)).apply ( new Pair( addListenerSym, new Pair( openSym, new Pair( new NetFileClient(USER_DEF,50,new Pair(args,frame)), Pair.EMPTY) )) );( (Procedure)((Pair)frame.nth(0)).getEltNover2(7)).apply ( new Pair( addListenerSym, new Pair( netserverSym, new Pair( new NetFileClient(USER_DEF,51,new Pair(args,frame)), Pair.EMPTY) )) );( (Procedure)((Pair)frame.nth(0)).getEltNover2(7)).apply ( new Pair( addListenerSym, new Pair( filesSym, new Pair( new NetFileClient(USER_DEF,54,new Pair(args,frame)), Pair.EMPTY) )) );( (Procedure)args.getEltNover2(21)).apply (  Pair.EMPTY );return  new NetFileClient(USER_DEF,58,new Pair(args,frame));
  }
  /**
   * Entry for netfilechooser. Its six arguments land in slots 1 to 11: name, password, window,
   * servent, address and callback, which is the order runNfcBody passes them in. The 15 #f values
   * give buildChooser one placeholder for each slot it assigns (1, 3, …, 29). Keep the two counts
   * equal when adding a slot.
   */
  Object netfilechooserEntry(Pair args) {
    return new LCO(new NetFileClient(USER_DEF, 59, new Pair(args, frame)),
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, new Pair(falseValue, Pair.EMPTY))))))))))))))));
  }


  /**
   * Picks an overload from the arguments: no arguments runs Swing.load(), and a single String[]
   * runs Swing.load(String[]). Any other arguments leave index at -1, so nothing is loaded and
   * null is returned. init applies it with the empty list, the first case. Any Exception is
   * rethrown wrapped in JschemeThrowable.
   */
  public static Object loadSwing(Pair args)
    {  int index = -1;
    if(args.length() == 0 &&
       (index == -1 || swingApplicable[0][index])) index = 0;
     if(args.length() == 1 &&
        (index == -1 || swingApplicable[1][index]) &&
           args.nth(0) instanceof String []) index = 1;
    try { switch(index) {
  case 0: Swing.load(); break;
  case 1:
    Swing.load(
      (String []) args.nth(0)
    );
     break;
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  /**
   * Row k, column j says whether candidate k may replace an already chosen candidate j. Only the
   * diagonal is true, so once a candidate matches, no later one replaces it. The same holds for
   * every applicable table below.
   */
  static boolean[][] swingApplicable =
         { {  true, false},
           {  false, true}};
  /**
   * The field is named after the method. Applying it reaches invoke1 with JAVA_LIT and code 0,
   * which calls the static method loadSwing.
   */
  static Object loadSwingProc = 
    new NetFileClient(JAVA_LIT,0,Pair.EMPTY);

  /**
   * Each static wrapper applies the JavaMethod field named after it. invoke1's JAVA_LIT codes call
   * these wrappers, while the bodies apply the fields directly. At every call site the target
   * object comes first, as in (show window).
   */
  public static Object show(Pair args) {return ((Procedure) showProc).apply(args);}
  static Object showProc = new JavaMethod("show", null, false);
    
  public static Object hide(Pair args) {return ((Procedure) hideProc).apply(args);}
  static Object hideProc = new JavaMethod("hide", null, false);
    
  public static Object setLineWrap(Pair args) {return ((Procedure) setLineWrapProc).apply(args);}
  static Object setLineWrapProc = new JavaMethod("setLineWrap", null, false);
    
  public static Object setText(Pair args) {return ((Procedure) setTextProc).apply(args);}
  static Object setTextProc = new JavaMethod("setText", null, false);
    
  public static Object pack(Pair args) {return ((Procedure) packProc).apply(args);}
  static Object packProc = new JavaMethod("pack", null, false);
    
  /**
   * Overloads: no arguments gives new Vector(); two Integers give initial capacity and capacity
   * increment; one Integer gives initial capacity; one Collection gives a copy of its elements.
   * buildChooser uses the first. A null or any other single argument matches nothing and yields
   * null.
   */
  public static Vector makeVector(Pair args)
    {  int index = -1;
    if(args.length() == 0 &&
       (index == -1 || vectorApplicable[0][index])) index = 0;
    if(args.length() == 2 &&
       (index == -1 || vectorApplicable[1][index]) &&
           args.nth(0) instanceof Integer &&
           args.nth(1) instanceof Integer) index = 1;
    if(args.length() == 1 &&
       (index == -1 || vectorApplicable[2][index]) &&
           args.nth(0) instanceof Integer) index = 2;
    if(args.length() == 1 &&
       (index == -1 || vectorApplicable[3][index]) &&
           args.nth(0) instanceof Collection) index = 3;
    try { switch(index) {
  case 0: return new Vector();
  case 1: return new Vector(((Integer) args.nth(0)).intValue(), ((Integer) args.nth(1)).intValue());
  case 2: return new Vector(((Integer) args.nth(0)).intValue());
  case 3: return new Vector((Collection) args.nth(0));
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] vectorApplicable =
         { {  true, false, false, false},
           {  false, true, false, false},
           {  false, false, true, false},
           {  false, false, false, true}};
  /**
   * JAVA_LIT code 6, which reaches makeVector. buildChooser applies it to the empty list for slots
   * 13 and 15.
   */
  static Object vectorCtor = 
    new NetFileClient(JAVA_LIT,6,Pair.EMPTY);

  public static Object invalidate(Pair args) {return ((Procedure) invalidateProc).apply(args);}
  static Object invalidateProc = new JavaMethod("invalidate", null, false);
    
  public static Object validate(Pair args) {return ((Procedure) validateProc).apply(args);}
  static Object validateProc = new JavaMethod("validate", null, false);
    
  /**
   * Accepts exactly (value, Boolean) and passes them to REPL.printToString. A null value fails the
   * instanceof test, so null is returned. buildChooser uses it with #t to make the current
   * netserver field's starting text from the address.
   */
  public static Object printToString(Pair args)
    {  int index = -1;
    if(args.length() == 2 &&
       (index == -1 || printToStringApplicable[0][index]) &&
           args.nth(0) instanceof Object &&
           args.nth(1) instanceof Boolean) index = 0;
    try { switch(index) {
  case 0: return REPL.printToString(args.nth(0), (Boolean) args.nth(1));
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] printToStringApplicable =
         { {  true}};
  /**
   * JAVA_LIT code 9, which reaches printToString.
   */
  static Object printToStringProc = 
    new NetFileClient(JAVA_LIT,9,Pair.EMPTY);

  /**
   * buildChooser passes the chooser's password String, which selects the one-String constructor
   * (case 2).
   */
  public static JPasswordField makePasswordField(Pair args)
    {  int index = -1;
    // A null password matches no candidate, so null is returned and the layout receives null where
    // the field should be. An Integer gives a field with that many columns, through
    // JPasswordField's int constructor.
    if(args.length() == 3 &&
       (index == -1 || passwordFieldApplicable[0][index]) &&
           args.nth(0) instanceof Document &&
           args.nth(1) instanceof String &&
           args.nth(2) instanceof Integer) index = 0;
    if(args.length() == 0 &&
       (index == -1 || passwordFieldApplicable[1][index])) index = 1;
    if(args.length() == 1 &&
       (index == -1 || passwordFieldApplicable[2][index]) &&
           args.nth(0) instanceof String) index = 2;
    if(args.length() == 1 &&
       (index == -1 || passwordFieldApplicable[3][index]) &&
           args.nth(0) instanceof Integer) index = 3;
    if(args.length() == 2 &&
       (index == -1 || passwordFieldApplicable[4][index]) &&
           args.nth(0) instanceof String &&
           args.nth(1) instanceof Integer) index = 4;
    try { switch(index) {
  case 0: return new JPasswordField((Document) args.nth(0), (String) args.nth(1),
              ((Integer) args.nth(2)).intValue());
  case 1: return new JPasswordField();
  case 2: return new JPasswordField((String) args.nth(0));
  case 3: return new JPasswordField(((Integer) args.nth(0)).intValue());
  case 4: return new JPasswordField((String) args.nth(0), ((Integer) args.nth(1)).intValue());
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] passwordFieldApplicable =
         { {  true, false, false, false, false},
           {  false, true, false, false, false},
           {  false, false, true, false, false},
           {  false, false, false, true, false},
           {  false, false, false, false, true}};
  /**
   * JAVA_LIT code 10, which reaches makePasswordField.
   */
  static Object passwordFieldCtor = 
    new NetFileClient(JAVA_LIT,10,Pair.EMPTY);

  /**
   * Applied to a list's model from getModel, it yields the item count that checkRemoveFolder
   * compares.
   */
  public static Object getSize(Pair args) {return ((Procedure) getSizeProc).apply(args);}
  static Object getSizeProc = new JavaMethod("getSize", null, false);
    
  public static Object getModel(Pair args) {return ((Procedure) getModelProc).apply(args);}
  static Object getModelProc = new JavaMethod("getModel", null, false);
    
  public static Object setEditable(Pair args) {return ((Procedure) setEditableProc).apply(args);}
  static Object setEditableProc = new JavaMethod("setEditable", null, false);
    
  /**
   * onFiles and onNetserver call it as (component 0 0 width height), taking width and height from
   * the two procedures below.
   */
  public static Object paintImmediately(Pair args) {return ((Procedure) paintImmediatelyProc).apply(args);}
  static Object paintImmediatelyProc = new JavaMethod("paintImmediately", null, false);
    
  public static Object getWidth(Pair args) {return ((Procedure) getWidthProc).apply(args);}
  static Object getWidthProc = new JavaMethod("getWidth", null, false);
    
  public static Object getHeight(Pair args) {return ((Procedure) getHeightProc).apply(args);}
  static Object getHeightProc = new JavaMethod("getHeight", null, false);
    
 /**
  * Literal constants used by the bodies. Several strings are both a tag and visible text:
  * "directory", "file", "password", "current netserver" and "OK" label the very components they
  * tag. Renaming one changes both the lookup key and the label.
  */
 static Object demoTitle="demo";
 static Object localHost="localhost";
 /**
  * Port used in both of run-nfc's address lists.
  */
 static Object serverPort=new Integer(53642);
 /**
  * Read from the tat.nfc.host system property once, when the class initialises. Later changes to
  * the property are not seen.
  */
 static Object remoteHost=System.getProperty("tat.nfc.host", "files.example");
 static Object zero=new Integer(0);
 static Object guestName="guest";
 static Object defaultPassword="PASSWORD_PLACEHOLDER";
 static Object okLabel="OK";
 static Object netAddressLabel="net address:";
 /**
  * Sent with addressSym to a servent and with winSym to a chooser handler.
  */
 static Object getSym= Symbol.intern("get") ;
 static Object addressSym= Symbol.intern("address") ;
 static Object winSym= Symbol.intern("win") ;
 /**
  * Fills slots that are not yet assigned; each entry body passes one per slot.
  */
 static Object falseValue=Boolean.FALSE;
 static Object actionsTag="actions";
 static Object uploadLabel="upload";
 static Object downloadLabel="download";
 /**
  * The keys are one-element lists because member searches a list. Symbols are interned, so each
  * list matches exactly one symbol.
  */
 static Object uploadKeys= new Pair( Symbol.intern("upload"), Pair.EMPTY );
 static Object setSym= Symbol.intern("set") ;
 static Object actionSym= Symbol.intern("action") ;
 static Object downloadKeys= new Pair( Symbol.intern("download"), Pair.EMPTY );
 static Object emptyList=Pair.EMPTY;
 static Object saveSym= Symbol.intern("save") ;
 static Object staprogTag="staprog";
 static Object trueValue=Boolean.TRUE;
 static Object channel250=new Integer(250);
 static Object channel220=new Integer(220);
 static Object channel190=new Integer(190);
 static Object channel240=new Integer(240);
 static Object channel230=new Integer(230);
 static Object ten=new Integer(10);
 static Object forty=new Integer(40);
 static Object eighteen=new Integer(18);
 static Object warningTitle="WARNING";
 static Object twentyFour=new Integer(24);
 static Object noneSym= Symbol.intern("none") ;
 static Object centerSym= Symbol.intern("center") ;
 /**
  * Written to clear fields, and compared with equal? in makeFolderIfNamed and deleteFileChosen.
  */
 static Object emptyString="";
 static Object directoryTag="directory";
 /**
  * Separator for every path built here, always as directory + slash + name. After serverSelected
  * writes "/" into the directory field, selecting "a.txt" gives "//a.txt".
  */
 static Object slash="/";
 static Object fileTag="file";
 static Object dirlistTag="dirlist";
 static Object filelistTag="filelist";
 static Object sp0Tag="sp0";
 static Object sp1Tag="sp1";
 static Object sp2Tag="sp2";
 /**
  * Head of every request to the servent: 'send, the target server, the command, (name password own
  * servent address), the path and, for 'save, the data.
  */
 static Object sendSym= Symbol.intern("send") ;
 /**
  * Both the tag of the current netserver field and the text of its label.
  */
 static Object currentNetserverTag="current netserver";
 static Object dirSym= Symbol.intern("dir") ;
 static Object nameTag="name";
 static Object passwordTag="password";
 static Object serverSelectionTitle="netserver selection";
 static Object horizontalSym= Symbol.intern("horizontal") ;
 static Object chooserHeading="Network File Chooser:";
 static Object thirtyTwo=new Integer(32);
 static Object three=new Integer(3);
 static Object two=new Integer(2);
 static Object twenty=new Integer(20);
 static Object netserversLabel="netservers";
 static Object netserverlistTag="netserverlist";
 static Object previewTag="preview";
 static Object usernameLabel="username";
 static Object thirty=new Integer(30);
 static Object chooserTitle="Net File Chooser";
 static Object fileMenuLabel="File";
 static Object quitLabel="quit";
 static Object newFolderLabel="new folder";
 static Object newDirectoryTag="new directory";
 static Object mkdirSym= Symbol.intern("mkdir") ;
 static Object removeFolderLabel="remove folder";
 static Object one=new Integer(1);
 /**
  * The two parts of the remove-folder warning; checkRemoveFolder puts the current directory
  * between them.
  */
 static Object mustEmptyFolderMsg="You must delete all files and subfolders of\n     ";
 static Object beforeDeleteMsg="\nbefore you can delete it.";
 static Object deleteSym= Symbol.intern("delete") ;
 static Object deleteFileLabel="delete file";
 static Object selectFileFirstMsg="You must select a file before you can delete it";
 static Object updateLabel="update files/folders";
 static Object selectNetserverLabel="select netserver";
 static Object chooserBanner="Network File Chooser";
 static Object previewLabel="PREVIEW";
 static Object cancelLabel="Cancel";
 static Object twoHundred=new Integer(200);
 /**
  * onFiles always writes this as the first dirlist entry, and dirSelected compares each click with
  * it to decide on a pop.
  */
 static Object parentDir="..";
 static Object openSym= Symbol.intern("open") ;
 static Object makeFolderTitle="Make New Folder";
 static Object folderNamePrompt="new folder name:";
 /**
  * First element of each registration message buildChooser sends the servent, followed by the
  * event symbol and the listener body.
  */
 static Object addListenerSym= Symbol.intern("add-listener") ;
 static Object errorSym= Symbol.intern("error") ;
 /**
  * onError prints this on the console ahead of each error message.
  */
 static Object errorMarker="**************error!!************";
 static Object openFileSym= Symbol.intern("open-file") ;
 static Object newlineString="\n";
 static Object netserverSym= Symbol.intern("netserver") ;
 static Object filesSym= Symbol.intern("files") ;
 static Object recvdMarker="recvd";
 static Object getKeys= new Pair( Symbol.intern("get"), Pair.EMPTY );
 /**
  * 't is the key that handleGet answers with the chooser's tagger.
  */
 static Object tKeys= new Pair( Symbol.intern("t"), Pair.EMPTY );
 static Object winKeys= new Pair( Symbol.intern("win"), Pair.EMPTY );
 static Object actionKeys= new Pair( Symbol.intern("action"), Pair.EMPTY );
 /**
  * handleGet and handleSet return this for keys they do not handle.
  */
 static Object nullValue=null;
 static Object setKeys= new Pair( Symbol.intern("set"), Pair.EMPTY );
 static Object saveKeys= new Pair( Symbol.intern("save"), Pair.EMPTY );
}

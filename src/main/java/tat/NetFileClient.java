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
 * enclosing frames. A body made with new Pair(frame, this.frame) sees its creator's frame as
 * this.frame.nth(0), the creator's parent as nth(1), and so on. Arguments and locals sit at odd
 * indices 1, 3, 5 of a frame. Example: body 16 is made in body 18, body 18 in body 19, and body 19
 * in body 59, so body 16's this.frame.nth(2) is body 59's frame.
 */
public class NetFileClient extends Procedure implements Function, Runnable {
  public int whichcode = 0;
  public int whichtype = 0;
  public Pair frame;

  /**
   * Runs with a null argument frame. Only bodies that never read their own frame elements, such as
   * body 2, work as a Runnable.
   */
  public void run() { invoke(null);};
  /**
   * Pairs with apply(Object[]): the whole argument list travels as element 0.
   */
  public Object[] makeArgArray(Pair args) {
    return new Object[] { args};}

  public Object apply(Object[] array)
    { return invoke((Pair) array[0]);}

  public Object apply(Pair args)
    { return invoke(args);}
  /**
   * Bodies may return an LCO instead of making their last call, and LCO.eval here performs it.
   * Every entry (apply, run, direct .apply calls on new instances) therefore goes through invoke,
   * never through invoke1 alone.
   */
  public Object invoke(Pair args)
    { return LCO.eval(invoke1(args));}

  public static void load() {
    new NetFileClient().init();}
  /**
   * shellArgs is set before init, so code run during loading can read it.
   */
  public static void load(String[] args) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    NetFileClient.load();}
  /**
   * If no global main exists after loading, nothing more happens. Otherwise main is applied to a
   * one-element list holding the args array.
   */
  public static void main(String[] args) {
    Symbol main = Symbol.intern("main");
    load(args);

    if (!main.isDefined()) return;
    Object invokeargs = new Pair(args, Pair.EMPTY);
    ((Procedure) main.getGlobalValue()).apply(invokeargs);
    }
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
  public final static int USER_DEF = 0;
  public final static int JAVA_LIT = 1;
  static Object tmp;
  // Dispatches to the compiled body selected by whichtype and whichcode.
  public Object invoke1( Pair a0)
      { if (whichtype == USER_DEF)
         switch(whichcode) {
            case 0: return   _L0(a0);
            case 1: return   _L1(a0);
            case 2: return   _L2(a0);
            case 3: return   _L3(a0);
            case 4: return   _L4(a0);
            case 5: return   _L5(a0);
            case 6: return   _L6(a0);
            case 7: return   _L7(a0);
            case 8: return   _L8(a0);
            case 9: return   _L9(a0);
            case 10: return   _L10(a0);
            case 11: return   _L11(a0);
            case 12: return   _L12(a0);
            case 13: return   _L13(a0);
            case 14: return   _L14(a0);
            case 15: return   _L15(a0);
            case 16: return   _L16(a0);
            case 17: return   _L17(a0);
            case 18: return   _L18(a0);
            case 19: return   _L19(a0);
            case 20: return   _L20(a0);
            case 21: return   _L21(a0);
            case 22: return   _L22(a0);
            case 23: return   _L23(a0);
            case 24: return   _L24(a0);
            case 25: return   _L25(a0);
            case 26: return   _L26(a0);
            case 27: return   _L27(a0);
            case 28: return   _L28(a0);
            case 29: return   _L29(a0);
            case 30: return   _L30(a0);
            case 31: return   _L31(a0);
            case 32: return   _L32(a0);
            case 33: return   _L33(a0);
            case 34: return   _L34(a0);
            case 35: return   _L35(a0);
            case 36: return   _L36(a0);
            case 37: return   _L37(a0);
            case 38: return   _L38(a0);
            case 39: return   _L39(a0);
            case 40: return   _L40(a0);
            case 41: return   _L41(a0);
            case 42: return   _L42(a0);
            case 43: return   _L43(a0);
            case 44: return   _L44(a0);
            case 45: return   _L45(a0);
            case 46: return   _L46(a0);
            case 47: return   _L47(a0);
            case 48: return   _L48(a0);
            case 49: return   _L49(a0);
            case 50: return   _L50(a0);
            case 51: return   _L51(a0);
            case 52: return   _L52(a0);
            case 53: return   _L53(a0);
            case 54: return   _L54(a0);
            case 55: return   _L55(a0);
            case 56: return   _L56(a0);
            case 57: return   _L57(a0);
            case 58: return   _L58(a0);
            case 59: return   _L59(a0);
            case 60: return   _L60(a0);
            default:
                // An unknown USER_DEF code ends the whole JVM with status 0 instead of raising an
                // error. Valid codes are 0 to 60.
                System.exit(0);  }
        else
         switch(whichcode) {
            case 0: return _J0(a0);
            case 1: return _J1(a0);
            case 2: return _J2(a0);
            case 3: return _J3(a0);
            case 4: return _J4(a0);
            case 5: return _J5(a0);
            case 6: return _J6(a0);
            case 7: return _J7(a0);
            case 8: return _J8(a0);
            case 9: return _J9(a0);
            case 10: return _J10(a0);
            case 11: return _J11(a0);
            case 12: return _J12(a0);
            case 13: return _J13(a0);
            case 14: return _J14(a0);
            case 15: return _J15(a0);
            case 16: return _J16(a0);
            
            default:
                // JAVA_LIT codes 0 to 16 are accepted, and any other code exits the JVM with
                // status 0. The calls above reach the static methods; the same names used as
                // values elsewhere are the fields.
                System.exit(0);  }
     // Java does not treat System.exit as ending the method, so a return is still required.
     return null; }

  /**
   * "this" is bound first and Swing is loaded through _J0 before any window-building body can run.
   * The three globals get frames whose enclosing chain starts with null.
   */
  public void init() {
    Object frame0 = null;
    Symbol.intern("this").setGlobalValue(this);
    Class primitiveClass = jsint.Primitive.class;
    ((Procedure) _J0).apply(Pair.EMPTY);
    Symbol.intern("run-nfc").setGlobalValue(new NetFileClient(USER_DEF,2,new Pair(frame0,this.frame)));
    Symbol.intern("netpanel").setGlobalValue(new NetFileClient(USER_DEF,15,new Pair(frame0,this.frame)));
    Symbol.intern("netfilechooser").setGlobalValue(new NetFileClient(USER_DEF,60,new Pair(frame0,this.frame)));
  }


  /**
   * Symbols are interned once, but bodies read their global values at each call, so redefining a
   * global changes later behaviour.
   */
  public static Object run_45_nfc = Symbol.intern("run-nfc") ;
    public static Object netpanel = Symbol.intern("netpanel") ;
    static Object window = Symbol.intern("window") ;
    static Object list = Symbol.intern("list") ;
    static Object make_45_servent = Symbol.intern("make-servent") ;
    static Object netfilechooser = Symbol.intern("netfilechooser") ;
    static Object display = Symbol.intern("display") ;
    static Object newline = Symbol.intern("newline") ;
    static Object n = Symbol.intern("n") ;
    static Object choice = Symbol.intern("choice") ;
    static Object action = Symbol.intern("action") ;
    static Object member = Symbol.intern("member") ;
    static Object readexpr = Symbol.intern("readexpr") ;
    static Object maketagger = Symbol.intern("make-tagger") ;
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
    static Object string_45_append = Symbol.intern("string-append") ;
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
    static Object equal_63_ = Symbol.intern("equal?") ;
    static Object null_63_ = Symbol.intern("null?") ;
    static Object rest = Symbol.intern("rest") ;
    static Object _62_ = Symbol.intern(">") ;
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
  Object _L0(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(_C7, new Pair(frame.getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
    return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
  }
  /**
   * run-nfc body. Slot 1 is a window, 3 and 5 are address lists (5 goes to the chooser), 7 is a
   * servent and 9 is a chooser using body 0 as callback. It prints the servent address and shows
   * the chooser window.
   */
  Object _L1(Pair frame) {Object frame0 = null;
    frame.setEltNover2(1, ((Procedure) ((Symbol) window).getGlobalValue()).apply(new Pair(_C0, Pair.EMPTY)));
    frame.setEltNover2(3,
        ((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C1, new Pair(_C2, Pair.EMPTY))));
    frame.setEltNover2(5,
        ((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C3, new Pair(_C2, Pair.EMPTY))));
    frame.setEltNover2(7, ((Procedure) ((Symbol) make_45_servent).getGlobalValue()).apply(new Pair(_C4, Pair.EMPTY)));
    frame.setEltNover2(9,
        ((Procedure) ((Symbol) netfilechooser).getGlobalValue())
        .apply(new Pair(_C5,
        new Pair(_C6,
        new Pair(frame.getEltNover2(1),
        new Pair(frame.getEltNover2(7),
        new Pair(frame.getEltNover2(5), new Pair(new NetFileClient(0, 0, new Pair(frame, this.frame)), Pair.EMPTY))))))));
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(_C8,
        new Pair(((Procedure) frame.getEltNover2(7)).apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))),
        Pair.EMPTY))), Pair.EMPTY));
    ((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
    ((Procedure) _J1)
        .apply(new Pair(((Procedure) frame.getEltNover2(9)).apply(new Pair(_C9, new Pair(_C11, Pair.EMPTY))),
        Pair.EMPTY));
    // Returns the chooser so callers can send it get, set and save.
    return frame.getEltNover2(9);
  }
  /**
   * Five #f placeholders for body 1's slots 1 to 9.
   */
  Object _L2(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,1,new Pair(frame,this.frame)), new Pair( _C12,new Pair( _C12,new Pair( _C12,new Pair( _C12,new Pair( _C12,Pair.EMPTY))))) );
  }
  /**
   * Upload. nth(5) is body 12's frame, which holds the chooser, and nth(3) is body 8's frame,
   * which holds body 9. It sets body 9 as the chooser's action and shows the chooser window.
   */
  Object _L3(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(5)).getEltNover2(1)).apply ( new Pair( _C17, new Pair( _C18, new Pair( ((Pair)this.frame.nth(3)).getEltNover2(1), Pair.EMPTY) )) );return   new LCO ( _J1, new Pair( ((Procedure) ((Pair)this.frame.nth(5)).getEltNover2(1)).apply ( new Pair( _C9, new Pair( _C11, Pair.EMPTY) )), Pair.EMPTY));
  }
  /**
   * Download. The same as upload, but it takes body 11 from body 10's frame (nth(4)).
   */
  Object _L4(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(5)).getEltNover2(1)).apply ( new Pair( _C17, new Pair( _C18, new Pair( ((Pair)this.frame.nth(4)).getEltNover2(1), Pair.EMPTY) )) );return   new LCO ( _J1, new Pair( ((Procedure) ((Pair)this.frame.nth(5)).getEltNover2(1)).apply ( new Pair( _C9, new Pair( _C11, Pair.EMPTY) )), Pair.EMPTY));
  }
  /**
   * Only Boolean.FALSE selects the false branch. The empty list, null and every other value count
   * as true. member is tested against one-element lists, so this matches one symbol each: 'upload
   * runs body 3, 'download runs body 4, and anything else yields the empty list.
   */
  Object _L5(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( frame.getEltNover2(1),
 new Pair( _C16, Pair.EMPTY))))  ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( frame.getEltNover2(1),
 new Pair( _C19, Pair.EMPTY))))   ? _C20 :  new LCO ( new NetFileClient(0,4,new Pair(frame,this.frame)), Pair.EMPTY) : 
 new LCO ( new NetFileClient(0,3,new Pair(frame,this.frame)), Pair.EMPTY);
  }
  Object _L6(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,5,new Pair(frame,this.frame)), new Pair( ((Procedure) ((Symbol) readexpr).getGlobalValue()).apply ( new Pair( ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(1)).apply ( new Pair( _C13, Pair.EMPTY) ), Pair.EMPTY) ), Pair.EMPTY) );
  }
  Object _L7(Pair frame) {Object frame0 = null;
    return  new LCO  ( frame.getEltNover2(1), new Pair( _C13,new Pair( ((Procedure) ((Symbol) choice).getGlobalValue()).apply ( new Pair( _C14, new Pair( _C15, new Pair( ((Procedure) ((Symbol) action).getGlobalValue()).apply ( new Pair( new NetFileClient(0,6,new Pair(frame,this.frame)), Pair.EMPTY) ), Pair.EMPTY) )) ), Pair.EMPTY)) );
  }
  Object _L8(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,7,new Pair(frame,this.frame)), new Pair( ((Procedure) ((Symbol) maketagger).getGlobalValue()).apply (  Pair.EMPTY ), Pair.EMPTY) );
  }
  /**
   * Saves through the chooser (nth(1), body 12's frame) the text of "staprog". That text is
   * fetched with netpanel's fourth argument (nth(3), body 15's frame, slot 7).
   */
  Object _L9(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Pair)this.frame.nth(1)).getEltNover2(1), new Pair( _C21, new Pair( ((Procedure) ((Symbol) readstring).getGlobalValue()).apply ( new Pair( ((Procedure) ((Pair)this.frame.nth(3)).getEltNover2(7)).apply ( new Pair( _C22, Pair.EMPTY) ), Pair.EMPTY) ), Pair.EMPTY)) );
  }
  Object _L10(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,8,new Pair(frame,this.frame)), new Pair( new NetFileClient(0,9,new Pair(frame,this.frame)), Pair.EMPTY) );
  }
  /**
   * Writes the second element of its argument list into "staprog", reached through netpanel's
   * fourth argument (nth(2) is body 15's frame).
   */
  Object _L11(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Symbol) writestring).getGlobalValue(), new Pair( ((Procedure) ((Pair)this.frame.nth(2)).getEltNover2(7)).apply ( new Pair( _C22, Pair.EMPTY) ), new Pair( ((Procedure) ((Symbol) second).getGlobalValue()).apply ( new Pair( frame.getEltNover2(0), Pair.EMPTY) ), Pair.EMPTY)) );
  }
  Object _L12(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,10,new Pair(frame,this.frame)), new Pair( new NetFileClient(0,11,new Pair(frame,this.frame)), Pair.EMPTY) );
  }
  Object _L13(Pair frame) {Object frame0 = null;
    return _C23;
  }
  /**
   * netpanel's first, second and third arguments become the chooser's name, window and address,
   * and body 13 is its callback. The servent arrives as this body's own argument.
   */
  Object _L14(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,12,new Pair(frame,this.frame)), new Pair( ((Procedure) ((Symbol) netfilechooser).getGlobalValue()).apply ( new Pair( ((Pair)this.frame.nth(0)).getEltNover2(1), new Pair( _C6, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(3), new Pair( frame.getEltNover2(1), new Pair( ((Pair)this.frame.nth(0)).getEltNover2(5), new Pair( new NetFileClient(0,13,new Pair(frame,this.frame)), Pair.EMPTY) )) )) )), Pair.EMPTY) );
  }
  Object _L15(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,14,new Pair(frame,this.frame)), new Pair( ((Procedure) ((Symbol) make_45_servent).getGlobalValue()).apply ( new Pair( _C4, Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * Warning OK refreshes through body 59's slot 21, then hides body 18's window.
   */
  Object _L16(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(2)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( _J2, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY));
  }
  /**
   * Sets the text, packs and shows the warning window, then returns the window.
   */
  Object _L17(Pair frame) {Object frame0 = null;
    ((Procedure) _J4).apply ( new Pair( ((Pair)this.frame.nth(0)).getEltNover2(1), new Pair( frame.getEltNover2(1), Pair.EMPTY) ) );( (Procedure)_J5).apply ( new Pair( ((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY) );( (Procedure)_J1).apply ( new Pair( ((Pair)this.frame.nth(0)).getEltNover2(3), Pair.EMPTY) );return ((Pair)this.frame.nth(0)).getEltNover2(3);
  }
  /**
   * Warning window: slot 1 is the wrapped text area, slot 3 the window. The result, body 17,
   * becomes body 59's slot 7.
   */
  Object _L18(Pair frame) {Object frame0 = null;
    frame.setEltNover2(1,
        ((Procedure) ((Symbol) textarea).getGlobalValue())
        .apply(new Pair(_C29,
        new Pair(_C30,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(_C31, Pair.EMPTY)),
        Pair.EMPTY)))));
    frame.setEltNover2(3,
        ((Procedure) ((Symbol) window).getGlobalValue())
        .apply(new Pair(_C32,
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(_C32,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(_C33, Pair.EMPTY)),
        new Pair(((Symbol) white).getGlobalValue(), Pair.EMPTY)))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(1), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) south).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(_C34,
        new Pair(_C35,
        new Pair(((Pair) this.frame.nth(1)).getEltNover2(3),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(_C7,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 16, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY))))), Pair.EMPTY)), Pair.EMPTY)))), Pair.EMPTY))));
    ((Procedure) _J3).apply(new Pair(frame.getEltNover2(1), new Pair(_C23, Pair.EMPTY)));
    return new NetFileClient(0, 17, new Pair(frame, this.frame));
  }
  /**
   * Two #f placeholders for body 18's slots 1 and 3.
   */
  Object _L19(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,18,new Pair(frame,this.frame)), new Pair( _C12,new Pair( _C12,Pair.EMPTY)) );
  }
  Object _L20(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Symbol) readstring).getGlobalValue(), new Pair( ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(1)).apply ( new Pair( _C37, Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * Full path kept in slot 19: directory + "/" + file. Example: "/docs" and "a.txt" →
   * "/docs/a.txt".
   */
  Object _L21(Pair frame) {Object frame0 = null;
    return new LCO(((Symbol) string_45_append).getGlobalValue(),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C38,
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))));
  }
  /**
   * Refresh, kept in slot 21 and called after almost every action. It empties both lists and
   * revalidates, then sends 'dir with (name, password, servent address) and the current directory.
   * The lists are refilled by the 'files listener (body 54), not here.
   */
  Object _L22(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        new Pair(_C20, Pair.EMPTY)));
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        new Pair(_C20, Pair.EMPTY)));
    ((Procedure) _J7)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J7)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C42, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C43, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C44, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(7))
        .apply(new Pair(_C45,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C47,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C48, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C49, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(7))
        .apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(17)).apply(Pair.EMPTY), Pair.EMPTY))))));
    // Clearing the file field stops an old selection from reaching delete file (body 33 checks for
    // ""), OK or save.
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
  }
  Object _L23(Pair frame) {Object frame0 = null;
    return _C23;
  }
  /**
   * Choosing a server resets the stack to ("") and the directory field to "/", clears the file and
   * preview fields, shows the server in "current netserver", then refreshes.
   */
  Object _L24(Pair frame) {Object frame0 = null;
    ((Pair) this.frame.nth(0))
        .setEltNover2(9, ((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        new Pair(_C38, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Symbol) writeexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        new Pair(frame.getEltNover2(1), Pair.EMPTY)));
    return new LCO(((Pair) this.frame.nth(0)).getEltNover2(21), Pair.EMPTY);
  }
  Object _L25(Pair frame) {Object frame0 = null;
    return   new LCO ( _J2, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(25), Pair.EMPTY));
  }
  /**
   * Sends 'mkdir for directory + "/" + the new name, then refreshes. nth(0) is body 27's frame,
   * which holds the name read from the dialog.
   */
  Object _L26(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair) this.frame.nth(3)).getEltNover2(7))
        .apply(new Pair(_C45,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C67,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C48, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C49, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(3)).getEltNover2(7))
        .apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(17)).apply(Pair.EMPTY),
        new Pair(_C38, new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY))))));
    return new LCO(((Pair) this.frame.nth(2)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * An empty name does nothing and returns #t; any other name goes to body 26. Example: "" → #t;
   * "docs" → mkdir of <directory>/docs.
   */
  Object _L27(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) equal_63_).getGlobalValue())
        .apply(new Pair(_C36, new Pair(frame.getEltNover2(1), Pair.EMPTY))), Pair.EMPTY))) ? _C23
        : new LCO(new NetFileClient(0, 26, new Pair(frame, this.frame)), Pair.EMPTY);
  }
  /**
   * Clears the name field, shows the dialog, then reads the field and passes its text to body 27.
   */
  Object _L28(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C66, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) _J1).apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(27), Pair.EMPTY));
    return new LCO(new NetFileClient(0, 27, new Pair(frame, this.frame)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C66, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY));
  }
  /**
   * Deletes the current directory on the server, clears the file and preview fields, pops the
   * stack and shows the new top.
   */
  Object _L29(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair) this.frame.nth(3)).getEltNover2(7))
        .apply(new Pair(_C45,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C72,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C48, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C49, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(3)).getEltNover2(7))
        .apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(17)).apply(Pair.EMPTY), Pair.EMPTY))))));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Pair) this.frame.nth(2))
        .setEltNover2(9,
        ((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(2)).getEltNover2(9), Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(2)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)));
    return new LCO(((Pair) this.frame.nth(2)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * Refuses removal when the directory stack holds only its start folder, or when the dirlist has
   * more than its ".." entry or the filelist is non-empty. Example: sizes 3 and 0 → warning;
   * sizes 1 and 0 → delete (body 29); a stack of just the start folder → warning regardless of
   * sizes. The nested Boolean.FALSE.equals pairs turn each test result into #t or #f before
   * combining.
   */
  Object _L30(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) null_63_).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))) ? _C23
        : Boolean.FALSE.equals(Boolean.FALSE.equals(((Procedure) ((Symbol) _62_).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(1), new Pair(_C69, Pair.EMPTY))))
        ? Boolean.FALSE.equals(((Procedure) ((Symbol) _62_).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3), new Pair(_C4, Pair.EMPTY)))) ? _C12 : _C23 : _C23) ? _C12 : _C23)
        ? new LCO(new NetFileClient(0, 29, new Pair(frame, this.frame)), Pair.EMPTY)
        : new LCO(((Pair) this.frame.nth(1)).getEltNover2(7),
        new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(_C70,
        new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(17)).apply(Pair.EMPTY),
        new Pair(_C71, Pair.EMPTY)))), Pair.EMPTY));
  }
  /**
   * Passes the item counts of dirlist and filelist (getSize of each model) to body 30.
   */
  Object _L31(Pair frame) {Object frame0 = null;
    return new LCO(new NetFileClient(0, 30, new Pair(frame, this.frame)),
        new Pair(((Procedure) _J11)
        .apply(new Pair(((Procedure) _J12)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)),
        new Pair(((Procedure) _J11)
        .apply(new Pair(((Procedure) _J12)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
  }
  Object _L32(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(7))
        .apply(new Pair(_C45,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C72,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C48, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C49, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(7))
        .apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(19)).apply(Pair.EMPTY), Pair.EMPTY))))));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    return new LCO(((Pair) this.frame.nth(1)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * An empty file field only shows the warning text; otherwise body 32 deletes the file.
   */
  Object _L33(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
        .apply(new Pair(_C36,
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)))) ? new LCO(new NetFileClient(0, 32, new Pair(frame, this.frame)), Pair.EMPTY)
        : new LCO(((Pair) this.frame.nth(0)).getEltNover2(7), new Pair(_C74, Pair.EMPTY));
  }
  Object _L34(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Pair)this.frame.nth(0)).getEltNover2(21), Pair.EMPTY);
  }
  Object _L35(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );( (Procedure)_J5).apply ( new Pair( ((Pair)this.frame.nth(0)).getEltNover2(23), Pair.EMPTY) );return  new LCO  ( _J1, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(23), Pair.EMPTY) );
  }
  Object _L36(Pair frame) {Object frame0 = null;
    return   new LCO ( _J13, new Pair( frame.getEltNover2(1), new Pair( _C23, Pair.EMPTY) ));
  }
  /**
   * OK calls the chooser's current action, which is body 60's slot 11 and can be replaced through
   * 'set 'action, with the full path and the preview text. It then clears the preview, refreshes
   * and hides the window.
   */
  Object _L37(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(11))
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(19)).apply(Pair.EMPTY),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(21)).apply(Pair.EMPTY);
    return new LCO(_J2, new Pair(((Pair) this.frame.nth(0)).getEltNover2(25), Pair.EMPTY));
  }
  Object _L38(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( _J2, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(25), Pair.EMPTY));
  }
  /**
   * Only reached when the stack has at least two entries (body 41 checks), so the new first always
   * exists.
   */
  Object _L39(Pair frame) {Object frame0 = null;
    ((Pair) this.frame.nth(1))
        .setEltNover2(9,
        ((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(9), Pair.EMPTY)));
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(1)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)));
  }
  /**
   * Appends "/" and the name to the directory field, then pushes the field's new text. The stack
   * therefore holds exactly what the field showed at each level.
   */
  Object _L40(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) appendstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(_C38, new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))), Pair.EMPTY)));
    return ((Pair) this.frame.nth(1))
        .setEltNover2(9,
        ((Procedure) ((Symbol) cons).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        Pair.EMPTY)), new Pair(((Pair) this.frame.nth(1)).getEltNover2(9), Pair.EMPTY))));
  }
  /**
   * Dirlist selection. ".." pops the stack, except at the bottom entry, where it does nothing. Any
   * other entry pushes it as a subdirectory. The file and preview fields are cleared either way
   * before the refresh.
   */
  Object _L41(Pair frame) {Object frame0 = null;
    final Object _o0 = Boolean.FALSE.equals(((Procedure) ((Symbol) equal_63_).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(1), new Pair(_C81, Pair.EMPTY))))
        ? new NetFileClient(0, 40, new Pair(frame, this.frame)).apply(Pair.EMPTY)
        : Boolean.FALSE.equals(((Procedure) ((Symbol) not).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) null_63_).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(9), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))) ? _C23
        : new NetFileClient(0, 39, new Pair(frame, this.frame)).apply(Pair.EMPTY);
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    ((Procedure) ((Symbol) writestring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        new Pair(_C36, Pair.EMPTY)));
    return new LCO(((Pair) this.frame.nth(0)).getEltNover2(21), Pair.EMPTY);
  }
  /**
   * Filelist selection sends 'open for directory/name and puts the name into the file field.
   */
  Object _L42(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(7))
        .apply(new Pair(_C45,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C82,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C48, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C49, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(7))
        .apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(17)).apply(Pair.EMPTY),
        new Pair(_C38, new Pair(frame.getEltNover2(1), Pair.EMPTY)))), Pair.EMPTY))))));
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        new Pair(frame.getEltNover2(1), Pair.EMPTY)));
  }
  Object _L43(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( _J2, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(27), Pair.EMPTY));
  }
  Object _L44(Pair frame) {Object frame0 = null;
    ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( _J2, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(27), Pair.EMPTY));
  }
  /**
   * Cancel clears the name field, which body 27 treats as no folder to make.
   */
  Object _L45(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) writestring).getGlobalValue()).apply ( new Pair( ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(1)).apply ( new Pair( _C66, Pair.EMPTY) ), new Pair( _C36, Pair.EMPTY) ) );((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(21)).apply (  Pair.EMPTY );return   new LCO ( _J2, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(27), Pair.EMPTY));
  }
  /**
   * Filter kept in slot 29: (pred, list) gives the elements for which pred is not #f, in order,
   * and the empty list gives the empty list. Dropped elements continue through an LCO. Kept
   * elements recurse through a direct apply, so Java stack depth grows with the number kept.
   */
  Object _L46(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) null_63_).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)))
        ? Boolean.FALSE.equals(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)), Pair.EMPTY)))
        ? new LCO(((Pair) this.frame.nth(0)).getEltNover2(29),
        new Pair(frame.getEltNover2(1),
        new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)), Pair.EMPTY)))
        : new LCO(((Symbol) cons).getGlobalValue(),
        new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(29))
        .apply(new Pair(frame.getEltNover2(1),
        new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))) : _C20;
  }
  /**
   * 'error prints a marker with the third argument, then shows that argument in the warning popup.
   */
  Object _L47(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) display).getGlobalValue()).apply ( new  Pair( ((Procedure) ((Symbol) list).getGlobalValue()).apply ( new Pair( _C87, new Pair( frame.getEltNover2(5), Pair.EMPTY) )),Pair.EMPTY));( (Procedure)((Symbol) newline).getGlobalValue()).apply (  Pair.EMPTY );return  new LCO  ( ((Pair)this.frame.nth(0)).getEltNover2(7), new Pair( frame.getEltNover2(5), Pair.EMPTY) );
  }
  Object _L48(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Symbol) string_45_append).getGlobalValue(), new Pair( frame.getEltNover2(1), new Pair( _C89, Pair.EMPTY) ) );
  }
  /**
   * Preview gets each element of rest(first(element 4)) followed by a newline, joined. Example:
   * ("x" "a" "b") → "a\nb\n".
   */
  Object _L49(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(_C88,
        new Pair(frame.getEltNover2(1),
        new Pair(frame.getEltNover2(3), new Pair(frame.getEltNover2(4), Pair.EMPTY))))), Pair.EMPTY));
    ((Procedure) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY);
    return new LCO(((Symbol) writestring).getGlobalValue(),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C59, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) apply).getGlobalValue())
        .apply(new Pair(((Symbol) string_45_append).getGlobalValue(),
        new Pair(((Procedure) ((Symbol) map).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 48, new Pair(frame, this.frame)),
        new Pair(((Procedure) ((Symbol) rest).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(4), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))),
        Pair.EMPTY)));
  }
  Object _L50(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Symbol) writestring).getGlobalValue(), new Pair( ((Procedure) ((Pair)this.frame.nth(0)).getEltNover2(1)).apply ( new Pair( _C59, Pair.EMPTY) ), new Pair( frame.getEltNover2(5), Pair.EMPTY) ) );
  }
  /**
   * Prepends the announced server, the first of the handler's rest arguments (tag from . rest),
   * to the list. A server already in the list is added again. The whole netserverlist is then
   * rewritten, validated and repainted.
   */
  Object _L51(Pair frame) {Object frame0 = null;
    ((Pair) this.frame.nth(0))
        .setEltNover2(11,
        ((Procedure) ((Symbol) cons).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) first).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(4), Pair.EMPTY)),
        new Pair(((Pair) this.frame.nth(0)).getEltNover2(11), Pair.EMPTY))));
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C58, Pair.EMPTY)),
        new Pair(((Pair) this.frame.nth(0)).getEltNover2(11), Pair.EMPTY)));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C58, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C42, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C43, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C44, Pair.EMPTY)),
        Pair.EMPTY));
    return new LCO(_J14,
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C58, Pair.EMPTY)),
        new Pair(_C4,
        new Pair(_C4,
        new Pair(((Procedure) _J15)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C58, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) _J16)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C58, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))))));
  }
  Object _L52(Pair frame) {Object frame0 = null;
    return   new LCO ( ((Symbol) second).getGlobalValue(), new Pair( frame.getEltNover2(1), Pair.EMPTY));
  }
  Object _L53(Pair frame) {Object frame0 = null;
    return  new LCO  ( ((Symbol) not).getGlobalValue(), new Pair( ((Procedure) ((Symbol) second).getGlobalValue()).apply ( new Pair( frame.getEltNover2(1), Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * 'files reply: the third argument is a list of entries whose second element flags a directory.
   * Example: (("a" #t) ("b.txt" #f)) → dirlist ("..", "a") and filelist ("b.txt"). ".." is always
   * first, which is why body 30 treats a dirlist size of 1 as having no subfolders. Both lists are
   * then validated and repainted over their full width and height.
   */
  Object _L54(Pair frame) {Object frame0 = null;
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) cons).getGlobalValue())
        .apply(new Pair(_C81,
        new Pair(((Procedure) ((Symbol) map).getGlobalValue())
        .apply(new Pair(((Symbol) first).getGlobalValue(),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(29))
        .apply(new Pair(new NetFileClient(0, 52, new Pair(frame, this.frame)),
        new Pair(frame.getEltNover2(5), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)));
    ((Procedure) ((Symbol) jlistwrite).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) map).getGlobalValue())
        .apply(new Pair(((Symbol) first).getGlobalValue(),
        new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(29))
        .apply(new Pair(new NetFileClient(0, 53, new Pair(frame, this.frame)),
        new Pair(frame.getEltNover2(5), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C42, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C43, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J8)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C44, Pair.EMPTY)),
        Pair.EMPTY));
    ((Procedure) _J14)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        new Pair(_C4,
        new Pair(_C4,
        new Pair(((Procedure) _J15)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) _J16)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C40, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))))));
    ((Procedure) _J14)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        new Pair(_C4,
        new Pair(_C4,
        new Pair(((Procedure) _J15)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) _J16)
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(0)).getEltNover2(1)).apply(new Pair(_C41, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY))))));
    ((Procedure) ((Symbol) display).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(_C92, new Pair(frame.getEltNover2(5), Pair.EMPTY))), Pair.EMPTY));
    return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY);
  }
  /**
   * 'get: 't → the tagger, 'win → the main window, 'action → the current callback. Any other key
   * yields null, not the empty list, because the #t test never selects the empty list.
   */
  Object _L55(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( frame.getEltNover2(1),
 new Pair( _C94, Pair.EMPTY))))  ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( frame.getEltNover2(1),
 new Pair( _C95, Pair.EMPTY))))   ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( frame.getEltNover2(1),
 new Pair( _C96, Pair.EMPTY))))   ? Boolean.FALSE.equals( _C23)   ? _C20 : _C97 : ((Pair)this.frame.nth(3)).getEltNover2(11) : ((Pair)this.frame.nth(2)).getEltNover2(25) : ((Pair)this.frame.nth(2)).getEltNover2(1);
  }
  /**
   * 'set supports only 'action. It stores the third element of the message list in body 60's slot
   * 11, the same slot OK calls. Other keys change nothing and return null.
   */
  Object _L56(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue()).apply(
 new Pair( frame.getEltNover2(1),
 new Pair( _C96, Pair.EMPTY))))  ? Boolean.FALSE.equals( _C23)   ? _C20 : _C97 : ((Pair)this.frame.nth(3)).setEltNover2(11,( (Procedure)((Symbol) third).getGlobalValue()).apply ( new Pair( ((Pair)this.frame.nth(1)).getEltNover2(0), Pair.EMPTY) ) );
  }
  /**
   * Message dispatch on the first element: 'get → body 55, 'set → body 56, 'save → send 'save for
   * directory/file with the second element as data, and anything else → the empty list.
   */
  Object _L57(Pair frame) {Object frame0 = null;
    return Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(1), new Pair(_C93, Pair.EMPTY))))
        ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(1), new Pair(_C98, Pair.EMPTY))))
        ? Boolean.FALSE.equals(((Procedure) ((Symbol) member).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(1), new Pair(_C99, Pair.EMPTY)))) ? _C20
        : new LCO(((Pair) this.frame.nth(2)).getEltNover2(7),
        new Pair(_C45,
        new Pair(((Procedure) ((Symbol) readexpr).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C46, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C21,
        new Pair(((Procedure) ((Symbol) list).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C48, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C49, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Pair) this.frame.nth(2)).getEltNover2(7))
        .apply(new Pair(_C9, new Pair(_C10, Pair.EMPTY))), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C37, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(_C38,
        new Pair(((Procedure) ((Symbol) readstring).getGlobalValue())
        .apply(new Pair(((Procedure) ((Pair) this.frame.nth(1)).getEltNover2(1)).apply(new Pair(_C39, Pair.EMPTY)),
        Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) second).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(0), Pair.EMPTY)), Pair.EMPTY)))))))
        : new LCO(new NetFileClient(0, 56, new Pair(frame, this.frame)),
        new Pair(((Procedure) ((Symbol) second).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(0), Pair.EMPTY)), Pair.EMPTY))
        : new LCO(new NetFileClient(0, 55, new Pair(frame, this.frame)),
        new Pair(((Procedure) ((Symbol) second).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
  }
  /**
   * The chooser object handed back to callers. Its argument list is read with first, second and
   * third by the bodies below.
   */
  Object _L58(Pair frame) {Object frame0 = null;
    return  new LCO  ( new NetFileClient(0,57,new Pair(frame,this.frame)), new Pair( ((Procedure) ((Symbol) first).getGlobalValue()).apply ( new Pair( frame.getEltNover2(0), Pair.EMPTY) ), Pair.EMPTY) );
  }
  /**
   * Slots are filled strictly in order because later ones read earlier ones. Windows 23 and 25 use
   * the tagger in 1 and the values in 3 and 5. Dialog 27 takes window 25 as its owner. Filter 29
   * must exist before the 'files listener can run. The refresh in 21 runs last, once every tagged
   * component exists. The result is body 58, the chooser's message handler.
   */
  Object _L59(Pair frame) {Object frame0 = null;
    // Tagger. While building, it is called with a name and a component; later it is called with
    // the name alone to fetch that component. Every readstring and writestring below goes through
    // it.
    frame.setEltNover2(1,( (Procedure)((Symbol) maketagger).getGlobalValue()).apply (  Pair.EMPTY ) );
    frame.setEltNover2(3,( (Procedure)((Symbol) color).getGlobalValue()).apply ( new Pair( _C24, new Pair( _C25, new Pair( _C26, Pair.EMPTY) )) ) );
    frame.setEltNover2(5,( (Procedure)((Symbol) color).getGlobalValue()).apply ( new Pair( _C24, new Pair( _C27, new Pair( _C28, Pair.EMPTY) )) ) );
    // Warning popup procedure (body 17), shared by the 'error listener and remove folder.
    frame.setEltNover2(7,  new NetFileClient(0,19,new Pair(frame,this.frame)).apply (  Pair.EMPTY ) );
    // Directory stack, newest first, starting as the directory field's first text, "/" + name.
    // Bodies 29 and 39 take first after rest, and bodies 30 and 41 only pop when rest is non-empty.
    // Example: (P2 P1 "/guest") pops to (P1 "/guest") and the directory field shows P1.
    frame.setEltNover2(9,( (Procedure)((Symbol) list).getGlobalValue()).apply ( new Pair( ( (Procedure)((Symbol) string_45_append).getGlobalValue()).apply ( new Pair( _C38, new Pair( ((Pair)this.frame.nth(0)).getEltNover2(1), Pair.EMPTY) ) ), Pair.EMPTY) ) );
    // Server names received through 'netserver, newest first.
    frame.setEltNover2(11, _C20);
    frame.setEltNover2(13,( (Procedure)_J6).apply (  Pair.EMPTY ) );
    frame.setEltNover2(15,( (Procedure)_J6).apply (  Pair.EMPTY ) );
    frame.setEltNover2(17,  new NetFileClient(0,20,new Pair(frame,this.frame)) );
    frame.setEltNover2(19,  new NetFileClient(0,21,new Pair(frame,this.frame)) );
    frame.setEltNover2(21,  new NetFileClient(0,22,new Pair(frame,this.frame)) );
    frame.setEltNover2(23,
        ((Procedure) ((Symbol) window).getGlobalValue())
        .apply(new Pair(_C50,
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3),
        new Pair(_C35,
        new Pair(_C34,
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(_C35,
        new Pair(_C51,
        new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(_C52,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(_C53, Pair.EMPTY)),
        new Pair(frame.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY))))),
        new Pair(((Procedure) ((Symbol) table).getGlobalValue())
        .apply(new Pair(_C54,
        new Pair(_C55,
        new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C46, Pair.EMPTY)),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C46,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(((Procedure) _J9)
        .apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(9), new Pair(_C23, Pair.EMPTY))),
        new Pair(_C56,
        new Pair(frame.getEltNover2(3), new Pair(new NetFileClient(0, 23, new Pair(frame, this.frame)), Pair.EMPTY))))),
        Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C57, Pair.EMPTY)),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C58,
        new Pair(((Procedure) ((Symbol) jlist).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 24, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C60, Pair.EMPTY)),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C48,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), new Pair(_C61, Pair.EMPTY))), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C49, Pair.EMPTY)),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C49,
        new Pair(((Procedure) _J10).apply(new Pair(((Pair) this.frame.nth(0)).getEltNover2(3), Pair.EMPTY)),
        Pair.EMPTY))), Pair.EMPTY)))))))))))), Pair.EMPTY)))))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))));
    frame.setEltNover2(25,
        ((Procedure) ((Symbol) window).getGlobalValue())
        .apply(new Pair(_C62,
        new Pair(((Procedure) ((Symbol) menubar).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) menu).getGlobalValue())
        .apply(new Pair(_C63,
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(_C64,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 25, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(_C65,
        new Pair(frame.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 28, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(_C68,
        new Pair(frame.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 31, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(_C73,
        new Pair(frame.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 33, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(_C75,
        new Pair(frame.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 34, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue())
        .apply(new Pair(_C76,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 35, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)))))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3),
        new Pair(_C35,
        new Pair(_C34,
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(_C35,
        new Pair(_C51,
        new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(_C77, new Pair(((Pair) this.frame.nth(0)).getEltNover2(9), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(_C53, Pair.EMPTY)),
        new Pair(frame.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY))))), Pair.EMPTY))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) south).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) col).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C78, Pair.EMPTY)),
        Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue())
        .apply(new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C59,
        new Pair(((Procedure) ((Symbol) textarea).getGlobalValue())
        .apply(new Pair(_C29, new Pair(_C56, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)),
        Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) splitrow).getGlobalValue())
        .apply(new Pair(_C4,
        new Pair(_C69,
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C37, Pair.EMPTY)),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C37,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) string_45_append).getGlobalValue())
        .apply(new Pair(_C38, new Pair(((Pair) this.frame.nth(0)).getEltNover2(1), Pair.EMPTY))),
        new Pair(_C56,
        new Pair(frame.getEltNover2(3), new Pair(new NetFileClient(0, 36, new Pair(frame, this.frame)), Pair.EMPTY))))),
        Pair.EMPTY))), Pair.EMPTY))))),
        new Pair(((Procedure) ((Symbol) splitrow).getGlobalValue())
        .apply(new Pair(_C4,
        new Pair(_C69,
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C39, Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C39,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(_C36, new Pair(_C30, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))))),
        new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3),
        new Pair(_C35,
        new Pair(_C34,
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C7,
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(_C7,
        new Pair(frame.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 37, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(_C79,
        new Pair(frame.getEltNover2(5),
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 38, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        Pair.EMPTY)))))), Pair.EMPTY)))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C42,
        new Pair(((Procedure) ((Symbol) hsplit).getGlobalValue())
        .apply(new Pair(_C80,
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C43,
        new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue())
        .apply(new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C40,
        new Pair(((Procedure) ((Symbol) jlist).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 41, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C44,
        new Pair(((Procedure) ((Symbol) scrollpane).getGlobalValue())
        .apply(new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C41,
        new Pair(((Procedure) ((Symbol) jlist).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 42, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY)))), Pair.EMPTY))), Pair.EMPTY)),
        new Pair(((Symbol) white).getGlobalValue(), Pair.EMPTY))))), Pair.EMPTY)))));
    frame.setEltNover2(27,
        ((Procedure) ((Symbol) dialog).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(25),
        new Pair(_C23,
        new Pair(_C83,
        new Pair(((Procedure) ((Symbol) border).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) north).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(frame.getEltNover2(3),
        new Pair(_C35,
        new Pair(_C34,
        new Pair(((Procedure) ((Symbol) label).getGlobalValue())
        .apply(new Pair(_C83,
        new Pair(((Procedure) ((Symbol) HelveticaBold).getGlobalValue()).apply(new Pair(_C53, Pair.EMPTY)),
        new Pair(frame.getEltNover2(3), Pair.EMPTY)))), Pair.EMPTY))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) center).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) table).getGlobalValue())
        .apply(new Pair(_C55,
        new Pair(_C55,
        new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) label).getGlobalValue()).apply(new Pair(_C84, Pair.EMPTY)),
        new Pair(((Procedure) frame.getEltNover2(1))
        .apply(new Pair(_C66,
        new Pair(((Procedure) ((Symbol) textfield).getGlobalValue())
        .apply(new Pair(_C36,
        new Pair(_C61,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 43, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY)))),
        Pair.EMPTY))), Pair.EMPTY)))))), Pair.EMPTY)),
        new Pair(((Procedure) ((Symbol) south).getGlobalValue())
        .apply(new Pair(((Procedure) ((Symbol) row).getGlobalValue())
        .apply(new Pair(_C34,
        new Pair(_C35,
        new Pair(frame.getEltNover2(3),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(_C7,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 44, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        new Pair(((Procedure) ((Symbol) button).getGlobalValue())
        .apply(new Pair(_C79,
        new Pair(((Procedure) ((Symbol) action).getGlobalValue())
        .apply(new Pair(new NetFileClient(0, 45, new Pair(frame, this.frame)), Pair.EMPTY)), Pair.EMPTY))),
        Pair.EMPTY)))))), Pair.EMPTY)), Pair.EMPTY)))), Pair.EMPTY))))));
    // The filter goes in before the listeners are added, because the 'files listener (body 54)
    // calls it. The listeners go on the servent: 'error → 47, 'open-file → 49, 'open → 50,
    // 'netserver → 51, 'files → 54. The first directory listing is requested only after all of
    // them are registered.
    frame.setEltNover2(29,  new NetFileClient(0,46,new Pair(frame,this.frame)) );
    ((Procedure) _J5).apply ( new Pair( frame.getEltNover2(25), Pair.EMPTY) );( (Procedure)_J5).apply ( new Pair( frame.getEltNover2(27), Pair.EMPTY) );( (Procedure)((Pair)this.frame.nth(0)).getEltNover2(7)).apply ( new Pair( _C85, new Pair( _C86, new Pair( new NetFileClient(0,47,new Pair(frame,this.frame)), Pair.EMPTY) )) );( (Procedure)((Pair)this.frame.nth(0)).getEltNover2(7)).apply ( new Pair( _C85, new Pair( _C88, new Pair( new NetFileClient(0,49,new Pair(frame,this.frame)), Pair.EMPTY) )) );( (Procedure)((Pair)this.frame.nth(0)).getEltNover2(7)).apply ( new Pair( _C85, new Pair( _C82, new Pair( new NetFileClient(0,50,new Pair(frame,this.frame)), Pair.EMPTY) )) );( (Procedure)((Pair)this.frame.nth(0)).getEltNover2(7)).apply ( new Pair( _C85, new Pair( _C90, new Pair( new NetFileClient(0,51,new Pair(frame,this.frame)), Pair.EMPTY) )) );( (Procedure)((Pair)this.frame.nth(0)).getEltNover2(7)).apply ( new Pair( _C85, new Pair( _C91, new Pair( new NetFileClient(0,54,new Pair(frame,this.frame)), Pair.EMPTY) )) );( (Procedure)frame.getEltNover2(21)).apply (  Pair.EMPTY );return  new NetFileClient(0,58,new Pair(frame,this.frame));
  }
  /**
   * Entry for netfilechooser. Its six arguments land in slots 1 to 11: name, password, window,
   * servent, address and callback, which is the order body 1 passes them in. The 15 #f values give
   * body 59 one placeholder for each slot it assigns (1, 3, …, 29). Keep the two counts equal when
   * adding a slot.
   */
  Object _L60(Pair frame) {Object frame0 = null;
    return new LCO(new NetFileClient(0, 59, new Pair(frame, this.frame)),
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12,
        new Pair(_C12, new Pair(_C12, new Pair(_C12, new Pair(_C12, new Pair(_C12, Pair.EMPTY))))))))))))))));
  }


  /**
   * Picks a Swing.load overload by count and type. A row of the table says which candidates may
   * replace an earlier match. Only the diagonal is true, so the first match stands. No match
   * returns null, and exceptions are rethrown wrapped in JschemeThrowable.
   */
  public static Object _J0(Pair _J_pair)
    {  int _J_i = -1;
    if(_J_pair.length() == 0 &&
       (_J_i == -1 || _moreApplicable__J0[0][_J_i])) _J_i = 0;
     if(_J_pair.length() == 1 &&
        (_J_i == -1 || _moreApplicable__J0[1][_J_i]) &&
           _J_pair.nth(0) instanceof String []) _J_i = 1;
    try { switch(_J_i) {
  case 0: Swing.load(); break;
  case 1:
    Swing.load(
      (String []) _J_pair.nth(0)
    );
     break;
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] _moreApplicable__J0 =
         { {  true, false},
           {  false, true}};
  /**
   * The field shares the method's name. Applying it reaches invoke1 with JAVA_LIT and code 0,
   * which calls the static method.
   */
  static Object _J0 = 
    new NetFileClient(JAVA_LIT,0,Pair.EMPTY);

  /**
   * Call sites pass the target object first, for example (window) for show and (textarea, text)
   * for setText.
   */
  public static Object _J1(Pair _J_pair) {return ((Procedure) _J1).apply(_J_pair);}
  static Object _J1 = new JavaMethod("show", null, false);
    
  public static Object _J2(Pair _J_pair) {return ((Procedure) _J2).apply(_J_pair);}
  static Object _J2 = new JavaMethod("hide", null, false);
    
  public static Object _J3(Pair _J_pair) {return ((Procedure) _J3).apply(_J_pair);}
  static Object _J3 = new JavaMethod("setLineWrap", null, false);
    
  public static Object _J4(Pair _J_pair) {return ((Procedure) _J4).apply(_J_pair);}
  static Object _J4 = new JavaMethod("setText", null, false);
    
  public static Object _J5(Pair _J_pair) {return ((Procedure) _J5).apply(_J_pair);}
  static Object _J5 = new JavaMethod("pack", null, false);
    
  /**
   * Vector by arity: none → empty, (n) → capacity n, (n, m) → capacity n with increment m,
   * (collection) → copy. A Long or other non-Integer number matches nothing and gives null, and a
   * negative capacity is rethrown wrapped.
   */
  public static Vector _J6(Pair _J_pair)
    {  int _J_i = -1;
    if(_J_pair.length() == 0 &&
       (_J_i == -1 || _moreApplicable__J6[0][_J_i])) _J_i = 0;
    if(_J_pair.length() == 2 &&
       (_J_i == -1 || _moreApplicable__J6[1][_J_i]) &&
           _J_pair.nth(0) instanceof Integer &&
           _J_pair.nth(1) instanceof Integer) _J_i = 1;
    if(_J_pair.length() == 1 &&
       (_J_i == -1 || _moreApplicable__J6[2][_J_i]) &&
           _J_pair.nth(0) instanceof Integer) _J_i = 2;
    if(_J_pair.length() == 1 &&
       (_J_i == -1 || _moreApplicable__J6[3][_J_i]) &&
           _J_pair.nth(0) instanceof Collection) _J_i = 3;
    try { switch(_J_i) {
  case 0: return new Vector();
  case 1: return new Vector(((Integer) _J_pair.nth(0)).intValue(), ((Integer) _J_pair.nth(1)).intValue());
  case 2: return new Vector(((Integer) _J_pair.nth(0)).intValue());
  case 3: return new Vector((Collection) _J_pair.nth(0));
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] _moreApplicable__J6 =
         { {  true, false, false, false},
           {  false, true, false, false},
           {  false, false, true, false},
           {  false, false, false, true}};
  static Object _J6 = 
    new NetFileClient(JAVA_LIT,6,Pair.EMPTY);

  public static Object _J7(Pair _J_pair) {return ((Procedure) _J7).apply(_J_pair);}
  static Object _J7 = new JavaMethod("invalidate", null, false);
    
  public static Object _J8(Pair _J_pair) {return ((Procedure) _J8).apply(_J_pair);}
  static Object _J8 = new JavaMethod("validate", null, false);
    
  /**
   * A null first argument fails instanceof Object, so the result is null instead of printed text.
   */
  public static Object _J9(Pair _J_pair)
    {  int _J_i = -1;
    if(_J_pair.length() == 2 &&
       (_J_i == -1 || _moreApplicable__J9[0][_J_i]) &&
           _J_pair.nth(0) instanceof Object &&
           _J_pair.nth(1) instanceof Boolean) _J_i = 0;
    try { switch(_J_i) {
  case 0: return REPL.printToString(_J_pair.nth(0), (Boolean) _J_pair.nth(1));
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] _moreApplicable__J9 =
         { {  true}};
  static Object _J9 = 
    new NetFileClient(JAVA_LIT,9,Pair.EMPTY);

  /**
   * Body 59 passes the chooser's password String, which selects the one-String constructor (case
   * 2).
   */
  public static JPasswordField _J10(Pair _J_pair)
    {  int _J_i = -1;
    if(_J_pair.length() == 3 &&
       (_J_i == -1 || _moreApplicable__J10[0][_J_i]) &&
           _J_pair.nth(0) instanceof Document &&
           _J_pair.nth(1) instanceof String &&
           _J_pair.nth(2) instanceof Integer) _J_i = 0;
    if(_J_pair.length() == 0 &&
       (_J_i == -1 || _moreApplicable__J10[1][_J_i])) _J_i = 1;
    if(_J_pair.length() == 1 &&
       (_J_i == -1 || _moreApplicable__J10[2][_J_i]) &&
           _J_pair.nth(0) instanceof String) _J_i = 2;
    if(_J_pair.length() == 1 &&
       (_J_i == -1 || _moreApplicable__J10[3][_J_i]) &&
           _J_pair.nth(0) instanceof Integer) _J_i = 3;
    if(_J_pair.length() == 2 &&
       (_J_i == -1 || _moreApplicable__J10[4][_J_i]) &&
           _J_pair.nth(0) instanceof String &&
           _J_pair.nth(1) instanceof Integer) _J_i = 4;
    try { switch(_J_i) {
  case 0: return new JPasswordField((Document) _J_pair.nth(0), (String) _J_pair.nth(1),
              ((Integer) _J_pair.nth(2)).intValue());
  case 1: return new JPasswordField();
  case 2: return new JPasswordField((String) _J_pair.nth(0));
  case 3: return new JPasswordField(((Integer) _J_pair.nth(0)).intValue());
  case 4: return new JPasswordField((String) _J_pair.nth(0), ((Integer) _J_pair.nth(1)).intValue());
  default:
    }

     return null; }
      catch(Exception E){throw new JschemeThrowable (E);}}
  static boolean[][] _moreApplicable__J10 =
         { {  true, false, false, false, false},
           {  false, true, false, false, false},
           {  false, false, true, false, false},
           {  false, false, false, true, false},
           {  false, false, false, false, true}};
  static Object _J10 = 
    new NetFileClient(JAVA_LIT,10,Pair.EMPTY);

  public static Object _J11(Pair _J_pair) {return ((Procedure) _J11).apply(_J_pair);}
  static Object _J11 = new JavaMethod("getSize", null, false);
    
  public static Object _J12(Pair _J_pair) {return ((Procedure) _J12).apply(_J_pair);}
  static Object _J12 = new JavaMethod("getModel", null, false);
    
  public static Object _J13(Pair _J_pair) {return ((Procedure) _J13).apply(_J_pair);}
  static Object _J13 = new JavaMethod("setEditable", null, false);
    
  /**
   * Called with (component, 0, 0, width, height) to repaint the whole component.
   */
  public static Object _J14(Pair _J_pair) {return ((Procedure) _J14).apply(_J_pair);}
  static Object _J14 = new JavaMethod("paintImmediately", null, false);
    
  public static Object _J15(Pair _J_pair) {return ((Procedure) _J15).apply(_J_pair);}
  static Object _J15 = new JavaMethod("getWidth", null, false);
    
  public static Object _J16(Pair _J_pair) {return ((Procedure) _J16).apply(_J_pair);}
  static Object _J16 = new JavaMethod("getHeight", null, false);
    
 static Object _C0="demo";
 static Object _C1="localhost";
 static Object _C2=new Integer(53642);
 static Object _C3=System.getProperty("tat.nfc.host", "files.example");
 static Object _C4=new Integer(0);
 static Object _C5="guest";
 static Object _C6="PASSWORD_PLACEHOLDER";
 static Object _C7="OK";
 static Object _C8="net address:";
 static Object _C9= Symbol.intern("get") ;
 static Object _C10= Symbol.intern("address") ;
 static Object _C11= Symbol.intern("win") ;
 /**
  * #f fills placeholder slots until their body assigns them.
  */
 static Object _C12=Boolean.FALSE;
 static Object _C13="actions";
 static Object _C14="upload";
 static Object _C15="download";
 /**
  * One-element lists, so member checks a single symbol.
  */
 static Object _C16= new Pair( Symbol.intern("upload"), Pair.EMPTY );
 static Object _C17= Symbol.intern("set") ;
 static Object _C18= Symbol.intern("action") ;
 static Object _C19= new Pair( Symbol.intern("download"), Pair.EMPTY );
 static Object _C20=Pair.EMPTY;
 static Object _C21= Symbol.intern("save") ;
 static Object _C22="staprog";
 static Object _C23=Boolean.TRUE;
 static Object _C24=new Integer(250);
 static Object _C25=new Integer(220);
 static Object _C26=new Integer(190);
 static Object _C27=new Integer(240);
 static Object _C28=new Integer(230);
 static Object _C29=new Integer(10);
 static Object _C30=new Integer(40);
 static Object _C31=new Integer(18);
 static Object _C32="WARNING";
 static Object _C33=new Integer(24);
 static Object _C34= Symbol.intern("none") ;
 static Object _C35= Symbol.intern("center") ;
 /**
  * Used to clear text fields and as the empty-name test.
  */
 static Object _C36="";
 static Object _C37="directory";
 static Object _C38="/";
 static Object _C39="file";
 static Object _C40="dirlist";
 static Object _C41="filelist";
 static Object _C42="sp0";
 static Object _C43="sp1";
 static Object _C44="sp2";
 static Object _C45= Symbol.intern("send") ;
 static Object _C46="current netserver";
 static Object _C47= Symbol.intern("dir") ;
 static Object _C48="name";
 static Object _C49="password";
 static Object _C50="netserver selection";
 static Object _C51= Symbol.intern("horizontal") ;
 static Object _C52="Network File Chooser:";
 static Object _C53=new Integer(32);
 static Object _C54=new Integer(3);
 static Object _C55=new Integer(2);
 static Object _C56=new Integer(20);
 static Object _C57="netservers";
 static Object _C58="netserverlist";
 static Object _C59="preview";
 static Object _C60="username";
 static Object _C61=new Integer(30);
 static Object _C62="Net File Chooser";
 static Object _C63="File";
 static Object _C64="quit";
 static Object _C65="new folder";
 static Object _C66="new directory";
 static Object _C67= Symbol.intern("mkdir") ;
 static Object _C68="remove folder";
 static Object _C69=new Integer(1);
 static Object _C70="You must delete all files and subfolders of\n     ";
 static Object _C71="\nbefore you can delete it.";
 static Object _C72= Symbol.intern("delete") ;
 static Object _C73="delete file";
 static Object _C74="You must select a file before you can delete it";
 static Object _C75="update files/folders";
 static Object _C76="select netserver";
 static Object _C77="Network File Chooser";
 static Object _C78="PREVIEW";
 static Object _C79="Cancel";
 static Object _C80=new Integer(200);
 static Object _C81="..";
 static Object _C82= Symbol.intern("open") ;
 static Object _C83="Make New Folder";
 static Object _C84="new folder name:";
 static Object _C85= Symbol.intern("add-listener") ;
 static Object _C86= Symbol.intern("error") ;
 static Object _C87="**************error!!************";
 static Object _C88= Symbol.intern("open-file") ;
 static Object _C89="\n";
 static Object _C90= Symbol.intern("netserver") ;
 static Object _C91= Symbol.intern("files") ;
 static Object _C92="recvd";
 static Object _C93= new Pair( Symbol.intern("get"), Pair.EMPTY );
 static Object _C94= new Pair( Symbol.intern("t"), Pair.EMPTY );
 static Object _C95= new Pair( Symbol.intern("win"), Pair.EMPTY );
 static Object _C96= new Pair( Symbol.intern("action"), Pair.EMPTY );
 /**
  * Returned by 'get and 'set for keys they do not handle.
  */
 static Object _C97=null;
 static Object _C98= new Pair( Symbol.intern("set"), Pair.EMPTY );
 static Object _C99= new Pair( Symbol.intern("save"), Pair.EMPTY );
}

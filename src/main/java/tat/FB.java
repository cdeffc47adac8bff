/*
 * Gives an embedded Scheme interpreter two builders of button rows: fileButtons edits a text
 * component against local files through AWT file dialogs, and remotefilebuttons wires download and
 * upload buttons to a procedure it is handed, which it sends messages to. Each compiled Scheme
 * body is an FB instance. Its whichtype and whichcode choose a method in invoke1, and its frame
 * chains the argument lists of the enclosing bodies, so a captured variable is read by position
 * through frame.nth and getEltNover2. Bodies pass control on by returning LCO tail calls, which
 * invoke settles through LCO.eval. State such as the chosen file name or a loop procedure lives in
 * argument-list slots that several closures share and overwrite. Java constructors, static fields
 * and methods are reached through static JAVA_LIT instances that pick an overload by argument
 * count and runtime class, and load or main must run init before Scheme code can call either
 * global.
 */
package tat;

import java.io.File;
import java.io.FileReader;

import jsint.LCO;

/**
 * Extends jsint.Procedure so that an instance can be stored in a Scheme global, cast to Procedure
 * and applied like any other Scheme procedure, as main and every body do.
 */
public class FB extends jsint.Procedure
     implements jsint.Function, java.lang.Runnable {
    /**
     * Case number within the table that whichtype picks in invoke1; a number with no case there
     * reaches default, which calls System.exit(0) instead of returning or throwing.
     */
    public int whichcode = 0;
    public int whichtype = 0;
    /**
     * USER_DEF instances are compiled bodies that read captured variables through frame; JAVA_LIT
     * instances wrap one Java member and are built once, statically, with an empty frame.
     */
    public final static int USER_DEF = 0, JAVA_LIT = 1;
    /**
     * Within one argument list, getEltNover2(1) reads the first value and getEltNover2(3) the
     * second. openSaveStreams passes a reader and then a writer to announceAndCopy, which reads
     * them back in that order.
     */
    public jsint.Pair frame;
    public static Object currentFileSym = jsint.Symbol.intern("current-file");
    public static Object fileButtons = jsint.Symbol.intern("fileButtons");
    public static Object remotefilebuttons = jsint.Symbol.intern("remotefilebuttons");
    // Scheme globals, looked up each time they are called
    static jsint.Symbol rowSym = jsint.Symbol.intern("row");
    static jsint.Symbol buttonSym = jsint.Symbol.intern("button");
    static jsint.Symbol actionSym = jsint.Symbol.intern("action");
    static jsint.Symbol displaySym = jsint.Symbol.intern("display");
    static jsint.Symbol newlineSym = jsint.Symbol.intern("newline");
    static jsint.Symbol listSym = jsint.Symbol.intern("list");
    static jsint.Symbol equalSym = jsint.Symbol.intern("equal?");
    static jsint.Symbol notSym = jsint.Symbol.intern("not");
    static jsint.Symbol stringAppendSym = jsint.Symbol.intern("string-append");
    static jsint.Symbol writeStringSym = jsint.Symbol.intern("writestring");
    static jsint.Symbol readStringSym = jsint.Symbol.intern("readstring");
    /**
     * Shared constants passed as Scheme values; the bodies hand these same objects to display,
     * equal?, setText and the dialogs instead of creating new ones on each call.
     */
    static java.lang.Object NEW_LABEL = "new";
    static java.lang.Object EMPTY_STRING = "";
    static java.lang.Object NULL_VALUE = null;
    static java.lang.Object OPEN_LABEL = "open";
    static java.lang.Object SHOWING_DIALOG_MSG = "showing dialog";
    static java.lang.Object SETTING_FILE_MSG = "setting file";
    static java.lang.Object READING_FILE_MSG = "reading file";
    static java.lang.Object NOT_FOUND_MSG = "error, can't find file";
    static java.lang.Object ERROR_TAG = "ERROR";
    /**
     * Bodies treat a Scheme result as false only when it equals Boolean.FALSE, so any other value,
     * null included, counts as true in their conditionals.
     */
    static java.lang.Object TRUE_VALUE = Boolean.TRUE;
    static java.lang.Object SAVE_LABEL = "save";
    static java.lang.Object FALSE_VALUE = Boolean.FALSE;
    /**
     * saveButtonAction joins this prompt, the save dialog's file name and SUFFIX_MARK with
     * string-append; a file named notes.txt shows the prompt line, then the indented notes.txt
     * followed by the mark.
     */
    static java.lang.Object SAVE_PROMPT = "Save to local file:\n     ";
    static java.lang.Object SUFFIX_MARK = " ??? ";
    static java.lang.Object NOT_SAVED_MSG = "File not saved";
    static java.lang.Object SAVE_AS_LABEL = "save as";
    static java.lang.Object SAVING_MSG = "saving file";
    static java.lang.Object WRITING_PREFIX = "writing ";
    static java.lang.Object TO_INFIX = " to ";
    static java.lang.Object ERROR_LABEL = "error";
    /**
     * appendLineOrFinish appends this after every line it reads, so the text readAll returns ends
     * each line, the last one included, with one newline character.
     */
    static java.lang.Object NEWLINE_STR = "\n";
    /**
     * Initial StringBuffer capacity in chars for readAllIntoBuffer. Longer text grows the buffer.
     */
    static java.lang.Object BUFFER_SIZE = new java.lang.Integer(8192);
    /**
     * Titles of the two dialogs: createSaveDialog uses the saver title and createLoadDialog the
     * loader title.
     */
    static java.lang.Object SAVER_TITLE = "File Saver";
    static java.lang.Object LOADER_TITLE = "File Loader";
    /**
     * Labels and window titles for the download and upload buttons of makeRemoteFileButtons; the
     * OK string is the value passed to the procedure that (get t) returns.
     */
    static java.lang.Object DOWNLOAD_LABEL = "download";
    static java.lang.Object OK_LABEL = "OK";
    static java.lang.Object DOWNLOAD_TITLE = "download file";
    /**
     * Symbols sent as messages to the first argument of remotefilebuttons, in the forms (get t),
     * (get win), (set action p) and (save text).
     */
    static java.lang.Object SET_SYM = jsint.Symbol.intern("set");
    static java.lang.Object ACTION_SYM = jsint.Symbol.intern("action");
    static java.lang.Object GET_SYM = jsint.Symbol.intern("get");
    static java.lang.Object WIN_SYM = jsint.Symbol.intern("win");
    static java.lang.Object T_SYM = jsint.Symbol.intern("t");
    static java.lang.Object UPLOAD_LABEL = "upload";
    static java.lang.Object UPLOAD_TITLE = "upload file";
    static java.lang.Object SAVE_SYM = jsint.Symbol.intern("save");
/**
 * Used by load. Its frame field stays null, and init places that null behind the single null entry
 * of both top-level frames.
 */
public FB(){}
/**
 * frame is a chain of argument lists. Each closure is built with new Pair(args, this.frame), so
 * frame.nth(0) is the argument list of the body that created it, frame.nth(1) the one before that,
 * and so on outward. In openSaveStreams, for example, nth(5) holds the arguments of bindSaveDialog
 * and nth(8) those fileButtons itself was called with. Adding or removing a body between two others
 * shifts every nth index that crosses it.
 */
public FB(int type, int code, jsint.Pair framei){
    // The frame is kept by reference, so a slot later set in any argument list of the chain is
    // seen by every closure holding that chain.
    whichtype = type; whichcode = code; frame = framei;}
    /**
     * Forwards the name to jsint.Import.addImport and returns TRUE whatever that call does, unless
     * it throws.
     */
    private java.lang.Boolean addImport(java.lang.String s)
      {jsint.Import.addImport(s);
      return Boolean.TRUE;}
    /**
     * Runs with null args, so only bodies that never read args, such as newButtonAction, can be
     * started this way.
     */
    public void run() {invoke(null);}
    /**
     * Packs the whole argument list into element 0 of a one-element array, the shape
     * apply(Object[]) unpacks again.
     */
    public Object[] makeArgArray(jsint.Pair args)
	{ return new Object[] { args };}
    /**
     * Element 0 must be a jsint.Pair, as makeArgArray produces; an element of another class makes
     * the cast throw ClassCastException.
     */
    public Object apply(Object[] args)
	{return invoke((jsint.Pair)args[0]);}
    public Object apply(jsint.Pair args)
	{return invoke(args);}
    /**
     * Every body's result passes through LCO.eval, which is where the LCO tail calls returned by
     * the body methods are run.
     */
    public Object invoke(jsint.Pair args)
	{return jsint.LCO.eval(invoke1(args));}
    public static void load(){
	// The fresh FB is built only to run init; the state that matters is left in the Scheme globals
	// init sets.
	new FB().init();}
    public static void load(String [] args) {
	// Publishes the command-line array as the Scheme global shellArgs before init binds the
	// procedures.
	jsint.Symbol.intern("shellArgs").setGlobalValue(args);
	load();}
    public static void main(String args[]) {
	// init binds only this, fileButtons and remotefilebuttons, so main runs only when some other
	// loaded code has defined that global.
	jsint.Symbol main = jsint.Symbol.intern("main");
	load(args);
	// The String array is passed as a single Scheme argument, not spread into one argument per
	// string.
	if (main.isDefined()){
	    ((jsint.Procedure)main.getGlobalValue()).apply(new jsint.Pair(args, jsint.Pair.EMPTY));
	}}
    // whichtype selects compiled Scheme bodies (USER_DEF) or Java wrappers (JAVA_LIT)
    public Object invoke1(jsint.Pair args){
       // Codes 0 to 46 are bodies. The number a body passes to new FB(USER_DEF, k, ...) must name
       // the body it means to build; for example buildButtonRow uses 7 for the Open action, which
       // lands on openButtonAction here.
       if (whichtype == USER_DEF){
           switch(whichcode){
               case 0: return newButtonAction(args);
               case 1: return fillTextFromReader(args);
               case 2: return openChosenFile(args);
               case 3: return reportFileNotFound(args);
               case 4: return chooseAndLoadFile(args);
               case 5: return loadFileThunk(args);
               case 6: return reportOpenError(args);
               case 7: return openButtonAction(args);
               case 8: return saveButtonAction(args);
               case 9: return saveAsButtonAction(args);
               case 10: return buildButtonRow(args);
               case 11: return closeSaveStreams(args);
               case 12: return writeLineAndContinue(args);
               case 13: return copyLineOrClose(args);
               case 14: return startCopyLoop(args);
               case 15: return announceAndCopy(args);
               case 16: return openSaveStreams(args);
               case 17: return saveThunk(args);
               case 18: return reportSaveError(args);
               case 19: return saveFile(args);
               case 20: return bindReadAll(args);
               case 21: return appendLineOrFinish(args);
               case 22: return readNextLine(args);
               case 23: return readAllIntoBuffer(args);
               case 24: return initReadAllSlots(args);
               case 25: return readAll(args);
               case 26: return bindMnemonicMaker(args);
               case 27: return applyMnemonic(args);
               case 28: return makeMnemonicSetter(args);
               case 29: return bindAcceleratorMaker(args);
               case 30: return applyAltAccelerator(args);
               case 31: return makeAcceleratorSetter(args);
               case 32: return bindSaveDialog(args);
               case 33: return createSaveDialog(args);
               case 34: return reportSaveDialogError(args);
               case 35: return bindLoadDialog(args);
               case 36: return createLoadDialog(args);
               case 37: return reportLoadDialogError(args);
               case 38: return bindChosenFile(args);
               case 39: return makeFileButtons(args);
               case 40: return writeDownloadedText(args);
               case 41: return showDownloadWindow(args);
               case 42: return downloadButtonAction(args);
               case 43: return uploadText(args);
               case 44: return showUploadWindow(args);
               case 45: return uploadButtonAction(args);
               case 46: return makeRemoteFileButtons(args);
	     // An unknown body code ends the JVM with status 0; nothing is returned or thrown.
	     default: System.exit(0);
		 }}else{switch(whichcode){
                   // Codes 0 to 29 wrap Java members. For example newFileProc is built as
                   // FB(JAVA_LIT, 8), and case 8 runs makeFile.
                   case 0: return setText(args);
                   case 1: return setFile(args);
                   case 2: return tryCatch(args);
                   case 3: return show(args);
                   case 4: return getFile(args);
                   case 5: return validate(args);
                   case 6: return close(args);
                   case 7: return makeFileReader(args);
                   case 8: return makeFile(args);
                   case 9: return getDirectory(args);
                   case 10: return okOption(args);
                   case 11: return showConfirmDialog(args);
                   case 12: return showMessageDialog(args);
                   case 13: return println(args);
                   case 14: return readLine(args);
                   case 15: return makeBufferedReader(args);
                   case 16: return makeStringReader(args);
                   case 17: return getText(args);
                   case 18: return makePrintWriter(args);
                   case 19: return makeFileWriter(args);
                   case 20: return append(args);
                   case 21: return toStringOf(args);
                   case 22: return makeStringBuffer(args);
                   case 23: return setMnemonic(args);
                   case 24: return setAccelerator(args);
                   case 25: return getKeyStroke(args);
                   case 26: return altMask(args);
                   case 27: return makeFileDialog(args);
                   case 28: return saveMode(args);
                   case 29: return loadMode(args);
	     default: System.exit(0);
		 }}return(null);}
    /**
     * Defines the two Scheme globals. Each is a closure over a frame holding one null entry, and
     * no body reads past the arguments of makeFileButtons or makeRemoteFileButtons.
     */
    public void init(){
    // Binds the Scheme global this to the instance that load created.
    jsint.Symbol.intern("this").setGlobalValue(this);
    java.lang.Class primitiveClass = jsint.Primitive.class;
    // Inside makeFileButtons this one-entry list is frame.nth(0). The arguments fileButtons
    // receives become nth(0) of every closure made there, and each further body pushes one more
    // list in front.
    jsint.Symbol.intern("fileButtons").setGlobalValue((new FB(USER_DEF, 39, new jsint.Pair(null, this.frame))));
    // remotefilebuttons gets its own chain, so in its button actions frame.nth(0) holds its
    // arguments and nth(1) the one-entry null list.
    jsint.Symbol.intern("remotefilebuttons").setGlobalValue((new FB(USER_DEF, 46, new jsint.Pair(null, this.frame))));
    }
    /**
     * New button. Clears the text component, the second argument of fileButtons (frame.nth(7)),
     * and sets the save dialog's file (frame.nth(4)) to null. The next Save therefore finds no
     * name and shows the save dialog before asking for confirmation.
     */
    Object newButtonAction(jsint.Pair args){
    ((jsint.Procedure)setTextMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(7)).getEltNover2(3), new jsint.Pair(EMPTY_STRING, jsint.Pair.EMPTY))) ;
    ((jsint.Procedure)setFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), new jsint.Pair(NULL_VALUE, jsint.Pair.EMPTY))) ;
    // The global is set only after both component calls return; an exception from either leaves it
    // as it was.
    return jsint.Symbol.intern("current-file").setGlobalValue(NULL_VALUE); }
    /**
     * Receives the FileReader from openChosenFile, or the null reportFileNotFound yields when
     * opening failed. The text comes from the read-all procedure in bindReadAll's arguments
     * (frame.nth(4)) and goes into the text component fileButtons was given (frame.nth(10)).
     * validate runs before the reader is closed, which is the tail call.
     */
    Object fillTextFromReader(jsint.Pair args){
    ((jsint.Procedure)setTextMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(10)).getEltNover2(3), new jsint.Pair(((jsint.Procedure)((jsint.Pair)this.frame.nth(4)).getEltNover2(1)).apply(new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))) ;
    ((jsint.Procedure)validateMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(10)).getEltNover2(3), jsint.Pair.EMPTY)) ;
    // The nth positions count outward from chooseAndLoadFile's empty list. nth(0) is that list,
    // followed by the lists of loadFileThunk, openButtonAction and buildButtonRow, so nth(4) is
    // bindReadAll's list and nth(10) holds the arguments of fileButtons.
    return new LCO(closeMethod, new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY)); }
    /**
     * Thunk run under tryCatch in chooseAndLoadFile. It opens the file named by the load dialog
     * (frame.nth(8)) through directory and name.
     */
    Object openChosenFile(jsint.Pair args){
    // Builds new File(directory, name) from the load dialog and hands it to the FileReader
    // wrapper, which takes its File row. FileReader's constructor throws FileNotFoundException for
    // a missing or unreadable file, and makeFileReader rethrows it wrapped in JschemeThrowable.
    return new LCO(newFileReaderProc, new jsint.Pair(((jsint.Procedure)newFileProc).apply(new jsint.Pair(((jsint.Procedure)getDirectoryMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(8)).getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(8)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Handler paired with openChosenFile. It reports the load dialog's directory and file and
     * yields null, and fillTextFromReader receives that null in place of a reader.
     */
    Object reportFileNotFound(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)listSym.getGlobalValue()).apply(new jsint.Pair(NOT_FOUND_MSG, new jsint.Pair(((jsint.Procedure)getDirectoryMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(8)).getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(8)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)))), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    // The console line is one Scheme list of the message, the load dialog's directory and its file
    // name, written by display.
    return NULL_VALUE; }
    /**
     * Open. Shows the load dialog (frame.nth(7), built in createLoadDialog) and records the chosen
     * name in the slot makeFileButtons started as null (frame.nth(8)). It also presets the save
     * dialog (frame.nth(6)) to that name and directory, so a later Save targets the opened file.
     * The reader is created inside tryCatch, so a failure to open goes to reportFileNotFound.
     */
    Object chooseAndLoadFile(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(SHOWING_DIALOG_MSG, jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    ((jsint.Procedure)showMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(7)).getEltNover2(1), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(SETTING_FILE_MSG, jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    ((jsint.Pair)this.frame.nth(8)).setEltNover2(1, ((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(7)).getEltNover2(1), jsint.Pair.EMPTY))) ;
    ((jsint.Procedure)setFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(6)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(7)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))) ;
    ((java.awt.FileDialog)((jsint.Pair)this.frame.nth(6)).getEltNover2(1)).setDirectory(((java.awt.FileDialog)((jsint.Pair)this.frame.nth(7)).getEltNover2(1)).getDirectory()) ;
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(READING_FILE_MSG, jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    // Everything above runs before tryCatch, so the slot and the save dialog already name the
    // chosen file even if opening it fails. tryCatch itself finishes while this argument is built,
    // so it guards only the opening; reading and setting the text happen afterwards in
    // fillTextFromReader, outside it.
    return new LCO(new FB(USER_DEF, 1, new jsint.Pair(args, this.frame)), new jsint.Pair(((jsint.Procedure)tryCatchProc).apply(new jsint.Pair(new FB(USER_DEF, 2, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 3, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Thunk for tryCatch. chooseAndLoadFile is called with no arguments, so its nth(0) is this
     * empty list.
     */
    Object loadFileThunk(jsint.Pair args){
    // The dialog work starts only when tryCatch calls this thunk. This thunk's list and
    // openButtonAction's both sit in front of the button-level chain, which is why
    // chooseAndLoadFile reads the save dialog at nth(6) while saveButtonAction reads it at nth(4).
    return new LCO(new FB(USER_DEF, 4, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY); }
    /**
     * Handler for openButtonAction: prints the exception tagged ERROR and yields TRUE.
     */
    Object reportOpenError(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)listSym.getGlobalValue()).apply(new jsint.Pair(ERROR_TAG, new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    return TRUE_VALUE; }
    /**
     * Open button. Everything from showing the dialog to filling the text runs under tryCatch,
     * with reportOpenError as the handler.
     */
    Object openButtonAction(jsint.Pair args){
    // tryCatch is returned as the tail call, so neither closure runs until LCO.eval in invoke
    // applies it.
    return new LCO(tryCatchProc, new jsint.Pair(new FB(USER_DEF, 5, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 6, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY))); }
    /**
     * Save button. The first expression shows the save dialog (frame.nth(4)) only when its getFile
     * is null or equals EMPTY_STRING. The second reads the name again. If it is still null, as
     * after a cancelled dialog, File not saved is shown on fileButtons' first argument
     * (frame.nth(7)). Otherwise a confirm dialog is shown there, and only an answer equal to
     * OK_OPTION tail-calls the save procedure at frame.nth(0). Any other answer also gives File
     * not saved.
     */
    Object saveButtonAction(jsint.Pair args){
    // shows the save dialog when no file name has been chosen yet
    Object dialogResult = Boolean.FALSE.equals(
        Boolean.FALSE.equals(((jsint.Procedure)equalSym.getGlobalValue()).apply(new jsint.Pair(NULL_VALUE, new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))))
            ? (Boolean.FALSE.equals(((jsint.Procedure)equalSym.getGlobalValue()).apply(new jsint.Pair(EMPTY_STRING, new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)))) ? FALSE_VALUE : TRUE_VALUE)
            : TRUE_VALUE)
        ? TRUE_VALUE
        : ((jsint.Procedure)showMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), jsint.Pair.EMPTY));
    // saves only when a file was chosen and the user confirmed
    return Boolean.FALSE.equals(
        Boolean.FALSE.equals(((jsint.Procedure)notSym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)equalSym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(NULL_VALUE, jsint.Pair.EMPTY))), jsint.Pair.EMPTY)))
            ? FALSE_VALUE
            : (Boolean.FALSE.equals(((jsint.Procedure)equalSym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)okOptionProc).apply(jsint.Pair.EMPTY), new jsint.Pair(((jsint.Procedure)showConfirmDialogProc).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(7)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)stringAppendSym.getGlobalValue()).apply(new jsint.Pair(SAVE_PROMPT, new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(SUFFIX_MARK, jsint.Pair.EMPTY)))), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)))) ? FALSE_VALUE : TRUE_VALUE))
        ? new LCO(showMessageDialogProc, new jsint.Pair(((jsint.Pair)this.frame.nth(7)).getEltNover2(1), new jsint.Pair(NOT_SAVED_MSG, jsint.Pair.EMPTY)))
        : new LCO(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY); }
    /**
     * Save As always shows the save dialog and then tail-calls the save procedure; unlike Save it
     * neither tests the chosen name nor asks for confirmation.
     */
    Object saveAsButtonAction(jsint.Pair args){
    ((jsint.Procedure)showMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(4)).getEltNover2(1), jsint.Pair.EMPTY)) ;
    return new LCO(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY); }
    /**
     * Builds the row of four buttons. Each action closure captures this body's arguments, so inside
     * newButtonAction, openButtonAction, saveButtonAction and saveAsButtonAction frame.nth(0) is
     * the save procedure from bindReadAll. In the same bodies frame.nth(4) is the save dialog and
     * frame.nth(7) the arguments fileButtons was called with.
     */
    Object buildButtonRow(jsint.Pair args){
    // Each action closure goes through the Scheme action procedure and then through button with
    // its label, and the four buttons go to row in the order new, open, save, save as.
    return new LCO(rowSym.getGlobalValue(),
        new jsint.Pair(((jsint.Procedure)buttonSym.getGlobalValue()).apply(new jsint.Pair(NEW_LABEL, new jsint.Pair(((jsint.Procedure)actionSym.getGlobalValue()).apply(new jsint.Pair(new FB(USER_DEF, 0, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))),
        new jsint.Pair(((jsint.Procedure)buttonSym.getGlobalValue()).apply(new jsint.Pair(OPEN_LABEL, new jsint.Pair(((jsint.Procedure)actionSym.getGlobalValue()).apply(new jsint.Pair(new FB(USER_DEF, 7, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))),
        new jsint.Pair(((jsint.Procedure)buttonSym.getGlobalValue()).apply(new jsint.Pair(SAVE_LABEL, new jsint.Pair(((jsint.Procedure)actionSym.getGlobalValue()).apply(new jsint.Pair(new FB(USER_DEF, 8, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))),
        new jsint.Pair(((jsint.Procedure)buttonSym.getGlobalValue()).apply(new jsint.Pair(SAVE_AS_LABEL, new jsint.Pair(((jsint.Procedure)actionSym.getGlobalValue()).apply(new jsint.Pair(new FB(USER_DEF, 9, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY))))); }
    /**
     * Closes the PrintWriter, the second value of announceAndCopy's arguments at frame.nth(2),
     * before the BufferedReader, its first value. If closing the writer throws, the reader's close
     * in the tail call does not run.
     */
    Object closeSaveStreams(jsint.Pair args){
    ((jsint.Procedure)closeMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(3), jsint.Pair.EMPTY)) ;
    return new LCO(closeMethod, new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(1), jsint.Pair.EMPTY)); }
    /**
     * Echoes each line to the console, then println writes it to the PrintWriter (frame.nth(2) is
     * announceAndCopy's arguments). Each saved line therefore ends with the platform line
     * separator.
     */
    Object writeLineAndContinue(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    ((jsint.Procedure)printlnMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(3), new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY))) ;
    // Example: for the text a, newline, b, startCopyLoop reads a, and this body prints and writes
    // it. readLine then gives b and the loop comes back here. The next readLine gives null, so
    // copyLineOrClose switches to closeSaveStreams. nth(0) is copyLineOrClose's list, which holds
    // the current line.
    return new LCO(((jsint.Pair)this.frame.nth(1)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)readLineMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)); }
    /**
     * null from readLine ends the copy and runs closeSaveStreams; any other line goes to
     * writeLineAndContinue.
     */
    Object copyLineOrClose(jsint.Pair args){
    // BufferedReader.readLine yields null only at end of input, while a blank line arrives as a
    // zero-length string and is still written, so blank lines survive the copy.
    return Boolean.FALSE.equals(((jsint.Procedure)equalSym.getGlobalValue()).apply(new jsint.Pair(NULL_VALUE, new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY))))?new LCO(new FB(USER_DEF, 12, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY):(new LCO(new FB(USER_DEF, 11, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)); }
    /**
     * Stores the copyLineOrClose loop in slot 1 before the first call, because writeLineAndContinue
     * reaches it again as frame.nth(1).getEltNover2(1) to read the next line.
     */
    Object startCopyLoop(jsint.Pair args){
    // Overwrites the FALSE placeholder that announceAndCopy passed in; the new closure captures
    // this same list, so it can find itself in that slot.
    args.setEltNover2(1, new FB(USER_DEF, 13, new jsint.Pair(args, this.frame))) ;
    // The first readLine happens here; frame.nth(0) is announceAndCopy's list, whose first value
    // is the BufferedReader over the editor's text.
    return new LCO(args.getEltNover2(1), new jsint.Pair(((jsint.Procedure)readLineMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)); }
    /**
     * Receives (reader writer) from openSaveStreams, prints both objects as one list on the
     * console, and starts the copy loop with one FALSE value that startCopyLoop replaces.
     */
    Object announceAndCopy(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)listSym.getGlobalValue()).apply(new jsint.Pair(WRITING_PREFIX, new jsint.Pair(args.getEltNover2(1), new jsint.Pair(TO_INFIX, new jsint.Pair(args.getEltNover2(3), jsint.Pair.EMPTY))))), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    return new LCO(new FB(USER_DEF, 14, new jsint.Pair(args, this.frame)), new jsint.Pair(FALSE_VALUE, jsint.Pair.EMPTY)); }
    /**
     * Takes one getText snapshot of the text component (second argument of fileButtons,
     * frame.nth(8)) and wraps it in a StringReader and a BufferedReader, so later edits do not
     * reach this save. The writer is a PrintWriter over a FileWriter on new File(directory, file),
     * built from the save dialog at frame.nth(5). The reader is built first, so a failure to open
     * the file comes after it, and the exception goes to reportSaveError.
     */
    Object openSaveStreams(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 15, new jsint.Pair(args, this.frame)),
        new jsint.Pair(((jsint.Procedure)newBufferedReaderProc).apply(new jsint.Pair(((jsint.Procedure)newStringReaderProc).apply(new jsint.Pair(((jsint.Procedure)getTextMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(8)).getEltNover2(3), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)),
        new jsint.Pair(((jsint.Procedure)newPrintWriterProc).apply(new jsint.Pair(((jsint.Procedure)newFileWriterProc).apply(new jsint.Pair(((jsint.Procedure)newFileProc).apply(new jsint.Pair(((jsint.Procedure)getDirectoryMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(5)).getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure)getFileMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(5)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))); }
    /**
     * Delays openSaveStreams until tryCatch calls it. This thunk's list and saveFile's both sit in
     * front of saveFile's chain, so openSaveStreams finds the save dialog at nth(5) where saveFile
     * finds it at nth(3).
     */
    Object saveThunk(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 16, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY); }
    Object reportSaveError(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)listSym.getGlobalValue()).apply(new jsint.Pair(ERROR_LABEL, new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    return TRUE_VALUE; }
    /**
     * Save procedure handed to buildButtonRow. saveButtonAction and saveAsButtonAction call it with
     * no arguments through frame.nth(0). Exceptions while opening or copying go to reportSaveError.
     */
    Object saveFile(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(SAVING_MSG, jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    // The saving message prints before tryCatch starts, so it appears even when opening the file
    // then fails.
    return new LCO(tryCatchProc, new jsint.Pair(new FB(USER_DEF, 17, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 18, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY))); }
    /**
     * Hands the save procedure to buildButtonRow. saveFile's chain lacks buildButtonRow's own
     * list, so its nth indices run one lower than in the button actions: the save dialog is nth(3)
     * there and nth(4) in saveButtonAction.
     */
    Object bindReadAll(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 10, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 19, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)); }
    /**
     * A non-null line is appended, then NEWLINE_STR, to the buffer in readNextLine's arguments
     * (frame.nth(0)). StringBuffer.append returns that same buffer, which goes to the readNextLine
     * loop stored in slot 3 of frame.nth(1). Example: the text x, CR LF, y yields the lines x and
     * y and the buffer x, newline, y, newline. At end of input the buffer itself is returned.
     */
    Object appendLineOrFinish(jsint.Pair args){
    return Boolean.FALSE.equals(((jsint.Procedure)equalSym.getGlobalValue()).apply(new jsint.Pair(NULL_VALUE, new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY))))
        ? new LCO(((jsint.Pair)this.frame.nth(1)).getEltNover2(3), new jsint.Pair(((jsint.Procedure)appendMethod).apply(new jsint.Pair(((jsint.Procedure)appendMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY))), new jsint.Pair(NEWLINE_STR, jsint.Pair.EMPTY))), jsint.Pair.EMPTY))
        : ((jsint.Pair)this.frame.nth(0)).getEltNover2(1); }
    /**
     * Reads from the BufferedReader in slot 1 of readAllIntoBuffer's arguments (frame.nth(0)) and
     * passes the line to a fresh appendLineOrFinish closure, which reaches the buffer through this
     * call's arguments.
     */
    Object readNextLine(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 21, new jsint.Pair(args, this.frame)), new jsint.Pair(((jsint.Procedure)readLineMethod).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)); }
    /**
     * Reads a whole Reader into a String. Both slots start as FALSE from initReadAllSlots and are
     * overwritten here. Slot 1 gets a BufferedReader over the Reader given to readAll
     * (frame.nth(1)). Slot 3 gets the readNextLine loop, which must be stored before the first call
     * because appendLineOrFinish calls it again through frame.nth(1). The StringBuffer starts with
     * room for 8192 chars and grows past that.
     */
    Object readAllIntoBuffer(jsint.Pair args){
    // readLine needs a BufferedReader, so the Reader given to readAll is wrapped once here and
    // reused for every line.
    args.setEltNover2(1, ((jsint.Procedure)newBufferedReaderProc).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(1)).getEltNover2(1), jsint.Pair.EMPTY))) ;
    args.setEltNover2(3, new FB(USER_DEF, 22, new jsint.Pair(args, this.frame))) ;
    // The whole loop runs inside this apply before toString is taken; input that ends at once
    // yields a String of length 0.
    return new LCO(toStringMethod, new jsint.Pair(((jsint.Procedure)args.getEltNover2(3)).apply(new jsint.Pair(((jsint.Procedure)newStringBufferProc).apply(new jsint.Pair(BUFFER_SIZE, jsint.Pair.EMPTY)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)); }
    /**
     * The two FALSE values only fill the slots that readAllIntoBuffer overwrites before any use.
     */
    Object initReadAllSlots(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 23, new jsint.Pair(args, this.frame)), new jsint.Pair(FALSE_VALUE, new jsint.Pair(FALSE_VALUE, jsint.Pair.EMPTY))); }
    /**
     * Read-all procedure bound in bindReadAll. Its argument is a Reader, which readAllIntoBuffer
     * reaches as frame.nth(1).
     */
    Object readAll(jsint.Pair args){
    // The empty argument list this call gives initReadAllSlots sits in front of readAll's own
    // list, which is why readAllIntoBuffer finds the Reader at nth(1) rather than nth(0).
    return new LCO(new FB(USER_DEF, 24, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY); }
    /**
     * Creates the read-all closure here, so its chain holds the mnemonic and accelerator makers
     * and both dialogs, and passes it to bindReadAll.
     */
    Object bindMnemonicMaker(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 20, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 25, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)); }
    /**
     * Called as (setter component): calls setMnemonic on the component with the key that
     * makeMnemonicSetter captured, found at frame.nth(0).
     */
    Object applyMnemonic(jsint.Pair args){
    return new LCO(setMnemonicMethod, new jsint.Pair(args.getEltNover2(1), new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY))); }
    /**
     * Curried like makeAcceleratorSetter: the returned procedure calls setMnemonic on its argument,
     * using the key captured here.
     */
    Object makeMnemonicSetter(jsint.Pair args){
    return new FB(USER_DEF, 27, new jsint.Pair(args, this.frame)); }
    /**
     * Receives the accelerator maker and creates the mnemonic maker beside it; each maker returns
     * a one-argument setter.
     */
    Object bindAcceleratorMaker(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 26, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 28, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)); }
    /**
     * Calls setAccelerator on its argument with getKeyStroke(key, ALT_MASK). An Integer key takes
     * the (keyCode, modifiers) row and a Character key the (Character, modifiers) row; a key of
     * any other class matches neither row, and null is passed as the keystroke.
     */
    Object applyAltAccelerator(jsint.Pair args){
    return new LCO(setAcceleratorMethod, new jsint.Pair(args.getEltNover2(1), new jsint.Pair(((jsint.Procedure)getKeyStrokeProc).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(0)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)altMaskProc).apply(jsint.Pair.EMPTY), jsint.Pair.EMPTY))), jsint.Pair.EMPTY))); }
    /**
     * Returns the closure itself rather than an LCO, since nothing is called yet; the key stays in
     * the closure's frame.
     */
    Object makeAcceleratorSetter(jsint.Pair args){
    return new FB(USER_DEF, 30, new jsint.Pair(args, this.frame)); }
    /**
     * Receives the save dialog, or null when building it failed, and passes the accelerator maker
     * inward.
     */
    Object bindSaveDialog(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 29, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 31, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)); }
    /**
     * Calls new FileDialog(owner, saver title, SAVE). The chain here holds bindLoadDialog's list,
     * then bindChosenFile's, then fileButtons', so the owner, fileButtons' first argument, is at
     * nth(2).
     */
    Object createSaveDialog(jsint.Pair args){
    return new LCO(newFileDialogProc, new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(1), new jsint.Pair(SAVER_TITLE, new jsint.Pair(((jsint.Procedure)saveModeProc).apply(jsint.Pair.EMPTY), jsint.Pair.EMPTY)))); }
    /**
     * Prints the caught value; the null it yields is then bound as the save dialog in
     * bindSaveDialog.
     */
    Object reportSaveDialogError(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    return NULL_VALUE; }
    /**
     * Receives the load dialog, or null. The save dialog is then built under its own tryCatch, so
     * a failure in one does not stop the other from being tried.
     */
    Object bindLoadDialog(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 32, new jsint.Pair(args, this.frame)), new jsint.Pair(((jsint.Procedure)tryCatchProc).apply(new jsint.Pair(new FB(USER_DEF, 33, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 34, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Like createSaveDialog but in LOAD mode; it is created one body further out, so the owner is
     * at nth(1).
     */
    Object createLoadDialog(jsint.Pair args){
    return new LCO(newFileDialogProc, new jsint.Pair(((jsint.Pair)this.frame.nth(1)).getEltNover2(1), new jsint.Pair(LOADER_TITLE, new jsint.Pair(((jsint.Procedure)loadModeProc).apply(jsint.Pair.EMPTY), jsint.Pair.EMPTY)))); }
    /**
     * The null it yields is bound as the load dialog in bindLoadDialog.
     */
    Object reportLoadDialogError(jsint.Pair args){
    ((jsint.Procedure)displaySym.getGlobalValue()).apply(new jsint.Pair(args.getEltNover2(1), jsint.Pair.EMPTY)) ;
    ((jsint.Procedure)newlineSym.getGlobalValue()).apply(jsint.Pair.EMPTY) ;
    return NULL_VALUE; }
    /**
     * Each dialog is built under tryCatch. On failure the handler (reportLoadDialogError or
     * reportSaveDialogError) prints the exception and null is bound instead. The first argument of
     * fileButtons must be a java.awt.Frame, or newFileDialogProc matches no row.
     */
    Object bindChosenFile(jsint.Pair args){
    // Its argument list is the file-name slot. chooseAndLoadFile later writes the chosen name into
    // it with setEltNover2, where any closure sharing the chain sees it.
    return new LCO(new FB(USER_DEF, 35, new jsint.Pair(args, this.frame)), new jsint.Pair(((jsint.Procedure)tryCatchProc).apply(new jsint.Pair(new FB(USER_DEF, 36, new jsint.Pair(args, this.frame)), new jsint.Pair(new FB(USER_DEF, 37, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Entry for fileButtons. Each body from here to bindReadAll binds one value and passes it
     * inward. bindChosenFile receives the null that chooseAndLoadFile later overwrites,
     * bindLoadDialog the load dialog and bindSaveDialog the save dialog. bindAcceleratorMaker
     * receives the accelerator maker, bindMnemonicMaker the mnemonic maker and bindReadAll the
     * read-all procedure. buildButtonRow receives the save procedure.
     */
    Object makeFileButtons(jsint.Pair args){
    // fileButtons needs at least two values: a java.awt.Frame, read with getEltNover2(1), and a
    // text component, read with getEltNover2(3), in the bodies below.
    return new LCO(new FB(USER_DEF, 38, new jsint.Pair(args, this.frame)), new jsint.Pair(NULL_VALUE, jsint.Pair.EMPTY)); }
    /**
     * Action set by showDownloadWindow. Writes the second value of its own arguments into the
     * second argument of remotefilebuttons, found at frame.nth(2) behind the lists of
     * showDownloadWindow and downloadButtonAction.
     */
    Object writeDownloadedText(jsint.Pair args){
    return new LCO(writeStringSym.getGlobalValue(), new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(3), new jsint.Pair(args.getEltNover2(3), jsint.Pair.EMPTY))); }
    /**
     * Download. Calls the result of (get t) with "OK" and writes the title into what that returns.
     * It then installs writeDownloadedText as the action and shows the window from (get win).
     */
    Object showDownloadWindow(jsint.Pair args){
    ((jsint.Procedure)writeStringSym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)args.getEltNover2(1)).apply(new jsint.Pair(OK_LABEL, jsint.Pair.EMPTY)), new jsint.Pair(DOWNLOAD_TITLE, jsint.Pair.EMPTY))) ;
    ((jsint.Procedure)((jsint.Pair)this.frame.nth(1)).getEltNover2(1)).apply(new jsint.Pair(SET_SYM, new jsint.Pair(ACTION_SYM, new jsint.Pair(new FB(USER_DEF, 40, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)))) ;
    return new LCO(showMethod, new jsint.Pair(((jsint.Procedure)((jsint.Pair)this.frame.nth(1)).getEltNover2(1)).apply(new jsint.Pair(GET_SYM, new jsint.Pair(WIN_SYM, jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Download button. Sends (get t) to the first argument of remotefilebuttons and hands the
     * answer to showDownloadWindow, which applies it as a procedure.
     */
    Object downloadButtonAction(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 41, new jsint.Pair(args, this.frame)), new jsint.Pair(((jsint.Procedure)((jsint.Pair)this.frame.nth(0)).getEltNover2(1)).apply(new jsint.Pair(GET_SYM, new jsint.Pair(T_SYM, jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Action set by showUploadWindow. Reads a string from the second argument of remotefilebuttons
     * with readstring and sends (save string) to its first argument, both found at frame.nth(2).
     */
    Object uploadText(jsint.Pair args){
    return new LCO(((jsint.Pair)this.frame.nth(2)).getEltNover2(1), new jsint.Pair(SAVE_SYM, new jsint.Pair(((jsint.Procedure)readStringSym.getGlobalValue()).apply(new jsint.Pair(((jsint.Pair)this.frame.nth(2)).getEltNover2(3), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))); }
    /**
     * Mirrors showDownloadWindow with the upload title and uploadText as the action; the action is
     * set before the window is shown.
     */
    Object showUploadWindow(jsint.Pair args){
    ((jsint.Procedure)writeStringSym.getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)args.getEltNover2(1)).apply(new jsint.Pair(OK_LABEL, jsint.Pair.EMPTY)), new jsint.Pair(UPLOAD_TITLE, jsint.Pair.EMPTY))) ;
    ((jsint.Procedure)((jsint.Pair)this.frame.nth(1)).getEltNover2(1)).apply(new jsint.Pair(SET_SYM, new jsint.Pair(ACTION_SYM, new jsint.Pair(new FB(USER_DEF, 43, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)))) ;
    return new LCO(showMethod, new jsint.Pair(((jsint.Procedure)((jsint.Pair)this.frame.nth(1)).getEltNover2(1)).apply(new jsint.Pair(GET_SYM, new jsint.Pair(WIN_SYM, jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Upload button; it runs the same (get t) step as downloadButtonAction, continuing in
     * showUploadWindow.
     */
    Object uploadButtonAction(jsint.Pair args){
    return new LCO(new FB(USER_DEF, 44, new jsint.Pair(args, this.frame)), new jsint.Pair(((jsint.Procedure)((jsint.Pair)this.frame.nth(0)).getEltNover2(1)).apply(new jsint.Pair(GET_SYM, new jsint.Pair(T_SYM, jsint.Pair.EMPTY))), jsint.Pair.EMPTY)); }
    /**
     * Entry for remotefilebuttons. Its first argument must answer (get t), (get win), (set action
     * p) and (save text), and its second must suit both writestring and readstring. The result is
     * the row of the download and upload buttons.
     */
    Object makeRemoteFileButtons(jsint.Pair args){
    return new LCO(rowSym.getGlobalValue(),
        new jsint.Pair(((jsint.Procedure)buttonSym.getGlobalValue()).apply(new jsint.Pair(DOWNLOAD_LABEL, new jsint.Pair(((jsint.Procedure)actionSym.getGlobalValue()).apply(new jsint.Pair(new FB(USER_DEF, 42, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))),
        new jsint.Pair(((jsint.Procedure)buttonSym.getGlobalValue()).apply(new jsint.Pair(UPLOAD_LABEL, new jsint.Pair(((jsint.Procedure)actionSym.getGlobalValue()).apply(new jsint.Pair(new FB(USER_DEF, 45, new jsint.Pair(args, this.frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY))); }
    /**
     * Method wrappers take the target object first and the method's arguments after it, as in
     * (setText component text); bodies call them directly rather than through the static wrapper
     * methods.
     */
    static java.lang.Object setTextMethod = new jsint.JavaMethod("setText", null, false);
    public static java.lang.Object setText(final jsint.Pair args){
      return ((jsint.Procedure)setTextMethod).apply(args); }
    static java.lang.Object setFileMethod = new jsint.JavaMethod("setFile", null, false);
    public static java.lang.Object setFile(final jsint.Pair args){
      return ((jsint.Procedure)setFileMethod).apply(args); }
    /**
     * Overload tables: cell [i][j] says whether row i may replace an already matched case j. Every
     * table here is an identity matrix, so once a row matches no later row can take over, and the
     * first matching row in source order wins.
     */
    static boolean[][] tryCatchApplicable = {{true}};
    /**
     * Procedures over Java members are static FB instances with JAVA_LIT and an empty frame. Their
     * whichcode must equal the case that calls the method wrapping them in the JAVA_LIT table of
     * invoke1.
     */
    static java.lang.Object tryCatchProc = new FB(JAVA_LIT, 2, jsint.Pair.EMPTY);
    /**
     * Needs exactly two non-null values, the thunk and the handler; with any other count, or a
     * null, no case matches, and it returns null without calling either.
     */
    public static java.lang.Object tryCatch(final jsint.Pair args){
      int argcount = args.length();
      java.lang.Object result = null;
      int applicableCase = -1;
      if (argcount==2 && (applicableCase==-1 || tryCatchApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.Object && args.nth(1) instanceof java.lang.Object) {
	      applicableCase = 0;
	  }
      try{
	switch(applicableCase){
	case 0:
	  // An exception escaping Procedure.tryCatch itself is rethrown wrapped in JschemeThrowable,
	  // as in every overload wrapper here.
	  result = jsint.Procedure.tryCatch(args.nth(0), args.nth(1));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    /**
     * A FileDialog is modal, so show on it returns only after the user closes the dialog; getFile
     * and getDirectory then report the choice.
     */
    static java.lang.Object showMethod = new jsint.JavaMethod("show", null, false);
    public static java.lang.Object show(final jsint.Pair args){
      return ((jsint.Procedure)showMethod).apply(args); }
    /**
     * On a FileDialog this returns null when no file was chosen, the case saveButtonAction tests
     * with equal?.
     */
    static java.lang.Object getFileMethod = new jsint.JavaMethod("getFile", null, false);
    public static java.lang.Object getFile(final jsint.Pair args){
      return ((jsint.Procedure)getFileMethod).apply(args); }
    static java.lang.Object validateMethod = new jsint.JavaMethod("validate", null, false);
    public static java.lang.Object validate(final jsint.Pair args){
      return ((jsint.Procedure)validateMethod).apply(args); }
    /**
     * Used for readers and writers alike; fillTextFromReader and closeSaveStreams return it as a
     * tail call.
     */
    static java.lang.Object closeMethod = new jsint.JavaMethod("close", null, false);
    public static java.lang.Object close(final jsint.Pair args){
      return ((jsint.Procedure)closeMethod).apply(args); }
    static boolean[][] newFileReaderApplicable = {{true, false, false}, 
{false, true, false}, 
{false, false, true}};
    /**
     * openChosenFile passes a File, so case 1 runs.
     */
    static java.lang.Object newFileReaderProc = new FB(JAVA_LIT, 7, jsint.Pair.EMPTY);
    /**
     * Picks the constructor by the class of the single argument: a String path, a File or a
     * FileDescriptor. A wrong count or class leaves applicableCase at -1, so the switch does
     * nothing and null is returned.
     */
    public static FileReader makeFileReader(final jsint.Pair args){
      int argcount = args.length();
      FileReader result = null;
      int applicableCase = -1;
      if (argcount==1 && (applicableCase==-1 || newFileReaderApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.String) {
	      applicableCase = 0;
	  }
      if (argcount==1 && (applicableCase==-1 || newFileReaderApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.io.File) {
	      applicableCase = 1;
	  }
      if (argcount==1 && (applicableCase==-1 || newFileReaderApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.io.FileDescriptor) {
	      applicableCase = 2;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new FileReader((java.lang.String)args.nth(0));
	  break;
	case 1:
	  result = new FileReader((java.io.File)args.nth(0));
	  break;
	case 2:
	  result = new FileReader((java.io.FileDescriptor)args.nth(0));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static boolean[][] newFileApplicable = {{true, false, false}, 
{false, true, false}, 
{false, false, true}};
    static java.lang.Object newFileProc = new FB(JAVA_LIT, 8, jsint.Pair.EMPTY);
    /**
     * Example: openSaveStreams and openChosenFile pass (directory, name), two Strings, so row 0
     * builds new File(parent, child). A null in either place fails instanceof, no other row
     * matches, and null is returned.
     */
    public static File makeFile(final jsint.Pair args){
      int argcount = args.length();
      File result = null;
      int applicableCase = -1;
      if (argcount==2 && (applicableCase==-1 || newFileApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.String && args.nth(1) instanceof java.lang.String) {
	      applicableCase = 0;
	  }
      if (argcount==1 && (applicableCase==-1 || newFileApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.lang.String) {
	      applicableCase = 1;
	  }
      if (argcount==2 && (applicableCase==-1 || newFileApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.io.File && args.nth(1) instanceof java.lang.String) {
	      applicableCase = 2;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new File((java.lang.String)args.nth(0), (java.lang.String)args.nth(1));
	  break;
	case 1:
	  result = new File((java.lang.String)args.nth(0));
	  break;
	case 2:
	  result = new File((java.io.File)args.nth(0), (java.lang.String)args.nth(1));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    /**
     * Paired with getFile in openChosenFile and openSaveStreams to rebuild the full path as new
     * File(directory, name).
     */
    static java.lang.Object getDirectoryMethod = new jsint.JavaMethod("getDirectory", null, false);
    public static java.lang.Object getDirectory(final jsint.Pair args){
      return ((jsint.Procedure)getDirectoryMethod).apply(args); }
    // value of javax.swing.JOptionPane.OK_OPTION
    static java.lang.Object okOptionProc = new FB(JAVA_LIT, 10, jsint.Pair.EMPTY);
    public static java.lang.Integer okOption(final jsint.Pair args){
      int argcount = args.length();
      switch(argcount){
      // Any argument makes it print a message and return null instead of 0. saveButtonAction
      // compares this 0 with the answer from the confirm dialog.
      case 0:     return new java.lang.Integer(javax.swing.JOptionPane.OK_OPTION);
      default:
      System.out.println("too many args in call to static fieldjavax.swing.JOptionPane.OK_OPTION");
      return null;}}
    static boolean[][] showConfirmDialogApplicable = {{true, false, false, false}, 
{false, true, false, false}, 
{false, false, true, false}, 
{false, false, false, true}};
    static java.lang.Object showConfirmDialogProc = new FB(JAVA_LIT, 11, jsint.Pair.EMPTY);
    /**
     * Chooses by count, 2, 4, 5 or 6 values, each with a Component owner first. saveButtonAction
     * passes a Frame and a String, so case 0 runs. That overload offers Yes, No and Cancel, and
     * Yes returns YES_OPTION, 0, which equals OK_OPTION.
     */
    public static java.lang.Object showConfirmDialog(final jsint.Pair args){
      int argcount = args.length();
      java.lang.Object result = null;
      int applicableCase = -1;
      if (argcount==2 && (applicableCase==-1 || showConfirmDialogApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object) {
	      applicableCase = 0;
	  }
      if (argcount==4 && (applicableCase==-1 || showConfirmDialogApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object && args.nth(2) instanceof java.lang.String && args.nth(3) instanceof java.lang.Integer) {
	      applicableCase = 1;
	  }
      if (argcount==5 && (applicableCase==-1 || showConfirmDialogApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object && args.nth(2) instanceof java.lang.String && args.nth(3) instanceof java.lang.Integer && args.nth(4) instanceof java.lang.Integer) {
	      applicableCase = 2;
	  }
      if (argcount==6 && (applicableCase==-1 || showConfirmDialogApplicable[3][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object && args.nth(2) instanceof java.lang.String && args.nth(3) instanceof java.lang.Integer && args.nth(4) instanceof java.lang.Integer && args.nth(5) instanceof javax.swing.Icon) {
	      applicableCase = 3;
	  }
      try{
	switch(applicableCase){
	case 0:
	  // The int answer is boxed so that saveButtonAction's equal? compares it with the Integer from
	  // okOptionProc.
	  result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)args.nth(0), args.nth(1)));
	  break;
	case 1:
	  result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)args.nth(0), args.nth(1), (java.lang.String)args.nth(2), ((java.lang.Integer)args.nth(3)).intValue()));
	  break;
	case 2:
	  result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)args.nth(0), args.nth(1), (java.lang.String)args.nth(2), ((java.lang.Integer)args.nth(3)).intValue(), ((java.lang.Integer)args.nth(4)).intValue()));
	  break;
	case 3:
	  result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)args.nth(0), args.nth(1), (java.lang.String)args.nth(2), ((java.lang.Integer)args.nth(3)).intValue(), ((java.lang.Integer)args.nth(4)).intValue(), (javax.swing.Icon)args.nth(5)));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static boolean[][] showMessageDialogApplicable = {{true, false, false}, 
{false, true, false}, 
{false, false, true}};
    static java.lang.Object showMessageDialogProc = new FB(JAVA_LIT, 12, jsint.Pair.EMPTY);
    /**
     * Returns null in every case, since each JOptionPane.showMessageDialog overload is void;
     * saveButtonAction's (Frame, String) call takes row 1.
     */
    public static java.lang.Object showMessageDialog(final jsint.Pair args){
      int argcount = args.length();
      java.lang.Object result = null;
      int applicableCase = -1;
      if (argcount==5 && (applicableCase==-1 || showMessageDialogApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object && args.nth(2) instanceof java.lang.String && args.nth(3) instanceof java.lang.Integer && args.nth(4) instanceof javax.swing.Icon) {
	      applicableCase = 0;
	  }
      if (argcount==2 && (applicableCase==-1 || showMessageDialogApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object) {
	      applicableCase = 1;
	  }
      if (argcount==4 && (applicableCase==-1 || showMessageDialogApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.awt.Component && args.nth(1) instanceof java.lang.Object && args.nth(2) instanceof java.lang.String && args.nth(3) instanceof java.lang.Integer) {
	      applicableCase = 2;
	  }
      try{
	switch(applicableCase){
	case 0:
	  javax.swing.JOptionPane.showMessageDialog((java.awt.Component)args.nth(0), args.nth(1), (java.lang.String)args.nth(2), ((java.lang.Integer)args.nth(3)).intValue(), (javax.swing.Icon)args.nth(4));
	  break;
	case 1:
	  javax.swing.JOptionPane.showMessageDialog((java.awt.Component)args.nth(0), args.nth(1));
	  break;
	case 2:
	  javax.swing.JOptionPane.showMessageDialog((java.awt.Component)args.nth(0), args.nth(1), (java.lang.String)args.nth(2), ((java.lang.Integer)args.nth(3)).intValue());
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static java.lang.Object printlnMethod = new jsint.JavaMethod("println", null, false);
    public static java.lang.Object println(final jsint.Pair args){
      return ((jsint.Procedure)printlnMethod).apply(args); }
    /**
     * BufferedReader.readLine drops the line terminator, whether LF, CR or CR LF, and returns null
     * at end of stream; both line loops stop on that null.
     */
    static java.lang.Object readLineMethod = new jsint.JavaMethod("readLine", null, false);
    public static java.lang.Object readLine(final jsint.Pair args){
      return ((jsint.Procedure)readLineMethod).apply(args); }
    static boolean[][] newBufferedReaderApplicable = {{true, false}, 
{false, true}};
    static java.lang.Object newBufferedReaderProc = new FB(JAVA_LIT, 15, jsint.Pair.EMPTY);
    /**
     * Both callers here pass only a Reader, so row 0 runs with the default buffer size; row 1
     * takes an Integer size.
     */
    public static java.io.BufferedReader makeBufferedReader(final jsint.Pair args){
      int argcount = args.length();
      java.io.BufferedReader result = null;
      int applicableCase = -1;
      if (argcount==1 && (applicableCase==-1 || newBufferedReaderApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.io.Reader) {
	      applicableCase = 0;
	  }
      if (argcount==2 && (applicableCase==-1 || newBufferedReaderApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.io.Reader && args.nth(1) instanceof java.lang.Integer) {
	      applicableCase = 1;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new java.io.BufferedReader((java.io.Reader)args.nth(0));
	  break;
	case 1:
	  result = new java.io.BufferedReader((java.io.Reader)args.nth(0), ((java.lang.Integer)args.nth(1)).intValue());
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static boolean[][] newStringReaderApplicable = {{true}};
    static java.lang.Object newStringReaderProc = new FB(JAVA_LIT, 16, jsint.Pair.EMPTY);
    /**
     * Needs a String; in openSaveStreams getText supplies it, and any other value, null included,
     * gives null.
     */
    public static java.io.StringReader makeStringReader(final jsint.Pair args){
      int argcount = args.length();
      java.io.StringReader result = null;
      int applicableCase = -1;
      if (argcount==1 && (applicableCase==-1 || newStringReaderApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.String) {
	      applicableCase = 0;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new java.io.StringReader((java.lang.String)args.nth(0));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static java.lang.Object getTextMethod = new jsint.JavaMethod("getText", null, false);
    public static java.lang.Object getText(final jsint.Pair args){
      return ((jsint.Procedure)getTextMethod).apply(args); }
    static boolean[][] newPrintWriterApplicable = {{true, false, false, false}, 
{false, true, false, false}, 
{false, false, true, false}, 
{false, false, false, true}};
    static java.lang.Object newPrintWriterProc = new FB(JAVA_LIT, 18, jsint.Pair.EMPTY);
    /**
     * Rows 0 and 2 take an autoflush Boolean, and rows 1 and 2 take an OutputStream instead of a
     * Writer.
     */
    public static java.io.PrintWriter makePrintWriter(final jsint.Pair args){
      int argcount = args.length();
      java.io.PrintWriter result = null;
      int applicableCase = -1;
      if (argcount==2 && (applicableCase==-1 || newPrintWriterApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.io.Writer && args.nth(1) instanceof java.lang.Boolean) {
	      applicableCase = 0;
	  }
      if (argcount==1 && (applicableCase==-1 || newPrintWriterApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.io.OutputStream) {
	      applicableCase = 1;
	  }
      if (argcount==2 && (applicableCase==-1 || newPrintWriterApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.io.OutputStream && args.nth(1) instanceof java.lang.Boolean) {
	      applicableCase = 2;
	  }
      // openSaveStreams takes this row without the Boolean flag, so the writer does not flush
      // automatically and output may stay buffered until closeSaveStreams closes it.
      if (argcount==1 && (applicableCase==-1 || newPrintWriterApplicable[3][applicableCase])
	  && args.nth(0) instanceof java.io.Writer) {
	      applicableCase = 3;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new java.io.PrintWriter((java.io.Writer)args.nth(0), ((java.lang.Boolean)args.nth(1)).booleanValue());
	  break;
	case 1:
	  result = new java.io.PrintWriter((java.io.OutputStream)args.nth(0));
	  break;
	case 2:
	  result = new java.io.PrintWriter((java.io.OutputStream)args.nth(0), ((java.lang.Boolean)args.nth(1)).booleanValue());
	  break;
	case 3:
	  result = new java.io.PrintWriter((java.io.Writer)args.nth(0));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static boolean[][] newFileWriterApplicable = {{true, false, false, false}, 
{false, true, false, false}, 
{false, false, true, false}, 
{false, false, false, true}};
    static java.lang.Object newFileWriterProc = new FB(JAVA_LIT, 19, jsint.Pair.EMPTY);
    /**
     * Row 1's Boolean chooses appending to the file instead of replacing it.
     */
    public static java.io.FileWriter makeFileWriter(final jsint.Pair args){
      int argcount = args.length();
      java.io.FileWriter result = null;
      int applicableCase = -1;
      if (argcount==1 && (applicableCase==-1 || newFileWriterApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.String) {
	      applicableCase = 0;
	  }
      if (argcount==2 && (applicableCase==-1 || newFileWriterApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.lang.String && args.nth(1) instanceof java.lang.Boolean) {
	      applicableCase = 1;
	  }
      if (argcount==1 && (applicableCase==-1 || newFileWriterApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.io.File) {
	      applicableCase = 2;
	  }
      if (argcount==1 && (applicableCase==-1 || newFileWriterApplicable[3][applicableCase])
	  && args.nth(0) instanceof java.io.FileDescriptor) {
	      applicableCase = 3;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new java.io.FileWriter((java.lang.String)args.nth(0));
	  break;
	case 1:
	  result = new java.io.FileWriter((java.lang.String)args.nth(0), ((java.lang.Boolean)args.nth(1)).booleanValue());
	  break;
	case 2:
	  // openSaveStreams reaches this row with a File; opening replaces any existing contents.
	  result = new java.io.FileWriter((java.io.File)args.nth(0));
	  break;
	case 3:
	  result = new java.io.FileWriter((java.io.FileDescriptor)args.nth(0));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    /**
     * StringBuffer.append returns the buffer it was called on, which lets appendLineOrFinish nest
     * two appends and pass the result on.
     */
    static java.lang.Object appendMethod = new jsint.JavaMethod("append", null, false);
    public static java.lang.Object append(final jsint.Pair args){
      return ((jsint.Procedure)appendMethod).apply(args); }
    /**
     * Turns the filled StringBuffer into the String that readAll returns.
     */
    static java.lang.Object toStringMethod = new jsint.JavaMethod("toString", null, false);
    public static java.lang.Object toStringOf(final jsint.Pair args){
      return ((jsint.Procedure)toStringMethod).apply(args); }
    static boolean[][] newStringBufferApplicable = {{true, false, false}, 
{false, true, false}, 
{false, false, true}};
    static java.lang.Object newStringBufferProc = new FB(JAVA_LIT, 22, jsint.Pair.EMPTY);
    public static java.lang.StringBuffer makeStringBuffer(final jsint.Pair args){
      int argcount = args.length();
      java.lang.StringBuffer result = null;
      int applicableCase = -1;
      // An Integer is a capacity, not content: readAllIntoBuffer passes 8192 and gets an empty
      // buffer.
      if (argcount==1 && (applicableCase==-1 || newStringBufferApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.Integer) {
	      applicableCase = 0;
	  }
      if (argcount==1 && (applicableCase==-1 || newStringBufferApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.lang.String) {
	      applicableCase = 1;
	  }
      // With no value the buffer starts at the default capacity of 16 chars.
      if (argcount==0 && (applicableCase==-1 || newStringBufferApplicable[2][applicableCase])) {
	      applicableCase = 2;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new java.lang.StringBuffer(((java.lang.Integer)args.nth(0)).intValue());
	  break;
	case 1:
	  result = new java.lang.StringBuffer((java.lang.String)args.nth(0));
	  break;
	case 2:
	  result = new java.lang.StringBuffer();
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    static java.lang.Object setMnemonicMethod = new jsint.JavaMethod("setMnemonic", null, false);
    public static java.lang.Object setMnemonic(final jsint.Pair args){
      return ((jsint.Procedure)setMnemonicMethod).apply(args); }
    static java.lang.Object setAcceleratorMethod = new jsint.JavaMethod("setAccelerator", null, false);
    public static java.lang.Object setAccelerator(final jsint.Pair args){
      return ((jsint.Procedure)setAcceleratorMethod).apply(args); }
    static boolean[][] getKeyStrokeApplicable = {{true, false, false, false, false, false}, 
{false, true, false, false, false, false}, 
{false, false, true, false, false, false}, 
{false, false, false, true, false, false}, 
{false, false, false, false, true, false}, 
{false, false, false, false, false, true}};
    static java.lang.Object getKeyStrokeProc = new FB(JAVA_LIT, 25, jsint.Pair.EMPTY);
    /**
     * Chooses among six KeyStroke.getKeyStroke overloads by count and by the classes String,
     * Integer, Character or Boolean. applyAltAccelerator passes a key and an Integer, so row 2 or
     * row 3 applies.
     */
    public static java.lang.Object getKeyStroke(final jsint.Pair args){
      int argcount = args.length();
      java.lang.Object result = null;
      int applicableCase = -1;
      if (argcount==1 && (applicableCase==-1 || getKeyStrokeApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.lang.String) {
	      applicableCase = 0;
	  }
      if (argcount==3 && (applicableCase==-1 || getKeyStrokeApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.lang.Integer && args.nth(1) instanceof java.lang.Integer && args.nth(2) instanceof java.lang.Boolean) {
	      applicableCase = 1;
	  }
      if (argcount==2 && (applicableCase==-1 || getKeyStrokeApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.lang.Integer && args.nth(1) instanceof java.lang.Integer) {
	      applicableCase = 2;
	  }
      if (argcount==2 && (applicableCase==-1 || getKeyStrokeApplicable[3][applicableCase])
	  && args.nth(0) instanceof java.lang.Character && args.nth(1) instanceof java.lang.Integer) {
	      applicableCase = 3;
	  }
      if (argcount==1 && (applicableCase==-1 || getKeyStrokeApplicable[4][applicableCase])
	  && args.nth(0) instanceof java.lang.Character) {
	      applicableCase = 4;
	  }
      if (argcount==2 && (applicableCase==-1 || getKeyStrokeApplicable[5][applicableCase])
	  && args.nth(0) instanceof java.lang.Character && args.nth(1) instanceof java.lang.Boolean) {
	      applicableCase = 5;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = javax.swing.KeyStroke.getKeyStroke((java.lang.String)args.nth(0));
	  break;
	case 1:
	  result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Integer)args.nth(0)).intValue(), ((java.lang.Integer)args.nth(1)).intValue(), ((java.lang.Boolean)args.nth(2)).booleanValue());
	  break;
	case 2:
	  result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Integer)args.nth(0)).intValue(), ((java.lang.Integer)args.nth(1)).intValue());
	  break;
	case 3:
	  result = javax.swing.KeyStroke.getKeyStroke((java.lang.Character)args.nth(0), ((java.lang.Integer)args.nth(1)).intValue());
	  break;
	case 4:
	  result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Character)args.nth(0)).charValue());
	  break;
	case 5:
	  result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Character)args.nth(0)).charValue(), ((java.lang.Boolean)args.nth(1)).booleanValue());
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    // value of java.awt.Event.ALT_MASK
    static java.lang.Object altMaskProc = new FB(JAVA_LIT, 26, jsint.Pair.EMPTY);
    public static java.lang.Integer altMask(final jsint.Pair args){
      int argcount = args.length();
      switch(argcount){
      // The Alt modifier that applyAltAccelerator passes to getKeyStroke.
      case 0:     return new java.lang.Integer(java.awt.Event.ALT_MASK);
      default:
      System.out.println("too many args in call to static fieldjava.awt.Event.ALT_MASK");
      return null;}}
    static boolean[][] newFileDialogApplicable = {{true, false, false}, 
{false, true, false}, 
{false, false, true}};
    static java.lang.Object newFileDialogProc = new FB(JAVA_LIT, 27, jsint.Pair.EMPTY);
    /**
     * Every row needs a java.awt.Frame owner; createSaveDialog and createLoadDialog pass three
     * values, so row 0 sets the mode from the Integer.
     */
    public static java.awt.FileDialog makeFileDialog(final jsint.Pair args){
      int argcount = args.length();
      java.awt.FileDialog result = null;
      int applicableCase = -1;
      if (argcount==3 && (applicableCase==-1 || newFileDialogApplicable[0][applicableCase])
	  && args.nth(0) instanceof java.awt.Frame && args.nth(1) instanceof java.lang.String && args.nth(2) instanceof java.lang.Integer) {
	      applicableCase = 0;
	  }
      if (argcount==2 && (applicableCase==-1 || newFileDialogApplicable[1][applicableCase])
	  && args.nth(0) instanceof java.awt.Frame && args.nth(1) instanceof java.lang.String) {
	      applicableCase = 1;
	  }
      if (argcount==1 && (applicableCase==-1 || newFileDialogApplicable[2][applicableCase])
	  && args.nth(0) instanceof java.awt.Frame) {
	      applicableCase = 2;
	  }
      try{
	switch(applicableCase){
	case 0:
	  result = new java.awt.FileDialog((java.awt.Frame)args.nth(0), (java.lang.String)args.nth(1), ((java.lang.Integer)args.nth(2)).intValue());
	  break;
	case 1:
	  result = new java.awt.FileDialog((java.awt.Frame)args.nth(0), (java.lang.String)args.nth(1));
	  break;
	case 2:
	  result = new java.awt.FileDialog((java.awt.Frame)args.nth(0));
	  break;}
      } catch(java.lang.Exception e){
	  throw new jsint.JschemeThrowable(e);}
      return result;}
    // value of java.awt.FileDialog.SAVE
    static java.lang.Object saveModeProc = new FB(JAVA_LIT, 28, jsint.Pair.EMPTY);
    /**
     * FileDialog modes: createSaveDialog builds its dialog with SAVE (1), createLoadDialog with
     * LOAD (0).
     */
    public static java.lang.Integer saveMode(final jsint.Pair args){
      int argcount = args.length();
      switch(argcount){
      case 0:     return new java.lang.Integer(java.awt.FileDialog.SAVE);
      default:
      System.out.println("too many args in call to static fieldjava.awt.FileDialog.SAVE");
      return null;}}
    // value of java.awt.FileDialog.LOAD
    static java.lang.Object loadModeProc = new FB(JAVA_LIT, 29, jsint.Pair.EMPTY);
    /**
     * Supplies the mode for createLoadDialog; given any argument, it prints a message and yields
     * null instead.
     */
    public static java.lang.Integer loadMode(final jsint.Pair args){
      int argcount = args.length();
      switch(argcount){
      case 0:     return new java.lang.Integer(java.awt.FileDialog.LOAD);
      default:
      System.out.println("too many args in call to static fieldjava.awt.FileDialog.LOAD");
      return null;}}
}

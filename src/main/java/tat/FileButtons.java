/*
 * Defines the global fileButtons, a Scheme procedure compiled to Java that wires a file menu to a
 * parent window (argument slot 1) and a text component (slot 3). It builds a load and a save
 * FileDialog, readAll, mnemonic and accelerator setters and a save routine, then registers a
 * new/open/save/save-as choice through the tagger that make-tagger returns. Every lambda is a
 * FileButtons instance selected by whichtype and whichcode, and its frame chains the argument
 * lists of the lambdas that created it. Each body returns a value or an LCO that invoke resolves.
 * Open reads the chosen file into the component's text, and save copies that text line by line to
 * the saver's file. Java constructors and static fields are reached through JAVA_LIT wrappers that
 * pick an overload by argument count and runtime type.
 */
package tat;

import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Compiled Scheme module; init() binds the global fileButtons.
 */
public class FileButtons extends jsint.Procedure
    implements java.lang.Runnable, jsint.Function {
    /**
     * Together whichtype and whichcode pick the code invoke1 runs. Both fields are public and
     * mutable, so changing them after construction changes what this procedure does when it is
     * next applied.
     */
    public int whichtype = 0;
    public int whichcode = 0;
    /**
     * invoke1 tests only for USER_DEF, so any whichtype other than USER_DEF is handled as
     * JAVA_LIT.
     */
    public static final int USER_DEF = 0;
    public static final int JAVA_LIT = 1;
    
    /**
     * Every closure is built by its creating body as new Pair(env, frame). So frame.nth(0) is the
     * creator's env, nth(1) is the env of the creator's creator, and so on outward. The same env
     * sits at different indexes at different depths. The value make-tagger returned is frame.nth(6)
     * in addFileChoices but frame.nth(7) in fileChoiceAction, which is one closure deeper. The
     * fileButtons argument list is nth(10) in newFile, nth(12) in loadFileText and nth(9) in
     * openSourceAndTarget. Adding or removing a closure layer shifts every index below it.
     */
    public Pair frame;

    /**
     * Registers importName with jsint.Import and returns Boolean.TRUE whatever that call does.
     */
    private  java.lang.Boolean addImport(java.lang.String importName) {
	jsint.Import.addImport(importName); return java.lang.Boolean.TRUE;
    }
    /**
     * Both codes stay 0, so if this instance were invoked it would run newFile. load creates one
     * only to call init on it.
     */
    public FileButtons() {
    }
    
    /**
     * Bodies build each nested closure as new FileButtons(USER_DEF, n, new Pair(env, frame)), so
     * the new closure sees its creator's arguments at frame.nth(0). The Java wrappers pass
     * Pair.EMPTY.
     */
    public FileButtons(int wt, int wc, Pair f) { 
	whichtype = wt; 
	whichcode = wc;
	frame = f;
    }
 
    /**
     * This runs with a null env, so a body that calls getEltNover2 on env throws
     * NullPointerException.
     */
    public void run()  { invoke(null); }
    
    /**
     * Packs the whole argument list into element 0, which is the form apply(Object[]) unpacks, so
     * the two methods round-trip.
     */
    public java.lang.Object[] makeArgArray(Pair args) { 
	  Object[] newargs=new java.lang.Object[1];
	  newargs[0] = args;
          return newargs; }
    
    /**
     * args[0] must be a Pair or null; any other element type throws ClassCastException at the
     * cast.
     */
    public java.lang.Object apply(java.lang.Object[] args)  {
        return invoke((Pair) args[0]);  }

    /**
     * Unlike a direct call to invoke1, both apply overloads go through invoke, so their callers
     * get a resolved value and not an LCO.
     */
    public java.lang.Object apply(Pair args) {
	return invoke(args);  }

    /**
     * A body returns either a final value or an LCO that pairs a procedure with its argument list.
     * This is the only place the result goes through LCO.eval, so a direct caller of invoke1 gets
     * the LCO unresolved.
     */
    public java.lang.Object invoke(Pair env)    {
	return LCO.eval(invoke1(env));    }
    
    /**
     * Each call builds a fresh instance and rebinds the globals this and fileButtons, replacing
     * bindings from an earlier load.
     */
    public static void load() {
	new FileButtons().init();  }
    
    /**
     * shellArgs is bound before init, so it is already set by the time fileButtons or main can
     * run.
     */
    public static void load(java.lang.String [] args)  {
	jsint.Symbol.intern("shellArgs").setGlobalValue(args);
	load();    }
    
    public static void main(java.lang.String[] args)  {
	jsint.Symbol mainSym = jsint.Symbol.intern("main");    
	load(args);      
        // main is looked up after load, so a main bound while loading is found. The whole args
        // array is passed as its single argument.
        if (mainSym.isDefined())
          ((jsint.Procedure) mainSym.getGlobalValue()).
	  apply(new Pair(args,jsint.Pair.EMPTY));
    }
    
    // whichtype selects a compiled lambda (USER_DEF) or a Java wrapper (JAVA_LIT)
    public java.lang.Object invoke1(Pair env) {
	// With whichtype 0 (USER_DEF) this runs the body numbered whichcode, and with any other
	// value the Java wrapper numbered whichcode. A whichcode outside 0..41 or 0..29 ends the
	// JVM through System.exit(0) instead of throwing.
	if (whichtype == USER_DEF)  {
	    // Each case number here matches the n in new FileButtons(USER_DEF, n, ...) inside the
	    // bodies, so renumbering a case means updating every constructor call that uses it.
	    switch (whichcode) {
	    case 0:
		return newFile(env);
	    case 1:
		return loadFileText(env);
	    case 2:
		return openChosenFile(env);
	    case 3:
		return reportMissingFile(env);
	    case 4:
		return openFile(env);
	    case 5:
		return openFileThunk(env);
	    case 6:
		return reportOpenError(env);
	    case 7:
		return saveWithConfirm(env);
	    case 8:
		return saveAs(env);
	    case 9:
		return dispatchFileChoice(env);
	    case 10:
		return fileChoiceAction(env);
	    case 11:
		return addFileChoices(env);
	    case 12:
		return closeSourceAndTarget(env);
	    case 13:
		return writeLine(env);
	    case 14:
		return copyLine(env);
	    case 15:
		return copyLines(env);
	    case 16:
		return startCopy(env);
	    case 17:
		return openSourceAndTarget(env);
	    case 18:
		return writeFileThunk(env);
	    case 19:
		return reportSaveError(env);
	    case 20:
		return saveFile(env);
	    case 21:
		return bindReadAll(env);
	    case 22:
		return appendLine(env);
	    case 23:
		return readLoop(env);
	    case 24:
		return readAllLines(env);
	    case 25:
		return declareReadLocals(env);
	    case 26:
		return readAll(env);
	    case 27:
		return bindMnemonicSetter(env);
	    case 28:
		return setMnemonicOf(env);
	    case 29:
		return mnemonicSetter(env);
	    case 30:
		return bindAcceleratorSetter(env);
	    case 31:
		return setAcceleratorOf(env);
	    case 32:
		return acceleratorSetter(env);
	    case 33:
		return bindSaver(env);
	    case 34:
		return makeSaver(env);
	    case 35:
		return reportSaverError(env);
	    case 36:
		return bindLoader(env);
	    case 37:
		return makeLoader(env);
	    case 38:
		return reportLoaderError(env);
	    case 39:
		return bindFileName(env);
	    case 40:
		return bindTagger(env);
	    case 41:
		return fileButtonsBody(env);
	    default:
		System.exit(0);
	    }
	} else  {
	    // Each case passes env unchanged as the argument list of one of the static wrappers
	    // further down.
	    switch (whichcode) {
	    case 0:
	        return setText(env);
	    case 1:
	        return setFile(env);
	    case 2:
	        return tryCatch(env);
	    case 3:
	        return show(env);
	    case 4:
	        return getFile(env);
	    case 5:
	        return validate(env);
	    case 6:
	        return close(env);
	    case 7:
	        return makeFileReader(env);
	    case 8:
	        return makeFile(env);
	    case 9:
	        return getDirectory(env);
	    case 10:
	        return okOption(env);
	    case 11:
	        return showConfirmDialog(env);
	    case 12:
	        return showMessageDialog(env);
	    case 13:
	        return println(env);
	    case 14:
	        return readLine(env);
	    case 15:
	        return makeBufferedReader(env);
	    case 16:
	        return makeStringReader(env);
	    case 17:
	        return getText(env);
	    case 18:
	        return makePrintWriter(env);
	    case 19:
	        return makeFileWriter(env);
	    case 20:
	        return append(env);
	    case 21:
	        return toStringOf(env);
	    case 22:
	        return makeStringBuffer(env);
	    case 23:
	        return setMnemonic(env);
	    case 24:
	        return setAccelerator(env);
	    case 25:
	        return getKeyStroke(env);
	    case 26:
	        return altMask(env);
	    case 27:
	        return makeFileDialog(env);
	    case 28:
	        return fileDialogSave(env);
	    case 29:
	        return fileDialogLoad(env);
	    default:
	        System.exit(0);
	    }
	}
	// System.exit does not return normally, so this return only gives the method a value on every
	// path Java can see.
	return null;
    }

    /**
     * The no-argument constructor leaves frame null, so fileButtonsBody's frame is a single pair
     * holding null. No body may index past the fileButtons argument list.
     */
    public void init() {  
        // Binds the global this to the loading instance, not to the fileButtons closure created
        // next.
        Symbol.intern("this").setGlobalValue(this);
        Object primitiveClass = jsint.Primitive.class;
        // The global is bound last, after this instance exists. A second load replaces it with a
        // new closure, while closures made by earlier calls keep their own frames.
        Symbol.intern("fileButtons").setGlobalValue(new FileButtons(USER_DEF,41, new Pair(null,frame)));
    }

    /**
     * "New" empties the text, sets the saver's file to null and sets current-file to null. The
     * next Save therefore shows the dialog first, as saveWithConfirm does.
     */
    Object newFile(Pair env) {
	// body of lambda
	setTextMethod.apply(new Pair (((Pair) frame.nth(10)).getEltNover2(3),  
			  new Pair(EMPTY_STRING, Pair.EMPTY) ));
	// At this depth frame.nth(6) is bindSaver's env, six closure layers up (dispatchFileChoice,
	// fileChoiceAction, addFileChoices, bindReadAll, bindMnemonicSetter, bindAcceleratorSetter),
	// so its slot 1 is the saver FileDialog.
	setFileMethod.apply(new Pair (((Pair) frame.nth(6)).getEltNover2(1), 
			  new Pair(NULL_VALUE, Pair.EMPTY) ));
	// setGlobalValue's result becomes the value of the New action. The global is looked up by name
	// here, the same symbol that currentFileSym holds.
	return Symbol.intern("current-file").setGlobalValue( NULL_VALUE );
  }

  /**
   * The text is read through readAll into the getEltNover2(3) component of the fileButtons argument
   * list, that component is validated, and then the FileReader itself is closed. If openChosenFile
   * failed, env slot 1 here is null.
   */
  Object loadFileText(Pair env) {
	// body of lambda
	setTextMethod.apply(new Pair (((Pair) frame.nth(12)).getEltNover2(3),
				 new Pair (((Procedure) ((Pair) frame.nth(5)).getEltNover2(1)).	 apply (new Pair (env.getEltNover2(1), Pair.EMPTY)), 
					   Pair.EMPTY) ));
	// validate runs after setText so the component's layout is recomputed for the new text.
	validateMethod.apply(new Pair (((Pair) frame.nth(12)).getEltNover2(3),  Pair.EMPTY ));
	// frame.nth(5) at this depth is bindReadAll's env, whose slot 1 holds readAll. Closing the
	// reader is the tail call, so its result is the value of the whole Open.
	return new LCO(closeMethod, new Pair(env.getEltNover2(1), Pair.EMPTY));
    }

    /**
     * A FileNotFoundException from the FileReader constructor reaches tryCatch wrapped in
     * JschemeThrowable by makeFileReader.
     */
    Object openChosenFile(Pair env) {
	// body of lambda
	return new LCO(fileReaderCtor,
		       new Pair(fileCtor.
				apply(new Pair(getDirectoryMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(1), 
								      Pair.EMPTY)), 
					       new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(1),
									 Pair.EMPTY)),
							Pair.EMPTY))),
				Pair.EMPTY));
    }

    /**
     * Handler passed to tryCatch in openFile. It ignores the value tryCatch hands it and prints a
     * list of the message, the loader's directory and the loader's file name, each read again from
     * the loader at frame.nth(9). Returning null makes loadFileText receive null in place of a
     * reader.
     */
    Object reportMissingFile(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Procedure) list.getGlobalValue()).apply(new Pair(NOT_FOUND_MSG,
					   new Pair(getDirectoryMethod.apply(new Pair(((Pair) frame.nth(9)).getEltNover2(1),
										  Pair.EMPTY)) , 
						    new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(1), 
									       Pair.EMPTY)),
							     Pair.EMPTY)))),
					 Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
        return NULL_VALUE;
    }

    /**
     * show on a FileDialog blocks until the dialog closes. The chosen name is then stored in
     * bindFileName's env slot 1 and set on the saver with its directory, so a later Save targets the
     * opened file and skips the dialog. The FileReader is then opened under tryCatch, where
     * reportMissingFile reports a missing file and yields null.
     */
    Object openFile(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(SHOWING_DIALOG_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	// At this depth frame.nth(8) is bindLoader's env (the loader), frame.nth(7) is bindSaver's env
	// (the saver) and frame.nth(9) is bindFileName's env.
	showMethod.apply(new Pair(((Pair) frame.nth(8)).getEltNover2(1),
			       Pair.EMPTY) );
	((Procedure) display.getGlobalValue()).apply(new Pair(SETTING_FILE_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	((Pair) frame.nth(9)).setEltNover2(1, getFileMethod.apply(new Pair (((Pair) frame.nth(8)).getEltNover2(1), 
								     Pair.EMPTY)) );
	// If the loader was cancelled, getFile gives null, so the saver's file is cleared. makeFile
	// then matches no overload and returns null, and makeFileReader returns null without throwing.
	// loadFileText therefore receives null without reportMissingFile running.
	setFileMethod.apply( new Pair(((Pair) frame.nth(7)).getEltNover2(1),
			   new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(8)).getEltNover2(1),
						      Pair.EMPTY)),
				    Pair.EMPTY)));
	((java.awt.FileDialog) ((Pair) frame.nth(7)).getEltNover2(1)).setDirectory(((java.awt.FileDialog) ((Pair) frame.nth(8)).getEltNover2(1)).getDirectory());
	((Procedure) display.getGlobalValue()).apply(new Pair(READING_FILE_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	// loadFileText's argument is evaluated now, inside this body. tryCatch runs openChosenFile, or
	// reportMissingFile on failure, before the LCO is returned.
	return new LCO(new FileButtons(USER_DEF, 1,new Pair(env,frame)),
		       new Pair(tryCatchProc.
				apply(new Pair(new FileButtons(USER_DEF, 2, new Pair(env,frame)),
					       new Pair(new FileButtons(USER_DEF, 3, new Pair(env,frame)),
							Pair.EMPTY))),
				Pair.EMPTY));
    }

    /**
     * Open runs under tryCatch, set up in dispatchFileChoice, with reportOpenError as the handler.
     * reportOpenError prints ("ERROR" ...) and returns #t.
     */
    Object openFileThunk(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 4, new Pair(env,frame)),
		       Pair.EMPTY);
    }

    /**
     * Handler for the Open tryCatch. The value tryCatch passes arrives in slot 1 and is printed,
     * not rethrown, so a failed Open ends with #t and not an exception.
     */
    Object reportOpenError(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Procedure) list.getGlobalValue()).apply( new Pair(ERROR_TAG, 
					   new Pair(env.getEltNover2(1), 
						    Pair.EMPTY))),
					 Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	return TRUE_VALUE;
    }

    /**
     * At this depth frame.nth(6) is the saver, frame.nth(10) is the fileButtons arguments (slot 1
     * is the parent of both dialogs) and frame.nth(2) holds saveFile in slot 1. The final test
     * rejects only a null name, so "" still reaches the confirm dialog. For example, a cancelled
     * saver leaves getFile null, not(equal? null null) is #f, and "File not saved" appears. If the
     * parent is not a java.awt.Component, showConfirmDialog matches no overload and returns null,
     * which never equals OK_OPTION, so the save is refused.
     */
    Object saveWithConfirm(Pair env) {
	// body of lambda
	// when no file name is set yet, show the dialog first
	Object dialogResult = 
	    Boolean.FALSE.equals(
		Boolean.FALSE.equals(((Procedure) equalP.getGlobalValue()).apply(new Pair(NULL_VALUE,
				 new Pair (getFileMethod.apply(new Pair (((Pair) frame.nth(6)).getEltNover2(1),
									 Pair.EMPTY)), 
					   Pair.EMPTY)))) 
		? (Boolean.FALSE.equals(((Procedure) equalP.getGlobalValue()).apply(new Pair(EMPTY_STRING, 
				     new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(6)).getEltNover2(1),
								Pair.EMPTY)),
					      Pair.EMPTY))))
		   ? FALSE_VALUE : TRUE_VALUE)
		: TRUE_VALUE ) 
	    ? TRUE_VALUE : 
	    showMethod.apply(new Pair(((Pair) frame.nth(6)).getEltNover2(1),
			       Pair.EMPTY)) ;
	
	// save only when a file name is set and the user confirms
	return Boolean.FALSE.equals(
		Boolean.FALSE.equals(((Procedure) not.getGlobalValue()).apply(new Pair (((Procedure) equalP.getGlobalValue()).apply
					(new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(6)).getEltNover2(1),
								    Pair.EMPTY)) ,
						  new Pair(NULL_VALUE, Pair.EMPTY))),
				       Pair.EMPTY))) 
		 ? FALSE_VALUE
		 : (Boolean.FALSE.equals(((Procedure) equalP.getGlobalValue()).apply(new Pair(okOptionProc.apply(Pair.EMPTY),
					    new Pair(showConfirmDialogProc.apply
						     (new Pair(((Pair) frame.nth(10)).getEltNover2(1),
							       new Pair(((Procedure) stringAppend.getGlobalValue()).
									apply(new Pair(SAVE_PROMPT,
										       new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(6)).getEltNover2(1),
										 Pair.EMPTY)),
												new Pair(QUESTION_SUFFIX,
													 Pair.EMPTY)))),
									Pair.EMPTY))),
						      Pair.EMPTY))))
		    ? FALSE_VALUE : TRUE_VALUE ) ) 
		? new LCO (showMessageDialogProc, new Pair (((Pair) frame.nth(10)).getEltNover2(1), 
						     new Pair (NOT_SAVED_MSG, Pair.EMPTY))) : 
		new LCO (((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY );
    }

    /**
     * Save-as shows the saver and then saves through saveFile without the confirmation that
     * saveWithConfirm asks for.
     */
    Object saveAs(Pair env) {
	// body of lambda
	showMethod.apply(new Pair(((Pair) frame.nth(6)).getEltNover2(1),
			       Pair.EMPTY));
	// frame.nth(2) is the env holding saveFile. If the saver is cancelled, saveFile still runs,
	// and the File, FileWriter and PrintWriter wrappers each match no overload for the null they
	// receive, so the target comes back null.
	return new LCO (((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY);
    }

    /**
     * The argument is tested with member against the one-element lists (new), (open), (save) and
     * (save-as), in that order, so it must be equal? to one of those symbols. Anything else gives
     * the empty list. Open is the only action wrapped in tryCatch. It is returned as an LCO of
     * tryCatchProc, so the try starts after this body returns.
     */
    Object dispatchFileChoice(Pair env) {
	// body of lambda
	return (Boolean.FALSE.equals(((Procedure) member.getGlobalValue()).apply(new Pair(env.getEltNover2(1), 
					new Pair(NEW_LIST, Pair.EMPTY)))) 
		? (Boolean.FALSE.equals(((Procedure) member.getGlobalValue()).apply(new Pair(env.getEltNover2(1), 
					   new Pair(OPEN_LIST, Pair.EMPTY)))) 
		   ? (Boolean.FALSE.equals(((Procedure) member.getGlobalValue()).apply(new Pair(env.getEltNover2(1), 
					      new Pair(SAVE_LIST, Pair.EMPTY)))) 
		      ? (Boolean.FALSE.equals(((Procedure) member.getGlobalValue()).apply(new Pair(env.getEltNover2(1),
						 new Pair(SAVE_AS_LIST, Pair.EMPTY)))) 
			 ? EMPTY_LIST : 
			 new LCO (new FileButtons(USER_DEF, 8, new Pair(env,frame)), 
				  Pair.EMPTY)) 
		      : new LCO (new FileButtons(USER_DEF, 7, new Pair(env,frame)), 
				 Pair.EMPTY)) 
		   : new LCO (tryCatchProc,		
			      new Pair (new FileButtons(USER_DEF, 5, new Pair(env,frame)),
					new Pair(new FileButtons(USER_DEF, 6, new Pair(env,frame)),
						 Pair.EMPTY)))) 
		: new LCO (new FileButtons(USER_DEF, 0, new Pair(env,frame)), 
			   Pair.EMPTY ));
    }
    
    /**
     * This calls the same tagger as addFileChoices with only the key "filechoices", passes the
     * result through readexpr, and dispatches on it in dispatchFileChoice.
     */
    Object fileChoiceAction(Pair env) {
	// body of lambda
	return new LCO (new FileButtons(USER_DEF, 9, new Pair(env,frame)),  
			new Pair(((Procedure) readexpr.getGlobalValue()).apply( 
						new Pair (((Procedure) ((Pair) frame.nth(7)).getEltNover2(1)).apply (new Pair (FILE_CHOICES,Pair.EMPTY)), 
							  Pair.EMPTY ) ), Pair.EMPTY));
    }

    /**
     * The tagger value, frame.nth(6), is called with the key "filechoices" and a choice of new,
     * open, save and save-as whose action is fileChoiceAction.
     */
    Object addFileChoices(Pair env) {
	// body of lambda
	return new LCO (((Pair) frame.nth(6)).getEltNover2(1), 
			new Pair(FILE_CHOICES, 
				 new Pair(((Procedure) choice.getGlobalValue()).
					  apply (new Pair(NEW_CHOICE, 
							  new Pair(OPEN_CHOICE, 
								   new Pair(SAVE_CHOICE, 
									    new Pair(SAVE_AS_CHOICE,
										     new Pair(((Procedure) action.getGlobalValue()).
											      apply (new Pair(new FileButtons(USER_DEF, 10, new Pair(env,frame)), 
													     Pair.EMPTY)),
									    Pair.EMPTY)))))),
					 Pair.EMPTY)  ));
    }

    /**
     * Runs when copyLine reads null. frame.nth(2) is startCopy's env: the writer in slot 3 is
     * closed before the reader in slot 1. The PrintWriter has no auto-flush, so closing it is what
     * pushes buffered lines through to the FileWriter it wraps, which PrintWriter.close also
     * closes.
     */
    Object closeSourceAndTarget(Pair env) {
	// body of lambda
	closeMethod.apply(new Pair (((Pair) frame.nth(2)).getEltNover2(3), Pair.EMPTY));
	return new LCO(closeMethod, new Pair (((Pair) frame.nth(2)).getEltNover2(1), 
					Pair.EMPTY) );
    }

    /**
     * frame.nth(0) is copyLine's env holding the current line, frame.nth(1) is copyLines' env
     * holding copyLine itself, and frame.nth(2) is startCopy's env with the reader in slot 1 and
     * the writer in slot 3. Each line is echoed to the console, printed to the writer, and the
     * next line is read before copyLine is tail-called with it.
     */
    Object writeLine(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	// BufferedReader.readLine strips line terminators and println adds the platform line
	// separator. Text "a\nb" is therefore saved as a, separator, b, separator, ending in a
	// separator whether or not the text did.
	printlnMethod.apply(new Pair(((Pair) frame.nth(2)).getEltNover2(3),
				  new Pair(((Pair) frame.nth(0)).getEltNover2(1),
					   Pair.EMPTY)));
	return new LCO(((Pair) frame.nth(1)).getEltNover2(1),
		       new Pair(readLineMethod.apply(new Pair (((Pair) frame.nth(2)).getEltNover2(1), 
						   Pair.EMPTY)),
				Pair.EMPTY));
    }

    /**
     * The argument is the line just read, or null at end of input. Any non-null line, even "",
     * goes to writeLine, and null goes to closeSourceAndTarget. Both are built over this env so
     * they find the line at frame.nth(0).
     */
    Object copyLine(Pair env) {
	// body of lambda
	return (Boolean.FALSE.equals(((Procedure) equalP.getGlobalValue()).apply(new Pair(NULL_VALUE,
				 new Pair(env.getEltNover2(1), 
					  Pair.EMPTY)))) 
		? new LCO(new FileButtons(USER_DEF, 13,new Pair(env,frame)),
			  Pair.EMPTY) : 
		new LCO (new FileButtons(USER_DEF, 12, new Pair(env,frame)), 
			 Pair.EMPTY));
    }

    /**
     * Slot 1 gets the loop procedure copyLine before the first call, so writeLine can call it again
     * through frame.nth(1).getEltNover2(1). Slot 1 arrives as #f from startCopy.
     */
    Object copyLines(Pair env) {
	// body of lambda
	env.setEltNover2(1, new FileButtons(USER_DEF, 14, new Pair(env,frame)));
	// The first readLine happens here. After that, copyLine and writeLine alternate, with
	// writeLine reading each following line.
	return new LCO(env.getEltNover2(1),  
		       new Pair(readLineMethod.apply(new Pair (((Pair) frame.nth(0)).getEltNover2(1), 
						    Pair.EMPTY)),
				Pair.EMPTY));
	    
    }

    /**
     * This echoes (writing reader to writer) and starts the copy with #f in the slot that copyLines
     * fills.
     */
    Object startCopy(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply
	    (new Pair(((Procedure) list.getGlobalValue()).apply (new Pair(WRITING_MSG,  
					   new Pair(env.getEltNover2(1),
						    new Pair(TO_MSG,
							  new Pair (env.getEltNover2(3),
								    Pair.EMPTY))))),
		      Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY);
	// env here is (reader writer) as built by openSourceAndTarget. copyLines and every closure
	// inside it reach the pair through this env.
	return new LCO(new FileButtons(USER_DEF, 15, new Pair(env,frame)),
		       new Pair(FALSE_VALUE, Pair.EMPTY));
    }

    /**
     * The source is the component text wrapped in a StringReader and then a BufferedReader. The
     * target is File(getDirectory, getFile) of the saver, wrapped in a FileWriter and then a
     * PrintWriter without auto-flush. Both names must be Strings; if either is null, makeFile
     * returns null. FileWriter(File) replaces any existing contents.
     */
    Object openSourceAndTarget(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 16, new Pair(env,frame)),
		       new Pair(bufferedReaderCtor.
				apply(new Pair(stringReaderCtor.
					       apply(new Pair(getTextMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(3), Pair.EMPTY)),
							Pair.EMPTY)),
						Pair.EMPTY)),
				new Pair(printWriterCtor.
					 apply(new Pair(fileWriterCtor.
							apply(new Pair(fileCtor.
								       apply(new Pair (getDirectoryMethod.apply(new Pair (((Pair) frame.nth(5)).getEltNover2(1), 
													      Pair.EMPTY)), 
										       new Pair (getFileMethod.apply(new Pair (((Pair) frame.nth(5)).getEltNover2(1), 
														   Pair.EMPTY)),  
												 Pair.EMPTY))),
								      Pair.EMPTY)),
					       Pair.EMPTY)),
					 Pair.EMPTY)));
    }

    /**
     * The thunk handed to tryCatch in saveFile. It takes no arguments and only defers
     * openSourceAndTarget, so the file is opened when tryCatch invokes it.
     */
    Object writeFileThunk(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 17, new Pair(env,frame)),
		       Pair.EMPTY);
    }

    /**
     * Same shape as reportOpenError but with lower-case "error", so the console output tells a
     * failed save from a failed open.
     */
    Object reportSaveError(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Procedure) list.getGlobalValue()).apply( new Pair(ERROR_MSG, 
					   new Pair(env.getEltNover2(1), 
						    Pair.EMPTY))),
					 Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	return TRUE_VALUE;
    }

    /**
     * The save action builds and writes under tryCatch with reportSaveError as the handler, which
     * prints ("error" ...) and returns #t.
     */
    Object saveFile(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(SAVING_FILE_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	// The "saving file" message is printed before tryCatch, so it appears even when the save then
	// fails.
	return new LCO(tryCatchProc,
		       new Pair(new FileButtons(USER_DEF, 18, new Pair(env,frame)),
				new Pair(new FileButtons(USER_DEF, 19, new Pair(env,frame)),
					 Pair.EMPTY)));
    }

    /**
     * env slot 1 is readAll, which later bodies reach only through the frame, as loadFileText does
     * at frame.nth(5). The saveFile closure built here is the argument of the addFileChoices body,
     * so saveWithConfirm and saveAs find it in that body's slot 1.
     */
    Object bindReadAll(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 11, new Pair(env,frame)), 
		       new Pair(new FileButtons(USER_DEF, 20, new Pair(env,frame)), 
				Pair.EMPTY));
    }

    /**
     * This is the loop body. A non-null line is appended to the buffer, followed by "\n", and the
     * loop calls readLoop again. StringBuffer.append returns the same buffer, so only one buffer
     * grows. A null line ends the loop and returns the buffer. An empty line is not null and still
     * adds "\n". For example, lines "a" and "b" give "a\nb\n", which ends in a newline even if the
     * file did not.
     */
    Object appendLine(Pair env) {
	// body of lambda
	return (Boolean.FALSE.equals(((Procedure) equalP.getGlobalValue()).apply(new Pair(NULL_VALUE, 
					new Pair(env.getEltNover2(1), 
						 Pair.EMPTY)))) 
		? new LCO (((Pair) frame.nth(1)).getEltNover2(3), 
			   new Pair(appendMethod.apply 
				    (new Pair(appendMethod.apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), 
									 new Pair(env.getEltNover2(1), 
										  Pair.EMPTY))),
					      new Pair(NEWLINE_STR,
						       Pair.EMPTY))),
				    Pair.EMPTY)) : 
		((Pair) frame.nth(0)).getEltNover2(1)  );
    }
    
    /**
     * env slot 1 is the StringBuffer, and frame.nth(0) is readAllLines' env with the
     * BufferedReader in slot 1. appendLine is built over this env so it finds the buffer at its
     * own frame.nth(0).
     */
    Object readLoop(Pair env) {
	// body of lambda
	return  new LCO(new FileButtons(USER_DEF, 22, new Pair(env,frame)),  
			new Pair(readLineMethod.apply(new Pair (((Pair) frame.nth(0)).getEltNover2(1),
						    Pair.EMPTY)), 
				 Pair.EMPTY));
    }

    /**
     * env arrives as (#f #f), and both slots are overwritten as local variables. readLoop is
     * applied directly with apply, which goes through invoke and LCO.eval, so the whole read loop
     * finishes before toString's LCO is built. BUFFER_SIZE is an Integer, so makeStringBuffer
     * takes its capacity overload.
     */
    Object readAllLines(Pair env) {
	// local definitions
	env.setEltNover2(1, bufferedReaderCtor.apply(new Pair (((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY)) );
	// Slot 3 must hold readLoop before the loop starts, because appendLine re-enters the loop
	// through frame.nth(1).getEltNover2(3), which is this slot. The line above puts a
	// BufferedReader over the reader given to readAll in slot 1. Both slots arrive as #f from
	// declareReadLocals.
	env.setEltNover2(3, new FileButtons(USER_DEF, 23, new Pair(env,frame)));
	// body of lambda
	return new LCO(toStringMethod, 
		       new Pair(((Procedure) env.getEltNover2(3)).apply(new Pair(stringBufferCtor.apply(new Pair(BUFFER_SIZE,
										    Pair.EMPTY)),
								Pair.EMPTY)),
				Pair.EMPTY));
    }

    /**
     * Supplies #f for the two slots readAllLines fills. This adds one closure layer, which is why
     * readAllLines reaches readAll's reader at frame.nth(1).
     */
    Object declareReadLocals(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 24, new Pair(env,frame)) ,
		       new Pair(FALSE_VALUE, 
				new Pair(FALSE_VALUE, 
					 Pair.EMPTY)));
    }

    /**
     * (readAll reader) returns all text from the reader as one string. The reader must be a
     * java.io.Reader for bufferedReaderCtor to wrap it.
     */
    Object readAll(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 25, new Pair(env,frame)), Pair.EMPTY);
    }

    /**
     * env slot 1 is mnemonicSetter. The body started here, with readAll as its argument, is
     * bindReadAll.
     */
    Object bindMnemonicSetter(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 21, new Pair(env,frame)),
			new Pair(new FileButtons(USER_DEF, 26, new Pair(env,frame)), Pair.EMPTY));
    }

    /**
     * env slot 1 is the target passed to the returned setter, and frame.nth(0) is mnemonicSetter's
     * env holding the key, so ((mnemonicSetter k) target) calls setMnemonic on target with k.
     */
    Object setMnemonicOf(Pair env) {
	// body of lambda
	return new LCO(setMnemonicMethod, new Pair(env.getEltNover2(1), new Pair(((Pair) frame.nth(0)).getEltNover2(1), 
							    Pair.EMPTY)));
    }

    /**
     * This returns the procedure itself, not an LCO. (mnemonicSetter key) yields setMnemonicOf,
     * which applies setMnemonic(target, key).
     */
    Object mnemonicSetter(Pair env) {
	// body of lambda
	return new FileButtons(USER_DEF, 28, new Pair(env,frame));
    }

    /**
     * env slot 1 is acceleratorSetter. This starts bindMnemonicSetter with mnemonicSetter as its
     * argument.
     */
    Object bindAcceleratorSetter(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 27, new Pair(env,frame)), 
		       new Pair(new FileButtons(USER_DEF, 29, new Pair(env,frame)), 
				Pair.EMPTY ));
    }

    /**
     * The keystroke pairs the key captured in acceleratorSetter's env with Event.ALT_MASK. A key
     * that suits no two-argument getKeyStroke overload yields a null keystroke for setAccelerator.
     */
    Object setAcceleratorOf(Pair env) {
	// body of lambda
	return new LCO(setAcceleratorMethod, new Pair(env.getEltNover2(1), 
					new Pair(getKeyStrokeProc.
						 apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),
								new Pair(altMaskProc.
									 apply(Pair.EMPTY),
									  Pair.EMPTY))),
						 Pair.EMPTY)));
    }

    /**
     * Like mnemonicSetter, this returns a closure directly and not an LCO. (acceleratorSetter k)
     * captures k for setAcceleratorOf.
     */
    Object acceleratorSetter(Pair env) {
	// body of lambda
	return new FileButtons(USER_DEF, 31, new Pair(env,frame));
    }

    /**
     * env slot 1 is the saver, or null if its construction failed under tryCatch. This starts
     * bindAcceleratorSetter with acceleratorSetter as its argument.
     */
    Object bindSaver(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 30, new Pair(env,frame)),
			new Pair(new FileButtons(USER_DEF, 32, new Pair(env,frame)), Pair.EMPTY));
    }

    /**
     * This uses the same parent as makeLoader, reached at nth(3) because this closure sits one
     * level deeper. The mode comes from FileDialog.SAVE.
     */
    Object makeSaver(Pair env) {
	// body of lambda
	return new LCO(fileDialogCtor,
		       new Pair(((Pair) frame.nth(3)).getEltNover2(1), 
				new Pair(SAVER_TITLE, 
						new Pair( fileDialogSaveProc.apply(Pair.EMPTY) , 
							  Pair.EMPTY))));
    }

    /**
     * Handler for the saver's tryCatch. It prints the value tryCatch passes on its own line and
     * returns null, which bindSaver then receives as the saver.
     */
    Object reportSaverError(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(env.getEltNover2(1), Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	return NULL_VALUE;
    }

    /**
     * The saver is built under tryCatch while this body runs, after the loader already exists, and
     * both dialogs take the fileButtons parent as their owner.
     */
    Object bindLoader(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 33, new Pair(env,frame)),
		       new Pair(tryCatchProc.
				apply(new Pair(new FileButtons(USER_DEF, 34, new Pair(env,frame)),
					       new Pair(new FileButtons(USER_DEF, 35, new Pair(env,frame)),
							Pair.EMPTY))),
				Pair.EMPTY));
    }

    /**
     * The parent is frame.nth(2) slot 1, the fileButtons argument list. It must be a
     * java.awt.Frame; otherwise makeFileDialog matches no constructor and the loader is null.
     */
    Object makeLoader(Pair env) {
	// body of lambda
	return new LCO(fileDialogCtor, 
		       new Pair(((Pair) frame.nth(2)).getEltNover2(1),
				new Pair(LOADER_TITLE, 
						new Pair( fileDialogLoadProc.apply(Pair.EMPTY) , 
							  Pair.EMPTY))));
    }

    /**
     * Same output and result as reportSaverError; the two handlers differ only in which dialog's
     * construction they guard.
     */
    Object reportLoaderError(Pair env) {
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(env.getEltNover2(1), 
					Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	return NULL_VALUE;
    }

    /**
     * The loader is built through Procedure.tryCatch with reportLoaderError as the handler. If
     * construction throws, reportLoaderError returns null and bindLoader receives null as the
     * loader.
     */
    Object bindFileName(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 36, new Pair(env,frame)), 
		       new Pair(tryCatchProc.
				apply(new Pair(new FileButtons(USER_DEF, 37, new Pair(env,frame)),
					       new Pair(new FileButtons(USER_DEF, 38, new Pair(env,frame)),
							Pair.EMPTY))),
				 Pair.EMPTY));
    }

    /**
     * The null is bindFileName's env slot 1, which openFile later overwrites with the name picked in
     * the loader.
     */
    Object bindTagger(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 39, new Pair(env,frame)),
		       new Pair(NULL_VALUE, Pair.EMPTY));
    }

    /**
     * The entry body: env is the argument list fileButtons was called with. make-tagger is called
     * with no arguments, and its result becomes bindTagger's slot 1. The final value of
     * fileButtons is what that tagger returns for the filechoices entry built in addFileChoices.
     */
    Object fileButtonsBody(Pair env) {
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 40, new Pair(env,frame)), 
		       new Pair(((Procedure) makeTagger.getGlobalValue()).apply(Pair.EMPTY), Pair.EMPTY));
    }

    /**
     * The same interned symbol that newFile sets through Symbol.intern by name.
     */
    public static Object currentFileSym = jsint.Symbol.intern("current-file");
    public static Object fileButtons = jsint.Symbol.intern("fileButtons");
    /**
     * These symbols are resolved with getGlobalValue at each call, so a redefinition of display,
     * member and the rest takes effect on the next call. Each must be bound to a Procedure, or the
     * cast in the body fails.
     */
    static jsint.Symbol choice = jsint.Symbol.intern("choice");
    static jsint.Symbol action = jsint.Symbol.intern("action");
    static jsint.Symbol member = jsint.Symbol.intern("member");
    static jsint.Symbol display = jsint.Symbol.intern("display");
    static jsint.Symbol newline = jsint.Symbol.intern("newline");
    static jsint.Symbol list = jsint.Symbol.intern("list");
    static jsint.Symbol equalP = jsint.Symbol.intern("equal?");
    static jsint.Symbol not = jsint.Symbol.intern("not");
    static jsint.Symbol stringAppend = jsint.Symbol.intern("string-append");
    static jsint.Symbol readexpr = jsint.Symbol.intern("readexpr");
    /**
     * Read only when fileButtons is called, so make-tagger must be bound by then but not at load
     * time.
     */
    static jsint.Symbol makeTagger = jsint.Symbol.intern("make-tagger");
    /**
     * string-append builds the confirm text as this prefix, the file name and QUESTION_SUFFIX. For
     * a file named a.txt, the second line of the message reads a.txt followed by the suffix.
     */
    static Object SAVE_PROMPT = "Save to local file:\n     ";
    /**
     * The same key is given to the tagger when the choice is registered and again when the action
     * reads the selection back.
     */
    static Object FILE_CHOICES = "filechoices";
    static Object NEW_CHOICE = "new";
    static Object OPEN_CHOICE = "open";
    static Object SAVE_CHOICE = "save";
    static Object SAVE_AS_CHOICE = "save-as";    
    /**
     * The ...LIST constants are one-element symbol lists for member, while the ..._CHOICE strings
     * are what choice receives. fileChoiceAction bridges the two through readexpr.
     */
    static Object NEW_LIST = new Pair(jsint.Symbol.intern("new"), Pair.EMPTY);
    static Object EMPTY_STRING = "";
    /**
     * Compared with equal? against getFile and readLine results, which use null for no file chosen
     * and for end of input.
     */
    static Object NULL_VALUE = null;
    static Object OPEN_LIST = new Pair(jsint.Symbol.intern("open"), Pair.EMPTY);
    static Object SHOWING_DIALOG_MSG = "showing dialog";
    static Object SETTING_FILE_MSG = "setting file";
    static Object READING_FILE_MSG = "reading file";
    static Object NOT_FOUND_MSG = "error, can't find file";
    static Object ERROR_TAG =  "ERROR";
    /**
     * Returned by the error handlers and used for the intermediate truth values in
     * saveWithConfirm.
     */
    static Object TRUE_VALUE = Boolean.TRUE;
    static Object SAVE_LIST = new Pair(jsint.Symbol.intern("save"), Pair.EMPTY);
    static Object FALSE_VALUE = Boolean.FALSE;
    static Object QUESTION_SUFFIX = " ??? ";
    static Object NOT_SAVED_MSG = "File not saved";
    static Object SAVE_AS_LIST =  new Pair(jsint.Symbol.intern("save-as"), Pair.EMPTY);
    /**
     * Result of dispatchFileChoice when no action matches.
     */
    static Object EMPTY_LIST = Pair.EMPTY;
    static Object SAVING_FILE_MSG = "saving file";
    static Object WRITING_MSG = "writing ";
    static Object TO_MSG = " to ";
    static Object ERROR_MSG = "error";
    static Object NEWLINE_STR = "\n";
    /**
     * The StringBuffer's starting capacity; the buffer still grows past it for longer text.
     */
    static Object BUFFER_SIZE = new Integer(8192);
    /**
     * Dialog titles passed to makeFileDialog together with the SAVE or LOAD mode.
     */
    static Object SAVER_TITLE = "File Saver";
    static Object LOADER_TITLE = "File Loader";


    /**
     * Each ...Method field is a JavaMethod built from just a method name, and the bodies always
     * put the target object first in its argument list.
     */
    static Procedure setTextMethod =
	new JavaMethod("setText", null, false);
    static Procedure setFileMethod =
	new JavaMethod("setFile", null, false);
    /**
     * These public static forwarders hand the list on unchanged; invoke1 reaches them through
     * their JAVA_LIT codes.
     */
    public static java.lang.Object setText(Pair arglist) {
	return setTextMethod.apply(arglist); }
    public static java.lang.Object setFile(Pair arglist) {
	return setFileMethod.apply(arglist); }
    // applicability tables: a later overload may replace an earlier match only where marked true
    static boolean[][] tryCatchApplicable =
	{{true}};


    /**
     * Exactly two non-null arguments are needed, because instanceof is false for null. Otherwise
     * no case matches and null is returned without running the thunk. An Exception from
     * Procedure.tryCatch is rethrown wrapped in JschemeThrowable.
     */
    public static java.lang.Object tryCatch(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (tryCatchApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.Object) &&
    	(arglist.nth(1) instanceof java.lang.Object))
    	best = 0;
        try {
    	switch (best) {
    	case 0:
    	    result = Procedure.tryCatch(arglist.nth(0), arglist.nth(1)); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return result;
    }
    /**
     * The second argument must equal the wrapper's case number in invoke1, because invoke1
     * dispatches JAVA_LIT calls on whichcode: tryCatchProc (2) runs tryCatch, fileReaderCtor (7)
     * runs makeFileReader, and so on. Pair.EMPTY is enough as a frame because the wrappers never
     * read one.
     */
    static Procedure tryCatchProc =
	new FileButtons(JAVA_LIT,2, Pair.EMPTY);
    static Procedure showMethod =
	new JavaMethod("show", null, false);
    public static java.lang.Object show(Pair arglist) {
	return showMethod.apply(arglist); }
    static Procedure getFileMethod =
	new JavaMethod("getFile", null, false);
    public static java.lang.Object getFile(Pair arglist) {
	return getFileMethod.apply(arglist); }
    static Procedure validateMethod =
	new JavaMethod("validate", null, false);
    public static java.lang.Object validate(Pair arglist) {
	return validateMethod.apply(arglist); }
    static Procedure closeMethod =
	new JavaMethod("close", null, false);
    public static java.lang.Object close(Pair arglist) {
	return closeMethod.apply(arglist); }
    /**
     * Every table is an identity matrix, so table[i][best] is true only when best equals i. best
     * always holds an earlier index when a later row is checked, so a later overload never
     * replaces an earlier match and the first match wins.
     */
    static boolean[][] fileReaderApplicable =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure fileReaderCtor =
	new FileButtons(JAVA_LIT,7, Pair.EMPTY);
    static boolean[][] fileApplicable =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure fileCtor =
	new FileButtons(JAVA_LIT,8, Pair.EMPTY);
    static Procedure getDirectoryMethod =
	new JavaMethod("getDirectory", null, false);
    public static java.lang.Object getDirectory(Pair arglist) {
	return getDirectoryMethod.apply(arglist); }
    static Procedure okOptionProc =
	new FileButtons(JAVA_LIT,10, Pair.EMPTY);
    static boolean[][] showConfirmDialogApplicable =
	{{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
    static Procedure showConfirmDialogProc =
	new FileButtons(JAVA_LIT,11, Pair.EMPTY);
    static boolean[][] showMessageDialogApplicable =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure showMessageDialogProc =
	new FileButtons(JAVA_LIT,12, Pair.EMPTY);
    static Procedure printlnMethod =
	new JavaMethod("println", null, false);
    public static java.lang.Object println(Pair arglist) {
	return printlnMethod.apply(arglist); }
    static Procedure readLineMethod =
	new JavaMethod("readLine", null, false);
    public static java.lang.Object readLine(Pair arglist) {
	return readLineMethod.apply(arglist); }
    static boolean[][] bufferedReaderApplicable =
	{{true,false},{false,true}};
    static Procedure bufferedReaderCtor =
	new FileButtons(JAVA_LIT,15, Pair.EMPTY);
    static boolean[][] stringReaderApplicable =
	{{true}};
    static Procedure stringReaderCtor =
	new FileButtons(JAVA_LIT,16, Pair.EMPTY);
    static Procedure getTextMethod =
	new JavaMethod("getText", null, false);
    public static java.lang.Object getText(Pair arglist) {
	return getTextMethod.apply(arglist); }
    static boolean[][] printWriterApplicable =
	{{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
    static Procedure printWriterCtor =
	new FileButtons(JAVA_LIT,18, Pair.EMPTY);
    static boolean[][] fileWriterApplicable =
	{{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
    static Procedure fileWriterCtor =
	new FileButtons(JAVA_LIT,19, Pair.EMPTY);
    static Procedure appendMethod =
	new JavaMethod("append", null, false);
    public static java.lang.Object append(Pair arglist) {
	return appendMethod.apply(arglist); }
    static Procedure toStringMethod =
	new JavaMethod("toString", null, false);
    public static java.lang.Object toStringOf(Pair arglist) {
	return toStringMethod.apply(arglist); }
    static boolean[][] stringBufferApplicable =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure stringBufferCtor =
	new FileButtons(JAVA_LIT,22, Pair.EMPTY);
    static Procedure setMnemonicMethod =
	new JavaMethod("setMnemonic", null, false);
    public static java.lang.Object setMnemonic(Pair arglist) {
	return setMnemonicMethod.apply(arglist); }
    static Procedure setAcceleratorMethod =
	new JavaMethod("setAccelerator", null, false);
    public static java.lang.Object setAccelerator(Pair arglist) {
	return setAcceleratorMethod.apply(arglist); }
    static boolean[][] getKeyStrokeApplicable =
	{{true,false,false,false,false,false},{false,true,false,false,false,false},{false,false,true,false,false,false},{false,false,false,true,false,false},{false,false,false,false,true,false},{false,false,false,false,false,true}};
    static Procedure getKeyStrokeProc =
	new FileButtons(JAVA_LIT,25, Pair.EMPTY);
    static Procedure altMaskProc =
	new FileButtons(JAVA_LIT,26, Pair.EMPTY);
    static boolean[][] fileDialogApplicable =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure fileDialogCtor =
	new FileButtons(JAVA_LIT,27, Pair.EMPTY);
    static Procedure fileDialogSaveProc =
	new FileButtons(JAVA_LIT,28, Pair.EMPTY);
    static Procedure fileDialogLoadProc =
	new FileButtons(JAVA_LIT,29, Pair.EMPTY);



    /**
     * Picks a FileReader constructor by the runtime type of the single argument: String path, File
     * or FileDescriptor. null or any other type leaves best at -1 and returns null.
     */
    public static java.io.FileReader makeFileReader(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (fileReaderApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (fileReaderApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.io.File))
    	best = 1;
        if ((argCount == 1) && ((best == -1) || (fileReaderApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.io.FileDescriptor))
    	best = 2;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.io.FileReader((java.lang.String)(arglist.nth(0))); break;
    	case 1:
    	    result = new java.io.FileReader((java.io.File)(arglist.nth(0))); break;
    	case 2:
    	    result = new java.io.FileReader((java.io.FileDescriptor)(arglist.nth(0))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.io.FileReader)result;
    }
    /**
     * Two Strings give File(parent, child), one String gives File(path), and a File plus a String
     * gives File(parent, child). The three cases differ in count or first-argument type, so at
     * most one matches.
     */
    public static java.io.File makeFile(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (fileApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String) &&
    	(arglist.nth(1) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (fileApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 1;
        if ((argCount == 2) && ((best == -1) || (fileApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.io.File) &&
    	(arglist.nth(1) instanceof java.lang.String))
    	best = 2;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.io.File((java.lang.String)(arglist.nth(0)), (java.lang.String)(arglist.nth(1))); break;
    	case 1:
    	    result = new java.io.File((java.lang.String)(arglist.nth(0))); break;
    	case 2:
    	    result = new java.io.File((java.io.File)(arglist.nth(0)), (java.lang.String)(arglist.nth(1))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.io.File)result;
    }
    /**
     * This reads JOptionPane.OK_OPTION. Any argument prints a message and yields null; altMask,
     * fileDialogSave and fileDialogLoad follow the same rule.
     */
    public static java.lang.Integer okOption(Pair arglist) {
        java.lang.Integer result = null;
        switch (arglist.length()) {
        case 0:
    	result = new java.lang.Integer(javax.swing.JOptionPane.OK_OPTION);  break;
        default:
    	java.lang.System.out.println("too many args in call to static fieldjavax.swing.JOptionPane.OK_OPTION");
    	result = null;
        }
        return result;
    }
    /**
     * The overloads are told apart by argument count: 2, 4, 5 or 6. saveWithConfirm uses the
     * two-argument form, whose dialog offers Yes, No and Cancel. OK_OPTION has the same value as
     * YES_OPTION, so pressing Yes confirms the save.
     */
    public static java.lang.Object showConfirmDialog(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (showConfirmDialogApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object))
    	best = 0;
        if ((argCount == 4) && ((best == -1) || (showConfirmDialogApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer))
    	best = 1;
        if ((argCount == 5) && ((best == -1) || (showConfirmDialogApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer) &&
    	(arglist.nth(4) instanceof java.lang.Integer))
    	best = 2;
        if ((argCount == 6) && ((best == -1) || (showConfirmDialogApplicable[3][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer) &&
    	(arglist.nth(4) instanceof java.lang.Integer) &&
    	(arglist.nth(5) instanceof javax.swing.Icon))
    	best = 3;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1))); break;
    	case 1:
    	    result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1), (java.lang.String)(arglist.nth(2)), ((java.lang.Integer)(arglist.nth(3))).intValue())); break;
    	case 2:
    	    result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1), (java.lang.String)(arglist.nth(2)), ((java.lang.Integer)(arglist.nth(3))).intValue(), ((java.lang.Integer)(arglist.nth(4))).intValue())); break;
    	case 3:
    	    result = new java.lang.Integer(javax.swing.JOptionPane.showConfirmDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1), (java.lang.String)(arglist.nth(2)), ((java.lang.Integer)(arglist.nth(3))).intValue(), ((java.lang.Integer)(arglist.nth(4))).intValue(), (javax.swing.Icon)(arglist.nth(5)))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return result;
    }
    /**
     * JOptionPane.showMessageDialog returns nothing, so this wrapper returns null whichever
     * overload runs. Each overload blocks until the modal dialog is dismissed.
     */
    public static java.lang.Object showMessageDialog(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 5) && ((best == -1) || (showMessageDialogApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer) &&
    	(arglist.nth(4) instanceof javax.swing.Icon))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (showMessageDialogApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object))
    	best = 1;
        if ((argCount == 4) && ((best == -1) || (showMessageDialogApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer))
    	best = 2;
        try {
    	switch (best) {
    	case 0:
    	    javax.swing.JOptionPane.showMessageDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1), (java.lang.String)(arglist.nth(2)), ((java.lang.Integer)(arglist.nth(3))).intValue(), (javax.swing.Icon)(arglist.nth(4))); break;
    	case 1:
    	    javax.swing.JOptionPane.showMessageDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1)); break;
    	case 2:
    	    javax.swing.JOptionPane.showMessageDialog((java.awt.Component)(arglist.nth(0)), arglist.nth(1), (java.lang.String)(arglist.nth(2)), ((java.lang.Integer)(arglist.nth(3))).intValue()); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return result;
    }
    /**
     * Takes (Reader) or (Reader, Integer size). The bodies use the one-argument form, and a null
     * reader matches neither overload and returns null.
     */
    public static java.io.BufferedReader makeBufferedReader(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (bufferedReaderApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.io.Reader))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (bufferedReaderApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.io.Reader) &&
    	(arglist.nth(1) instanceof java.lang.Integer))
    	best = 1;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.io.BufferedReader((java.io.Reader)(arglist.nth(0))); break;
    	case 1:
    	    result = new java.io.BufferedReader((java.io.Reader)(arglist.nth(0)), ((java.lang.Integer)(arglist.nth(1))).intValue()); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.io.BufferedReader)result;
    }
    /**
     * Only a String is accepted, so a null text from getText gives no reader.
     */
    public static java.io.StringReader makeStringReader(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (stringReaderApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.io.StringReader((java.lang.String)(arglist.nth(0))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.io.StringReader)result;
    }
    /**
     * openSourceAndTarget passes a FileWriter alone, which matches only PrintWriter(Writer)
     * without auto-flush. Writer and OutputStream are disjoint types, so the four cases never
     * compete.
     */
    public static java.io.PrintWriter makePrintWriter(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (printWriterApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.io.Writer) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (printWriterApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.io.OutputStream))
    	best = 1;
        if ((argCount == 2) && ((best == -1) || (printWriterApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.io.OutputStream) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 2;
        if ((argCount == 1) && ((best == -1) || (printWriterApplicable[3][best])) &&
    	(arglist.nth(0) instanceof java.io.Writer))
    	best = 3;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.io.PrintWriter((java.io.Writer)(arglist.nth(0)), ((java.lang.Boolean)(arglist.nth(1))).booleanValue()); break;
    	case 1:
    	    result = new java.io.PrintWriter((java.io.OutputStream)(arglist.nth(0))); break;
    	case 2:
    	    result = new java.io.PrintWriter((java.io.OutputStream)(arglist.nth(0)), ((java.lang.Boolean)(arglist.nth(1))).booleanValue()); break;
    	case 3:
    	    result = new java.io.PrintWriter((java.io.Writer)(arglist.nth(0))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.io.PrintWriter)result;
    }
    /**
     * Only the (String, Boolean) form can append, and only with true. The File form used by
     * openSourceAndTarget takes case 2, and failures such as an unwritable path come back wrapped
     * in JschemeThrowable.
     */
    public static java.io.FileWriter makeFileWriter(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (fileWriterApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (fileWriterApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.String) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 1;
        if ((argCount == 1) && ((best == -1) || (fileWriterApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.io.File))
    	best = 2;
        if ((argCount == 1) && ((best == -1) || (fileWriterApplicable[3][best])) &&
    	(arglist.nth(0) instanceof java.io.FileDescriptor))
    	best = 3;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.io.FileWriter((java.lang.String)(arglist.nth(0))); break;
    	case 1:
    	    result = new java.io.FileWriter((java.lang.String)(arglist.nth(0)), ((java.lang.Boolean)(arglist.nth(1))).booleanValue()); break;
    	case 2:
    	    result = new java.io.FileWriter((java.io.File)(arglist.nth(0))); break;
    	case 3:
    	    result = new java.io.FileWriter((java.io.FileDescriptor)(arglist.nth(0))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.io.FileWriter)result;
    }
    /**
     * An Integer selects a capacity, a String sets initial contents, and no argument gives the
     * default.
     */
    public static java.lang.StringBuffer makeStringBuffer(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (stringBufferApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.Integer))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (stringBufferApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 1;
        if ((argCount == 0) && ((best == -1) || (stringBufferApplicable[2][best])))
    	best = 2;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.lang.StringBuffer(((java.lang.Integer)(arglist.nth(0))).intValue()); break;
    	case 1:
    	    result = new java.lang.StringBuffer((java.lang.String)(arglist.nth(0))); break;
    	case 2:
    	    result = new java.lang.StringBuffer(); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.lang.StringBuffer)result;
    }

    /**
     * setAcceleratorOf passes (key, ALT_MASK), which lands on case 2 for an Integer key code or
     * case 3 for a Character key. Any other key type matches none and returns null.
     */
    public static java.lang.Object getKeyStroke(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (getKeyStrokeApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 3) && ((best == -1) || (getKeyStrokeApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.Integer) &&
    	(arglist.nth(1) instanceof java.lang.Integer) &&
    	(arglist.nth(2) instanceof java.lang.Boolean))
    	best = 1;
        if ((argCount == 2) && ((best == -1) || (getKeyStrokeApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.lang.Integer) &&
    	(arglist.nth(1) instanceof java.lang.Integer))
    	best = 2;
        if ((argCount == 2) && ((best == -1) || (getKeyStrokeApplicable[3][best])) &&
    	(arglist.nth(0) instanceof java.lang.Character) &&
    	(arglist.nth(1) instanceof java.lang.Integer))
    	best = 3;
        if ((argCount == 1) && ((best == -1) || (getKeyStrokeApplicable[4][best])) &&
    	(arglist.nth(0) instanceof java.lang.Character))
    	best = 4;
        if ((argCount == 2) && ((best == -1) || (getKeyStrokeApplicable[5][best])) &&
    	(arglist.nth(0) instanceof java.lang.Character) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 5;
        try {
    	switch (best) {
    	case 0:
    	    result = javax.swing.KeyStroke.getKeyStroke((java.lang.String)(arglist.nth(0))); break;
    	case 1:
    	    result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Integer)(arglist.nth(0))).intValue(), ((java.lang.Integer)(arglist.nth(1))).intValue(), ((java.lang.Boolean)(arglist.nth(2))).booleanValue()); break;
    	case 2:
    	    result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Integer)(arglist.nth(0))).intValue(), ((java.lang.Integer)(arglist.nth(1))).intValue()); break;
    	case 3:
    	    result = javax.swing.KeyStroke.getKeyStroke((java.lang.Character)(arglist.nth(0)), ((java.lang.Integer)(arglist.nth(1))).intValue()); break;
    	case 4:
    	    result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Character)(arglist.nth(0))).charValue()); break;
    	case 5:
    	    result = javax.swing.KeyStroke.getKeyStroke(((java.lang.Character)(arglist.nth(0))).charValue(), ((java.lang.Boolean)(arglist.nth(1))).booleanValue()); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return result;
    }
    /**
     * Boxed as an Integer so that getKeyStroke's Integer checks accept it as the modifier.
     */
    public static java.lang.Integer altMask(Pair arglist) {
        java.lang.Integer result = null;
        switch (arglist.length()) {
        case 0:
    	result = new java.lang.Integer(java.awt.Event.ALT_MASK);  break;
        default:
    	java.lang.System.out.println("too many args in call to static fieldjava.awt.Event.ALT_MASK");
    	result = null;
        }
        return result;
    }
    
    /**
     * makeLoader and makeSaver pass (parent, title, mode), which matches only when the parent is a
     * java.awt.Frame; a javax.swing.JFrame qualifies because it extends Frame. In a headless
     * environment the FileDialog constructor throws HeadlessException, which comes back as
     * JschemeThrowable for the tryCatch around it.
     */
    public static java.awt.FileDialog makeFileDialog(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 3) && ((best == -1) || (fileDialogApplicable[0][best])) &&
    	(arglist.nth(0) instanceof java.awt.Frame) &&
    	(arglist.nth(1) instanceof java.lang.String) &&
    	(arglist.nth(2) instanceof java.lang.Integer))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (fileDialogApplicable[1][best])) &&
    	(arglist.nth(0) instanceof java.awt.Frame) &&
    	(arglist.nth(1) instanceof java.lang.String))
    	best = 1;
        if ((argCount == 1) && ((best == -1) || (fileDialogApplicable[2][best])) &&
    	(arglist.nth(0) instanceof java.awt.Frame))
    	best = 2;
        try {
    	switch (best) {
    	case 0:
    	    result = new java.awt.FileDialog((java.awt.Frame)(arglist.nth(0)), (java.lang.String)(arglist.nth(1)), ((java.lang.Integer)(arglist.nth(2))).intValue()); break;
    	case 1:
    	    result = new java.awt.FileDialog((java.awt.Frame)(arglist.nth(0)), (java.lang.String)(arglist.nth(1))); break;
    	case 2:
    	    result = new java.awt.FileDialog((java.awt.Frame)(arglist.nth(0))); break;
    	default:
    	    break;
    	}
        }
        catch(java.lang.Exception e) {
    	throw new JschemeThrowable(e); }
        return (java.awt.FileDialog)result;
    }
    /**
     * Boxed as an Integer so that makeFileDialog's mode check accepts it.
     */
    public static java.lang.Integer fileDialogSave(Pair arglist) {
        java.lang.Integer result = null;
        switch (arglist.length()) {
        case 0:
    	result = new java.lang.Integer(java.awt.FileDialog.SAVE);  break;
        default:
    	java.lang.System.out.println("too many args in call to static fieldjava.awt.FileDialog.SAVE");
    	result = null;
        }
        return result;
    }
    /**
     * Gives the loader its LOAD mode, boxed as an Integer the same way.
     */
    public static java.lang.Integer fileDialogLoad(Pair arglist) {
        java.lang.Integer result = null;
        switch (arglist.length()) {
        case 0:
    	result = new java.lang.Integer(java.awt.FileDialog.LOAD);  break;
        default:
    	java.lang.System.out.println("too many args in call to static fieldjava.awt.FileDialog.LOAD");
    	result = null;
        }
        return result;
    }
}

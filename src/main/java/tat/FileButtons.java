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
    public int whichtype = 0;
    public int whichcode = 0;
    public static final int USER_DEF = 0;
    public static final int JAVA_LIT = 1;
    
    /**
     * Every closure is built by its creating step as new Pair(env, frame). So frame.nth(0) is the
     * creator's env, nth(1) is the env of the creator's creator, and so on outward. The same env
     * sits at different indexes at different depths. The value maketagger returned is frame.nth(6)
     * in step11 but frame.nth(7) in step10, which is one closure deeper. The fileButtons argument
     * list is nth(10) in step0, nth(12) in step1 and nth(9) in step17. Adding or removing a
     * closure layer shifts every index below it.
     */
    public Pair frame;

    private  java.lang.Boolean addImport(java.lang.String arg0) {
	jsint.Import.addImport(arg0); return java.lang.Boolean.TRUE;
    }
    public FileButtons() {
    }
    
    public FileButtons(int wt, int wc, Pair f) { 
	whichtype = wt; 
	whichcode = wc;
	frame = f;
    }
 
    /**
     * This runs with a null env, so a step that calls getEltNover2 on env throws
     * NullPointerException.
     */
    public void run()  { invoke(null); }
    
    public java.lang.Object[] makeArgArray(Pair args) { 
	  Object[] newargs=new java.lang.Object[1];
	  newargs[0] = args;
          return newargs; }
    
    /**
     * args must have the shape makeArgArray builds, a single Pair at index 0, or the cast fails.
     */
    public java.lang.Object apply(java.lang.Object[] args)  {
        return invoke((Pair) args[0]);  }

    public java.lang.Object apply(Pair args) {
	return invoke(args);  }

    /**
     * A step returns either a final value or an LCO that pairs a procedure with its argument list.
     * This is the only place the result goes through LCO.eval, so a direct caller of invoke1 gets
     * the LCO unresolved.
     */
    public java.lang.Object invoke(Pair env)    {
	return LCO.eval(invoke1(env));    }
    
    public static void load() {
	new FileButtons().init();  }
    
    /**
     * shellArgs holds the raw String[] and is bound before init runs.
     */
    public static void load(java.lang.String [] args)  {
	jsint.Symbol argsVar = jsint.Symbol.intern("shellArgs");
	argsVar.setGlobalValue((java.lang.Object) args);
	load();    }
    
    /**
     * main is looked up only after load and receives the array as its single argument. When
     * nothing defines it, only load runs.
     */
    public static void main(java.lang.String[] args)  {
	jsint.Symbol mainSym = jsint.Symbol.intern("main");    
	load(args);      
        if (mainSym.isDefined())
          ((jsint.Procedure) mainSym.getGlobalValue()).
	  apply(new Pair(args,jsint.Pair.EMPTY));
    }
    
    // whichtype selects a compiled lambda (USER_DEF) or a Java wrapper (JAVA_LIT)
    public java.lang.Object invoke1(Pair env) {
	// With whichtype 0 (USER_DEF) this runs stepN, and with any other value it runs _JN, both
	// chosen by whichcode. A whichcode outside 0..41 or 0..29 ends the JVM through System.exit(0)
	// instead of throwing.
	if (whichtype == 0)  {
	    switch (whichcode) {
	    case 0:
		return step0(env);
	    case 1:
		return step1(env);
	    case 2:
		return step2(env);
	    case 3:
		return step3(env);
	    case 4:
		return step4(env);
	    case 5:
		return step5(env);
	    case 6:
		return step6(env);
	    case 7:
		return step7(env);
	    case 8:
		return step8(env);
	    case 9:
		return step9(env);
	    case 10:
		return step10(env);
	    case 11:
		return step11(env);
	    case 12:
		return step12(env);
	    case 13:
		return step13(env);
	    case 14:
		return step14(env);
	    case 15:
		return step15(env);
	    case 16:
		return step16(env);
	    case 17:
		return step17(env);
	    case 18:
		return step18(env);
	    case 19:
		return step19(env);
	    case 20:
		return step20(env);
	    case 21:
		return step21(env);
	    case 22:
		return step22(env);
	    case 23:
		return step23(env);
	    case 24:
		return step24(env);
	    case 25:
		return step25(env);
	    case 26:
		return step26(env);
	    case 27:
		return step27(env);
	    case 28:
		return step28(env);
	    case 29:
		return step29(env);
	    case 30:
		return step30(env);
	    case 31:
		return step31(env);
	    case 32:
		return step32(env);
	    case 33:
		return step33(env);
	    case 34:
		return step34(env);
	    case 35:
		return step35(env);
	    case 36:
		return step36(env);
	    case 37:
		return step37(env);
	    case 38:
		return step38(env);
	    case 39:
		return step39(env);
	    case 40:
		return step40(env);
	    case 41:
		return step41(env);
	    default:
		System.exit(0);
	    }
	} else  {
	    switch (whichcode) {
	    case 0:
	        return _J0(env);
	    case 1:
	        return _J1(env);
	    case 2:
	        return _J2(env);
	    case 3:
	        return _J3(env);
	    case 4:
	        return _J4(env);
	    case 5:
	        return _J5(env);
	    case 6:
	        return _J6(env);
	    case 7:
	        return _J7(env);
	    case 8:
	        return _J8(env);
	    case 9:
	        return _J9(env);
	    case 10:
	        return _J10(env);
	    case 11:
	        return _J11(env);
	    case 12:
	        return _J12(env);
	    case 13:
	        return _J13(env);
	    case 14:
	        return _J14(env);
	    case 15:
	        return _J15(env);
	    case 16:
	        return _J16(env);
	    case 17:
	        return _J17(env);
	    case 18:
	        return _J18(env);
	    case 19:
	        return _J19(env);
	    case 20:
	        return _J20(env);
	    case 21:
	        return _J21(env);
	    case 22:
	        return _J22(env);
	    case 23:
	        return _J23(env);
	    case 24:
	        return _J24(env);
	    case 25:
	        return _J25(env);
	    case 26:
	        return _J26(env);
	    case 27:
	        return _J27(env);
	    case 28:
	        return _J28(env);
	    case 29:
	        return _J29(env);
	    default:
	        System.exit(0);
	    }
	}
	return null;
    }

    /**
     * The no-argument constructor leaves frame null, so step41's frame is a single pair holding
     * null. No step may index past the fileButtons argument list.
     */
    public void init() {  
        Object this00 = this;
        Symbol this01 = Symbol.intern("this");
        this01.setGlobalValue(this00);
        Object primclass0 = jsint.Primitive.class;
        Symbol fileButtons4 = Symbol.intern("fileButtons");
        Object fileButtons5 = new FileButtons(USER_DEF,41, new Pair(null,frame));
        fileButtons4.setGlobalValue(fileButtons5);
    }

    /**
     * "New" empties the text, sets the saver's file to null and sets current-file to null. The
     * next Save therefore shows the dialog first, as step7 does.
     */
    Object step0(Pair env) {
	Object lambda = null;
	// body of lambda
	setTextMethod.apply(new Pair (((Pair) frame.nth(10)).getEltNover2(3),  
			  new Pair(EMPTY_STRING, Pair.EMPTY) ));
	setFileMethod.apply(new Pair (((Pair) frame.nth(6)).getEltNover2(1), 
			  new Pair(NULL_VALUE, Pair.EMPTY) ));
	return Symbol.intern("current-file").setGlobalValue( NULL_VALUE );
  }

  /**
   * The text is read through step26 into the getEltNover2(3) component of the fileButtons argument
   * list, that component is validated, and then the FileReader itself is closed. If step2 failed,
   * env slot 1 here is null.
   */
  Object step1(Pair env) {
	Object lambda = null;
	// body of lambda
	setTextMethod.apply(new Pair (((Pair) frame.nth(12)).getEltNover2(3),
				 new Pair (((Procedure) ((Pair) frame.nth(5)).getEltNover2(1)).	 apply (new Pair (env.getEltNover2(1), Pair.EMPTY)), 
					   Pair.EMPTY) ));
	validateMethod.apply(new Pair (((Pair) frame.nth(12)).getEltNover2(3),  Pair.EMPTY ));
	return new LCO(closeMethod, new Pair(env.getEltNover2(1), Pair.EMPTY));
    }

    /**
     * A FileNotFoundException from the FileReader constructor reaches tryCatch wrapped in
     * JschemeThrowable by _J7.
     */
    Object step2(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(proc7,
		       new Pair(proc8.
				apply(new Pair(getDirectoryMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(1), 
								      Pair.EMPTY)), 
					       new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(1),
									 Pair.EMPTY)),
							Pair.EMPTY))),
				Pair.EMPTY));
    }

    Object step3(Pair env) {
	Object lambda = null;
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
     * step39's env slot 1 and set on the saver with its directory, so a later Save targets the
     * opened file and skips the dialog. The FileReader is then opened under tryCatch, where step3
     * reports a missing file and yields null.
     */
    Object step4(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(SHOWING_DIALOG_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	showMethod.apply(new Pair(((Pair) frame.nth(8)).getEltNover2(1),
			       Pair.EMPTY) );
	((Procedure) display.getGlobalValue()).apply(new Pair(SETTING_FILE_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	((Pair) frame.nth(9)).setEltNover2(1, getFileMethod.apply(new Pair (((Pair) frame.nth(8)).getEltNover2(1), 
								     Pair.EMPTY)) );
	setFileMethod.apply( new Pair(((Pair) frame.nth(7)).getEltNover2(1),
			   new Pair(getFileMethod.apply(new Pair (((Pair) frame.nth(8)).getEltNover2(1),
						      Pair.EMPTY)),
				    Pair.EMPTY)));
	((java.awt.FileDialog) ((Pair) frame.nth(7)).getEltNover2(1)).setDirectory(((java.awt.FileDialog) ((Pair) frame.nth(8)).getEltNover2(1)).getDirectory());
	((Procedure) display.getGlobalValue()).apply(new Pair(READING_FILE_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	return new LCO(new FileButtons(USER_DEF, 1,new Pair(env,frame)),
		       new Pair(proc2.
				apply(new Pair(new FileButtons(USER_DEF, 2, new Pair(env,frame)),
					       new Pair(new FileButtons(USER_DEF, 3, new Pair(env,frame)),
							Pair.EMPTY))),
				Pair.EMPTY));
    }

    /**
     * Open runs under tryCatch, set up in step9, with step6 as the handler. step6 prints ("ERROR"
     * ...) and returns #t.
     */
    Object step5(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 4, new Pair(env,frame)),
		       Pair.EMPTY);
    }

    Object step6(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Procedure) list.getGlobalValue()).apply( new Pair(ERROR_TAG, 
					   new Pair(env.getEltNover2(1), 
						    Pair.EMPTY))),
					 Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	return TRUE_VALUE;
    }

    /**
     * The parent is frame.nth(10) slot 1, the fileButtons argument list. Two arguments select
     * showConfirmDialog(parent, message). Its Yes answer passes the equal? test because YES_OPTION
     * and OK_OPTION are both 0. No, Cancel or closing the dialog leads to "File not saved". A file
     * name of "" passes the null test and still reaches confirmation. For file a.txt the prompt is
     * "Save to local file:\n     a.txt ??? ".
     */
    Object step7(Pair env) {
	Object lambda = null;
	// body of lambda
	// when no file name is set yet, show the dialog first
	Object R0 = 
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
		 : (Boolean.FALSE.equals(((Procedure) equalP.getGlobalValue()).apply(new Pair(proc10.apply(Pair.EMPTY),
					    new Pair(proc11.apply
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
		? new LCO (proc12, new Pair (((Pair) frame.nth(10)).getEltNover2(1), 
						     new Pair (NOT_SAVED_MSG, Pair.EMPTY))) : 
		new LCO (((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY );
    }

    /**
     * Save-as shows the saver and then saves through step20 without the confirmation that step7
     * asks for.
     */
    Object step8(Pair env) {
	Object lambda = null;
	// body of lambda
	showMethod.apply(new Pair(((Pair) frame.nth(6)).getEltNover2(1),
			       Pair.EMPTY));
	return new LCO (((Pair) frame.nth(2)).getEltNover2(1), Pair.EMPTY);
    }

    /**
     * readexpr's result is compared by member against one-element symbol lists, so only the
     * symbols new, open, save and save-as act. Any other value returns the empty list and does
     * nothing.
     */
    Object step9(Pair env) {
	Object lambda = null;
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
		   : new LCO (proc2,		
			      new Pair (new FileButtons(USER_DEF, 5, new Pair(env,frame)),
					new Pair(new FileButtons(USER_DEF, 6, new Pair(env,frame)),
						 Pair.EMPTY)))) 
		: new LCO (new FileButtons(USER_DEF, 0, new Pair(env,frame)), 
			   Pair.EMPTY ));
    }
    
    /**
     * This calls the same tagger as step11 with only the key "filechoices", passes the result
     * through readexpr, and dispatches on it in step9.
     */
    Object step10(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO (new FileButtons(USER_DEF, 9, new Pair(env,frame)),  
			new Pair(((Procedure) readexpr.getGlobalValue()).apply( 
						new Pair (((Procedure) ((Pair) frame.nth(7)).getEltNover2(1)).apply (new Pair (FILE_CHOICES,Pair.EMPTY)), 
							  Pair.EMPTY ) ), Pair.EMPTY));
    }

    /**
     * The tagger value, frame.nth(6), is called with the key "filechoices" and a choice of new,
     * open, save and save-as whose action is step10.
     */
    Object step11(Pair env) {
	Object lambda = null;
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
     * The PrintWriter is closed first. It was built without auto-flush, so closing it is what
     * pushes buffered text into the file. The reader is closed after it.
     */
    Object step12(Pair env) {
	Object lambda = null;
	// body of lambda
	closeMethod.apply(new Pair (((Pair) frame.nth(2)).getEltNover2(3), Pair.EMPTY));
	return new LCO(closeMethod, new Pair (((Pair) frame.nth(2)).getEltNover2(1), 
					Pair.EMPTY) );
    }

    /**
     * Each line is echoed to the console and then written with println. println ends it with the
     * platform line separator, not necessarily "\n".
     */
    Object step13(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1), Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	printlnMethod.apply(new Pair(((Pair) frame.nth(2)).getEltNover2(3),
				  new Pair(((Pair) frame.nth(0)).getEltNover2(1),
					   Pair.EMPTY)));
	return new LCO(((Pair) frame.nth(1)).getEltNover2(1),
		       new Pair(readLineMethod.apply(new Pair (((Pair) frame.nth(2)).getEltNover2(1), 
						   Pair.EMPTY)),
				Pair.EMPTY));
    }

    /**
     * readLine returns null only at end of input. That alone stops the copy, so blank lines are
     * still written.
     */
    Object step14(Pair env) {
	Object lambda = null;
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
     * Slot 1 gets the loop procedure step14 before the first call, so step13 can call it again
     * through frame.nth(1).getEltNover2(1). Slot 1 arrives as #f from step16.
     */
    Object step15(Pair env) {
	Object lambda = null;
	// body of lambda
	env.setEltNover2(1, new FileButtons(USER_DEF, 14, new Pair(env,frame)));
	return new LCO(env.getEltNover2(1),  
		       new Pair(readLineMethod.apply(new Pair (((Pair) frame.nth(0)).getEltNover2(1), 
						    Pair.EMPTY)),
				Pair.EMPTY));
	    
    }

    /**
     * This echoes (writing reader to writer) and starts the copy with #f in the slot that step15
     * fills.
     */
    Object step16(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply
	    (new Pair(((Procedure) list.getGlobalValue()).apply (new Pair(WRITING_MSG,  
					   new Pair(env.getEltNover2(1),
						    new Pair(TO_MSG,
							  new Pair (env.getEltNover2(3),
								    Pair.EMPTY))))),
		      Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY);
	return new LCO(new FileButtons(USER_DEF, 15, new Pair(env,frame)),
		       new Pair(FALSE_VALUE, Pair.EMPTY));
    }

    /**
     * The source is the component text wrapped in a StringReader and then a BufferedReader. The
     * target is File(getDirectory, getFile) of the saver, wrapped in a FileWriter and then a
     * PrintWriter without auto-flush. Both names must be Strings; if either is null, _J8 returns
     * null. FileWriter(File) replaces any existing contents.
     */
    Object step17(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 16, new Pair(env,frame)),
		       new Pair(proc15.
				apply(new Pair(proc16.
					       apply(new Pair(getTextMethod.apply(new Pair (((Pair) frame.nth(9)).getEltNover2(3), Pair.EMPTY)),
							Pair.EMPTY)),
						Pair.EMPTY)),
				new Pair(proc18.
					 apply(new Pair(proc19.
							apply(new Pair(proc8.
								       apply(new Pair (getDirectoryMethod.apply(new Pair (((Pair) frame.nth(5)).getEltNover2(1), 
													      Pair.EMPTY)), 
										       new Pair (getFileMethod.apply(new Pair (((Pair) frame.nth(5)).getEltNover2(1), 
														   Pair.EMPTY)),  
												 Pair.EMPTY))),
								      Pair.EMPTY)),
					       Pair.EMPTY)),
					 Pair.EMPTY)));
    }

    Object step18(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 17, new Pair(env,frame)),
		       Pair.EMPTY);
    }

    Object step19(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(((Procedure) list.getGlobalValue()).apply( new Pair(ERROR_MSG, 
					   new Pair(env.getEltNover2(1), 
						    Pair.EMPTY))),
					 Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	return TRUE_VALUE;
    }

    /**
     * The save action builds and writes under tryCatch with step19 as the handler, which prints
     * ("error" ...) and returns #t.
     */
    Object step20(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(SAVING_FILE_MSG, Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply( Pair.EMPTY );
	return new LCO(proc2,
		       new Pair(new FileButtons(USER_DEF, 18, new Pair(env,frame)),
				new Pair(new FileButtons(USER_DEF, 19, new Pair(env,frame)),
					 Pair.EMPTY)));
    }

    Object step21(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 11, new Pair(env,frame)), 
		       new Pair(new FileButtons(USER_DEF, 20, new Pair(env,frame)), 
				Pair.EMPTY));
    }

    /**
     * This is the loop body. A non-null line is appended to the buffer, followed by "\n", and the
     * loop calls step23 again. StringBuffer.append returns the same buffer, so only one buffer
     * grows. A null line ends the loop and returns the buffer. An empty line is not null and still
     * adds "\n". For example, lines "a" and "b" give "a\nb\n", which ends in a newline even if the
     * file did not.
     */
    Object step22(Pair env) {
	Object lambda = null;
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
    
    Object step23(Pair env) {
	Object lambda = null;
	// body of lambda
	return  new LCO(new FileButtons(USER_DEF, 22, new Pair(env,frame)),  
			new Pair(readLineMethod.apply(new Pair (((Pair) frame.nth(0)).getEltNover2(1),
						    Pair.EMPTY)), 
				 Pair.EMPTY));
    }

    Object step24(Pair env) {
	Object lambda = null;
	// local definitions
	env.setEltNover2(1, proc15.apply(new Pair (((Pair) frame.nth(1)).getEltNover2(1), Pair.EMPTY)) );
	// Slot 3 must hold step23 before the loop starts, because step22 re-enters the loop through
	// frame.nth(1).getEltNover2(3), which is this slot. The line above puts a BufferedReader over
	// the reader given to step26 in slot 1. Both slots arrive as #f from step25.
	env.setEltNover2(3, new FileButtons(USER_DEF, 23, new Pair(env,frame)));
	// body of lambda
	return new LCO(toStringMethod, 
		       new Pair(((Procedure) env.getEltNover2(3)).apply(new Pair(proc22.apply(new Pair(BUFFER_SIZE,
										    Pair.EMPTY)),
								Pair.EMPTY)),
				Pair.EMPTY));
    }

    Object step25(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 24, new Pair(env,frame)) ,
		       new Pair(FALSE_VALUE, 
				new Pair(FALSE_VALUE, 
					 Pair.EMPTY)));
    }

    /**
     * (step26 reader) returns all text from the reader as one string. The reader must be a
     * java.io.Reader for proc15 to wrap it.
     */
    Object step26(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 25, new Pair(env,frame)), Pair.EMPTY);
    }

    Object step27(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 21, new Pair(env,frame)),
			new Pair(new FileButtons(USER_DEF, 26, new Pair(env,frame)), Pair.EMPTY));
    }

    Object step28(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(setMnemonicMethod, new Pair(env.getEltNover2(1), new Pair(((Pair) frame.nth(0)).getEltNover2(1), 
							    Pair.EMPTY)));
    }

    /**
     * This returns the procedure itself, not an LCO. (step29 key) yields step28, which applies
     * setMnemonic(target, key).
     */
    Object step29(Pair env) {
	Object lambda = null;
	// body of lambda
	return new FileButtons(USER_DEF, 28, new Pair(env,frame));
    }

    Object step30(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 27, new Pair(env,frame)), 
		       new Pair(new FileButtons(USER_DEF, 29, new Pair(env,frame)), 
				Pair.EMPTY ));
    }

    /**
     * The key becomes KeyStroke.getKeyStroke(key, Event.ALT_MASK). With two arguments, an Integer
     * key selects the (int, int) form and a Character key selects the (Character, int) form. Any
     * other type gives null.
     */
    Object step31(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(setAcceleratorMethod, new Pair(env.getEltNover2(1), 
					new Pair(proc25.
						 apply(new Pair(((Pair) frame.nth(0)).getEltNover2(1),
								new Pair(proc26.
									 apply(Pair.EMPTY),
									  Pair.EMPTY))),
						 Pair.EMPTY)));
    }

    Object step32(Pair env) {
	Object lambda = null;
	// body of lambda
	return new FileButtons(USER_DEF, 31, new Pair(env,frame));
    }

    Object step33(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 30, new Pair(env,frame)),
			new Pair(new FileButtons(USER_DEF, 32, new Pair(env,frame)), Pair.EMPTY));
    }

    /**
     * This uses the same parent as step37, reached at nth(3) because this closure sits one level
     * deeper. The mode comes from FileDialog.SAVE.
     */
    Object step34(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(proc27,
		       new Pair(((Pair) frame.nth(3)).getEltNover2(1), 
				new Pair(SAVER_TITLE, 
						new Pair( proc28.apply(Pair.EMPTY) , 
							  Pair.EMPTY))));
    }

    Object step35(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(env.getEltNover2(1), Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	return NULL_VALUE;
    }

    Object step36(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 33, new Pair(env,frame)),
		       new Pair(proc2.
				apply(new Pair(new FileButtons(USER_DEF, 34, new Pair(env,frame)),
					       new Pair(new FileButtons(USER_DEF, 35, new Pair(env,frame)),
							Pair.EMPTY))),
				Pair.EMPTY));
    }

    /**
     * The parent is frame.nth(2) slot 1, the fileButtons argument list. It must be a
     * java.awt.Frame; otherwise _J27 matches no constructor and the loader is null.
     */
    Object step37(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(proc27, 
		       new Pair(((Pair) frame.nth(2)).getEltNover2(1),
				new Pair(LOADER_TITLE, 
						new Pair( proc29.apply(Pair.EMPTY) , 
							  Pair.EMPTY))));
    }

    Object step38(Pair env) {
	Object lambda = null;
	// body of lambda
	((Procedure) display.getGlobalValue()).apply(new Pair(env.getEltNover2(1), 
					Pair.EMPTY));
	((Procedure) newline.getGlobalValue()).apply(Pair.EMPTY);
	return NULL_VALUE;
    }

    /**
     * The loader is built through Procedure.tryCatch with step38 as the handler. If construction
     * throws, step38 returns null and step36 receives null as the loader.
     */
    Object step39(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 36, new Pair(env,frame)), 
		       new Pair(proc2.
				apply(new Pair(new FileButtons(USER_DEF, 37, new Pair(env,frame)),
					       new Pair(new FileButtons(USER_DEF, 38, new Pair(env,frame)),
							Pair.EMPTY))),
				 Pair.EMPTY));
    }

    /**
     * The null is step39's env slot 1, which step4 later overwrites with the name picked in the
     * loader.
     */
    Object step40(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 39, new Pair(env,frame)),
		       new Pair(NULL_VALUE, Pair.EMPTY));
    }

    Object step41(Pair env) {
	Object lambda = null;
	// body of lambda
	return new LCO(new FileButtons(USER_DEF, 40, new Pair(env,frame)), 
		       new Pair(((Procedure) maketagger.getGlobalValue()).apply(Pair.EMPTY), Pair.EMPTY));
    }

    public static Object current_45_file = jsint.Symbol.intern("current-file");
    public static Object fileButtons = jsint.Symbol.intern("fileButtons");
    static Object tmp;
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
    static jsint.Symbol maketagger = jsint.Symbol.intern("make-tagger");
    static Object SAVE_PROMPT = "Save to local file:\n     ";
    static Object FILE_CHOICES = "filechoices";
    static Object NEW_CHOICE = "new";
    static Object OPEN_CHOICE = "open";
    static Object SAVE_CHOICE = "save";
    static Object SAVE_AS_CHOICE = "save-as";    
    /**
     * Each is a one-element list because member tests membership in a list.
     */
    static Object NEW_LIST = new Pair(jsint.Symbol.intern("new"), Pair.EMPTY);
    static Object EMPTY_STRING = "";
    static Object NULL_VALUE = null;
    static Object OPEN_LIST = new Pair(jsint.Symbol.intern("open"), Pair.EMPTY);
    static Object SHOWING_DIALOG_MSG = "showing dialog";
    static Object SETTING_FILE_MSG = "setting file";
    static Object READING_FILE_MSG = "reading file";
    static Object NOT_FOUND_MSG = "error, can't find file";
    static Object ERROR_TAG =  "ERROR";
    static Object TRUE_VALUE = Boolean.TRUE;
    static Object SAVE_LIST = new Pair(jsint.Symbol.intern("save"), Pair.EMPTY);
    static Object FALSE_VALUE = Boolean.FALSE;
    static Object QUESTION_SUFFIX = " ??? ";
    static Object NOT_SAVED_MSG = "File not saved";
    static Object SAVE_AS_LIST =  new Pair(jsint.Symbol.intern("save-as"), Pair.EMPTY);
    static Object EMPTY_LIST = Pair.EMPTY;
    static Object SAVING_FILE_MSG = "saving file";
    static Object WRITING_MSG = "writing ";
    static Object TO_MSG = " to ";
    static Object ERROR_MSG = "error";
    static Object NEWLINE_STR = "\n";
    /**
     * This is only the StringBuffer's initial capacity; longer text grows it.
     */
    static Object BUFFER_SIZE = new Integer(8192);
    static Object SAVER_TITLE = "File Saver";
    static Object LOADER_TITLE = "File Loader";


    static Procedure setTextMethod =
	new JavaMethod("setText", null, false);
    static Procedure setFileMethod =
	new JavaMethod("setFile", null, false);
    public static java.lang.Object _J0(Pair arglist) {
	return setTextMethod.apply(arglist); }
    public static java.lang.Object _J1(Pair arglist) {
	return setFileMethod.apply(arglist); }
    // applicability tables: a later overload may replace an earlier match only where marked true
    static boolean[][] applicable2 =
	{{true}};


    /**
     * Procedure.tryCatch(body, handler) runs only with exactly two arguments. Any other count
     * returns null without calling anything. Exceptions are rethrown as JschemeThrowable.
     */
    public static java.lang.Object _J2(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (applicable2[0][best])) &&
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
     * The second argument must equal the _J method number, because invoke1 dispatches JAVA_LIT
     * calls on whichcode: proc2 runs _J2, proc7 runs _J7, and so on. Pair.EMPTY is enough as a
     * frame because the _J methods never read one.
     */
    static Procedure proc2 =
	new FileButtons(JAVA_LIT,2, Pair.EMPTY);
    static Procedure showMethod =
	new JavaMethod("show", null, false);
    public static java.lang.Object _J3(Pair arglist) {
	return showMethod.apply(arglist); }
    static Procedure getFileMethod =
	new JavaMethod("getFile", null, false);
    public static java.lang.Object _J4(Pair arglist) {
	return getFileMethod.apply(arglist); }
    static Procedure validateMethod =
	new JavaMethod("validate", null, false);
    public static java.lang.Object _J5(Pair arglist) {
	return validateMethod.apply(arglist); }
    static Procedure closeMethod =
	new JavaMethod("close", null, false);
    public static java.lang.Object _J6(Pair arglist) {
	return closeMethod.apply(arglist); }
    static boolean[][] applicable7 =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure proc7 =
	new FileButtons(JAVA_LIT,7, Pair.EMPTY);
    static boolean[][] applicable8 =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure proc8 =
	new FileButtons(JAVA_LIT,8, Pair.EMPTY);
    static Procedure getDirectoryMethod =
	new JavaMethod("getDirectory", null, false);
    public static java.lang.Object _J9(Pair arglist) {
	return getDirectoryMethod.apply(arglist); }
    static Procedure proc10 =
	new FileButtons(JAVA_LIT,10, Pair.EMPTY);
    static boolean[][] applicable11 =
	{{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
    static Procedure proc11 =
	new FileButtons(JAVA_LIT,11, Pair.EMPTY);
    static boolean[][] applicable12 =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure proc12 =
	new FileButtons(JAVA_LIT,12, Pair.EMPTY);
    static Procedure printlnMethod =
	new JavaMethod("println", null, false);
    public static java.lang.Object _J13(Pair arglist) {
	return printlnMethod.apply(arglist); }
    static Procedure readLineMethod =
	new JavaMethod("readLine", null, false);
    public static java.lang.Object _J14(Pair arglist) {
	return readLineMethod.apply(arglist); }
    static boolean[][] applicable15 =
	{{true,false},{false,true}};
    static Procedure proc15 =
	new FileButtons(JAVA_LIT,15, Pair.EMPTY);
    static boolean[][] applicable16 =
	{{true}};
    static Procedure proc16 =
	new FileButtons(JAVA_LIT,16, Pair.EMPTY);
    static Procedure getTextMethod =
	new JavaMethod("getText", null, false);
    public static java.lang.Object _J17(Pair arglist) {
	return getTextMethod.apply(arglist); }
    static boolean[][] applicable18 =
	{{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
    static Procedure proc18 =
	new FileButtons(JAVA_LIT,18, Pair.EMPTY);
    static boolean[][] applicable19 =
	{{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
    static Procedure proc19 =
	new FileButtons(JAVA_LIT,19, Pair.EMPTY);
    static Procedure appendMethod =
	new JavaMethod("append", null, false);
    public static java.lang.Object _J20(Pair arglist) {
	return appendMethod.apply(arglist); }
    static Procedure toStringMethod =
	new JavaMethod("toString", null, false);
    public static java.lang.Object _J21(Pair arglist) {
	return toStringMethod.apply(arglist); }
    static boolean[][] applicable22 =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure proc22 =
	new FileButtons(JAVA_LIT,22, Pair.EMPTY);
    static Procedure setMnemonicMethod =
	new JavaMethod("setMnemonic", null, false);
    public static java.lang.Object _J23(Pair arglist) {
	return setMnemonicMethod.apply(arglist); }
    static Procedure setAcceleratorMethod =
	new JavaMethod("setAccelerator", null, false);
    public static java.lang.Object _J24(Pair arglist) {
	return setAcceleratorMethod.apply(arglist); }
    static boolean[][] applicable25 =
	{{true,false,false,false,false,false},{false,true,false,false,false,false},{false,false,true,false,false,false},{false,false,false,true,false,false},{false,false,false,false,true,false},{false,false,false,false,false,true}};
    static Procedure proc25 =
	new FileButtons(JAVA_LIT,25, Pair.EMPTY);
    static Procedure proc26 =
	new FileButtons(JAVA_LIT,26, Pair.EMPTY);
    static boolean[][] applicable27 =
	{{true,false,false},{false,true,false},{false,false,true}};
    static Procedure proc27 =
	new FileButtons(JAVA_LIT,27, Pair.EMPTY);
    static Procedure proc28 =
	new FileButtons(JAVA_LIT,28, Pair.EMPTY);
    static Procedure proc29 =
	new FileButtons(JAVA_LIT,29, Pair.EMPTY);



    public static java.io.FileReader _J7(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (applicable7[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (applicable7[1][best])) &&
    	(arglist.nth(0) instanceof java.io.File))
    	best = 1;
        if ((argCount == 1) && ((best == -1) || (applicable7[2][best])) &&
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
     * Rows are tried in order. The applicability tables are identity matrices, so once a row has
     * matched, no later row can replace it. If no row matches, best stays -1 and the result is
     * null, with no exception. For example (null, "f") matches nothing, because null fails every
     * instanceof.
     */
    public static java.io.File _J8(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (applicable8[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String) &&
    	(arglist.nth(1) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (applicable8[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 1;
        if ((argCount == 2) && ((best == -1) || (applicable8[2][best])) &&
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
     * This reads JOptionPane.OK_OPTION. Any argument prints a message and yields null; _J26, _J28
     * and _J29 follow the same rule.
     */
    public static java.lang.Integer _J10(Pair arglist) {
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
    public static java.lang.Object _J11(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (applicable11[0][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object))
    	best = 0;
        if ((argCount == 4) && ((best == -1) || (applicable11[1][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer))
    	best = 1;
        if ((argCount == 5) && ((best == -1) || (applicable11[2][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer) &&
    	(arglist.nth(4) instanceof java.lang.Integer))
    	best = 2;
        if ((argCount == 6) && ((best == -1) || (applicable11[3][best])) &&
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
     * showMessageDialog returns nothing, so this always returns null.
     */
    public static java.lang.Object _J12(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 5) && ((best == -1) || (applicable12[0][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object) &&
    	(arglist.nth(2) instanceof java.lang.String) &&
    	(arglist.nth(3) instanceof java.lang.Integer) &&
    	(arglist.nth(4) instanceof javax.swing.Icon))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (applicable12[1][best])) &&
    	(arglist.nth(0) instanceof java.awt.Component) &&
    	(arglist.nth(1) instanceof java.lang.Object))
    	best = 1;
        if ((argCount == 4) && ((best == -1) || (applicable12[2][best])) &&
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
    public static java.io.BufferedReader _J15(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (applicable15[0][best])) &&
    	(arglist.nth(0) instanceof java.io.Reader))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (applicable15[1][best])) &&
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
    public static java.io.StringReader _J16(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (applicable16[0][best])) &&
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
     * A FileWriter is a Writer, not an OutputStream, so a single FileWriter argument fails rows 0
     * through 2 and builds PrintWriter(Writer) through row 3.
     */
    public static java.io.PrintWriter _J18(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 2) && ((best == -1) || (applicable18[0][best])) &&
    	(arglist.nth(0) instanceof java.io.Writer) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (applicable18[1][best])) &&
    	(arglist.nth(0) instanceof java.io.OutputStream))
    	best = 1;
        if ((argCount == 2) && ((best == -1) || (applicable18[2][best])) &&
    	(arglist.nth(0) instanceof java.io.OutputStream) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 2;
        if ((argCount == 1) && ((best == -1) || (applicable18[3][best])) &&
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
    public static java.io.FileWriter _J19(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (applicable19[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (applicable19[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.String) &&
    	(arglist.nth(1) instanceof java.lang.Boolean))
    	best = 1;
        if ((argCount == 1) && ((best == -1) || (applicable19[2][best])) &&
    	(arglist.nth(0) instanceof java.io.File))
    	best = 2;
        if ((argCount == 1) && ((best == -1) || (applicable19[3][best])) &&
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
    public static java.lang.StringBuffer _J22(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (applicable22[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.Integer))
    	best = 0;
        if ((argCount == 1) && ((best == -1) || (applicable22[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 1;
        if ((argCount == 0) && ((best == -1) || (applicable22[2][best])))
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

    public static java.lang.Object _J25(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 1) && ((best == -1) || (applicable25[0][best])) &&
    	(arglist.nth(0) instanceof java.lang.String))
    	best = 0;
        if ((argCount == 3) && ((best == -1) || (applicable25[1][best])) &&
    	(arglist.nth(0) instanceof java.lang.Integer) &&
    	(arglist.nth(1) instanceof java.lang.Integer) &&
    	(arglist.nth(2) instanceof java.lang.Boolean))
    	best = 1;
        if ((argCount == 2) && ((best == -1) || (applicable25[2][best])) &&
    	(arglist.nth(0) instanceof java.lang.Integer) &&
    	(arglist.nth(1) instanceof java.lang.Integer))
    	best = 2;
        if ((argCount == 2) && ((best == -1) || (applicable25[3][best])) &&
    	(arglist.nth(0) instanceof java.lang.Character) &&
    	(arglist.nth(1) instanceof java.lang.Integer))
    	best = 3;
        if ((argCount == 1) && ((best == -1) || (applicable25[4][best])) &&
    	(arglist.nth(0) instanceof java.lang.Character))
    	best = 4;
        if ((argCount == 2) && ((best == -1) || (applicable25[5][best])) &&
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
    public static java.lang.Integer _J26(Pair arglist) {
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
    
    public static java.awt.FileDialog _J27(Pair arglist) {
        int argCount = arglist.length();
        java.lang.Object result = null;
        int best = -1;
        if ((argCount == 3) && ((best == -1) || (applicable27[0][best])) &&
    	(arglist.nth(0) instanceof java.awt.Frame) &&
    	(arglist.nth(1) instanceof java.lang.String) &&
    	(arglist.nth(2) instanceof java.lang.Integer))
    	best = 0;
        if ((argCount == 2) && ((best == -1) || (applicable27[1][best])) &&
    	(arglist.nth(0) instanceof java.awt.Frame) &&
    	(arglist.nth(1) instanceof java.lang.String))
    	best = 1;
        if ((argCount == 1) && ((best == -1) || (applicable27[2][best])) &&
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
    public static java.lang.Integer _J28(Pair arglist) {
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
    public static java.lang.Integer _J29(Pair arglist) {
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

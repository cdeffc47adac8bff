package tat;

import grouptool.tatool.JSchemePanel;

import jsint.Function;
import jsint.Import;
import jsint.JavaField;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Listener;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Each instance is one procedure: whichtype picks the _L bodies (USER_DEF) or the _J bodies
 * (JAVA_LIT), and whichcode picks which one. Closures are built as new Whiteboard(USER_DEF, code,
 * new Pair(args, frame)), so frame.nth(0) is the creating body's argument list, nth(1) is that
 * body's creator's list, and so on outward. Moving a closure to a different nesting level shifts
 * every nth index used inside it.
 */
public class Whiteboard extends Procedure implements  Function, Runnable
{
    public int whichcode = 0;
    public int whichtype = 0;

    public static final int USER_DEF = 0;
    public static final int JAVA_LIT = 1;


    /**
     * Chain of enclosing argument lists, innermost first. The instance built by load() has a null
     * frame, and init passes that null on as the tail of the top-level closures.
     */
    public Pair frame;
    static Object tmp;

    public static Object wbdemo = Symbol.intern("wbdemo");
    public static Object starts = Symbol.intern("starts");
    public static Object go = Symbol.intern("go");



    static Object window = Symbol.intern("window");

    static Object string_45_append = Symbol.intern("string-append");
    static Object menubar = Symbol.intern("menubar");
    static Object menu = Symbol.intern("menu");
    static Object menuitem = Symbol.intern("menuitem");

    static Object action = Symbol.intern("action");
    static Object N = Symbol.intern("N");
    static Object wbpanel = Symbol.intern("wbpanel");

    static Object display = Symbol.intern("display");
    static Object newline = Symbol.intern("newline");

    static Object member = Symbol.intern("member");
    static Object local_45_logger = Symbol.intern("local-logger");
    static Object list = Symbol.intern("list");
    static Object apply = Symbol.intern("apply");
    static Object second = Symbol.intern("second");
    static Object third = Symbol.intern("third");

    static Object first = Symbol.intern("first");
    static Object make_45_group_45_client = Symbol.intern("make-group-client");
    static Object maketagger = Symbol.intern("make-tagger");
    static Object grid = Symbol.intern("grid");
    static Object row = Symbol.intern("row");
    static Object textfield = Symbol.intern("textfield");
    static Object label = Symbol.intern("label");
    static Object border = Symbol.intern("border");
    static Object north = Symbol.intern("north");
    static Object west = Symbol.intern("west");

    static Object col = Symbol.intern("col");
    static Object button = Symbol.intern("button");
    static Object writeexpr = Symbol.intern("writeexpr");
    static Object center = Symbol.intern("center");

    static Object color = Symbol.intern("color");
    static Object equal_63_ = Symbol.intern("equal?");
    static Object writestring = Symbol.intern("writestring");
    static Object readstring = Symbol.intern("readstring");
    static Object _45_ = Symbol.intern("-");

    static Object readexpr = Symbol.intern("readexpr");
    static Object white = Symbol.intern("white");
    static Object list_45_ref = Symbol.intern("list-ref");
    static Object _43_ = Symbol.intern("+");

    static Object make_45_group_45_server = Symbol.intern("make-group-server");
    static Object _C0 = ("/");
    static Object _C1 = ("File");
    static Object _C2 = ("quit");
    static Object _C3 = Symbol.intern("logout");
    static Object _C4 = Boolean.FALSE;

    static Object _C5 = ("wb1");
    static Object _C6 = new Pair(Symbol.intern("send"), Pair.EMPTY);
    static Object _C7 = Symbol.intern("wb");
    static Object _C8 = Symbol.intern("send");
    static Object _C9 = new Pair(Symbol.intern("add-listener"), Pair.EMPTY);
    static Object _C10 = Symbol.intern("add-listener");

    static Object _C11 = Symbol.intern("get");
    static Object _C12 = Boolean.TRUE;
    static Object _C13 = Pair.EMPTY;
    static Object _C14 = ("wb2");
    static Object _C15 = new Integer(6);

    static Object _C16 = new Integer(1);
    static Object _C17 = Symbol.intern("none");
    static Object _C18 = Symbol.intern("center");
    static Object _C19 = ("color");
    static Object _C20 = new Integer(15);

    static Object _C21 = ("type");
    static Object _C22 = ("Free");
    static Object _C23 = ("Enter text here");
    static Object _C24 = ("lastx");
    static Object _C25 = ("");
    static Object _C26 = new Integer(10);
    static Object _C27 = ("lasty");
    static Object _C28 = ("group-server:");
    static Object _C29 = Symbol.intern("north");
    static Object _C30 = new Integer(4);

    static Object _C31 = ("Text");
    static Object _C32 = ("text");
    static Object _C33 = ("Line");
    static Object _C34 = ("Rect");
    static Object _C35 = ("board");
    static Object _C36 = new Integer(100);

    static Object _C37 = new Integer(0);
    static Object _C38 = new Pair(("red"), Pair.EMPTY);
    static Object _C39 = new Integer(255);
    static Object _C40 = new Pair(("green"), Pair.EMPTY);
    static Object _C41 = new Pair(("blue"), Pair.EMPTY);
    static Object _C42 = new Pair(Symbol.intern("Text"), Pair.EMPTY);
    static Object _C43 = new Pair(Symbol.intern("Free"), Pair.EMPTY);

    static Object _C44 = Symbol.intern("abc");
    static Object _C45 = Symbol.intern("free");
    static Object _C46 = Symbol.intern("nocursor");
    static Object _C47 = new Pair(Symbol.intern("Line"), Pair.EMPTY);
    static Object _C48 = Symbol.intern("line");
    static Object _C49 = new Pair(Symbol.intern("Rect"), Pair.EMPTY);
    static Object _C50 = Symbol.intern("rect");

    static Object _C51 = ("wb3");
    static Object _C52 = Symbol.intern("text");
    static Object _C53 = new Pair(Symbol.intern("text"), Pair.EMPTY);
    static Object _C54 = new Integer(3);
    static Object _C55 = new Integer(5);

    static Object _C56 = new Integer(7);
    static Object _C57 = new Pair(Symbol.intern("free"), Pair.EMPTY);
    static Object _C58 = new Pair(Symbol.intern("line"), Pair.EMPTY);
    static Object _C59 = new Pair(Symbol.intern("rect"), Pair.EMPTY);
    static Object _C60 = new Pair(Symbol.intern("cursor"), Pair.EMPTY);
    static Object _C61 = new Integer(-5);
    static Object _C62 = new Pair(Symbol.intern("startend-cursor"), Pair.EMPTY);
    static Object _C63 = ("we need some integration!!!");
    static Object _C64 = ("wb4");

    static Object _C65 = new Integer(54321);
    static Object _C66 = ("localhost");


    static Object _J0 = new JavaMethod("hide",null,false);
    static Object _J1 = new JavaMethod("setEnabled",null,false);

    static boolean[][] moreApplicableJ2 = {{true}};
    static Object _J2 = new Whiteboard(JAVA_LIT, 2, Pair.EMPTY);
    static Object _J3 = new JavaMethod("getID",null,false);
    static Object _J4 = new Whiteboard(JAVA_LIT, 4, Pair.EMPTY);	
    static Object _J5 = new JavaMethod("getX",null,false);

    static Object _J6 = new JavaMethod("getY",null,false);
    static Object _J7 = new JavaMethod("requestFocus",null,false);
    static Object _J8 = new Whiteboard(JAVA_LIT, 8, Pair.EMPTY);
    static Object _J9 = new JavaMethod("setColor",null,false);
    static Object _J10 = new JavaMethod("getGraphics",null,false);

    static Object _J11 = new JavaMethod("drawLine",null,false);
    static Object _J12 = new JavaField("bufferg",null);
    
    static Object _J13 = new JavaMethod("repaint",null,false);
    
    static Object _J14 = new Whiteboard(JAVA_LIT, 14, Pair.EMPTY);
    static Object _J15 = new JavaMethod("drawRect",null,false);
    static Object _J16 = new JavaMethod("drawString",null,false);
    static Object _J17 = new JavaMethod("setBackground",null,false);
    static Object _J18 = new JavaMethod("addMouseMotionListener",null,false);
    
 
    static boolean [][]moreApplicableJ19 = {{true}};
    static Object _J19 = new Whiteboard(JAVA_LIT, 19, Pair.EMPTY);

    static Object _J20 = new JavaMethod("addMouseListener",null,false);
    static Object _J21 = new JavaMethod("addKeyListener",null,false );
    static Object _J22 = new JavaMethod("setXORMode",null, false);
    static Object _J23 = new JavaMethod("darker",null,false );
    static Object _J24 = new JavaMethod("drawOval",null,false);
    static Object _J25 = new JavaMethod("setPaintMode",null,false);



    private Boolean addImport(String name){
	
	Import.addImport(name);
	return Boolean.TRUE;
	
    }


    public Whiteboard() {};
    public Whiteboard(int mytype, int mycode, Pair frame){
	this.whichtype = mytype;
	this.whichcode = mycode;
	this.frame = frame;
    };

    /**
     * Runs the body with a null argument list, so only bodies that never read args can be started
     * as a Runnable.
     */
    public void run() { invoke(null); };
    
    /**
     * The whole argument Pair travels as the single array element, and apply(Object[]) unwraps
     * that same element.
     */
    public Object[] makeArgArray(Pair args) { Object[] argArray= {args}; return argArray; }  ;
    public Object apply(Object[] argArray) { return invoke((Pair)argArray[0]); }  ;  
    public Object apply(Pair args) { return invoke(args);}  ;
    /**
     * Bodies return a new LCO pairing a procedure with its arguments instead of calling it in tail
     * position. LCO.eval takes care of that result, so callers of invoke never see an LCO.
     */
    public Object invoke(Pair args) {  return LCO.eval(invoke1(args)); }  ;




    public static void load() {
        new Whiteboard().init();
    }

    /**
     * shellArgs is set before init, so anything init or main reads sees the command-line
     * arguments.
     */
    public static void load(String[] args) {
        Symbol.intern("shellArgs").setGlobalValue(args);
        load();
    }

    /**
     * main is looked up only after load has run, so a global main defined during loading is the
     * one that gets called, with the String[] as its single argument.
     */
    public static void main(String[] args) {
	
        Symbol mainSymbol = Symbol.intern("main");
        load(args);
        if (mainSymbol.isDefined()) {
            ((Procedure)mainSymbol.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
        }
    }

    /**
     * The USER_DEF codes 0 to 46 and the JAVA_LIT codes 0 to 25 must stay in step with the _L and
     * _J bodies below. Any other code ends the JVM through System.exit(0).
     */
    public Object invoke1(Pair args) 
    {
	if (this.whichtype == USER_DEF)
	    switch (this.whichcode) 
		{
		case 0: return _L0(args);
		case 1: return _L1(args);
		case 2: return _L2(args);
		case 3: return _L3(args);
		case 4: return _L4(args);
		case 5: return _L5(args);
		case 6: return _L6(args);
		case 7: return _L7(args);
		case 8: return _L8(args);
		case 9: return _L9(args);
		case 10: return _L10(args);
		case 11: return _L11(args);
		case 12: return _L12(args);
		case 13: return _L13(args);
		case 14: return _L14(args);
		case 15: return _L15(args);
		case 16: return _L16(args);
		case 17: return _L17(args);
		case 18: return _L18(args);
		case 19: return _L19(args);
		case 20: return _L20(args);
		case 21: return _L21(args);
		case 22: return _L22(args);
		case 23: return _L23(args);
		case 24: return _L24(args);
		case 25: return _L25(args);
		case 26: return _L26(args);
		case 27: return _L27(args);
		case 28: return _L28(args);
		case 29: return _L29(args);
		case 30: return _L30(args);
		case 31: return _L31(args);
		case 32: return _L32(args);
		case 33: return _L33(args);
		case 34: return _L34(args);
		case 35: return _L35(args);
		case 36: return _L36(args);
		case 37: return _L37(args);
		case 38: return _L38(args);
		case 39: return _L39(args);
		case 40: return _L40(args);
		case 41: return _L41(args);
		case 42: return _L42(args);
		case 43: return _L43(args);
		case 44: return _L44(args);
		case 45: return _L45(args);
		case 46: return _L46(args);
                
		default: System.exit(0);
		}
	else
	    switch (this.whichcode) 
		{
		// The JAVA_LIT instances built in this class use codes 2, 4, 8, 14 and 19. Each static _J
		// method shares its number with a static field, and most of them forward to the JavaMethod
		// or JavaField held in that field.
		case 0: return _J0(args);
		case 1: return _J1(args);
		case 2: return _J2(args);
		case 3: return _J3(args);
		case 4: return _J4(args);
		case 5: return _J5(args);
		case 6: return _J6(args);
		case 7: return _J7(args);
		case 8: return _J8(args);
		case 9: return _J9(args);
		case 10: return _J10(args);
		case 11: return _J11(args);
		case 12: return _J12(args);
		case 13: return _J13(args);
		case 14: return _J14(args);
		case 15: return _J15(args);
		case 16: return _J16(args);
		case 17: return _J17(args);
		case 18: return _J18(args);
		case 19: return _J19(args);
		case 20: return _J20(args);
		case 21: return _J21(args);
		case 22: return _J22(args);
		case 23: return _J23(args);
		case 24: return _J24(args);
		case 25: return _J25(args);
		
		default: System.exit(0);
		}
	return null;

    }

    /**
     * Publishes this instance and the four top-level procedures as Scheme globals. Nothing runs
     * until one of them is called, normally go.
     */
    public void init() 
    {	
	 Object selftag = null;
	 
	 Symbol.intern("this").setGlobalValue(this);
	 
	 // Loads jsint.Primitive up front. class$ turns a missing class into NoClassDefFoundError.
	 Class myClass = 
	     class$jsint$Primitive == null ? class$jsint$Primitive = class$("jsint.Primitive") : class$jsint$Primitive;
	 
	 // this line adds imports
	 ((Boolean)addImport("java.awt.event.MouseEvent")).booleanValue();

	 // wbdemo, wbpanel, starts and go run bodies 2, 44, 45 and 46. The closures below refer to
	 // wbpanel by its global name, so it must be defined before wbdemo is called.
	 Symbol.intern("wbdemo").setGlobalValue(new
	     Whiteboard(USER_DEF, 2, new Pair(selftag, frame)));

	 Symbol.intern("wbpanel").setGlobalValue(new
	     Whiteboard(USER_DEF, 44, new Pair(selftag, frame)));

	 Symbol.intern("starts").setGlobalValue(new
	     Whiteboard(USER_DEF, 45, new Pair(selftag, frame)));

	 Symbol.intern("go").setGlobalValue(new
	     Whiteboard(USER_DEF, 46, new Pair(selftag, frame)));	
    }

/**
 * Quit action. Slot 1 of the captured list holds the window that _L1 stores, so by the time the
 * menu fires, hide acts on that window.
 */
Object _L0(Pair args){ Object selftag = null;
((Procedure)_J0).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), Pair.EMPTY));
return new LCO(((Symbol)N).getGlobalValue() ,new Pair(_C3, Pair.EMPTY));
}

/**
 * Receives a single #f placeholder. Slot 1 is overwritten with the window, and the quit closure
 * captures this same list, which is how it later finds the window.
 */
Object _L1(Pair args){ Object selftag = null;
// Window title is wbdemo's first and second arguments joined with "/", for example "a" and "b"
// give "a/b". The panel gets all four wbdemo arguments and the colour name "red".
args.setEltNover2(1,((Procedure)((Symbol)window).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)string_45_append).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), new Pair(_C0, new Pair(((Pair)frame.nth(0)).getEltNover2(3), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)menubar).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)menu).getGlobalValue()).apply(new Pair(_C1, new Pair(((Procedure)((Symbol)menuitem).getGlobalValue()).apply(new Pair(_C2, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,0, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), new Pair(((Procedure)((Symbol)wbpanel).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), new Pair(((Pair)frame.nth(0)).getEltNover2(3), new Pair(((Pair)frame.nth(0)).getEltNover2(5), new Pair(((Pair)frame.nth(0)).getEltNover2(7), new Pair("red", Pair.EMPTY)))))), Pair.EMPTY)))));
return args.getEltNover2(1);
}

/**
 * The #f only reserves the slot that _L1 fills with its window.
 */
Object _L2(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,1, new Pair(args, frame)), new Pair(_C4, Pair.EMPTY));
}

Object _L3(Pair args){ Object selftag = null;
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(_C5, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Logs the first two wbpanel arguments, 'wb, 'send and the whole message, then applies the client
 * to that same message. frame.nth(4) is wbpanel's argument list five levels out.
 */
Object _L4(Pair args){ Object selftag = null;
((Procedure)((Symbol)local_45_logger).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(((Pair)frame.nth(4)).getEltNover2(1), new Pair(((Pair)frame.nth(4)).getEltNover2(3), new Pair(_C7, Pair.EMPTY)))), new Pair(_C8, new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY))));
return new LCO(((Symbol)apply).getGlobalValue() ,new Pair(((Pair)frame.nth(2)).getEltNover2(1), new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY)));
}

/**
 * Listener wrapper: logs 'get with the incoming arguments, then applies the original listener,
 * which is the third element of the add-listener message.
 */
Object _L5(Pair args){ Object selftag = null;
((Procedure)((Symbol)local_45_logger).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(((Pair)frame.nth(4)).getEltNover2(1), new Pair(((Pair)frame.nth(4)).getEltNover2(3), new Pair(_C7, Pair.EMPTY)))), new Pair(_C11, new Pair(args.getEltNover2(0), Pair.EMPTY))));
return new LCO(((Symbol)apply).getGlobalValue() ,new Pair(((Procedure)((Symbol)third).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY)), new Pair(args.getEltNover2(0), Pair.EMPTY)));
}

/**
 * Message router for the client proxy. 'send is logged and forwarded. 'add-listener forwards with
 * the listener wrapped in _L5 so incoming data is logged too. Any other message goes to the client
 * unchanged.
 */
Object _L6(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C6, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,4, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C9, Pair.EMPTY))))) {
return new LCO(((Pair)frame.nth(1)).getEltNover2(1) ,new Pair(_C10, new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), Pair.EMPTY)), new Pair(new Whiteboard(USER_DEF,5, new Pair(args, frame)), Pair.EMPTY))));
}

if(!Boolean.FALSE.equals(_C12)) {
return new LCO(((Symbol)apply).getGlobalValue() ,new Pair(((Pair)frame.nth(1)).getEltNover2(1), new Pair(((Pair)frame.nth(0)).getEltNover2(0), Pair.EMPTY)));
}

return _C13;
}

/**
 * Proxy entry point. The first argument names the message, and _L6 reads the full argument list
 * from the frame.
 */
Object _L7(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,6, new Pair(args, frame)), new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(args.getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Applied to the group client, this returns the proxy closure (_L7) with the client captured in
 * slot 1 of its frame.
 */
Object _L8(Pair args){ Object selftag = null;
return new Whiteboard(USER_DEF,7, new Pair(args, frame));
}

Object _L9(Pair args){ Object selftag = null;
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(_C14, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

Object _L10(Pair args){ Object selftag = null;
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C21, Pair.EMPTY)), new Pair(_C22, Pair.EMPTY)));
}

/**
 * Only the Text button enables the text field. The other mode buttons just rewrite the type field.
 */
Object _L11(Pair args){ Object selftag = null;
((Procedure)_J1).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C32, Pair.EMPTY)), new Pair(_C12, Pair.EMPTY)));
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C21, Pair.EMPTY)), new Pair(_C31, Pair.EMPTY)));
}

Object _L12(Pair args){ Object selftag = null;
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C21, Pair.EMPTY)), new Pair(_C33, Pair.EMPTY)));
}

Object _L13(Pair args){ Object selftag = null;
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C21, Pair.EMPTY)), new Pair(_C34, Pair.EMPTY)));
}

/**
 * Colour names map to RGB triples: "red" gives (255, 0, 0), "green" (0, 255, 0) and "blue" (0, 0,
 * 255). Any other name returns the empty list.
 */
Object _L14(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C38, Pair.EMPTY))))) {
return new LCO(((Symbol)color).getGlobalValue() ,new Pair(_C39, new Pair(_C37, new Pair(_C37, Pair.EMPTY))));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C40, Pair.EMPTY))))) {
return new LCO(((Symbol)color).getGlobalValue() ,new Pair(_C37, new Pair(_C39, new Pair(_C37, Pair.EMPTY))));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C41, Pair.EMPTY))))) {
return new LCO(((Symbol)color).getGlobalValue() ,new Pair(_C37, new Pair(_C37, new Pair(_C39, Pair.EMPTY))));
}

return _C13;
}

/**
 * Colour converter stored in slot 25. Every drawing path reads the colour field as a string and
 * passes it through here.
 */
Object _L15(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,14, new Pair(args, frame)), new Pair(args.getEltNover2(1), Pair.EMPTY));
}

/**
 * Text mode press: clears the text field and the remembered text in slot 23, records the press
 * point in slots 15/17, shows it in the lastx/lasty fields, then focuses the field so keystrokes
 * reach _L32.
 */
Object _L16(Pair args){ Object selftag = null;
((Procedure)((Symbol)writestring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C32, Pair.EMPTY)), new Pair(_C25, Pair.EMPTY)));
((Pair)frame.nth(2)).setEltNover2(23, _C25);
((Pair)frame.nth(2)).setEltNover2(15, ((Procedure)_J5).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
((Pair)frame.nth(2)).setEltNover2(17, ((Procedure)_J6).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), new Pair(((Pair)frame.nth(2)).getEltNover2(15), Pair.EMPTY)));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C27, Pair.EMPTY)), new Pair(((Pair)frame.nth(2)).getEltNover2(17), Pair.EMPTY)));
return new LCO(_J7, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C32, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Free-hand segment from the remembered point to the drag point. The message goes out first, then
 * the segment is drawn on the screen graphics and again on bufferg, then the board is repainted.
 */
Object _L17(Pair args){ Object selftag = null;
((Procedure)((Pair)frame.nth(3)).getEltNover2(5)).apply(new Pair(_C8, new Pair(_C44, new Pair(_C45, new Pair(_C46, new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))))));
((Procedure)_J9).apply(new Pair(((Procedure)_J10).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J11).apply(new Pair(((Procedure)_J10).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))))));
((Procedure)_J9).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J11).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))))));
// repaint is issued after bufferg is updated so the board shows the buffered stroke.
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Free mode. Only drag events draw, but every event, presses included, then moves the remembered
 * point. That way a stroke starts where the button went down, and the segment is drawn before the
 * point moves, so it does not shrink to zero length.
 */
Object _L18(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)_J3).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J8).apply(Pair.EMPTY), Pair.EMPTY)))))
{
 new Whiteboard(USER_DEF,17, new Pair(args, frame)).apply(Pair.EMPTY);
}

((Pair)frame.nth(2)).setEltNover2(15, ((Procedure)_J5).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
return ((Pair)frame.nth(2)).setEltNover2(17, ((Procedure)_J6).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
}

/**
 * Stores the press point in slots 15/17 as the start of a line.
 */
Object _L19(Pair args){ Object selftag = null;
((Pair)frame.nth(3)).setEltNover2(15, ((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
return ((Pair)frame.nth(3)).setEltNover2(17, ((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
}

/**
 * The setColor, drawLine and repaint calls are written as extra arguments of the send. Java
 * evaluates them first, left to right, so drawing happens before the message is applied, and their
 * results trail the message after index 7.
 */
Object _L20(Pair args){ Object selftag = null;
return new LCO(((Pair)frame.nth(3)).getEltNover2(5) ,new Pair(_C8, new Pair(_C44, new Pair(_C48, new Pair(_C46, new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)_J9).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)_J11).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)))))), new Pair(((Procedure)_J13).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)))))))))))));
}

/**
 * Line mode: a press records the start, a release draws and sends the line, and every other event
 * returns #t.
 */
Object _L21(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)_J3).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J4).apply(Pair.EMPTY), Pair.EMPTY)))))
{
 new Whiteboard(USER_DEF,19, new Pair(args, frame)).apply(Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)_J3).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J14).apply(Pair.EMPTY), Pair.EMPTY)))))
{
return new LCO(new Whiteboard(USER_DEF,20, new Pair(args, frame)), Pair.EMPTY);
}

return _C12;
}

Object _L22(Pair args){ Object selftag = null;
((Pair)frame.nth(3)).setEltNover2(15, ((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
return ((Pair)frame.nth(3)).setEltNover2(17, ((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
}

/**
 * Sends the rectangle with origin from slots 15/17 and the size passed in, then draws it on
 * bufferg in the current colour.
 */
Object _L23(Pair args){ Object selftag = null;
((Procedure)((Pair)frame.nth(4)).getEltNover2(5)).apply(new Pair(_C8, new Pair(_C44, new Pair(_C50, new Pair(_C46, new Pair(((Pair)frame.nth(4)).getEltNover2(15), new Pair(((Pair)frame.nth(4)).getEltNover2(17), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))))));
((Procedure)_J9).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J15).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(4)).getEltNover2(15), new Pair(((Pair)frame.nth(4)).getEltNover2(17), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), Pair.EMPTY))))));
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Width and height are the release point minus the press point. A press at (10,20) and a release
 * at (50,80) give 40 by 60. Dragging up or left makes them negative.
 */
Object _L24(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,23, new Pair(args, frame)), new Pair(((Procedure)((Symbol)_45_).getGlobalValue()).apply(new Pair(((Procedure)_J5).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_45_).getGlobalValue()).apply(new Pair(((Procedure)_J6).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(17), Pair.EMPTY))), Pair.EMPTY)));
}

/**
 * Rect mode mirrors line mode: press stores the origin, release computes the size in _L24.
 */
Object _L25(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)_J3).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J4).apply(Pair.EMPTY), Pair.EMPTY)))))
{
 new Whiteboard(USER_DEF,22, new Pair(args, frame)).apply(Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)_J3).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J14).apply(Pair.EMPTY), Pair.EMPTY)))))
{
return new LCO(new Whiteboard(USER_DEF,24, new Pair(args, frame)), Pair.EMPTY);
}

return _C12;
}

/**
 * Mouse dispatch by mode. The mode comes from the type field parsed as an expression, so only
 * Text, Free, Line or Rect select a handler. Anything else returns the empty list and the event is
 * ignored.
 */
Object _L26(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C42, Pair.EMPTY))))) {
// Text mode reacts only to presses and returns #t for every other mouse event.
if(!Boolean.FALSE.equals(((Procedure)((Symbol)equal_63_).getGlobalValue()).apply(new Pair(((Procedure)_J3).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)_J4).apply(Pair.EMPTY), Pair.EMPTY)))))
{
return new LCO(new Whiteboard(USER_DEF,16, new Pair(args, frame)), Pair.EMPTY);
}
return _C12;
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C43, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,18, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C47, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,21, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C49, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,25, new Pair(args, frame)), Pair.EMPTY);
}

return _C13;
}

/**
 * Single handler for both the mouse listener and the motion listener, which is why each mode tests
 * getID.
 */
Object _L27(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,26, new Pair(args, frame)), new Pair(((Procedure)((Symbol)readexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C21, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Argument layout: graphics, old text, new text, colour name, x, y. The old string is overdrawn in
 * white before the new one is drawn at the same point.
 */
Object _L28(Pair args){ Object selftag = null;
((Procedure)_J9).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)_J16).apply(new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(11), Pair.EMPTY)))));
((Procedure)_J9).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(25)).apply(new Pair(args.getEltNover2(7), Pair.EMPTY)), Pair.EMPTY)));
return new LCO(_J16, new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(11), Pair.EMPTY)))));
}

/**
 * Draws the same text on the screen graphics and on bufferg, so the buffer stays in step with what
 * is shown.
 */
Object _L29(Pair args){ Object selftag = null;
((Procedure)((Pair)frame.nth(0)).getEltNover2(29)).apply(new Pair(((Procedure)_J10).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))))));
((Procedure)((Pair)frame.nth(0)).getEltNover2(29)).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))))));
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

Object _L30(Pair args){ Object selftag = null;
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(_C51, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Each keystroke redraws the field contents at the press point over the previous string, sends a
 * 'text message with the previous and the new string, then stores the new string in slot 23.
 */
Object _L31(Pair args){ Object selftag = null;
((Procedure)((Pair)frame.nth(1)).getEltNover2(29)).apply(new Pair(((Procedure)_J10).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(23), new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(15), new Pair(((Pair)frame.nth(1)).getEltNover2(17), Pair.EMPTY)))))));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C24, Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(15), Pair.EMPTY)));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C27, Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(17), Pair.EMPTY)));
((Procedure)((Pair)frame.nth(1)).getEltNover2(5)).apply(new Pair(_C8, new Pair(_C44, new Pair(_C52, new Pair(_C46, new Pair(((Pair)frame.nth(1)).getEltNover2(15), new Pair(((Pair)frame.nth(1)).getEltNover2(17), new Pair(((Pair)frame.nth(1)).getEltNover2(23), new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C19, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))))));
return ((Pair)frame.nth(1)).setEltNover2(23, args.getEltNover2(1));
}

/**
 * Key handler: reads the whole field on every key event, not just the typed character.
 */
Object _L32(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,31, new Pair(args, frame)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(_C32, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Reorders the incoming (x, y, old, new, colour) to the (old, new, colour, x, y) order that _L28
 * expects, and draws on bufferg only.
 */
Object _L33(Pair args){ Object selftag = null;
((Procedure)((Pair)frame.nth(2)).getEltNover2(29)).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), Pair.EMPTY)))))));
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Incoming free-hand segment: index 7 is the colour name, and indices 3 to 6 are the two end
 * points.
 */
Object _L34(Pair args){ Object selftag = null;
((Procedure)_J9).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C56, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J11).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C54, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C30, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C55, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C15, Pair.EMPTY))), Pair.EMPTY))))));
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

Object _L35(Pair args){ Object selftag = null;
((Procedure)_J9).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C56, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J11).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C54, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C30, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C55, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C15, Pair.EMPTY))), Pair.EMPTY))))));
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

Object _L36(Pair args){ Object selftag = null;
((Procedure)_J9).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C56, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J15).apply(new Pair(((Procedure)_J12).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C54, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C30, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C55, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C15, Pair.EMPTY))), Pair.EMPTY))))));
return new LCO(_J13, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * XOR against white means drawing the same oval twice restores the pixels. Each mark is a 10 by 10
 * circle whose box starts 5 left of and 5 above the point, so (40,30) gives a box at (35,25).
 * setPaintMode restores normal drawing.
 */
Object _L37(Pair args){ Object selftag = null;
((Procedure)_J22).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)_J9).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)_J23).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C56, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J24).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C61, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C54, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C61, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C30, Pair.EMPTY))), Pair.EMPTY))), new Pair(_C26, new Pair(_C26, Pair.EMPTY))))));
((Procedure)_J24).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C61, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C55, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C61, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C15, Pair.EMPTY))), Pair.EMPTY))), new Pair(_C26, new Pair(_C26, Pair.EMPTY))))));
return new LCO(_J25, new Pair(args.getEltNover2(1), Pair.EMPTY));
}

/**
 * Same mark for a single point (indices 3 and 4), with the colour taken from index 5.
 */
Object _L38(Pair args){ Object selftag = null;
((Procedure)_J22).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)_J9).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)_J23).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C55, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J24).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C61, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C54, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)_43_).getGlobalValue()).apply(new Pair(_C61, new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(_C30, Pair.EMPTY))), Pair.EMPTY))), new Pair(_C26, new Pair(_C26, Pair.EMPTY))))));
return new LCO(_J25, new Pair(args.getEltNover2(1), Pair.EMPTY));
}

Object _L39(Pair args){ Object selftag = null;
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(_C63, new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Receiver for group traffic. Messages are laid out as 'abc, kind, 'nocursor, four values and a
 * colour name at index 7. The kind at index 1 selects the handler, and unknown kinds are printed
 * by _L39.
 */
Object _L40(Pair args){ Object selftag = null;
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C53, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,33, new Pair(args, frame)), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(_C54, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(_C30, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(_C55, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(_C15, Pair.EMPTY))), new Pair(((Procedure)((Symbol)list_45_ref).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(_C56, Pair.EMPTY))), Pair.EMPTY))))));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C57, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,34, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C58, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,35, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C59, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,36, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C60, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,37, new Pair(args, frame)), new Pair(((Procedure)_J10).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(_C62, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,38, new Pair(args, frame)), new Pair(((Procedure)_J10).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

if(!Boolean.FALSE.equals(_C12))
{
return new LCO(new Whiteboard(USER_DEF,39, new Pair(args, frame)), Pair.EMPTY);
}

return _C13;
}

/**
 * The listener gets the message spread as separate arguments. The second one is the kind, and _L40
 * reads the others from this argument list by index.
 */
Object _L41(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,40, new Pair(args, frame)), new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(args.getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
}

Object _L42(Pair args){ Object selftag = null;
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(_C64, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Builds the panel. Its 17 placeholder slots (1 to 33, odd) hold the locals, and every closure
 * made here captures this list, so a value stored in a slot later is visible to closures made
 * earlier.
 */
Object _L43(Pair args){ Object selftag = null;
args.setEltNover2(1,new Whiteboard(USER_DEF,3, new Pair(args, frame)).apply(Pair.EMPTY));
args.setEltNover2(3,new Whiteboard(USER_DEF,8, new Pair(args, frame)));
// Slot 5 is the logging proxy around the group client built from the four wbpanel arguments. Every
// send and listener registration below goes through it.
args.setEltNover2(5,((Procedure)args.getEltNover2(3)).apply(new Pair(((Procedure)((Symbol)make_45_group_45_client).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), new Pair(((Pair)frame.nth(0)).getEltNover2(3), new Pair(((Pair)frame.nth(0)).getEltNover2(5), new Pair(((Pair)frame.nth(0)).getEltNover2(7), Pair.EMPTY))))), Pair.EMPTY)));
args.setEltNover2(7,new Whiteboard(USER_DEF,9, new Pair(args, frame)).apply(Pair.EMPTY));
// The tagger both names a component and fetches it by that name later ("board", "text", "color",
// "type", "lastx", "lasty").
args.setEltNover2(9,((Procedure)((Symbol)maketagger).getGlobalValue()).apply(Pair.EMPTY));
args.setEltNover2(11,((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(_C15, new Pair(_C16, new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(_C17, new Pair(_C18, new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C19, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(9), new Pair(_C20, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(_C17, new Pair(_C18, new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C21, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C22, new Pair(_C20, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(_C17, new Pair(_C18, new Pair(((Procedure)((Symbol)label).getGlobalValue()).apply(new Pair(_C23, Pair.EMPTY)), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C24, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C25, new Pair(_C26, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C27, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C25, new Pair(_C26, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))))))));
args.setEltNover2(13,((Procedure)((Symbol)border).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)north).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)label).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)string_45_append).getGlobalValue()).apply(new Pair(_C28, new Pair(((Pair)frame.nth(0)).getEltNover2(5), new Pair(_C0, new Pair(((Pair)frame.nth(0)).getEltNover2(7), Pair.EMPTY))))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)west).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(_C16, new Pair(_C16, new Pair(((Procedure)((Symbol)col).getGlobalValue()).apply(new Pair(_C17, new Pair(_C29, new Pair(((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(_C30, new Pair(_C16, new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C22, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,10, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C31, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,11, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C33, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,12, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(_C34, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,13, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))))))), new Pair(args.getEltNover2(11), new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C32, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(_C25, new Pair(_C20, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))))), Pair.EMPTY)))), Pair.EMPTY)), new Pair(((Procedure)((Symbol)center).getGlobalValue()).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C35, new Pair(((Procedure)_J2).apply(new Pair(_C36, new Pair(_C36, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)))));
// Slots 15/17 hold the last x/y point, 19 and 21 start at 0, and 23 holds the current text.
args.setEltNover2(15, _C37);
args.setEltNover2(17, _C37);
args.setEltNover2(19, _C37);
args.setEltNover2(21, _C37);
args.setEltNover2(23, _C25);
// Slots 25 to 31 hold the colour converter, mouse handler, text drawer and dual text drawer. Each
// must be stored before the listeners below can fire.
args.setEltNover2(25,new Whiteboard(USER_DEF,15, new Pair(args, frame)));
args.setEltNover2(27,new Whiteboard(USER_DEF,27, new Pair(args, frame)));
args.setEltNover2(29,new Whiteboard(USER_DEF,28, new Pair(args, frame)));
args.setEltNover2(31,new Whiteboard(USER_DEF,29, new Pair(args, frame)));
// After slot 33, the listeners are attached (the text field is tagged in the west column). The
// add-listener call comes last, so incoming messages find every slot filled.
args.setEltNover2(33,new Whiteboard(USER_DEF,30, new Pair(args, frame)).apply(Pair.EMPTY));
((Procedure)_J17).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)_J18).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), new Pair(((Procedure)_J19).apply(new Pair(args.getEltNover2(27), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J20).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C35, Pair.EMPTY)), new Pair(((Procedure)_J19).apply(new Pair(args.getEltNover2(27), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)_J21).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(_C32, Pair.EMPTY)), new Pair(((Procedure)_J19).apply(new Pair(new Whiteboard(USER_DEF,32, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)args.getEltNover2(5)).apply(new Pair(_C10, new Pair(_C44, new Pair(new Whiteboard(USER_DEF,41, new Pair(args, frame)), Pair.EMPTY))));
// Prints "wb4" once setup is complete. "wb1" to "wb3" mark the earlier steps.
new Whiteboard(USER_DEF,42, new Pair(args, frame)).apply(Pair.EMPTY);
return args.getEltNover2(13);
}

/**
 * Seventeen #f values, one for each odd slot from 1 to 33 that _L43 assigns. (33 + 1) / 2 = 17.
 * Adding a slot there means adding a value here.
 */
Object _L44(Pair args){ Object selftag = null;
return new LCO(new Whiteboard(USER_DEF,43, new Pair(args, frame)),
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4,
        new Pair(_C4, Pair.EMPTY)))))))))))))))))
        );
}

/**
 * The server listens on 54321, the same number go passes to wbdemo. The two must match.
 */
Object _L45(Pair args){ Object selftag = null;
return new LCO(((Symbol)make_45_group_45_server).getGlobalValue() ,new Pair(_C65, Pair.EMPTY));
}

/**
 * Starts the demo with the caller's two arguments plus "localhost" and 54321.
 */
Object _L46(Pair args){ Object selftag = null;
return new LCO(((Symbol)wbdemo).getGlobalValue() ,new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(_C66, new Pair(_C65, Pair.EMPTY)))));
}


   public static Object _J0(Pair args) { return
       ((Procedure)_J0).apply(args);
   }

   public static Object _J1(Pair args) { return
   ((Procedure)_J1).apply(args);
   }

   /**
    * The only overload is (Integer, Integer), used for the 100 by 100 board. A different count or
    * type returns null, and constructor failures are rethrown as JschemeThrowable.
    */
   public static JSchemePanel _J2(Pair args) { int
   index = -1;
       if (args.length() == 2) {
           if (index == -1 || moreApplicableJ2[0][index]) {
               if (((Pair)args).nth(0) instanceof Integer &&
                   ((Pair)args).nth(1) instanceof Integer) {
                       index = 0;
               }
           }
       }
       try {
       switch (index) {case 0:  return 
           new JSchemePanel(
           (Integer)((((Pair)args)).nth(0)),
   (Integer)((((Pair)args)).nth(1))
           );
       }
       } catch (Exception e) {
           throw new JschemeThrowable(e);
       }
       return null;
   }

   public static Object _J3(Pair args) { return
   ((Procedure)_J3).apply(args);
   }

   // MouseEvent.MOUSE_PRESSED
   public static Integer _J4(Pair args) {
   // 201 + 300 = 501. Any argument prints a warning and returns null.
   if (args.length() == 0) {return 
   new Integer(
   ((201)+(300))
   );
   } else {
   System.out.println("too many args in call to static field"+
   "MouseEvent.MOUSE_PRESSED");
   }
   return null;}

   public static Object _J5(Pair args) { return
   ((Procedure)_J5).apply(args);
   }

   public static Object _J6(Pair args) { return
   ((Procedure)_J6).apply(args);
   }

   public static Object _J7(Pair args) { return
   ((Procedure)_J7).apply(args);
   }

   // MouseEvent.MOUSE_DRAGGED
   public static Integer _J8(Pair args) {
   // 201 + 305 = 506. Free mode compares event ids against this value to detect drags.
   if (args.length() == 0) {return 
   new Integer(
   ((201)+(305))
   );
   } else {
   System.out.println("too many args in call to static field"+
   "MouseEvent.MOUSE_DRAGGED");
   }
   return null;}

   public static Object _J9(Pair args) { return
   ((Procedure)_J9).apply(args);
   }

   public static Object _J10(Pair args) { return
   ((Procedure)_J10).apply(args);
   }

   public static Object _J11(Pair args) { return
   ((Procedure)_J11).apply(args);
   }

   public static Object _J12(Pair args) { return
   ((Procedure)_J12).apply(args);
   }

   public static Object _J13(Pair args) { return
   ((Procedure)_J13).apply(args);
   }

   // MouseEvent.MOUSE_RELEASED
   public static Integer _J14(Pair args) {
   // 201 + 301 = 502. Line and Rect modes finish on this id.
   if (args.length() == 0) {return 
   new Integer(
   ((201)+(301))
   );
   } else {
   System.out.println("too many args in call to static field"+
   "MouseEvent.MOUSE_RELEASED");
   }
   return null;}

   public static Object _J15(Pair args) { return
   ((Procedure)_J15).apply(args);
   }

   public static Object _J16(Pair args) { return
   ((Procedure)_J16).apply(args);
   }

   public static Object _J17(Pair args) { return
   ((Procedure)_J17).apply(args);
   }

   public static Object _J18(Pair args) { return
   ((Procedure)_J18).apply(args);
   }

   /**
    * Wraps one Procedure as a Listener. Any other argument returns null.
    */
   public static Listener _J19(Pair args) { int
   index = -1;
       if (args.length() == 1) {
           if (index == -1 || moreApplicableJ19[0][index]) {
               if (((Pair)args).nth(0) instanceof Procedure) {
                       index = 0;
               }
           }
       }
       try {
       switch (index) {case 0:  return 
           new Listener(
   (Procedure)((((Pair)args)).nth(0))
           );
       }
       } catch (Exception e) {
           throw new JschemeThrowable(e);
       }
       return null;
   }

   public static Object _J20(Pair args) { return
   ((Procedure)_J20).apply(args);
   }

   public static Object _J21(Pair args) { return
   ((Procedure)_J21).apply(args);
   }

   public static Object _J22(Pair args) { return
   ((Procedure)_J22).apply(args);
   }

   public static Object _J23(Pair args) { return
   ((Procedure)_J23).apply(args);
   }

   public static Object _J24(Pair args) { return
   ((Procedure)_J24).apply(args);
   }

   public static Object _J25(Pair args) { return
   ((Procedure)_J25).apply(args);
   }




    /**
     * Keeps the message of the ClassNotFoundException but reports it as NoClassDefFoundError.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    static Class class$jsint$Primitive;


}

/*
 * Implements a shared whiteboard as compiled Scheme closures for the jsint runtime. init binds the
 * globals wbdemo, wbpanel, starts and go, and each closure is a Whiteboard whose whichcode selects
 * a body in invoke1. wbdemo opens a window whose panel holds mode buttons, colour, type, text and
 * coordinate fields and a drawing board. Mouse and key listeners draw locally and send each stroke
 * through a logging proxy around a group client, while a listener registered through the same
 * proxy draws incoming strokes onto bufferg. The closures share state through buildPanel's
 * argument list (proxy, tagger, last point, previous text), reached by frame.nth, and tail calls
 * come back as LCO objects that invoke hands to LCO.eval.
 */
package tat;

import java.awt.event.MouseEvent;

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
 * Each instance is one procedure: whichtype picks the Scheme bodies (USER_DEF) or the Java wrappers
 * (JAVA_LIT), and whichcode picks which one. Closures are built as new Whiteboard(USER_DEF, code,
 * new Pair(args, frame)), so frame.nth(0) is the creating body's argument list, nth(1) is that
 * body's creator's list, and so on outward. Moving a closure to a different nesting level shifts
 * every nth index used inside it.
 */
public class Whiteboard extends Procedure implements  Function, Runnable
{
    /**
     * Index into the invoke1 table that whichtype selects. The same number means a different body
     * in each table: 2 is makeDemoWindow under USER_DEF but makePanel under JAVA_LIT.
     */
    public int whichcode = 0;
    /**
     * Selects the table in invoke1. invoke1 tests only for USER_DEF, so any other value, not just
     * JAVA_LIT, falls into the Java wrapper table.
     */
    public int whichtype = 0;

    public static final int USER_DEF = 0;
    public static final int JAVA_LIT = 1;


    /**
     * Captured chain of argument lists for this closure. The instance made by load keeps it null,
     * so the four globals from init get (null . null); none of those four bodies reads its frame.
     */
    public Pair frame;

    /**
     * startDemo looks up wbdemo through this symbol each time go runs, so rebinding the global
     * changes which window go opens.
     */
    public static Object wbdemo = Symbol.intern("wbdemo");
    public static Object starts = Symbol.intern("starts");
    public static Object go = Symbol.intern("go");



    /**
     * These symbols name Scheme globals (GUI builders, list procedures, console output) that the
     * bodies look up with getGlobalValue at the moment they run. They must be bound before the
     * first call, not when this class loads.
     */
    static Object window = Symbol.intern("window");

    static Object stringAppend = Symbol.intern("string-append");
    static Object menubar = Symbol.intern("menubar");
    static Object menu = Symbol.intern("menu");
    static Object menuitem = Symbol.intern("menuitem");

    static Object action = Symbol.intern("action");
    static Object N = Symbol.intern("N");
    static Object wbpanel = Symbol.intern("wbpanel");

    static Object display = Symbol.intern("display");
    static Object newline = Symbol.intern("newline");

    static Object member = Symbol.intern("member");
    static Object localLogger = Symbol.intern("local-logger");
    static Object list = Symbol.intern("list");
    static Object apply = Symbol.intern("apply");
    static Object second = Symbol.intern("second");
    static Object third = Symbol.intern("third");

    static Object first = Symbol.intern("first");
    static Object makeGroupClient = Symbol.intern("make-group-client");
    static Object makeTagger = Symbol.intern("make-tagger");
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
    static Object isEqual = Symbol.intern("equal?");
    static Object writestring = Symbol.intern("writestring");
    static Object readstring = Symbol.intern("readstring");
    static Object minus = Symbol.intern("-");

    static Object readexpr = Symbol.intern("readexpr");
    static Object white = Symbol.intern("white");
    static Object listRef = Symbol.intern("list-ref");
    static Object plus = Symbol.intern("+");

    static Object makeGroupServer = Symbol.intern("make-group-server");
    /**
     * Separator shared by the window title in buildDemoWindow and the group-server label in
     * buildPanel, where it sits between host and port.
     */
    static Object slash = ("/");
    static Object fileMenuLabel = ("File");
    static Object quitLabel = ("quit");
    static Object logoutSym = Symbol.intern("logout");
    /**
     * Placeholder for the local slots that makeDemoWindow and makeWhiteboardPanel reserve before
     * their bodies fill them.
     */
    static Object falseValue = Boolean.FALSE;

    static Object wb1Msg = ("wb1");
    /**
     * One-element lists like this one are the second argument to member, so a test matches when
     * the value equals the single listed item. member yields #f when nothing matches, which is
     * what each if compares against.
     */
    static Object sendCase = new Pair(Symbol.intern("send"), Pair.EMPTY);
    static Object wbSym = Symbol.intern("wb");
    static Object sendSym = Symbol.intern("send");
    static Object addListenerCase = new Pair(Symbol.intern("add-listener"), Pair.EMPTY);
    static Object addListenerSym = Symbol.intern("add-listener");

    static Object getSym = Symbol.intern("get");
    /**
     * Returned by the mouse-mode handlers for events they do not act on, and tested as the
     * condition of the final else branches.
     */
    static Object trueValue = Boolean.TRUE;
    static Object emptyList = Pair.EMPTY;
    static Object wb2Msg = ("wb2");
    /**
     * The Integer constants serve as list-ref indexes into received messages (three to seven) and
     * as layout sizes: a 6 by 1 grid, field widths 10 and 15, and a 100 by 100 board.
     */
    static Object six = new Integer(6);

    static Object one = new Integer(1);
    /**
     * Alignment arguments passed to row and col in buildPanel.
     */
    static Object noneSym = Symbol.intern("none");
    static Object centerSym = Symbol.intern("center");
    /**
     * Tag strings under which buildPanel registers components with the tagger in slot 9 (colour,
     * type, lastx, lasty, text and board). Each later lookup uses the same string, so renaming a
     * tag means changing every lookup too.
     */
    static Object colorTag = ("color");
    static Object fifteen = new Integer(15);

    static Object typeTag = ("type");
    static Object freeLabel = ("Free");
    static Object enterTextLabel = ("Enter text here");
    static Object lastxTag = ("lastx");
    /**
     * Initial text of the lastx, lasty and text fields, and the reset value for the remembered
     * text in slot 23.
     */
    static Object emptyString = ("");
    static Object ten = new Integer(10);
    static Object lastyTag = ("lasty");
    static Object groupServerLabel = ("group-server:");
    static Object northSym = Symbol.intern("north");
    static Object four = new Integer(4);

    static Object textLabel = ("Text");
    static Object textTag = ("text");
    static Object lineLabel = ("Line");
    static Object rectLabel = ("Rect");
    static Object boardTag = ("board");
    static Object hundred = new Integer(100);

    static Object zero = new Integer(0);
    /**
     * Colour names that matchColorName understands, each wrapped in a one-element list. channel255
     * and zero build the RGB triple, so green gives color(0, 255, 0).
     */
    static Object redCase = new Pair(("red"), Pair.EMPTY);
    static Object channel255 = new Integer(255);
    static Object greenCase = new Pair(("green"), Pair.EMPTY);
    static Object blueCase = new Pair(("blue"), Pair.EMPTY);
    /**
     * Mode names compared with the readexpr of the type field. The mode buttons write Free, Text,
     * Line or Rect into that field.
     */
    static Object textModeCase = new Pair(Symbol.intern("Text"), Pair.EMPTY);
    static Object freeModeCase = new Pair(Symbol.intern("Free"), Pair.EMPTY);

    /**
     * Second element of every message sent through the proxy and the key passed with add-listener,
     * so the messages a listener receives begin with it.
     */
    static Object abcSym = Symbol.intern("abc");
    static Object freeSym = Symbol.intern("free");
    /**
     * Placed third in every message that this class sends.
     */
    static Object nocursorSym = Symbol.intern("nocursor");
    static Object lineModeCase = new Pair(Symbol.intern("Line"), Pair.EMPTY);
    static Object lineSym = Symbol.intern("line");
    static Object rectModeCase = new Pair(Symbol.intern("Rect"), Pair.EMPTY);
    static Object rectSym = Symbol.intern("rect");

    static Object wb3Msg = ("wb3");
    static Object textSym = Symbol.intern("text");
    /**
     * Kinds that dispatchByKind recognises in element 1 of a received message. cursor and
     * startend-cursor are only handled on receipt; no body here sends them.
     */
    static Object textKindCase = new Pair(Symbol.intern("text"), Pair.EMPTY);
    static Object three = new Integer(3);
    static Object five = new Integer(5);

    static Object seven = new Integer(7);
    static Object freeKindCase = new Pair(Symbol.intern("free"), Pair.EMPTY);
    static Object lineKindCase = new Pair(Symbol.intern("line"), Pair.EMPTY);
    static Object rectKindCase = new Pair(Symbol.intern("rect"), Pair.EMPTY);
    static Object cursorKindCase = new Pair(Symbol.intern("cursor"), Pair.EMPTY);
    /**
     * Offset that turns a point into the top-left corner of a 10 by 10 oval centred on it: point
     * (100, 50) gives an oval at (95, 45).
     */
    static Object minusFive = new Integer(-5);
    static Object startendCursorKindCase = new Pair(Symbol.intern("startend-cursor"), Pair.EMPTY);
    /**
     * Printed by printUnknownMessage together with the whole message when a kind matches no case.
     */
    static Object unknownKindMsg = ("we need some integration!!!");
    static Object wb4Msg = ("wb4");

    /**
     * Used both by starts (make-group-server) and by go (the client address passed to wbdemo), so
     * a single change here keeps server and client on the same port.
     */
    static Object serverPort = new Integer(54321);
    static Object serverHost = ("localhost");


    /**
     * Reflective wrappers for instance methods. As the uses below show, each is applied with the
     * target object first and the method's arguments after it, as in drawLine applied to (g x1 y1
     * x2 y2).
     */
    static Object hideProc = new JavaMethod("hide",null,false);
    static Object setEnabledProc = new JavaMethod("setEnabled",null,false);

    /**
     * Applicability table for the single constructor signature that makePanel accepts,
     * JSchemePanel(Integer, Integer).
     */
    static boolean[][] panelApplicable = {{true}};
    /**
     * JAVA_LIT code 2 maps to makePanel. buildPanel applies it to (100 100) to make the board.
     */
    static Object panelCtor = new Whiteboard(JAVA_LIT, 2, Pair.EMPTY);
    static Object getIDProc = new JavaMethod("getID",null,false);
    /**
     * JAVA_LIT code 4 maps to mousePressed. Applied to an empty list, it yields
     * MouseEvent.MOUSE_PRESSED for comparison with event ids.
     */
    static Object mousePressedProc = new Whiteboard(JAVA_LIT, 4, Pair.EMPTY);	
    static Object getXProc = new JavaMethod("getX",null,false);

    static Object getYProc = new JavaMethod("getY",null,false);
    static Object requestFocusProc = new JavaMethod("requestFocus",null,false);
    static Object mouseDraggedProc = new Whiteboard(JAVA_LIT, 8, Pair.EMPTY);
    static Object setColorProc = new JavaMethod("setColor",null,false);
    static Object getGraphicsProc = new JavaMethod("getGraphics",null,false);

    static Object drawLineProc = new JavaMethod("drawLine",null,false);
    /**
     * Field accessor applied to the board. Locally drawn Free, Line and Rect strokes, and every
     * received stroke except the cursor marks, go to the Graphics it yields.
     */
    static Object buffergProc = new JavaField("bufferg",null);
    
    static Object repaintProc = new JavaMethod("repaint",null,false);
    
    static Object mouseReleasedProc = new Whiteboard(JAVA_LIT, 14, Pair.EMPTY);
    static Object drawRectProc = new JavaMethod("drawRect",null,false);
    static Object drawStringProc = new JavaMethod("drawString",null,false);
    static Object setBackgroundProc = new JavaMethod("setBackground",null,false);
    static Object addMouseMotionListenerProc = new JavaMethod("addMouseMotionListener",null,false);
    
 
    static boolean [][]listenerApplicable = {{true}};
    /**
     * JAVA_LIT code 19 maps to makeListener, which wraps a closure in a jsint Listener. buildPanel
     * registers such wrappers for mouse, mouse-motion and key events.
     */
    static Object listenerCtor = new Whiteboard(JAVA_LIT, 19, Pair.EMPTY);

    static Object addMouseListenerProc = new JavaMethod("addMouseListener",null,false);
    static Object addKeyListenerProc = new JavaMethod("addKeyListener",null,false );
    /**
     * Used by the two cursor-mark bodies, which draw in XOR mode with a darker colour and then
     * restore paint mode.
     */
    static Object setXORModeProc = new JavaMethod("setXORMode",null, false);
    static Object darkerProc = new JavaMethod("darker",null,false );
    static Object drawOvalProc = new JavaMethod("drawOval",null,false);
    static Object setPaintModeProc = new JavaMethod("setPaintMode",null,false);



    /**
     * Registers the class name with jsint's Import list. It always returns TRUE, which init
     * discards after calling booleanValue.
     */
    private Boolean addImport(String name){
	
	Import.addImport(name);
	return Boolean.TRUE;
	
    }


    /**
     * Bootstrap constructor used by load: whichtype and whichcode stay 0 and frame stays null.
     */
    public Whiteboard() {};
    /**
     * Builds one closure: mytype and mycode select the body in invoke1. frame is usually new
     * Pair(args, frame) taken from the creating body, which is how nested bodies reach outer
     * argument lists.
     */
    public Whiteboard(int mytype, int mycode, Pair frame){
	this.whichtype = mytype;
	this.whichcode = mycode;
	this.frame = frame;
    };

    /**
     * Runnable entry point. It runs the body with a null argument list, so it suits only bodies
     * that read nothing from args.
     */
    public void run() { invoke(null); };
    
    /**
     * Packs the whole argument list into a one-element array, which apply(Object[]) unpacks
     * unchanged, so both apply paths reach invoke with the same Pair.
     */
    public Object[] makeArgArray(Pair args) { Object[] argArray= {args}; return argArray; }  ;
    public Object apply(Object[] argArray) { return invoke((Pair)argArray[0]); }  ;  
    public Object apply(Pair args) { return invoke(args);}  ;
    /**
     * invoke1 returns either a finished value or an LCO that holds a procedure and its argument
     * list for a tail call. LCO.eval produces the final result from either.
     */
    public Object invoke(Pair args) {  return LCO.eval(invoke1(args)); }  ;




    /**
     * Creates the bootstrap instance and runs init, which binds the four globals. Nothing is drawn
     * until one of those globals is called.
     */
    public static void load() {
        new Whiteboard().init();
    }

    public static void load(String[] args) {
        // Publishes the command-line arguments as the Scheme global shellArgs before init runs.
        Symbol.intern("shellArgs").setGlobalValue(args);
        load();
    }

    /**
     * Loads the globals, then calls a global main with the argument array as its only argument,
     * and only if one is bound. init itself binds no main.
     */
    public static void main(String[] args) {
	
        Symbol mainSymbol = Symbol.intern("main");
        load(args);
        if (mainSymbol.isDefined()) {
            ((Procedure)mainSymbol.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
        }
    }

    /**
     * The USER_DEF codes 0 to 46 and the JAVA_LIT codes 0 to 25 must stay in step with the Scheme
     * bodies and Java wrappers below. Any other code ends the JVM through System.exit(0).
     */
    public Object invoke1(Pair args) 
    {
	if (this.whichtype == USER_DEF)
	    switch (this.whichcode) 
		{
		case 0: return quitAction(args);
		case 1: return buildDemoWindow(args);
		case 2: return makeDemoWindow(args);
		case 3: return printWb1(args);
		case 4: return logAndSend(args);
		case 5: return logAndDeliver(args);
		case 6: return routeProxyMessage(args);
		case 7: return clientProxy(args);
		case 8: return makeLoggingProxy(args);
		case 9: return printWb2(args);
		case 10: return selectFreeMode(args);
		case 11: return selectTextMode(args);
		case 12: return selectLineMode(args);
		case 13: return selectRectMode(args);
		case 14: return matchColorName(args);
		case 15: return convertColor(args);
		case 16: return startTextAtPress(args);
		case 17: return drawFreeSegment(args);
		case 18: return handleFreeMode(args);
		case 19: return recordLineStart(args);
		case 20: return drawAndSendLine(args);
		case 21: return handleLineMode(args);
		case 22: return recordRectOrigin(args);
		case 23: return drawAndSendRect(args);
		case 24: return computeRectSize(args);
		case 25: return handleRectMode(args);
		case 26: return dispatchByMode(args);
		case 27: return handleMouseEvent(args);
		case 28: return redrawText(args);
		case 29: return redrawTextOnScreenAndBuffer(args);
		case 30: return printWb3(args);
		case 31: return drawAndSendText(args);
		case 32: return handleKey(args);
		case 33: return drawIncomingText(args);
		case 34: return drawIncomingFree(args);
		case 35: return drawIncomingLine(args);
		case 36: return drawIncomingRect(args);
		case 37: return drawCursorMarks(args);
		case 38: return drawStartEndMark(args);
		case 39: return printUnknownMessage(args);
		case 40: return dispatchByKind(args);
		case 41: return receiveGroupMessage(args);
		case 42: return printWb4(args);
		case 43: return buildPanel(args);
		case 44: return makeWhiteboardPanel(args);
		case 45: return startGroupServer(args);
		case 46: return startDemo(args);
                
		default: System.exit(0);
		}
	else
	    switch (this.whichcode) 
		{
		// The JAVA_LIT instances built in this class use codes 2, 4, 8, 14 and 19. Each static
		// wrapper method has a static field named after it with Proc added (for a constructor, the
		// type's name with Ctor added), and most of them forward to the JavaMethod or JavaField
		// held in that field.
		case 0: return hide(args);
		case 1: return setEnabled(args);
		case 2: return makePanel(args);
		case 3: return getID(args);
		case 4: return mousePressed(args);
		case 5: return getX(args);
		case 6: return getY(args);
		case 7: return requestFocus(args);
		case 8: return mouseDragged(args);
		case 9: return setColor(args);
		case 10: return getGraphics(args);
		case 11: return drawLine(args);
		case 12: return bufferg(args);
		case 13: return repaint(args);
		case 14: return mouseReleased(args);
		case 15: return drawRect(args);
		case 16: return drawString(args);
		case 17: return setBackground(args);
		case 18: return addMouseMotionListener(args);
		case 19: return makeListener(args);
		case 20: return addMouseListener(args);
		case 21: return addKeyListener(args);
		case 22: return setXORMode(args);
		case 23: return darker(args);
		case 24: return drawOval(args);
		case 25: return setPaintMode(args);
		
		default: System.exit(0);
		}
	// Every case returns, and the System.exit calls in the defaults do not return normally, so
	// this line only satisfies the compiler.
	return null;

    }

    public void init() 
    {	
	 
	 // Binds the Scheme global this to the bootstrap instance.
	 Symbol.intern("this").setGlobalValue(this);
	 
	 // Loads jsint.Primitive up front. classForName turns a missing class into NoClassDefFoundError.
	 Class myClass = 
	     primitiveClass == null ? primitiveClass = classForName("jsint.Primitive") : primitiveClass;
	 
	 // this line adds imports
	 addImport("java.awt.event.MouseEvent").booleanValue();

	 // wbdemo, wbpanel, starts and go run makeDemoWindow, makeWhiteboardPanel, startGroupServer and
	 // startDemo. The closures below refer to wbpanel by its global name, so it must be defined before
	 // wbdemo is called.
	 Symbol.intern("wbdemo").setGlobalValue(new
	     Whiteboard(USER_DEF, 2, new Pair(null, frame)));

	 Symbol.intern("wbpanel").setGlobalValue(new
	     Whiteboard(USER_DEF, 44, new Pair(null, frame)));

	 Symbol.intern("starts").setGlobalValue(new
	     Whiteboard(USER_DEF, 45, new Pair(null, frame)));

	 Symbol.intern("go").setGlobalValue(new
	     Whiteboard(USER_DEF, 46, new Pair(null, frame)));	
    }

/**
 * Quit action. Slot 1 of the captured list holds the window that buildDemoWindow stores, so by the
 * time the menu fires, hide acts on that window.
 */
Object quitAction(Pair args){
((Procedure)hideProc).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), Pair.EMPTY));
// After hiding the window, tail-calls the global bound to N with the single argument logout.
return new LCO(((Symbol)N).getGlobalValue() ,new Pair(logoutSym, Pair.EMPTY));
}

/**
 * args is the one-element list (#f) from makeDemoWindow, and frame.nth(0) holds wbdemo's four
 * arguments, the last two being host and port as startDemo passes them. The quit closure shares
 * this args list, so it reads the window that slot 1 receives here.
 */
Object buildDemoWindow(Pair args){
// Window title is wbdemo's first and second arguments joined with "/", for example "a" and "b"
// give "a/b". The panel gets all four wbdemo arguments and the colour name "red".
args.setEltNover2(1,((Procedure)((Symbol)window).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)stringAppend).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), new Pair(slash, new Pair(((Pair)frame.nth(0)).getEltNover2(3), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)menubar).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)menu).getGlobalValue()).apply(new Pair(fileMenuLabel, new Pair(((Procedure)((Symbol)menuitem).getGlobalValue()).apply(new Pair(quitLabel, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,0, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), new Pair(((Procedure)((Symbol)wbpanel).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), new Pair(((Pair)frame.nth(0)).getEltNover2(3), new Pair(((Pair)frame.nth(0)).getEltNover2(5), new Pair(((Pair)frame.nth(0)).getEltNover2(7), new Pair("red", Pair.EMPTY)))))), Pair.EMPTY)))));
// Returns the window just stored, so the window is wbdemo's result.
return args.getEltNover2(1);
}

/**
 * The #f only reserves the slot that buildDemoWindow fills with its window.
 */
Object makeDemoWindow(Pair args){
return new LCO(new Whiteboard(USER_DEF,1, new Pair(args, frame)), new Pair(falseValue, Pair.EMPTY));
}

/**
 * Prints wb1 and a newline. buildPanel prints wb1 to wb4 at fixed points of its setup, so the
 * console shows how far setup got.
 */
Object printWb1(Pair args){
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(wb1Msg, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Frame map: nth(0) holds the message name, nth(1) slot 0 the whole message, nth(2) slot 1 the
 * group client, and nth(4) wbpanel's arguments. The log entry is tagged with a list of wbpanel's
 * first two arguments and the symbol wb, followed by send and the message.
 */
Object logAndSend(Pair args){
((Procedure)((Symbol)localLogger).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(((Pair)frame.nth(4)).getEltNover2(1), new Pair(((Pair)frame.nth(4)).getEltNover2(3), new Pair(wbSym, Pair.EMPTY)))), new Pair(sendSym, new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY))));
// Forwards the unchanged message by applying the client to its elements, so (send abc line
// nocursor 10 20 40 25 red ...) becomes a client call with those elements as arguments.
return new LCO(((Symbol)apply).getGlobalValue() ,new Pair(((Pair)frame.nth(2)).getEltNover2(1), new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY)));
}

/**
 * Wraps a listener registered through the proxy. args slot 0 is the data the client delivers, and
 * nth(1) slot 0 is the original add-listener message. The third element of that message is the
 * listener that receives the data after the data is logged with get.
 */
Object logAndDeliver(Pair args){
((Procedure)((Symbol)localLogger).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(((Pair)frame.nth(4)).getEltNover2(1), new Pair(((Pair)frame.nth(4)).getEltNover2(3), new Pair(wbSym, Pair.EMPTY)))), new Pair(getSym, new Pair(args.getEltNover2(0), Pair.EMPTY))));
return new LCO(((Symbol)apply).getGlobalValue() ,new Pair(((Procedure)((Symbol)third).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY)), new Pair(args.getEltNover2(0), Pair.EMPTY)));
}

/**
 * Message router for the client proxy. 'send is logged and forwarded. 'add-listener forwards with
 * the listener wrapped in logAndDeliver so incoming data is logged too. Any other message goes to
 * the client unchanged.
 */
Object routeProxyMessage(Pair args){
// member yields #f when nothing matches and a list otherwise, so each test checks for anything but
// FALSE. The message name in args slot 1 comes from clientProxy as first of the message.
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(sendCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,4, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(addListenerCase, Pair.EMPTY))))) {
// Registers with the client under the caller's key (second of the message, such as abc), but hands
// over a logAndDeliver closure instead of the caller's listener. That closure later reads the
// original listener back out of the message.
return new LCO(((Pair)frame.nth(1)).getEltNover2(1) ,new Pair(addListenerSym, new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), Pair.EMPTY)), new Pair(new Whiteboard(USER_DEF,5, new Pair(args, frame)), Pair.EMPTY))));
}

if(!Boolean.FALSE.equals(trueValue)) {
// Any other message name is passed to the client unchanged and is not logged.
return new LCO(((Symbol)apply).getGlobalValue() ,new Pair(((Pair)frame.nth(1)).getEltNover2(1), new Pair(((Pair)frame.nth(0)).getEltNover2(0), Pair.EMPTY)));
}

return emptyList;
}

/**
 * Proxy entry point. The first argument names the message, and routeProxyMessage reads the full
 * argument list from the frame.
 */
Object clientProxy(Pair args){
// args slot 0 holds the whole message list. routeProxyMessage reads it back from its frame as
// nth(0) slot 0 and receives only the name as its own argument.
return new LCO(new Whiteboard(USER_DEF,6, new Pair(args, frame)), new Pair(((Procedure)((Symbol)first).getGlobalValue()).apply(new Pair(args.getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Applied to the group client, this returns the proxy closure (clientProxy) with the client
 * captured in slot 1 of its frame.
 */
Object makeLoggingProxy(Pair args){
return new Whiteboard(USER_DEF,7, new Pair(args, frame));
}

Object printWb2(Pair args){
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(wb2Msg, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Free button action: writes Free into the type field. nth(0) is buildPanel's list, whose slot 9
 * is the tagger. The mode takes effect at the next mouse event, when handleMouseEvent reads the
 * field again.
 */
Object selectFreeMode(Pair args){
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(typeTag, Pair.EMPTY)), new Pair(freeLabel, Pair.EMPTY)));
}

/**
 * Text mode also enables the text field, because the keystrokes typed there are what produce the
 * text.
 */
Object selectTextMode(Pair args){
((Procedure)setEnabledProc).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(textTag, Pair.EMPTY)), new Pair(trueValue, Pair.EMPTY)));
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(typeTag, Pair.EMPTY)), new Pair(textLabel, Pair.EMPTY)));
}

/**
 * Line button action. Like selectFreeMode, it only rewrites the type field.
 */
Object selectLineMode(Pair args){
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(typeTag, Pair.EMPTY)), new Pair(lineLabel, Pair.EMPTY)));
}

/**
 * Rect button action, with the same pattern as the other mode buttons.
 */
Object selectRectMode(Pair args){
return new LCO(((Symbol)writeexpr).getGlobalValue() ,new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(typeTag, Pair.EMPTY)), new Pair(rectLabel, Pair.EMPTY)));
}

/**
 * args slot 1 is the colour name read from the colour field. Only red, green and blue are
 * recognised, each as one full-intensity channel, so blue gives color(0, 0, 255).
 */
Object matchColorName(Pair args){
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(redCase, Pair.EMPTY))))) {
return new LCO(((Symbol)color).getGlobalValue() ,new Pair(channel255, new Pair(zero, new Pair(zero, Pair.EMPTY))));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(greenCase, Pair.EMPTY))))) {
return new LCO(((Symbol)color).getGlobalValue() ,new Pair(zero, new Pair(channel255, new Pair(zero, Pair.EMPTY))));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(blueCase, Pair.EMPTY))))) {
return new LCO(((Symbol)color).getGlobalValue() ,new Pair(zero, new Pair(zero, new Pair(channel255, Pair.EMPTY))));
}

// Any other name, including an empty colour field, yields the empty list instead of a colour.
return emptyList;
}

/**
 * Stored in buildPanel slot 25 as the colour converter. It passes its single argument on to
 * matchColorName, where that argument becomes slot 1.
 */
Object convertColor(Pair args){
return new LCO(new Whiteboard(USER_DEF,14, new Pair(args, frame)), new Pair(args.getEltNover2(1), Pair.EMPTY));
}

/**
 * Text mode press: clears the text field and the remembered text in slot 23, records the press
 * point in slots 15/17, shows it in the lastx/lasty fields, then focuses the field so keystrokes
 * reach handleKey.
 */
Object startTextAtPress(Pair args){
((Procedure)((Symbol)writestring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(textTag, Pair.EMPTY)), new Pair(emptyString, Pair.EMPTY)));
((Pair)frame.nth(2)).setEltNover2(23, emptyString);
((Pair)frame.nth(2)).setEltNover2(15, ((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
((Pair)frame.nth(2)).setEltNover2(17, ((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(lastxTag, Pair.EMPTY)), new Pair(((Pair)frame.nth(2)).getEltNover2(15), Pair.EMPTY)));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(lastyTag, Pair.EMPTY)), new Pair(((Pair)frame.nth(2)).getEltNover2(17), Pair.EMPTY)));
return new LCO(requestFocusProc, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(textTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Frame map: nth(2) slot 1 is the mouse event, and nth(3) is buildPanel's list (slot 5 proxy, 9
 * tagger, 15/17 previous point, 25 colour converter). The segment is sent first and then drawn on
 * both the board's screen Graphics and bufferg. For example, previous point (10, 20) and a drag to
 * (13, 25) send (send abc free nocursor 10 20 13 25 red).
 */
Object drawFreeSegment(Pair args){
((Procedure)((Pair)frame.nth(3)).getEltNover2(5)).apply(new Pair(sendSym, new Pair(abcSym, new Pair(freeSym, new Pair(nocursorSym, new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))))));
((Procedure)setColorProc).apply(new Pair(((Procedure)getGraphicsProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawLineProc).apply(new Pair(((Procedure)getGraphicsProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))))));
((Procedure)setColorProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawLineProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY))))));
// repaint is the tail call, made after both drawings.
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Free mode handler. A drag draws from the stored point to the event point. Then every event in
 * this mode (press, move, drag or release) stores its own point in slots 15 and 17.
 */
Object handleFreeMode(Pair args){
if(!Boolean.FALSE.equals(((Procedure)((Symbol)isEqual).getGlobalValue()).apply(new Pair(((Procedure)getIDProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mouseDraggedProc).apply(Pair.EMPTY), Pair.EMPTY)))))
{
 // The segment must be drawn before the point is updated; if the update came first, the segment
 // would start and end at the same point. For example, a press at (10, 20) stores that point, and
 // a drag to (13, 25) draws from 10,20 to 13,25 and then stores (13, 25).
 new Whiteboard(USER_DEF,17, new Pair(args, frame)).apply(Pair.EMPTY);
}

((Pair)frame.nth(2)).setEltNover2(15, ((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
return ((Pair)frame.nth(2)).setEltNover2(17, ((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)));
}

/**
 * Line press: stores the event point as the line start in buildPanel slots 15 and 17. Here nth(2)
 * is the event's list and nth(3) is buildPanel's.
 */
Object recordLineStart(Pair args){
((Pair)frame.nth(3)).setEltNover2(15, ((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
return ((Pair)frame.nth(3)).setEltNover2(17, ((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
}

Object drawAndSendLine(Pair args){
// The bufferg setColor, drawLine and repaint calls are arguments of this Pair, so Java runs them
// while building the message, before the proxy is called. Their three results follow the colour
// name in the message, and receivers read elements only up to 7. Locally, only bufferg is drawn
// on, not the screen Graphics.
return new LCO(((Pair)frame.nth(3)).getEltNover2(5) ,new Pair(sendSym, new Pair(abcSym, new Pair(lineSym, new Pair(nocursorSym, new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)setColorProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)drawLineProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), new Pair(((Pair)frame.nth(3)).getEltNover2(17), new Pair(((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), Pair.EMPTY)))))), new Pair(((Procedure)repaintProc).apply(new Pair(((Procedure)((Pair)frame.nth(3)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)))))))))))));
}

/**
 * Line mode acts only on press and release, so the line appears on release and runs from the press
 * point to the release point. Drags and moves fall through.
 */
Object handleLineMode(Pair args){
if(!Boolean.FALSE.equals(((Procedure)((Symbol)isEqual).getGlobalValue()).apply(new Pair(((Procedure)getIDProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mousePressedProc).apply(Pair.EMPTY), Pair.EMPTY)))))
{
 new Whiteboard(USER_DEF,19, new Pair(args, frame)).apply(Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)isEqual).getGlobalValue()).apply(new Pair(((Procedure)getIDProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mouseReleasedProc).apply(Pair.EMPTY), Pair.EMPTY)))))
{
return new LCO(new Whiteboard(USER_DEF,20, new Pair(args, frame)), Pair.EMPTY);
}

// Other events in Line mode return #t and change nothing.
return trueValue;
}

/**
 * Rect press: stores the rectangle's corner in slots 15 and 17.
 */
Object recordRectOrigin(Pair args){
((Pair)frame.nth(3)).setEltNover2(15, ((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
return ((Pair)frame.nth(3)).setEltNover2(17, ((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)));
}

/**
 * args holds the width (slot 1) and height (slot 3) from computeRectSize, and nth(4) is
 * buildPanel's list. The message carries both corner and size, so receivers call drawRect with the
 * same four values. Locally, only bufferg is drawn on.
 */
Object drawAndSendRect(Pair args){
((Procedure)((Pair)frame.nth(4)).getEltNover2(5)).apply(new Pair(sendSym, new Pair(abcSym, new Pair(rectSym, new Pair(nocursorSym, new Pair(((Pair)frame.nth(4)).getEltNover2(15), new Pair(((Pair)frame.nth(4)).getEltNover2(17), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))))));
((Procedure)setColorProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawRectProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(4)).getEltNover2(15), new Pair(((Pair)frame.nth(4)).getEltNover2(17), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), Pair.EMPTY))))));
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(4)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Size is the release point minus the press point: press (10, 20) and release (40, 25) give width
 * 30 and height 5. Releasing above or to the left of the press gives negative values, which are
 * sent and passed to drawRect unchanged.
 */
Object computeRectSize(Pair args){
return new LCO(new Whiteboard(USER_DEF,23, new Pair(args, frame)), new Pair(((Procedure)((Symbol)minus).getGlobalValue()).apply(new Pair(((Procedure)getXProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(15), Pair.EMPTY))), new Pair(((Procedure)((Symbol)minus).getGlobalValue()).apply(new Pair(((Procedure)getYProc).apply(new Pair(((Pair)frame.nth(2)).getEltNover2(1), Pair.EMPTY)), new Pair(((Pair)frame.nth(3)).getEltNover2(17), Pair.EMPTY))), Pair.EMPTY)));
}

/**
 * Rect mode mirrors line mode: press stores the origin, release computes the size in
 * computeRectSize.
 */
Object handleRectMode(Pair args){
if(!Boolean.FALSE.equals(((Procedure)((Symbol)isEqual).getGlobalValue()).apply(new Pair(((Procedure)getIDProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mousePressedProc).apply(Pair.EMPTY), Pair.EMPTY)))))
{
 new Whiteboard(USER_DEF,22, new Pair(args, frame)).apply(Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)isEqual).getGlobalValue()).apply(new Pair(((Procedure)getIDProc).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mouseReleasedProc).apply(Pair.EMPTY), Pair.EMPTY)))))
{
return new LCO(new Whiteboard(USER_DEF,24, new Pair(args, frame)), Pair.EMPTY);
}

// Other events in Rect mode return #t and change nothing.
return trueValue;
}

/**
 * args slot 1 is the mode read from the type field, and frame nth(0) slot 1 is the mouse event.
 * Text mode reacts only to a press, while the other modes receive every event and filter inside
 * their own handlers.
 */
Object dispatchByMode(Pair args){
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(textModeCase, Pair.EMPTY))))) {
if(!Boolean.FALSE.equals(((Procedure)((Symbol)isEqual).getGlobalValue()).apply(new Pair(((Procedure)getIDProc).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), Pair.EMPTY)), new Pair(((Procedure)mousePressedProc).apply(Pair.EMPTY), Pair.EMPTY)))))
{
return new LCO(new Whiteboard(USER_DEF,16, new Pair(args, frame)), Pair.EMPTY);
}
// Text mode ignores every event except a press.
return trueValue;
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(freeModeCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,18, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(lineModeCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,21, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(rectModeCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,25, new Pair(args, frame)), Pair.EMPTY);
}

// An unrecognised mode, such as text typed by hand into the type field, does nothing and yields
// the empty list.
return emptyList;
}

/**
 * Shared by the mouse and mouse-motion listeners through buildPanel slot 27. It rereads the type
 * field on every event, so a mode button applies from the next event onward.
 */
Object handleMouseEvent(Pair args){
return new LCO(new Whiteboard(USER_DEF,26, new Pair(args, frame)), new Pair(((Procedure)((Symbol)readexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(typeTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Stored in slot 29. Its args are (g old new colourName x y). It erases the old string by drawing
 * it in white at the same point, then draws the new one in the chosen colour: with old ab, new abc
 * and point (30, 40), ab is painted white and then abc is drawn. The erase depends on the board's
 * white background.
 */
Object redrawText(Pair args){
((Procedure)setColorProc).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)drawStringProc).apply(new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(11), Pair.EMPTY)))));
((Procedure)setColorProc).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(25)).apply(new Pair(args.getEltNover2(7), Pair.EMPTY)), Pair.EMPTY)));
return new LCO(drawStringProc, new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(11), Pair.EMPTY)))));
}

/**
 * Stored in slot 31. Its args are (old new colourName x y). It applies slot 29 to the screen
 * Graphics and then to bufferg with the same arguments, and finally repaints.
 */
Object redrawTextOnScreenAndBuffer(Pair args){
((Procedure)((Pair)frame.nth(0)).getEltNover2(29)).apply(new Pair(((Procedure)getGraphicsProc).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))))));
((Procedure)((Pair)frame.nth(0)).getEltNover2(29)).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), Pair.EMPTY)))))));
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Prints wb3 and a newline as the third progress mark of buildPanel.
 */
Object printWb3(Pair args){
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(wb3Msg, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Each keystroke redraws the field contents at the press point over the previous string, sends a
 * 'text message with the previous and the new string, then stores the new string in slot 23.
 */
Object drawAndSendText(Pair args){
((Procedure)((Pair)frame.nth(1)).getEltNover2(29)).apply(new Pair(((Procedure)getGraphicsProc).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(23), new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(15), new Pair(((Pair)frame.nth(1)).getEltNover2(17), Pair.EMPTY)))))));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(lastxTag, Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(15), Pair.EMPTY)));
((Procedure)((Symbol)writeexpr).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(lastyTag, Pair.EMPTY)), new Pair(((Pair)frame.nth(1)).getEltNover2(17), Pair.EMPTY)));
((Procedure)((Pair)frame.nth(1)).getEltNover2(5)).apply(new Pair(sendSym, new Pair(abcSym, new Pair(textSym, new Pair(nocursorSym, new Pair(((Pair)frame.nth(1)).getEltNover2(15), new Pair(((Pair)frame.nth(1)).getEltNover2(17), new Pair(((Pair)frame.nth(1)).getEltNover2(23), new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(colorTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY))))))))));
// Stores the new string as the previous one for the next keystroke, and returns the result of that
// store.
return ((Pair)frame.nth(1)).setEltNover2(23, args.getEltNover2(1));
}

/**
 * Key listener body: reads the whole text field on every key event and passes it to
 * drawAndSendText, so the drawn text always matches the field contents rather than single keys.
 */
Object handleKey(Pair args){
return new LCO(new Whiteboard(USER_DEF,31, new Pair(args, frame)), new Pair(((Procedure)((Symbol)readstring).getGlobalValue()).apply(new Pair(((Procedure)((Pair)frame.nth(0)).getEltNover2(9)).apply(new Pair(textTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Reorders the incoming (x, y, old, new, colour) to the (old, new, colour, x, y) order that
 * redrawText expects, and draws on bufferg only.
 */
Object drawIncomingText(Pair args){
((Procedure)((Pair)frame.nth(2)).getEltNover2(29)).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(args.getEltNover2(5), new Pair(args.getEltNover2(7), new Pair(args.getEltNover2(9), new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), Pair.EMPTY)))))));
// Unlike the local text path, this draws on bufferg only and then repaints the board.
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Message elements 3 to 6 are x1, y1, x2 and y2, and element 7 is the colour name, all read from
 * nth(1) slot 0, the whole received message. nth(2) is buildPanel's list.
 */
Object drawIncomingFree(Pair args){
((Procedure)setColorProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(seven, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawLineProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(three, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(four, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(five, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(six, Pair.EMPTY))), Pair.EMPTY))))));
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Performs the same drawing as drawIncomingFree; the two kinds differ only in when the sender
 * emits them.
 */
Object drawIncomingLine(Pair args){
((Procedure)setColorProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(seven, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawLineProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(three, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(four, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(five, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(six, Pair.EMPTY))), Pair.EMPTY))))));
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Elements 3 to 6 are the corner followed by the width and height, in the order drawAndSendRect
 * sends them.
 */
Object drawIncomingRect(Pair args){
((Procedure)setColorProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(seven, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawRectProc).apply(new Pair(((Procedure)buffergProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(three, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(four, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(five, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(six, Pair.EMPTY))), Pair.EMPTY))))));
return new LCO(repaintProc, new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY));
}

/**
 * args slot 1 is the board's screen Graphics. In XOR mode against white, drawing the same marks a
 * second time restores the pixels, so a repeated cursor message erases its marks. Each oval is 10
 * by 10 with its corner 5 left of and above the point: (100, 50) gives (95, 45).
 */
Object drawCursorMarks(Pair args){
((Procedure)setXORModeProc).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)setColorProc).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)darkerProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(seven, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawOvalProc).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)plus).getGlobalValue()).apply(new Pair(minusFive, new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(three, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)plus).getGlobalValue()).apply(new Pair(minusFive, new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(four, Pair.EMPTY))), Pair.EMPTY))), new Pair(ten, new Pair(ten, Pair.EMPTY))))));
((Procedure)drawOvalProc).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)plus).getGlobalValue()).apply(new Pair(minusFive, new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(five, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)plus).getGlobalValue()).apply(new Pair(minusFive, new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(six, Pair.EMPTY))), Pair.EMPTY))), new Pair(ten, new Pair(ten, Pair.EMPTY))))));
// Restores paint mode so that later drawing on this Graphics is not XORed.
return new LCO(setPaintModeProc, new Pair(args.getEltNover2(1), Pair.EMPTY));
}

/**
 * Draws a single mark at elements 3 and 4; for this kind, the colour name is taken from element 5.
 */
Object drawStartEndMark(Pair args){
((Procedure)setXORModeProc).apply(new Pair(args.getEltNover2(1), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)setColorProc).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)darkerProc).apply(new Pair(((Procedure)((Pair)frame.nth(2)).getEltNover2(25)).apply(new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(five, Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)drawOvalProc).apply(new Pair(args.getEltNover2(1), new Pair(((Procedure)((Symbol)plus).getGlobalValue()).apply(new Pair(minusFive, new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(three, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)((Symbol)plus).getGlobalValue()).apply(new Pair(minusFive, new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(1)).getEltNover2(0), new Pair(four, Pair.EMPTY))), Pair.EMPTY))), new Pair(ten, new Pair(ten, Pair.EMPTY))))));
return new LCO(setPaintModeProc, new Pair(args.getEltNover2(1), Pair.EMPTY));
}

/**
 * Prints the unknown-kind text followed by the whole received message.
 */
Object printUnknownMessage(Pair args){
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)list).getGlobalValue()).apply(new Pair(unknownKindMsg, new Pair(((Pair)frame.nth(1)).getEltNover2(0), Pair.EMPTY))), Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Receiver for group traffic. Messages are laid out as 'abc, kind, 'nocursor, four values and a
 * colour name at index 7. The kind at index 1 selects the handler, and unknown kinds are printed
 * by printUnknownMessage.
 */
Object dispatchByKind(Pair args){
// Text kind: passes elements 3 to 7 (x, y, old, new, colour) to drawIncomingText as its args.
if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(textKindCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,33, new Pair(args, frame)), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(three, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(four, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(five, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(six, Pair.EMPTY))), new Pair(((Procedure)((Symbol)listRef).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(0), new Pair(seven, Pair.EMPTY))), Pair.EMPTY))))));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(freeKindCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,34, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(lineKindCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,35, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(rectKindCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,36, new Pair(args, frame)), Pair.EMPTY);
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(cursorKindCase, Pair.EMPTY))))) {
// Both cursor kinds draw on the board's screen Graphics, not on bufferg, and do not repaint.
return new LCO(new Whiteboard(USER_DEF,37, new Pair(args, frame)), new Pair(((Procedure)getGraphicsProc).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

if(!Boolean.FALSE.equals(((Procedure)((Symbol)member).getGlobalValue()).apply(new Pair(args.getEltNover2(1), new Pair(startendCursorKindCase, Pair.EMPTY))))) {
return new LCO(new Whiteboard(USER_DEF,38, new Pair(args, frame)), new Pair(((Procedure)getGraphicsProc).apply(new Pair(((Procedure)((Pair)frame.nth(1)).getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY));
}

if(!Boolean.FALSE.equals(trueValue))
{
return new LCO(new Whiteboard(USER_DEF,39, new Pair(args, frame)), Pair.EMPTY);
}

return emptyList;
}

/**
 * The listener gets the message spread as separate arguments. The second one is the kind, and
 * dispatchByKind reads the others from this argument list by index.
 */
Object receiveGroupMessage(Pair args){
return new LCO(new Whiteboard(USER_DEF,40, new Pair(args, frame)), new Pair(((Procedure)((Symbol)second).getGlobalValue()).apply(new Pair(args.getEltNover2(0), Pair.EMPTY)), Pair.EMPTY));
}

/**
 * Prints wb4 and a newline as the last progress mark of buildPanel.
 */
Object printWb4(Pair args){
((Procedure)((Symbol)display).getGlobalValue()).apply(new Pair(wb4Msg, Pair.EMPTY));
return new LCO(((Symbol)newline).getGlobalValue() ,Pair.EMPTY);
}

/**
 * Body of wbpanel. args holds seventeen locals in odd slots 1 to 33, assigned in order so that
 * each can use the ones before it. frame.nth(0) holds wbpanel's arguments: slots 1 to 7 are the
 * group client's four arguments and slot 9 is the initial colour name. Closures built here capture
 * args itself, so they also see later assignments.
 */
Object buildPanel(Pair args){
// Slots 1, 7 and 33 hold only the return values of the progress prints.
args.setEltNover2(1,new Whiteboard(USER_DEF,3, new Pair(args, frame)).apply(Pair.EMPTY));
// Slot 3 is the proxy factory, and slot 5 is the proxy wrapped around a new group client made from
// wbpanel's first four arguments. Every send and add-listener in this class goes through slot 5.
args.setEltNover2(3,new Whiteboard(USER_DEF,8, new Pair(args, frame)));
args.setEltNover2(5,((Procedure)args.getEltNover2(3)).apply(new Pair(((Procedure)((Symbol)makeGroupClient).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(1), new Pair(((Pair)frame.nth(0)).getEltNover2(3), new Pair(((Pair)frame.nth(0)).getEltNover2(5), new Pair(((Pair)frame.nth(0)).getEltNover2(7), Pair.EMPTY))))), Pair.EMPTY)));
args.setEltNover2(7,new Whiteboard(USER_DEF,9, new Pair(args, frame)).apply(Pair.EMPTY));
// Slot 9 is the tagger. It is called with a tag and a component during layout, and with the tag
// alone later, where its result is used as that component.
args.setEltNover2(9,((Procedure)((Symbol)makeTagger).getGlobalValue()).apply(Pair.EMPTY));
// Slot 11 is the column of fields: colour (starting with wbpanel's colour argument), type
// (starting at Free), a prompt label, and the lastx and lasty fields.
args.setEltNover2(11,((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(six, new Pair(one, new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(noneSym, new Pair(centerSym, new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(colorTag, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(((Pair)frame.nth(0)).getEltNover2(9), new Pair(fifteen, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(noneSym, new Pair(centerSym, new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(typeTag, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(freeLabel, new Pair(fifteen, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(noneSym, new Pair(centerSym, new Pair(((Procedure)((Symbol)label).getGlobalValue()).apply(new Pair(enterTextLabel, Pair.EMPTY)), Pair.EMPTY)))), new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(lastxTag, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(emptyString, new Pair(ten, Pair.EMPTY))), Pair.EMPTY))), new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(lastyTag, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(emptyString, new Pair(ten, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY))))))));
// Slot 13 is the whole panel: a label with the group server's host and port on top, the mode
// buttons, slot 11 and the text field on the left, and the 100 by 100 board in the centre.
args.setEltNover2(13,((Procedure)((Symbol)border).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)north).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)row).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)label).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)stringAppend).getGlobalValue()).apply(new Pair(groupServerLabel, new Pair(((Pair)frame.nth(0)).getEltNover2(5), new Pair(slash, new Pair(((Pair)frame.nth(0)).getEltNover2(7), Pair.EMPTY))))), Pair.EMPTY)), Pair.EMPTY)), Pair.EMPTY)), new Pair(((Procedure)((Symbol)west).getGlobalValue()).apply(new Pair(((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(one, new Pair(one, new Pair(((Procedure)((Symbol)col).getGlobalValue()).apply(new Pair(noneSym, new Pair(northSym, new Pair(((Procedure)((Symbol)grid).getGlobalValue()).apply(new Pair(four, new Pair(one, new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(freeLabel, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,10, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(textLabel, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,11, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(lineLabel, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,12, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), new Pair(((Procedure)((Symbol)button).getGlobalValue()).apply(new Pair(rectLabel, new Pair(((Procedure)((Symbol)action).getGlobalValue()).apply(new Pair(new Whiteboard(USER_DEF,13, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY))), Pair.EMPTY))))))), new Pair(args.getEltNover2(11), new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(textTag, new Pair(((Procedure)((Symbol)textfield).getGlobalValue()).apply(new Pair(emptyString, new Pair(fifteen, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)))))), Pair.EMPTY)))), Pair.EMPTY)), new Pair(((Procedure)((Symbol)center).getGlobalValue()).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(boardTag, new Pair(((Procedure)panelCtor).apply(new Pair(hundred, new Pair(hundred, Pair.EMPTY))), Pair.EMPTY))), Pair.EMPTY)), Pair.EMPTY)))));
// Slots 15 and 17 hold the last point (x, y) shared by the mouse and text bodies. Slots 19 and 21
// also start at 0.
args.setEltNover2(15, zero);
args.setEltNover2(17, zero);
args.setEltNover2(19, zero);
args.setEltNover2(21, zero);
// Slot 23 is the previous text string, which is erased before each new one is drawn.
args.setEltNover2(23, emptyString);
// Slots 25 to 31 hold the colour converter, the mouse handler, the text drawer and the
// screen-plus-buffer text drawer. Slot 27 must be set before the listeners below are attached,
// because they wrap its value at registration.
args.setEltNover2(25,new Whiteboard(USER_DEF,15, new Pair(args, frame)));
args.setEltNover2(27,new Whiteboard(USER_DEF,27, new Pair(args, frame)));
args.setEltNover2(29,new Whiteboard(USER_DEF,28, new Pair(args, frame)));
args.setEltNover2(31,new Whiteboard(USER_DEF,29, new Pair(args, frame)));
// After slot 33, the listeners are attached (the text field is tagged in the west column). The
// add-listener call comes last, so incoming messages find every slot filled.
args.setEltNover2(33,new Whiteboard(USER_DEF,30, new Pair(args, frame)).apply(Pair.EMPTY));
((Procedure)setBackgroundProc).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), new Pair(((Symbol)white).getGlobalValue(), Pair.EMPTY)));
((Procedure)addMouseMotionListenerProc).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), new Pair(((Procedure)listenerCtor).apply(new Pair(args.getEltNover2(27), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)addMouseListenerProc).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(boardTag, Pair.EMPTY)), new Pair(((Procedure)listenerCtor).apply(new Pair(args.getEltNover2(27), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)addKeyListenerProc).apply(new Pair(((Procedure)args.getEltNover2(9)).apply(new Pair(textTag, Pair.EMPTY)), new Pair(((Procedure)listenerCtor).apply(new Pair(new Whiteboard(USER_DEF,32, new Pair(args, frame)), Pair.EMPTY)), Pair.EMPTY)));
((Procedure)args.getEltNover2(5)).apply(new Pair(addListenerSym, new Pair(abcSym, new Pair(new Whiteboard(USER_DEF,41, new Pair(args, frame)), Pair.EMPTY))));
// Prints wb4 once all listeners are attached.
new Whiteboard(USER_DEF,42, new Pair(args, frame)).apply(Pair.EMPTY);
// Returns the panel from slot 13, which buildDemoWindow places in its window.
return args.getEltNover2(13);
}

/**
 * Seventeen #f values, one for each odd slot from 1 to 33 that buildPanel assigns.
 * (33 + 1) / 2 = 17. Adding a slot there means adding a value here.
 */
Object makeWhiteboardPanel(Pair args){
return new LCO(new Whiteboard(USER_DEF,43, new Pair(args, frame)),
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
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue,
        new Pair(falseValue, Pair.EMPTY)))))))))))))))))
        );
}

/**
 * Body of starts: starts a group server on serverPort. Its own arguments are not read.
 */
Object startGroupServer(Pair args){
return new LCO(((Symbol)makeGroupServer).getGlobalValue() ,new Pair(serverPort, Pair.EMPTY));
}

/**
 * Body of go: opens wbdemo with go's two arguments, the host localhost, and the same port that
 * starts uses.
 */
Object startDemo(Pair args){
return new LCO(((Symbol)wbdemo).getGlobalValue() ,new Pair(args.getEltNover2(1), new Pair(args.getEltNover2(3), new Pair(serverHost, new Pair(serverPort, Pair.EMPTY)))));
}


   public static Object hide(Pair args) { return
       ((Procedure)hideProc).apply(args);
   }

   public static Object setEnabled(Pair args) { return
   ((Procedure)setEnabledProc).apply(args);
   }

   /**
    * Builds the board only for exactly two Integer arguments; any other call returns null.
    * Exceptions thrown by the constructor are rethrown as JschemeThrowable.
    */
   public static JSchemePanel makePanel(Pair args) { int
   index = -1;
       if (args.length() == 2) {
           // index is still -1 at this point, so the table is not read and this check always
           // passes.
           if (index == -1 || panelApplicable[0][index]) {
               if (args.nth(0) instanceof Integer &&
                   args.nth(1) instanceof Integer) {
                       index = 0;
               }
           }
       }
       try {
       switch (index) {case 0:  return 
           new JSchemePanel(
           (Integer)(args.nth(0)),
   (Integer)(args.nth(1))
           );
       }
       } catch (Exception e) {
           throw new JschemeThrowable(e);
       }
       // Reached when no signature matched.
       return null;
   }

   public static Object getID(Pair args) { return
   ((Procedure)getIDProc).apply(args);
   }

   // MouseEvent.MOUSE_PRESSED
   public static Integer mousePressed(Pair args) {
   // Any argument prints a warning and returns null.
   if (args.length() == 0) {return 
   new Integer(
   MouseEvent.MOUSE_PRESSED
   );
   } else {
   System.out.println("too many args in call to static field"+
   "MouseEvent.MOUSE_PRESSED");
   }
   return null;}

   public static Object getX(Pair args) { return
   ((Procedure)getXProc).apply(args);
   }

   public static Object getY(Pair args) { return
   ((Procedure)getYProc).apply(args);
   }

   public static Object requestFocus(Pair args) { return
   ((Procedure)requestFocusProc).apply(args);
   }

   // MouseEvent.MOUSE_DRAGGED
   public static Integer mouseDragged(Pair args) {
   // Free mode compares event ids against this value to detect drags.
   if (args.length() == 0) {return 
   new Integer(
   MouseEvent.MOUSE_DRAGGED
   );
   } else {
   System.out.println("too many args in call to static field"+
   "MouseEvent.MOUSE_DRAGGED");
   }
   return null;}

   public static Object setColor(Pair args) { return
   ((Procedure)setColorProc).apply(args);
   }

   public static Object getGraphics(Pair args) { return
   ((Procedure)getGraphicsProc).apply(args);
   }

   public static Object drawLine(Pair args) { return
   ((Procedure)drawLineProc).apply(args);
   }

   public static Object bufferg(Pair args) { return
   ((Procedure)buffergProc).apply(args);
   }

   public static Object repaint(Pair args) { return
   ((Procedure)repaintProc).apply(args);
   }

   // MouseEvent.MOUSE_RELEASED
   public static Integer mouseReleased(Pair args) {
   // Line and Rect modes finish on this id.
   if (args.length() == 0) {return 
   new Integer(
   MouseEvent.MOUSE_RELEASED
   );
   } else {
   System.out.println("too many args in call to static field"+
   "MouseEvent.MOUSE_RELEASED");
   }
   return null;}

   public static Object drawRect(Pair args) { return
   ((Procedure)drawRectProc).apply(args);
   }

   public static Object drawString(Pair args) { return
   ((Procedure)drawStringProc).apply(args);
   }

   public static Object setBackground(Pair args) { return
   ((Procedure)setBackgroundProc).apply(args);
   }

   public static Object addMouseMotionListener(Pair args) { return
   ((Procedure)addMouseMotionListenerProc).apply(args);
   }

   /**
    * Wraps exactly one Procedure in a jsint Listener; any other argument list returns null.
    * Exceptions thrown by the constructor are rethrown as JschemeThrowable.
    */
   public static Listener makeListener(Pair args) { int
   index = -1;
       if (args.length() == 1) {
           if (index == -1 || listenerApplicable[0][index]) {
               if (args.nth(0) instanceof Procedure) {
                       index = 0;
               }
           }
       }
       try {
       switch (index) {case 0:  return 
           new Listener(
   (Procedure)(args.nth(0))
           );
       }
       } catch (Exception e) {
           throw new JschemeThrowable(e);
       }
       return null;
   }

   public static Object addMouseListener(Pair args) { return
   ((Procedure)addMouseListenerProc).apply(args);
   }

   public static Object addKeyListener(Pair args) { return
   ((Procedure)addKeyListenerProc).apply(args);
   }

   public static Object setXORMode(Pair args) { return
   ((Procedure)setXORModeProc).apply(args);
   }

   public static Object darker(Pair args) { return
   ((Procedure)darkerProc).apply(args);
   }

   public static Object drawOval(Pair args) { return
   ((Procedure)drawOvalProc).apply(args);
   }

   public static Object setPaintMode(Pair args) { return
   ((Procedure)setPaintModeProc).apply(args);
   }




    /**
     * Turns a missing class into an Error, which init does not have to declare or catch.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException ex) {
            throw new NoClassDefFoundError(ex.getMessage());
        }
    }

    /**
     * Cache for jsint.Primitive, filled by the first init so that later inits skip the lookup.
     */
    static Class primitiveClass;


}

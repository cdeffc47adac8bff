/*
 * Implements Scheme procedures as Java objects for the jsint interpreter. Each Util instance is
 * one procedure, chosen by the pair whichtype and whichcode, and invoke1 dispatches on that pair.
 * USER_DEF bodies build make-highlighter, fontmenu, make-tagger and fourth to tenth, which return
 * nested Util closures that carry their enclosing argument lists in frame. JAVA_LIT bodies choose
 * among Color, Font, Hashtable, Integer and DefaultHighlightPainter constructors, or forward to
 * JavaMethod wrappers. init must run first: it publishes the procedures and remotecolor as globals
 * and loads jlib.Swing, and the bodies read helpers such as menu, for-each and list-ref from
 * Scheme globals at call time.
 */
package tat;

import java.awt.Color;
import java.awt.Font;
import java.util.Hashtable;
import java.util.Map;

import jlib.Swing;

import jsint.Function;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

public class Util extends Procedure implements Function, Runnable {

/**
 * whichtype selects the table in invoke1 (USER_DEF or JAVA_LIT) and whichcode selects the case
 * within it; both stay 0 for the instance that load builds.
 */
public int whichcode = 0 , whichtype = 0 ;
public static final int USER_DEF = 0;
public static final int JAVA_LIT = 1;

/**
 * Argument lists of the enclosing closures, innermost first. A body that creates a child passes
 * new Pair(args, frame), so in the child frame.nth(0) is the creator's args and nth(1) is the args
 * of the creator's creator. The top-level procedures from init get (null . frame).
 */
public Pair frame;

public Util() {
}


public Util(int whichtype, int whichcode, Pair frame) {
this.whichtype = whichtype ;
this.whichcode = whichcode ;
this.frame = frame ;
}

/**
 * Registers className through jsint.Import and reports success with Boolean.TRUE.
 */
private Boolean addImport(String className) {
    jsint.Import.addImport(className);
    return Boolean.TRUE ;
}

/**
 * Symbols are interned once, but the bodies look up their global values through getGlobalValue on
 * every call rather than capturing them, so redefining such a Scheme global changes later calls.
 */
public static Object remotecolor = Symbol.intern ("remotecolor");
public static Object makeHighlighter = Symbol.intern ("make-highlighter");
public static Object fontmenu = Symbol.intern ("fontmenu");
public static Object makeTagger = Symbol.intern ("make-tagger");
public static Object fourth = Symbol.intern ("fourth");
public static Object fifth = Symbol.intern ("fifth");
public static Object sixth = Symbol.intern ("sixth");
public static Object seventh = Symbol.intern ("seventh");
public static Object eighth = Symbol.intern ("eighth");
public static Object ninth = Symbol.intern ("ninth");
public static Object tenth = Symbol.intern ("tenth");
static Object max = Symbol.intern ("max");
static Object  minus  = Symbol.intern("-") ;
static Object  green  = Symbol.intern("green") ;
static Object  yellow  = Symbol.intern("yellow") ;
static Object  menu  = Symbol.intern("menu") ;
static Object  menuitem  = Symbol.intern("menuitem") ;
static Object  action  = Symbol.intern("action") ;
static Object  forEach  = Symbol.intern("for-each") ;
static Object  CourierPlain  = Symbol.intern("CourierPlain") ;
static Object  isEqual  = Symbol.intern("equal?") ;
static Object  length  = Symbol.intern("length") ;
static Object  display  = Symbol.intern("display") ;
static Object  list  = Symbol.intern("list") ;
static Object  newline  = Symbol.intern("newline") ;
static Object  first  = Symbol.intern("first") ;
static Object  second  = Symbol.intern("second") ;
static Object  listRef  = Symbol.intern("list-ref") ;

/**
 * Boxed constants passed as Scheme arguments: 200, 200 and 255 build remotecolor, 0 and 100 bound
 * the highlight range, 12 is the fallback font size, one and two are compared with argument
 * counts, and three to nine are list-ref indices.
 */
static Object channel200 =  new Integer(200) ;
static Object channel255 =  new Integer(255) ;
static Object zero =  new Integer(0) ;
static Object hundred =  new Integer(100) ;
/**
 * fontTag labels the menu, and the size strings label its items in this order.
 */
static Object fontTag =  "Font" ;
static Object size6 =  "6" ;
static Object size8 =  "8" ;
static Object size10 =  "10" ;
static Object size12 =  "12" ;
static Object size14 =  "14" ;
static Object size16 =  "16" ;
static Object size18 =  "18" ;
static Object size24 =  "24" ;
static Object size32 =  "32" ;
static Object courierName =  "Courier" ;
static Object twelve =  new Integer(12) ;
static Object one =  new Integer(1) ;
/**
 * Compared by equal? to detect a missing table entry or a null value, and returned by the logging
 * bodies.
 */
static Object nullValue =  null ;
/**
 * Message prefixes; each logging body prints its prefix in a list together with the tagger's
 * arguments.
 */
static Object missingTagMsg =  "#null tag lookup for " ;
static Object trueValue =  Boolean.TRUE ;
static Object two =  new Integer(2) ;
static Object nullTaggerMsg =  "#null value for tagger " ;
static Object wrongArgsMsg =  "wrong number of arguments to tagger" ;
static Object emptyPair =  Pair.EMPTY ;
static Object taggerErrorMsg =  "ERROR in tagger: args= " ;
static Object three =  new Integer(3) ;
static Object four =  new Integer(4) ;
static Object five =  new Integer(5) ;
static Object six =  new Integer(6) ;
static Object seven =  new Integer(7) ;
static Object eight =  new Integer(8) ;
static Object nine =  new Integer(9) ;

/**
 * Shared procedures with no state. The Util ones run JAVA_LIT bodies with an empty frame. The
 * JavaMethod ones are applied to a list whose first element is the target object, followed by the
 * method's arguments.
 */
static Object colorCtor =  new Util(JAVA_LIT, 0, Pair.EMPTY) ;
static Object removeAllHighlightsProc =  new JavaMethod("removeAllHighlights", null, false) ;
static Object addHighlightProc =  new JavaMethod("addHighlight", null, false) ;
static Object getLineStartOffsetProc =  new JavaMethod("getLineStartOffset", null, false) ;
static Object getLineEndOffsetProc =  new JavaMethod("getLineEndOffset", null, false) ;
static Object getLineOfOffsetProc =  new JavaMethod("getLineOfOffset", null, false) ;
static Object getHighlighterProc =  new JavaMethod("getHighlighter", null, false) ;
static Object highlightPainterCtor =  new Util(JAVA_LIT, 7, Pair.EMPTY) ;
static Object setFontProc =  new JavaMethod("setFont", null, false) ;
static Object validateProc =  new JavaMethod("validate", null, false) ;
static Object tryCatchProc =  new Util(JAVA_LIT, 10, Pair.EMPTY) ;
static Object fontCtor =  new Util(JAVA_LIT, 11, Pair.EMPTY) ;
static Object plainStyleProc =  new Util(JAVA_LIT, 12, Pair.EMPTY) ;
static Object integerCtor =  new Util(JAVA_LIT, 13, Pair.EMPTY) ;
static Object getActionCommandProc =  new JavaMethod("getActionCommand", null, false) ;
static Object getProc =  new JavaMethod("get", null, false) ;
static Object putProc =  new JavaMethod("put", null, false) ;
static Object hashtableCtor =  new Util(JAVA_LIT, 17, Pair.EMPTY) ;
static Object swingLoader =  new Util(JAVA_LIT, 18, Pair.EMPTY) ;

/**
 * Runnable entry point: the body runs with args set to null.
 */
public void run() { invoke(null); }

/**
 * Packs the whole argument list as the single array element, and apply(Object[]) unpacks it again
 * before calling invoke.
 */
public Object [] makeArgArray(Pair args) {
    return new Object [] {args};
}

public Object apply(Object[] args) {
return invoke((Pair) args[0]) ;
}

public Object apply(Pair args) {
return invoke(args) ;
}

/**
 * A body returns either a final value or an LCO built from a procedure and its argument list, and
 * LCO.eval receives that result. This lets a body hand back its last call instead of making that
 * call itself.
 */
public Object invoke(Pair args) {
return LCO.eval(invoke1(args)) ;
}

/**
 * Builds an instance with a null frame only to run init, which registers the globals.
 */
public static  void load () {
 (new Util()).init();
}

/**
 * Publishes the command-line arguments as shellArgs before init runs.
 */
public static  void load(String [] args) {
Symbol.intern("shellArgs").setGlobalValue(args) ;
load() ;
}

/**
 * After load, a Scheme main procedure, if one is defined by then, is applied to a one-element list
 * holding the argument array.
 */
public static void main(String [] args) {
Symbol main = Symbol.intern("main") ;
load (args) ;
if (main.isDefined()) ((Procedure) main.getGlobalValue()).apply(new Pair(args, Pair.EMPTY)) ;
}

/**
 * Every whichcode passed to a constructor in this class needs a case here, because a code with no
 * case falls through to System.exit(0).
 */
public Object invoke1(Pair args) {
if (whichtype == USER_DEF) {
  switch (whichcode) {

    // Cases 0 to 4 form the highlighter. make-highlighter (4) tail-calls 3, which returns a
    // closure that runs case 2; case 2 calls 1, and 1 tail-calls 0.
    case 0: return addHighlightRange(args) ;

    case 1: return lineOfOffsetClosure(args) ;

    case 2: return highlightLines(args) ;

    case 3: return bindHighlighterAndPainters(args) ;

    case 4: return makeHighlighterBody(args) ;

    // Cases 5 to 12 form the font menu. fontmenu (12) builds a listener from case 11 and
    // tail-calls 5. Each event runs 11, which tries 9, falls back to 10, and tail-calls 8; case 8
    // maps 6 and then 7 over the components.
    case 5: return fontMenu(args) ;

    case 6: return setFontOf(args) ;

    case 7: return validateOf(args) ;

    case 8: return applyFontToComponents(args) ;

    case 9: return fontFromCommand(args) ;

    case 10: return courierPlainFont(args) ;

    case 11: return tryFont(args) ;

    case 12: return fontmenuEntry(args) ;

    // Cases 13 to 22 form the tagger. make-tagger (22) passes a new Hashtable to 21, which returns
    // the tagger closure running 20. Case 20 runs 18 under tryCatch with 19 as the handler, and 18
    // picks 14, 16 or 17 by argument count.
    case 13: return logMissingTag(args) ;

    case 14: return checkNullValue(args) ;

    case 15: return logNullValue(args) ;

    case 16: return putTagValue(args) ;

    case 17: return logWrongArgs(args) ;

    case 18: return dispatchTaggerCall(args) ;

    case 19: return logTaggerError(args) ;

    case 20: return callTagger(args) ;

    case 21: return bindTaggerTable(args) ;

    case 22: return makeTagger(args) ;

    // Cases 23 to 29 are fourth to tenth, in order.
    case 23: return fourthElt(args) ;

    case 24: return fifthElt(args) ;

    case 25: return sixthElt(args) ;

    case 26: return seventhElt(args) ;

    case 27: return eighthElt(args) ;

    case 28: return ninthElt(args) ;

    case 29: return tenthElt(args) ;

    }
            System.exit(0) ; 
} else {
  // The literal Util fields use codes 0 (colorCtor), 7 (highlightPainterCtor), 10 (tryCatchProc),
  // 11 (fontCtor), 12 (plainStyleProc), 13 (integerCtor), 17 (hashtableCtor) and 18 (swingLoader).
  switch (whichcode) {

    case 0: return makeColor(args);

    case 1: return removeAllHighlights(args);

    case 2: return addHighlight(args);

    case 3: return getLineStartOffset(args);

    case 4: return getLineEndOffset(args);

    case 5: return getLineOfOffset(args);

    case 6: return getHighlighter(args);

    case 7: return makeHighlightPainter(args);

    case 8: return setFont(args);

    case 9: return validate(args);

    case 10: return tryCatch(args);

    case 11: return makeFont(args);

    case 12: return plainStyle(args);

    case 13: return makeInteger(args);

    case 14: return getActionCommand(args);

    case 15: return get(args);

    case 16: return put(args);

    case 17: return makeHashtable(args);

    case 18: return loadSwing(args);

    }
            System.exit(0) ; 
}
 return null;
}

/**
 * Must run before any published procedure is used. The top-level procedures get (null . frame) as
 * their frame, and frame is null here because load uses the no-argument constructor.
 */
public void init() {
Symbol.intern("this").setGlobalValue(this) ;
// Loads jsint.Primitive once and caches it in primitiveClass; a missing class surfaces as
// NoClassDefFoundError from loadClass.
Class primitive = (primitiveClass != null) ? primitiveClass :
         (primitiveClass = loadClass("jsint.Primitive")) ;
// remotecolor is new Color(200, 200, 255), chosen by makeColor's three-Integer overload.
Symbol.intern("remotecolor").setGlobalValue(( (Procedure) colorCtor).apply( new Pair(channel200, new Pair(channel200, new Pair(channel255, Pair.EMPTY))))) ;
// Each published procedure is a fresh USER_DEF instance whose whichcode picks its entry body in
// invoke1. After these, the last step loads jlib.Swing with no arguments.
Symbol.intern("make-highlighter").setGlobalValue(new Util(USER_DEF, 4, new Pair (null, frame)  )) ;
Symbol.intern("fontmenu").setGlobalValue(new Util(USER_DEF, 12, new Pair (null, frame)  )) ;
Symbol.intern("make-tagger").setGlobalValue(new Util(USER_DEF, 22, new Pair (null, frame)  )) ;
Symbol.intern("fourth").setGlobalValue(new Util(USER_DEF, 23, new Pair (null, frame)  )) ;
Symbol.intern("fifth").setGlobalValue(new Util(USER_DEF, 24, new Pair (null, frame)  )) ;
Symbol.intern("sixth").setGlobalValue(new Util(USER_DEF, 25, new Pair (null, frame)  )) ;
Symbol.intern("seventh").setGlobalValue(new Util(USER_DEF, 26, new Pair (null, frame)  )) ;
Symbol.intern("eighth").setGlobalValue(new Util(USER_DEF, 27, new Pair (null, frame)  )) ;
Symbol.intern("ninth").setGlobalValue(new Util(USER_DEF, 28, new Pair (null, frame)  )) ;
Symbol.intern("tenth").setGlobalValue(new Util(USER_DEF, 29, new Pair (null, frame)  )) ;
((Procedure ) swingLoader).apply(Pair.EMPTY) ;
  }

/**
 * Innermost highlighter step, called with a line number. frame.nth(0) holds the component and
 * frame.nth(2) the (highlighter, painter, painter) list, so this adds a highlight over that whole
 * line with the painter selected by getEltNover2(5). Example: if the line spans offsets 120 to
 * 160, the highlight covers 120 to 160.
 */
Object addHighlightRange(Pair args) {
return new LCO(addHighlightProc, new Pair(((Pair) frame .nth( 2)).getEltNover2( 1), new Pair(((Procedure) getLineStartOffsetProc).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 1), new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) getLineEndOffsetProc).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 1), new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Pair) frame .nth( 2)).getEltNover2( 5),  Pair.EMPTY)))));
}

/**
 * Called with the component, while frame.nth(0) holds the offset given to the highlighter. It asks
 * the component which line contains that offset, then tail-calls addHighlightRange with the line
 * number, so its own args become that child's frame.nth(0).
 */
Object lineOfOffsetClosure(Pair args) {
return new LCO(new Util(USER_DEF, 0, new Pair ((args), frame) ), new Pair(((Procedure) getLineOfOffsetProc).apply(new Pair((args.getEltNover2(1)), new Pair(((Pair) frame .nth( 0)).getEltNover2( 1),  Pair.EMPTY))),Pair.EMPTY)) ;
}

/**
 * Body of the procedure that make-highlighter returns, called with one offset. It first clears
 * every highlight, so only this call's highlights remain. Next, through lineOfOffsetClosure, it
 * highlights the line holding the offset. Last, it tail-calls addHighlight for up to 100
 * characters before the offset, using the painter selected by getEltNover2(3).
 */
Object highlightLines(Pair args) {
((Procedure ) removeAllHighlightsProc).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 1),Pair.EMPTY));
(new Util(USER_DEF, 1, new Pair ((args), frame) ) ).apply(new Pair(((Pair) frame .nth( 1)).getEltNover2( 1), Pair.EMPTY)) ;
// max(0, offset - 100) keeps the start from going negative: offset 250 gives the range 150 to 250,
// and offset 40 gives 0 to 40.
return new LCO(addHighlightProc, new Pair(((Pair) frame .nth( 0)).getEltNover2( 1), new Pair(((Procedure) ((Symbol) max).getGlobalValue()).apply(new Pair(zero, new Pair(((Procedure) ((Symbol) minus).getGlobalValue()).apply(new Pair((args.getEltNover2(1)), new Pair(hundred, Pair.EMPTY))), Pair.EMPTY))), new Pair((args.getEltNover2(1)), new Pair(((Pair) frame .nth( 0)).getEltNover2( 3),  Pair.EMPTY)))));
}

/**
 * Receives (highlighter, painter, painter) and returns, without calling it, a closure whose frame
 * stacks that list over the component list.
 */
Object bindHighlighterAndPainters(Pair args) {
return (new Util(USER_DEF, 2, new Pair ((args), frame) ) ) ;
}

/**
 * Gets the component's highlighter and makes one painter from the green global and one from the
 * yellow global. All three are handed on to bindHighlighterAndPainters.
 */
Object makeHighlighterBody(Pair args) {
// The later bodies read this list through getEltNover2(1), (3) and (5), so reordering the
// highlighter and the two painters changes which value each body gets.
return new LCO(new Util(USER_DEF, 3, new Pair ((args), frame) ), new Pair(((Procedure) getHighlighterProc).apply(new Pair((args.getEltNover2(1)), Pair.EMPTY)), new Pair(((Procedure) highlightPainterCtor).apply(new Pair(((Symbol) green).getGlobalValue(),
Pair.EMPTY)), new Pair(((Procedure) highlightPainterCtor).apply(new Pair(((Symbol) yellow).getGlobalValue(),
Pair.EMPTY)),Pair.EMPTY))));
}

/**
 * Builds the Font menu with one item per size, all sharing the one action passed in.
 * fontFromCommand parses the event's action command as the point size, so these size texts are
 * plain numbers.
 */
Object fontMenu(Pair args) {
// The nine items run from 6 to 32 points, and the menu global receives the label first, then the
// items.
return new LCO(((Symbol) menu).getGlobalValue(), new Pair(fontTag, new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size6, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size8, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size10, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size12, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size14, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size16, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size18, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size24, new Pair((args.getEltNover2(1)), Pair.EMPTY))), new Pair(((Procedure) ((Symbol) menuitem).getGlobalValue()).apply(new Pair(size32, new Pair((args.getEltNover2(1)), Pair.EMPTY))), Pair.EMPTY)))))))))));
}

/**
 * Applied by for-each to each component; frame.nth(0) is the (font) list given to
 * applyFontToComponents.
 */
Object setFontOf(Pair args) {
return new LCO(setFontProc, new Pair((args.getEltNover2(1)), new Pair(((Pair) frame .nth( 0)).getEltNover2( 1), Pair.EMPTY))) ;
}

/**
 * Second for-each pass: validates each component after every component has its new font.
 */
Object validateOf(Pair args) {
return new LCO(validateProc, new Pair((args.getEltNover2(1)), Pair.EMPTY)) ;
}

/**
 * frame.nth(1) is fontmenu's own argument list, whose procedure is called with no arguments to get
 * the components. It is called once per pass, so each pass sees the list returned at that moment,
 * and every setFont runs before any validate.
 */
Object applyFontToComponents(Pair args) {
((Procedure ) ((Symbol) forEach).getGlobalValue()).apply(new Pair((new Util(USER_DEF, 6, new Pair ((args), frame) ) ), new Pair(((Procedure) ((Pair) frame .nth( 1)).getEltNover2( 1)).apply(Pair.EMPTY), Pair.EMPTY))) ;
return new LCO(((Symbol) forEach).getGlobalValue(), new Pair((new Util(USER_DEF, 7, new Pair ((args), frame) ) ), new Pair(((Procedure) ((Pair) frame .nth( 1)).getEltNover2( 1)).apply(Pair.EMPTY),Pair.EMPTY))) ;
}

/**
 * Runs under tryCatch, where frame.nth(0) is the listener's argument list. The action command is
 * parsed by makeInteger's String overload and used as the size of a plain Courier font. Example:
 * "14" gives Courier plain 14, while a non-numeric command makes the parse throw inside the
 * tryCatch body.
 */
Object fontFromCommand(Pair args) {
return new LCO(fontCtor, new Pair(courierName, new Pair(((Procedure) plainStyleProc).apply(Pair.EMPTY),
new Pair(((Procedure) integerCtor).apply(new Pair(((Procedure) getActionCommandProc).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 1), Pair.EMPTY)),
 Pair.EMPTY)),Pair.EMPTY)))) ;
}

/**
 * Fallback for tryFont: ignores its arguments and tail-calls the CourierPlain global with size 12.
 */
Object courierPlainFont(Pair args) {
return new LCO(((Symbol) CourierPlain).getGlobalValue(), new Pair(twelve,
 Pair.EMPTY)) ;
}

/**
 * Event handler for the font menu. It picks the font under tryCatch, then tail-calls
 * applyFontToComponents with the result.
 */
Object tryFont(Pair args) {
// Both tryCatch procedures and the applyFontToComponents closure keep this call's args as
// frame.nth(0) and fontmenu's arguments as nth(1).
return new LCO((new Util(USER_DEF, 8, new Pair ((args), frame) ) ), new Pair(((Procedure) tryCatchProc).apply(new Pair(new Util(USER_DEF, 9, new Pair ((args), frame) ), new Pair(new Util(USER_DEF, 10, new Pair ((args), frame) ),Pair.EMPTY))),Pair.EMPTY)) ;
}

/**
 * Entry for fontmenu, called with a procedure that returns the components to restyle. Both
 * children keep this call's args, which is how tryFont's descendants reach that procedure.
 */
Object fontmenuEntry(Pair args) {
return new LCO((new Util(USER_DEF, 5, new Pair ((args), frame) ) ), new Pair(((Procedure) ((Symbol) action).getGlobalValue()).apply(new Pair(new Util(USER_DEF, 11, new Pair ((args), frame) ), Pair.EMPTY)), Pair.EMPTY)) ;
}

/**
 * Reaches the tagger's arguments through frame.nth(2), prints them after the prefix, and ends by
 * tail-calling newline.
 */
Object logMissingTag(Pair args) {
 ((Procedure ) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(missingTagMsg, new Pair(((Pair) frame .nth( 2)).getEltNover2( 0), Pair.EMPTY))), Pair.EMPTY));
return new LCO(((Symbol) newline).getGlobalValue(), Pair.EMPTY) ;
}

/**
 * Receives the Hashtable lookup result for a one-argument tagger call. Only a value that is equal?
 * to null triggers logMissingTag. Either way the looked-up value is returned, so a missing key
 * yields null after a printed message.
 */
Object checkNullValue(Pair args) {
Object checked = Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue()).apply(new Pair((args.getEltNover2(1)), new Pair(nullValue, Pair.EMPTY)))) ? trueValue : (new Util(USER_DEF, 13, new Pair ((args), frame) ) ) .apply(Pair.EMPTY) ;
return (args.getEltNover2(1)) ;
}

/**
 * Same message format as logMissingTag, but it calls newline directly and returns null.
 */
Object logNullValue(Pair args) {
 ((Procedure ) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(nullTaggerMsg, new Pair(((Pair) frame .nth( 2)).getEltNover2( 0), Pair.EMPTY))), Pair.EMPTY));
((Procedure ) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY) ;
return nullValue ;
}

/**
 * Two-argument tagger call (key value). Hashtable.put throws NullPointerException on a null value,
 * so put runs only when the second argument is not equal? to null, and otherwise logNullValue
 * prints instead. The second argument is returned in both cases; for example (tagger 'a 5) stores
 * a with 5 and returns 5.
 */
Object putTagValue(Pair args) {
Object stored = Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) second).getGlobalValue()).apply(new Pair(((Pair) frame .nth( 1)).getEltNover2( 0), Pair.EMPTY)), new Pair(nullValue,
 Pair.EMPTY)))) ? ((Procedure) putProc).apply(new Pair(((Pair) frame .nth( 2)).getEltNover2( 1), new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame .nth( 1)).getEltNover2( 0), Pair.EMPTY)), new Pair(((Procedure) ((Symbol) second).getGlobalValue()).apply(new Pair(((Pair) frame .nth( 1)).getEltNover2( 0), Pair.EMPTY)), Pair.EMPTY)))) : (new Util(USER_DEF, 15, new Pair ((args), frame) ) ) .apply(Pair.EMPTY) ;
return new LCO(((Symbol) second).getGlobalValue(), new Pair(((Pair) frame .nth( 1)).getEltNover2( 0), Pair.EMPTY)) ;
}

/**
 * Reached when the tagger gets neither one nor two arguments, for example (tagger) or (tagger a b
 * c); it prints those arguments and returns null.
 */
Object logWrongArgs(Pair args) {
 ((Procedure ) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(wrongArgsMsg, new Pair(((Pair) frame .nth( 1)).getEltNover2( 0), Pair.EMPTY))), Pair.EMPTY));
((Procedure ) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY) ;
return nullValue ;
}

/**
 * Chooses by the length of the tagger's argument list. With one argument it looks the key up in
 * the table from frame.nth(1) and passes the result to checkNullValue. With two it runs
 * putTagValue, and any other count runs logWrongArgs.
 */
Object dispatchTaggerCall(Pair args) {
return Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) length).getGlobalValue()).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 0), Pair.EMPTY)), new Pair(one,
 Pair.EMPTY)))) ? (Boolean.FALSE.equals(((Procedure) ((Symbol) isEqual).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) length).getGlobalValue()).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 0), Pair.EMPTY)), new Pair(two,
 Pair.EMPTY)))) ? (Boolean.FALSE.equals(trueValue) ? emptyPair : new LCO((new Util(USER_DEF, 17, new Pair ((args), frame) ) ), Pair.EMPTY)) : new LCO((new Util(USER_DEF, 16, new Pair ((args), frame) ) ), Pair.EMPTY)) : new LCO((new Util(USER_DEF, 14, new Pair ((args), frame) ) ), new Pair(((Procedure) getProc).apply(new Pair(((Pair) frame .nth( 1)).getEltNover2( 1), new Pair(((Procedure) ((Symbol) first).getGlobalValue()).apply(new Pair(((Pair) frame .nth( 0)).getEltNover2( 0), Pair.EMPTY)),
 Pair.EMPTY))),Pair.EMPTY)) ;
}

/**
 * Handler passed to tryCatch by callTagger. frame.nth(0) is the tagger's own argument list, so it
 * prints those arguments and returns null.
 */
Object logTaggerError(Pair args) {
 ((Procedure ) ((Symbol) display).getGlobalValue()).apply(new Pair(((Procedure) ((Symbol) list).getGlobalValue()).apply(new Pair(taggerErrorMsg, new Pair(((Pair) frame .nth( 0)).getEltNover2( 0), Pair.EMPTY))), Pair.EMPTY));
((Procedure ) ((Symbol) newline).getGlobalValue()).apply(Pair.EMPTY) ;
return nullValue ;
}

/**
 * Each tagger call runs dispatchTaggerCall under tryCatch, with logTaggerError as the handler,
 * which prints the argument list.
 */
Object callTagger(Pair args) {
// Both children get this call's args as frame.nth(0), which is how dispatchTaggerCall and
// logTaggerError see the tagger's arguments.
return new LCO(tryCatchProc, new Pair((new Util(USER_DEF, 18, new Pair ((args), frame) ) ),  new Pair ((new Util(USER_DEF, 19, new Pair ((args), frame) ) ) , Pair.EMPTY)) );
}

/**
 * Receives the new Hashtable and returns the tagger closure. The table sits in every later frame,
 * so all calls of one tagger share it, while each make-tagger call gets its own table.
 */
Object bindTaggerTable(Pair args) {
return (new Util(USER_DEF, 20, new Pair ((args), frame) ) ) ;
}

/**
 * Creates an empty Hashtable through makeHashtable's zero-argument overload and hands it to
 * bindTaggerTable.
 */
Object makeTagger(Pair args) {
return new LCO((new Util(USER_DEF, 21, new Pair ((args), frame) ) ), new Pair(((Procedure) hashtableCtor).apply(Pair.EMPTY),Pair.EMPTY)) ;
}

/**
 * list-ref is zero-based, so fourth uses index 3: (fourth '(a b c d e)) gives d, and fifth to
 * tenth follow with indices 4 to 9.
 */
Object fourthElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(three,
 Pair.EMPTY))) ;
}

Object fifthElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(four,
 Pair.EMPTY))) ;
}

Object sixthElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(five,
 Pair.EMPTY))) ;
}

Object seventhElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(six,
 Pair.EMPTY))) ;
}

Object eighthElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(seven,
 Pair.EMPTY))) ;
}

Object ninthElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(eight,
 Pair.EMPTY))) ;
}

Object tenthElt(Pair args) {
return new LCO(((Symbol) listRef).getGlobalValue(), new Pair((args.getEltNover2(1)), new Pair(nine,
 Pair.EMPTY))) ;
}


/**
 * Picks a Color constructor from the argument count and runtime types, testing the overloads in
 * order. The identity colorApplicable table means a later test never replaces an earlier match.
 * Example: Integers 200, 200, 255 give index 0 and new Color(200, 200, 255). No match returns
 * null, and a constructor exception is rethrown wrapped in JschemeThrowable.
 */
public static Color makeColor(Pair args) {
   int cnt = args.length(), index = -1 ;
   Color nullForSwitch = null ;

 if (cnt == 3 && (index == -1 || colorApplicable[ 0][index]) &&
 args.nth(0) instanceof Integer && args.nth(1) instanceof Integer &&
   args.nth(2) instanceof Integer ) index = 0;
 if (cnt == 4 && (index == -1 || colorApplicable[ 1][index]) &&
 args.nth(0) instanceof Integer && args.nth(1) instanceof Integer &&
   args.nth(2) instanceof Integer && args.nth(3) instanceof Integer ) index = 1;
 if (cnt == 1 && (index == -1 || colorApplicable[ 2][index]) &&
 args.nth(0) instanceof Integer ) index = 2;
 if (cnt == 2 && (index == -1 || colorApplicable[ 3][index]) &&
 args.nth(0) instanceof Integer && args.nth(1) instanceof Boolean ) index = 3;
 if (cnt == 3 && (index == -1 || colorApplicable[ 4][index]) &&
 args.nth(0) instanceof Float && args.nth(1) instanceof Float &&
   args.nth(2) instanceof Float ) index = 4;
 if (cnt == 4 && (index == -1 || colorApplicable[ 5][index]) &&
 args.nth(0) instanceof Float && args.nth(1) instanceof Float &&
   args.nth(2) instanceof Float && args.nth(3) instanceof Float ) index = 5;
 if (cnt == 3 && (index == -1 || colorApplicable[ 6][index]) &&
 args.nth(0) instanceof java.awt.color.ColorSpace && args.nth(1) instanceof float[] &&
   args.nth(2) instanceof Float ) index = 6;
   try { switch (index) {
 case 0: return new Color( ( (  Integer ) args.nth(0) ).intValue() , ( (  Integer ) args.nth(1) ).intValue() , ( (  Integer ) args.nth(2) ).intValue() );
 case 1: return new Color( ( (  Integer ) args.nth(0) ).intValue() , ( (  Integer ) args.nth(1) ).intValue() , ( (  Integer ) args.nth(2) ).intValue() , ( (  Integer ) args.nth(3) ).intValue() );
 case 2: return new Color( ( (  Integer ) args.nth(0) ).intValue() );
 case 3: return new Color( ( (  Integer ) args.nth(0) ).intValue() , ( (  Boolean ) args.nth(1) ).booleanValue() );
 case 4: return new Color( ( (  Float ) args.nth(0) ).floatValue() , ( (  Float ) args.nth(1) ).floatValue() , ( (  Float ) args.nth(2) ).floatValue() );
 case 5: return new Color( ( (  Float ) args.nth(0) ).floatValue() , ( (  Float ) args.nth(1) ).floatValue() , ( (  Float ) args.nth(2) ).floatValue() , ( (  Float ) args.nth(3) ).floatValue() );
 case 6: return new Color( ( (  java.awt.color.ColorSpace ) args.nth(0) ) ,  ( ( float [] ) args.nth(1) ) , ( (  Float ) args.nth(2) ).floatValue() );
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 /**
  * Row i, column j says whether overload i may replace an already chosen overload j; only the
  * diagonal is true.
  */
 static boolean [][] colorApplicable = { { true, false ,   false , false ,   false , false ,   false}
 , { false , true ,   false ,  false ,  false,  false , false }
 , { false , false ,   true ,  false ,  false,  false , false  }
 , { false , false ,   false , true ,   false , false, false  }
 , { false , false ,   false , false ,  true,  false , false  }
 , { false , false ,   false , false ,  false,  true , false  }
 , { false , false ,   false , false ,  false,  false, true   } };


/**
 * These wrappers forward the full list, target first, to the matching JavaMethod field.
 */
public static Object removeAllHighlights(Pair args) {
return ((Procedure ) removeAllHighlightsProc).apply(args);
}

public static Object addHighlight(Pair args) {
return ((Procedure ) addHighlightProc).apply(args);
}

public static Object getLineStartOffset(Pair args) {
return ((Procedure ) getLineStartOffsetProc).apply(args);
}

public static Object getLineEndOffset(Pair args) {
return ((Procedure ) getLineEndOffsetProc).apply(args);
}

public static Object getLineOfOffset(Pair args) {
return ((Procedure ) getLineOfOffsetProc).apply(args);
}

public static Object getHighlighter(Pair args) {
return ((Procedure ) getHighlighterProc).apply(args);
}


/**
 * A single Color argument yields a DefaultHighlightPainter; any other argument list returns null.
 */
public static javax.swing.text.DefaultHighlighter.DefaultHighlightPainter  makeHighlightPainter(Pair args) {
   int cnt = args.length(), index = -1 ;
   javax.swing.text.DefaultHighlighter.DefaultHighlightPainter nullForSwitch = null ;

 if (cnt == 1 && (index == -1 || highlightPainterApplicable[ 0][index]) &&
 args.nth(0) instanceof Color ) index = 0;
   try { switch (index) {
 case 0: return new javax.swing.text.DefaultHighlighter.DefaultHighlightPainter( ( ( Color ) args.nth(0) ) );
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 static boolean [][] highlightPainterApplicable = { { true}
 };


public static Object setFont(Pair args) {
return ((Procedure ) setFontProc).apply(args);
}

public static Object validate(Pair args) {
return ((Procedure ) validateProc).apply(args);
}

/**
 * Forwards a body and a handler to Procedure.tryCatch. instanceof Object rejects null, so a null
 * argument or a count other than two returns null.
 */
public static Object  tryCatch(Pair args) {
   int cnt = args.length(), index = -1 ;
   Object nullForSwitch = null ;

 if (cnt == 2 && (index == -1 || tryCatchApplicable[ 0][index]) &&
 args.nth(0) instanceof Object && args.nth(1) instanceof Object ) index = 0;
   try { switch (index) {
 case 0: return Procedure.tryCatch(  args.nth(0) , args.nth(1) );
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 static boolean [][] tryCatchApplicable = { { true}
 };


/**
 * Accepts either (name, style, size) or a single attribute Map; fontFromCommand uses the first
 * form.
 */
public static java.awt.Font makeFont(Pair args) {
   int cnt = args.length(), index = -1 ;
   java.awt.Font nullForSwitch = null ;

 if (cnt == 3 && (index == -1 || fontApplicable[ 0][index]) &&
 args.nth(0) instanceof String && args.nth(1) instanceof Integer &&
   args.nth(2) instanceof Integer ) index = 0;
 if (cnt == 1 && (index == -1 || fontApplicable[ 1][index]) &&
 args.nth(0) instanceof Map ) index = 1;
   try { switch (index) {
 case 0: return new java.awt.Font( ( ( String ) args.nth(0) ) , ( (  Integer ) args.nth(1) ).intValue() , ( (  Integer ) args.nth(2) ).intValue() );
 case 1: return new java.awt.Font( ( ( Map ) args.nth(0) ) );
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 static boolean [][] fontApplicable = { { true, false  }
 , { false , true   } };


/**
 * Reads the static field Font.PLAIN; if any arguments are given, it prints a message and returns
 * null.
 */
public static Integer plainStyle(Pair args) {
if (args.length() == 0)
return new Integer(Font.PLAIN);
else System.out.println("too many args in call to static field" +
  "java.awt.Font.PLAIN");
return null;
}

/**
 * The String overload parses decimal text: "24" gives 24, while "x" throws NumberFormatException,
 * which leaves this method wrapped in JschemeThrowable.
 */
public static Integer makeInteger(Pair args) {
   int cnt = args.length(), index = -1 ;
   Integer nullForSwitch = null ;

 if (cnt == 1 && (index == -1 || integerApplicable[ 0][index]) &&
 args.nth(0) instanceof Integer ) index = 0;
 if (cnt == 1 && (index == -1 || integerApplicable[ 1][index]) &&
 args.nth(0) instanceof String ) index = 1;
   try { switch (index) {
 case 0: return new Integer( ( (  Integer ) args.nth(0) ).intValue() );
 case 1: return new Integer( ( ( String ) args.nth(0) ) );
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 static boolean [][] integerApplicable = { { true, false  }
 , { false , true   } };


public static Object getActionCommand(Pair args) {
return ((Procedure ) getActionCommandProc).apply(args);
}

public static Object get(Pair args) {
return ((Procedure ) getProc).apply(args);
}

public static Object put(Pair args) {
return ((Procedure ) putProc).apply(args);
}

/**
 * Overloads by count and type: (Integer, Float) gives capacity and load factor, (Map) copies its
 * entries, () gives an empty table as make-tagger uses, and (Integer) gives a capacity. An
 * unmatched list returns null.
 */
public static Hashtable  makeHashtable(Pair args) {
   int cnt = args.length(), index = -1 ;
   Hashtable nullForSwitch = null ;

 if (cnt == 2 && (index == -1 || hashtableApplicable[ 0][index]) &&
 args.nth(0) instanceof Integer && args.nth(1) instanceof Float ) index = 0;
 if (cnt == 1 && (index == -1 || hashtableApplicable[ 1][index]) &&
 args.nth(0) instanceof Map ) index = 1;
 if (cnt == 0 && (index == -1 || hashtableApplicable[ 2][index])) index = 2;
 if (cnt == 1 && (index == -1 || hashtableApplicable[ 3][index]) &&
 args.nth(0) instanceof Integer ) index = 3;
   try { switch (index) {
 case 0: return new Hashtable( ( (  Integer ) args.nth(0) ).intValue() , ( (  Float ) args.nth(1) ).floatValue() );
 case 1: return new Hashtable( ( ( Map ) args.nth(0) ) );
 case 2: return new Hashtable( );
 case 3: return new Hashtable( ( (  Integer ) args.nth(0) ).intValue() );
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 static boolean [][] hashtableApplicable = { { true, false ,   false , false  }
 , { false , true ,   false ,  false  }
 , { false , false ,   true ,  false   }
 , { false , false , false , true  } };


/**
 * Zero arguments call Swing.load(), and one String[] calls Swing.load with it; the result is null
 * in every case, including when nothing matches.
 */
public static Object  loadSwing(Pair args) {
   int cnt = args.length(), index = -1 ;
   Object nullForSwitch = null ;

 if (cnt == 0 && (index == -1 || swingApplicable[ 0][index])) index = 0;
 if (cnt == 1 && (index == -1 || swingApplicable[ 1][index]) &&
 args.nth(0) instanceof String [] ) index = 1;
   try { switch (index) {
 case 0: 
     Swing.load(); 
   break;
 case 1: 
     Swing.load( ( (  String []  ) args.nth(0) ) ); 
   break;
 default: break;
 }
 return nullForSwitch;
 } catch (Exception e) {  throw new JschemeThrowable(e); }
 } //end method

 static boolean [][] swingApplicable = { { true, false  }
 , { false , true   } };


/**
 * Cached result of loadClass for jsint.Primitive, filled by the first init.
 */
static Class primitiveClass  ;

/**
 * Converts ClassNotFoundException into NoClassDefFoundError with the same message, so callers need
 * no checked-exception handling.
 */
static Class loadClass(String classname) {
try { return Class.forName(classname); }
catch (ClassNotFoundException e) { throw new NoClassDefFoundError(e.getMessage());
}
}
}

/*
 * Builds an HTML viewer out of Scheme-callable procedures. Each instance is either a closure body
 * or a thin wrapper around a Java constructor, method or field, and invoke1 picks one by whichtype
 * and whichcode. A closure captures its environment by pushing the caller's argument list onto
 * frame, so frame.nth(k) reaches the arguments of the k-th enclosing call. Calling htmlpane builds
 * a JEditorPane with back and forward buttons, then loads a URL or literal HTML; the buttons and
 * the hyperlink listener share one mutable state list. init must run, through load or main, before
 * the globals htmlpane and r exist.
 */
package tat;

import java.net.URL;
import java.net.URLStreamHandler;

import javax.swing.JEditorPane;
import javax.swing.event.HyperlinkEvent;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Listener;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Each instance is one procedure. whichtype picks between the body closures (USER_DEF) and the
 * Java wrappers (JAVA_LIT), and whichcode picks one within that group.
 */
public class HtmlFrame extends Procedure implements Function, Runnable {

/**
 * Leaves frame null. load uses this instance, so init hands that null on as the tail of the
 * htmlpane and r frames.
 */
public HtmlFrame () {
}

public HtmlFrame (int whichtype, int whichcode, Pair frame) {
  this.whichtype = whichtype;
  this.whichcode = whichcode;
  this.frame = frame;
}

/**
 * Indexes the switch in invoke1 for the group chosen by whichtype.
 */
public int whichcode = 0;
public int whichtype = USER_DEF;

public static final int USER_DEF = 0;
public static final int JAVA_LIT = 1;

/**
 * Captured environment. Closures are built with new Pair(obj, frame), so the current call's
 * arguments sit at nth(0) and older levels follow.
 */
public Pair frame;

/**
 * Registers className through Import.addImport and returns true.
 */
private Boolean addImport(String className) {
        Import.addImport(className);
        return true;
        }


/**
 * Invokes with a null argument list. Bodies such as reloadSource never read obj and so work when
 * run this way.
 */
public void run() {
   this.invoke(null);
   }

/**
 * Wraps the whole argument list as the single element, which is the shape apply(Object[]) unwraps
 * from args[0].
 */
public Object[] makeArgArray(jsint.Pair obj) {
  return new Object[] { obj };
}

/**
 * args[0] must be a jsint.Pair, or the cast throws ClassCastException.
 */
public Object apply(Object[] args) {
  return invoke((jsint.Pair) args[0]);
}

public Object apply(jsint.Pair obj) {
  return invoke(obj);
}

/**
 * A body that ends in a call returns an LCO holding the procedure and its arguments, and the
 * result of invoke1 is passed through LCO.eval before invoke returns.
 */
public Object invoke(jsint.Pair obj) {
  return jsint.LCO.eval(invoke1(obj));
}

/**
 * A fresh instance with a null frame binds the globals through init.
 */
public static void load() {
    (new HtmlFrame()).init();
}

/**
 * shellArgs is set before init, so Scheme code run afterwards can read the command-line array.
 */
public static void load(String[] gui_cmd_line) {
      Symbol sas = Symbol.intern("shellArgs");
      sas.setGlobalValue(gui_cmd_line);
      load();
}

/**
 * After load, a global main, if defined, is applied to a one-element list whose element is the
 * String array itself, not its separate strings.
 */
public static void main(String[] gui_cmd_line) {
     Symbol main_sym = Symbol.intern("main");
    HtmlFrame.load(gui_cmd_line);

    if(main_sym.isDefined()) {
       jsint.Procedure mainProc = (jsint.Procedure) main_sym.getGlobalValue();
        mainProc.apply(new Pair(gui_cmd_line, Pair.EMPTY));
     }
}

/**
 * USER_DEF codes 0 to 18 are closure bodies and JAVA_LIT codes 0 to 17 are static wrappers. For
 * example, JAVA_LIT with code 14 calls makeURL, which is how urlCtor works. A code outside these
 * cases falls out of both switches to System.exit(0), which ends the JVM.
 */
public Object invoke1(jsint.Pair obj) {
  if (whichtype==USER_DEF) {
    switch(whichcode) {
      case 0: return goBack(obj);
      case 1: return backAction(obj);
      case 2: return goForward(obj);
      case 3: return forwardAction(obj);
      case 4: return processFrameLink(obj);
      case 5: return followFrameLink(obj);
      case 6: return pushLinkAndShow(obj);
      case 7: return followLink(obj);
      case 8: return printLinkError(obj);
      case 9: return followPlainLink(obj);
      case 10: return dispatchLinkEvent(obj);
      case 11: return handleHyperlink(obj);
      case 12: return loadUrl(obj);
      case 13: return showHtmlText(obj);
      case 14: return loadContent(obj);
      case 15: return reportUrlError(obj);
      case 16: return buildViewer(obj);
      case 17: return makeHtmlPane(obj);
      case 18: return reloadSource(obj);
    }
  }
  else {
    switch(whichcode) {
      case 0: return createPane(obj);
      case 1: return setPage(obj);
      case 2: return addHyperlinkListener(obj);
      case 3: return makeListener(obj);
      case 4: return getEventType(obj);
      case 5: return activatedType(obj);
      case 6: return isInstance(obj);
      case 7: return frameHyperlinkEventClassCall(obj);
      case 8: return processHTMLFrameHyperlinkEvent(obj);
      case 9: return getDocument(obj);
      case 10: return tryCatch(obj);
      case 11: return getURL(obj);
      case 12: return printStackTrace(obj);
      case 13: return getSource(obj);
      case 14: return makeURL(obj);
      case 15: return setContentType(obj);
      case 16: return setText(obj);
      case 17: return setEditable(obj);
    }
  }
  System.exit(0);
  return null;
}

  /**
   * Binds the globals this, htmlpane (makeHtmlPane) and r (reloadSource). Each of these closures
   * gets a frame of null in front of this instance's frame.
   */
  public void init(){
        Symbol sym =  Symbol.intern("this");

        sym.setGlobalValue(this);

        // Loaded on the first init and cached in the static field, so later calls reuse it.
        Class pc = primitiveClass;
        if (pc == null) pc = primitiveClass = loadClass("jsint.Primitive");

      Symbol.intern("htmlpane").setGlobalValue(
                (new HtmlFrame(USER_DEF, 17, new Pair(null, frame))));

      Symbol.intern("r").setGlobalValue(
                (new HtmlFrame(USER_DEF, 18, new Pair(null, frame))));

  }

  /**
   * Back step. frame.nth(1) is the state list built by buildViewer, whose slot 3 is the history and
   * slot 5 the future. The head of history moves onto future, and the page shown is the new head
   * of history. Example: history (b a) and future () give history (a), future (b), page a.
   */
  Object goBack(Pair obj) {

    ((jsint.Pair) frame.nth(1)).setEltNover2(5, ((jsint.Procedure)((jsint.Symbol)cons).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(3), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(5), jsint.Pair.EMPTY))));
    ((jsint.Pair) frame.nth(1)).setEltNover2(3, ((jsint.Procedure)((jsint.Symbol)cdr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(3), jsint.Pair.EMPTY)));
    // The page is the new head of history, read after the cdr, and setPage is applied to the pane
    // in slot 1 as a tail call.
    return new LCO(setPageMethod, new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(3), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)));
  }

  /**
   * Back button action. frame.nth(0) is the state list captured in buildViewer, so slots 3 and 5
   * are history and future; both are printed on one line before any move.
   */
  Object backAction(Pair obj) {

    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(historyPrefix, new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(3), new jsint.Pair(futurePrefix, new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(5), jsint.Pair.EMPTY))))), jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    // Only a Boolean false from null? takes the first branch; any other value counts as true, as
    // in Scheme. Back moves only when history has two or more entries. With (b a), the rest (a) is
    // not null, so goBack runs. With (a), the rest is (), so true comes back and nothing changes.
    if (((Boolean) false).equals(((jsint.Procedure)((jsint.Symbol)isNull).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)rest).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(3), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))))
          return new LCO(new HtmlFrame(USER_DEF, 0, new Pair(obj, frame)), jsint.Pair.EMPTY);
    else return trueValue;
  }

  /**
   * Forward step, the mirror of goBack. The head of future moves onto history, and that entry is
   * the page shown. Example: history (a) and future (b) give history (b a), future (), page b.
   */
  Object goForward(Pair obj) {

    ((jsint.Pair) frame.nth(1)).setEltNover2(3, ((jsint.Procedure)((jsint.Symbol)cons).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(5), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(3), jsint.Pair.EMPTY))));
    ((jsint.Pair) frame.nth(1)).setEltNover2(5, ((jsint.Procedure)((jsint.Symbol)cdr).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(5), jsint.Pair.EMPTY)));
    // The new head of history is the entry just moved from future, so that is the page set.
    return new LCO(setPageMethod, new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)((jsint.Symbol)first).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(3), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)));
  }

  /**
   * Forward button action, with the same state list at frame.nth(0). It moves only when future is
   * non-empty; with future () it returns true and nothing changes.
   */
  Object forwardAction(Pair obj) {

    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(historyPrefix, new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(3), new jsint.Pair(futurePrefix, new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(5), jsint.Pair.EMPTY))))), jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    if (((Boolean) false).equals(((jsint.Procedure)((jsint.Symbol)isNull).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(5), jsint.Pair.EMPTY))))
          return new LCO(new HtmlFrame(USER_DEF, 2, new Pair(obj, frame)), jsint.Pair.EMPTY);
    else return trueValue;
  }

  /**
   * obj holds the document from followFrameLink. frame.nth(1) is (source) and frame.nth(2) is
   * handleHyperlink's list, so slot 1 there is the event given to processHTMLFrameHyperlinkEvent
   * with the document.
   */
  Object processFrameLink(Pair obj) {
    return new LCO(processHTMLFrameHyperlinkEventMethod, new jsint.Pair(obj.getEltNover2(1), new jsint.Pair(((jsint.Pair) frame.nth(2)).getEltNover2(1), jsint.Pair.EMPTY)));
  }

  /**
   * Taken when the event is an HTMLFrameHyperlinkEvent; frame.nth(0) holds the source pane passed
   * on from handleHyperlink.
   */
  Object followFrameLink(Pair obj) {

    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(aWinsMessage, jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    // getDocument is read from the source pane and becomes the only argument of processFrameLink.
    // History and future are left unchanged on this path.
    return new LCO(new HtmlFrame(USER_DEF, 4, new Pair(obj, frame)), new jsint.Pair(((jsint.Procedure)getDocumentMethod).apply(new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY));
  }

  /**
   * Frame levels: nth(2) is (source), nth(3) is (event) and nth(4) is the state list. The event's
   * URL is pushed onto history and future is cleared before the page is set. Example: history (a),
   * future (c), link to d gives history (d a), future (), page d.
   */
  Object pushLinkAndShow(Pair obj) {

    ((jsint.Pair) frame.nth(4)).setEltNover2(3, ((jsint.Procedure)((jsint.Symbol)cons).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)getURLMethod).apply(new jsint.Pair(((jsint.Pair) frame.nth(3)).getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Pair) frame.nth(4)).getEltNover2(3), jsint.Pair.EMPTY))));
    ((jsint.Pair) frame.nth(4)).setEltNover2(5, emptyList);
    return new LCO(setPageMethod, new jsint.Pair(((jsint.Pair) frame.nth(2)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)getURLMethod).apply(new jsint.Pair(((jsint.Pair) frame.nth(3)).getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)));
  }

  /**
   * Thunk run by tryCatch. It adds one more frame level, which is why pushLinkAndShow finds the
   * state list at nth(4).
   */
  Object followLink(Pair obj) {
    return new LCO(new HtmlFrame(USER_DEF, 6, new Pair(obj, frame)), jsint.Pair.EMPTY);
  }

  /**
   * Handler of the tryCatch in followPlainLink; prints the stack trace of the value in slot 1.
   */
  Object printLinkError(Pair obj) {
    // Shares followLink's frame, but only reads its own argument list.
    return new LCO(printStackTraceMethod, new jsint.Pair(obj.getEltNover2(1), jsint.Pair.EMPTY));
  }

  /**
   * Taken when the event is not an HTMLFrameHyperlinkEvent. The page change in pushLinkAndShow runs
   * inside tryCatch, so a failure goes to printLinkError.
   */
  Object followPlainLink(Pair obj) {

    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(bWinsMessage, jsint.Pair.EMPTY));
    ((jsint.Procedure)((jsint.Symbol)newline).getGlobalValue()).apply(jsint.Pair.EMPTY);
    // tryCatchProc gets the thunk first and the handler second. Both capture this call's frame, so
    // they see the same source, event and state.
    return new LCO(tryCatchProc, new jsint.Pair(new HtmlFrame(USER_DEF, 7, new Pair(obj, frame)), new jsint.Pair(new HtmlFrame(USER_DEF, 8, new Pair(obj, frame)), jsint.Pair.EMPTY)));
  }

  /**
   * obj is (source) from handleHyperlink, and frame.nth(0) is handleHyperlink's own list, so slot
   * 1 there is the event. Class.isInstance tests that event. Plain events go to followPlainLink
   * and frame events to followFrameLink.
   */
  Object dispatchLinkEvent(Pair obj) {
    if (((Boolean) false).equals(((jsint.Procedure)isInstanceMethod).apply(new jsint.Pair(frameHyperlinkEventClass, new jsint.Pair(((jsint.Pair) frame.nth(0)).getEltNover2(1), jsint.Pair.EMPTY)))))
          return new LCO(new HtmlFrame(USER_DEF, 9, new Pair(obj, frame)), jsint.Pair.EMPTY);
    else return new LCO(new HtmlFrame(USER_DEF, 5, new Pair(obj, frame)), jsint.Pair.EMPTY);
  }

  /**
   * Hyperlink listener. Events whose type is not ACTIVATED return true and change nothing; an
   * activated event passes its source on to dispatchLinkEvent.
   */
  Object handleHyperlink(Pair obj) {
    // equal? compares the event's type with ACTIVATED. ENTERED and EXITED events, sent when the
    // pointer moves over a link, stop here.
    if (((Boolean) false).equals(((jsint.Procedure)((jsint.Symbol)isEqual).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)getEventTypeMethod).apply(new jsint.Pair(obj.getEltNover2(1), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure)activatedTypeProc).apply(jsint.Pair.EMPTY), jsint.Pair.EMPTY)))))
          return trueValue;
    else return new LCO(new HtmlFrame(USER_DEF, 10, new Pair(obj, frame)), new jsint.Pair(((jsint.Procedure)getSourceMethod).apply(new jsint.Pair(obj.getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY));
  }

  Object loadUrl(Pair obj) {

    ((jsint.Procedure)setPageMethod).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(((jsint.Procedure)urlCtor).apply(new jsint.Pair(((jsint.Pair) frame.nth(2)).getEltNover2(3), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)));
    return ((jsint.Pair) frame.nth(1)).setEltNover2(3, ((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(2)).getEltNover2(3), jsint.Pair.EMPTY)));
  }

  /**
   * Content type is set before the text, so setText parses the string as HTML. History is then
   * reset to the empty list that list returns with no arguments.
   */
  Object showHtmlText(Pair obj) {

    ((jsint.Procedure)setContentTypeMethod).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(htmlContentType, jsint.Pair.EMPTY)));
    ((jsint.Procedure)setTextMethod).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(((jsint.Pair) frame.nth(2)).getEltNover2(3), jsint.Pair.EMPTY)));
    return ((jsint.Pair) frame.nth(1)).setEltNover2(3, ((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(jsint.Pair.EMPTY));
  }

  /**
   * Runs inside the tryCatch in buildViewer. It chooses between loading a URL and setting literal
   * text by comparing slot 1 of the htmlpane call with the symbol url.
   */
  Object loadContent(Pair obj) {
    // Only a first argument equal? to the symbol url selects loadUrl; any other value treats slot
    // 3 as HTML text.
    if (((Boolean) false).equals(((jsint.Procedure)((jsint.Symbol)isEqual).getGlobalValue()).apply(new jsint.Pair(((jsint.Pair) frame.nth(1)).getEltNover2(1), new jsint.Pair(urlSymbol, jsint.Pair.EMPTY)))))
          return new LCO(new HtmlFrame(USER_DEF, 13, new Pair(obj, frame)), jsint.Pair.EMPTY);
    else return new LCO(new HtmlFrame(USER_DEF, 12, new Pair(obj, frame)), jsint.Pair.EMPTY);
  }

  /**
   * Handler for a failure in loadContent; prints the message with the caught value, then a newline.
   */
  Object reportUrlError(Pair obj) {

    ((jsint.Procedure)((jsint.Symbol)display).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)list).getGlobalValue()).apply(new jsint.Pair(urlErrorMessage, new jsint.Pair(obj.getEltNover2(1), jsint.Pair.EMPTY))), jsint.Pair.EMPTY));
    // Tail-calls the current global newline with no arguments.
    return new jsint.LCO(((jsint.Symbol)newline).getGlobalValue(), jsint.Pair.EMPTY);
  }

  /**
   * Builds the viewer. obj is the state list from makeHtmlPane: slot 1 holds the JEditorPane,
   * slot 3 the history, slot 5 the future and slot 7 the returned component. The back and forward
   * buttons and the hyperlink listener all capture this same obj, so they share one history. A
   * JEditorPane fires hyperlink events only when it is not editable, so setEditable(false) is
   * needed for the listener to work.
   */
  Object buildViewer(Pair obj) {

    // No arguments, so createPane picks the no-argument JEditorPane constructor.
    obj.setEltNover2(1, ((jsint.Procedure)paneCtor).apply(jsint.Pair.EMPTY));
    // History and future start empty; loadContent, run in the tryCatch below, then sets history.
    obj.setEltNover2(3, emptyList);
    obj.setEltNover2(5, emptyList);
    // The editor goes in a scroll pane at the center, with a south row holding the back and
    // forward buttons. Each button's action closure captures obj. The result is stored in slot 7
    // because it is what buildViewer returns.
    obj.setEltNover2(7, ((jsint.Procedure)((jsint.Symbol)border).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)center).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)scrollpane).getGlobalValue()).apply(new jsint.Pair(obj.getEltNover2(1), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)), new jsint.Pair(((jsint.Procedure)((jsint.Symbol)south).getGlobalValue()).apply(new jsint.Pair(((jsint.Procedure)((jsint.Symbol)row).getGlobalValue()).apply(new jsint.Pair(noneSym, new jsint.Pair(centerSym, new jsint.Pair(((jsint.Procedure)((jsint.Symbol)button).getGlobalValue()).apply(new jsint.Pair(backLabel, new jsint.Pair(((jsint.Procedure)((jsint.Symbol)action).getGlobalValue()).apply(new jsint.Pair(new HtmlFrame(USER_DEF, 1, new Pair(obj, frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))), new jsint.Pair(((jsint.Procedure)((jsint.Symbol)button).getGlobalValue()).apply(new jsint.Pair(forwardLabel, new jsint.Pair(((jsint.Procedure)((jsint.Symbol)action).getGlobalValue()).apply(new jsint.Pair(new HtmlFrame(USER_DEF, 3, new Pair(obj, frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))), jsint.Pair.EMPTY))))), jsint.Pair.EMPTY)), jsint.Pair.EMPTY))));
    ((jsint.Procedure)addHyperlinkListenerMethod).apply(new jsint.Pair(obj.getEltNover2(1), new jsint.Pair(((jsint.Procedure)listenerCtor).apply(new jsint.Pair(new HtmlFrame(USER_DEF, 11, new Pair(obj, frame)), jsint.Pair.EMPTY)), jsint.Pair.EMPTY)));
    ((jsint.Procedure)tryCatchProc).apply(new jsint.Pair(new HtmlFrame(USER_DEF, 14, new Pair(obj, frame)), new jsint.Pair(new HtmlFrame(USER_DEF, 15, new Pair(obj, frame)), jsint.Pair.EMPTY)));
    ((jsint.Procedure)setEditableMethod).apply(new jsint.Pair(obj.getEltNover2(1), new jsint.Pair(falseValue, jsint.Pair.EMPTY)));

    // Becomes htmlpane's result through the LCO in makeHtmlPane.
    return obj.getEltNover2(7);
  }

  /**
   * htmlpane procedure. The four false values are placeholders that buildViewer overwrites.
   */
  Object makeHtmlPane(Pair obj) {
    // The htmlpane arguments stay in the frame. Slot 1 picks URL or text mode in loadContent, and
    // slot 3 is the URL string or HTML text.
    return new LCO(new HtmlFrame(USER_DEF, 16, new Pair(obj, frame)), new jsint.Pair(falseValue, new jsint.Pair(falseValue, new jsint.Pair(falseValue, new jsint.Pair(falseValue, jsint.Pair.EMPTY)))));
  }

  Object reloadSource(Pair obj) {
    // Tail-calls the current global load with sourceFileName.
    return new jsint.LCO(((jsint.Symbol)load).getGlobalValue(), new jsint.Pair(sourceFileName, jsint.Pair.EMPTY));
  }

  /**
   * Shared empty list assigned to history and future.
   */
  static Object emptyList = Pair.EMPTY;

  public static Object htmlpane = Symbol.intern("htmlpane");

  public static Object r = Symbol.intern("r");

  /**
   * These symbols and the others below are resolved with getGlobalValue at each call, not at class
   * load. Their procedures must be defined globally when the closures run, and redefining one
   * changes the viewer.
   */
  static Object border = Symbol.intern("border");

  static Object center = Symbol.intern("center");

  static Object scrollpane = Symbol.intern("scrollpane");

  static Object south = Symbol.intern("south");

  static Object row = Symbol.intern("row");

  static Object button = Symbol.intern("button");

  static Object action = Symbol.intern("action");

  static Object noneSym = Symbol.intern("none");

  /**
   * The same interned symbol as center. Here it is passed to row as data, while center is called
   * as a procedure.
   */
  static Object centerSym = Symbol.intern("center");

  static Object backLabel = "back";

  static Object display = Symbol.intern("display");

  static Object list = Symbol.intern("list");

  /**
   * Labels printed in front of history and future by the button actions.
   */
  static Object historyPrefix = "history=";

  static Object futurePrefix = "future=";

  static Object newline = Symbol.intern("newline");

  static Object isNull = Symbol.intern("null?");

  static Object rest = Symbol.intern("rest");

  static Object cons = Symbol.intern("cons");

  static Object first = Symbol.intern("first");

  static Object cdr = Symbol.intern("cdr");

  /**
   * Returned by the guards when a button or link event changes nothing.
   */
  static Object trueValue = true;

  static Object forwardLabel = "forward";

  /**
   * Printed by followFrameLink and followPlainLink.
   */
  static Object aWinsMessage = "A wins";

  static Object bWinsMessage = "B wins";

  static Object urlSymbol = Symbol.intern("url");

  static Object htmlContentType = "text/html";

  static Object isEqual = Symbol.intern("equal?");

  static Object urlErrorMessage = "couldn't form url:";

  /**
   * Fills the placeholder slots and is the argument to setEditable.
   */
  static Object falseValue = false;

  static Object load = Symbol.intern("load");

  static Object sourceFileName = "HtmlFrame.scm";

  /**
   * Identity table for picking an overload. paneApplicable[i][j] is true only when i equals j, and
   * each test below has its own i. So after the first match sets applic, no later test can replace
   * it, and the first matching shape wins.
   */
  static boolean[][] paneApplicable = {
{true,false,false,false},
{false,true,false,false},
{false,false,true,false},
{false,false,false,true}
};

public static JEditorPane createPane(jsint.Pair obj){
    int len = obj.length();
  int applic = -1;

  if ((len==1) &&
    (applic==-1 || paneApplicable[0][applic]) && obj.nth(0) instanceof URL)
    applic = 0;
  if (len==0 &&
    (applic==-1 || paneApplicable[1][applic]))
    applic = 1;
  if ((len==2) &&
    (applic==-1 || paneApplicable[2][applic]) && obj.nth(0) instanceof String &&
    obj.nth(1) instanceof String)
    applic = 2;
  // Example: one String. The URL test fails, so this test picks the JEditorPane(String)
  // constructor.
  if ((len==1) &&
    (applic==-1 || paneApplicable[3][applic]) && obj.nth(0) instanceof String)
    applic = 3;

  // A constructor exception is rethrown wrapped in JschemeThrowable.
  try {
    switch(applic) {
      case 0: return 
               new JEditorPane(
(URL) obj.nth(0)
               );
      case 1: return 
               new JEditorPane(
               );
      case 2: return 
               new JEditorPane(
(String) obj.nth(0), (String) obj.nth(1)
               );
      case 3: return 
               new JEditorPane(
(String) obj.nth(0)
               );
      }
   } catch (java.lang.Exception exc) 
         { throw new JschemeThrowable(exc); }

  // Reached when no argument shape matched.
  return null;
  }

  /**
   * Wrappers read no captured arguments, so they take the empty list as frame.
   */
  static Object paneCtor = new HtmlFrame(JAVA_LIT, 0, jsint.Pair.EMPTY);

  /**
   * Called with the receiver first, as in setPage(pane, url) in loadUrl and the back and forward
   * steps.
   */
  static Object setPageMethod = new JavaMethod("setPage",null,false);
public static Object setPage(jsint.Pair obj){
    return ((jsint.Procedure) setPageMethod).apply(obj);
  }

  static Object addHyperlinkListenerMethod = new JavaMethod("addHyperlinkListener",null,false);
public static Object addHyperlinkListener(jsint.Pair obj){
    return ((jsint.Procedure) addHyperlinkListenerMethod).apply(obj);
  }

static boolean[][] listenerApplicable = {
{true}
};

/**
 * Wraps a single Procedure in a Listener; addHyperlinkListener in buildViewer registers the result
 * on the pane.
 */
public static Listener makeListener(jsint.Pair obj){
    int len = obj.length();
  int applic = -1;

  if ((len==1) &&
    (applic==-1 || listenerApplicable[0][applic]) && obj.nth(0) instanceof jsint.Procedure)
    applic = 0;

  try {
    switch(applic) {
      case 0: return 
               new Listener(
(jsint.Procedure) obj.nth(0)
               );
      }
   } catch (java.lang.Exception exc) 
         { throw new JschemeThrowable(exc); }

  // Returned when the argument is not exactly one Procedure.
  return null;
  }

  static Object listenerCtor = new HtmlFrame(JAVA_LIT, 3, jsint.Pair.EMPTY);

  static Object getEventTypeMethod = new JavaMethod("getEventType",null,false);
public static Object getEventType(jsint.Pair obj){
    return ((jsint.Procedure) getEventTypeMethod).apply(obj);
  }

/**
 * With no arguments it returns the ACTIVATED constant; any argument prints a message and returns
 * null.
 */
public static HyperlinkEvent.EventType activatedType(jsint.Pair obj){
  int len = obj.length();

  if (len==0) return HyperlinkEvent.EventType.ACTIVATED;
  System.out.println("too many args in call to static fieldjavax.swing.event.HyperlinkEvent$EventType.ACTIVATED");
  return null;
  }

  static Object activatedTypeProc = new HtmlFrame(JAVA_LIT, 5, jsint.Pair.EMPTY);

  static Object isInstanceMethod = new JavaMethod("isInstance",null,false);
public static Object isInstance(jsint.Pair obj){
    return ((jsint.Procedure) isInstanceMethod).apply(obj);
  }

  /**
   * Set by init on its first run.
   */
  static Class primitiveClass;
 
  static Class frameHyperlinkEventClassCache;
  /**
   * Loaded once during class initialization, when the cache is still null. A missing class
   * surfaces as NoClassDefFoundError from loadClass.
   */
  static Object frameHyperlinkEventClass =
                (frameHyperlinkEventClassCache = ((frameHyperlinkEventClassCache==null) ? loadClass("javax.swing.text.html.HTMLFrameHyperlinkEvent") : frameHyperlinkEventClassCache));
public static Object frameHyperlinkEventClassCall(jsint.Pair obj){
    return ((jsint.Procedure) frameHyperlinkEventClass).apply(obj);
  }

  static Object processHTMLFrameHyperlinkEventMethod = new JavaMethod("processHTMLFrameHyperlinkEvent",null,false);
public static Object processHTMLFrameHyperlinkEvent(jsint.Pair obj){
    return ((jsint.Procedure) processHTMLFrameHyperlinkEventMethod).apply(obj);
  }

  static Object getDocumentMethod = new JavaMethod("getDocument",null,false);
public static Object getDocument(jsint.Pair obj){
    return ((jsint.Procedure) getDocumentMethod).apply(obj);
  }

static boolean[][] tryCatchApplicable = {
{true}
};

/**
 * Needs exactly two non-null arguments, since instanceof Object is false for null. They are passed
 * as thunk and handler to Procedure.tryCatch; any other shape returns null.
 */
public static Object tryCatch(jsint.Pair obj){
    int len = obj.length();
  int applic = -1;

  if ((len==2) &&
    (applic==-1 || tryCatchApplicable[0][applic]) && obj.nth(0) instanceof java.lang.Object &&
    obj.nth(1) instanceof java.lang.Object)
    applic = 0;

  try {
    switch(applic) {
      case 0: return 
               jsint.Procedure.tryCatch(
obj.nth(0), obj.nth(1)
               );
      }
   } catch (java.lang.Exception exc) 
         { throw new JschemeThrowable(exc); }

  return null;
  }

  static Object tryCatchProc = new HtmlFrame(JAVA_LIT, 10, jsint.Pair.EMPTY);

  static Object getURLMethod = new JavaMethod("getURL",null,false);
public static Object getURL(jsint.Pair obj){
    return ((jsint.Procedure) getURLMethod).apply(obj);
  }

  static Object printStackTraceMethod = new JavaMethod("printStackTrace",null,false);
public static Object printStackTrace(jsint.Pair obj){
    return ((jsint.Procedure) printStackTraceMethod).apply(obj);
  }

  static Object getSourceMethod = new JavaMethod("getSource",null,false);
public static Object getSource(jsint.Pair obj){
    return ((jsint.Procedure) getSourceMethod).apply(obj);
  }

/**
 * Same identity scheme as paneApplicable: the first matching URL constructor shape wins.
 */
static boolean[][] urlApplicable = {
{true,false,false,false,false,false},
{false,true,false,false,false,false},
{false,false,true,false,false,false},
{false,false,false,true,false,false},
{false,false,false,false,true,false},
{false,false,false,false,false,true}
};

public static URL makeURL(jsint.Pair obj){
    int len = obj.length();
  int applic = -1;

  if ((len==1) &&
    (applic==-1 || urlApplicable[0][applic]) && obj.nth(0) instanceof String)
    applic = 0;
  if ((len==2) &&
    (applic==-1 || urlApplicable[1][applic]) && obj.nth(0) instanceof URL &&
    obj.nth(1) instanceof String)
    applic = 1;
  if ((len==5) &&
    (applic==-1 || urlApplicable[2][applic]) && obj.nth(0) instanceof String &&
    obj.nth(1) instanceof String &&
    obj.nth(2) instanceof Integer &&
    obj.nth(3) instanceof String &&
    obj.nth(4) instanceof URLStreamHandler)
    applic = 2;
  if ((len==4) &&
    (applic==-1 || urlApplicable[3][applic]) && obj.nth(0) instanceof String &&
    obj.nth(1) instanceof String &&
    obj.nth(2) instanceof Integer &&
    obj.nth(3) instanceof String)
    applic = 3;
  if ((len==3) &&
    (applic==-1 || urlApplicable[4][applic]) && obj.nth(0) instanceof String &&
    obj.nth(1) instanceof String &&
    obj.nth(2) instanceof String)
    applic = 4;
  if ((len==3) &&
    (applic==-1 || urlApplicable[5][applic]) && obj.nth(0) instanceof URL &&
    obj.nth(1) instanceof String &&
    obj.nth(2) instanceof URLStreamHandler)
    applic = 5;

  // A MalformedURLException is rethrown wrapped in JschemeThrowable, which the tryCatch around
  // loadContent hands to reportUrlError.
  try {
    switch(applic) {
      case 0: return 
               new URL(
(String) obj.nth(0)
               );
      case 1: return 
               new URL(
(URL) obj.nth(0), (String) obj.nth(1)
               );
      case 2: return 
               new URL(
(String) obj.nth(0), (String) obj.nth(1), ((Integer) obj.nth(2)).intValue(), (String) obj.nth(3), (URLStreamHandler) obj.nth(4)
               );
      case 3: return 
               new URL(
(String) obj.nth(0), (String) obj.nth(1), ((Integer) obj.nth(2)).intValue(), (String) obj.nth(3)
               );
      case 4: return 
               new URL(
(String) obj.nth(0), (String) obj.nth(1), (String) obj.nth(2)
               );
      case 5: return 
               new URL(
(URL) obj.nth(0), (String) obj.nth(1), (URLStreamHandler) obj.nth(2)
               );
      }
   } catch (java.lang.Exception exc) 
         { throw new JschemeThrowable(exc); }

  return null;
  }

  static Object urlCtor = new HtmlFrame(JAVA_LIT, 14, jsint.Pair.EMPTY);

  static Object setContentTypeMethod = new JavaMethod("setContentType",null,false);
public static Object setContentType(jsint.Pair obj){
    return ((jsint.Procedure) setContentTypeMethod).apply(obj);
  }

  static Object setTextMethod = new JavaMethod("setText",null,false);
public static Object setText(jsint.Pair obj){
    return ((jsint.Procedure) setTextMethod).apply(obj);
  }

  static Object setEditableMethod = new JavaMethod("setEditable",null,false);
public static Object setEditable(jsint.Pair obj){
    return ((jsint.Procedure) setEditableMethod).apply(obj);
  }


/**
 * Turns ClassNotFoundException into NoClassDefFoundError carrying the same message.
 */
static Class loadClass(String className) {

  try {
    return Class.forName(className);
  } catch (ClassNotFoundException e) {
   throw new NoClassDefFoundError(e.getMessage());
  }
}


}

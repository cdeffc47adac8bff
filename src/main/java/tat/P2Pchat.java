/*
 * Builds a chat panel for a Scheme runtime and runs its callbacks. Each chat procedure is a
 * P2Pchat instance whose whichtype and whichcode pick a body in invoke1, and whose frame holds the
 * argument lists of the calls that created it. init stores the entry procedure (code 18) under
 * p2p-chat-panel; calling it runs buildPanel (code 17), which fills fourteen shared slots with the
 * tagger, the accumulated chat html and closures that capture those slots. Incoming messages pass
 * through the listener (codes 7 and 6), which appends html and then scrolls through codes 5 down
 * to 1, while the text field's action (code 15) sends the typed line. Bodies that end in a call
 * return an LCO instead, and invoke hands it to LCO.eval.
 */
package tat;

import java.awt.Point;
import java.io.File;
import java.net.URL;

import javax.swing.JEditorPane;

import jsint.Function;
import jsint.Import;
import jsint.JavaMethod;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

// Compiled form of the peer-to-peer chat panel
public class P2Pchat extends Procedure implements Function, Runnable
{
  /**
   * Selects the body that invoke1 runs, and the same number means different bodies depending on
   * whichtype: 2 is bindScrollPoint for USER_DEF but newPoint for JAVA_LIT.
   */
  public int whichcode=0;
  public int whichtype=USER_DEF;
  /**
   * USER_DEF bodies are the chat procedures; JAVA_LIT bodies forward to Java constructors and
   * methods.
   */
  public static final int USER_DEF=0,JAVA_LIT=1;
  /**
   * Chain of argument lists from enclosing calls: nth(0) is the list of the call that created this
   * instance, nth(1) the one before it, and so on. It is null for instances made by the
   * no-argument constructor.
   */
  public Pair frame;
  public static Object /*Symbol*/ p2pChatPanel =   Symbol.intern("p2p-chat-panel");
  /**
   * These symbols are resolved with getGlobalValue each time a body runs, not here, so the Scheme
   * globals they name must be defined before the panel is built or a message arrives.
   */
  static Object /*Symbol*/ DISPLAY =   Symbol.intern("display");
  static Object /*Symbol*/ NEWLINE =   Symbol.intern("newline");
  static Object /*Symbol*/ MAKE_TAGGER =   Symbol.intern("make-tagger");
  static Object /*Symbol*/ STRING_APPEND =   Symbol.intern("string-append");
  static Object /*Symbol*/ FIRST =   Symbol.intern("first");
  static Object /*Symbol*/ EQUAL =   Symbol.intern("equal?");
  static Object /*Symbol*/ SECOND =   Symbol.intern("second");
  static Object /*Symbol*/ THIRD =   Symbol.intern("third");
  static Object /*Symbol*/ FOURTH =   Symbol.intern("fourth");
  static Object /*Symbol*/ APPEND_LN_EXPR =   Symbol.intern("appendlnexpr");
  static Object /*Symbol*/ NOT =   Symbol.intern("not");
  static Object /*Symbol*/ PLUS =   Symbol.intern("+");
  static Object /*Symbol*/ BORDER =   Symbol.intern("border");
  static Object /*Symbol*/ NORTH =   Symbol.intern("north");
  static Object /*Symbol*/ LABEL =   Symbol.intern("label");
  static Object /*Symbol*/ HELVETICA_BOLD =   Symbol.intern("HelveticaBold");
  static Object /*Symbol*/ CENTER =   Symbol.intern("center");
  static Object /*Symbol*/ SCROLLPANE =   Symbol.intern("scrollpane");
  static Object /*Symbol*/ SOUTH =   Symbol.intern("south");
  static Object /*Symbol*/ WEST =   Symbol.intern("west");
  static Object /*Symbol*/ TEXTFIELD =   Symbol.intern("textfield");
  static Object /*Symbol*/ ACTION =   Symbol.intern("action");
  static Object /*Symbol*/ READ_STRING =   Symbol.intern("readstring");
  static Object /*Symbol*/ WRITE_STRING =   Symbol.intern("writestring");
  static Object /*Symbol*/ REMOTE_COLOR =   Symbol.intern("remotecolor");
  static Object /*Symbol*/ LIST =   Symbol.intern("list");
  static Object ABC4_TEXT =  "abc4";
  static Object CHAT_SCROLL =  "chatscroll";
  /**
   * Used as the x of the scroll point and as the start index of each substring before a face.
   */
  static Object ZERO =  new Integer(0);
  static Object EMPTY_STRING =  "";
  /**
   * Together with the color, GT, the escaped name, MESSAGE_FOOTER, INDENT, the escaped text and BR
   * it forms one message. For example, name bob and text hi in red give <br><B><font color
   * =red>bob:</font></B><br>&nbsp;&nbsp;&nbsp;&nbsp;hi<br>.
   */
  static Object MESSAGE_HEADER =  "<br><B><font color =";
  static Object /*Symbol*/ TA_SYMBOL =   Symbol.intern("ta");
  static Object BLUE =  "blue";
  static Object RED =  "red";
  static Object GT =  ">";
  static Object MESSAGE_FOOTER =  ":</font></B><br>";
  static Object INDENT =  "&nbsp;&nbsp;&nbsp;&nbsp;";
  static Object BR =  "<br>";
  static Object CHAT_AREA =  "chatarea";
  static Object PLAIN =  "plain";
  static Object TEXT_HTML =  "text/html";
  /**
   * indexOf returns -1 when the face is absent, and that value ends the replacement in formatSad,
   * formatSmile and formatWink.
   */
  static Object MINUS_ONE =  new Integer(-1);
  static Object SAD_IMG =  "<img src = \"sad.jpg\"> ";
  /**
   * Length of each face string, so the recursive search resumes just after the matched face.
   */
  static Object THREE =  new Integer(3);
  static Object SAD_FACE =  ":-(";
  static Object SMILE_IMG =  "<img src = \"smile.jpg\"> ";
  static Object SMILE_FACE =  ":-)";
  static Object WINK_IMG =  "<img src = \"wink.jpg\"> ";
  static Object WINK_FACE =  ";-)";
  static Object SMILE_FILE =  "smile.jpg";
  static Object TITLE =  "Peer-to-peer chat";
  static Object TITLE_SIZE =  new Integer(24);
  static Object PROMPT =  ">>";
  static Object CHAT_LINE =  "chatline";
  static Object ONE =  new Integer(1);
  static Object /*Symbol*/ SEND_SYMBOL =   Symbol.intern("send");
  static Object /*Symbol*/ CHAT_SYMBOL =   Symbol.intern("chat");
  static Object ABC5_TEXT =  "abc5";
  static Object FALSE =  Boolean.FALSE;
  static Object /*Symbol*/ ADD_LISTENER_SYMBOL =   Symbol.intern("add-listener");
  static Object PANEL_COMPLETE =  "panel is complete";
  /**
   * Each JavaMethod wrapper is applied to a list whose first element is the target object and
   * whose remaining elements are the method's arguments, as in (viewport point) for
   * setViewPosition.
   */
  static Object /*JavaMethod*/ SET_VIEW_POSITION = new JavaMethod("setViewPosition",null ,false);
  static Object /*JavaMethod*/ VALIDATE = new JavaMethod("validate",null ,false);
  /**
   * Identity matrix: once a candidate m is chosen, entry [i][m] is false for every other i, so a
   * later candidate never replaces an earlier match.
   */
  static boolean[][]MORE_APPLICABLE_POINT = {{true,false,false},{false,true,false},{false,false,true}};
  /**
   * A JAVA_LIT instance with code 2, so applying it runs newPoint; FILE_CTOR and EDITOR_PANE_CTOR
   * work the same way with codes 11 and 12.
   */
  static Object POINT_CTOR = new P2Pchat(JAVA_LIT,2,Pair.EMPTY);
  static Object /*JavaMethod*/ INT_VALUE = new JavaMethod("intValue",null ,false);
  static Object /*JavaMethod*/ GET_HEIGHT = new JavaMethod("getHeight",null ,false);
  static Object /*JavaMethod*/ GET_VIEW_SIZE = new JavaMethod("getViewSize",null ,false);
  static Object /*JavaMethod*/ GET_VIEWPORT = new JavaMethod("getViewport",null ,false);
  static Object /*JavaMethod*/ SET_CONTENT_TYPE = new JavaMethod("setContentType",null ,false);
  static Object /*JavaMethod*/ SET_TEXT = new JavaMethod("setText",null ,false);
  static Object /*JavaMethod*/ SUBSTRING = new JavaMethod("substring",null ,false);
  static Object /*JavaMethod*/ INDEX_OF = new JavaMethod("indexOf",null ,false);
  static boolean[][]MORE_APPLICABLE_FILE = {{true,false,false},{false,true,false},{false,false,true}};
  static Object FILE_CTOR = new P2Pchat(JAVA_LIT,11,Pair.EMPTY);
  static boolean[][]MORE_APPLICABLE_EDITOR_PANE = {{true,false,false,false},{false,true,false,false},{false,false,true,false},{false,false,false,true}};
  static Object EDITOR_PANE_CTOR = new P2Pchat(JAVA_LIT,12,Pair.EMPTY);
  static Object /*JavaMethod*/ SET_EDITABLE = new JavaMethod("setEditable",null ,false);
  static Object /*JavaMethod*/ SET_BACKGROUND = new JavaMethod("setBackground",null ,false);
  private Boolean addImport(String s)
  {
    Import.addImport(s);
    return Boolean.TRUE;
  }

  /**
   * Strings and char arrays are escaped; any other value, including null, comes back unchanged.
   * Each character is visited once, so an & written by an escape is never escaped again. For
   * example, a<b & "c" becomes a&lt;b &amp; &quot;c&quot;.
   */
  private static Object escapeHtml(Object o)
  {
    if(o instanceof char[]) o = new String((char[])o);
    if(!(o instanceof String)) return o;
    String s = (String)o;
    StringBuffer b = new StringBuffer(s.length());
    for(int i=0;i<s.length();i++)
    {
      char ch = s.charAt(i);
      switch(ch)
      {
      case '&': b.append("&amp;"); break;
      case '<': b.append("&lt;"); break;
      case '>': b.append("&gt;"); break;
      case '"': b.append("&quot;"); break;
      case '\'': b.append("&#39;"); break;
      default: b.append(ch);
      }
    }
    return b.toString();
  }

  /**
   * The frame is stored as given, so instances created from the same call share its argument list
   * and see later writes to its slots.
   */
  public P2Pchat(int whichtype,int whichcode,Pair frame)
  {
    this.whichtype=whichtype;
    this.whichcode=whichcode;
    this.frame=frame;
  }

  public P2Pchat(){}

  /**
   * This runs with a null argument list, so it suits only entries that never read args, such as
   * moveViewAndValidate.
   */
  public void run()
  {
    invoke(null);
  }

  /**
   * The whole argument list becomes the single array element, and apply(Object[]) unwraps it
   * again, so the list passes through unchanged.
   */
  public Object[] makeArgArray(Pair args)
  {
    return new Object[]{args};
  }

  public Object apply(Object[] argarray)
  {
    return invoke((Pair)(argarray[0]));
  }

  public Object apply(Pair args)
  {
    return invoke(args);
  }

  public Object invoke(Pair args)
  {
    // invoke1 returns either a final value or an LCO holding a procedure and its arguments;
    // LCO.eval carries out such pending calls, so a body can end in a call without making that
    // call itself.
    return LCO.eval(invoke1(args));
  }

  public static void load()
  {
    // The loading instance has a null frame; init publishes the entry procedure built from it.
    new P2Pchat().init();
  }

  public static void load(String s[])
  {
    // Makes the command-line arguments visible to Scheme code as the global shellArgs before
    // loading.
    Symbol.intern("shellArgs").setGlobalValue(s);
    load();
  }

  public static void main(String s[])
  {
    Symbol main = Symbol.intern("main");
    load(s);
    // The whole String array is passed to main as one argument, and only when a Scheme global main
    // exists after loading.
    if(main.isDefined()) ((Procedure)(main.getGlobalValue())).apply(new Pair(s,Pair.EMPTY));
  }

  static Class primitiveClass;

  public Object /*Object*/ invoke1(Pair args)
  {
    // Closures created inside the bodies name the code they will run; for example, buildPanel
    // stores a code 15 instance as the text field's action.
    if(whichtype==USER_DEF) switch(whichcode)
    {
    case 0:
      return displayAbc4(args);

    case 1:
      return moveViewAndValidate(args);

    case 2:
      return bindScrollPoint(args);

    case 3:
      return makeHeightClosure(args);

    case 4:
      return makeViewSizeClosure(args);

    case 5:
      return scrollToEnd(args);

    case 6:
      return appendMessage(args);

    case 7:
      return chatListener(args);

    case 8:
      return formatSad(args);

    case 9:
      return replaceSadFaces(args);

    case 10:
      return formatSmile(args);

    case 11:
      return replaceSmiles(args);

    case 12:
      return formatWink(args);

    case 13:
      return replaceWinks(args);

    case 14:
      return replaceFaces(args);

    case 15:
      return sendMessage(args);

    case 16:
      return displayAbc5(args);

    case 17:
      return buildPanel(args);

    case 18:
      return chatPanelEntry(args);

    default:
      // An unknown code ends the JVM through System.exit(0) rather than raising an error.
      System.exit(0);
    }

    else switch(whichcode)
    {
    case 0:
      return setViewPosition(args);

    case 1:
      return validate(args);

    case 2:
      return newPoint(args);

    case 3:
      return intValue(args);

    case 4:
      return getHeight(args);

    case 5:
      return getViewSize(args);

    case 6:
      return getViewport(args);

    case 7:
      return setContentType(args);

    case 8:
      return setText(args);

    case 9:
      return substring(args);

    case 10:
      return indexOf(args);

    case 11:
      return newFile(args);

    case 12:
      return newEditorPane(args);

    case 13:
      return setEditable(args);

    case 14:
      return setBackground(args);

    default:
      System.exit(0);
    }

    // Each case above returns or calls System.exit, so this line exists only to satisfy the
    // compiler.
    return null;
  }

  public void init()
  {
    // Binds the Scheme global this to the loading instance.
    Symbol.intern("this").setGlobalValue(this);
        // Loaded once per class; if jsint.Primitive is absent, classForName raises
        // NoClassDefFoundError.
        if(primitiveClass==null) primitiveClass = P2Pchat.classForName("jsint.Primitive");
    // Code 18 is chatPanelEntry. Its outer level is Pair(null, frame), and frame is null here
    // because the loader uses the no-argument constructor.
    Symbol.intern("p2p-chat-panel").setGlobalValue(new P2Pchat(USER_DEF,18,new Pair(null,frame)));
  }

  // prints the abc4 marker followed by a newline
  Object displayAbc4(Pair args)
  {
    ((Procedure)(((Symbol)DISPLAY).getGlobalValue())).apply(
      new Pair(ABC4_TEXT,Pair.EMPTY));
    // display runs now, and newline is returned as a pending call, so the marker prints before the
    // newline.
    return new LCO(((Symbol)NEWLINE).getGlobalValue(),Pair.EMPTY
	     );
  }

  // moves the viewport to the computed point, then revalidates the chat scroll pane
  Object moveViewAndValidate(Pair args)
  {
    ((Procedure)(SET_VIEW_POSITION)).apply(
      new Pair( ((Pair)(frame.nth(2))).getEltNover2(1),  new Pair( ((Pair)(frame.nth(0))).getEltNover2(1),
                                                                   Pair.EMPTY)));
    // frame.nth(0) holds the point from makeHeightClosure, nth(2) the viewport from
    // scrollToEnd, and nth(4) the panel slots, whose element 5 is the tagger. These depths
    // follow from the chain of codes 5, 4, 3, 2, 1 and shift if a closure is added to or removed
    // from it. The view moves first, then the scroll pane is revalidated.
    return new LCO(VALIDATE,new Pair( ((Procedure)(((Pair)(frame.nth(4))).getEltNover2(5))).apply(new Pair(CHAT_SCROLL,Pair.EMPTY)),
      Pair.EMPTY)
	     );
  }

  // binds the target point and continues with the scroll setup
  Object bindScrollPoint(Pair args)
  {
    // The point arrives as args and is pushed onto the frame, giving code 1 the point, view size,
    // viewport, scrollToEnd's empty arguments and the panel slots, in that order.
    return new LCO(new P2Pchat(USER_DEF,1,new Pair(args,frame)),Pair.EMPTY
      );
  }

  // builds the point (0, view height) at the bottom of the view
  Object makeHeightClosure(Pair args)
  {
    // Example: for a 300 by 480 view size, getHeight gives 480.0, intValue turns it into 480, and
    // POINT_CTOR receives (0 480), which newPoint turns into Point(0, 480).
    return new LCO(new P2Pchat(USER_DEF,2,new Pair(args,frame)),new Pair( ((Procedure)(POINT_CTOR)).apply(new Pair(ZERO,new Pair( ((Procedure)(INT_VALUE)).apply(
      new Pair( ((Procedure)(GET_HEIGHT)).apply(new Pair(args.getEltNover2(1),Pair.EMPTY))  ,Pair.EMPTY) ),
                                                                                                                 Pair.EMPTY))),
      Pair.EMPTY)
	     );
  }

  // fetches the view size of the bound viewport
   Object makeViewSizeClosure(Pair args)
  {
    // args holds the viewport fetched by scrollToEnd; it stays in the frame for the last step,
    // while its view size goes on to code 3.
    return new LCO(new P2Pchat(USER_DEF,3,new Pair(args,frame)),
		new Pair( ((Procedure)(GET_VIEW_SIZE)).apply(
      new Pair(args.getEltNover2(1),Pair.EMPTY) ),
	     Pair.EMPTY)
	     );
  }

  // scrolls the chat area to its end, starting from the viewport of the chat scroll pane
  Object scrollToEnd(Pair args)
  {
    // Takes no arguments and is stored in panel slot 3, which appendMessage calls after each
    // message. The tagger in slot 5 returns the chat scroll pane registered in buildPanel, and
    // that pane's viewport starts the steps 4, 3, 2, 1.
    return new LCO(new P2Pchat(USER_DEF,4,new Pair(args,frame)),
		new Pair( ((Procedure)(GET_VIEWPORT)).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(0))).getEltNover2(5))).apply(
      new Pair(CHAT_SCROLL,Pair.EMPTY))   ,Pair.EMPTY)),
	     Pair.EMPTY)
	     );
  }

  // appends the message to the chat html (red unless the sender is ta), shows it and scrolls down
  Object appendMessage(Pair args)
  {
    ((Pair)(frame.nth(1))).setEltNover2(15,
      ((Procedure)(((Symbol)STRING_APPEND).getGlobalValue())).apply(
      new Pair( ((Pair)(frame.nth(1))).getEltNover2(15),new Pair(MESSAGE_HEADER,new Pair(FALSE.equals( ((Procedure)(((Symbol)EQUAL).getGlobalValue())).apply(new Pair( ((Procedure)(((Symbol)SECOND).getGlobalValue())).apply(
      new Pair( ((Pair)(frame.nth(0))).getEltNover2(0),Pair.EMPTY)),new Pair(TA_SYMBOL,Pair.EMPTY))))?RED:BLUE,new Pair(GT,new Pair(escapeHtml( ((Procedure)(((Symbol)THIRD).getGlobalValue())).apply(
      new Pair( ((Pair)(frame.nth(0))).getEltNover2(0),Pair.EMPTY))) ,new Pair(MESSAGE_FOOTER,new Pair(INDENT,new Pair(escapeHtml( ((Procedure)(((Symbol)FOURTH).getGlobalValue())).apply(
      new Pair( ((Pair)(frame.nth(0))).getEltNover2(0),Pair.EMPTY))) ,new Pair(BR,
                                                                              Pair.EMPTY) ))))))))));
    ((Procedure)(SET_CONTENT_TYPE)).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,new Pair(PLAIN,Pair.EMPTY)));
    ((Procedure)(SET_CONTENT_TYPE)).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,new Pair(TEXT_HTML,Pair.EMPTY)));
    ((Procedure)(SET_TEXT)).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,new Pair(  ((Pair)(frame.nth(1))).getEltNover2(15)   ,Pair.EMPTY)));
    ((Procedure)(((Symbol)APPEND_LN_EXPR).getGlobalValue())).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,Pair.EMPTY));
    // frame.nth(0) holds the listener's arguments and nth(1) the panel slots. The first argument
    // is a list whose second element sets the color, red unless it equals the symbol ta, and whose
    // third and fourth elements are escaped before joining slot 15, so a < in a name or text shows
    // as text rather than markup. The pane is switched to plain and back to text/html, then given
    // the whole html from slot 15. The call returned is slot 3, scrollToEnd, so the view moves
    // only after the text is in place.
    return new LCO(  ((Pair)(frame.nth(1))).getEltNover2(3)   ,
		Pair.EMPTY)
	     ;
  }

  // chat listener: binds the incoming message and appends it
  Object chatListener(Pair args)
  {
    // Registered in buildPanel as the chat listener; it only pushes the incoming arguments onto
    // the frame, so appendMessage finds them at nth(0) and the panel slots at nth(1).
    return new LCO(new P2Pchat(USER_DEF,6,new Pair(args,frame)),
      Pair.EMPTY)
	     ;
  }

  // if a sad face was found, replaces it with its image and formats the rest of the text
  Object formatSad(Pair args)
  {
    // An index of -1 returns the text unchanged and ends the recursion. Otherwise the text before
    // the match is kept and the image is inserted. The text cut at index + THREE, after the
    // three-character face, goes back through panel slot 17, this same search, so later
    // occurrences are handled too.
    return FALSE.equals(((Procedure)(((Symbol)NOT).getGlobalValue())).apply(new Pair( ((Procedure)(((Symbol)EQUAL).getGlobalValue())).apply(
      new Pair(args.getEltNover2(1),new Pair(MINUS_ONE,Pair.EMPTY))) ,
                                                                                    Pair.EMPTY)))?((Pair)(frame.nth(0))).getEltNover2(1):new LCO(
      ((Symbol)STRING_APPEND).getGlobalValue(),
      new Pair( ((Procedure)(SUBSTRING)).apply(
        new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair(ZERO,new Pair(args.getEltNover2(1),
                                                                               Pair.EMPTY) ))) ,
                                                          new Pair(SAD_IMG,new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(17))).apply(
        new Pair( ((Procedure)(SUBSTRING)).apply(
        new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair( ((Procedure)(((Symbol)PLUS).getGlobalValue())).apply(
        new Pair(args.getEltNover2(1),new Pair(THREE,Pair.EMPTY))) ,
                                                                   Pair.EMPTY) ))   ,Pair.EMPTY)),
                                                                                          Pair.EMPTY) )))
    ;
  }

  // replaces the sad faces in the text with images, starting from the first one
  Object replaceSadFaces(Pair args)
  {
    // The text stays in the frame of the new code 8 instance, and only the index of the first :-(
    // is passed as its argument. Each recursive call through slot 17 creates a fresh instance for
    // the shorter remainder.
    return new LCO(new P2Pchat(USER_DEF,8,new Pair(args,frame)),new Pair(
      ((Procedure)(INDEX_OF)).apply(
      new Pair(args.getEltNover2(1),new Pair(SAD_FACE,Pair.EMPTY))),
      Pair.EMPTY)
	     );
  }

  // if a smile was found, replaces it with its image and formats the rest of the text
  Object formatSmile(Pair args)
  {
    // Same steps as formatSad, recursing through slot 19. Example: in a :-) b the index is 2, so
    // the result is a and a space, then the smile image, then the remainder " b", where indexOf
    // finds nothing and the text comes back unchanged.
    return FALSE.equals(((Procedure)(((Symbol)NOT).getGlobalValue())).apply(new Pair( ((Procedure)(((Symbol)EQUAL).getGlobalValue())).apply(
      new Pair(args.getEltNover2(1),new Pair(MINUS_ONE,Pair.EMPTY))) ,
                                                                                    Pair.EMPTY)))?((Pair)(frame.nth(0))).getEltNover2(1):new LCO(
      ((Symbol)STRING_APPEND).getGlobalValue(),
      new Pair( ((Procedure)(SUBSTRING)).apply(
        new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair(ZERO,new Pair(args.getEltNover2(1),
                                                                               Pair.EMPTY) ))) ,
                                                          new Pair(SMILE_IMG,new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(19))).apply(
        new Pair( ((Procedure)(SUBSTRING)).apply(
        new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair( ((Procedure)(((Symbol)PLUS).getGlobalValue())).apply(
        new Pair(args.getEltNover2(1),new Pair(THREE,Pair.EMPTY))) ,
                                                                   Pair.EMPTY) ))   ,Pair.EMPTY)),
                                                                                          Pair.EMPTY) )))
    ;
  }

  // replaces the smiles in the text with images, starting from the first one
  Object replaceSmiles(Pair args)
  {
    // Stored in panel slot 19, which formatSmile calls back for the rest of the text.
    return new LCO(new P2Pchat(USER_DEF,10,new Pair(args,frame)),new Pair(
      ((Procedure)(INDEX_OF)).apply(
      new Pair(args.getEltNover2(1),new Pair(SMILE_FACE,Pair.EMPTY))),
      Pair.EMPTY)
	     );
  }

  // if a wink was found, replaces it with its image and formats the rest of the text
  Object formatWink(Pair args)
  {
    // Same steps as formatSad, recursing through slot 21 and inserting the wink image.
    return FALSE.equals(((Procedure)(((Symbol)NOT).getGlobalValue())).apply(new Pair( ((Procedure)(((Symbol)EQUAL).getGlobalValue())).apply(
      new Pair(args.getEltNover2(1),new Pair(MINUS_ONE,Pair.EMPTY))) ,
                                                                                    Pair.EMPTY)))?((Pair)(frame.nth(0))).getEltNover2(1):new LCO(
      ((Symbol)STRING_APPEND).getGlobalValue(),
      new Pair( ((Procedure)(SUBSTRING)).apply(
        new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair(ZERO,new Pair(args.getEltNover2(1),
                                                                               Pair.EMPTY) ))) ,
                                                          new Pair(WINK_IMG,new Pair( ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(21))).apply(
        new Pair( ((Procedure)(SUBSTRING)).apply(
        new Pair(((Pair)(frame.nth(0))).getEltNover2(1),new Pair( ((Procedure)(((Symbol)PLUS).getGlobalValue())).apply(
        new Pair(args.getEltNover2(1),new Pair(THREE,Pair.EMPTY))) ,
                                                                   Pair.EMPTY) ))   ,Pair.EMPTY)),
                                                                                          Pair.EMPTY) )))
    ;
  }

  // replaces the winks in the text with images, starting from the first one
  Object replaceWinks(Pair args)
  {
    // Stored in panel slot 21. Besides the index of the first ;-) it passes a File built by
    // FILE_CTOR from SMILE_FILE, which newFile's one-String case turns into new File("smile.jpg").
    return new LCO(new P2Pchat(USER_DEF,12,new Pair(args,frame)),new Pair(
      ((Procedure)(INDEX_OF)).apply(
      new Pair(args.getEltNover2(1),new Pair(WINK_FACE,Pair.EMPTY))),new Pair( ((Procedure)(FILE_CTOR)).apply(
    new Pair(SMILE_FILE,Pair.EMPTY))   ,
		Pair.EMPTY) )
	         );
  }

  // replaces sad faces, then winks, then smiles in the text with images
  Object replaceFaces(Pair args)
  {
    // Sad faces are replaced first through slot 17, that result then goes through the winks in
    // slot 21, and the smile pass in slot 19 is left as the pending call. No face string occurs
    // inside another or inside the inserted img tags, so no pass undoes another.
    return new LCO(  ((Pair)(frame.nth(0))).getEltNover2(19)   ,
      new Pair( ((Procedure)(((Pair)(frame.nth(0))).getEltNover2(21))).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(0))).getEltNover2(17))).apply(
      new Pair(args.getEltNover2(1),Pair.EMPTY))   ,Pair.EMPTY)),
	     Pair.EMPTY) );
  }

  // sends the typed line over the chat channel and clears the input field
  Object sendMessage(Pair args)
  {
    ((Procedure)(((Pair)(frame.nth(1))).getEltNover2(1))).apply(
      new Pair(SEND_SYMBOL,new Pair(CHAT_SYMBOL,new Pair( ((Pair)(frame.nth(1))).getEltNover2(3),new Pair( ((Pair)(frame.nth(1))).getEltNover2(5),
                                                                                                           new Pair( ((Procedure)(((Symbol)READ_STRING).getGlobalValue())).apply(
      new Pair( ((Procedure)(((Pair)(frame.nth(0))).getEltNover2(5))).apply(
      new Pair(CHAT_LINE,Pair.EMPTY))   ,Pair.EMPTY)),
                                                                                                                           Pair.EMPTY))))));
    // Entry argument 1 is called with send, chat, entry arguments 3 and 5, and the text read from
    // the chatline field. The field is cleared only after that call returns, through a pending
    // writestring with the empty string.
    return new LCO(((Symbol)WRITE_STRING).getGlobalValue(),
      new Pair( ((Procedure)(((Pair)(frame.nth(0))).getEltNover2(5))).apply(
      new Pair(CHAT_LINE,Pair.EMPTY))   ,new Pair(EMPTY_STRING,Pair.EMPTY)));
  }

  // prints the abc5 marker followed by a newline
   Object displayAbc5(Pair args)
  {
    ((Procedure)(((Symbol)DISPLAY).getGlobalValue())).apply(
      new Pair(ABC5_TEXT,Pair.EMPTY));
    return new LCO(((Symbol)NEWLINE).getGlobalValue(),Pair.EMPTY );
  }

  // builds the chat panel in the local slots and registers the chat listener
  Object buildPanel(Pair args)
  {
    // Slots are filled in this order because later ones read earlier ones: slot 11 copies slot 7,
    // and the layout in slot 25 uses the tagger in slot 5. Each closure made here shares this args
    // list, so values written later, such as the html in slot 15, are visible when it runs.
    // displayAbc4 runs at once through apply, and its result lands in slot 1.
    args.setEltNover2(1, new P2Pchat(USER_DEF,0,new Pair(args,frame)).apply(Pair.EMPTY));
    args.setEltNover2(3, new P2Pchat(USER_DEF,5,new Pair(args,frame)));
    args.setEltNover2(5, ((Procedure)(((Symbol)MAKE_TAGGER).getGlobalValue())).apply(Pair.EMPTY));
    // Here frame.nth(0) is the entry procedure's argument list. Slot 7 is its argument 5, slot 9
    // is the first element of its argument 7 appended to the empty string, and slot 11 is slot 7
    // appended the same way.
    args.setEltNover2(7, ((Pair)(frame.nth(0))).getEltNover2(5));
    args.setEltNover2(9, ((Procedure)(((Symbol)STRING_APPEND).getGlobalValue())).apply( new Pair(EMPTY_STRING,new Pair(
      ((Procedure)(((Symbol)FIRST).getGlobalValue())).apply(new Pair(  ((Pair)(frame.nth(0))).getEltNover2(7)   ,Pair.EMPTY)),
                                                                                           Pair.EMPTY))));
    args.setEltNover2(11, ((Procedure)(((Symbol)STRING_APPEND).getGlobalValue())).apply( new Pair(EMPTY_STRING,new Pair(
                                                                                                                          args.getEltNover2(7),
                                                                                                                        Pair.EMPTY))));
    // Slot 13 is the listener registered below, and slot 15 starts the html as empty. Slots 17, 19
    // and 21 hold the three face searches, each of which calls itself again through its own slot,
    // and slot 23 holds replaceFaces.
    args.setEltNover2(13, new P2Pchat(USER_DEF,7,new Pair(args,frame)));
    args.setEltNover2(15,EMPTY_STRING);
    args.setEltNover2(17, new P2Pchat(USER_DEF,9,new Pair(args,frame)));
    args.setEltNover2(19, new P2Pchat(USER_DEF,11,new Pair(args,frame)));
    args.setEltNover2(21, new P2Pchat(USER_DEF,13,new Pair(args,frame)));
    args.setEltNover2(23, new P2Pchat(USER_DEF,14,new Pair(args,frame)));
    // Layout: a title label in the north; the chatscroll scroll pane around the chatarea editor
    // pane in the center; and in the south a >> label beside the chatline text field, whose action
    // runs sendMessage. The tagger records each name with its component as this tree is built, and
    // the later lookups by name rely on that.
    args.setEltNover2(25, ((Procedure)(((Symbol)BORDER).getGlobalValue())).apply(new Pair(
      ((Procedure)(((Symbol)NORTH).getGlobalValue())).apply(new Pair(
      ((Procedure)(((Symbol)LABEL).getGlobalValue())).apply(
      new Pair(TITLE,new Pair( ((Procedure)(((Symbol)HELVETICA_BOLD).getGlobalValue())).apply(
      new Pair(TITLE_SIZE,Pair.EMPTY))   ,
	     Pair.EMPTY) ))   ,Pair.EMPTY)),new Pair(
      ((Procedure)(((Symbol)CENTER).getGlobalValue())).apply(new Pair(
      ((Procedure)(args.getEltNover2(5))).apply(new Pair(CHAT_SCROLL,new Pair(
      ((Procedure)(((Symbol)SCROLLPANE).getGlobalValue())).apply(
      new Pair( ((Procedure)(args.getEltNover2(5))).apply(
      new Pair(CHAT_AREA,new Pair( ((Procedure)(EDITOR_PANE_CTOR)).apply(
      Pair.EMPTY)   ,Pair.EMPTY)))   ,Pair.EMPTY))   ,Pair.EMPTY)))   ,Pair.EMPTY)),new Pair(
      ((Procedure)(((Symbol)SOUTH).getGlobalValue())).apply(new Pair(
      ((Procedure)(((Symbol)BORDER).getGlobalValue())).apply(new Pair(
      ((Procedure)(((Symbol)WEST).getGlobalValue())).apply(new Pair(
      ((Procedure)(((Symbol)LABEL).getGlobalValue())).apply(new Pair(PROMPT,Pair.EMPTY))   ,
	     Pair.EMPTY))   ,new Pair(
      ((Procedure)(((Symbol)CENTER).getGlobalValue())).apply(new Pair(
      ((Procedure)(args.getEltNover2(5))).apply(new Pair(CHAT_LINE,new Pair(
      ((Procedure)(((Symbol)TEXTFIELD).getGlobalValue())).apply(new Pair(EMPTY_STRING,new Pair(ONE,new Pair(
      ((Procedure)(((Symbol)ACTION).getGlobalValue())).apply(
      new Pair(new P2Pchat(USER_DEF,15,new Pair(args,frame))   ,
	     Pair.EMPTY))   ,Pair.EMPTY))))   ,Pair.EMPTY)))   ,
	     Pair.EMPTY))   ,Pair.EMPTY)))   ,Pair.EMPTY))   ,Pair.EMPTY)))));
    // After the layout, the chat area is set to text/html, made read-only and given the background
    // held in the global remotecolor. Only then is the listener in slot 13 registered under chat
    // through entry argument 1.
    args.setEltNover2(27, new P2Pchat(USER_DEF,16,new Pair(args,frame)).apply(Pair.EMPTY));
    ((Procedure)(SET_CONTENT_TYPE)).apply(
      new Pair( ((Procedure)(args.getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,new Pair(TEXT_HTML,Pair.EMPTY)));
    ((Procedure)(SET_EDITABLE)).apply(
      new Pair( ((Procedure)(args.getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,new Pair(FALSE,Pair.EMPTY)));
    ((Procedure)(SET_BACKGROUND)).apply(
      new Pair( ((Procedure)(args.getEltNover2(5))).apply(
      new Pair(CHAT_AREA,Pair.EMPTY))   ,new Pair( ((Symbol)REMOTE_COLOR).getGlobalValue(),
                                                   Pair.EMPTY)));
    ((Procedure)(((Pair)(frame.nth(0))).getEltNover2(1))).apply(
      new Pair(ADD_LISTENER_SYMBOL,new Pair(CHAT_SYMBOL,new Pair(
      args.getEltNover2(13),Pair.EMPTY))));
    ((Procedure)(((Symbol)DISPLAY).getGlobalValue())).apply(
      new Pair( ((Procedure)(((Symbol)LIST).getGlobalValue())).apply(
      new Pair(PANEL_COMPLETE,Pair.EMPTY))   ,Pair.EMPTY));
    ((Procedure)(((Symbol)NEWLINE).getGlobalValue())).apply(Pair.EMPTY);
    // The finished panel from slot 25 is the entry procedure's result.
    return args.getEltNover2(25);
  }

  // runs the panel builder with its local slots initialised to false
  Object chatPanelEntry(Pair args)
  {
    // The fourteen FALSE values become buildPanel's args, one for each odd slot from 1 to 27 that
    // it writes. The entry's own arguments stay reachable there as frame.nth(0).
    return new LCO(new P2Pchat(USER_DEF,17,new Pair(args,frame)),
		new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,
			new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,new Pair(FALSE,
			new Pair(FALSE,new Pair(FALSE,
	     Pair.EMPTY)))))))))))))));
  }

  public static Object setViewPosition(Pair args)
  {
    // Forwards the whole list unchanged; the other one-line JAVA_LIT bodies below do the same with
    // their own JavaMethod.
    return ((Procedure)(SET_VIEW_POSITION)).apply(args);
  }

  public static Object validate(Pair args)
  {
    return ((Procedure)(VALIDATE)).apply(args);
  }

  public static Point newPoint(Pair args)
  {
    // Picks a constructor by argument count and type: (Point) copies a point, (Integer Integer)
    // gives x and y, and () gives the origin. Any other list leaves m at -1 and returns null; an
    // exception from the constructor is rethrown wrapped in JschemeThrowable.
    int c = args.length();
    Point ret=null;
    int m=-1;
    if((c==1)&&(m==-1||MORE_APPLICABLE_POINT[0][m])&&args.nth(0) instanceof Point)m=0;
    if((c==2)&&(m==-1||MORE_APPLICABLE_POINT[1][m])&&args.nth(0) instanceof Integer&&args.nth(1) instanceof Integer)m=1;
    if((c==0)&&(m==-1||MORE_APPLICABLE_POINT[2][m]))m=2;
    try{
    switch(m){
    case 0:
      ret=new Point((Point)args.nth(0));
      break;
    case 1:
      ret=new Point(((Integer)args.nth(0)).intValue(),((Integer)args.nth(1)).intValue());
      break;
    case 2:
      ret=new Point();
      break;
    }
    return ret;
    }catch(Exception jseinvariantEx){throw new JschemeThrowable(jseinvariantEx);}
  }

  public static Object intValue(Pair args)
  {
    return ((Procedure)(INT_VALUE)).apply(args);
  }

  public static Object getHeight(Pair args)
  {
    return ((Procedure)(GET_HEIGHT)).apply(args);
  }

  public static Object getViewSize(Pair args)
  {
    return ((Procedure)(GET_VIEW_SIZE)).apply(args);
  }

  public static Object getViewport(Pair args)
  {
    return ((Procedure)(GET_VIEWPORT)).apply(args);
  }

  public static Object setContentType(Pair args)
  {
    return ((Procedure)(SET_CONTENT_TYPE)).apply(args);
  }

  public static Object setText(Pair args)
  {
    return ((Procedure)(SET_TEXT)).apply(args);
  }

  public static Object substring(Pair args)
  {
    return ((Procedure)(SUBSTRING)).apply(args);
  }

  public static Object indexOf(Pair args)
  {
    return ((Procedure)(INDEX_OF)).apply(args);
  }

  public static File newFile(Pair args)
  {
    int c = args.length();
    File ret=null;
    int m=-1;
    // Two candidates take two arguments, but one needs a String first and the other a File, so at
    // most one matches. An unmatched list returns null.
    if((c==2)&&(m==-1||MORE_APPLICABLE_FILE[0][m])&&args.nth(0) instanceof String&&args.nth(1) instanceof String)m=0;
    if((c==1)&&(m==-1||MORE_APPLICABLE_FILE[1][m])&&args.nth(0) instanceof String)m=1;
    if((c==2)&&(m==-1||MORE_APPLICABLE_FILE[2][m])&&args.nth(0) instanceof File&&args.nth(1) instanceof String)m=2;
    try{
    switch(m){
    case 0:
      ret=new File((String)args.nth(0),(String)args.nth(1));
      break;
    case 1:
      ret=new File((String)args.nth(0));
      break;
    case 2:
      ret=new File((File)args.nth(0),(String)args.nth(1));
      break;
    }
    return ret;
    }catch(Exception jseinvariantEx){throw new JschemeThrowable(jseinvariantEx);}
  }

  public static JEditorPane newEditorPane(Pair args)
  {
    // buildPanel passes no arguments, which selects the empty JEditorPane. A single URL or String
    // picks the page-loading constructors, and two Strings give the content type and the text.
    int c = args.length();
    JEditorPane ret=null;
    int m=-1;
    if((c==1)&&(m==-1||MORE_APPLICABLE_EDITOR_PANE[0][m])&&args.nth(0) instanceof URL)m=0;
    if((c==0)&&(m==-1||MORE_APPLICABLE_EDITOR_PANE[1][m]))m=1;
    if((c==2)&&(m==-1||MORE_APPLICABLE_EDITOR_PANE[2][m])&&args.nth(0) instanceof String&&args.nth(1) instanceof String)m=2;
    if((c==1)&&(m==-1||MORE_APPLICABLE_EDITOR_PANE[3][m])&&args.nth(0) instanceof String)m=3;
    try{
    switch(m){
    case 0:
      ret=new JEditorPane((URL)args.nth(0));
      break;
    case 1:
      ret=new JEditorPane();
      break;
    case 2:
      ret=new JEditorPane((String)args.nth(0),(String)args.nth(1));
      break;
    case 3:
      ret=new JEditorPane((String)args.nth(0));
      break;
    }
    return ret;
    }catch(Exception jseinvariantEx){throw new JschemeThrowable(jseinvariantEx);}
  }

  public static Object setEditable(Pair args)
  {
    return ((Procedure)(SET_EDITABLE)).apply(args);
  }

  public static Object setBackground(Pair args)
  {
    return ((Procedure)(SET_BACKGROUND)).apply(args);
  }

  static Class classForName(String c)
  {
    // A missing class becomes NoClassDefFoundError, an Error, so callers need no checked-exception
    // handling.
    try{
      return Class.forName(c);}
    catch(ClassNotFoundException e)
    {throw new NoClassDefFoundError(e.getMessage());}
  }
}

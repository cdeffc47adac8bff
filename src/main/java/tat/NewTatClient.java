package tat;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridLayout;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

import jsint.Function;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * Binds start-tatclient, the client window that TATool opens. USER_DEF code 0 is the entry; codes
 * 1 to 3 are the closures it hands out: the thunk that starts the group server, its handler, and
 * the font menu's thunk. Closures are built as new NewTatClient(USER_DEF, code, new Pair(args,
 * frame)), so frame.nth(0) is the argument list of the body that made them.
 */
public class NewTatClient extends Procedure implements Function, Runnable {

  public int whichcode = 0;
  public int whichtype = 0;
  public static final int USER_DEF = 0;
  public static final int JAVA_LIT = 1;
  public Pair frame;

  /** The group server's port, where the chat and the whiteboard meet. */
  static Object groupPort = new Integer(54321);
  /** The file server's default address, as NetFileServer's main binds it. */
  static Object fileServerAddress = new Pair("localhost", new Pair(new Integer(53642), Pair.EMPTY));
  static Object alreadyUp = Symbol.intern("already-up");

  public NewTatClient() {}

  public NewTatClient(int whichtype, int whichcode, Pair frame) {
    this.whichtype = whichtype;
    this.whichcode = whichcode;
    this.frame = frame;
  }

  public void run() {
    invoke(null);
  }

  public Object[] makeArgArray(Pair args) {
    return new Object[] {args};
  }

  public Object apply(Object[] args) {
    return invoke((Pair) args[0]);
  }

  public Object apply(Pair args) {
    return invoke(args);
  }

  public Object invoke(Pair args) {
    return LCO.eval(invoke1(args));
  }

  public static void load() {
    new NewTatClient().init();
  }

  public static void load(String[] args) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    load();
  }

  public static void main(String[] args) {
    Symbol main = Symbol.intern("main");
    load(args);
    if (main.isDefined()) ((Procedure) main.getGlobalValue()).apply(new Pair(args, Pair.EMPTY));
  }

  public Object invoke1(Pair args) {
    if (whichtype == USER_DEF) {
      switch (whichcode) {
        case 0: return startTatclient(args);
        case 1: return call("starts");
        case 2: return alreadyUp;
        case 3: return frame.nth(0);
      }
    }
    System.exit(0);
    return null;
  }

  public void init() {
    Symbol.intern("this").setGlobalValue(this);
    Symbol.intern("start-tatclient").setGlobalValue(new NewTatClient(USER_DEF, 0, new Pair(null, frame)));
  }

  /** Calls the Scheme global name with the given arguments. */
  static Object call(String name, Object... args) {
    return ((Procedure) Symbol.intern(name).getGlobalValue()).apply(Networking.list(args));
  }

  /**
   * (start-tatclient name): the first client on a machine hosts the group server. The editor,
   * tagged staprog, has the font menu, the local file buttons and the net file panel above it, and
   * the chat and the whiteboard beside it.
   */
  Object startTatclient(Pair args) {
    Object name = args.getEltNover2(1);
    Procedure.tryCatch(new NewTatClient(USER_DEF, 1, new Pair(args, frame)), new NewTatClient(USER_DEF, 2, new Pair(args, frame)));
    Object tagger = call("make-tagger");
    Object staprog = call("textarea", new Integer(25), new Integer(60));
    ((Procedure) tagger).apply(new Pair("staprog", new Pair(staprog, Pair.EMPTY)));
    Pair editor = new Pair(staprog, Pair.EMPTY);
    JFrame win = (JFrame) call("window", call("string-append", "TATool: ", name),
        call("menubar", call("fontmenu", new NewTatClient(USER_DEF, 3, new Pair(editor, frame)))));
    JPanel top = new JPanel(new GridLayout(2, 1));
    top.add((Component) call("fileButtons", win, staprog));
    top.add((Component) call("netpanel", name, win, fileServerAddress, tagger));
    JPanel side = new JPanel(new GridLayout(2, 1));
    side.add((Component) call("p2p-chat-panel", call("make-group-client", name, "chat", "localhost", groupPort),
        Symbol.intern("student"), name, new Pair("tat", Pair.EMPTY)));
    side.add((Component) call("wbpanel", name, "wb", "localhost", groupPort, "blue"));
    win.getContentPane().add(top, BorderLayout.NORTH);
    win.getContentPane().add(new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane((Component) staprog), side), BorderLayout.CENTER);
    win.pack();
    win.setVisible(true);
    return win;
  }
}

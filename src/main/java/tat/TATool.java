/*
 * Connects a Scheme interpreter to a set of application modules through one callable procedure
 * whose behaviour is picked by two ints, whichtype and whichcode. init binds the Scheme globals
 * this, main and runtat, the last two to instances that start the whole application. main calls
 * each module's Java load method through a static loader, while runtat has the interpreter's load
 * procedure read each module's .scm file. Both end by returning an LCO that calls start-tatclient
 * with "guest", which invoke resolves through LCO.eval. The loaders are built during class
 * initialisation with codes 0 to 13, and each one routes through invoke1 to a per-module method
 * that picks a load overload by argument count and type.
 */
package tat;

import jsint.Function;
import jsint.Import;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * One class serves as program entry point, dispatcher and holder of every loader. Each instance's
 * behaviour is fixed at construction by whichtype and whichcode, and every Procedure entry point
 * (apply with an array or a Pair, and run) ends in invoke.
 */
public class TATool extends Procedure implements Function, java.lang.Runnable {

  /**
   * Selects the case inside whichever switch of invoke1 whichtype picks. It defaults to 0, so a
   * bare new TATool() dispatches to startAll.
   */
  public int whichcode = 0;
  public int whichtype = 0;

  /**
   * invoke1 tests only for USER_DEF, so JAVA_LIT or any other non-zero type falls into the
   * module-loader branch.
   */
  public static final int USER_DEF = 0;
  public static final int JAVA_LIT = 1;
  public Pair frame;
  
public static Object main = Symbol.intern("main");
public static Object runtat = Symbol.intern("runtat");

/**
 * Read through its global value only at the end of startAll and loadAllAndStart, not here.
 */
static Object startTatclient = Symbol.intern("start-tatclient");

static Object load = Symbol.intern("load");
/**
 * The single argument given to start-tatclient by both start paths.
 */
static Object guest = "guest";
/**
 * Paths handed one at a time to the interpreter's global load procedure by loadAllAndStart.
 */
static Object utilPath = "tat/Util.scm";
static Object p2pchatPath = "tat/P2Pchat.scm";
static Object networkingPath = "tat/Networking.scm";
static Object fileMenuPath = "tat/FileMenu.scm";
static Object fbPath = "tat/FB.scm";
static Object netFileClientPath = "tat/NetFileClient.scm";
static Object netFileServerPath = "tat/NetFileServer.scm";
static Object registrarPath = "tat/Registrar.scm";
static Object groupTaPath = "tat/GroupTA.scm";
static Object newTatClientPath = "tat/NewTatClient.scm";
static Object htmlFramePath = "tat/HtmlFrame.scm";
static Object whiteboardPath = "tat/Whiteboard.scm";
static Object jlibEvalPath = "tat/JLIBEval.scm";
static Object matchPath = "tat/Match.scm";



  private Boolean addImport(String s) {
    Import.addImport(s);
    return Boolean.TRUE;
  }

  /**
   * Lets an instance run on a Thread. It passes null as parms, which startAll and loadAllAndStart
   * never read.
   */
  public void run() {
    invoke( null );
  }

  public TATool() {}

  /**
   * Used by init and by the static loaders. type picks the switch in invoke1 and c picks the case
   * within it.
   */
  public TATool(int type, int c, Pair f) {
    whichtype = type;
    whichcode = c;
    frame = f;
  }

  /**
   * Wraps the whole argument list as one element, which is why apply(Object[]) below unwraps
   * parms[0] as a Pair.
   */
  public Object[] makeArgArray(Pair parms) {
    return new Object[] {parms};
  }

  public Object apply(Object[] parms) {
    return invoke((Pair)parms[0]);
  }

  public Object apply(Pair parms) {
    return invoke(parms);
  }

  /**
   * Every call goes through here, so an LCO returned by startAll or loadAllAndStart is evaluated
   * before control returns to the caller.
   */
  public Object invoke(Pair parms) {
    return LCO.eval(invoke1(parms));
  }

  /**
   * The new instance's frame is null, and init registers it and the two start procedures as
   * globals.
   */
  public static void load() {
    new TATool().init();
  }

  /**
   * Stores the raw command-line array under the global shellArgs before init runs.
   */
  public static void load(String[] args) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    TATool.load();
  }

  /**
   * The local main shadows the static field of the same name. After load, init has bound the main
   * global to a USER_DEF 0 instance, so the apply below reaches startAll. For example, running
   * with arguments x y sets shellArgs to that two-element array and passes it as the single list
   * element, which startAll ignores.
   */
  public static void main(String[] args) {
    Symbol main = Symbol.intern( "main");
    load( args );
    if ( main.isDefined() ) {
      ((Procedure) main.getGlobalValue()).apply(new Pair( args, Pair.EMPTY) );
    }
  }

  /**
   * Dispatch table: USER_DEF 0 is startAll and 1 is loadAllAndStart. JAVA_LIT 0 to 13 are
   * loadUtil to loadMatch, matching the code given to utilLoader to matchLoader. Any other code
   * ends the JVM with status 0 instead of throwing, so an unknown code never returns.
   */
  public Object invoke1(Pair parms) {
    if (whichtype == USER_DEF) {
      switch (whichcode) {
      case 0:
        return startAll(parms);
      case 1:
        return loadAllAndStart(parms);
      default:
        System.exit(0);
      }
    } else {
      switch (whichcode) {
      case 0:
        return loadUtil(parms);
      case 1:
        return loadP2Pchat(parms);
      case 2:
        return loadNetworking(parms);
      case 3:
        return loadFileMenu(parms);
      case 4:
        return loadFB(parms);
      case 5:
        return loadNetFileClient(parms);
      case 6:
        return loadNetFileServer(parms);
      case 7:
        return loadRegistrar(parms);
      case 8:
        return loadGroupTA(parms);
      case 9:
        return loadNewTatClient(parms);
      case 10:
        return loadHtmlFrame(parms);
      case 11:
        return loadWhiteboard(parms);
      case 12:
        return loadJLIBEval(parms);
      case 13:
        return loadMatch(parms);
      default:
        System.exit(0);
      }
    }
    // The compiler needs a return here because System.exit is an ordinary call. The default cases
    // exit the JVM before this line is reached.
    return null;
  }

  public void init() {
    // Exposes the instance that ran init under the global this.
    Symbol.intern("this").setGlobalValue(this);
    // makes sure jsint.Primitive is loaded
    Class primitiveClass = TATool.primitiveClass == null ? (TATool.primitiveClass = classForName("jsint.Primitive")) : TATool.primitiveClass;
  // Binds main to a startAll instance and runtat to a loadAllAndStart instance. Both are fresh
  // objects, so this instance's own codes do not matter.
  Symbol.intern("main").setGlobalValue(new TATool(USER_DEF, 0, new Pair(null,frame)));
  Symbol.intern("runtat").setGlobalValue(new TATool(USER_DEF, 1, new Pair(null,frame)));
  }
  /**
   * Calls each module's no-argument load through its loader, one to one with the paths
   * loadAllAndStart loads. netFileClientLoader appears twice, as netFileClientPath does there.
   */
  Object startAll(Pair parms) {
  ((Procedure)utilLoader).apply(Pair.EMPTY);
  ((Procedure)p2pchatLoader).apply(Pair.EMPTY);
  ((Procedure)networkingLoader).apply(Pair.EMPTY);
  ((Procedure)fileMenuLoader).apply(Pair.EMPTY);
  ((Procedure)fbLoader).apply(Pair.EMPTY);
  ((Procedure)netFileClientLoader).apply(Pair.EMPTY);
  ((Procedure)netFileServerLoader).apply(Pair.EMPTY);
  ((Procedure)registrarLoader).apply(Pair.EMPTY);
  ((Procedure)groupTaLoader).apply(Pair.EMPTY);
  ((Procedure)newTatClientLoader).apply(Pair.EMPTY);
  ((Procedure)htmlFrameLoader).apply(Pair.EMPTY);
  ((Procedure)whiteboardLoader).apply(Pair.EMPTY);
  ((Procedure)netFileClientLoader).apply(Pair.EMPTY);
  ((Procedure)jlibEvalLoader).apply(Pair.EMPTY);
  ((Procedure)matchLoader).apply(Pair.EMPTY);
  // start-tatclient is looked up only now, after every module has loaded, so a definition made by
  // any module is picked up. The actual call with "guest" happens when invoke passes this LCO to
  // LCO.eval.
  return new LCO(((Symbol)startTatclient).getGlobalValue() ,new Pair(guest,Pair.EMPTY));
  }
  /**
   * Calls the interpreter's own load with a one-element list holding each .scm path, in the same
   * order as startAll. The load global is fetched again for every file, and any failure inside a
   * load stops the remaining files and skips start-tatclient.
   */
  Object loadAllAndStart(Pair parms) {
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(utilPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(p2pchatPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(networkingPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(fileMenuPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(fbPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(netFileClientPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(netFileServerPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(registrarPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(groupTaPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(newTatClientPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(htmlFramePath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(whiteboardPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(netFileClientPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(jlibEvalPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(matchPath,Pair.EMPTY));
  // Same ending as startAll, so both start paths finish by calling start-tatclient with "guest".
  return new LCO(((Symbol)startTatclient).getGlobalValue() ,new Pair(guest,Pair.EMPTY));
  }

/**
 * Picks a Util.load overload from the argument list. For example, a list holding one String[]
 * gives index 0 and calls Util.load(String[]), and an empty list gives index 1 and calls the
 * no-argument load. One argument of any other type, or two or more arguments, leaves index at -1,
 * so the switch runs nothing and null is returned.
 */
public static Object loadUtil(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || utilMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || utilMoreApplicable[1][index])) index = 1;
  // Any Exception thrown by the module's load is wrapped in JschemeThrowable so it surfaces as an
  // interpreter error. Errors pass through unwrapped.
  try {
    switch (index) {
      case 0:
        Util.load( (String[]) parms.nth(0) );
        break;
      case 1:
        Util.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  // result is never assigned, so every loader returns null when it completes normally.
  return result;
}

/**
 * Row i, column j says whether overload i may replace an already chosen overload j. Only the
 * diagonal is true, so no overload displaces another. Every module's load method uses this same
 * table, with rows in its own test order.
 */
static boolean[][] utilMoreApplicable = {{true, false}, {false, true}};
/**
 * Built during class initialisation with code 0, so invoke1 routes it to loadUtil. startAll
 * calls it first.
 */
static Object utilLoader = new TATool(JAVA_LIT, 0,Pair.EMPTY);

/**
 * Same selection as loadUtil, but the zero-argument test comes first, so here index 0 means
 * Util-style no-argument load and index 1 means load(String[]).
 */
public static Object loadP2Pchat(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || p2pchatMoreApplicable[0][index])) index = 0;
  if (len == 1 && (index == -1 || p2pchatMoreApplicable[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
  try {
    switch (index) {
      case 0:
        P2Pchat.load(  );
        break;
      case 1:
        P2Pchat.load( (String[]) parms.nth(0) );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] p2pchatMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 1, routed by invoke1 to loadP2Pchat. startAll calls it second, with an empty list.
 */
static Object p2pchatLoader = new TATool(JAVA_LIT, 1,Pair.EMPTY);

/**
 * Same order as loadP2Pchat: an empty list gives index 0, and a single String[] gives index 1.
 */
public static Object loadNetworking(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || networkingMoreApplicable[0][index])) index = 0;
  if (len == 1 && (index == -1 || networkingMoreApplicable[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
  try {
    switch (index) {
      case 0:
        Networking.load(  );
        break;
      case 1:
        Networking.load( (String[]) parms.nth(0) );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] networkingMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 2 reaches loadNetworking.
 */
static Object networkingLoader = new TATool(JAVA_LIT, 2,Pair.EMPTY);

/**
 * Same order as loadP2Pchat, calling FileMenu.load.
 */
public static Object loadFileMenu(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || fileMenuMoreApplicable[0][index])) index = 0;
  if (len == 1 && (index == -1 || fileMenuMoreApplicable[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
  try {
    switch (index) {
      case 0:
        FileMenu.load(  );
        break;
      case 1:
        FileMenu.load( (String[]) parms.nth(0) );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] fileMenuMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 3 reaches loadFileMenu.
 */
static Object fileMenuLoader = new TATool(JAVA_LIT, 3,Pair.EMPTY);

/**
 * Same order as loadUtil: a single String[] gives index 0 and an empty list gives index 1.
 */
public static Object loadFB(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || fbMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || fbMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        FB.load( (String[]) parms.nth(0) );
        break;
      case 1:
        FB.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] fbMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 4 reaches loadFB.
 */
static Object fbLoader = new TATool(JAVA_LIT, 4,Pair.EMPTY);

/**
 * Same order as loadP2Pchat. startAll and loadAllAndStart each load this module twice, so
 * NetFileClient.load() runs twice on the main path.
 */
public static Object loadNetFileClient(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || netFileClientMoreApplicable[0][index])) index = 0;
  if (len == 1 && (index == -1 || netFileClientMoreApplicable[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
  try {
    switch (index) {
      case 0:
        NetFileClient.load(  );
        break;
      case 1:
        NetFileClient.load( (String[]) parms.nth(0) );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] netFileClientMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 5 reaches loadNetFileClient. This one object is applied twice by startAll.
 */
static Object netFileClientLoader = new TATool(JAVA_LIT, 5,Pair.EMPTY);

/**
 * Same order as loadUtil, calling NetFileServer.load.
 */
public static Object loadNetFileServer(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || netFileServerMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || netFileServerMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        NetFileServer.load( (String[]) parms.nth(0) );
        break;
      case 1:
        NetFileServer.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] netFileServerMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 6 reaches loadNetFileServer.
 */
static Object netFileServerLoader = new TATool(JAVA_LIT, 6,Pair.EMPTY);

/**
 * Same order as loadP2Pchat, calling Registrar.load.
 */
public static Object loadRegistrar(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || registrarMoreApplicable[0][index])) index = 0;
  if (len == 1 && (index == -1 || registrarMoreApplicable[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
  try {
    switch (index) {
      case 0:
        Registrar.load(  );
        break;
      case 1:
        Registrar.load( (String[]) parms.nth(0) );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] registrarMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 7 reaches loadRegistrar.
 */
static Object registrarLoader = new TATool(JAVA_LIT, 7,Pair.EMPTY);

/**
 * Same order as loadUtil, calling GroupTA.load.
 */
public static Object loadGroupTA(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || groupTaMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || groupTaMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        GroupTA.load( (String[]) parms.nth(0) );
        break;
      case 1:
        GroupTA.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] groupTaMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 8 reaches loadGroupTA.
 */
static Object groupTaLoader = new TATool(JAVA_LIT, 8,Pair.EMPTY);

/**
 * Same order as loadUtil, calling NewTatClient.load.
 */
public static Object loadNewTatClient(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || newTatClientMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || newTatClientMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        NewTatClient.load( (String[]) parms.nth(0) );
        break;
      case 1:
        NewTatClient.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] newTatClientMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 9 reaches loadNewTatClient.
 */
static Object newTatClientLoader = new TATool(JAVA_LIT, 9,Pair.EMPTY);

/**
 * Same order as loadUtil, calling HtmlFrame.load.
 */
public static Object loadHtmlFrame(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || htmlFrameMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || htmlFrameMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        HtmlFrame.load( (String[]) parms.nth(0) );
        break;
      case 1:
        HtmlFrame.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] htmlFrameMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 10 reaches loadHtmlFrame.
 */
static Object htmlFrameLoader = new TATool(JAVA_LIT, 10,Pair.EMPTY);

/**
 * Same order as loadUtil, calling Whiteboard.load.
 */
public static Object loadWhiteboard(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || whiteboardMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || whiteboardMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        Whiteboard.load( (String[]) parms.nth(0) );
        break;
      case 1:
        Whiteboard.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] whiteboardMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 11 reaches loadWhiteboard.
 */
static Object whiteboardLoader = new TATool(JAVA_LIT, 11,Pair.EMPTY);

/**
 * Same order as loadUtil, calling JLIBEval.load.
 */
public static Object loadJLIBEval(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || jlibEvalMoreApplicable[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || jlibEvalMoreApplicable[1][index])) index = 1;
  try {
    switch (index) {
      case 0:
        JLIBEval.load( (String[]) parms.nth(0) );
        break;
      case 1:
        JLIBEval.load(  );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] jlibEvalMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 12 reaches loadJLIBEval.
 */
static Object jlibEvalLoader = new TATool(JAVA_LIT, 12,Pair.EMPTY);

/**
 * Same order as loadP2Pchat, calling Match.load. This is the last module startAll loads.
 */
public static Object loadMatch(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || matchMoreApplicable[0][index])) index = 0;
  if (len == 1 && (index == -1 || matchMoreApplicable[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
  try {
    switch (index) {
      case 0:
        Match.load(  );
        break;
      case 1:
        Match.load( (String[]) parms.nth(0) );
        break;
    }
  }
  catch (Exception e) { throw new JschemeThrowable(e); }
  return result;
}

static boolean[][] matchMoreApplicable = {{true, false}, {false, true}};
/**
 * Code 13, the highest code invoke1 accepts. Any code above it exits the JVM.
 */
static Object matchLoader = new TATool(JAVA_LIT, 13,Pair.EMPTY);

/**
 * Null until the first init call fills it. Later init calls reuse the cached Class instead of
 * looking it up again.
 */
static Class primitiveClass;


/**
 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError carrying the
 * same message, so init needs no throws clause.
 */
static Class classForName(String className) {
   try { return Class.forName(className); }
   catch (ClassNotFoundException e) {
     throw new NoClassDefFoundError (e.getMessage());
   }
}


}

package tat;

import jsint.Function;
import jsint.Import;
import jsint.JschemeThrowable;
import jsint.LCO;
import jsint.Pair;
import jsint.Procedure;
import jsint.Symbol;

/**
 * A procedure whose behaviour is picked by whichtype and whichcode. USER_DEF instances run the two
 * startup sequences; JAVA_LIT instances call the static load overloads of one module class each.
 */
public class TATool extends Procedure implements Function, java.lang.Runnable {

  public int whichcode = 0;
  public int whichtype = 0;

  /**
   * Values for whichtype; any value other than USER_DEF takes the JAVA_LIT branch of invoke1.
   */
  public static final int USER_DEF = 0;
  public static final int JAVA_LIT = 1;
  public Pair frame;
  static Object tmp;
  
public static Object main = Symbol.intern("main");
public static Object runtat = Symbol.intern("runtat");

static Object start_45_tatclient = Symbol.intern("start-tatclient");

static Object load = Symbol.intern("load");
/**
 * Sole argument handed to start-tatclient by both startup sequences.
 */
static Object guest = "guest";
static Object utilPath = "tat/Util.scm";
static Object p2pchatPath = "tat/P2Pchat.scm";
static Object networkingPath = "tat/Networking.scm";
static Object fileMenuPath = "tat/FileMenu.scm";
static Object fileButtonsPath = "tat/FB.scm";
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
   * startAll and loadAllAndStart never read parms, so the null reaches them unused.
   */
  public void run() {
    invoke( null );
  }

  public TATool() {}

  public TATool(int type, int c, Pair f) {
    whichtype = type;
    whichcode = c;
    frame = f;
  }

  /**
   * The whole argument list travels as one array slot. apply(Object[]) unwraps it from slot 0, so
   * the two must stay in step.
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
   * invoke1 may return an LCO, a pending call, as startAll and loadAllAndStart do. LCO.eval runs
   * it here so callers get a finished value.
   */
  public Object invoke(Pair parms) {
    return LCO.eval(invoke1(parms));
  }

  public static void load() {
    new TATool().init();
  }

  public static void load(String[] args) {
    Symbol.intern("shellArgs").setGlobalValue(args);
    TATool.load();
  }

  /**
   * Binds shellArgs and the main and runtat symbols, then calls main with the argument array as
   * its single list element.
   */
  public static void main(String[] args) {
    Symbol main = Symbol.intern( "main");
    load( args );
    // init has just bound main to a USER_DEF code 0 instance, so this test passes and the call
    // reaches startAll, which ignores the array.
    if ( main.isDefined() ) {
      ((Procedure) main.getGlobalValue()).apply(new Pair( args, Pair.EMPTY) );
    }
  }

  /**
   * Dispatch table: USER_DEF 0 is startAll and 1 is loadAllAndStart. JAVA_LIT 0 to 13 are
   * loadModule0 to loadModule13, matching the code given to loader0 to loader13. Any other code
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
        return loadModule0(parms);
      case 1:
        return loadModule1(parms);
      case 2:
        return loadModule2(parms);
      case 3:
        return loadModule3(parms);
      case 4:
        return loadModule4(parms);
      case 5:
        return loadModule5(parms);
      case 6:
        return loadModule6(parms);
      case 7:
        return loadModule7(parms);
      case 8:
        return loadModule8(parms);
      case 9:
        return loadModule9(parms);
      case 10:
        return loadModule10(parms);
      case 11:
        return loadModule11(parms);
      case 12:
        return loadModule12(parms);
      case 13:
        return loadModule13(parms);
      default:
        System.exit(0);
      }
    }
    return null;
  }

  /**
   * Publishes this instance as the global this and binds main and runtat. main relies on it having
   * run before main is looked up.
   */
  public void init() {
    Pair frame = null;
    Symbol.intern("this").setGlobalValue(this);
    // makes sure jsint.Primitive is loaded
    Class primitiveClass = TATool.primitiveClass == null ? (TATool.primitiveClass = classForName("jsint.Primitive")) : TATool.primitiveClass;
  // main maps to startAll and runtat to loadAllAndStart. invoke1 never reads the frame pair they
  // carry.
  Symbol.intern("main").setGlobalValue(new TATool(USER_DEF, 0, new Pair(frame,this.frame)));
  Symbol.intern("runtat").setGlobalValue(new TATool(USER_DEF, 1, new Pair(frame,this.frame)));
  }
  /**
   * Calls each module's no-argument load through its loader, one to one with the paths
   * loadAllAndStart loads. loader5 appears twice, as netFileClientPath does there.
   */
  Object startAll(Pair parms) {
    Pair frame = null;
  ((Procedure)loader0).apply(Pair.EMPTY);
  ((Procedure)loader1).apply(Pair.EMPTY);
  ((Procedure)loader2).apply(Pair.EMPTY);
  ((Procedure)loader3).apply(Pair.EMPTY);
  ((Procedure)loader4).apply(Pair.EMPTY);
  ((Procedure)loader5).apply(Pair.EMPTY);
  ((Procedure)loader6).apply(Pair.EMPTY);
  ((Procedure)loader7).apply(Pair.EMPTY);
  ((Procedure)loader8).apply(Pair.EMPTY);
  ((Procedure)loader9).apply(Pair.EMPTY);
  ((Procedure)loader10).apply(Pair.EMPTY);
  ((Procedure)loader11).apply(Pair.EMPTY);
  ((Procedure)loader5).apply(Pair.EMPTY);
  ((Procedure)loader12).apply(Pair.EMPTY);
  ((Procedure)loader13).apply(Pair.EMPTY);
  // Returned unevaluated and run by invoke after all loads, so start-tatclient must be defined by
  // the modules above. Its global value is read only after the last load.
  return new LCO(((Symbol)start_45_tatclient).getGlobalValue() ,new Pair(guest,Pair.EMPTY));
  }
  /**
   * Loads each module from source through the Scheme global load, one path per call. If a load
   * call throws, the later paths are not loaded and start-tatclient is not reached.
   */
  Object loadAllAndStart(Pair parms) {
    Pair frame = null;
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(utilPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(p2pchatPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(networkingPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(fileMenuPath,Pair.EMPTY));
  ((Procedure)((Symbol)load).getGlobalValue()).apply(new Pair(fileButtonsPath,Pair.EMPTY));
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
  return new LCO(((Symbol)start_45_tatclient).getGlobalValue() ,new Pair(guest,Pair.EMPTY));
  }

/**
 * Overload pick: index stays -1 when no overload fits. With no arguments index is 1 and
 * Util.load() runs; with one String[] it is 0. Two arguments, or one that is not a String[], leave
 * -1, so nothing is called and null is returned.
 */
public static Object loadModule0(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  // The moreApplicable test only matters when an earlier test already set index. Arities 0 and 1
  // never both match, so each call sets index at most once.
  if (len == 1 && (index == -1 || moreApplicable0[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable0[1][index])) index = 1;
  // The method declares no throws, so checked exceptions from a module's load are rethrown as
  // JschemeThrowable for the Scheme caller.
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
  // Always null; the load overloads' results are not kept.
  return result;
}

/**
 * Row i, column j says whether overload i may replace an already chosen overload j. Only the
 * diagonal is true, so no overload displaces another. Every loadModule method uses this same
 * table, with rows in its own test order.
 */
static boolean[][] moreApplicable0 = {{true, false}, {false, true}};
/**
 * Built during class initialisation with code 0, so invoke1 routes it to loadModule0. startAll
 * calls it first.
 */
static Object loader0 = new TATool(JAVA_LIT, 0,Pair.EMPTY);

public static Object loadModule1(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || moreApplicable1[0][index])) index = 0;
  if (len == 1 && (index == -1 || moreApplicable1[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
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

static boolean[][] moreApplicable1 = {{true, false}, {false, true}};
static Object loader1 = new TATool(JAVA_LIT, 1,Pair.EMPTY);

public static Object loadModule2(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || moreApplicable2[0][index])) index = 0;
  if (len == 1 && (index == -1 || moreApplicable2[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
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

static boolean[][] moreApplicable2 = {{true, false}, {false, true}};
static Object loader2 = new TATool(JAVA_LIT, 2,Pair.EMPTY);

public static Object loadModule3(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || moreApplicable3[0][index])) index = 0;
  if (len == 1 && (index == -1 || moreApplicable3[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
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

static boolean[][] moreApplicable3 = {{true, false}, {false, true}};
static Object loader3 = new TATool(JAVA_LIT, 3,Pair.EMPTY);

public static Object loadModule4(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable4[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable4[1][index])) index = 1;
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

static boolean[][] moreApplicable4 = {{true, false}, {false, true}};
static Object loader4 = new TATool(JAVA_LIT, 4,Pair.EMPTY);

public static Object loadModule5(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || moreApplicable5[0][index])) index = 0;
  if (len == 1 && (index == -1 || moreApplicable5[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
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

static boolean[][] moreApplicable5 = {{true, false}, {false, true}};
static Object loader5 = new TATool(JAVA_LIT, 5,Pair.EMPTY);

public static Object loadModule6(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable6[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable6[1][index])) index = 1;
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

static boolean[][] moreApplicable6 = {{true, false}, {false, true}};
static Object loader6 = new TATool(JAVA_LIT, 6,Pair.EMPTY);

public static Object loadModule7(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || moreApplicable7[0][index])) index = 0;
  if (len == 1 && (index == -1 || moreApplicable7[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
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

static boolean[][] moreApplicable7 = {{true, false}, {false, true}};
static Object loader7 = new TATool(JAVA_LIT, 7,Pair.EMPTY);

public static Object loadModule8(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable8[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable8[1][index])) index = 1;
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

static boolean[][] moreApplicable8 = {{true, false}, {false, true}};
static Object loader8 = new TATool(JAVA_LIT, 8,Pair.EMPTY);

public static Object loadModule9(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable9[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable9[1][index])) index = 1;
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

static boolean[][] moreApplicable9 = {{true, false}, {false, true}};
static Object loader9 = new TATool(JAVA_LIT, 9,Pair.EMPTY);

public static Object loadModule10(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable10[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable10[1][index])) index = 1;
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

static boolean[][] moreApplicable10 = {{true, false}, {false, true}};
static Object loader10 = new TATool(JAVA_LIT, 10,Pair.EMPTY);

public static Object loadModule11(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable11[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable11[1][index])) index = 1;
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

static boolean[][] moreApplicable11 = {{true, false}, {false, true}};
static Object loader11 = new TATool(JAVA_LIT, 11,Pair.EMPTY);

public static Object loadModule12(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 1 && (index == -1 || moreApplicable12[0][index]) && (parms.nth(0) instanceof String[])) index = 0;
  if (len == 0 && (index == -1 || moreApplicable12[1][index])) index = 1;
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

static boolean[][] moreApplicable12 = {{true, false}, {false, true}};
static Object loader12 = new TATool(JAVA_LIT, 12,Pair.EMPTY);

public static Object loadModule13(Pair parms) {
  int len = parms.length();
  int index = -1;
  Object result = null;
  if (len == 0 && (index == -1 || moreApplicable13[0][index])) index = 0;
  if (len == 1 && (index == -1 || moreApplicable13[1][index]) && (parms.nth(0) instanceof String[])) index = 1;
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

static boolean[][] moreApplicable13 = {{true, false}, {false, true}};
static Object loader13 = new TATool(JAVA_LIT, 13,Pair.EMPTY);

static Class primitiveClass;


/**
 * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so init needs no
 * throws clause. Only the message is carried over.
 */
static Class classForName(String className) {
   try { return Class.forName(className); }
   catch (ClassNotFoundException e) {
     throw new NoClassDefFoundError (e.getMessage());
   }
}


}

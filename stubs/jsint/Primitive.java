// Stand-in for the Scheme runtime's primitive procedures (jsint.Primitive): loading the class binds
// the globals the project calls (display, list, +, equal?, load, ...).
package jsint;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public class Primitive extends Procedure {
  final String name;
  final Function<Pair, Object> body;

  Primitive(String name, Function<Pair, Object> body) {
    this.name = name;
    this.body = body;
  }

  public Object apply(Pair args) {
    return body.apply(args);
  }

  public String toString() {
    return "{primitive " + name + "}";
  }

  static void define(String name, Function<Pair, Object> body) {
    Symbol.intern(name).setGlobalValue(new Primitive(name, body));
  }

  static Object truth(boolean b) {
    return b ? Boolean.TRUE : Boolean.FALSE;
  }

  /**
   * Every number is cut to an int here, so + yields 2 for 1.5 and 1, and = sees 1.5 and 1 as
   * equal; jsint.Primitive's arithmetic keeps fractions and gives doubles.
   */
  static int num(Object x) {
    return ((Number) x).intValue();
  }

  /** The list of the given items. */
  public static Pair list(List<?> items) {
    Pair p = Pair.EMPTY;
    for (int i = items.size() - 1; i >= 0; i--) p = new Pair(items.get(i), p);
    return p;
  }

  /** The elements of a list, in order. */
  public static List<Object> items(Object list) {
    List<Object> out = new ArrayList<>();
    for (Object p = list; p instanceof Pair && p != Pair.EMPTY; p = ((Pair) p).rest) out.add(((Pair) p).first);
    return out;
  }

  static Object call(Object proc, Object... args) {
    return ((Procedure) proc).apply(list(java.util.Arrays.asList(args)));
  }

  /** equal?: strings by content, numbers by value, lists element by element, else equals. */
  public static boolean isEqual(Object a, Object b) {
    if (a == b) return true;
    if (a == null || b == null) return false;
    if (a instanceof Number && b instanceof Number) return ((Number) a).doubleValue() == ((Number) b).doubleValue();
    if (a instanceof Pair && b instanceof Pair) {
      if (a == Pair.EMPTY || b == Pair.EMPTY) return false;
      return isEqual(((Pair) a).first, ((Pair) b).first) && isEqual(((Pair) a).rest, ((Pair) b).rest);
    }
    return a.equals(b);
  }

  /** load: no Scheme source here, so "tat/Util.scm" runs the compiled module tat.Util's load(). */
  static Object load(String path) {
    String name = path.replaceAll("\\.scm$", "").replace('/', '.');
    for (String cls : new String[] {name, "tat." + name}) {
      try {
        Class.forName(cls).getMethod("load").invoke(null);
        return Boolean.TRUE;
      } catch (ClassNotFoundException e) {
        continue;
      } catch (java.lang.reflect.InvocationTargetException e) {
        throw new JschemeThrowable(e.getCause());
      } catch (ReflectiveOperationException e) {
        throw new JschemeThrowable(e);
      }
    }
    throw new JschemeThrowable(new ClassNotFoundException("no compiled module for " + path));
  }

  static {
    define("display", a -> { System.out.print(jscheme.REPL.printToString(a.first, Boolean.FALSE)); System.out.flush(); return a.first; });
    define("newline", a -> { System.out.println(); return null; });
    define("list", a -> a);
    define("cons", a -> new Pair(a.nth(0), a.nth(1)));
    define("first", a -> ((Pair) a.first).nth(0));
    define("second", a -> ((Pair) a.first).nth(1));
    define("third", a -> ((Pair) a.first).nth(2));
    define("rest", a -> ((Pair) a.first).getEltNover2(2));
    define("cdr", a -> ((Pair) a.first).getEltNover2(2));
    define("list-ref", a -> ((Pair) a.first).nth(num(a.nth(1))));
    define("length", a -> ((Pair) a.first).length());
    define("null?", a -> truth(a.first == Pair.EMPTY));
    define("not", a -> truth(Boolean.FALSE.equals(a.first)));
    define("equal?", a -> truth(isEqual(a.nth(0), a.nth(1))));
    define("member", a -> {
      for (Object p = a.nth(1); p instanceof Pair && p != Pair.EMPTY; p = ((Pair) p).rest)
        if (isEqual(a.nth(0), ((Pair) p).first)) return p;
      return Boolean.FALSE;
    });
    define("map", a -> {
      List<Object> out = new ArrayList<>();
      for (Object x : items(a.nth(1))) out.add(call(a.nth(0), x));
      return list(out);
    });
    define("for-each", a -> {
      for (Object x : items(a.nth(1))) call(a.nth(0), x);
      return Boolean.TRUE;
    });
    define("apply", a -> ((Procedure) a.nth(0)).apply((Pair) a.nth(1)));
    define("+", a -> { int s = 0; for (Object x : items(a)) s += num(x); return s; });
    define("-", a -> {
      List<Object> xs = items(a);
      if (xs.size() == 1) return -num(xs.get(0));
      int s = num(xs.get(0));
      for (Object x : xs.subList(1, xs.size())) s -= num(x);
      return s;
    });
    define("max", a -> { int m = Integer.MIN_VALUE; for (Object x : items(a)) m = Math.max(m, num(x)); return m; });
    define("=", a -> truth(num(a.nth(0)) == num(a.nth(1))));
    define(">", a -> truth(num(a.nth(0)) > num(a.nth(1))));
    define("string-append", a -> {
      StringBuilder b = new StringBuilder();
      for (Object x : items(a)) b.append(jscheme.REPL.printToString(x, Boolean.FALSE));
      return b.toString();
    });
    define("string->symbol", a -> Symbol.intern((String) a.first));
    define("array->list", a -> list(java.util.Arrays.asList((Object[]) a.first)));
    // This stub's eval only looks up a symbol's global value and returns every other form
    // unchanged, so a list such as (+ 1 2) comes back as that list, while jsint's eval evaluates
    // any expression.
    define("eval", a -> a.first instanceof Symbol ? ((Symbol) a.first).getGlobalValue() : a.first);
    define("load", a -> load((String) a.first));
  }
}

package tat;

import java.awt.Component;
import java.awt.Container;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;
import jsint.Pair;
import jsint.Primitive;
import jsint.Procedure;
import jsint.Symbol;

/** Test helpers: call Scheme globals, find components, poll, capture the console. */
final class Scm {
  static Pair list(Object... xs) {
    return Primitive.list(Arrays.asList(xs));
  }

  static Object call(Object proc, Object... args) {
    Object p = proc instanceof String ? Symbol.intern((String) proc).getGlobalValue() : proc;
    return ((Procedure) p).apply(list(args));
  }

  /** A procedure whose body is plain Java (a thunk or handler passed to the modules). */
  static Procedure proc(java.util.function.Function<Pair, Object> body) {
    return new Procedure() {
      public Object apply(Pair args) {
        return body.apply(args);
      }
    };
  }

  @SuppressWarnings("unchecked")
  static <T extends Component> T find(Container root, Class<T> type, Predicate<T> test) {
    for (Component c : root.getComponents()) {
      if (type.isInstance(c) && test.test((T) c)) return (T) c;
      if (c instanceof Container) {
        T t = find((Container) c, type, test);
        if (t != null) return t;
      }
    }
    return null;
  }

  static void await(String what, BooleanSupplier cond) throws Exception {
    for (long end = System.currentTimeMillis() + 20_000; !cond.getAsBoolean(); Thread.sleep(20)) {
      if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
    }
  }

  /** Runs the action with System.out captured and returns what it printed. */
  static String console(Runnable action) {
    PrintStream old = System.out;
    ByteArrayOutputStream buf = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buf, true));
    try {
      action.run();
    } finally {
      System.setOut(old);
    }
    return buf.toString();
  }
}

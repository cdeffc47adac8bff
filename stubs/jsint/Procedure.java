// Stand-in for the Scheme runtime's procedure base class (jsint.Procedure).
package jsint;

/** Something Scheme code can call with a list of arguments. */
public abstract class Procedure {
  public Procedure() {}

  public abstract Object apply(Pair args);

  /** The argument list travels in slot 0, as makeArgArray packs it. */
  public Object apply(Object... args) {
    return apply((Pair) args[0]);
  }

  public Object[] makeArgArray(Pair args) {
    return new Object[] {args};
  }

  /** One step of a call: may return an LCO still to run. Compiled classes override it. */
  public Object invoke1(Pair args) {
    return apply(args);
  }

  /** Calls thunk with no arguments; if it throws, calls handler with the exception. */
  public static Object tryCatch(Object thunk, Object handler) {
    try {
      return ((Procedure) thunk).apply(Pair.EMPTY);
    } catch (RuntimeException | Error e) {
      return ((Procedure) handler).apply(new Pair(e, Pair.EMPTY));
    }
  }
}

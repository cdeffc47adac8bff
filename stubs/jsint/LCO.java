// Stand-in for the Scheme runtime's pending tail call (jsint.LCO).
package jsint;

/** A call still to be made: eval runs such calls one after another in constant Java stack. */
public class LCO {
  final Object proc;
  final Pair args;

  public LCO(Object proc, Pair args) {
    this.proc = proc;
    this.args = args;
  }

  public static Object eval(Object x) {
    while (x instanceof LCO) {
      LCO c = (LCO) x;
      if (!(c.proc instanceof Procedure)) throw new JschemeThrowable(new ClassCastException("not a procedure: " + c.proc));
      x = ((Procedure) c.proc).invoke1(c.args);
    }
    return x;
  }
}

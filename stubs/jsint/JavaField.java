// Stand-in for the Scheme runtime's reflective field reader (jsint.JavaField).
package jsint;

/** (f target) reads target's public field of this name. */
public class JavaField extends Procedure {
  final String name;

  public JavaField(String name, Object cls) {
    this.name = name;
  }

  public Object apply(Pair args) {
    Object target = args.first;
    try {
      return target.getClass().getField(name).get(target);
    } catch (ReflectiveOperationException e) {
      throw new JschemeThrowable(e);
    }
  }
}

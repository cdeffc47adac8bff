// Stand-in for the Scheme runtime's reflective method caller (jsint.JavaMethod).
package jsint;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayDeque;
import java.util.Deque;

/** (m target a1 ... an) calls target's public instance method of this name that fits the arguments. */
public class JavaMethod extends Procedure {
  final String name;

  /**
   * The class and isStatic arguments are ignored in this stub: apply always searches the target's
   * runtime class and skips static methods, while jsint.JavaMethod uses the given class and calls
   * static methods when isStatic is true.
   */
  public JavaMethod(String name, Object cls, boolean isStatic) {
    this.name = name;
  }

  public Object apply(Pair args) {
    Object target = args.first;
    Object[] a = Primitive.items(args.rest).toArray();
    if (target == null) throw new JschemeThrowable(new NullPointerException("null target for " + name));
    Method best = null;
    for (Method m : target.getClass().getMethods()) {
      if (!m.getName().equals(name) || Modifier.isStatic(m.getModifiers()) || !fits(m.getParameterTypes(), a)) continue;
      if (best == null || moreSpecific(m.getParameterTypes(), best.getParameterTypes())) best = m;
    }
    if (best == null) throw new JschemeThrowable(new NoSuchMethodException(target.getClass().getName() + "." + name + " for " + a.length + " arguments"));
    try {
      return accessible(best, target).invoke(target, a);
    } catch (InvocationTargetException e) {
      throw new JschemeThrowable(e.getCause());
    } catch (IllegalAccessException e) {
      throw new JschemeThrowable(e);
    }
  }

  static boolean fits(Class<?>[] types, Object[] a) {
    if (types.length != a.length) return false;
    for (int i = 0; i < a.length; i++) if (!fits(types[i], a[i])) return false;
    return true;
  }

  static boolean fits(Class<?> t, Object v) {
    if (!t.isPrimitive()) return v == null || t.isInstance(v);
    if (v instanceof Integer) return t == int.class || t == long.class || t == float.class || t == double.class;
    return (v instanceof Boolean && t == boolean.class) || (v instanceof Character && t == char.class)
        || (v instanceof Long && t == long.class) || (v instanceof Double && t == double.class) || (v instanceof Float && t == float.class);
  }

  static boolean moreSpecific(Class<?>[] a, Class<?>[] b) {
    for (int i = 0; i < a.length; i++) if (!b[i].isAssignableFrom(a[i]) && !(a[i].isPrimitive() && !b[i].isPrimitive())) return false;
    return true;
  }

  /** The same method seen through a public, exported type (e.g. Graphics for SunGraphics2D). */
  static Method accessible(Method m, Object target) {
    if (m.canAccess(target)) return m;
    Deque<Class<?>> todo = new ArrayDeque<>();
    todo.add(target.getClass());
    while (!todo.isEmpty()) {
      Class<?> c = todo.poll();
      try {
        Method found = c.getMethod(m.getName(), m.getParameterTypes());
        if (found.canAccess(target)) return found;
      } catch (NoSuchMethodException | SecurityException ignored) {
      }
      if (c.getSuperclass() != null) todo.add(c.getSuperclass());
      for (Class<?> i : c.getInterfaces()) todo.add(i);
    }
    return m;
  }
}

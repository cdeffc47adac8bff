// Stand-in for the Scheme runtime's interned symbol with its global value (jsint.Symbol).
package jsint;

import java.io.Serializable;
import java.util.concurrent.ConcurrentHashMap;

/** One object per name; each symbol holds the Scheme global of that name. */
public class Symbol implements Serializable {
  private static final ConcurrentHashMap<String, Symbol> TABLE = new ConcurrentHashMap<>();
  private static final Object UNBOUND = new Object();

  public final String name;
  private transient volatile Object value = UNBOUND;

  private Symbol(String name) {
    this.name = name;
  }

  public static Symbol intern(String name) {
    return TABLE.computeIfAbsent(name, Symbol::new);
  }

  public Object getGlobalValue() {
    Object v = value;
    if (v == UNBOUND) throw new JschemeThrowable(new RuntimeException("ERROR: undefined variable " + name));
    return v;
  }

  public Object setGlobalValue(Object v) {
    value = v;
    return v;
  }

  public boolean isDefined() {
    return value != UNBOUND;
  }

  public String toString() {
    return name;
  }

  /** A symbol read from a stream is the interned one. */
  private Object readResolve() {
    return intern(name);
  }
}

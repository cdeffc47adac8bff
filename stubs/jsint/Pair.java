// Stand-in for the Scheme runtime's list cell (jsint.Pair): only the members the project calls.
package jsint;

/** A cons cell. Lists end in EMPTY; frames (chains of argument lists) end in null. */
public class Pair {
  public static final Pair EMPTY = new Pair(null, null);

  public Object first;
  public Object rest;

  public Pair(Object first, Object rest) {
    this.first = first;
    this.rest = rest;
  }

  /** Element k, walking k cells along rest. */
  public Object nth(int k) {
    return tail(k).first;
  }

  /** Number of elements before EMPTY (or a null end). */
  public int length() {
    int n = 0;
    for (Object p = this; p instanceof Pair && p != EMPTY; p = ((Pair) p).rest) n++;
    return n;
  }

  /** Odd n: element (n-1)/2. Even n: the list after n/2 elements. */
  public Object getEltNover2(int n) {
    return (n % 2 == 1) ? nth((n - 1) / 2) : tailAfter(n / 2);
  }

  /** Odd n: replaces element (n-1)/2 in place. Returns the new value. */
  public Object setEltNover2(int n, Object v) {
    if (n % 2 == 1) tail((n - 1) / 2).first = v;
    else throw new JschemeThrowable(new IllegalArgumentException("setEltNover2 " + n));
    return v;
  }

  private Pair tail(int k) {
    Pair p = tailAfter(k);
    if (p == null || p == EMPTY) throw new JschemeThrowable(new IndexOutOfBoundsException("no element " + k + " in " + this));
    return p;
  }

  private Pair tailAfter(int k) {
    Object p = this;
    for (int i = 0; i < k; i++) {
      if (!(p instanceof Pair) || p == EMPTY) throw new JschemeThrowable(new IndexOutOfBoundsException("no element " + k + " in " + this));
      p = ((Pair) p).rest;
    }
    return (Pair) p;
  }

  /** The list's display form, e.g. (a "b" 1) shown as (a b 1). */
  public String toString() {
    return jscheme.REPL.printToString(this, Boolean.FALSE);
  }
}

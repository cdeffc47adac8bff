// Stand-in for the Scheme runtime's unchecked wrapper of errors raised in Scheme code.
package jsint;

public class JschemeThrowable extends RuntimeException {
  public JschemeThrowable(Throwable cause) {
    super(cause.toString(), cause);
  }
}

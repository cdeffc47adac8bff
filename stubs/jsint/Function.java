// Stand-in for the Scheme runtime's marker interface of compiled procedures (jsint.Function).
package jsint;

public interface Function {
}

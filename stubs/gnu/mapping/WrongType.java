// Stand-in for Kawa's gnu.mapping.WrongType.
package gnu.mapping;

public class WrongType extends IllegalArgumentException {
  public WrongType(ClassCastException cause, String procname, int n, Object argValue) {
    super("Argument #" + n + " (" + argValue + ") to '" + procname + "' has the wrong type", cause);
  }
}

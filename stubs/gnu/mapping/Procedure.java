// Stand-in for Kawa's gnu.mapping.Procedure.
package gnu.mapping;

public abstract class Procedure {
  public Object apply0() {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) {
    return applyN(new Object[] {arg1});
  }

  public abstract Object applyN(Object[] args);
}

// Stand-in for Kawa's gnu.kawa.functions.AddOp: + and - of two integers or reals.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1), $Mn = new AddOp(-1);
  final int plusOrMinus;

  AddOp(int plusOrMinus) {
    this.plusOrMinus = plusOrMinus;
  }

  @Override
  public Object applyN(Object[] args) {
    // Reads only two arguments, while Kawa's + takes any number.
    if (args[0] instanceof Integer && args[1] instanceof Integer) {
      return (Integer) args[0] + plusOrMinus * (Integer) args[1];
    }
    return ((Number) args[0]).doubleValue() + plusOrMinus * ((Number) args[1]).doubleValue();
  }
}

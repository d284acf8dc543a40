// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module body runs by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  final Object name;

  /**
   * The numArgs argument is ignored in this stub, while Kawa's ModuleMethod keeps it as the arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  @Override
  public Object applyN(Object[] args) {
    CallContext ctx = new CallContext();
    int code = args.length == 0 ? module.match0(this, ctx)
        : args.length == 1 ? module.match1(this, args[0], ctx)
        : args.length == 2 ? module.match2(this, args[0], args[1], ctx)
        : args.length == 4 ? module.match4(this, args[0], args[1], args[2], args[3], ctx)
        : module.matchN(this, args, ctx);
    if (code != 0) {
      int n = code & 0xffff;
      throw new WrongType(null, String.valueOf(name), n, n > args.length ? null : args[n - 1]);
    }
    try {
      return module.apply(ctx);
    } catch (RuntimeException | Error e) {
      throw e;
    } catch (Throwable e) {
      throw new RuntimeException(e);
    }
  }
}

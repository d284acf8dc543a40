// Stand-in for Kawa's gnu.expr.ModuleBody: the defaults that a frame reaches through super.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody {
  public Object apply0(ModuleMethod proc) throws Throwable {
    // Throws here, as do the other apply defaults below, where Kawa's apply0 to apply4 defaults
    // hand the call on to applyN.
    throw new IllegalStateException();
  }

  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    throw new IllegalStateException();
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    throw new IllegalStateException();
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw new IllegalStateException();
  }

  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    throw new IllegalStateException();
  }

  public int match0(ModuleMethod proc, CallContext ctx) {
    return -1;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return -1;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return -1;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    return -1;
  }

  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    return -1;
  }

  public Object apply(CallContext ctx) throws Throwable {
    ModuleMethod proc = (ModuleMethod) ctx.proc;
    switch (ctx.pc) {
      case 0:
        return apply0(proc);
      case 1:
        return apply1(proc, ctx.value1);
      case 2:
        return apply2(proc, ctx.value1, ctx.value2);
      case 4:
        return apply4(proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
      default:
        return applyN(proc, ctx.values);
    }
  }
}

/*
 * A closure in which $other is captured and the procedure proc$Fn63 compares it with each item it
 * is applied to; on a match it updates that item and two global variables. $other has to be set
 * before proc$Fn63 is applied, and apply1 and match1 route selector 1 to lambda64proc.
 */
package valvadex.ai_miyajima202403.BlockBreaker;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Closure frame capturing {@code $other}; its single procedure is applied to
 * one item at a time and compares it against the captured value.
 */
public class Screen1$frame0 extends ModuleBody {
  /**
   * A Package instance here is treated as an unbound variable and raises a runtime error when the
   * comparison runs.
   */
  Object $other;
  /**
   * Selector 1 is the value that apply1 and match1 test for, which is how this ModuleMethod
   * reaches lambda64proc.
   */
  final ModuleMethod proc$Fn63 = new ModuleMethod(this, 1, Screen1.Lit151, 4097);

  /**
   * Returns Values.empty unless the item equals $other. On a match it sets property Lit45 of the
   * item and subtracts Lit37 from global Lit35. When Lit35 then equals Lit34, it also calls the
   * procedure in global Lit43, adds Lit22 to global Lit21 and copies Lit21 into property Lit56 of
   * Lit51.
   */
  public Object lambda64proc(Object 項目) throws Throwable {
    // Both operands pass an unbound check first, so a Package value raises an "Unbound Variable"
    // error naming that variable instead of being compared.
    if (runtime.callYailPrimitive(
              runtime.yail$Mnequal$Qu,
              LList.list2(
                  this.$other instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(
                          "The variable ",
                          runtime.getDisplayRepresentation(Screen1.Lit136),
                          " is not bound in the current context"), "Unbound Variable") : this.$other,
                  項目 instanceof Package ? runtime.signalRuntimeError(strings.stringAppend(
                          "The variable ",
                          runtime.getDisplayRepresentation(Screen1.Lit44),
                          " is not bound in the current context"), "Unbound Variable") : 項目),
              Screen1.Lit147,
              "=")
        != Boolean.FALSE) {
      runtime.setAndCoercePropertyAndCheck$Ex(
          項目 instanceof Package
              ? runtime.signalRuntimeError(
                  strings.stringAppend(
                      "The variable ",
                      runtime.getDisplayRepresentation(Screen1.Lit44),
                      " is not bound in the current context"),
                  "Unbound Variable") : 項目,
          Screen1.Lit45,
          Screen1.Lit46,
          Boolean.FALSE,
          Screen1.Lit47);
      runtime.addGlobalVarToCurrentFormEnvironment(
          Screen1.Lit35,
          runtime.callYailPrimitive(
              AddOp.$Mn,
              LList.list2(
                  runtime.lookupGlobalVarInCurrentFormEnvironment(
                      Screen1.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St),
                  Screen1.Lit37),
              Screen1.Lit148,
              "-"));
      // This test runs after the subtraction, so it sees the decremented value.
      if (runtime.callYailPrimitive(
                runtime.yail$Mnequal$Qu,
                LList.list2(
                    runtime.lookupGlobalVarInCurrentFormEnvironment(
                        Screen1.Lit35, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Screen1.Lit34),
                Screen1.Lit149,
                "=")
          != Boolean.FALSE) {
        // Calls the stored procedure with no arguments and discards its result.
        Scheme.applyToArgs.apply1(
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                Screen1.Lit43, runtime.$Stthe$Mnnull$Mnvalue$St));
        runtime.addGlobalVarToCurrentFormEnvironment(
            Screen1.Lit21,
            runtime.callYailPrimitive(
                AddOp.$Pl,
                LList.list2(
                    runtime.lookupGlobalVarInCurrentFormEnvironment(
                        Screen1.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St),
                    Screen1.Lit22),
                Screen1.Lit150,
                "+"));
        // Lit21 is read again after the addition, so the property gets the new sum, and this
        // call's result becomes the return value.
        return runtime.setAndCoerceProperty$Ex(
            Screen1.Lit51,
            Screen1.Lit56,
            runtime.lookupGlobalVarInCurrentFormEnvironment(
                Screen1.Lit21, runtime.$Stthe$Mnnull$Mnvalue$St),
            Screen1.Lit53);
      }
      return Values.empty;
    }
    return Values.empty;
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return method.selector == 1
        ? this.lambda64proc(arg1)
        : super.apply1(method, arg1);
  }

  @Override
  public int match1(ModuleMethod method, Object arg1, CallContext ctx) {
    if (method.selector == 1) {
      ctx.value1 = arg1;
      ctx.proc = method;
      ctx.pc = 1;
      return 0;
    }
    return super.match1(method, arg1, ctx);
  }
}

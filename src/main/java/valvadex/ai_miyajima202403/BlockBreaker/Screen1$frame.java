/*
 * Routes calls to Screen1's procedures by selector number. The Kawa runtime first calls a matchN
 * method, which checks the argument count and, for some selectors, argument types, then stores the
 * arguments and an arity code (pc) in the CallContext. The later apply method of the same arity
 * reads the selector again and calls either a static lambda on Screen1 or a method on the Screen1
 * instance held in $main. A selector reaches its target only when its match case and its apply
 * case sit in methods of the same arity, and selectors an arity does not list fall through to the
 * ModuleBody defaults.
 */
package valvadex.ai_miyajima202403.BlockBreaker;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame of the Screen1 module: routes the apply/match calls of each
 * procedure, by selector, to the corresponding form method or static lambda.
 */
public class Screen1$frame extends ModuleBody {
  /**
   * The Screen1 instance that the instance-bound cases (for example selectors 20, 46, 96, 84 and
   * 49) call into; none of the cases checks it for null, so it has to be set before any of them
   * runs.
   */
  Screen1 $main;

  /**
   * Runs zero-argument procedures. Most selectors map to a static lambda on Screen1, while 20, 46
   * and 96 go through $main. Selector and lambda numbers do not run in step (32 calls lambda15 and
   * 33 calls lambda14, and 34, 36, 49, 84 and 85 are absent because they take arguments), so each
   * number has to be looked up rather than inferred.
   */
  @Override
  public Object apply0(ModuleMethod proc) throws Throwable {
    switch (proc.selector) {
      case 19:
        return Screen1.lambda2();
      case 20:
        // $define returns void, so the case returns Values.empty as the Scheme no-value result.
        this.$main.$define();
        return Values.empty;
      case 21:
        return Screen1.lambda3();
      case 22:
        return Screen1.lambda4();
      case 23:
        return Screen1.lambda5();
      case 24:
        return Screen1.lambda6();
      case 25:
        return Screen1.lambda7();
      case 26:
        return Screen1.lambda8();
      case 27:
        return Screen1.lambda9();
      case 28:
        return Screen1.lambda10();
      case 29:
        return Screen1.lambda11();
      case 30:
        return Screen1.lambda12();
      case 31:
        return Screen1.lambda13();
      case 32:
        return Screen1.lambda15();
      case 33:
        return Screen1.lambda14();
      case 35:
        return Screen1.lambda16();
      case 37:
        return Screen1.lambda19();
      case 38:
        return Screen1.lambda18();
      case 39:
        return Screen1.lambda21();
      case 40:
        return Screen1.lambda23();
      case 41:
        return Screen1.lambda22();
      case 42:
        return Screen1.lambda24();
      case 43:
        return Screen1.lambda26();
      case 44:
        return Screen1.lambda25();
      case 45:
        return Screen1.lambda27();
      case 46:
        return this.$main.Screen1$Initialize();
      case 47:
        return Screen1.lambda28();
      case 48:
        return Screen1.lambda29();
      case 50:
        return Screen1.lambda30();
      case 51:
        return Screen1.lambda31();
      case 52:
        return Screen1.lambda32();
      case 53:
        return Screen1.lambda33();
      case 54:
        return Screen1.lambda34();
      case 55:
        return Screen1.lambda35();
      case 56:
        return Screen1.lambda36();
      case 57:
        return Screen1.lambda37();
      case 58:
        return Screen1.lambda38();
      case 59:
        return Screen1.lambda39();
      case 60:
        return Screen1.lambda40();
      case 61:
        return Screen1.lambda41();
      case 62:
        return Screen1.lambda42();
      case 63:
        return Screen1.lambda43();
      case 64:
        return Screen1.lambda44();
      case 65:
        return Screen1.lambda45();
      case 66:
        return Screen1.lambda46();
      case 67:
        return Screen1.lambda47();
      case 68:
        return Screen1.lambda48();
      case 69:
        return Screen1.lambda49();
      case 70:
        return Screen1.lambda50();
      case 71:
        return Screen1.lambda51();
      case 72:
        return Screen1.lambda52();
      case 73:
        return Screen1.lambda53();
      case 74:
        return Screen1.lambda54();
      case 75:
        return Screen1.lambda55();
      case 76:
        return Screen1.lambda56();
      case 77:
        return Screen1.lambda57();
      case 78:
        return Screen1.lambda58();
      case 79:
        return Screen1.lambda59();
      case 80:
        return Screen1.lambda60();
      case 81:
        return Screen1.lambda61();
      case 82:
        return Screen1.lambda62();
      case 83:
        return Screen1.lambda63();
      case 86:
        return Screen1.lambda65();
      case 87:
        return Screen1.lambda66();
      case 88:
        return Screen1.lambda67();
      case 89:
        return Screen1.lambda68();
      case 90:
        return Screen1.lambda69();
      case 91:
        return Screen1.lambda70();
      case 92:
        return Screen1.lambda71();
      case 93:
        return Screen1.lambda72();
      case 94:
        return Screen1.lambda73();
      case 95:
        return Screen1.lambda74();
      case 96:
        return this.$main.リスタート$Click();
      case 97:
        return Screen1.lambda75();
      case 98:
        return Screen1.lambda76();
      case 99:
        return Screen1.lambda77();
      case 100:
        return Screen1.lambda78();
      default:
        // Selectors not listed in this switch fall back to the ModuleBody default.
        return super.apply0(proc);
    }
  }

  /**
   * Accepts zero-argument calls. Returning 0 means the call matches, and pc 0 sends the later
   * dispatch to apply0.
   */
  @Override
  public int match0(ModuleMethod proc, CallContext ctx) {
    // This case list has to match the selectors apply0 handles; a selector accepted here but
    // missing from apply0 would fall to the ModuleBody default at apply time.
    switch (proc.selector) {
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 35:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 95:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
        // With no arguments, only the procedure and pc are stored and no value slots are filled.
        ctx.proc = proc;
        ctx.pc = 0;
        return 0;
      default:
        return super.match0(proc, ctx);
    }
  }

  /**
   * Accepts one-argument calls for the selectors apply1 handles, saving the argument in value1
   * with pc 1 so the later dispatch goes to apply1. Selectors 3, 6, 8 and 15 check the argument's
   * type first and return a negative code instead of 0 when it fails: -786431 for the first
   * argument, with match4 counting up by one for each later position.
   */
  @Override
  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    switch (proc.selector) {
      case 2:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 3:
        // A nonzero return rejects the call before any context field is written.
        if ( !(arg1 instanceof Screen1) ) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 4:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 6:
        if ( !(arg1 instanceof Symbol) ) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 8:
        if ( !(arg1 instanceof Symbol) ) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 13:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 14:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      case 15:
        if ( !(arg1 instanceof Screen1) ) return -786431;
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      // These four selectors accept any argument and share one body.
      case 34:
      case 36:
      case 84:
      case 85:
        ctx.value1 = arg1;
        ctx.proc = proc;
        ctx.pc = 1;
        return 0;
      default:
        return super.match1(proc, arg1, ctx);
    }
  }

  /**
   * Runs one-argument procedures: selectors 2 to 15 forward to form-runtime methods on $main, 34
   * and 36 go to static procedures, and 84 and 85 go to ボール$EdgeReached and ボール$CollidedWith on
   * $main. Typed arguments are cast here, and a failed cast is rethrown as a WrongType that
   * carries the Scheme procedure name and argument position 1.
   */
  @Override
  public Object apply1(ModuleMethod proc, Object arg1) throws Throwable {
    switch (proc.selector) {
      case 2:
        return this.$main.getSimpleName(arg1);
      case 3:
        {
          Bundle icicle;
          try {
            icicle = (Bundle) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "onCreate", 1, arg1);
          }
          this.$main.onCreate(icicle);
          // onCreate returns void, so the Scheme no-value object is returned; the other void cases
          // do the same.
          return Values.empty;
        }
      case 4:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 6:
        {
          Symbol name;
          try {
            name = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(name);
        }
      case 8:
        {
          Symbol name;
          try {
            name = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
          }
          // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE objects, because the
          // dispatch returns Object and Scheme code tests for falsity by identity with
          // Boolean.FALSE.
          return this.$main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
        }
      case 13:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 14:
        this.$main.sendError(arg1);
        return Values.empty;
      case 15:
        this.$main.processException(arg1);
        return Values.empty;
      case 34:
        return Screen1.lambda17proc(arg1);
      case 36:
        return Screen1.lambda20proc(arg1);
      case 84:
        return this.$main.ボール$EdgeReached(arg1);
      case 85:
        return this.$main.ボール$CollidedWith(arg1);
      default:
        return super.apply1(proc, arg1);
    }
  }

  /**
   * Runs two-argument procedures. Selector 6 also appears in apply1, so the same procedure reaches
   * the one-argument or the two-argument lookupInFormEnvironment depending on how many arguments
   * the call has. Selectors 5, 6 and 9 cast their first argument to Symbol, and the second is
   * passed through uncast.
   */
  @Override
  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) throws Throwable {
    switch (proc.selector) {
      case 5:
        {
          Symbol name;
          try {
            name = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, arg1);
          }
          this.$main.addToFormEnvironment(name, arg2);
          return Values.empty;
        }
      case 6:
        {
          Symbol name;
          try {
            name = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
          }
          return this.$main.lookupInFormEnvironment(name, arg2);
        }
      case 9:
        {
          Symbol name;
          try {
            name = (Symbol) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
          }
          this.$main.addToGlobalVarEnvironment(name, arg2);
          return Values.empty;
        }
      case 10:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 12:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 18:
        return this.$main.lookupHandler(arg1, arg2);
      default:
        return super.apply2(proc, arg1, arg2);
    }
  }

  /**
   * Pairs with apply2 by storing both arguments with pc 2. Only selectors 5, 6 and 9 check a type,
   * and only for the first argument.
   */
  @Override
  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    switch (proc.selector) {
      case 5:
        if ( !(arg1 instanceof Symbol) ) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 6:
        if ( !(arg1 instanceof Symbol) ) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 9:
        if ( !(arg1 instanceof Symbol) ) return -786431;
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 10:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 12:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      case 18:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.proc = proc;
        ctx.pc = 2;
        return 0;
      default:
        return super.match2(proc, arg1, arg2, ctx);
    }
  }

  /**
   * Runs four-argument procedures. Selector 11 registers a component through addToComponents,
   * while 16 and 17 cast each argument in order before forwarding to the event-dispatch methods,
   * so the first cast that fails sets the position reported in the WrongType.
   */
  @Override
  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    switch (proc.selector) {
      case 11:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 16:
        {
          Component componentObject;
          try {
            componentObject = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, arg1);
          }
          String registeredComponentName;
          try {
            registeredComponentName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 2, arg2);
          }
          String eventName;
          try {
            eventName = (String) arg3;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 4, arg4);
          }
          // The boolean result of dispatchEvent is boxed to the shared Boolean objects.
          return this.$main.dispatchEvent(componentObject, registeredComponentName, eventName, args) ? Boolean.TRUE
                  : Boolean.FALSE;
        }
      case 17:
        {
          Component componentObject;
          try {
            componentObject = (Component) arg1;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
          }
          String eventName;
          try {
            eventName = (String) arg2;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
          }
          // Scheme truth is used here: only the Boolean.FALSE object counts as false, so null,
          // Boolean.TRUE or a string in arg3 all give true, and this argument is never cast, so it
          // can never raise a WrongType.
          boolean notAlreadyHandled = arg3 != Boolean.FALSE;
          Object[] args;
          try {
            args = (Object[]) arg4;
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
          }
          this.$main.dispatchGenericEvent(componentObject, eventName, notAlreadyHandled, args);
          return Values.empty;
        }
      default:
        return super.apply4(proc, arg1, arg2, arg3, arg4);
    }
  }

  /**
   * Stores all four arguments with pc 4. For 16 and 17 the type checks run one position at a time,
   * and each value slot is written right after its own check, so a rejection at a later position
   * leaves the earlier slots filled. The return code rises by one per position, from -786431 to
   * -786428, and selector 17 leaves the fourth argument unchecked.
   */
  @Override
  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext ctx) {
    switch (proc.selector) {
      case 11:
        ctx.value1 = arg1;
        ctx.value2 = arg2;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 16:
        if ( !(arg1 instanceof Screen1) ) return -786431;
        ctx.value1 = arg1;
        if ( !(arg2 instanceof Component) ) return -786430;
        ctx.value2 = arg2;
        if ( !(arg3 instanceof String) ) return -786429;
        ctx.value3 = arg3;
        if ( !(arg4 instanceof String) ) return -786428;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      case 17:
        if ( !(arg1 instanceof Screen1) ) return -786431;
        ctx.value1 = arg1;
        if ( !(arg2 instanceof Component) ) return -786430;
        ctx.value2 = arg2;
        if ( !(arg3 instanceof String) ) return -786429;
        ctx.value3 = arg3;
        ctx.value4 = arg4;
        ctx.proc = proc;
        ctx.pc = 4;
        return 0;
      default:
        return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
    }
  }

  /**
   * Handles only selector 49 and calls キャンバス1$Dragged with the first seven array elements. The
   * array must hold at least seven entries, because matchN stores it without checking its length
   * and a shorter array fails here with an index exception.
   */
  @Override
  public Object applyN(ModuleMethod proc, Object[] args) throws Throwable {
    return proc.selector == 49
        ? this.$main.キャンバス1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6])
        : super.applyN(proc, args);
  }

  /**
   * Stores the whole argument array in ctx.values rather than in the numbered slots, with pc 5 so
   * the later dispatch uses applyN.
   */
  @Override
  public int matchN(ModuleMethod proc, Object[] args, CallContext ctx) {
    if (proc.selector == 49) {
      ctx.values = args;
      ctx.proc = proc;
      ctx.pc = 5;
      return 0;
    }
    return super.matchN(proc, args, ctx);
  }
}

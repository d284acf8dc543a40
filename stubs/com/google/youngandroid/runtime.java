// Stand-in for App Inventor's YAIL runtime; it reaches the form through the form's exported
// procedures and global-variable environment, and coerces only to text.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;

public class runtime {
  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  static Form $Stthis$Mnform$St;

  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0] instanceof Number && args[1] instanceof Number
          ? ((Number) args[0]).doubleValue() == ((Number) args[1]).doubleValue()
          : Objects.equals(args[0], args[1]);
    }
  };

  public static final Procedure make$Mnyail$Mnlist = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return LList.makeList(args, 0);
    }
  };

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.activeForm;
  }

  static Object formField(String name) {
    try {
      return $Stthis$Mnform$St.getClass().getField(name).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  static Object component(Object component) {
    return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  public static Object lookupInCurrentFormEnvironment(Symbol name) {
    return ((Procedure) formField("lookup$Mnin$Mnform$Mnenvironment")).apply1(name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object object) {
    return ((Procedure) formField("add$Mnto$Mnglobal$Mnvar$Mnenvironment")).applyN(new Object[] {name, object});
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    return ((Map) formField("global$Mnvar$Mnenvironment")).getOrDefault(name, defaultValue);
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object prop, Object value, Object type) {
    Object comp = component(component);
    try {
      comp.getClass().getField(prop.toString())
          .set(comp, type.toString().equals("text") ? getDisplayRepresentation(value) : value);
      return null;
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  public static Object setAndCoercePropertyAndCheck$Ex(
      Object component, Object componentType, Object prop, Object value, Object type) {
    Object comp = component(component);
    return componentType.toString().equals(((Procedure) formField("get$Mnsimple$Mnname")).apply1(comp))
        ? setAndCoerceProperty$Ex(comp, prop, value, type)
        : signalRuntimeError("Expected a " + componentType + ", got " + comp, "Problem with application");
  }

  public static Object getProperty$1(Object component, Object prop) {
    Object comp = component(component);
    try {
      return comp.getClass().getField(prop.toString()).get(comp);
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Calls the first public method with the given name and passes the arguments unchanged; App
   * Inventor coerces them to the listed types first.
   */
  public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
    Object comp = component(component);
    try {
      for (Method m : comp.getClass().getMethods()) {
        if (m.getName().equals(method.toString())) return m.invoke(comp, ((LList) args).toArray());
      }
      throw new NoSuchMethodException(method.toString());
    } catch (ReflectiveOperationException e) {
      throw new IllegalArgumentException(e);
    }
  }

  /**
   * Ignores the types and name; App Inventor's runtime coerces each argument to its listed type
   * and signals a type error when one fails.
   */
  public static Object callYailPrimitive(Object prim, Object args, Object types, Object name) {
    return ((Procedure) prim).applyN(((LList) args).toArray());
  }

  public static Object yailForEach(Object proc, Object list) {
    for (Object item : (LList) list) ((Procedure) proc).apply1(item);
    return null;
  }

  /**
   * Throws a plain RuntimeException carrying only the message, where App Inventor raises a
   * YailRuntimeError that keeps the error type.
   */
  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new RuntimeException(String.valueOf(message));
  }

  public static String getDisplayRepresentation(Object object) {
    return String.valueOf(object);
  }
}

// Stand-in for App Inventor's EventDispatcher.
package com.google.appinventor.components.runtime;

import java.util.ArrayList;

public class EventDispatcher {
  static final ArrayList<Object[]> registrations = new ArrayList<>();

  public static void registerEventForDelegation(Form form, String componentName, String eventName) {
    registrations.add(new Object[] {form, componentName, eventName});
  }

  public static void unregisterEventForDelegation(Form form, String componentName, String eventName) {
    registrations.removeIf(r -> r[0] == form && r[1].equals(componentName) && r[2].equals(eventName));
  }

  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    boolean handled = false;
    for (Object[] r : new ArrayList<>(registrations)) {
      if (r[2].equals(eventName)) handled |= ((Form) r[0]).dispatchEvent(component, (String) r[1], eventName, args);
    }
    Form.activeForm.dispatchGenericEvent(component, eventName, !handled, args);
    return handled;
  }
}

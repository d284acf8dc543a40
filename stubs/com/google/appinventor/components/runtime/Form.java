// Stand-in for App Inventor's Form: a screen's Activity.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

public abstract class Form extends Activity implements Component {
  public static Form activeForm;
  /**
   * A plain field here; App Inventor's Title property also sets the activity's title.
   */
  public String Title;

  @Override
  protected void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    activeForm = this;
    $define();
  }

  public abstract void $define();

  public abstract boolean dispatchEvent(
      Component component, String componentName, String eventName, Object[] args);

  public abstract void dispatchGenericEvent(
      Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}

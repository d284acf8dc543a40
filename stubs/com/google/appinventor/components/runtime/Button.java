// Stand-in for App Inventor's Button.
package com.google.appinventor.components.runtime;

public class Button implements Component {
  public String Text = "";

  public Button(Component container) {}
}

// Stand-in for App Inventor's Label.
package com.google.appinventor.components.runtime;

public class Label implements Component {
  public String Text = "";

  public Label(Component container) {}
}

// Stand-in for App Inventor's Canvas.
package com.google.appinventor.components.runtime;

public class Canvas implements Component {
  public int Height;

  public Canvas(Component container) {}
}

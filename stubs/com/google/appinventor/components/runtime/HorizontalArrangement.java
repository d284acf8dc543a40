// Stand-in for App Inventor's HorizontalArrangement.
package com.google.appinventor.components.runtime;

public class HorizontalArrangement implements Component {
  public int Width;

  public HorizontalArrangement(Component container) {}
}

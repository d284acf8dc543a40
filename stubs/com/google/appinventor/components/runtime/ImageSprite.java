// Stand-in for App Inventor's ImageSprite; nothing draws or moves it.
package com.google.appinventor.components.runtime;

public class ImageSprite implements Component {
  public double X, Y;
  public boolean Visible = true;

  public ImageSprite(Component container) {}
}

// Stand-in for App Inventor's Ball; nothing moves it.
package com.google.appinventor.components.runtime;

public class Ball implements Component {
  public double X, Y, Heading, Speed, Radius;

  public Ball(Component container) {}

  public void MoveTo(double x, double y) {
    X = x;
    Y = y;
  }

  // Edges: 1 north, 3 east, -1 south, -3 west; the others are corners.
  public void Bounce(int edge) {
    int side = Math.abs(edge);
    double heading = side == 3 ? 180 - Heading : side == 1 ? -Heading : Heading + 180;
    Heading = (heading % 360 + 360) % 360;
  }
}

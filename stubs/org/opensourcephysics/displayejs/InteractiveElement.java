// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.opensourcephysics.displayejs;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * Something drawn in a DrawingPanel2D at (x, y) in world coordinates, with a size, colours and a
 * line width.
 */
public abstract class InteractiveElement {
  public double x, y, sizeX, sizeY;
  public Color color = Color.black, secondaryColor = Color.blue;
  public float stroke = 1;
  public boolean visible = true;

  public abstract void draw(DrawingPanel2D _panel, Graphics2D _g);

  protected void useStroke(Graphics2D _g, Color _color) {
    _g.setColor(_color);
    _g.setStroke(new BasicStroke(stroke));
  }
}

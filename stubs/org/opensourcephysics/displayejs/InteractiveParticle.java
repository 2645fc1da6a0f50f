// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Ellipse2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An ellipse of sizeX by sizeY centred at (x, y), filled with the secondary colour and edged
 * with the colour.
 */
public class InteractiveParticle extends InteractiveElement {
  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    double w = _panel.xPixels(sizeX), h = _panel.yPixels(sizeY);
    Ellipse2D shape = new Ellipse2D.Double(_panel.xToPix(x) - w / 2, _panel.yToPix(y) - h / 2, w, h);
    _g.setColor(secondaryColor);
    _g.fill(shape);
    useStroke(_g, color);
    _g.draw(shape);
  }
}

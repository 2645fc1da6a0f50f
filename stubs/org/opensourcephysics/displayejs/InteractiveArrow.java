// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.opensourcephysics.displayejs;

import java.awt.Graphics2D;
import java.awt.geom.Line2D;
import java.awt.geom.Path2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * An arrow from (x, y) by (sizeX, sizeY), with a head at its end.
 */
public class InteractiveArrow extends InteractiveElement {
  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    double x0 = _panel.xToPix(x), y0 = _panel.yToPix(y);
    double x1 = _panel.xToPix(x + sizeX), y1 = _panel.yToPix(y + sizeY);
    double length = Math.hypot(x1 - x0, y1 - y0);
    if (length == 0) return;
    double ux = (x1 - x0) / length, uy = (y1 - y0) / length, head = Math.min(8, length / 2);
    useStroke(_g, color);
    _g.draw(new Line2D.Double(x0, y0, x1 - ux * head, y1 - uy * head));
    Path2D.Double tip = new Path2D.Double();
    tip.moveTo(x1, y1);
    tip.lineTo(x1 - ux * head - uy * head / 2, y1 - uy * head + ux * head / 2);
    tip.lineTo(x1 - ux * head + uy * head / 2, y1 - uy * head - ux * head / 2);
    tip.closePath();
    _g.fill(tip);
  }
}

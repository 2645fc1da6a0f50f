// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.opensourcephysics.displayejs;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A text at (x, y), centred on that point, or starting at it when "west" is set.
 */
public class InteractiveText extends InteractiveElement {
  public String text = "";
  public Font font = new Font("Dialog", Font.PLAIN, 12);
  public boolean west;

  public void draw(DrawingPanel2D _panel, Graphics2D _g) {
    _g.setFont(font);
    _g.setColor(color);
    FontMetrics metrics = _g.getFontMetrics();
    double left = _panel.xToPix(x) - (west ? 0 : metrics.stringWidth(text) / 2.0);
    double baseline = _panel.yToPix(y) + (metrics.getAscent() - metrics.getDescent()) / 2.0;
    _g.drawString(text, (float) left, (float) baseline);
  }
}

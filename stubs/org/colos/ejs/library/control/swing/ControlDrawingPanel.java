// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A drawing panel over a fixed world range; it repaints after every view update. Autoscale is
 * not supported.
 */
public class ControlDrawingPanel extends ControlSwingElement {
  public ControlDrawingPanel() {
    super(new DrawingPanel2D());
  }

  protected void update() {
    super.update();
    mComponent.repaint();
  }

  protected void setValue(String _property, Object _value) {
    DrawingPanel2D panel = (DrawingPanel2D) mComponent;
    if ("minimumX".equals(_property)) panel.minimumX = toDouble(_value);
    else if ("maximumX".equals(_property)) panel.maximumX = toDouble(_value);
    else if ("minimumY".equals(_property)) panel.minimumY = toDouble(_value);
    else if ("maximumY".equals(_property)) panel.maximumY = toDouble(_value);
    else if ("square".equals(_property)) panel.square = toBoolean(_value);
    else super.setValue(_property, _value);
    panel.repaint();
  }
}

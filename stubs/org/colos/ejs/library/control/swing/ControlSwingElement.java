// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import java.awt.Component;
import java.awt.Dimension;
import java.math.RoundingMode;
import java.text.DecimalFormat;

import javax.swing.JComponent;

import org.colos.ejs.library.control.ControlElement;

/**
 * An element whose object is a Swing component, with the properties all of them share.
 */
public abstract class ControlSwingElement extends ControlElement {
  protected final Component mComponent;

  protected ControlSwingElement(Component _component) {
    mComponent = _component;
  }

  public Object getObject() { return mComponent; }

  protected void setValue(String _property, Object _value) {
    if ("visible".equals(_property)) mComponent.setVisible(toBoolean(_value));
    else if ("enabled".equals(_property)) mComponent.setEnabled(toBoolean(_value));
    else if ("background".equals(_property)) mComponent.setBackground(toColor(_value));
    else if ("foreground".equals(_property)) mComponent.setForeground(toColor(_value));
    else if ("font".equals(_property)) mComponent.setFont(toFont(_value));
    else if ("size".equals(_property)) {
      int[] size = toInts(_value);
      ((JComponent) mComponent).setPreferredSize(new Dimension(size[0], size[1]));
      ((JComponent) mComponent).revalidate();
    }
    else if ("layout".equals(_property)) contentOf(mComponent).setLayout(toLayout(_value));
  }

  /** A number pattern with text around it, such as " tiempo= 00.0 s", rounding half up */
  protected static DecimalFormat toFormat(Object _value) {
    DecimalFormat format = new DecimalFormat(_value.toString());
    format.setRoundingMode(RoundingMode.HALF_UP);
    return format;
  }
}

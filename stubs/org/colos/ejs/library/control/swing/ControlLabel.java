// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JLabel;
import javax.swing.SwingConstants;

/**
 * A text label; "alignment" is LEFT, CENTER or RIGHT.
 */
public class ControlLabel extends ControlSwingElement {
  public ControlLabel() {
    super(new JLabel());
  }

  protected void setValue(String _property, Object _value) {
    JLabel label = (JLabel) mComponent;
    if ("text".equals(_property)) label.setText(_value.toString());
    else if ("alignment".equals(_property)) {
      try { label.setHorizontalAlignment(SwingConstants.class.getField(_value.toString().toUpperCase()).getInt(null)); }
      catch (Exception exc) { throw new IllegalArgumentException("Unknown alignment " + _value); }
    }
    else super.setValue(_property, _value);
  }
}

// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.BorderFactory;
import javax.swing.JPanel;

/**
 * A panel that holds other elements; "border" gives its insets as "top,left,bottom,right".
 */
public class ControlPanel extends ControlSwingElement {
  public ControlPanel() {
    super(new JPanel());
  }

  protected void setValue(String _property, Object _value) {
    if ("border".equals(_property)) {
      int[] insets = toInts(_value);
      ((JPanel) mComponent).setBorder(BorderFactory.createEmptyBorder(insets[0], insets[1], insets[2], insets[3]));
    }
    else super.setValue(_property, _value);
  }
}

// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;

/**
 * A button: pressing it runs its action, then its second action.
 */
public class ControlButton extends ControlSwingElement {
  public ControlButton() {
    super(new JButton());
    ((JButton) mComponent).addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent _event) { userAction(); }
    });
  }

  protected void setValue(String _property, Object _value) {
    if ("text".equals(_property)) ((JButton) mComponent).setText(_value.toString());
    else super.setValue(_property, _value);
  }
}

// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

/**
 * A window. With "exit" true, closing it ends the program.
 */
public class ControlFrame extends ControlSwingElement {
  public ControlFrame() {
    super(new JFrame());
    ((JFrame) mComponent).setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
  }

  protected void setValue(String _property, Object _value) {
    JFrame frame = (JFrame) mComponent;
    if ("title".equals(_property)) frame.setTitle(_value.toString());
    else if ("resizable".equals(_property)) frame.setResizable(toBoolean(_value));
    else if ("exit".equals(_property))
      frame.setDefaultCloseOperation(toBoolean(_value) ? WindowConstants.EXIT_ON_CLOSE : WindowConstants.HIDE_ON_CLOSE);
    else if ("location".equals(_property)) {
      int[] location = toInts(_value);
      frame.setLocation(location[0], location[1]);
    }
    else if ("size".equals(_property)) {
      int[] size = toInts(_value);
      frame.setSize(size[0], size[1]);
      frame.validate();
    }
    else if ("background".equals(_property)) frame.getContentPane().setBackground(toColor(_value));
    else super.setValue(_property, _value);
  }
}

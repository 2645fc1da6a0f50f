// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveText;

/**
 * A text in a drawing panel; "elementposition" WEST makes it start at x.
 */
public class ControlText extends ControlInteractiveElement {
  public ControlText() {
    super(new InteractiveText());
  }

  protected void setValue(String _property, Object _value) {
    InteractiveText text = (InteractiveText) mElement;
    if ("text".equals(_property)) text.text = _value.toString();
    else if ("font".equals(_property)) text.font = toFont(_value);
    else if ("elementposition".equals(_property)) text.west = "WEST".equalsIgnoreCase(_value.toString());
    else super.setValue(_property, _value);
  }
}

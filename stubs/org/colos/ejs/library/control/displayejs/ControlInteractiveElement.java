// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.displayejs;

import org.colos.ejs.library.control.ControlElement;
import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * An element drawn in a drawing panel, with the properties all of them share. Mouse
 * interaction ("enabled") is not supported.
 */
public abstract class ControlInteractiveElement extends ControlElement {
  protected final InteractiveElement mElement;

  protected ControlInteractiveElement(InteractiveElement _element) {
    mElement = _element;
  }

  public Object getObject() { return mElement; }

  protected void setValue(String _property, Object _value) {
    if ("x".equals(_property)) mElement.x = toDouble(_value);
    else if ("y".equals(_property)) mElement.y = toDouble(_value);
    else if ("sizex".equals(_property)) mElement.sizeX = toDouble(_value);
    else if ("sizey".equals(_property)) mElement.sizeY = toDouble(_value);
    else if ("visible".equals(_property)) mElement.visible = toBoolean(_value);
    else if ("color".equals(_property)) mElement.color = toColor(_value);
    else if ("secondaryColor".equals(_property)) mElement.secondaryColor = toColor(_value);
    else if ("stroke".equals(_property)) mElement.stroke = (float) toDouble(_value);
  }
}

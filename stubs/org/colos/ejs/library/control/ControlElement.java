// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.LayoutManager;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.RootPaneContainer;

import org.opensourcephysics.displayejs.InteractiveElement;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * One element of a view: a Swing component or a drawable, configured by named properties. A
 * property value that names a variable of the control binds the property to that variable; any
 * other value is a constant.
 */
public abstract class ControlElement {
  EjsControl mControl;
  private final Map<String,String> mBindings = new LinkedHashMap<String,String>();
  private final Map<String,Object> mShown = new HashMap<String,Object>();
  private String mAction, mSecondAction, mPosition;
  private boolean mAdjusting;

  /** The Swing component or drawable of this element */
  public abstract Object getObject();

  /** Applies one property: a String for a constant, a Double or Boolean for a bound variable */
  protected abstract void setValue(String _property, Object _value);

  public ControlElement setProperty(String _property, String _value) {
    if ("action".equals(_property)) mAction = _value;
    else if ("_ejs_SecondAction_".equals(_property)) mSecondAction = _value;
    else if ("position".equals(_property)) mPosition = _value;
    else if ("parent".equals(_property)) addTo(mControl.getElement(_value).getObject());
    else if (mControl.mVariables.containsKey(_value)) {
      mBindings.put(_property, _value);
      push(_property, mControl.mVariables.get(_value));
    }
    else {
      mBindings.remove(_property);
      push(_property, _value);
    }
    return this;
  }

  /** Pushes each bound variable's value into its property, when it differs from the one shown */
  protected void update() {
    for (Map.Entry<String,String> binding : mBindings.entrySet()) {
      Object value = mControl.mVariables.get(binding.getValue());
      if (!value.equals(mShown.get(binding.getKey()))) push(binding.getKey(), value);
    }
  }

  /** Pushing values into the element is no user change */
  private void push(String _property, Object _value) {
    mShown.put(_property, _value);
    mAdjusting = true;
    try { setValue(_property, _value); }
    finally { mAdjusting = false; }
  }

  /** The user changed a property: its variable, then the second action */
  protected void userChange(String _property, Object _value) {
    if (mAdjusting || !mControl.mUpdateSimulation) return;
    String variable = mBindings.get(_property);
    if (variable != null) mControl.userChange(variable, _value);
    mControl.invoke(mSecondAction);
  }

  /** The user pressed the element: its action, then the second action */
  protected void userAction() {
    if (!mControl.mUpdateSimulation) return;
    mControl.invoke(mAction);
    mControl.invoke(mSecondAction);
  }

  private void addTo(Object _parent) {
    if (_parent instanceof DrawingPanel2D) {
      ((DrawingPanel2D) _parent).addDrawable((InteractiveElement) getObject());
      return;
    }
    Container container = contentOf(_parent);
    Object where = null;
    if (mPosition != null && container.getLayout() instanceof BorderLayout)
      where = mPosition.substring(0, 1).toUpperCase() + mPosition.substring(1).toLowerCase();
    container.add((Component) getObject(), where);
    container.revalidate();
  }

  /** Where a container's children go: a window's content pane, or the container itself */
  protected static Container contentOf(Object _container) {
    if (_container instanceof RootPaneContainer) return ((RootPaneContainer) _container).getContentPane();
    return (Container) _container;
  }

  protected static double toDouble(Object _value) {
    if (_value instanceof Number) return ((Number) _value).doubleValue();
    return Double.parseDouble(_value.toString().trim());
  }

  protected static boolean toBoolean(Object _value) {
    if (_value instanceof Boolean) return (Boolean) _value;
    return Boolean.parseBoolean(_value.toString().trim());
  }

  protected static int[] toInts(Object _value) {
    String[] parts = _value.toString().split(",");
    int[] ints = new int[parts.length];
    for (int i = 0; i < parts.length; i++) ints[i] = Integer.parseInt(parts[i].trim());
    return ints;
  }

  /** A colour name in either case (red, WHITE) or "r,g,b" */
  protected static Color toColor(Object _value) {
    String value = _value.toString().trim();
    if (value.contains(",")) {
      int[] rgb = toInts(value);
      return new Color(rgb[0], rgb[1], rgb[2]);
    }
    try { return (Color) Color.class.getField(value.toLowerCase()).get(null); }
    catch (Exception exc) { throw new IllegalArgumentException("Unknown colour " + value); }
  }

  /** "Name,STYLE,size", the style PLAIN, BOLD, ITALIC or BOLD_ITALIC */
  protected static Font toFont(Object _value) {
    String[] parts = _value.toString().split(",");
    String style = parts[1].toUpperCase();
    int flags = (style.contains("BOLD") ? Font.BOLD : Font.PLAIN) | (style.contains("ITALIC") ? Font.ITALIC : Font.PLAIN);
    return new Font(parts[0].trim(), flags, Integer.parseInt(parts[2].trim()));
  }

  /** "border", "border:h,v" or "grid:rows,cols,h,v", in either case */
  protected static LayoutManager toLayout(Object _value) {
    String[] parts = _value.toString().toLowerCase().split(":");
    int[] gaps = parts.length > 1 ? toInts(parts[1]) : new int[] { 0, 0 };
    if (parts[0].equals("grid")) return new GridLayout(gaps[0], gaps[1], gaps[2], gaps[3]);
    return new BorderLayout(gaps[0], gaps[1]);
  }
}

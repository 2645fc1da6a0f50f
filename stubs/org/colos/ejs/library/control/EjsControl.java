// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control;

import java.awt.Frame;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.View;

/**
 * Holds the view's variable table, its named elements and the targets that their actions call.
 * An element property whose value names a variable of the table is bound to that variable.
 */
public class EjsControl {
  final Map<String,Object> mVariables = new HashMap<String,Object>();
  private final Map<String,ControlElement> mElements = new LinkedHashMap<String,ControlElement>();
  private final Map<String,Object> mTargets = new LinkedHashMap<String,Object>();
  private final Set<String> mListened = new HashSet<String>();
  boolean mUpdateSimulation = true;

  public EjsControl(Simulation _simulation, String _name, Frame _frame) { }

  public void addTarget(String _name, Object _target) { mTargets.put(_name, _target); }

  public ControlElement addElement(ControlElement _element, String _name) {
    _element.mControl = this;
    mElements.put(_name, _element);
    return _element;
  }

  public ControlElement getElement(String _name) { return mElements.get(_name); }

  public ControlElement getConfigurableElement(String _name) { return mElements.get(_name); }

  /** A user change of that variable is written into the model */
  public void addListener(String _variable) { mListened.add(_variable); }

  /** While false, user changes reach neither the model nor any action */
  public void setUpdateSimulation(boolean _update) { mUpdateSimulation = _update; }

  public void setValue(String _variable, double _value) { mVariables.put(_variable, _value); }

  public void setValue(String _variable, boolean _value) { mVariables.put(_variable, _value); }

  public double getDouble(String _variable) { return ((Number) mVariables.get(_variable)).doubleValue(); }

  public boolean getBoolean(String _variable) { return (Boolean) mVariables.get(_variable); }

  /** Copies the model into the table, then each variable into the properties bound to it */
  public void update() {
    if (this instanceof View) ((View) this).propagateValues();
    for (ControlElement element : mElements.values()) element.update();
  }

  public void reset() { }

  public void initialize() { }

  public void setUserCodebase(URL _codebase) { }

  public void addElementsMenuEntries() { }

  /** A change the user made to a variable */
  void userChange(String _variable, Object _value) {
    mVariables.put(_variable, _value);
    if (mListened.contains(_variable) && this instanceof View) ((View) this).read(_variable);
  }

  /** Runs "target.method()", or "method()" on the first target that has it */
  void invoke(String _action) {
    if (_action == null) return;
    String name = _action.substring(0, _action.indexOf('('));
    int dot = name.lastIndexOf('.');
    Iterable<Object> targets = mTargets.values();
    if (dot >= 0) {
      targets = Collections.singletonList(mTargets.get(name.substring(0, dot)));
      name = name.substring(dot + 1);
    }
    for (Object target : targets) {
      try {
        Method method = target.getClass().getMethod(name);
        method.invoke(target);
        return;
      }
      catch (NoSuchMethodException exc) { }
      catch (Exception exc) { throw new RuntimeException("Action " + _action + " failed", exc); }
    }
    throw new IllegalArgumentException("No target for action " + _action);
  }
}

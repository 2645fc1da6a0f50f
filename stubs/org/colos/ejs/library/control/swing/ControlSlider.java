// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * A slider bound to a double variable; moving it writes the variable.
 */
public class ControlSlider extends ControlSwingElement {
  public ControlSlider() {
    super(new JSliderDouble());
    final JSliderDouble slider = (JSliderDouble) mComponent;
    slider.addChangeListener(new ChangeListener() {
      public void stateChanged(ChangeEvent _event) {
        if (slider.mShowing) return;
        double value = slider.positionValue();
        if (value == slider.mValue) return;
        slider.mValue = value;
        slider.showValue();
        userChange("variable", value);
      }
    });
  }

  protected void setValue(String _property, Object _value) {
    JSliderDouble slider = (JSliderDouble) mComponent;
    if ("variable".equals(_property)) slider.mValue = toDouble(_value);
    else if ("minimum".equals(_property)) slider.mMinimum = toDouble(_value);
    else if ("maximum".equals(_property)) slider.mMaximum = toDouble(_value);
    else if ("ticks".equals(_property)) slider.mTicks = (int) toDouble(_value);
    else if ("closest".equals(_property)) slider.mClosest = toBoolean(_value);
    else if ("format".equals(_property)) slider.mFormat = toFormat(_value);
    else super.setValue(_property, _value);
    slider.showValue();
  }
}

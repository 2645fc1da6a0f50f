// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.BorderFactory;
import javax.swing.JSlider;

/**
 * A slider over doubles from minimum to maximum. With "closest" and a number of ticks, its
 * positions are the marks, so a value snaps to the nearest one; else it has 1000 steps. Its
 * titled border shows the value in the format.
 */
public class JSliderDouble extends JSlider {
  double mMinimum = 0, mMaximum = 1, mValue;
  int mTicks;
  boolean mClosest, mShowing;
  DecimalFormat mFormat;

  /** The value at the slider's integer position */
  double positionValue() {
    return mMinimum + getValue() * (mMaximum - mMinimum) / getMaximum();
  }

  /** Shows the double value: the positions, the nearest one, the marks and the title */
  void showValue() {
    mShowing = true;
    setMinimum(0);
    setMaximum(mClosest && mTicks > 1 ? mTicks - 1 : 1000);
    setValue((int) Math.round((mValue - mMinimum) / (mMaximum - mMinimum) * getMaximum()));
    setMajorTickSpacing(mTicks > 1 ? Math.max(1, getMaximum() / (mTicks - 1)) : 0);
    setPaintTicks(mTicks > 1);
    if (mFormat != null)
      setBorder(BorderFactory.createTitledBorder(null, mFormat.format(mValue), 0, 0, getFont(), getForeground()));
    mShowing = false;
  }
}

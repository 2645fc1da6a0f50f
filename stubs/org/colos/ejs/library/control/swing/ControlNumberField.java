// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.swing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.DecimalFormat;
import java.text.ParseException;

import javax.swing.JTextField;

/**
 * A text field that shows its variable in the "format" pattern; Enter writes the typed number to
 * the variable.
 */
public class ControlNumberField extends ControlSwingElement {
  private DecimalFormat mFormat = toFormat("0.00");
  private double mValue;

  public ControlNumberField() {
    super(new JTextField());
    ((JTextField) mComponent).addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent _event) { enter(); }
    });
  }

  private void enter() {
    String text = ((JTextField) mComponent).getText();
    try { mValue = mFormat.parse(text).doubleValue(); }
    catch (ParseException exc) {
      try { mValue = Double.parseDouble(text.trim()); }
      catch (NumberFormatException exc2) { }
    }
    show();
    userChange("variable", mValue);
  }

  private void show() { ((JTextField) mComponent).setText(mFormat.format(mValue)); }

  protected void setValue(String _property, Object _value) {
    if ("variable".equals(_property)) mValue = toDouble(_value);
    else if ("format".equals(_property)) mFormat = toFormat(_value);
    else if ("editable".equals(_property)) ((JTextField) mComponent).setEditable(toBoolean(_value));
    else {
      super.setValue(_property, _value);
      return;
    }
    show();
  }
}

// Plain stand-in for the applet launcher of the simulation runtime library: there is no applet
// host here. It only holds the launch parameters handed to its constructor.
package org.colos.ejs.library;

import java.util.HashMap;
import java.util.Map;

public class LauncherApplet {
  private final Map<String,String> mParameters;

  public LauncherApplet(Map<String,String> _parameters) {
    mParameters = new HashMap<String,String>(_parameters);
  }

  /** The launch parameter of that name, or null */
  public String getParameter(String _name) { return mParameters.get(_name); }

  /** The host would show the model's window inside the applet; there is no host here */
  public void captureWindow(Model _model, String _windowName) { }
}

// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's model, simulation and view call.
package org.colos.ejs.library;

/**
 * Base of a model: the hooks that the Simulation runs on it and the applet it was launched in.
 */
public abstract class Model {
  private LauncherApplet mApplet;

  protected Model(LauncherApplet _applet) {
    mApplet = _applet;
  }

  /** The applet the model was launched in, or null on the desktop */
  public LauncherApplet _getApplet() { return mApplet; }

  public boolean _isApplet() { return mApplet != null; }

  public int _getPreferredStepsPerDisplay() { return 1; }

  /** Puts every variable back to its initial value */
  public abstract void _resetModel();

  /** One time step of evolution */
  protected abstract void _evolution();

  /** Computes the derived values (constraints) from the others */
  protected abstract void _constraints();
}

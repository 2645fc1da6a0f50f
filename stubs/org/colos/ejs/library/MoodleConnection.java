// Plain stand-in for the simulation runtime library's connection to a Moodle server: there is no
// such server here, so it connects nowhere.
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet _applet, Simulation _simulation) { }
}

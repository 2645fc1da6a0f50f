// Plain stand-in for the simulation runtime library's video capture: there is no capture here.
package org.colos.ejs.library.utils;

public class VideoUtil {
  public VideoUtil() { }
}

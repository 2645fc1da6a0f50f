// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveArrow;

/**
 * An arrow from (x, y) by (sizex, sizey).
 */
public class ControlArrow extends ControlInteractiveElement {
  public ControlArrow() {
    super(new InteractiveArrow());
  }
}

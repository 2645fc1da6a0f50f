// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.colos.ejs.library.control.displayejs;

import org.opensourcephysics.displayejs.InteractiveParticle;

/**
 * A ball; only the ELLIPSE style is drawn.
 */
public class ControlParticle extends ControlInteractiveElement {
  public ControlParticle() {
    super(new InteractiveParticle());
  }
}

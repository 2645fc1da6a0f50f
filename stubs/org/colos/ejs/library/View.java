// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's model, simulation and view call.
package org.colos.ejs.library;

/**
 * The view of a model, as the Simulation and the control see it.
 */
public interface View {
  /** Copies the view variable of that name into the model */
  void read(String _variable);

  /** Copies the model's variables into the view variables */
  void propagateValues();

  /** Puts the elements back to their initial properties */
  void reset();

  /** Shows the model's current values in every element */
  void update();
}

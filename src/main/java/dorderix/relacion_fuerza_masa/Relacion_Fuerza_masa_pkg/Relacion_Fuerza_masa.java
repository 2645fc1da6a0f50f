package dorderix.relacion_fuerza_masa.Relacion_Fuerza_masa_pkg;

import javax.swing.SwingUtilities;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.Model;

/**
 * Three balls in space pushed by constant forces, a = F/m. The challenge is met when the three
 * balls reach the finish line in the same step; then the next challenge is shown.
 */
public class Relacion_Fuerza_masa extends Model {
  public Relacion_Fuerza_masaSimulation _simulation;
  public Relacion_Fuerza_masaView _view;

  // Start and finish lines of the race, in metres
  static final double SALIDA = -0.08, META = 0.13;

  // Variables
  public double tiempo, deltaTiempo, k1;
  public boolean condicion0, condicion1, condicion2, condicion3, fin, fin2;
  public boolean texto1, texto2, texto3;
  public double masa1, densidad1, diametro1, x1, vx1, ax1, fuerza1, vectorFuerza1;
  public double masa2, densidad2, diametro2, x2, vx2, ax2, fuerza2, vectorFuerza2;
  public double masa3, densidad3, diametro3, x3, vx3, ax3, fuerza3, vectorFuerza3;

  public static void main(String[] _args) {
    SwingUtilities.invokeLater(new Runnable() { public void run() { new Relacion_Fuerza_masa(); } });
  }

  public Relacion_Fuerza_masa() {
    this(null);
  }

  /**
   * The model launched in an applet: the simulation reads its parameters
   */
  public Relacion_Fuerza_masa(LauncherApplet _applet) {
    super(_applet);
    new Relacion_Fuerza_masaSimulation(this, null, null, null, true);
  }

  public void _resetModel() {
    deltaTiempo = 0.01;
    k1 = 0.2;
    texto1 = true;
    texto2 = false;
    texto3 = false;
    masa1 = 0.05;
    masa2 = 0.10;
    masa3 = 0.15;
    fuerza1 = 0.1;
    fuerza2 = 0.1;
    fuerza3 = 0.1;
    densidad1 = 60000;
    densidad2 = 60000;
    densidad3 = 60000;
    alInicio();
  }

  /**
   * The balls at rest on the start line, the clock at 0 and the sliders enabled
   */
  private void alInicio() {
    tiempo = 0;
    x1 = SALIDA;
    x2 = SALIDA;
    x3 = SALIDA;
    vx1 = 0;
    vx2 = 0;
    vx3 = 0;
    condicion0 = true;
    condicion1 = false;
    condicion2 = false;
    condicion3 = false;
    fin = false;
    fin2 = false;
  }

  /**
   * Velocity is updated before position, so each step moves by the new speed. Ball 1 by default
   * has a = 0.1 / 0.05 = 2 m/s², so after n steps it has gone 2 · 0.01² · n(n+1)/2 m and passes
   * the 0.21 m course at step 46; ball 2 (a = 1) passes at step 65 and ball 3 (a ≈ 0.667) at step
   * 79.
   */
  protected void _evolution() {
    vx1 += ax1 * deltaTiempo;
    x1 += vx1 * deltaTiempo;
    vx2 += ax2 * deltaTiempo;
    x2 += vx2 * deltaTiempo;
    vx3 += ax3 * deltaTiempo;
    x3 += vx3 * deltaTiempo;
    tiempo += deltaTiempo;
    // llega is true only in the step a ball first reaches META. Once set, condicion stays true
    // until alInicio.
    boolean llega1 = !condicion1 && x1 >= META;
    boolean llega2 = !condicion2 && x2 >= META;
    boolean llega3 = !condicion3 && x3 >= META;
    condicion1 = condicion1 || llega1;
    condicion2 = condicion2 || llega2;
    condicion3 = condicion3 || llega3;
    // The result is judged once per run, because fin is cleared only by alInicio.
    if (!fin && condicion1 && condicion2 && condicion3) {
      fin = true;
      // The challenge is met only if all three crossed in this very step. With the defaults the
      // crossings fall in steps 46, 65 and 79, so fin2 is false.
      fin2 = llega1 && llega2 && llega3;
      // A met challenge shows the next one: 1 leads to 2, and 2 leads to 3. texto3 has no
      // successor and stays set.
      if (fin2 && texto1) {
        texto1 = false;
        texto2 = true;
      }
      else if (fin2 && texto2) {
        texto2 = false;
        texto3 = true;
      }
      _simulation.pause();
    }
  }

  protected void _constraints() {
    ax1 = fuerza1 / masa1;
    ax2 = fuerza2 / masa2;
    ax3 = fuerza3 / masa3;
    vectorFuerza1 = k1 * fuerza1;
    vectorFuerza2 = k1 * fuerza2;
    vectorFuerza3 = k1 * fuerza3;
    diametro1 = diametro(masa1, densidad1);
    diametro2 = diametro(masa2, densidad2);
    diametro3 = diametro(masa3, densidad3);
  }

  /**
   * The diameter of a sphere of that mass and density
   */
  private static double diametro(double _masa, double _densidad) {
    // A sphere's volume m/ρ equals πd³/6. For example, m = 0.05 kg and ρ = 60000 give d ≈ 0.0117
    // m.
    return Math.cbrt(6 * _masa / (Math.PI * _densidad));
  }

  public void _method_for_play_action() {
    // The sliders stay disabled while condicion0 is false; alInicio sets it back to true.
    condicion0 = false;
    _simulation.play();
  }

  public void _method_for_pause_action() {
    _simulation.pause();
  }

  public void _method_for_reset_action() {
    // Masses, forces and the current challenge are kept here. Only _resetModel restores them.
    _simulation.pause();
    alInicio();
  }
}

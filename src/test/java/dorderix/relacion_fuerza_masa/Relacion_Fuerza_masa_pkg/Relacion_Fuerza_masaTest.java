/*
 * Builds the model on the Swing event thread, drives its window's sliders and buttons, and checks
 * the model's variables and the properties of the view elements. Each test makes a fresh model
 * with start(), which keeps it in the shared field. run() presses play and then steps frames by
 * hand on the event thread, so the test does not wait on the timer. After each test, every open
 * window is disposed.
 */
package dorderix.relacion_fuerza_masa.Relacion_Fuerza_masa_pkg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.border.TitledBorder;

import org.colos.ejs.library.LauncherApplet;
import org.junit.After;
import org.junit.Test;

/**
 * The program's jobs, driven through its real window on the event thread.
 */
public class Relacion_Fuerza_masaTest {
  /**
   * Written inside an event-thread task by start() and read afterwards by the test thread, once
   * invokeAndWait has returned.
   */
  private Relacion_Fuerza_masa model;

  private static void edt(Runnable _task) throws Exception {
    // Blocks until the task ends, and rethrows a failure inside it, an assertion too, wrapped, so
    // it fails the test.
    SwingUtilities.invokeAndWait(_task);
  }

  private Relacion_Fuerza_masa start(LauncherApplet _applet) throws Exception {
    edt(() -> model = new Relacion_Fuerza_masa(_applet));
    return model;
  }

  /** Presses play and runs the frames until the simulation pauses itself */
  private void run() throws Exception {
    edt(() -> {
      model._view.play.doClick();
      // The 2000-frame cap bounds the loop at 20 s of model time with deltaTiempo 0.01. At the
      // defaults the slowest ball, 0.1 N on 0.15 kg, crosses the 0.21 m from SALIDA to META in
      // about 79 steps.
      for (int i = 0; i < 2000 && model._simulation.isPlaying(); i++) model._simulation.step();
    });
  }

  @After
  public void close() throws Exception {
    // Hidden frames are not freed, so without this each test would leave its window behind.
    edt(() -> { for (Window window : Window.getWindows()) window.dispose(); });
  }

  @Test
  public void startShowsTheWindowWithChallenge1() throws Exception {
    start(null);
    edt(() -> {
      JFrame frame = (JFrame) model._view.frame;
      assertTrue(frame.isShowing());
      assertEquals("Relación entre fuerza y masa: bolas en el ESPACIO - sim-site.example", frame.getTitle());
      assertTrue(model._view.desafio1.visible);
      assertFalse(model._view.desafio2.visible);
      assertEquals("MASA  = 0.05 Kg", ((TitledBorder) model._view.slider_masa1.getBorder()).getTitle());
    });
  }

  @Test
  public void slidersChangeMassForceAndDerivedValues() throws Exception {
    start(null);
    edt(() -> {
      model._view.slider_masa1.setValue(model._view.slider_masa1.getMaximum());
      model._view.Slider_fuerza2.setValue(3);
    });
    assertEquals(0.2, model.masa1, 1e-9);
    // A sphere's diameter from its mass and density: d = cbrt(6m / (πρ)).
    assertEquals(Math.cbrt(6 * 0.2 / (Math.PI * model.densidad1)), model.diametro1, 1e-12);
    assertEquals(model.diametro1, model._view.particle1.sizeX, 0);
    assertEquals("MASA  = 0.20 Kg", ((TitledBorder) model._view.slider_masa1.getBorder()).getTitle());
    assertEquals(0.04, model.fuerza2, 1e-9);
    assertEquals(model.fuerza2 / model.masa2, model.ax2, 1e-12);
    assertEquals(model.k1 * model.fuerza2, model._view.fuerza2.sizeX, 1e-12);
  }

  @Test
  public void aRunMeetsTheChallengeOnlyWhenAllArriveTogether() throws Exception {
    start(null);
    edt(() -> model._view.play.doClick());
    assertFalse(model.condicion0);
    assertFalse(model._view.slider_masa1.isEnabled());
    assertTrue(model._simulation.isPlaying());
    run();
    assertTrue(model.fin);
    assertTrue(model._simulation.isPaused());
    // With equal forces and different masses the balls arrive in different steps, so fin is set
    // but fin2 is not and challenge 1 stays.
    assertFalse(model.fin2);
    assertTrue(model.texto1);

    edt(() -> {
      model._view.reset.doClick();
      // Each force slider goes to its mass slider's position; the second run then expects all
      // three to arrive in one step.
      model._view.Slider_fuerza1.setValue(model._view.slider_masa1.getValue());
      model._view.Slider_fuerza2.setValue(model._view.slider_masa2.getValue());
      model._view.Slider_fuerza3.setValue(model._view.slider_masa3.getValue());
    });
    run();
    assertTrue(model.fin2);
    assertFalse(model._view.desafio1.visible);
    assertTrue(model._view.desafio2.visible);
  }

  @Test
  public void pauseStopsTimeAndResetReturnsToTheStart() throws Exception {
    start(null);
    edt(() -> {
      model._view.slider_masa3.setValue(0);
      model._view.play.doClick();
    });
    // The real timer runs for 300 ms, so tiempo has grown when pause is pressed.
    Thread.sleep(300);
    edt(() -> model._view.pause.doClick());
    double tiempo = model.tiempo;
    assertTrue(tiempo > 0);
    Thread.sleep(200);
    assertEquals(tiempo, model.tiempo, 0);

    edt(() -> {
      model.tiempo = 3.25;
      // Pushes the changed tiempo to the view without a time step.
      model._simulation.updateAfterModelAction();
      assertEquals(" tiempo= 03.3 s", model._view.tiempo2.getText());
      model._view.reset.doClick();
    });
    assertEquals(0, model.tiempo, 0);
    assertEquals(Relacion_Fuerza_masa.SALIDA, model.x3, 0);
    assertEquals(0, model.vx3, 0);
    assertTrue(model._view.slider_masa3.isEnabled());
    // alInicio leaves the masses alone, so the 0.01 set by the slider survives the reset button.
    // Only _resetModel, reached through the simulation's reset, restores 0.15.
    assertEquals(0.01, model.masa3, 1e-9);

    edt(() -> model._simulation.reset());
    assertEquals(0.15, model.masa3, 0);
  }

  @Test
  public void anAppletOpensMoodleOnlyWithAllItsParameters() throws Exception {
    Map<String,String> parameters = new HashMap<String,String>();
    for (String name : new String[] { "moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username" })
      parameters.put(name, "1");
    parameters.put("locale", "es");
    LauncherApplet applet = new LauncherApplet(parameters);
    start(applet);
    assertSame(applet, model._simulation.initMoodle());
    assertNotNull(model._simulation.moodle);
    assertEquals(new Locale("es"), model._simulation.getLocaleItem().getLocale());

    parameters.remove("user_id");
    start(new LauncherApplet(parameters));
    model._simulation.initMoodle();
    // With user_id missing the applet still comes back from initMoodle, but no connection is kept.
    assertNull(model._simulation.moodle);
  }
}

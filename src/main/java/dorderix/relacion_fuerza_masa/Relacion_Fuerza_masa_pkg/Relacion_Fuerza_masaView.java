/*
 * Builds the window for a simulation of three balls, each with its own mass and force, and keeps
 * the displayed values and the model's public fields in step. The constructor links the view to
 * the model, resets the model, and builds every control on the Swing event thread. It then
 * registers 36 variable names. When a control changes one of them, read(String) copies the value
 * into the model and re-opens that variable for output. propagateValues sends model values back to
 * the controls, skipping any variable that blockVariable has closed. reset restores the fixed
 * properties of each control, re-opens every variable, and then hands over to the superclass.
 */
package dorderix.relacion_fuerza_masa.Relacion_Fuerza_masa_pkg;

import java.awt.Component;
import java.awt.Frame;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import org.colos.ejs.library.View;
import org.colos.ejs.library.control.EjsControl;
import org.colos.ejs.library.control.displayejs.ControlArrow;
import org.colos.ejs.library.control.displayejs.ControlParticle;
import org.colos.ejs.library.control.displayejs.ControlText;
import org.colos.ejs.library.control.swing.ControlButton;
import org.colos.ejs.library.control.swing.ControlDrawingPanel;
import org.colos.ejs.library.control.swing.ControlFrame;
import org.colos.ejs.library.control.swing.ControlLabel;
import org.colos.ejs.library.control.swing.ControlNumberField;
import org.colos.ejs.library.control.swing.ControlPanel;
import org.colos.ejs.library.control.swing.ControlSlider;
import org.colos.ejs.library.control.swing.JSliderDouble;
import org.opensourcephysics.displayejs.InteractiveArrow;
import org.opensourcephysics.displayejs.InteractiveParticle;
import org.opensourcephysics.displayejs.InteractiveText;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

/**
 * A CustomView object is the view for a Relacion_Fuerza_masa object
 * @see Relacion_Fuerza_masa
 */
class Relacion_Fuerza_masaView extends EjsControl implements View {
  /**
   * Used only to report the play and pause state; propagateValues queries it on every pass.
   */
  private Relacion_Fuerza_masaSimulation _simulation;
  /**
   * The model whose public fields read copies into and propagateValues copies out of. The
   * constructor also stores this view in the model's _view field, so each object holds a reference
   * to the other.
   */
  private Relacion_Fuerza_masa           _model;

  // Target to View
  public Component frame, frame_controles;
  /**
   * These component fields stay null until createControl runs. Each one is the object returned by
   * getObject on its control, cast to the type the code expects.
   */
  public DrawingPanel2D drawingPanel;
  /**
   * The x position and size of each particle are bound to model variables, not fixed numbers, so
   * the particles move and resize as the model changes.
   */
  public InteractiveParticle particle1, particle2, particle3;
  /**
   * Each arrow starts at its ball's x and y. Its horizontal length is bound to vectorFuerza1, 2 or
   * 3, and its vertical size is fixed at 0.
   */
  public InteractiveArrow fuerza1, fuerza2, fuerza3;
  /**
   * Each group of four texts shares one visibility variable: texto1, texto2 or texto3. Setting one
   * of those flags shows or hides all four lines of its challenge together.
   */
  public InteractiveText desafio1, desafio1a, desafio1b, desafio1c;
  public InteractiveText desafio2, desafio2a, desafio2b, desafio2c;
  public InteractiveText desafio3, desafio3a, desafio3b, desafio3c;
  /**
   * The lower container. It holds the button column on the west side and the slider grid on the
   * east side.
   */
  public JPanel panel;
  public JPanel panel_botones;
  public JButton play, pause, reset;
  public JPanel panel_controles;
  /**
   * The force sliders begin with a capital S. Their registered element names match the field names
   * exactly, and reset looks them up by those names.
   */
  public JSliderDouble slider_masa1, Slider_fuerza1,slider_masa2, Slider_fuerza2,slider_masa3, Slider_fuerza3;
  /**
   * Both fields show the model's tiempo. tiempo2 sits hidden and read-only in the button column,
   * while tiempo is an editable field inside the hidden frame_controles window.
   */
  public JTextField tiempo2, tiempo;
  public JLabel dorderix_2;

  /**
   * Constructor
   */
  public Relacion_Fuerza_masaView (Relacion_Fuerza_masaSimulation simulation, String _name, Frame _frame) {
    // The superclass gets the simulation, the view name and the parent frame before any field of
    // this class is set.
    super(simulation, _name, _frame);
    _simulation = simulation;
    // The model returned by the simulation must be a Relacion_Fuerza_masa, or this cast throws
    // ClassCastException and the view is never built.
    _model = (Relacion_Fuerza_masa) simulation.getModel();
    // Gives the model a reference back to this view.
    _model._view = this;
    // These target names let action strings such as "_model._method_for_play_action()" on the
    // buttons be resolved against the real objects.
    addTarget("_simulation", _simulation);
    addTarget("_model", _model);
      // The model is reset before initialize and before any control exists, so the first update
      // pushes the model's starting values rather than leftovers.
      _model._resetModel();
    initialize();
    // Simulation updates are switched off while the view is assembled and switched back on only
    // after the second update.
    setUpdateSimulation(false);

  	// If the jnlp.codebase property is absent, System.getProperty returns null and the URL
  	// constructor throws. The exception is swallowed, so the user codebase is simply left unset.
  	try { setUserCodebase(new URL(System.getProperty("jnlp.codebase"))); } catch (Exception exc)  { }
    // This first update runs before any element exists, so it only affects state already
    // registered.
    update();
    // Swing components must be built on the event thread. invokeAndWait blocks the constructor
    // until createControl finishes. If createControl throws or the wait is interrupted, the stack
    // trace is printed and construction carries on with the fields that were never assigned still
    // null.
    if (SwingUtilities.isEventDispatchThread()) this.createControl();
    else try { SwingUtilities.invokeAndWait(new Runnable() { public void run() { Relacion_Fuerza_masaView.this.createControl(); } } );
        } catch (InvocationTargetException exc) { exc.printStackTrace();
        } catch (InterruptedException exc) { exc.printStackTrace(); }
    // Menu entries are added only now, because they need the elements that createControl
    // registered.
    addElementsMenuEntries();
    // The second update pushes current model values into the newly built controls, so sliders and
    // particles start at the model's numbers.
    update();
    setUpdateSimulation(true);
    // Registers 36 names: three shared numbers, seven shared booleans, and eight numbers for each
    // of the three balls. Each name here must also have a branch in read, in propagateValues and
    // in blockVariable, and its own flag. A name missing from any of these is silently ignored
    // there.
    addListener("tiempo");
    addListener("deltaTiempo");
    addListener("k1");
    addListener("condicion0");
    addListener("condicion1");
    addListener("condicion2");
    addListener("condicion3");
    addListener("fin");
    addListener("fin2");
    addListener("texto1");
    addListener("texto2");
    addListener("texto3");
    addListener("masa1");
    addListener("densidad1");
    addListener("diametro1");
    addListener("x1");
    addListener("vx1");
    addListener("ax1");
    addListener("fuerza1");
    addListener("vectorFuerza1");
    addListener("masa2");
    addListener("densidad2");
    addListener("diametro2");
    addListener("x2");
    addListener("vx2");
    addListener("ax2");
    addListener("fuerza2");
    addListener("vectorFuerza2");
    addListener("masa3");
    addListener("densidad3");
    addListener("diametro3");
    addListener("x3");
    addListener("vx3");
    addListener("ax3");
    addListener("fuerza3");
    addListener("vectorFuerza3");
  }

  /**
   * Read data from Vars into the model variables
   */
  public void read() {}

  /**
   * Called with the name of one variable that a control changed. The branches are separate ifs
   * rather than else-ifs; because the names are distinct, at most one matches, and an unknown name
   * changes nothing. For example, moving slider_masa1 leads to read("masa1"): getDouble("masa1")
   * is stored in _model.masa1, and the masa1 flag is set true so propagateValues may send it back
   * out again.
   */
  public void read(String _vname) {
    // Setting the flag true here undoes an earlier blockVariable for the same name, so a variable
    // stays blocked only until the user next changes it.
    if ("tiempo".equals(_vname)) {
      _model.tiempo = getDouble("tiempo");
      __tiempo_canBeChanged__ = true;
    }
    if ("deltaTiempo".equals(_vname)) {
      _model.deltaTiempo = getDouble("deltaTiempo");
      __deltaTiempo_canBeChanged__ = true;
    }
    if ("k1".equals(_vname)) {
      _model.k1 = getDouble("k1");
      __k1_canBeChanged__ = true;
    }
    // The condition, end and text flags are booleans and are read with getBoolean. The number
    // variables above and below use getDouble.
    if ("condicion0".equals(_vname)) {
      _model.condicion0 = getBoolean("condicion0");
      __condicion0_canBeChanged__ = true;
    }
    if ("condicion1".equals(_vname)) {
      _model.condicion1 = getBoolean("condicion1");
      __condicion1_canBeChanged__ = true;
    }
    if ("condicion2".equals(_vname)) {
      _model.condicion2 = getBoolean("condicion2");
      __condicion2_canBeChanged__ = true;
    }
    if ("condicion3".equals(_vname)) {
      _model.condicion3 = getBoolean("condicion3");
      __condicion3_canBeChanged__ = true;
    }
    if ("fin".equals(_vname)) {
      _model.fin = getBoolean("fin");
      __fin_canBeChanged__ = true;
    }
    if ("fin2".equals(_vname)) {
      _model.fin2 = getBoolean("fin2");
      __fin2_canBeChanged__ = true;
    }
    if ("texto1".equals(_vname)) {
      _model.texto1 = getBoolean("texto1");
      __texto1_canBeChanged__ = true;
    }
    if ("texto2".equals(_vname)) {
      _model.texto2 = getBoolean("texto2");
      __texto2_canBeChanged__ = true;
    }
    if ("texto3".equals(_vname)) {
      _model.texto3 = getBoolean("texto3");
      __texto3_canBeChanged__ = true;
    }
    // Ball 1's eight variables. Ball 2 and ball 3 repeat the same pattern with suffixes 2 and 3.
    if ("masa1".equals(_vname)) {
      _model.masa1 = getDouble("masa1");
      __masa1_canBeChanged__ = true;
    }
    if ("densidad1".equals(_vname)) {
      _model.densidad1 = getDouble("densidad1");
      __densidad1_canBeChanged__ = true;
    }
    if ("diametro1".equals(_vname)) {
      _model.diametro1 = getDouble("diametro1");
      __diametro1_canBeChanged__ = true;
    }
    if ("x1".equals(_vname)) {
      _model.x1 = getDouble("x1");
      __x1_canBeChanged__ = true;
    }
    if ("vx1".equals(_vname)) {
      _model.vx1 = getDouble("vx1");
      __vx1_canBeChanged__ = true;
    }
    if ("ax1".equals(_vname)) {
      _model.ax1 = getDouble("ax1");
      __ax1_canBeChanged__ = true;
    }
    if ("fuerza1".equals(_vname)) {
      _model.fuerza1 = getDouble("fuerza1");
      __fuerza1_canBeChanged__ = true;
    }
    if ("vectorFuerza1".equals(_vname)) {
      _model.vectorFuerza1 = getDouble("vectorFuerza1");
      __vectorFuerza1_canBeChanged__ = true;
    }
    // Ball 2 mirrors ball 1, field for field.
    if ("masa2".equals(_vname)) {
      _model.masa2 = getDouble("masa2");
      __masa2_canBeChanged__ = true;
    }
    if ("densidad2".equals(_vname)) {
      _model.densidad2 = getDouble("densidad2");
      __densidad2_canBeChanged__ = true;
    }
    if ("diametro2".equals(_vname)) {
      _model.diametro2 = getDouble("diametro2");
      __diametro2_canBeChanged__ = true;
    }
    if ("x2".equals(_vname)) {
      _model.x2 = getDouble("x2");
      __x2_canBeChanged__ = true;
    }
    if ("vx2".equals(_vname)) {
      _model.vx2 = getDouble("vx2");
      __vx2_canBeChanged__ = true;
    }
    if ("ax2".equals(_vname)) {
      _model.ax2 = getDouble("ax2");
      __ax2_canBeChanged__ = true;
    }
    if ("fuerza2".equals(_vname)) {
      _model.fuerza2 = getDouble("fuerza2");
      __fuerza2_canBeChanged__ = true;
    }
    if ("vectorFuerza2".equals(_vname)) {
      _model.vectorFuerza2 = getDouble("vectorFuerza2");
      __vectorFuerza2_canBeChanged__ = true;
    }
    // Ball 3 mirrors ball 1, field for field.
    if ("masa3".equals(_vname)) {
      _model.masa3 = getDouble("masa3");
      __masa3_canBeChanged__ = true;
    }
    if ("densidad3".equals(_vname)) {
      _model.densidad3 = getDouble("densidad3");
      __densidad3_canBeChanged__ = true;
    }
    if ("diametro3".equals(_vname)) {
      _model.diametro3 = getDouble("diametro3");
      __diametro3_canBeChanged__ = true;
    }
    if ("x3".equals(_vname)) {
      _model.x3 = getDouble("x3");
      __x3_canBeChanged__ = true;
    }
    if ("vx3".equals(_vname)) {
      _model.vx3 = getDouble("vx3");
      __vx3_canBeChanged__ = true;
    }
    if ("ax3".equals(_vname)) {
      _model.ax3 = getDouble("ax3");
      __ax3_canBeChanged__ = true;
    }
    if ("fuerza3".equals(_vname)) {
      _model.fuerza3 = getDouble("fuerza3");
      __fuerza3_canBeChanged__ = true;
    }
    if ("vectorFuerza3".equals(_vname)) {
      _model.vectorFuerza3 = getDouble("vectorFuerza3");
      __vectorFuerza3_canBeChanged__ = true;
    }
  }

  /**
   * Send data from the model variables into Vars
   */
  public void propagateValues() {
    // The play and pause state is always sent, with no flag to block it, so the controls always
    // reflect the simulation's current run state.
    setValue("_isPlaying", _simulation.isPlaying());
    setValue("_isPaused", _simulation.isPaused());
    // Each model value is copied to its control only while its flag is true. A variable closed by
    // blockVariable keeps whatever value the control last showed until read or reset re-opens it.
    if (__tiempo_canBeChanged__)
      setValue("tiempo", _model.tiempo);
    if (__deltaTiempo_canBeChanged__)
      setValue("deltaTiempo", _model.deltaTiempo);
    if (__k1_canBeChanged__)
      setValue("k1", _model.k1);
    if (__condicion0_canBeChanged__)
      setValue("condicion0", _model.condicion0);
    if (__condicion1_canBeChanged__)
      setValue("condicion1", _model.condicion1);
    if (__condicion2_canBeChanged__)
      setValue("condicion2", _model.condicion2);
    if (__condicion3_canBeChanged__)
      setValue("condicion3", _model.condicion3);
    if (__fin_canBeChanged__)
      setValue("fin", _model.fin);
    if (__fin2_canBeChanged__)
      setValue("fin2", _model.fin2);
    if (__texto1_canBeChanged__)
      setValue("texto1", _model.texto1);
    if (__texto2_canBeChanged__)
      setValue("texto2", _model.texto2);
    if (__texto3_canBeChanged__)
      setValue("texto3", _model.texto3);
    // The ball variables follow in the same order as in read and blockVariable, which keeps the
    // three methods easy to compare line by line.
    if (__masa1_canBeChanged__)
      setValue("masa1", _model.masa1);
    if (__densidad1_canBeChanged__)
      setValue("densidad1", _model.densidad1);
    if (__diametro1_canBeChanged__)
      setValue("diametro1", _model.diametro1);
    if (__x1_canBeChanged__)
      setValue("x1", _model.x1);
    if (__vx1_canBeChanged__)
      setValue("vx1", _model.vx1);
    if (__ax1_canBeChanged__)
      setValue("ax1", _model.ax1);
    if (__fuerza1_canBeChanged__)
      setValue("fuerza1", _model.fuerza1);
    if (__vectorFuerza1_canBeChanged__)
      setValue("vectorFuerza1", _model.vectorFuerza1);
    if (__masa2_canBeChanged__)
      setValue("masa2", _model.masa2);
    if (__densidad2_canBeChanged__)
      setValue("densidad2", _model.densidad2);
    if (__diametro2_canBeChanged__)
      setValue("diametro2", _model.diametro2);
    if (__x2_canBeChanged__)
      setValue("x2", _model.x2);
    if (__vx2_canBeChanged__)
      setValue("vx2", _model.vx2);
    if (__ax2_canBeChanged__)
      setValue("ax2", _model.ax2);
    if (__fuerza2_canBeChanged__)
      setValue("fuerza2", _model.fuerza2);
    if (__vectorFuerza2_canBeChanged__)
      setValue("vectorFuerza2", _model.vectorFuerza2);
    if (__masa3_canBeChanged__)
      setValue("masa3", _model.masa3);
    if (__densidad3_canBeChanged__)
      setValue("densidad3", _model.densidad3);
    if (__diametro3_canBeChanged__)
      setValue("diametro3", _model.diametro3);
    if (__x3_canBeChanged__)
      setValue("x3", _model.x3);
    if (__vx3_canBeChanged__)
      setValue("vx3", _model.vx3);
    if (__ax3_canBeChanged__)
      setValue("ax3", _model.ax3);
    if (__fuerza3_canBeChanged__)
      setValue("fuerza3", _model.fuerza3);
    if (__vectorFuerza3_canBeChanged__)
      setValue("vectorFuerza3", _model.vectorFuerza3);
  }

  // Variables
  private boolean __tiempo_canBeChanged__ = true;
  /**
   * All 36 flags, including the tiempo flag just above, start true, so every variable is sent out
   * on the first propagateValues. They change only through blockVariable (to false), read (to
   * true) or reset (all to true).
   */
  private boolean __deltaTiempo_canBeChanged__ = true;
  private boolean __k1_canBeChanged__ = true;
  private boolean __condicion0_canBeChanged__ = true;
  private boolean __condicion1_canBeChanged__ = true;
  private boolean __condicion2_canBeChanged__ = true;
  private boolean __condicion3_canBeChanged__ = true;
  private boolean __fin_canBeChanged__ = true;
  private boolean __fin2_canBeChanged__ = true;
  private boolean __texto1_canBeChanged__ = true;
  private boolean __texto2_canBeChanged__ = true;
  private boolean __texto3_canBeChanged__ = true;
  private boolean __masa1_canBeChanged__ = true;
  private boolean __densidad1_canBeChanged__ = true;
  private boolean __diametro1_canBeChanged__ = true;
  private boolean __x1_canBeChanged__ = true;
  private boolean __vx1_canBeChanged__ = true;
  private boolean __ax1_canBeChanged__ = true;
  private boolean __fuerza1_canBeChanged__ = true;
  private boolean __vectorFuerza1_canBeChanged__ = true;
  private boolean __masa2_canBeChanged__ = true;
  private boolean __densidad2_canBeChanged__ = true;
  private boolean __diametro2_canBeChanged__ = true;
  private boolean __x2_canBeChanged__ = true;
  private boolean __vx2_canBeChanged__ = true;
  private boolean __ax2_canBeChanged__ = true;
  private boolean __fuerza2_canBeChanged__ = true;
  private boolean __vectorFuerza2_canBeChanged__ = true;
  private boolean __masa3_canBeChanged__ = true;
  private boolean __densidad3_canBeChanged__ = true;
  private boolean __diametro3_canBeChanged__ = true;
  private boolean __x3_canBeChanged__ = true;
  private boolean __vx3_canBeChanged__ = true;
  private boolean __ax3_canBeChanged__ = true;
  private boolean __fuerza3_canBeChanged__ = true;
  private boolean __vectorFuerza3_canBeChanged__ = true;

  /**
   * Stops propagateValues from overwriting one variable. An unknown name matches no branch and has
   * no effect. Blocking the same name twice is the same as blocking it once.
   */
  public void blockVariable(String _vname) {
    if ("tiempo".equals(_vname))
      __tiempo_canBeChanged__ = false;
    if ("deltaTiempo".equals(_vname))
      __deltaTiempo_canBeChanged__ = false;
    if ("k1".equals(_vname))
      __k1_canBeChanged__ = false;
    if ("condicion0".equals(_vname))
      __condicion0_canBeChanged__ = false;
    if ("condicion1".equals(_vname))
      __condicion1_canBeChanged__ = false;
    if ("condicion2".equals(_vname))
      __condicion2_canBeChanged__ = false;
    if ("condicion3".equals(_vname))
      __condicion3_canBeChanged__ = false;
    if ("fin".equals(_vname))
      __fin_canBeChanged__ = false;
    if ("fin2".equals(_vname))
      __fin2_canBeChanged__ = false;
    if ("texto1".equals(_vname))
      __texto1_canBeChanged__ = false;
    if ("texto2".equals(_vname))
      __texto2_canBeChanged__ = false;
    if ("texto3".equals(_vname))
      __texto3_canBeChanged__ = false;
    if ("masa1".equals(_vname))
      __masa1_canBeChanged__ = false;
    if ("densidad1".equals(_vname))
      __densidad1_canBeChanged__ = false;
    if ("diametro1".equals(_vname))
      __diametro1_canBeChanged__ = false;
    if ("x1".equals(_vname))
      __x1_canBeChanged__ = false;
    if ("vx1".equals(_vname))
      __vx1_canBeChanged__ = false;
    if ("ax1".equals(_vname))
      __ax1_canBeChanged__ = false;
    if ("fuerza1".equals(_vname))
      __fuerza1_canBeChanged__ = false;
    if ("vectorFuerza1".equals(_vname))
      __vectorFuerza1_canBeChanged__ = false;
    if ("masa2".equals(_vname))
      __masa2_canBeChanged__ = false;
    if ("densidad2".equals(_vname))
      __densidad2_canBeChanged__ = false;
    if ("diametro2".equals(_vname))
      __diametro2_canBeChanged__ = false;
    if ("x2".equals(_vname))
      __x2_canBeChanged__ = false;
    if ("vx2".equals(_vname))
      __vx2_canBeChanged__ = false;
    if ("ax2".equals(_vname))
      __ax2_canBeChanged__ = false;
    if ("fuerza2".equals(_vname))
      __fuerza2_canBeChanged__ = false;
    if ("vectorFuerza2".equals(_vname))
      __vectorFuerza2_canBeChanged__ = false;
    if ("masa3".equals(_vname))
      __masa3_canBeChanged__ = false;
    if ("densidad3".equals(_vname))
      __densidad3_canBeChanged__ = false;
    if ("diametro3".equals(_vname))
      __diametro3_canBeChanged__ = false;
    if ("x3".equals(_vname))
      __x3_canBeChanged__ = false;
    if ("vx3".equals(_vname))
      __vx3_canBeChanged__ = false;
    if ("ax3".equals(_vname))
      __ax3_canBeChanged__ = false;
    if ("fuerza3".equals(_vname))
      __fuerza3_canBeChanged__ = false;
    if ("vectorFuerza3".equals(_vname))
      __vectorFuerza3_canBeChanged__ = false;
  }

  // GUI
  private void createControl () {
    // A hidden 100 by 100 frame registered under this name. No other element in createControl
    // names it as its parent.
    addElement(new ControlFrame(),"_TOP_SECRET_")
      .setProperty("waitForReset","true")
      .setProperty("visible","false")
      .setProperty("background","green")
      .setProperty("size","100,100");
    // The main window, with a border layout. Of its children, the drawing panel takes north, the
    // control panel south and the label center. The size is fixed at 610 by 325, and the window
    // cannot be resized.
    frame = (Component) addElement(new ControlFrame(),"frame")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("exit","true")
      .setProperty("waitForReset","true")
      .setProperty("title","Relación entre fuerza y masa: bolas en el ESPACIO - demo-lab.example")
      .setProperty("layout","border")
      .setProperty("visible","true")
      .setProperty("location","72,69")
      .setProperty("size","610,325")
      .setProperty("resizable","false")
      .getObject();
    // Autoscale is off, so the visible world is fixed: x from -0.1 to 0.15, a span of 0.25, and y
    // from -0.03 to 0.03, a span of 0.06. That is a width-to-height ratio of about 4.2, against a
    // pixel ratio of 600 / 155, about 3.9.
    drawingPanel = (DrawingPanel2D) addElement(new ControlDrawingPanel(),"drawingPanel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","north")
      .setProperty("parent","frame")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-0.1")
      .setProperty("maximumX","0.15")
      .setProperty("minimumY","-0.03")
      .setProperty("maximumY","0.03")
      .setProperty("square","true")
      .setProperty("size","600,155")
      .setProperty("background","black")
      .getObject();
    // Ball 1 runs in the top lane at y = 0.02. Its x comes from x1, and both its width and height
    // come from diametro1, so it stays round as the diameter changes. It is drawn as an ellipse
    // and cannot be dragged.
    particle1 = (InteractiveParticle) addElement(new ControlParticle(),"particle1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x1")
      .setProperty("y","0.02")
      .setProperty("sizex","diametro1")
      .setProperty("sizey","diametro1")
      .setProperty("enabled","false")
      .setProperty("style","ELLIPSE")
      .setProperty("secondaryColor","160,200,160")
      .setProperty("color","160,200,160")
      .setProperty("stroke","2")
      .getObject();
    // Ball 1's force arrow is anchored at the same point as the ball and is drawn in red. Its
    // horizontal length is vectorFuerza1, so a larger value gives a longer arrow.
    fuerza1 = (InteractiveArrow) addElement(new ControlArrow(),"fuerza1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x1")
      .setProperty("y","0.02")
      .setProperty("sizex","vectorFuerza1")
      .setProperty("sizey","0")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .setProperty("stroke","2")
      .getObject();
    // Ball 2 runs in the middle lane at y = 0.0. No style is set for it, so it uses the particle's
    // default shape, while its size is still bound to diametro2.
    particle2 = (InteractiveParticle) addElement(new ControlParticle(),"particle2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x2")
      .setProperty("y","0.0")
      .setProperty("sizex","diametro2")
      .setProperty("sizey","diametro2")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","160,160,220")
      .setProperty("color","160,160,220")
      .setProperty("stroke","2")
      .getObject();
    // Ball 2's arrow shares the ball's anchor point and takes its horizontal length from
    // vectorFuerza2.
    fuerza2 = (InteractiveArrow) addElement(new ControlArrow(),"fuerza2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x2")
      .setProperty("y","0.0")
      .setProperty("sizex","vectorFuerza2")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .setProperty("stroke","2")
      .getObject();
    // Ball 3 runs in the bottom lane at y = -0.02, the same distance below the middle lane as ball
    // 1 is above it.
    particle3 = (InteractiveParticle) addElement(new ControlParticle(),"particle3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x3")
      .setProperty("y","-0.02")
      .setProperty("sizex","diametro3")
      .setProperty("sizey","diametro3")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","240,220,20")
      .setProperty("color","240,220,20")
      .setProperty("stroke","2")
      .getObject();
    // Ball 3's arrow is anchored at x3 and y = -0.02, with horizontal length vectorFuerza3.
    fuerza3 = (InteractiveArrow) addElement(new ControlArrow(),"fuerza3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("x","x3")
      .setProperty("y","-0.02")
      .setProperty("sizex","vectorFuerza3")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .setProperty("stroke","2")
      .getObject();
    // The title line of challenge 1 is bold, and the lines under it are plain. All four lines are
    // shown or hidden together through texto1.
    desafio1 = (InteractiveText) addElement(new ControlText(),"desafio1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","0.02")
      .setProperty("visible","texto1")
      .setProperty("enabled","false")
      .setProperty("text","desafío 1:")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    desafio1a = (InteractiveText) addElement(new ControlText(),"desafio1a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","0.01")
      .setProperty("visible","texto1")
      .setProperty("enabled","false")
      .setProperty("text","Teniendo cada bola una masa distinta,")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // This line sets no y, so it takes the element's default y. The other three lines are placed
    // at 0.02, 0.01 and -0.01.
    desafio1b = (InteractiveText) addElement(new ControlText(),"desafio1b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("visible","texto1")
      .setProperty("enabled","false")
      .setProperty("text","escoge la fuerza que debe actuar sobre cada una")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    desafio1c = (InteractiveText) addElement(new ControlText(),"desafio1c")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","-0.01")
      .setProperty("visible","texto1")
      .setProperty("enabled","false")
      .setProperty("text","para que todas lleguen a la vez al final")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Challenge 2 uses the same four positions as challenge 1, so it shares the space with it. Its
    // visibility is bound to texto2.
    desafio2 = (InteractiveText) addElement(new ControlText(),"desafio2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","0.02")
      .setProperty("visible","texto2")
      .setProperty("enabled","false")
      .setProperty("text","desafío 2:")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    desafio2a = (InteractiveText) addElement(new ControlText(),"desafio2a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","0.01")
      .setProperty("visible","texto2")
      .setProperty("enabled","false")
      .setProperty("text","tienes que hacer el desafío 1, pero")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    desafio2b = (InteractiveText) addElement(new ControlText(),"desafio2b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("visible","texto2")
      .setProperty("enabled","false")
      .setProperty("text","con la condición adicional de que todas las bolas")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    desafio2c = (InteractiveText) addElement(new ControlText(),"desafio2c")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","-0.01")
      .setProperty("visible","texto2")
      .setProperty("enabled","false")
      .setProperty("text","tienen que acelerar lo máximo posible")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // Challenge 3 again reuses the same positions, with visibility bound to texto3.
    desafio3 = (InteractiveText) addElement(new ControlText(),"desafio3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","0.02")
      .setProperty("visible","texto3")
      .setProperty("enabled","false")
      .setProperty("text","desafío 3:")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,BOLD,16")
      .getObject();
    // The first three lines of challenge 3 carry the same text as those of challenge 2; only the
    // last line differs.
    desafio3a = (InteractiveText) addElement(new ControlText(),"desafio3a")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","0.01")
      .setProperty("visible","texto3")
      .setProperty("enabled","false")
      .setProperty("text","tienes que hacer el desafío 1, pero")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    desafio3b = (InteractiveText) addElement(new ControlText(),"desafio3b")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("visible","texto3")
      .setProperty("enabled","false")
      .setProperty("text","con la condición adicional de que todas las bolas")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    desafio3c = (InteractiveText) addElement(new ControlText(),"desafio3c")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","drawingPanel")
      .setProperty("y","-0.01")
      .setProperty("visible","texto3")
      .setProperty("enabled","false")
      .setProperty("text","tienen que acelerar lo menos posible")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16")
      .getObject();
    // The south part of the main frame, at 600 by 150. It has a border layout with zero gaps.
    panel = (JPanel) addElement(new ControlPanel(),"panel")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","south")
      .setProperty("parent","frame")
      .setProperty("layout","border:0,0")
      .setProperty("size","600,150")
      .setProperty("border","1,1,1,1")
      .getObject();
    // A grid of four rows, one for each child added below: play, pause, reset and tiempo2.
    panel_botones = (JPanel) addElement(new ControlPanel(),"panel_botones")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","west")
      .setProperty("parent","panel")
      .setProperty("layout","GRID:4,0,1,4")
      .setProperty("size","96,150")
      .getObject();
    // The action string is evaluated against the "_model" target registered in the constructor, so
    // it calls the model's play method. The second action then runs updateAfterModelAction.
    play = (JButton) addElement(new ControlButton(),"play")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_botones")
      .setProperty("text","play")
      .setProperty("action","_model._method_for_play_action()")
      .setProperty("font","Dialog,PLAIN,20")
      .getObject();
    pause = (JButton) addElement(new ControlButton(),"pause")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_botones")
      .setProperty("text","pause")
      .setProperty("action","_model._method_for_pause_action()")
      .setProperty("font","Dialog,PLAIN,20")
      .getObject();
    // This button calls the model's reset method. That is different from this class's reset
    // method, which restores the control properties.
    reset = (JButton) addElement(new ControlButton(),"reset")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_botones")
      .setProperty("text","reset")
      .setProperty("action","_model._method_for_reset_action()")
      .setProperty("font","Dialog,PLAIN,20")
      .getObject();
    // Bound to tiempo and shown with a fixed format, but hidden and read-only. It fills the fourth
    // row of the button grid while staying invisible.
    tiempo2 = (JTextField) addElement(new ControlNumberField(),"tiempo2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_botones")
      .setProperty("variable","tiempo")
      .setProperty("format"," tiempo= 00.0 s")
      .setProperty("editable","false")
      .setProperty("visible","false")
      .getObject();
    // A three-row grid for the six sliders, so each row holds two. In the order they are added,
    // each row is a mass slider followed by a force slider for one ball.
    panel_controles = (JPanel) addElement(new ControlPanel(),"panel_controles")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","east")
      .setProperty("parent","panel")
      .setProperty("layout","grid:3,0,0,0")
      .setProperty("size","500,150")
      .getObject();
    // Mass of ball 1, from 0.01 to 0.2 kg, so the mass can never reach zero. closest snaps the
    // value to the nearest tick. The slider is enabled only while condicion0 is true. Its
    // background matches ball 1's colour.
    slider_masa1 = (JSliderDouble) addElement(new ControlSlider(),"slider_masa1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_controles")
      .setProperty("variable","masa1")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","MASA  = 0.00 Kg")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("enabled","condicion0")
      .setProperty("size","250,50")
      .setProperty("background","160,200,160")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12")
      .getObject();
    // Force on ball 1, from 0.01 to 0.2 N, so the force cannot be zero either. Like the mass
    // slider, it is enabled only while condicion0 is true.
    Slider_fuerza1 = (JSliderDouble) addElement(new ControlSlider(),"Slider_fuerza1")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_controles")
      .setProperty("variable","fuerza1")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","FUERZA = 0.00 N")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("enabled","condicion0")
      .setProperty("size","250,50")
      .setProperty("background","160,200,160")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12")
      .getObject();
    // Mass of ball 2, with the same range and ticks as ball 1. Its background matches ball 2's
    // colour.
    slider_masa2 = (JSliderDouble) addElement(new ControlSlider(),"slider_masa2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_controles")
      .setProperty("variable","masa2")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","MASA = 0.00 Kg")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("enabled","condicion0")
      .setProperty("size","250,50")
      .setProperty("background","160,160,220")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12")
      .getObject();
    // Force on ball 2, with the same range as the other force sliders and also enabled through
    // condicion0.
    Slider_fuerza2 = (JSliderDouble) addElement(new ControlSlider(),"Slider_fuerza2")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_controles")
      .setProperty("variable","fuerza2")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","FUERZA = 0.00 N")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("enabled","condicion0")
      .setProperty("size","250,50")
      .setProperty("background","160,160,220")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12")
      .getObject();
    // Mass of ball 3, with a background in ball 3's yellow.
    slider_masa3 = (JSliderDouble) addElement(new ControlSlider(),"slider_masa3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_controles")
      .setProperty("variable","masa3")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","MASA = 0.00 Kg")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("enabled","condicion0")
      .setProperty("size","250,50")
      .setProperty("background","240,220,20")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12")
      .getObject();
    // Force on ball 3. All six sliders share condicion0, so one flag locks or unlocks every input
    // at once.
    Slider_fuerza3 = (JSliderDouble) addElement(new ControlSlider(),"Slider_fuerza3")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","panel_controles")
      .setProperty("variable","fuerza3")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","FUERZA = 0.00 N")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("enabled","condicion0")
      .setProperty("size","250,50")
      .setProperty("background","240,220,20")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12")
      .getObject();
    // The element is registered as "dorderix" while the Java field carries a "_2"
    // suffix. reset looks it up by the registered name.
    dorderix_2 = (JLabel) addElement(new ControlLabel(),"dorderix")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("position","center")
      .setProperty("parent","frame")
      .setProperty("text","demo-lab.example  ")
      .setProperty("alignment","RIGHT")
      .setProperty("visible","true")
      .setProperty("foreground","GRAY")
      .setProperty("font","Monospaced,PLAIN,12")
      .getObject();
    // A separate small window, hidden from the start. Its grid layout has two rows, but it holds
    // only the tiempo field.
    frame_controles = (Component) addElement(new ControlFrame(),"frame_controles")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("waitForReset","true")
      .setProperty("title","frame_controles")
      .setProperty("layout","grid:2,0,0,0")
      .setProperty("visible","false")
      .setProperty("location","196,533")
      .setProperty("size","132,80")
      .getObject();
    // This field is bound to tiempo and, unlike tiempo2, is not marked read-only.
    tiempo = (JTextField) addElement(new ControlNumberField(),"tiempo")
      .setProperty("_ejs_SecondAction_","updateAfterModelAction()")
      .setProperty("parent","frame_controles")
      .setProperty("variable","tiempo")
      .setProperty("format","tiempo= 00.0 s")
      .getObject();
  }

  /**
   * Reset
   */
  public void reset() {
    // Only fixed properties are reapplied here. The main frame's layout, location and size are not
    // set again, so a reset keeps those as they are.
    getElement("frame")
      .setProperty("title","Relación entre fuerza y masa: bolas en el ESPACIO - demo-lab.example")
      .setProperty("visible","true")
      .setProperty("resizable","false");
    // Restores the fixed world bounds and panel size that createControl set.
    getElement("drawingPanel")
      .setProperty("autoscaleX","false")
      .setProperty("autoscaleY","false")
      .setProperty("minimumX","-0.1")
      .setProperty("maximumX","0.15")
      .setProperty("minimumY","-0.03")
      .setProperty("maximumY","0.03")
      .setProperty("square","true")
      .setProperty("size","600,155")
      .setProperty("background","black");
    // Only constant properties are restored here. Bound properties such as x, sizex and sizey are
    // left out, because they follow the model variables anyway.
    getElement("particle1")
      .setProperty("y","0.02")
      .setProperty("enabled","false")
      .setProperty("style","ELLIPSE")
      .setProperty("secondaryColor","160,200,160")
      .setProperty("color","160,200,160")
      .setProperty("stroke","2");
    // The arrow's bound length vectorFuerza1 is not repeated. Only its fixed vertical size of 0,
    // its colours and its stroke are restored.
    getElement("fuerza1")
      .setProperty("y","0.02")
      .setProperty("sizey","0")
      .setProperty("visible","true")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .setProperty("stroke","2");
    getElement("particle2")
      .setProperty("y","0.0")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","160,160,220")
      .setProperty("color","160,160,220")
      .setProperty("stroke","2");
    getElement("fuerza2")
      .setProperty("y","0.0")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .setProperty("stroke","2");
    getElement("particle3")
      .setProperty("y","-0.02")
      .setProperty("enabled","false")
      .setProperty("secondaryColor","240,220,20")
      .setProperty("color","240,220,20")
      .setProperty("stroke","2");
    getElement("fuerza3")
      .setProperty("y","-0.02")
      .setProperty("sizey","0")
      .setProperty("enabled","false")
      .setProperty("color","red")
      .setProperty("secondaryColor","red")
      .setProperty("stroke","2");
    // The visibility binding to texto1, texto2 or texto3 is not reapplied here. Each text stays
    // tied to its model flag.
    getElement("desafio1")
      .setProperty("y","0.02")
      .setProperty("enabled","false")
      .setProperty("text","desafío 1:")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,BOLD,16");
    getElement("desafio1a")
      .setProperty("y","0.01")
      .setProperty("enabled","false")
      .setProperty("text","Teniendo cada bola una masa distinta,")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    // As in createControl, this line has no y to restore.
    getElement("desafio1b")
      .setProperty("enabled","false")
      .setProperty("text","escoge la fuerza que debe actuar sobre cada una")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio1c")
      .setProperty("y","-0.01")
      .setProperty("enabled","false")
      .setProperty("text","para que todas lleguen a la vez al final")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio2")
      .setProperty("y","0.02")
      .setProperty("enabled","false")
      .setProperty("text","desafío 2:")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,BOLD,16");
    getElement("desafio2a")
      .setProperty("y","0.01")
      .setProperty("enabled","false")
      .setProperty("text","tienes que hacer el desafío 1, pero")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio2b")
      .setProperty("enabled","false")
      .setProperty("text","con la condición adicional de que todas las bolas")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio2c")
      .setProperty("y","-0.01")
      .setProperty("enabled","false")
      .setProperty("text","tienen que acelerar lo máximo posible")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio3")
      .setProperty("y","0.02")
      .setProperty("enabled","false")
      .setProperty("text","desafío 3:")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,BOLD,16");
    getElement("desafio3a")
      .setProperty("y","0.01")
      .setProperty("enabled","false")
      .setProperty("text","tienes que hacer el desafío 1, pero")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio3b")
      .setProperty("enabled","false")
      .setProperty("text","con la condición adicional de que todas las bolas")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    getElement("desafio3c")
      .setProperty("y","-0.01")
      .setProperty("enabled","false")
      .setProperty("text","tienen que acelerar lo menos posible")
      .setProperty("elementposition","WEST")
      .setProperty("color","WHITE")
      .setProperty("font","Dialog,PLAIN,16");
    // Containers get back only their size and border. Their layout and position are not touched.
    getElement("panel")
      .setProperty("size","600,150")
      .setProperty("border","1,1,1,1");
    getElement("panel_botones")
      .setProperty("size","96,150");
    // The buttons' actions are not reapplied, only their text and font.
    getElement("play")
      .setProperty("text","play")
      .setProperty("font","Dialog,PLAIN,20");
    getElement("pause")
      .setProperty("text","pause")
      .setProperty("font","Dialog,PLAIN,20");
    getElement("reset")
      .setProperty("text","reset")
      .setProperty("font","Dialog,PLAIN,20");
    // tiempo2 is hidden and made read-only again, matching how createControl left it.
    getElement("tiempo2")
      .setProperty("format"," tiempo= 00.0 s")
      .setProperty("editable","false")
      .setProperty("visible","false");
    getElement("panel_controles")
      .setProperty("size","500,150");
    // The variable and enabled bindings of the sliders are not repeated. Only the range, format,
    // ticks, size and colours are restored.
    getElement("slider_masa1")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","MASA  = 0.00 Kg")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("size","250,50")
      .setProperty("background","160,200,160")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12");
    getElement("Slider_fuerza1")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","FUERZA = 0.00 N")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("size","250,50")
      .setProperty("background","160,200,160")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12");
    getElement("slider_masa2")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","MASA = 0.00 Kg")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("size","250,50")
      .setProperty("background","160,160,220")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12");
    getElement("Slider_fuerza2")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","FUERZA = 0.00 N")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("size","250,50")
      .setProperty("background","160,160,220")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12");
    getElement("slider_masa3")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","MASA = 0.00 Kg")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("size","250,50")
      .setProperty("background","240,220,20")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12");
    getElement("Slider_fuerza3")
      .setProperty("minimum","0.01")
      .setProperty("maximum","0.2")
      .setProperty("format","FUERZA = 0.00 N")
      .setProperty("ticks","20")
      .setProperty("closest","true")
      .setProperty("size","250,50")
      .setProperty("background","240,220,20")
      .setProperty("foreground","BLACK")
      .setProperty("font","Arial,BOLD,12");
    // Restores the label's text, alignment, colour and font.
    getElement("dorderix")
      .setProperty("text","demo-lab.example  ")
      .setProperty("alignment","RIGHT")
      .setProperty("visible","true")
      .setProperty("foreground","GRAY")
      .setProperty("font","Monospaced,PLAIN,12");
    // Hides the side window again, even if something made it visible in the meantime.
    getElement("frame_controles")
      .setProperty("title","frame_controles")
      .setProperty("visible","false");
    // Only the format of the tiempo field is restored; its variable binding is left as it is.
    getElement("tiempo")
      .setProperty("format","tiempo= 00.0 s");
    // Every variable is re-opened, so the next propagateValues sends all 36 model values again,
    // whatever blockVariable closed earlier.
    __tiempo_canBeChanged__ = true;
    __deltaTiempo_canBeChanged__ = true;
    __k1_canBeChanged__ = true;
    __condicion0_canBeChanged__ = true;
    __condicion1_canBeChanged__ = true;
    __condicion2_canBeChanged__ = true;
    __condicion3_canBeChanged__ = true;
    __fin_canBeChanged__ = true;
    __fin2_canBeChanged__ = true;
    __texto1_canBeChanged__ = true;
    __texto2_canBeChanged__ = true;
    __texto3_canBeChanged__ = true;
    __masa1_canBeChanged__ = true;
    __densidad1_canBeChanged__ = true;
    __diametro1_canBeChanged__ = true;
    __x1_canBeChanged__ = true;
    __vx1_canBeChanged__ = true;
    __ax1_canBeChanged__ = true;
    __fuerza1_canBeChanged__ = true;
    __vectorFuerza1_canBeChanged__ = true;
    __masa2_canBeChanged__ = true;
    __densidad2_canBeChanged__ = true;
    __diametro2_canBeChanged__ = true;
    __x2_canBeChanged__ = true;
    __vx2_canBeChanged__ = true;
    __ax2_canBeChanged__ = true;
    __fuerza2_canBeChanged__ = true;
    __vectorFuerza2_canBeChanged__ = true;
    __masa3_canBeChanged__ = true;
    __densidad3_canBeChanged__ = true;
    __diametro3_canBeChanged__ = true;
    __x3_canBeChanged__ = true;
    __vx3_canBeChanged__ = true;
    __ax3_canBeChanged__ = true;
    __fuerza3_canBeChanged__ = true;
    __vectorFuerza3_canBeChanged__ = true;
    // The superclass reset runs last, after this view's own properties and flags are back to their
    // starting state.
    super.reset();
  }

}

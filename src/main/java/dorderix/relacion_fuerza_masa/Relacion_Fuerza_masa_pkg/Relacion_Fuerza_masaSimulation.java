/*
 * Builds the simulation wrapper that ties one model to its view and drives it at a fixed frame
 * rate. The constructor sets up links both ways between model, view and this object. It then sets
 * timing, resets the model, rebuilds the description panel and applies a locale. initMoodle adds a
 * Moodle connection only when the applet gives every required parameter. setViewLocale pushes
 * Spanish labels, number formats and sizes onto named view elements before handing over to the
 * superclass. The window names reported here must match the element names that the view and
 * setViewLocale use.
 */
package dorderix.relacion_fuerza_masa.Relacion_Fuerza_masa_pkg;

import java.awt.Frame;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.colos.ejs.library.LauncherApplet;
import org.colos.ejs.library.MoodleConnection;
import org.colos.ejs.library.Simulation;
import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

class Relacion_Fuerza_masaSimulation extends Simulation {
  /**
   * Kept as the concrete view type so setViewLocale can look up elements by name; it is assigned
   * once, in the constructor.
   */
  private Relacion_Fuerza_masaView mMainView;


	public Relacion_Fuerza_masaSimulation (Relacion_Fuerza_masa _model, String _name, Frame _frame, URL _codebase, boolean _haveInvokeAndWait) {
		videoUtil = new VideoUtil();

		// Only the exact string "true" turns on EJS mode; any exception while reading the
		// property, such as a SecurityException, falls back to false.
		try { setUnderEjs("true".equals(System.getProperty("osp_ejs"))); }
	    catch(Exception exc) { setUnderEjs(false); }

		setCodebase(_codebase);
		setModel(_model);
		// The model gets its back-references before setView, so the view and simulation can reach
		// each other through the model from then on.
		_model._simulation = this;
		_model._view = mMainView = new Relacion_Fuerza_masaView(this, _name, _frame);
		setView(_model._view);
		if (_model._isApplet())
		 _model._getApplet().captureWindow(_model, "frame" );
		setFPS(25);
		setStepsPerDisplay(_model._getPreferredStepsPerDisplay());
		// Both branches reset once and end with autoplay off; they differ only in whether autoplay
		// is cleared before or after the reset.
		if (_haveInvokeAndWait) {
			setAutoplay(false);
			reset();
		}
		else { 
			reset();
			setAutoplay(false);
		}
		recreateDescriptionPanel();
		// A "locale" applet parameter takes precedence; without an applet or that parameter, the
		// current locale item is applied again.
		if ((_model._getApplet() != null) && (_model._getApplet().getParameter("locale") != null))
			setLocaleItem(LocaleItem.getLocaleItem( _model._getApplet().getParameter("locale")),false);
		else
			setLocaleItem(getLocaleItem(),false);
	}


  @Override
  public LauncherApplet initMoodle() {
	LauncherApplet applet = super.initMoodle();
	// All six parameters must be present on a non-null applet; if any one is missing, the moodle
	// field is left as the superclass set it.
	if ((applet != null) && (applet.getParameter("moodle_upload_file") != null) && (applet.getParameter("ejsapp_id") != null) &&
	(applet.getParameter("user_id") != null) && (applet.getParameter("context_id") != null) && (applet.getParameter("language") != null) && (applet.getParameter("username") != null))
	  moodle = new MoodleConnection(applet, this);
	return applet;
  }


@Override
	public List<String> getWindowsList() {
		// A new list is built on each call, with the main window first and then the controls
		// window.
		List <String>list = new ArrayList<String>();
		list.add("frame");
		list.add("frame_controles");
		return list;
	}


@Override
	public String getMainWindow() {
		return "frame";
	}


@ Override
	protected void setViewLocale() {
		// Each setProperty call returns the element, so several properties can be chained on one
		// lookup.
		mMainView.getConfigurableElement("frame").setProperty("title", "Relaci\u00f3n entre fuerza y masa: bolas en el ESPACIO - sim-site.example").setProperty("size", "610,325");
		mMainView.getConfigurableElement("drawingPanel").setProperty("size", "600,155");
		mMainView.getConfigurableElement("particle1");
		mMainView.getConfigurableElement("fuerza1");
		mMainView.getConfigurableElement("particle2");
		mMainView.getConfigurableElement("fuerza2");
		mMainView.getConfigurableElement("particle3");
		mMainView.getConfigurableElement("fuerza3");
		mMainView.getConfigurableElement("desafio1").setProperty("text", "desaf\u00edo 1:");
		mMainView.getConfigurableElement("desafio1a").setProperty("text", "Teniendo cada bola una masa distinta,");
		mMainView.getConfigurableElement("desafio1b").setProperty("text", "escoge la fuerza que debe actuar sobre cada una");
		mMainView.getConfigurableElement("desafio1c").setProperty("text", "para que todas lleguen a la vez al final");
		mMainView.getConfigurableElement("desafio2").setProperty("text", "desaf\u00edo 2:");
		mMainView.getConfigurableElement("desafio2a").setProperty("text", "tienes que hacer el desaf\u00edo 1, pero");
		mMainView.getConfigurableElement("desafio2b").setProperty("text", "con la condici\u00f3n adicional de que todas las bolas");
		mMainView.getConfigurableElement("desafio2c").setProperty("text", "tienen que acelerar lo m\u00e1ximo posible");
		mMainView.getConfigurableElement("desafio3").setProperty("text", "desaf\u00edo 3:");
		mMainView.getConfigurableElement("desafio3a").setProperty("text", "tienes que hacer el desaf\u00edo 1, pero");
		mMainView.getConfigurableElement("desafio3b").setProperty("text", "con la condici\u00f3n adicional de que todas las bolas");
		mMainView.getConfigurableElement("desafio3c").setProperty("text", "tienen que acelerar lo menos posible");
		mMainView.getConfigurableElement("panel").setProperty("size", "600,150");
		mMainView.getConfigurableElement("panel_botones").setProperty("size", "96,150");
		mMainView.getConfigurableElement("play").setProperty("text", "play");
		mMainView.getConfigurableElement("pause").setProperty("text", "pause");
		mMainView.getConfigurableElement("reset").setProperty("text", "reset");
		// The 00.0 pattern shows at least two integer digits and one decimal, so a time of 3.14
		// reads " tiempo= 03.1 s".
		mMainView.getConfigurableElement("tiempo2").setProperty("format", " tiempo= 00.0 s");
		mMainView.getConfigurableElement("panel_controles").setProperty("size", "500,150");
		// With 0.00, a mass of 1.5 shows as "MASA  = 1.50 Kg"; the three mass sliders and three
		// force sliders all get the same 250,50 size.
		mMainView.getConfigurableElement("slider_masa1").setProperty("format", "MASA  = 0.00 Kg").setProperty("size", "250,50");
		mMainView.getConfigurableElement("Slider_fuerza1").setProperty("format", "FUERZA = 0.00 N").setProperty("size", "250,50");
		mMainView.getConfigurableElement("slider_masa2").setProperty("format", "MASA = 0.00 Kg").setProperty("size", "250,50");
		mMainView.getConfigurableElement("Slider_fuerza2").setProperty("format", "FUERZA = 0.00 N").setProperty("size", "250,50");
		mMainView.getConfigurableElement("slider_masa3").setProperty("format", "MASA = 0.00 Kg").setProperty("size", "250,50");
		mMainView.getConfigurableElement("Slider_fuerza3").setProperty("format", "FUERZA = 0.00 N").setProperty("size", "250,50");
		mMainView.getConfigurableElement("dorderix").setProperty("text", "sim-site.example  ");
		mMainView.getConfigurableElement("frame_controles").setProperty("title", "frame_controles").setProperty("size", "132,80");
		mMainView.getConfigurableElement("tiempo").setProperty("format", "tiempo= 00.0 s");
		// Called last, after every element property above has been set.
		super.setViewLocale();
	}
}

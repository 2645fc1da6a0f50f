// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's model, simulation and view call.
package org.colos.ejs.library;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.List;
import java.util.Locale;

import javax.swing.Timer;

import org.colos.ejs.library.utils.LocaleItem;
import org.colos.ejs.library.utils.VideoUtil;

/**
 * Runs a model: while playing, a Swing timer on the event thread runs, at the set frames per
 * second, the steps per display of the model and then updates its view.
 */
public abstract class Simulation {
  public VideoUtil videoUtil;
  public MoodleConnection moodle;

  private Model mModel;
  private View mView;
  private boolean mAutoplay, mPlaying;
  private int mStepsPerDisplay = 1;
  private LocaleItem mLocaleItem = LocaleItem.getLocaleItem(Locale.getDefault().toLanguageTag());
  private final Timer mTimer = new Timer(100, new ActionListener() {
    public void actionPerformed(ActionEvent _event) { step(); }
  });

  public abstract List<String> getWindowsList();

  public abstract String getMainWindow();

  /** Nothing here depends on running under the editor */
  public void setUnderEjs(boolean _underEjs) { }

  /** Nothing here loads resources from a codebase */
  public void setCodebase(URL _codebase) { }

  public void setModel(Model _model) { mModel = _model; }

  public Model getModel() { return mModel; }

  public void setView(View _view) { mView = _view; }

  public void setFPS(int _fps) { mTimer.setDelay(1000 / _fps); }

  public void setStepsPerDisplay(int _steps) { mStepsPerDisplay = _steps; }

  public void setAutoplay(boolean _autoplay) { mAutoplay = _autoplay; }

  public boolean isPlaying() { return mPlaying; }

  public boolean isPaused() { return !mPlaying; }

  public void play() {
    mPlaying = true;
    mTimer.start();
  }

  public void pause() {
    mPlaying = false;
    mTimer.stop();
  }

  /** One frame: the steps per display of the model (evolution, then constraints), then the view */
  public void step() {
    for (int i = 0; i < mStepsPerDisplay; i++) {
      mModel._evolution();
      mModel._constraints();
    }
    mView.update();
  }

  /** Puts model and view back to their initial state; plays afterwards only with autoplay */
  public void reset() {
    pause();
    mModel._resetModel();
    mModel._constraints();
    mView.reset();
    mView.update();
    if (mAutoplay) play();
  }

  /** After a model action or a user change: the constraints, then the view */
  public void updateAfterModelAction() {
    mModel._constraints();
    mView.update();
  }

  /** There are no description pages to show here */
  public void recreateDescriptionPanel() { }

  public LocaleItem getLocaleItem() { return mLocaleItem; }

  public void setLocaleItem(LocaleItem _item, boolean _rebuild) {
    mLocaleItem = _item;
    setViewLocale();
  }

  /** Subclasses set the element properties of the locale first, then this shows them */
  protected void setViewLocale() {
    mView.update();
  }

  /** The applet the model runs in, or null on the desktop */
  public LauncherApplet initMoodle() {
    return mModel._getApplet();
  }
}

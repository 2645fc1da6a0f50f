// Stand-in for the simulation runtime library, which no registry serves: written from what this
// project's view calls.
package org.opensourcephysics.drawing2d;

import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JPanel;

import org.opensourcephysics.displayejs.InteractiveElement;

/**
 * A panel that draws its elements in world coordinates minimumX..maximumX by minimumY..maximumY,
 * y upwards. "Square" keeps one scale on both axes, with the world range centred.
 */
public class DrawingPanel2D extends JPanel {
  public double minimumX = -1, maximumX = 1, minimumY = -1, maximumY = 1;
  public boolean square;
  private final List<InteractiveElement> mElements = new ArrayList<InteractiveElement>();
  private double mScaleX, mScaleY, mOriginX, mOriginY;

  public void addDrawable(InteractiveElement _element) {
    mElements.add(_element);
    repaint();
  }

  /** Pixels across a world length along x */
  public double xPixels(double _dx) { return _dx * mScaleX; }

  /** Pixels across a world length along y */
  public double yPixels(double _dy) { return _dy * mScaleY; }

  public double xToPix(double _x) { return mOriginX + (_x - minimumX) * mScaleX; }

  public double yToPix(double _y) { return mOriginY - (_y - minimumY) * mScaleY; }

  protected void paintComponent(Graphics _g) {
    super.paintComponent(_g);
    mScaleX = getWidth() / (maximumX - minimumX);
    mScaleY = getHeight() / (maximumY - minimumY);
    if (square) mScaleX = mScaleY = Math.min(mScaleX, mScaleY);
    mOriginX = (getWidth() - mScaleX * (maximumX - minimumX)) / 2;
    mOriginY = getHeight() - (getHeight() - mScaleY * (maximumY - minimumY)) / 2;
    Graphics2D g2 = (Graphics2D) _g.create();
    g2.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
    for (InteractiveElement element : mElements)
      if (element.visible) element.draw(this, g2);
    g2.dispose();
  }
}

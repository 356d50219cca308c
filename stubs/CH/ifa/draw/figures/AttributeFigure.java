/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: AttributeFigure (a figure drawn as a filled background and a frame).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.figures;

import CH.ifa.draw.standard.AbstractFigure;

import java.awt.Color;
import java.awt.Graphics;

public abstract class AttributeFigure extends AbstractFigure {

    private static final Color FILL = new Color(255, 255, 220);

    /** Fills the background in the fill colour, then draws the frame in black. */
    public void draw(Graphics g) {
        g.setColor(FILL);
        drawBackground(g);
        g.setColor(Color.black);
        drawFrame(g);
    }

    protected void drawBackground(Graphics g) {
    }

    protected void drawFrame(Graphics g) {
    }
}

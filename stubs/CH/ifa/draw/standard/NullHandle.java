/*
 * Stand-in for JHotDraw 5 (CH.ifa.draw), which no registry serves: NullHandle (marks a selected figure; dragging it does nothing).
 * Written from the project's callers; only the members they use.
 */
package CH.ifa.draw.standard;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Locator;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class NullHandle extends AbstractHandle {

    private final Locator locator;

    public NullHandle(Figure owner, Locator locator) {
        super(owner);
        this.locator = locator;
    }

    public Point locate() {
        return locator.locate(owner());
    }

    public void draw(Graphics g) {
        Rectangle r = displayBox();
        g.setColor(Color.black);
        g.drawRect(r.x, r.y, r.width, r.height);
    }
}

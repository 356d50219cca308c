/*
 * Task figure whose icons are loaded from classpath images; it overrides the TaskFigure hooks that
 * draw the id and name text and place the status indicator, all at fixed pixel offsets inside the
 * display box.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class XorTaskFigure extends TaskFigure {
    public XorTaskFigure() {
        this(null);
    }

    public XorTaskFigure(WorkflowChangeListener workflowChangeListener) {

        super(workflowChangeListener);
        setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/logical_xor.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/XOR_BG.gif"));
    }

    protected void drawId(Graphics g) {
        Color c = g.getColor();
        Font f = g.getFont();
        Rectangle r = displayBox();
        String idStr = getId();

        g.setColor(Color.black);
        g.setFont(boldFont);
        // A 150-pixel-wide box trims the id to 100 pixels, with its baseline drawn 31 right of and
        // 22 below the box's top-left corner.
        g.drawString(trimStringToWidth(idStr, r.width - 50, g), r.x + 31,
                r.y + 22);
        // Restores the caller's colour and font, so drawing that follows is unaffected.
        g.setColor(c);
        g.setFont(f);
    }

    protected void drawName(Graphics g) {
        Color c = g.getColor();
        Font f = g.getFont();
        Rectangle r = displayBox();

        // Uses the caller's current colour and font; a 150-wide box allows 113 pixels at offset
        // (27,40).
        g.drawString(trimStringToWidth(getName(), r.width - 37, g), r.x + 27,
                r.y + 40);
        g.setColor(c);
        g.setFont(f);
    }

    protected Point getStatusIndicatorLocation() {
       Rectangle r = displayBox();

        // The indicator sits 60 pixels in from the right edge and 15 up from the bottom.
        return new Point(r.x + r.width - 60, r.y + r.height - 15);
    }

}

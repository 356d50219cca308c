package com.zalbetra.gui.studio;

import java.awt.Cursor;
import java.awt.event.MouseEvent;

/**
 * Scrolls the drawing of the window in front as the mouse is dragged over it.
 */
class PanTool extends DrawingTool {

    private int lastX, lastY;

    public void activate() {
        if (view() != null)
            view().setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    }

    public void mouseDown(MouseEvent e, int x, int y) {
        lastX = e.getXOnScreen();
        lastY = e.getYOnScreen();
    }

    /** The drawing follows the mouse, so the scroll bars move the other way. */
    public void mouseDrag(MouseEvent e, int x, int y) {
        ContextView cv = Studio.getStudio().getContextView();
        if (cv != null)
            cv.scrollDrawing(lastX - e.getXOnScreen(), lastY - e.getYOnScreen());
        lastX = e.getXOnScreen();
        lastY = e.getYOnScreen();
    }
}

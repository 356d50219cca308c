package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Tool;

import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * Base of the Studio's tools. One tool serves every workflow window, so the view it works on is
 * the drawing view of the window in front.
 */
public class DrawingTool implements Tool {

    public DrawingView view() {
        Studio studio = Studio.getStudio();
        ContextView cv = (studio == null) ? null : studio.getContextView();
        return (cv == null) ? null : cv.getDrawingView();
    }

    public Drawing drawing() {
        DrawingView view = view();
        return (view == null) ? null : view.drawing();
    }

    public void activate() {
    }

    /** Gives the view its default cursor back. */
    public void deactivate() {
        if (view() != null)
            view().setCursor(Cursor.getDefaultCursor());
    }

    public void mouseDown(MouseEvent e, int x, int y) {
    }

    public void mouseDrag(MouseEvent e, int x, int y) {
    }

    public void mouseUp(MouseEvent e, int x, int y) {
    }

    public void mouseMove(MouseEvent e, int x, int y) {
    }

    public void keyDown(KeyEvent e, int key) {
    }
}

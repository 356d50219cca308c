package com.zalbetra.gui.common;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Tool;

import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

/**
 * A default implementation for an editor tool.
 */
public class AbstractTool implements Tool {

    /**
     * the x coordinate of the last mouse down event
     */
    protected int fAnchorX;

    /**
     * the y coordinate of the last mouse down event
     */
    protected int fAnchorY;

    /**
     * the view to which this tool applies
     */
    protected DrawingView drawingView;

    /**
     * constructs the abstract tool
     */
    public AbstractTool() {
    }

    /**
     * constructs the abstract tool with the given panel linked to it
     */
    public AbstractTool(DrawPanel drawPanel) {
        // drawPanel must not be null. Its view is captured once here and is not refreshed if the
        // panel later changes its view.
        this.drawingView = drawPanel.view();
    }

    /**
     * activates the tool. (nothing to do)
     */
    public void activate() {
    }

    /**
     * deactivates the tool (sets the cursor back to the default)
     */
    public void deactivate() {
        // The view is null when the no-argument constructor was used and no view was set since,
        // and then nothing happens.
        if (view() != null)
            view().setCursor(Cursor.getDefaultCursor());
    }

    /**
     * mouse button press event
     *
     * @param e the mouse event
     * @param x the x coordinate of the event
     * @param y the y coordinate of the event
     */
    public void mouseDown(MouseEvent e, int x, int y) {
        // Records the press point for subclasses; the base drag, up and move handlers never read
        // it.
        fAnchorX = x;
        fAnchorY = y;
    }

    /**
     * mouse drag event
     *
     * @param e the mouse event
     * @param x the x coordinate of the event
     * @param y the y coordinate of the event
     */
    public void mouseDrag(MouseEvent e, int x, int y) {
    }

    /**
     * mouse up event
     *
     * @param e the mouse event
     * @param x the x coordinate of the event
     * @param y the y coordinate of the event
     */
    public void mouseUp(MouseEvent e, int x, int y) {
    }

    /**
     * mouse move event
     *
     * @param e the mouse event
     * @param x the x coordinate of the event
     * @param y the y coordinate of the event
     */
    public void mouseMove(MouseEvent e, int x, int y) {
    }


    /**
     * mouse key event handling
     *
     * @param e   the key event
     * @param key the key code for the event
     */
    public void keyDown(KeyEvent e, int key) {
    }

    /**
     * returns the drawing
     */
    public Drawing drawing() {
        // With no view set, drawing and editor return null instead of throwing, so callers must
        // handle null.
        return (view() != null) ? view().drawing() : null;
    }

    /**
     * returns the editor
     */
    public DrawingEditor editor() {
        return (view() != null) ? view().editor() : null;
    }

    /**
     * sets the view for this tool
     *
     * @param drawingView the view for the tool
     */
    public void setDrawingView(DrawingView drawingView) {
        this.drawingView = drawingView;
    }

    /**
     * sets the view for this tool
     *
     * @param drawPanel the drawpanel for this tool
     */
    public void setDrawPanel(DrawPanel drawPanel) {
        // Replaces any view set earlier, so the last call to setDrawingView or setDrawPanel wins.
        this.drawingView = drawPanel.view();
    }

    /**
     * returns the view for this tool
     */
    public DrawingView view() {
        return drawingView;
    }

}

/*
 * Rubber-band selection. mouseDown records the anchor and drops any old band. Each drag erases the
 * previous outline, rebuilds the band from the anchor to the pointer and draws it again. mouseUp
 * erases the outline and adds every figure whose display box lies wholly inside. The band is kept
 * in drawing coordinates and is scaled by the view's zoom only when drawn.
 */
package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;

import com.zalbetra.gui.common.DralaStandardDrawingView;

import java.awt.Color;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;

/**
 * Drags out a rubber band on empty space; the figures lying wholly inside it are added to the
 * selection.
 */
class AreaTracker extends DrawingTool {

    private int anchorX, anchorY;

    private Rectangle band;

    public void mouseDown(MouseEvent e, int x, int y) {
        anchorX = x;
        anchorY = y;
        band = null;
    }

    public void mouseDrag(MouseEvent e, int x, int y) {
        // Erases the old outline first; XOR drawing the same rectangle twice restores the pixels.
        drawBand();
        // Growing a zero-size rectangle at the anchor covers both points in any drag direction:
        // anchor (50,40) and pointer (20,70) give x 20, y 40, width 30, height 30.
        band = new Rectangle(anchorX, anchorY, 0, 0);
        band.add(x, y);
        drawBand();
    }

    public void mouseUp(MouseEvent e, int x, int y) {
        drawBand();
        DrawingView view = view();
        // A click with no drag leaves band null, so nothing is selected. The existing selection is
        // never cleared here, only added to.
        if (band == null || view == null)
            return;
        for (FigureEnumeration fe = view.drawing().figures(); fe.hasMoreElements();) {
            Figure f = fe.nextFigure();
            if (band.contains(f.displayBox()))
                view.addToSelection(f);
        }
        band = null;
    }

    /** Draws or, drawn a second time, erases the band in XOR mode. */
    private void drawBand() {
        DrawingView view = view();
        if (band == null || !(view instanceof DralaStandardDrawingView))
            return;
        float zoom = ((DralaStandardDrawingView) view).getZoom();
        Graphics g = ((Component) view).getGraphics();
        if (g == null)
            return;
        g.setXORMode(((Component) view).getBackground());
        g.setColor(Color.black);
        g.drawRect(Math.round(band.x * zoom), Math.round(band.y * zoom),
                Math.round(band.width * zoom), Math.round(band.height * zoom));
        g.dispose();
    }
}

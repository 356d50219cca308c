/*
 * Mouse and key events are forwarded to the editor's current tool, with mouse coordinates divided
 * by the zoom so that tools work in drawing units. After each press, drag, release or key, the
 * view repaints whatever area the drawing reported as changed. The view listens to its drawing and
 * gathers reported areas into one damage rectangle, which nested freezeView and unfreezeView pairs
 * can hold back. The selection is stored in the order figures were added but always reported in
 * drawing order. Painting scales a copy of the graphics by the zoom; off screen it covers the
 * whole canvas.
 */
package com.zalbetra.gui.common;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingChangeListener;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Handle;
import CH.ifa.draw.framework.Tool;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JPanel;

/**
 * The view of a workflow drawing: paints the figures at the current zoom over an optional grid,
 * keeps the selection and its handles, and hands the mouse and keys, in drawing coordinates, to
 * the editor's current tool.
 */
public class DralaStandardDrawingView extends JPanel implements DrawingView, DrawingChangeListener {

    /**
     * May be null; tool() then returns null and selectionChanged() only repaints.
     */
    private final DrawingEditor editor;

    /**
     * Null until setDrawing; it must be set before add, remove or deleteSelection are called.
     */
    private Drawing drawing;

    /**
     * Holds each selected figure at most once, in the order the figures were added; selection()
     * reorders them to drawing order.
     */
    private final Vector selection = new Vector();

    /** Unzoomed size of the canvas. */
    private final int BASE_WIDTH;

    /**
     * View pixels per drawing unit, kept positive because setZoom ignores zero and negative
     * values; at 2.0 a view click at x 100 reaches the tool as x 50.
     */
    private float zoom = 1.0f;

    private boolean gridShown;

    private boolean snappedToGrid;

    /**
     * In drawing units, since the grid is drawn after scaling; setGridSpacing keeps it positive.
     */
    private int gridSpacing = 20;

    private Color gridColor = new Color(220, 220, 220);

    /**
     * Within this class only findHandle reads it; tools still receive events and handles are still
     * painted when it is false.
     */
    private boolean editable = true;

    /**
     * Nesting count of freezeView calls; while above zero, drawingInvalidated only gathers damage
     * without repainting.
     */
    private int frozen;

    /**
     * Union of the areas invalidated since the last checkDamage, in drawing units; null when
     * nothing is pending.
     */
    private Rectangle damage;

    /**
     * Width and height give the preferred size at zoom 1; the width is also kept as BASE_WIDTH.
     */
    public DralaStandardDrawingView(DrawingEditor editor, int width, int height) {
        this.editor = editor;
        this.BASE_WIDTH = width;
        setPreferredSize(new Dimension(width, height));
        setFocusable(true);
        // One adapter serves as both mouse listener and motion listener, so presses, drags,
        // releases and moves all reach the tool.
        MouseAdapter mouse = new MouseAdapter() {
            public void mousePressed(MouseEvent e) {
                // Taking focus on a press lets the key listener below receive keys for the tool.
                requestFocus();
                Tool tool = tool();
                if (tool != null) {
                    MouseEvent d = toDrawing(e);
                    tool.mouseDown(d, d.getX(), d.getY());
                }
                // checkDamage ignores the freeze count, so any gathered damage is repainted here
                // after the tool runs.
                checkDamage();
            }

            public void mouseDragged(MouseEvent e) {
                Tool tool = tool();
                if (tool != null) {
                    MouseEvent d = toDrawing(e);
                    tool.mouseDrag(d, d.getX(), d.getY());
                }
                checkDamage();
            }

            public void mouseReleased(MouseEvent e) {
                Tool tool = tool();
                if (tool != null) {
                    MouseEvent d = toDrawing(e);
                    tool.mouseUp(d, d.getX(), d.getY());
                }
                checkDamage();
            }

            // Moves skip checkDamage; damage reported during a move is repainted at once by
            // drawingInvalidated unless the view is frozen.
            public void mouseMoved(MouseEvent e) {
                Tool tool = tool();
                if (tool != null) {
                    MouseEvent d = toDrawing(e);
                    tool.mouseMove(d, d.getX(), d.getY());
                }
            }
        };
        addMouseListener(mouse);
        addMouseMotionListener(mouse);
        addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                Tool tool = tool();
                if (tool != null)
                    tool.keyDown(e, e.getKeyCode());
                checkDamage();
            }
        });
    }

    private Tool tool() {
        return editor == null ? null : editor.tool();
    }

    /** The event moved from view to drawing coordinates. */
    private MouseEvent toDrawing(MouseEvent e) {
        // Each coordinate is divided by the zoom and rounded, and screen coordinates are left
        // unscaled; at zoom 1.5, view point (100, 31) becomes drawing point (67, 21).
        return new MouseEvent(e.getComponent(), e.getID(), e.getWhen(), e.getModifiersEx(),
                Math.round(e.getX() / zoom), Math.round(e.getY() / zoom), e.getXOnScreen(), e.getYOnScreen(),
                e.getClickCount(), e.isPopupTrigger(), e.getButton());
    }

    public DrawingEditor editor() {
        return editor;
    }

    public Drawing drawing() {
        return drawing;
    }

    /**
     * Moves this listener from the old drawing to the new one and empties the selection first,
     * since those figures belonged to the old drawing.
     */
    public void setDrawing(Drawing d) {
        if (drawing != null)
            drawing.removeDrawingChangeListener(this);
        clearSelection();
        drawing = d;
        if (drawing != null)
            drawing.addDrawingChangeListener(this);
        repaint();
    }

    public Figure add(Figure figure) {
        return drawing.add(figure);
    }

    public Figure remove(Figure figure) {
        // The figure leaves the selection first, so no handles of a removed figure stay painted.
        removeFromSelection(figure);
        return drawing.remove(figure);
    }

    /** The selected figures in drawing order. */
    public Vector selection() {
        // Walks the whole drawing and keeps the figures found in the selection, so selected
        // figures no longer in the drawing are left out.
        Vector result = new Vector();
        if (drawing == null)
            return result;
        for (FigureEnumeration e = drawing.figures(); e.hasMoreElements();) {
            Figure f = e.nextFigure();
            if (selection.contains(f))
                result.addElement(f);
        }
        return result;
    }

    public FigureEnumeration selectionElements() {
        // Enumerates a snapshot taken now; later selection changes do not affect it.
        final Vector v = selection();
        return new FigureEnumeration() {
            int next = 0;

            public boolean hasMoreElements() {
                return next < v.size();
            }

            public Figure nextFigure() {
                return (Figure) v.elementAt(next++);
            }
        };
    }

    public void addToSelection(Figure figure) {
        // Null and already-selected figures are ignored, and the editor is not notified for them.
        if (figure != null && !selection.contains(figure)) {
            selection.addElement(figure);
            selectionChanged();
        }
    }

    public void addToSelectionAll(Vector figures) {
        // The editor is notified and the view repainted once for each newly added figure, not once
        // for the whole batch.
        for (int i = 0; i < figures.size(); i++)
            addToSelection((Figure) figures.elementAt(i));
    }

    public void removeFromSelection(Figure figure) {
        // Notifies only when the figure was actually selected.
        if (selection.removeElement(figure))
            selectionChanged();
    }

    public void clearSelection() {
        // Returning early keeps the editor from hearing of a change when nothing was selected.
        if (selection.isEmpty())
            return;
        selection.removeAllElements();
        selectionChanged();
    }

    private void selectionChanged() {
        if (editor != null)
            editor.selectionChanged(this);
        repaint();
    }

    /** Removes the selected figures from the drawing. */
    public void deleteSelection() {
        // The snapshot is taken before clearing so the figures to remove are still known; removal
        // goes straight to the drawing.
        Vector v = selection();
        clearSelection();
        for (int i = 0; i < v.size(); i++)
            drawing.remove((Figure) v.elementAt(i));
        repaint();
    }

    /** The handle of a selected figure at the point; none while the view is not editable. */
    public Handle findHandle(int x, int y) {
        if (!editable)
            return null;
        Vector v = selection();
        // Searches the figures drawn last first, and each figure's handles from last to first, so
        // where handles overlap the one painted on top wins.
        for (int i = v.size() - 1; i >= 0; i--) {
            Vector handles = ((Figure) v.elementAt(i)).handles();
            for (int j = handles.size() - 1; j >= 0; j--) {
                Handle h = (Handle) handles.elementAt(j);
                if (h.containsPoint(x, y))
                    return h;
            }
        }
        return null;
    }

    public void freezeView() {
        frozen++;
    }

    public void unfreezeView() {
        // The count stops at zero, and reaching zero repaints all damage gathered while frozen.
        if (frozen > 0)
            frozen--;
        if (frozen == 0)
            checkDamage();
    }

    public void drawingInvalidated(Drawing d, Rectangle area) {
        // Example: invalidating (10,10,20,20) and then (50,0,10,10) leaves damage (10,0,50,30).
        if (damage == null)
            damage = new Rectangle(area);
        else
            damage.add(area);
        if (frozen == 0)
            checkDamage();
    }

    public void checkDamage() {
        if (damage == null)
            return;
        Rectangle r = damage;
        // Clearing damage before the repaint lets new invalidations start a fresh rectangle.
        damage = null;
        // Scales to view pixels, rounding the corner down and the size up plus 2; at zoom 1.5,
        // damage (10,10,21,21) repaints (15,15,34,34).
        repaint((int) Math.floor(r.x * zoom), (int) Math.floor(r.y * zoom),
                (int) Math.ceil(r.width * zoom) + 2, (int) Math.ceil(r.height * zoom) + 2);
    }

    public float getZoom() {
        return zoom;
    }

    public void setZoom(float zoom) {
        // An invalid zoom keeps the old value, but the view repaints either way; the preferred
        // size is not changed here.
        if (zoom > 0)
            this.zoom = zoom;
        repaint();
    }

    public int getBASE_WIDTH() {
        // The width given to the constructor, not scaled by the zoom.
        return BASE_WIDTH;
    }

    public void setDSDVPreferredSize(Dimension size) {
        // Only the preferred size changes; zoom and BASE_WIDTH stay as they are.
        setPreferredSize(size);
    }

    public boolean isGridShown() {
        return gridShown;
    }

    public void setGridShown(boolean gridShown) {
        this.gridShown = gridShown;
        repaint();
    }

    public boolean isSnappedToGrid() {
        return snappedToGrid;
    }

    public void setSnappedToGrid(boolean snappedToGrid) {
        // No repaint is needed, because snapping only affects later constrain results.
        this.snappedToGrid = snappedToGrid;
    }

    /** The point moved to the nearest grid crossing when snapping is on. */
    public int constrain(int v) {
        if (!snappedToGrid || gridSpacing <= 0)
            return v;
        // With spacing 20, 29 becomes 20 and 30 becomes 40, since Math.round rounds halves up; -30
        // becomes -20.
        return Math.round((float) v / gridSpacing) * gridSpacing;
    }

    public int getGridSpacing() {
        return gridSpacing;
    }

    public void setGridSpacing(int spacing) {
        // A spacing of zero or below keeps the old value.
        if (spacing > 0)
            gridSpacing = spacing;
        repaint();
    }

    public Color getGridColor() {
        return gridColor;
    }

    public void setGridColor(Color c) {
        gridColor = c;
        repaint();
    }

    public boolean isEditable() {
        return editable;
    }

    public void setEditable(boolean editable) {
        // No repaint, since painting does not read this flag.
        this.editable = editable;
    }

    /**
     * Off screen (rendering to an image) the whole drawing is painted, not only the part inside the
     * view's bounds: the caller translates the graphics to the area it wants.
     */
    public void paint(Graphics g) {
        // JComponent.paint also handles borders and children; off screen only this component's
        // content is painted.
        if (isShowing())
            super.paint(g);
        else
            paintComponent(g);
    }

    /** Background, grid, figures and the handles of the selection. */
    protected void paintComponent(Graphics g) {
        Rectangle area = g.getClipBounds();
        // With no clip, the area covers the larger of the actual size and the preferred size, so
        // an image of the preferred size is filled completely.
        if (area == null)
            area = new Rectangle(0, 0, Math.max(getWidth(), getPreferredSize().width),
                    Math.max(getHeight(), getPreferredSize().height));
        g.setColor(getBackground());
        g.fillRect(area.x, area.y, area.width, area.height);
        // A scaled copy keeps the caller's graphics transform unchanged; it is disposed at the
        // end.
        Graphics2D g2 = (Graphics2D) g.create();
        g2.clipRect(area.x, area.y, area.width, area.height);
        g2.scale(zoom, zoom);
        if (gridShown && gridSpacing > 0) {
            // The clip is read after scaling, so it is in drawing units and the grid loops work in
            // drawing coordinates.
            Rectangle r = g2.getClipBounds();
            g2.setColor(gridColor);
            // Starts at the grid line at or left of the clip edge; with r.x 45 and spacing 20, the
            // first line is at 40.
            for (int x = r.x - r.x % gridSpacing; x <= r.x + r.width; x += gridSpacing)
                g2.drawLine(x, r.y, x, r.y + r.height);
            for (int y = r.y - r.y % gridSpacing; y <= r.y + r.height; y += gridSpacing)
                g2.drawLine(r.x, y, r.x + r.width, y);
        }
        if (drawing != null) {
            // Figures are drawn in drawing order, so later ones cover earlier ones, and handles
            // are painted over all the figures.
            for (FigureEnumeration e = drawing.figures(); e.hasMoreElements();)
                e.nextFigure().draw(g2);
            Vector v = selection();
            for (int i = 0; i < v.size(); i++) {
                Vector handles = ((Figure) v.elementAt(i)).handles();
                for (int j = 0; j < handles.size(); j++)
                    ((Handle) handles.elementAt(j)).draw(g2);
            }
        }
        g2.dispose();
    }
}

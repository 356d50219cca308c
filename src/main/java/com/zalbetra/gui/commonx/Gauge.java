/*
 * Draws a horizontal bar meter scaled to the component's current size. Each setter stores its
 * field and calls repaint, so paintComponent always reads the latest values and nothing is cached
 * between paints. The bar runs from x=80 to 60 pixels short of the right edge, leaving room for
 * the legend text on the left and the value text on the right. Little and big ticks share one
 * helper and differ only in spacing and length.
 */
package com.zalbetra.gui.commonx;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.JComponent;

/**
 * A horizontal meter: a bar filled from 0 up to the current value on a scale 0..maximum, with big
 * and little ticks, the legend on the left and the value with its units on the right. The bar
 * moves in steps of delta.
 */
public class Gauge extends JComponent {

    private String legend = "";

    private String units = "";

    private int maximum = 100;

    private int current;

    private int delta = 1;

    private int bigTick;

    private int littleTick;

    public Gauge() {
        setPreferredSize(new Dimension(220, 24));
    }

    public void setLegend(String legend) {
        this.legend = legend;
        repaint();
    }

    public void setUnits(String units) {
        this.units = units;
        repaint();
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
        repaint();
    }

    public void setDelta(int delta) {
        this.delta = delta;
        repaint();
    }

    public void setBigTick(int bigTick) {
        this.bigTick = bigTick;
        repaint();
    }

    public void setLittleTick(int littleTick) {
        this.littleTick = littleTick;
        repaint();
    }

    public void setCurrent(int current) {
        this.current = current;
        repaint();
    }

    protected void paintComponent(Graphics g) {
        int h = getHeight(), w = getWidth();
        // Width is held to at least 1, so a component narrower than 140 pixels still gets a
        // non-zero bar to scale against.
        int left = 80, right = w - 60, width = Math.max(right - left, 1);
        g.setColor(getForeground());
        g.drawString(legend, 2, h / 2 + 4);
        g.drawString(current + units, right + 4, h / 2 + 4);
        // Rounds down to a multiple of delta: with delta 5, a current of 23 shows 20. A delta of 1
        // or less leaves current as it is, and the printed text always shows the raw current.
        int shown = (delta > 1) ? current / delta * delta : current;
        // Computed in long so a large width times value cannot overflow int. With width 140,
        // maximum 100 and shown 20, the fill is 28 pixels. Values over maximum fill the whole bar,
        // and a maximum of 0 or less gives no fill.
        int filled = (maximum > 0) ? (int) ((long) width * Math.min(shown, maximum) / maximum) : 0;
        g.setColor(Color.green.darker());
        g.fillRect(left, 4, filled, h - 12);
        g.setColor(getForeground());
        g.drawRect(left, 4, width, h - 12);
        // The bar's bottom edge is at h-8, so ticks hang below it: little ticks 2 pixels long, big
        // ticks 5.
        tick(g, littleTick, left, width, h - 8, 2);
        tick(g, bigTick, left, width, h - 8, 5);
    }

    private void tick(Graphics g, int every, int left, int width, int y, int length) {
        if (every <= 0 || maximum <= 0)
            return;
        // Includes both ends. With maximum 100 and every 25, ticks fall at 0, 25, 50, 75 and 100.
        // The guard above keeps a zero step from looping forever.
        for (int v = 0; v <= maximum; v += every) {
            int x = left + (int) ((long) width * v / maximum);
            g.drawLine(x, y, x, y + length);
        }
    }
}

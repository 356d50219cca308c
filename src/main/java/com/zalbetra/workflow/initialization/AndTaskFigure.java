/*
 * Draws a task figure with the logical-and icons, set at construction. It overrides two drawing
 * hooks of TaskFigure to place the id text and the status indicator relative to the display box.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class AndTaskFigure extends TaskFigure {
	
	public AndTaskFigure() {
		this(null);
	}

	public AndTaskFigure(WorkflowChangeListener changeListener) {
		super(changeListener);
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/logical_and.png"));
        setBackgroundIcon(getIcon("/com/zalbetra/resource/images/AND_BG.gif"));
   }
    /**
     * Draws the id in bold black, 30 pixels in from the left and 22 down from the top of the box,
     * trimmed to the box width minus 40. It then restores the caller's color and font so later
     * drawing is unaffected.
     */
    protected void drawId(Graphics g) {
        Color c = g.getColor();
        Font f = g.getFont();
		Rectangle box = displayBox();
		String text = getId();
        g.setColor(Color.black);
        g.setFont(boldFont);
        g.drawString(trimStringToWidth(text, (box.width - 40), g), box.x + 30, box.y + 22);
        g.setColor(c);
        g.setFont(f);
     }
	/**
	 * Places the indicator 50 pixels in from the right edge and 15 up from the bottom; a 200x100
	 * box at (0,0) gives (150,85).
	 */
	protected Point getStatusIndicatorLocation(Graphics g) {
		Rectangle r = displayBox();
		return new Point(r.x + r.width-50 , r.y + r.height-15);
	}
}

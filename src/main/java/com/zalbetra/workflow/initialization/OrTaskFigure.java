/*
 * Task figure with its own logical_or.png type icon and OR_BG background that redraws the id and
 * name at other offsets and moves the status indicator. Each draw method restores the Graphics
 * colour and font it changed.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;

public class OrTaskFigure extends TaskFigure {
    public OrTaskFigure() {
		this(null);
	}
	
    public OrTaskFigure(WorkflowChangeListener listener) {
		super(listener);
			
		this.setTypeIcon(this.getIcon("/com/zalbetra/resource/images/16x16/logical_or.png"));
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/OR_BG.gif"));
	}
	
    protected void drawId(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		Rectangle r = displayBox();

		String s = this.getId();
		// Leaves 50 pixels of the width unused: 30 on the left, where drawing starts, and 20 on
		// the right.
		s = trimStringToWidth(s, r.width - 50, g);
		
		g.setColor(Color.black);
		g.setFont(boldFont);
		g.drawString(s, r.x + 30, r.y + 22);
		
		g.setColor(savedColor);
		g.setFont(savedFont);
	}
	
    protected void drawName(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		Rectangle r = displayBox();
		
		String s = this.getName();

		g.setColor(Color.black);
		g.setFont(this.normalFont);
		g.drawString(trimStringToWidth(s, r.width - 34, g), r.x + 24, r.y + 40);
		
		g.setColor(savedColor);
		g.setFont(savedFont);
	}

	protected Point getStatusIndicatorLocation() {
		Rectangle r = displayBox();
		// The point sits on the bottom edge, 60 pixels in from the right: a box at (0, 0), 120 by
		// 60, gives (60, 60).
		return new Point(r.x + r.width - 60, r.y + r.height);
	}
}

/*
 * Draws a folder task like a sync task figure, but puts the number of the task's child tasks over
 * the type icon.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

import javax.swing.ImageIcon;

/**
 * FolderTaskFigure represents the task node for FOLDER task.
 */
public class FolderTaskFigure extends SyncTaskFigure {
	
	public FolderTaskFigure() {
		this(null);
	}

	public FolderTaskFigure(WorkflowChangeListener listener) {
		super(listener);
	}

	// Draws the type icon and the number of child tasks.
	protected void drawTypeIcon(Graphics g) {
		Rectangle r = displayBox();
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();

		ImageIcon icon = typeIcon;
		// An icon with zero width is skipped; one up to 20×20 is painted at its own size, and a
		// larger one is scaled into a 20×20 box at the same spot.
		if ((icon != null) && (icon.getIconWidth() > 0)) {
			if ((icon.getIconWidth() <= 20) && (icon.getIconHeight() <= 20)) {
				icon.paintIcon(null, g, r.x+10, r.y+5);
			} else {
				g.drawImage(icon.getImage(), r.x+10, r.y+5, 20, 20, null);
			}
		}
		// With no task bound, only the icon is drawn.
		if (getTask() != null) {
			int count = getTask().getChildCount();
			g.setFont(fsp);
			g.setColor(Color.black);
			String s = String.valueOf(count);
			g.drawString(s , r.x+15, r.y+20);
		}
   	g.setColor(savedColor);
   	g.setFont(savedFont);
	}
   
}

/*
 * A task figure for an FTP task with a document-connection type icon and the sync background
 * image.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class FtpTaskFigure extends TaskFigure {
	private WorkflowChangeListener listener;

	public FtpTaskFigure() {
		this(null);
	}

	public FtpTaskFigure(WorkflowChangeListener listener) {
		super(listener);
		this.listener = listener;
		setTypeIcon(getIcon("/com/zalbetra/resource/images/16x16/document_connection.png"));
		setBackgroundIcon(getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
	/**
	 * Draws the figure's data part
	 */
	protected void drawData(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();

   	g.setColor(savedColor);
   	g.setFont(savedFont);
	}
	
}

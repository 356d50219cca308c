/*
 * Task figure with the remotecontrol.png type icon and the ASYNC_BG background, whose drawData
 * override draws no data line and only saves and restores the Graphics colour and font.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class ProcessStartAsyncTaskFigure extends TaskFigure {
	private WorkflowChangeListener changeListener12 = null;
	
	public ProcessStartAsyncTaskFigure() {
		this(null);
	}

	public ProcessStartAsyncTaskFigure(WorkflowChangeListener listener) {
		super(listener);

		changeListener12 = listener;		
		this.setTypeIcon(this.getIcon("/com/zalbetra/resource/images/16x16/remotecontrol.png"));
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
	}
	
	protected void drawData(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();

		g.setColor(savedColor);
		g.setFont(savedFont);
	}

}

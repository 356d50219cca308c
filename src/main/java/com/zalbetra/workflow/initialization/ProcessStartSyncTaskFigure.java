/*
 * Task figure with the remotecontrol.png type icon and the SYNC_BG background, whose drawData
 * override draws no data line and only saves and restores the Graphics colour and font.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;

public class ProcessStartSyncTaskFigure extends TaskFigure {
	private WorkflowChangeListener changeListener13 = null;
	
	public ProcessStartSyncTaskFigure() {
		this(null);
	}

	public ProcessStartSyncTaskFigure(WorkflowChangeListener listener) {
		super(listener);

		changeListener13 = listener;		
		this.setTypeIcon(this.getIcon("/com/zalbetra/resource/images/16x16/remotecontrol.png"));
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
	protected void drawData(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();

		g.setColor(savedColor);
		g.setFont(savedFont);
	}

}

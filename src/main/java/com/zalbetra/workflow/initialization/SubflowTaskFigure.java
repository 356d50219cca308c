/*
 * Task figure that sets the SYNC_BG background and fills its data area with two lines, each
 * trimmed to the box width minus 20: a localized label 56 pixels down and the subflow's target
 * template 68 pixels down.
 */
package com.zalbetra.workflow.initialization;

import com.zalbetra.util.Constants;
import com.zalbetra.workflow.SubflowBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

public class SubflowTaskFigure extends TaskFigure {
	private WorkflowChangeListener changeListener15 = null;
	
	public SubflowTaskFigure() {
		this(null);
	}

	public SubflowTaskFigure(WorkflowChangeListener listener) {
		super(listener);
		
		changeListener15 = listener;
		this.setBackgroundIcon(this.getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
	}
	
	/**
	 * Returns the template UID when it is non-empty, else the numeric template id unless it is -1,
	 * else the localized none-set label; that label is also returned when the task is null or not
	 * a SubflowBean.
	 */
	public String getTargetTemplateId() {
		TaskBean taskBean = this.getTask();
		if (taskBean instanceof SubflowBean) {
			SubflowBean task = (SubflowBean)taskBean;

			String targetTemplateUID = task.getTargetTemplateUID();

			if (targetTemplateUID != null && !targetTemplateUID.equals(""))
				return targetTemplateUID;

			int targetTemplateId = task.getTargetTemplateId();

			if (targetTemplateId != -1)
				return String.valueOf(targetTemplateId);
		}
		
		return Constants.messageHandler.getMessage("label.none_set");
	}
	
	protected void drawData(Graphics g) {
		Color savedColor = g.getColor();
		Font savedFont = g.getFont();
		
		Rectangle r = displayBox();

		String subProcessIdString = Constants.messageHandler.getMessage("label.target_id");
		
		g.setColor(Color.black);
		g.setFont(boldFont);
		g.drawString(trimStringToWidth(subProcessIdString, r.width - 20, g), r.x + 10, r.y + 56);
		g.setFont(normalFont);
		g.drawString(trimStringToWidth(getTargetTemplateId(), r.width - 20, g), r.x + 10, r.y + 68);
		
		g.setColor(savedColor);
		g.setFont(savedFont);
	}
}

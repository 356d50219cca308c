/*
 * Swing action that switches the studio to a pan tool, activating it with a localized description.
 */
package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class PanAction extends AbstractAction {
	Studio studio;
	/**
	 * Each constructor creates one PanTool, which is reused on every activation of this action.
	 */
	PanTool panTool;

	public PanAction() {
		super();
		panTool = new PanTool();
	}

	public PanAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
		panTool = new PanTool();
	}

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null) {
				return;
			}
		}

		studio.activateTool(panTool, Constants.messageHandler.getMessage("action.pan.descrip"));
	}
}

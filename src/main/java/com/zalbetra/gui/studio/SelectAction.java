package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class SelectAction extends AbstractAction {
	
	/** The studio. */
	Studio studio;
	
	/**
	 * Instantiates a new select action.
	 */
	public SelectAction() {
	}
	
	/**
	 * Instantiates a new select action.
	 *
	 * @param text the text
	 * @param icon the icon
	 * @param studio the studio
	 */
	public SelectAction(String text, Icon icon, Studio studio) {
		super(text, icon);
		this.studio = studio;
	}

	/* (non-Javadoc)
	 * @see javax.swing.AbstractAction#actionPerformed(java.awt.event.ActionEvent)
	 */
	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null)
				return;
		}
		// The instanceof test fails only when the shared tool is null. A new tool is then made for
		// this activation only and is not stored back.
		SelectionTool tool = Studio.selectionTool;
		if (!(tool instanceof SelectionTool)) {
			tool = new SelectionTool();
		}
		final String selectStatus = Constants.messageHandler.getMessage("action.select");  //$NON-NLS-1$
		// Activates the tool and passes the localized status text for select mode.
		studio.activateTool(tool, selectStatus);
	}
}

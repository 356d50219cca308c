package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.AboutDialog;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Displays the <em>About</em> dialog.
 * @see AboutDialog
 */
public class AboutAction extends AbstractAction implements StudioAction {
	Studio studio;  // reference to the overall GUI
  
	/** Ordinary constructor necessary for actions to be invoked by reflection. */
	public AboutAction() {
	  super();
	}  

	/** Constructor required to pass <tt>Studio</tt> object. */
	public AboutAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
	}  
  
	/**
	 * Determines if the action should be enabled in the menu based on parameters. This method
	 * returns true which ensures that this action is enabled for all possible parameter values.
	 */
	public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
		return true;
	}

	/**
	 * Method invoked when the Action is triggered by the GUI.
	 *
	 * @param e the event that trigerred this action.
	 */
	public void actionPerformed(ActionEvent e) {
		// The field is null after the no-arg reflective constructor, so the global studio is
		// looked up and kept. Without one, no dialog is shown.
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null) {
				// no studio to perform
				return;
			}
		}

		String title = Constants.messageHandler.getMessage("dialog.about_studio.title");
		String prompt = Constants.messageHandler.getMessage("dialog.about_studio.prompt");

		// In BPEL mode the title and the prompt are both replaced, so the dialog never mixes the
		// two sets of texts.
		if (ModeUtil.isBPELMode()) {
			title = Constants.messageHandler.getMessage("dialog.about_studio_bpel.title");
      prompt = Constants.messageHandler.getMessage("dialog.about_studio_bpel.prompt");
		}
			
		AboutDialog dialog = new AboutDialog(studio, title, prompt);
		dialog.setVisible(true);
	}
}

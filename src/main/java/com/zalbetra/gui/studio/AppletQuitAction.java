package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JOptionPane;

/**
 * Quits the studio.
 */
public class AppletQuitAction 
	extends AbstractAction {
	Studio studio;
  	
	/** Ordinary constructor necessary for actions to be invoked by reflection. */
	public AppletQuitAction() {
	  super();
	}

	/**
	 * Action to perform when menu selection is made or toolbar
	 * button is pushed.
	 */
	public void actionPerformed(ActionEvent e) {
		String queryMessage = Constants.messageHandler.getMessage("message.are_you_sure_quit");
		String title = Constants.messageHandler.getMessage("studio.title");

		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null) {
				// no studio to perform
				return;
			}
		}
    
   	// Only a standalone studio asks for confirmation. Otherwise the studio is hidden at once, not
   	// disposed.
   	if (studio.isStandAlone()) {
    	int answer = 
    		JOptionPane.showConfirmDialog(studio, queryMessage, title, JOptionPane.YES_NO_OPTION);
    	if (answer != JOptionPane.YES_OPTION) return;
   	}
    // WINDOW_CLOSED is dispatched only once quitting goes ahead, as in Studio.quit.
    studio.dispatchEvent(
      new WindowEvent(studio, WindowEvent.WINDOW_CLOSED));
   	studio.setVisible(false);
  }
}

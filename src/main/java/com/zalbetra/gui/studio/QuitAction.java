/*
 * Swing action that asks the studio to quit, finding the studio through Studio.getStudio() because
 * no constructor sets it.
 */
package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;

public class QuitAction extends AbstractAction {
	
	Studio studio;

	public QuitAction() {
		super();
	}
	
	public void actionPerformed(ActionEvent e){
		if (studio == null) {
	    	studio = Studio.getStudio();
	    	if (studio == null)
	    		return;
	    }
	    studio.quit();
	}	
}

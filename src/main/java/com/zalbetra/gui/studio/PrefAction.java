/*
 * Swing action that opens the studio preference dialog, built from the studio's user preference
 * and placed relative to the studio window; without a studio it does nothing.
 */
package com.zalbetra.gui.studio;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class PrefAction extends AbstractAction {
	
	Studio studio;
	
	public PrefAction() { 
		super(); 
	}
	
	public PrefAction(String name, Icon icon, Studio studio){
		super(name, icon);
	    this.studio = studio;
	}
	
	public void actionPerformed(ActionEvent e){
	    if (studio == null) {
	    	studio = Studio.getStudio();
	    	if (studio == null) 
	    		return;
	    }
	    StudioPreferenceDialog p = new StudioPreferenceDialog(studio, studio.getUserPreference());
		p.setLocationRelativeTo(studio);
		p.show();
	}
}

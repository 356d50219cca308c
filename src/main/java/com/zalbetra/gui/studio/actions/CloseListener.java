package com.zalbetra.gui.studio.actions;

import com.zalbetra.gui.studio.InternalFrame;
import com.zalbetra.gui.studio.StudioChangeEvent;
import com.zalbetra.gui.studio.StudioChangeListener;

import javax.swing.JInternalFrame;

/**
 * Routes frame closing through closeWorkflow so the user can be asked to save dirty workflows.
 */
public class CloseListener implements StudioChangeListener {

	public CloseListener() {

	}

	public void studioChanged(StudioChangeEvent e) {
		// event type 2: let the frame ignore the default close operation ...
        if (e.getType() == 2) {
            ((JInternalFrame) e.getSource()).setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);
        }
        // ... event type 1: close the workflow of the frame
        if (e.getType() == 1) {
            ActionUtility.getActionUtility().closeWorkflow((InternalFrame) e.getSource());
        }
	}

}

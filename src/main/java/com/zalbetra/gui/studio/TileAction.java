package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JInternalFrame;

/**
 * <p>
 * A Window->Tile Action, used by Studio.
 * </p>
 * <p>
 * This action extends AbstractAction and implements StudioAction.
 * </p>
 *
 * @see StudioAction
 * @see Studio
 */
public class TileAction extends AbstractAction
    implements StudioAction {
    Studio studio;
    
    /**
     * A TileAction has no name, no icon, and no studio!
     */
    public TileAction() {
    }
    
    /**
     * A TileAction has a name, an icon, and a studio.
     */
    public TileAction(String actionName, Icon icon, Studio studio) {
        super(actionName, icon);
        this.studio = studio;
    }
    
    /**
     * In ALL cases, this action is enabled.
     */
    public boolean shouldEnable(Task task, Workflow workflow) {
        return true;
    }
    
    
    /**
     * What happens when the action is performed.
     */
    public void actionPerformed(ActionEvent event) {
        // An action made with the no-argument constructor looks up the Studio at first use. It
        // does nothing if there is none.
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) {
                return;
            }
        }
	// This guard avoids dividing by zero when no internal frames are open.
	if (studio.frames.size() > 0) {
	    // Each frame gets an equal share of the desktop height, rounded down. With 700 pixels and
	    // 3 frames each is 233 high, leaving 1 pixel unused at the bottom.
	    int height = 
                (studio.desktopPane.getBounds().height / studio.frames.size());
	    int currentElem = 0;
	    for (JInternalFrame frame : (ArrayList<JInternalFrame>) studio.frames) {
		try {
		    // The frame is un-maximized first so the new size applies. A veto is ignored and the
		    // frame is still resized.
		    frame.setMaximum(false);
		} catch (PropertyVetoException e) {
		}
		frame.setSize(
                            studio.desktopPane.getBounds().width, 
                            height);
		// Frames are stacked top to bottom in list order, each at full desktop width.
		frame.setLocation(0, currentElem * height);
		currentElem++;
	    }
	}
    }
}

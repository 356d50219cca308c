/*
 * Minimizes every internal frame in the studio's frame list to an icon; shouldEnable returns true
 * for any task and workflow.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;
import java.util.ArrayList;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JInternalFrame;

public class IconifyAction extends AbstractAction implements StudioAction {

    Studio studio;

    public IconifyAction() {
    }

    public IconifyAction(String name, Icon icon, Studio studio) {
        super(name, icon);
        this.studio = studio;
    }

    public boolean shouldEnable(Task activeTask, Workflow activeWorkflow) {
        return true;
    }

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        // The list is cast without checks, so each element must be a JInternalFrame for the loop
        // to run.
        ArrayList<JInternalFrame> frames = (ArrayList<JInternalFrame>) studio.frames;
        for (JInternalFrame f : frames) {
            try {
                // A vetoed iconify is ignored, and the loop goes on with the remaining frames.
                f.setIcon(true);
            } catch(PropertyVetoException e) {}
        }
    }   
}

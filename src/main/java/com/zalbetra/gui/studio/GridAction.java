/*
 * Toggles the grid of the current document and keeps the menu item's check mark in step with the
 * drawing view. studioChanged resyncs the mark whenever the studio reports a change, and the
 * action is enabled only for template workflows.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JMenuItem;

public class GridAction extends AbstractAction implements StudioChangeListener, StudioAction {

    Studio studio;

    public GridAction() {
    }

    public GridAction(String name, Icon icon, Studio studio) {
        super(name, icon);
        this.studio = studio;
    }

    public boolean shouldEnable(Task activeTask, Workflow activeWorkflow) {
        if (activeWorkflow != null && activeWorkflow.isTemplate()) {
            return true;
        }
        return false;
    }

    public void studioChanged(StudioChangeEvent event) {
        syncMenuItem();
    }

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        InternalFrame frame = studio.getCurrentFrame();
        if (frame == null) {   // no document is selected
            return;
        }
        // The new value is the negation of the frame's flag and goes to both the frame and the
        // drawing view, so the two stay equal.
        boolean show = !frame.isGridShown();
        frame.setGridShown(show);
        studio.getCurrentDrawingView().setGridShown(show);
        syncMenuItem();
    }
    
    /**
     * Finds the menu item built for this action class and sets its selection from the current
     * drawing view's grid flag. It does nothing when either is missing or no studio exists.
     */
    private void syncMenuItem() {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }
        JMenuItem mi = studio.findJMenuItem(getClass());
        DralaStandardDrawingView dsdv = studio.getCurrentDrawingView();
        if (mi != null && dsdv != null) {
            mi.setSelected(dsdv.isGridShown());
        }
    }
}

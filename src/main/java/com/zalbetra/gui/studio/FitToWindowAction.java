/*
 * Picks a zoom factor that fits all positioned tasks of the studio's subtree root into the drawing
 * panel and applies it to the current context view. It is enabled only for template workflows.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Iterator;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class FitToWindowAction extends AbstractAction implements StudioAction {

    Studio studio;

    public FitToWindowAction() {
    }

    public FitToWindowAction(String name, Icon icon, Studio studio) {
        super(name, icon);
        this.studio = studio;
    }

    public boolean shouldEnable(Task activeTask, Workflow activeWorkflow) {
        if (activeWorkflow != null && activeWorkflow.isTemplate()) {
            return true;
        }
        return false;
    }

    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            if ((studio = Studio.getStudio()) == null) {
                return;
            }
        }

        ContextView contextView = studio.getContextView();
        if (contextView == null) {  // no document
            return;
        }

        // Find the exact size
        Dimension panelSize = contextView.getDrawingPanel().getSize();
        // Leaves a 20 pixel margin on each axis.
        int panelWidth = (int) panelSize.getWidth() - 20;
        int panelHeight = (int) panelSize.getHeight() - 20;
        int graphicsWidth = 0;
        int graphicsHeight = 0;
        Iterator it = studio.getSubtreeRoot().getChildren();
        while (it.hasNext()) {
            com.zalbetra.workflow.Task iTask = (com.zalbetra.workflow.Task) it.next();
            Point p = iTask.getLocation();
            if (p == null) {
                continue;
            }
            // A task's extent is its location plus 100 on both axes; tasks without a location are
            // skipped.
            graphicsWidth = Math.max(p.x + 100, graphicsWidth);
            graphicsHeight = Math.max(p.y + 100, graphicsHeight);
        }
        // Assess the optimal zoom factor
        float xZoom = 1.0f * panelWidth / graphicsWidth;
        float yZoom = 1.0f * panelHeight / graphicsHeight;
        // Example: a panel of 820 by 620 gives 800 by 600, and tasks at (100,50) and (500,300)
        // give 600 by 400. That makes xZoom 1.33, yZoom 1.5 and zoom 1.33, inside the clamp. With
        // no positioned task, float division by zero gives infinity, which the clamp caps at 2.0.
        float zoom = Math.min(xZoom, yZoom);
        zoom = Math.max(0.25f, zoom); // 0.25 <= zoom
        zoom = Math.min(2.0f, zoom);  // zoom <= 2.0
        contextView.setZoom(zoom);
    }
}

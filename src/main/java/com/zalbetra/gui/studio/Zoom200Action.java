/*
 * Action that sets the context view zoom to 200 percent, the largest scale the step and custom
 * zoom actions accept; enabled only for template workflows.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class Zoom200Action extends AbstractAction
    implements StudioAction {

    Studio studio;
    
    public Zoom200Action() { }
    
    public Zoom200Action(String title, Icon icon, Studio studio) {
        super(title, icon);
        
        this.studio = studio;
    }

    public boolean shouldEnable(Task selectedTask, Workflow wf) {
        if(wf != null && wf.isTemplate()) {
            return true;
        }
        else return false;
    }
    
    public void actionPerformed(ActionEvent event) {
        // Studio comes from the constructor or is looked up once and cached; without Studio or a
        // context view nothing happens.
        if(studio == null) {
            studio = Studio.getStudio();
            if(studio == null) return;
        }
        
        ContextView cview = studio.getContextView();
        if(cview == null) return;
        
        cview.setZoom(2.0f);
    }

}

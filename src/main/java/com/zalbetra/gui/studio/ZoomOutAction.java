/*
 * Action that lowers the context view's zoom by 0.1, enabled only while the shown workflow is a
 * template.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class ZoomOutAction extends AbstractAction
    implements StudioAction {

    Studio studio;
    
    public ZoomOutAction() { }
    
    public ZoomOutAction(String title, Icon icon, Studio studio) {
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
        
        float scale = cview.getContext().getZoom() - .1f;
        
        // A step that would leave 0.25 to 2.0 is dropped rather than clamped: from 1.0 the zoom
        // becomes 0.9, but from 0.25 the result 0.15 is ignored and the zoom stays.
        if(scale >= .25f && scale <= 2.0f) {
            cview.setZoom(scale);
        }
    }

}

/*
 * Swing action that moves the Studio context view up to the parent context, enabled only while a
 * template workflow is shown below its root task.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

public class ViewParentContextAction extends AbstractAction
    implements StudioAction {

    /**
     * Taken from the constructor or, when null, fetched lazily from Studio.getStudio() and kept
     * for later calls.
     */
    Studio studio;
    
    public ViewParentContextAction() { }
    
    public ViewParentContextAction(String title, Icon icon, Studio studio) {
        super(title, icon);
        
        this.studio = studio;
    }

    public boolean shouldEnable(Task selectedTask, Workflow wf) {
        if(wf != null && wf.isTemplate()) {
            if(studio == null) {
                studio = Studio.getStudio();
                if(studio == null) return false;
            }
            
            ContextView cview = studio.getContextView();
            if(cview == null) return false;

            ContextDocument doc = cview.getContext();
            
            // Enabled only if the context shows a subtree whose root id differs from the
            // workflow's root task id; at the workflow root there is no parent to go to.
            if(doc.getSubtreeRoot() != null && 
               doc.getSubtreeRoot().getId() != wf.getRootTask().getId()) {
                return true;
            }
            else return false;
        }
        else return false;
    }
    
    public void actionPerformed(ActionEvent event) {
        if(studio == null) {
            studio = Studio.getStudio();
            if(studio == null) return;
        }
        
        ContextView cview = studio.getContextView();
        if(cview == null) return;
        
        cview.viewParentContext();
    }
}

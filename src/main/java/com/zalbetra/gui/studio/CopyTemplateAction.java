/*
 * Duplicates the workflow shown in the studio's current frame through WorkflowManager, passing its
 * name for the copy, then has the studio open the duplicate; with no studio or no current frame it
 * does nothing.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * Copies the workflow of the current frame and opens the copy.
 */
public class CopyTemplateAction extends AbstractAction
{
      Studio studio;

      // constructors
      public CopyTemplateAction()
      {
          super();
      }

      public CopyTemplateAction(Studio s, String text, Icon icon)
      {
          super(text, icon);
          this.studio = s;
      }

      public void actionPerformed(ActionEvent e)
      {
        // get the temporary reference to the studio
        if ( studio == null )
        {
            studio = Studio.getStudio();
            // Without any studio there is no frame to copy from, so the action simply ends.
            if ( studio == null )
                return;
        }

        if ( studio.getCurrentFrame() == null )
            return;
        
        Workflow wf = studio.getCurrentFrame().getContextView().getContext().getWorkflow();

        // The source's own name is passed as the copy's name.
        wf = WorkflowManager.copyWorkflow(wf, wf.getName());

        studio.openWorkflow(wf);
      }
 }

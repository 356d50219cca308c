package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.forms.util.WebFormConversionUtility;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;
import java.io.IOException;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.JOptionPane;

/**
 * Converts a workflow that has webforms into the converted internal forms
 * format. 
 */
public class ConvertWebFormAction extends AbstractAction implements StudioAction
{
      Studio studio;
      
      // constructors
      public ConvertWebFormAction()
      {
          super();
      }

      public ConvertWebFormAction(String text, Icon icon, Studio s)
      {
          super(text, icon);
          this.studio = s;
      }

      /**
       * Called to determine whether or not the action
       * should be enabled.
       */
      public boolean shouldEnable (Task task, Workflow wf)
      {
        // only works with a workflow
        if (wf == null)
            return false;
        else
            return true;
      }

      /**
       * Exports the current workflow, converts its web forms, imports the result as a workflow and
       * opens it. The exported workflow itself is not changed.
       */
      public void actionPerformed(ActionEvent e)
      {
        // get the temporary reference to the studio
        if ( studio == null )
        {
            // With the no-argument constructor, the studio is looked up on first use. With no
            // studio, nothing happens.
            studio = Studio.getStudio();
            if ( studio == null )
                return;
        }

        // OK, get the current workflow
        com.zalbetra.workflow.Workflow workflow;
        workflow = studio.getCurrentWorkflow();
        if ( workflow == null )
            return;
        
        String xml = WorkflowManager.exportXML(workflow);
        
        // convert the form and create new workflow
        WebFormConversionUtility wfcu = new WebFormConversionUtility();
        xml = wfcu.convertWebFormWorkflow(xml);
        try
        {
            // If the converted XML cannot be imported, an error dialog is shown and nothing is
            // opened.
            workflow = WorkflowManager.importXML(xml);
        }
        catch( IOException ex )
        {
            new ExceptionDialog(studio,ex,Constants.messageHandler.getMessage("message.xml_invalid")).show();
            return;
        }
        studio.openWorkflow(workflow);

        // The confirmation appears only after the converted workflow has been opened.
        JOptionPane.showMessageDialog(studio, Constants.messageHandler.getMessage("message.webform_converted") );

        return;
      }
 }

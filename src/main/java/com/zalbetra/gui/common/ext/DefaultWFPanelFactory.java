package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.util.Collection;
import java.util.Vector;

import javax.swing.JOptionPane;

/**
 * Default WorkflowPanelFactory implementation
 */
public class DefaultWFPanelFactory implements WorkflowPanelFactory {

  /**
   * Constructor for DefaultWFPanelFactory
   *
   */
  public DefaultWFPanelFactory() {
  }

  /**
   * Returns a collection of panels associated with a specific workflow.
   * Supplements <code>createSpecificPanel</code> below. If the workflow
   * is of a specific type (e.g. a form workflow) then an additional
   * panel will be returned for the particular workflow type.
   *
   * @param workflowId    The id of the workflow
   * @param owner         The frame owner for the panels
   * @return The collection of panels
   */
  public Collection getCustomizerPanels(int workflowId, Frame owner) {
    // Panels are added in the order general, attributes, scripts, then the type-specific panel
    // last. Null panels are left out.
    Vector panels = new Vector();
    WorkflowDialogPanel generalPanel = createGeneralWorkflowPanel(workflowId, owner);
    WorkflowDialogPanel workflowAttributePanel = createWFAttributePanel(workflowId, owner);
    WorkflowDialogPanel scriptCallbackPanel = createScriptCallbackTaskPanel(workflowId, owner);
    WorkflowDialogPanel specificPanel = createSpecificPanel(workflowId, owner);
    EngineStore.getWorkflowManager().getWorkflow(workflowId);

    if (generalPanel != null) {
      panels.add(generalPanel);
    }
    if (workflowAttributePanel != null) {
      panels.add(workflowAttributePanel);
    }
    if (scriptCallbackPanel != null) {
      panels.add(scriptCallbackPanel);
    }
    if (specificPanel != null) {
      panels.add(specificPanel);
    }

    return panels;
  }

  /**
   * Returns default panel with scripts
   *
   * @param workflowId    The id of the workflow
   * @param owner         The frame owner for the panels
   * @return WorkflowDialogPanel  The script panel
   */
  protected WorkflowDialogPanel createScriptCallbackTaskPanel(int workflowId, Frame owner) {

    // Default scripts are filled in before the panel is handed back, so callers get a populated
    // list.
    ScriptCallbackWorkflowPanel scriptCallbackPanel =
      new ScriptCallbackWorkflowPanel(workflowId, owner, null,
      Constants.messageHandler.getMessage("label.rules_and_scripts"));

    // add in the default scripts
    scriptCallbackPanel.createDefaultScripts();

    return scriptCallbackPanel;
  }

  /**
   * Returns default panel with general properties
   *
   * @param workflowId    The id of the workflow
   * @param owner         The frame owner for the panels
   * @return WorkflowDialogPanel  The general panel
   */
  protected WorkflowDialogPanel createGeneralWorkflowPanel(int workflowId, Frame owner) {

    return new GeneralWorkflowPanel(workflowId, owner, null,
      Constants.messageHandler.getMessage("label.general_properties"));
  }

  /**
   * Returns default panel with attributes
   *
   * @param workflowId    The id of the workflow
   * @param owner         The frame owner for the panels
   * @return WorkflowDialogPanel  The attribute panel
   */
  protected WorkflowDialogPanel createWFAttributePanel(int workflowId, Frame owner) {

    return new WorkflowAttributePanel(workflowId, owner, null,
      Constants.messageHandler.getMessage("label.attributes"));
  }

  /**
   * Returns default panel with bean properties
   *
   * @param workflowId    The id of the workflow
   * @param owner         The frame owner for the panels
   * @return WorkflowDialogPanel  The panel
   */
  protected WorkflowDialogPanel createIntrospectiveWFPanel(int workflowId, Frame owner) {

    return new IntrospectiveWFPanel(workflowId, owner, null,
      Constants.messageHandler.getMessage("label.bean_properties"));
  }

  /**
   * Returns a panel associated with the specific workflow type.
   *
   * @param workflowId    The id of the workflow
   * @param owner         The frame owner for the panels
   * @return WorkflowDialogPanel  The allocated panel, or null
   */
  protected WorkflowDialogPanel createSpecificPanel(int workflowId, java.awt.Frame owner) {

    // Stays null unless the workflow is a FormWorkflow, which also covers a null workflow.
    WorkflowDialogPanel workflowPanel = null;

    WorkflowManager workflowManager = EngineStore.getWorkflowManager();
    Workflow workflow = workflowManager.getWorkflow(workflowId);

    try {

      // Instantiate and return the appropriate panel
      if (workflow instanceof FormWorkflow) {
        workflowPanel =
          new FormWorkflowPanel(workflowId, owner,
          null,
          Constants.messageHandler.getMessage("label.formworkflow"));
      }

    } catch (IllegalArgumentException iae) {
      // The error dialog has no parent frame. Null is returned afterwards, so getCustomizerPanels
      // omits the specific panel.
      JOptionPane.showMessageDialog(null,
        Constants.messageHandler.getMessage("error.incorrect_workflow_type") + " " + iae.getMessage(),
        Constants.messageHandler.getMessage("error.workflow_type"),
        JOptionPane.ERROR_MESSAGE);
      return null;
    }

    return workflowPanel;
  }
}

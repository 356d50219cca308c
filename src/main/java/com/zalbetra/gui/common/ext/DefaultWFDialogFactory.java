package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Frame;

import javax.swing.JDialog;

/**
 * A default implementation of the WorkflowDialogFactory interface.
 * One can make customizations to the appearance of workflow properties
 * windows by substituting their own dialog factories.
 *
 */
public class DefaultWFDialogFactory implements WorkflowDialogFactory {
  /**
   * Passed to every dialog this factory creates; it decides which panels the dialog shows.
   */
  private WorkflowPanelFactory panelFactory;

  /**
   * Constructor for the DefaultWFDialogFactory
   */
  public DefaultWFDialogFactory(WorkflowPanelFactory panelFactory) {
    this.panelFactory = panelFactory;
  }

  /**
   * Instantiates and returns a workflow properties dialog
   * @param workflowId    The workflow's id
   * @param frame         Parent frame
   * @param listener      The listener to notify when changes occur
   * @return The workflow properties dialog
   */
  public JDialog getWorkflowPropertiesDialog(int workflowId, Frame frame, WorkflowChangeListener listener) {

    // A new dialog is built on every call and nothing is cached, so each one reads the workflow's
    // current state.
    return new WorkflowPropertiesDialog(workflowId, frame, listener, panelFactory);
  }



}

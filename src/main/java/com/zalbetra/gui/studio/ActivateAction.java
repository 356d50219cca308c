package com.zalbetra.gui.studio;

import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 *  Activates a process template to create a runnable instance of it and shows the
 *  instance in its own tab of the context view.
 */
public class ActivateAction extends AbstractAction
 implements StudioAction {
  Studio studio;                  // reference to the overall GUI

  /** Ordinary constructor necessary for actions to be invoked by reflection. */
  public ActivateAction() {
    super();
  }

  /** Constructor required to pass studio object. */
  public ActivateAction(Studio studio, String name, Icon icon) {
    super(name, icon);
    this.studio = studio;
  }

  /**
   *  Activate is only enabled when a template workflow is selected.
   *
   * @param  selectedTask  the task (unused)
   * @param  selectedFlow  the selected flow.
   * @return               true if the action should be enabled.
   */
  public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
    // Only templates can be instantiated, and a null flow disables the action.
    if (selectedFlow != null && selectedFlow.isTemplate()) {
      return true;
    }
    else {
      return false;
    }
  }


  /**
   *  Activates the process template that is referenced in the GUI.
   *
   * @param  e  the event that trigerred this action.
   */
  public void actionPerformed(ActionEvent e) {
    if (studio == null) {
      studio = Studio.getStudio();
      if (studio == null) {
        // no studio to perform action
        return;
      }
    }

    if (studio.getCurrentFrame() == null) {
      // no frame selected
      return;
    }

    // The template comes from the current frame's context view, not from the flow passed to
    // shouldEnable.
    ContextView contextView = studio.getCurrentFrame().getContextView();
    com.zalbetra.workflow.Workflow template = contextView.getContext().getWorkflow();
    com.zalbetra.workflow.Workflow instance = WorkflowManager.instantiateWorkflow(template,
                                                            Constants.messageHandler.getMessage("resource.unassigned"));

    String baseName = template.getName();
    // The instance name drops everything from the last ".template" onward and appends the instance
    // id. For example, "order.template" with id 42 becomes "order_42". A name without the suffix
    // is kept whole.
    int pos = baseName.lastIndexOf(".template");

    if (pos >= 0) {
      baseName = baseName.substring(0, pos);
    }

    String instanceName = new StringBuffer(baseName).append('_').append(String.valueOf(instance.getId())).toString();

    instance.getRootTask().setName(instanceName);

    // The new instance opens in its own test execution tab, keyed by its id.
    contextView.addTestExecTab(instance.getId());
  }
}

package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.AsynchronousTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Component;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 *  Action to abort (cancel) an asynchronous task.
 */
public class AbortAction extends AbstractAction
 implements StudioAction {
  Studio studio;                   // reference to the overall GUI

  /** Ordinary constructor necessary for actions to be invoked by reflection. */
  public AbortAction() {
    super();
  }

  /** Constructor required to pass studio object. */
  public AbortAction(String name, Icon icon, Studio studio) {
    super(name, icon);
    this.studio = studio;
  }


  /**
   *  A task should be enable if it is asynchronous and currently in state ACTIVE.
   *
   * @param  selectedTask  the task under test.
   * @return               True if the task shoud be enabled, false if disabled.
   */
  public boolean shouldEnable(Task selectedTask, Workflow selectedFlow) {
    // Enabled only for an asynchronous task that is currently ACTIVE. Any other task type or state
    // disables the action.
    if (selectedTask instanceof AsynchronousTask
         && selectedTask.getState().equals(State.ACTIVE)) {
      return true;
    }
    else {
      return false;
    }
  }


  public void actionPerformed(ActionEvent e) {
    // need to get to the selected context view first
    if (studio == null) {
      // The field is null after the no-arg reflective constructor, so the global studio is looked
      // up once and kept. With no studio the action does nothing.
      studio = Studio.getStudio();
      if (studio == null) {
        // no studio to perform
        return;
      }
    }

    InternalFrame focusFrame = studio.getCurrentFrame();

    if (focusFrame != null) {
      ContextDocument contextDocument = null;
      ContextView contextView = focusFrame.getContextView();

      if (contextView != null) {
        Component selected = contextView.getSelectedComponent();

        // A test execution tab keeps its own context panel, so its document is read from there.
        // Any other selected tab uses the view's own context.
        if (selected instanceof TestExecPanel) {
          TestExecPanel testExecPanel = (TestExecPanel) selected;
          ContextViewPanel contextViewPanel = testExecPanel.getContextViewPanel();

          if (contextViewPanel != null) {
            contextDocument = contextViewPanel.getContextDocument();
          }
        }
        else {
          contextDocument = contextView.getContext();
        }

        if (contextDocument != null) {
          com.zalbetra.workflow.Task activeTask = contextDocument.getCurrentTask();

          // Only the task the context document reports as current is aborted. A missing or
          // non-asynchronous task is ignored without notice.
          if (activeTask != null
               && activeTask instanceof com.zalbetra.workflow.AsynchronousTask) {
            ( (com.zalbetra.workflow.AsynchronousTask) activeTask).abort();
          }
        }
      }
    }
  }
}

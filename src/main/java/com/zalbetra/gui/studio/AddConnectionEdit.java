/*
 * Undoes the drawing of a connection between two workflow tasks, kept as two task ids rather than
 * task objects. On undo it looks both tasks up again and clears whatever link the source task uses
 * to reach the target: a branch option, a true or false target, a predecessor entry, or a direct
 * target. It then tells the studio that the workflow changed.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.workflow.AsyncMultiBranch;
import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.Escalate;
import com.zalbetra.workflow.ExceptionTask;
import com.zalbetra.workflow.InconsistentRelationshipException;
import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.SyncMultiBranch;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

import javax.swing.undo.AbstractUndoableEdit;

class AddConnectionEdit extends AbstractUndoableEdit {

	private int fromTaskId;

	private int toTaskId;

	public AddConnectionEdit(int fromId, int toId) {
		fromTaskId = fromId;
		toTaskId = toId;
	}

	/**
	 * Returning false keeps an undo manager from offering redo for this edit.
	 */
	public boolean canRedo() {
		return false;
	}

	public void die() {

	}

	public String getPresentationName() {
		return Constants.messageHandler
				.getMessage("selection_tool.label.add_connection");
	}

	public String getRedoPresentationName() {
		return Constants.messageHandler
				.getMessage("selection_tool.label.redo_add_connection");
	}

	public String getUndoPresentationName() {
		return Constants.messageHandler
				.getMessage("selection_tool.label.undo_add_connection");
	}

	public void redo() {

	}

	public void undo() {
		Task fromTask = WorkflowManager.getTask(fromTaskId);
		Task toTask = WorkflowManager.getTask(toTaskId);

		// Either task may have been deleted since the connection was made; undo then does nothing
		// and fires no change event.
		if (toTask == null || fromTask == null)
			return;

		Workflow workflow = fromTask.getWorkflow();

		if (fromTask instanceof SyncMultiBranch) {
			if (((SyncMultiBranch)fromTask).hasBranchOption(toTask.getId())) {
				((SyncMultiBranch)fromTask).removeBranchOption(toTask.getId());
			}
		}

		if (fromTask instanceof AsyncMultiBranch) {
			if (((AsyncMultiBranch)fromTask).hasBranchOption(toTask.getId())) {
				((AsyncMultiBranch)fromTask).removeBranchOption(toTask.getId());
			}
		}
		
		// Only one target is cleared; if both point at the target task, the true target is reset
		// and the false one stays. -1 marks an unset target.
		if (fromTask instanceof Branch) {
			if (((Branch)fromTask).getTrueTargetId() == toTask.getId())
				((Branch)fromTask).setTrueTargetId(-1);
			else if (((Branch)fromTask).getFalseTargetId() == toTask.getId())
				((Branch)fromTask).setFalseTargetId(-1);
		}

		// The predecessor list is tried first for every task type; when that removal throws, the
		// link is cleared as a direct target on exception, escalate or loop tasks, and for other
		// types the exception is dropped.
		try {
			toTask.removePredecessor(fromTask);
		} catch (InconsistentRelationshipException irex) {
			if (fromTask instanceof ExceptionTask) {
				((ExceptionTask)fromTask).setTarget(null);
			}
			if (fromTask instanceof Escalate) {
				((Escalate)fromTask).setTarget(null);
			}
			if (fromTask instanceof Loop) {
				((Loop)fromTask).setTarget(-1);
			}
		}

		
		// Uses the workflow read from the source task before its links were changed.
		Studio.getStudio().fireWorkflowChanged(workflow);
		
	}

}

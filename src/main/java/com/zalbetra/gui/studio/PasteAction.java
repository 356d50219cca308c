/*
 * Pastes the subtrees recorded in the studio's action log under the current subtree root of a
 * template workflow and registers an undoable edit. Pasted tasks are shifted so none lands on a
 * location already taken. actionPerformed resolves the studio and undo manager on first use,
 * imports each logged subtree as XML, selects the new tasks and fires a workflow change. The
 * nested PasteUndoableEdit undoes by removing those tasks by id and offers no redo.
 */
package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.DrawingView;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Icon;
import javax.swing.undo.AbstractUndoableEdit;
import javax.swing.undo.UndoManager;

public class PasteAction extends AbstractAction implements StudioAction {

	Studio studio;
	/**
	 * Undo manager taken from the studio by the full constructor, or on first use when the
	 * no-argument constructor left it null.
	 */
	UndoManager undoManager;

	public PasteAction() {
		super();
	}

	public PasteAction(String name, Icon icon, Studio studio) {
		super(name, icon);
		this.studio = studio;
		undoManager = studio.getUndoManager();
	}

	public boolean shouldEnable(Task task, Workflow workflow) {
		if (workflow == null || workflow.isTemplate() == false)
			return false;
		return true;
	}

	public void actionPerformed(ActionEvent e) {
		if (studio == null) {
			studio = Studio.getStudio();
			if (studio == null) {
				return;
			}
		}
		if (undoManager == null) {
			undoManager = studio.getUndoManager();
			if (undoManager == null)
				return;
		}
		if (studio.actionLog == null)
			return;
		ContextDocument context = studio.getCurrentContext();
		com.zalbetra.workflow.Workflow workflow = context != null ? context.getWorkflow() : null;
		DrawingView drawingView = studio.getCurrentDrawingView();
		if (context == null || drawingView == null)
			return;
		com.zalbetra.workflow.Task parent = context.getSubtreeRoot();
		if (parent == null)
			return;

		// locations already taken by the children of the paste target
		Set locations = new HashSet();
		// The existing children's locations seed the set, so pasted tasks do not sit exactly on
		// them.
		for (Iterator i = parent.getChildren(); i.hasNext();) {
			com.zalbetra.workflow.Task childTask = (com.zalbetra.workflow.Task) i.next();
			locations.add(childTask.getLocation());
		}

		List newTasks = new ArrayList();

		drawingView.clearSelection();
		try {
			for (Iterator i = studio.actionLog.getSubtrees(); i.hasNext();) {
				// Each log entry is turned into a string with String.valueOf and imported as XML
				// under the paste target.
				String tree = String.valueOf(i.next());
				com.zalbetra.workflow.Task task = WorkflowManager.importSubtreeXML(tree, parent);
				Point location = task.getLocation();
				// Shifts diagonally by 20 until the spot is free: if (100,100) and (120,120) are
				// taken, a task at (100,100) ends at (140,140).
				while (locations.contains(location)) {
					location.x += 20;
					location.y += 20;
				}
				task.setLocation(location);
				// Recording the final location makes later subtrees from the same log step around
				// this one as well.
				locations.add(location);
				newTasks.add(task);
			}
			// The pasted tasks become the current selection, and the undo edit is registered only
			// after the whole loop succeeds.
			context.setCurrentTasks(newTasks);
			PasteUndoableEdit edit = new PasteUndoableEdit(this, newTasks, workflow);
			undoManager.addEdit(edit);
			studio.fireWorkflowChanged(parent.getWorkflow());
		} catch (Exception ex) {
			// Tasks imported before a failure stay in the workflow, so after the error dialog a
			// change event still fires for listeners.
			ExceptionDialog ed = new ExceptionDialog(studio, ex, Constants.messageHandler.getMessage("message.paste_error"));
			ed.show();
			studio.fireWorkflowChanged(parent.getWorkflow());
		}
	}

	/**
	 * Undo record for one paste; it keeps the list of pasted tasks and the workflow to announce
	 * after they are removed.
	 */
	static class PasteUndoableEdit extends AbstractUndoableEdit {

		private List tasks;
		private com.zalbetra.workflow.Workflow workflow;
		/**
		 * Owning action, used to reach its studio when firing the change event after undo.
		 */
		final PasteAction owner;

		/**
		 * Constructor that sets the pasted tasks to undo.
		 */
		public PasteUndoableEdit(PasteAction owner, List tasks, com.zalbetra.workflow.Workflow workflow) {
			super();
			this.owner = owner;
			this.tasks = tasks;
			this.workflow = workflow;
		}

		/**
		 * canRedo returns false and redo() does nothing, so the undo manager will not offer redo
		 * for this edit.
		 */
		public boolean canRedo() {
			return false;
		}

		public void die() {
		}

		/**
		 * Accessor for the name to display for this instance.
		 */
		public String getPresentationName() {
			return (Constants.messageHandler.getMessage("paste_action.label.paste"));
		}

		/**
		 * Accessor for the Redo name to display for this instance.
		 */
		public String getRedoPresentationName() {
			return (Constants.messageHandler.getMessage("paste_action.label.redo_paste"));
		}

		/**
		 * Accessor for the Undo name to display for this instance.
		 */
		public String getUndoPresentationName() {
			return (Constants.messageHandler.getMessage("paste_action.label.undo_paste"));
		}

		public void redo() {
		}

		/**
		 * Undo the paste by removing the pasted tasks from the workflow.
		 */
		public void undo() {
			try {
				// Removes each non-null task by id through WorkflowManager. An exception stops the
				// loop and shows a dialog, and the change event below still fires.
				for (int i = 0; i < tasks.size(); i++) {
					com.zalbetra.workflow.Task task = (com.zalbetra.workflow.Task) tasks.get(i);
					if (task != null)
						WorkflowManager.removeTask(task.getId());
				}
			} catch (Exception ex) {
				ExceptionDialog ed = new ExceptionDialog(ex, Constants.messageHandler
						.getMessage("message.undo.edit.exception"));
				ed.show();
			}
			owner.studio.fireWorkflowChanged(workflow);
		}
	}
}

/*
 * Presents a TaskBean hierarchy to a JTree, ordering each parent's children by start date and then
 * by id. Children are sorted afresh on every getChild and getIndexOfChild call rather than cached,
 * so both see the same order. With no root, a message string stands in as a leaf root. setRoot
 * sends no notification; reload sends a whole-tree structure change to each registered listener.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.TaskBean;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

public class WorkflowTreeModel implements TreeModel {
	HashSet listeners;
	TaskBean root;

	public WorkflowTreeModel(TaskBean root) {
		this.root = root;
		listeners = new HashSet();
	}

	/**
	 * Walks up parent links, prepending each one, so the path runs from the topmost ancestor down
	 * to task; task must not be null.
	 */
	public TreePath getPathFromRoot(TaskBean task) {
		ArrayList pathParts = new ArrayList();
		pathParts.add(task);
		while (task.getParent() != null) {
			task = task.getParent();
			pathParts.add(0, task);
		}
		return new TreePath(pathParts.toArray());
	}

	/**
	 * Insertion sort: children A(10:00, id 5), B(9:00, id 7) and C(10:00, id 3) give [A], then [B,
	 * A], then C stops before A on the equal date with the lower id, giving [B, C, A].
	 */
	private ArrayList getSortedChildren(TaskBean parent) {
		ArrayList result = new ArrayList();
		Iterator it = parent.getChildren();
		while (it.hasNext()) {
			TaskBean next = (TaskBean) it.next();
			//Insert child in result at correct position
			int i = 0;
			for (i = 0; i < result.size(); i++) {
				TaskBean current = (TaskBean) result.get(i);
				//Insert before the first child with a later start date,
				//children with equal start dates are ordered by id
				if (next.getStartDate().before(current.getStartDate()) || (next.getStartDate().equals(current.getStartDate()) && next.getId() < current.getId()))
					break;
			}
			result.add(i, next);
		}

		return result;
	}

	public Object getChild(Object parent, int index) {
		if (parent instanceof TaskBean) {
			ArrayList result = getSortedChildren((TaskBean) parent);
			// An out-of-range index gives null rather than throwing.
			if (index >= result.size())
				return null;
			else
				return result.get(index);
		}
		else
			return null;
	}

	public int getChildCount(Object parent) {
		if (parent instanceof TaskBean) {
			return ((TaskBean) parent).getChildCount();
		} else {
			return 0;
		}
	}

	public int getIndexOfChild(Object parent, Object child) {
		if (parent instanceof TaskBean) {
			ArrayList result = getSortedChildren((TaskBean) parent);
			return result.indexOf(child);
		}
		else
			return -1;

	}

	public void setRoot(TaskBean newRoot) {
		root = newRoot;
	}
	public Object getRoot() {
		// Placeholder label shown as the root when no workflow is set; isLeaf treats it as a leaf.
		if (root == null)
			return Constants.messageHandler.getMessage("label.no_wf_selected");
		else
			return root;
	}

	public boolean isLeaf(Object node) {
		if (node instanceof TaskBean)
			return ((TaskBean) node).isLeaf();
		else
			return true;
	}

	public void reload() {
		for (Iterator it = listeners.iterator(); it.hasNext();) {
			TreeModelListener listener = (TreeModelListener) it.next();
			listener.treeStructureChanged(new TreeModelEvent(getRoot(), new Object[] { getRoot() }));
		}
	}

	public void removeTreeModelListener(TreeModelListener l) {
		listeners.remove(l);
	}

	public void addTreeModelListener(TreeModelListener l) {
		listeners.add(l);
	}

	/**
	 * Leaves the model unchanged for every value.
	 */
	public void valueForPathChanged(TreePath treePath, Object newValue) {
		if (!(newValue instanceof TaskBean))
			return;

	}

}

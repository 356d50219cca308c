/*
 * Tree for one web form: the root holds the form's WebFormConfig, and the root's direct children
 * hold FormElement objects in display order. Inserting a child renumbers the element ordinals from
 * the insert point and marks those nodes dirty. Removing a child records its element in a pending
 * list. hasDirtyNodes combines the dirty flags with that list and keeps reporting true until
 * clearRemovedFormElements empties it.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.WebFormConfig;
import com.zalbetra.workflow.web.formelements.FormElement;

import java.util.Enumeration;
import java.util.List;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class WebFormTree extends JTree {

	/**
	 * Only one node can be selected at a time, editing goes through a combo editor given the
	 * priority, and the root starts selected.
	 */
	public WebFormTree(WebFormConfig config, List formElementList, int priority) {
		super(new FormTreeModel(config, formElementList));
		setEditable(true);
		getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		setCellEditor(new WebFormComboEditor(this, priority));
		setCellRenderer(new FormTreeCellRenderer());
		setSelectionPath(new TreePath(treeModel.getRoot()));
	}

	/**
	 * Only nodes still marked new whose user object is a FormElement can be edited, and JTree's
	 * own editable check still applies to them. Null paths, the config root and existing nodes are
	 * refused.
	 */
	public boolean isPathEditable(TreePath treepath) {
		if (treepath != null) {
			Object pathComponent = treepath.getLastPathComponent();
			if (pathComponent instanceof FormTreeNode) {
				FormTreeNode formtreenode = (FormTreeNode) pathComponent;
				if (!formtreenode.isNew()) {
					return false;
				} else {
					Object userObject = formtreenode.getUserObject();
					if (userObject instanceof FormElement)
						return super.isPathEditable(treepath);
					else
						return false;
				}
			}
		}
		return false;
	}

	/**
	 * Listeners go on the cell editor installed in the constructor, not on the tree.
	 */
	public void addCellEditorListener(CellEditorListener celleditorlistener) {
		cellEditor.addCellEditorListener(celleditorlistener);
	}

	public void removeCellEditorListener(CellEditorListener celleditorlistener) {
		cellEditor.removeCellEditorListener(celleditorlistener);
	}

	/**
	 * Every child of the root must hold a FormElement, or the cast fails. The result is a new
	 * Vector in child order.
	 */
	public List getFormElements() {
		Enumeration enumeration = ((FormTreeNode) treeModel.getRoot())
				.children();
		List list = new Vector();
		while (enumeration.hasMoreElements())
			list.add((FormElement) ((FormTreeNode) enumeration.nextElement()).getUserObject());
		return list;
	}

	public WebFormConfig getWebFormConfig() {
		return (WebFormConfig) ((FormTreeNode) treeModel.getRoot())
				.getUserObject();
	}

	/**
	 * Checks the pending removals first, then the root, then only the root's direct children.
	 */
	public boolean hasDirtyNodes() {
		if (!removedFormElements.isEmpty())
			return true;
		FormTreeNode formtreenode = (FormTreeNode) treeModel.getRoot();
		if (formtreenode.isDirty())
			return true;
		for (Enumeration enumeration = formtreenode.children(); enumeration
				.hasMoreElements();)
			if (((FormTreeNode) enumeration.nextElement()).isDirty())
				return true;

		return false;
	}

	public FormTreeNode getRootNode() {
		return (FormTreeNode) treeModel.getRoot();
	}

	public FormTreeNode getChildBefore(FormTreeNode formtreenode) {
		return (FormTreeNode) getRootNode().getChildBefore(formtreenode);
	}

	public FormTreeNode getChildAfter(FormTreeNode formtreenode) {
		return (FormTreeNode) getRootNode().getChildAfter(formtreenode);
	}

	public void reload() {
		((FormTreeModel) treeModel).reload();
	}

	/**
	 * An index below 0 or above the current child count appends the node at the end.
	 */
	public void addChild(FormTreeNode formtreenode, int i) {
		FormTreeNode root = (FormTreeNode) treeModel.getRoot();
		int j = root.getChildCount();
		if (i < 0 || i > j)
			i = j;
		((FormTreeModel) treeModel).insertNodeInto(formtreenode,
				root, i);
		// Numbering continues from the element just before the insert point, or from -1 so that a
		// node inserted first gets ordinal 0.
		int ordinal = -1;
		if (i > 0) {
			FormTreeNode previousNode = (FormTreeNode) root.getChildAt(i - 1);
			FormElement previousElement = (FormElement) previousNode
					.getUserObject();
			ordinal = previousElement.getOrdinal();
		}
		// renumber the inserted node and all nodes after it
		for (int l = i; l <= j; l++) {
			// j is the child count before insertion, so running l up to j reaches the new last
			// child. Example: with ordinals 0, 1, 2 and an insert at 1, the new node gets 1 and
			// the old second and third nodes get 2 and 3, all marked dirty.
			FormTreeNode child = (FormTreeNode) root.getChildAt(l);
			FormElement element = (FormElement) child
					.getUserObject();
			ordinal++;
			element.setOrdinal(ordinal);
			child.setDirty(true);
		}

		reload();
	}

	/**
	 * The element is kept in the removed list, which makes hasDirtyNodes true. The remaining
	 * siblings keep their ordinals.
	 */
	public void removeChild(FormTreeNode formtreenode) {
		FormElement formelement = (FormElement) formtreenode.getUserObject();
		removedFormElements.add(formelement);
		((FormTreeModel) treeModel).removeNodeFromParent(formtreenode);
	}

	/**
	 * Returns a copy, so changing it does not touch the tree's own list.
	 */
	public List getRemovedFormElements() {
		return new Vector(removedFormElements);
	}

	public void clearRemovedFormElements() {
		removedFormElements.clear();
	}

	private List removedFormElements;


	{
		// Runs after JTree's constructor returns and before the rest of this class's constructor
		// body.
		removedFormElements = new Vector();
	}
}

/*
 * Shows the form tree's context menu at the pointer. It first moves the selection to the node
 * under the pointer and then enables menu items to suit that node. Press and release both feed the
 * same handler because Swing reports the popup trigger on press on some platforms and on release
 * on others.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.workflow.web.formelements.FormElement;

import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.tree.TreePath;

final class FormTreePopupListener extends MouseAdapter {

	final WebFormTaskPanel panel;

	FormTreePopupListener(WebFormTaskPanel panel) {
		this.panel = panel;
	}

	public void mousePressed(MouseEvent e) {
		handlePopup(e);
	}

	public void mouseReleased(MouseEvent e) {
		handlePopup(e);
	}

	private void handlePopup(MouseEvent e) {
		TreePath treepath = WebFormTaskPanel.getTree(panel)
				.getClosestPathForLocation(e.getX(), e.getY());
		// getClosestPathForLocation returns a path even when the click misses a node, and returns
		// null when it has none to pick.
		if (treepath == null)
			return;
		if (e.isPopupTrigger()) {
			FormTreeNode formtreenode = (FormTreeNode) treepath
					.getLastPathComponent();
			if (WebFormTaskPanel.getSelectedNode(panel) != formtreenode) {
				WebFormTaskPanel.getTree(panel).setSelectionPath(treepath);
				// If selecting the path did not make this node the selected one, the menu is not
				// shown.
				if (WebFormTaskPanel.getSelectedNode(panel) != formtreenode)
					return;
			}
			if (formtreenode.getUserObject() instanceof FormElement) {
				// A form element can move up or down only when the root has a sibling on that
				// side. It can always be removed or have a node added before it.
				WebFormTaskPanel.getMoveUpItem(panel).setEnabled(
						WebFormTaskPanel.getTree(panel).getRootNode()
								.getChildBefore(formtreenode) != null);
				WebFormTaskPanel.getMoveDownItem(panel).setEnabled(
						WebFormTaskPanel.getTree(panel).getRootNode()
								.getChildAfter(formtreenode) != null);
				WebFormTaskPanel.getRemoveItem(panel).setEnabled(true);
				WebFormTaskPanel.getAddBeforeItem(panel).setEnabled(true);
			} else {
				// Any other node, such as the root, gets none of these four items.
				WebFormTaskPanel.getMoveUpItem(panel).setEnabled(false);
				WebFormTaskPanel.getMoveDownItem(panel).setEnabled(false);
				WebFormTaskPanel.getRemoveItem(panel).setEnabled(false);
				WebFormTaskPanel.getAddBeforeItem(panel).setEnabled(false);
			}
			// Adding after is offered for every node that reaches this point.
			WebFormTaskPanel.getAddAfterItem(panel).setEnabled(true);
			WebFormTaskPanel.getTreePopupMenu(panel).show(
					WebFormTaskPanel.getTree(panel), e.getX(), e.getY());
		}
	}
}

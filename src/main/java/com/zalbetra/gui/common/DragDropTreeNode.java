/*
 * Contract for nodes of a DragDropTree: each node can act as drag data, accept or refuse a child,
 * build children from dropped data and test ancestry.
 */
package com.zalbetra.gui.common;

import java.awt.datatransfer.Transferable;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public interface DragDropTreeNode extends MutableTreeNode, Transferable {
    boolean getAllowsChild(MutableTreeNode child) ;
    MutableTreeNode createNewNode(Transferable transferData) ;
    boolean isNodeAncestor(TreeNode aNode) ;
}

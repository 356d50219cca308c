/*
 * Lets users move or copy nodes of a JTree by dragging them onto another node. A drag starts from
 * the node under the pointer, which is selected and handed to the drag as its own Transferable.
 * While dragging, the drop-target listener records the pointer position in dragPoint, and the
 * drag-source listener reads it to choose an allowed or no-drop cursor. On a drop, the target node
 * builds a new child from the transferred data and appends it. After a successful move the source
 * listener removes the original node, so a move is an insert followed by a removal. Every node in
 * the model must implement DragDropTreeNode, because the code casts path components to it.
 */
package com.zalbetra.gui.common;

import java.awt.Cursor;
import java.awt.Point;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DragGestureEvent;
import java.awt.dnd.DragGestureListener;
import java.awt.dnd.DragGestureRecognizer;
import java.awt.dnd.DragSource;
import java.awt.dnd.DragSourceContext;
import java.awt.dnd.DragSourceDragEvent;
import java.awt.dnd.DragSourceDropEvent;
import java.awt.dnd.DragSourceEvent;
import java.awt.dnd.DragSourceListener;
import java.awt.dnd.DropTarget;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;

import javax.swing.JTree;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreePath;

public class DragDropTree extends JTree {   
    /**
     * Last pointer position reported by the drop target, in this tree's coordinates; the source
     * listener uses it only for cursor feedback.
     */
    private Point dragPoint ;
    private DragSource dragSource ;
    
    public DragDropTree(DefaultTreeModel model) {
        super(model) ;
        dragSource = DragSource.getDefaultDragSource() ;
        TreeDragGestureListener dgl = new TreeDragGestureListener() ;
        DragGestureRecognizer r =
        dragSource.createDefaultDragGestureRecognizer(this,
                                                      DnDConstants.ACTION_COPY_OR_MOVE,
                                                      dgl);
        r.setSourceActions(r.getSourceActions() & ~4);
        // Registering this tree as its own drop target lets nodes be dropped within the same tree.
        new DropTarget(this, new TreeDropTargetListener());
    }
    
    /**
     * Checks the selected node against the node at the end of target. It refuses when there is no
     * path or no selection, when the target allows no children, when isNodeAncestor reports the
     * selected node as an ancestor of the target (the node would end up beneath itself), or when
     * the target's getAllowsChild refuses the node.
     */
    private boolean isValidDropTarget(TreePath target) {
        if(target == null) {
            return false;
        }

        // The dragged node is taken from the selection, which dragGestureRecognized sets to the
        // path being dragged.
        DragDropTreeNode selectedNode = getSelectedNode() ;
        if(selectedNode == null)
            return false ;
        DragDropTreeNode newParentNode = (DragDropTreeNode)target.getLastPathComponent();
 
        if (!newParentNode.getAllowsChildren()) {
            return false;
        }
 
        if (newParentNode.isNodeAncestor(selectedNode)) {
            return false;
        }
         
        if (!newParentNode.getAllowsChild(selectedNode)) {
            return false;
        }
 
        return true;
    }
    
    private DragDropTreeNode getSelectedNode() {
        TreePath selectedTreePath = getSelectionPath() ;
        if(selectedTreePath == null)
            return null ;
        return (DragDropTreeNode)selectedTreePath.getLastPathComponent() ;
    }

    protected class TreeDragGestureListener implements DragGestureListener {
         
        public void dragGestureRecognized(DragGestureEvent dge) {
            //Get the selected node
            Point ptDragOrigin = dge.getDragOrigin();
            // A press over empty space maps to no path, so no drag starts.
            TreePath path = getPathForLocation(ptDragOrigin.x, ptDragOrigin.y);
            if(path == null)
            {
                return;
            }
            //Get the Node corresponding to the TreePath selected
            setSelectionPath(path) ;
            
            DragDropTreeNode node = (DragDropTreeNode)path.getLastPathComponent();
            // The drag starts with a no-drop cursor; dragOver switches to a drop cursor once the
            // pointer is over a valid target.
            Cursor cursor = null ;
            //Select a no-drop Cursor matching the drag action
            if(dge.getDragAction() == DnDConstants.ACTION_MOVE)
            {
                cursor = DragSource.DefaultMoveNoDrop ;
            } else {
                cursor = DragSource.DefaultCopyNoDrop ;
            }
            //Instantiate the Listener for the Drag Source and begin the Drag operation
            TreeDragSourceListener dsl = new TreeDragSourceListener(node);
            // The node itself is the drag data, which DragDropTreeNode allows by extending
            // Transferable.
            dragSource.startDrag(dge, cursor, node, dsl);
        }
    }
    
    protected class TreeDragSourceListener implements DragSourceListener {
        //Node removed from the tree after a successful move
        
        protected DragDropTreeNode node ;
        
        protected TreeDragSourceListener(DragDropTreeNode node) {
            this.node = node ;
        }
     
        public void dragEnter(DragSourceDragEvent dsde) {
        }
     
        public void dragOver(DragSourceDragEvent e) {
            // Until the drop target has reported a position there is nothing to check, so the
            // cursor is left unchanged.
            if(dragPoint == null) {
                return ;
            }
            
            //Get the Drop Target
            TreePath stop = getPathForLocation(dragPoint.x, dragPoint.y);

            DragSourceContext fpDsc = e.getDragSourceContext();
            //Get valid cursor
            Cursor cursor = isValidDropTarget(stop) ? 
                            (e.getDropAction() == DnDConstants.ACTION_MOVE ? DragSource.DefaultMoveDrop : DragSource.DefaultCopyDrop) : 
                            (e.getDropAction() == DnDConstants.ACTION_MOVE ? DragSource.DefaultMoveNoDrop : DragSource.DefaultCopyNoDrop) ;
            //Set the Cursor
            fpDsc.setCursor(cursor);
        }
     
        public void dropActionChanged(DragSourceDragEvent e) {
        }
     
        public void dragExit(DragSourceEvent e) {
        }
     
        public void dragDropEnd(DragSourceDropEvent e) {
            // Removal happens only when the target confirmed the drop and the action was a move. A
            // copy, a rejected drop or a cancelled drag leaves the original in place.
            if(e.getDropSuccess() && e.getDropAction() == DnDConstants.ACTION_MOVE) {
                ((DefaultTreeModel)getModel()).removeNodeFromParent(node);
            }
        }
    }
    
    protected class TreeDropTargetListener implements DropTargetListener {
        public void dragEnter(DropTargetDragEvent e) {
        }
     
        //Keep a local copy of the drop coordinates for updating the Drag Cursor
        public void dragOver(DropTargetDragEvent e) {
            dragPoint = e.getLocation();
        }
     
        public void dropActionChanged(DropTargetDragEvent e) {
        }
     
        public void drop(DropTargetDropEvent dtde) {
            Point ptDropOrigin = dtde.getLocation();
            TreePath dropPath = getPathForLocation(ptDropOrigin.x, ptDropOrigin.y);
             
            // Repeats the cursor check for the actual drop point; a refused drop reports failure
            // so the source keeps its node.
            if(!isValidDropTarget(dropPath))
            {
                dtde.rejectDrop() ;
                dtde.getDropTargetContext().dropComplete(false) ;
                return ;
            }
            DragDropTreeNode parent = (DragDropTreeNode)dropPath.getLastPathComponent() ;
             
            try {
                DefaultTreeModel model = (DefaultTreeModel)getModel() ;
                MutableTreeNode draggedNode = null ;
                // The parent decides how to turn the transferred data into a new node; returning
                // null refuses the drop.
                draggedNode = parent.createNewNode(dtde.getTransferable()) ;
                if(draggedNode == null) {
                    dtde.rejectDrop() ;
                    dtde.getDropTargetContext().dropComplete(false) ;
                    return ;
                }
                // Appends as the last child: a parent with three children receives the new node at
                // index 3.
                model.insertNodeInto(draggedNode, parent, parent.getChildCount()) ;
                // The inserted node becomes the selection.
                setSelectionPath(new TreePath(model.getPathToRoot(draggedNode))) ;
                dtde.acceptDrop(dtde.getDropAction()) ;
                dtde.getDropTargetContext().dropComplete(true) ;
            } catch(Exception e) {
                dtde.rejectDrop() ;
                dtde.getDropTargetContext().dropComplete(false) ;
            }
        }
     
        public void dragExit(DropTargetEvent e) {
        }
    }
}

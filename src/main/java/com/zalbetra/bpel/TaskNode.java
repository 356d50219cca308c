/*
 * Tree of workflow steps in which each node has a parent, a set of child nodes and a list of
 * predecessor ids that point to other nodes anywhere in the same tree. Predecessor ids are
 * resolved to nodes by searching from the root by id, and successors are found by scanning the
 * whole tree for nodes that list this node as a predecessor. iterateTree walks the tree in
 * pre-order, and find searches it by id or name. A node also keeps named source-to-target pairs
 * and a set of target names.
 */
package com.zalbetra.bpel;

import com.zalbetra.util.ImmutableIterator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Vector;

class TaskNode {
    
    private String type;
    private TaskNode parent;
    /**
     * Held in a HashSet, so child order follows the set's iteration order, not insertion order.
     */
    private HashSet children;
    private int id;
    private String name;
    /**
     * Integer ids that are looked up in the tree on demand; they are not node references.
     */
    private ArrayList predecessorIds;
    /**
     * Maps a source name to a target name; a repeated source name replaces the earlier target.
     */
    private HashMap sources;
    private HashSet targets;
    /**
     * Nodes resolved from predecessorIds; built lazily and rebuilt on each getPredecessors call.
     */
    private HashSet predecessorCache;
    
    
    
    
    /**
     * Leaves every field at its default, so children, sources, targets and predecessor ids stay
     * null until set.
     */
    public TaskNode() {
        
    }
    
    
    
    /**
     * Collections are created here; predecessorIds is kept as passed, so the caller's list and
     * this node share it.
     */
    TaskNode (int id, String name, String type, ArrayList predecessorIds, TaskNode parent) {
        this.id               = id;
        this.name             = name;
        this.type             = type;
        this.predecessorIds   = predecessorIds;
        this.parent           = parent;
        this.children         = new HashSet();
        this.sources          = new HashMap();
        this.targets          = new HashSet();
    }
    
    
    public final void addSource(String from, String to) {
        sources.put(from, to);
    }
    
    
    public final void addTarget(String targetName) {
        targets.add(targetName);
    }
    
    public final void removeChild(TaskNode child) {
        this.children.remove(child);
    }
    
    /**
     * The Integer parameter makes remove(int) take a position from indexOf rather than matching a
     * value; only the first occurrence is removed, and a missing id changes nothing.
     */
    public final void removePredecessor(Integer predecessorId) {
        int position = predecessorIds.indexOf(predecessorId);
        if (position != -1) {
            predecessorIds.remove(position);
        }
    }
    
    
    public final void setId(int id) {
        this.id = id;
    }
    
    public final void setName(String name) {
        this.name = name;
    }
    
    public final void setType(String type) {
        this.type = type;
    }
    
    public final void setPredList(ArrayList predecessorIds) {
        this.predecessorIds = predecessorIds;
    }
    
    public final void setChildren(HashSet children) {
        this.children = children;
    }
    
    public final void setParent(TaskNode parent) {
        this.parent = parent;
    }
    
    public String toString() {
        return new StringBuffer("[").append(this.getId()).append("]-").append(this.getName()).toString();
    }
    
    public final String getType() {
        return this.type;
    }
    
    public final int getId() {
        return this.id;
    }
    
    public final String getName() {
        return this.name;
    }
    
    
    public final Iterator getSources() {
        return sources.entrySet().iterator();
    }
    
    public final Iterator getTargets() {
        return targets.iterator();
    }
    
    
    public final TaskNode getParent() {
        return this.parent;
    }
    
    
    public final int getPredecessorCount() {
        return predecessorIds.size();
    }
    
    public final void removeAllPredecessors() {
        // Replaces the list instead of clearing it, so a list shared with the caller is left
        // unchanged.
        predecessorIds = new ArrayList();
    }
    
    /**
     * Liest die Predecessor-Knoten bei jedem Aufruf neu anhand der IDs aus dem Baum.
     */
    public final Iterator getPredecessors() {
        // Rebuilding here means ids added or removed since the last call are taken into account.
        this.refreshPredecessorCache();
        return this.predecessorCache.iterator();
    }
    
    private void refreshPredecessorCache() {
        this.predecessorCache = new HashSet();
        for (int i = 0; i < predecessorIds.size(); i++) {
            int n = ((Integer)predecessorIds.get(i)).intValue();
            // Searches from the root, so an id not in the tree yields null and null is put in the
            // set.
            TaskNode predecessor = this.getRoot().find(n);
            predecessorCache.add(predecessor);
        }
    }
    
    
    public final boolean isLeaf() {
        if (children.isEmpty()) {
            return true;
        }
        return false;
    }
    
    public final boolean isRoot() {
        if (parent == null) {
            return true;
        }
        return false;
    }
    
    
    public final boolean hasPredecessor(TaskNode node) {
        // Builds the cache only on first use; afterwards it reflects the last refresh, not later
        // changes to the ids.
        if (predecessorCache == null) {
            this.refreshPredecessorCache();
        }
        return predecessorCache.contains(node);
    }
    
    
    /**
     * Climbs parent links until a node has none; a root returns itself.
     */
    public final TaskNode getRoot() {
        TaskNode root = this;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        return root;
    }
    
    
    
    /**
     * Liefert alle Kinder <strong>dieses</strong> Knotens zurück
     */
    public final Iterator getChildren() {
        // Gives only direct children; iterateTree covers deeper levels.
        return children.iterator();
    }
    
    
    
    
    /**
     * Liefert das erste Kind ohne Predecessor, sonst null.
     */
    public final TaskNode getFirstChild() {
        // With several children that have no predecessors, the first in the order the children
        // were set is returned.
        Iterator childIter = this.getChildren();
        // The first child whose predecessor list is empty wins; with none, the loop ends and null
        // is returned.
        while (childIter.hasNext()) {
            TaskNode child = (TaskNode)childIter.next();
            if (child.getPredecessorCount() == 0) {
                return child;
            }
        }
        return null;
    }
    
    
    
    public final int getChildCount() {
        return children.size();
    }
    
    
    /**
     * Two nodes are in one tree exactly when climbing from each reaches the same root object.
     */
    boolean isInSameTree(TaskNode node2) {
        if (this.getRoot() == node2.getRoot()) {
            return true;
        }
        return false;
    }
    
    
    /**
     * Depth-first search of this subtree, returning the first node with the id; nodes above this
     * one are not searched.
     */
    public final TaskNode find(int id) {
        if (this.id == id) {
            return this;
        }
        Iterator childIter = this.getChildren();
        while (childIter.hasNext()) {
            TaskNode child = (TaskNode)childIter.next();
            TaskNode returnNode = child.find(id);
            if (returnNode != null) {
                return returnNode;
            }
        }
        return null;
    }
    
    public final TaskNode find(String name) {
        // Compares this node's name first, so a node whose name is null makes equals throw
        // NullPointerException.
        if (this.name.equals(name)) {
            return this;
        }
        Iterator childIter = this.getChildren();
        while (childIter.hasNext()) {
            TaskNode child = (TaskNode)childIter.next();
            TaskNode returnNode = child.find(name);
            if (returnNode != null) {
                return returnNode;
            }
        }
        return null;
    }
    
    
    /**
     * Liefert alle Successoren - im Gegensatz zu den Kindern
     * dieses TaskNodes. 
     */
    
    
    public final Iterator getSuccessors() {
        // Wraps the list so callers receive an iterator that cannot change it through remove.
        Vector successors = getSuccessorVector();
        return new ImmutableIterator(successors.iterator());
    }
    
    /**
     * Walks every node from the root and keeps those that list this node among their predecessors.
     * For example, if nodes 2 and 3 both carry predecessor id 1, calling this on node 1 returns
     * nodes 2 and 3.
     */
    public final Vector getSuccessorVector() {
        Vector successors = new Vector();
        TaskNode root = this;
        while (root.getParent() != null) {
            root = root.getParent();
        }
        Iterator it = root.iterateTree();
        while (it.hasNext()) {
            TaskNode next = (TaskNode)it.next();
            // Each call rebuilds that node's predecessor cache, so a scan refreshes the cache of
            // every node in the tree.
            Iterator pred = next.getPredecessors();
            while (pred.hasNext()) {
                TaskNode p = (TaskNode)pred.next();
                // The predecessors come from a set, so a node is added at most once even if its id
                // list holds this node's id twice.
                if (this.equals(p)) {
                    successors.addElement(next);
                }
            }
        }
        return successors;
    }
    
    
    /**
     * Pre-order traversal built from nested iterators: each node is returned before its
     * descendants. For a root R with child A, and A with child A1, the order is R, A, A1.
     */
    public final Iterator iterateTree() {
        return new Iterator() {
            Iterator children = null;
            Iterator subtree = null;
            
            
            
            // current is the node the next call will return; null means the walk has ended.
            TaskNode root = TaskNode.this;
            TaskNode current = TaskNode.this;
            
            
            public boolean hasNext() {
                if (current != null)
                    return true;
                return false;
            }
            
            // Returns current and moves current ahead to the following node before returning.
            public Object next() {
                TaskNode returnNode = current;
                if (children == null)
                    children = current.getChildren();
                // With no open subtree, the next child's iterator is opened and next recurses to
                // pull its first node; with no children left, current becomes null and the walk
                // ends.
                if (subtree == null) {
                    if (!children.hasNext()) {
                        current = null;
                        return returnNode;
                    }
                    TaskNode t = (TaskNode)children.next();
                    // The child's own iterator yields the child first and then its descendants,
                    // which gives the pre-order.
                    subtree = t.iterateTree();
                    return next();
                }
                else {
                    if (subtree.hasNext()) {
                        current = (TaskNode)subtree.next();
                        return returnNode;
                    }
                    else {
                        // When a child's subtree is used up, the recursion moves on to the next
                        // child of this node.
                        subtree = null;
                        return next();
                    }
                }
            }
            
            
            public void remove() {
                throw new UnsupportedOperationException();
            }
            
            
        };
    }
    
}

/*
 * Wraps form components as Swing tree nodes so that a form's component hierarchy can be shown and
 * rearranged by drag and drop. The constructor mirrors a Container's child list as child nodes,
 * and every structural edit (insert, remove) changes the container's child list and the node's
 * child vector together, so both stay aligned by index. Nodes also act as drag sources and targets
 * through a single data flavor for components. FormConfig is consulted to decide which component
 * classes may nest inside which and to pick display names.
 */
package com.zalbetra.gui.common.forms.renderers.dynamic;

import com.zalbetra.gui.common.DragDropTreeNode;
import com.zalbetra.gui.common.forms.util.FormConfig;
import com.zalbetra.workflow.forms.renderers.dynamic.Component;
import com.zalbetra.workflow.forms.renderers.dynamic.Container;

import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public class ComponentTreeNode implements DragDropTreeNode, Cloneable {
    /**
     * The single flavor this node offers and accepts; it is built once in the static block from
     * the Component class.
     */
    public static final DataFlavor flavor;
    private ComponentTreeNode parent;
    /**
     * Holds one node per child of the wrapped Container, in the same order; it stays null for
     * components that are not containers.
     */
    private Vector children;
    private Component component;
    private static final DataFlavor[] flavors;
    static Class componentClass;
    
    static {
        // Resolves the Component class by name, caches it in componentClass, and builds the flavor
        // and the one-element flavors array from it.
        Class componentClass;
        componentClass = ComponentTreeNode.componentClass;
        
        if (componentClass == null) {
            try {
                componentClass = Class.forName("com.zalbetra.workflow.forms.renderers.dynamic.Component");
            } catch (ClassNotFoundException classnotfoundexception) {
                throw new NoClassDefFoundError(classnotfoundexception.getMessage());
            }
            
            ComponentTreeNode.componentClass = componentClass;
        }
        
        flavor = new DataFlavor(componentClass, "Form Component");
        flavors = (new DataFlavor[] { flavor });
    }
    
    /**
     * Builds the whole subtree recursively, since each child node's constructor wraps that child's
     * own children in turn.
     */
    public ComponentTreeNode(Component component) {
        this.component = component;
        
        if (component instanceof Container) {
            children = new Vector();
            
            for (Iterator iterator = ((Container)component).getChildren().iterator();
                    iterator.hasNext();) {
                ComponentTreeNode componentTreeNode =
                    new ComponentTreeNode((Component)iterator.next());
                componentTreeNode.parent = this;
                children.add(componentTreeNode);
            }
        }
    }
    
    public Object clone() {
        ComponentTreeNode clone =
            new ComponentTreeNode((Component)component.clone());
        if (children != null) {
            clone.children = new Vector(children.size());
            
            // Rebuilds the child nodes from the cloned component's child list, so the new subtree
            // wraps the clone's children and their parent links point at the clone.
            for (Iterator i = ((Container)clone.component).getChildren().iterator(); i.hasNext();) {
                ComponentTreeNode child = new ComponentTreeNode((Component)i.next());
                child.parent = clone;
                clone.children.add(child);
            }
        }
        
        return clone;
    }
    
    public Component getComponent() {
        return component;
    }
    
    /**
     * Rejects the node unless this is a container and the node wraps a non-null component. It then
     * looks up this component's class name in FormConfig; for example, a Panel accepts a Button
     * only if the Panel entry lists the Button class name among its allowed children.
     */
    public boolean getAllowsChild(MutableTreeNode node) {
        if (!getAllowsChildren()) {
            return false;
        } else if (!(node instanceof ComponentTreeNode)) {
            return false;
        } else {
            Component childsComponent =
                ((ComponentTreeNode)node).getComponent();
            if (childsComponent == null) {
                return false;
            } else {
                com.zalbetra.workflow.initialization.form.Component dcc =
                    FormConfig.getFormConfig()
                    .getDynamicComponentConfig(component.getClass().getName());
                return dcc != null && dcc.getAllowedChildren().getChild()
                    .contains(childsComponent.getClass().getName());
            }
        }
    }
    
    /**
     * Takes the first offered flavor that this node supports. It returns null when no such flavor
     * exists or when extracting the data throws.
     */
    public MutableTreeNode createNewNode(Transferable transf) {
        DataFlavor flavor = null;
        DataFlavor dataFlavors[] = transf.getTransferDataFlavors();
        
        for (int i = 0; i < dataFlavors.length; ++i) {
            if (isDataFlavorSupported(dataFlavors[i])) {
                flavor = dataFlavors[i];
                break;
            }
        }
        
        if (flavor == null) {
            return null;
        } else {
            try {
                Component data = (Component)transf.getTransferData(flavor);
                return new ComponentTreeNode(data);
            } catch (Exception e) {
                return null;
            }
        }
    }
    
    /**
     * Walks from this node up the parent links, so the check is true when anotherNode is this node
     * itself or any of its ancestors.
     */
    public boolean isNodeAncestor(TreeNode anotherNode) {
        ComponentTreeNode node = this;
        do {
            if (node.equals(anotherNode)) {
                return true;
            }
            
            node = node.parent;
        } while (node != null);
        
        return false;
    }
    
    public boolean getAllowsChildren() {
        return component instanceof Container;
    }
    
    public boolean isLeaf() {
        return !getAllowsChildren();
    }
    
    /**
     * Expects this node to wrap a Container and node to be a ComponentTreeNode.
     */
    public void insert(MutableTreeNode node, int index) {
        Container container = (Container)component;
        ComponentTreeNode ctn = (ComponentTreeNode)node;
        ComponentTreeNode oldParent = (ComponentTreeNode)ctn.getParent();
        // Detaching first keeps the component out of two containers at once. Index is then read
        // against the reduced list: moving the child at 0 of three siblings to index 2 under the
        // same parent appends it at the end.
        if (oldParent != null) {
            oldParent.remove(ctn);
        }
        
        ctn.setParent(this);
        
        container.getChildren().add(index, ctn.component);
        children.add(index, ctn);
    }
    
    /**
     * Relies on the component list and the node vector being parallel, so one index removes the
     * matching entry from each.
     */
    public void remove(int index) {
        ((Container)component).getChildren().remove(index);
        ((ComponentTreeNode)children.remove(index)).parent = null;
    }
    
    public void remove(MutableTreeNode node) {
        Container container = (Container)component;
        ComponentTreeNode ctn = (ComponentTreeNode)node;
        
        container.removeChild(ctn.component);
        // The parent link is cleared only when the node really was one of this node's children.
        if (children.remove(ctn)) {
            ctn.parent = null;
        }
    }
    
    /**
     * Sets only the back-link; it adds nothing to any child list, so insert calls it after
     * detaching.
     */
    public void setParent(MutableTreeNode newParent) {
        parent = (ComponentTreeNode)newParent;
    }
    
    /**
     * Swaps the wrapped component without rebuilding the child nodes.
     */
    public void setUserObject(Object obj) {
        component = (Component)obj;
    }
    
    public void removeFromParent() {
        if (parent != null) {
            parent.remove(this);
        }
    }
    
    /**
     * Unlike getChildCount and getIndex, this and children() do not guard against a null vector,
     * so they need a container node.
     */
    public TreeNode getChildAt(int index) {
        return (TreeNode)children.get(index);
    }
    
    public int getChildCount() {
        return children == null ? 0 : children.size();
    }
    
    public TreeNode getParent() {
        return parent;
    }
    
    public int getIndex(TreeNode node) {
        return children == null ? -1 : children.indexOf(node);
    }
    
    public Enumeration children() {
        return (children.elements());
    }
    
    public DataFlavor[] getTransferDataFlavors() {
        return flavors;
    }
    
    public boolean isDataFlavorSupported(DataFlavor flavor) {
        return flavors[0].equals(flavor);
    }
    
    /**
     * Returns component.clone() rather than the component field itself.
     */
    public Object getTransferData(DataFlavor flavor)
    throws UnsupportedFlavorException, IOException {
        if (flavors[0].equals(flavor)) {
            return component.clone();
        } else {
            throw new UnsupportedFlavorException(flavor);
        }
    }
    
    public String toString() {
        if (component == null) {
            return "";
        } else {
            // Uses the configured display name when one exists, otherwise the full class name, and
            // appends the id; for example, display name "Text" and id "f1" give "Text - f1".
            String name = component.getClass().getName();
            com.zalbetra.workflow.initialization.form.Component dcc =
                FormConfig.getFormConfig().getDynamicComponentConfig(name);
            name = (dcc == null) ? name : dcc.getDisplayName();
            if (component.getId() != null) {
                name = new StringBuffer(String.valueOf(name)).append(" - ").append(
                        component.getId()).toString();
            }
            return name;
        }
    }
}

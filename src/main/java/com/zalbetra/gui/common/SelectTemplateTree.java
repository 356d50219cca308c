/*
 * Builds a JTree of workflow templates whose nodes load their children lazily from an engine
 * created from the configured Config. The hidden root lists template UIDs, and each template node
 * lists its versions when versions are required. Loaded children are cached in the node. The
 * setters for config and onlyActive replace the root to discard that cache. Engine errors are
 * passed to registered ExceptionListeners and leave an empty child list. The getters map the
 * single selected node back to a template UID and an optional version string.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;

import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeNode;
import javax.swing.tree.TreeSelectionModel;

/**
 *
 * A specialized tree for selecting templates.
 *
 */
@SuppressWarnings("serial")
public class SelectTemplateTree extends JTree {

    /**
     * When true, templates show version children and a template counts as selected only if it has
     * at least one version.
     */
    private boolean onlyWithVersions;
    /**
     * Listeners receiving engine errors during lazy loading; the HashSet ignores duplicate
     * registrations and gives no notification order.
     */
    @SuppressWarnings("unchecked")
	private Set exceptionListeners = new HashSet();
    /**
     * Null until setConfig is called; while null, the root loads no templates.
     */
    private Config config;  
    /**
     * Passed to the version query so only active versions are listed when true.
     */
    private boolean onlyActive;
    
    public SelectTemplateTree()
    {    	
    	// By default a valid selection must include a version.
    	this(true);
    }

    /**
     * @param onlyWithVersions true if a valid selection must include a version
     */
    public SelectTemplateTree(boolean onlyWithVersions) {
        super();

        // The root only holds the template list, so it is hidden and top-level handles are shown
        // instead.
        setRootVisible(false);
        setShowsRootHandles(true);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        ((DefaultTreeModel) getModel()).setRoot(new TemplateListNode());

        // Set after the root is installed; this is fine because nodes read the flag only when
        // first expanded or queried.
        this.onlyWithVersions = onlyWithVersions;
    }
    
    public void setConfig(Config config)
    {
    	// A fresh root drops children already cached for the previous config.
    	this.config = config;
    	((DefaultTreeModel) getModel()).setRoot(new TemplateListNode());
    }
    
    public Config getConfig()
    {
    	return config;
    }
    
    public boolean isOnlyActive() {
		return onlyActive;
	}

	public void setOnlyActive(boolean onlyActive) {
		// Replaces the root so version lists are queried again with the new flag.
		this.onlyActive = onlyActive;
		((DefaultTreeModel) getModel()).setRoot(new TemplateListNode());
	}


	/** Get the UID of the currently selected template.
     */
    public String getTemplateUID() {

        TreeNode temp;
        // A selected version resolves to its template through getParent.
        temp = (TreeNode) super.getLastSelectedPathComponent();
        if (temp instanceof VersionNode) {
            temp = temp.getParent();
        }
        if (temp instanceof TemplateNode) {
            TemplateNode tempNode = (TemplateNode) temp;
            // With onlyWithVersions true, a template with no versions gives null; with it false,
            // any template node gives its UID.
            if (!onlyWithVersions || tempNode.getChildCount() > 0) {
                return tempNode.getUid();
            }
        }
        return null;
    }

    /** Get the version of the currently selected template.
     * 
     * It either returns the version String or null. 
     * If null is returned it could be a template or 'Latest version' selected
     * 
     */
    public String getTemplateVersion() {

        TreeNode temp;
        temp = (TreeNode) super.getLastSelectedPathComponent();
        if (temp instanceof VersionNode) {
            // Null also results for a version node built without a version string, which is shown
            // with the "latest" label.
            return (String) ((VersionNode) temp).getUserObject();
        }
        return null;
    }

    @SuppressWarnings("unchecked")
	public void addExceptionListener(ExceptionListener l) {
        exceptionListeners.add(l);
    }

    public void removeExceptionListener(ExceptionListener l) {
        exceptionListeners.remove(l);
    }

    protected void fireExceptionEvent(Exception ex) {
        for (Iterator listeners = exceptionListeners.iterator();
                listeners.hasNext();
                ) {
            ExceptionListener l = (ExceptionListener) listeners.next();
            // A new ExceptionEvent is created for each listener.
            l.exceptionOccurred(new ExceptionEvent(this, ex));
        }
    }

    /**
     * Hidden root; its children are fetched once, on the first TreeNode call that needs them.
     */
    class TemplateListNode implements TreeNode {

        private Vector children;

        // TreeNode interface method
        public TreeNode getChildAt(int childIndex) {
            return (TreeNode) loadChildren().get(childIndex);
        }
        public int getChildCount() {
            return loadChildren().size();
        }
        public TreeNode getParent() {
            return null;
        }
        public int getIndex(TreeNode node) {
            return loadChildren().indexOf(node);
        }
        public boolean getAllowsChildren() {
            return true;
        }
        public boolean isLeaf() {
            return false;
        }
        public Enumeration children() {
            return loadChildren().elements();
        }

        private Vector loadChildren() {
            // The result is cached even when empty, so a failed or config-less load is not retried
            // until the root is replaced.
            if (children == null) {
            	if (configOf(SelectTemplateTree.this) == null)
            	{
            		children = new Vector(0);
                    return children;
            	}
                try {
                    // A new engine is obtained from the config on each load.
                    Engine engine = InterfaceFactory.getEngine(configOf(SelectTemplateTree.this));
                    List templateUIDs =
                        engine.getWorkflowManager().getAllTemplateUIDs();
                    children = new Vector(templateUIDs.size());
                    for (Iterator itr = templateUIDs.iterator();
                            itr.hasNext();
                            ) {
                        String item = (String) itr.next();
                        children.add(new TemplateNode(this, item));
                    }
                } catch (Exception ex) {
                    // Listeners are notified first; the node then shows no templates instead of
                    // propagating the error.
                    fireExceptionEvent(ex);
                    children = new Vector(0);
                }
            }
            return children;
        }
    }

    /**
     * One template, identified by its UID. It is a leaf unless versions are required, in which
     * case its versions load lazily like the root.
     */
    class TemplateNode implements TreeNode {

        private TemplateListNode parentNode;
        private Vector children;
        private String uid;

        public TemplateNode(TemplateListNode parentNode, String uid) {
            this.parentNode = parentNode;
            this.uid = uid;
        }

        public TreeNode getChildAt(int childIndex) {
            return (TreeNode) loadChildren().get(childIndex);
        }
        public int getChildCount() {
            return loadChildren().size();
        }
        public TreeNode getParent() {
            return parentNode;
        }
        public int getIndex(TreeNode node) {
            return loadChildren().indexOf(node);
        }
        public boolean getAllowsChildren() {
            return requiresVersion(SelectTemplateTree.this);
        }
        
        public boolean isLeaf() {
            return !requiresVersion(SelectTemplateTree.this);
        }
        
        public Enumeration children() {
            return loadChildren().elements();
        }

        private Vector loadChildren() {
            if (children == null) {
            	// No versions are loaded when versions are not required or no config is set; the
            	// empty result is cached.
            	if (requiresVersion(SelectTemplateTree.this) == false || configOf(SelectTemplateTree.this) == null)
            	{
            		children = new Vector(0);
                    return children;
            	}
                try {
                    Engine engine = InterfaceFactory.getEngine(configOf(SelectTemplateTree.this));
                    List versions =
                        engine
                            .getWorkflowManager()
                            .getAllVersionsForTemplateUID(uid, onlyActiveOf(SelectTemplateTree.this));
                    children = new Vector(versions.size());
                    for (Iterator itr = versions.iterator(); itr.hasNext();) {
                        String item = (String) itr.next();
                        // Each version node points back to this template so getParent can resolve
                        // the selection.
                        children.add(new VersionNode(SelectTemplateTree.this, this, item));
                    }
                } catch (Exception ex) {
                    fireExceptionEvent(ex);
                    children = new Vector(0);
                }
            }
            return children;
        }

        public String toString() {
            return uid;
        }

        public String getUid() {
            return uid;
        }
    }

    /**
     * Leaf node for one version string. It takes its parent from the field below rather than from
     * DefaultMutableTreeNode's own parent link, because templates are not mutable tree nodes.
     */
    static class VersionNode extends DefaultMutableTreeNode {

        protected TemplateNode parent;
        final SelectTemplateTree tree;

        public VersionNode(SelectTemplateTree tree, TemplateNode parent) {
            // A null user object marks the "latest version" entry, and false forbids children.
            super(null, false);
            this.tree = tree;
            this.parent = parent;
        }

        public VersionNode(SelectTemplateTree tree, TemplateNode parent, String version) {
            super(version, false);
            this.tree = tree;
            this.parent = parent;
        }

        public TreeNode getParent() {
            return parent;
        }

        public String toString() {
            // Null user object shows the localized "latest" label; otherwise the version string is
            // shown.
            if (userObject == null) {
                return Constants.messageHandler.getMessage("select_template_tree.label.latest");
            } else {
                return super.toString();
            }
        }
    }
    
    /**
     * Static accessors through which the inner node classes read the tree's current settings.
     */
    static Config configOf(SelectTemplateTree tree) {
    	return tree.config;
    }
    
    static boolean requiresVersion(SelectTemplateTree tree) {
    	return tree.onlyWithVersions;
    }
    
    static boolean onlyActiveOf(SelectTemplateTree tree) {
    	return tree.onlyActive;
    }
}

/*
 * Displays a workflow's task hierarchy as a single-selection tree and keeps the selected task in
 * step with the subtree root stored in a WorkflowContext. Selecting a node writes its id into the
 * context. A context change selects the node whose id matches the context's subtree root. refresh
 * swaps in a new workflow bean and carries over expanded nodes and the selection by task id. The
 * nested renderer adjusts leaf handling, tooltips and icons for task nodes, and loads its icons
 * through a class path search.
 */
package com.zalbetra.gui.common.components;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.WorkflowTreeModel;
import com.zalbetra.gui.commonx.ContextChangeListener;
import com.zalbetra.gui.commonx.ContextChangedEvent;
import com.zalbetra.gui.commonx.WorkflowContext;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;

import java.awt.Component;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * <p>The hierarchical tree view of the workflow
 */
public class TreeWorkflowView extends JTree implements TreeSelectionListener,
    ContextChangeListener {
    /**
     * Replaced, not shared, when setContext is called; the no-argument constructor starts with a
     * private context of its own.
     */
    private WorkflowContext     context;
    private WorkflowTreeModel   treeModel;
    private WorkflowTreeRenderer cellRenderer;

    public TreeWorkflowView(WorkflowContext context) {
        super();

        setName("Tree View");

        initComponents();
        setContext(context);
    }

    public TreeWorkflowView() {
        this(new WorkflowContext());
    }

    private void initComponents() {
        // Starts with a null root, so the tree stays empty until refresh supplies a workflow.
        treeModel = new WorkflowTreeModel(null);
        cellRenderer = new WorkflowTreeRenderer();

        setModel(treeModel);
        setCellRenderer(cellRenderer);
        setEditable(false);
        setShowsRootHandles(true);
        // Single selection makes getLastSelectedPathComponent the one selected task, which both
        // listener methods rely on.
        getSelectionModel().setSelectionMode(
            TreeSelectionModel.SINGLE_TREE_SELECTION);
        addTreeSelectionListener(this);
    }

    /**
     * Unregisters from the old context so only the newest one drives this tree; a null argument
     * fails at addContextChangeListener.
     */
    public void setContext(WorkflowContext context) {
        if (this.context != null) {
            this.context.removeContextChangeListener(this);
        }
        
        this.context = context;
        this.context.addContextChangeListener(this);
    }

    public WorkflowContext getContext() {
        return context;
    }

    /**
     * When the selected task already has the subtree root's id, nothing happens. Otherwise the
     * bean with that id is searched for from the tree root and selected, which fires valueChanged;
     * that call finds the id equal to the subtree root and does not write it back, so the two
     * listeners do not trigger each other again. An empty tree or an id that is not found leaves
     * the selection as it is.
     */
    public void contextChanged(ContextChangedEvent ev) {
        int treeRootId = context.getSubtreeRoot();
        int selId = -1;
        Object selection = getLastSelectedPathComponent();
        
        if (selection instanceof TaskBean) {
        	selId = ((TaskBean) selection).getId();
        }

        if (selId != treeRootId) {
            Object obj = treeModel.getRoot();
            if (obj instanceof TaskBean) {
                TaskBean tbean = ((TaskBean) obj).find(treeRootId);

                if (tbean != null) {
                    TreePath tpath = treeModel.getPathFromRoot(tbean);
                    this.setSelectionPath(tpath);
                }
            }
        }
    }

    /**
     * Ignores deselection and non-task nodes, and the id comparison keeps the same id from being
     * written back into the context.
     */
    public void valueChanged(TreeSelectionEvent ev) {
        if (context == null) {
            return;
        }

        Object obj = getLastSelectedPathComponent();

        if (!(obj instanceof TaskBean)) {
            return;
        }

        TaskBean newSel = (TaskBean) obj;
        int subtreeRoot = context.getSubtreeRoot();
        int id = newSel.getId();

        if (subtreeRoot != id) {
            context.setSubtreeRoot(id);
        }
    }
    
    public void refresh(WorkflowBean wfbean) {
        // save the expanded and selection state of the tree

        ArrayList expanded = new ArrayList();
        TaskBean  selection = null;
        TaskBean newRootNode = null;

        // Expansion and selection carry over only when the old and new roots have the same task
        // id; a different workflow starts fully collapsed with nothing selected.
        if (wfbean != null) {
            // must find the new task bean that corresponds to the current
            // selection and the expanded nodes
            newRootNode = wfbean.getRootTask();

            if ((treeModel.getRoot() instanceof TaskBean)
                && (((TaskBean) treeModel.getRoot()).getId() == newRootNode.getId())) {

                // The old expanded paths hold beans from the previous workflow, so each one is
                // mapped to the new bean with the same id, and tasks missing from the new workflow
                // are dropped. The enumeration may be null when nothing is expanded.
                for (Enumeration enm = getExpandedDescendants(new TreePath(
                                treeModel.getRoot())); enm != null && enm.hasMoreElements();) {
                    TreePath path = (TreePath) enm.nextElement();
                    TaskBean patht = (TaskBean) path.getLastPathComponent();
                    TaskBean newpatht = wfbean.getTask(patht.getId());

                    if (newpatht != null) {
                        expanded.add(newpatht);
                    }
                }

                Object obj = getLastSelectedPathComponent();
                if (obj instanceof TaskBean) {
                    TaskBean tbean = (TaskBean) obj;
                    selection = wfbean.getTask(tbean.getId());
                }
            }
        }

        // A null wfbean leaves newRootNode null, which empties the tree.
        treeModel.setRoot(newRootNode);
        treeModel.reload();

        // restore the paths expanded state
        Iterator it = expanded.iterator();
        // Restoring must follow setRoot and reload, so that the rebuilt paths point into the newly
        // installed root.
        while (it.hasNext()) {
            expandPath(treeModel.getPathFromRoot((TaskBean) it.next()));
        }

        // restore the path selection state
        if (selection != null) {
            setSelectionPath(treeModel.getPathFromRoot(selection));
        }
    }
    
    
    /**
     * Inner classes to represent the renderer of the tree view of the workflow
     */
    public static class WorkflowTreeRenderer extends DefaultTreeCellRenderer {
        ImageIcon  synchronousIcon;
        ImageIcon  asynchronousIcon;

        public WorkflowTreeRenderer() {
            synchronousIcon  = loadIcon("component.png");
            asynchronousIcon = loadIcon("component.png");
        }

        /**
         * Adjusts leaf before delegating so the default renderer styles folder tasks as folders.
         * Only leaf task nodes get the class tooltip and a synchronous or asynchronous icon. If an
         * icon failed to load, the default icon stays in place.
         */
        public Component getTreeCellRendererComponent(JTree tree, Object value, boolean selected, boolean expanded, boolean leaf, int row, boolean hasFocus) {
        	
        	/* folder tasks are never rendered as leaf nodes, even when
        	 * a workflow implementation tags them as leaves
        	 */
        	if (value instanceof TaskBean) {
        		TaskBean task = (TaskBean)value;
        		if (task.getType().equals("com.zalbetra.workflow.FolderTask")) {
        			leaf = false;
        		}
        	}

            super.getTreeCellRendererComponent(tree, value, selected, expanded, leaf, row, hasFocus);
            
            if (!(value instanceof TaskBean)) {
                return this;
            }

            if (leaf) {
                TaskBean tbean = (TaskBean) value;
                String tooltip = Constants.messageHandler.getMessage("tooltip.class", new Object[] {tbean.getType()});
                this.setToolTipText(tooltip);
                
                if (tbean.isSynchronous() && synchronousIcon != null) {
                    setIcon(synchronousIcon);
                } else if (tbean.isAsynchronous() && asynchronousIcon != null) {
                    setIcon(asynchronousIcon);
                }
            }

            return this;
        }

        /** Returns an ImageIcon, or null if the path was invalid. */
        private static ImageIcon loadIcon(String imgLocation)
        {
            Class       c;
            ImageIcon   imgIcon;
            URL         url;
            
            // The class used for resource lookup is resolved once and cached in loaderClass.
            c = WorkflowTreeRenderer.loaderClass;
            
            if (c == null) {
                try {
                    c = Class.forName("com.zalbetra.gui.common.components.TreeWorkflowView");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                
                WorkflowTreeRenderer.loaderClass = c;
            }

            // try to find the image as a class path resource
            try {
                // Searches relative to the class's package first, then at the class path root,
                // then in the shared images folder. Only a name that contains
                // Constants.FILE_SEPARATOR falls through to the file system, where an icon with a
                // width of zero or less counts as not found. Any exception also yields null.
                url = c.getResource(imgLocation);
                if (url == null)
                    url = c.getResource("/" + imgLocation);
                if (url == null)
                    url = c.getResource("/com/zalbetra/resource/images/" + imgLocation);
                if (url != null) {
                    return new ImageIcon(url);
                }
                
                if (imgLocation.indexOf(Constants.FILE_SEPARATOR) < 0) {  
                    return null;
                } else {
                    imgIcon = new ImageIcon(imgLocation);
                    
                    if (imgIcon.getIconWidth() > 0) {
                        return imgIcon;
                    } else {
                        return null;
                    }                   
                }
            } catch (Exception ex){
                return null;
            }
        }
        
        private static Class loaderClass;
    }
}

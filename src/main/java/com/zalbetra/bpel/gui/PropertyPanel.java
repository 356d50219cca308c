/*
 * Builds a Swing editor for one workflow target object, with a tree of the target's nodes above a
 * tabbed property table, plus Add/Remove controls for tree nodes and for entries of map or list
 * nodes. Selecting a tree node decides which table model is shown, and every model gets the same
 * TableModelListener, which pushes edits back into the tree node and notifies the change listener.
 * Changes are kept in a pending property map through setProperty, and addProperty is one of its
 * callers; saveProperties later writes that map onto the target with bean property utilities and
 * then empties it. The constructor registers the selection listener before it selects the root
 * row, so the first table contents come from that listener.
 */
package com.zalbetra.bpel.gui;

import com.zalbetra.bpel.interfaces.Copy;
import com.zalbetra.bpel.interfaces.From;
import com.zalbetra.bpel.interfaces.To;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableColumnModel;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Logger;
import org.jdom.Namespace;

/**
 * All four buttons (node Add/Remove and child Add/Remove) register this instance, so
 * actionPerformed tells them apart by event source.
 */
class PropertyPanel
    implements ActionListener {
	
    private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    private int workflowId;
    /**
     * Bean being edited; saveProperties writes pending values onto it, and getName checks its type
     * to pick the key.
     */
    private Object target;
    private WorkflowChangeListener changeListener;
    private Frame frame;
    private JTree tree;
    private JTable propertyTable;
    /**
     * Supplies node beans, labels, keys, containers and addable types for tree paths; most reads
     * and writes in this class go through it.
     */
    private BpelTreeModel treeModel;
    /**
     * The map, list and namespace models below are rebuilt on each matching selection, so they
     * always refer to the most recently selected node of that kind.
     */
    private MapPropertyTableModel mapModel;
    private WorkflowPropertyTableModel objectModel;
    /**
     * Backs the second "To" tab, which exists only while a Copy node is selected.
     */
    private WorkflowPropertyTableModel childObjectModel;
    private ListPropertyTableModel listModel;
    private NamespaceTableModel namespaceModel;
    private JTable childTable;
    private JTabbedPane tabbedPane;
    private TreeSelectionModel selectionModel;
    private JPanel addPanel;
    private JPanel childPanel;
    private JComboBox typeCombo;
    private JComboBox childTypeCombo;
    private JButton addButton;
    private JButton removeButton;
    private JButton childAddButton;
    private JButton childRemoveButton;
    /**
     * Pending changes keyed by bean property name; values may be Strings (converted on save) or
     * objects such as containers. It is replaced by a fresh map after each saveProperties.
     */
    private Map properties;
	

	
    public PropertyPanel(int workflowId, Object target,
                         WorkflowChangeListener changeListener, Frame frame,
                         JPanel panel) {
        // Builds a vertical split with the tree and node Add/Remove controls on top, and the
        // property tabs with child Add/Remove controls below. The initial table content then comes
        // from selecting the root path.
        panel.setLayout(new BorderLayout(5, 5));
        this.workflowId = workflowId;
        this.target = target;
        this.changeListener = changeListener;
        this.frame = frame;
        properties = new HashMap();
        treeModel = new BpelTreeModel(this, target, frame);
        tree = new JTree(treeModel);
        configureTree(tree);

        JScrollPane sp = new JScrollPane(tree);
        sp.setPreferredSize(new Dimension(240,140));

        JPanel nodePanel = new JPanel();
        nodePanel.setLayout(new BorderLayout(5, 5));
        // A null path asks the model which types can be added with no node selected; an empty
        // result starts the Add button disabled.
        Object[] initialTypes = treeModel.getAddableTypes((TreePath) null);
        buildAddPanel(initialTypes);
        nodePanel.add(addPanel, BorderLayout.EAST);
        if (initialTypes.length == 0) {
            addButton.setEnabled(false);
        }
        nodePanel.add(sp, BorderLayout.CENTER);

        // This placeholder model only gives the table its columns for configureColumns; the
        // selection listener replaces it straight away.
        objectModel = new WorkflowPropertyTableModel(this, frame);

        propertyTable = new JTable(objectModel);
        configureColumns(propertyTable);

        JScrollPane tableScroller =
            new JScrollPane(propertyTable);

        childObjectModel = new WorkflowPropertyTableModel(this, frame);
        childTable = new JTable(childObjectModel);
        configureColumns(childTable);
        // Each table gets its own editor instance, while the one renderer below is shared by both
        // tables.
        PropertyCellEditor cellEditor = new PropertyCellEditor();
        propertyTable.setDefaultEditor(String.class, cellEditor);
        PropertyCellEditor childCellEditor = new PropertyCellEditor();
        childTable.setDefaultEditor(String.class, childCellEditor);

        PropertyTableCellRenderer cellRenderer =
            new PropertyTableCellRenderer();
        propertyTable.setDefaultRenderer(String.class, cellRenderer);
        childTable.setDefaultRenderer(String.class, cellRenderer);

        tabbedPane = new JTabbedPane();

        // The first tab title starts empty; the selection listener sets it to the node label, or
        // to "From" for a Copy.
        tabbedPane.addTab("", tableScroller);
        tabbedPane.setPreferredSize(new Dimension(240,140));

        JPanel propertyPanel = new JPanel();
        propertyPanel.setLayout(new BorderLayout(5, 5));

        buildChildPanel();
        propertyPanel.add(childPanel, BorderLayout.EAST);
        propertyPanel.add(tabbedPane, BorderLayout.CENTER);

        JSplitPane splitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT,
                                              nodePanel, propertyPanel);
        splitPane.setPreferredSize(new Dimension(340,290));
        splitPane.setDividerLocation(145);

        panel.add(splitPane, BorderLayout.CENTER);

        // The selection listener is added before the root path is set, so that setting the path
        // fires valueChanged and fills the table and combo. Doing it in the other order would
        // leave the placeholder model on screen.
        selectionModel = tree.getSelectionModel();
        TableModelListener listener = createModelListener();
        TreeSelectionListener selectionListener =
            createSelectionListener(listener);
        selectionModel.addTreeSelectionListener(selectionListener);
        // Row 0 is the root node, so selection starts there.
        TreePath rootPath = tree.getPathForRow(0);
        selectionModel.setSelectionPath(rootPath);
        panel.setPreferredSize(new Dimension(350,300));
    }


    /**
     * Single selection matters because every action reads only the lead selection path.
     */
    private static void configureTree(JTree tree) {
        TreeSelectionModel selectionModel = tree.getSelectionModel();
        selectionModel.setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);

        TreeNodeFontRenderer renderer = new TreeNodeFontRenderer();

        String imageStr = "/com/zalbetra/resource/images/YellowCircle.gif";
        URL imageUrl = PropertyPanel.class.getResource(imageStr);
        // If the image resource is missing, the icons are set to null for leaf, closed and open
        // nodes alike.
        ImageIcon leafIcon = imageUrl != null ? new ImageIcon(imageUrl) : null;

        renderer.setLeafIcon(leafIcon);
        renderer.setClosedIcon(leafIcon);
        renderer.setOpenIcon(leafIcon);
        tree.setCellRenderer(renderer);
    }


    /**
     * Assumes the model has at least two columns; column 0 is held between 100 and 200 pixels,
     * while column 1 has only a minimum and a preferred width.
     */
    private static void configureColumns(JTable table) {
        TableColumnModel model = table.getColumnModel();
        model.getColumn(0).setMinWidth(100);
        model.getColumn(0).setPreferredWidth(100);
        model.getColumn(0).setMaxWidth(200);
        model.getColumn(1).setMinWidth(100);
        model.getColumn(1).setPreferredWidth(100);
    }


    /**
     * Shared by every table model the selection listener creates, so one edit path serves map,
     * list, namespace and bean tables.
     */
    private TableModelListener createModelListener() {
        TableModelListener listener = new TableModelListener() {
                public void tableChanged(TableModelEvent evt) {
                    // Only single-row events go on; for example, an event for rows 2 to 5 is
                    // ignored.
                    if (evt.getFirstRow() != evt.getLastRow()) {
                        return; //from removed table rows
                    }
                    TreePath selectedPath =
                        selectionModel.getLeadSelectionPath();
                    if (selectedPath == null) {
                        return;
                    }
                    try {
                        Object obj =
                            treeModel.getNodeBean(selectedPath);
                        if (obj == null) {
                            return;
                        }
                        // A Namespace is replaced in the node by the value the namespace model
                        // builds, while other beans are edited in place and only need their node
                        // refreshed.
                        if (obj instanceof Namespace) {
                            treeModel.
                                setNodeValue(selectedPath,
                                             namespaceModel.getNamespace());
                        } else {
                            treeModel.refreshNode(selectedPath);
                        }
                        tree.validate();
                        if (changeListener != null) {
                            changeListener.workflowChanged(new WorkflowChangedEvent(workflowId));
                        }
                    } catch (DuplicateIdException duplex) {
                        JOptionPane.showMessageDialog(frame,
                                                      "Unable to save property change\n" +
                                                      duplex.
                                                      getMessage(),
                                                      "Property Edit Error",
                                                      JOptionPane.ERROR_MESSAGE);
                    }
                }
            };
        return listener;
    }


    /**
     * Every table model built here gets the given listener attached before its data is set, so
     * later edits flow back through createModelListener.
     */
    private TreeSelectionListener createSelectionListener(final TableModelListener listener) {
        TreeSelectionListener listener2 = new TreeSelectionListener() {
                public void valueChanged(TreeSelectionEvent evt) {
                    TreePath path =
                        selectionModel.getLeadSelectionPath();
                    if (path == null) {
                        return;
                    }
                    Object obj = treeModel.getNodeBean(path);
                    String label = treeModel.getNodeLabel(path);
                    String name =
                        treeModel.getNodeKey(path);
                    Object[] addableTypes =
                        treeModel.getAddableTypes(path);
                    // Nothing can be added under a node labelled "correlationSet", whatever the
                    // tree model reports.
                    if (label.equals("correlationSet")) {
                        addableTypes = new Object[0];
                    }
                    // Only the Copy branch adds a second tab, so any "To" tab from an earlier
                    // selection is removed before the new one is built.
                    if (tabbedPane.getTabCount() == 2) {
                        tabbedPane.removeTabAt(1);
                    }
                    // The key is appended unless it is empty or "Unknown"; for example, label
                    // "variable" with key "x" becomes "variable (x)".
                    if (!name.equals("") && !name.equals("Unknown")) {
                        label =
                            new StringBuffer(label).append(" (").append(name).
                            append(")").toString();
                    }
                    // The type combo is refilled on every selection, and Add is enabled only when
                    // at least one type is offered.
                    typeCombo.removeAllItems();
                    if (addableTypes.length != 0) {
                        addButton.setEnabled(true);
                        for (int i = 0; i < addableTypes.length; i++) {
                            typeCombo.addItem(addableTypes[i]);
                        }
                    } else {
                        addButton.setEnabled(false);
                    }
                    // The child controls appear only for Map or List nodes; their combo holds a
                    // single type, derived by BeanPropertyUtils.singular from the label built
                    // above.
                    if (obj instanceof Map || obj instanceof List) {
                        childTypeCombo.removeAllItems();
                        childTypeCombo.
                            addItem(BeanPropertyUtils.singular(label));
                        childPanel.setVisible(true);
                    } else {
                        childPanel.setVisible(false);
                    }
                    if (obj instanceof Map) {
                        mapModel = new MapPropertyTableModel(frame);
                        mapModel.addTableModelListener(listener);
                        mapModel.setData((Map) obj);
                        propertyTable.setModel(mapModel);
                        tabbedPane.setTitleAt(0, label);
                    } else if (obj instanceof List) {
                        listModel = new ListPropertyTableModel(frame);
                        listModel.addTableModelListener(listener);
                        listModel.setData((List) obj, label);
                        propertyTable.setModel(listModel);
                        tabbedPane.setTitleAt(0, label);
                    } else if (obj instanceof Namespace) {
                        namespaceModel =
                            new NamespaceTableModel(frame);
                        namespaceModel.addTableModelListener(listener);
                        namespaceModel.
                            setNamespace((Namespace) obj);
                        propertyTable.setModel(namespaceModel);
                        tabbedPane.setTitleAt(0, label);
                    } else if (obj instanceof Copy) {
                        From from =
                            ((Copy) obj).getFrom();
                        objectModel =
                            new WorkflowPropertyTableModel(PropertyPanel.this,
                                                           frame);
                        objectModel.addTableModelListener(listener);
                        objectModel.setTarget(from);
                        propertyTable.setModel(objectModel);
                        tabbedPane.setTitleAt(0, "From");
                        To to = ((Copy) obj).getTo();
                        childObjectModel =
                            new WorkflowPropertyTableModel(PropertyPanel.this,
                                                           frame);
                        childObjectModel.addTableModelListener(listener);
                        childObjectModel.setTarget(to);
                        childTable.setModel(childObjectModel);
                        JScrollPane childScroller =
                            new JScrollPane(childTable);
                        tabbedPane.addTab("To", childScroller);
                    } else {
                        objectModel = new WorkflowPropertyTableModel(PropertyPanel.this, frame);
                        objectModel.addTableModelListener(listener);
                        objectModel.setTarget(obj);
                        propertyTable.setModel(objectModel);
                        tabbedPane.setTitleAt(0, label);
                    }
                    // Revalidation lays out the tabbed pane again after tabs were removed, added
                    // or retitled.
                    tabbedPane.validate();

                }
            };
        return listener2;
    }

    /**
     * The given types fill the type combo for the first time; later selections refill it.
     */
    private void buildAddPanel(Object[] addableTypes) {
        addPanel = new JPanel();
        addPanel.setLayout(new BorderLayout(0, 5));
        JPanel comboPanel = new JPanel();
        comboPanel.setLayout(new BorderLayout(0, 5));
        JPanel eastPanel = new JPanel();
        comboPanel.setBorder(BorderFactory.
                             createCompoundBorder(BorderFactory.
                                                  createEmptyBorder(0, 0, 0,
                                                                    5),
                                                                    BorderFactory.createLineBorder(Color.black)));

        addButton = new JButton("Add");
        addButton.addActionListener(this);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(addButton);
        eastPanel.add(new JLabel("Type: ", JLabel.RIGHT));
        typeCombo = new JComboBox(addableTypes);
        eastPanel.add(typeCombo);
        comboPanel.add(eastPanel, BorderLayout.NORTH);
        comboPanel.add(buttonPanel, BorderLayout.SOUTH);
        addPanel.add(comboPanel, BorderLayout.CENTER);

        JPanel deletePanel = new JPanel();
        deletePanel.setBorder(BorderFactory.createLineBorder(Color.black));

        removeButton = new JButton("Remove");
        removeButton.addActionListener(this);
        deletePanel.add(removeButton);

        addPanel.add(deletePanel, BorderLayout.SOUTH);
    }

    /**
     * The child combo starts empty and is filled only when a Map or List node is selected.
     */
    private void buildChildPanel() {
        childPanel = new JPanel();
        childPanel.setLayout(new BorderLayout(0, 5));
        JPanel comboPanel = new JPanel();
        comboPanel.setLayout(new BorderLayout(0, 5));
        JPanel eastPanel = new JPanel();
        comboPanel.setBorder(BorderFactory.
                             createCompoundBorder(BorderFactory.
                                                  createEmptyBorder(0, 0, 0,
                                                                    5),
                                                                    BorderFactory.createLineBorder(Color.black)));

        childAddButton = new JButton("Add");
        childAddButton.addActionListener(this);

        JPanel buttonPanel = new JPanel();
        buttonPanel.add(childAddButton);
        eastPanel.add(new JLabel("Type: ", JLabel.RIGHT));
        childTypeCombo = new JComboBox();
        eastPanel.add(childTypeCombo);
        comboPanel.add(eastPanel, BorderLayout.NORTH);
        comboPanel.add(buttonPanel, BorderLayout.SOUTH);
        childPanel.add(comboPanel, BorderLayout.CENTER);

        JPanel deletePanel = new JPanel();
        deletePanel.setBorder(BorderFactory.createLineBorder(Color.black));

        childRemoveButton = new JButton("Remove");
        childRemoveButton.addActionListener(this);
        deletePanel.add(childRemoveButton);

        childPanel.add(deletePanel, BorderLayout.SOUTH);
    }

    /**
     * Adds a new entry of the named type to the plural-named container, either on the target
     * (root) or on the bean at path. When select is true it also adds a tree node and expands
     * path. In every case the changed object goes into the pending properties.
     */
    public void addProperty(boolean root, String propertyName,
                            TreePath path, Object obj,
                            boolean select) {
        try {
            // The container property name is derived from the singular type name by
            // BeanPropertyUtils.pluralize.
            String pluralName = BeanPropertyUtils.pluralize(propertyName);
            if (root) {
                // Root case: the container comes from the tree model by its plural name, the entry
                // is added against the target, and the container is recorded under the plural
                // name.
                Object objectContainer = treeModel.
                    getValue(pluralName);
                Object obj2 = BeanPropertyUtils.
                    addEntry(target, objectContainer,
                             pluralName,
                             propertyName);
                if (select) {
                    treeModel.addNode(pluralName, obj2,
                                      objectContainer, path);
                }
                setProperty(pluralName, objectContainer);
            } else {
                // Non-root case: path is a node under the root, and its bean owns the container.
                Object objectContainer =
                    treeModel.getNodeContainer(path);
                Object targetObj =
                    treeModel.getNodeBean(path);
                String key = treeModel.getNodeName(path);

                // A null obj means the container is read from the bean's plural-named property;
                // the child Add button passes the container itself.
                if (obj == null) {
                    obj =
                            PropertyUtils.getProperty(targetObj, pluralName);
                }
                Object obj2 = BeanPropertyUtils.addEntry(targetObj,
                                                         obj,
                                                         pluralName,
                                                         propertyName);
                // The container is written back to the bean, so the bean ends up with the updated
                // container either way.
                PropertyUtils.setProperty(targetObj, pluralName, obj);
                if (select) {
                    treeModel.
                        addNode(pluralName, obj2, obj, path);
                }
                // The pending value is stored under the node's name; it is the node's container if
                // it has one, otherwise the bean itself.
                if (objectContainer != null) {
                    setProperty(key, objectContainer);
                } else {
                    setProperty(key, targetObj);
                }
            }
            if (select) {
                tree.expandPath(path);
            }
        } catch (Exception ex) {
            JOptionPane.showMessageDialog(frame,
                                          "Unable to add property: " +
                                          propertyName + "\n" +
                                          ex.getMessage(),
                                          "Property Creation Error",
                                          JOptionPane.ERROR_MESSAGE);
        }
    }


    /**
     * Path count gives depth: 1 is the root, 2 a child of the root, 3 a grandchild. Only branches
     * that reach the end notify the change listener; early returns skip it.
     */
    public void actionPerformed(ActionEvent evt) {
        if (evt.getSource() == addButton) {
            String propertyName =
                String.valueOf(typeCombo.getSelectedItem());
            TreePath path = selectionModel.getLeadSelectionPath();
            // With nothing selected len stays 0 and root stays true, so the entry is added to the
            // target with a null path.
            int len = 0;
            if (path != null) {
                len = path.getPathCount();
            }
            // For example, a selected grandchild (count 3) adds nothing, the root (count 1) adds
            // to the target, and a root child (count 2) adds under that child's bean.
            if (len > 2) {
                return; //can't add below a leaf
            }
            boolean root = true;
            if (len == 2) {
                root = false;
            }
            addProperty(root, propertyName, path, null, true);
            tree.validate();
        } else if (evt.getSource() == childAddButton) {
            String propertyName =
                String.valueOf(childTypeCombo.getSelectedItem());
            TreePath path = selectionModel.getLeadSelectionPath();
            // Selection moves to the root and back to path after the add, so valueChanged fires
            // again and rebuilds the table for the grown container. An early return leaves the
            // root selected.
            TreePath rootPath = tree.getPathForRow(0);
            selectionModel.setSelectionPath(rootPath);
            int len = 0;
            if (path != null) {
                len = path.getPathCount();
            }
            // Count 2 (a container under the root) adds against the target, and count 3 adds
            // against the bean of the parent node. The container's parent path is passed, without
            // selecting a new node.
            if (len < 2 || len > 3) {
                return; //can only add one level below root or two below
            }
            boolean root = true;
            if (len == 3) {
                root = false;
            }
            addProperty(root, propertyName, path.getParentPath(),
                        treeModel.getNodeBean(path), false);
            tree.validate();
            selectionModel.setSelectionPath(path);
        } else if (evt.getSource() == removeButton) {
            TreePath path = selectionModel.getLeadSelectionPath();
            if (path == null) {
                return;
            }
            // Remove applies only to ordinary bean nodes, and only when removeNode reports success
            // does selection move to the parent.
            Object targetObj = treeModel.getNodeBean(path);
            // Maps, lists and namespaces can't be deleted
            if (!(targetObj instanceof Map) && !(targetObj instanceof List) &&
                !(targetObj instanceof Namespace) && treeModel.removeNode(path)) {
                tree.validate();
                selectionModel.setSelectionPath(path.getParentPath());
            }

        } else if (evt.getSource() == childRemoveButton) {
            TreePath path = selectionModel.getLeadSelectionPath();
            if (path == null) {
                return;
            }
            Object targetObj = treeModel.getNodeBean(path);

            // Deletes the selected table row from the map or list model that the selection
            // listener last built, then refreshes the node so the tree matches.
            if (targetObj instanceof Map) {
                mapModel.deleteRowData(propertyTable.getSelectedRow());

                propertyTable.validate();
            } else if (targetObj instanceof List) {
                listModel.deleteRowData(propertyTable.
                                        getSelectedRow());
                propertyTable.validate();
            }
            try {
                treeModel.refreshNode(path);
            } catch (DuplicateIdException e) {
                e.printStackTrace();
            }
        }
        if (changeListener != null) {
            changeListener.workflowChanged(new WorkflowChangedEvent(workflowId));
        }
    }

    /**
     * A Process target keeps its name under "processName" and other targets under "name". The
     * result is the pending value, or null if none has been set.
     */
    Object getName() {
        if (target instanceof com.zalbetra.bpel.interfaces.Process) {
            return properties.get("processName");
        } else {
            return properties.get("name");
        }
    }

    Object getProperty(String key) {
        return properties.get(key);
    }

    boolean hasProperty(String key) {
        return properties.containsKey(key);
    }

    void setProperty(String key, Object obj) {
        properties.put(key, obj);
    }

    boolean hasProperties() {
        return ! properties.isEmpty();
    }

    /**
     * Writes each pending entry to the same-named simple property of the target. String values are
     * first converted to the property's type, so a String "5" for an int property is set as 5.
     */
    void saveProperties()
        throws Exception {
        boolean hasException = false;
        Iterator entries = properties.entrySet ().iterator();
        while (entries.hasNext ()) {
            Map.Entry entry = (Map.Entry) entries.next();
            try {
                String key = String.valueOf(entry.getKey());
                Object obj = entry.getValue();
                Class type =
                    PropertyUtils.getPropertyType(target, key);
                if (obj instanceof String) {
                    obj =
                            ConvertUtils.convert((String) obj, type);
                }
                PropertyUtils.setSimpleProperty(target, key, obj);
                log.debug(new StringBuffer("Saved property: ").append(key).toString());
            } catch (Exception ex) {
                log.debug(new StringBuffer("Could not save ").append(entry.getKey()).toString(),
                          ex);
                log.warn(new StringBuffer("Could not save ").append(entry.getKey()).append("\n").
                         append(ex).
                         toString());
                hasException = true;
            }
        }
        // The map is cleared even when entries failed, so failed values are dropped rather than
        // retried. Afterwards a RuntimeException without a message signals that at least one entry
        // failed.
        properties = new HashMap();
        if (hasException) {
            throw new RuntimeException();
        }
    }

}

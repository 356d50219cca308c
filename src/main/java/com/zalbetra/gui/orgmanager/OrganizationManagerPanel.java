/*
 * Swing panel that shows an organization tree on the left and, on the right, a table of resources
 * or roles under a search form that starts collapsed. reloadOrgTree builds the tree from the
 * ResourceManager held by EngineStore, giving each organization node its child organizations plus
 * two text-only nodes for resources and roles. Choosing a tree node sets listMode and the current
 * org, and setSelectedOrg then fills the table: resources through resourceTableModel wrapped in
 * sortedResourceModel, roles through roleTableModel directly. A search filters resources by one
 * attribute or by all of them and shows the matches through the same sorted model. Clicking a
 * resource row records it, and a double click opens EditResource.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.gui.common.OrgTreeNode;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JTree;
import javax.swing.border.TitledBorder;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.DefaultTableModel;
import javax.swing.tree.DefaultTreeCellRenderer;
import javax.swing.tree.DefaultTreeModel;

/**
 * Most state sits in fields shared by the listeners: org and listMode decide what the table shows,
 * and sortedResourceModel both wraps resourceTableModel and maps clicked rows back to it.
 */
public class OrganizationManagerPanel extends JPanel {

    /**
     * Wraps resourceTableModel whenever resources are shown, and the table click handler uses it
     * to turn a view row into a model row.
     */
    private SortingTableModel sortedResourceModel;
    /**
     * Replaced by every reloadOrgTree call; hidden on screen because the tree does not show its
     * root.
     */
    private OrgTreeNode orgTreeRoot;
    /**
     * Organization chosen in the tree, or null until a node has been chosen; an organization-scope
     * search refuses to run while it is null.
     */
    private Organization org;
    /**
     * Assigned only by findOrgNode, which copies it from the tree, and by its setter.
     */
    private DefaultTreeModel orgTreeModel;
    /**
     * Holds the label node most recently added by createTreeHierarchyWithRR.
     */
    private OrgTreeNode lastNode;

    private ResourceTableModel resourceTableModel;
    private RoleTableModel roleTableModel;

    private final int resourcesMode = 1;
    private final int rolesMode = 2;
    /**
     * Starts at 0, which matches neither mode, so setSelectedOrg only stores the org until a tree
     * selection sets the mode.
     */
    private int listMode;

    private JPanel buttonPanel;
    private JButton primaryButton;
    private JButton secondaryButton;
    private ButtonGroup scopeGroup;
    private JComboBox searchFieldCombo;
    private JComboBox searchOperatorCombo;
    private JRadioButton globalScopeRadio;
    private JCheckBox matchCaseCheckBox;
    private JTree orgTree;
    private JScrollPane treeScrollPane;
    private JRadioButton organizationScopeRadio;
    private JSplitPane searchSplitPane;
    private JPanel placeholderPanel;
    private JPanel auxPanel;
    private JScrollPane tableScrollPane;
    private JTable resRoleDisplayTable;
    private JSplitPane mainSplitPane;
    private JPanel scopePanel;
    private JButton searchButton;
    private JPanel searchPanel;
    private JTextField searchTextField;

    /**
     * True after the tree gains focus and false after the table does, so outside code can tell
     * which side had focus last.
     */
    private boolean treeHighlighted;
    private boolean dirty = false;
    private boolean needsResourceOrRole = true;
    /**
     * Set from the resource table's click handler and kept after the table contents change.
     */
    private Resource selectedResource = null;
    private Role selectedRole = null;
    /**
     * Parent frame for dialogs; while null, a double click on a row opens no edit dialog.
     */
    private Frame owner = null;

    /**
     * Builds every component, and the tree is loaded during construction, so the tree stays empty
     * unless EngineStore already has a ResourceManager at this point.
     */
    public OrganizationManagerPanel(Frame owner) {
        this.owner = owner;
        initComponents();
    }

    /**
     * Rebuilds the tree from the ResourceManager's current state. Because a new tree model is
     * installed, expansion and selection are lost and the table is cleared.
     */
    public void refresh() {

        reloadOrgTree();
    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    private void initComponents() {
        // Every component is created before anything else because reloadOrgTree, called below,
        // uses both orgTree and resRoleDisplayTable.
        mainSplitPane = new JSplitPane();
        treeScrollPane = new JScrollPane();
        orgTree = new JTree();
        searchSplitPane = new JSplitPane();
        searchPanel = new JPanel();
        placeholderPanel = new JPanel();
        searchFieldCombo = new JComboBox();
        searchOperatorCombo = new JComboBox();
        searchTextField = new JTextField();
        auxPanel = new JPanel();
        scopePanel = new JPanel();
        globalScopeRadio = new JRadioButton();
        organizationScopeRadio = new JRadioButton();
        matchCaseCheckBox = new JCheckBox();
        searchButton = new JButton();
        tableScrollPane = new JScrollPane();
        resRoleDisplayTable = new JTable();
        scopeGroup = new ButtonGroup();
        buttonPanel = new JPanel();
        primaryButton = new JButton();
        secondaryButton = new JButton();

        setLayout(new BorderLayout());

        orgTreeRoot = new OrgTreeNode("world");

        orgTree.setShowsRootHandles(true);
        orgTree.putClientProperty("JTree.lineStyle", "Angled");
        orgTree.setRootVisible(false);

        reloadOrgTree();

        // use custom icons for organization leaves and folders
        DefaultTreeCellRenderer renderer = new DefaultTreeCellRenderer();
        // Each image must be on the classpath, because getResource returns null for a missing
        // path. Every organization node gets resources and roles children, so organization nodes
        // draw with the folder icons and this leaf icon lands on those label nodes.
        renderer.setLeafIcon(new ImageIcon(getClass().getResource(
                "/com/zalbetra/resource/images/16x16/users3.png")));
        renderer.setOpenIcon(new ImageIcon(getClass().getResource(
                "/com/zalbetra/resource/images/16x16/folder.png")));
        renderer.setClosedIcon(new ImageIcon(getClass().getResource(
                "/com/zalbetra/resource/images/16x16/folder_closed.png")));
        orgTree.setCellRenderer(renderer);

        orgTree.addTreeSelectionListener(new TreeSelectionListener() {

            @Override
            public void valueChanged(TreeSelectionEvent evt) {
                onTreeSelectionChanged(evt);
            }
        });

        treeScrollPane.setViewportView(orgTree);

        orgTree.addFocusListener(new FocusAdapter() {

            public void focusGained(FocusEvent evt) {

                treeHighlighted = true;
            }
        });

        mainSplitPane.setOrientation(JSplitPane.HORIZONTAL_SPLIT);
        mainSplitPane.setLeftComponent(treeScrollPane);
        // The tree starts 150 pixels wide.
        mainSplitPane.setDividerLocation(150);

        searchSplitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        searchSplitPane.setOneTouchExpandable(true);
        // Puts the divider at the top so the search form starts hidden;
        // searchButtonActionPerformed opens and closes it and ignores button presses while it is
        // not fully open.
        searchSplitPane.setDividerLocation(0.0);

        searchPanel.setLayout(new GridBagLayout());

        // one constraints object is shared by all components below
        GridBagConstraints gridBagConstraints = new GridBagConstraints();

        // Order matters because the search reads the selected index: 0 id, 1 last name, 2 first
        // name, 3 email, 4 all attributes.
        searchFieldCombo.addItem(Constants.messageHandler.getMessage("search.criteria1.item1"));
        searchFieldCombo.addItem(Constants.messageHandler.getMessage("search.criteria1.item2"));
        searchFieldCombo.addItem(Constants.messageHandler.getMessage("search.criteria1.item3"));
        searchFieldCombo.addItem(Constants.messageHandler.getMessage("search.criteria1.item4"));

        String defaultSearchBy = Constants.messageHandler.getMessage("search.criteria1.item5");
        searchFieldCombo.addItem(defaultSearchBy);
        // Makes the all-attributes option at index 4 the default.
        searchFieldCombo.setSelectedItem(defaultSearchBy);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.insets = new Insets(6, 6, 5, 5);
        searchPanel.add(searchFieldCombo, gridBagConstraints);

        // Index meanings in the search: 0 starts with, 1 ends with, 2 contains, and any other
        // index means an exact match.
        searchOperatorCombo.addItem(Constants.messageHandler.getMessage("search.criteria2.item1"));
        searchOperatorCombo.addItem(Constants.messageHandler.getMessage("search.criteria2.item2"));
        
        String defaultSearchByCriteria = Constants.messageHandler.getMessage("search.criteria2.item3");
        searchOperatorCombo.addItem(defaultSearchByCriteria);
        // Contains, at index 2, is the default; it is added before item4 so its index stays 2.
        searchOperatorCombo.setSelectedItem(defaultSearchByCriteria);
        
        searchOperatorCombo.addItem(Constants.messageHandler.getMessage("search.criteria2.item4"));

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.insets = new Insets(6, 6, 5, 5);
        searchPanel.add(searchOperatorCombo, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        // weightx is never reset later, so every component added after this one also gets 1.0 and
        // shares the spare width.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 6, 0, 5);
        searchPanel.add(searchTextField, gridBagConstraints);

        scopePanel.setLayout(new GridBagLayout());

        scopePanel.setBorder(new TitledBorder(Constants.messageHandler.getMessage("title.border.scope")));
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;

        // Global scope is the default, and the ButtonGroup keeps the two scopes exclusive.
        globalScopeRadio.setSelected(true);
        globalScopeRadio.setText(Constants.messageHandler.getMessage("label.rb.global"));
        scopeGroup.add(globalScopeRadio);
        globalScopeRadio.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                onGlobalScopeSelected(evt);
            }
        });

        scopePanel.add(globalScopeRadio, gridBagConstraints);

        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;

        organizationScopeRadio.setText(Constants.messageHandler.getMessage("label.rb.organization"));
        scopeGroup.add(organizationScopeRadio);
        organizationScopeRadio.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                onOrganizationScopeSelected(evt);
            }
        });

        scopePanel.add(organizationScopeRadio, gridBagConstraints);

        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;
        gridBagConstraints.insets = new Insets(6, 6, 6, 6);
        // The scope box spans columns 0 and 1 of the search panel's second row.
        searchPanel.add(scopePanel, gridBagConstraints);

        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.EAST;

        matchCaseCheckBox.setText(Constants.messageHandler.getMessage("label.cb.matchcase"));
        matchCaseCheckBox.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {
                onMatchCaseChanged(evt);
            }
        });

        searchPanel.add(matchCaseCheckBox, gridBagConstraints);

        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.CENTER;

        searchButton.setText(Constants.messageHandler.getMessage("label.button.search"));
        searchButton.addActionListener(new ActionListener() {

            @Override
            public void actionPerformed(ActionEvent evt) {

                searchButtonActionPerformed(evt);
            }
        });

        searchPanel.add(searchButton, gridBagConstraints);

        searchSplitPane.setTopComponent(searchPanel);

        resourceTableModel = new ResourceTableModel();
        roleTableModel = new RoleTableModel();
        sortedResourceModel = new SortingTableModel();
        sortedResourceModel.addMouseListener(resRoleDisplayTable);

        resRoleDisplayTable.addMouseListener(new MouseAdapter() {

            @Override
            public void mouseClicked(MouseEvent evt) {
                // map the clicked view row to the underlying model row
                int row = resRoleDisplayTable.rowAtPoint(evt.getPoint());
                // The row is mapped through sortedResourceModel before the check below, so the
                // mapping is computed even when roles are shown.
                int modelRow = sortedResourceModel.getSortedIndex(row);

                // While roles are shown the table holds roleTableModel, so a click there selects
                // nothing.
                if (resRoleDisplayTable.getModel() instanceof SortingTableModel) {
                    SortingTableModel sm = (SortingTableModel) resRoleDisplayTable.getModel();
                    // The only model this class puts into sortedResourceModel is
                    // resourceTableModel, which is why this cast is made.
                    ResourceTableModel ctm = (ResourceTableModel) (sm.getModel());
                    Resource selectedResource = ctm.getSelectedResource(modelRow);
                    setSelectedResource(selectedResource);
                    // The first click of a double click has already stored the selection; the
                    // dialog gets the current org and the clicked resource.
                    if (evt.getClickCount() == 2 && owner != null) {
                        new EditResource(owner,
                            Constants.messageHandler.getMessage("title.editresource.dialog"), org,
                                selectedResource).show();
                    }
                }
            }
        });

        resRoleDisplayTable.addFocusListener(new FocusAdapter() {

            @Override
            public void focusGained(FocusEvent evt) {
                treeHighlighted = false;
            }
        });

        tableScrollPane.setViewportView(resRoleDisplayTable);

        searchSplitPane.setBottomComponent(tableScrollPane);

        mainSplitPane.setRightComponent(searchSplitPane);

        add(mainSplitPane, BorderLayout.CENTER);

    }

    /**
     * Returns the search button; searchButtonActionPerformed treats a JButton source as a search
     * request that runs only while the search form is fully open.
     */
    public JButton getDefaultButton() {

        return searchButton;
    }

    /**
     * Checks scope, handles the menu toggle, collects candidate resources, keeps those whose
     * attributes match the text under the chosen operator, then shows the matches. It is public so
     * a menu item can call it, and a JMenuItem source only opens or closes the search form.
     */
    public void searchButtonActionPerformed(ActionEvent evt) {
        // Organization scope needs a chosen org, so the user gets an error dialog instead of a
        // search.
        if (org == null && organizationScopeRadio.isSelected()) {
            JOptionPane.showMessageDialog(owner, Constants.messageHandler.getMessage("error.search.desc"),
                    Constants.messageHandler.getMessage("error.search.title"), JOptionPane.ERROR_MESSAGE);
            return;
        }

        // Example with a search form preferred height of 80: divider at 0 gives 0 < 80, so it
        // moves to 80; divider at 80 is not below 80, so it collapses to 0.
        if (evt.getSource() instanceof JMenuItem) {
            // toggle the search panel between closed and fully opened
            if (searchSplitPane.getDividerLocation() < searchSplitPane.getTopComponent().getPreferredSize().height) {
                searchSplitPane.setDividerLocation(searchSplitPane.getTopComponent().getPreferredSize().height);
            }
            else {
                searchSplitPane.setDividerLocation(0);
            }
            return;
        }
        else if (evt.getSource() instanceof JButton) {
            // A button press with the form partly or fully collapsed, for example divider 30
            // against height 80, does nothing. A source that is neither a menu item nor a button
            // always searches.
            if (searchSplitPane.getDividerLocation() < searchSplitPane.getTopComponent().getPreferredSize().height) {
                return;
            }
        }

        Vector list = new Vector();
        Vector results = new Vector();

        // When match case is off, the text is lower-cased here and the attributes are lower-cased
        // the same way below, so the comparison ignores case. Empty text makes starts with, ends
        // with and contains true for every candidate, while exact match keeps only attributes that
        // are null or empty.
        String searchText = searchTextField.getText().trim();
        boolean sensitive = matchCaseCheckBox.isSelected();
        if (!sensitive) {
            searchText = searchText.toLowerCase();
        }

        // Without a ResourceManager the search returns quietly and the table keeps its rows.
        ResourceManager rm = EngineStore.getResourceManager();
        if (rm == null) {
            return;
        }

        if (globalScopeRadio.isSelected()) {
            for (Iterator resources = rm.getAllResources().iterator(); resources.hasNext();) {
                list.add((Resource) resources.next());
            }
        }
        else
        // organization scope
        {
            // The scope is the whole primary organization of the chosen org, not only the chosen
            // org.
            for (Iterator resources = org.getPrimaryOrganization().getResources(true).iterator(); resources.hasNext();) {
                list.add((Resource) resources.next());
            }
        }

        // if we we're only operating on the organization scope, then the 'list' will contain all
        // the resources in the organization, otherwise, the list contains all the resources for all
        // the organizations

        // cycle through all the resources and match
        // depending on the values of the comboboxes

        int searchBy = searchFieldCombo.getSelectedIndex();

        // These values match the combo order; index 0 has no constant and falls to the default
        // case, which tests the id.
        final int byLast = 1, byFirst = 2, byEMail = 3, byAll = 4;

        int searchCriteria = searchOperatorCombo.getSelectedIndex();
        // Index 3 has no constant and falls to the default case, an exact match.
        final int startsWith = 0, endsWith = 1, contains = 2;

        for (int i = 0; i < list.size(); ++i) {
            boolean matched = false;
            Resource current = (Resource) list.get(i);

            String testAttr;
            switch (searchBy) {
                case byEMail:
                    testAttr = current.getEmailAddress();
                    break;
                case byFirst:
                    testAttr = current.getFirstName();
                    break;
                case byLast:
                    testAttr = current.getLastName();
                    break;
                case byAll:
                    // The marker sends this resource to the all-attributes branch below.
                    testAttr = "any";
                    break;
                default:
                    testAttr = current.getId();
                    break;
            }

            if (testAttr != "any") {
                // A missing attribute counts as empty, so it matches empty text under every
                // operator.
                if (testAttr == null) {
                    testAttr = "";
                }
                if (!sensitive) {
                    testAttr = testAttr.toLowerCase();
                }

                // Example with text "son" and attribute "johnson": starts with fails, ends with
                // and contains match, exact match fails.
                switch (searchCriteria) {
                    case startsWith:
                        if (testAttr.startsWith(searchText)) {
                            matched = true;
                        }
                        break;
                    case endsWith:
                        if (testAttr.endsWith(searchText)) {
                            matched = true;
                        }
                        break;
                    case contains:
                        if (testAttr.indexOf(searchText) != -1) {
                            matched = true;
                        }
                        break;
                    default:
                        if (testAttr.equals(searchText)) {
                            matched = true;
                        }
                        break;
                }
                if (matched) {
                    results.add(current);
                }
            }
            else {
                // search for all the resources that match these criteria
                switch (searchCriteria) {
                    // A resource matches if any one of id, last name, first name or email passes;
                    // toSearchCase folds case and turns null into "" like the single-attribute
                    // branch. Example, case off, text "ann", first name "Anne": starts with
                    // matches.
                    case startsWith:
                        if (toSearchCase(current.getId(), sensitive).startsWith(searchText)
                                || toSearchCase(current.getLastName(), sensitive).startsWith(searchText)
                                || toSearchCase(current.getFirstName(), sensitive).startsWith(searchText)
                                || toSearchCase(current.getEmailAddress(), sensitive).startsWith(searchText)) {
                            matched = true;
                        }
                        break;
                    case endsWith:
                        if (toSearchCase(current.getId(), sensitive).endsWith(searchText)
                                || toSearchCase(current.getLastName(), sensitive).endsWith(searchText)
                                || toSearchCase(current.getFirstName(), sensitive).endsWith(searchText)
                                || toSearchCase(current.getEmailAddress(), sensitive).endsWith(searchText)) {
                            matched = true;
                        }
                        break;
                    case contains:
                        if (toSearchCase(current.getId(), sensitive).indexOf(searchText) != -1
                                || toSearchCase(current.getLastName(), sensitive).indexOf(searchText) != -1
                                || toSearchCase(current.getFirstName(), sensitive).indexOf(searchText) != -1
                                || toSearchCase(current.getEmailAddress(), sensitive).indexOf(searchText) != -1) {
                            matched = true;
                        }
                        break;
                    default:
                        if (toSearchCase(current.getId(), sensitive).equals(searchText)
                                || toSearchCase(current.getLastName(), sensitive).equals(searchText)
                                || toSearchCase(current.getFirstName(), sensitive).equals(searchText)
                                || toSearchCase(current.getEmailAddress(), sensitive).equals(searchText)) {
                            matched = true;
                        }
                        break;
                }
                if (matched) {
                    results.add(current);
                }
            }
        }

        // Results replace the table rows, and the re-wrapped sorted model is installed, so the
        // table switches to resources even if roles were shown; listMode is left as it was.
        resourceTableModel.setResources(results);
        resourceTableModel.fireTableDataChanged();
        sortedResourceModel.setModel(resourceTableModel);
        resRoleDisplayTable.setModel(sortedResourceModel);

        return;
    }

    // lower-cases an attribute for a case-insensitive search
    private static String toSearchCase(String value, boolean sensitive) {
        // A null value yields an empty string in either case.
        return value == null ? "" : sensitive ? value : value.toLowerCase();
    }

    private void onMatchCaseChanged(ActionEvent evt) {

    }

    private void onOrganizationScopeSelected(ActionEvent evt) {

    }

    private void onGlobalScopeSelected(ActionEvent evt) {

    }

    /**
     * Label nodes carry no organization, so choosing one selects its parent's organization.
     * Example: choosing the roles node under organization A sets rolesMode and shows A's roles,
     * while choosing A itself shows its resources.
     */
    private void onTreeSelectionChanged(TreeSelectionEvent tse) {
        Object oTreeNode = orgTree.getLastSelectedPathComponent();
        // getLastSelectedPathComponent returns null when the selection is cleared, for example
        // after the tree model is replaced.
        if (oTreeNode == null || !(oTreeNode instanceof OrgTreeNode)) {
            return;
        }

        OrgTreeNode node = (OrgTreeNode) oTreeNode;
        // Nodes other than the label nodes are expected to hold an Organization.
        Organization nodeOrg = (Organization) node.getUserObject();
        // A label node is recognized by comparing its text with the same messages
        // createTreeHierarchyWithRR used to build it.
        if (nodeOrg == null && node.toString().equals(Constants.messageHandler.getMessage("resources.node"))) {
            listMode = resourcesMode;
            setSelectedOrg((Organization) ((OrgTreeNode) node.getParent()).getUserObject());
            return;
        } 
        else if (nodeOrg == null && node.toString().equals(Constants.messageHandler.getMessage("roles.node"))) {
            listMode = rolesMode;
            setSelectedOrg((Organization) ((OrgTreeNode) node.getParent()).getUserObject());
            return;
        } else {
            listMode = resourcesMode;
            setSelectedOrg((Organization) node.getUserObject());
            return;
        }
       
    }

    /**
     * The empty model and empty table are installed before the ResourceManager check, so with no
     * manager the panel shows an empty tree and table.
     */
    private void reloadOrgTree() {
        ResourceManager rm = EngineStore.getResourceManager();
        orgTreeRoot = new OrgTreeNode("world");
        orgTree.setModel(new DefaultTreeModel(orgTreeRoot));
        resRoleDisplayTable.setModel(new DefaultTableModel());

        if (rm == null) {
            return;
        }

        // One subtree per primary organization, in the collection's order, followed by a single
        // resources node at the end.
        Collection topLevels = rm.getPrimaryOrganizations();
        for (Iterator i = topLevels.iterator(); i.hasNext();) {
            Organization tlo = (Organization) i.next();
            orgTreeRoot.add(createTreeHierarchyWithRR(tlo));
        }

        // add a top-level resources node
        orgTreeRoot.add(new OrgTreeNode(Constants.messageHandler.getMessage("resources.node")));
        // The model is installed again after the children are added, because nodes added with add
        // do not notify the tree.
        orgTree.setModel(new DefaultTreeModel(orgTreeRoot));

    }

    /**
     * Builds depth first: child organizations come first, then the resources and roles nodes.
     * Example: A with one child B gives A: [B: [Resources, Roles], Resources, Roles]. A null
     * organization gives a bare node with no children.
     */
    public OrgTreeNode createTreeHierarchyWithRR(Organization topLevel) {
        OrgTreeNode node = new OrgTreeNode(topLevel);

        if (topLevel != null) {
            Collection orgs = topLevel.getChildOrganizations();
            for (Iterator i = orgs.iterator(); i.hasNext();) {
                Organization lowerOrg = (Organization) i.next();

                node.add(createTreeHierarchyWithRR(lowerOrg));
            }
            // add in the resources node
            lastNode = new OrgTreeNode(Constants.messageHandler.getMessage("resources.node"));
            node.add(lastNode);

            // add in the roles node
            lastNode = new OrgTreeNode(Constants.messageHandler.getMessage("roles.node"));
            node.add(lastNode);

            return node;
        }

        return node;

    }

    /**
     * Builds the same hierarchy as createTreeHierarchyWithRR but without resources or roles nodes,
     * so every leaf is an organization with no children.
     */
    private OrgTreeNode buildOrgNode(Organization topLevel) {
        OrgTreeNode node = new OrgTreeNode(topLevel);

        if (topLevel != null) {
            Collection orgs = topLevel.getChildOrganizations();
            for (Iterator i = orgs.iterator(); i.hasNext();) {
                Organization lowerOrg = (Organization) i.next();
                node.add(buildOrgNode(lowerOrg));
            }

            return node;
        }

        return node;

    }

    /**
     * Stores the org and refills the table for the current listMode; with listMode still 0 it only
     * stores.
     */
    public void setSelectedOrg(Organization org) {
        this.org = org;
        if (listMode == resourcesMode) {
            populateResourceList(org);
        }
        else if (listMode == rolesMode) {
            populateRoleList(org);
        }
    }

    /**
     * The order matters: the model takes the org and notifies its listeners, then it is re-wrapped
     * in the sorting model and installed on the table.
     */
    public void populateResourceList(Organization org) {

        resourceTableModel.setOrg(org);
        resourceTableModel.fireTableDataChanged();
        sortedResourceModel.setModel(resourceTableModel);
        resRoleDisplayTable.setModel(sortedResourceModel);
    }

    /**
     * Roles are shown directly, without the sorting model, so clicks on them do not select a
     * resource.
     */
    public void populateRoleList(Organization org) {

        roleTableModel.setOrg(org);
        roleTableModel.fireTableDataChanged();
        resRoleDisplayTable.setModel(roleTableModel);
     }
         
    /**
     * Walks the tree in breadth-first order from the current model's root and returns the first
     * node whose user object equals org, so a match nearer the root wins. org must not be null,
     * because equals is called on it. The model is also stored in orgTreeModel.
     */
    public OrgTreeNode findOrgNode(Organization org) {
        OrgTreeNode curNode = null;
        orgTreeModel = (DefaultTreeModel) orgTree.getModel();

        Enumeration breadthFirst = ((OrgTreeNode) orgTreeModel.getRoot()).breadthFirstEnumeration();
        while (breadthFirst.hasMoreElements()) {
            curNode = (OrgTreeNode) breadthFirst.nextElement();
            if (org.equals(curNode.getUserObject())) {
                return curNode;
            }
        }
        // without a match, the last visited node is returned
        return curNode;
    }

    public void setNeedsResourceOrRole(boolean needsResourceOrRole) {
        this.needsResourceOrRole = needsResourceOrRole;
    }

    /**
     * Returns the resource of the last clicked row in the resource table, or null if none has been
     * clicked.
     */
    public Resource getSelectedResource() {
        return selectedResource;
    }

    private void setSelectedResource(Resource selectedResource) {
        this.selectedResource = selectedResource;
    }

    public Role getSelectedRole() {
        return selectedRole;
    }

    // Accessor methods:

    public OrgTreeNode getOrgTreeRoot() {
        return orgTreeRoot;
    }

    /**
     * Stores the node only; the tree keeps its current model, and the next reload replaces this
     * field.
     */
    public void setOrgTreeRoot(OrgTreeNode orgTreeRoot) {
        this.orgTreeRoot = orgTreeRoot;
    }

    public Organization getOrg() {
        return org;
    }

    /**
     * Stores the org without refilling the table, unlike setSelectedOrg.
     */
    public void setOrg(Organization org) {
        this.org = org;
    }

    public DefaultTreeModel getOrgTreeModel() {
        return orgTreeModel;
    }

    /**
     * Stores the model only; the next findOrgNode call overwrites it with the tree's model.
     */
    public void setOrgTreeModel(DefaultTreeModel orgTreeModel) {
        this.orgTreeModel = orgTreeModel;
    }

    public JTable getResRoleDisplayTable() {
        return resRoleDisplayTable;
    }

    public JTree getOrgTree() {
        return orgTree;
    }

    /**
     * Replaces only the field: the listeners and the scroll pane stay on the tree built in
     * initComponents, while later calls in this class use the new one.
     */
    public void setOrgTree(JTree orgTree) {
        this.orgTree = orgTree;
    }

    public boolean getTreeHighlighted() {
        return treeHighlighted;
    }
}

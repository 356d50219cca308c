/*
 * Swing panel for searching workflows, showing the matches in a table and acting on the selected
 * one. The Workflow Search button runs performSearch, which parses the date fields, passes every
 * criterion to PagingWorkflowTableModel.refreshWorkflowList, shows the match count and then sets
 * the buttons. Selecting a row stores its id through manager.setWorkflow, and every button handler
 * reads that id back with manager.getWorkflow. So the manager's current workflow is the state the
 * table and buttons share. Both refresh and performSearch stop early while the manager has no
 * engine, and most actions finish by searching again so the table and buttons match the new state.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.bpel.BPELWorkflowBean;
import com.zalbetra.bpel.interfaces.rmi.RMIBPELWorkflow;
import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DateChooser;
import com.zalbetra.util.DateUtil;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.text.DateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Display a panel for criteria input and workflow display and searching
 */
class WorkflowSearchPanel extends JPanel implements ActionListener, ListSelectionListener {
    /**
     * Owner of the engine and the current workflow id; selection, button actions and error
     * reporting all go through it.
     */
    private Manager manager;

    /**
     * State filters passed in this order to refreshWorkflowList; updateCriteriaState enables or
     * disables them with the engine connection.
     */
    private JCheckBox activeCheckBox;
    private JCheckBox doneCheckBox;
    private JCheckBox readyCheckBox;
    private JCheckBox abortCheckBox;
    private JCheckBox hasAbortedCheckBox;
    private JCheckBox includeTemplatesCheckBox;
    private JTextField nameField;
    /**
     * Editable, so the user can type a prefix or pick a value loaded by refresh; performSearch
     * casts the selected item to String.
     */
    private JComboBox   templateUidComboBox;
    private JComboBox   templateNameComboBox;

    /**
     * Free text parsed by DateUtil.parseDateString in performSearch; the "..." date buttons fill
     * them using the default DateFormat.
     */
    private JTextField startDateAfterField;
    private JTextField startDateBeforeField;

    /**
     * Keeps the previous text when a search returns a negative count.
     */
    private JLabel matchCountLabel;

    private JTable workflowTable;
    private PagingWorkflowTableModel tableModel;
    private JScrollPane tableScrollPane;
    private JPanel buttonPanel;
    private JButton instantiateButton;
    private JButton activateButton;
    private JButton abortRestartButton;
    private JButton searchButton;
    private JButton deleteOldButton;
    private JButton archiveButton;
    /**
     * Created here rather than in buildLayout; the Delete-key listener reaches it through
     * getDeleteButton.
     */
    private JButton deleteButton = new JButton("Delete");

    /**
     * Shown in the UID combo in place of any null or empty template UID found by refresh; if
     * chosen, this literal text is what performSearch passes as the UID criterion.
     */
    static final String UNSPECIFIED_TEMPLATE_UID = "<Unspecified>";

    /**
     * Create a new WorkflowSearchPanel using the indicated manager
     */
    WorkflowSearchPanel(Manager manager) {
        this.manager = manager;
        // Builds every component, so all the fields above are set once the constructor returns.
        buildLayout();
    }

    /**
     * Build the panel layout
     */
    private void buildLayout() {
        // Criteria Panel

        JPanel criteriaPanel = new JPanel(new GridBagLayout());
        // Top and bottom criteria panels share one row, and the search button row sits below them.
        criteriaPanel.setBorder(BorderFactory.createTitledBorder(
                BorderFactory.createEtchedBorder(), "Workflow Search Criteria"));

        // Criteria Panel -- top section (Name, Template UID/Name and State)
        JPanel topCriteriaPanel = new JPanel(new GridBagLayout());

        // One constraints object is reused for every row; GridBagLayout copies the constraints on
        // add, so changing gc afterwards only affects later components.
        GridBagConstraints gc = new GridBagConstraints();
        gc.weightx = 1.0;
        gc.weighty = 1.0;
        gc.ipadx = 5;
        gc.ipady = 2;
        gc.insets = new Insets(1, 1, 1, 1);
        gc.anchor = GridBagConstraints.EAST;

        JLabel nameLabel = new JLabel("Workflow Name starts with:");
        // Each row is a label (width 1, no fill, anchored EAST) followed by a component with
        // gridwidth REMAINDER, which ends the row.
        gc.gridwidth = 1;
        gc.fill = GridBagConstraints.NONE;
        topCriteriaPanel.add(nameLabel, gc);
        nameField = new JTextField(15);
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        topCriteriaPanel.add(nameField, gc);

        JLabel uidLabel = new JLabel("Workflow Template UID starts with:");
        gc.gridwidth = 1;
        gc.fill = GridBagConstraints.NONE;
        topCriteriaPanel.add(uidLabel, gc);
        templateUidComboBox = new JComboBox<Object>();
        templateUidComboBox.setEditable(true);
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        topCriteriaPanel.add(templateUidComboBox, gc);

        JLabel templateNameLabel = new JLabel("Workflow Template Name starts with:");
        gc.gridwidth = 1;
        gc.fill = GridBagConstraints.NONE;
        topCriteriaPanel.add(templateNameLabel, gc);
        templateNameComboBox = new JComboBox<Object>();
        templateNameComboBox.setEditable(true);
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        topCriteriaPanel.add(templateNameComboBox, gc);

        JLabel stateLabel = new JLabel("Workflow Instance State:");
        // The four state boxes get their own sub-panel so they can share the single cell to the
        // right of the state label.
        JPanel checkBoxPanel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.anchor = GridBagConstraints.SOUTHWEST;
        gbc.weightx = 1.0;

        activeCheckBox = new JCheckBox("Active");
        doneCheckBox = new JCheckBox("Done");
        readyCheckBox = new JCheckBox("Ready");
        abortCheckBox = new JCheckBox("Abort");

        // Active and Abort start selected, so the first search covers those two states unless the
        // user changes them.
        activeCheckBox.setSelected(true);
        abortCheckBox.setSelected(true);

        checkBoxPanel.add(readyCheckBox, gbc);
        checkBoxPanel.add(activeCheckBox, gbc);
        checkBoxPanel.add(doneCheckBox, gbc);
        checkBoxPanel.add(abortCheckBox, gbc);

        gc.gridwidth = 1;
        gc.fill = GridBagConstraints.NONE;
        topCriteriaPanel.add(stateLabel, gc);
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        // WEST applies only to the check box panel; gc is not used again for the top panel.
        gc.anchor = GridBagConstraints.WEST;
        topCriteriaPanel.add(checkBoxPanel, gc);

        // gbc1 keeps the default gridwidth of 1 here, so the top panel takes the first cell and
        // the bottom panel, added with REMAINDER, sits to its right on the same row.
        GridBagConstraints gbc1 = new GridBagConstraints();
        gbc1.weightx = 1.0;
        gbc1.weighty = 1.0;
        gbc1.fill = GridBagConstraints.BOTH;
        criteriaPanel.add(topCriteriaPanel, gbc1);

        hasAbortedCheckBox = new JCheckBox("Has Aborted Tasks");
        includeTemplatesCheckBox = new JCheckBox("Include Templates");
        // Criteria Panel -- bottom section (Start Date before/after and extra options)
        JPanel bottomCriteriaPanel = new JPanel(new GridBagLayout());

        // Fresh constraints with the same padding and insets as the top panel, so rows of the two
        // panels have matching heights.
        gc = new GridBagConstraints();
        gc.weightx = 1.0;
        gc.weighty = 1.0;
        gc.ipadx = 5;
        gc.ipady = 2;
        gc.insets = new Insets(1, 1, 1, 1);
        gc.anchor = GridBagConstraints.EAST;

        JLabel startDateAfterLabel = new JLabel("Start Date after:");
        gc.fill = GridBagConstraints.NONE;
        gc.gridwidth = 1;
        bottomCriteriaPanel.add(startDateAfterLabel, gc);
        startDateAfterField = new JTextField(15);
        // Keeps the field at least 100 pixels wide when the layout falls back to minimum sizes,
        // while its height stays at the default minimum.
        startDateAfterField.setMinimumSize(
                new Dimension(100, startDateAfterField.getMinimumSize().height));
        gc.fill = GridBagConstraints.HORIZONTAL;
        bottomCriteriaPanel.add(startDateAfterField, gc);

        JButton startDateAfterButton = new JButton("...");
        startDateAfterButton.setToolTipText(Constants.messageHandler.getMessage("label.choose_date"));
        
        // Opens a modal chooser, so show() blocks until the user closes it, and only then is the
        // choice read.
        startDateAfterButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                DateChooser dateChooser = new DateChooser();
                dateChooser.setModal(true);
                dateChooser.setLocationRelativeTo(Manager.getManager());
                dateChooser.show();
                // A selected date whose text equals "null" counts as no choice, and the field is
                // left untouched.
                if (!dateChooser.getSelectedDate().equals("null")) {
                    // Hour, minute and second are zeroed to give the start of the chosen day; the
                    // milliseconds from getInstance are not cleared, but the short DateFormat
                    // written to the field does not show them.
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(dateChooser.year, dateChooser.monthOfYear, dateChooser.dayOfMonth,
                                0, 0, 0);
                    Date myDate = calendar.getTime();
                    // Routed through the static helper, which calls the private setter on this
                    // panel.
                    WorkflowSearchPanel.applyStartDateAfter(WorkflowSearchPanel.this, myDate);
                }
            }
        });

        gc.fill = GridBagConstraints.NONE;
        // REMAINDER ends the "after" row, so the "before" label starts a new row.
        gc.gridwidth = GridBagConstraints.REMAINDER;
        bottomCriteriaPanel.add(startDateAfterButton, gc);

        JLabel startDateBeforeLabel = new JLabel("Start Date before:");
        // fill is still NONE and anchor still EAST from the previous steps, so this label is laid
        // out like the other labels.
        gc.gridwidth = 1;
        bottomCriteriaPanel.add(startDateBeforeLabel, gc);
        startDateBeforeField = new JTextField(15);
        gc.fill = GridBagConstraints.HORIZONTAL;
        bottomCriteriaPanel.add(startDateBeforeField, gc);

        // Same flow as the "after" button, except the result goes to the "before" field.
        JButton startDateBeforeButton = new JButton("...");
        startDateBeforeButton.setToolTipText(Constants.messageHandler.getMessage("label.choose_date"));
        
        startDateBeforeButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                DateChooser dateChooser = new DateChooser();
                dateChooser.setModal(true);
                dateChooser.setLocationRelativeTo(Manager.getManager());
                dateChooser.show();
                if (!dateChooser.getSelectedDate().equals("null")) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.set(dateChooser.year, dateChooser.monthOfYear, dateChooser.dayOfMonth,
                                0, 0, 0);
                    Date myDate = calendar.getTime();
                    WorkflowSearchPanel.applyStartDateBefore(WorkflowSearchPanel.this, myDate);
                }
            }
        });
        
        gc.fill = GridBagConstraints.NONE;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        bottomCriteriaPanel.add(startDateBeforeButton, gc);

        hasAbortedCheckBox = new JCheckBox("Has Aborted Tasks");
        includeTemplatesCheckBox = new JCheckBox("Include Templates");
        // A one-space label fills the label column, so the check box lines up with the date fields
        // above it.
        JLabel hasAbortedCheckBoxLabel = new JLabel(" ");
        hasAbortedCheckBox.setToolTipText("Include all workflow instances with aborted tasks"); 
        gc.gridwidth = 1;
        bottomCriteriaPanel.add(hasAbortedCheckBoxLabel, gc);
        gc.fill = GridBagConstraints.NONE;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        // WEST for the check box; anchor is set back to EAST before the next label is added.
        gc.anchor = GridBagConstraints.WEST;
        bottomCriteriaPanel.add(hasAbortedCheckBox, gc);
        
        // this is kludge to get the two labels to align right-left and
        // make this panel match top panel's size.
        JLabel includeTemplateCheckBoxLabel = new JLabel("");
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.EAST;
        bottomCriteriaPanel.add(includeTemplateCheckBoxLabel, gc);
        gc.fill = GridBagConstraints.NONE;
        gc.gridwidth = GridBagConstraints.REMAINDER;
        gc.anchor = GridBagConstraints.WEST;
        bottomCriteriaPanel.add(includeTemplatesCheckBox, gc);
        
        // The bottom panel ends the first row of criteriaPanel, and gbc1 keeps REMAINDER, so the
        // search panel added later gets a row of its own.
        gbc1.gridwidth = GridBagConstraints.REMAINDER;
        criteriaPanel.add(bottomCriteriaPanel, gbc1);
        
        // Search button and match count
        
        JPanel searchPanel = new JPanel(new GridBagLayout());
        // weightx 1.0 with WEST anchoring keeps the button and the match count to the left of the
        // extra space.
        gc = new GridBagConstraints();
        gc.ipadx = 5;
        gc.ipady = 1;
        gc.weightx = 1.0;
        gc.insets = new Insets(1, 5, 1, 5);
        gc.anchor = GridBagConstraints.WEST;
        
        searchButton = new JButton("Workflow Search");
        searchButton.setToolTipText("Click to see results based on your Workflow Search Criteria");
        // Handled by actionPerformed, which dispatches on the event source.
        searchButton.addActionListener(this);
        gc.gridwidth = 1;
        searchPanel.add(searchButton, gc);
        
        matchCountLabel = new JLabel();
        gc.gridwidth = GridBagConstraints.REMAINDER;
        searchPanel.add(matchCountLabel, gc);
        // gbc1 still has gridwidth REMAINDER, so the search row spans the full width and is
        // anchored WEST.
        gbc1.anchor = GridBagConstraints.WEST;
        criteriaPanel.add(searchPanel, gbc1);

        // Workflow Table

        tableModel = new PagingWorkflowTableModel(200, 50);

        // The 500x70 size is only the preferred viewport; BorderLayout.CENTER gives the scroll
        // pane whatever space is left.
        workflowTable = new JTable(tableModel);
        workflowTable.setPreferredScrollableViewportSize(new Dimension(500, 70));

        // Set column widths based on preferred settings
        int columnCount = tableModel.getColumnCount();
        // Each column's preferred width comes from the model, so column order and widths stay
        // defined in one place.
        for (int i = 0; i < columnCount; ++i) {
            workflowTable.getColumnModel().getColumn(i).setPreferredWidth(
                    tableModel.getPreferredColumnWidth(i));
        }

        // Handle double-click by switching the manager's selected tab
        workflowTable.addMouseListener(new MouseAdapter() {
            // The first click of a double-click has already changed the selection, so manager
            // holds the clicked workflow before tab index 2 is shown.
            public void mouseClicked(MouseEvent e) {
                if (e.getClickCount() == 2) {
                    getManager(WorkflowSearchPanel.this).setSelectedTab(2);
                }
            }
        });

        ListSelectionModel rowSM = workflowTable.getSelectionModel();
        // Row selection changes go to valueChanged, which updates the manager's current workflow
        // and the buttons.
        rowSM.addListSelectionListener(this);

        // Delete key triggers the delete button
        workflowTable.addKeyListener(new KeyAdapter() {
            public void keyPressed(KeyEvent e) {
                // doClick runs the same actionPerformed path as the button, including the
                // confirmation dialog.
                if(e.getKeyCode() == KeyEvent.VK_DELETE)
                    getDeleteButton(WorkflowSearchPanel.this).doClick();
            }
        });

        tableScrollPane = new JScrollPane(workflowTable);

        // Button Panel
        instantiateButton = new JButton("Instantiate");
        // The four per-workflow buttons start disabled until updateButtons finds a current
        // workflow; Delete Old and Archive stay enabled because they work by date, not by
        // selection.
        instantiateButton.setEnabled(false);
        instantiateButton.setToolTipText("Create new workflow from template or copy existing instance");
        instantiateButton.addActionListener(this);
        activateButton = new JButton("Activate/Process");
        activateButton.setEnabled(false);
        activateButton.setToolTipText("Activate and process the current workflow");
        activateButton.addActionListener(this);
        abortRestartButton = new JButton("Abort/Restart");
        abortRestartButton.setEnabled(false);
        abortRestartButton.setToolTipText("Abort/Restart the current workflow");
        abortRestartButton.addActionListener(this);
        deleteButton.setEnabled(false);
        deleteButton.setToolTipText("Permanently delete the current workflow");
        deleteButton.addActionListener(this);
        deleteOldButton = new JButton("Delete Old...");
        deleteOldButton.setEnabled(true);
        deleteOldButton.setToolTipText("Permanently delete workflows older than a specified date");
        deleteOldButton.addActionListener(this);
        archiveButton = new JButton("Archive...");
        archiveButton.setEnabled(true);
        archiveButton.setToolTipText("Archive workflows older than specified date");
        archiveButton.addActionListener(this);
        buttonPanel = new JPanel();
        // One row of six equal-width cells, one per button, with a gap of 5 pixels.
        buttonPanel.setLayout(new GridLayout(1, 6, 5, 5));
        buttonPanel.add(instantiateButton);
        buttonPanel.add(activateButton);
        buttonPanel.add(abortRestartButton);
        buttonPanel.add(deleteButton);
        buttonPanel.add(deleteOldButton);
        buttonPanel.add(archiveButton);

        // Put it all together

        setLayout(new BorderLayout());
        add(criteriaPanel, BorderLayout.NORTH);
        add(tableScrollPane, BorderLayout.CENTER);
        add(buttonPanel, BorderLayout.SOUTH);
    }

 

    /**
     * Update the start date after text
     */
    private void setStartDateAfter(Date date) {
        // DateFormat.getInstance uses the short date and time style of the default locale.
        startDateAfterField.setText(DateFormat.getInstance().format(date));
    }

    /**
     * Update the start date before text
     */
    private void setStartDateBefore(Date date) {
        startDateBeforeField.setText(DateFormat.getInstance().format(date));    
    }

    /**
     * Update the criteria component's state based on the connection state
     */
    private boolean updateCriteriaState() {
        // Only the state and option check boxes follow the engine state; the name, template and
        // date inputs stay enabled. A false result makes refresh and performSearch return without
        // doing anything.
        if (manager.getEngine() == null) {
            // No engine yet defined, disable components
            activeCheckBox.setEnabled(false);
            doneCheckBox.setEnabled(false);
            readyCheckBox.setEnabled(false);
            abortCheckBox.setEnabled(false);
            hasAbortedCheckBox.setEnabled(false);
            includeTemplatesCheckBox.setEnabled(false);
            return false;
        } else {
            activeCheckBox.setEnabled(true);
            doneCheckBox.setEnabled(true);
            readyCheckBox.setEnabled(true);
            abortCheckBox.setEnabled(true);
            hasAbortedCheckBox.setEnabled(true);
            includeTemplatesCheckBox.setEnabled(true);
            return true;
        }
    }

    /**
     * Repopulate the workflow name/template combo boxes for the current engine
     */
    public void refresh() {
        // Nothing is loaded while the manager has no engine.
        if (!updateCriteriaState()) {
            return;
        }

        // Fill template name and UID selection boxes.
        HashSet names = new HashSet();
        HashSet uids = new HashSet();
 
        // Saved before the combos are cleared so the choices can be put back after reloading; an
        // editable combo accepts a saved value even if it is no longer in the list.
        Object oldNameSelection = templateNameComboBox.getSelectedItem();
        Object oldUidSelection = templateUidComboBox.getSelectedItem();
        
        templateNameComboBox.removeAllItems();
        templateUidComboBox.removeAllItems();

        WorkflowManager workflowManager = null;
        
        if (manager != null) {
            workflowManager = manager.getWorkflowManager();    
        }

        if (workflowManager != null) {
            try {
                // Template ids are cast to Integer, and each workflow is fetched one by one to
                // read its name and UID.
                List templateIds = workflowManager.getWorkflowTemplates();
                for (int i = 0; i < templateIds.size(); ++i) {
                    Workflow wf = workflowManager.getWorkflow(
                            (Integer) templateIds.get(i));
                    names.add(wf.getName());
                    uids.add(wf.getTemplateUID());
                }

                // Items are added in HashSet iteration order; no sorting is done.
                Object[] sortedNames = names.toArray();
    
                // Name values
                for (int i = 0; i < sortedNames.length; ++i) {
                    templateNameComboBox.addItem(sortedNames[i]);
                }

                // Uid values ("<Unspecified>" instead of null or empty UID)
                if (uids.remove(null) | uids.remove("")) {
                    uids.add(UNSPECIFIED_TEMPLATE_UID);
                }

                Object[] sortedUids = uids.toArray();

                for (int i = 0; i < sortedUids.length; ++i) {
                    templateUidComboBox.addItem(sortedUids[i]);
                }
                
                // Restores the selections saved before the combos were cleared.
                templateUidComboBox.setSelectedItem(oldUidSelection);
                templateNameComboBox.setSelectedItem(oldNameSelection);

            } catch (Exception e) {
                // Any failure while loading is reported through the manager; the combos keep
                // whatever was added before it.
                manager.reportError(e);
            }
        }
    }

    /**
     * Do a workflow search
     */
    private void performSearch() {
        // No search runs while the manager has no engine.
        if (!updateCriteriaState()) {
            return;
        }

        // Get values for scope
        Date minStartDate = null, maxStartDate = null;

        String startDateAfterText = startDateAfterField.getText();
        try {
            // A parse failure shows a message and stops the search, so the table keeps its
            // previous results.
            minStartDate = DateUtil.parseDateString(startDateAfterText);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    "Invalid minimum start date. " + e.getMessage());
            return;
        }

        String startDateBeforeText = startDateBeforeField.getText();
        try {
            maxStartDate = DateUtil.parseDateString(startDateBeforeText);
        } catch (Exception e) {
            JOptionPane.showMessageDialog(this,
                    "Invalid maximum start date. " + e.getMessage());
            return;
        }

        // Start search and report results
        if (tableModel != null) {
            // Criteria are positional: the four state flags, then has-aborted, include-templates,
            // the name prefix, the template UID and name, and the two date bounds.
            int matches = tableModel.refreshWorkflowList(
                    activeCheckBox.isSelected(), doneCheckBox.isSelected(),
                    readyCheckBox.isSelected(), 
                    abortCheckBox.isSelected(), 
                    hasAbortedCheckBox.isSelected(),
                    includeTemplatesCheckBox.isSelected(),
                    nameField.getText(), (String) templateUidComboBox.getSelectedItem(),
                    (String) templateNameComboBox.getSelectedItem(), minStartDate, maxStartDate);
            // A negative return is not shown, so the label keeps the last count.
            if (matches >= 0) {
                matchCountLabel.setText("Matching workflows: " + matches);
            }
        }
        // Buttons are updated from the manager's current workflow. If the new results leave no row
        // selected, that workflow is selected again when present, which calls valueChanged.
        updateButtons();
        if(workflowTable.getSelectionModel().isSelectionEmpty())
            selectWorkflow(manager.getWorkflow());
    }

    /**
     * Enables and relabels the buttons for the manager's current workflow. The labels it sets
     * ("Enable", "Disable") also tell actionPerformed which operation to run. If there is no
     * current workflow, the four buttons are disabled and their labels are left as they were.
     */
    private void updateButtons() {
        int id = manager.getWorkflow();
        WorkflowBean wf = manager.fetchWorkflowBean(id);
        BPELWorkflowBean bwf = null;
        if(wf instanceof BPELWorkflowBean)
            bwf = (BPELWorkflowBean)wf;
        
        if(wf == null) {
            instantiateButton.setEnabled(false);
            activateButton.setEnabled(false);
            abortRestartButton.setEnabled(false);
            deleteButton.setEnabled(false);
        } else {
            // For a BPEL template exactly one of Enable and Disable is active, based on getEnable:
            // an enabled template offers only Disable, a disabled one only Enable.
            if(wf.isTemplate()) {
                if(bwf != null) {
                    // BPEL Template
                    instantiateButton.setText("Enable");
                    activateButton.setText("Disable");
                    
                    if(bwf.getEnable()) {
                        instantiateButton.setEnabled(false);
                        activateButton.setEnabled(true);    
                    } else {
                        instantiateButton.setEnabled(true);
                        activateButton.setEnabled(false);
                    }                            
                } else {
                    // Non-BPEL Template
                    instantiateButton.setText("Instantiate");
                    activateButton.setText("Activate");
                    instantiateButton.setEnabled(true);
                    activateButton.setEnabled(false);
                }
            } else {
                // BPEL instances get the Enable and Disable labels but both buttons are disabled.
                if(bwf != null) {
                    // BPEL Instantiation
                    instantiateButton.setText("Enable");
                    activateButton.setText("Disable");
                    instantiateButton.setEnabled(false);
                    activateButton.setEnabled(false);
                } else {
                    // Non-BPEL Instantiation
                    instantiateButton.setText("Copy");
                    if(wf.isActivated()) 
                        activateButton.setText("Process");
                    else {
                        activateButton.setText("Activate");
                    }
                    
                    instantiateButton.setEnabled(true);
                    activateButton.setEnabled(true);    
                }
            }
            
            // Abort/Restart follows the root task state: ABORT gives Restart, ACTIVE gives Abort,
            // and any other state disables it with its old label kept.
            deleteButton.setEnabled(true);
            abortRestartButton.setEnabled(true);
            if (wf.getRootTask().getState() == State.ABORT) {
                abortRestartButton.setText("Restart");
            } else if(wf.getRootTask().getState() == State.ACTIVE) {
                abortRestartButton.setText("Abort");
            } else {
                abortRestartButton.setEnabled(false);
            }    
        }
    }

    /**
     * Look for a workflow by id and select it in table
     */
    public boolean selectWorkflow(int workflowId) {
        // Any exception from getRowForId counts as not found (-1), and false is returned with the
        // selection unchanged.
        int row = -1; 
        try {
            row = tableModel.getRowForId(workflowId);
        } catch (Exception e) {
            // ignore table model may not have it
        }
        if (row == -1) {
            return false;
        }
        
        ListSelectionModel rowSM = workflowTable.getSelectionModel();
        // Selecting the row fires valueChanged, which makes this workflow the manager's current
        // one.
        rowSM.setSelectionInterval(row, row);
        // Scrolls the table so the selected row is visible.
        Rectangle visibleRow = workflowTable.getCellRect(row, 0, true);
        workflowTable.scrollRectToVisible(visibleRow);
        return true;
    }

    /**
     * Receives selection events from the workflow table.
     */
    public void valueChanged(ListSelectionEvent event) {
        //Ignore extra messages.
        if (event.getValueIsAdjusting()) {
            // Only the final event of a drag or multi-step change is processed.
            return;
        }

        ListSelectionModel lsm = (ListSelectionModel)event.getSource();
        if (!lsm.isSelectionEmpty()) {
            // With several rows selected, the lowest index becomes the current workflow.
            int row = lsm.getMinSelectionIndex();
            // Column 1 holds the workflow id; String.valueOf then parseInt turns either an Integer
            // or a String cell into an int.
            int id = 
                Integer.parseInt(String.valueOf(workflowTable.getValueAt(row, 1)));
            manager.setWorkflow(id);
        }
        // Runs even when the selection becomes empty, in which case the buttons reflect the
        // manager's last workflow.
        updateButtons();
    }

    /**
     * Handle a button push
     */
    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == searchButton) {
            performSearch();
        } else if (source == instantiateButton) {
            // Every per-workflow action acts on the manager's current workflow, not on the table's
            // selected rows.
            int workflowId = manager.getWorkflow();
            Workflow wf = null;
            wf = manager.fetchWorkflow(workflowId);
            if (wf != null) {
                // "Enable" is set only by updateButtons for BPEL beans, so the cast expects the
                // fetched workflow to be an RMIBPELWorkflow. Validation runs first; if it throws,
                // enable and initializePropertyAlias are skipped and an error dialog is shown.
                if(instantiateButton.getText().equals("Enable")) {
                    RMIBPELWorkflow wf1 = (RMIBPELWorkflow)wf;
                    try {
                        wf1.validate();
                        wf1.enable();
                        wf1.initializePropertyAlias();
                        System.out.println(wf1.getName() + " with id " + wf1.getId() + " enabled");
                    } catch (Exception enableException) {
                        JOptionPane.showMessageDialog(null, enableException.toString(), "Enable Error", JOptionPane.ERROR_MESSAGE);   
                    }
                } else {
                    // Templates produce a new instance; instances are duplicated (the "Copy"
                    // label).
                    if (wf.isTemplate()) {
                        manager.createWorkflowFromTemplate(wf);
                    } else {
                        // Duplicate instance
                        manager.duplicateWorkflow(wf);
                    }
                }
            }
            // Searches again even when the fetch returned null, so the table and buttons match the
            // manager's state.
            performSearch();
        } else if (source == activateButton) {
            //This will activate and process the current workflow.
            int workflowId = manager.getWorkflow();
            Workflow wf = null;
            wf = manager.fetchWorkflow(workflowId);
            if (wf != null) {
                // "Disable" disables a BPEL workflow; both "Activate" and "Process" go to
                // processWorkflow.
                if(activateButton.getText().equals("Disable")) {
                    RMIBPELWorkflow wf1 = (RMIBPELWorkflow)wf;
                    wf1.disable();
                } else {
                    manager.processWorkflow(wf);
                }
            }
            performSearch();
        } else if (source == abortRestartButton) {
            int workflowId = manager.getWorkflow();
            Workflow wf = null;
            wf = manager.fetchWorkflow(workflowId);
            if (wf != null) {
                // Decides from the live root task state rather than the button label; workflows in
                // other states are left unchanged.
                if (wf.getRootTask().getState().equals(State.ABORT)) {
                    manager.restartWorkflow(wf);
                } else if(wf.getRootTask().getState().equals(State.ACTIVE)) {
                    manager.abortWorkflow(wf);
                }
            }
            performSearch();
        } else if (source == deleteButton) {
            // Unlike the other buttons, Delete removes every selected row, reading each id from
            // column 1.
            int[] selectedRows = workflowTable.getSelectedRows();
            if(selectedRows.length == 0)
                return;
            
            // Nothing is deleted unless the user confirms with OK.
            if(JOptionPane.showConfirmDialog(this.manager, "Delete Selected Workflows?", 
                    "Confirm Workflow Deletion", JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION)
                return;
            
            for(int x=0; x < selectedRows.length; x++) {
                int id = Integer.parseInt(String.valueOf(workflowTable.getValueAt(selectedRows[x], 1)));
                manager.removeWorkflow(id);
            }
            // Clears the current workflow (-1) before refreshing, since the deleted ids no longer
            // exist.
            manager.setWorkflow(-1);
            manager.refreshDisplay();
            performSearch();
        } else if (source == deleteOldButton) {
          JPanel dialogPanel = new JPanel();
          Calendar cal = Calendar.getInstance();
          // Fixed 24-hour spans in milliseconds: 7*24*60*60*1000 = 604,800,000 and one day =
          // 86,400,000, both within int range. The month and year bounds below use Calendar
          // arithmetic instead, so they follow month lengths and leap years.
          Date oneWeekAgo = new Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000);
          Date oneDayAgo = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
          // cal is stepped back a month, forward again, then back a year and forward, and is then
          // used to fill the Specific fields.
          cal.add(Calendar.MONTH, -1);
          Date oneMonthAgo = cal.getTime();
          cal.add(Calendar.MONTH, 1);
          cal.add(Calendar.YEAR, -1);
          Date oneYearAgo = cal.getTime();
          cal.add(Calendar.YEAR, 1);
          ButtonGroup typeGroup = new ButtonGroup();
          JRadioButton rb1 = new JRadioButton("1 year ago  - " +
                oneYearAgo, true);
          JRadioButton rb2 = new JRadioButton("1 month ago - " + 
                oneMonthAgo);
          JRadioButton rb3 = new JRadioButton("1 week ago  - " +
                oneWeekAgo);
          JRadioButton rb4 = new JRadioButton("1 day ago   - " +
                oneDayAgo);
          JPanel specificPanel = new JPanel();
          specificPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
          JRadioButton specificRadioButton = new JRadioButton("Specific    - ");
          specificPanel.add(specificRadioButton);
          // Calendar.MONTH is zero-based, so 1 is added for display and subtracted again when the
          // field is read.
          JTextField month = new JTextField(String.valueOf(cal.get(Calendar.MONTH) + 1), 2);
          JTextField day = new JTextField(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)), 2);
          JTextField year = new JTextField(String.valueOf(cal.get(Calendar.YEAR)), 4);
          specificPanel.add(new JLabel("mm: "));
          specificPanel.add(month);
          specificPanel.add(new JLabel("  dd: "));
          specificPanel.add(day);
          specificPanel.add(new JLabel("  yyyy: "));
          specificPanel.add(year);
          JPanel radioPanel = new JPanel();
          radioPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
          JLabel label4 = new JLabel("Delete workflows started before: ");
          radioPanel.add(label4);
          // Seven rows: the heading label, four preset radios, the Specific row and the Include
          // Incomplete check box.
          radioPanel.setLayout(new GridLayout(7, 1));
          radioPanel.add(rb1);
          typeGroup.add(rb1);
          radioPanel.add(rb2);
          typeGroup.add(rb2);
          radioPanel.add(rb3);
          typeGroup.add(rb3);
          radioPanel.add(rb4);
          typeGroup.add(rb4);
          radioPanel.add(specificPanel);
          // All five radios share one group, so exactly one stays selected, starting with the
          // one-year option.
          typeGroup.add(specificRadioButton);
          JCheckBox includeIncomplete = new JCheckBox("Include Incomplete Workflows");
          radioPanel.add(includeIncomplete);

          dialogPanel.add(radioPanel, BorderLayout.CENTER);
          // Cancel or closing the dialog returns before anything is deleted.
          int returnValue = JOptionPane.showConfirmDialog(this, dialogPanel, 
                "Old Workflow Deletion", JOptionPane.OK_CANCEL_OPTION);
          if (returnValue != JOptionPane.OK_OPTION) {
             return;
          }
          Date deleteDate = null;
          boolean deleteIncomplete = includeIncomplete.isSelected();
          if(rb1.isSelected())
             deleteDate = oneYearAgo;
          else if(rb2.isSelected())
             deleteDate = oneMonthAgo;
          else if(rb3.isSelected())
             deleteDate = oneWeekAgo;
          else if(rb4.isSelected())
             deleteDate = oneDayAgo;
          else if(specificRadioButton.isSelected()) {
             // Non-numeric text makes parseInt throw a NumberFormatException that is not caught
             // here. GregorianCalendar is lenient, so a month of 13 becomes month index 12 and
             // rolls over to January of the next year.
             int yearParam = Integer.parseInt(year.getText());
             int monthParam = Integer.parseInt(month.getText()) - 1;
             int dayParam = Integer.parseInt(day.getText());
             deleteDate = new GregorianCalendar(yearParam, monthParam, dayParam).getTime();
          }
          
          // Stays null only if no radio is selected.
          if(deleteDate == null)
             return;
          
          Engine engine = manager.getEngine();
          // Without an engine nothing is removed, but the display is still refreshed.
          if(engine != null)
             engine.getWorkflowManager().removeOldWorkflows(deleteDate, deleteIncomplete);
          manager.refreshDisplay();
        } else if (source == archiveButton) {
           // Same date dialog as Delete Old but without the Include Incomplete option, so the grid
           // has one empty row.
           JPanel dialogPanel = new JPanel();
            Calendar cal = Calendar.getInstance();
            Date oneWeekAgo = new Date(System.currentTimeMillis() - 7 * 24 * 60 * 60 * 1000);
            Date oneDayAgo = new Date(System.currentTimeMillis() - 24 * 60 * 60 * 1000);
            cal.add(Calendar.MONTH, -1);
            Date oneMonthAgo = cal.getTime();
            cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.YEAR, -1);
            Date oneYearAgo = cal.getTime();
            cal.add(Calendar.YEAR, 1);
            ButtonGroup typeGroup = new ButtonGroup();
            JRadioButton rb1 = new JRadioButton("1 year ago  - " +
                  oneYearAgo, true);
            JRadioButton rb2 = new JRadioButton("1 month ago - " + 
                  oneMonthAgo);
            JRadioButton rb3 = new JRadioButton("1 week ago  - " +
                  oneWeekAgo);
            JRadioButton rb4 = new JRadioButton("1 day ago   - " +
                  oneDayAgo);
            JPanel specificPanel = new JPanel();
            specificPanel.setLayout(new FlowLayout(FlowLayout.LEFT, 0, 0));
            JRadioButton specificRadioButton = new JRadioButton("Specific    - ");
            specificPanel.add(specificRadioButton);
            JTextField month = new JTextField(String.valueOf(cal.get(Calendar.MONTH) + 1), 2);
            JTextField day = new JTextField(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)), 2);
            JTextField year = new JTextField(String.valueOf(cal.get(Calendar.YEAR)), 4);
            specificPanel.add(new JLabel("mm: "));
            specificPanel.add(month);
            specificPanel.add(new JLabel("  dd: "));
            specificPanel.add(day);
            specificPanel.add(new JLabel("  yyyy: "));
            specificPanel.add(year);
            JPanel radioPanel = new JPanel();
            radioPanel.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
            JLabel label4 = new JLabel("Archive workflows started before: ");
            radioPanel.add(label4);
            radioPanel.setLayout(new GridLayout(7, 1));
            radioPanel.add(rb1);
            typeGroup.add(rb1);
            radioPanel.add(rb2);
            typeGroup.add(rb2);
            radioPanel.add(rb3);
            typeGroup.add(rb3);
            radioPanel.add(rb4);
            typeGroup.add(rb4);
            radioPanel.add(specificPanel);
            typeGroup.add(specificRadioButton);

            dialogPanel.add(radioPanel, BorderLayout.CENTER);
            int returnValue = JOptionPane.showConfirmDialog(this, dialogPanel, 
                  "Archive Workflows", JOptionPane.OK_CANCEL_OPTION);
            if (returnValue != JOptionPane.OK_OPTION) {
               return;
            }
            Date archiveDate = null;
            if(rb1.isSelected())
               archiveDate = oneYearAgo;
            else if(rb2.isSelected())
               archiveDate = oneMonthAgo;
            else if(rb3.isSelected())
               archiveDate = oneWeekAgo;
            else if(rb4.isSelected())
               archiveDate = oneDayAgo;
            else if(specificRadioButton.isSelected()) {
               // Same parsing as Delete Old: typed month minus one, lenient rollover, and no
               // handling of non-numeric text.
               int yearParam = Integer.parseInt(year.getText());
               int monthParam = Integer.parseInt(month.getText()) - 1;
               int dayParam = Integer.parseInt(day.getText());
               archiveDate = new GregorianCalendar(yearParam, monthParam, dayParam).getTime();
            }
            
            if(archiveDate == null)
               return;
            
            Engine engine = manager.getEngine();
            // Archives through the engine's workflow manager when an engine exists; the display is
            // refreshed either way.
            if(engine != null)
               engine.getWorkflowManager().archiveWorkflows(archiveDate);
            manager.refreshDisplay();
        }
    }
    
    /**
     * Static helpers that the anonymous listeners call with WorkflowSearchPanel.this to reach the
     * private setters and fields.
     */
    static void applyStartDateAfter(WorkflowSearchPanel theWorkflowSearchPanel, Date myDate) {
        theWorkflowSearchPanel.setStartDateAfter(myDate);
    }
    
    static void applyStartDateBefore(WorkflowSearchPanel theWorkflowSearchPanel, Date myDate) {
        theWorkflowSearchPanel.setStartDateBefore(myDate);
    }
    
    static Manager getManager(WorkflowSearchPanel workflowSearchPanel) {
        return workflowSearchPanel.manager;
    }
    
    static JButton getDeleteButton(WorkflowSearchPanel workflowSearchPanel) {
        return workflowSearchPanel.deleteButton;
    }

}

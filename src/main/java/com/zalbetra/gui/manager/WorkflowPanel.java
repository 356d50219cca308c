package com.zalbetra.gui.manager;

import com.zalbetra.bpel.BPELWorkflowBean;
import com.zalbetra.bpel.interfaces.rmi.RMIBPELWorkflow;
import com.zalbetra.gui.common.components.GraphicalWorkflowView;
import com.zalbetra.gui.common.components.TabularWorkflowView;
import com.zalbetra.gui.common.components.XMLWorkflowView;
import com.zalbetra.gui.commonx.WorkflowContext;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.WorkflowEvent;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.filter.AppUniqueKeyWorkflowFilter;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

/**
 * Panel for the workflow whose id is held in the context; -1 means none. It listens to the engine
 * for that id only, and funnels every refresh request through one background thread.
 */
class WorkflowPanel extends JPanel implements ChangeListener, ActionListener, WorkflowListener, TaskListener {

    /** The manager has the GUI context */
    private Manager manager;

    /** The GUI context */
    private WorkflowContext context;

    /** A tabbed pane with views */
    private JTabbedPane tabbedPane;

    /** The graphical view of the given workflow */
    private GraphicalWorkflowView graphicalView;

    /** The tabular view of the given workflow */
    private TabularWorkflowView tabularView;

    /** The XML view of the given workflow */
    private XMLWorkflowView xmlView;

    /** The head panel contains the label to display the current workflow, and a text field to enter the workflow id or app unique key */
    private JPanel headerPanel;

    /** The label to display the current workflow */
    private JLabel currentWorkflowLabel;

    /** A text field to enter the workflow id */
    private JTextField idField;

    /** A text field to enter the workflow app unique key */
    private JTextField uniqueKeyField;

    /** The "Go" button, when it is clicked, display the workflow with specific id */
    private JButton goByIdButton;

    /** The "Go" button, when it is clicked, display the workflow with specific unique key */
    private JButton goByKeyButton;

    /** 
     * The status panel contains the progress bar, and the buttons for creating, processing, aborting and deleting
     * workflows
     */
    private JPanel statusPanel;

    /** The label to display the progress of a workflow */
    private JLabel progressLabel;

    /** The progress bar to display the progress of a workflow */
    private JProgressBar progressBar;

    /** This button is to create workflows by copying an existing workflow, or instantiating a workflow template */
    private JButton instantiateButton;

    /** This button is to run the workflow, or disable a BPEL process */
    private JButton activateButton;

    /** This button is to abort a workflow, or restart a workflow */
    private JButton abortButton;

    /** This button is to delete a workflow */
    private JButton deleteButton;

    /** The thread to request to update a workflow */
    private RefreshThread refreshThread;

    /**
     * Construct a WorkflowPanel
     *
     * @param manager the manager contains the GUI context (such as Engine, currently selected workflow, etc.)
     */
    WorkflowPanel(Manager manager) {

        // set up the manager for the panel
        this.manager = manager;

        // build the GUI context
        context = new WorkflowContext();

        // build the views and controls
        buildWorkflowLayout();
    }

    /**
     * Build the controls and views on the panel. First create and add a tabbed panel, which includes three views: graphical view of the workflow,
     * tabular view of the workflow, and the XML view of the workflow. Second create a headerPanel with 3 child panels on it. The first child panel
     * includes a label to represent the current workflow that is displayed on the panel. The second child panel includes a text field to allow
     * the user to enter workflow id, and a "Go" button which will display the workflow with id (if such id can be found). The third child panel
     * includes a text field to allow the user to enter workflow app unique key, and a "Go" button which will display the workflow with the unique key
     * (if such workflow with the key can be found). Third create the status panel, and add a progress bar to it, then add the buttons,
     * such as instantiate, activate, abort, delete, etc.
     * 
     */
    private void buildWorkflowLayout() {

        setLayout(new BorderLayout());

        // the tabbed pane to have three views
        tabbedPane = new JTabbedPane();

        // the graphical view of the given workflow
        graphicalView = new GraphicalWorkflowView(context);
        // Tab order matters: the first tab added is selected initially, and stateChanged refreshes
        // whichever view becomes selected.
        tabbedPane.add(graphicalView);

        // the tabular view of the given workflow
        tabularView = new TabularWorkflowView();
        tabbedPane.add(tabularView);

        // the XML view of the given workflow
        xmlView = new XMLWorkflowView();
        tabbedPane.add(xmlView);

        // Add a label to indicate the current workflow
        headerPanel = new JPanel();
        headerPanel.setLayout(new GridLayout(1, 3, 5, 5)); // rows,cols,hgap,vgap

        // the first child panel with the label to represent the current workflow
        JPanel p1 = new JPanel();
        p1.setLayout(new BorderLayout());

        p1.add(new JLabel("Current Workflow [ID]: ", SwingConstants.RIGHT), BorderLayout.WEST);

        currentWorkflowLabel = new JLabel("- [-]", SwingConstants.LEFT);
        currentWorkflowLabel.setForeground(Color.black);
        p1.add(currentWorkflowLabel, BorderLayout.CENTER);

        headerPanel.add(p1);

        // Add a label and text field to the head panel to display the chosen workflow
        // First create the panel p2
        JPanel p2 = new JPanel();

        // create and add the label
        p2.add(new JLabel("Display Workflow with ID:", SwingConstants.RIGHT));

        // create and add the textfield
        idField = new JTextField(5);
        idField.addActionListener(this);
        p2.add(idField);

        // create and add the Go button
        goByIdButton = new JButton("Go");
        goByIdButton.addActionListener(this);
        p2.add(goByIdButton);

        // add the p2 to the headerPanel
        headerPanel.add(p2);

        // Add a label and text field to the head panel, to allow the user to enter the app unique key to display the workflow
        // First create the panel p3
        JPanel p3 = new JPanel();

        // create the text field and add the label
        uniqueKeyField = new JTextField(10);
        uniqueKeyField.addActionListener(this);
        p3.add(new JLabel(" App. Unique Key:", SwingConstants.RIGHT));

        // add the text field
        p3.add(uniqueKeyField);

        // create the Go button
        goByKeyButton = new JButton("Go");
        goByKeyButton.addActionListener(this);
        p3.add(goByKeyButton);

        // add the p3 to the head panel
        headerPanel.add(p3);

        // Add progress bar to the status panel
        statusPanel = new JPanel();

        // Seven equal cells: label, progress bar, spacer and four buttons. Adding a control
        // without changing the column count makes GridLayout add columns.
        statusPanel.setLayout(new GridLayout(1, 7, 5, 5)); // rows,cols,hgap,vgap

        progressLabel = new JLabel("Progress:", SwingConstants.RIGHT);
        progressLabel.setForeground(Color.black);

        progressBar = new JProgressBar();
        // The 0..100 range matches the percentage computed in updateControls.
        progressBar.setMinimum(0);
        progressBar.setMaximum(100);

        // wrap the progress bar in a panel with an empty border
        JPanel p4 = new JPanel();
        p4.setLayout(new BorderLayout());
        p4.setBorder(BorderFactory.createEmptyBorder(4, 0, 4, 15));
        p4.add(progressBar, BorderLayout.CENTER);

        progressBar.setForeground(Color.red);

        statusPanel.add(progressLabel);
        statusPanel.add(p4);

        // Empty spacer cell
        statusPanel.add(new JLabel());

        instantiateButton = new JButton("Instantiate");
        instantiateButton.setToolTipText("Create new workflow from template or copy existing instance");
        instantiateButton.addActionListener(this);

        activateButton = new JButton("Activate");
        activateButton.setToolTipText("Activate and process the current workflow");
        activateButton.addActionListener(this);

        abortButton = new JButton("Abort/Restart");
        abortButton.setToolTipText("Abort/Restart the current workflow");
        abortButton.addActionListener(this);

        deleteButton = new JButton("Delete");
        deleteButton.setToolTipText("Permanently delete the current workflow");
        deleteButton.addActionListener(this);

        statusPanel.add(instantiateButton);
        statusPanel.add(activateButton);
        statusPanel.add(abortButton);
        statusPanel.add(deleteButton);

        // Add the three subpanels to the main workflow panel 
        add(headerPanel, BorderLayout.NORTH);
        add(tabbedPane, BorderLayout.CENTER);
        add(statusPanel, BorderLayout.SOUTH);

        // State change listener on the tabbed pane
        tabbedPane.addChangeListener(this);
    }

    /**
     * When one view is selected, it displays the current workflow
     * 
     * @param e a change event
     */
    public void stateChanged(ChangeEvent e) {
        if (e.getSource() == tabbedPane) {
            // A tab switch redraws only the newly selected view with a fresh bean. The buttons are
            // not updated here.
            refreshSelectedView(getCurrentBean());
        }
    }

    /**
     * Action performed for text field enter (user hit enter) or button clicked/pressed. Based on the related source which initiated the action,
     * different actions will be taken to manipulate the workflow (such as create workflow, process template, abort/restart workflow, etc.)
     * 
     * @param e a button event, or a text field action
     */
    public void actionPerformed(ActionEvent e) {

        Object source = e.getSource();

        // When the user enters workflow id in the text field, or hits the button "Go", display the workflow with the id (if such id can be found); otherwise the user will
        // receive a warning message.
        if (source == goByIdButton || source == idField) {
            try {
                // An empty field maps to -1, the "no workflow" id. Non-numeric text throws
                // NumberFormatException and ends in the warning dialog.
                String text = idField.getText().trim();
                if (text.length() == 0) {
                    text = "-1";
                }
                int id = Integer.parseInt(text);
                manager.setWorkflow(id);
            }
            catch (Exception ex) {
                JOptionPane.showMessageDialog(
                                              manager,
                                              "Unable to load workflow with ID=" + idField.getText(),
                                              "Workflow Load Error",
                                              JOptionPane.WARNING_MESSAGE);
            }
        }

        // When the user enters the app unique key of the workflow in the text field, or hits the button "Go", display the workflow with the key (if such key can be found); otherwise the user will
        // receive a warning message.
        else if (source == goByKeyButton || source == uniqueKeyField) {
            try {
                String text = uniqueKeyField.getText().trim();
                if (text.length() == 0) {
                    // Thrown only to reach the shared warning dialog in the catch block.
                    throw new RuntimeException();
                }
                // Look up the workflow through the workflow manager
                AppUniqueKeyWorkflowFilter filter = new AppUniqueKeyWorkflowFilter(text, false);
                List results = manager.getWorkflowManager().getWorkflows(
                                                                         new WorkflowFilterCriterion[] { filter },
                                                                         null);
                // Zero matches and several matches are both rejected. The results are cast to
                // Integer ids.
                if (results.size() != 1) {
                    throw new RuntimeException();
                }

                int id = ((Integer) results.get(0)).intValue();

                manager.setWorkflow(id);
            }
            catch (Exception ex) {
                JOptionPane.showMessageDialog(
                                              manager,
                                              "Unable to load workflow with app unique key=" + uniqueKeyField.getText(),
                                              "Workflow Load Error",
                                              JOptionPane.WARNING_MESSAGE);
            }
        }

        // When the user hits the button "Instantiate": for a BPEL workflow showing "Enable", validate and enable it; if the workflow is a template,
        // create a new workflow from it; otherwise copy the workflow to another new workflow
        else if (source == instantiateButton) {
            Workflow workflow = getCurrentWorkflow();
            if (workflow != null) {

                // The button label doubles as a mode flag set by updateControls. It reads "Enable"
                // only for a BPELWorkflowBean, and the cast relies on that workflow being an
                // RMIBPELWorkflow.
                if (instantiateButton.getText().equals("Enable")) {
                    RMIBPELWorkflow bw = (RMIBPELWorkflow) workflow;
                    try {
                        // Order matters: enable runs only after validate succeeds, and property
                        // aliases are initialized only after enabling. The first exception skips
                        // the remaining steps.
                        bw.validate();
                        bw.enable();
                        bw.initializePropertyAlias();
                        System.out.println(bw.getName() + " with id " + bw.getId() + " enabled");
                    }
                    catch (Exception ex) {
                        JOptionPane.showMessageDialog(null, ex.toString(), "Enable Error", JOptionPane.ERROR_MESSAGE);
                    }

                }
                else {

                    if (workflow.isTemplate()) {

                        // Create a new workflow from a template
                        manager.createWorkflowFromTemplate(workflow);
                    }
                    else {

                        // Create a new workflow based on the existing workflow (by copying)
                        manager.duplicateWorkflow(workflow);
                    }
                }
            }
            // Requested even when no workflow is selected, so the buttons catch up with the new
            // state.
            refresh();
        }

        // When the user hits the button "Activate": disable a BPEL workflow showing "Disable"; otherwise activate/process the workflow
        else if (source == activateButton) {
            Workflow workflow = getCurrentWorkflow();
            if (workflow != null) {
                // "Disable" appears only for BPEL workflows, with the same cast assumption as
                // Enable.
                if (activateButton.getText().equals("Disable")) {
                    ((RMIBPELWorkflow) workflow).disable();
                }
                else {
                    manager.processWorkflow(workflow);
                }
            }
            refresh();
        }

        // When the user hits the button "Abort/Restart"
        else if (source == abortButton) {
            Workflow workflow = getCurrentWorkflow();
            if (workflow != null) {
                // Only an ABORT root task is restarted and only an ACTIVE one aborted. Any other
                // state does nothing. Unlike the buttons above, no refresh is requested here.
                if (workflow.getRootTask().getState().equals(State.ABORT)) {
                    manager.restartWorkflow(workflow);
                }
                else if (workflow.getRootTask().getState().equals(State.ACTIVE)) {
                    manager.abortWorkflow(workflow);
                }
            }
        }

        // When the user hits the button "Delete", to delete the workflow
        else if (source == this.deleteButton) {

            // Let the user confirm the deletion
            if (JOptionPane.showConfirmDialog(
                                              manager,
                                              "Delete Workflow " + getWorkflow() + "?",
                                              "Confirm Workflow Deletion",
                                              JOptionPane.OK_CANCEL_OPTION) != JOptionPane.OK_OPTION) {
                // Cancel or closing the dialog leaves the workflow untouched.
                return;
            }

            int id = getWorkflow();
            if (id != -1) {
                // The selection is cleared first, detaching this panel's engine listeners from the
                // id before the workflow is removed.
                setWorkflow(-1);
                manager.removeWorkflow(id);
            }
        }
    }

    /**
     * Get the current workflow bean
     *
     * @return the instance of workflow bean for the current workflow
     */
    private WorkflowBean getCurrentBean() {
        // Returns null when nothing is selected or the lookup throws a RuntimeException. Checked
        // exceptions and a null workflow manager are not handled here.
        WorkflowBean bean = null;
        int id = getWorkflow();
        WorkflowManager wm = manager.getWorkflowManager();
        if (id != -1) {
            try {
                bean = wm.getWorkflowBean(id);
            }
            catch (RuntimeException ex) {
                // ignored; no bean is returned
            }
        }
        return bean;
    }

    /**
     * Get the current workflow itself
     * 
     * @return the instance of the current workflow
     */
    private Workflow getCurrentWorkflow() {
        Workflow workflow = null;
        int id = getWorkflow();
        WorkflowManager wm = manager.getWorkflowManager();
        // Returns null when there is no workflow manager, no selection, or the lookup throws a
        // RuntimeException.
        if (wm != null && id != -1) {
            try {
                workflow = wm.getWorkflow(id);
            }
            catch (RuntimeException ex) {
                // ignored; no workflow is returned
            }
        }
        return workflow;
    }

    /**
     * Inform the workflow is changed
     *
     * @param event the workflow event that has changed
     */
    public void inform(WorkflowEvent event) {
        // Engine callbacks only post a request to the refresh thread, so they never redraw
        // directly.
        refresh();
    }

    /**
     * Inform the task is changed
     *
     * @param event the task event that has changed
     */
    public void inform(TaskEvent event) {
        refresh();
    }

    /**
     * The thread to refresh a workflow
     * 
     * @return the instance of the thread to refresh a workflow
     */
    private synchronized RefreshThread getRefreshThread() {
        // Synchronized so that concurrent calls from engine callbacks and the Swing thread cannot
        // start two threads. The thread is a daemon, so it does not keep the JVM alive.
        if (refreshThread == null) {
            refreshThread = new RefreshThread(this);
            refreshThread.setDaemon(true);
            refreshThread.start();
        }
        return refreshThread;
    }

    /**
     * Refresh the current workflow
     */
    public void refresh() {
        // only refresh while the manager's tab 2 is selected
        if (manager.getSelectedTab() == 2) {
            // Requests coalesce: several calls before the thread wakes produce a single
            // refreshDisplay. Calls made while the manager's selected tab is not index 2 are
            // dropped, not queued.
            getRefreshThread().requestRefresh(true);
        }
    }

    /**
     * Runs on the refresh thread, which loads the bean and hands the Swing updates to the event
     * thread.
     */
    private void refreshDisplay() {

        if (manager == null)
            return;

        int id = getWorkflow();
        final WorkflowBean bean = getCurrentBean();

        // A selected id that no longer loads is reset to -1. That triggers another refresh, which
        // draws the empty state.
        if (bean == null && id != -1) {
            // Current workflow could not be loaded
            setWorkflow(-1);
            return;
        }

        SwingUtilities.invokeLater(new Runnable() {
            public void run() {
                // Update the controls...
                updateControls(bean);

                // Refresh the currently selected view
                refreshSelectedView(bean);
            }
        });
    }

    /**
     * Update the workflow controls
     *
     * @param bean the workflow bean for the current workflow used for updating workflow controls
     */
    private void updateControls(WorkflowBean bean) {
        // Button labels and enabled states encode the mode that actionPerformed later reads back
        // from the labels.
        int id = -1;
        BPELWorkflowBean bpelBean = null;

        if (bean instanceof BPELWorkflowBean) {
            bpelBean = (BPELWorkflowBean) bean;
        }

        if (bean != null) {
            id = bean.getId();
            // The root task's progress fraction is scaled to percent and truncated; for example,
            // 0.375 becomes 37.
            int progress = (int) (100 * bean.getRootTask().getProgress());
            progressBar.setValue(progress);
            currentWorkflowLabel.setText(bean.getName() + " [" + id + "]");
            idField.setText(String.valueOf(id));

            if (bean.isTemplate()) {
                // BPEL template: exactly one of Enable and Disable is usable, depending on whether
                // it is currently enabled.
                if (bpelBean != null) {
                    instantiateButton.setText("Enable");
                    activateButton.setText("Disable");

                    if (bpelBean.getEnable()) {
                        instantiateButton.setEnabled(false);
                        activateButton.setEnabled(true);
                    }
                    else {
                        instantiateButton.setEnabled(true);
                        activateButton.setEnabled(false);
                    }
                }
                else {
                    // Plain template: it can only be instantiated, not activated.
                    instantiateButton.setText("Instantiate");
                    activateButton.setText("Activate");
                    instantiateButton.setEnabled(true);
                    activateButton.setEnabled(false);
                }
            }
            else {
                // A BPEL instance offers neither Enable nor Disable.
                if (bpelBean != null) {
                    instantiateButton.setText("Enable");
                    activateButton.setText("Disable");
                    instantiateButton.setEnabled(false);
                    activateButton.setEnabled(false);
                }
                else {
                    instantiateButton.setText("Copy");
                    // A plain instance that is already activated is offered "Process" instead of
                    // "Activate".
                    if (bean.isActivated()) {
                        activateButton.setText("Process");
                    }
                    else {
                        activateButton.setText("Activate");
                    }
                    instantiateButton.setEnabled(true);
                    activateButton.setEnabled(true);
                }
            }

            deleteButton.setEnabled(true);

            // Abort/Restart depends on the state of the root task
            abortButton.setEnabled(true);
            // These state checks mirror the Abort/Restart handler. The button is disabled in any
            // other state.
            if (bean.getRootTask().getState().equals(State.ABORT)) {
                abortButton.setText("Restart");
            }
            else if (bean.getRootTask().getState().equals(State.ACTIVE)) {
                abortButton.setText("Abort");
            }
            else {
                abortButton.setEnabled(false);
            }
        }
        else {
            //progress
            progressBar.setValue(0);

            // Head Panel
            currentWorkflowLabel.setText("- [-]");
            idField.setText("");

            // Control Panel
            instantiateButton.setEnabled(false);
            activateButton.setEnabled(false);
            abortButton.setEnabled(false);
            deleteButton.setEnabled(false);
            // All labels are reset so that a BPEL "Enable" or "Disable" label cannot carry over to
            // the next workflow.
            instantiateButton.setText("Instantiate");
            activateButton.setText("Activate");
            abortButton.setText("Abort/Restart");
            deleteButton.setText("Delete");
        }
    }

    /**
     * Refresh the selected view
     *
     * @param bean the workflow bean for the selected view
     */
    private void refreshSelectedView(WorkflowBean bean) {
        // The XML view takes an id rather than a bean, so -1 is passed when nothing is selected.
        int id = -1;
        if (bean != null) {
            id = bean.getId();
        }

        // Refresh the currently selected view
        Component component = tabbedPane.getSelectedComponent();
        // Only the visible view is refreshed. The others catch up through stateChanged when their
        // tab is selected.
        if (component == tabularView) {
            tabularView.refresh(bean);
        }
        else if (component == xmlView) {
            xmlView.refresh(manager.getWorkflowManager(), id);
        }
        else if (component == graphicalView) {
            graphicalView.refresh(bean);
        }
    }

    /**
     * Set the current workflow
     *
     * @param id the id of the current workflow
     */
    public void setWorkflow(int id) {

        if (manager == null)
            return;

        if (context != null) {
            // Listeners move only when the id actually changes, but a refresh is always requested.
            int old = context.getWorkflow();
            context.setWorkflow(id);

            // Replace listeners
            if (old != id) {
                Engine engine = manager.getEngine();
                if (engine != null) {
                    try {
                        // Removal is also attempted for an old id of -1. A failed removal is
                        // reported, but listeners for the new id are still added.
                        engine.removeWorkflowListener(old, this);
                        engine.removeTaskListener(old, this);
                    }
                    catch (Exception ex) {
                        manager.reportError(ex);
                    }
                    // No listeners are registered for -1.
                    if (id != -1) {
                        engine.addWorkflowListener(id, this);
                        engine.addTaskListener(id, this);
                    }
                }
            }
        }
        refresh();
    }

    /**
     * Get the id of the current workflow
     *
     * @return the id of the current workflow
     */
    public int getWorkflow() {
        // -1 also covers a missing context.
        int id = -1;
        if (context != null) {
            id = context.getWorkflow();
        }
        return id;
    }

    /**
     * A thread that refreshes the workflow panel on request
     */
    private static class RefreshThread extends Thread {

        /**
         * Guarded by this thread's monitor; read and written only through the synchronized
         * methods.
         */
        boolean refreshPending;

        final WorkflowPanel panel;

        private RefreshThread(WorkflowPanel panel) {
            this.panel = panel;
        }

        /**
         * notifyAll wakes the run loop if it is waiting.
         */
        synchronized void requestRefresh(boolean refresh) {
            refreshPending = refresh;
            notifyAll();
        }

        synchronized boolean isRefreshPending() {
            return refreshPending;
        }

        public void run() {
            try {
                while (true) {
                    // Refresh the display if requested
                    if (isRefreshPending()) {
                        // The flag is cleared before refreshing, so a request that arrives during
                        // the refresh causes one more pass instead of being lost.
                        requestRefresh(false);
                        runRefreshDisplay(panel);
                    }
                    // Wait until the next refresh is requested
                    synchronized (this) {
                        // Checked under the same lock as wait, so a request between the earlier
                        // check and the wait is not missed. wait releases the lock.
                        if (!isRefreshPending()) {
                            wait();
                        }
                    }
                }
            }
            catch (Exception ex) {
                // Any exception, including one thrown by refreshDisplay, ends the thread. Clearing
                // the field makes the next getRefreshThread start a new one.
                setRefreshThread(panel, null);
            }
        }
    }

    /**
     * Refresh the display of workflow panel
     *
     * @param panel the workflow panel to be refreshed
     */
    static void runRefreshDisplay(WorkflowPanel panel) {
        panel.refreshDisplay();
    }

    /**
     * Set the refresh thread for the workflow panel
     * 
     * @param panel the current workflow panel
     * @param thread the current refresh thread
     */
    static void setRefreshThread(WorkflowPanel panel, RefreshThread thread) {
        panel.refreshThread = thread;
    }
}

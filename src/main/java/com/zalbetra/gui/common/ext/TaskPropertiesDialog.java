/*
 * Tabbed properties dialog for one task: a TaskPanelFactory supplies the panels, each becomes a
 * tab, and the dialog relays property changes from one panel to all the others. Apply and OK both
 * run validateAndSave, which validates the dirty panels, saves them and then tells the
 * WorkflowChangeListener that the task's workflow changed; OK closes the dialog only when that
 * succeeds, and Cancel just hides it. All setup happens in buildUI, called from the constructor,
 * so the factory passed in is the one that builds the panels.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.interfaces.Approval;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Collection;
import java.util.EventListener;
import java.util.Iterator;
import java.util.Vector;

import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JTabbedPane;
import javax.swing.event.EventListenerList;

/**
 *
 * TaskPropertiesDialog.java
 *
 * The TasksPropertiesDialog is a container for Task Dialog Panels 
 *
 */
class TaskPropertiesDialog
        extends DralaDialog
        implements PropertyChangeListener {

    /**
     * Holds the panels as property change listeners so propertyChange can pass an event on to
     * every panel except its sender.
     */
    private EventListenerList listeners;

    private Frame owner;

    private JTabbedPane tabbedPane;

    /**
     * The order of this collection is the order in which validateAndSave checks and saves the
     * panels.
     */
    private Collection panels;

    private TaskPanelFactory panelFactory;

    private WorkflowChangeListener changeListener;

    private int taskId;

    private JButton okButton;

    private JButton cancelButton;

    private JButton applyButton;

    private WorkflowManager workflowManager;

    /** Creates a new instance of TaskPropertiesDialog */
    public TaskPropertiesDialog(int taskId,
            Frame owner,
            WorkflowChangeListener changeListener,
            TaskPanelFactory panelFactory) {
        super(owner);

        this.owner = owner;
        this.taskId = taskId;
        this.changeListener = changeListener;
        this.panelFactory = panelFactory;

        // Fetched before buildUI because buildUI reads the task for the approval check and the
        // title.
        workflowManager = EngineStore.getWorkflowManager();

        buildUI();
    }

    private void buildUI() {
        tabbedPane = new JTabbedPane();
        listeners = new EventListenerList();

        // A null factory falls back to DefaultPanelFactory.
        if (this.panelFactory == null) {
            this.panelFactory = new DefaultPanelFactory();
        }

        panels = panelFactory.getCustomizerPanels(taskId, owner);

        Iterator it = null;
        TaskDialogPanel current = null;

        for (it = panels.iterator(); it.hasNext();) {
            current = (TaskDialogPanel) it.next();

            // Null entries from the factory are skipped here and in every later loop over the
            // panels.
            if (current != null) {
                current.setParent(this);

                // Two-way link: the dialog hears this panel's changes, and the panel is registered
                // to receive changes relayed from the other panels.
                current.addPropertyChangeListener(this);
                listeners.add(PropertyChangeListener.class,
                        (PropertyChangeListener) current);

                tabbedPane.addTab(
                        current.getTabName(),
                        current.getIcon(),
                        (Component) current);
            }
        }

        tabbedPane.setSelectedIndex(0);

        getContentPane().setLayout(new BorderLayout());
        getContentPane().add(tabbedPane, BorderLayout.CENTER);

        // for approvals the approval panel is moved to the end of the panel list
        if (this.workflowManager.getTask(taskId) instanceof Approval) {
            // The tabs are already added, so this reordering changes only the validation and save
            // order, not the tab order; null entries are left out of the new list.
            Vector tmp = new Vector();
            TaskDialogPanel tmpCurrent = null;
            TaskDialogPanel approvalPanel = null;

            for (it = panels.iterator(); it.hasNext();) {
                tmpCurrent = (TaskDialogPanel) it.next();
                if (tmpCurrent != null) {
                    if (tmpCurrent instanceof ApprovalPanel) {
                        approvalPanel = tmpCurrent;

                        continue;
                    }
                    tmp.add(tmpCurrent);
                }
            }

            if (approvalPanel != null) {
                tmp.add(approvalPanel);
            }

            this.panels = tmp;
        }

        applyButton = new JButton(Constants.messageHandler.getMessage("dialog.apply"));
        applyButton.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The result is ignored here, so Apply leaves the dialog open whether or not
                // saving succeeded.
                validateAndSaveFor(TaskPropertiesDialog.this);
            }
        });

        okButton = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
        okButton.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The dialog hides only when every dirty panel validated and saved; otherwise it
                // stays open for correction.
                if (validateAndSaveFor(TaskPropertiesDialog.this)) {
                    TaskPropertiesDialog.this.setVisible(false);
                }
            }
        });

        cancelButton = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
        cancelButton.addActionListener(
                new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                TaskPropertiesDialog.this.setVisible(false);
            }
        });

        // Must run after all three buttons exist, since it reads their preferred sizes.
        equalizeButtonSizes();

        getRootPane().setDefaultButton(okButton);


        Box actionRow = Box.createHorizontalBox();

        // The rigid area, button height plus 10, sets the row height; the glue pushes the buttons
        // to the right, with 5-pixel gaps between them and an 11-pixel right margin.
        Component topBuffer = Box.createRigidArea(
                new Dimension(1, okButton.getPreferredSize().height + 10));
        Component bottomBuffer = Box.createHorizontalGlue();
        Component hBuffer = Box.createHorizontalStrut(5);
        Component hBuffer3 = Box.createHorizontalStrut(5);
        Component rightBuffer = Box.createHorizontalStrut(11);

        actionRow.add(topBuffer);
        actionRow.add(bottomBuffer);
        actionRow.add(applyButton);
        actionRow.add(hBuffer);
        actionRow.add(okButton);
        actionRow.add(hBuffer3);
        actionRow.add(cancelButton);
        actionRow.add(rightBuffer);
        getContentPane().add(actionRow, BorderLayout.SOUTH);

        // Packing comes before centering because the centering below uses the packed width and
        // height.
        pack();

        setTitle(Constants.messageHandler.getMessage("label.properties_sheet", new Object[]{new Integer(taskId), workflowManager.getTask(taskId).getName()}));

        addCancelByEscapeKey();

        // Centers the dialog on its owner: an owner at x 100 with width 800 and a dialog width of
        // 400 gives x = 100 + 400 - 200 = 300.
        if (owner != null) {
            int w = this.getWidth();
            int h = this.getHeight();
            int x = owner.getX() + (owner.getWidth() / 2) - (w / 2);
            int y = owner.getY() + (owner.getHeight() / 2) - (h / 2);
            this.setBounds(x, y, w, h);
        }
    }

    /**
     * Validation stops at the first dirty panel whose validateAll fails, returning false before
     * anything is saved. Otherwise each dirty panel is saved in order; the first exception shows
     * an error dialog naming that panel's class and returns false, so panels saved before it stay
     * saved and no change event is sent. Only after all saves succeed does the listener get an
     * event carrying the workflow id and task id.
     */
    private boolean validateAndSave() {
        boolean bValidate = true;

        Iterator it = null;
        TaskDialogPanel current = null;

        for (it = panels.iterator(); it.hasNext();) {
            current = (TaskDialogPanel) it.next();

            if ((current != null) && (current.isDirty()) && (!current.validateAll())) {
                bValidate = false;

                break;
            }
        }

        String dirtyPanelName = "";
        if (current != null) {
            dirtyPanelName = current.getClass().getName();
        }

        Object[] obj = {dirtyPanelName};

        if (bValidate) {
            for (it = panels.iterator(); it.hasNext();) {
                current = (TaskDialogPanel) it.next();
                if (current == null) {
                    continue;
                }
                Object[] obj2 = {current.getClass().getName()};
                if (current.isDirty()) {
                    try {
                        current.saveAll();
                    } catch (Exception e) {
                        new ExceptionDialog(
                                this.owner,
                                e,
                                Constants.messageHandler.getMessage("error.save_task", obj2),
                                Constants.messageHandler.getMessage("error.save_task_title")).show();

                        return false;
                    }
                }
            }

            Task task = workflowManager.getTask(taskId);
            Workflow workflow = task.getWorkflow();
            changeListener.workflowChanged(new WorkflowChangedEvent(
                    workflow.getId(), task.getId(), true));
        }

        return bValidate;
    }

    /**
     * Gives all three buttons the largest width and height among them: 60x25, 75x25 and 70x27 all
     * become 75x27.
     */
    private void equalizeButtonSizes() {
        Dimension crl = cancelButton.getPreferredSize();
        Dimension ok = okButton.getPreferredSize();
        Dimension apply = applyButton.getPreferredSize();

        int maxHeight = Math.max(ok.height, crl.height);
        maxHeight = Math.max(apply.height, maxHeight);

        int maxWidth = Math.max(ok.width, crl.width);
        maxWidth = Math.max(apply.width, maxWidth);

        cancelButton.setPreferredSize(new Dimension(maxWidth, maxHeight));
        okButton.setPreferredSize(new Dimension(maxWidth, maxHeight));
        applyButton.setPreferredSize(new Dimension(maxWidth, maxHeight));
    }

    /**
     * Passes the event to each registered panel other than its source; because every panel also
     * sends its changes here, a change in one tab reaches all others without echoing back to the
     * sender.
     */
    public void propertyChange(PropertyChangeEvent evt) {
        EventListener[] list = (EventListener[]) listeners.getListeners(
                PropertyChangeListener.class);

        for (int i = 0; i < list.length; i++) {
            if ((list[i] instanceof PropertyChangeListener)) {
                if (!((PropertyChangeListener) list[i]).equals(evt.getSource())) {
                    ((PropertyChangeListener) list[i]).propertyChange(evt);
                }
            }
        }
    }

    /**
     * Only replaces the factory field; the panels built during construction are not rebuilt.
     */
    public void setTPF(TaskPanelFactory tPF) {
        this.panelFactory = tPF;
    }

    /**
     * Static entry point that the anonymous button listeners use to reach the private
     * validateAndSave.
     */
    static boolean validateAndSaveFor(TaskPropertiesDialog ___this) {
        return ___this.validateAndSave();
    }
}

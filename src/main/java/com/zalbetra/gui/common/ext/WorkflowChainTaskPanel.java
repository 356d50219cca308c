/*
 * Shows and edits the settings of a WorkflowChain task: target template UID, target version,
 * target workflow id and the blocking flag. The constructor checks the task type, lays out the
 * fields and copies the task's values into them through loadTask. validateAll only checks that the
 * workflow id text parses as an int. saveAll fetches the task again by index and writes all four
 * settings back to it. Any text field gaining focus, or a click on the checkbox, sets the dirty
 * flag.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowChain;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.Icon;

/**
 * The property panel for a workflow chain task
 */
public class WorkflowChainTaskPanel extends TaskDialogPanel {
    /// The task index for this task
    private int taskIndex;

    // Has the data on the panel been modified?
    private boolean dirty;

    /**
     * Controls created in initComponents, filled by loadTask and read back in saveAll.
     */
    private javax.swing.JCheckBox blockingCheckBox;
    private javax.swing.JLabel templateUidLabel;
    private javax.swing.JTextField templateUidField;
    private javax.swing.JLabel versionLabel;
    private javax.swing.JTextField versionField;
    private javax.swing.JLabel workflowIdLabel;
    private javax.swing.JTextField workflowIdField;
    private javax.swing.JPanel panel;

    /**
     * Fetched when the panel is created and used for every getTask lookup by taskIndex.
     */
    private WorkflowManager workflowManager = EngineStore.getWorkflowManager();

    /** Creates a new instance of WorkflowChainTaskPanel */
    public WorkflowChainTaskPanel(int taskIndex, Frame parent, Icon icon, String tabName) {
        this.taskIndex = taskIndex;
        Object task = workflowManager.getTask(taskIndex);

        // Any task that is not a WorkflowChain is rejected with IllegalArgumentException before
        // components are built, so loadTask's cast matches the task found at construction.
        if (task instanceof WorkflowChain) {
            dirty = false;
            this.icon = icon;
            this.tabName = tabName;
            initComponents();
            loadTask();
        } else {
            throw new IllegalArgumentException("WorkflowChain");
        }
    }

    public WorkflowChainTaskPanel(int taskIndex, Frame parent) {
        this(
            taskIndex,
            parent,
            null,
            Constants.messageHandler.getMessage("label.workflowchain_properties"));
    }

    public WorkflowChainTaskPanel(int taskIndex, Frame parent, Icon icon) {
        this(taskIndex, parent, icon, "");
    }

    public WorkflowChainTaskPanel(int taskIndex, Frame parent, String tabName) {
        this(taskIndex, parent, null, tabName);
    }

    private void initComponents() {
        panel = new javax.swing.JPanel();
        templateUidLabel = new javax.swing.JLabel();
        templateUidField = new javax.swing.JTextField();
        blockingCheckBox = new javax.swing.JCheckBox();
        versionLabel = new javax.swing.JLabel();
        versionField = new javax.swing.JTextField();
        workflowIdLabel = new javax.swing.JLabel();
        workflowIdField = new javax.swing.JTextField();

        setLayout(new java.awt.GridBagLayout());

        panel.setLayout(new java.awt.GridBagLayout());

        // Sets the inner panel's preferred size to 580 by 400 pixels. The outer GridBagLayout
        // stretches it to fill the tab through the BOTH fill added at the end.
        panel.setPreferredSize(new java.awt.Dimension(580, 400));
        templateUidLabel.setText(Constants.messageHandler.getMessage("label.targettemplateuid"));
        java.awt.GridBagConstraints constraints = new java.awt.GridBagConstraints();
        constraints.gridx = 0;
        constraints.gridy = 0;
        constraints.insets = new java.awt.Insets(10, 5, 0, 12);
        constraints.anchor = java.awt.GridBagConstraints.WEST;
        panel.add(templateUidLabel, constraints);

        // Marks the panel dirty as soon as the field gains focus, even if the text is then left
        // unchanged.
        templateUidField.addFocusListener(new FocusListener() {
            public void focusLost(FocusEvent e) {
            }

            public void focusGained(FocusEvent e) {
                setDirty(WorkflowChainTaskPanel.this, true);
            }
        });

        java.awt.GridBagConstraints constraints1 = new java.awt.GridBagConstraints();
        constraints1.gridx = 1;
        constraints1.gridy = 0;
        constraints1.fill = java.awt.GridBagConstraints.HORIZONTAL;
        constraints1.insets = new java.awt.Insets(10, 0, 0, 5);
        constraints1.weightx = 1.0;
        panel.add(templateUidField, constraints1);

        blockingCheckBox.setText(Constants.messageHandler.getMessage("label.cb.workflowchainblocking"));
        // Each click toggles the box and marks the panel dirty, even when a second click restores
        // the original state.
        blockingCheckBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                setDirty(WorkflowChainTaskPanel.this, true);
            }
        });

        java.awt.GridBagConstraints constraints2 = new java.awt.GridBagConstraints();
        constraints2.gridx = 0;
        // Row 3 spans both columns and is the only row with vertical weight, so extra height goes
        // below the checkbox and the three label-and-field rows stay at the top.
        constraints2.gridy = 3;
        constraints2.gridwidth = 2;
        constraints2.insets = new java.awt.Insets(5, 5, 0, 0);
        constraints2.anchor = java.awt.GridBagConstraints.NORTHWEST;
        constraints2.weighty = 1.0;
        panel.add(blockingCheckBox, constraints2);

        versionLabel.setText(Constants.messageHandler.getMessage("label.targetversion"));
        java.awt.GridBagConstraints gridBagConstraints51 = new java.awt.GridBagConstraints();
        gridBagConstraints51.gridx = 0;
        gridBagConstraints51.gridy = 1;
        gridBagConstraints51.insets = new java.awt.Insets(5, 5, 0, 0);
        gridBagConstraints51.anchor = java.awt.GridBagConstraints.WEST;
        panel.add(versionLabel, gridBagConstraints51);

        versionField.addFocusListener(new FocusListener() {
            public void focusLost(FocusEvent e) {
            }

            public void focusGained(FocusEvent e) {
                setDirty(WorkflowChainTaskPanel.this, true);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints61 = new java.awt.GridBagConstraints();
        gridBagConstraints61.gridx = 1;
        gridBagConstraints61.gridy = 1;
        gridBagConstraints61.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints61.insets = new java.awt.Insets(5, 0, 0, 5);
        gridBagConstraints61.weightx = 1.0;
        panel.add(versionField, gridBagConstraints61);

        workflowIdLabel.setText(Constants.messageHandler.getMessage("label.targetworkflowid"));
        java.awt.GridBagConstraints gridBagConstraints52 = new java.awt.GridBagConstraints();
        gridBagConstraints52.gridx = 0;
        gridBagConstraints52.gridy = 2;
        gridBagConstraints52.insets = new java.awt.Insets(5, 5, 0, 0);
        gridBagConstraints52.anchor = java.awt.GridBagConstraints.WEST;
        panel.add(workflowIdLabel, gridBagConstraints52);

        workflowIdField.addFocusListener(new FocusListener() {
            public void focusLost(FocusEvent e) {
            }

            public void focusGained(FocusEvent e) {
                setDirty(WorkflowChainTaskPanel.this, true);
            }
        });

        java.awt.GridBagConstraints gridBagConstraints62 = new java.awt.GridBagConstraints();
        gridBagConstraints62.gridx = 1;
        gridBagConstraints62.gridy = 2;
        gridBagConstraints62.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints62.insets = new java.awt.Insets(5, 0, 0, 5);
        gridBagConstraints62.weightx = 1.0;
        panel.add(workflowIdField, gridBagConstraints62);

        java.awt.GridBagConstraints constraints11 = new java.awt.GridBagConstraints();
        constraints11.fill = java.awt.GridBagConstraints.BOTH;
        constraints11.weightx = 1.0;
        constraints11.weighty = 1.0;
        add(panel, constraints11);
    }

    /**
     * Only the workflow id is checked: after trimming it must parse as a decimal int. So " 42 "
     * passes, while an empty field, "4.2" or a value above 2147483647 fails. Template UID and
     * version accept any text.
     */
    public boolean validateAll() {
        // Validate target workflow id
        String workflowId = workflowIdField.getText().trim();
        try {
            Integer.parseInt(workflowId);
        } catch (NumberFormatException nfe) {
            return false;
        }
        return true;
    }

    public void saveAll() throws Exception {
        // Reads the task again by index rather than holding it, and returns without saving if no
        // task is found.
        WorkflowChain task = (WorkflowChain) workflowManager.getTask(taskIndex);
        if (task == null) {
            return;
        }

        // store settings
        if (blockingCheckBox.isSelected()) {
            task.setBlocking(true);
        } else {
            task.setBlocking(false);
        }

        // An id that does not parse leaves the task's previous target id in place, while the other
        // settings are still saved.
        try {
            task.setTargetWorkflowId(Integer.parseInt(workflowIdField.getText().trim()));
        } catch (NumberFormatException nfe) {
            // an invalid id is ignored
        }

        // Empty text is stored as an empty string, not skipped.
        String str = templateUidField.getText().trim();
        task.setTargetTemplateUID(str);

        str = versionField.getText().trim();
        task.setTargetVersion(str);
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Copies the task's values into the controls. The constructor calls it after initComponents,
     * because the fields must already exist.
     */
    private void loadTask() {
        WorkflowChain task = (WorkflowChain) workflowManager.getTask(taskIndex);
        if (task == null) {
            return;
        }

        if (task.isBlocking()) {
            blockingCheckBox.setSelected(true);
        } else {
            blockingCheckBox.setSelected(false);
        }

        templateUidField.setText(task.getTargetTemplateUID());
        versionField.setText(task.getTargetVersion());
        // The id is shown in decimal, the same form Integer.parseInt reads back in validateAll and
        // saveAll.
        workflowIdField.setText(new Integer(task.getTargetWorkflowId()).toString());
    }
    /**
     * Static and package-level so the anonymous listeners can set the flag on the enclosing panel.
     */
    static void setDirty(WorkflowChainTaskPanel workflowChainTaskPanel, boolean dirty) {
        workflowChainTaskPanel.dirty = dirty;
    }
}

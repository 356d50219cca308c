/*
 * Edits the routing settings of a workflow task that must be an Approval, and on save writes them
 * back to the task as attributes: ApproversList, Threshold, Serial, RouteBack, EmailNotification
 * and Static. ApprovalPanel fetches the task, rejects anything that is not an Approval, and shows
 * a nested RoutingDialog, which reaches the workflow and resource managers through its owning
 * panel. The dialog fills its controls from the task's attributes while it builds its components,
 * so a new dialog always reflects the last save. Calling saveAll stores the attributes first and
 * then, for a READY task, rebuilds the task's children from them: old children are removed, and in
 * static mode it creates an attachment task, a bundle holding one Approver per list entry, an
 * optional route-back task and a counting task whose script compares the number of approvals with
 * the threshold.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.initialization.TaskFigureLayout;
import com.zalbetra.workflow.interfaces.Approval;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;
import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.border.TitledBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * A dialog tab for one approval task; all the editing and persistence is done by the RoutingDialog
 * it places in its centre.
 */
public class ApprovalPanel extends TaskDialogPanel
{
    private int taskId;
    private RoutingDialog routingDialog;
    /**
     * Field initializers run before any constructor body, so both managers are available when the
     * constructor calls getTask; the nested dialog reads them through its approvalPanel reference.
     */
    private WorkflowManager workflowManager = EngineStore.getWorkflowManager();
    private ResourceManager resourceManager = EngineStore.getResourceManager();

    /**
     * Uses the localized "label.approval" text as the tab name and shows no icon.
     */
    public ApprovalPanel(int taskId, Frame parent)
    {
        this(taskId, parent, null, Constants.messageHandler.getMessage("label.approval"));
    }

    /**
     * Given an icon, the tab gets an empty name.
     */
    public ApprovalPanel(int taskId, Frame parent, Icon icon)
    {
        this(taskId, parent, icon, "");
    }

    public ApprovalPanel(int taskId, Frame parent, String name)
    {
        this(taskId, parent, null, name);
    }

    /**
     * The icon and tabName fields are assigned before the type check, but the check still runs
     * before the RoutingDialog is created. A task that is not an Approval, or a null result from
     * getTask, fails instanceof and throws IllegalArgumentException, so the dialog only ever
     * receives Approval tasks.
     */
    public ApprovalPanel(int taskId, Frame parent, Icon icon, String name)
    {
        this.taskId = taskId;
        Task t = workflowManager.getTask(taskId);
        this.icon = icon;
        this.tabName = name;
        if (!(t instanceof Approval)) {
            throw new IllegalArgumentException("Approval");
        }

        routingDialog = new RoutingDialog(this, t);

        initLayout();
    }

    /**
     * Accepts any input; unparsable or out-of-range threshold text is normalized during
     * saveSettings instead of being rejected here.
     */
    public boolean validateAll()
    {
        return true;
    }

    /**
     * The dialog may do more than store attributes: it can also remove and recreate child tasks of
     * a READY task.
     */
    public void saveAll()
    {
        routingDialog.saveSettings();
    }

    /**
     * Returns true on every call, whatever the state of the dialog's changed flag.
     */
    public boolean isDirty()
    {
        return true;
    }

    public RoutingDialog getRoutingDialog()
    {
        return routingDialog;
    }

    private void initLayout()
    {
        setLayout(new BorderLayout());
        add(routingDialog, BorderLayout.CENTER);
    }

    /**
     * A static nested panel, so it holds an explicit ApprovalPanel reference for the managers and
     * the parent frame used by the error dialog.
     */
    public static class RoutingDialog extends JPanel
    {
        // ui components
        private ButtonGroup criteriaGroup;
        private ButtonGroup modeGroup;
        private JPanel mainPanel;
        private JPanel approversPanel;
        private JScrollPane approversScroll;
        private JList approverList;
        private JButton addResourceButton;
        private JButton addRoleButton;
        private JButton removeButton;
        private JButton moveUpButton;
        private JButton moveDownButton;
        private JPanel criteriaPanel;
        private JCheckBox allApproversBox;
        private JRadioButton serialButton;
        private JRadioButton parallelButton;
        private JLabel routeLabel;
        private JCheckBox routeBackBox;
        private JCheckBox emailBox;
        private JLabel thresholdLabel;
        private JTextField thresholdField;
        private JPanel staticPanel;
        private JRadioButton staticButton;
        private JRadioButton dynamicButton;
        private JFileChooser fileChooser;

        // data members
        private Task task;
        private boolean changed;
        private DefaultListModel approverListModel;
        /**
         * Set on each save to a snapshot of the list model, in display order; that order becomes
         * the approver task order and, in serial mode, the approval chain.
         */
        private String[] approvers;

        // owning panel, used for its managers and its parent frame
        final ApprovalPanel approvalPanel;

        /**
         * The task must be assigned before buildUi, because buildUi calls loadSettings, which
         * reads the task's attributes into the controls.
         */
        public RoutingDialog(ApprovalPanel approvalPanel, Task t)
        {
            this.approvalPanel = approvalPanel;
            task = t;
            changed = false;
            buildUi();
        }

        /**
         * Every component and the list model are created first, because loadSettings, which runs
         * before any layout code, writes into them. That includes the threshold field, the check
         * boxes, the radio buttons and the model.
         */
        private void buildUi()
        {
            criteriaGroup = new ButtonGroup();
            modeGroup = new ButtonGroup();
            mainPanel = new JPanel();
            approversPanel = new JPanel();
            approversScroll = new JScrollPane();
            approverList = new JList();
            addResourceButton = new JButton();
            addRoleButton = new JButton();
            removeButton = new JButton();
            moveUpButton = new JButton();
            moveDownButton = new JButton();
            criteriaPanel = new JPanel();
            thresholdLabel = new JLabel();
            thresholdField = new JTextField();
            routeBackBox = new JCheckBox();
            emailBox = new JCheckBox();
            allApproversBox = new JCheckBox();
            serialButton = new JRadioButton();
            parallelButton = new JRadioButton();
            routeLabel = new JLabel();
            staticPanel = new JPanel();
            staticButton = new JRadioButton();
            dynamicButton = new JRadioButton();
            fileChooser = new JFileChooser();

            approverListModel = new DefaultListModel();

            loadSettings();

            setLayout(new GridBagLayout());

            mainPanel.setLayout(new GridBagLayout());
            mainPanel.setPreferredSize(new Dimension(510, 420));

            approversPanel.setLayout(new GridBagLayout());
            approversPanel.setBorder(new TitledBorder(null, Constants.messageHandler.getMessage("title.border.approvers"), TitledBorder.DEFAULT_JUSTIFICATION,
                    TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));
            approversPanel.setPreferredSize(new Dimension(510, 215));

            approverList.setModel(approverListModel);
            approverList.addListSelectionListener(new ListSelectionListener()
            {
                public void valueChanged(ListSelectionEvent e)
                {
                    onSelectionChanged();
                }
            });
            approversScroll.setViewportView(approverList);

            GridBagConstraints c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            // Spanning six rows puts the list beside the whole column of buttons, which occupy
            // rows 0 to 4 of column 1.
            c.gridheight = 6;
            c.fill = GridBagConstraints.BOTH;
            c.ipadx = 52;
            c.ipady = 19;
            c.weightx = 1.0;
            c.weighty = 1.0;
            c.insets = new Insets(10, 20, 20, 0);
            approversPanel.add(approversScroll, c);

            addResourceButton.setText(Constants.messageHandler.getMessage("label.button.addresource"));
            addResourceButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    addResource();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 0;
            c.insets = new Insets(5, 29, 0, 0);
            approversPanel.add(addResourceButton, c);

            addRoleButton.setText(Constants.messageHandler.getMessage("label.button.addrole"));
            addRoleButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    addRole();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 1;
            c.ipadx = 30;
            c.insets = new Insets(4, 29, 0, 0);
            approversPanel.add(addRoleButton, c);

            removeButton.setText(Constants.messageHandler.getMessage("label.button.remove"));
            removeButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    removeSelected();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 2;
            c.ipadx = 42;
            c.insets = new Insets(4, 29, 0, 1);
            approversPanel.add(removeButton, c);

            moveUpButton.setText(Constants.messageHandler.getMessage("label.button.moveup"));
            moveUpButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    moveUp();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 3;
            c.gridwidth = 2;
            c.ipadx = 42;
            c.insets = new Insets(4, 29, 0, 16);
            approversPanel.add(moveUpButton, c);

            moveDownButton.setText(Constants.messageHandler.getMessage("label.button.movedown"));
            moveDownButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    moveDown();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 4;
            c.gridwidth = 2;
            c.ipadx = 25;
            c.insets = new Insets(4, 29, 0, 16);
            approversPanel.add(moveDownButton, c);

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            c.fill = GridBagConstraints.BOTH;
            // The negative internal padding shrinks the approvers panel below its own preferred
            // height of 215 inside the 420-high main panel.
            c.ipadx = -10;
            c.ipady = -30;
            mainPanel.add(approversPanel, c);

            criteriaPanel.setLayout(new GridBagLayout());
            criteriaPanel.setBorder(new TitledBorder(null, Constants.messageHandler.getMessage("title.border.criteria"), TitledBorder.DEFAULT_JUSTIFICATION,
                    TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));

            routeLabel.setText(Constants.messageHandler.getMessage("label.routetoapprovers"));

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            criteriaPanel.add(routeLabel, c);

            allApproversBox.setText(Constants.messageHandler.getMessage("label.cb.allapprovers"));
            // Checking "all approvers" disables the threshold controls; saveSettings then stores
            // the approver count instead of the typed value.
            allApproversBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    updateThresholdState();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 0;
            c.insets = new Insets(0, 58, 0, 0);
            c.gridwidth = 2;
            c.weightx = 1.0;
            criteriaPanel.add(allApproversBox, c);

            serialButton.setText(Constants.messageHandler.getMessage("label.rb.serial"));
            criteriaGroup.add(serialButton);
            serialButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setChanged(true);
                }
            });

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 1;
            criteriaPanel.add(serialButton, c);

            thresholdLabel.setText(Constants.messageHandler.getMessage("label.threshold"));

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 1;
            c.weightx = 1.0;
            c.anchor = GridBagConstraints.EAST;
            criteriaPanel.add(thresholdLabel, c);

            thresholdField.setPreferredSize(new Dimension(10, 20));
            // The dialog is flagged as changed when the field gains focus, not when its text is
            // edited.
            thresholdField.addFocusListener(new FocusListener()
            {
                public void focusLost(FocusEvent e)
                {
                }

                public void focusGained(FocusEvent e)
                {
                    markChanged();
                }
            });

            c = new GridBagConstraints();
            c.gridx = 2;
            c.gridy = 1;
            c.ipadx = 35;
            c.insets = new Insets(0, 0, 0, 10);
            criteriaPanel.add(thresholdField, c);

            parallelButton.setSelected(true);
            parallelButton.setText(Constants.messageHandler.getMessage("label.rb.parallel"));
            // loadSettings may already have selected serialButton, which was added to the group
            // first. Adding this pre-selected button then deselects it, because a ButtonGroup
            // keeps its first selected member. When Serial is false or absent, parallel stays
            // selected as the default.
            criteriaGroup.add(parallelButton);
            parallelButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setChanged(true);
                }
            });

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 2;
            c.insets = new Insets(0, 11, 0, 0);
            criteriaPanel.add(parallelButton, c);

            routeBackBox.setText(Constants.messageHandler.getMessage("label.cb.routebacktome"));
            routeBackBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setChanged(true);
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 2;
            c.gridwidth = 2;
            c.weightx = 1.0;
            c.insets = new Insets(0, 0, 0, 0);
            criteriaPanel.add(routeBackBox, c);

            emailBox.setText(Constants.messageHandler.getMessage("label.cb.email"));
            emailBox.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setChanged(true);
                }
            });

            c = new GridBagConstraints();
            c.gridx = 1;
            c.gridy = 3;
            c.gridwidth = 2;
            c.weightx = 1.0;
            c.insets = new Insets(0, 37, 0, 0);
            criteriaPanel.add(emailBox, c);

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 1;
            c.fill = GridBagConstraints.BOTH;
            c.ipadx = -10;
            mainPanel.add(criteriaPanel, c);

            staticPanel.setLayout(new GridBagLayout());
            staticPanel.setBorder(new TitledBorder(null, Constants.messageHandler.getMessage("title.border.static"), TitledBorder.DEFAULT_JUSTIFICATION,
                    TitledBorder.DEFAULT_POSITION, new Font("Dialog", Font.BOLD, 11)));

            staticButton.setText(Constants.messageHandler.getMessage("label.rb.static"));
            modeGroup.add(staticButton);
            staticButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setChanged(true);
                }
            });

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 0;
            c.insets = new Insets(0, 10, 0, 415);
            staticPanel.add(staticButton, c);

            dynamicButton.setText(Constants.messageHandler.getMessage("label.rb.dynamic"));
            modeGroup.add(dynamicButton);
            dynamicButton.addActionListener(new ActionListener()
            {
                public void actionPerformed(ActionEvent e)
                {
                    setChanged(true);
                }
            });

            c = new GridBagConstraints();
            c.gridx = 0;
            c.gridy = 1;
            c.insets = new Insets(0, 10, 0, 400);
            staticPanel.add(dynamicButton, c);

            c = new GridBagConstraints();
            c.gridx = 0;
            // Row 2 of the main panel is empty, and empty GridBag rows take no height, so the
            // static panel sits directly under the criteria panel.
            c.gridy = 3;
            c.fill = GridBagConstraints.BOTH;
            mainPanel.add(staticPanel, c);

            c = new GridBagConstraints();
            c.fill = GridBagConstraints.BOTH;
            c.weightx = 1.0;
            c.weighty = 1.0;
            add(mainPanel, c);
        }

        /**
         * Also sets the changed flag, so toggling the box counts as an edit even when it is turned
         * back.
         */
        private void updateThresholdState()
        {
            setChanged(true);
            if (allApproversBox.isSelected()) {
                thresholdLabel.setEnabled(false);
                thresholdField.setEnabled(false);
            } else {
                thresholdLabel.setEnabled(true);
                thresholdField.setEnabled(true);
            }
        }

        private void setChanged(boolean changed)
        {
            this.changed = changed;
        }

        /**
         * Order matters here: all attributes are stored before buildApprovalTasks runs, because
         * that method reads Serial, RouteBack and ApproversList back from the task rather than
         * from the controls.
         */
        private void saveSettings()
        {
            approvers = new String[approverListModel.getSize()];
            approverListModel.copyInto(approvers);

            if (task != null) {
                String thresholdString = thresholdField.getText().trim();
                int threshold = 0;

                // An empty list is stored as null rather than as an empty array; loadSettings
                // treats null as "all approvers" and checks that box on the next load.
                if (approvers.length != 0) {
                    task.storeAttribute("ApproversList", approvers,
                            "[Ljava.lang.String;");
                } else {
                    task.storeAttribute("ApproversList", null,
                            "[Ljava.lang.String;");
                }

                if (!allApproversBox.isSelected()) {
                    try {
                        // The text was trimmed above, so " 2 " parses as 2.
                        threshold = Integer.parseInt(thresholdString);
                    } catch (Exception e) {
                        threshold = approvers.length;
                    }
                    // The threshold is capped at the number of approvers. Typing 5 with 3
                    // approvers stores 3. Empty or non-numeric text requires every approver, and
                    // a negative number ends up stored as 0.
                    if (threshold > approvers.length) {
                        threshold = approvers.length;
                    }
                    if (threshold > 0) {
                        task.storeAttribute("Threshold",
                                new Integer(threshold), "java.lang.Integer");
                    } else {
                        task.storeAttribute("Threshold", new Integer(0),
                                "java.lang.Integer");
                    }
                } else {
                    // With "all approvers" checked the threshold equals the list size; four
                    // entries store 4 and an empty list stores 0.
                    task.storeAttribute("Threshold",
                            new Integer(approvers.length), "java.lang.Integer");
                }

                // The current state of each control is stored, whether or not the user touched it.
                task.storeAttribute("Serial", Boolean
                        .valueOf(serialButton.isSelected()), "java.lang.Boolean");
                task.storeAttribute("RouteBack", Boolean
                        .valueOf(routeBackBox.isSelected()),
                        "java.lang.Boolean");
                task.storeAttribute("EmailNotification", Boolean
                        .valueOf(emailBox.isSelected()), "java.lang.Boolean");
                task.storeAttribute("Static", Boolean
                        .valueOf(staticButton.isSelected()), "java.lang.Boolean");

                // A ClassNotFoundException is only printed. The attributes stored above stay on
                // the task, and any children already removed or created before the failure are not
                // restored.
                try {
                    buildApprovalTasks();
                } catch (ClassNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Builds the chain attachment → bundle → count, or attachment → bundle → route-back →
         * count when RouteBack is set. It returns early, changing nothing, unless the task is
         * READY.
         */
        private void buildApprovalTasks() throws ClassNotFoundException
        {
            Task thisTask = task;

            // if the task is not ready, don't do anything.
            if (thisTask.getState() != State.READY) {
                return;
            }

            // if the task already has children, remove them before the
            // routing tasks are created again
            if (!thisTask.isLeaf()) {
                // The child list is read once and each child is removed by its id; this happens in
                // both static and dynamic mode.
                List chil = thisTask.getChildren();
                for (int i = 0; i < chil.size(); i++) {
                    approvalPanel.workflowManager.removeTask(((Task) chil.get(i)).getId());
                }
            }

            // we don't need to add approvals if we are in dynamic mode
            if (!staticButton.isSelected())
                return;

            Resource resource = thisTask.getResource();
            Role role = thisTask.getRole();

            // With no owner resource or role, an error is shown over the owning panel's parent
            // frame and nothing is created; the old children are still gone.
            if ((resource == null) && (role == null)) {
                JOptionPane.showMessageDialog(approvalPanel.parent, Constants.messageHandler
                        .getMessage("message.error.resource_unavailable"), Constants.messageHandler
                        .getMessage("error.resource.unavailable"),
                        JOptionPane.ERROR_MESSAGE);
                return;
            }

            // The attachment task is assigned to the same resource and role as the approval task
            // itself.
            Task attachmentTask = approvalPanel.workflowManager.addChildTask(thisTask,
                    "com.zalbetra.workflow.AttachDocument",
                    "Attach Document", null, null);

            if (resource != null) {
                attachmentTask.setResource(resource);
            }

            if (role != null) {
                attachmentTask.setRole(role);
            }

            // The attachment task is passed in the predecessor array, so the bundle follows it;
            // the approver tasks are created later as the bundle's children.
            Task bundleTask = approvalPanel.workflowManager
                    .addChildTask(
                            thisTask,
                            "com.zalbetra.workflow.DefaultSynchronousTask",
                            "Approval Tasks", null,
                            new Task[] { attachmentTask });

            // we don't want the bundle task to be assigned to anyone
            bundleTask.setResource(null);
            bundleTask.setRole(null);

            // The count task follows the bundle; when route-back is enabled, that link is replaced
            // further down.
            Task countApproversTask = approvalPanel.workflowManager
                    .addChildTask(
                            thisTask,
                            "com.zalbetra.workflow.DefaultSynchronousTask",
                            "Count Approvers", null,
                            new Task[] { bundleTask });

            // we don't want the count task to be assigned to anyone
            countApproversTask.setResource(null);
            countApproversTask.setRole(null);

            // create the script
            StringBuffer script = new StringBuffer();
            script.append("import com.zalbetra.workflow.*;").append(
                    "Task approve = thisTask.getPredecessors().next();")
                    .append("if (approve.isLeaf())").append(
                            "    approve = approve.getPredecessors().next();")
                    .append("Task parent = thisTask.getParent();").append(
                            "int threshold = parent.retrieveAttribute(\"Threshold\").intValue();").append(
                            "boolean routeBack = parent.retrieveAttribute(\"RouteBack\").booleanValue();").append(
                            "int approved = 0;").append(
                            "for (Iterator i = approve.getChildren(); i.hasNext(); ) {").append(
                            "    Task t = i.next();").append(
                            "    if (t.retrieveAttribute(\"Approved\").booleanValue())").append(
                            "        approved++;").append("}").append(
                            "parent.setConditionVariable(approved >= threshold);");

            countApproversTask.setPerformScript(script.toString());

            // now add one task for each approver
            int count = 0;
            // Boolean.TRUE.equals maps a missing attribute to false instead of failing on null.
            boolean serial = Boolean.TRUE.equals(thisTask
                    .retrieveAttribute("Serial"));
            boolean routeBack = Boolean.TRUE.equals(thisTask
                    .retrieveAttribute("RouteBack"));
            String[] approvers = (String[]) thisTask
                    .retrieveAttribute("ApproversList");

            if ((approvers != null) && (approvers.length > 0)) {
                count = approvers.length;
            }

            Task lastTask = null;
            // Each approver task takes the approval task's name, or "Approval" when that name is
            // empty.
            String approverName = thisTask.getName();
            for (int i = 0; i < count; i++) {
                Task approverTask = approvalPanel.workflowManager.addChildTask(bundleTask,
                        "com.zalbetra.workflow.Approver");

                if (approverName.length() > 0) {
                    approverTask.setName(approverName);
                } else {
                    approverTask.setName("Approval");
                }

                // "Resource: " is ten characters long, so substring(10) yields the id that
                // addResource appended. Any other entry is treated as "Role: ", which is six
                // characters, so substring(6) yields the role's fully qualified name. An id or
                // name the manager cannot resolve leaves that task's assignment as it was created.
                if (approvers[i].startsWith("Resource: ")) {
                    String id = approvers[i].substring(10);

                    Resource res = approvalPanel.resourceManager.getResource(id);
                    if (res != null) {
                        approverTask.setResource(res);
                    }
                } else {
                    String name = approvers[i].substring(6);

                    Role r = approvalPanel.resourceManager.getRole(name);
                    if (r != null) {
                        // The resource is cleared before the role is set, so a role entry ends up
                        // assigned only to the role.
                        approverTask.setResource(null);
                        approverTask.setRole(r);
                    }
                }

                // Approved starts as null; the counting script reads it from every bundle child.
                approverTask.storeAttribute("Approved", null, "java.lang.Boolean");
                approverTask.storeAttribute("Comments", null, "java.lang.String");

                // In serial mode each approver follows the previous one, so entries A, B, C form A
                // → B → C. In parallel mode the approvers are not linked to each other.
                if ((lastTask != null) && serial) {
                    approverTask.addPredecessor(lastTask);
                }

                lastTask = approverTask;
            }

            // add the route back tasks
            if (routeBack) {
                Task routeBackTask = approvalPanel.workflowManager
                        .addChildTask(
                                thisTask,
                                "com.zalbetra.workflow.RouteBack",
                                Constants.messageHandler.getMessage("approval_panel.task_name.route_to_sender"),
                                null, new Task[] { bundleTask });
                // The route-back task is inserted between the bundle and the count task, which is
                // why the script skips over one leaf predecessor.
                countApproversTask.addPredecessor(routeBackTask);
                countApproversTask.removePredecessor(bundleTask);

                if (resource != null) {
                    routeBackTask.setResource(resource);
                }

                if (role != null) {
                    routeBackTask.setRole(role);
                }
            }

            // reposition the nodes
            TaskFigureLayout.pack(thisTask, true);
        }

        /**
         * Works on the selected value rather than its index: indexOf and removeElement both act on
         * the first equal entry. The top entry is clamped to index 0, so it is removed and
         * reinserted in place. For example, an entry at index 2 is removed and reinserted at index
         * 1.
         */
        private void moveUp()
        {
            Object obj = approverList.getSelectedValue();
            if (obj == null)
                return;
            int index = approverListModel.indexOf(obj) - 1;

            if (index < 0)
                index = 0;

            approverListModel.removeElement((String) obj);
            approverListModel.insertElementAt(obj, index);
            setChanged(true);
        }

        /**
         * The last entry returns unchanged. With three entries and index 1 selected, the target is
         * 2; after removal the size is 2, so the insert appends the entry at the end.
         */
        private void moveDown()
        {
            Object obj = approverList.getSelectedValue();
            if (obj == null)
                return;
            int index = approverListModel.indexOf(obj) + 1;

            if (index == approverListModel.getSize())
                return;

            approverListModel.removeElement((String) obj);
            approverListModel.insertElementAt(obj, index);
            setChanged(true);
        }

        /**
         * Removes every selected entry by value, and sets the changed flag even when nothing was
         * selected.
         */
        private void removeSelected()
        {
            Object[] obj = approverList.getSelectedValues();

            for (int i = 0; i < obj.length; i++) {
                approverListModel.removeElement((String) obj[i]);
            }

            setChanged(true);
        }

        /**
         * The selection is read right after show returns. The stored "Role: " prefix plus the
         * fully qualified name is the format that buildApprovalTasks splits with substring(6).
         */
        private void addRole()
        {
            ResourceSelector selector = new ResourceSelector(this);
            selector.setNeedsResourceOrRole(false);
            selector.show();

            Role role = selector.getSelectedRole();

            if (role != null) {
                approverListModel.addElement(new StringBuffer("Role: ").append(role.getFullyQualifiedName()).toString());

                setChanged(true);
            }
        }

        /**
         * Stores "Resource: " plus the resource id, which buildApprovalTasks recovers with
         * substring(10) and looks up with getResource.
         */
        private void addResource()
        {
            ResourceSelector selector = new ResourceSelector(this);
            selector.setNeedsResourceOrRole(true);
            selector.show();

            Resource resource = selector.getSelectedResource();

            if (resource != null) {
                approverListModel.addElement(new StringBuffer("Resource: ").append(resource.getId()).toString());

                setChanged(true);
            }
        }

        private void onSelectionChanged()
        {
        }

        private void markChanged()
        {
            setChanged(true);
        }

        /**
         * A missing attribute leaves that control at its default. This runs before the radio
         * buttons join their groups, which is why the parallel default set later does not override
         * a stored Serial value of true.
         */
        private void loadSettings()
        {
            // Fills the controls from the attributes stored on the task;
            // invoked while the ui is being created.
            if (task != null) {
                Integer thresh = (Integer) task
                        .retrieveAttribute("Threshold");
                if (thresh != null)
                  {
                    thresholdField.setText(thresh.toString());
                  }

                Boolean serial = (Boolean) task.retrieveAttribute("Serial");
                if (serial != null) {
                    if (serial.booleanValue()) {
                        serialButton.setSelected(true);
                    } else {
                        parallelButton.setSelected(true);
                    }
                }

                Boolean routeBack = (Boolean) task
                        .retrieveAttribute("RouteBack");
                if (Boolean.TRUE.equals(routeBack)) {
                    routeBackBox.setSelected(true);
                }

                Boolean email = (Boolean) task
                        .retrieveAttribute("EmailNotification");
                if (Boolean.TRUE.equals(email)) {
                    emailBox.setSelected(true);
                }

                String[] list = (String[]) task
                        .retrieveAttribute("ApproversList");
                if ((list != null) && (list.length != 0)) {
                    for (int i = 0; i < list.length; i++) {
                        approverListModel.addElement(list[i]);
                    }
                }

                // A null list, which is how saveSettings stores an empty one, checks "all
                // approvers". So does a list whose size equals the stored threshold: three entries
                // with Threshold 3 check the box and disable the field, while Threshold 2 leaves
                // the field enabled showing "2".
                if ((list == null)
                        || ((list != null) && (list.length == thresh.intValue()))) {
                    allApproversBox.setSelected(true);
                    thresholdLabel.setEnabled(false);
                    thresholdField.setEnabled(false);
                }

                Boolean isStatic = (Boolean) task.retrieveAttribute("Static");
                if (isStatic != null) {
                    if (isStatic.booleanValue()) {
                        staticButton.setSelected(true);
                    } else {
                        dynamicButton.setSelected(true);
                    }
                }
            }
        }
    }
}

/*
 * A modal Swing dialog that edits the approval routing stored on a task's parent. It covers the
 * ordered approver list (roles and resources), the approval threshold, serial or parallel routing,
 * route-back and email flags, and attached files and URLs. The constructors load the resource
 * bundle and then call buildLayout, which creates every component and calls loadAttributes to fill
 * them from the parent task's attributes and its workflow's documents. OK runs saveRouting, which
 * writes the values back through storeAttribute and replaces the workflow's documents. Cancel and
 * window close only set the cancelled flag, which callers read through getCancelled once the
 * dialog is gone.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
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

public class RoutingDialog extends javax.swing.JDialog {

    private java.util.ResourceBundle bundle = null;
    /**
     * Approver display strings such as "Role: <name>" or "Resource: <id>". saveRouting stores them
     * in this order as the ApproversList attribute, so moving entries up or down changes the
     * stored order.
     */
    private DefaultListModel approversModel;
    /**
     * File names shown in the attachment list. Each name is also a key in documentMap, and
     * removeDocument keeps the two in step.
     */
    private DefaultListModel documentsModel;
    private DefaultListModel urlsModel;

    /**
     * Stays false until OK sets it false or Cancel or window close sets it true. Callers read it
     * through getCancelled once the dialog is closed.
     */
    private boolean cancelled;

    private Task task;
    /**
     * The task whose attributes are read and written. When it is null, loadAttributes returns at
     * once and saveRouting stores nothing, so the dialog only collects input and closes.
     */
    private Task parentTask;
    
    /**
     * Snapshots of the approver and URL list models, taken in saveRouting just before they are
     * stored.
     */
    private String[] approvers;
    private String[] urls;
    private JFileChooser fileChooser;
    /**
     * Maps each attached file name to its content, one int per byte (0 to 255). An empty file maps
     * to null. The map is filled from the workflow in loadAttributes and written back in full by
     * saveRouting.
     */
    private HashMap documentMap;
    private ResourceManager resourceManager;
    private Frame owner;

    /**
     * Builds a dialog bound to a task. The routing attributes belong to task.getParent(), not to
     * the task itself.
     */
    public RoutingDialog(Frame aparent, Task task, boolean amodal, ResourceManager rmgr) {
        super(aparent, amodal);

        this.task = task;
        this.owner = aparent;

        // A null manager leaves resourceManager null; it is not replaced with any default.
        if (rmgr != null) {
            resourceManager = rmgr;
        }

        if (null != this.task) {
            parentTask = this.task.getParent();
        }

        // loadBundle must run before buildLayout, because every label and title in buildLayout
        // comes from the bundle.
        loadBundle();
        buildLayout();
    }

    /**
     * Builds a dialog with no task. parentTask stays null, so nothing is loaded or saved, and only
     * the cancelled flag reports the outcome.
     */
    public RoutingDialog(Frame aparent, boolean amodal) {
        super(aparent, amodal);

        this.owner = aparent;

        loadBundle();
        buildLayout();
    }

    private void loadBundle() {
        // ResourceBundle.getBundle throws MissingResourceException if no bundle with this base
        // name is on the classpath, so construction fails in that case.
        String sresource = "com.zalbetra.resource.properties.taskmanageri18n";
        bundle = java.util.ResourceBundle.getBundle(sresource);
    }

    /**
     * Creates all components first and fills them through loadAttributes before laying them out.
     * Five stacked sections go into mainPanel: approvers in row 0, criteria in row 1, documents in
     * row 2, URLs in row 3 and buttons in row 4. The dialog is then packed and centred on the
     * owner.
     */
    private void buildLayout() {
        routingGroup = new ButtonGroup();
        mainPanel = new JPanel();
        approversPanel = new JPanel();
        approverScroll = new JScrollPane();
        approverList = new JList();
        addRoleButton = new JButton();
        addResourceButton = new JButton();
        removeApproverButton = new JButton();
        moveUpButton = new JButton();
        moveDownButton = new JButton();
        criteriaPanel = new JPanel();
        thresholdLabel = new JLabel();

        thresholdField = new JTextField();
        routeBackCheck = new JCheckBox();
        emailCheck = new JCheckBox();
        allApproversCheck = new JCheckBox();
        serialRadio = new JRadioButton();
        parallelRadio = new JRadioButton();
        routeLabel = new JLabel();
        documentsPanel = new JPanel();
        documentScroll = new JScrollPane();
        documentList = new JList();
        addDocButton = new JButton();
        removeDocButton = new JButton();
        buttonPanel = new JPanel();
        okButton = new JButton();
        cancelButton = new JButton();
        urlsPanel = new JPanel();
        urlScroll = new JScrollPane();
        urlList = new JList();
        addUrlButton = new JButton();
        removeUrlButton = new JButton();
        fileChooser = new JFileChooser();
        documentMap = new HashMap();
        approversModel = new DefaultListModel();
        documentsModel = new DefaultListModel();
        urlsModel = new DefaultListModel();

        // Runs after the components and models exist but before their listeners and button group
        // are set up. The values it loads therefore fire no handlers, and the radio-button group
        // rules below decide which routing mode stays selected.
        loadAttributes();
        getContentPane().setLayout(new GridBagLayout());

        setTitle(bundle.getString("label.approval"));
        // The dialog is always made modal here, whatever amodal value the constructor passed to
        // the superclass.
        setModal(true);
        setResizable(false);
        // Closing the window with the title-bar control takes the same path as Cancel: it sets
        // cancelled and disposes the dialog.
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                onWindowClosing(evt);
            }
        });

        mainPanel.setLayout(new GridBagLayout());

        approversPanel.setLayout(new GridBagLayout());

        // The two zeros select the default title justification and position. Font style 1 is bold.
        TitledBorder titledBorder = new TitledBorder(null, bundle.getString("title.border.approvers"), 0, 0, new java.awt.Font("Dialog", 1, 11));
        approversPanel.setBorder(titledBorder);
        approverList.setModel(approversModel);
        approverList.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent evt) {
                onApproverSelectionChanged(evt);
            }
        });

        approverScroll.setViewportView(approverList);

        // The approver list spans six grid rows of column 0, so the five buttons stack beside it
        // in column 1. Its weights let it take any spare space in the panel.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 6;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 52;
        gridBagConstraints.ipady = 19;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(10, 20, 20, 0);
        approversPanel.add(approverScroll, gridBagConstraints);


        addResourceButton.setText(bundle.getString("label.button.addresource"));
        addResourceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addResource(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(5, 29, 0, 0);
        approversPanel.add(addResourceButton, gridBagConstraints);

        addRoleButton.setText(bundle.getString("label.button.addrole"));
        addRoleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addRole(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 30;
        gridBagConstraints.insets = new Insets(4, 29, 0, 0);
        approversPanel.add(addRoleButton, gridBagConstraints);

        removeApproverButton.setText(bundle.getString("label.button.remove"));

        removeApproverButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeApprovers(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.ipadx = 42;
        gridBagConstraints.insets = new Insets(4, 29, 0, 1);
        approversPanel.add(removeApproverButton, gridBagConstraints);

        moveUpButton.setText(bundle.getString("label.button.moveup"));
        moveUpButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moveApproverUp(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.ipadx = 42;
        gridBagConstraints.insets = new Insets(4, 29, 0, 16);
        approversPanel.add(moveUpButton, gridBagConstraints);

        moveDownButton.setText(bundle.getString("label.button.movedown"));
        moveDownButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                moveApproverDown(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.ipadx = 25;
        gridBagConstraints.insets = new Insets(4, 29, 0, 16);
        approversPanel.add(moveDownButton, gridBagConstraints);

        // The negative internal padding shrinks the panel below its preferred size when packed.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = -10;
        gridBagConstraints.ipady = -25;
        mainPanel.add(approversPanel, gridBagConstraints);

        criteriaPanel.setLayout(new GridBagLayout());

        titledBorder = new TitledBorder(null, bundle.getString("title.border.criteria"), 0, 0, new java.awt.Font("Dialog", 1, 11));
        criteriaPanel.setBorder(titledBorder);

        routeLabel.setText(bundle.getString("label.routetoapprovers"));


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        criteriaPanel.add(routeLabel, gridBagConstraints);

        // This checkbox overrides the threshold. While it is selected, the threshold field is
        // disabled and saveRouting stores the approver count as the threshold.
        allApproversCheck.setText(bundle.getString("label.cb.allapprovers"));
        allApproversCheck.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onAllApproversToggled(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(0, 80, 0, 0);
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.weightx = 1.0;
        criteriaPanel.add(allApproversCheck, gridBagConstraints);

        serialRadio.setText(bundle.getString("label.rb.serial"));
        // serialRadio may already be selected by loadAttributes. Being the first button added to
        // the empty group, it becomes the group's selection if so.
        routingGroup.add(serialRadio);
        serialRadio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onSerialSelected(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        criteriaPanel.add(serialRadio, gridBagConstraints);

        thresholdLabel.setText(bundle.getString("label.threshold"));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        criteriaPanel.add(thresholdLabel, gridBagConstraints);

        // The preferred width of 10 is widened by the ipadx of 35 in the constraints below.
        thresholdField.setPreferredSize(new Dimension(10, 20));

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 35;
        gridBagConstraints.insets = new Insets(0, 0, 0, 10);
        criteriaPanel.add(thresholdField, gridBagConstraints);

        // Parallel is selected here even after loadAttributes has selected serial. When
        // parallelRadio joins a group that already has a selected button, ButtonGroup.add
        // deselects it, so a loaded serial setting survives. With no stored setting, parallel is
        // the default.
        parallelRadio.setSelected(true);
        parallelRadio.setText(bundle.getString("label.rb.parallel"));
        routingGroup.add(parallelRadio);

        parallelRadio.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onParallelSelected(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(0, 11, 0, 0);
        criteriaPanel.add(parallelRadio, gridBagConstraints);

        routeBackCheck.setText(bundle.getString("label.cb.routebacktome"));
        routeBackCheck.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onRouteBackChanged(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 23, 0, 0);
        criteriaPanel.add(routeBackCheck, gridBagConstraints);

        emailCheck.setText(bundle.getString("label.cb.email"));
        emailCheck.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onEmailChanged(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new Insets(0, 59, 0, 0);
        criteriaPanel.add(emailCheck, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = -10;
        mainPanel.add(criteriaPanel, gridBagConstraints);

        documentsPanel.setLayout(new GridBagLayout());

        titledBorder = new TitledBorder(null, bundle.getString("title.border.attachdoc"), 0, 0, new java.awt.Font("Dialog", 1, 11));
        documentsPanel.setBorder(titledBorder);
        documentScroll.setBackground(new Color(0, 204, 204));
        documentList.setModel(documentsModel);

        documentScroll.setViewportView(documentList);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 52;
        gridBagConstraints.ipady = -61;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 20, 10, 0);
        documentsPanel.add(documentScroll, gridBagConstraints);

        addDocButton.setText(bundle.getString("label.button.adddoc"));
        addDocButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addDocument(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 55;
        gridBagConstraints.insets = new Insets(0, 29, 0, 20);
        documentsPanel.add(addDocButton, gridBagConstraints);

        removeDocButton.setText(bundle.getString("label.button.remove"));
        removeDocButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                removeDocument(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.insets = new Insets(4, 29, 0, 20);
        documentsPanel.add(removeDocButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = -10;
        gridBagConstraints.ipady = -25;
        mainPanel.add(documentsPanel, gridBagConstraints);

        urlsPanel.setLayout(new GridBagLayout());

        titledBorder = new TitledBorder(null, bundle.getString("title.border.attachurl"), 0, 0, new java.awt.Font("Dialog", 1, 11));
        urlsPanel.setBorder(titledBorder);
        urlScroll.setBackground(new Color(0, 204, 204));
        urlList.setModel(urlsModel);
        urlScroll.setViewportView(urlList);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridheight = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = 52;
        gridBagConstraints.ipady = -61;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new Insets(5, 20, 10, 0);
        urlsPanel.add(urlScroll, gridBagConstraints);

        addUrlButton.setText(bundle.getString("label.button.adddoc"));
        addUrlButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                addUrl(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 55;
        gridBagConstraints.insets = new Insets(0, 29, 0, 20);
        urlsPanel.add(addUrlButton, gridBagConstraints);

        removeUrlButton.setText(bundle.getString("label.button.remove"));
        removeUrlButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                removeUrl(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.ipadx = 40;
        gridBagConstraints.insets = new Insets(4, 29, 0, 20);
        urlsPanel.add(removeUrlButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.ipadx = -10;
        gridBagConstraints.ipady = -25;
        mainPanel.add(urlsPanel, gridBagConstraints);

        buttonPanel.setLayout(new GridBagLayout());

        // OK saves everything through saveRouting. It is also the root pane's default button, set
        // after pack.
        okButton.setText(bundle.getString("label.button.ok"));
        okButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                saveRouting(evt);
            }

        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 59;
        gridBagConstraints.insets = new Insets(10, 273, 10, 0);
        buttonPanel.add(okButton, gridBagConstraints);

        cancelButton.setText(bundle.getString("cancelButton.label"));
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                cancel(evt);
            }

        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.ipadx = 37;
        gridBagConstraints.insets = new Insets(10, 10, 10, 20);
        buttonPanel.add(cancelButton, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        mainPanel.add(buttonPanel, gridBagConstraints);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        getContentPane().add(mainPanel, gridBagConstraints);

        pack();
        // Pressing Enter anywhere in the dialog triggers okButton, and so saveRouting.
        getRootPane().setDefaultButton(okButton);
        // Centres the dialog on the owner. For an owner at (100,100) sized 800x600 and a dialog of
        // 400x300, the location is (100+400-200, 100+300-150) = (300,250). The owner must be
        // showing on screen for getLocationOnScreen to succeed.
        Point ownerLoc = owner.getLocationOnScreen();
        setLocation((ownerLoc.x + owner.getWidth() / 2) - getWidth() / 2,
                (ownerLoc.y + owner.getHeight() / 2) - getHeight() / 2);
    }

    private void onSerialSelected(ActionEvent evt) {
    }

    private void onParallelSelected(ActionEvent evt) {
    }

    private void onRouteBackChanged(ActionEvent evt) {
    }

    /**
     * Keeps the threshold label and field enabled only while "all approvers" is cleared.
     * loadAttributes applies the same rule when the dialog opens.
     */
    private void onAllApproversToggled(ActionEvent evt) {
        if (allApproversCheck.isSelected()) {
            thresholdLabel.setEnabled(false);
            thresholdField.setEnabled(false);
        } else {
            thresholdLabel.setEnabled(true);
            thresholdField.setEnabled(true);
        }
    }

    private void onEmailChanged(ActionEvent evt) {
    }

    /**
     * Writes the dialog state to the parent task and its workflow, then closes the dialog.
     * cancelled is cleared first, so getCancelled reports false afterwards even when there is no
     * parent task.
     */
    private void saveRouting(ActionEvent evt) {
        cancelled = false;
        // Copies the list models into arrays sized to their current counts, so the stored arrays
        // are in on-screen order.
        approvers = new String[approversModel.getSize()];
        approversModel.copyInto(approvers);

        urls = new String[urlsModel.getSize()];
        urlsModel.copyInto(urls);


        // Without a parent task nothing is persisted, and the dialog just hides and disposes.
        if (null != parentTask) {
            Workflow wf = parentTask.getWorkflow();
            String thText = thresholdField.getText().trim();
            int threshold = 0;

            // An empty approver list is stored as null rather than as a zero-length array.
            // loadAttributes treats null as "all approvers".
            if (0 != approvers.length) {
                parentTask.storeAttribute(
                        "ApproversList", approvers, "[Ljava.lang.String;");
            } else {
                parentTask.storeAttribute(
                        "ApproversList", null, "[Ljava.lang.String;");
            }

            // Works out the threshold. Text that does not parse becomes 0, and values above the
            // approver count are clamped to it. With 3 approvers, "5" stores 3, "2" stores 2,
            // "abc" stores 0 and "-2" stores 0 through the else branch. When "all approvers" is
            // selected, the count itself (3) is stored and the text is ignored.
            if (!allApproversCheck.isSelected()) {
                try {
                    threshold = Integer.parseInt(thText);
                } catch (Exception ex) {
                    threshold = 0;
                }

                if (threshold > approvers.length) {
                    threshold = approvers.length;
                }

                if (threshold > 0) {
                    parentTask.storeAttribute("Threshold",
                            new Integer(threshold),
                            "java.lang.Integer");
                } else {
                    parentTask.storeAttribute("Threshold",
                            new Integer(0),
                            "java.lang.Integer");
                }

            } else {
                parentTask.storeAttribute("Threshold",
                        new Integer(approvers.length),
                        "java.lang.Integer");
            }



            // The boolean results are autoboxed to Boolean to match the declared type name. No
            // stored URLs are written as null, as with approvers.
            parentTask.storeAttribute("Serial", serialRadio.isSelected(), "java.lang.Boolean");
            parentTask.storeAttribute("RouteBack", routeBackCheck.isSelected(), "java.lang.Boolean");
            parentTask.storeAttribute("EmailNotification", emailCheck.isSelected(), "java.lang.Boolean");
            parentTask.storeAttribute("URLDocuments", urls.length == 0 ? null : urls, "[Ljava.lang.String;");

            //Workflow props
            List documents = wf.getDocuments();
            // Removes every document currently on the workflow, then re-adds the full contents of
            // documentMap below. Files the user removed therefore disappear, and kept files are
            // rewritten with the content loaded or read earlier.
            Iterator iter = documents.iterator();
            while (iter.hasNext()) {
                String docName = (String) iter.next();
                wf.removeDocument(docName);
            }

            // Documents are re-added in HashMap iteration order, which need not match the order
            // shown in the list.
            iter = documentMap.entrySet().iterator();
            int initCount = 1;
            while (iter.hasNext()) {
                Map.Entry entry = (Map.Entry) iter.next();
                wf.setDocument((String) entry.getKey(), (int[]) entry.getValue());
                initCount++;
            }
        }

        // Hides the dialog before releasing its resources. Fields such as cancelled stay readable
        // after dispose.
        setVisible(false);
        dispose();
    }

    /**
     * Removes only the single selected document (the lead value of a multi-selection). The same
     * name is dropped from both the list and documentMap, so saveRouting no longer writes it.
     */
    private void removeDocument(ActionEvent evt) {
        Object selection = documentList.getSelectedValue();

        if (selection == null) {
            return;
        }

        String val = (String) selection;
        documentsModel.removeElement(val);
        documentMap.remove(val);
    }

    /**
     * Lets the user pick one file, reads its whole content with readFile, and records the file
     * name in the list and the map.
     */
    private void addDocument(ActionEvent evt) {
        // The chooser starts in the "dwe" folder under the directory named by this system
        // property. Without the property, it starts in the chooser's default directory.
        if (System.getProperty("dw.dralahome") != null) {
            String proppath = System.getProperty("dw.dralahome") + Constants.FILE_SEPARATOR + "dwe";
            fileChooser.setCurrentDirectory(new java.io.File(proppath));
        } else {
            fileChooser.setCurrentDirectory(null);
        }
        int response = fileChooser.showOpenDialog(this);

        if (response == JFileChooser.APPROVE_OPTION) {
            File file = fileChooser.getSelectedFile();
            int[] data = readFile(file);
            // readFile returns null both for an empty file and on a read error. The file length
            // tells the two apart: a failed read of a non-empty file adds nothing, while an empty
            // file is added with null content.
            if (data == null && file.length() != 0) {
                return;
            }
            documentsModel.addElement(file.getName());
            documentMap.put(file.getName(), data);
        }
    }

    /**
     * Removes every selected URL. Each removeElement call drops the first model entry equal to the
     * selected string.
     */
    private void removeUrl(ActionEvent evt) {
        Object[] selection = urlList.getSelectedValues();

        for (int i = 0; i < selection.length; i++) {
            urlsModel.removeElement((String) selection[i]);
        }
    }

    /**
     * Asks for a URL and adds it only if java.net.URL accepts it. Cancel (null) and empty input
     * are ignored without a message. A rejected string shows an error dialog and leaves the list
     * unchanged.
     */
    private void addUrl(ActionEvent evt) {
        String option = JOptionPane.showInputDialog(
                this,
                bundle.getString("adduri.prompt"),
                bundle.getString("adduri.dialogtitle"),
                JOptionPane.QUESTION_MESSAGE);
        if ((null != option) && !option.equals("")) {
            try {
                // The URL constructor throws MalformedURLException for a string with no known
                // protocol, such as a bare host name. The parsed object is used only for this
                // check; the raw text is what gets stored.
                URL surl = new URL(option);
                urlsModel.addElement(option);
            } catch (MalformedURLException ex) {
                JOptionPane.showMessageDialog(
                        this,
                        bundle.getString("adduri.message"),
                        bundle.getString("adduri.errortitle"),
                        JOptionPane.ERROR_MESSAGE);
            }

        }

    }

    /**
     * Moves the selected approver one place up by removing it and inserting it at its index minus
     * one. For [A,B,C] with C selected, index 2 becomes 1, giving [A,C,B]. The top entry is
     * clamped to index 0 and reinserted in place, so it does not move.
     */
    private void moveApproverUp(ActionEvent evt) {
        int fidx;
        Object selectedApprover = approverList.getSelectedValue();

        if (selectedApprover == null) {
            return;
        }

        fidx = approversModel.indexOf(selectedApprover);
        fidx = fidx - 1;

        if (fidx < 0) {
            fidx = 0;
        }

        approversModel.removeElement((String) selectedApprover);
        approversModel.insertElementAt(selectedApprover, fidx);
    }

    /**
     * Moves the selected approver one place down. For [A,B,C] with A selected, the target index is
     * 1: removing A leaves [B,C], and inserting at 1 gives [B,A,C]. When the target index equals
     * the list size, the selection is already last and the method returns unchanged.
     */
    private void moveApproverDown(ActionEvent evt) {
        int fidx;
        Object selectedApprover = approverList.getSelectedValue();

        if (selectedApprover == null) {
            return;
        }

        fidx = approversModel.indexOf(selectedApprover);
        fidx = fidx + 1;

        if (fidx == approversModel.getSize()) {
            return;
        }

        approversModel.removeElement((String) selectedApprover);
        approversModel.insertElementAt(selectedApprover, fidx);
    }

    /**
     * Removes every selected approver. removeElement drops the first equal string for each
     * selected value.
     */
    private void removeApprovers(ActionEvent evt) {
        Object[] selection = approverList.getSelectedValues();

        for (int i = 0; i < selection.length; i++) {
            approversModel.removeElement((String) selection[i]);
        }
    }

    /**
     * Opens the resource selector in role mode and reads its selected role once show() returns.
     * Nothing is added when no role is selected; otherwise the entry is prefixed with "Role: ".
     */
    private void addRole(ActionEvent evt) {
        ResourceSelector resourceSelector =
                new ResourceSelector(this);
        resourceSelector.setNeedsResourceOrRole(false);
        resourceSelector.show();
        Role role;

        if ((role = resourceSelector.getSelectedRole()) != null) {
            approversModel.addElement("Role: " + role.getFullyQualifiedName());
        }
    }

    /**
     * Opens the selector in resource mode and adds the chosen resource's id prefixed with
     * "Resource: ". Nothing is added when getSelectedResource returns null.
     */
    private void addResource(ActionEvent evt) {
        ResourceSelector resourceSelector =
                new ResourceSelector(this);
        resourceSelector.setNeedsResourceOrRole(true);
        resourceSelector.show();
        Resource resource;

        if ((resource = resourceSelector.getSelectedResource()) != null) {
            approversModel.addElement("Resource: " + resource.getId());
        }
    }

    /**
     * Discards all edits: nothing is written to the task or the workflow, and getCancelled will
     * return true.
     */
    private void cancel(ActionEvent evt) {
        cancelled = true;
        setVisible(false);
        dispose();
    }

    private void onApproverSelectionChanged(javax.swing.event.ListSelectionEvent evt) {
    }

    private void onWindowClosing(WindowEvent evt) {
        cancelled = true;
        setVisible(false);
        dispose();
    }

    /**
     * True after Cancel or window close, false after OK, and false if read before the dialog is
     * closed either way.
     */
    public boolean getCancelled() {
        return cancelled;
    }

    public static void main(String args[]) {
    }

    /**
     * Fills the components from the parent task's attributes and the workflow's documents, using
     * the same attribute names that saveRouting writes. It returns at once when there is no parent
     * task, leaving the default empty lists and parallel routing.
     */
    private void loadAttributes() {
        if (null == parentTask) {
            return;
        }

        Workflow wf = parentTask.getWorkflow();

        // A stored threshold is shown as text, so an OK without edits stores the same value back,
        // clamped to the approver count.
        Integer val = (Integer) parentTask.retrieveAttribute("Threshold");
        if (val != null) {
            thresholdField.setText(val.toString());
        }

        // An absent Serial attribute selects neither button here, and parallel is then chosen as
        // the default during layout.
        Boolean serial = (Boolean) parentTask.retrieveAttribute("Serial");
        if (serial != null) {
            if (serial.booleanValue()) {
                serialRadio.setSelected(true);
            } else {
                parallelRadio.setSelected(true);
            }
        }

        Boolean routeBack = (Boolean) parentTask.retrieveAttribute("RouteBack");

        if (routeBack != null && routeBack.booleanValue()) {
            routeBackCheck.setSelected(true);
        }

        Boolean shouldEmail = (Boolean) parentTask.retrieveAttribute("EmailNotification");

        if (shouldEmail != null && shouldEmail.booleanValue()) {
            emailCheck.setSelected(true);
        }

        // Approvers are restored in their stored order, including their "Role: " or "Resource: "
        // prefixes.
        String approversList[] = (String[]) parentTask.retrieveAttribute("ApproversList");

        if (approversList != null && approversList.length != 0) {
            for (int i = 0; i < approversList.length; i++) {
                approversModel.addElement(approversList[i]);
            }
        }

        // "All approvers" is checked when no approver list is stored, or when the stored threshold
        // equals the list length. For example, 3 approvers with threshold 3 give a checked box and
        // a disabled threshold field, while threshold 2 leaves it cleared.
        if ((approversList == null) ||
                (approversList != null && approversList.length == val.intValue())) {
            allApproversCheck.setSelected(true);
            thresholdLabel.setEnabled(false);
            thresholdField.setEnabled(false);
        }

        String[] links = (String[]) parentTask.retrieveAttribute("URLDocuments");

        if (links != null && links.length != 0) {
            for (int i = 0; i < links.length; i++) {
                urlsModel.addElement(links[i]);
            }
        }



        // Each workflow document's content is loaded into documentMap, so saveRouting can rewrite
        // the documents the user kept after it clears the workflow's list.
        List documents = wf.getDocuments();
        Iterator iter = documents.iterator();

        while (iter.hasNext()) {
            String docName = (String) iter.next();
            int[] doc = (int[]) wf.getDocument(docName);
            documentsModel.addElement(docName);
            documentMap.put(docName, doc);
        }
    }

    /**
     * Reads a whole file into an int array holding one element per byte, each 0 to 255. It returns
     * null for an empty file and for any exception, after printing the stack trace. addDocument
     * uses the file length to tell these two null cases apart.
     */
    private int[] readFile(File file) {

        int[] retarr = null;

        FileInputStream fis = null;
        BufferedInputStream bis = null;

        try {
            fis = new FileInputStream(file);
            bis = new BufferedInputStream(fis);

            long len = file.length();

            if (len == 0) {
                return retarr;
            }

            // The array is sized from the file length reported before reading, and the loop fills
            // it one byte at a time.
            retarr = new int[(int) len];

            int ch = 0;
            int i = 0;

            // BufferedInputStream.read returns -1 at end of stream, which ends the loop. For a
            // 4-byte file, indices 0 to 3 are filled.
            while ((ch = bis.read()) > -1) {
                retarr[i++] = ch;
            }
            return retarr;
        } catch (FileNotFoundException fnfe) {
            fnfe.printStackTrace();
            return null;
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            // Both streams are closed whether reading succeeded, returned early on an empty file
            // or failed. Exceptions from close are ignored.
            try {
                if (fis != null) {
                    fis.close();
                }

                if (bis != null) {
                    bis.close();
                }
            } catch (Exception ex) {
            }
        }
    }
    private ButtonGroup routingGroup;
    private JButton cancelButton;
    private JPanel criteriaPanel;
    private JList documentList;
    private JScrollPane documentScroll;
    private JPanel documentsPanel;
    private JPanel urlsPanel;
    private JScrollPane urlScroll;
    private JList urlList;
    private JButton removeUrlButton;
    private JButton addUrlButton;
    private JButton moveDownButton;
    private JButton moveUpButton;
    private JButton okButton;
    private JPanel buttonPanel;
    private JRadioButton parallelRadio;
    private JButton removeDocButton;
    private JButton removeApproverButton;
    private JList approverList;
    private JPanel approversPanel;
    private JScrollPane approverScroll;
    private JCheckBox routeBackCheck;
    private JCheckBox emailCheck;
    private JCheckBox allApproversCheck;
    private JPanel mainPanel;
    private JButton addDocButton;
    private JLabel routeLabel;
    private JRadioButton serialRadio;
    private JLabel thresholdLabel;
    private JTextField thresholdField;
    private JButton addRoleButton;
    private JButton addResourceButton;
}

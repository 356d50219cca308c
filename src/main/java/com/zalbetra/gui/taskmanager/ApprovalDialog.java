/*
 * Builds the whole dialog in the constructor. The bundle must load before initComponents, since
 * every label comes from it. initComponents lays out a two-column grid, centres the dialog on a
 * showing owner, and only then fills the document list. The decision leaves the dialog in two
 * ways: onOk writes it onto the task, and getCancelled tells the caller whether that happened.
 * Closing the window goes through the same onCancel path as the Cancel button.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.interfaces.Task;

import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.ResourceBundle;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Dialog for one approver: lists the documents of the task's workflow and the URL documents of
 * the enclosing Approval (two levels up), and takes the approved flag and comments. OK stores
 * them on the task as the "Approved" and "Comments" attributes the Approval reads.
 */
public class ApprovalDialog extends javax.swing.JDialog {
    /**
     * Null until loadBundle runs; initComponents reads it for every text.
     */
    private ResourceBundle bundle = null;
    private boolean cancelled;
    private Task task;
    /**
     * Kept only to centre the dialog over it.
     */
    private Frame owner;
    private DefaultListModel documentListModel;
    private JList documentList;
    private JCheckBox approvedBox;
    private JTextArea commentsArea;
    private JButton okButton;
    private JButton cancelButton;

    public ApprovalDialog(Frame owner, Task task, boolean modal) {
        super(owner, modal);
        this.owner = owner;
        this.task = task;
        // Starts true so that any way of closing other than OK reports a cancel.
        this.cancelled = true;
        // Must come before initComponents, which would otherwise read a null bundle.
        loadBundle();
        initComponents();
    }

    private void loadBundle() {
        // ResourceBundle.getBundle throws MissingResourceException when no such bundle is found,
        // so construction fails.
        bundle = ResourceBundle.getBundle("com.zalbetra.resource.properties.taskmanageri18n"); //NOI18N
    }

    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        documentListModel = new DefaultListModel();
        documentList = new JList(documentListModel);
        approvedBox = new JCheckBox(bundle.getString("label.cb.approved"));
        commentsArea = new JTextArea(5, 30);
        okButton = new JButton(bundle.getString("label.button.ok"));
        cancelButton = new JButton(bundle.getString("cancelButton.label"));

        getContentPane().setLayout(new java.awt.GridBagLayout());
        setTitle(bundle.getString("title.approval"));
        // The window's close button ends as a cancel; onCancel does not use the event, so null is
        // passed.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                onCancel(null);
            }
        });

        // Rows 0 to 4 span both columns. Row 5 holds OK in column 0 and Cancel in column 1.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 10);
        getContentPane().add(new JLabel(bundle.getString("label.documents")), gridBagConstraints);

        JScrollPane documentScroll = new JScrollPane(documentList);
        documentScroll.setPreferredSize(new java.awt.Dimension(330, 80));
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        // Spare height is split 0.5 to 1.0, so the comments area grows twice as fast as the
        // document list.
        gridBagConstraints.weighty = 0.5;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 10);
        getContentPane().add(documentScroll, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 10);
        getContentPane().add(approvedBox, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 10);
        getContentPane().add(new JLabel(bundle.getString("label.comments")), gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 10);
        getContentPane().add(new JScrollPane(commentsArea), gridBagConstraints);

        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onOk(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        // With weightx 1.0 and an EAST anchor, the OK cell takes all spare width and pushes the
        // button right against Cancel.
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 5);
        getContentPane().add(okButton, gridBagConstraints);

        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onCancel(evt);
            }
        });
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 10);
        getContentPane().add(cancelButton, gridBagConstraints);

        // Enter acts as OK when the focused component does not use it. In the comments area, Enter
        // inserts a line break instead.
        getRootPane().setDefaultButton(okButton);
        // Packing first gives the dialog its real size; before that, getWidth and getHeight are 0
        // and the centring would be off.
        pack();
        // getLocationOnScreen throws IllegalComponentStateException for a component that is not
        // showing. Otherwise the dialog keeps its default location.
        if (owner != null && owner.isShowing()) {
            java.awt.Point position = owner.getLocationOnScreen();
            // Owner at (100,100) sized 800x600, dialog 350x300: (100+400-175, 100+300-150) =
            // (325,250).
            setLocation(position.x + owner.getWidth()/2 - getWidth()/2,
                position.y + owner.getHeight()/2 - getHeight()/2);
        }
        // Runs after pack, but the list's scroll pane has a fixed preferred size, so its contents
        // do not change the dialog's layout.
        loadDocuments();
    }

    /**
     * Shows the workflow's documents and the URL documents kept on the enclosing Approval.
     */
    private void loadDocuments() {
        // With no task, the list stays empty; onOk guards the same case.
        if (task == null)
            return;
        // Workflow documents come first, then the URL entries; duplicates are not merged.
        Iterator names = task.getWorkflow().getDocuments().iterator();
        while (names.hasNext())
            documentListModel.addElement(names.next());
        // The Approval is the grandparent. If either the parent or the grandparent is missing,
        // only the workflow's documents are shown.
        Task approval = task.getParent() == null ? null : task.getParent().getParent();
        if (approval == null)
            return;
        // The attribute must hold a String[]. When it is absent and comes back null, the loop
        // below adds nothing.
        String[] urls = (String[]) approval.retrieveAttribute("URLDocuments");
        for (int i = 0; urls != null && i < urls.length; i++)
            documentListModel.addElement(urls[i]);
    }

    /**
     * Stores the decision on the task and closes; only this path clears cancelled.
     */
    private void onOk(ActionEvent evt) {
        if (task != null) {
            // Approved is stored as a Boolean, and Comments as the raw text, which may be empty.
            task.storeAttribute("Approved", Boolean.valueOf(approvedBox.isSelected()), Boolean.class.getName());
            task.storeAttribute("Comments", commentsArea.getText(), String.class.getName());
        }
        // Set only after both stores. If storeAttribute throws, cancelled stays true and the
        // dialog stays open.
        cancelled = false;
        // Hiding returns control to a caller blocked in a modal show; dispose then frees the
        // window's resources.
        setVisible(false);
        dispose();
    }

    private void onCancel(ActionEvent evt) {
        // A cancel writes nothing, so the task keeps whatever attributes it had.
        cancelled = true;
        setVisible(false);
        dispose();
    }

    /**
     * True unless OK was pressed.
     */
    public boolean getCancelled() {
        // Meaningful once the dialog has closed. While it is open, the value is still the initial
        // true.
        return cancelled;
    }
}

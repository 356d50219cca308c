/*
 * Shows one approver's name, approval flag, comments and time stamp in a modal dialog owned by
 * another dialog. The constructor loads the resource bundle, builds and lays out the components,
 * and only then copies the caller's four values into them. The bundle has to be loaded first
 * because the layout step reads every label from it. OK and the window's close box both go through
 * static dispatch helpers to private handlers that hide and dispose the dialog. Nothing typed into
 * the comments area or check box is passed back to the caller.
 */
package com.zalbetra.gui.taskmanager;

import java.awt.Dialog;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

class ApproverCommentsDialog extends JDialog {
    private ResourceBundle bundle = null;
    /**
     * Parent dialog. initComponents reads its screen position and size to center this dialog, so
     * the owner must already be showing on screen when this dialog is built.
     */
    private Dialog owner;
    private JCheckBox approvedBox;
    private JLabel commentsLabel;
    private JScrollPane commentsScroll;
    private JTextArea commentsArea;
    private JLabel nameLabel;
    private JTextField nameField;
    private JButton okButton;
    private JLabel timestampLabel;
    private JTextField timestampField;

    /**
     * Creates new form ApproverCommentsDialog
     */
    public ApproverCommentsDialog(Dialog owner, String name,
            String comments, String timeStamp,
            boolean approved) {
        // The true argument makes the dialog modal, so showing it blocks input to the owner until
        // this dialog is disposed.
        super (owner, true);
        this.owner = owner;
        // Must run before initComponents, which reads the title and every label from the bundle; a
        // missing key there throws MissingResourceException.
        loadBundle();
        initComponents();
        // The values are set after initComponents because the fields do not exist until it has
        // run.
        nameField.setText(name);
        commentsArea.setText(comments);
        timestampField.setText(timeStamp);
        approvedBox.setSelected(approved);
    }

    private void loadBundle() {
        bundle = ResourceBundle.getBundle("com.zalbetra.resource.properties.taskmanageri18n"); //NOI18N
    }

    private void initComponents() {//GEN-BEGIN:initComponents
        java.awt.GridBagConstraints gridBagConstraints;

        nameLabel = new javax.swing.JLabel();
        nameField = new javax.swing.JTextField();
        approvedBox = new javax.swing.JCheckBox();
        commentsScroll = new javax.swing.JScrollPane();
        commentsArea = new javax.swing.JTextArea();
        timestampLabel = new javax.swing.JLabel();
        timestampField = new javax.swing.JTextField();
        okButton = new javax.swing.JButton();
        commentsLabel = new javax.swing.JLabel();

        // Grid rows are 0 name, 1 approved check box, 2 comments label, 3 comments area spanning
        // both columns, 4 time stamp and 5 OK button. The order of the add calls below does not
        // matter, because gridx and gridy place each component.
        getContentPane().setLayout(new java.awt.GridBagLayout());

        setTitle(bundle.getString("title.approvercomments"));
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                dispatchWindowClosing(ApproverCommentsDialog.this, evt);
            }
          
        });


        nameLabel.setText(bundle.getString("label.name")); //NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        getContentPane().add(nameLabel, gridBagConstraints);

        // The name and time stamp fields are read-only, while the comments area and check box are
        // left editable.
        nameField.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
        getContentPane().add(nameField, gridBagConstraints);

        approvedBox.setText(bundle.getString("label.cb.approved")); //NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
        getContentPane().add(approvedBox, gridBagConstraints);

        // Gives the scroll pane a preferred size of 290 by 50 pixels. Its weightx and weighty of 1
        // below let it take any extra space when the dialog grows.
        commentsScroll.setPreferredSize(new java.awt.Dimension(290, 50));
        commentsScroll.setViewportView(commentsArea);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 5);
        getContentPane().add(commentsScroll, gridBagConstraints);

        timestampLabel.setText(bundle.getString("label.timestamp")); //NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        getContentPane().add(timestampLabel, gridBagConstraints);

        timestampField.setEditable(false);
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 5);
        getContentPane().add(timestampField, gridBagConstraints);

        okButton.setText(bundle.getString("label.button.ok"));
        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dispatchOk(ApproverCommentsDialog.this, evt);
            }
          
        });

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 5, 5);
        getContentPane().add(okButton, gridBagConstraints);

        commentsLabel.setText(bundle.getString("label.comments")); //NOI18N
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 0, 0);
        getContentPane().add(commentsLabel, gridBagConstraints);

        // Packing first gives the dialog its final size, which the centering arithmetic below
        // reads through getWidth and getHeight.
        pack();

        // Centers the dialog over its owner. An owner at (100, 100) sized 800 by 600 with a 300 by
        // 200 dialog gives x = 100 + 400 - 150 = 350 and y = 100 + 300 - 100 = 300.
        java.awt.Point position = owner.getLocationOnScreen();
        this.setLocation(position.x + owner.getWidth()/2 - this.getWidth()/2,
            position.y + owner.getHeight()/2 - this.getHeight()/2);
    } 

    

    /**
     * OK and window closing behave the same way: the dialog is hidden and then disposed to release
     * its native window resources.
     */
    private void onOk(ActionEvent evt) {
        setVisible(false);
        dispose();
    }
  
    private void onWindowClosing(WindowEvent evt) {
        setVisible(false);
        dispose();
    }

    /**
     * Static entry points called by the anonymous listeners; each passes the event on to the
     * private handler of the given dialog.
     */
    static void dispatchWindowClosing(ApproverCommentsDialog owner, WindowEvent evt) {
        owner.onWindowClosing(evt);
    }

    static void dispatchOk(ApproverCommentsDialog owner, ActionEvent evt) {
        owner.onOk(evt);
    }

}

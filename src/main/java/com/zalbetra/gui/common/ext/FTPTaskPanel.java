/*
 * Edits one FTP task: host, port, account, remote and local file, and the download and binary
 * flags. The constructor lays the controls out with addRow in a two-column GridBagLayout and fills
 * them from the task. Only then does it attach listeners: the panel itself for the six text
 * documents, and lambdas for the two checkboxes. All of these only set the dirty flag. validateAll
 * checks host and port. saveAll parses and copies every control into the task, so it depends on
 * the port text still being numeric.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FTP;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.Icon;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * This panel displays the properties of an FTP task: the server, the account, the two files and
 * the direction and mode of the transfer.
 */
public class FTPTaskPanel extends TaskDialogPanel implements DocumentListener {

    private final int taskIndex;

    private boolean dirty;

    private final WorkflowManager workflowManager = EngineStore.getWorkflowManager();

    private final JTextField hostField = new JTextField(20);

    private final JTextField portField = new JTextField(5);

    private final JTextField useridField = new JTextField(20);

    /**
     * A JPasswordField is also a JTextField, which lets it join the document-listener loop below.
     */
    private final JPasswordField passwordField = new JPasswordField(20);

    private final JTextField remoteFileField = new JTextField(30);

    private final JTextField localFileField = new JTextField(30);

    private final JCheckBox downloadBox = new JCheckBox(Constants.messageHandler.getMessage("label.ftp_download"));

    private final JCheckBox binaryBox = new JCheckBox(Constants.messageHandler.getMessage("label.ftp_binary"));

    /**
     * Throws IllegalArgumentException unless the task at taskIndex is an FTP task.
     */
    public FTPTaskPanel(int taskIndex, Frame parentFrame, Icon icon, String tabName) {
        this.taskIndex = taskIndex;
        // A task of another type becomes null here and is rejected on the next line.
        FTP task = (workflowManager.getTask(taskIndex) instanceof FTP) ? (FTP) workflowManager.getTask(taskIndex) : null;
        if (task == null)
            throw new IllegalArgumentException("FTP");
        this.icon = icon;
        this.tabName = tabName;
        setLayout(new GridBagLayout());
        addRow(0, "label.ftp_host", hostField);
        addRow(1, "label.ftp_port", portField);
        addRow(2, "label.ftp_userid", useridField);
        addRow(3, "label.ftp_password", passwordField);
        addRow(4, "label.ftp_remote_file", remoteFileField);
        addRow(5, "label.ftp_local_file", localFileField);
        // Checkbox rows pass no label key; addRow still puts them in the second column, aligned
        // with the fields.
        addRow(6, null, downloadBox);
        addRow(7, null, binaryBox);
        hostField.setText(task.getHost());
        portField.setText(String.valueOf(task.getPort()));
        useridField.setText(task.getUserid());
        passwordField.setText(task.getPassword());
        remoteFileField.setText(task.getRemoteFile());
        localFileField.setText(task.getLocalFile());
        downloadBox.setSelected(task.isDownload());
        binaryBox.setSelected(task.isBinary());
        // Listeners are added after the fields are filled, so loading the task's values does not
        // mark the panel dirty.
        JTextField[] fields = { hostField, portField, useridField, passwordField, remoteFileField, localFileField };
        for (int i = 0; i < fields.length; i++)
            fields[i].getDocument().addDocumentListener(this);
        downloadBox.addActionListener(e -> dirty = true);
        binaryBox.addActionListener(e -> dirty = true);
    }

    private void addRow(int row, String labelKey, JComponent field) {
        GridBagConstraints c = new GridBagConstraints();
        c.gridy = row;
        // Five pixels of gap above, left and right of each cell, none below.
        c.insets = new Insets(5, 5, 0, 5);
        c.anchor = GridBagConstraints.WEST;
        // Label goes in the first free column of the row, which is column 0 because the label is
        // the row's first component.
        if (labelKey != null)
            add(new JLabel(Constants.messageHandler.getMessage(labelKey)), c);
        c.gridx = 1;
        c.weightx = 1.0;
        // Row 7, the last one, takes all spare height so the rows stay packed at the top. Adding a
        // row after it needs this number changed.
        c.weighty = (row == 7) ? 1.0 : 0.0;
        c.anchor = GridBagConstraints.NORTHWEST;
        c.fill = GridBagConstraints.HORIZONTAL;
        add(field, c);
    }

    /** The host must be given and the port must be a number from 0 to 65535. */
    public boolean validateAll() {
        try {
            // " 21 " trims and parses to 21 and passes; "70000" fails the range; "abc" or an empty
            // field throws and gives false.
            int port = Integer.parseInt(portField.getText().trim());
            return hostField.getText().trim().length() > 0 && port >= 0 && port <= 65535;
        }
        catch (NumberFormatException e) {
            return false;
        }
    }

    public void saveAll() throws Exception {
        FTP task = (FTP) workflowManager.getTask(taskIndex);
        if (task == null)
            return;
        task.setHost(hostField.getText().trim());
        // Parsed again here, so a non-numeric port makes saveAll throw NumberFormatException if
        // validateAll was not passed first.
        task.setPort(Integer.parseInt(portField.getText().trim()));
        task.setUserid(useridField.getText().trim());
        // Unlike the other text fields, the password is copied untrimmed, so leading and trailing
        // spaces are kept.
        task.setPassword(new String(passwordField.getPassword()));
        task.setRemoteFile(remoteFileField.getText().trim());
        task.setLocalFile(localFileField.getText().trim());
        task.setDownload(downloadBox.isSelected());
        task.setBinary(binaryBox.isSelected());
    }

    public boolean isDirty() {
        return dirty;
    }

    /**
     * Typing, deleting and attribute changes in any of the six fields all mark the panel dirty.
     */
    public void insertUpdate(DocumentEvent e) {
        dirty = true;
    }

    public void removeUpdate(DocumentEvent e) {
        dirty = true;
    }

    public void changedUpdate(DocumentEvent e) {
        dirty = true;
    }
}

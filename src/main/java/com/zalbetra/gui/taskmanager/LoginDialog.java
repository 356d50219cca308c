/*
 * Shows a modal login dialog and reports whether the engine accepted the entered credentials. The
 * constructor loads the resource bundle before it builds the components, because every label,
 * button and the title are read from it. OK, or Enter through the default button, runs onOk, which
 * passes the trimmed id and the password to login. login stores the result in success and the
 * accepted id in user. Cancel and the window's close box both run onCancel. Because the dialog is
 * modal, a caller that shows it waits until the dialog is hidden, and can then read loginSuccess
 * and getUser.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.workflow.interfaces.Engine;

import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.util.ResourceBundle;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

/**
 * Modal dialog asking for a resource id and password. OK asks the engine's resource manager to
 * authenticate them; a refused login keeps the dialog open.
 */
public class LoginDialog extends javax.swing.JDialog {
    private ResourceBundle bundle = null;
    private Engine engine;
    /**
     * Stays false until login returns true; onCancel sets it back to false.
     */
    private boolean success = false;
    /**
     * Set only by login: the id when it is accepted, null after a refused attempt.
     */
    private String user = null;
    private JLabel userLabel;
    private JTextField userField;
    private JLabel passwordLabel;
    private JPasswordField passwordField;
    private JButton okButton;
    private JButton cancelButton;

    public LoginDialog(TaskManager owner, Engine engine) {
        // true makes the dialog modal to its owner, so showing it blocks the caller until it is
        // hidden.
        super(owner, true);
        this.engine = engine;
        // Must run before initComponents, which reads every text from bundle; a missing bundle
        // makes getBundle throw here.
        loadBundle();
        initComponents();
    }

    private void loadBundle() {
        bundle = ResourceBundle.getBundle("com.zalbetra.resource.properties.taskmanageri18n"); //NOI18N
    }

    private void initComponents() {
        java.awt.GridBagConstraints gridBagConstraints;

        userLabel = new JLabel(bundle.getString("label.userid"));
        userField = new JTextField(15);
        passwordLabel = new JLabel(bundle.getString("label.password"));
        passwordField = new JPasswordField(15);
        okButton = new JButton(bundle.getString("label.button.ok"));
        cancelButton = new JButton(bundle.getString("cancelButton.label"));

        getContentPane().setLayout(new java.awt.GridBagLayout());
        setTitle(bundle.getString("title.login"));
        // Closing the window goes through onCancel, so the dialog is disposed with success false,
        // the same as with the Cancel button.
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                onCancel(null);
            }
        });

        // Labels sit in column 0, anchored east; the fields span columns 1 and 2, and their
        // weightx gives them the extra width.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(10, 10, 0, 5);
        getContentPane().add(userLabel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 0, 10);
        getContentPane().add(userField, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        gridBagConstraints.insets = new java.awt.Insets(5, 10, 0, 5);
        getContentPane().add(passwordLabel, gridBagConstraints);

        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(5, 0, 0, 10);
        getContentPane().add(passwordField, gridBagConstraints);

        okButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                onOk(evt);
            }
        });
        // OK sits in column 1 with weight and an east anchor, which pushes it right up against
        // Cancel in column 2.
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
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
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new java.awt.Insets(10, 0, 10, 10);
        getContentPane().add(cancelButton, gridBagConstraints);

        // Pressing Enter in either field triggers OK.
        getRootPane().setDefaultButton(okButton);
        // Sizes the dialog to the preferred sizes of the grid contents.
        pack();
    }

    /**
     * Checks the id and password with the engine; on success the dialog closes, otherwise it
     * tells the user and stays open.
     */
    private void onOk(ActionEvent evt) {
        // The id is trimmed, but the password is used exactly as typed.
        String id = userField.getText().trim();
        String password = new String(passwordField.getPassword());
        if (login(id, password)) {
            setVisible(false);
            dispose();
        } else {
            // On refusal the id stays filled and only the password is cleared, so the user can try
            // again without closing the dialog.
            JOptionPane.showMessageDialog(this, bundle.getString("message.login_failed"),
                bundle.getString("title.login"), JOptionPane.ERROR_MESSAGE);
            passwordField.setText("");
        }
    }

    private void onCancel(ActionEvent evt) {
        success = false;
        setVisible(false);
        dispose();
    }

    /**
     * Authenticates the resource by its password through the engine's resource manager.
     */
    boolean login(String id, String password) {
        // The engine's answer sets both fields: if authenticate returns false for id "clerk",
        // success is false and user is null; if it returns true, user becomes "clerk".
        success = engine.getResourceManager().authenticate(id, password);
        user = success ? id : null;
        return success;
    }

    /**
     * Meaningful once the dialog has closed: it is true only after the engine accepted a login.
     */
    public boolean loginSuccess() {
        return success;
    }

    /**
     * The resource id that logged in, or null.
     */
    public String getUser() {
        return user;
    }
}

/*
 * Lets the user type the bundle name of a PropertyBundleLocalizer in a modal dialog and reports
 * whether the entry was accepted. setLocalizer loads a localizer and copies its bundle name into
 * the text field. The OK button, the Enter key, Cancel and the window close box go through static
 * handlers into onOkay, onCancel or closeDialog, and each path that closes the dialog ends in
 * dispose. Afterwards isDirty tells whether OK succeeded, and getLocalizer returns the instance
 * that was edited.
 */
package com.zalbetra.gui.common.forms.localization;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.forms.localization.Localizer;
import com.zalbetra.workflow.forms.localization.PropertyBundleLocalizer;

import java.awt.Dialog;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

/**
 * Dialog for entering the bundle name of a PropertyBundleLocalizer.
 */
public class BundleLocalizerPanel extends AbstractLocalizerPanel {

    //~ Instance Fields ----------------------------------------------------------------------

    private JLabel promptLabel;
    private JLabel bundleLabel;
    private JTextField bundleField;
    private JButton cancelButton;
    private JButton okButton;

    /**
     * Set to true only by a successful OK and reset to false by Cancel; closing the window leaves
     * it unchanged, so a new dialog closed that way still reports false.
     */
    private boolean dirty;
    /**
     * Starts as a blank localizer, and setLocalizer always assigns a non-null one, so getLocalizer
     * never returns null.
     */
    private PropertyBundleLocalizer localizer;

    //~ Constructors -------------------------------------------------------------------------

    /** Creates new form BundleLocalizerPanel */
    public BundleLocalizerPanel(Dialog owner) {
        super(owner);
        initComponents();
        dirty = false;
        localizer = new PropertyBundleLocalizer();
        // Runs after initComponents has called pack, so the dialog already has its final size when
        // it is placed relative to the owner.
        setLocationRelativeTo(owner);
    }

    //~ Methods ------------------------------------------------------------------------------

    private void initComponents() {
        setTitle(Constants.messageHandler.getMessage("localizer.dialog.title"));
        setName(Constants.messageHandler.getMessage("localizer.dialog.title"));

        promptLabel = new JLabel();
        okButton = new JButton();
        bundleLabel = new JLabel();
        bundleField = new JTextField();
        cancelButton = new JButton();

        getContentPane().setLayout(new java.awt.GridBagLayout());

        // Closing from the title bar only disposes the dialog; unlike Cancel, it does not touch
        // dirty.
        addWindowListener(new java.awt.event.WindowAdapter() {
                              public void windowClosing(java.awt.event.WindowEvent evt) {
                                  handleWindowClosing(BundleLocalizerPanel.this);
                              }
                          });

        promptLabel.setText(Constants.messageHandler.getMessage(
                "localizer.prompt.bundle"));

        java.awt.GridBagConstraints gridBagConstraints1 = new java.awt.GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.gridwidth = 2;
        gridBagConstraints1.ipadx = 18;
        gridBagConstraints1.insets = new java.awt.Insets(10, 10, 0, 14);
        getContentPane().add(promptLabel, gridBagConstraints1);

        okButton.setText(Constants.messageHandler.getMessage("label.okay"));
        okButton.addActionListener(new java.awt.event.ActionListener() {
                                       public void actionPerformed(
                                           java.awt.event.ActionEvent evt) {
                                           handleOkay(BundleLocalizerPanel.this);
                                       }
                                   });

        java.awt.GridBagConstraints gridBagConstraints2 = new java.awt.GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 2;
        gridBagConstraints2.ipadx = 29;
        // OK shares row 2, column 1 with Cancel; the right inset of 184 against a left inset of 8
        // keeps OK toward the left of that shared cell.
        gridBagConstraints2.insets = new java.awt.Insets(30, 8, 15, 184);
        getContentPane().add(okButton, gridBagConstraints2);

        bundleLabel.setText(Constants.messageHandler.getMessage("label.bundle"));

        java.awt.GridBagConstraints gridBagConstraints3 = new java.awt.GridBagConstraints();
        gridBagConstraints3.gridx = 0;
        gridBagConstraints3.gridy = 1;
        gridBagConstraints3.insets = new java.awt.Insets(14, 10, 4, 0);
        getContentPane().add(bundleLabel, gridBagConstraints3);

        java.awt.GridBagConstraints gridBagConstraints4 = new java.awt.GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 1;
        gridBagConstraints4.ipadx = 142;
        gridBagConstraints4.insets = new java.awt.Insets(14, 8, 0, 14);
        getContentPane().add(bundleField, gridBagConstraints4);

        cancelButton.setText(Constants.messageHandler.getMessage("label.cancel"));
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
                                           public void actionPerformed(
                                               java.awt.event.ActionEvent evt) {
                                               handleCancel(BundleLocalizerPanel.this);
                                           }
                                       });

        java.awt.GridBagConstraints gridBagConstraints5 = new java.awt.GridBagConstraints();
        gridBagConstraints5.gridx = 1;
        gridBagConstraints5.gridy = 2;
        gridBagConstraints5.ipadx = 7;
        // Same cell as OK; a left inset of 98 against OK's 8 places Cancel to the right of OK.
        gridBagConstraints5.insets = new java.awt.Insets(30, 98, 15, 94);
        getContentPane().add(cancelButton, gridBagConstraints5);

        // Pressing Enter in the text field fires the same path as clicking OK, including the
        // empty-name check.
        getRootPane().setDefaultButton(okButton);
        bundleField.requestFocus();
        pack();
    }

    /** Closes the dialog */
    private void closeDialog() {
        dispose();
    }

    private void onCancel() {
        // Discards an earlier successful OK, so isDirty reports false after Cancel.
        dirty = false;
        closeDialog();
    }

    private void onOkay() {
        String bundleName = bundleField.getText();

        // Whitespace-only input such as three spaces trims to length 0 and is rejected with an
        // error box, and the dialog stays open for another try.
        if ((bundleName == null) || (bundleName.trim().length() == 0)) {
            JOptionPane.showMessageDialog(this,
                Constants.messageHandler.getMessage("error.message.no_bundle"),
                Constants.messageHandler.getMessage("error.title.no_bundle"),
                JOptionPane.ERROR_MESSAGE);
        } else {
            dirty = true;
            // Stores the text untrimmed. When setLocalizer was given a PropertyBundleLocalizer,
            // this is that same object, so the caller's localizer changes in place.
            localizer.setBundleName(bundleName);
            closeDialog();
        }
    }

    /**
     * Sets the localizer whose bundle name is shown in the dialog.
     *
     * @param localizer the localizer to edit
     */
    public void setLocalizer(Localizer localizer) {
        // instanceof is false for null, so both null and any other Localizer type fall through to
        // a new blank localizer.
        if (localizer instanceof PropertyBundleLocalizer) {
            this.localizer = (PropertyBundleLocalizer) localizer;
        } else {
            // is null or an incorrect localizer type, use blank localizer
            this.localizer = new PropertyBundleLocalizer();
        }

        // Shows the current bundle name so the user edits it rather than retyping it.
        bundleField.setText(this.localizer.getBundleName());
    }

    /**
     * Returns the edited localizer.
     *
     * @return the PropertyBundleLocalizer of this dialog
     */
    public Localizer getLocalizer() {
        return localizer;
    }

    /**
     * True after a successful OK, unless Cancel was pressed later in this dialog's life.
     */
    public boolean isDirty() {
        return dirty;
    }

    /**
     * The anonymous listeners call these static methods, and each one simply forwards to the
     * matching private instance method of the given dialog.
     */
    static void handleWindowClosing(BundleLocalizerPanel bundleLocalizerPanel) {
        bundleLocalizerPanel.closeDialog();
    }

    static void handleOkay(BundleLocalizerPanel bundleLocalizerPanel) {
        bundleLocalizerPanel.onOkay();
    }

    /**
     * Discards the changes and closes the dialog
     *
     * @param bundleLocalizerPanel the dialog to close
     */
    static void handleCancel(BundleLocalizerPanel bundleLocalizerPanel) {
        bundleLocalizerPanel.onCancel();
    }
}

/*
 * Dialog for creating a resource or editing an existing one, with fields for user id, names,
 * email, password and confirmation, plus the organization and, when editing, the resource's roles.
 * The constructor picks the mode from whether a resource was passed, and initComponents wires the
 * OK button to createResource or saveResource to match. Both handlers read the fields, check that
 * the passwords match, get the ResourceManager from EngineStore and work on the id the manager
 * derives from the user id and the organization field. Cancel and the window close button hide and
 * dispose the dialog; a successful OK only hides it.
 */
package com.zalbetra.gui.orgmanager;

import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPasswordField;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

/**
 * Builds on DralaDialog, which supplies the owner and title constructor and the
 * addCancelByEscapeKey call used below.
 */
public class EditResource extends DralaDialog {
    /**
     * Organization the resource belongs to, or null; set only through setOrganization, passed to
     * getResourceId by both handlers, and given the new resource by createResource.
     */
    Organization organization;

    /**
     * True in create mode, false once a resource is passed to the constructor.
     */
    private boolean creating = true;

    /**
     * Holds the roles shown in roleList; only loadRoles installs it on the list, so in create mode
     * the list keeps its own empty model.
     */
    private DefaultListModel roleListModel;

    private JPanel buttonPanel;

    private JButton cancelButton;

    private JLabel confirmPasswordLabel;

    private JPasswordField confirmPasswordField;

    private JLabel emailLabel;

    private JTextField emailField;

    private JLabel firstNameLabel;

    private JTextField firstNameField;

    private JLabel lastNameLabel;

    private JTextField lastNameField;

    /**
     * Only one of createButton and okButton is placed in the dialog, chosen by creating; the other
     * is built but never added.
     */
    private JButton createButton;

    private JButton okButton;

    /**
     * Shows the organization's fully qualified name in row 7, column 1; filled by setOrganization.
     */
    private JLabel organizationValueLabel;

    private JLabel organizationLabel;

    private JLabel passwordLabel;

    private JPasswordField passwordField;

    private JLabel rolesLabel;

    private JList roleList;

    private JScrollPane roleScrollPane;

    private JLabel userIdLabel;

    private JTextField userIdField;

    /**
     * Constructor for the <code>EditResource</code> object...<br>
     * 
     * @param aFrame an owner <code>Frame</code> <br>
     * @param aTitle the dialog <code>title</code> <br>
     */
    public EditResource(Frame aFrame, String aTitle, Organization org,
        Resource res) {
        super(aFrame, aTitle);

        // Cleared before initComponents runs, because that method reads the flag to build either
        // the create button or the OK button and to lock the user id field.
        if (res != null) {
            this.creating = false;
        }
        initComponents();
        // Set up a GUI handler to cancel the dialog
        // when the user presses ESC.
        this.addCancelByEscapeKey();

        // Edit mode prefills the fields from the resource but leaves both password fields empty,
        // which saveResource treats as keep the current password. setOrganization is called even
        // when org is null, a case it handles.
        if (res != null) {
            lastNameField.setText(res.getLastName());
            firstNameField.setText(res.getFirstName());
            emailField.setText(res.getEmailAddress());
            userIdField.setText(res.getUserId());
            setOrganization(org);
            loadRoles(res);
        } else {
            // In create mode the organization is optional; with null, the field stays null and row
            // 7 shows no value.
            if (org != null) {
                setOrganization(org);
            }
        }
    }

    /**
     * Lays the form out on a GridBagLayout with labels in column 0 and inputs in column 1 across
     * rows 0 to 9, the button panel last. Row 4 holds no component, so the layout gives it no
     * height.
     */
    private void initComponents() {
        lastNameLabel = new JLabel();
        lastNameField = new JTextField();
        firstNameLabel = new JLabel();
        firstNameField = new JTextField();
        emailLabel = new JLabel();
        emailField = new JTextField();
        userIdLabel = new JLabel();
        userIdField = new JTextField();
        passwordLabel = new JLabel();
        passwordField = new JPasswordField();
        confirmPasswordLabel = new JLabel();
        confirmPasswordField = new JPasswordField();
        organizationLabel = new JLabel();
        rolesLabel = new JLabel();
        roleScrollPane = new JScrollPane();
        roleList = new JList();
        roleListModel = new DefaultListModel();
        buttonPanel = new JPanel();
        createButton = new JButton();
        okButton = new JButton();
        cancelButton = new JButton();
        organizationValueLabel = new JLabel();

        this.getContentPane().setLayout(new GridBagLayout());

        // The window close button goes through closeWindow, so it disposes the dialog the same way
        // Cancel does.
        this.addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent e) {
                closeWindow(e);
            }
        });

        userIdLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        userIdLabel.setText(Constants.messageHandler.getMessage("label.userid"));
        GridBagConstraints gridBagConstraints1 = new GridBagConstraints();
        gridBagConstraints1.gridx = 0;
        gridBagConstraints1.gridy = 0;
        gridBagConstraints1.anchor = GridBagConstraints.EAST;
        // Label insets leave 12 pixels at the left edge and 5 between label and field; the field
        // insets add 11 at the right edge, and each row gets 5 below.
        gridBagConstraints1.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(userIdLabel, gridBagConstraints1);

        GridBagConstraints gridBagConstraints2 = new GridBagConstraints();
        gridBagConstraints2.gridx = 1;
        gridBagConstraints2.gridy = 0;
        gridBagConstraints2.fill = GridBagConstraints.HORIZONTAL;
        // weightx 1.0 on the input column lets the fields take all extra width while the labels
        // stay at their preferred size.
        gridBagConstraints2.weightx = 1.0D;
        gridBagConstraints2.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(userIdField, gridBagConstraints2);

        lastNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        lastNameLabel.setText(Constants.messageHandler.getMessage("label.lastname"));
        GridBagConstraints gridBagConstraints6 = new GridBagConstraints();
        gridBagConstraints6.gridx = 0;
        gridBagConstraints6.gridy = 1;
        gridBagConstraints6.anchor = GridBagConstraints.EAST;
        gridBagConstraints6.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(lastNameLabel, gridBagConstraints6);

        GridBagConstraints gridBagConstraints7 = new GridBagConstraints();
        gridBagConstraints7.gridx = 1;
        gridBagConstraints7.gridy = 1;
        gridBagConstraints7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints7.weightx = 1.0D;
        gridBagConstraints7.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(lastNameField, gridBagConstraints7);

        firstNameLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        firstNameLabel.setText(Constants.messageHandler.getMessage("label.firstname"));
        GridBagConstraints gridBagConstraints8 = new GridBagConstraints();
        gridBagConstraints8.gridx = 0;
        gridBagConstraints8.gridy = 2;
        gridBagConstraints8.anchor = GridBagConstraints.EAST;
        gridBagConstraints8.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(firstNameLabel, gridBagConstraints8);

        GridBagConstraints gridBagConstraints9 = new GridBagConstraints();
        gridBagConstraints9.gridx = 1;
        gridBagConstraints9.gridy = 2;
        gridBagConstraints9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints9.weightx = 1.0D;
        gridBagConstraints9.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(firstNameField, gridBagConstraints9);

        emailLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        emailLabel.setText(Constants.messageHandler.getMessage("label.email"));
        GridBagConstraints gridBagConstraints10 = new GridBagConstraints();
        gridBagConstraints10.gridx = 0;
        gridBagConstraints10.gridy = 3;
        gridBagConstraints10.anchor = GridBagConstraints.EAST;
        gridBagConstraints10.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(emailLabel, gridBagConstraints10);

        GridBagConstraints gridBagConstraints11 = new GridBagConstraints();
        gridBagConstraints11.gridx = 1;
        gridBagConstraints11.gridy = 3;
        gridBagConstraints11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints11.weightx = 1.0D;
        gridBagConstraints11.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(emailField, gridBagConstraints11);

        passwordLabel.setHorizontalAlignment(SwingConstants.RIGHT);
        passwordLabel.setText(Constants.messageHandler.getMessage("label.password"));
        passwordLabel.setHorizontalTextPosition(SwingConstants.RIGHT);
        GridBagConstraints gridBagConstraints12 = new GridBagConstraints();
        gridBagConstraints12.gridx = 0;
        gridBagConstraints12.gridy = 5;
        gridBagConstraints12.anchor = GridBagConstraints.EAST;
        gridBagConstraints12.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(passwordLabel, gridBagConstraints12);

        GridBagConstraints gridBagConstraints13 = new GridBagConstraints();
        gridBagConstraints13.gridx = 1;
        gridBagConstraints13.gridy = 5;
        gridBagConstraints13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints13.weightx = 1.0D;
        gridBagConstraints13.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(passwordField, gridBagConstraints13);

        confirmPasswordLabel.setText(Constants.messageHandler
            .getMessage("label.confirmpassword"));
        GridBagConstraints gridBagConstraints14 = new GridBagConstraints();
        gridBagConstraints14.gridx = 0;
        gridBagConstraints14.gridy = 6;
        gridBagConstraints14.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(confirmPasswordLabel, gridBagConstraints14);

        GridBagConstraints gridBagConstraints15 = new GridBagConstraints();
        gridBagConstraints15.gridx = 1;
        gridBagConstraints15.gridy = 6;
        gridBagConstraints15.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints15.weightx = 1.0D;
        gridBagConstraints15.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(confirmPasswordField, gridBagConstraints15);

        organizationLabel.setText(Constants.messageHandler
            .getMessage("label.organization"));
        GridBagConstraints gridBagConstraints16 = new GridBagConstraints();
        gridBagConstraints16.gridx = 0;
        gridBagConstraints16.gridy = 7;
        gridBagConstraints16.anchor = GridBagConstraints.EAST;
        gridBagConstraints16.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(organizationLabel, gridBagConstraints16);

        rolesLabel.setText(Constants.messageHandler.getMessage("label.roles"));
        GridBagConstraints gridBagConstraints17 = new GridBagConstraints();
        gridBagConstraints17.gridx = 0;
        gridBagConstraints17.gridy = 8;
        // NORTHEAST keeps the roles label at the top of its tall row instead of centring it beside
        // the list.
        gridBagConstraints17.anchor = GridBagConstraints.NORTHEAST;
        gridBagConstraints17.insets = new Insets(0, 12, 5, 5);
        this.getContentPane().add(rolesLabel, gridBagConstraints17);

        roleScrollPane.setViewportView(roleList);

        GridBagConstraints gridBagConstraints18 = new GridBagConstraints();
        gridBagConstraints18.gridx = 1;
        gridBagConstraints18.gridy = 8;
        gridBagConstraints18.fill = GridBagConstraints.BOTH;
        gridBagConstraints18.weightx = 1.0D;
        // weighty 1.0 makes the role list the only component that grows vertically when the dialog
        // is resized.
        gridBagConstraints18.weighty = 1.0D;
        gridBagConstraints18.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(roleScrollPane, gridBagConstraints18);

        buttonPanel.setLayout(new GridBagLayout());

        // Both mode buttons carry the same OK text and become the root pane's default button, so
        // Enter runs createResource in create mode and saveResource in edit mode.
        if (creating == true) {
            createButton.setText(Constants.messageHandler.getMessage("label.button.ok"));
            this.getRootPane().setDefaultButton(createButton);

            createButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    createResource(e);
                }
            });

            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 0;
            // ipadx widens the button by 22 pixels beyond its preferred width; anchor EAST with
            // weightx 1.0 pushes it right, against the cancel button in column 1.
            gridBagConstraints3.ipadx = 22;
            gridBagConstraints3.insets = new Insets(5, 0, 5, 5);
            gridBagConstraints3.anchor = GridBagConstraints.EAST;
            gridBagConstraints3.weightx = 1.0D;
            buttonPanel.add(createButton, gridBagConstraints3);
        } else {
            okButton.setText(Constants.messageHandler.getMessage("label.button.ok"));
            this.getRootPane().setDefaultButton(okButton);

            okButton.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent e) {
                    saveResource(e);
                }
            });

            GridBagConstraints gridBagConstraints3 = new GridBagConstraints();
            gridBagConstraints3.gridx = 0;
            gridBagConstraints3.gridy = 0;
            gridBagConstraints3.ipadx = 17;
            gridBagConstraints3.insets = new Insets(5, 0, 5, 5);
            gridBagConstraints3.anchor = GridBagConstraints.EAST;
            gridBagConstraints3.weightx = 1.0D;
            buttonPanel.add(okButton, gridBagConstraints3);

            // saveResource builds its resource id from this field, so the user id cannot be
            // changed while editing.
            userIdField.setEditable(false);
        }

        cancelButton.setText(Constants.messageHandler.getMessage("label.button.cancel"));
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                onCancel(e);
            }
        });

        GridBagConstraints gridBagConstraints4 = new GridBagConstraints();
        gridBagConstraints4.gridx = 1;
        gridBagConstraints4.gridy = 0;
        gridBagConstraints4.insets = new Insets(5, 0, 5, 5);
        buttonPanel.add(cancelButton, gridBagConstraints4);

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 9;
        // Spans both columns so the buttons sit under the whole form.
        gridBagConstraints.gridwidth = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.SOUTHEAST;
        gridBagConstraints.insets = new Insets(12, 7, 6, 6);
        this.getContentPane().add(buttonPanel, gridBagConstraints);

        // Added last but placed in row 7, column 1, beside organizationLabel; GridBagLayout
        // positions by constraints, not by the order of add calls.
        GridBagConstraints gridBagConstraints44 = new GridBagConstraints();
        gridBagConstraints44.gridx = 1;
        gridBagConstraints44.gridy = 7;
        gridBagConstraints44.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints44.anchor = GridBagConstraints.WEST;
        gridBagConstraints44.weightx = 1.0D;
        gridBagConstraints44.insets = new Insets(0, 0, 5, 11);
        this.getContentPane().add(organizationValueLabel, gridBagConstraints44);

        Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
        // Centres a fixed 500 by 375 dialog on the screen; on a 1920 by 1080 screen x = (1920 -
        // 500) / 2 = 710 and y = (1080 - 375) / 2 = 352 after integer division.
        this.setBounds((screenSize.width - 500) / 2,
            (screenSize.height - 375) / 2, 500, 375);
    }

    // Perform action code for Cancel button...

    private void onCancel(ActionEvent e) {
        // closeWindow never reads its argument, so a null event is passed; the cast only states
        // the parameter type.
        closeWindow((WindowEvent)null);
    }

    // Perform action code for OK button...

    private void saveResource(ActionEvent e) {
        // getPassword returns char arrays; turning them into Strings lets equals compare the
        // password with its confirmation.
        String password = new String(passwordField.getPassword());
        String confirmPwd = new String(confirmPasswordField.getPassword());
        String lastName = lastNameField.getText().trim();
        String firstName = firstNameField.getText().trim();
        String email = emailField.getText().trim();
        String userId = userIdField.getText().trim();

        // If the passwords are different, show error message.
        if (!password.equals(confirmPwd)) {
            JOptionPane.showMessageDialog(this, Constants.messageHandler
                .getMessage("error.matchpassword.desc"), Constants.messageHandler
                .getMessage("error.matchpassword.title"),
                JOptionPane.ERROR_MESSAGE);
            return;
        }

        // With no resource manager the method returns and the dialog stays open with its input
        // intact.
        ResourceManager rm = EngineStore.getResourceManager();
        if (rm == null) {
            return;
        }

        // The manager derives the id from the read-only user id and the organization field.
        String resId = rm.getResourceId(userId, organization);
        // If no resource has that id, nothing is changed, yet the dialog still closes below.
        if (rm.resourceExists(resId)) {
            Resource r = rm.getResource(resId);
            r.setLastName(lastName);
            r.setFirstName(firstName);
            r.setEmailAddress(email);
            // An empty password keeps the current one: two blank fields pass the match check above
            // and skip setPassword here.
            if (password.length() > 0) {
                r.setPassword(password);
            }
        }

        // Only hides the dialog; unlike closeWindow it does not dispose it.
        setVisible(false);
    }

    /**
     * Validates the input, rejects ids that already exist or that the manager reports unavailable,
     * creates the resource, attaches it to the organization and hides the dialog.
     */
    private void createResource(ActionEvent e) {
        String password = new String(passwordField.getPassword());
        String confirmPwd = new String(confirmPasswordField.getPassword());
        String lastName = lastNameField.getText().trim();
        String firstName = firstNameField.getText().trim();
        String email = emailField.getText().trim();
        String userId = userIdField.getText().trim();

        // Only the user id is required; names, email and password may be empty. The trim above
        // makes an id of spaces count as empty.
        if (userId.equals("")) {
            JOptionPane.showMessageDialog(this, Constants.messageHandler
                .getMessage("error.emptyuserid.desc"), Constants.messageHandler
                .getMessage("error.emptyuserid.title"),
                JOptionPane.ERROR_MESSAGE);
            return;
        }
        // If the passwords are different, show error message.
        if (!password.equals(confirmPwd)) {
            JOptionPane.showMessageDialog(this, Constants.messageHandler
                .getMessage("error.matchpassword.desc"), Constants.messageHandler
                .getMessage("error.matchpassword.title"),
                JOptionPane.ERROR_MESSAGE);
            return;
        }

        ResourceManager rm = EngineStore.getResourceManager();
        if (rm == null) {
            return;
        }

        // Same id derivation as saveResource; with no organization set, the manager receives null.
        String resId = rm.getResourceId(userId, organization);

        // Two separate rejections: an id that already exists gets a message naming its user id and
        // organizations, while an id that does not exist but fails isResourceIdAvailable gets a
        // shorter message.
        if (rm.resourceExists(resId)) {
            Resource r = rm.getResource(resId);

            // Fallback text shown in the message when getResource returns null.
            String uid = "Unknown";
            if (r != null) {
                uid = r.getUserId();
            }
            List orgList = r.getOrganizations();
            // The message is joined from four bundle fragments around resId, uid and orgList, the
            // last appearing as its toString text.
            JOptionPane.showMessageDialog(this, Constants.messageHandler
                .getMessage("error.residavailable.desc1")
                + resId
                + Constants.messageHandler.getMessage("error.residavailable.desc2")
                + uid
                + Constants.messageHandler.getMessage("error.residavailable.desc3")
                + orgList
                + Constants.messageHandler.getMessage("error.residavailable.desc4"),
                Constants.messageHandler.getMessage("error.resourcecreation"),
                JOptionPane.ERROR_MESSAGE);
            return;
        }
        if (!rm.isResourceIdAvailable(resId)) {
            JOptionPane.showMessageDialog(this, Constants.messageHandler
                .getMessage("error.residunavailable.desc1")
                + resId
                + Constants.messageHandler.getMessage("error.residunavailable.desc2"),
                Constants.messageHandler.getMessage("error.resourcecreation"),
                JOptionPane.ERROR_MESSAGE);
            return;
        }

        // The password is passed as typed, even when empty; the user id is set on the new resource
        // separately, after creation.
        Resource res = rm.createResource(resId, password, firstName, lastName,
            email);
        res.setUserId(userId);
        // The success box is modal, so it blocks until acknowledged, before the organization is
        // updated.
        JOptionPane.showMessageDialog(this, Constants.messageHandler
            .getMessage("dialog.resourceadded.desc1")
            + resId
            + Constants.messageHandler.getMessage("dialog.resourceadded.desc2"),
            Constants.messageHandler.getMessage("success.resourcecreation"),
            JOptionPane.INFORMATION_MESSAGE);

        // The resource added to the organization is the one the manager returns for resId, not the
        // object createResource returned.
        res = rm.getResource(resId);
        // Without an organization the resource is still created but attached to none.
        if (organization != null) {
            organization.addResource(res);
        }

        setVisible(false);
    }

    // Perform action code for Closing event...

    private void closeWindow(WindowEvent e) {
        setVisible(false);
        dispose();
    }

    public static void main(String[] args) {
    }

    /**
     * Fills the role list with the roles of the given resource.
     */
    private void loadRoles(Resource res) {
        // The iterator is raw, so each element is cast to Role; an element of another type would
        // throw ClassCastException.
        Iterator iterator = res.getRoles().iterator();
        while (iterator.hasNext()) {
            Role role = (Role)iterator.next();
            // The list's default renderer shows each role by its toString text.
            roleListModel.addElement(role);
        }

        // Installs the filled model; in create mode this method is never called.
        roleList.setModel(roleListModel);
        return;
    }

    /**
     * Stores org even when it is null, but updates the value label only for a non-null org, so a
     * null leaves any earlier text in place.
     */
    void setOrganization(Organization org) {
        organization = org;
        if (org != null) {
            organizationValueLabel.setText(org.getFullyQualifiedName());
        }
    }

}

/*
 * Builds a modal-style Swing dialog that lets the user pick how to reach a workflow engine (Local,
 * RMI, Cluster or EJB) and then connects to it. Each tab collects settings, and these can be
 * prefilled from named configs that InterfaceFactory returns for that tab's type code. On OK or a
 * verify button, connect() turns the selected tab's fields into a Config, asks InterfaceFactory
 * for an Engine and calls it once so any connection failure shows up at once. The resulting engine
 * and config are kept in fields for the caller to read after the dialog hides; Cancel clears both.
 * A static default config is kept separately for other client tools to share.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.cluster.ClusterConfig;
import com.zalbetra.workflow.interfaces.ejb.EJBConfig;
import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.interfaces.rmi.RMIConfig;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

/**
 * A dialog for initiating a connection to a dedicated workflow engine.
 */
public class EngineConnectionDialog extends DralaDialog implements ActionListener {
    /**
     * Engine produced by the last successful connect(); reset to null when connect() throws or
     * when Cancel is pressed.
     */
    private Engine engine;
    private JTabbedPane tabbedPane;
    private JPanel localPanel;
    private JPanel localInstructionPanel;

    // RMI properties
    private JPanel rmiPanel;
    private JPanel rmiFormPanel;
    private JTextField hostField;
    /**
     * Editable list of engine ids. It is filled from the selected RMI config or by querying an RMI
     * registry on Refresh.
     */
    private JComboBox engineIdCombo;
    private JComboBox rmiConfigCombo;
    /**
     * Registry URL that refreshEngineList last queried, written after each refresh that gets past
     * the registry listing.
     */
    private String lastServerUrl;
    private JButton refreshButton;

    // Cluster properties
    private JPanel clusterPanel;
    private JComboBox clusterConfigCombo;
    /**
     * Provider URL last read from the Cluster or EJB tab by connect(); the same field is shared by
     * both tabs.
     */
    private String providerUrl;
    private JPanel clusterFormPanel;
    private JTextField clusterUrlField;
    private JTextField clusterContextField;
    private JButton clusterVerifyButton;
    /**
     * Resolved once when the class loads and shared by the Cluster and EJB verify buttons.
     */
    private static final String verifyButtonLabel =
            Constants.messageHandler.getMessage("connection.verify.status");
    private JLabel clusterResultLabel;

    // J2EE EJB properties
    private boolean ejbAvailable = false;
    private JPanel ejbPanel;
    private JTextArea ejbInstructionsArea;
    private JComboBox ejbConfigCombo;
    private JPanel ejbFormPanel;
    private JTextField ejbUrlField;
    private JTextField ejbContextField;
    private JButton ejbVerifyButton;
    private JLabel ejbResultLabel;

    private JTextArea instructionsArea;

    private JButton okButton;
    private JButton cancelButton;

    /**
     * Should the local engine connection be shown with the connection tabs.
     */
    private boolean showLocal;

    /**
     * The config created when the connect button is pressed.
     */
    private Config config = null;

    /**
     * The default config shared with client tools.
     */
    private static Config defaultConfig;

    /**
     * Creates a new instance of EngineConnectionDialog
     */
    public EngineConnectionDialog() {
        // Delegates with showLocal true, so the Local tab is included; the dialog has no parent
        // frame.
        this(true);
    }

    /**
     * Creates a new instance of EngineConnectionDialog
     * @param showLocal whether or not to show the local engine connector
     */
    public EngineConnectionDialog(boolean showLocal) {
        this.showLocal = showLocal;
        // initLayout reads showLocal, so the field must be assigned before this call.
        initLayout();
    }

    /**
     * Create a dialog with the given parent frame.
     *
     * @param parent The associated frame.
     */
    public EngineConnectionDialog(Frame parent) {
        this(parent, true);
    }

    /**
     * Creates a new instance of EngineConnectionDialog
     * @param parent the parent frame
     * @param showLocal whether or not to show the local engine connector
     */
    public EngineConnectionDialog(Frame parent, boolean showLocal) {
        super(parent);
        this.showLocal = showLocal;
        initLayout();
    }

    /**
     * Creates a new instance of EngineConnectionDialog
     * @param parent the parent dialog
     * @param showLocal whether or not to show the local engine connector
     */
    public EngineConnectionDialog(Dialog parent, boolean showLocal) {
        super(parent);
        this.showLocal = showLocal;
        initLayout();
    }

    /**
     * Returns the selected engine.
     * @return the selected engine
     */
    public Engine getEngine() {
        return engine;
    }

    /**
     * Returns the config created when the connect button was pressed.
     *
     * @return the config or null if the user cancelled instead of pressing
     *         connect.
     */
    public Config getConfig() {
        return config;
    }

    /**
     * Builds a Config from whichever tab is selected and stores it in the config field. It then
     * asks InterfaceFactory for a matching Engine. The OK button and both verify buttons run this,
     * so verifying also updates engine and config.
     */
    private void connect() throws Exception {
        try {
            // The tab is identified by comparing the selected component with the panel fields, so
            // each branch only matches a panel that initLayout added to the tabbed pane.
            Component component = tabbedPane.getSelectedComponent();
            String engineId = "";
            String serverUrl = "";
            if (component == localPanel) {
                config = new LocalConfig();
            }
            else if (component == rmiPanel) {
                // Get the engine id
                Object selectedId = engineIdCombo.getSelectedItem();
                // A null selection becomes an empty string so that trim() and the default below
                // are safe.
                engineId = (selectedId == null) ? "" : ((String) selectedId).trim();
                if (engineId.equals("") || engineId == null) {
                    // A blank engine id falls back to this fixed id.
                    engineId = "EngineA";
                }

                // Get the server URL.
                serverUrl = hostField.getText().trim();
                if (serverUrl.equals("") || serverUrl == null) {
                    // A blank host field falls back to localhost, which is then prefixed below.
                    serverUrl = "localhost";
                }
                if (!serverUrl.startsWith("rmi://")) {
                    serverUrl = new StringBuffer("rmi://").append(serverUrl).toString();
                }
                config = new RMIConfig();
                ((RMIConfig) config).setEngineId(engineId);
                ((RMIConfig) config).setServerURL(serverUrl);
            }
            else if (component == clusterPanel) {
                config = new ClusterConfig();
                providerUrl = clusterUrlField.getText().trim();
                ((ClusterConfig) config).setProviderUrl(providerUrl);
                ((ClusterConfig) config).setInitialContextFactory(clusterContextField.getText().trim());
            }
            else if (component == ejbPanel) {
                // The EJB config classes need the J2EE client library, so connecting is refused
                // with an exception that actionPerformed shows in an error dialog.
                if (ejbAvailable == false) {
                    throw new RuntimeException("J2EE client classes are not present in classpath.");
                }
                config = new EJBConfig();
                providerUrl = ejbUrlField.getText().trim();
                ((EJBConfig) config).setProviderURL(providerUrl);
                ((EJBConfig) config).setInitialContextFactory(ejbContextField.getText().trim());
            }
            // When no engine can be found, the result is null rather than an exception;
            // actionPerformed reports that case with a separate message.
            engine = InterfaceFactory.getEngine(config);
            if (engine != null) {
                // Calls the engine once so that an unreachable server throws here, inside this
                // try, rather than later in the caller.
                engine.getId(); // force a remote connection
            }
        }
        catch (Exception e) {
            // Clears the engine so getEngine never returns a half-made connection, then rethrows
            // the exception for the caller to report.
            engine = null;
            throw e;
        }
    }

    /**
     * Handles the actions of the buttons and config combo boxes.
     * @param e the event
     */
    public void actionPerformed(ActionEvent e) {
        // The original cursor is saved so it can be restored on every exit path. Each early return
        // below restores it itself before showing its message.
        Cursor uiCursor = getCursor();
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        Object source = e.getSource();
        // On OK the dialog only hides when connect() succeeds and yields a non-null engine.
        // Otherwise it stays open with an error shown.
        if (source.equals(okButton)) {
            try {
                connect();
            }
            catch (Exception ex) {
                setCursor(uiCursor);
                new ExceptionDialog(this, ex,
                                    Constants.messageHandler.getMessage(
                        "connection.unable.connect"),
                                    Constants.messageHandler.getMessage("connection.error")).show();
                return;
            }
            if (engine == null) {
                setCursor(uiCursor);
                JOptionPane.showMessageDialog(this,
                                              Constants.messageHandler.getMessage(
                        "connection.unable.locate"),
                                              Constants.messageHandler.getMessage("connection.error"),
                                              JOptionPane.ERROR_MESSAGE);
                return;
            }
            setVisible(false);
        }
        else if (source.equals(cancelButton)) {
            // Cancel clears both results, which is how callers tell a cancelled dialog from a
            // connected one.
            engine = null;
            config = null;
            setVisible(false);
        }
        else if (source.equals(refreshButton)) {
            refreshEngineList();
        }
        else if (source.equals(rmiConfigCombo)) {
            // Combo boxes fire action events when a selection changes or typed text is committed,
            // so picking a named config refills that tab's fields.
            this.onRmiConfigSelected(e);
        }
        else if (source.equals(clusterConfigCombo)) {
            this.onClusterConfigSelected(e);
        }
        else if (source.equals(ejbConfigCombo)) {
            this.onEjbConfigSelected(e);
        }
        else if (source.equals(clusterVerifyButton)) {
            String clusterUrl = clusterUrlField.getText().trim();
            // testClusterConnection runs the full connect(), so a successful verify leaves engine
            // and config set as if OK had been pressed, while the dialog stays open.
            String result = testClusterConnection(clusterUrl);
            clusterResultLabel.setText(result);
        }
        else if (source.equals(ejbVerifyButton)) {
            String result = testEjbConnection();
            ejbResultLabel.setText(result);
        }
        setCursor(uiCursor);
    }

    /**
     * Replaces the host and engine id with the values of the RMI config whose name matches the
     * combo text. It uses the same type code that createRmiPanel used to list the names.
     */
    private void onRmiConfigSelected(ActionEvent e) {
        Collection configs;
        String selectedConfig = (String) rmiConfigCombo.getSelectedItem();
        // The engine id list is cleared first, so a name with no match leaves the id list empty
        // but keeps the host text as it was.
        engineIdCombo.removeAllItems();
        RMIConfig config = null;
        configs = InterfaceFactory.getConfigs((byte) 2);
        for (Config ec : (List<Config>) configs) {
            if (ec.getName() != null && ec.getName().equals(selectedConfig)) {
                if (ec instanceof RMIConfig) {
                    config = (RMIConfig) ec;
                }
                // The loop stops at the first config with a matching name even when it is not an
                // RMIConfig. In that case config stays null and the fields are not changed.
                break;
            }
        }
        if (config != null) {
            hostField.setText(config.getServerURL());
            String id = config.getEngineId();
            engineIdCombo.addItem(id);
            engineIdCombo.setSelectedItem(id);
        }
    }

    /**
     * Copies the provider URL and context factory of the cluster config whose name matches the
     * combo text. A typed name with no match leaves both fields untouched.
     */
    private void onClusterConfigSelected(ActionEvent e) {
        Collection configs;
        String selectedConfig = (String) clusterConfigCombo.getSelectedItem();
        ClusterConfig config = null;
        configs = InterfaceFactory.getConfigs((byte) 4);
        for (Config ec : (List<Config>) configs) {
            if (ec.getName() != null && ec.getName().equals(selectedConfig)) {
                if (ec instanceof ClusterConfig) {
                    config = (ClusterConfig) ec;
                }
                break;
            }
        }
        if (config != null) {
            clusterUrlField.setText(config.getProviderUrl());
            clusterContextField.setText(config.getInitialContextFactory());
        }
    }

    /**
     * Works like onClusterConfigSelected for the EJB tab. The EJB combo only holds names when the
     * J2EE classes were found, because createEjbPanel skips loading configs otherwise.
     */
    private void onEjbConfigSelected(ActionEvent e) {
        Collection configs;
        String selectedConfig = (String) ejbConfigCombo.getSelectedItem();
        EJBConfig config = null;
        configs = InterfaceFactory.getConfigs((byte) 8);
        for (Config ec : (List<Config>) configs) {
            if (ec.getName() != null && ec.getName().equals(selectedConfig)) {
                if (ec instanceof EJBConfig) {
                    config = (EJBConfig) ec;
                }
                break;
            }
        }
        if (config != null) {
            ejbUrlField.setText(config.getProviderURL());
            ejbContextField.setText(config.getInitialContextFactory());
        }
    }

    /**
     * Enables or disables a component and then, depth first, every component inside it, since
     * Swing's setEnabled on a container does not cascade to its children.
     */
    private void setEnabledRecursive(Component c, boolean enabled) {
        c.setEnabled(enabled);
        if (c instanceof Container) {
            Component[] children = ((Container) c).getComponents();
            for (int i = 0; i < children.length; ++i) {
                this.setEnabledRecursive(children[i], enabled);
            }
        }
    }

    /**
     * Builds the whole dialog. The order matters: the OK and Cancel buttons must exist before
     * createRmiPanel, which reads their preferred sizes, and ejbAvailable must be set before
     * createEjbPanel.
     */
    private void initLayout() { // called from within the constructor
        setTitle(Constants.messageHandler.getMessage("label.engine_connection"));
        JPanel all = new JPanel();
        getContentPane().add(all);
        all.setLayout(new BorderLayout());
        // Add the instruction area.
        instructionsArea = createInstructionArea(
                Constants.messageHandler.getMessage("connection.instructions"));
        instructionsArea.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        // Two rows by forty columns gives the wrapped instruction text its preferred size, which
        // pack() then uses.
        instructionsArea.setRows(2);
        instructionsArea.setColumns(40);
        all.add("North", instructionsArea);
        // Add the tabbed pane
        tabbedPane = new JTabbedPane();
        all.add("Center", tabbedPane);

        // Create the ok and cancel buttons
        Box buttonBox = Box.createHorizontalBox();
        okButton = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
        cancelButton = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
        okButton.addActionListener(this);
        cancelButton.addActionListener(this);
        buttonBox.add(Box.createHorizontalGlue());
        // An invisible strut one pixel wide and ten pixels taller than the OK button gives the
        // button row a fixed height with some padding.
        buttonBox.add(Box.createRigidArea(new Dimension(1, okButton.getPreferredSize().height + 10)));
        buttonBox.add(okButton);
        buttonBox.add(Box.createHorizontalStrut(5));
        buttonBox.add(cancelButton);
        buttonBox.add(Box.createHorizontalStrut(5));
        all.add("South", buttonBox);

        // Added before the other tabs, so when shown the Local tab is the first and initially
        // selected tab.
        if (showLocal) {
            // Layout the local panel
            localPanel = new JPanel();
            localPanel.setLayout(new BorderLayout());
            localPanel.setBorder(
                    BorderFactory.createCompoundBorder(
                    BorderFactory.createEmptyBorder(5, 5, 5, 5),
                    BorderFactory.createCompoundBorder(
                    BorderFactory.createEtchedBorder(),
                    BorderFactory.createEmptyBorder(5, 5, 5, 5))));
            tabbedPane.add(Constants.messageHandler.getMessage(
                    "connection.local"), localPanel);
            localInstructionPanel = new JPanel(new BorderLayout());
            JTextArea ta = createInstructionArea(
                Constants.messageHandler.getMessage("connection.local.inst"));
            ta.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
            ta.setRows(4);
            localInstructionPanel.add("Center", ta);
            localPanel.add("Center", localInstructionPanel);
        }

        // Layout the RMI panel
        rmiPanel = new JPanel();
        rmiPanel.setLayout(new BorderLayout());
        rmiPanel.setBorder(BorderFactory.createCompoundBorder(
                           BorderFactory.createEmptyBorder(5, 5, 5, 5),
                           BorderFactory.createCompoundBorder(BorderFactory.createEtchedBorder(),
                                                          BorderFactory.createEmptyBorder(5, 5, 5, 5))));
        tabbedPane.add(Constants.messageHandler.getMessage("connection.rmi"), rmiPanel);
        rmiFormPanel = createRmiPanel();
        rmiPanel.add("Center", rmiFormPanel);

        // Layout the Cluster panel
        clusterPanel = new JPanel();
        clusterPanel.setLayout(new BorderLayout());
        clusterPanel.setBorder(
                BorderFactory.createCompoundBorder(
                BorderFactory.createEmptyBorder(5, 5, 5, 5),
                BorderFactory.createCompoundBorder(
                BorderFactory.createEtchedBorder(),
                BorderFactory.createEmptyBorder(5, 5, 5, 5))));
        tabbedPane.add(Constants.messageHandler.getMessage(
                "connection.cluster"), clusterPanel);
        clusterFormPanel = createClusterPanel();
        clusterPanel.add("Center", clusterFormPanel);


        // Layout the EJB panel
        ejbPanel = new JPanel();
        ejbPanel.setLayout(new BorderLayout());
        ejbPanel.setBorder(
            BorderFactory.createCompoundBorder(
            BorderFactory.createEmptyBorder(5, 5, 5, 5),
            BorderFactory.createCompoundBorder(
            BorderFactory.createEtchedBorder(),
            BorderFactory.createEmptyBorder(5, 5, 5, 5))));
        tabbedPane.add(Constants.messageHandler.getMessage(
            "connection.ejb"), ejbPanel);
        // Loading a core EJB interface by name checks whether the J2EE client classes are on the
        // classpath without linking against them.
        try { // Do we have access to the client classes?
            Class.forName("javax.ejb.EJBObject");
            ejbAvailable = true;
        }
        catch (ClassNotFoundException e) {
            ejbAvailable = false;
        }
        ejbFormPanel = createEjbPanel();
        ejbPanel.add("Center", ejbFormPanel);
        // When the classes are missing, the whole EJB form is disabled, including its combo,
        // fields and verify button.
        this.setEnabledRecursive(ejbFormPanel, ejbAvailable);
        // Re-enables the instructions after the recursive disable so the message about missing
        // support stays readable.
        ejbInstructionsArea.setEnabled(true);
        // Set the ok button as the default enter button.
        getRootPane().setDefaultButton(okButton);
        // Size and position the dialog.
        pack();
        setLocationRelativeTo(getOwner());
        addCancelByEscapeKey();
    }

    /**
     * Makes a read-only, word-wrapping text area with the dialog's background so it reads like a
     * multi-line label.
     */
    private JTextArea createInstructionArea(String instructions) {
        JTextArea textArea = new JTextArea(instructions);
        textArea.setLineWrap(true);
        textArea.setWrapStyleWord(true);
        textArea.setEditable(false);
        textArea.setBackground(getBackground());
        return textArea;
    }

    /**
     * Lays out the EJB form on a five-column grid: instructions in row 0, config combo in row 1,
     * provider URL in row 2, context factory in row 3, and verify button, result caption and
     * result text in row 4.
     */
    private JPanel createEjbPanel() {
        // Add the instruction area.
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        // The instruction text depends on ejbAvailable, which initLayout must set before calling
        // this.
        String instructions =
                this.ejbAvailable
                ? Constants.messageHandler.getMessage("connection.ejb.inst")
                : Constants.messageHandler.getMessage("connection.ejb.unsupported");
        ejbInstructionsArea = this.createInstructionArea(instructions);
        ejbInstructionsArea.setBorder(
                BorderFactory.createEmptyBorder(5, 10, 5, 10));
        // Add the config widget
        JLabel configLabel = new JLabel(Constants.messageHandler.getMessage("connection.config.colon"));
        Collection configs;
        Vector names = new Vector();
        // Configs are only listed when the client classes are present, so without them the combo
        // starts empty and the fields keep their defaults.
        if (this.ejbAvailable == true) { // cannot create ejb configs without client libs.
            configs = InterfaceFactory.getConfigs((byte) 8);
            Iterator it = configs.iterator();
            while (it.hasNext()) {
                Config config = (Config) it.next();
                names.add(config.getName());
            }
        }
        ejbConfigCombo = new JComboBox(names);
        if (names.size() > 0) {
            ejbConfigCombo.setSelectedIndex(0);
        }
        ejbConfigCombo.setEditable(true);
        ejbConfigCombo.addActionListener(this);
        ejbConfigCombo.setToolTipText(Constants.messageHandler.getMessage("connection.config.tooltip"));
        ejbConfigCombo.addActionListener(this);
        // Add the Provider URL widget
        JLabel ejbUrlLabel = new JLabel(Constants.messageHandler.getMessage("connection.ejb.url"));
        // Defaults are an empty provider URL and the localized default context factory. Both are
        // replaced by the first listed config's values when that config is an EJBConfig.
        String providerUrl = "";
        String factory = Constants.messageHandler.getMessage(
                "connection.ejb.default.context");
        ejbUrlField = new JTextField(30);
        if (names.size() > 0) {
            // The first name is looked up again by name instead of reusing the listed object; a
            // name matching a config of another type leaves the defaults in place.
            Config firstOne = InterfaceFactory.getConfig((String) names.elementAt(0));
            if (firstOne instanceof EJBConfig) {
                providerUrl = ((EJBConfig) firstOne).getProviderURL();
                factory = ((EJBConfig) firstOne).getInitialContextFactory();
            }
        }
        ejbUrlField.setText(providerUrl);
        // Add the Context factory widget
        JLabel contextLabel = new JLabel(Constants.messageHandler.getMessage("connection.cluster.context"));
        ejbContextField = new JTextField(30);
        ejbContextField.setText(factory);
        // Add test connection widgets
        ejbVerifyButton = new JButton(verifyButtonLabel);
        ejbVerifyButton.addActionListener(this);
        ejbResultLabel = new JLabel();
        JLabel resultLabel = new JLabel(Constants.messageHandler.getMessage("connection.result"));
        // Add fields to panel
        /// first row
        gbc.gridx = 0;
        gbc.gridy = 0;
        // The single constraints object is reused for every cell, so any property not set again,
        // such as fill, carries over from the previous add.
        gbc.gridwidth = 5;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(ejbInstructionsArea, gbc);
        /// second row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = GridBagConstraints.WEST;
        panel.add(configLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 1;
        // The combo starts at column 1 and spans four columns, so it lines up under the full-width
        // instructions.
        gbc.gridwidth = 4;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(ejbConfigCombo, gbc);
        /// third row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(ejbUrlLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 2;
        // The text fields span only columns 1 to 3, which leaves column 4 free; the RMI tab uses
        // that column for its Refresh button.
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        panel.add(ejbUrlField, gbc);
        /// fourth row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(contextLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        panel.add(ejbContextField, gbc);
        /// fifth row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(ejbVerifyButton, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 4;
        // The result caption takes column 1 and the result text takes columns 2 and 3, so a verify
        // result appears to the right of its caption.
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel.add(resultLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 2;
        gbc.gridy = 4;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        panel.add(ejbResultLabel, gbc);
        return panel;
    }

    /**
     * Builds the Cluster form with the same five-row grid as the EJB form, prefilled from the
     * first cluster config when there is one.
     */
    private JPanel createClusterPanel() {
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        JTextArea ta = this.createInstructionArea(
            Constants.messageHandler.getMessage("connection.cluster.inst"));
        ta.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        // Add the config widget
        JLabel configLabel = new JLabel(Constants.messageHandler.getMessage("connection.config.colon"));
        Collection configs = InterfaceFactory.getConfigs((byte) 4);
        Vector names = new Vector();
        // Every listed cluster config contributes its name, including a null name, so indexes in
        // the combo match the order of the factory's list.
        for (Config c : (Collection<Config>) configs) {
            names.add(c.getName());
        }
        clusterConfigCombo = new JComboBox(names);
        if (names.size() > 0) {
            clusterConfigCombo.setSelectedIndex(0);
        }
        clusterConfigCombo.setEditable(true);
        clusterConfigCombo.addActionListener(this);
        clusterConfigCombo.setToolTipText(Constants.messageHandler.getMessage("connection.config.tooltip"));
        clusterConfigCombo.addActionListener(this);
        // Add the Provider URL widget
        JLabel clusterUrlLabel = new JLabel(Constants.messageHandler.getMessage("connection.cluster.url"));
        // Both defaults are localized message strings, used only when no ClusterConfig is found
        // for the first name.
        String providerUrl = Constants.messageHandler.getMessage("connection.rmi.colon");
        String factory = Constants.messageHandler.getMessage(
                "connection.cluster.default.context");
        clusterUrlField = new JTextField(30);
        if (names.size() > 0) {
            // The first name is fetched again through getConfig, so the prefill only happens when
            // that name resolves to a ClusterConfig.
            Config firstOne = InterfaceFactory.getConfig((String) names.elementAt(0));
            if (firstOne instanceof ClusterConfig) {
                providerUrl = ((ClusterConfig) firstOne).getProviderUrl();
                factory = ((ClusterConfig) firstOne).getInitialContextFactory();
            }
        }
        clusterUrlField.setText(providerUrl);
        // Add the Context factory widget
        JLabel contextLabel = new JLabel(Constants.messageHandler.getMessage("connection.cluster.context"));
        clusterContextField = new JTextField(30);
        clusterContextField.setText(factory);
        // Add test connection widgets
        clusterVerifyButton = new JButton(verifyButtonLabel);
        clusterVerifyButton.addActionListener(this);
        clusterResultLabel = new JLabel();
        JLabel resultLabel = new JLabel(Constants.messageHandler.getMessage("connection.result"));
        // Add fields to panel
        /// first row
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 5;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(ta, gbc);
        /// second row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = GridBagConstraints.WEST;
        panel.add(configLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 4;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(clusterConfigCombo, gbc);
        /// third row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(clusterUrlLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        panel.add(clusterUrlField, gbc);
        /// fourth row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(contextLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        panel.add(clusterContextField, gbc);
        /// fifth row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(clusterVerifyButton, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 4;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel.add(resultLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 2;
        gbc.gridy = 4;
        gbc.gridwidth = 2;
        gbc.gridheight = 1;
        panel.add(clusterResultLabel, gbc);
        return panel;
    }

    /**
     * Builds the RMI form: instructions, config combo, host field with a Refresh button in column
     * 4, and the engine id combo. It is prefilled from the first RMI config when that config has a
     * name and is an RMIConfig.
     */
    private JPanel createRmiPanel() {
        JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        JLabel hostLabel = new JLabel(Constants.messageHandler.getMessage("connection.host.colon"));
        JLabel idLabel = new JLabel(Constants.messageHandler.getMessage("connection.engineid.colon"));
        JLabel configLabel = new JLabel(Constants.messageHandler.getMessage("connection.config.colon"));
        hostField = new JTextField(20);
        // Used only when no RMI config prefills the host below.
        hostField.setText("rmi://localhost");
        hostField.setToolTipText(Constants.messageHandler.getMessage("connection.host.tooltip"));
        engineIdCombo = new JComboBox();
        Collection configs = InterfaceFactory.getConfigs((byte) 2);
        Config firstOne = null;
        Vector names = new Vector();
        int i = 0;
        // The counter i makes only the first config a candidate for prefilling; all names,
        // including null ones, still go into the combo.
        for (Config c : (Collection<Config>) configs) {
            String name = c.getName();
            names.add(name);
            if (i == 0 && name != null) {
                if (c instanceof RMIConfig) {
                    firstOne = (RMIConfig) c;
                }
            }
            ++i;
        }
        rmiConfigCombo = new JComboBox(names);
        // Selecting index 0 happens before the action listener is added, so it does not fire
        // onRmiConfigSelected; the prefill below does that job instead.
        if (names.size() > 0) {
            rmiConfigCombo.setSelectedIndex(0);
        }
        if (firstOne != null) {
            hostField.setText(((RMIConfig) firstOne).getServerURL());
            String id = ((RMIConfig) firstOne).getEngineId();
            engineIdCombo.addItem(id);
            engineIdCombo.setSelectedItem(id);
        }
        rmiConfigCombo.setEditable(true);
        rmiConfigCombo.addActionListener(this);
        rmiConfigCombo.setToolTipText(Constants.messageHandler.getMessage("connection.config.tooltip"));
        refreshButton = new JButton(Constants.messageHandler.getMessage("dialog.refresh"));
        refreshButton.setToolTipText(Constants.messageHandler.getMessage("connection.refresh.tooltip"));
        // Size the refresh button to the largest of the three buttons.
        int h = Math.max(Math.max(okButton.getPreferredSize().height, cancelButton.getPreferredSize().height),
                         refreshButton.getPreferredSize().height);
        int w = Math.max(Math.max(okButton.getPreferredSize().width, cancelButton.getPreferredSize().width),
                         refreshButton.getPreferredSize().width);
        refreshButton.setPreferredSize(new Dimension(w, h));
        // Add the instruction area.
        JTextArea ta = this.createInstructionArea(
                Constants.messageHandler.getMessage("connection.rmi.inst"));
        ta.setBorder(BorderFactory.createEmptyBorder(5, 10, 5, 10));
        ta.setRows(4);
        // Layout the widgets.
        /// first row
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.gridwidth = 5;
        gbc.gridheight = 1;
        gbc.weightx = 1.0;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(ta, gbc);
        /// second row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 1;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = GridBagConstraints.WEST;
        panel.add(configLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 1;
        gbc.gridwidth = 4;
        gbc.gridheight = 1;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(rmiConfigCombo, gbc);
        /// third row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.insets = new Insets(5, 5, 5, 5);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        panel.add(hostLabel, gbc);
        gbc.weightx = 1.0;
        gbc.anchor = GridBagConstraints.CENTER;
        gbc.gridx = 1;
        gbc.gridy = 2;
        gbc.gridwidth = 3;
        gbc.gridheight = 1;
        panel.add(hostField, gbc);
        gbc.weightx = 0.0;
        gbc.gridx = 4;
        gbc.gridy = 2;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        panel.add(refreshButton, gbc);
        /// fourth row
        gbc.weightx = 0.0;
        gbc.gridx = 0;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        gbc.anchor = GridBagConstraints.WEST;
        panel.add(idLabel, gbc);
        gbc.anchor = GridBagConstraints.WEST;
        gbc.weightx = 1.0;
        gbc.gridx = 1;
        gbc.gridy = 3;
        gbc.gridwidth = 1;
        gbc.gridheight = 1;
        // An empty entry is appended after any prefilled id. The prefilled id stays selected, and
        // a blank choice maps to the default id in connect().
        engineIdCombo.addItem("");
        panel.add(engineIdCombo, gbc);
        // The Refresh listener is added last, after the button is placed, so nothing fires while
        // the form is being built.
        refreshButton.addActionListener(this);
        return panel;
    }

    /**
     * Verifies the EJB tab by running connect(). A thrown exception is shown in an error dialog
     * and its message returned; otherwise the message says whether an engine was found. The text
     * is shown in ejbResultLabel.
     */
    private String testEjbConnection() {
        String description = "";
        try {
            this.connect();
        }
        catch (Exception e) {
            description = Constants.messageHandler.getMessage(
                "connection.ejb.exception");
            new ExceptionDialog(this, e, description).show();
            return description;
        }

        if (this.engine != null) {
            description += Constants.messageHandler.getMessage(
                "connection.ejb.witheng");
        }
        else {
            description += Constants.messageHandler.getMessage(
                "connection.ejb.noeng");
        }
        return description;
    }

    /**
     * Verifies the Cluster tab through connect(), which reads the tab fields itself. On failure
     * only a short message comes back, with no error dialog, unlike testEjbConnection.
     */
    private String testClusterConnection(String providerUrl) {
        String description = "";
        try {
            this.connect();
        }
        catch (Exception e) {
            description = Constants.messageHandler.getMessage(
                "connection.cluster.notloc");
            return description;
        }

        if (this.engine != null) {
            description += Constants.messageHandler.getMessage(
                "connection.cluster.witheng");
        }
        else {
            description += Constants.messageHandler.getMessage(
                "connection.cluster.noeng");
        }
        return description;
    }

    /**
     * Queries the RMI registry named in the host field and fills the engine id combo with the ids
     * of every bound object that is a RemoteEngine, sorted.
     */
    private void refreshEngineList() {
        String url = hostField.getText().trim();
        engineIdCombo.removeAllItems();
        String[] names = (String[]) null;
        String registryUrl = "";
        try {
            if (url == null || url.equals("null") || (url.length() == 0)) {
                registryUrl = InetAddress.getLocalHost().getHostName();
            }
            else {
                registryUrl = url;
                if (!registryUrl.startsWith("rmi://")) {
                    registryUrl = new StringBuffer("rmi://").append(registryUrl).toString();
                }
            }
        }
        catch (UnknownHostException uhe) {
            new ExceptionDialog(this, uhe,
                                Constants.messageHandler.getMessage(
                    "connection.unknown.host"),
                                Constants.messageHandler.getMessage(
                    "connection.refresh.error")).show();
        }
        // Naming.list returns the URL of every name bound in that registry, and each URL is looked
        // up below.
        try {
            names = Naming.list(registryUrl);
        }
        catch (RemoteException re) {
            new ExceptionDialog(this, re,
                                Constants.messageHandler.getMessage(
                    "connection.exc.remote"),
                                Constants.messageHandler.getMessage(
                    "connection.refresh.error")).show();
            // Registry failures end the refresh after the message, so the id combo stays empty.
            return;
        }
        catch (MalformedURLException mue) {
            new ExceptionDialog(this, mue,
                                Constants.messageHandler.getMessage(
                    "connection.exc.malurl"),
                                Constants.messageHandler.getMessage(
                    "connection.refresh.error")).show();
            return;
        }
        Remote remObj;
        ArrayList list = new ArrayList();
        // Each bound name is looked up on its own. A failing entry shows an error dialog and the
        // loop moves on, so one bad binding does not hide the other engines.
        for (int isj = 0; isj < names.length; isj++) {
            try {
                remObj = Naming.lookup(names[isj]);
                if (remObj instanceof RemoteEngine) {
                    // Objects of any other remote type are skipped; only engine ids are listed.
                    list.add(((RemoteEngine) remObj).getId());
                }
            }
            catch (NotBoundException nbe) {
                new ExceptionDialog(this, nbe,
                                    Constants.messageHandler.getMessage(
                        "connection.exc.notbound"),
                                    Constants.messageHandler.getMessage(
                        "connection.refresh.error")).show();
            }
            catch (MalformedURLException mue) {
                new ExceptionDialog(this, mue,
                                    Constants.messageHandler.getMessage(
                        "connection.exc.malurl"),
                                    Constants.messageHandler.getMessage(
                        "connection.refresh.error")).show();
            }
            catch (RemoteException re) {
                new ExceptionDialog(this, re,
                                    Constants.messageHandler.getMessage(
                        "connection.exc.remote"),
                                    Constants.messageHandler.getMessage(
                        "connection.refresh.error")).show();
            }
        }
        // Natural string order, so the ids "EngineB" and "EngineA" are shown as EngineA, EngineB.
        Collections.sort(list);
        for (String id : (ArrayList<String>) list) {
            engineIdCombo.addItem(id);
        }
        // Make a note of what we did.
        lastServerUrl = registryUrl;
    }
    
    /**
     * Returns the default config.
     *
     * @return the default config or null if there is none.
     */
    public static Config getDefaultConfig() {
        // Static and shared by every dialog in the JVM; the dialog itself never sets it in
        // connect(), only through setDefaultConfig.
        return EngineConnectionDialog.defaultConfig;
    }
    
    /**
     * Sets the default config.
     *
     * @param config the new default config.
     */
    public static void setDefaultConfig(Config config) {
        EngineConnectionDialog.defaultConfig = config;
    }
}

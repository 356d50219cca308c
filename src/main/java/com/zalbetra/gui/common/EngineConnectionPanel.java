/*
 * Shows one Config's display string in a label next to a select button. Pressing the button opens
 * an EngineConnectionDialog, and the config it reports goes to setConfig. setConfig updates the
 * label and fires a "config" property change, so listeners learn of new configs through
 * CONFIG_PROPERTY rather than through a dedicated listener type.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.interfaces.Config;

import java.awt.Dialog;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * This class has a label for showing an engine
 * configuration and a button for showing a dialog
 * to change the config.
 */
public class EngineConnectionPanel extends JPanel {
    public static final String CONFIG_PROPERTY = "config";

    /**
     * Current config. Null means none is set, and the label then shows no text.
     */
    private Config config;

    private JLabel label;
    private JButton selectButton;
    private Dialog owner;
    private boolean modal;

    /**
     * Constructor
     *
     * @param owner the owner dialog
     * @param modal is modal
     * @param config to display
     */
    public EngineConnectionPanel(Dialog owner, boolean modal, Config config) {
        super(new GridBagLayout());
        initLayout();
        setConfig(config);
        // owner and modal are read only when the button is pressed, so assigning them after
        // setConfig is harmless.
        this.owner = owner;
        this.modal = modal;
    }

    /**
     * Constructor
     *
     * @param owner the owner dialog
     * @param modal is modal
     */
    public EngineConnectionPanel(Dialog owner, boolean modal) {
        this(owner, modal, null);
    }

    /**
     * Sets the config to display.
     */
    public void setConfig(Config config) {
        Config oldVal = this.config;
        this.config = config;

        getConfigLabel().setText(config == null ? null : config.getDisplayString());

        // PropertyChangeSupport skips equal non-null values but would still fire for null to null.
        // This guard prevents an event when there is no config before or after, as happens with
        // the two-argument constructor passing null.
        if (oldVal != null || config != null) {
            firePropertyChange(CONFIG_PROPERTY, oldVal, this.config);
        }
    }

    /**
     * @return the config currently shown.
     */
    public Config getConfig() {
        return config;
    }

//////////////////////////////////////////////////////////////////
// PRIVATE
//////////////////////////////////////////////////////////////////

    private void initLayout() {
        GridBagConstraints gc = new GridBagConstraints();

        gc.weightx = 1.0;
        gc.fill = GridBagConstraints.HORIZONTAL;
        gc.insets = new Insets(0, 0, 0, 5);

        GridBagConstraints btnC = new GridBagConstraints();

        this.add(getConfigLabel(), gc);
        this.add(getSelectButton(), btnC);
    }

    private JButton getSelectButton() {
        if (selectButton == null) {
            selectButton = new JButton(Constants.messageHandler.getMessage("engine_connection_panel.label.select"));
            selectButton.addActionListener(
                    new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                            // With modal true, show() blocks until the dialog closes, so the
                            // getConfig call below reads the user's final choice. With modal
                            // false, show() returns at once and the config is read immediately.
                            EngineConnectionDialog dlg = new EngineConnectionDialog(owner, modal);
                            dlg.show();

                            setConfig(dlg.getConfig());
                        }
                    });
        }

        return selectButton;
    }


    private JLabel getConfigLabel() {
        if (label == null) {
            label = new JLabel();
        }
        return label;
    }
}

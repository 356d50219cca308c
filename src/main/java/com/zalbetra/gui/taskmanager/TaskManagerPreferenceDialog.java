/*
 * Lets the user pick a Swing look and feel for the task manager, saves the choice under the
 * global.laf preference and applies it immediately. buildLayout creates one radio button per look
 * and feel and preselects the one whose class name matches the stored preference. It adds a
 * Windows option only when the os.name property contains windows. OK runs applyLookAndFeel, which
 * maps the selected button to a class name, stores it, installs it through UIManager and refreshes
 * the task manager's component tree; a failed install clears the stored value before all
 * preferences are saved. Cancel only hides the dialog.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.workflow.LogConfiguration;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.log4j.Logger;

public class TaskManagerPreferenceDialog extends DralaDialog {

    private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    /**
     * The window this dialog is centered on, and whose component tree is refreshed after a new
     * look and feel is installed.
     */
    private TaskManager taskManager;
    /**
     * Supplies the global.laf value read when the layout is built; applyLookAndFeel writes the new
     * value and saves it.
     */
    private UserPreference preferences;

    private JRadioButton javaRadio;
    /**
     * Created only on Windows hosts and null elsewhere, which is why applyLookAndFeel checks the
     * OS name again before reading it.
     */
    private JRadioButton windowsRadio;
    private JRadioButton motifRadio;
    private JRadioButton nextGenRadio;
    private JRadioButton alloyRadio;

    public TaskManagerPreferenceDialog(TaskManager taskManager, UserPreference preferences) {
        super(taskManager, Constants.messageHandler.getMessage("TaskManagerPreferenceDialog.0"));
        this.taskManager = taskManager; 
        this.preferences = preferences;

        buildLayout();
    }

    private void buildLayout() {
        /* 
        GLOBAL SETTINGS 
        - look and feel
        */
        JPanel globalSettingsPanel = new JPanel();
        globalSettingsPanel.setBorder(
          BorderFactory.createTitledBorder(
            BorderFactory.createCompoundBorder(
              BorderFactory.createEmptyBorder(5, 5, 5, 5),
              BorderFactory.createCompoundBorder(
                BorderFactory.createLineBorder(Color.black),
                BorderFactory.createEmptyBorder(5, 5, 5, 5))),
            Constants.messageHandler.getMessage("TaskManagerPreferenceDialog.1")));
        // One GridBagConstraints object is reused for every cell. Each block below resets every
        // field it relies on before setConstraints copies the constraints for that component.
        GridBagLayout layout = new GridBagLayout();
        GridBagConstraints c = new GridBagConstraints();
        globalSettingsPanel.setLayout(layout);
        c.insets = new Insets(2, 5, 2, 5);
    
        // - look and feel
        JLabel label = new JLabel(Constants.messageHandler.getMessage("TaskManagerPreferenceDialog.2"));
        c.gridx = 0;
        c.gridy = 0;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(label, c);
        globalSettingsPanel.add(label);

        // Keeps at most one look and feel selected at a time.
        ButtonGroup lookAndFeelGroup = new ButtonGroup();

        // Stored class name of the current look and feel. Each radio button below is preselected
        // only on an exact match, so an unknown or empty value leaves no button selected.
        String currentLook = preferences.getPreference("global.laf");

        javaRadio = new JRadioButton("Java");
        if (currentLook.equals("javax.swing.plaf.metal.MetalLookAndFeel")) {
          javaRadio.setSelected(true);
        }
        c.gridx = 1;
        c.gridy = 0;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(javaRadio, c);
        globalSettingsPanel.add(javaRadio);
        lookAndFeelGroup.add(javaRadio);

        nextGenRadio = new JRadioButton("NextGen");
        if (currentLook.equals("com.incors.plaf.kunststoff.KunststoffLookAndFeel")) {
          nextGenRadio.setSelected(true);
        }
        c.gridx = 2;
        c.gridy = 0;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(nextGenRadio, c);
        globalSettingsPanel.add(nextGenRadio);
        lookAndFeelGroup.add(nextGenRadio);

        motifRadio = new JRadioButton("Motif");
        if (currentLook.equals("com.sun.java.swing.plaf.motif.MotifLookAndFeel")) {
          motifRadio.setSelected(true);
        }
        c.gridx = 3;
        c.gridy = 0;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(motifRadio, c);
        globalSettingsPanel.add(motifRadio);
        lookAndFeelGroup.add(motifRadio);

        alloyRadio = new JRadioButton("Alloy");
        if (currentLook.equals("com.incors.plaf.alloy.AlloyLookAndFeel")) {
          alloyRadio.setSelected(true);
        }
        c.gridx = 4;
        c.gridy = 0;
        c.gridwidth = 1;
        c.anchor = GridBagConstraints.WEST;
        c.weightx = 1.0;
        c.weighty = 1.0;
        layout.setConstraints(alloyRadio, c);
        globalSettingsPanel.add(alloyRadio);
        lookAndFeelGroup.add(alloyRadio);
        

        // For Windows OS add a new look and feel option
        if (System.getProperty("os.name").toLowerCase().indexOf("windows")!=-1) {
          windowsRadio = new JRadioButton("Windows");
          if (currentLook.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel")) {
            windowsRadio.setSelected(true);
          }
          c.gridx = 5;
          c.gridy = 0;
          c.gridwidth = 1;
          c.anchor = GridBagConstraints.WEST;
          c.weightx = 1.0;
          c.weighty = 1.0;
          layout.setConstraints(windowsRadio, c);
          globalSettingsPanel.add(windowsRadio);
          lookAndFeelGroup.add(windowsRadio);
        }

        /* 
        BUTTON PANEL
        - ok button
        - cancel button
        */
        JButton okButton = new JButton(Constants.messageHandler.getMessage("TaskManagerPreferenceDialog.4"));
        JButton cancelButton = new JButton(Constants.messageHandler.getMessage("TaskManagerPreferenceDialog.5"));

        // Make the two the same size
        int maxHeight = Math.max(okButton.getPreferredSize().height, cancelButton.getPreferredSize().height);
        int maxWidth = Math.max(okButton.getPreferredSize().width, cancelButton.getPreferredSize().width);
        Dimension buttonSize = new Dimension(maxWidth, maxHeight);
        cancelButton.setPreferredSize(buttonSize);
        okButton.setPreferredSize(buttonSize);

        // Add the appropriate listeners
        okButton.addActionListener(
          new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                // applyLookAndFeel always returns true, so every OK hides the dialog. hide leaves
                // it undisposed, so it can be shown again.
                if (applyLookAndFeel()) {
                  hide();
                }
            }
        });

        cancelButton.addActionListener(
          new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
              hide();
            }
        });

        // Setting the enter button
        this.getRootPane().setDefaultButton(okButton);

        // Glue on the left pushes both buttons to the right edge, with a 5 pixel strut between
        // them.
        Box buttonBox = new Box(BoxLayout.X_AXIS);
        Component leftGlue = Box.createHorizontalGlue();
        Component spacer = Box.createHorizontalStrut(5);
        buttonBox.add(leftGlue);
        buttonBox.add(okButton);
        buttonBox.add(spacer);
        buttonBox.add(cancelButton);

        /*
        ADD PANELS TO DIALOG
        */
        Box box = new Box(BoxLayout.Y_AXIS);
        box.add(globalSettingsPanel);

        box.add(buttonBox);
        getContentPane().add(box);

        addCancelByEscapeKey();

        pack();
        // The size is fixed at the packed preferred size, and the dialog cannot be resized.
        setSize(getPreferredSize());
        setResizable(false);
        setModal(true);
        setLocationRelativeTo(taskManager);
    }

    /**
     * Maps the selected radio button to a look and feel class name, checking Java, Motif, NextGen,
     * Alloy and then Windows, and falls back to the NextGen class when no button is selected. For
     * example, with Motif selected the Motif class name is stored, installed and saved; if
     * installing it throws, the stored value becomes an empty string before saving.
     */
    private boolean applyLookAndFeel() {
        // Set the look and feel
        String look = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
        // java
        if (javaRadio.isSelected()) {
          look = "javax.swing.plaf.metal.MetalLookAndFeel";
        }
        // motif
        else if (motifRadio.isSelected()) {
          look = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        }
        // nextgen
        else if (nextGenRadio.isSelected()) {
          look = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
        }
        // alloy
        else if (alloyRadio.isSelected()) {
          look = "com.incors.plaf.alloy.AlloyLookAndFeel";
        }
        // windows
        else if (System.getProperty("os.name").toLowerCase().indexOf("windows")!=-1) {
          if (windowsRadio.isSelected()) {
            look = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
          }
        }

        // Stored before installing so that the success path keeps it; each catch below overwrites
        // it with an empty string.
        preferences.setPreference("global.laf", look);

        try {
          UIManager.setLookAndFeel(look);
          // Re-applies the UI delegates across the task manager's existing components, so the new
          // look shows without a restart.
          SwingUtilities.updateComponentTreeUI(taskManager);
        } catch (ClassNotFoundException e) {
          logger.debug("look and feel class not found: " + look);
          preferences.setPreference("global.laf", "");
        } catch (InstantiationException e) {
          logger.debug("look and feel class could not be instantiated: " + look);
          preferences.setPreference("global.laf", "");
        } catch (IllegalAccessException e) {
          logger.debug("look and feel class could not be accessed: " + look);
          preferences.setPreference("global.laf", "");
        } catch (UnsupportedLookAndFeelException e) {
          logger.debug("look and feel class is not supported: " + look);
          preferences.setPreference("global.laf", "");
        }

        // Save the preferences
        preferences.saveAllPrefs();

        // Reached both on success and after any of the four caught failures, so the caller cannot
        // tell whether the install worked.
        return true;
    }

}

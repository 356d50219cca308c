/*
 * Shows a modal dialog where the user picks the Swing look and feel from a row of radio buttons
 * and applies it to the owning frame. The constructor builds the whole layout once through
 * initComponents, which reads the stored global.laf preference to preselect the matching button.
 * Pressing OK runs applyLookAndFeel. That method maps the selected button back to a look-and-feel
 * class name, stores it in the shared UserPreference object, installs it through UIManager,
 * refreshes the frame's component tree and saves all preferences. Cancel only hides the dialog.
 * The Windows choice is offered only when the os.name system property contains "windows".
 */
package com.zalbetra.gui.orgmanager;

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
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.log4j.Logger;

public class ResourcePreferenceDialog extends DralaDialog {
	
    // Create a logger object for this class    
    private static final Logger logger = (Logger) Logger.getInstance( LogConfiguration.getLogCategory() );
    /**
     * The owner passed to the superclass, kept so that applyLookAndFeel can refresh its component
     * tree and so the dialog can be positioned over it.
     */
    private JFrame frame;
    /**
     * Shared preference store: read once during layout to pick the preselected button, then
     * written and saved on each OK.
     */
    private UserPreference preferences;
    private JRadioButton javaRadioButton;
    /**
     * Assigned only when the operating system name contains "windows" and left null elsewhere, so
     * every read of it must sit behind the same operating system test.
     */
    private JRadioButton windowsRadioButton;
    private JRadioButton motifRadioButton;
    private JRadioButton nextGenRadioButton;
    private JRadioButton alloyRadioButton;
    
    public ResourcePreferenceDialog(
            JFrame frame,
            UserPreference preferences
            )
    {
        // The title text comes from the message catalogue by key.
        super(frame,Constants.messageHandler.getMessage("title.userpreferences"));
        this.frame = frame;
        this.preferences = preferences;
        // Must run after both fields are set, because the layout reads preferences to decide which
        // button starts selected.
        initComponents();
    }
    
    
    private void initComponents() {
        String os;
        
        JPanel panel = new JPanel();
        panel.setBorder(BorderFactory.createTitledBorder(
        BorderFactory.createCompoundBorder(BorderFactory.createEmptyBorder(5,5,5,5), 
                BorderFactory.createCompoundBorder(BorderFactory.createLineBorder(Color.black), 
                BorderFactory.createEmptyBorder(5,5,5,5))),
                Constants.messageHandler.getMessage("title.border.userpreferences")));
        
        GridBagLayout gridBagLayout = new GridBagLayout();
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        panel.setLayout(gridBagLayout);
        
        gridBagConstraints.insets = new Insets(2, 5, 2, 5);
        JLabel lookAndFeelLabel = new JLabel(Constants.messageHandler.getMessage("label.lookandfeel"));
        gridBagConstraints.gridx = 0; gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0; gridBagConstraints.weighty = 1.0;
        gridBagLayout.setConstraints(lookAndFeelLabel, gridBagConstraints);
        panel.add(lookAndFeelLabel);
        
        ButtonGroup lookAndFeelButtons = new ButtonGroup();
        
        // The stored class name decides which button starts selected. A value that matches none of
        // the tested names, such as the empty string written after a failed switch, leaves every
        // button unselected.
        String laf = preferences.getPreference("global.laf");
        
        javaRadioButton = new JRadioButton("Java");
        if (laf.equals("javax.swing.plaf.metal.MetalLookAndFeel"))
            javaRadioButton.setSelected(true);
        // Each button takes the next column of row 0 (Java 1, NextGen 2, Motif 3, Alloy 4, Windows
        // 5), with the label in column 0. The one constraints object can be reused because
        // GridBagLayout stores a copy on setConstraints.
        gridBagConstraints.gridx = 1; gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0; gridBagConstraints.weighty = 1.0;
        gridBagLayout.setConstraints(javaRadioButton, gridBagConstraints);
        panel.add(javaRadioButton);
        // Adding the buttons to the ButtonGroup makes the choices mutually exclusive, so at most
        // one is selected when OK is pressed.
        lookAndFeelButtons.add(javaRadioButton);
        
        nextGenRadioButton = new JRadioButton("NextGen");
        if (laf.equals("com.incors.plaf.kunststoff.KunststoffLookAndFeel"))
            nextGenRadioButton.setSelected(true);
        gridBagConstraints.gridx = 2; gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0; gridBagConstraints.weighty = 1.0;
        gridBagLayout.setConstraints(nextGenRadioButton, gridBagConstraints);
        panel.add(nextGenRadioButton);
        lookAndFeelButtons.add(nextGenRadioButton);
        
        motifRadioButton = new JRadioButton("Motif");
        if (laf.equals("com.sun.java.swing.plaf.motif.MotifLookAndFeel"))
            motifRadioButton.setSelected(true);
        gridBagConstraints.gridx = 3; gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0; gridBagConstraints.weighty = 1.0;
        gridBagLayout.setConstraints(motifRadioButton, gridBagConstraints);
        panel.add(motifRadioButton);
        lookAndFeelButtons.add(motifRadioButton);
        
        alloyRadioButton = new JRadioButton("Alloy");
        if (laf.equals("com.incors.plaf.alloy.AlloyLookAndFeel"))
            alloyRadioButton.setSelected(true);
        gridBagConstraints.gridx = 4; gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 1;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.weightx = 1.0; gridBagConstraints.weighty = 1.0;
        gridBagLayout.setConstraints(alloyRadioButton, gridBagConstraints);
        panel.add(alloyRadioButton);
        lookAndFeelButtons.add(alloyRadioButton);
        
        // Lower-casing lets the test match the operating system name regardless of letter case.
        os = System.getProperty("os.name").toLowerCase();
        if (os.indexOf("windows") != -1) {
            windowsRadioButton = new JRadioButton("Windows");
            if (laf.equals("com.sun.java.swing.plaf.windows.WindowsLookAndFeel"))
                windowsRadioButton.setSelected(true);
            gridBagConstraints.gridx = 5; gridBagConstraints.gridy = 0;
            gridBagConstraints.gridwidth = 1;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.weightx = 1.0; gridBagConstraints.weighty = 1.0;
            gridBagLayout.setConstraints(windowsRadioButton, gridBagConstraints);
            panel.add(windowsRadioButton);
            lookAndFeelButtons.add(windowsRadioButton);
        }
        
        // OK and Cancel buttons
        
        JButton okButton = new JButton(Constants.messageHandler.getMessage("label.button.ok"));
        JButton cancelButton = new JButton(Constants.messageHandler.getMessage("label.button.cancel"));
        // Both buttons get the larger width and the larger height, so they render at the same
        // size; for example, preferred sizes of 60x25 and 80x25 both become 80x25.
        int maxSecHeight = Math.max(okButton.getPreferredSize().height, cancelButton.getPreferredSize().height);
        int maxSecWidth = Math.max(okButton.getPreferredSize().width, cancelButton.getPreferredSize().width);
        cancelButton.setPreferredSize(new Dimension(maxSecWidth,maxSecHeight));
        okButton.setPreferredSize(new Dimension(maxSecWidth,maxSecHeight));
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                // The dialog is hidden only when applyLookAndFeel returns true. That method
                // returns true on every path that completes, including the caught failures, so OK
                // also hides the dialog in those cases.
                if (applyLookAndFeel()) {
                    ResourcePreferenceDialog.this.hide();
                }
            }
        });
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent actionEvent) {
                ResourcePreferenceDialog.this.hide();
            }
        });
        
        
        // Pressing Enter in the dialog triggers OK.
        getRootPane().setDefaultButton(okButton);
        Box buttonBox = new Box(BoxLayout.X_AXIS);
        // The glue on the left absorbs spare width, which pushes OK and Cancel to the right edge,
        // with a 5-pixel strut between them.
        Component leftGlue = Box.createHorizontalGlue();
        
        Component spacer = Box.createHorizontalStrut(5);
        buttonBox.add(leftGlue);
        buttonBox.add(okButton);
        buttonBox.add(spacer);
        buttonBox.add(cancelButton);
        
        Box dialogBox = new Box(BoxLayout.Y_AXIS);
        dialogBox.add(panel);
        dialogBox.add(buttonBox);
        getContentPane().add(dialogBox);
        addCancelByEscapeKey();
        // pack computes the size from the preferred sizes, setSize then fixes that size, and
        // setResizable(false) stops the user from changing it.
        pack();
        setSize(getPreferredSize());
        setResizable(false);
        setModal(true);
        // Centres the dialog over the owning frame.
        setLocationRelativeTo(frame);
    }
    
    /**
     * Chooses the class name from the selected button, testing in the order Java, Motif, NextGen,
     * Alloy, then Windows. When no button is selected, the initial NextGen name is kept, so a
     * dialog opened with an unmatched stored value applies that name. The Windows branch tests the
     * operating system name first, so the button is read only on systems where it was created.
     */
    private boolean applyLookAndFeel() {
        String lafClassName = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
        if (javaRadioButton.isSelected())
            lafClassName = "javax.swing.plaf.metal.MetalLookAndFeel";
        else if (motifRadioButton.isSelected())
            lafClassName = "com.sun.java.swing.plaf.motif.MotifLookAndFeel";
        else if (nextGenRadioButton.isSelected()) 
            lafClassName = "com.incors.plaf.kunststoff.KunststoffLookAndFeel";
        else if (alloyRadioButton.isSelected())
            lafClassName = "com.incors.plaf.alloy.AlloyLookAndFeel";
        else if ((System.getProperty("os.name").toLowerCase()).indexOf("windows") != -1)
            if (windowsRadioButton.isSelected())
                lafClassName = "com.sun.java.swing.plaf.windows.WindowsLookAndFeel";
        
        // The name is stored before the switch is attempted. Each catch below overwrites it with
        // an empty string, so only a name that installed successfully survives.
        preferences.setPreference("global.laf", lafClassName);
        try {
            javax.swing.UIManager.setLookAndFeel(lafClassName);
            // Re-applies the UI delegates to the frame and all of its descendants so that the
            // already visible frame takes on the new look.
            SwingUtilities.updateComponentTreeUI(this.frame);
        }
        catch (ClassNotFoundException e) {
            // Failures are logged only at debug level, and the user sees no message.
            logger.debug("look and feel class not found: " + lafClassName);
            preferences.setPreference("global.laf","");
        }
        catch (InstantiationException e) {
            logger.debug("look and feel class could not be instantiated: " + lafClassName);
            preferences.setPreference("global.laf","");
        }
        catch (IllegalAccessException e) {
            logger.debug("look and feel class could not be accessed: " + lafClassName);
            preferences.setPreference("global.laf","");
        }
        catch (UnsupportedLookAndFeelException e) {
            logger.debug("look and feel class is not supported: " + lafClassName);
            preferences.setPreference("global.laf","");
        }
        // Runs on success and on failure alike, persisting either the new class name or the empty
        // string.
        preferences.saveAllPrefs();
        
        return true;
    } // end applyLookAndFeel
} // end class ResourcePreferenceDialog

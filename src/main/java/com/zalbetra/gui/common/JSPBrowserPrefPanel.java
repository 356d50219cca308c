/*
 * Lets the user edit two global paths, a JSP editor and a browser, either as text or through a
 * file chooser, and writes them back on save. The constructor reads "global.jsp.editor" and
 * "global.browser.preference" from the given UserPreference to fill two text fields, treating a
 * missing value as empty. Each "..." button opens a JFileChooser starting at its field's text and,
 * on approval, puts the chosen absolute path into that field. saveAllPreferences copies the
 * trimmed field text to the same keys on whichever UserPreference it receives.
 */
package com.zalbetra.gui.common;

import com.zalbetra.workflow.LogConfiguration;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.apache.log4j.Logger;

/**
 * Allows the user to set the jsp editor and browser locations in global scope
 */
public class JSPBrowserPrefPanel extends JPanel implements UserPreferencePanel {
    private static final Logger logger =
            (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    private UserPreference preferences;

    private JLabel jspEditorLabel;
    private JTextField jspEditorField;
    private JButton jspEditorButton;

    private JLabel browserLabel;
    private JTextField browserField;
    private JButton browserButton;

    public JSPBrowserPrefPanel(UserPreference preferences) {
        this.preferences = preferences;
        buildLayout();
    }

    private void buildLayout() {
        GridBagConstraints gc = new GridBagConstraints();
        GridBagLayout layout = new GridBagLayout();

        setLayout(layout);

        // One constraints object is reused for all six components. This works because
        // setConstraints stores a copy. Each block resets gridx, gridy, gridwidth, anchor and fill
        // so no value leaks from the previous component, while the insets stay shared.
        gc.insets = new Insets(2, 5, 2, 5);

        // jsp editor label

        jspEditorLabel =
                new JLabel(Constants.messageHandler.getMessage("label.jsp_editor"));

        gc.gridx = 0;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.EAST;
        gc.fill = GridBagConstraints.NONE;

        layout.setConstraints(jspEditorLabel, gc);
        add(jspEditorLabel);

        // jsp editor field

        String jspEditorPreference = preferences.getPreference("global.jsp.editor");
        if (jspEditorPreference == null) jspEditorPreference = "";

        jspEditorField = new JTextField(jspEditorPreference, 20);

        gc.gridx = 1;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        // Labels anchor EAST and fields anchor WEST with horizontal fill, so each label sits
        // against its field in the three-column grid.
        gc.fill = GridBagConstraints.HORIZONTAL;

        layout.setConstraints(jspEditorField, gc);
        add(jspEditorField);

        // jsp editor button

        jspEditorButton = new JButton("...");
        jspEditorButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseJspEditor();
            }
        });

        gc.gridx = 2;
        gc.gridy = 0;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        gc.fill = GridBagConstraints.NONE;

        layout.setConstraints(jspEditorButton, gc);
        add(jspEditorButton);

        // browser label

        browserLabel = new JLabel(Constants.messageHandler
                .getMessage("label.browser_preference"));

        gc.gridx = 0;
        gc.gridy = 1;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.EAST;
        gc.fill = GridBagConstraints.NONE;

        layout.setConstraints(browserLabel, gc);
        add(browserLabel);

        // browser field

        String browserPreference =
                preferences.getPreference("global.browser.preference");
        if (browserPreference == null) browserPreference = "";

        browserField = new JTextField(browserPreference, 20);

        gc.gridx = 1;
        gc.gridy = 1;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        gc.fill = GridBagConstraints.HORIZONTAL;

        layout.setConstraints(browserField, gc);
        add(browserField);

        // browser button

        browserButton = new JButton("...");
        browserButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                chooseBrowser();
            }
        });

        gc.gridx = 2;
        gc.gridy = 1;
        gc.gridwidth = 1;
        gc.anchor = GridBagConstraints.WEST;
        gc.fill = GridBagConstraints.NONE;

        layout.setConstraints(browserButton, gc);
        add(browserButton);
    }

    private void chooseJspEditor() {
        final JFileChooser chooser = new JFileChooser();
        // Either a file or a directory may be picked. The chooser opens at whatever the field
        // currently holds, trimmed.
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

        chooser.setCurrentDirectory(new File(jspEditorField.getText().trim()));
        int result =
                chooser.showDialog(this, Constants
                        .messageHandler.getMessage("jsp_browser_pref_panel.label.select"));
        // Cancelling or closing the chooser leaves the field unchanged. Only an approved choice
        // replaces it with the absolute path.
        if (result == JFileChooser.APPROVE_OPTION) {
            File selectedFile = chooser.getSelectedFile();
            jspEditorField.setText(selectedFile.getAbsolutePath());
        }
    }

    private void chooseBrowser() {
        final JFileChooser chooser = new JFileChooser();
        // Same flow as chooseJspEditor, for the browser field and its preference.
        chooser.setFileSelectionMode(JFileChooser.FILES_AND_DIRECTORIES);

        chooser.setCurrentDirectory(new File(browserField.getText().trim()));
        int result =
                chooser.showDialog(this, Constants
                        .messageHandler.getMessage("jsp_browser_pref_panel.label.select"));
        if (result == JFileChooser.APPROVE_OPTION) {
            File selectedFile = chooser.getSelectedFile();
            browserField.setText(selectedFile.getAbsolutePath());
        }
    }

    public boolean saveAllPreferences(UserPreference prefs) {
        // Empty fields are saved as empty strings rather than skipped. The values go to the prefs
        // argument, which need not be the UserPreference read in the constructor.
        prefs.setPreference("global.jsp.editor", jspEditorField.getText().trim());
        prefs.setPreference("global.browser.preference", browserField.getText().trim());
        // Always reports success, as nothing here rejects the entered text.
        return true;
    }
}

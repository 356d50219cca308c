/*
 * Lets the user read a log file from the connected engine: clicking Refresh takes the name from
 * the text field, uses a default name if it is blank, fetches the file's text from the engine and
 * shows it read-only. refresh() does nothing, so the text changes only on button clicks.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.workflow.interfaces.Engine;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JEditorPane;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

class LogPanel extends JPanel implements ActionListener {

private Manager manager;

/**
 * Used when the field is empty or holds only whitespace.
 */
private static final String DEFAULT_LOG_FILE = "dwe.log";

private JButton refreshButton;
private JEditorPane logArea;
private JTextField logFileField;

LogPanel(Manager mgr) {
    super();
    manager = mgr;
    buildLayout();
}

public void actionPerformed(ActionEvent evt) {
    if(evt.getSource() == refreshButton) {
        // Trimming makes a field of only spaces count as blank, so "   " becomes "" and then
        // "dwe.log".
        String fileName = logFileField.getText().trim();
        if(fileName.length() == 0)
            fileName = DEFAULT_LOG_FILE;

        String logText = "";

        Engine engine = null;

        try {
            if(manager != null)
                engine = manager.getEngine();

            if(engine != null) {
                logText = engine.getLogFile(fileName);
            } else {

                // Shown in place of log text so that stale content does not suggest a live
                // connection.
                logText = "Engine is not connected.";
            }

            logArea.setText(logText);

        } catch(Exception e) {
            // If getLogFile throws, setText is skipped and the area keeps the text it already had.
            manager.reportError(e);
        }
    }
}

private void buildLayout() {
    setLayout(new BorderLayout());

    logArea = new JEditorPane();
    logArea.setContentType("text/plain");
    logArea.setEditable(false);
    this.add("Center", new JScrollPane(logArea));

    JPanel northButtonPanel = new JPanel();
    refreshButton = new JButton("Refresh");
    refreshButton.addActionListener(this);

    JLabel logFileLabel = new JLabel("Log File Name: ");
    logFileField = new JTextField(12);

    northButtonPanel.add(logFileLabel);
    northButtonPanel.add(logFileField);
    northButtonPanel.add(refreshButton);

    add("North", northButtonPanel);

}

public void refresh() {

}

} // end class

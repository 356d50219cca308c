package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.ExampleFileFilter;
import com.zalbetra.workflow.interfaces.Engine;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileWriter;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JEditorPane;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;

/**
 * Panel that builds an HTML report from the engine when asked and saves the displayed report to an
 * .htm or .html file. It handles its own Generate and Save buttons.
 */
class WorkflowReportPanel extends JPanel implements ActionListener {

    // the manager, used to get the engine and as the parent of message dialogs
    private Manager manager;

    /** the editor pane to contain the report to display */
    private JEditorPane reportPane;

    /** the button to save the report to a file */
    private JButton saveButton;

    /** the check box for summary data */
    private JCheckBox summaryCheckBox;

    /** the check box for processing data */
    private JCheckBox processingCheckBox;

    /** the check box for resource data */
    private JCheckBox resourceCheckBox;

    /** the button to generate the report */
    private JButton generateButton;

    /**
     * Construct a WorkflowReportPanel
     *
     * @param manager the manager, used to get the engine and as the parent of message dialogs
     */
    WorkflowReportPanel(Manager manager) {
        this.manager = manager;
        buildReportLayout();
    }

    /**
     * Handle the button events, such as button save clicked/pressed
     * 
     * @param e the button event
     */
    public void actionPerformed(ActionEvent e) {

        if (e.getSource() == saveButton) {

            // To save the report to a file
            JFileChooser chooser = new JFileChooser();
            chooser.setSelectedFile(new File("WorkflowSummaryReport" + ".html"));

            //Disable the "All files" option.
            chooser.setAcceptAllFileFilterUsed(false);

            //Add a custom file filter.
            ExampleFileFilter filter = new ExampleFileFilter();
            filter.addExtension("htm");
            filter.addExtension("html");
            filter.setDescription("Workflow Reports");
            chooser.setFileFilter(filter);

            int retVal = chooser.showSaveDialog(null);
            if (retVal != JFileChooser.APPROVE_OPTION) {
                // User selected cancel.
                return;
            }

            // get the selected file
            File file = chooser.getSelectedFile();

            // check whether the selected file ends with .html or .htm
            String fileName = file.getName().toLowerCase();
            // The extension test ignores case, but a missing extension is always added as
            // lower-case ".html". For example, "report" becomes "report.html" and "report.txt"
            // becomes "report.txt.html".
            if (!(fileName.endsWith(".html") || fileName.endsWith(".htm"))) {
                file = new File(file.getPath() + ".html");
            }

            // Any failure while opening or writing the file is shown in an error dialog whose
            // parent is the manager. Nothing is retried.
            try {

                // open the file for write
                FileWriter fileOut = new FileWriter(file);
                // With HTML content, getText returns the editor document re-serialized as HTML.
                // The saved markup can therefore differ in layout from the string the generator
                // produced.
                BufferedWriter out = new BufferedWriter(fileOut);

                try {
                    // write the report content to the file
                    out.write(reportPane.getText());
                }
                finally {
                    // close the file
                    out.close();
                }
            }
            catch (Exception ex1) {

                // will catch IO exception, etc.
                JOptionPane.showMessageDialog(
                                              manager,
                                              ex1.getMessage(),
                                              "Exception occurred",
                                              JOptionPane.ERROR_MESSAGE);
            }

        }
        else if (e.getSource() == generateButton) {
            // A null manager is treated the same as a disconnected engine.
            Engine engine = null;

            // get the engine from manager
            if (manager != null) {
                engine = manager.getEngine();
            }

            if (engine != null) {

                // generate the report with options
                String report = ReportGenerator.getReport(summaryCheckBox.isSelected(),
                                                          processingCheckBox.isSelected(),
                                                          resourceCheckBox.isSelected());

                // A null report leaves the previously displayed report in place.
                if (report != null) {
                    reportPane.setText(report);
                }
            }
            else {
                // The pane is in HTML mode, so this plain text is shown as the report body. It is
                // also what a later save writes.
                reportPane.setText("Engine is not connected.");
            }
        }
    }

    /**
     * Build the layout for the report panel
     */
    private void buildReportLayout() {
        this.setLayout(new BorderLayout());

        // the top panel to contain the options (check boxes): summary data, processing data, resource data, and the generate button
        JPanel top = new JPanel();

        summaryCheckBox = new JCheckBox("Summary Data");

        processingCheckBox = new JCheckBox("Processing Data");

        resourceCheckBox = new JCheckBox("Resource Data");

        // by default, select those options.
        summaryCheckBox.setSelected(true);
        processingCheckBox.setSelected(true);
        resourceCheckBox.setSelected(true);

        generateButton = new JButton("Generate");
        generateButton.addActionListener(this);

        top.add(new JLabel("Data Included:"));
        top.add(summaryCheckBox);
        top.add(processingCheckBox);
        top.add(resourceCheckBox);
        top.add(generateButton);

        this.add(top, BorderLayout.NORTH);

        // the central panel to contain the report in HTML format
        reportPane = new JEditorPane();
        // Set before any setText so that report strings are parsed as HTML rather than shown as
        // source.
        reportPane.setContentType("text/html");
        reportPane.setEditable(false);

        this.add(new JScrollPane(reportPane), BorderLayout.CENTER);

        // the bottom panel will contain the button "Save HTML Report"
        saveButton = new JButton("Save HTML Report");
        JPanel bottom = new JPanel();
        bottom.add(saveButton);
        this.add(bottom, BorderLayout.SOUTH);

        saveButton.addActionListener(this);
    }

    /**
     * Regenerates by simulating a click, so it goes through the user's handler and uses the
     * current check box choices.
     */
    public void refresh() {
        generateButton.doClick();
    }
}

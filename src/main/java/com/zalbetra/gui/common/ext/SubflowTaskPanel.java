/*
 * Edits the target template UID, version and numeric template id of a Subflow task, which is held
 * by the shared WorkflowManager and looked up by its task index. The constructor rejects an index
 * whose task is not a Subflow, builds the form, and then copies the task's current values into the
 * three text fields. saveAll reads the fields back, trimmed, into the same task, while validateAll
 * only warns about a non-numeric id. The three fields' focus listeners share the dirty flag, which
 * isDirty reads.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Subflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.Icon;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class SubflowTaskPanel extends TaskDialogPanel {

    private int taskIndex;

    /**
     * Field initializers run before the constructor body, so the manager is already set when the
     * constructor looks up the task.
     */
    private WorkflowManager workflowManager =
            EngineStore.getWorkflowManager();

    /**
     * Becomes true the first time any of the three fields gains focus, even if no text changes;
     * nothing in this class sets it back to false.
     */
    private boolean dirty;

    private JLabel targetUidLabel;

    private JTextField targetUidField;

    private JLabel targetVersionLabel;

    private JTextField targetVersionField;

    private JLabel targetIdLabel;

    private JTextField targetIdField;

    private JPanel subflowPanel;

    public SubflowTaskPanel(int taskIndex, Frame frame,
            Icon icon, String tabName) {
        this.taskIndex = taskIndex;

        // instanceof is false for null as well, so an index with no task also throws here, before
        // any UI is built.
        if (!(workflowManager.getTask(taskIndex) instanceof Subflow)) {
            throw new IllegalArgumentException("Subflow");
        }

        this.dirty = false;
        this.icon = icon;
        this.tabName = tabName;
        // buildUi must run before loadTask, because loadTask writes into the text fields that
        // buildUi creates.
        this.buildUi();
        this.loadTask();
    }

    public SubflowTaskPanel(int taskIndex, Frame frame) {
        // The icon defaults to null and the tab name to the localized subflow properties label.
        this(taskIndex, frame, null,
            Constants.messageHandler.getMessage("label.subflow_properties"));
    }

    public SubflowTaskPanel(int taskIndex, Frame dialog, Icon icon) {
        this(taskIndex, dialog, icon, "");
    }

    public SubflowTaskPanel(int taskIndex, Frame dialog, String tabName) {
        this(taskIndex, dialog, null, tabName);
    }


    private void buildUi() {
        subflowPanel = new JPanel();
        targetUidLabel = new JLabel();
        targetUidField = new JTextField();
        targetVersionLabel = new JLabel();
        targetVersionField = new JTextField();
        targetIdLabel = new JLabel();
        targetIdField = new JTextField();
        this.setLayout(new GridBagLayout());
        subflowPanel.setLayout(new GridBagLayout());
        // Gives the inner form a fixed preferred size of 580 by 400 pixels; the outer panel can
        // still stretch it through the BOTH fill added at the end.
        subflowPanel.setPreferredSize(new Dimension(580, 400));

        targetUidLabel.setText(Constants.messageHandler.getMessage("label.targettemplateuid"));
        GridBagConstraints gridBagConstraints;
        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.insets = new Insets(10, 5, 0, 12);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        subflowPanel.add(targetUidLabel, gridBagConstraints);

        // Focus alone marks the panel dirty; the other two fields repeat the same listener.
        targetUidField.addFocusListener(new FocusListener(){
                public void focusGained(FocusEvent e) {
                    dirty = true;
                }
                public void focusLost (FocusEvent e) {
                }
            });

        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(10, 0, 0, 5);
        // Column 1 takes all extra width, so the fields widen with the dialog while the labels in
        // column 0 keep their natural size.
        gridBagConstraints.weightx = 1.0;
        subflowPanel.add(targetUidField, gridBagConstraints);

        targetVersionLabel.setText(Constants.messageHandler.getMessage("label.targetversion"));
        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        subflowPanel.add(targetVersionLabel, gridBagConstraints);

        targetVersionField.addFocusListener(new FocusListener(){
                public void focusGained(FocusEvent e) {
                    dirty = true;
                }
                public void focusLost (FocusEvent e) {
                }
            });

        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 0, 0, 5);
        gridBagConstraints.weightx = 1.0;
        subflowPanel.add(targetVersionField, gridBagConstraints);

        targetIdLabel.setText(Constants.messageHandler.getMessage("label.targettemplateid"));
        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.insets = new Insets(5, 5, 0, 0);
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        // The last row takes all extra height, and the NORTHWEST and NORTH anchors keep the id
        // label and field at the top, so the empty space collects below them.
        gridBagConstraints.weighty = 1.0;
        subflowPanel.add(targetIdLabel, gridBagConstraints);

        targetIdField.addFocusListener(new FocusListener(){
                public void focusGained(FocusEvent e) {
                    dirty = true;
                }
                public void focusLost (FocusEvent e) {
                }
            });

        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 0, 0, 5);
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        subflowPanel.add(targetIdField, gridBagConstraints);

        gridBagConstraints =  new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        this.add(subflowPanel, gridBagConstraints);
    }

    public boolean validateAll() {
        /* Validate the target id */
        String targetId = targetIdField.getText().trim();

        try {
            // The parsed value is discarded, so this only tests the trimmed text. For " 12 "
            // nothing is shown, while "12a" or an empty field raises NumberFormatException and
            // shows the warning dialog.
            Integer.parseInt(targetId);
        } catch (NumberFormatException e) {
            JOptionPane.showMessageDialog(null, Constants.messageHandler.getMessage("SubflowTaskPanel.warning.message1"),
                        Constants.messageHandler.getMessage("SubflowTaskPanel.warning.title1"), JOptionPane.WARNING_MESSAGE);
        }

        return true;
    }

    public void saveAll()
              throws Exception {
        // Looks the task up again by index rather than keeping a reference from construction.
        Subflow subflow = (Subflow) workflowManager.getTask(this.taskIndex);

        if (subflow == null) {
            return;
        }

        try {
            // Trimmed text such as " 42 " is stored as 42.
            subflow.setTargetTemplateId(Integer.parseInt(targetIdField.getText()
                                                                      .trim()));
        } catch (NumberFormatException e) {
            // Any text that is not an int is stored as -1, including empty text or a number beyond
            // the int range.
            subflow.setTargetTemplateId(-1);
        }

        // UID and version are stored as trimmed strings with no check, so an empty field is stored
        // as an empty string.
        subflow.setTargetTemplateUID(targetUidField.getText().trim());
        subflow.setTargetVersion(targetVersionField.getText().trim());
    }

    public boolean isDirty() {
        return this.dirty;
    }

    private void loadTask() {
        Subflow subflow = (Subflow) workflowManager.getTask(this.taskIndex);

        if (subflow == null) {
            return;
        }

        targetUidField.setText(subflow.getTargetTemplateUID());
        targetVersionField.setText(subflow.getTargetVersion());
        // Appending the int gives its decimal text, e.g. 7 becomes "7" and a stored -1 shows as
        // "-1".
        targetIdField.setText(new StringBuffer().append(subflow.getTargetTemplateId())
                                                .toString());
    }
}

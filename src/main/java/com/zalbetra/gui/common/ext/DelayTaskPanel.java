/*
 * Edits one Delay task, found by its index in the workflow manager. The constructor copies the
 * task's delay and calendar flag into the panel's own controls. The "..." button opens
 * SetDurationDialog and shows the duration it returns. Any change sets the dirty flag. Nothing
 * reaches the task until saveAll writes the delay and the flag back. The static format helper is
 * also used by EscalateTaskPanel.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.SetDurationDialog;
import com.zalbetra.util.DurationHolder;
import com.zalbetra.workflow.interfaces.Delay;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;

/**
 * This panel displays the properties of a delay task: how long it waits, and whether the wait is
 * counted on the business calendar.
 */
public class DelayTaskPanel extends TaskDialogPanel {

    /**
     * Kept so saveAll can look the task up again instead of holding the task object.
     */
    private final int taskIndex;

    /**
     * Set by every control change and never cleared here; isDirty reports it.
     */
    private boolean dirty;

    private final WorkflowManager workflowManager = EngineStore.getWorkflowManager();

    /**
     * Working copy of the duration. The dialog result replaces it, and only saveAll copies it into
     * the task.
     */
    private DurationHolder delay;

    private final JLabel delayLabel = new JLabel();

    private final JCheckBox calendarBox = new JCheckBox(Constants.messageHandler.getMessage("label.use_business_calendar"));

    /**
     * Throws IllegalArgumentException unless the task at taskIndex is a Delay.
     */
    public DelayTaskPanel(int taskIndex, Frame parentFrame, Icon icon, String tabName) {
        this.taskIndex = taskIndex;
        // Checked before the cast so a wrong task type fails with IllegalArgumentException instead
        // of ClassCastException.
        if (!(workflowManager.getTask(taskIndex) instanceof Delay))
            throw new IllegalArgumentException("Delay");
        Delay task = (Delay) workflowManager.getTask(taskIndex);
        this.icon = icon;
        this.tabName = tabName;
        // Wraps the task's delay so format can split it into days, hours, minutes and seconds.
        delay = new DurationHolder(task.getDelay());
        delayLabel.setText(format(delay));
        calendarBox.setSelected(task.getUseCalendar());
        calendarBox.addActionListener(e -> dirty = true);
        JButton setButton = new JButton("...");
        setButton.setToolTipText(Constants.messageHandler.getMessage("label.set_duration"));
        setButton.addActionListener(e -> {
            SetDurationDialog dialog = new SetDurationDialog(parent, true, delay);
            dialog.show();
            // The returned holder replaces the working copy, and dirty is set even if the user
            // confirmed an unchanged value.
            delay = dialog.getDuration();
            delayLabel.setText(format(delay));
            dirty = true;
        });
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel(Constants.messageHandler.getMessage("label.delay")));
        add(delayLabel);
        add(setButton);
        add(calendarBox);
    }

    /** The duration as days, hours, minutes and seconds. */
    static String format(DurationHolder d) {
        // For a holder of 1 day, 2 hours, 3 minutes and 4 seconds this gives "1 <days> 2 <hrs> 3
        // <min> 4 <sec>", each unit a localized label.
        return d.getDays() + " " + Constants.messageHandler.getMessage("label.days") + " "
                + d.getHours() + " " + Constants.messageHandler.getMessage("label.hrs") + " "
                + d.getMinutes() + " " + Constants.messageHandler.getMessage("label.min") + " "
                + d.getSeconds() + " " + Constants.messageHandler.getMessage("label.sec");
    }

    public boolean validateAll() {
        // Zero is accepted; only a negative duration fails.
        return delay.getDuration() >= 0;
    }

    public void saveAll() throws Exception {
        Delay task = (Delay) workflowManager.getTask(taskIndex);
        // If the index no longer yields a task, nothing is written.
        if (task == null)
            return;
        task.setDelay(delay.getDuration());
        task.setUseCalendar(calendarBox.isSelected());
    }

    public boolean isDirty() {
        return dirty;
    }
}

/*
 * Edits one Escalate task, found by its index. It works like DelayTaskPanel for the delay and
 * calendar flag, and reuses that class's format helper. It also adds a combo box for the
 * escalation target, built and read through ExceptionTaskPanel's static siblingBox and selectedId
 * helpers. Changes to any control set the dirty flag. saveAll writes the delay, the flag and the
 * selected target id into the task, and nothing earlier does.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.SetDurationDialog;
import com.zalbetra.util.DurationHolder;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.FlowLayout;
import java.awt.Frame;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * This panel displays the properties of an escalate task: how long it waits (on the business
 * calendar or not) and the task it escalates to, chosen among its siblings.
 */
public class EscalateTaskPanel extends TaskDialogPanel {

    private final int taskIndex;

    private boolean dirty;

    private final WorkflowManager workflowManager = EngineStore.getWorkflowManager();

    /**
     * Working copy of the duration, replaced after each SetDurationDialog run and written only in
     * saveAll.
     */
    private DurationHolder delay;

    private final JLabel delayLabel = new JLabel();

    private final JCheckBox calendarBox = new JCheckBox(Constants.messageHandler.getMessage("label.use_business_calendar"));

    /**
     * Holds "none" (id -1) and the task's siblings. It preselects the current target when that
     * target is a sibling.
     */
    private final JComboBox targetBox;

    /**
     * Throws IllegalArgumentException unless the task at taskIndex is an Escalate.
     */
    public EscalateTaskPanel(int taskIndex, Frame parentFrame, Icon icon, String tabName) {
        this.taskIndex = taskIndex;
        if (!(workflowManager.getTask(taskIndex) instanceof Escalate))
            throw new IllegalArgumentException("Escalate");
        Escalate task = (Escalate) workflowManager.getTask(taskIndex);
        this.icon = icon;
        this.tabName = tabName;
        delay = new DurationHolder(task.getDelay());
        delayLabel.setText(DelayTaskPanel.format(delay));
        calendarBox.setSelected(task.getUseCalendar());
        calendarBox.addActionListener(e -> dirty = true);
        // A target id that matches no sibling leaves "none" selected, so saving would then store
        // -1.
        targetBox = ExceptionTaskPanel.siblingBox(task, task.getTargetId());
        // Changing the target marks the panel dirty just as the delay and calendar controls do.
        targetBox.addActionListener(e -> dirty = true);
        JButton setButton = new JButton("...");
        setButton.setToolTipText(Constants.messageHandler.getMessage("label.set_duration"));
        setButton.addActionListener(e -> {
            SetDurationDialog dialog = new SetDurationDialog(parent, true, delay);
            dialog.show();
            // The dialog's holder replaces the working copy; the label is refreshed from it at
            // once.
            delay = dialog.getDuration();
            delayLabel.setText(DelayTaskPanel.format(delay));
            dirty = true;
        });
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel(Constants.messageHandler.getMessage("label.delay")));
        add(delayLabel);
        add(setButton);
        add(calendarBox);
        add(new JLabel(Constants.messageHandler.getMessage("label.target_task")));
        add(targetBox);
    }

    public boolean validateAll() {
        // Only the delay is checked. Every combo entry, including "none", is an acceptable target.
        return delay.getDuration() >= 0;
    }

    public void saveAll() throws Exception {
        Escalate task = (Escalate) workflowManager.getTask(taskIndex);
        // Nothing is saved when the index no longer yields a task.
        if (task == null)
            return;
        task.setDelay(delay.getDuration());
        task.setUseCalendar(calendarBox.isSelected());
        // Stores the sibling's id, or -1 when "none" is chosen.
        task.setTargetId(ExceptionTaskPanel.selectedId(targetBox));
    }

    public boolean isDirty() {
        return dirty;
    }
}

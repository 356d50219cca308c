/*
 * Edits the target of one ExceptionTask through a combo box that lists the task's siblings. The
 * static siblingBox builds that box and selectedId reads the chosen id back. EscalateTaskPanel
 * reuses both helpers, so a change in their value scheme affects both panels. A selection change
 * sets the dirty flag, and saveAll writes the chosen id into the task.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DropDownObjectWrapper;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.util.Iterator;

import javax.swing.Icon;
import javax.swing.JComboBox;
import javax.swing.JLabel;

/**
 * This panel displays the properties of an exception task: the task it sends the workflow back
 * to, chosen among its siblings.
 */
public class ExceptionTaskPanel extends TaskDialogPanel {

    private final int taskIndex;

    private boolean dirty;

    private final WorkflowManager workflowManager = EngineStore.getWorkflowManager();

    /**
     * Every item is a DropDownObjectWrapper whose value is an Integer id, which is what selectedId
     * relies on.
     */
    private final JComboBox targetBox;

    /**
     * Throws IllegalArgumentException unless the task at taskIndex is an ExceptionTask.
     */
    public ExceptionTaskPanel(int taskIndex, Frame parentFrame, Icon icon, String tabName) {
        this.taskIndex = taskIndex;
        // Checked before the cast so a wrong type gives IllegalArgumentException.
        if (!(workflowManager.getTask(taskIndex) instanceof ExceptionTask))
            throw new IllegalArgumentException("ExceptionTask");
        ExceptionTask task = (ExceptionTask) workflowManager.getTask(taskIndex);
        this.icon = icon;
        this.tabName = tabName;
        targetBox = siblingBox(task, task.getTargetId());
        targetBox.addActionListener(e -> dirty = true);
        setLayout(new FlowLayout(FlowLayout.LEFT));
        add(new JLabel(Constants.messageHandler.getMessage("label.target_task")));
        add(targetBox);
    }

    /**
     * A box of "none" (value -1) and the task's siblings (values their ids), showing the one with
     * the given id.
     */
    static JComboBox siblingBox(Task task, int selectedId) {
        JComboBox box = new JComboBox();
        // Added first, so an empty JComboBox selects it automatically. It stays selected when no
        // sibling matches selectedId.
        box.addItem(new DropDownObjectWrapper(Constants.messageHandler.getMessage("label.none"), Integer.valueOf(-1)));
        // A task without a parent gets a box holding only "none".
        if (task.getParent() != null) {
            for (Iterator i = task.getParent().getChildren().iterator(); i.hasNext();) {
                Task sibling = (Task) i.next();
                // The task itself is left out, so it cannot be chosen as its own target.
                if (sibling.getId() == task.getId())
                    continue;
                // A sibling with id 12 named "Approve" is shown as "12 Approve" and carries the
                // value 12.
                DropDownObjectWrapper item = new DropDownObjectWrapper(sibling.getId() + " " + sibling.getName(),
                        Integer.valueOf(sibling.getId()));
                box.addItem(item);
                if (sibling.getId() == selectedId)
                    box.setSelectedItem(item);
            }
        }
        return box;
    }

    static int selectedId(JComboBox box) {
        // The selection is never null because the box always holds at least "none". Choosing
        // "none" returns -1.
        return ((Integer) ((DropDownObjectWrapper) box.getSelectedItem()).getValue()).intValue();
    }

    public boolean validateAll() {
        // Any entry is a valid target, so there is nothing to check.
        return true;
    }

    public void saveAll() throws Exception {
        ExceptionTask task = (ExceptionTask) workflowManager.getTask(taskIndex);
        if (task != null)
            task.setTargetId(selectedId(targetBox));
    }

    public boolean isDirty() {
        return dirty;
    }
}

/*
 * Lets the user replace a non-root task in a template workflow with a task of another class. The
 * action follows the studio's current frame, context view and document to the selected task, then
 * opens a modal dialog that lists the configured custom task types. On OK the dialog loads the
 * chosen class by reflection and builds a replacement under the same parent. It carries over
 * references, links, children, branch targets, scripts, role, resource, location, notes and scoped
 * id, then removes the old task. The studio, passed in as the dialog's change listener, is then
 * told the workflow changed.
 */
package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.DralaDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.AsyncMultiBranch;
import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.Escalate;
import com.zalbetra.workflow.ExceptionTask;
import com.zalbetra.workflow.Loop;
import com.zalbetra.workflow.SyncMultiBranch;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.ConfigureTasks;
import com.zalbetra.workflow.initialization.CustomTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.Dimension;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Collection;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Box;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

public class ChangeTypeAction extends AbstractAction implements StudioAction {
    /**
     * Null after the no-argument constructor; filled from Studio.getStudio() on first use and kept
     * after that.
     */
    Studio studio;

    public ChangeTypeAction() {
        super();
    }

    public ChangeTypeAction(String string, Icon icon, Studio studio) {
        super(string, icon);
        this.studio = studio;
    }

    /**
     * True only for a non-null, non-root task in a template workflow; a null workflow or task, a
     * root task or a non-template workflow all give false.
     */
    public boolean shouldEnable(Task task, Workflow workflow) {
        if (workflow != null && workflow.isTemplate()) {
            if (task != null && task.isRoot() == false) {
                return true;
            }
            else {
                return false;
            }
        }
        else {
            return false;
        }
    }

    /**
     * Walks studio, current frame, context view, document and current task, returning quietly at
     * the first null. A root task is refused with a message, matching shouldEnable, since
     * replaceTask adds the new task under the old one's parent. The studio serves as both the
     * dialog's owner and its change listener.
     */
    public void actionPerformed(ActionEvent actionEvent) {
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) return;
        }

        InternalFrame ifr = studio.getCurrentFrame();
        if (ifr == null) return;
        ContextView cv = ifr.getContextView();
        if (cv == null) return;
        ContextDocument document = cv.getContext();
        if (document == null) return;
        com.zalbetra.workflow.Task task = document.getCurrentTask();
        if (task == null) return;
        if (task.isRoot()) {
            JOptionPane.showMessageDialog(studio, Constants.messageHandler.getMessage("dialog.changetype.root_error"));
            return;
        }
        ChangeTypeDialog dialog = new ChangeTypeDialog(this, studio, task, studio);
        dialog.setLocationRelativeTo(studio);
        // The dialog is made modal in buildLayout, so show() blocks here until OK or cancel hides
        // it.
        dialog.show();
    }

    static class ChangeTypeDialog extends DralaDialog {
        private com.zalbetra.workflow.Task task;
        private WorkflowChangeListener listener;
        private JComboBox typeCombo;
        private Frame frame;
        final ChangeTypeAction owner;

        public ChangeTypeDialog(ChangeTypeAction changetypeaction, Frame frame, com.zalbetra.workflow.Task task, WorkflowChangeListener listener) {
            // The title is formatted from the task's name and its numeric id.
            super(frame, Constants.messageHandler.getMessage("title.change_type", new Object[] { task.getName(), new Integer(task.getId())}));
            owner = changetypeaction;
            this.task = task;
            this.frame = frame;
            this.listener = listener;
            buildLayout();
        }

        /**
         * Lays out three grid rows: the current type at gridy 0, the new-type combo at 2 and the
         * buttons at 6. GridBagLayout gives the unused rows in between no height. The value column
         * has ten times the label column's weight, so extra width goes to the values.
         */
        private void buildLayout() {
            GridBagLayout gblayout = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            getContentPane().setLayout(gblayout);
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.insets = new Insets(2, 5, 2, 5);
            gbc.gridx = 0;
            gbc.gridy = 0;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.weightx = 1.0D;
            gbc.weighty = 1.0D;
            JLabel currentTypeLabel = new JLabel(Constants.messageHandler.getMessage("label.current_type"));
            gblayout.setConstraints(currentTypeLabel, gbc);
            getContentPane().add(currentTypeLabel);

            gbc.gridx = 1;
            gbc.gridy = 0;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.weightx = 10D;
            gbc.weighty = 1D;
            // Starts as the task's fully qualified class name; it is replaced by the matching
            // custom task's entry text if one is found below.
            final JLabel currentTypeValue = new JLabel(task.getClass().getName());
            gblayout.setConstraints(currentTypeValue, gbc);
            getContentPane().add(currentTypeValue);

            gbc.gridx = 0;
            gbc.gridy = 2;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.weightx = 1.0D;
            gbc.weighty = 1.0D;
            JLabel newTypeLabel = new JLabel(Constants.messageHandler.getMessage("label.new_type"));
            gblayout.setConstraints(newTypeLabel, gbc);
            getContentPane().add(newTypeLabel);

            gbc.gridx = 1;
            gbc.gridy = 2;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.weightx = 10D;
            gbc.weighty = 1D;
            Vector v = new Vector();
            String selection = "";
            // Each configured custom task becomes an entry of the form "label (class)"; the
            // TreeSet sorts the entries by text and drops exact duplicates before they fill the
            // combo's Vector.
            Collection ctCollection = ConfigureTasks.getConfigureTasks().getCustomTasks().values();
            Iterator i = ctCollection.iterator();
            TreeSet ts = new TreeSet();
            while (i.hasNext()) {
                CustomTask ct = (CustomTask) i.next();
                String type = new StringBuffer(String.valueOf(ct.getLabel())).append(" (").append(ct.getTaskClass()).append(")").toString();
                // When several custom tasks share the task's class, the last one iterated wins. If
                // none match, selection keeps its initial value and the label keeps the class
                // name.
                if (ct.getTaskClass().equals(task.getClass().getName())) {
                    selection = type;
                    currentTypeValue.setText(selection);
                }
                ts.add(type);
            }
            i = ts.iterator();
            while (i.hasNext())
                v.add(i.next());
            typeCombo = new JComboBox(v);
            // Editable, so a class name outside the configured custom tasks can be typed in; the
            // OK handler accepts such bare names.
            typeCombo.setEditable(true);
            typeCombo.setToolTipText(Constants.messageHandler.getMessage("tooltip.select_type"));
            typeCombo.setSelectedItem(selection);
            gblayout.setConstraints(typeCombo, gbc);
            getContentPane().add(typeCombo);
            JButton ok = new JButton(Constants.messageHandler.getMessage("dialog.ok"));
            JButton cancel = new JButton(Constants.messageHandler.getMessage("dialog.cancel"));
            final ChangeTypeDialog dialog = this;
            // Both buttons get the larger width and the larger height of the two, so they come out
            // the same size.
            int buttonHeight = Math.max(ok.getPreferredSize().height, cancel.getPreferredSize().height);
            int buttonWidth = Math.max(ok.getPreferredSize().width, cancel.getPreferredSize().width);
            cancel.setPreferredSize(new Dimension(buttonWidth, buttonHeight));
            ok.setPreferredSize(new Dimension(buttonWidth, buttonHeight));
            ok.addActionListener(new ActionListener() {

                // Acts only when the chosen class differs from the task's current class; picking
                // the same type just closes the dialog. A class that cannot be loaded shows an
                // error before replaceTask runs, so the workflow is left as it was. Other
                // exceptions from replaceTask are not caught here. The listener is notified only
                // when a replacement was made.
                public void actionPerformed(ActionEvent e) {
                    String item = (String) dialog.typeCombo.getSelectedItem();
                    // The class name is the text after the first " (" up to the next ")", e.g.
                    // "Approve (com.acme.ApproveTask)" gives "com.acme.ApproveTask". Text without
                    // that form, such as a class name typed in, is taken whole.
                    int open = item.indexOf(" (");
                    // The search for ")" starts at open, so a ")" before " (" is skipped. For
                    // example, "A) B (x.Y)" gives "x.Y".
                    int close = item.indexOf(")", open);
                    String taskClassName = open < 0 || close < 0 ? item.trim() : item.substring(open + 2, close);
                    String oldClassName = dialog.task.getClass().getName();
                    com.zalbetra.workflow.Task newTask = null;
                    if (!oldClassName.equals(taskClassName))
                        try {
                            Class taskClass = Class.forName(taskClassName);
                            newTask = dialog.replaceTask(dialog.task, taskClass);
                        }
                        catch (ClassNotFoundException ex) {
                            new ExceptionDialog(dialog.owner.studio, ex, Constants.messageHandler.getMessage("error.invalid_class")).show();
                        }
                    if (dialog.listener != null && newTask != null) {
                        WorkflowChangedEvent event = new WorkflowChangedEvent(newTask.getWorkflow().getId(), false);
                        dialog.listener.workflowChanged(event);
                    }
                    dialog.hide();
                }

            });
            cancel.addActionListener(new ActionListener() {

                public void actionPerformed(ActionEvent ex) {
                    dialog.hide();
                }

            });

            // Enter triggers OK through the root pane's default button.
            getRootPane().setDefaultButton(ok);
            Box buttonBox = new Box(0);
            buttonBox.add(Box.createHorizontalGlue());
            buttonBox.add(ok);
            buttonBox.add(cancel);
            gbc.gridx = 1;
            gbc.gridy = 6;
            gbc.anchor = GridBagConstraints.WEST;
            gbc.weightx = 1.0D;
            gbc.weighty = 1.0D;
            gblayout.setConstraints(buttonBox, gbc);
            getContentPane().add(buttonBox);
            addCancelByEscapeKey();
            pack();
            setSize(getPreferredSize());
            setResizable(false);
            // Set before the dialog is shown, so show() in actionPerformed waits until the dialog
            // hides.
            setModal(true);
        }

        /**
         * Adds the replacement under the old task's parent with the same name, moves everything
         * over, then deletes the old task. References are retargeted first, while both the old and
         * the new ids exist. Script, role and resource copies each run in their own try, so if one
         * throws the error is swallowed and the rest still run. The old scoped id is read up front
         * and assigned after removeTask, so the returned task ends up carrying it.
         */
        private com.zalbetra.workflow.Task replaceTask(com.zalbetra.workflow.Task oldTask, Class newTaskClass) {
            com.zalbetra.workflow.Task newTask = null;
            com.zalbetra.workflow.Task parent = oldTask.getParent();
            int oldScopedId = oldTask.getScopedId();
            newTask = WorkflowManager.addChildTask(parent, newTaskClass, oldTask.getName());
            retargetReferences(oldTask, newTask);
            movePredecessors(oldTask, newTask);
            moveSuccessors(oldTask, newTask);
            copyLocationAndNotes(oldTask, newTask);
            reparentChildren(oldTask, newTask);
            copyBranchOptions(oldTask, newTask);
            try {
                copyScripts(oldTask, newTask);
            }
            catch (Exception exception) {
            }
            try {
                copyRole(oldTask, newTask);
            }
            catch (Exception exception1) {
            }
            try {
                copyResource(oldTask, newTask);
            }
            catch (Exception exception2) {
            }
            WorkflowManager.removeTask(oldTask.getId());
            applyScopedId(oldScopedId, newTask);
            return newTask;
        }

        private void applyScopedId(int scopedId, com.zalbetra.workflow.Task newTask) {
            newTask.setScopedId(scopedId);
        }

        private void copyRole(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            newTask.setRole(oldTask.getRole());
        }

        private void copyResource(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            newTask.setResource(oldTask.getResource());
        }

        /**
         * All seven script slots are copied in turn. If one throws, the later ones are not copied,
         * because replaceTask wraps the whole method in a single try.
         */
        private void copyScripts(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            newTask.setDoneScript(oldTask.getDoneScript());
            newTask.setAbortedScript(oldTask.getAbortedScript());
            newTask.setExceptionScript(oldTask.getExceptionScript());
            newTask.setPassiveScript(oldTask.getPassiveScript());
            newTask.setPerformScript(oldTask.getPerformScript());
            newTask.setPreActivateScript(oldTask.getPreActivateScript());
            newTask.setRollbackScript(oldTask.getRollbackScript());
        }

        /**
         * Converts between the two-way Branch and the multi-branch kinds: the false target maps to
         * index 0 and the true target to index 1. For example, a Branch with false target 12 and
         * true target 15 becomes a multi-branch with option 12 at index 0 and 15 at index 1. Any
         * other pairing of types copies nothing.
         */
        private void copyBranchOptions(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            if (oldTask instanceof Branch && newTask instanceof AsyncMultiBranch) {
                ((AsyncMultiBranch) newTask).insertBranchOption(((Branch) oldTask).getFalseTargetId(), 0);
                ((AsyncMultiBranch) newTask).insertBranchOption(((Branch) oldTask).getTrueTargetId(), 1);
            }
            else
            if (oldTask instanceof Branch && newTask instanceof SyncMultiBranch) {
                ((SyncMultiBranch) newTask).insertBranchOption(((Branch) oldTask).getFalseTargetId(), 0);
                ((SyncMultiBranch) newTask).insertBranchOption(((Branch) oldTask).getTrueTargetId(), 1);
            }
            else
            if (oldTask instanceof AsyncMultiBranch && newTask instanceof Branch) {
                ((Branch) newTask).setFalseTargetId(((AsyncMultiBranch) oldTask).getSuccessorId(0));
                ((Branch) newTask).setTrueTargetId(((AsyncMultiBranch) oldTask).getSuccessorId(1));
            }
            else
            if (oldTask instanceof SyncMultiBranch && newTask instanceof Branch) {
                ((Branch) newTask).setFalseTargetId(((SyncMultiBranch) oldTask).getSuccessorId(0));
                ((Branch) newTask).setTrueTargetId(((SyncMultiBranch) oldTask).getSuccessorId(1));
            }
        }

        /**
         * Each task that preceded the old task is added as a predecessor of the new one and
         * removed from the old one.
         */
        private void movePredecessors(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            com.zalbetra.workflow.Task predecessors = null;
            for (Object pit = oldTask.getPredecessors(); ((Iterator) pit).hasNext();) {
                com.zalbetra.workflow.Task pred = (com.zalbetra.workflow.Task) ((Iterator) pit).next();
                newTask.addPredecessor(pred);
                oldTask.removePredecessor(pred);
            }

        }

        /**
         * Makes every successor of the old task list the new task as a predecessor in place of the
         * old one. The whole step is skipped when the new task is a Branch, AsyncMultiBranch or
         * SyncMultiBranch.
         */
        private void moveSuccessors(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            com.zalbetra.workflow.Task successors = null;
            if (newTask instanceof Branch || newTask instanceof AsyncMultiBranch || newTask instanceof SyncMultiBranch) return;
            for (Object sit = oldTask.getSuccessors(); ((Iterator) sit).hasNext();) {
                com.zalbetra.workflow.Task succ = (com.zalbetra.workflow.Task) ((Iterator) sit).next();
                succ.addPredecessor(newTask);
                succ.removePredecessor(oldTask);
            }

        }

        private void copyLocationAndNotes(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            newTask.setLocation(oldTask.getLocation());
            newTask.setNotes(oldTask.getNotes());
        }

        private void reparentChildren(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            // The loop body is empty. The update clause fetches the next child and reparents it
            // under the new task, so every child reached through hasNext moves across.
            for (Object it = oldTask.getChildren(); ((Iterator) it).hasNext(); WorkflowManager.reparentTask((com.zalbetra.workflow.Task) ((Iterator) it).next(), newTask));
        }

        /**
         * Scans every task in the workflow and rewrites any id that pointed at the old task to the
         * new id: Loop targets, both Branch targets, multi-branch options, and ExceptionTask and
         * Escalate targets. The checks form an else-if chain, so each task is handled only by the
         * first type it is an instance of.
         */
        private void retargetReferences(com.zalbetra.workflow.Task oldTask, com.zalbetra.workflow.Task newTask) {
            int oldId = oldTask.getId();
            int newId = newTask.getId();

            for (Iterator i = oldTask.getWorkflow().getTasks(); i.hasNext();) {
                com.zalbetra.workflow.Task task = (com.zalbetra.workflow.Task) i.next();
                if (task instanceof Loop) {
                    if (oldId == ((Loop) task).getTarget())
                        ((Loop) task).setTarget(newId);
                }
                else if (task instanceof Branch) {
                    if (oldId == ((Branch) task).getFalseTargetId())
                        ((Branch) task).setFalseTargetId(newId);
                    if (oldId == ((Branch) task).getTrueTargetId())
                        ((Branch) task).setTrueTargetId(newId);
                }
                else if (task instanceof AsyncMultiBranch) {
                    // A matching option is swapped by removing the old id and then adding the new
                    // one, not by editing it in place.
                    if (((AsyncMultiBranch) task).hasBranchOption(oldId)) {
                        ((AsyncMultiBranch) task).removeBranchOption(oldId);
                        ((AsyncMultiBranch) task).addBranchOption(newId);
                    }
                }
                else if (task instanceof SyncMultiBranch) {
                    if (((SyncMultiBranch) task).hasBranchOption(oldId)) {
                        ((SyncMultiBranch) task).removeBranchOption(oldId);
                        ((SyncMultiBranch) task).addBranchOption(newId);
                    }
                }
                else if (task instanceof ExceptionTask) {
                    if (oldId == ((ExceptionTask) task).getTargetId())
                        ((ExceptionTask) task).setTargetId(newId);
                }
                else if (task instanceof Escalate && oldId == ((Escalate) task).getTargetId())
                    ((Escalate) task).setTargetId(newId);
            }

        }

    }

}

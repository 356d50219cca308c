/*
 * Builds the ordered list of property panels for one task's dialog. getCustomizerPanels first
 * calls five protected factory methods, one per panel kind, and then drops any that return null.
 * Those factories look up the task by id through the workflow manager held in EngineStore and
 * choose a panel by the task's runtime interfaces or by its class's package. Subclasses can
 * override any create method to change or suppress one panel without touching the assembly order.
 */
package com.zalbetra.gui.common.ext;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.workflow.interfaces.AntTask;
import com.zalbetra.workflow.interfaces.Approval;
import com.zalbetra.workflow.interfaces.AsyncMultiBranch;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.DatabaseTask;
import com.zalbetra.workflow.interfaces.Delay;
import com.zalbetra.workflow.interfaces.Email;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Escalate;
import com.zalbetra.workflow.interfaces.ExceptionTask;
import com.zalbetra.workflow.interfaces.FTP;
import com.zalbetra.workflow.interfaces.FormTask;
import com.zalbetra.workflow.interfaces.LOFormTask;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.ProcessStartAsync;
import com.zalbetra.workflow.interfaces.ProcessStartSync;
import com.zalbetra.workflow.interfaces.ScriptTask;
import com.zalbetra.workflow.interfaces.Subflow;
import com.zalbetra.workflow.interfaces.SyncMultiBranch;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Web;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.interfaces.WebService;
import com.zalbetra.workflow.interfaces.WorkflowChain;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalWorkflowManager;

import java.awt.Frame;
import java.util.Collection;
import java.util.Vector;

/**
 * Keeps no state, so one instance can serve any number of dialogs; every call works only from the
 * task id and the owner frame it is given.
 */
public class DefaultPanelFactory implements TaskPanelFactory {

    /**
     * Constructor
     *
     */
    public DefaultPanelFactory() {
    }

    /**
     * Returns a collection of panels associated with a specific task.
     * Supplements <code>createSpecificPanel</code> below. If the task
     * is of a common type (e.g. Script or Email) then an additional
     * panel will be returned for the particular task type.  
     */
    public Collection getCustomizerPanels(int taskId, Frame owner) {
        // All five panels are built before any is added, so every factory runs even when its panel
        // is later dropped. They are added in this order: type-specific, general, attributes, bean
        // properties, scripts.
        Vector panels = new Vector();
        TaskDialogPanel generalTaskPanel = createGeneralTaskPanel(taskId, owner);
        TaskDialogPanel taskAttributePanel = createTaskAttributePanel(taskId, owner);
        // This can return null after showing an error dialog itself, so callers get the remaining
        // panels without the type-specific one.
        TaskDialogPanel specificTaskPanel = createSpecificPanel(taskId, owner);
        TaskDialogPanel beanTaskPanel = createIntrospectivePanel(taskId, owner);
        TaskDialogPanel scriptCallbackTaskPanel = createScriptCallbackTaskPanel(taskId, owner);

        // The null checks matter because createSpecificPanel, createIntrospectivePanel and
        // subclass overrides may return null. For a built-in Email task on a non-local manager the
        // result is EmailTaskPanel, general, attributes, scripts, with no bean panel.
        if (specificTaskPanel != null) {
            panels.add(specificTaskPanel);
        }
        if (generalTaskPanel != null) {
            panels.add(generalTaskPanel);
        }
        if (taskAttributePanel != null) {
            panels.add(taskAttributePanel);
        }
        if (beanTaskPanel != null) {
            panels.add(beanTaskPanel);
        }
        if (scriptCallbackTaskPanel != null) {
            panels.add(scriptCallbackTaskPanel);
        }

        return panels;
    }


    /**
     * Returns default panel with scripts
     */
    protected TaskDialogPanel createScriptCallbackTaskPanel(int taskId, Frame owner) {

        // The variable has the base panel type, so reaching createDefaultScripts below needs the
        // cast to ScriptCallbackTaskPanel.
        TaskDialogPanel scriptCallbackTaskPanel =
                new ScriptCallbackTaskPanel(taskId, owner,
                null,
                Constants.messageHandler.getMessage("label.rules_and_scripts"));

        // add in the default scripts
        ((ScriptCallbackTaskPanel) scriptCallbackTaskPanel).createDefaultScripts();

        return scriptCallbackTaskPanel;

    }



    /**
     * Returns default panel with constant list of properties
     */
    protected TaskDialogPanel createGeneralTaskPanel(int taskId, Frame owner) {

        return new GeneralTaskPanel(taskId, owner,
                null,
                Constants.messageHandler.getMessage("label.general_properties"));
    }



    /**
     * Returns default panel with attributes
     */
    protected TaskDialogPanel createTaskAttributePanel(int taskId, Frame owner) {

        return new TaskAttributePanel(taskId, owner,
                null,
                Constants.messageHandler.getMessage("label.attributes"));
    }


    /**
     * Returns default panel with bean properties
     */
    protected TaskDialogPanel createIntrospectivePanel(int taskId, Frame owner) {

        TaskDialogPanel beanTaskPanel;
        // The manager is looked up on every call rather than cached, so the factory follows
        // whichever manager EngineStore holds at the time.
        WorkflowManager workflowManager = EngineStore.getWorkflowManager();

        // With a local manager the panel comes from LocalIntrospectiveTaskPanel whatever the
        // task's type, and the task itself is never fetched here.
        if (workflowManager instanceof LocalWorkflowManager)
            return LocalIntrospectiveTaskPanel.createPanel(taskId, owner);
        // A task that cannot be found is passed on as is; isCustomTask returns false for null and
        // the instanceof test also fails, so the method returns null.
        Task task = workflowManager.getTask(taskId);

        // Built-in task types get no bean panel. The exception is ProcessStartAsync, which gets
        // one even though its class is built in.
        if (isCustomTask(task)
                || task instanceof ProcessStartAsync
                ) {
            beanTaskPanel =
                    new IntrospectiveTaskPanel(taskId, owner,
                    null,
                    Constants.messageHandler.getMessage("label.bean_properties"));

            return beanTaskPanel;

        }
        return null;
    }



    /**
     * Test to determine if a task is of a custom type
     */
    private static boolean isCustomTask(Task task) {
        // A missing task counts as not custom, so no bean panel is built for it.
        if (task == null)
            return false;

        Class customTaskClass = task.getClass();
        String customTaskClassName = customTaskClass.getName();
        // No dot means a class in the default package, for example "MyTask", which is treated as
        // custom.
        int i = customTaskClassName.lastIndexOf('.');
        if (i == -1) {
            return true;
        }
        String pkgName = customTaskClassName.substring(0, i);
        boolean isCustomTask = true;

        // This is a prefix test, so subpackages count as built-in too. For example,
        // "com.zalbetra.workflow.interfaces.local.X" is not custom, while "mytasks.MyTask" is.
        if (pkgName.startsWith("com.zalbetra.workflow.interfaces")
                || pkgName.startsWith("com.zalbetra.bpel.interfaces")) {
            isCustomTask = false;
        }

        return isCustomTask;
    }



    /**
     * Returns a panel associated with the specific task type.
     */
    protected TaskDialogPanel createSpecificPanel(int taskId, Frame owner) {

        // Stays null when no branch below matches, including a null task, so such tasks get no
        // type-specific panel.
        TaskDialogPanel taskPanel = null;

        WorkflowManager workflowManager = EngineStore.getWorkflowManager();
        Task task = workflowManager.getTask(taskId);

        try {

            // Only the first matching instanceof test is used, so for a task implementing several
            // of these interfaces the order of the branches decides its panel.
            if (task instanceof AntTask) {
                taskPanel =
                        new AntTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.ant_properties"));
            } else if (task instanceof AsyncMultiBranch) {
                // Both the async and the sync multi-branch types share MultiBranchPanel with the
                // same label.
                taskPanel =
                        new MultiBranchPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.multibranch_properties"));
            } else if (task instanceof SyncMultiBranch) {
                taskPanel =
                        new MultiBranchPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.multibranch_properties"));
            } else if (task instanceof Email) {
                taskPanel =
                        new EmailTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.email_properties"));
            } else if (task instanceof ScriptTask) {
                taskPanel =
                        new ScriptTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.script_properties"));
            } else if (task instanceof WebForm) {
                // Unlike the other panels, this constructor takes no owner frame.
                taskPanel =
                        new WebFormTaskPanel(taskId,
                        null,
                        Constants.messageHandler.getMessage("label.webform_properties"));
            } else if (task instanceof Branch) {
                // Approval is tested only inside the Branch case, so an Approval that is also a
                // Branch gets ApprovalPanel and any other Branch gets the rule editor.
                if (!(task instanceof Approval)) {
                    taskPanel =
                            new RuleEditorPanel(taskId, owner,
                            null,
                            Constants.messageHandler.getMessage("label.branch_properties"));
                } else {
                    taskPanel =
                            new ApprovalPanel(taskId, owner,
                            null,
                            Constants.messageHandler.getMessage("label.approval"));
                }
            } else if (task instanceof Loop) {
                // Loop tasks reuse the rule editor used for branches, with only the label changed.
                taskPanel =
                        new RuleEditorPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.loop_properties"));
            } else if (task instanceof FormTask) {
                taskPanel =
                        new FormTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.formtask"));
            } else if (task instanceof FTP) {
                taskPanel =
                        new FTPTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.ftp_properties"));
            } else if (task instanceof Web) {
                taskPanel =
                        new WebTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.web_properties"));
            } else if (task instanceof WebService) {
                taskPanel =
                        new WebServiceTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.webservice_properties"));
            } else if (task instanceof ProcessStartSync) {
                taskPanel =
                        new ProcessStartSyncTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.processstartsync_properties"));
            } else if (task instanceof WorkflowChain) {
                taskPanel =
                        new WorkflowChainTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.workflowchain_properties"));
            } else if (task instanceof Delay) {
                taskPanel =
                        new DelayTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.delay_properties"));
            } else if (task instanceof Escalate) {
                taskPanel =
                        new EscalateTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.escalate_properties"));
            } else if (task instanceof Subflow) {
                taskPanel =
                        new SubflowTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.subflow_properties"));
            } else if (task instanceof ExceptionTask) {
                taskPanel =
                        new ExceptionTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.exceptiontask_properties"));
            } else if (task instanceof DatabaseTask) {
                // The title here is a fixed English string, not a message-handler lookup like the
                // other labels.
                taskPanel =
                        new DatabaseTaskPanel(taskId, owner,
                        null, "Database Properties");
            } else if (task instanceof LOFormTask) {
                taskPanel =
                        new LOFormTaskPanel(taskId, owner,
                        null,
                        Constants.messageHandler.getMessage("label.lo_form_properties"));
            }
        } catch (IllegalArgumentException iae) {
            // An IllegalArgumentException thrown by a panel constructor is reported in a dialog
            // owned by the given frame, and null is returned so the rest of the dialog still
            // opens.
            ExceptionDialog ed = new ExceptionDialog(owner, iae, Constants.messageHandler.getMessage("error.incorrect_task_type"));
            ed.show();
            return null;
        }
        return taskPanel;
    }


}

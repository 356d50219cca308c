package com.zalbetra.workflow.web.toolkit;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WebForm;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.io.Serializable;

/**
 * Exposes engine methods for the web side.
 */
public class EngineToolkit {
    /**
     * Stores the engine.
     */
    private Engine engine;
    
    /**
     * Only WebToolkitFactory can instantiate this.
     * @param engine the engine to use
     */
    EngineToolkit(Engine engine) {
        this.engine = engine;
    }

    /**
     * Returns true if the task is done.
     * @param taskId the task id
     * @return true if it's done
     */
    public boolean isDone(int taskId) {
        // An unknown id yields a null task, and both isDone and setDone turn that into an
        // IllegalArgumentException instead of answering false or doing nothing.
        Task task = engine.getWorkflowManager().getTask(taskId);

        if (task != null) {
            // Check if it's done or not
            return task.getState().equals(State.DONE);
        }

        // Reached only when no task matched; the message carries the id so the caller can tell
        // which lookup failed.
        throw new IllegalArgumentException(
                new StringBuffer("Remote task ").append(taskId).
        		append(" was not found").toString());
    }

    /**
     * Marks the task done.
     * @param taskId the task id
     */
    public void setDone(int taskId) {
        Task task = engine.getWorkflowManager().getTask(taskId);

        if (task != null) {
            task.setDone();
            return;
        }

        throw new IllegalArgumentException(
                new StringBuffer("Remote task ").append(taskId).
        		append(" was not found").toString());
    }

    /**
     * Returns the workflow id that the task belongs to.
     * @param taskId the task id
     * @return the workflow id
     */
    public int getWorkflowForTask(int taskId) {
        return engine.getWorkflowManager().getTaskWorkflow(taskId);
    }

    /**
     * Instantiates a workflow.
     * @param workflowId the workflow template id
     * @return the id of the new workflow
     */
    public int instantiateWorkflow(int workflowId) {
        WorkflowManager wm = engine.getWorkflowManager();
        // The template must be a FormWorkflow, otherwise the cast throws ClassCastException; the
        // new instance reuses the template's name as its process name.
        FormWorkflow template = (FormWorkflow) wm.getWorkflow(workflowId);
        return wm.instantiateWorkflow(template, template.getName()).getId();
    }

    /**
     * Instantiates a workflow.
     * @param workflowId the workflow template id
     * @param processName the process name of the workflow to be instantiated
     * @param resourceId the initiator of the workflow
     * @return the id of the new workflow instance
     */
    public int instantiateWorkflow(int workflowId, String processName,
            String resourceId) {
        WorkflowManager wm = engine.getWorkflowManager();
        // Both lookups run before instantiation, so an unknown initiator or template fails without
        // leaving a new workflow behind.
        Resource res = engine.getResourceManager().getResource(resourceId);
        if (res == null) {
            throw new IllegalArgumentException(
                 "Resource could not be located");
        }
        Workflow template = wm.getWorkflow(workflowId);
        if (template == null) {
            throw new IllegalArgumentException(
                 "Template could not be located");
        }
        Workflow newWork = wm.instantiateWorkflow(template, processName);
        Task rootTask = newWork.getRootTask();
        // Only a WebForm root task is assigned to the initiator; any other root task keeps the
        // resource it got from instantiation.
        if (rootTask instanceof WebForm) {
            rootTask.setResource(res);
        }
        // Any exception while storing the originator is swallowed, so the new id is still returned
        // even when the attribute is missing.
        try {
            // Identify the resource that initiated this flow
            newWork.addAttribute("originator", resourceId,
                    "java.lang.String", Boolean.FALSE);
        } catch (Exception ex) {
            // failures to store the originator are ignored
        }
        return newWork.getId();
    }

    /**
     * Activates a workflow.
     * @param workflowId the workflow id to activate
     */
    public void activateWorkflow(int workflowId) {
        Workflow template = engine.getWorkflowManager().getWorkflow(workflowId);
        engine.activateWorkflow(template);
    }

    /**
     * Deletes a workflow.
     * @param workflowId the workflow id to delete.
     */
    public void deleteWorkflow(int workflowId) {
        engine.getWorkflowManager().removeWorkflow(workflowId);
    }

    /**
     * Stores the workflow attribute.
     * @param workflowId the workflow id
     * @param key the workflow attribute key
     * @param value the attribute value
     * @param type the attribute type
     */
    public void storeWorkflowAttribute(int workflowId, String key, Object value,
            String type) throws ClassNotFoundException {
        Workflow w = engine.getWorkflowManager().getWorkflow(workflowId);
        // The type is passed as a class name; the declared ClassNotFoundException goes straight to
        // the caller.
        w.storeAttribute(key, value, type);
    }

    /**
     * Retrieves the workflow attribute.
     * @param workflowId the workflow id
     * @param key the workflow attribute key
     */
    public Object retrieveWorkflowAttribute(int workflowId, String key) {
        Workflow w = engine.getWorkflowManager().getWorkflow(workflowId);
        return w.retrieveAttribute(key);
    }

    /**
     * Stores the task attribute.
     * @param taskId the task id
     * @param key the task attribute key
     * @param value the attribute value
     * @param type the attribute type
     */
    public void storeTaskAttribute(int taskId, String key, Serializable value,
            String type) throws ClassNotFoundException {
        // Unlike workflow attributes, task attribute values must be Serializable; there is no null
        // check on the task, so the id must exist.
        engine.getWorkflowManager().getTask(taskId).storeAttribute(key, value,
                type);
    }

    /**
     * Retrieves the task attribute.
     * @param taskId the task id
     * @param key the task attribute key
     */
    public Object retrieveTaskAttribute(int taskId, String key) {
        return engine.getWorkflowManager().getTask(taskId).retrieveAttribute(key);
    }

}

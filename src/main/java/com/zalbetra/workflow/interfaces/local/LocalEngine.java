/*
 * Gives local callers an Engine facade over the in-process core engine returned by getCoreEngine.
 * Workflow and task arguments arrive as interface objects and are turned into their core
 * counterparts with getCoreWorkflow or getCoreTask before each call. Events, listeners and the
 * MBean pass through as core types. The resource and workflow managers are created on first
 * request and then reused for the life of this engine.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowEvent;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;

public class LocalEngine extends LocalWrapperBase implements Engine {

    /**
     * Created on the first getWorkflowManager call and guarded by this object's monitor.
     */
    private LocalWorkflowManager workflowManager;

    private LocalResourceManager resourceManager;

    /**
     * Package-private; the two managers are not created here but on first request. The in-process
     * engine is started here, so the managers can be used before any engine call.
     */
    LocalEngine() {
        getCoreEngine();
    }

    /**
     * A constant type code for this wrapper, not read from the core engine.
     */
    public byte getInterfaceFactoryType() {
        return 1;
    }

    /**
     * Synchronized so that concurrent first calls create only one LocalResourceManager; every
     * later call returns the cached instance.
     */
    public synchronized ResourceManager getResourceManager() {
        if (resourceManager == null) {
            resourceManager = new LocalResourceManager();
        }

        return resourceManager;
    }

    /**
     * Same lazy, synchronized pattern as the resource manager, sharing this object's monitor.
     */
    public synchronized WorkflowManager getWorkflowManager() {
        if (workflowManager == null) {
            workflowManager = new LocalWorkflowManager();
        }

        return workflowManager;
    }

    public String getId() {
        return getCoreEngine().getId();
    }

    public void activateWorkflow(Workflow workflow) {
        // getCoreWorkflow unwraps the interface workflow before the core engine sees it; activate,
        // process, abort, restart and analyze all follow this pattern.
        getCoreEngine().activateWorkflow(getCoreWorkflow(workflow));
    }

    public void processWorkflow(Workflow workflow) {
        getCoreEngine().processWorkflow(getCoreWorkflow(workflow));
    }

    public void abortWorkflow(Workflow workflow) {
        getCoreEngine().abortWorkflow(getCoreWorkflow(workflow));
    }

    public void restartWorkflow(Workflow workflow) {
        getCoreEngine().restartWorkflow(getCoreWorkflow(workflow));
    }

    public void publish(Event event) {
        getCoreEngine().publish(event);
    }

    public String analyzeWorkflow(Workflow workflow) {
        return getCoreEngine().analyzeWorkflow(getCoreWorkflow(workflow));
    }

    /**
     * Tasks are unwrapped the same way, with getCoreTask, before the core engine loops to or
     * cancels them.
     */
    public void loopToTask(Task task) {
        getCoreEngine().loopToTask(getCoreTask(task));
    }

    public void cancelTask(Task task) {
        getCoreEngine().cancelTask(getCoreTask(task));
    }

    public void shutdown() {
        getCoreEngine().shutdown();
    }

    /**
     * The shutdown overloads forward notify and sleep unchanged; what they mean, and what the
     * no-argument form uses, is decided by the core engine.
     */
    public void shutdown(boolean notify) {
        getCoreEngine().shutdown(notify);
    }

    public void shutdown(boolean notify, long sleep) {
        getCoreEngine().shutdown(notify, sleep);
    }

    public void addWorkflowListener(WorkflowListener listener) {
        getCoreEngine().addWorkflowListener(listener);
    }

    public void removeWorkflowListener(WorkflowListener listener) {
        getCoreEngine().removeWorkflowListener(listener);
    }

    public void addTaskListener(TaskListener listener) {
        getCoreEngine().addTaskListener(listener);
    }

    public void removeTaskListener(TaskListener listener) {
        getCoreEngine().removeTaskListener(listener);
    }

    /**
     * The positioned listener overloads pass the int position straight through; its range rules
     * belong to the core engine.
     */
    public void addWorkflowListener(int position, WorkflowListener listener) {
        getCoreEngine().addWorkflowListener(position, listener);
    }

    public void removeWorkflowListener(int position, WorkflowListener listener) {
        getCoreEngine().removeWorkflowListener(position, listener);
    }

    public void addTaskListener(int position, TaskListener listener) {
        getCoreEngine().addTaskListener(position, listener);
    }

    public void removeTaskListener(int position, TaskListener listener) {
        getCoreEngine().removeTaskListener(position, listener);
    }

    public EngineMBean getEngineMBean() {
        return getCoreEngine().getEngineMBean();
    }

    public String getLogFile(String id) {
        return getCoreEngine().getLogFile(id);
    }

    /**
     * Calls a static method on the core Engine class, so, unlike every other method here, it does
     * not go through getCoreEngine.
     */
    public void executeScript(String rs, int cycle, int interval) {
        com.zalbetra.workflow.Engine.executeScript(rs, cycle, interval);
    }

    /**
     * The overload is chosen at compile time by the event's static type, WorkflowEvent or
     * TaskEvent.
     */
    public void notifyRegisteredListeners(WorkflowEvent event) {
        getCoreEngine().notifyRegisteredListeners(event);
    }

    public void notifyRegisteredListeners(TaskEvent event) {
        getCoreEngine().notifyRegisteredListeners(event);
    }
}

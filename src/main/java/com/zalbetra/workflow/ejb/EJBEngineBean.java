/*
 * Implements EJBEngine as a session bean without state. Each remote call fetches the engine with
 * getLocalEngine(), inherited from AbstractEJBImpl, and forwards to it. Workflow and task ids from
 * the client are first turned back into local objects through getLocalWorkflow and getLocalTask,
 * while listener calls pass the raw id through. The container lifecycle callbacks are empty
 * because the bean has nothing to create, passivate or release.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.Event;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowListener;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Engine session bean. It delegates to the local engine; workflows and tasks are named by id, and
 * the managers are handed out as their own beans.
 */
public class EJBEngineBean extends AbstractEJBImpl implements SessionBean {

    public void ejbCreate() throws javax.ejb.CreateException {
    }

    public void ejbActivate() throws javax.ejb.EJBException {
    }

    public void ejbPassivate() throws javax.ejb.EJBException {
    }

    public void ejbRemove() throws javax.ejb.EJBException {
    }

    /**
     * The SessionContext is discarded, so no method here can use it for caller identity or
     * transaction control.
     */
    public void setSessionContext(SessionContext ctx) throws javax.ejb.EJBException {
    }

    /**
     * Delegates to getWorkflowManagerEJB rather than to the local engine, unlike most methods
     * here; getResourceManager below does the same with its own manager.
     */
    public EJBWorkflowManager getWorkflowManager() {
        return getWorkflowManagerEJB();
    }

    public EJBResourceManager getResourceManager() {
        return getResourceManagerEJB();
    }

    public String getId() {
        return getLocalEngine().getId();
    }

    /**
     * The id is converted into the local workflow object before the engine call; the process,
     * abort, restart and analyze calls below perform the same conversion.
     */
    public void activateWorkflow(int workflowId) {
        getLocalEngine().activateWorkflow(getLocalWorkflow(workflowId));
    }

    public void processWorkflow(int workflowId) {
        getLocalEngine().processWorkflow(getLocalWorkflow(workflowId));
    }

    public void abortWorkflow(int workflowId) {
        getLocalEngine().abortWorkflow(getLocalWorkflow(workflowId));
    }

    public void restartWorkflow(int workflowId) {
        getLocalEngine().restartWorkflow(getLocalWorkflow(workflowId));
    }

    public String analyzeWorkflow(int workflowId) {
        return getLocalEngine().analyzeWorkflow(getLocalWorkflow(workflowId));
    }

    /**
     * Task ids go through getLocalTask instead of getLocalWorkflow before the engine sees them;
     * cancelTask below does the same.
     */
    public void loopToTask(int taskId) {
        getLocalEngine().loopToTask(getLocalTask(taskId));
    }

    public void cancelTask(int taskId) {
        getLocalEngine().cancelTask(getLocalTask(taskId));
    }

    /**
     * The event is handed to the engine as received; nothing is looked up or converted.
     */
    public void publish(Event event) {
        getLocalEngine().publish(event);
    }

    public void shutdown() {
        getLocalEngine().shutdown();
    }

    public void shutdown(boolean waitForCompletion) {
        getLocalEngine().shutdown(waitForCompletion);
    }

    public void shutdown(boolean waitForCompletion, long timeout) {
        getLocalEngine().shutdown(waitForCompletion, timeout);
    }

    public void addWorkflowListener(WorkflowListener listener) {
        getLocalEngine().addWorkflowListener(listener);
    }

    /**
     * Unlike the workflow operations, listener registration forwards the id as a plain int, so no
     * workflow lookup happens in this bean; the task listener overloads behave the same way.
     */
    public void addWorkflowListener(int workflowId, WorkflowListener listener) {
        getLocalEngine().addWorkflowListener(workflowId, listener);
    }

    public void removeWorkflowListener(WorkflowListener listener) {
        getLocalEngine().removeWorkflowListener(listener);
    }

    public void removeWorkflowListener(int workflowId, WorkflowListener listener) {
        getLocalEngine().removeWorkflowListener(workflowId, listener);
    }

    public void addTaskListener(TaskListener listener) {
        getLocalEngine().addTaskListener(listener);
    }

    public void addTaskListener(int taskId, TaskListener listener) {
        getLocalEngine().addTaskListener(taskId, listener);
    }

    public void removeTaskListener(TaskListener listener) {
        getLocalEngine().removeTaskListener(listener);
    }

    public void removeTaskListener(int taskId, TaskListener listener) {
        getLocalEngine().removeTaskListener(taskId, listener);
    }

    public EngineMBean getEngineMBean() {
        return getLocalEngine().getEngineMBean();
    }

    public String getLogFile(String path) {
        return getLocalEngine().getLogFile(path);
    }

    public void executeScript(String script, int eventType, int eventParam) {
        getLocalEngine().executeScript(script, eventType, eventParam);
    }
}

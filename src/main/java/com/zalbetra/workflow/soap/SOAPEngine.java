/*
 * Forwards engine operations from SOAP-supplied ids to the object returned by Engine.getEngine().
 * Workflow operations first turn the int id into a Workflow through WorkflowManager.getWorkflow,
 * and task operations use WorkflowManager.getTask, before handing that object to the engine. The
 * class holds no fields, so each call fetches the engine and resolves its id afresh.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;

public class SOAPEngine {

	/**
	 * @return id String
	 */
	public String getId() {
		return Engine.getEngine().getId();
	}

	/**
	 * @param workflowId
	 */
	public void activateWorkflow(int workflowId) {
		final Workflow workflow = WorkflowManager.getWorkflow(workflowId);
		Engine.getEngine().activateWorkflow(workflow);
	}

	/**
	 * @param workflowId
	 */
	public void processWorkflow(int workflowId) {
		final Workflow workflow = WorkflowManager.getWorkflow(workflowId);
		Engine.getEngine().processWorkflow(workflow);
	}

	/**
	 * @param workflowId
	 */
	public void abortWorkflow(int workflowId) {
		final Workflow workflow = WorkflowManager.getWorkflow(workflowId);
		Engine.getEngine().abortWorkflow(workflow);
	}

	/**
	 * @param workflowId
	 */
	public void restartWorkflow(int workflowId) {
		final Workflow workflow = WorkflowManager.getWorkflow(workflowId);
		Engine.getEngine().restartWorkflow(workflow);
	}

	/**
	 * @param workflowId
	 * @return String analysis
	 */
	public String analyzeWorkflow(int workflowId) {
		final Workflow workflow = WorkflowManager.getWorkflow(workflowId);
		return Engine.getEngine().analyzeWorkflow(workflow);
	}

	public void shutdown() {
		 // This is the same Engine class as the import, only written fully qualified.
		 com.zalbetra.workflow.Engine.getEngine().shutdown();
	}

	/**
	 * @param taskId
	 */
	public void cancelTask(int taskId) {
		final Task task = WorkflowManager.getTask(taskId);
		Engine.getEngine().cancelTask(task);
	}

	/**
	 * @param entityId
	 * @return logFile
	 */
	public String getLogFile(String entityId) {
		// This is the only operation here that takes a String id, and that id goes to the engine
		// without being resolved first.
		return Engine.getEngine().getLogFile(entityId);
	}

	/**
	 * @param taskId
	 */
	public void loopToTask(int taskId) {
		final Task task = WorkflowManager.getTask(taskId);
		Engine.getEngine().loopToTask(task);
	}

    public void setQuiet() {
        // setQuiet is called statically on Engine, so no engine instance is fetched here.
        com.zalbetra.workflow.Engine.setQuiet();
    }
 }

/*
 * Declares the operations the manager performs on workflows, tasks and attributes, each addressed
 * by an integer id and each able to fail with a DralaWebException. Callers get an implementation
 * from a WorkflowManagerHelperFactory through getActionHelper, so they do not depend on how the
 * engine is reached.
 */
package com.zalbetra.workflow.web.workflowmanager.helper;

import com.zalbetra.workflow.web.util.DralaWebException;

public interface ActionHelper
{

	public void deleteWorkflow(int id) throws DralaWebException;

	/**
	 * Unlike the other workflow calls, this and copyWorkflow hand an int back to the caller.
	 */
	public int instantiateWorkflow(int id) throws DralaWebException;

	public int copyWorkflow(int id) throws DralaWebException;


	public void processWorkflow(int id) throws DralaWebException;

	public void abortWorkflow(int id) throws DralaWebException;

	public void restartWorkflow(int id) throws DralaWebException;


        public void abortTask(int taskId) throws DralaWebException;

	public void setTaskDone(int id) throws DralaWebException;

	public void forceTaskReady(int id) throws DralaWebException;

	public void forceTaskDone(int id) throws DralaWebException;

        public void routeTask(int id, String route) throws DralaWebException;

	public void increaseTaskProgress(int id) throws DralaWebException;

        /**
         * Takes the desired state as a boolean instead of having one call for each state.
         */
        public void setConditionalTask(int id, boolean enabled) throws DralaWebException;

        public void openGateTask(int id) throws DralaWebException;


        /**
         * Attribute calls pair the id with the attribute name; add also takes the type and update
         * the value, each as a String.
         */
        public void addAttribute(int id, String name, String type) throws DralaWebException;

	public void updateAttributeValue(int id, String name, String value) throws DralaWebException;

        public void removeAttribute(int id, String name) throws DralaWebException;

}

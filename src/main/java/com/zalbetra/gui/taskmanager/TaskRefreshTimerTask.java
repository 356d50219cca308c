package com.zalbetra.gui.taskmanager;

import java.util.TimerTask;

/**
 * A TimerTask subclass used to periodically refresh the task lists
 * managed by the static TaskManager object.
 *
 * @see TaskManager
 */
class TaskRefreshTimerTask extends TimerTask {
	/**
	 * Performs the timerTask - in this case, this refreshes all of the
	 * taskLists currently loaded in the TaskManager.
	 */
	public void run() {
		// Only lists that are already loaded (non-null) are refreshed. Each fire call follows its
		// own refresh, so listeners see the new data.
		TaskManager manager = TaskManager.getTaskManager();

		if (manager.getWorklistTasks() != null) {
			manager.refreshWorklist();  // Worklist refresh
			manager.fireWorklistChanged();
		}

		if (manager.getResourceWorkflows() != null) {
			manager.refreshWorkflows();    // Resource workflows refresh
			manager.fireWorkflowsChanged();
		}

		if (manager.getAssignableTasks() != null) {
			manager.refreshAssignable ();  // Assignable tasks refresh
			manager.fireAssignableChanged();
		}

		if (manager.getTemplateTasks() != null) {
			manager.refreshTemplateTasks ();  // Template tasks refresh
			manager.fireTemplateChanged();
		}
	}
}

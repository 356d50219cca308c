package com.zalbetra.workflow.web.toolkit;

import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Task;

/**
 * Exposes engine methods for the web side.
 */
public class UserToolkit {
    /**
     * Stores the engine.
     */
    private Engine engine;

    /**
     * Only WebToolkitFactory can instantiate this.
     * @param engine the engine to use
     */
    UserToolkit(Engine engine) {
        this.engine = engine;
    }

    /**
     * Authenticates the user against the engine with the password.
     * @param login the user login
     * @param pass password of the user
     * @return returns true if user was authenticated, otherwise false
     */
    public boolean authenticate(String login, String pass) {
        return engine.getResourceManager().authenticate(login, pass);
    }

    /**
     * Checks if the user is assigned to the specified task.
     * @param userId the user login
     * @param taskId the task id
     * @return true if user is assigned to the specified task
     */
    public boolean isUserAssigned(String userId, int taskId) {
        Task task = engine.getWorkflowManager().getTask(taskId);
        
        // An unknown task id gives false, not an exception.
        if (task == null) return false;
        
        Resource resource = task.getResource();
		String resourceId = null;
        if (resource != null) {
            resourceId = resource.getId();
        }
        // An unassigned task, meaning no resource or a resource with a null id, matches only a
        // null userId. Otherwise the match is exact and case-sensitive.
        return resourceId == null ? userId == null
        		: resourceId.equals(userId);
    }
}

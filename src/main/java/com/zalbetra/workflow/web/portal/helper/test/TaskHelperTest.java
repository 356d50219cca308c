package com.zalbetra.workflow.web.portal.helper.test;

import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;

import java.util.List;

import junit.framework.TestCase;

/**
 * Test suite for testing the taskhelper methods
 */
public class TaskHelperTest extends TestCase {

    /**
     * Constructor.
     * 
     * @param testName
     *            is the string to display as the test name if a test fails
     */
    public TaskHelperTest(String testName) {
        super(testName);
    }

    public void testGetRolesForUser() throws Exception {
        System.out.println("\n--- testGetRolesForUser");
        // The first role returned is stored in role, which testGetAvailableTasksForRole
        // passes on.
        List results = webAppHelperFactory.getTaskHelper().getRolesForUser(user);
        System.out.println("\n--- " + results.size() + " records returned");
        role = (String)results.get(0);
        System.out.println("\n--- using role: " + role + " to test");
    }
    
    public void testGetAvailableTasksForRole() throws Exception {
        System.out.println("\n--- testGetAvailableTasksForRole");
        List results = webAppHelperFactory.getTaskHelper().getAvailableTasksForRole(role, user);
        System.out.println("\n--- " + results.size() + " records returned");
        // This assumes at least one available task; an empty list throws
        // IndexOutOfBoundsException. taskId then stays 0 for the acquire, route and done tests,
        // which depend on it.
        taskId = ((TaskBean)results.get(0)).getId();
        System.out.println("\n--- using id: " + taskId + " to test");
    }

    public void testAcquireTaskForUser() throws Exception {
        System.out.println("\n--- testAcquireTaskForUser");
        webAppHelperFactory.getTaskHelper().aquireTaskForUser(taskId, user);
    }

    public void testGetFilteredUserTasks() throws Exception {
        System.out.println("\n--- testGetFilteredUserTasks");
        List results = webAppHelperFactory.getTaskHelper().getFilteredUserTasks(user);
        System.out.println("\n--- " + results.size() + " records returned");
    }

    public void testRouteTask() throws Exception {
        System.out.println("\n--- testRouteTask");
        // Routing and marking done reuse the task acquired above, so these tests act on the same
        // task and rely on running after it.
        webAppHelperFactory.getTaskHelper().routeTask(taskId, user);
    }    

    public void testSetTaskDone() throws Exception {
        System.out.println("\n--- testSetTaskDone");
        webAppHelperFactory.getTaskHelper().setTaskDone(taskId);
    }    

    //some static variables
    static int taskId;
    static String role;
    static String user;
    static WebAppHelperFactory webAppHelperFactory;
}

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
        if (role == null) testGetRolesForUser();
        List results = webAppHelperFactory.getTaskHelper().getAvailableTasksForRole(role, user);
        System.out.println("\n--- " + results.size() + " records returned");
        // JUnit 3 runs the tests in reflection order, which need not be the order declared here,
        // so the acquire, route and done tests call this one when no task id is set yet. The id
        // is kept once set, so they all act on the same task. The first pick assumes at least
        // one available task; an empty list throws IndexOutOfBoundsException.
        if (taskId == 0) taskId = ((TaskBean)results.get(0)).getId();
        System.out.println("\n--- using id: " + taskId + " to test");
    }

    public void testAcquireTaskForUser() throws Exception {
        System.out.println("\n--- testAcquireTaskForUser");
        if (taskId == 0) testGetAvailableTasksForRole();
        webAppHelperFactory.getTaskHelper().aquireTaskForUser(taskId, user);
    }

    public void testGetFilteredUserTasks() throws Exception {
        System.out.println("\n--- testGetFilteredUserTasks");
        List results = webAppHelperFactory.getTaskHelper().getFilteredUserTasks(user);
        System.out.println("\n--- " + results.size() + " records returned");
    }

    public void testRouteTask() throws Exception {
        System.out.println("\n--- testRouteTask");
        // Routing assigns the task to the user as acquiring does, so either may run first.
        if (taskId == 0) testGetAvailableTasksForRole();
        webAppHelperFactory.getTaskHelper().routeTask(taskId, user);
    }    

    public void testSetTaskDone() throws Exception {
        System.out.println("\n--- testSetTaskDone");
        // A done task cannot be assigned, so the task is acquired first; acquiring it again
        // for the same user changes nothing.
        testAcquireTaskForUser();
        webAppHelperFactory.getTaskHelper().setTaskDone(taskId);
    }    

    //some static variables
    static int taskId;
    static String role;
    static String user;
    static WebAppHelperFactory webAppHelperFactory;
}

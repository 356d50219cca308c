package com.zalbetra.workflow.web.portal.helper.test;

import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;

import java.util.List;

import junit.framework.TestCase;

/**
 * Test suite for testing the workflowhelper methods
 */
public class WorkflowHelperTest extends TestCase {

    /**
     * Constructor.
     * 
     * @param testName
     *            is the string to display as the test name if a test fails
     */
    public WorkflowHelperTest(String testName) {
        super(testName);
    }

    public void testGetUserWorkflows() throws Exception {
        System.out.println("\n--- testGetUserWorkflows");
        List results = webAppHelperFactory.getWorkflowHelper().getUserWorkflows(user);
        System.out.println("\n--- " + results.size() + " records returned");
        // This assumes the user has at least one workflow; an empty list throws
        // IndexOutOfBoundsException and leaves workflowId at 0.
        workflowId = ((WorkflowBean)results.get(0)).getId();
    }

    public void testGetWorkflowTemplates() throws Exception {
        System.out.println("\n--- testGetWorkflowTemplates");
        List results = webAppHelperFactory.getWorkflowHelper().getWorkflowTemplates();
        System.out.println("\n--- " + results.size() + " records returned");
        // The list elements are cast to String, so any other element type throws
        // ClassCastException. The chosen name feeds testGetWorkflowsForTemplate and
        // testCreateWorkflowInstance, which call this test when no name is set yet, as JUnit 3
        // runs the tests in reflection order.
        templateName = (String)results.get(0);
        System.out.println("\n--- using template: " + templateName + " to test");
    }

    public void testGetWorkflowsForTemplate() throws Exception {
        System.out.println("\n--- testGetWorkflowsForTemplate");
        if (templateName == null) testGetWorkflowTemplates();
        List results = webAppHelperFactory.getWorkflowHelper().getWorkflowsForTemplate(templateName);
        System.out.println("\n--- " + results.size() + " records returned");
    }

    public void testCreateWorkflowInstance() throws Exception {
        System.out.println("\n--- testCreateWorkflowInstance");
        // Each run creates a new workflow instance on the engine.
        if (templateName == null) testGetWorkflowTemplates();
        webAppHelperFactory.getWorkflowHelper().createWorkflowInstance(templateName, user);
    }    

    public void testGetWorkflowXml() throws Exception {
        System.out.println("\n--- testGetWorkflowXml");
        // This uses the workflowId captured in testGetUserWorkflows, which it calls when none is
        // set yet. A null result fails at length().
        if (workflowId == 0) testGetUserWorkflows();
        String results = webAppHelperFactory.getWorkflowHelper().getWorkflowXml(workflowId);
        System.out.println("\n--- " + results.length() + " characters returned");
    }    

    //some static variables
    static int workflowId;
    static String templateName;
    static String user;
    static WebAppHelperFactory webAppHelperFactory;
}

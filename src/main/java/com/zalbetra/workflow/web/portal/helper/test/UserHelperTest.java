package com.zalbetra.workflow.web.portal.helper.test;

import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;

import junit.framework.TestCase;

/**
 * Test suite for testing the userhelper methods
 */
public class UserHelperTest extends TestCase {

    /**
     * Constructor.
     * 
     * @param testName
     *            is the string to display as the test name if a test fails
     */
    public UserHelperTest(String testName) {
        super(testName);
    }

    public void testAuthenticateUser() throws Exception {
        System.out.println("\n--- testAuthenticateUser");
        // The result is only printed, never asserted, so this test fails only on an exception, not
        // on a rejected login.
        boolean result = webAppHelperFactory.getUserHelper().authenticateUser(resource, password);
        System.out.println("\n--- " + result);
    }
    
    //some static variables
    static String resource;
    static String password;
    static WebAppHelperFactory webAppHelperFactory;
}

/*
 * Runs a JUnit 3 text-mode suite against a workflow server named on the command line. main reads
 * four arguments, builds a ServerInfo and a WebAppHelperFactory from the last two, and configures
 * log4j. It then runs suite(), which copies the resource, password and factory into static fields
 * of the three helper test classes before adding each class. suite() depends on main having set
 * these statics first; called alone, it hands the tests nulls.
 */
package com.zalbetra.workflow.web.portal.helper.test;

import com.zalbetra.workflow.web.portal.helper.WebAppHelperFactory;
import com.zalbetra.workflow.web.util.ServerInfo;

import junit.framework.Test;
import junit.framework.TestSuite;
import junit.textui.TestRunner;

import org.apache.log4j.BasicConfigurator;

/**
 * Test suite for testing the helper classes
 */
public class HelperTest {

    /**
     * Test suite driver
     */
    public static void main(String[] args) {
        // Exactly four arguments are required; any other count prints usage and exits with status
        // 1.
        if (args.length != 4) {
            System.out.println("Usage:\n  HelperTester [resource] [password] [server] [engine]");
            System.exit(1);
        }
        
        resource = args[0];
        password = args[1];
        
        serverInfo = new ServerInfo(args[2], args[3]);
        webAppHelperFactory = WebAppHelperFactory.getWebAppHelperFactory(serverInfo);
        
        BasicConfigurator.configure();
        TestRunner.run(suite());
        
        System.exit(0);
    }
    
    public static Test suite() {
        TestSuite suite = new TestSuite();
        //add the test(s)
        
        TaskHelperTest.user = resource;
        TaskHelperTest.webAppHelperFactory = webAppHelperFactory;
        suite.addTestSuite(TaskHelperTest.class);
        
        // The resource argument also serves as the user name for the task and workflow tests.
        WorkflowHelperTest.user = resource;
        WorkflowHelperTest.webAppHelperFactory = webAppHelperFactory;
        suite.addTestSuite(WorkflowHelperTest.class);
        
        UserHelperTest.resource = resource;
        UserHelperTest.password = password;
        UserHelperTest.webAppHelperFactory = webAppHelperFactory;
        suite.addTestSuite(UserHelperTest.class);

        return suite;
    }
    
    //some static variables
    static ServerInfo serverInfo;
    static String resource;
    static String password;
    static int attemptCount;
    static WebAppHelperFactory webAppHelperFactory;
}

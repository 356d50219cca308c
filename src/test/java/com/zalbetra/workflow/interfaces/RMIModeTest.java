/*
 * Starts the engine program with RMI in its own JVM, on a free port under the id RmiTest, and
 * waits until it reports being bound. The tests reach it through RMIConfig. One runs a workflow
 * with a task listener that the server calls back, one checks that an Approval branches by two
 * approvers' votes, and one checks that engine connections are cached per configuration. An engine
 * id that is not bound must give NotBoundException. The server process is destroyed after the
 * tests.
 */
package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.interfaces.rmi.RMIConfig;

import java.io.File;
import java.rmi.Naming;
import java.rmi.NotBoundException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * RMI mode: the engine is started by workflow.Server in its own JVM and reached through
 * rmi://host:port/DWEEngine_<id>.
 */
public class RMIModeTest {

    /**
     * The port is chosen before the server starts and reused by config() to build the URL.
     */
    private static int port;
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        port = ModeSupport.freePort();
        File log = File.createTempFile("rmi-engine", ".log");
        server = ModeSupport.startJava(log, Arrays.asList(new String[] {"-Ddw.modes.transient=true"}),
                "com.zalbetra.workflow.Server", "start", "-rmi", "-id", "RmiTest",
                "-rmihost", "localhost", "-rmiport", String.valueOf(port));
        // Allows up to 120 s for the bound line, and fails earlier if the server process ends.
        ModeSupport.waitFor(log, "DWE engine bound", server, 120000);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        if (server != null)
            server.destroy();
    }

    /**
     * Builds a new config on each call, so the caching test compares separate but equal objects.
     */
    private static RMIConfig config(String engineId) {
        RMIConfig config = new RMIConfig();
        config.setServerURL("rmi://localhost:" + port);
        config.setEngineId(engineId);
        return config;
    }

    @Test
    public void workflowRunsToItsEndOnTheServer() throws Exception {
        Engine engine = InterfaceFactory.getEngine(config("RmiTest"));
        assertEquals("RmiTest", engine.getId());
        // Collects the workflow ids of the task events heard; it is synchronized because RMI
        // callbacks arrive on threads other than the test's.
        final Set informed = Collections.synchronizedSet(new HashSet());
        engine.addTaskListener(new TaskListener() {
            public void inform(TaskEvent event) {
                informed.add(Integer.valueOf(event.getWorkflowId()));
            }
        });
        Workflow w = ModeSupport.runWorkflow(engine);
        assertTrue(w.getClass().getName().startsWith("com.zalbetra.workflow.interfaces.rmi."));
        // the engine calls the listener back over RMI (RemoteTaskListenerProxy_Stub)
        for (int i = 0; i < 100 && !informed.contains(Integer.valueOf(w.getId())); i++)
            Thread.sleep(50);
        // The listener has up to 100 × 50 ms = 5 s after the run to report this workflow's id.
        assertTrue(informed.contains(Integer.valueOf(w.getId())));
    }

    /** The Approval reads back the attributes a client set over RMI and branches by the votes. */
    @Test
    public void approvalBranchesByTheVotes() throws Exception {
        Engine engine = InterfaceFactory.getEngine(config("RmiTest"));
        // With a threshold of 2, two approving votes start the yes successor, while one refusal
        // misses the threshold and starts no.
        assertEquals("yes", ModeSupport.runApproval(engine, true, true));
        assertEquals("no", ModeSupport.runApproval(engine, true, false));
    }

    /** Equal configurations share one connection; another engine id is looked up anew. */
    @Test
    public void engineConnectionsAreCachedPerConfig() throws Exception {
        Engine first = InterfaceFactory.getEngine(config("RmiTest"));
        // The same server URL and engine id must give back the same cached Engine object.
        assertSame(first, InterfaceFactory.getEngine(config("RmiTest")));
        RMIConfig named = config("RmiTest");
        named.setName("other");
        // Changing only the name makes the config unequal, so a new engine is looked up.
        assertNotSame(first, InterfaceFactory.getEngine(named));
        try {
            // No engine is bound under NoSuchEngine, so the lookup must fail with RMI's
            // NotBoundException.
            InterfaceFactory.getEngine(config("NoSuchEngine"));
            fail("an engine id that is not bound must not give an engine");
        } catch (NotBoundException expected) {
        }
    }
}

/*
 * Starts the EJB server program in a separate JVM on a free port with the in-memory engine and
 * waits for its ready line. Four tests then use it: a direct JNDI lookup of the approval bean's
 * home, a full workflow run through the interface layer, a Delay that must end inside the
 * container, and remote listeners that must hear every event of a workflow. Every client uses the
 * same remote initial-context factory and an ejbd URL built from the chosen port. The server
 * process is destroyed after the last test.
 */
package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskEvent;
import com.zalbetra.workflow.TaskListener;
import com.zalbetra.workflow.WorkflowEvent;
import com.zalbetra.workflow.WorkflowListener;
import com.zalbetra.workflow.ejb.EJBApproval;
import com.zalbetra.workflow.ejb.EJBApprovalHome;
import com.zalbetra.workflow.interfaces.ejb.EJBConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import javax.naming.Context;
import javax.naming.InitialContext;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * EJB mode: the session beans run in the embedded EJB container that workflow.ejb.EJBServer
 * starts in its own JVM, and are reached through EJBConfig with the container's remote client.
 */
public class EJBModeTest {

    /**
     * The remote client's initial-context factory class, used both by EJBConfig and by the plain
     * JNDI lookup.
     */
    private static final String CLIENT_FACTORY = "org.apache.openejb.client.RemoteInitialContextFactory";

    private static int port;
    private static Process server;

    @BeforeClass
    public static void startServer() throws Exception {
        // The port is chosen here and passed to the server as ejbd.port, so the clients below can
        // build the same URL from it.
        port = ModeSupport.freePort();
        File log = File.createTempFile("ejb-engine", ".log");
        server = ModeSupport.startJava(log,
                Arrays.asList(new String[] {"-Ddw.modes.transient=true", "-Dejbd.port=" + port}),
                "com.zalbetra.workflow.ejb.EJBServer");
        // Waits up to 120 s for the ready line, and fails earlier if the server process ends
        // first.
        ModeSupport.waitFor(log, "EJB container ready.", server, 120000);
    }

    @AfterClass
    public static void stopServer() throws Exception {
        // Server is null when the set-up failed before the process started.
        if (server != null)
            server.destroy();
    }

    private static Engine engine() throws Exception {
        // Each call asks InterfaceFactory for an engine with a new EJBConfig of the same factory
        // and URL.
        return InterfaceFactory.getEngine(new EJBConfig(CLIENT_FACTORY, "ejbd://localhost:" + port));
    }

    /** The approval bean's home creates the remote interface that the descriptor names. */
    @Test
    public void approvalHomeCreatesAnApproval() throws Exception {
        Properties p = new Properties();
        p.put(Context.INITIAL_CONTEXT_FACTORY, CLIENT_FACTORY);
        p.put(Context.PROVIDER_URL, "ejbd://localhost:" + port);
        EJBApprovalHome home = (EJBApprovalHome) new InitialContext(p).lookup("com.zalbetra.workflow.ApprovalEJB");
        // The home's create() gives the remote approval interface.
        EJBApproval approval = home.create();
        assertNotNull(approval);
    }

    @Test
    public void workflowRunsToItsEndInTheContainer() throws Exception {
        Workflow w = ModeSupport.runWorkflow(engine());
        // runWorkflow asserts the run itself; here only the package of the returned workflow proxy
        // is checked, showing that the EJB factory produced it.
        assertTrue(w.getClass().getName().startsWith("com.zalbetra.workflow.interfaces.ejb."));
    }

    /**
     * Inside the container the engine runs in J2EE mode, without threads of its own: a delay
     * still ends, woken by a timer.
     */
    @Test
    public void delayEndsThroughTheContainerTimer() throws Exception {
        Engine engine = engine();
        WorkflowManager wm = engine.getWorkflowManager();
        // The nanoTime suffix keeps the workflow name unique among runs against the same
        // container.
        Workflow w = wm.createWorkflow("wait" + System.nanoTime(), "com.zalbetra.workflow.DefaultWorkflow",
                "com.zalbetra.workflow.DefaultSynchronousTask");
        Delay delay = (Delay) wm.addChildTask(w.getRootTask(), "com.zalbetra.workflow.Delay", "Wait");
        // The delay is 1000 ms, and the polling below allows up to 200 × 50 ms = 10 s for the
        // delay and the workflow to finish.
        delay.setDelay(1000);
        engine.activateWorkflow(w);
        // Right after activation the Delay must still be active, so the later DONE shows that the
        // timer woke it.
        assertEquals(State.ACTIVE, delay.getState());
        for (int i = 0; i < 200 && !w.isDone(); i++)
            Thread.sleep(50);
        assertEquals(State.DONE, delay.getState());
        assertEquals(State.DONE, w.getState());
    }

    /**
     * Listeners a client registers through EJBConfig (as the GUIs do) hear the events the engine
     * in the container sends through its event queue, and the connection stays usable.
     */
    @Test
    public void listenersOfARemoteClientHearTheWorkflow() throws Exception {
        Engine engine = engine();
        // The list is synchronized because callbacks may arrive on another thread while the test
        // reads it.
        final List heard = Collections.synchronizedList(new ArrayList());
        TaskListener tl = new TaskListener() {
            public void inform(TaskEvent e) {
                heard.add("task " + e.getTaskId());
            }
        };
        WorkflowListener wl = new WorkflowListener() {
            public void inform(WorkflowEvent e) {
                heard.add("workflow " + e.getWorkflowId());
            }
        };
        engine.addTaskListener(tl);
        engine.addWorkflowListener(wl);
        Workflow w = ModeSupport.runWorkflow(engine);
        // The expected list holds one workflow event for this run's workflow and one event per
        // task; containsAll ignores order and duplicates, so extra events for a task still pass.
        List expected = new ArrayList();
        expected.add("workflow " + w.getId());
        for (Iterator it = w.getTasks().iterator(); it.hasNext();)
            expected.add("task " + ((Task) it.next()).getId());
        // Waits up to 10 s for the events, which may arrive after runWorkflow returns.
        for (int i = 0; i < 200 && !heard.containsAll(expected); i++)
            Thread.sleep(50);
        assertTrue(heard + " lacks some of " + expected, heard.containsAll(expected));
        engine.removeTaskListener(tl);
        engine.removeWorkflowListener(wl);
        // After both listeners are removed, a new lookup of the workflow still works and reports
        // DONE, which shows the connection stayed usable.
        assertEquals(State.DONE, engine.getWorkflowManager().getWorkflow(w.getId()).getState());
    }
}

package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.interfaces.cluster.ClusterConfig;

import java.io.File;
import java.io.FileWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Cluster mode: a cluster manager (workflow.Clustering, with its RMI registry) and two engines
 * started with "Server start -clustered" share one database; clients find them through JNDI.
 */
public class ClusterModeTest {

    private static org.hsqldb.server.Server database;
    private static Process manager;
    private static final Map engines = new HashMap();
    private static String providerUrl;
    private static File managerLog;

    @BeforeClass
    public static void startCluster() throws Exception {
        int dbPort = ModeSupport.freePort();
        database = new org.hsqldb.server.Server();
        database.setLogWriter(null);
        database.setErrWriter(null);
        database.setDatabaseName(0, "cluster");
        database.setDatabasePath(0, "mem:cluster");
        database.setPort(dbPort);
        database.setNoSystemExit(true);
        database.start();

        File config = File.createTempFile("dw-cluster", ".xml");
        try (FileWriter out = new FileWriter(config)) {
            out.write("<dw><database><driver>org.hsqldb.jdbcDriver</driver><url>jdbc:hsqldb:hsql://localhost:"
                    + dbPort + "/cluster</url><user>sa</user><password></password></database></dw>");
        }
        List jvm = Collections.singletonList("-Ddw.config=" + config);
        File log = File.createTempFile("cluster-init", ".log");
        Process init = ModeSupport.startJava(log, jvm, "com.zalbetra.util.DatabaseInitializer", "force");
        assertEquals(0, init.waitFor());

        int port = ModeSupport.freePort();
        providerUrl = "rmi://localhost:" + port;
        managerLog = File.createTempFile("cluster-manager", ".log");
        manager = ModeSupport.startJava(managerLog, jvm, "com.zalbetra.workflow.Clustering",
                "-r", String.valueOf(port), "-m", "-p", providerUrl);
        ModeSupport.waitFor(managerLog, "Cluster Manager has been started", manager, 60000);
        // one after the other: the first engine stamps the new database's schema version
        for (String id : new String[] {"ClusterA", "ClusterB"}) {
            File engineLog = File.createTempFile(id, ".log");
            engines.put(id, ModeSupport.startJava(engineLog, jvm, "com.zalbetra.workflow.Server",
                    "start", "-clustered", "-id", id, "-providerURL", providerUrl));
            ModeSupport.waitFor(managerLog, "Engine " + id + " has joined cluster", manager, 120000);
        }
    }

    /** Stops the cluster as the README does; the manager's JVM must end, as the engines' do. */
    @AfterClass
    public static void stopCluster() throws Exception {
        boolean ended = manager == null;
        if (manager != null) {
            Process stop = ModeSupport.startJava(File.createTempFile("cluster-stop", ".log"), Collections.emptyList(),
                    "com.zalbetra.workflow.Clustering", "-m", "stop", "-p", providerUrl);
            ended = stop.waitFor(60, TimeUnit.SECONDS) && manager.waitFor(30, TimeUnit.SECONDS);
        }
        for (Object p : engines.values())
            ((Process) p).destroy();
        if (manager != null)
            manager.destroy();
        if (database != null)
            database.stop();
        assertTrue("the cluster manager's JVM still runs after Clustering -m stop", ended);
    }

    private static ClusterConfig config() {
        ClusterConfig config = new ClusterConfig();
        config.setProviderUrl(providerUrl);
        return config;
    }

    @Test
    public void workflowRunsToItsEndInTheCluster() throws Exception {
        Engine engine = InterfaceFactory.getEngine(config());
        assertTrue(engine.getClass().getName().endsWith(".cluster.ClusterEngine"));
        Workflow w = ModeSupport.runWorkflow(engine);
        assertTrue(w.getClass().getName().startsWith("com.zalbetra.workflow.interfaces.cluster."));
        // a document removed through the cluster proxy is gone from the workflow
        w.removeDocument("memo");
        assertNull(w.getDocument("memo"));
    }

    /**
     * Clients are handed the engines in turn; when an engine dies, calls made through it go to
     * one that is still in the cluster.
     */
    @Test
    public void enginesTakeTurnsAndFailOver() throws Exception {
        Engine first = InterfaceFactory.getEngine(config());
        Engine second = InterfaceFactory.getEngine(config());
        assertNotEquals(first.getId(), second.getId());

        String lost = second.getId();
        Process p = (Process) engines.remove(lost);
        p.destroy();
        p.waitFor();
        // the surviving engine's check of the cluster removes the dead one within seconds
        ModeSupport.waitFor(managerLog, "Failed engine removed from cluster", manager, 30000);
        assertEquals(first.getId(), second.getId());
        assertTrue(second.getWorkflowManager().getWorkflowTemplates() != null);
    }
}

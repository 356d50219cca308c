/*
 * Drives Server as a separate JVM started through ModeSupport. One test starts it with RMI on a
 * free port, waits for its log to report the binding, then calls Server.main with stop in this JVM
 * and expects the child to exit. The other starts it on a classpath stripped of test directories
 * and expects a refusal and exit code 1. Both tests pass TRANSIENT as JVM options and send the
 * child's output to a temp log.
 */
package com.zalbetra.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.interfaces.ModeSupport;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Server start advertises an engine on RMI and Server stop, from another JVM, shuts it
 * down; without the test licence double the shipped build refuses to start.
 */
public class ServerTest {

    private static final List<String> TRANSIENT = Arrays.asList("-Ddw.modes.transient=true");

    /**
     * A temp file for the child's output, deleted when this JVM exits.
     */
    private static File log() throws Exception {
        File log = File.createTempFile("server", ".log");
        log.deleteOnExit();
        return log;
    }

    @Test
    public void startAdvertisesTheEngineAndStopShutsItDown() throws Exception {
        String port = String.valueOf(ModeSupport.freePort());
        File log = log();
        Process engine = ModeSupport.startJava(log, TRANSIENT, Server.class.getName(),
                "start", "-rmi", "-id", "EngineT", "-rmihost", "localhost", "-rmiport", port);
        try {
            // Waits up to 120000 ms for the bound message. The engine id EngineT must then appear
            // both in the manager name and in the RMI URL built from localhost and the chosen
            // port.
            String out = ModeSupport.waitFor(log, "DWE engine bound", engine, 120000);
            assertTrue(out, out.contains("Engine activation complete"));
            assertTrue(out, out.contains("DWEWorkflowManager_EngineT"));
            assertTrue(out, out.contains("//localhost:" + port + "/DWEEngine_EngineT"));

            Server.main(new String[] {"stop", "-id", "EngineT", "-rmihost", "localhost", "-rmiport", port});
            // The stop call must make the child exit within 60 seconds and log that shutdown
            // completed.
            assertTrue(engine.waitFor(60, TimeUnit.SECONDS));
            out = ModeSupport.read(log);
            assertTrue(out, out.contains("Shutdown complete"));
        } finally {
            // Runs even after a clean exit, so a failed assertion does not leave the child process
            // running.
            engine.destroyForcibly();
        }
    }

    @Test
    public void shippedBuildRefusesToStartWithoutALicence() throws Exception {
        StringBuilder shipped = new StringBuilder();
        // Keeps every classpath entry except those containing test-classes or ending in
        // src/test/resources, so the child sees only the built main classes and libraries.
        for (String entry : ModeSupport.testClassPath().split(File.pathSeparator)) {
            if (!entry.contains("test-classes") && !entry.endsWith("src/test/resources"))
                shipped.append(entry).append(File.pathSeparator);
        }
        File log = log();
        Process engine = ModeSupport.startJava(null, shipped.toString(), log, TRANSIENT, Server.class.getName(),
                "start", "-rmi", "-id", "EngineR");
        assertTrue(engine.waitFor(60, TimeUnit.SECONDS));
        String out = ModeSupport.read(log);
        assertTrue(out, out.contains("License key not found"));
        assertTrue(out, !out.contains("Engine activation complete"));
        // Exit code 1 and the missing-key message must appear, and the activation message must
        // not.
        assertEquals(1, engine.exitValue());
    }
}

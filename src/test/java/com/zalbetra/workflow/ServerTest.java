package com.zalbetra.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/**
 * Job A1/A2: Server start advertises an engine on RMI and Server stop, from another JVM, shuts it
 * down; without the test licence double the shipped build refuses to start.
 */
public class ServerTest {

    private static String testClassPath() {
        return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    }

    private static Process java(String classPath, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>(Arrays.asList(
                System.getProperty("java.home") + File.separator + "bin" + File.separator + "java",
                "-Ddw.modes.transient=true", "-cp", classPath, Server.class.getName()));
        cmd.addAll(Arrays.asList(args));
        return new ProcessBuilder(cmd).redirectErrorStream(true).start();
    }

    /** Reads the process's output until a line contains the text; returns everything read. */
    private static String readUntil(Process p, String text) throws Exception {
        StringBuilder all = new StringBuilder();
        BufferedReader r = new BufferedReader(new InputStreamReader(p.getInputStream()));
        for (String line; (line = r.readLine()) != null;) {
            all.append(line).append('\n');
            if (line.contains(text))
                break;
        }
        return all.toString();
    }

    @Test
    public void startAdvertisesTheEngineAndStopShutsItDown() throws Exception {
        String port = String.valueOf(EngineTestSupport.freePort());
        Process engine = java(testClassPath(), "start", "-rmi", "-id", "EngineT", "-rmihost", "localhost", "-rmiport", port);
        try {
            String out = readUntil(engine, "DWE engine bound");
            assertTrue(out, out.contains("Engine activation complete"));
            assertTrue(out, out.contains("DWEWorkflowManager_EngineT"));
            assertTrue(out, out.contains("//localhost:" + port + "/DWEEngine_EngineT"));

            Server.main(new String[] {"stop", "-id", "EngineT", "-rmihost", "localhost", "-rmiport", port});
            out = readUntil(engine, "Shutdown complete");
            assertTrue(out, out.contains("Shutdown complete"));
            assertTrue(engine.waitFor(30, TimeUnit.SECONDS));
        } finally {
            engine.destroyForcibly();
        }
    }

    @Test
    public void shippedBuildRefusesToStartWithoutALicence() throws Exception {
        StringBuilder shipped = new StringBuilder();
        for (String entry : testClassPath().split(File.pathSeparator)) {
            if (!entry.contains("test-classes") && !entry.endsWith("src/test/resources"))
                shipped.append(entry).append(File.pathSeparator);
        }
        Process engine = java(shipped.toString(), "start", "-rmi", "-id", "EngineR");
        String out = readUntil(engine, "\u0000");
        assertTrue(engine.waitFor(60, TimeUnit.SECONDS));
        assertTrue(out, out.contains("License key not found"));
        assertTrue(out, !out.contains("Engine activation complete"));
        assertEquals(1, engine.exitValue());
    }
}

package com.zalbetra.bpel;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Starts programs of the BPEL jobs in their own JVMs on the test class path (so the licence double
 * lets the engine start, in transient mode) and reads what they print.
 */
class BpelTestSupport {

    static String classPath() {
        return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    }

    /** Starts main with the given -D settings ("name=value") and arguments; output goes to log. */
    static Process start(File log, String[] settings, Class main, String... args) throws Exception {
        List<String> cmd = new ArrayList<String>();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-Djava.awt.headless=true");
        cmd.add("-Ddw.modes.transient=true");
        for (int i = 0; i < settings.length; i++)
            cmd.add("-D" + settings[i]);
        cmd.add("-cp");
        cmd.add(classPath());
        cmd.add(main.getName());
        cmd.addAll(Arrays.asList(args));
        return new ProcessBuilder(cmd).redirectErrorStream(true).redirectOutput(log).start();
    }

    /** Runs main to its end and returns what it printed. */
    static String run(Class main, String... args) throws Exception {
        File log = File.createTempFile("bpel", ".log");
        Process p = start(log, new String[0], main, args);
        if (!p.waitFor(120, TimeUnit.SECONDS))
            p.destroyForcibly();
        String out = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        log.delete();
        return out;
    }

    /** Waits until the log holds the text; returns the log. */
    static String waitFor(File log, String text, int seconds) throws Exception {
        String out = "";
        for (int i = 0; i < seconds * 10 && !out.contains(text); i++) {
            Thread.sleep(100);
            out = new String(Files.readAllBytes(log.toPath()), "UTF-8");
        }
        return out;
    }
}

package com.zalbetra.workflow.interfaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.State;

import java.io.File;
import java.io.Serializable;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Shared by the mode tests: builds a workflow through the interface layer and runs it to its end,
 * and starts engine programs in their own JVMs; the tests of other packages start theirs with it too.
 */
public final class ModeSupport {

    private ModeSupport() {
    }

    /**
     * Template with a human task for a role, then a script task; an instance of it is activated,
     * the human task is completed by a resource holding the role, and the workflow must end with
     * the script's result and the document it was given.
     */
    static Workflow runWorkflow(Engine engine) throws Exception {
        String sfx = Long.toString(System.nanoTime() % 1000000);
        ResourceManager rm = engine.getResourceManager();
        WorkflowManager wm = engine.getWorkflowManager();
        Organization org = rm.createPrimaryOrganization("Org" + sfx);
        Role clerk = org.addRole("clerk");
        Resource ulla = rm.createResource("ulla" + sfx, "Ulla");
        org.addResource(ulla);
        ulla.addRole(clerk);

        Workflow template = wm.createWorkflow("order" + sfx, "com.zalbetra.workflow.DefaultWorkflow",
                "com.zalbetra.workflow.DefaultSynchronousTask", true);
        Task review = wm.addChildTask(template.getRootTask(), "com.zalbetra.workflow.DefaultAsynchronousTask", "Review");
        review.setRole(clerk);
        ScriptTask calc = (ScriptTask) wm.addChildTask(template.getRootTask(), "com.zalbetra.workflow.ScriptTask",
                "Calc", null, new Task[] {review});
        calc.setScript("thisWorkflow.setAttribute(\"amount\", new Integer(((Integer) "
                + "thisWorkflow.getAttribute(\"amount\", Boolean.FALSE)).intValue() * 2), Boolean.FALSE);");
        template.addAttribute("amount", Integer.valueOf(21), "java.lang.Integer", Boolean.FALSE);

        Workflow w = wm.instantiateWorkflow(template, "order" + sfx + "-1");
        w.addDocument("memo", (Serializable) "hello");
        engine.activateWorkflow(w);

        Task humanTask = waitForActive(w, "Review");
        assertTrue(clerk.getTasks(null, null).contains(Integer.valueOf(humanTask.getId())));
        assertTrue(ulla.getAssignableTasks().contains(Integer.valueOf(humanTask.getId())));
        humanTask.setResource(ulla);
        humanTask.setDone();
        for (int i = 0; i < 200 && !w.isDone(); i++)
            Thread.sleep(50);
        assertEquals(State.DONE, w.getState());
        assertEquals(Integer.valueOf(42), w.getAttribute("amount", Boolean.FALSE));
        assertEquals("hello", w.getDocument("memo"));
        return w;
    }

    /**
     * An Approval with two approvers, set up by the caller's engine; they vote as given, and the
     * name of the successor that starts ("yes" or "no") is returned.
     */
    static String runApproval(Engine engine, boolean firstVote, boolean secondVote) throws Exception {
        String sfx = Long.toString(System.nanoTime() % 1000000);
        ResourceManager rm = engine.getResourceManager();
        WorkflowManager wm = engine.getWorkflowManager();
        Resource boss = rm.createResource("boss" + sfx, "pw");
        Workflow w = wm.createWorkflow("approval" + sfx, "com.zalbetra.workflow.DefaultWorkflow",
                "com.zalbetra.workflow.DefaultSynchronousTask");
        Approval approval = (Approval) wm.addChildTask(w.getRootTask(), "com.zalbetra.workflow.Approval", "vote");
        approval.setAttribute("Static", Boolean.FALSE, Boolean.FALSE);
        approval.setAttribute("Threshold", Integer.valueOf(2), Boolean.FALSE);
        approval.setResource(boss);
        approval.storeAttribute("ApproversList", new String[] {"Resource: " + rm.createResource("a" + sfx, "pw").getId(),
                "Resource: " + rm.createResource("b" + sfx, "pw").getId()}, "[Ljava.lang.String;");
        Task yes = wm.addChildTask(w.getRootTask(), "com.zalbetra.workflow.DefaultAsynchronousTask", "yes");
        Task no = wm.addChildTask(w.getRootTask(), "com.zalbetra.workflow.DefaultAsynchronousTask", "no");
        approval.setSuccessor(true, yes.getId());
        approval.setSuccessor(false, no.getId());
        engine.activateWorkflow(w);
        waitForActive(w, "Assign Approvers").setDone();
        for (int n = 0; n < 2; n++) {
            Task approver = waitForActive(w, "vote");
            approver.storeAttribute("Approved", Boolean.valueOf(approver.getResource().getId().startsWith("a")
                    ? firstVote : secondVote), "java.lang.Boolean");
            approver.setDone();
        }
        for (int i = 0; i < 200; i++) {
            if (State.ACTIVE.equals(wm.getTask(yes.getId()).getState()))
                return "yes";
            if (State.ACTIVE.equals(wm.getTask(no.getId()).getState()))
                return "no";
            Thread.sleep(50);
        }
        return "neither";
    }

    /** The active task of that name; an Approval's approvers bear its name, the Approval is skipped. */
    private static Task waitForActive(Workflow w, String name) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Iterator it = w.getTasks().iterator(); it.hasNext();) {
                Task t = (Task) it.next();
                if (t.getName().equals(name) && State.ACTIVE.equals(t.getState()) && !(t instanceof Approval))
                    return t;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(name + " never became active");
    }

    public static int freePort() throws Exception {
        try (ServerSocket s = new ServerSocket(0)) {
            return s.getLocalPort();
        }
    }

    /** The class path of the tests: the main and test classes, the licence double and the jars. */
    public static String testClassPath() {
        return System.getProperty("surefire.test.class.path", System.getProperty("java.class.path"));
    }

    /**
     * Starts a main class in a new JVM on this test's class path (so behind the test licence),
     * its output going to a file.
     */
    public static Process startJava(File log, List jvmArgs, String mainClass, String... args) throws Exception {
        return startJava(null, testClassPath(), log, jvmArgs, mainClass, args);
    }

    /** The same in the folder dir (null: this JVM's) on the class path given. */
    public static Process startJava(File dir, String classPath, File log, List jvmArgs, String mainClass,
            String... args) throws Exception {
        List cmd = new ArrayList();
        cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        cmd.add("-Djava.awt.headless=true");
        cmd.addAll(jvmArgs);
        cmd.add("-cp");
        cmd.add(classPath);
        cmd.add(mainClass);
        cmd.addAll(Arrays.asList(args));
        ProcessBuilder pb = new ProcessBuilder(cmd);
        pb.directory(dir);
        pb.redirectErrorStream(true);
        pb.redirectOutput(log);
        return pb.start();
    }

    /** What the program wrote to the log so far. */
    public static String read(File log) throws Exception {
        return log.exists() ? new String(Files.readAllBytes(log.toPath()), "UTF-8") : "";
    }

    /**
     * Waits until the log holds the text and returns the log; fails when the process ends or time
     * runs out first.
     */
    public static String waitFor(File log, String text, Process p, long millis) throws Exception {
        long end = System.currentTimeMillis() + millis;
        while (true) {
            boolean alive = p == null || p.isAlive();
            String out = read(log);
            if (out.contains(text))
                return out;
            if (!alive || System.currentTimeMillis() >= end)
                throw new AssertionError("\"" + text + "\" not seen in " + log + ":\n" + out);
            Thread.sleep(100);
        }
    }
}

package com.zalbetra.workflow;

import java.util.Iterator;

/**
 * Starts the in-process engine (transient, in-memory database; the licence double on the test
 * class path lets it past the check) and builds workflows of tasks for the engine tests.
 */
abstract class EngineTestSupport {

    static Engine engine() {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        return Engine.getEngine();
    }

    /** A new workflow whose root is an AND, as the studio creates them. */
    static Workflow workflow(String name) {
        engine();
        return WorkflowManager.createWorkflow(name + "-" + System.nanoTime(), DefaultWorkflow.class, AND.class);
    }

    static Task child(Workflow wf, Class type, String name, Task... predecessors) {
        Task t = WorkflowManager.addChildTask(wf.getRootTask(), type, name);
        for (int i = 0; i < predecessors.length; i++) {
            t.addPredecessor(predecessors[i]);
        }
        return t;
    }

    static void activate(Workflow wf) {
        engine().activateWorkflow(wf);
    }

    static boolean waitFor(Task t, State s) throws InterruptedException {
        for (int i = 0; i < 200 && !t.getState().equals(s); i++) {
            Thread.sleep(25);
        }
        return t.getState().equals(s);
    }

    static boolean waitDone(Workflow wf) throws InterruptedException {
        for (int i = 0; i < 400 && !wf.isDone(); i++) {
            Thread.sleep(25);
        }
        return wf.isDone();
    }

    /** Lets the engine finish the pass it is in, so states read afterwards are settled. */
    static void settle() throws InterruptedException {
        Thread.sleep(300);
    }

    static Task find(Task root, Class type) {
        for (Iterator it = root.iterateTree(); it.hasNext();) {
            Task t = (Task) it.next();
            if (type.isInstance(t)) {
                return t;
            }
        }
        return null;
    }
}

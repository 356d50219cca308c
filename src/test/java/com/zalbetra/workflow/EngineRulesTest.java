/*
 * Checks how the in-process engine moves tasks through their states. Each test builds a workflow
 * with the support helpers, adds child tasks under its AND root with their predecessors, activates
 * it and then polls task or workflow state, because the engine advances tasks on its own threads.
 * Each poll gives up after a bounded wait and returns false, so a stuck workflow fails its
 * assertTrue instead of hanging the run. The attribute tests work on a template and its instances
 * through WorkflowManager. The event manager, rules, multi-branches and cache are each driven on
 * their own.
 */
package com.zalbetra.workflow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The rules the engine runs workflows by: task states, branching and joins, loops, timers, route
 * back, exception handling and the attribute strategy. Each test builds a small workflow, activates
 * it on the in-process engine and reads the task states.
 */
public class EngineRulesTest extends EngineTestSupport {

    /**
     * engine() sets the headless and transient properties before it calls Engine.getEngine, so
     * calling it here first puts them in place before any test obtains the engine.
     */
    @BeforeClass
    public static void start() {
        engine();
    }

    @Test
    public void humanTaskWaitsForSetDoneAndSuccessorWaitsForIt() throws Exception {
        // Under the AND root a child with no predecessor starts at activation, so auto runs at
        // once and human's start depends on auto.
        Workflow wf = workflow("states");
        Task auto = child(wf, DefaultSynchronousTask.class, "auto");
        Task human = child(wf, DefaultAsynchronousTask.class, "human", auto);
        Task next = child(wf, DefaultSynchronousTask.class, "next", human);
        // Before activation every task is READY.
        assertEquals(State.READY, human.getState());
        activate(wf);
        // waitFor polls every 25 ms up to 200 times, so it gives up after about 5 seconds.
        assertTrue(waitFor(human, State.ACTIVE));
        settle();
        assertEquals(State.DONE, auto.getState());
        assertEquals(State.ACTIVE, human.getState());
        // next stays READY because its only predecessor is the asynchronous human task, and that
        // task ends only when setDone is called.
        assertEquals(State.READY, next.getState());
        assertFalse(wf.isDone());
        // Nothing else finishes human, so this call is what lets next run and the workflow end;
        // waitDone allows about 10 seconds (400 polls of 25 ms).
        human.setDone();
        assertTrue(waitDone(wf));
        assertEquals(State.DONE, next.getState());
    }

    @Test
    public void listenersOfAWorkflowHearItsTaskStateChanges() throws Exception {
        Workflow wf = workflow("listen");
        final Task human = child(wf, DefaultAsynchronousTask.class, "human");
        // The list is synchronized because the engine calls the listener on its own threads while
        // the test thread reads the list's size.
        final List heard = Collections.synchronizedList(new ArrayList());
        engine().addTaskListener(wf.getId(), new TaskListener() {
            public void inform(TaskEvent evt) {
                // Only state events of the human task count, so events of the root or of the
                // workflow do not change the total of two: READY to ACTIVE and ACTIVE to DONE.
                if (evt instanceof TaskStateEvent && evt.getTaskId() == human.getId()) {
                    heard.add(evt);
                }
            }
        });
        activate(wf);
        assertTrue(waitFor(human, State.ACTIVE));
        human.setDone();
        assertTrue(waitDone(wf));
        // Events can arrive after the workflow already reads as done, so the loop keeps polling
        // for up to 5 seconds until both have come in.
        for (int i = 0; i < 200 && heard.size() < 2; i++) {
            Thread.sleep(25);
        }
        assertEquals(2, heard.size());
    }

    @Test
    public void eventManagerWithoutItsMdbHandlerInJ2eeModeDeliversEventsHere() throws Exception {
        Workflow wf = workflow("j2ee");
        final List heard = Collections.synchronizedList(new ArrayList());
        engine().addTaskListener(wf.getId(), new TaskListener() {
            public void inform(TaskEvent evt) {
                // The id -1 marks the event fired by hand below and keeps it apart from events of
                // real tasks.
                if (evt.getTaskId() == -1) {
                    heard.add(evt);
                }
            }
        });
        EventManager events;
        // The J2EE mode property is set only while the manager is built and is cleared in finally,
        // so the other tests still see the default mode.
        System.setProperty("dw.modes.j2ee", "true");
        try {
            // no JMS queue is bound here, so the MDB handler cannot be created
            events = new EventManager();
        } finally {
            System.clearProperty("dw.modes.j2ee");
        }
        // Even without its MDB handler, the manager has to deliver this event exactly once to the
        // listener registered above.
        events.fireEvent(new TaskEvent(-1, wf.getId()));
        for (int i = 0; i < 200 && heard.isEmpty(); i++) {
            Thread.sleep(25);
        }
        assertEquals(1, heard.size());
    }

    @Test
    public void branchRunsTheSuccessorItsRuleChoosesAndPassivatesTheOther() throws Exception {
        Workflow wf = workflow("branch");
        // The attribute is unshared (FALSE) and holds 7, which is the value the branch rule reads.
        wf.addAttribute("amount", Integer.valueOf(7), "java.lang.Integer", Boolean.FALSE);
        Branch b = (Branch) child(wf, Branch.class, "b");
        Task yes = child(wf, DefaultAsynchronousTask.class, "yes");
        Task no = child(wf, DefaultAsynchronousTask.class, "no");
        // With amount 7 the rule 7 > 5 is true, so the successor set for true (yes) is the one
        // that runs.
        b.setRuleScript("thisWorkflow.getAttribute(\"amount\", Boolean.FALSE).intValue() > 5");
        b.setSuccessor(true, yes.getId());
        b.setSuccessor(false, no.getId());
        activate(wf);
        assertTrue(waitFor(yes, State.ACTIVE));
        settle();
        // The branch not taken is passivated rather than left READY.
        assertEquals(State.PASSIVE, no.getState());
        yes.setDone();
        assertTrue(waitDone(wf));
    }

    @Test
    public void orJoinGoesOnAtTheFirstPredecessorAndXorCancelsTheOthers() throws Exception {
        Workflow wf = workflow("joins");
        Task a1 = child(wf, DefaultAsynchronousTask.class, "a1");
        Task a2 = child(wf, DefaultAsynchronousTask.class, "a2");
        // or waits on a1 and a2, and xor waits on b1 and b2. None of the four has a predecessor,
        // so all four start at activation.
        Task or = child(wf, OR.class, "or", a1, a2);
        Task b1 = child(wf, DefaultAsynchronousTask.class, "b1");
        Task b2 = child(wf, DefaultAsynchronousTask.class, "b2");
        Task xor = child(wf, XOR.class, "xor", b1, b2);
        activate(wf);
        // Waiting for b2, the last one added, makes sure the join inputs are active before any of
        // them is completed.
        assertTrue(waitFor(b2, State.ACTIVE));
        a1.setDone();
        b1.setDone();
        assertTrue(waitFor(or, State.DONE));
        assertTrue(waitFor(xor, State.DONE));
        settle();
        // The OR join goes on without touching the predecessor still running, so a2 stays ACTIVE;
        // the XOR join passivates b2.
        assertEquals(State.ACTIVE, a2.getState());
        assertEquals(State.PASSIVE, b2.getState());
    }

    @Test
    public void loopRunsItsBodyAgainWhileItsRuleHolds() throws Exception {
        Workflow wf = workflow("loop");
        wf.addAttribute("n", Integer.valueOf(0), "java.lang.Integer", Boolean.FALSE);
        ScriptTask body = (ScriptTask) child(wf, ScriptTask.class, "body");
        body.setScript("thisWorkflow.setAttribute(\"n\", new Integer(thisWorkflow.getAttribute(\"n\", "
                + "Boolean.FALSE).intValue() + 1), Boolean.FALSE);");
        // The loop follows body and sends control back to it. Trace: the body sets n to 1, and 1 <
        // 3 reruns it; n becomes 2, and 2 < 3 reruns it; n becomes 3, and 3 < 3 is false, so the
        // workflow ends with n = 3.
        Loop loop = (Loop) child(wf, Loop.class, "loop", body);
        loop.setTarget(body.getId());
        loop.setRuleScript("thisWorkflow.getAttribute(\"n\", Boolean.FALSE).intValue() < 3");
        activate(wf);
        assertTrue(waitDone(wf));
        assertEquals(Integer.valueOf(3), wf.getAttribute("n", Boolean.FALSE));
    }

    @Test
    public void delayHoldsItsSuccessorUntilTheTimerFires() throws Exception {
        Workflow wf = workflow("delay");
        Delay d = (Delay) child(wf, Delay.class, "delay");
        // The start time is read before activation, so the check at the end covers the whole 700
        // ms delay set here.
        d.setDelay(700);
        Task after = child(wf, DefaultSynchronousTask.class, "after", d);
        long start = System.currentTimeMillis();
        activate(wf);
        assertTrue(waitFor(d, State.ACTIVE));
        // While the delay is ACTIVE its successor has not been started.
        assertEquals(State.READY, after.getState());
        assertTrue(waitDone(wf));
        assertTrue(System.currentTimeMillis() - start >= 700);
    }

    @Test
    public void escalationFiresOnlyWhenItsTargetIsNotDoneInTime() throws Exception {
        // In this workflow the target is never set done, so the escalation fires after 400 ms and
        // activates boss while work is still ACTIVE.
        Workflow late = workflow("escalate-late");
        Task work = child(late, DefaultAsynchronousTask.class, "work");
        Escalate esc = (Escalate) child(late, Escalate.class, "esc");
        esc.setTarget(work);
        esc.setDelay(400);
        Task boss = child(late, DefaultAsynchronousTask.class, "boss", esc);
        activate(late);
        assertTrue(waitFor(boss, State.ACTIVE));
        assertEquals(State.ACTIVE, work.getState());

        // In this workflow the target is done well before the 600 ms delay, so the escalation does
        // not fire and its successor boss2 ends up PASSIVE.
        Workflow onTime = workflow("escalate-in-time");
        Task work2 = child(onTime, DefaultAsynchronousTask.class, "work");
        Escalate esc2 = (Escalate) child(onTime, Escalate.class, "esc");
        esc2.setTarget(work2);
        esc2.setDelay(600);
        Task boss2 = child(onTime, DefaultAsynchronousTask.class, "boss", esc2);
        activate(onTime);
        assertTrue(waitFor(work2, State.ACTIVE));
        work2.setDone();
        assertTrue(waitDone(onTime));
        assertEquals(State.PASSIVE, boss2.getState());
    }

    @Test
    public void gateHoldsItsSuccessorUntilOpened() throws Exception {
        Workflow wf = workflow("gate");
        Gate g = (Gate) child(wf, Gate.class, "gate");
        Task after = child(wf, DefaultSynchronousTask.class, "after", g);
        activate(wf);
        // After settling, the successor is still READY and the gate reports closed, so only open()
        // can release it.
        settle();
        assertEquals(State.READY, after.getState());
        assertFalse(g.isOpen());
        g.open();
        assertTrue(waitDone(wf));
    }

    @Test
    public void routeBackReopensTheTaskAndResetsWhatFollowedIt() throws Exception {
        Workflow wf = workflow("routeback");
        Task draft = child(wf, DefaultAsynchronousTask.class, "draft");
        Task review = child(wf, DefaultAsynchronousTask.class, "review", draft);
        activate(wf);
        assertTrue(waitFor(draft, State.ACTIVE));
        draft.setDone();
        assertTrue(waitFor(review, State.ACTIVE));
        // The route back goes to draft while review is active. draft becomes ACTIVE again and
        // review, which follows it, is reset to READY.
        engine().loopToTask(draft);
        assertTrue(waitFor(draft, State.ACTIVE));
        settle();
        assertEquals(State.READY, review.getState());
        // Finishing draft a second time starts review again, so the reset successor runs normally.
        draft.setDone();
        assertTrue(waitFor(review, State.ACTIVE));
    }

    @Test
    public void exceptionTaskRunsItsHandlerWhenTheTargetAborts() throws Exception {
        Workflow wf = workflow("exception");
        ScriptTask bad = (ScriptTask) child(wf, ScriptTask.class, "bad");
        // The script throws, so bad ends in ABORT instead of DONE.
        bad.setScript("throw new RuntimeException(\"boom\");");
        ExceptionTask ex = (ExceptionTask) child(wf, ExceptionTask.class, "on-error");
        ex.setTarget(bad);
        // The handler follows the exception task, so it starts only when the exception task fires
        // on bad's abort.
        Task handler = child(wf, DefaultAsynchronousTask.class, "handler", ex);
        Task normal = child(wf, DefaultAsynchronousTask.class, "normal", bad);
        activate(wf);
        assertTrue(waitFor(handler, State.ACTIVE));
        assertEquals(State.ABORT, bad.getState());
        // The normal successor of bad stays READY because its predecessor aborted and never
        // reached DONE.
        assertEquals(State.READY, normal.getState());
    }

    @Test
    public void attributeStrategySharesTemplateAttributesAndChecksTypes() throws Exception {
        engine();
        // The nanoTime stamp keeps the template name unique across runs in the same engine.
        Workflow template = WorkflowManager.createWorkflow("attrs-" + System.nanoTime() + ".template",
                DefaultWorkflow.class, AND.class);
        Task t = WorkflowManager.addChildTask(template.getRootTask(), DefaultAsynchronousTask.class, "t");
        // rate is shared (TRUE) and declared with the primitive type double; count is unshared
        // with type int.
        template.addAttribute("rate", Double.valueOf(1.5), "double", Boolean.TRUE);
        template.addAttribute("count", Integer.valueOf(2), "int", Boolean.FALSE);
        t.addAttribute("note", "x", "java.lang.String", Boolean.FALSE);

        Workflow inst = WorkflowManager.instantiateWorkflow(template, "attrs-1");
        // A null sharing flag still returns the shared value 1.5 on the instance.
        assertEquals(Double.valueOf(1.5), inst.getAttribute("rate", null));
        assertEquals(Integer.valueOf(2), inst.getAttribute("count", Boolean.FALSE));
        assertEquals("x", inst.getTask("t").getAttribute("note", Boolean.FALSE));

        // An unshared value changed on the instance leaves the template's 2 unchanged.
        inst.setAttribute("count", Integer.valueOf(3), Boolean.FALSE);
        assertEquals(Integer.valueOf(2), template.getAttribute("count", Boolean.FALSE));
        // A shared value changed on the template is seen by the instance at once, 2.5 here.
        template.setAttribute("rate", Double.valueOf(2.5), Boolean.TRUE);
        assertEquals(Double.valueOf(2.5), inst.getAttribute("rate", null));

        try {
            // An instance may not write a shared attribute; only the template can.
            inst.setAttribute("rate", Double.valueOf(3.0), Boolean.TRUE);
            fail("an instance altered a shared attribute");
        } catch (IllegalStateException expected) {
        }
        try {
            // An attribute declared as the primitive int refuses null.
            inst.setAttribute("count", null, Boolean.FALSE);
            fail("a primitive attribute took null");
        } catch (WorkflowRuntimeException expected) {
        }
        try {
            // The value's class has to match the declared type; a String is rejected for
            // java.util.Date.
            inst.addAttribute("when", "today", "java.util.Date", Boolean.FALSE);
            fail("a value of the wrong class was stored");
        } catch (IllegalArgumentException expected) {
        }
        try {
            // A name that starts with a digit is not a Java identifier and is refused.
            inst.addAttribute("9lives", "x", "java.lang.String", Boolean.FALSE);
            fail("an attribute name that is no Java identifier was stored");
        } catch (IllegalAttributeNameException expected) {
        }
        inst.removeAttribute("count", Boolean.FALSE);
        assertFalse(inst.attributeExists("count", Boolean.FALSE));

        // This shared attribute is added to the template task after the instance exists. Removing
        // the instance has to leave it, and the template's shared rate, in place.
        t.addAttribute("form", "f1", "java.lang.String", Boolean.TRUE);
        WorkflowManager.removeWorkflow(inst.getId());
        assertEquals("f1", template.getTask("t").getAttribute("form", Boolean.TRUE));
        assertEquals(Double.valueOf(2.5), template.getAttribute("rate", Boolean.TRUE));
    }

    @Test
    public void ruleEndingInALogicalOperatorIsRejected() throws Exception {
        // A one-word rule is accepted; a rule ending in and is rejected as soon as it is built.
        new Rule("approved");
        try {
            new Rule("approved and");
            fail("a rule ending in a logical operator was accepted");
        } catch (RuleEvaluationException expected) {
        }
    }

    @Test
    public void sharedAndUnsharedAttributesReadTogetherKeepTheirOwnValues() throws Exception {
        engine();
        Workflow template = WorkflowManager.createWorkflow("mix-" + System.nanoTime() + ".template",
                DefaultWorkflow.class, AND.class);
        template.addAttribute("rate", Double.valueOf(1.5), "double", Boolean.TRUE);
        template.addAttribute("count", Integer.valueOf(2), "int", Boolean.FALSE);
        Workflow inst = WorkflowManager.instantiateWorkflow(template, "mix-1");
        // The instance now holds its own unshared rate of 9.5 next to the template's shared rate.
        inst.addAttribute("rate", Double.valueOf(9.5), "double", Boolean.FALSE);
        template.setAttribute("rate", Double.valueOf(2.5), Boolean.TRUE);
        inst.setAttribute("count", Integer.valueOf(3), Boolean.FALSE);

        // Names and sharing flags are paired by index. rate is read as shared and gives 2.5, not
        // the instance's 9.5; count is read as unshared and gives 3.
        Map both = inst.getAttributes(new String[] {"rate", "count"}, new Boolean[] {Boolean.TRUE, Boolean.FALSE});
        assertEquals(Double.valueOf(2.5), both.get("rate"));
        assertEquals(Integer.valueOf(3), both.get("count"));
    }

    @Test
    public void multiBranchesRefuseToInsertATargetThatPrecedesThem() throws Exception {
        Workflow wf = workflow("multibranch");
        Task first = child(wf, DefaultAsynchronousTask.class, "first");
        // Both branches follow first, so first precedes each of them.
        SyncMultiBranch sync = (SyncMultiBranch) child(wf, SyncMultiBranch.class, "sync", first);
        AsyncMultiBranch async = (AsyncMultiBranch) child(wf, AsyncMultiBranch.class, "async", first);
        try {
            // Any RuntimeException counts as the refusal; the test only requires that the insert
            // does not succeed.
            sync.insertBranchOption(first.getId(), 0);
            fail("a sync branch took its own predecessor as a target");
        } catch (RuntimeException expected) {
        }
        try {
            async.insertBranchOption(first.getId(), 0);
            fail("an async branch took its own predecessor as a target");
        } catch (RuntimeException expected) {
        }
        // A refused insert leaves no branch option behind.
        assertTrue(sync.getBranchOptions().isEmpty());
        assertTrue(async.getBranchOptions().isEmpty());
    }

    @Test
    public void workflowCacheWithANegativeInstanceCapacityStillTakesWorkflows() throws Exception {
        // The workflow is loaded back by id, so the cache receives the object the manager returns
        // for that id.
        Workflow wf = WorkflowManager.loadWorkflow(workflow("cache").getId());
        WorkflowCache cache = new WorkflowCache();
        cache.setInstanceCapacity(-1);
        cache.cacheWorkflow(wf);
        // Even with a negative instance capacity, the cached workflow is found again under its id.
        assertEquals(wf.getId(), cache.lookupWorkflow(wf.getId()).getId());
    }
}

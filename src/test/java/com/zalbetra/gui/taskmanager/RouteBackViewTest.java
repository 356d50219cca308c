/*
 * Drives the workflow engine through its interface API over a LocalConfig, as the Task Manager
 * would. The first test pushes a purchase approval through routing, approval and route-back. Each
 * step waits until the right task shows up in a resource's worklist, then checks
 * ChildTaskTableModel's rows. The other two tests build a TaskManager without running its
 * constructor, so no display is needed. They set by hand, through the reflective set helper, every
 * field that connect, login and the tabs would set. They then poll refreshAssignable or
 * refreshWorklist until the engine has delivered the expected tasks.
 */
package com.zalbetra.gui.taskmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Organization;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.lang.reflect.Field;
import java.util.Iterator;

import javax.swing.JComboBox;

import org.junit.Test;

/**
 * Task Manager: a resource logs in by its password; the approvers it routes to decide as the
 * approval dialog records it, and the route-back dialog's table shows each decision; under
 * "All Roles" the tasks one can take are those of all one's roles.
 */
public class RouteBackViewTest {

    /**
     * Package prefix for the workflow and task class names, which the interface API takes as
     * strings.
     */
    private static final String P = "com.zalbetra.workflow.";

    @Test
    public void approversDecisionReachesTheRouteBackTable() throws Exception {
        System.setProperty("dw.modes.transient", "true");
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        ResourceManager rm = engine.getResourceManager();
        WorkflowManager wm = engine.getWorkflowManager();
        Resource alice = rm.createResource("alice", "secret", "Alice", "Able", "alice@localhost");
        Resource bob = rm.createResource("bob", "secret", "Bob", "Builder", "bob@localhost");
        // Login is checked both ways, so a wrong password must be refused and not merely the right
        // one accepted.
        assertTrue(rm.authenticate("alice", "secret"));
        assertFalse(rm.authenticate("alice", "wrong"));

        Workflow template = wm.createWorkflow("Purchase.template", P + "DefaultWorkflow", alice, P + "DefaultSynchronousTask");
        Task approval = wm.addChildTask(template.getRootTask(), P + "Approval", "Approve purchase");
        approval.storeAttribute("Static", Boolean.FALSE, "java.lang.Boolean");
        Workflow wf = wm.instantiateWorkflow(template, "Purchase");
        engine.activateWorkflow(wf);

        // the routing dialog stores its choices on the Approval, then completes Assign Approvers
        Task assign = waitForTask(rm, wm, alice, "Assign Approvers");
        // The routing values go on the parent of Assign Approvers, and all five are stored before
        // setDone, so they are in place when the task completes. The approver entry is the text
        // "Resource: " followed by the resource id, and the threshold of one matches the single
        // approver.
        Task parent = assign.getParent();
        parent.storeAttribute("ApproversList", new String[] {"Resource: bob"}, "[Ljava.lang.String;");
        parent.storeAttribute("Threshold", Integer.valueOf(1), "java.lang.Integer");
        parent.storeAttribute("Serial", Boolean.FALSE, "java.lang.Boolean");
        parent.storeAttribute("RouteBack", Boolean.TRUE, "java.lang.Boolean");
        parent.storeAttribute("EmailNotification", Boolean.FALSE, "java.lang.Boolean");
        assign.setDone();

        // the approval dialog's OK: the decision as the Approval and the route-back read it
        Task approver = waitForTask(rm, wm, bob, "Approve purchase");
        // Type names are passed as strings, here taken from Class.getName so they match the stored
        // value's class exactly.
        approver.storeAttribute("Approved", Boolean.TRUE, Boolean.class.getName());
        approver.storeAttribute("Comments", "Fine", String.class.getName());
        approver.setDone();

        Task routeBack = waitForTask(rm, wm, alice, "Route to Sender");
        // One row per approver: column 0 is the resource's first and last name joined by a space,
        // column 1 the Approved flag, column 2 the Comments text, as stored by the approver above.
        ChildTaskTableModel model = new ChildTaskTableModel(routeBack);
        assertEquals(1, model.getRowCount());
        assertEquals("Bob Builder", model.getValueAt(0, 0));
        assertEquals(Boolean.TRUE, model.getValueAt(0, 1));
        assertEquals("Fine", model.getValueAt(0, 2));
    }

    @Test
    public void allRolesListsTheClerksRoleTasks() throws Exception {
        System.setProperty("dw.modes.transient", "true");
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        ResourceManager rm = engine.getResourceManager();
        WorkflowManager wm = engine.getWorkflowManager();
        Organization acme = rm.createPrimaryOrganization("Acme");
        Role clerk = acme.addRole("clerk");
        Resource carl = rm.createResource("carl", "secret", "Carl");
        acme.addResource(carl);
        // The resource joins the organization before it gets the role, and the task's role is set
        // on the template before instantiation, so each instance carries it.
        carl.addRole(clerk);
        Workflow template = wm.createWorkflow("Claim.template", P + "DefaultWorkflow", P + "DefaultSynchronousTask", true);
        wm.addChildTask(template.getRootTask(), P + "DefaultAsynchronousTask", "Check claim").setRole(clerk);
        engine.activateWorkflow(wm.instantiateWorkflow(template, "Claim"));

        // the frame needs a display: its fields are set as connect, login and the tab set them
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        // allocateInstance creates the object without running any constructor, so every field the
        // refresh path reads is null until it is set below.
        TaskManager tm = (TaskManager) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(TaskManager.class);
        // The lock would normally be created during construction, so it is set first, before any
        // refresh runs.
        tm.assignableLock = new Object();
        tm.setUserName("carl");
        set(tm, "engine", engine);
        set(tm, "roleComboBox", new JComboBox(new Object[] {Constants.messageHandler.getMessage("TaskManager.0")}));
        String names = "";
        // The list is polled up to 100 times at 50 ms. Names accumulate across rounds, so a task
        // seen in any round counts, and the failure message lists everything that was seen.
        for (int i = 0; i < 100 && !names.contains("Check claim"); i++) {
            tm.refreshAssignable();
            for (int k = 0; k < tm.getAssignableTasks().length; k++)
                names += tm.getAssignableTasks()[k].getName() + ";";
            Thread.sleep(50);
        }
        assertTrue(names, names.contains("Check claim"));
    }

    @Test
    public void worklistTableListsEveryTask() throws Exception {
        System.setProperty("dw.modes.transient", "true");
        Engine engine = InterfaceFactory.getEngine(new LocalConfig());
        ResourceManager rm = engine.getResourceManager();
        WorkflowManager wm = engine.getWorkflowManager();
        Resource dan = rm.createResource("dan", "secret", "Dan");
        Workflow template = wm.createWorkflow("Batch.template", P + "DefaultWorkflow", P + "DefaultSynchronousTask", true);
        wm.addChildTask(template.getRootTask(), P + "DefaultAsynchronousTask", "Pack item").setResource(dan);
        // Twenty-one instances each give the resource one "Pack item" task, so the worklist table
        // should have 21 rows, with index 20 the last.
        for (int i = 1; i <= 21; i++)
            engine.activateWorkflow(wm.instantiateWorkflow(template, "Batch" + i));

        // the frame needs a display: its fields are set as construction, connect and login set them
        Field unsafe = sun.misc.Unsafe.class.getDeclaredField("theUnsafe");
        unsafe.setAccessible(true);
        TaskManager tm = (TaskManager) ((sun.misc.Unsafe) unsafe.get(null)).allocateInstance(TaskManager.class);
        // These fields stand in for what construction, connect and login set. instance points at
        // this half-built frame while the table model runs, and it is cleared in finally so the
        // frame does not outlive the test.
        tm.worklistLock = new Object();
        tm.setUserName("dan");
        set(tm, "engine", engine);
        set(tm, "includeAssigned", Boolean.TRUE);
        set(tm, "includeDone", Boolean.TRUE);
        set(tm, "instance", tm);
        try {
            // The loop waits, up to 100 polls of 50 ms, until the engine has put all 21 tasks in
            // the worklist, so the single refresh that follows sees them all.
            for (int i = 0; i < 100 && rm.getResourceWorklist(dan).size() < 21; i++)
                Thread.sleep(50);
            tm.refreshWorklist();
            WorklistTaskTableModel model = new WorklistTaskTableModel();
            assertEquals(21, model.getRowCount());
            assertEquals("Pack item", model.getValueAt(20, 1));
        } finally {
            set(tm, "instance", null);
        }
    }

    /**
     * getDeclaredField finds only fields declared on TaskManager itself, not inherited ones; an
     * unknown name throws NoSuchFieldException and fails the test.
     */
    private static void set(TaskManager tm, String name, Object value) throws Exception {
        Field f = TaskManager.class.getDeclaredField(name);
        f.setAccessible(true);
        f.set(tm, value);
    }

    /**
     * Polls up to 200 times at 50 ms, about ten seconds. Worklist entries are Integer task ids
     * resolved through the workflow manager, and the first task with a matching name is returned.
     * If none appears, an AssertionError names the task and the resource id.
     */
    private static Task waitForTask(ResourceManager rm, WorkflowManager wm, Resource r, String name) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            for (Iterator it = rm.getResourceWorklist(r).iterator(); it.hasNext();) {
                Task t = wm.getTask(((Integer) it.next()).intValue());
                if (t.getName().equals(name))
                    return t;
            }
            Thread.sleep(50);
        }
        throw new AssertionError(name + " never reached " + r.getId());
    }
}

/*
 * Exercises the Studio drawing, the task detail models and the property tabs against one
 * in-process engine, shared by every test in the class. Tasks are created through WorkflowManager
 * in uniquely named workflows and drawn in an editable view. Mouse gestures are acted out with
 * HandleTracker, and each check re-reads the task through WorkflowManager, so it sees the stored
 * state rather than the object the test still holds. Several tests save a tab without editing it,
 * to show the values it loaded are written back unchanged.
 */
package com.zalbetra.gui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Handle;
import CH.ifa.draw.standard.ConnectionHandle;
import CH.ifa.draw.standard.HandleTracker;

import com.zalbetra.gui.common.ext.AntTaskPanel;
import com.zalbetra.gui.common.ext.ApprovalPanel;
import com.zalbetra.gui.common.ext.AttrTableModel;
import com.zalbetra.gui.common.ext.EmailTaskPanel;
import com.zalbetra.gui.common.ext.GeneralTaskPanel;
import com.zalbetra.gui.common.ext.LOFormTaskPanel;
import com.zalbetra.workflow.AND;
import com.zalbetra.workflow.AntTask;
import com.zalbetra.workflow.Approval;
import com.zalbetra.workflow.Branch;
import com.zalbetra.workflow.DefaultWorkflow;
import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.Email;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.Escalate;
import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.LOFieldMapping;
import com.zalbetra.workflow.LOFormTask;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.BranchTargetConnection;
import com.zalbetra.workflow.initialization.EscalateTargetConnection;
import com.zalbetra.workflow.initialization.TaskDependency;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.initialization.TaskFigureLayout;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.util.Rendering;

import java.awt.Component;
import java.awt.Container;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.Vector;

import javax.imageio.ImageIO;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The Studio's drawing of a workflow on the in-process engine (behind the licence double): a
 * connection dragged between task figures links the tasks, the link comes back from the saved XML,
 * deleting a figure deletes its task, the JPG export shows the whole drawing, and a predecessor
 * retyped in the task details stays. Saving a task's property tabs keeps the values they were
 * opened with, and an edit reaches the task only when saved.
 */
public class WorkflowDrawingTest {

    /**
     * Runs once for the class: headless and transient mode are set, then the local engine is
     * stored in EngineStore for the panels and figures to reach.
     */
    @BeforeClass
    public static void engine() throws Exception {
        System.setProperty("java.awt.headless", "true");
        System.setProperty("dw.modes.transient", "true");
        Engine.getEngine();
        EngineStore.setEngine(InterfaceFactory.getEngine(new LocalConfig()));
    }

    private static Workflow template(String name) {
        // A nanoTime suffix keeps workflow names distinct, because all tests share one engine.
        return WorkflowManager.createWorkflow(name + "-" + System.nanoTime(), DefaultWorkflow.class, AND.class, true);
    }

    /** The panel the Studio draws a workflow in, made editable as in the designer. */
    private static DralaStandardDrawingView draw(Workflow wf) {
        DrawPanel panel = new DrawPanel(new ContextDocument(wf));
        // The figures are built here, so the view returned below already holds one figure per task
        // and one per dependency.
        panel.renderDrawing();
        DralaStandardDrawingView view = (DralaStandardDrawingView) panel.view();
        view.setEditable(true);
        return view;
    }

    /**
     * Only the drawing's top-level figures are scanned, and those that are instances of the given
     * class are kept in drawing order.
     */
    private static Vector figures(DralaStandardDrawingView view, Class type) {
        Vector result = new Vector();
        for (FigureEnumeration e = view.drawing().figures(); e.hasMoreElements();) {
            Figure f = e.nextFigure();
            if (type.isInstance(f))
                result.add(f);
        }
        return result;
    }

    /**
     * Matches by task id, not by object, and returns null when no figure shows the task; the
     * delete test relies on that null.
     */
    private static TaskFigure figure(DralaStandardDrawingView view, Task task) {
        Vector v = figures(view, TaskFigure.class);
        for (int i = 0; i < v.size(); i++)
            if (((TaskFigure) v.get(i)).getTask().getId() == task.getId())
                return (TaskFigure) v.get(i);
        return null;
    }

    /** Presses on the connection handle of the selected figure and releases over the target. */
    private static void connect(DralaStandardDrawingView view, TaskFigure from, TaskFigure to) {
        // The selection is cleared first, so the only handles in the view are those of the figure
        // the line starts from.
        view.clearSelection();
        view.addToSelection(from);
        Vector handles = from.handles();
        Point p = null;
        // If several connection handles exist, the last one's position wins. If none exists, p
        // stays null and the findHandle call throws.
        for (int i = 0; i < handles.size(); i++)
            if (handles.get(i) instanceof ConnectionHandle)
                p = ((Handle) handles.get(i)).locate();
        // Looking the handle up by position checks that a press at that point would really land on
        // a connection handle.
        Handle handle = view.findHandle(p.x, p.y);
        assertTrue(handle instanceof ConnectionHandle);
        HandleTracker tracker = new HandleTracker(view, handle);
        Point c = to.center();
        // Press on the handle, drag to the target's centre and release there, in the same order of
        // calls the mouse would make.
        tracker.mouseDown(event(MouseEvent.MOUSE_PRESSED, p), p.x, p.y);
        tracker.mouseDrag(event(MouseEvent.MOUSE_DRAGGED, c), c.x, c.y);
        tracker.mouseUp(event(MouseEvent.MOUSE_RELEASED, c), c.x, c.y);
    }

    private static MouseEvent event(int id, Point p) {
        // The events come from a throwaway panel with one click of the left button; the tracker
        // gets the coordinates as separate arguments.
        return new MouseEvent(new JPanel(), id, 0L, 0, p.x, p.y, 1, false, MouseEvent.BUTTON1);
    }

    /**
     * The task is fetched again by id, so the predecessor list is the engine's stored one.
     */
    private static boolean hasPredecessor(Task task, Task predecessor) {
        for (Iterator it = WorkflowManager.getTask(task.getId()).getPredecessors(); it.hasNext();)
            if (((Task) it.next()).getId() == predecessor.getId())
                return true;
        return false;
    }

    @Test
    public void draggedConnectionLinksTheTasksAndComesBackFromTheSavedXml() throws Exception {
        Workflow wf = template("drawn");
        Task delay = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "Wait");
        Task gate = WorkflowManager.addChildTask(wf.getRootTask(), Gate.class, "Approve");
        // The second task is moved to (300, 40) so the two figures are apart, and that position is
        // checked again after the round trip.
        gate.setLocation(300, 40);
        DralaStandardDrawingView view = draw(wf);

        connect(view, figure(view, delay), figure(view, gate));
        assertTrue(hasPredecessor(gate, delay));
        // One dependency figure stands for the one predecessor link.
        assertEquals(1, figures(view, TaskDependency.class).size());

        // a link back to the predecessor would make a cycle: refused, and the line is dropped
        connect(view, figure(view, gate), figure(view, delay));
        // Gate already follows delay, so a link from gate back to delay would close a loop.
        assertFalse(hasPredecessor(delay, gate));
        assertEquals(1, figures(view, TaskDependency.class).size());

        // Export and import give a fresh workflow, so the line drawn below can only come from the
        // saved XML.
        Workflow reopened = WorkflowManager.importXML(WorkflowManager.exportXML(WorkflowManager.getWorkflow(wf.getId())));
        DralaStandardDrawingView again = draw(reopened);
        Vector lines = figures(again, TaskDependency.class);
        assertEquals(1, lines.size());
        TaskDependency line = (TaskDependency) lines.get(0);
        assertEquals("Wait", ((TaskFigure) line.startFigure()).getName());
        assertEquals("Approve", ((TaskFigure) line.endFigure()).getName());
        // The end task keeps the location set before saving.
        assertEquals(new Point(300, 40), WorkflowManager.getTask(((TaskFigure) line.endFigure()).getTask().getId()).getLocation());
    }

    @Test
    public void deletingASelectedFigureDeletesItsTask() {
        Workflow wf = template("deleted");
        Task delay = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "Wait");
        // Gate is created with delay as its predecessor, so the drawing starts with one line
        // between them.
        Task gate = WorkflowManager.addChildTask(wf.getRootTask(), Gate.class, "Approve", null, new Task[] { delay });
        DralaStandardDrawingView view = draw(wf);

        view.addToSelection(figure(view, gate));
        // Deleting the selected figure must remove the task from the engine as well as its line
        // from the drawing.
        view.deleteSelection();

        assertNull(figure(view, gate));
        assertEquals(0, figures(view, TaskDependency.class).size());
        assertNull(WorkflowManager.getTask(gate.getId()));
        // The predecessor task outlives the deletion.
        assertNotNull(WorkflowManager.getTask(delay.getId()));
    }

    @Test
    public void jpgExportPaintsTheWholeDrawing() throws Exception {
        Workflow wf = template("pictured");
        Task far = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "Far");
        // One task placed far from the origin makes the image extend that far.
        far.setLocation(500, 300);
        WorkflowManager.addChildTask(wf.getRootTask(), Gate.class, "Near").setLocation(100, 100);

        BufferedImage image = ImageIO.read(new ByteArrayInputStream(Rendering.renderWorkflowAsJPG(wf)));

        // The bounds, 490 by 275, stay just under the far task's position at (500, 300), so the
        // task itself must be inside the picture.
        assertTrue(image.getWidth() >= 490 && image.getHeight() >= 275);
        // corners far from the origin hold the white background, not unpainted black
        int rgb = image.getRGB(image.getWidth() - 3, image.getHeight() - 3) & 0xffffff;
        // Alpha is masked off, then red and blue must each exceed 200. A white pixel, 0xffffff,
        // gives 255 for both, while unpainted black gives 0. The hex value is the failure message.
        assertTrue(Integer.toHexString(rgb), ((rgb >> 16) & 0xff) > 200 && (rgb & 0xff) > 200);
    }

    @Test
    public void aPredecessorRetypedWithALeadingZeroStays() {
        Workflow wf = template("retyped");
        Task delay = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "Wait");
        Task gate = WorkflowManager.addChildTask(wf.getRootTask(), Gate.class, "Approve", null, new Task[] { delay });
        // The detail model is built with a null argument and then given the task bean to edit.
        TaskDetailTableModel details = new TaskDetailTableModel(null);
        details.setTask(WorkflowManager.getWorkflowBean(wf).getTask(gate.getId()));

        // Row 6, column 1 is the predecessor cell. A task id of 17 would be typed as "017", which
        // must still resolve to task 17.
        details.setValueAt("0" + delay.getId(), 6, 1);

        assertTrue(hasPredecessor(gate, delay));
    }

    @Test
    public void roleResourceAndPredecessorEditedInTheManagersTaskDetailsReachTheTask() {
        Workflow wf = template("managed");
        Task delay = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "Wait");
        Task gate = WorkflowManager.addChildTask(wf.getRootTask(), Gate.class, "Approve");
        Role clerk = ResourceManager.createPrimaryOrganization("Org" + System.nanoTime()).addRole("clerk");
        Resource ann = ResourceManager.createResource("ann" + System.nanoTime(), "pw");
        ann.addRole(clerk);
        // A second detail model, from another package, is fed role, resource and predecessor
        // through rows 4, 5 and 6 of column 1.
        com.zalbetra.gui.commonx.TaskDetailTableModel details = new com.zalbetra.gui.commonx.TaskDetailTableModel();
        details.setTask(WorkflowManager.getWorkflowBean(wf).getTask(gate.getId()));

        // The role is given by its fully qualified name and the resource by its id, both as the
        // manager's table shows them.
        details.setValueAt(clerk.getFullyQualifiedName(), 4, 1);
        details.setValueAt(ann.getId(), 5, 1);
        details.setValueAt(String.valueOf(delay.getId()), 6, 1);

        assertEquals(clerk, WorkflowManager.getTask(gate.getId()).getRole());
        assertEquals(ann.getId(), WorkflowManager.getTask(gate.getId()).getResource().getId());
        assertTrue(hasPredecessor(gate, delay));
    }

    @Test
    public void generalTabKeepsAnAfternoonEarliestStartOnSave() throws Exception {
        Task task = WorkflowManager.addChildTask(template("afternoon").getRootTask(), Delay.class, "Wait");
        // GregorianCalendar months count from 0, so 2 here is March. The 15:30 time is past noon,
        // so a saved value must keep the full hour as well as the day.
        Date esd = new GregorianCalendar(2031, 2, 5, 15, 30, 0).getTime();
        task.setEarliestStartDate(esd);

        // The panel is built and saved with no edits, so it must write back exactly what it
        // loaded.
        new GeneralTaskPanel(task.getId(), null).saveAll();

        assertEquals(esd, WorkflowManager.getTask(task.getId()).getEarliestStartDate());
    }

    @Test
    public void emailTabKeepsTheDebugSettingOnSave() throws Exception {
        Email email = (Email) WorkflowManager.addChildTask(template("mail").getRootTask(), Email.class, "Notify");
        email.setDebug(true);

        // Saving the email tab unedited must leave the debug flag set.
        new EmailTaskPanel(email.getId(), null).saveAll();

        assertTrue(((Email) WorkflowManager.getTask(email.getId())).isDebug());
    }

    @Test
    public void antTabIsCleanUntilEdited() {
        AntTask ant = (AntTask) WorkflowManager.addChildTask(template("ant").getRootTask(), AntTask.class, "Build");
        ant.setAntFile(new File("build.xml"));
        ant.setTarget("dist");

        // A freshly opened tab that has the file and target set must not report changes.
        assertFalse(new AntTaskPanel(ant.getId(), null).isDirty());
    }

    @Test
    public void approvalThresholdThatIsNotANumberRequiresEveryApprover() {
        Approval approval = (Approval) WorkflowManager.addChildTask(template("approval").getRootTask(), Approval.class, "Sign");
        // The list holds two approvers, and the threshold starts at 1.
        approval.storeAttribute("ApproversList", new String[] { "Resource: ann", "Resource: bob" }, "[Ljava.lang.String;");
        approval.storeAttribute("Threshold", new Integer(1), "java.lang.Integer");
        approval.storeAttribute("Static", Boolean.FALSE, "java.lang.Boolean");
        ApprovalPanel tab = new ApprovalPanel(approval.getId(), null);

        // The first text field in the panel is taken as the threshold field; "two" does not parse
        // as a number.
        textField(tab).setText("two");
        tab.saveAll();

        // A threshold that is not a number saves as 2, the count of entries in the approver list.
        assertEquals(new Integer(2), WorkflowManager.getTask(approval.getId()).retrieveAttribute("Threshold"));
    }

    /**
     * Returns the first JTextField found depth-first, searching a child's subtree before moving on
     * to the next child, or null when there is none.
     */
    private static JTextField textField(Container c) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTextField)
                return (JTextField) child;
            if (child instanceof Container) {
                JTextField found = textField((Container) child);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void attributeValueOfATypeOutsideTheTypeListIsConverted() {
        Vector rows = new Vector();
        // One row of name, value and type, whose value starts as null and whose type is
        // BigDecimal.
        rows.add(new Vector(Arrays.asList("rate", null, "java.math.BigDecimal")));
        AttrTableModel model = new AttrTableModel(null, rows, new Vector(Arrays.asList("Name", "Value", "Type")));

        // The cell is set with a String, which the model must turn into the row's declared type.
        model.setValueAt("2.5", 0, 1);

        // The value read back is a BigDecimal equal to 2.5, not the String that was typed.
        assertEquals(new BigDecimal("2.5"), model.getAttributeValue(0));
    }

    /**
     * Same depth-first walk as textField, but only a JTable with the given number of columns
     * counts as a match.
     */
    private static JTable table(Container c, int columns) {
        for (Component child : c.getComponents()) {
            if (child instanceof JTable && ((JTable) child).getColumnCount() == columns)
                return (JTable) child;
            if (child instanceof Container) {
                JTable found = table((Container) child, columns);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    @Test
    public void loFormFieldEditReachesTheTaskOnlyWhenSaved() throws Exception {
        Workflow wf = template("loform");
        LOFormTask form = (LOFormTask) WorkflowManager.addChildTask(wf.getRootTask(), LOFormTask.class, "Order");
        LOFieldMapping mapping = new LOFieldMapping();
        mapping.setFieldName("Amount");
        mapping.setAttribute("Amount");
        // The form task starts with one field mapping, from field Amount to attribute Amount.
        form.setFieldMappings(new ArrayList(Arrays.asList(mapping)));

        LOFormTaskPanel tab = new LOFormTaskPanel(form.getId(), null, null, "LO");
        // The six-column table is the field mapping table, and row 0, column 1 holds that
        // mapping's attribute.
        table(tab, 6).getModel().setValueAt("Total", 0, 1);
        assertTrue(tab.isDirty());
        // Before saving, the task still holds the old attribute, although the tab already reports
        // unsaved changes.
        assertEquals("Amount", ((LOFieldMapping) form.getFieldMappings().get(0)).getAttribute());
        tab.saveAll();
        assertEquals("Total", ((LOFieldMapping) form.getFieldMappings().get(0)).getAttribute());
        // After saving, the new attribute is on the task and the tab reports no unsaved changes.
        assertFalse(tab.isDirty());
    }

    @Test
    public void checkingWhereALineCanEndKeepsTheTargetsAlreadySet() {
        Workflow wf = template("checked");
        Branch branch = (Branch) WorkflowManager.addChildTask(wf.getRootTask(), Branch.class, "Choose");
        Escalate escalate = (Escalate) WorkflowManager.addChildTask(wf.getRootTask(), Escalate.class, "Remind");
        Task yes = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "Yes");
        Task other = WorkflowManager.addChildTask(wf.getRootTask(), Gate.class, "Other");
        // The true outcome of the branch and the escalation's target both point at the same task.
        branch.setSuccessor(true, yes.getId());
        escalate.setTarget(yes);
        DralaStandardDrawingView view = draw(wf);

        // hovering a new line over another task, then dropping it nowhere
        new BranchTargetConnection(null, true).canConnect(figure(view, branch), figure(view, other));
        // canConnect is only asked about another task, as a hovered line would ask; no connection
        // is made.
        new EscalateTargetConnection(null).canConnect(figure(view, escalate), figure(view, other));

        // Asking whether a line can end on another task must not replace the targets already
        // stored.
        assertEquals(yes.getId(), ((Branch) WorkflowManager.getTask(branch.getId())).getSuccessor(true));
        assertEquals(yes.getId(), ((Escalate) WorkflowManager.getTask(escalate.getId())).getTargetId());
    }

    /**
     * The timeout turns a pack that never ends into a test failure after 20 seconds.
     */
    @Test(timeout = 20000)
    public void packingEndsWhenAnEscalationPointsBackToItsSuccessor() {
        Workflow wf = template("packed");
        Escalate escalate = (Escalate) WorkflowManager.addChildTask(wf.getRootTask(), Escalate.class, "Remind");
        // After has the escalation as its predecessor, and the escalation then targets After, so
        // the links form a loop.
        Task after = WorkflowManager.addChildTask(wf.getRootTask(), Delay.class, "After", null, new Task[] { escalate });
        escalate.setTarget(after);

        // The root task is read through EngineStore's workflow manager before the layout is
        // packed.
        TaskFigureLayout.pack(EngineStore.getWorkflowManager().getTask(wf.getRootTask().getId()), true);

        // Once packing has finished, the layout can be undone.
        assertTrue(TaskFigureLayout.canUndoPack());
    }
}

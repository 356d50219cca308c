/*
 * Hosts a JHotDraw drawing view inside a scrolling Swing panel and keeps its figures in step with
 * the workflow held by a ContextDocument. renderDrawing does the main work. It reads the workflow
 * bean and the subtree root from the document, then removes or rebinds every existing task figure
 * and connection against the current beans. It then creates figures for the subtree root's direct
 * children and wires dependency, loop, escalation, exception, handler and branch connections
 * between them. The removeX helpers detach a figure from its beans and from the view's selection
 * before deleting it, and both renderDrawing and removeAllFigures use them. Built with an outer
 * DrawingEditor, the panel forwards tool and notification calls to it; without one it uses its own
 * AbstractTool and drops notifications.
 */
package com.zalbetra.gui.common;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Tool;
import CH.ifa.draw.standard.StandardDrawing;

import com.zalbetra.bpel.CompensationHandler;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.SyncMultiBranchBean;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.AsyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.BranchTargetConnection;
import com.zalbetra.workflow.initialization.BranchTaskFigure;
import com.zalbetra.workflow.initialization.CompHandlerConnection;
import com.zalbetra.workflow.initialization.CompHandlerFigure;
import com.zalbetra.workflow.initialization.EscalateTargetConnection;
import com.zalbetra.workflow.initialization.EscalateTaskFigure;
import com.zalbetra.workflow.initialization.EventHandlersConnection;
import com.zalbetra.workflow.initialization.EventHandlersFigure;
import com.zalbetra.workflow.initialization.ExceptionTargetConnection;
import com.zalbetra.workflow.initialization.ExceptionTaskFigure;
import com.zalbetra.workflow.initialization.FaultHandlersConnection;
import com.zalbetra.workflow.initialization.FaultHandlersFigure;
import com.zalbetra.workflow.initialization.LoopTargetConnection;
import com.zalbetra.workflow.initialization.LoopTaskFigure;
import com.zalbetra.workflow.initialization.MultiBranchTargetConnection;
import com.zalbetra.workflow.initialization.SyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.TaskDependency;
import com.zalbetra.workflow.initialization.TaskFigure;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

import org.apache.log4j.Logger;

/**
 * The panel is the DrawingEditor handed to its own view, so the view's editor calls land in
 * tool(), toolDone(), showStatus() and selectionChanged() below, which either forward to the outer
 * editor or fall back to local behaviour.
 */
public class DrawPanel extends JPanel implements DrawingEditor {
    /**
     * Optional outer editor; it stays null with the one-argument constructor, and every forwarding
     * method below checks for that.
     */
    DrawingEditor editor;
    private Drawing drawing;
    /**
     * Always the view built in buildView; renderDrawing and the remove helpers cast view() back to
     * this type, so another DrawingView class here would break those casts.
     */
    private DralaStandardDrawingView drawingView;
    /**
     * Fallback tool, returned by tool() only while editor is null.
     */
    private AbstractTool tool;
    /**
     * Source of the workflow, subtree root and current tasks that renderDrawing reads; when it is
     * null, rendering clears the drawing.
     */
    private ContextDocument document;
    /**
     * Fixed canvas of 2400 by 2400 pixels given to the drawing view; the scroll pane shows a 400
     * by 400 window onto it at first.
     */
    final static Dimension CANVAS_SIZE = new Dimension(2400,2400);
    /**
     * Created in buildView; scroll() reads and moves both of its bars.
     */
    JScrollPane scrollPane;

    /**
     * Standalone panel with no outer editor: tool() yields the local AbstractTool, and status and
     * selection notices go nowhere.
     */
    public DrawPanel(ContextDocument document) {
        this.document = document;
        buildView();
    }
    
    /**
     * The editor is assigned before buildView so that the toolDone call at the end of buildView
     * already reaches it.
     */
    public DrawPanel(ContextDocument document,DrawingEditor editor){
        this.editor = editor;
        this.document = document;
        buildView();
    }

    public ContextDocument getContextDocument() {
        return this.document;
    }

    public void showGrid(boolean visible) {
        drawingView.setGridShown(visible);
    }

    /**
     * Builds the view, wraps it in the scroll pane, installs an empty StandardDrawing and creates
     * the local tool; each constructor calls it exactly once, and every other method depends on
     * the view it creates.
     */
    private void buildView() {
        drawingView = new DralaStandardDrawingView(this, CANVAS_SIZE.width, CANVAS_SIZE.height);
        drawingView.setBackground(Color.white);
        drawingView.setEditable(false);
        scrollPane = new JScrollPane(drawingView);
        // Keeping both bars visible at all times stops the viewport from changing size when the
        // drawing grows or shrinks past the visible window.
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);        
        // The preferred size only sets the initial window; placing the scroll pane at
        // BorderLayout.CENTER lets it grow with the panel.
        scrollPane.setPreferredSize(new java.awt.Dimension(400, 400));
        scrollPane.setAlignmentX(Component.LEFT_ALIGNMENT);
        setLayout(new BorderLayout());
        add(scrollPane,
            BorderLayout.CENTER
        );
        // setDrawing gives the new drawing to the view and stores it in the field, so drawing()
        // and view().drawing() start out as the same object.
        setDrawing(new StandardDrawing());
        drawingView.setDrawing(this.drawing());
        // Created only once the view and drawing exist, since it is given this panel, whose view()
        // and drawing() are meaningful from this point on.
        tool = new AbstractTool(this);
        // Forwards to the outer editor if one was supplied; with the one-argument constructor this
        // does nothing.
        toolDone();
    }

    /**
     * Sets the drawing.
     */
    public void setDrawing(Drawing d) {
        // The view is updated before the field, so the view always holds the drawing that
        // drawing() reports; renderDrawing itself works through view().drawing().
        drawingView.setDrawing(d);
        drawing = d;
    }
    /**
     * Moves the view by a pixel delta on each axis: a positive x scrolls right, a positive y
     * scrolls down, and each new value is clamped to that bar's minimum and maximum.
     */
    public void scroll(int x, int y) {
        JScrollBar scrollBar = scrollPane.getVerticalScrollBar();
        int vertValue = scrollBar.getValue();
        int vertMax = scrollBar.getMaximum();
        int vertMin = scrollBar.getMinimum();
        // Example: a value of 300 with y of -500 and a minimum of 0 gives -200, which the check
        // below raises to 0.
        int newVert = vertValue + y;
        // Values between the maximum minus the visible extent and the maximum are limited further
        // by the scroll bar's range model, which keeps value plus extent within the maximum.
        if(newVert < vertMin)
            scrollBar.setValue(vertMin);
        else if(newVert > vertMax)
            scrollBar.setValue(vertMax);
        else
            scrollBar.setValue(newVert);
        // The horizontal bar goes through the same steps independently, so a zero delta on one
        // axis leaves that bar where it is.
        scrollBar = scrollPane.getHorizontalScrollBar();
        int hValue = scrollBar.getValue();
        int hMax = scrollBar.getMaximum();
        int hMin = scrollBar.getMinimum();
        int newH = hValue + x;
        if(newH < hMin)
            scrollBar.setValue(hMin);
        else if(newH > hMax)
            scrollBar.setValue(hMax);
        else
            scrollBar.setValue(newH);
    }
    

    /**
     * Creates a dependency connection that only records its two beans and adds it to the view
     * without attaching it to any figure's connector. The next renderDrawing either rebinds it to
     * the current beans and connects it to their figures, or removes it.
     */
    public TaskDependency addPredecessorConnection(TaskBean predecessor, TaskBean successor) {
        TaskDependency predConnection = null;
        predConnection = new TaskDependency();
        predConnection.setPredecessor(predecessor);
        predConnection.setSuccessor(successor);
        view().add(predConnection);
        return predConnection;
    }
    
    /**
     * Static logger shared by all panels, for the category named by LogConfiguration.
     */
    private static Logger LOG = 
                    Logger.getLogger(LogConfiguration.getLogCategory());        
    
    /**
     * Asks TaskFigure's factory for a figure that matches the bean. The factory may return null,
     * and in that case nothing is added and null is returned.
     */
    public TaskFigure addTaskFigure(TaskBean currentTask) {
        TaskFigure taskFigure = TaskFigure.createTaskFigure(currentTask, null);
        if (taskFigure != null) {
            // Status display is switched on for workflows that are not templates, so figures of
            // template workflows are drawn without it.
            taskFigure.displayStatus(!currentTask.getWorkflow().isTemplate());
            view().add(taskFigure);
        }
        return taskFigure;
    }

    /**
     * Gets the drawing.
     */
    public Drawing drawing() {
        return drawing;
    }

    /**
     * Gets the current view.
     */
    public DrawingView view() {
        return drawingView;
    }

    /**
     * Gets the current tool.
     */
    public Tool tool() {
        // While an outer editor is present the local tool is never returned, so the active tool is
        // whatever that editor holds.
        if (editor != null){
            return editor.tool();
        }
        else{
            return tool;
        }
    }
    
    /**
     * Like showStatus and selectionChanged below, this only forwards to the outer editor and does
     * nothing without one; buildView calls it once at the end of setup.
     */
    public void toolDone(){
        if (editor != null)
            editor.toolDone();
    }

    public void showStatus(String string) {
        if (editor != null)
            editor.showStatus(string);
    }

    public void selectionChanged(DrawingView p1) {
        if (editor != null)
            editor.selectionChanged(p1);
    }

    protected void destroy() {
    }


    /**
     * Brings the view in line with the document in four stages: gather beans, remove or rebind old
     * figures, add missing figures and connections, then restore the selection. Figures and
     * connections whose bean ids still match are reused, so repeated calls keep placed figures and
     * only rebuild what changed. The whole update runs between freezeView and unfreezeView and
     * ends with one repaint.
     */
    public void renderDrawing() {
        WorkflowBean workflow = null;
        TaskBean subtreeRootBean = null;
        // Beans for the tasks the document marks as current; they become the view's selection at
        // the end.
        List selectedTaskBeans = new ArrayList();
        //Render local copy of drawing 
        if (document != null) {
            // Any exception in this block is swallowed; whatever was set before it is kept, and a
            // workflow or subtree root left null sends the code below down the clear-the-drawing
            // path.
            try {
                Workflow workflowPOJO = document.getWorkflow();
                Task rootTask = null;
                if (workflowPOJO != null) {
                    // An invalid workflow leaves both workflow and rootTask null. A stored subtree
                    // root then makes workflow.getTask throw, which is caught, so the drawing is
                    // cleared either way.
                    if (workflowPOJO.isValid()) {
                        // The bean tree built from the workflow object is what every figure gets
                        // rebound to; the id lookups below replace any older beans held by figures
                        // with these.
                        workflow = WorkflowManager.getWorkflowBean(workflowPOJO);
                        rootTask = workflowPOJO.getRootTask();                        
                    }
                }
                Task subtreeRootTask = document.getSubtreeRoot();
                // Without a stored subtree root the workflow's root is shown, and it is written
                // back to the document so later renders and other readers see the same root; for
                // an invalid workflow the value written is null.
                if(subtreeRootTask == null){
                    subtreeRootTask = rootTask;
                    document.setSubtreeRoot(subtreeRootTask);
                }
                if(subtreeRootTask != null){
                	// The subtree root is looked up by id in the current bean tree, turning the
                	// document's Task object into the bean used for drawing.
                	subtreeRootBean = workflow.getTask(subtreeRootTask.getId());
                }
                List currentTasks = document.getCurrentTasks();
                // The selection is held as beans so it can be matched to figures after they have
                // been rebuilt.
                for (Iterator itr = currentTasks.iterator(); itr.hasNext();) {
                    Task t = (Task)itr.next();
                    selectedTaskBeans.add(workflow.getTask(t.getId()));
                }                
            } catch (Exception ex) {
            }
        }
        // The cast holds because buildView always installs a DralaStandardDrawingView.
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        // Every freezeView here is matched: the early return calls unfreezeView itself, and both
        // catch blocks fall through to the call at the end.
        dv.freezeView();
        try {
            // nothing to render: clear the drawing.
            if ((workflow == null) || (subtreeRootBean == null)) {
                removeAllFigures(dv);
                dv.unfreezeView();
                dv.repaint();
                return;
            }
            // The direct children are copied to a list because they are walked three times below:
            // to place figures, to wire dependencies and to wire the typed connections.
            List children = new ArrayList();
            Iterator iter = subtreeRootBean.getChildren();        	
            
            while(iter.hasNext()){
            	children.add(iter.next());
            }
            
            Map taskMap = new HashMap();
            // taskMap holds every bean that iterateTree yields, keyed by Integer id; it is only
            // used to rebind existing figures, and the parent checks below narrow what is kept to
            // direct children of the subtree root.
            iter = subtreeRootBean.iterateTree();
            while(iter.hasNext()) {
                TaskBean tb = (TaskBean)(iter.next());
                taskMap.put(new Integer(tb.getId()), tb);
            }

            // fix the drawing connectors.
            Vector allFigures = new Vector();
            // Figures are copied into a Vector first so that removals in the loop below act on a
            // fixed list rather than on the drawing's live enumeration.
            FigureEnumeration figures = dv.drawing().figures();
            while (figures.hasMoreElements()) {
                allFigures.add(figures.nextFigure());
            }

            // Each connection type has its own rule below; task figures and anything else that is
            // not a connection are left for the next pass.
            for (int index = 0; index < allFigures.size(); index++)
            {
                Figure figure = (Figure)allFigures.elementAt(index);
                if (figure instanceof TaskDependency)
                {
                    TaskDependency connector = (TaskDependency)figure;
                    // A dependency with either end already null cannot be rebound by id and is
                    // dropped.
                    if ((connector.getSuccessor() == null) || (connector.getPredecessor() == null))
                    {
                        removeTaskDependency(connector);
                    }
                    else
                    {
                        // Both ends are swapped for the beans with the same ids in the current
                        // tree; an id missing from taskMap yields null, and the dependency is
                        // dropped just below.
                        connector.setSuccessor((TaskBean)taskMap.get(new Integer(connector.getSuccessor().getId())));
                        connector.setPredecessor((TaskBean)taskMap.get(new Integer(connector.getPredecessor().getId())));
                        // Only dependencies between two direct children of the subtree root are
                        // drawn; one whose end now sits under another parent is removed.
                        if ((connector.getSuccessor() == null) ||
                            (connector.getPredecessor() == null) ||
                            (connector.getSuccessor().getParent().getId() != subtreeRootBean.getId()) ||
                            (connector.getPredecessor().getParent().getId() != subtreeRootBean.getId()))
                        {
                            removeTaskDependency(connector);
                        }
                        else
                        {
                            // The dependency survives only if the successor bean still lists a
                            // predecessor with the same id; the comparison is by id, not by
                            // object.
                            boolean predecessorOk = false;
                            Iterator predecessors = connector.getSuccessor().getPredecessors();
                            while (predecessors.hasNext() && !predecessorOk) {
                                TaskBean predTask = (TaskBean)predecessors.next();
                                if (predTask.getId() == connector.getPredecessor().getId())
                                {
                                    predecessorOk = true;
                                }
                            }
                            if (!predecessorOk)
                            {
                                removeTaskDependency(connector);
                            } 
                            else if (connector.getPredecessor() instanceof BranchBean)
                            {
                                // A branch that reaches the successor through its true or false
                                // outcome is drawn with a BranchTargetConnection instead, so the
                                // plain dependency between the two is removed; the two
                                // multi-branch cases below apply the same rule to their branch
                                // options.
                                BranchBean bb = (BranchBean)connector.getPredecessor();
                                if ((bb.getSuccessor(true) == connector.getSuccessor().getId()) ||
                                    (bb.getSuccessor(false) == connector.getSuccessor().getId()))
                                {
                                    removeTaskDependency(connector);
                                }
                            } 
                            else if  (connector.getPredecessor() instanceof AsyncMultiBranchBean)
                            {
                                AsyncMultiBranchBean amb = (AsyncMultiBranchBean)connector.getPredecessor();
                                if (amb.hasBranchOption(connector.getSuccessor().getId()))
                                {
                                    removeTaskDependency(connector);
                                }
                            } 
                            else if  (connector.getPredecessor() instanceof SyncMultiBranchBean)
                            {
                                SyncMultiBranchBean smb = (SyncMultiBranchBean)connector.getPredecessor();
                                if (smb.hasBranchOption(connector.getSuccessor().getId()))
                                {
                                    removeTaskDependency(connector);
                                }
                            } 
                        }
                    }
                }
                else if (figure instanceof LoopTargetConnection) 
                {
                    LoopTargetConnection loopConnector = (LoopTargetConnection)figure;
                    if ((loopConnector.getLoop() == null) || (loopConnector.getTarget() == null)) {
                        removeLoopConnection(loopConnector);
                    } else {
                        // Loop and target are rebound by id; the connection is then kept only if
                        // both are direct children and the loop bean's target id still equals the
                        // target's id.
                        loopConnector.setLoop((LoopBean)taskMap.get(new Integer(
                                loopConnector.getLoop().getId())));
                        loopConnector.setTarget((TaskBean)taskMap.get(new Integer(
                                loopConnector.getTarget().getId())));
                        if ((loopConnector.getLoop() == null) ||
                        (loopConnector.getTarget() == null) ||
                        (loopConnector.getLoop().getParent().getId() != subtreeRootBean.getId()) ||
                        (loopConnector.getTarget().getParent().getId() != subtreeRootBean.getId()) ||
                        (loopConnector.getLoop().getTarget() != loopConnector.getTarget().getId())) {
                            removeLoopConnection(loopConnector);
                        }
                    }
                }
                else if (figure instanceof EscalateTargetConnection) 
                {
                    EscalateTargetConnection escalateConnector = (EscalateTargetConnection)figure;
                    if ((escalateConnector.getEscalate() == null) || (escalateConnector.getTarget() == null)) {
                        removeEscalateConnection(escalateConnector);
                    } else {
                        // Escalation connections are rebound the same way; the last test compares
                        // the escalate bean's target with the rebound target as objects, not by
                        // id.
                        escalateConnector.setTarget((TaskBean)taskMap.get(new Integer(
                                escalateConnector.getTarget().getId())));
                        escalateConnector.setEscalate((EscalateBean)taskMap.get(new Integer(
                                escalateConnector.getEscalate().getId())));
                        if ((escalateConnector.getEscalate() == null) ||
                        (escalateConnector.getTarget() == null) ||
                        (escalateConnector.getEscalate().getParent().getId() != subtreeRootBean.getId()) ||
                        (escalateConnector.getTarget().getParent().getId() != subtreeRootBean.getId()) ||
                        (escalateConnector.getEscalate().getTarget() != escalateConnector.getTarget())) {
                            removeEscalateConnection(escalateConnector);
                        }
                    }
                }
                else if (figure instanceof ExceptionTargetConnection) 
                {
                    ExceptionTargetConnection exConnector = (ExceptionTargetConnection)figure;
                    if ((exConnector.getException() == null) || (exConnector.getTarget() == null)) {
                        removeExceptionConnection(exConnector);
                    } else {
                        // Exception connections follow the escalation rules, and again the target
                        // is compared as an object.
                        exConnector.setTarget((TaskBean)taskMap.get(new Integer(
                                exConnector.getTarget().getId())));
                        exConnector.setException((ExceptionTaskBean)taskMap.get(new Integer(
                                exConnector.getException().getId())));
                        if ((exConnector.getException() == null) ||
                        (exConnector.getTarget() == null) ||
                        (exConnector.getException().getParent().getId() != subtreeRootBean.getId()) ||
                        (exConnector.getTarget().getParent().getId() != subtreeRootBean.getId()) ||
                        (exConnector.getException().getTarget() != exConnector.getTarget())) {
                            removeExceptionConnection(exConnector);
                        }
                    }
                }
                else if (figure instanceof BranchTargetConnection) 
                {
                    BranchTargetConnection branchConnector = (BranchTargetConnection)figure;
                    if ((branchConnector.getBranch() == null) || (branchConnector.getTarget() == null)) {
                        removeBranchConnection(branchConnector);
                    } else {
                        branchConnector.setBranch((BranchBean)taskMap.get(new Integer(
                                branchConnector.getBranch().getId())));
                        branchConnector.setTarget((TaskBean)taskMap.get(new Integer(
                                branchConnector.getTarget().getId())));
                        // A branch connection is kept only while the branch bean's successor for
                        // the outcome recorded on the connection, read through
                        // getConditionTakenOn, still has the target's id. For example, a
                        // connection recorded for the false outcome to task 9 is dropped once the
                        // false successor becomes task 12.
                        if ((branchConnector.getBranch() == null) ||
                        (branchConnector.getTarget() == null) ||
                        (branchConnector.getBranch().getParent().getId() != subtreeRootBean.getId()) ||
                        (branchConnector.getTarget().getParent().getId() != subtreeRootBean.getId()) ||
                        (branchConnector.getBranch().getSuccessor(branchConnector.getConditionTakenOn()) !=
                            branchConnector.getTarget().getId()))
                        {
                            removeBranchConnection(branchConnector);
                        }
                    }
                }
                else if (figure instanceof MultiBranchTargetConnection) 
                {
                    MultiBranchTargetConnection mbtConnector = (MultiBranchTargetConnection)figure;
                    if ((mbtConnector.getBranch() == null) || (mbtConnector.getTarget() == null)) {
                        removeMultiBranchConnection(mbtConnector);
                    } else {
                        // setBranch here takes a plain TaskBean because async and sync
                        // multi-branch beans share this connection type.
                        mbtConnector.setBranch((TaskBean)taskMap.get(new Integer(
                                mbtConnector.getBranch().getId())));
                        mbtConnector.setTarget((TaskBean)taskMap.get(new Integer(
                                mbtConnector.getTarget().getId())));
                        if ((mbtConnector.getBranch() == null) ||
                        (mbtConnector.getTarget() == null) ||
                        (mbtConnector.getBranch().getParent().getId() != subtreeRootBean.getId()) ||
                        (mbtConnector.getTarget().getParent().getId() != subtreeRootBean.getId()))
                        {   
                            removeMultiBranchConnection(mbtConnector);
                        } 
                        else
                        {
                            TaskBean parentTask = mbtConnector.getBranch();
                            int targetTaskId = mbtConnector.getTarget().getId();
                            // The target must still be one of the branch options of an async or
                            // sync multi-branch bean; a branch bean of any other type keeps the
                            // connection once the parent checks pass.
                            if (((parentTask instanceof AsyncMultiBranchBean) && !((AsyncMultiBranchBean)parentTask).hasBranchOption(targetTaskId)) ||
                                ((parentTask instanceof SyncMultiBranchBean) && !((SyncMultiBranchBean)parentTask).hasBranchOption(targetTaskId)))
                            {   
                                removeMultiBranchConnection(mbtConnector);
                            } 
                        }
                    }
                }
                else if ((figure instanceof EventHandlersConnection) ||
                         (figure instanceof FaultHandlersConnection) ||
                         (figure instanceof CompHandlerConnection))
                {
                    // Handler connections are recreated on every pass, so the previous ones go.
                    dv.removeFromSelection(figure);
                    // Deselecting before removal is the same order that every remove helper in
                    // this class follows.
                    dv.remove(figure);
                }
            }
            // now check and fix the figures.
            allFigures.clear();
            // The drawing is read again because the loop above has already removed connections
            // from it.
            figures = dv.drawing().figures();
            while (figures.hasMoreElements()) {
                allFigures.add(figures.nextFigure());
            }
            for (int index = 0; index < allFigures.size(); index++)
            {
                Figure figure = (Figure)allFigures.elementAt(index);
                if (figure instanceof TaskFigure)
                {
                    TaskFigure tFigure = (TaskFigure)figure;
                    // A figure whose task was cleared cannot be matched by id and is removed.
                    if (tFigure.getTask() == null)
                    {
                        removeTaskFigure(tFigure);
                    }
                    else
                    {
                        // The figure is rebound to the current bean with its id. It stays only if
                        // that bean exists and is a direct child of the subtree root, which keeps
                        // figures for deeper descendants out of the view.
                        tFigure.setTask((TaskBean)taskMap.get(new Integer(
                            tFigure.getTask().getId())));
                        if ((tFigure.getTask() == null) ||
                            (tFigure.getTask().getParent().getId() != subtreeRootBean.getId()))
                        {
                            removeTaskFigure(tFigure);
                        }
                    } 
                }
            }

            // now render the bean.            
            Map taskFigureMap = new HashMap();
            // These maps index the surviving figures so the steps below reuse them instead of
            // adding duplicates; the connection maps use keys of the form start id, arrow, end id,
            // for example "4->7".
            Map taskDependencyMap = new HashMap();
            Map loopConnMap = new HashMap();
            Map escalateConnMap = new HashMap();
            Map exceptionConnMap = new HashMap();
            Map branchConnMap = new HashMap();
            Map multiBranchConnMap = new HashMap();
            figures = dv.drawing().figures();
            while(figures.hasMoreElements()) {
                Figure figure = figures.nextFigure();                
                if (figure instanceof TaskFigure) {
                    TaskFigure child = (TaskFigure)figure;
                    // Two figures for the same task id can exist at this point; the one met later
                    // in the enumeration takes the map entry, and the earlier one is removed from
                    // the view.
                    Object obj = taskFigureMap.put(String.valueOf(child.getTask().getId()), child);
                    if (obj != null) {
                        removeTaskFigure((TaskFigure)obj);
                    }
                }
                else if (figure instanceof TaskDependency){
                    TaskDependency childConnection = (TaskDependency)figure;
                    // Every surviving dependency has both ends set here, because the cleanup pass
                    // removed any whose ends failed to rebind.
                    StringBuffer mapKey = new StringBuffer((String.valueOf(childConnection.getPredecessor().getId()))).append("->");
                    mapKey.append(String.valueOf(childConnection.getSuccessor().getId()));
                    taskDependencyMap.put(mapKey.toString(), childConnection);
                }
                else if (figure instanceof LoopTargetConnection){
                    LoopTargetConnection childConnection = (LoopTargetConnection)figure;
                    StringBuffer mapKey = new StringBuffer((String.valueOf(childConnection.getLoop().getId()))).append("->");
                    mapKey.append(String.valueOf(childConnection.getTarget().getId()));
                    loopConnMap.put(mapKey.toString(), childConnection);
                }
                else if (figure instanceof EscalateTargetConnection){
                    EscalateTargetConnection childConnection = (EscalateTargetConnection)figure;
                    StringBuffer mapKey = new StringBuffer((String.valueOf(childConnection.getEscalate().getId()))).append("->");
                    mapKey.append(String.valueOf(childConnection.getTarget().getId()));
                    escalateConnMap.put(mapKey.toString(), childConnection);
                }
                else if (figure instanceof ExceptionTargetConnection){
                    ExceptionTargetConnection childConnection = (ExceptionTargetConnection)figure;
                    StringBuffer mapKey = new StringBuffer((String.valueOf(childConnection.getException().getId()))).append("->");
                    mapKey.append(String.valueOf(childConnection.getTarget().getId()));
                    exceptionConnMap.put(mapKey.toString(), childConnection);
                }
                else if (figure instanceof BranchTargetConnection){
                    BranchTargetConnection childConnection = (BranchTargetConnection)figure;
                    StringBuffer mapKey = new StringBuffer((String.valueOf(childConnection.getBranch().getId()))).append("->");
                    mapKey.append(String.valueOf(childConnection.getTarget().getId()));
                    branchConnMap.put(mapKey.toString(), childConnection);
                }
                else if (figure instanceof MultiBranchTargetConnection){
                    MultiBranchTargetConnection childConnection = (MultiBranchTargetConnection)figure;
                    StringBuffer mapKey = new StringBuffer((String.valueOf(childConnection.getBranch().getId()))).append("->");
                    mapKey.append(String.valueOf(childConnection.getTarget().getId()));
                    multiBranchConnMap.put(mapKey.toString(), childConnection);
                }
            }

            // gapX and gapY carry the placement position from one child to the next. Each child
            // first steps 20 pixels right and down from the previous child's position, and a
            // stored location overrides that step.
            int gapX=0, gapY=0;
            for (Iterator itc = children.iterator(); itc.hasNext();) {
                TaskBean task = (TaskBean)itc.next();

                String taskId = String.valueOf(task.getId());
                // A child without a surviving figure gets a new one from addTaskFigure and is
                // entered in the map so the later passes can find it.
                if (!taskFigureMap.containsKey(taskId)) {
                    TaskFigure tf = addTaskFigure(task);
                    taskFigureMap.put(taskId, tf);
                    gapX += 20;
                    gapY += 20;
                    try{
                    	// Worked example: the first child has no stored location, so it goes to
                    	// (20, 20) and that is saved on its Task; the second has (300, 100) stored
                    	// and goes there; a third with none lands at (320, 120).
                    	Task t = WorkflowManager.getTask(tf.getTask().getId());
                    	Point location = t.getLocation();
                    	if(location!=null){
                    		gapX = location.x;
                    		gapY = location.y;                    		
                    	}else{
                    		// Saving the fallback position means the next render finds a stored
                    		// location and puts the figure in the same place.
                    		t.setLocation(gapX, gapY);                    		
                    	}
                    }catch(RuntimeException exception){
                    	
                    }
                    // Reached with either the stored location or the stepped fallback; a
                    // RuntimeException from getTask above leaves the fallback in use without
                    // saving it. setPosition is skipped when the figure already sits at that
                    // point.
                    Point p = new Point(gapX, gapY);
                    if((tf.displayBox().x!=p.x)||(tf.displayBox().y!=p.y))
                    	tf.setPosition(p);
                } 
                else {
                    // Existing figures go through the same placement, so a location changed on the
                    // Task is applied, and the 20-pixel step still advances for figures with no
                    // stored location.
                    TaskFigure tf = (TaskFigure)taskFigureMap.get(taskId);
                    gapX += 20;
                    gapY += 20;
                    try{
                    	Task t = WorkflowManager.getTask(tf.getTask().getId());
                    	Point location = t.getLocation();
                    	if(location!=null){
                    		gapX = location.x;
                    		gapY = location.y;
                    	}else{
                    		t.setLocation(gapX, gapY);                    		
                    	}
                    }catch(RuntimeException exception){
                    }
                    Point p = new Point(gapX, gapY);
                    if((tf.displayBox().x!=p.x)||(tf.displayBox().y!=p.y))
                    	tf.setPosition(p);
                }
                
                // bind the figure to the current bean.
                ((TaskFigure)taskFigureMap.get(taskId)).setTask(task);
            }
            // Dependencies are wired only after every child has a figure, because each connection
            // needs both of its end figures from taskFigureMap.
            for (Iterator itc = children.iterator(); itc.hasNext();) {
                TaskBean task = (TaskBean)itc.next();
                
                String taskId = String.valueOf(task.getId());
                String predList = "";
                for(Iterator predItr = task.getPredecessors(); predItr.hasNext(); ){
                    TaskBean tb = (TaskBean)predItr.next();
                    // Predecessors under another parent are skipped, since they have no figure in
                    // this view.
                    if(tb.getParent().getId()==subtreeRootBean.getId())
                    {
                        // These three skips match the cleanup pass, which removes any dependency
                        // that duplicates a branch or multi-branch route.
                        if ((tb instanceof BranchBean) && 
                            ((((BranchBean)tb).getSuccessor(true) == task.getId()) || 
                             (((BranchBean)tb).getSuccessor(false) == task.getId()))) 
                        {
                            // skip this predecessor, as it will get connected via branch.
                        } 
                        else if((tb instanceof AsyncMultiBranchBean)&&
                                (((AsyncMultiBranchBean)tb).hasBranchOption(task.getId()))) 
                        {
                            // skip this predecessor, as it will get connected via branch.
                        } 
                        else if((tb instanceof SyncMultiBranchBean)&&
                                (((SyncMultiBranchBean)tb).hasBranchOption(task.getId()))) 
                        {
                            // skip this predecessor, as it will get connected via branch.
                        } 
                        else 
                        {
                            String predStr = String.valueOf(tb.getId());
                            StringBuffer mapKey = new StringBuffer(predStr).append("->").append(taskId);
                            // An existing connection with the same key is reused; only a missing
                            // one is created.
                            if(!taskDependencyMap.containsKey(mapKey.toString())){
                                taskDependencyMap.put(mapKey.toString(), new TaskDependency());
                            }
                            TaskDependency ctd = (TaskDependency)taskDependencyMap.get(mapKey.toString());
                            TaskFigure taskStartFigure = (TaskFigure)taskFigureMap.get(predStr);
                            TaskFigure taskEndFigure = (TaskFigure)taskFigureMap.get(taskId);
                            Figure ctdStartFigure = ctd.startFigure();
                            Figure ctdEndFigure = ctd.endFigure();
                            // Reconnecting happens only when the connection is not already
                            // attached to the two current figures, so a correct connection is left
                            // as it is; a newly created one is not yet attached to them.
                            if ((ctdStartFigure != taskStartFigure) || (ctdEndFigure != taskEndFigure)) {
                                Connector startConnector = taskStartFigure.connectorAt(taskStartFigure.center().x, taskStartFigure.center().y);
                                Connector endConnector = taskEndFigure.connectorAt(taskEndFigure.center().x, taskEndFigure.center().y);
                                // The end points are placed at the figure centres before the
                                // connectors are attached; updateConnection then recomputes the
                                // line from those connectors.
                                ctd.startPoint(taskStartFigure.center().x, taskStartFigure.center().y);
                                ctd.endPoint(taskEndFigure.center().x, taskEndFigure.center().y);
                                dv.add(ctd);
                                ctd.connectStart(startConnector);
                                ctd.connectEnd(endConnector);
                                ctd.updateConnection();
                            }
                        }
                    }
                }
            }

            // now link up loops, escalations, handlers, exceptions and branches.
            for (Iterator itc = children.iterator(); itc.hasNext();) {
                TaskBean task = (TaskBean)itc.next();
                // Loop targets are stored as ids and resolved through the loop's own workflow; the
                // root, and any task that is not a direct child of the subtree root, get no loop
                // connection.
                if (task instanceof LoopBean) {
                    LoopBean loop = (LoopBean)task;
                    TaskBean targetTask = loop.getWorkflow().getTask(loop.getTarget()); 
                    if ((targetTask != null) && !targetTask.isRoot() && (targetTask.getParent().getId() == subtreeRootBean.getId())) {
                        StringBuffer mapKey = new StringBuffer(String.valueOf(loop.getId())).append("->").append(targetTask.getId());
                        if (!loopConnMap.containsKey(mapKey.toString())) {
                            loopConnMap.put(mapKey.toString(), new LoopTargetConnection(null));
                        }
                        LoopTargetConnection ltcd = (LoopTargetConnection)loopConnMap.get(mapKey.toString());
                        // The cast relies on TaskFigure's factory producing a LoopTaskFigure for a
                        // LoopBean; the typed figure casts further down rely on the same kind of
                        // pairing.
                        LoopTaskFigure startFigure = (LoopTaskFigure)taskFigureMap.get(String.valueOf(loop.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        Figure ctdStartFigure = ltcd.startFigure();
                        Figure ctdEndFigure = ltcd.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            ltcd.startPoint(startFigure.center().x, startFigure.center().y);
                            ltcd.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(ltcd);                        
                            ltcd.connectStart(startConnector);
                            ltcd.connectEnd(endConnector);
                            ltcd.updateConnection();
                        }
                    }
                }
                else if (task instanceof EscalateBean) {
                    EscalateBean escalate = (EscalateBean)task;
                    // Unlike a loop, the escalate bean returns its target as a bean, so no id
                    // lookup is needed.
                    TaskBean targetTask = escalate.getTarget();
                    if ((targetTask != null) && !targetTask.isRoot() && (targetTask.getParent().getId() == subtreeRootBean.getId())) {
                        StringBuffer mapKey = new StringBuffer(String.valueOf(escalate.getId())).append("->").append(targetTask.getId());
                        if (!escalateConnMap.containsKey(mapKey.toString())) {
                            escalateConnMap.put(mapKey.toString(), new EscalateTargetConnection(null));
                        }
                        EscalateTargetConnection et = (EscalateTargetConnection)escalateConnMap.get(mapKey.toString());
                        EscalateTaskFigure startFigure = (EscalateTaskFigure)taskFigureMap.get(String.valueOf(escalate.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                }
                else if (task.getType().equals("com.zalbetra.bpel.EventHandlers")) {
                    EventHandlers eventHandlersTask = (EventHandlers)WorkflowManager.getTask(task.getId());
                    Scope s = eventHandlersTask.getScope();
                    TaskBean targetTask = null;
                    if(s!=null){
                    	// A handler without a scope gets no connection.
                    	targetTask = subtreeRootBean.find(s.getTaskId()); 
                    }
                    if ((targetTask != null) && !targetTask.isRoot() && (targetTask.getParent().getId() == subtreeRootBean.getId())) {
                        // A new connection is built on every pass; the cleanup pass removed all
                        // earlier handler connections, so there is no map of handler connections
                        // to look them up in.
                        EventHandlersConnection et = new EventHandlersConnection();
                        EventHandlersFigure startFigure = (EventHandlersFigure)taskFigureMap.get(String.valueOf(task.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                }
                else if (task.getType().equals("com.zalbetra.bpel.FaultHandlers")) {
                    FaultHandlers faultHandlersTask = (FaultHandlers)WorkflowManager.getTask(task.getId());
                    Scope s = faultHandlersTask.getScope();
                    TaskBean targetTask = null;
                    if(s!=null){
                    	targetTask = subtreeRootBean.find(s.getTaskId()); 
                    }
                    if ((targetTask != null) && !targetTask.isRoot() && (targetTask.getParent().getId() == subtreeRootBean.getId())) {
                        FaultHandlersConnection et = new FaultHandlersConnection();
                        FaultHandlersFigure startFigure = (FaultHandlersFigure)taskFigureMap.get(String.valueOf(task.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                }
                else if (task.getType().equals("com.zalbetra.bpel.CompensationHandler")) {
                    CompensationHandler compensationHandlersTask = (CompensationHandler)WorkflowManager.getTask(task.getId());
                    Scope s = compensationHandlersTask.getScope();
                    TaskBean targetTask = null;
                    if(s!=null){
                    	targetTask = subtreeRootBean.find(s.getTaskId()); 
                    }
                    if ((targetTask != null) && !targetTask.isRoot() && (targetTask.getParent().getId() == subtreeRootBean.getId())) {
                        CompHandlerConnection et = new CompHandlerConnection();
                        CompHandlerFigure startFigure = (CompHandlerFigure)taskFigureMap.get(String.valueOf(task.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                }
                else if (task instanceof ExceptionTaskBean) {
                    // Exception tasks connect like escalations: a target bean, a key built from
                    // ids, and either a reused or a new connection.
                    ExceptionTaskBean exceptionTask = (ExceptionTaskBean)task;
                    TaskBean targetTask = exceptionTask.getTarget();
                    if ((targetTask != null) && !targetTask.isRoot() && (targetTask.getParent().getId() == subtreeRootBean.getId())) {
                        StringBuffer mapKey = new StringBuffer(String.valueOf(exceptionTask.getId())).append("->").append(targetTask.getId());
                        if (!exceptionConnMap.containsKey(mapKey.toString())) {
                            exceptionConnMap.put(mapKey.toString(), new ExceptionTargetConnection(null));
                        }
                        ExceptionTargetConnection et = (ExceptionTargetConnection)exceptionConnMap.get(mapKey.toString());
                        ExceptionTaskFigure startFigure = (ExceptionTaskFigure)taskFigureMap.get(String.valueOf(exceptionTask.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                }
                else if (task instanceof BranchBean) 
                {
                    BranchBean branch = (BranchBean)task;
                    // first the successor taken when the condition is true
                    TaskBean targetTask = branch.getWorkflow().getTask(branch.getSuccessor(true)); 
                    // Both outcomes use the same key shape of branch id, arrow, target id. For
                    // example, branch 5 with true successor 8 and false successor 9 gives keys
                    // "5->8" and "5->9"; if both outcomes name the same task, the key repeats and
                    // the second lookup finds the connection made for the first.
                    if ((targetTask != null) && (targetTask.getParent().getId() == subtreeRootBean.getId())) 
                    {
                        BranchTaskFigure startFigure = (BranchTaskFigure)taskFigureMap.get(String.valueOf(branch.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        StringBuffer mapKey = new StringBuffer(String.valueOf(branch.getId())).append("->").append(targetTask.getId());
                        // A connection that survived cleanup is reused from branchConnMap; cleanup
                        // kept it only if its recorded outcome still points at this target.
                        BranchTargetConnection et = (BranchTargetConnection)branchConnMap.get(mapKey.toString());
                        if (et == null) 
                        {
                            et = new BranchTargetConnection(null, true);
                            branchConnMap.put(mapKey.toString(), et);
                        }
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) 
                        {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                    
                    // now the successor taken when the condition is false
                    targetTask = branch.getWorkflow().getTask(branch.getSuccessor(false)); 
                    if ((targetTask != null) && (targetTask.getParent().getId() == subtreeRootBean.getId())) 
                    {
                        BranchTaskFigure startFigure = (BranchTaskFigure)taskFigureMap.get(String.valueOf(branch.getId()));
                        TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                        StringBuffer mapKey = new StringBuffer(String.valueOf(branch.getId())).append("->").append(targetTask.getId());
                        BranchTargetConnection et = (BranchTargetConnection)branchConnMap.get(mapKey.toString());
                        if (et == null) 
                        {
                            et = new BranchTargetConnection(false);
                            branchConnMap.put(mapKey.toString(), et);
                        }
                        Figure ctdStartFigure = et.startFigure();
                        Figure ctdEndFigure = et.endFigure();
                        if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) 
                        {
                            Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                            Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                            et.startPoint(startFigure.center().x, startFigure.center().y);
                            et.endPoint(endFigure.center().x, endFigure.center().y);
                            dv.add(et);                        
                            et.connectStart(startConnector);
                            et.connectEnd(endConnector);
                            et.updateConnection();
                        }
                    }
                }
                else if (task instanceof AsyncMultiBranchBean) 
                {
                    AsyncMultiBranchBean amBranch = (AsyncMultiBranchBean)task;
                    List options = amBranch.getBranchOptions();
                    // Each option index i is asked for its successor id, and a new connection
                    // records that index. For example, options 0 and 1 of multi-branch 6 leading
                    // to tasks 11 and 12 give keys "6->11" and "6->12".
                    for (int i = 0; i < options.size(); i++)
                    {
                        TaskBean targetTask = amBranch.getWorkflow().getTask(amBranch.getSuccessorId(i)); 
                        if ((targetTask != null) && (targetTask.getParent().getId() == subtreeRootBean.getId())) 
                        {
                            AsyncMultiBranchTaskFigure startFigure = (AsyncMultiBranchTaskFigure)taskFigureMap.get(String.valueOf(amBranch.getId()));
                            TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                            StringBuffer mapKey = new StringBuffer(String.valueOf(amBranch.getId())).append("->").append(targetTask.getId());
                            MultiBranchTargetConnection et = (MultiBranchTargetConnection)multiBranchConnMap.get(mapKey.toString());
                            if (et == null) 
                            {
                                et = new MultiBranchTargetConnection(null, i);
                                multiBranchConnMap.put(mapKey.toString(), et);
                            }
                            Figure ctdStartFigure = et.startFigure();
                            Figure ctdEndFigure = et.endFigure();
                            if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) 
                            {
                                Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                                Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                                et.startPoint(startFigure.center().x, startFigure.center().y);
                                et.endPoint(endFigure.center().x, endFigure.center().y);
                                dv.add(et);                        
                                et.connectStart(startConnector);
                                et.connectEnd(endConnector);
                                et.updateConnection();
                            }
                        }
                    }
                }
                else if (task instanceof SyncMultiBranchBean) 
                {
                    // Sync multi-branch beans are wired exactly like async ones and share the
                    // MultiBranchTargetConnection type and its map.
                    SyncMultiBranchBean smBranch = (SyncMultiBranchBean)task;
                    List options = smBranch.getBranchOptions();
                    for (int i = 0; i < options.size(); i++)
                    {
                        TaskBean targetTask = smBranch.getWorkflow().getTask(smBranch.getSuccessorId(i)); 
                        if ((targetTask != null) && (targetTask.getParent().getId() == subtreeRootBean.getId())) 
                        {
                            SyncMultiBranchTaskFigure startFigure = (SyncMultiBranchTaskFigure)taskFigureMap.get(String.valueOf(smBranch.getId()));
                            TaskFigure endFigure = (TaskFigure)taskFigureMap.get(String.valueOf(targetTask.getId()));
                            StringBuffer mapKey = new StringBuffer(String.valueOf(smBranch.getId())).append("->").append(targetTask.getId());
                            MultiBranchTargetConnection et = (MultiBranchTargetConnection)multiBranchConnMap.get(mapKey.toString());
                            if (et == null) 
                            {
                                et = new MultiBranchTargetConnection(null, i);
                                multiBranchConnMap.put(mapKey.toString(), et);
                            }
                            Figure ctdStartFigure = et.startFigure();
                            Figure ctdEndFigure = et.endFigure();
                            if ((ctdStartFigure != startFigure) || (ctdEndFigure != endFigure)) 
                            {
                                Connector startConnector = startFigure.connectorAt(startFigure.center().x, startFigure.center().y);
                                Connector endConnector = endFigure.connectorAt(endFigure.center().x, endFigure.center().y);
                                et.startPoint(startFigure.center().x, startFigure.center().y);
                                et.endPoint(endFigure.center().x, endFigure.center().y);
                                dv.add(et);                        
                                et.connectStart(startConnector);
                                et.connectEnd(endConnector);
                                et.updateConnection();
                            }
                        }
                    }
                }
            }
            // The selection is rebuilt from the document's current tasks, using the figures that
            // now stand for their beans.
            dv.clearSelection();
            for (Iterator itr = selectedTaskBeans.iterator(); itr.hasNext();) {
                TaskBean tb = (TaskBean)itr.next();
                dv.addToSelection((TaskFigure)taskFigureMap.get(String.valueOf(tb.getId())));
            }
        }
        catch (RuntimeException sne) {
            // A runtime failure during the update empties the drawing instead of leaving it half
            // rebuilt; other exceptions are ignored, and the view keeps whatever state it had
            // reached.
            removeAllFigures(dv);
        }
        catch (Exception ex) {
        }
        dv.unfreezeView();
        dv.repaint();
    }

    /**
     * Empties the drawing in two passes: every connection is detached and removed first, then
     * every task figure, so a task figure is removed only once nothing left in the drawing
     * connects to it.
     */
    private void removeAllFigures(DralaStandardDrawingView dv) {
    	 //Remove old (possibly invalid) figures.  
        Vector allFigures = new Vector();
        // Copied to a Vector so that removals do not change the list being walked.
        FigureEnumeration figures = dv.drawing().figures();
        while (figures.hasMoreElements()) {
            allFigures.add(figures.nextFigure());
        }
        // Break all connections to other figures
        for (int index = 0; index < allFigures.size(); index++)
        {
            Figure figure = (Figure)allFigures.elementAt(index);
            if (figure instanceof TaskDependency)
            {
                removeTaskDependency((TaskDependency)figure);
            }
            else if (figure instanceof LoopTargetConnection)
            {
                removeLoopConnection((LoopTargetConnection)figure);
            }
            else if (figure instanceof EscalateTargetConnection)
            {
                removeEscalateConnection((EscalateTargetConnection)figure);
            }
            else if (figure instanceof ExceptionTargetConnection) {
                removeExceptionConnection((ExceptionTargetConnection)figure);
            }
            else if (figure instanceof BranchTargetConnection) {
                removeBranchConnection((BranchTargetConnection)figure);
            }
            else if (figure instanceof MultiBranchTargetConnection) {
                removeMultiBranchConnection((MultiBranchTargetConnection)figure);
            }
            else if ((figure instanceof EventHandlersConnection) ||
                     (figure instanceof FaultHandlersConnection) ||
                     (figure instanceof CompHandlerConnection)) {
                dv.removeFromSelection(figure);
                dv.remove(figure);
            }
        }
        for (int index = 0; index < allFigures.size(); index++)
        {
            Figure figure = (Figure)allFigures.elementAt(index);
            if (figure instanceof TaskFigure)
            {
                removeTaskFigure(((TaskFigure)figure));
            } 
        }
    }

    /**
     * Clears the figure's bean link before deselecting and removing it, so the removed figure no
     * longer holds the bean.
     */
    private void removeTaskFigure(TaskFigure taskFigure) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        taskFigure.setTask(null);
        dv.removeFromSelection(taskFigure);
        dv.remove(taskFigure);
    }

    /**
     * Both ends are cleared before removal; renderDrawing's cleanup pass treats a dependency with
     * a null end as one to drop.
     */
    private void removeTaskDependency(TaskDependency taskDependency) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        taskDependency.setSuccessor(null);
        taskDependency.setPredecessor(null);
        dv.removeFromSelection(taskDependency);
        dv.remove(taskDependency);
    }
    
    /**
     * Same order as the other helpers: unlink the beans, deselect, then remove from the view.
     */
    private void removeLoopConnection(LoopTargetConnection loopConnector) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        loopConnector.setLoop(null);
        loopConnector.setTarget(null);
        dv.removeFromSelection(loopConnector);
        dv.remove(loopConnector);
    }
    
    private void removeEscalateConnection(EscalateTargetConnection escalateConnector) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        escalateConnector.setEscalate(null);
        escalateConnector.setTarget(null);
        dv.removeFromSelection(escalateConnector);
        dv.remove(escalateConnector);
    }
    
    private void removeExceptionConnection(ExceptionTargetConnection exceptionConnector) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        exceptionConnector.setException(null);
        exceptionConnector.setTarget(null);
        dv.removeFromSelection(exceptionConnector);
        dv.remove(exceptionConnector);
    }

    private void removeBranchConnection(BranchTargetConnection branchConnector) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        branchConnector.setBranch(null);
        branchConnector.setTarget(null);
        dv.removeFromSelection(branchConnector);
        dv.remove(branchConnector);
    }

    private void removeMultiBranchConnection(MultiBranchTargetConnection mBranchConnector) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView)this.view();
        // Multi-branch connections drop their branch through clearBranch rather than a setBranch
        // call with null.
        mBranchConnector.clearBranch();
        mBranchConnector.setTarget(null);
        dv.removeFromSelection(mBranchConnector);
        dv.remove(mBranchConnector);
    }
}

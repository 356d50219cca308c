/*
 * Hosts a JHotDraw drawing view in a scrolling Swing panel and keeps that view in step with one
 * level of a workflow's task tree, as held by the engine's workflow manager. renderDrawing reads
 * the workflow, subtree root and selected task ids from the WorkflowContext. It then removes
 * figures and connections whose tasks vanished or changed, and creates or repositions a TaskFigure
 * for each direct child of that root. Finally it adds dependency, loop, escalate, exception,
 * branch, multi-branch and handler connections between those figures. addTaskFigure picks a figure
 * class from the engine task's type list. The private remove helpers detach model references
 * before taking a figure out of the view. Editor callbacks are forwarded to an optional parent
 * editor, and the view and scroll pane are always built in the constructors, so every other method
 * can rely on them.
 */
package com.zalbetra.gui.common.components;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Tool;
import CH.ifa.draw.standard.StandardDrawing;

import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.gui.common.AbstractTool;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.commonx.WorkflowContext;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.SyncMultiBranchBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.initialization.AndTaskFigure;
import com.zalbetra.workflow.initialization.AsyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.AsyncTaskFigure;
import com.zalbetra.workflow.initialization.BranchTargetConnection;
import com.zalbetra.workflow.initialization.BranchTaskFigure;
import com.zalbetra.workflow.initialization.CompHandlerConnection;
import com.zalbetra.workflow.initialization.CompHandlerFigure;
import com.zalbetra.workflow.initialization.DelayTaskFigure;
import com.zalbetra.workflow.initialization.EmailTaskFigure;
import com.zalbetra.workflow.initialization.EscalateTargetConnection;
import com.zalbetra.workflow.initialization.EscalateTaskFigure;
import com.zalbetra.workflow.initialization.EventHandlersConnection;
import com.zalbetra.workflow.initialization.EventHandlersFigure;
import com.zalbetra.workflow.initialization.EventTaskFigure;
import com.zalbetra.workflow.initialization.ExceptionTargetConnection;
import com.zalbetra.workflow.initialization.ExceptionTaskFigure;
import com.zalbetra.workflow.initialization.FaultHandlersConnection;
import com.zalbetra.workflow.initialization.FaultHandlersFigure;
import com.zalbetra.workflow.initialization.FolderTaskFigure;
import com.zalbetra.workflow.initialization.FtpTaskFigure;
import com.zalbetra.workflow.initialization.GateTaskFigure;
import com.zalbetra.workflow.initialization.LinkTaskFigure;
import com.zalbetra.workflow.initialization.LoopTargetConnection;
import com.zalbetra.workflow.initialization.LoopTaskFigure;
import com.zalbetra.workflow.initialization.MultiBranchTargetConnection;
import com.zalbetra.workflow.initialization.OrTaskFigure;
import com.zalbetra.workflow.initialization.ProcessStartAsyncTaskFigure;
import com.zalbetra.workflow.initialization.ProcessStartSyncTaskFigure;
import com.zalbetra.workflow.initialization.SubflowTaskFigure;
import com.zalbetra.workflow.initialization.SyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.SyncTaskFigure;
import com.zalbetra.workflow.initialization.TaskDependency;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.initialization.UserDefinedTaskFigure;
import com.zalbetra.workflow.initialization.WebTaskFigure;
import com.zalbetra.workflow.initialization.WorkflowChainTaskFigure;
import com.zalbetra.workflow.initialization.WorkflowStartTaskFigure;
import com.zalbetra.workflow.initialization.XorTaskFigure;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Point;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;

import org.apache.log4j.Logger;

/**
 * Acts as the DrawingEditor for its own view, so the view reports tool and selection events here.
 * Those events go on to the parent editor when there is one.
 */
public class DrawPanel extends JPanel implements DrawingEditor {

    /**
     * Optional enclosing editor. When it is null, tool() falls back to defaultTool, and toolDone,
     * selectionChanged and showStatus do nothing.
     */
    DrawingEditor parentEditor;

    /**
     * Drawing returned by drawing(). setDrawing writes it together with the view's drawing, so the
     * two stay the same object as long as callers go through setDrawing.
     */
    private Drawing currentDrawing;

    /**
     * The only view this panel exposes through view(). Every remove helper, and renderDrawing,
     * casts view() back to this type, so view() must keep returning this object.
     */
    private DralaStandardDrawingView drawingView;

    /**
     * Tool handed out by tool() only when no parent editor is set.
     */
    private AbstractTool defaultTool;

    /**
     * Supplies the workflow id, subtree root id and selected task ids that renderDrawing reads. It
     * may be null, in which case renderDrawing clears the drawing instead of building one.
     */
    private WorkflowContext workflowContext;

    /**
     * Re-read from EngineStore at the start of addTaskFigure and renderDrawing rather than set
     * once, so each call uses whatever manager the store holds at that moment. Both methods stop
     * early when it is null.
     */
    private WorkflowManager workflowManager;

    /**
     * Width and height, in pixels, passed to the drawing view in initView. The scroll pane only
     * asks for a 400 by 400 window onto this canvas.
     */
    static final Dimension canvasSize = new Dimension(2400, 2400);

    /**
     * Wraps drawingView. scroll() moves its two bars directly.
     */
    JScrollPane scrollPane;

    /**
     * Builds a panel that forwards editor callbacks to parentEditor but has no workflow context
     * yet. Until setWorkflowContext is called, renderDrawing clears the view rather than drawing
     * tasks.
     */
    public DrawPanel(DrawingEditor parentEditor) {
        this.parentEditor = parentEditor;
        initView();
    }

    /**
     * Builds a standalone panel with no parent editor, so tool() returns this panel's own default
     * tool and status and selection callbacks are dropped.
     */
    public DrawPanel(WorkflowContext workflowContext) {
        setWorkflowContext(workflowContext);
        initView();
    }

    /**
     * Draw panel that has a parent editor in it which basically holds it.
     * 
     */
    public DrawPanel(WorkflowContext workflowContext,
            DrawingEditor parentEditor) {
        // The parent is assigned before initView because initView ends with toolDone, which
        // forwards to the parent only when the field is already set.
        this.parentEditor = parentEditor;
        setWorkflowContext(workflowContext);
        initView();
    }

    /**
     * Only stores the context. Nothing on screen changes until renderDrawing is next called.
     */
    public void setWorkflowContext(WorkflowContext workflowContext) {
        this.workflowContext = workflowContext;
    }

    public WorkflowContext getWorkflowContext() {
        return workflowContext;
    }

    /**
     * Delegates straight to the view. The grid is a display setting and does not touch any figure.
     */
    public void showGrid(boolean show) {
        drawingView.setGridShown(show);
    }

    /**
     * Order matters here: the view must exist before setDrawing, which writes through to it, and
     * the scroll pane must exist before it is added to the panel.
     */
    private void initView() {

        drawingView = new DralaStandardDrawingView(this, canvasSize.width,
                canvasSize.height);
        drawingView.setBackground(Color.white);
        drawingView.setEditable(false);

        scrollPane = new JScrollPane(drawingView);
        // Both scroll bars are always shown, whatever the panel size, so the visible area does not
        // shift when a bar would otherwise appear or disappear.
        scrollPane
                .setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        scrollPane
                .setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_ALWAYS);
        scrollPane.setPreferredSize(new Dimension(400, 400));
        scrollPane.setAlignmentX(JPanel.LEFT_ALIGNMENT);

        // With BorderLayout the scroll pane in CENTER takes all the space the panel is given.
        this.setLayout(new BorderLayout());
        add(scrollPane, BorderLayout.CENTER);

        // Starts with an empty StandardDrawing. setDrawing already hands it to the view, so the
        // following call sets that same drawing a second time.
        setDrawing(new StandardDrawing());
        drawingView.setDrawing(this.drawing());

        // defaultTool is created at the end, so tool() returns a non-null tool from here on even
        // for a panel without a parent. toolDone then notifies any parent that this editor is
        // ready.
        defaultTool = new AbstractTool();
        toolDone();
    }

    /**
     * Sets a new drawing.
     */
    public void setDrawing(Drawing d) {
        // View first, then the field, so after the call drawing() and view().drawing() refer to
        // the same drawing.
        drawingView.setDrawing(d);
        this.currentDrawing = d;
    }

    /**
     * Scrolls the drawing view
     */
    public void scroll(int dx, int dy) {
        // Adds the delta to each bar's current value and clamps the result into the bar's minimum
        // and maximum. For example, with value 100, minimum 0 and maximum 2400, a dy of -150 gives
        // -50, which is set to 0, while a dy of 200 gives 300, which is set as is.
        JScrollBar vScrollBar = scrollPane.getVerticalScrollBar();
        int vValue = vScrollBar.getValue();
        int vMax = vScrollBar.getMaximum();
        int vMin = vScrollBar.getMinimum();
        int vTemp = vValue + dy;
        if (vTemp < vMin)
            vScrollBar.setValue(vMin);
        else if (vTemp > vMax)
            vScrollBar.setValue(vMax);
        else
            vScrollBar.setValue(vTemp);
        // Same clamping on the horizontal bar using dx. The two axes are handled independently, so
        // one can hit its limit while the other still moves.
        JScrollBar hScrollBar = scrollPane.getHorizontalScrollBar();
        int hValue = hScrollBar.getValue();
        int hMax = hScrollBar.getMaximum();
        int hMin = hScrollBar.getMinimum();
        int hTemp = hValue + dx;
        if (hTemp < hMin)
            hScrollBar.setValue(hMin);
        else if (hTemp > hMax)
            hScrollBar.setValue(hMax);
        else
            hScrollBar.setValue(hTemp);
    }

    /**
     * Draws a predecessor connection between the two tasks
     * 
     * @param predecessorTask
     * @param successorTask
     * @return
     */
    public TaskDependency addPredecessorConnection(TaskBean predecessorTask,
            TaskBean successorTask) {

        // Builds a dependency with only its task references set and adds it to the view. No
        // connectStart or connectEnd call is made here, unlike the dependencies renderDrawing
        // creates between task figures.
        TaskDependency connection = null;
        connection = new TaskDependency();
        connection.setPredecessor(predecessorTask);
        connection.setSuccessor(successorTask);
        // The returned object is the same one that was added to the view, so a caller can keep a
        // handle to it.
        view().add(connection);
        return connection;

    }

    private static Logger logger = Logger.getLogger(LogConfiguration
            .getLogCategory());

    /**
     * Adds a task figure for the corresponding task.
     * 
     * @param taskObj
     */
    public TaskFigure addTaskFigure(TaskBean taskObj) {

        // Returns null when no workflow manager is registered. Otherwise the type list comes from
        // the engine's Task for this id, not from the TaskBean passed in, so the bean's id must
        // exist in the manager.
        workflowManager = EngineStore.getWorkflowManager();
        if (workflowManager == null) {
            return null;
        }

        String[] types = workflowManager.getTask(taskObj.getId()).getTypes();
        // The type array is copied into a Vector only so contains() can be used in the checks
        // below.
        Vector typesVector = new Vector(types.length);
        for (int i = 0; i < types.length; i++) {
            typesVector.addElement(types[i]);
        }

        TaskFigure figure = null;

        // The checks run in this order and the first match wins. A task whose type list holds
        // several of these names gets the figure of whichever comes first here; for example, a
        // task listing both Loop and AND gets a LoopTaskFigure. The Sample and Default
        // asynchronous types share AsyncTaskFigure, and their synchronous counterparts share
        // SyncTaskFigure.
        if (typesVector.contains("com.zalbetra.workflow.XOR")) {
            figure = new XorTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.OR")) {
            figure = new OrTaskFigure();
        } else if (typesVector.contains("com.zalbetra.bpel.Link")) {
            figure = new LinkTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Loop")) {
            figure = new LoopTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Branch")) {
            figure = new BranchTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.AsyncMultiBranch")) {
            figure = new AsyncMultiBranchTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.SyncMultiBranch")) {
            figure = new SyncMultiBranchTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.AND")) {
            figure = new AndTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Delay")) {
            figure = new DelayTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.ExternalEvent")) {
            figure = new EventTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Escalate")) {
            figure = new EscalateTaskFigure();
        } else if (typesVector.contains("com.zalbetra.bpel.EventHandlers")) {
            figure = new EventHandlersFigure();
        } else if (typesVector.contains("com.zalbetra.bpel.FaultHandlers")) {
            figure = new FaultHandlersFigure();
        } else if (typesVector.contains("com.zalbetra.bpel.CompensationHandler")) {
            figure = new CompHandlerFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.ExceptionTask")) {
            figure = new ExceptionTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.FTP")) {
            figure = new FtpTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Gate")) {
            figure = new GateTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Web")) {
            figure = new WebTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.FolderTask")) {
            figure = new FolderTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.WorkflowStart")) {
            figure = new WorkflowStartTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.WorkflowChain")) {
            figure = new WorkflowChainTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Subflow")) {
            figure = new SubflowTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.Email")) {
            figure = new EmailTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.ProcessStartAsync")) {
            figure = new ProcessStartAsyncTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.ProcessStartSync")) {
            figure = new ProcessStartSyncTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.SampleAsynchronousTask")) {
            figure = new AsyncTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.SampleSynchronousTask")) {
            figure = new SyncTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.DefaultAsynchronousTask")) {
            figure = new AsyncTaskFigure();
        } else if (typesVector.contains("com.zalbetra.workflow.DefaultSynchronousTask")) {
            figure = new SyncTaskFigure();
        } else {
            // Any type list matching none of the names above gets a user-defined figure. Its
            // background image depends only on the bean's isAsynchronous flag.
            figure = new UserDefinedTaskFigure();
            if (taskObj.isAsynchronous()) {
                figure.setBackgroundIcon(TaskFigure
                        .getIcon("/com/zalbetra/resource/images/ASYNC_BG.gif"));
            } else {
                figure.setBackgroundIcon(TaskFigure
                        .getIcon("/com/zalbetra/resource/images/SYNC_BG.gif"));
            }
        }

        // Every branch above assigns a new figure, so this block always runs. The type icon is
        // looked up from the bean's single getType value and is applied only when one exists for
        // that type.
        if (figure != null) {
            ImageIcon ic = TaskFigure.getTypeIconForType(taskObj.getType());
            if (ic != null) {
                figure.setTypeIcon(ic);
            }
            figure.setTask(taskObj);
            // Status is displayed only for workflows that are not templates.
            figure.displayStatus(!taskObj.getWorkflow().isTemplate());
            // The figure goes into the view at whatever position it was created with.
            // renderDrawing moves it to the stored or generated location afterwards.
            view().add(figure);
        }
        return figure;
    }

    public Drawing drawing() {
        return currentDrawing;
    }

    public DrawingView view() {
        return drawingView;
    }

    /**
     * The parent editor's tool takes precedence, so a panel embedded in an editor uses whatever
     * tool that editor has active.
     */
    public Tool tool() {
        if (parentEditor != null) {
            return parentEditor.tool();
        } else {
            return defaultTool;
        }
    }

    /**
     * Update the editor components for a new tool.
     */
    public void toolDone() {
        // There is nothing to update locally. With no parent this call does nothing, which is what
        // happens when initView calls it for a panel built without one.
        if (parentEditor != null) {
            parentEditor.toolDone();
        }
    }

    /**
     * Gets called when one of the views has changed is selection.
     * 
     * @param view
     *            DrawingView
     */
    public void selectionChanged(DrawingView view) {
        // Only forwarded. The panel keeps no selection state of its own beyond what the view
        // holds.
        if (parentEditor != null) {
            parentEditor.selectionChanged(view);
        }
    }

    /**
     * Status messages are dropped when there is no parent editor.
     */
    public void showStatus(String string) {
        if (parentEditor != null) {
            parentEditor.showStatus(string);
        }
    }

    protected void destroy() {
    }

    public void renderDrawing() {
        // Clear the extra tasks
        // Add in any new ones
        // Sync the connections
        // Sync the positions
        // Destroy and regenerate connections if inconsistent with what's there

        // This keeps up to date with the actual task hierarchy for the workflow
        // and the
        // workflow being displayed.

        workflowManager = EngineStore.getWorkflowManager();
        // Without a manager nothing is read and the drawing is left exactly as it was. This
        // differs from the missing-workflow case below, which clears the drawing.
        if (workflowManager == null) {
            return;
        }

        // These stay null unless the context lookups succeed. Any exception in the block is
        // swallowed and whatever was assigned before it stays. A failure before rootTask is set
        // therefore ends in a cleared drawing, while a failure while reading the selection only
        // shortens selectedTasks.
        WorkflowBean wfBean = null;
        TaskBean rootTask = null;
        List selectedTasks = new ArrayList();
        if (workflowContext != null) {
            try {
                int wfId = workflowContext.getWorkflow();
                wfBean = workflowManager.getWorkflowBean(wfId);
                // rootId stays -1 when the workflow bean cannot be found.
                int rootId = -1;
                if (wfBean != null) {
                    rootId = wfBean.getRootTask().getId();
                }
                int subtreeRootId = workflowContext.getSubtreeRoot();
                // A subtree root the manager no longer knows is replaced by the workflow's root
                // task. The context is updated as well, so later renders start from the fallback
                // directly.
                Task rootTaskObj = workflowManager.getTask(subtreeRootId);
                if (rootTaskObj == null) {
                    workflowContext.setSubtreeRoot(rootId);
                    subtreeRootId = rootId;
                    rootTaskObj = workflowManager.getTask(subtreeRootId);
                }
                // This return comes before freezeView, so the drawing is left untouched when
                // neither the subtree root nor the workflow root resolves.
                if (rootTaskObj == null) {
                    return;
                }
                // From here on the bean form of the root is used. Its direct children are the
                // tasks drawn, and its subtree is the lookup scope.
                rootTask = wfBean.getTask(subtreeRootId);

                // Selected ids are turned into beans now. An id with no bean adds a null entry,
                // which the selection step at the end skips.
                int[] selTsk = workflowContext.getSelectedTasks();
                for (int i = 0; i < selTsk.length; i++) {
                    selectedTasks.add(wfBean.getTask(selTsk[i]));
                }
            } catch (Exception exp) {
                /* Ignore exception */
            }
        }

        // freezeView is matched by unfreezeView on the early exit inside the try and again after
        // the try, which is reached on normal completion and after either catch.
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        dv.freezeView();

        try {

            // With no workflow or no root, every figure is removed, so a panel without a usable
            // context shows an empty canvas.
            if (wfBean == null || rootTask == null) {
                removeAllFigures(dv);
                dv.unfreezeView();
                dv.repaint();
                return;
            }

            // Only direct children of the subtree root get figures. Deeper descendants are not
            // drawn at this level, and connections are kept only between tasks at this level.
            ArrayList newChildTasksList = new ArrayList();
            Iterator children = rootTask.getChildren();
            while (children.hasNext()) {
                newChildTasksList.add(children.next());
            }

            // tasksMap covers the whole subtree, keyed by Integer id. It is used to swap each
            // figure's stored bean for the current instance with the same id. A null lookup result
            // means that task no longer exists under this root, and the figure holding it is
            // removed.
            HashMap tasksMap = new HashMap();
            Iterator iter1 = rootTask.iterateTree();
            while (iter1.hasNext()) {
                TaskBean tb = (TaskBean) iter1.next();
                tasksMap.put(new Integer(tb.getId()), tb);
            }

            TaskDependency dep2 = null;
            // Figures are copied into a Vector first because the loop removes figures from the
            // drawing while walking them, and the enumeration comes from that same drawing.
            Vector figures = new Vector();

            FigureEnumeration fe = dv.drawing().figures();
            while (fe.hasMoreElements()) {
                figures.add(fe.nextFigure());
            }

            // First pass, connections only. A connection with a missing end is removed. Otherwise
            // both ends are rebound to current beans, and the connection is removed if either end
            // vanished, is no longer a direct child of rootTask, or the model no longer holds that
            // link.
            for (int i = 0; i < figures.size(); i++) {
                Figure fig = (Figure) figures.elementAt(i);
                if (fig instanceof TaskDependency) {
                    dep2 = (TaskDependency) fig;
                    if (dep2.getSuccessor() == null
                            || dep2.getPredecessor() == null) {
                        removeDependency(dep2);
                    } else {
                        dep2
                                .setSuccessor((TaskBean) tasksMap.get(new Integer(
                                        dep2.getSuccessor().getId())));
                        dep2
                                .setPredecessor((TaskBean) tasksMap.get(new Integer(
                                        dep2.getPredecessor().getId())));

                        // After rebinding, a dependency survives only if both ends sit directly
                        // under rootTask and the successor still lists the predecessor among its
                        // predecessors. The predecessor scan stops at the first id match.
                        if (dep2.getSuccessor() == null
                                || dep2.getPredecessor() == null
                                || dep2.getSuccessor().getParent().getId() != rootTask
                                        .getId()
                                || dep2.getPredecessor().getParent().getId() != rootTask
                                        .getId()) {
                            removeDependency(dep2);
                        } else {
                            Iterator predecessors = dep2.getSuccessor()
                                    .getPredecessors();
                            boolean hasPred = false;
                            while (predecessors.hasNext() && !hasPred) {
                                TaskBean tb = (TaskBean) predecessors.next();
                                if (tb.getId() == dep2.getPredecessor().getId()) {
                                    hasPred = true;
                                }
                            }
                            if (!hasPred) {
                                removeDependency(dep2);
                            } else {
                                // A dependency out of a branch or multi-branch task is removed
                                // when it points at one of that task's own targets, because those
                                // links are drawn as branch connections instead. For example, a
                                // branch whose true successor is 15 loses a plain 12->15
                                // dependency, while a dependency to any other task stays.
                                if (dep2.getPredecessor() instanceof BranchBean) {
                                    BranchBean brBean = (BranchBean) dep2
                                            .getPredecessor();
                                    if (brBean
                                            .getSuccessor(true) == dep2.getSuccessor()
                                            .getId()
                                            || brBean.getSuccessor(false) == dep2
                                                    .getSuccessor().getId()) {
                                        removeDependency(dep2);
                                    }
                                } else if (dep2.getPredecessor() instanceof AsyncMultiBranchBean) {
                                    if (((AsyncMultiBranchBean) dep2
                                            .getPredecessor()).hasBranchOption(dep2
                                            .getSuccessor().getId())) {
                                        removeDependency(dep2);
                                    }
                                } else if (dep2.getPredecessor() instanceof SyncMultiBranchBean) {
                                    if (((SyncMultiBranchBean) dep2
                                            .getPredecessor()).hasBranchOption(dep2
                                            .getSuccessor().getId())) {
                                        removeDependency(dep2);
                                    }
                                }
                            }
                        }
                    }
                } else if (fig instanceof LoopTargetConnection) {
                    // Besides the level checks, a loop connection must still match the loop's
                    // target id. Retargeting a loop therefore removes the old arrow here, and the
                    // creation pass later draws the new one.
                    LoopTargetConnection loopConnection = (LoopTargetConnection) fig;
                    if (loopConnection.getLoop() == null
                            || loopConnection.getTarget() == null) {
                        removeLoopConnection(loopConnection);
                    } else {
                        loopConnection
                                .setLoop((LoopBean) tasksMap.get(new Integer(
                                        loopConnection.getLoop().getId())));
                        loopConnection
                                .setTarget((TaskBean) tasksMap.get(new Integer(
                                        loopConnection.getTarget().getId())));

                        if (loopConnection.getLoop() == null
                                || loopConnection.getTarget() == null
                                || loopConnection.getLoop().getParent().getId() != rootTask
                                        .getId()
                                || loopConnection.getTarget().getParent()
                                        .getId() != rootTask.getId()
                                || loopConnection.getLoop().getTarget() != loopConnection
                                        .getTarget().getId()) {
                            removeLoopConnection(loopConnection);
                        }
                    }
                } else if (fig instanceof EscalateTargetConnection) {
                    // Same scheme for escalate connections. Here the target test compares the
                    // escalate bean's target object with the connection's rebound target using !=
                    // rather than comparing ids.
                    EscalateTargetConnection escalateConnection = (EscalateTargetConnection) fig;
                    if (escalateConnection.getEscalate() == null
                            || escalateConnection.getTarget() == null) {
                        removeEscalateConnection(escalateConnection);
                    } else {
                        escalateConnection
                                .setTarget((TaskBean) tasksMap.get(new Integer(
                                        escalateConnection.getTarget().getId())));

                        escalateConnection
                                .setEscalate((EscalateBean) tasksMap.get(new Integer(
                                        escalateConnection.getEscalate().getId())));

                        if (escalateConnection.getEscalate() == null
                                || escalateConnection.getTarget() == null
                                || escalateConnection.getEscalate().getParent()
                                        .getId() != rootTask.getId()
                                || escalateConnection.getTarget().getParent()
                                        .getId() != rootTask.getId()
                                || escalateConnection.getEscalate().getTarget() != escalateConnection
                                        .getTarget()) {
                            removeEscalateConnection(escalateConnection);
                        }
                    }
                } else if (fig instanceof ExceptionTargetConnection) {
                    // Same scheme for exception connections. As with escalate, the target test
                    // compares the exception bean's target object with the rebound target by
                    // reference.
                    ExceptionTargetConnection exceptionConnection = (ExceptionTargetConnection) fig;
                    if (exceptionConnection.getException() == null
                            || exceptionConnection.getTarget() == null) {
                        removeExceptionConnection(exceptionConnection);
                    } else {
                        exceptionConnection
                                .setTarget((TaskBean) tasksMap.get(new Integer(
                                        exceptionConnection.getTarget().getId())));

                        exceptionConnection
                                .setException((ExceptionTaskBean) tasksMap.get(new Integer(
                                        exceptionConnection.getException()
                                                .getId())));

                        if (exceptionConnection.getException() == null
                                || exceptionConnection.getTarget() == null
                                || exceptionConnection.getException()
                                        .getParent().getId() != rootTask
                                        .getId()
                                || exceptionConnection.getTarget().getParent()
                                        .getId() != rootTask.getId()
                                || exceptionConnection.getException()
                                        .getTarget() != exceptionConnection
                                        .getTarget()) {
                            removeExceptionConnection(exceptionConnection);
                        }
                    }
                } else if (fig instanceof BranchTargetConnection) {
                    // Each branch connection records which condition it was drawn for. The
                    // branch's successor for that condition must still equal the target id, so
                    // swapping a branch's true and false targets removes both arrows.
                    BranchTargetConnection branchConnection = (BranchTargetConnection) fig;
                    if (branchConnection.getBranch() == null
                            || branchConnection.getTarget() == null) {
                        removeBranchConnection(branchConnection);
                    } else {
                        branchConnection
                                .setBranch((BranchBean) tasksMap.get(new Integer(
                                        branchConnection.getBranch().getId())));
                        branchConnection
                                .setTarget((TaskBean) tasksMap.get(new Integer(
                                        branchConnection.getTarget().getId())));

                        if (branchConnection.getBranch() == null
                                || branchConnection.getTarget() == null
                                || branchConnection.getBranch().getParent()
                                        .getId() != rootTask.getId()
                                || branchConnection.getTarget().getParent()
                                        .getId() != rootTask.getId()
                                || branchConnection.getBranch().getSuccessor(
                                        branchConnection.getConditionTakenOn()) != branchConnection
                                        .getTarget().getId()) {
                            removeBranchConnection(branchConnection);
                        }
                    }
                } else if (fig instanceof MultiBranchTargetConnection) {
                    // Once both ends pass the level checks, a multi-branch connection is removed
                    // when its source no longer offers the target as a branch option. A source of
                    // any other bean type passes this last check unchanged.
                    MultiBranchTargetConnection multiBranchConnection = (MultiBranchTargetConnection) fig;
                    if (multiBranchConnection.getBranch() == null
                            || multiBranchConnection.getTarget() == null) {
                        removeMultiBranchConnection(multiBranchConnection);
                    } else {
                        multiBranchConnection
                                .setBranch((TaskBean) tasksMap.get(new Integer(
                                        multiBranchConnection.getBranch().getId())));
                        multiBranchConnection
                                .setTarget((TaskBean) tasksMap.get(new Integer(
                                        multiBranchConnection.getTarget()
                                                .getId())));

                        if (multiBranchConnection.getBranch() == null
                                || multiBranchConnection.getTarget() == null
                                || multiBranchConnection.getBranch()
                                        .getParent().getId() != rootTask.getId()
                                || multiBranchConnection.getTarget()
                                        .getParent().getId() != rootTask
                                        .getId()) {
                            removeMultiBranchConnection(multiBranchConnection);
                        } else {
                            TaskBean branch = multiBranchConnection.getBranch();
                            int branchFollowId = multiBranchConnection
                                    .getTarget().getId();
                            if ((branch instanceof AsyncMultiBranchBean && !((AsyncMultiBranchBean) branch)
                                    .hasBranchOption(branchFollowId))
                                    || (branch instanceof SyncMultiBranchBean && !((SyncMultiBranchBean) branch)
                                            .hasBranchOption(branchFollowId))) {
                                removeMultiBranchConnection(multiBranchConnection);
                            }
                        }
                    }
                }
            }

            // The drawing is listed again because the first pass removed figures. Connections are
            // handled before task figures, so each task figure checked here is still in the
            // drawing.
            figures.clear();

            fe = dv.drawing().figures();
            while (fe.hasMoreElements()) {
                figures.add(fe.nextFigure());
            }

            for (int i = 0; i < figures.size(); i++) {
                Figure fig = (Figure) figures.elementAt(i);
                if (fig instanceof TaskFigure) {
                    TaskFigure tf = (TaskFigure) fig;
                    // A task figure with no bean, or whose rebound bean is missing or not a direct
                    // child of rootTask, is removed. removeTaskFigure clears its task before
                    // taking it out of the view.
                    if (tf.getTask() == null) {
                        removeTaskFigure(tf);
                    } else {
                        tf.setTask((TaskBean) tasksMap.get(new Integer(tf
                                .getTask().getId())));
                        if (tf.getTask() == null
                                || tf.getTask().getParent().getId() != rootTask
                                        .getId()) {
                            removeTaskFigure(tf);
                        }
                    }
                }
            }

            // These lookups are built from whatever survived cleanup. taskFigureMap maps a task id, as
            // a string, to its figure. The connection maps use keys of the form "source->target",
            // e.g. "12->15" for a link from task 12 to task 15. The creation loops below reuse the
            // figure found under a key instead of adding a second one.
            HashMap taskFigureMap = new HashMap();
            HashMap dependencyMap = new HashMap();
            HashMap loopTaskFigureConnectionMap = new HashMap();
            HashMap escalateTaskFigureConnectionMap = new HashMap();
            HashMap exceptionTaskFigureConnectionMap = new HashMap();
            HashMap branchTaskFigureConnectionMap = new HashMap();
            HashMap multiBranchTaskFigureConnectionMap = new HashMap();
            // Listed a third time, so the lookup maps see only figures that survived both cleanup
            // passes, and every task figure seen here has a non-null task.
            figures.clear();
            fe = dv.drawing().figures();
            while (fe.hasMoreElements()) {
                figures.add(fe.nextFigure());
            }

            for (int i = 0; i < figures.size(); i++) {

                Figure fig = (Figure) figures.elementAt(i);
                if (fig instanceof TaskFigure) {
                    TaskFigure tf = (TaskFigure) fig;
                    // If two figures hold the same task id, the later one stays in the map and the
                    // earlier one is removed from the view, leaving at most one figure per task.
                    TaskFigure tmpTF = (TaskFigure) taskFigureMap.put(
                            String.valueOf(tf.getTask().getId()), tf);
                    if (tmpTF != null) {
                        removeTaskFigure(tmpTF);
                    }
                } else if (fig instanceof TaskDependency) {
                    TaskDependency tmpDep2 = (TaskDependency) fig;
                    dependencyMap.put(new StringBuffer(String.valueOf(tmpDep2
                            .getPredecessor().getId())).append("->").append(
                            tmpDep2.getSuccessor().getId()).toString(), tmpDep2);
                } else if (fig instanceof LoopTargetConnection) {
                    LoopTargetConnection tmpDepLoop = (LoopTargetConnection) fig;
                    loopTaskFigureConnectionMap.put(new StringBuffer(String
                            .valueOf(tmpDepLoop.getLoop().getId())).append("->")
                            .append(tmpDepLoop.getTarget().getId()).toString(),
                            tmpDepLoop);
                } else if (fig instanceof EscalateTargetConnection) {
                    EscalateTargetConnection tmpDepEscalate = (EscalateTargetConnection) fig;
                    escalateTaskFigureConnectionMap
                            .put(
                                    new StringBuffer(String
                                            .valueOf(tmpDepEscalate
                                                    .getEscalate().getId()))
                                            .append("->")
                                            .append(
                                                    tmpDepEscalate.getTarget()
                                                            .getId()).toString(),
                                    tmpDepEscalate);
                } else if (fig instanceof ExceptionTargetConnection) {
                    ExceptionTargetConnection tmpDepException = (ExceptionTargetConnection) fig;
                    exceptionTaskFigureConnectionMap.put(new StringBuffer(String
                            .valueOf(tmpDepException.getException().getId()))
                            .append("->").append(
                                    tmpDepException.getTarget().getId())
                            .toString(), tmpDepException);
                } else if (fig instanceof BranchTargetConnection) {
                    BranchTargetConnection tmpDepBranch = (BranchTargetConnection) fig;
                    branchTaskFigureConnectionMap.put(new StringBuffer(String
                            .valueOf(tmpDepBranch.getBranch().getId())).append(
                            "->").append(tmpDepBranch.getTarget().getId())
                            .toString(), tmpDepBranch);
                } else if (fig instanceof MultiBranchTargetConnection) {
                    MultiBranchTargetConnection tmpMultiBranch = (MultiBranchTargetConnection) fig;
                    multiBranchTaskFigureConnectionMap
                            .put(
                                    new StringBuffer(String
                                            .valueOf(tmpMultiBranch.getBranch()
                                                    .getId())).append("->")
                                            .append(
                                                    tmpMultiBranch.getTarget()
                                                            .getId()).toString(),
                                    tmpMultiBranch);
                }

            }

            // Tasks without a stored location are laid out on a diagonal. Each task moves the seed
            // 20 pixels right and down from the previous task's position, whether stored or
            // generated, and a generated point is written back to the engine. For example, a first
            // child with no location gets (20,20); if the second has a stored location (300,100),
            // a third without one gets (320,120).
            int seedPointX = 0; // X position to start tasks from
            int seedPointY = 0; // Y position to start tasks from

            for (Iterator iter = newChildTasksList.iterator(); iter.hasNext();) {
                TaskBean tb = (TaskBean) iter.next();
                String key = String.valueOf(tb.getId());

                // A child with no surviving figure gets a new one from addTaskFigure, which also
                // adds it to the view. It is entered in taskFigureMap under its id so the
                // connection passes can find it.
                if (!taskFigureMap.containsKey(key)) {
                    TaskFigure tf = addTaskFigure(tb);
                    taskFigureMap.put(key, tf);
                    seedPointX = seedPointX + 20;
                    seedPointY = seedPointY + 20;

                    // Runtime failures while reading or writing the engine location are ignored.
                    // The seed then keeps its incremented value, so the figure still gets a
                    // diagonal position.
                    try {
                        Task t = workflowManager.getTask(tf.getTask().getId());
                        Point taskLocationPoint = t.getLocation();
                        if (taskLocationPoint != null) {
                            seedPointX = taskLocationPoint.x;
                            seedPointY = taskLocationPoint.y;
                        } else {
                            t.setLocation(seedPointX, seedPointY);
                        }
                    } catch (RuntimeException rte) {
                        // Ignore Exception
                    }

                    Point tmp1 = new Point(seedPointX, seedPointY);
                    // If we're moving the task then do so
                    if (tf.displayBox().x != tmp1.x
                            || tf.displayBox().y != tmp1.y) {
                        tf.setPosition(tmp1);
                    }

                } else {
                    // Existing figures go through the same placement, so a location changed in the
                    // engine since the last render moves the figure, and a figure whose task had
                    // no location gets one written now.
                    TaskFigure tf = (TaskFigure) taskFigureMap.get(key);

                    seedPointX = seedPointX + 20;
                    seedPointY = seedPointY + 20;
                    try {
                        Task t = workflowManager.getTask(tf.getTask().getId());
                        Point taskLocationPoint = t.getLocation();
                        if (taskLocationPoint != null) {
                            seedPointX = taskLocationPoint.x;
                            seedPointY = taskLocationPoint.y;
                        } else {
                            t.setLocation(seedPointX, seedPointY);
                        }
                    } catch (RuntimeException rte) {
                        // Ignore Exception
                    }

                    Point tmp1 = new Point(seedPointX, seedPointY);
                    // If we're moving the task then do so
                    if (tf.displayBox().x != tmp1.x
                            || tf.displayBox().y != tmp1.y) {
                        tf.setPosition(tmp1);
                    }
                }

                // To ensure we have the newest version of the data
                ((TaskFigure) taskFigureMap.get(key)).setTask(tb);

            }

            // Now the draw figures exist for all the tasks, so we can apply
            // connections between them. First tasks get the dependency
            // connections
            for (Iterator iter = newChildTasksList.iterator(); iter.hasNext();) {
                // Dependencies are drawn only after every child has a figure at its final
                // position, so both ends can be looked up and connected at their centers.
                TaskBean tb = (TaskBean) iter.next();
                String targetTBKey = String.valueOf(tb.getId());
                String key = "";

                Iterator preds = tb.getPredecessors();
                while (preds.hasNext()) {
                    TaskBean tb2 = (TaskBean) preds.next();
                    // Predecessors at another level are skipped. So are links out of a branch or
                    // multi-branch task to one of its own targets, which the later passes draw in
                    // their own style. This matches the removal rule in the first cleanup pass, so
                    // a kept dependency is not recreated and a removed one is not drawn again.
                    if (tb2.getParent().getId() != rootTask.getId()
                            || ((tb2 instanceof BranchBean) && (((BranchBean) tb2)
                                    .getSuccessor(true) == tb.getId() || ((BranchBean) tb2)
                                    .getSuccessor(false) == tb.getId()))
                            || ((tb2 instanceof AsyncMultiBranchBean) && ((AsyncMultiBranchBean) tb2)
                                    .hasBranchOption(tb.getId()))
                            || ((tb2 instanceof SyncMultiBranchBean) && ((SyncMultiBranchBean) tb2)
                                    .hasBranchOption(tb.getId()))) {
                        continue;
                    }
                    String sourceTBKey = String.valueOf(tb2.getId());
                    // The key takes the form "predecessorId->taskId", for example "12->15",
                    // matching keys built from surviving dependencies, so an existing dependency
                    // figure is reused instead of a second one being added.
                    key = new StringBuffer(String.valueOf(sourceTBKey))
                            .append("->").append(targetTBKey).toString();
                    if (!dependencyMap.containsKey(key)) {
                        dependencyMap.put(key, new TaskDependency());
                    }
                    TaskDependency tmpDep = (TaskDependency) dependencyMap
                            .get(key);
                    TaskFigure sourceTF = (TaskFigure) taskFigureMap
                            .get(sourceTBKey);
                    TaskFigure tf = (TaskFigure) taskFigureMap.get(targetTBKey);
                    Figure startFigure = tmpDep.startFigure();
                    Figure endFigure = tmpDep.endFigure();
                    // A reused dependency that already joins these two figures is left as it is.
                    // Otherwise the dependency is placed at both centers, added to the view,
                    // attached to connectors taken at those centers, and updateConnection then
                    // recomputes its line from the connectors.
                    if ((startFigure != sourceTF) || (endFigure != tf)) {
                        // Add in the connections between the two

                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDep.startPoint(sourceTF.center().x, sourceTF
                                .center().y);
                        tmpDep.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDep);
                        tmpDep.connectStart(connector1);
                        tmpDep.connectEnd(connector2);
                        tmpDep.updateConnection();

                    }

                }

            }

            // Add loop connections (after changing position of tasks from init
            // positions)
            for (Iterator iter = newChildTasksList.iterator(); iter.hasNext();) {
                TaskBean tb = (TaskBean) iter.next();
                // Each child is handled by at most one of the cases below. Every case except the
                // last ends in continue, so a task matching an earlier case is never checked
                // against a later one.
                if (tb instanceof LoopBean) {
                    LoopBean lb = (LoopBean) tb;
                    // The loop's target id is resolved through the whole workflow, then accepted
                    // only if it is a non-root direct child of rootTask. A loop pointing to
                    // another level gets no arrow.
                    TaskBean tb2 = lb.getWorkflow().getTask(lb.getTarget());
                    if (tb2 != null
                            && !tb2.isRoot()
                            && tb2.getParent().getId() == rootTask.getId()) {
                        String key = new StringBuffer(String.valueOf(lb.getId()))
                                .append("->").append(tb2.getId()).toString();
                        // A surviving connection stored under "loopId->targetId" is reused, or a
                        // new one is created. The continue below skips any rebuilding when that
                        // connection already joins the right figures.
                        if (!loopTaskFigureConnectionMap.containsKey(key)) {
                            loopTaskFigureConnectionMap.put(key,
                                    new LoopTargetConnection(null));
                        }
                        LoopTargetConnection tmpDepLoop = (LoopTargetConnection) loopTaskFigureConnectionMap
                                .get(key);
                        // The cast relies on this loop task's figure being a LoopTaskFigure, as
                        // addTaskFigure creates for tasks whose type list includes Loop.
                        LoopTaskFigure sourceTF = (LoopTaskFigure) taskFigureMap
                                .get(String.valueOf(lb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        Figure startFigure = tmpDepLoop.startFigure();
                        Figure endFigure = tmpDepLoop.endFigure();
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepLoop.startPoint(sourceTF.center().x, sourceTF
                                .center().y);
                        tmpDepLoop.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepLoop);
                        tmpDepLoop.connectStart(connector1);
                        tmpDepLoop.connectEnd(connector2);
                        tmpDepLoop.updateConnection();

                    }
                    continue;
                }
                // Escalate targets come straight from the bean as a TaskBean rather than through
                // an id lookup, but the same level test and "escalateId->targetId" reuse apply.
                if (tb instanceof EscalateBean) {
                    EscalateBean eb = (EscalateBean) tb;
                    TaskBean tb2 = eb.getTarget();
                    if (tb2 != null
                            && !tb2.isRoot()
                            && tb2.getParent().getId() == rootTask.getId()) {
                        String key = new StringBuffer(String.valueOf(eb.getId()))
                                .append("->").append(tb2.getId()).toString();
                        if (!escalateTaskFigureConnectionMap.containsKey(key)) {
                            escalateTaskFigureConnectionMap.put(key,
                                    new EscalateTargetConnection(null));
                        }
                        EscalateTargetConnection tmpDepEscalate = (EscalateTargetConnection) escalateTaskFigureConnectionMap
                                .get(key);
                        EscalateTaskFigure sourceTF = (EscalateTaskFigure) taskFigureMap
                                .get(String.valueOf(eb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        Figure startFigure = tmpDepEscalate.startFigure();
                        Figure endFigure = tmpDepEscalate.endFigure();
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepEscalate.startPoint(sourceTF.center().x, sourceTF
                                .center().y);
                        tmpDepEscalate.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepEscalate);
                        tmpDepEscalate.connectStart(connector1);
                        tmpDepEscalate.connectEnd(connector2);
                        tmpDepEscalate.updateConnection();

                    }
                    continue;
                }

                // Handler tasks are matched on their single type string. The scope is read from
                // the engine Task, and its task id is searched for within rootTask's subtree, then
                // accepted only as a non-root direct child of rootTask.
                if (tb.getType()
                        .equals("com.zalbetra.bpel.EventHandlers")) {

                    Scope scope = ((EventHandlers) workflowManager
                            .getTask(tb.getId())).getScope();
                    TaskBean tb2 = null;
                    if (scope != null) {
                        tb2 = rootTask.find(scope.getTaskId());
                    }
                    if (tb2 != null
                            && !tb2.isRoot()
                            && tb2.getParent().getId() == rootTask.getId()) {
                        // No map is built for handler connections. Instead the drawing is scanned
                        // for one that already joins these two figures, and the fresh connection
                        // is used only when none is found.
                        EventHandlersConnection tmpDepEventHandlers = new EventHandlersConnection();
                        EventHandlersFigure sourceTF = (EventHandlersFigure) taskFigureMap
                                .get(String.valueOf(tb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        fe = dv.drawing().figures();
                        while (fe.hasMoreElements()) {
                            Figure fig = fe.nextFigure();
                            if (fig instanceof EventHandlersConnection
                                    && ((EventHandlersConnection) fig).startFigure() == sourceTF
                                    && ((EventHandlersConnection) fig).endFigure() == tf) {
                                tmpDepEventHandlers = (EventHandlersConnection) fig;
                            }
                        }
                        Figure startFigure = tmpDepEventHandlers.startFigure();
                        Figure endFigure = tmpDepEventHandlers.endFigure();
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepEventHandlers.startPoint(sourceTF.center().x,
                                sourceTF.center().y);
                        tmpDepEventHandlers.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepEventHandlers);
                        tmpDepEventHandlers.connectStart(connector1);
                        tmpDepEventHandlers.connectEnd(connector2);
                        tmpDepEventHandlers.updateConnection();

                    }
                    continue;
                }
                // Same procedure as for event handlers, using the FaultHandlers cast and
                // connection type.
                if (tb.getType()
                        .equals("com.zalbetra.bpel.FaultHandlers")) {

                    Scope scope = ((FaultHandlers) workflowManager
                            .getTask(tb.getId())).getScope();
                    TaskBean tb2 = null;
                    if (scope != null) {
                        tb2 = rootTask.find(scope.getTaskId());
                    }
                    if (tb2 != null
                            && !tb2.isRoot()
                            && tb2.getParent().getId() == rootTask.getId()) {
                        FaultHandlersConnection tmpDepFaultHandlers = new FaultHandlersConnection();
                        FaultHandlersFigure sourceTF = (FaultHandlersFigure) taskFigureMap
                                .get(String.valueOf(tb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        fe = dv.drawing().figures();
                        while (fe.hasMoreElements()) {
                            Figure fig = fe.nextFigure();
                            if (fig instanceof FaultHandlersConnection
                                    && ((FaultHandlersConnection) fig).startFigure() == sourceTF
                                    && ((FaultHandlersConnection) fig).endFigure() == tf) {
                                tmpDepFaultHandlers = (FaultHandlersConnection) fig;
                            }
                        }
                        Figure startFigure = tmpDepFaultHandlers.startFigure();
                        Figure endFigure = tmpDepFaultHandlers.endFigure();
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepFaultHandlers.startPoint(sourceTF.center().x,
                                sourceTF.center().y);
                        tmpDepFaultHandlers.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepFaultHandlers);
                        tmpDepFaultHandlers.connectStart(connector1);
                        tmpDepFaultHandlers.connectEnd(connector2);
                        tmpDepFaultHandlers.updateConnection();

                    }
                    continue;
                }
                // Same procedure again for compensation handlers, with their own cast and
                // connection type.
                if (tb.getType()
                        .equals("com.zalbetra.bpel.CompensationHandler")) {

                    Scope scope = ((CompensationHandler) workflowManager
                            .getTask(tb.getId())).getScope();
                    TaskBean tb2 = null;
                    if (scope != null) {
                        tb2 = rootTask.find(scope.getTaskId());
                    }
                    if (tb2 != null
                            && !tb2.isRoot()
                            && tb2.getParent().getId() == rootTask.getId()) {
                        CompHandlerConnection tmpDepCompHandler = new CompHandlerConnection();
                        CompHandlerFigure sourceTF = (CompHandlerFigure) taskFigureMap
                                .get(String.valueOf(tb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        fe = dv.drawing().figures();
                        while (fe.hasMoreElements()) {
                            Figure fig = fe.nextFigure();
                            if (fig instanceof CompHandlerConnection
                                    && ((CompHandlerConnection) fig).startFigure() == sourceTF
                                    && ((CompHandlerConnection) fig).endFigure() == tf) {
                                tmpDepCompHandler = (CompHandlerConnection) fig;
                            }
                        }
                        Figure startFigure = tmpDepCompHandler.startFigure();
                        Figure endFigure = tmpDepCompHandler.endFigure();
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepCompHandler.startPoint(sourceTF.center().x,
                                sourceTF.center().y);
                        tmpDepCompHandler.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepCompHandler);
                        tmpDepCompHandler.connectStart(connector1);
                        tmpDepCompHandler.connectEnd(connector2);
                        tmpDepCompHandler.updateConnection();

                    }
                    continue;
                }
                // Exception tasks follow the escalate pattern: the target comes from the bean, the
                // same level test applies, and a connection is reused under
                // "exceptionId->targetId".
                if (tb instanceof ExceptionTaskBean) {
                    ExceptionTaskBean etb = (ExceptionTaskBean) tb;
                    TaskBean tb2 = etb.getTarget();
                    if (tb2 != null
                            && !tb2.isRoot()
                            && tb2.getParent().getId() == rootTask.getId()) {
                        String key = new StringBuffer(String.valueOf(etb.getId()))
                                .append("->").append(tb2.getId()).toString();
                        if (!exceptionTaskFigureConnectionMap.containsKey(key)) {
                            exceptionTaskFigureConnectionMap.put(key,
                                    new ExceptionTargetConnection(null));
                        }
                        ExceptionTargetConnection tmpDepException = (ExceptionTargetConnection) exceptionTaskFigureConnectionMap
                                .get(key);
                        ExceptionTaskFigure sourceTF = (ExceptionTaskFigure) taskFigureMap
                                .get(String.valueOf(etb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        Figure startFigure = tmpDepException.startFigure();
                        Figure endFigure = tmpDepException.endFigure();
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF.connectorAt(sourceTF
                                .center().x, sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepException.startPoint(sourceTF.center().x, sourceTF
                                .center().y);
                        tmpDepException.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepException);
                        tmpDepException.connectStart(connector1);
                        tmpDepException.connectEnd(connector2);
                        tmpDepException.updateConnection();

                    }
                    continue;
                }
                // Up to two arrows leave a branch, one for its true successor and one for its
                // false successor, each keyed by branch and target id. If both successors are the
                // same task, both steps share one key and so one connection: the second step finds
                // the connection the first one made and continues.
                if (tb instanceof BranchBean) {
                    BranchBean bb = (BranchBean) tb;

                    TaskBean tb2 = bb.getWorkflow().getTask(
                            bb.getSuccessor(true));
                    if (tb2 != null && tb2.getParent().getId() == rootTask.getId()) {
                        BranchTaskFigure sourceTF = (BranchTaskFigure) taskFigureMap
                                .get(String.valueOf(bb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        String key = new StringBuffer(String.valueOf(bb.getId()))
                                .append("->").append(tb2.getId()).toString();
                        BranchTargetConnection tmpDepBranch = (BranchTargetConnection) branchTaskFigureConnectionMap
                                .get(key);
                        if (tmpDepBranch == null) {
                            // Created for the true condition. The cleanup pass compares this
                            // condition against getSuccessor on the next render.
                            tmpDepBranch = new BranchTargetConnection(null, true);
                            branchTaskFigureConnectionMap.put(key, tmpDepBranch);
                        }
                        Figure startFigure = tmpDepBranch.startFigure();
                        Figure endFigure = tmpDepBranch.endFigure();
                        if ((startFigure != sourceTF) || (endFigure != tf)) {
                            // Doesn't exist, so create it
                            Connector connector1 = sourceTF
                                    .connectorAt(sourceTF.center().x,
                                            sourceTF.center().y);
                            Connector connector2 = tf.connectorAt(
                                    tf.center().x, tf.center().y);
                            tmpDepBranch.startPoint(sourceTF.center().x,
                                    sourceTF.center().y);
                            tmpDepBranch.endPoint(tf.center().x, tf.center().y);

                            dv.add(tmpDepBranch);
                            tmpDepBranch.connectStart(connector1);
                            tmpDepBranch.connectEnd(connector2);
                            tmpDepBranch.updateConnection();
                        }

                    }
                    tb2 = bb.getWorkflow().getTask(bb.getSuccessor(false));
                    if (tb2 != null && tb2.getParent().getId() == rootTask.getId()) {
                        BranchTaskFigure sourceTF = (BranchTaskFigure) taskFigureMap
                                .get(String.valueOf(bb.getId()));
                        TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                .valueOf(tb2.getId()));
                        String key = new StringBuffer(String.valueOf(bb.getId()))
                                .append("->").append(tb2.getId()).toString();
                        BranchTargetConnection tmpDepBranch = (BranchTargetConnection) branchTaskFigureConnectionMap
                                .get(key);
                        if (tmpDepBranch == null) {
                            // Connection for the false successor, stored under the same kind of
                            // key as the true one.
                            tmpDepBranch = new BranchTargetConnection(false);
                            branchTaskFigureConnectionMap.put(key, tmpDepBranch);
                        }
                        Figure startFigure = tmpDepBranch.startFigure();
                        Figure endFigure = tmpDepBranch.endFigure();
                        // This continue ends the branch case, the same as the one after this
                        // block.
                        if ((startFigure == sourceTF) && (endFigure == tf)) {
                            // Already exists
                            continue;
                        }

                        // Doesn't exist, so create it
                        Connector connector1 = sourceTF
                                .connectorAt(sourceTF.center().x,
                                        sourceTF.center().y);
                        Connector connector2 = tf.connectorAt(
                                tf.center().x, tf.center().y);
                        tmpDepBranch.startPoint(sourceTF.center().x, sourceTF
                                .center().y);
                        tmpDepBranch.endPoint(tf.center().x, tf.center().y);

                        dv.add(tmpDepBranch);
                        tmpDepBranch.connectStart(connector1);
                        tmpDepBranch.connectEnd(connector2);
                        tmpDepBranch.updateConnection();
                    }

                    continue;
                }
                // One arrow per branch option. The option index i picks the successor through
                // getSuccessorId and is stored in a newly created connection. A connection already
                // stored under "branchId->targetId" is reused whatever index it was made with.
                if (tb instanceof AsyncMultiBranchBean) {
                    AsyncMultiBranchBean amb = (AsyncMultiBranchBean) tb;

                    List branchOptions = amb.getBranchOptions();
                    for (int i = 0; i < branchOptions.size(); i++) {
                        TaskBean tb2 = amb.getWorkflow().getTask(
                                amb.getSuccessorId(i));
                        if (tb2 != null
                                && tb2.getParent().getId() == rootTask.getId()) {
                            AsyncMultiBranchTaskFigure sourceTF = (AsyncMultiBranchTaskFigure) taskFigureMap
                                    .get(String.valueOf(amb.getId()));
                            TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                    .valueOf(tb2.getId()));
                            String key = new StringBuffer(String
                                    .valueOf(amb.getId())).append("->").append(
                                    tb2.getId()).toString();
                            MultiBranchTargetConnection tmpDepMultiBranch = (MultiBranchTargetConnection) multiBranchTaskFigureConnectionMap
                                    .get(key);
                            if (tmpDepMultiBranch == null) {
                                tmpDepMultiBranch = new MultiBranchTargetConnection(null, i);
                                multiBranchTaskFigureConnectionMap.put(key,
                                        tmpDepMultiBranch);
                            }
                            Figure startFigure = tmpDepMultiBranch.startFigure();
                            Figure endFigure = tmpDepMultiBranch.endFigure();
                            if ((startFigure != sourceTF) || (endFigure != tf)) {
                                // Doesn't exist, so create it
                                Connector connector1 = sourceTF.connectorAt(
                                        sourceTF.center().x, sourceTF.center().y);
                                Connector connector2 = tf.connectorAt(
                                        tf.center().x, tf.center().y);
                                tmpDepMultiBranch.startPoint(sourceTF.center().x,
                                        sourceTF.center().y);
                                tmpDepMultiBranch.endPoint(tf.center().x, tf
                                        .center().y);

                                dv.add(tmpDepMultiBranch);
                                tmpDepMultiBranch.connectStart(connector1);
                                tmpDepMultiBranch.connectEnd(connector2);
                                tmpDepMultiBranch.updateConnection();
                            }

                        }
                    }

                    continue;
                }
                // Same handling for synchronous multi-branch tasks. As the last case, it needs no
                // continue.
                if (tb instanceof SyncMultiBranchBean) {
                    SyncMultiBranchBean smb = (SyncMultiBranchBean) tb;

                    List branchOptions = smb.getBranchOptions();
                    for (int i = 0; i < branchOptions.size(); i++) {
                        TaskBean tb2 = smb.getWorkflow().getTask(
                                smb.getSuccessorId(i));
                        if (tb2 != null
                                && tb2.getParent().getId() == rootTask.getId()) {
                            SyncMultiBranchTaskFigure sourceTF = (SyncMultiBranchTaskFigure) taskFigureMap
                                    .get(String.valueOf(smb.getId()));
                            TaskFigure tf = (TaskFigure) taskFigureMap.get(String
                                    .valueOf(tb2.getId()));
                            String key = new StringBuffer(String
                                    .valueOf(smb.getId())).append("->").append(
                                    tb2.getId()).toString();
                            MultiBranchTargetConnection tmpDepMultiBranch = (MultiBranchTargetConnection) multiBranchTaskFigureConnectionMap
                                    .get(key);
                            if (tmpDepMultiBranch == null) {
                                tmpDepMultiBranch = new MultiBranchTargetConnection(null, i);
                                multiBranchTaskFigureConnectionMap.put(key,
                                        tmpDepMultiBranch);
                            }
                            Figure startFigure = tmpDepMultiBranch.startFigure();
                            Figure endFigure = tmpDepMultiBranch.endFigure();
                            if ((startFigure != sourceTF) || (endFigure != tf)) {
                                // Doesn't exist, so create it
                                Connector connector1 = sourceTF.connectorAt(
                                        sourceTF.center().x, sourceTF.center().y);
                                Connector connector2 = tf.connectorAt(
                                        tf.center().x, tf.center().y);
                                tmpDepMultiBranch.startPoint(sourceTF.center().x,
                                        sourceTF.center().y);
                                tmpDepMultiBranch.endPoint(tf.center().x, tf
                                        .center().y);

                                dv.add(tmpDepMultiBranch);
                                tmpDepMultiBranch.connectStart(connector1);
                                tmpDepMultiBranch.connectEnd(connector2);
                                tmpDepMultiBranch.updateConnection();
                            }

                        }
                    }
                }

            }

            // The selection is rebuilt from the context after all figures exist. Null entries and
            // tasks with no figure at this level are skipped.
            dv.clearSelection();
            for (Iterator iter = selectedTasks.iterator(); iter.hasNext();) {
                TaskBean tb = (TaskBean) iter.next();
                if (tb == null) {
                    continue;
                }
                TaskFigure tf = (TaskFigure) taskFigureMap.get(String.valueOf(tb
                        .getId()));
                if (tf != null) {
                    dv.addToSelection(tf);
                }
            }
        } catch (RuntimeException rte) {

            // Something went wrong, so wipe everything and start again
            removeAllFigures(dv);

        } catch (Exception e) {

            // Ignore exceptions
        }

        // Reached after normal completion and after either catch. A runtime failure has already
        // cleared the drawing at this point, while any other exception leaves whatever the passes
        // completed.
        dv.unfreezeView();
        dv.repaint();

    }

    /**
     * Works from one snapshot of the drawing taken before any removal. Connections go in a first
     * pass and task figures in a second. Handler connections have no remove helper, so they are
     * taken out of the selection and view directly.
     */
    private void removeAllFigures(DralaStandardDrawingView dv) {

        Vector figures = new Vector();
        FigureEnumeration fe = dv.drawing().figures();
        while (fe.hasMoreElements()) {
            figures.add(fe.nextFigure());
        }
        for (int i = 0; i < figures.size(); i++) {
            Figure fig = (Figure) figures.elementAt(i);
            if (fig instanceof TaskDependency) {
                removeDependency((TaskDependency) fig);
            } else if (fig instanceof LoopTargetConnection) {
                removeLoopConnection((LoopTargetConnection) fig);
            } else if (fig instanceof EscalateTargetConnection) {
                removeEscalateConnection((EscalateTargetConnection) fig);
            } else if (fig instanceof ExceptionTargetConnection) {
                removeExceptionConnection((ExceptionTargetConnection) fig);
            } else if (fig instanceof BranchTargetConnection) {
                removeBranchConnection((BranchTargetConnection) fig);
            } else if (fig instanceof MultiBranchTargetConnection) {
                removeMultiBranchConnection((MultiBranchTargetConnection) fig);
            } else if (fig instanceof EventHandlersConnection
                    || fig instanceof FaultHandlersConnection
                    || fig instanceof CompHandlerConnection) {
                dv.removeFromSelection(fig);
                dv.remove(fig);
            }
        }
        for (int i = 0; i < figures.size(); i++) {
            Figure fig = (Figure) figures.elementAt(i);
            if (fig instanceof TaskFigure) {
                removeTaskFigure((TaskFigure) fig);
            }
        }
    }

    /**
     * Each remove helper follows the same order: drop the model references, take the figure out of
     * the selection, then remove it from the view.
     */
    private void removeTaskFigure(TaskFigure tf) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tf.setTask(null);
        dv.removeFromSelection(tf);
        dv.remove(tf);
    }

    /**
     * Nulling both ends matches the missing-end test in renderDrawing's first cleanup pass.
     */
    private void removeDependency(TaskDependency tmpDep) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tmpDep.setSuccessor(null);
        tmpDep.setPredecessor(null);
        dv.removeFromSelection(tmpDep);
        dv.remove(tmpDep);
    }

    /**
     * Clears both the loop and the target before removal, the same two ends the cleanup pass
     * checks for loop connections.
     */
    private void removeLoopConnection(LoopTargetConnection tmpDepLoop) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tmpDepLoop.setLoop(null);
        tmpDepLoop.setTarget(null);
        dv.removeFromSelection(tmpDepLoop);
        dv.remove(tmpDepLoop);
    }

    /**
     * Clears both the escalate task and the target before removal, in the same order as the other
     * helpers.
     */
    private void removeEscalateConnection(
            EscalateTargetConnection tmpDepEscalate) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tmpDepEscalate.setEscalate(null);
        tmpDepEscalate.setTarget(null);
        dv.removeFromSelection(tmpDepEscalate);
        dv.remove(tmpDepEscalate);
    }

    /**
     * Clears both the exception task and the target before removal.
     */
    private void removeExceptionConnection(
            ExceptionTargetConnection tmpDepException) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tmpDepException.setException(null);
        tmpDepException.setTarget(null);
        dv.removeFromSelection(tmpDepException);
        dv.remove(tmpDepException);
    }

    /**
     * Clears both the branch and the target before removal. The recorded condition is left on the
     * connection.
     */
    private void removeBranchConnection(BranchTargetConnection tmpDepBranch) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tmpDepBranch.setBranch(null);
        tmpDepBranch.setTarget(null);
        dv.removeFromSelection(tmpDepBranch);
        dv.remove(tmpDepBranch);
    }

    /**
     * Multi-branch connections clear their source through clearBranch rather than a setter call
     * with null. The target is then cleared the same way as in the other helpers.
     */
    private void removeMultiBranchConnection(MultiBranchTargetConnection tmpDepMultiBranch) {
        DralaStandardDrawingView dv = (DralaStandardDrawingView) view();
        tmpDepMultiBranch.clearBranch();
        tmpDepMultiBranch.setTarget(null);
        dv.removeFromSelection(tmpDepMultiBranch);
        dv.remove(tmpDepMultiBranch);
    }

}

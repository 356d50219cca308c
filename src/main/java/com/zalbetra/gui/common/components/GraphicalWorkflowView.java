/*
 * Combines three views of one workflow in a split-pane panel: a task tree above a task detail
 * table on the left, and a drawing of the workflow on the right. A shared WorkflowContext carries
 * the current workflow id and current task. setContext hands that context to the tree and drawing
 * views and registers this panel as a listener. refresh looks up the workflow bean through
 * EngineStore's WorkflowManager and passes it to all three views. Context changes rebuild only the
 * detail table, and only when the context's current task differs from the task the table shows.
 */
package com.zalbetra.gui.common.components;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.commonx.ContextChangeListener;
import com.zalbetra.gui.commonx.ContextChangedEvent;
import com.zalbetra.gui.commonx.WorkflowContext;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.BorderLayout;
import java.awt.Dimension;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

public class GraphicalWorkflowView extends JPanel	implements ContextChangeListener {
	
	/**
	 * Never null after construction, because both constructors end in setContext.
	 */
	private WorkflowContext context;	
	
	private JSplitPane outerSplit;
	private JSplitPane innerSplit;
	
	private TreeWorkflowView   treeView;
	private JScrollPane        treeScroll;
	private TaskDetailTableView taskDetailView;
	private JScrollPane        taskDetailScroll;
	private WorkflowDrawingView   drawingView;

    public GraphicalWorkflowView(WorkflowContext context) {
    	super();
		setName(Constants.messageHandler.getMessage("GraphicalWorkflowView.0"));

    	// initComponents must run before setContext, because setContext hands the context to
    	// treeView and drawingView and then calls refresh, which needs all the child views.
    	initComponents();
    	setContext(context);
    }
    
    public GraphicalWorkflowView() {
        this(new WorkflowContext());
    }

    private void initComponents() {
		setLayout(new BorderLayout());

		outerSplit = new JSplitPane();
		innerSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		innerSplit.setOneTouchExpandable(true);
		outerSplit.setLeftComponent(innerSplit);

		add("Center", outerSplit);

		treeView = new TreeWorkflowView();
		treeScroll = new JScrollPane(treeView);
		treeScroll.setPreferredSize(new Dimension(175, 100));

		innerSplit.setTopComponent(treeScroll);

		// task detail table below the workflow tree
		taskDetailView = new TaskDetailTableView();
		taskDetailScroll = new JScrollPane(taskDetailView);

		innerSplit.setBottomComponent(taskDetailScroll);

		// graphical drawing of workflow
		drawingView = new WorkflowDrawingView();
		outerSplit.setRightComponent(drawingView);

		// A resize weight of 0.1 gives the left side a tenth of any extra width, while the inner
		// split shares extra height equally between the tree and the details.
		outerSplit.setResizeWeight(0.1);
		outerSplit.setDividerLocation(225);
		innerSplit.setResizeWeight(0.5);
		innerSplit.setDividerLocation(330);
    }

    /**
     * Detaches from the previous context first so it stops notifying this panel; a null argument
     * fails at addContextChangeListener.
     */
    public void setContext(WorkflowContext context) {
        if (this.context != null) {
            this.context.removeContextChangeListener(this);
        }

        this.context = context;
        this.context.addContextChangeListener(this);

        drawingView.setContext(context);
        treeView.setContext(context);
        refresh();
    }

    public WorkflowContext getContext() {
        return context;
    }

    /**
     * Only the detail table reacts here, because the tree registers on the same context itself; -1
     * stands for no task on both sides, so a cleared table and a missing context compare equal and
     * nothing is rebuilt.
     */
    public void contextChanged(ContextChangedEvent ev) {
        // if the current task changed, refresh the task detail panel

        int newTaskId = taskDetailView.getTaskId();
        int currTask;

        if (context != null) {
            currTask = context.getCurrentTask();
        } else {
            currTask = -1;
        }
        if (newTaskId != currTask) {
            WorkflowBean wfbean = null;

            if (context != null) {
                WorkflowManager wfmgr = EngineStore.getWorkflowManager();
                int workflow = context.getWorkflow();

                if ((wfmgr != null) && (workflow != -1)) {
                    wfbean = wfmgr.getWorkflowBean(workflow);
                }
            }
             // have the task detail view update itself
            refreshTaskDetail(wfbean);
        }
    }

    /**
     * Does nothing when no manager is available or the context has no workflow (-1), so the views
     * keep showing their previous content.
     */
    public void refresh() {
        if (context != null) {
            WorkflowManager wfmgr = EngineStore.getWorkflowManager();
            int workflow = context.getWorkflow();

            if ((wfmgr != null) && (workflow != -1)) {
                refresh(wfmgr.getWorkflowBean(workflow));
            }
        }
    }

    public void refresh(WorkflowBean wfbean) {
        refreshTaskDetail(wfbean);
        refreshTree(wfbean);
        refreshDrawing(wfbean);
    }

    /**
     * Passes null to the table when there is no context or no workflow bean, which clears the
     * table and resets its task id to -1.
     */
    private void refreshTaskDetail(WorkflowBean wfbean) {
        int    currTask;
        TaskBean tbean = null;

        if (context != null) {
            currTask = context.getCurrentTask();

            if (wfbean != null) {
                  tbean = wfbean.getTask(currTask);
            }
        }

        taskDetailView.refresh(tbean);
    }

    private void refreshTree(WorkflowBean wfbean) {
        treeView.refresh(wfbean);
    }

    private void refreshDrawing(WorkflowBean wfbean) {
        drawingView.refresh(wfbean);
    }
}

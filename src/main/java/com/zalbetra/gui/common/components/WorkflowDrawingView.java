/*
 * Draws the direct children of one subtree-root task of a workflow as task figures, with
 * connection figures between them, and keeps that drawing in step with the workflow engine. Calls
 * to refresh, setContext and the change callbacks all end in requestUpdate. requestUpdate marks
 * the view dirty under a shared lock, starts a background UpdateThread if none is running, and
 * wakes it. That thread runs syncDrawing on the Swing event thread, at most about once per 100 ms,
 * then waits until the view is dirty again or stops showing. syncDrawing first removes or rebinds
 * stale figures, then indexes the remaining ones by id keys, then adds any missing task figures
 * and connections.
 */
package com.zalbetra.gui.common.components;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Tool;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.commonx.ContextChangeListener;
import com.zalbetra.gui.commonx.ContextChangedEvent;
import com.zalbetra.gui.commonx.WorkflowContext;
import com.zalbetra.gui.manager.ManagerSelectionTool;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.SyncMultiBranchBean;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.initialization.AsyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.BranchTargetConnection;
import com.zalbetra.workflow.initialization.BranchTaskFigure;
import com.zalbetra.workflow.initialization.EscalateTargetConnection;
import com.zalbetra.workflow.initialization.EscalateTaskFigure;
import com.zalbetra.workflow.initialization.ExceptionTargetConnection;
import com.zalbetra.workflow.initialization.ExceptionTaskFigure;
import com.zalbetra.workflow.initialization.LoopTargetConnection;
import com.zalbetra.workflow.initialization.LoopTaskFigure;
import com.zalbetra.workflow.initialization.MultiBranchTargetConnection;
import com.zalbetra.workflow.initialization.SyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.TaskDependency;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.JPanel;
import javax.swing.SwingUtilities;

/**
 * Acts as the JHotDraw drawing editor for its DrawPanel and listens for both context and workflow
 * changes; every listener path ends in a call to requestUpdate.
 */
public class WorkflowDrawingView extends JPanel implements ContextChangeListener, DrawingEditor, WorkflowChangeListener
{
	/**
	 * Supplies the workflow id and the subtree root id; setContext moves this view's listener
	 * registration from the old context to the new one.
	 */
	private WorkflowContext context;
	/**
	 * Bean last passed to refresh; when it is null, or has no task with the subtreeRoot id, the
	 * next sync clears the drawing.
	 */
	private WorkflowBean workflowBean;
	/**
	 * The running background updater, or null when none runs; requestUpdate sets it and
	 * UpdateThread clears it, both while holding lock.
	 */
	private Thread updateThread;
	/**
	 * True from a requestUpdate call until the update thread starts its next pass; read and
	 * written only through isDirty and setDirty, which take lock.
	 */
	private boolean dirty;
	private DrawPanel drawPanel;
	private ManagerSelectionTool selectionTool;
	/**
	 * Id of the task whose children are drawn; it stays -1 until refresh(WorkflowBean) copies it
	 * from the context, and contextChanged compares against it.
	 */
	private int subtreeRoot = -1;
	/**
	 * When true, syncDrawing also moves existing task figures to their stored engine locations;
	 * requestUpdate sets it and UpdateThread clears it.
	 */
	private boolean updateRequested;
	
	/**
	 * Monitor shared by requestUpdate and UpdateThread; it guards dirty, updateThread and the
	 * wait/notify handshake between them.
	 */
	Object lock = new Object();
	
	private boolean isUpdateRequested()
	{
		return updateRequested;
	}

	private void setUpdateRequested(boolean updateRequested)
	{
		this.updateRequested = updateRequested;
	}

	/**
	 * Takes lock even when the caller already holds it, as requestUpdate does; Java monitors are
	 * reentrant, so this does not block.
	 */
	private void setDirty(boolean dirty)
	{
		synchronized (lock)
		{
			this.dirty = dirty;
		}		
	}

	public boolean isDirty()
	{
		synchronized (lock)
		{
			return dirty;
		}		
	}		

	/**
	 * initLayout must run before setContext, because setContext uses drawPanel and then calls
	 * refresh, which schedules a sync of that panel.
	 */
	public WorkflowDrawingView(WorkflowContext context)
	{
		setName(Constants.messageHandler.getMessage("WorkflowDrawingView.0"));
		initLayout();
		setContext(context);
	}
	
	public WorkflowDrawingView()
	{
		// Starts with a fresh context; refresh then loads the bean for whatever workflow id that
		// context reports.
		this(new WorkflowContext());
	}
	
	private void initLayout()
	{
		// The DrawPanel gets this object as its editor, and the selection tool is built over the
		// same panel; tool() hands out that tool.
		setLayout(new BorderLayout());
		drawPanel = new DrawPanel(this);
		drawPanel.setVisible(true);

		selectionTool = new ManagerSelectionTool(drawPanel);
		
		((DralaStandardDrawingView)drawPanel.view()).setBackground(new Color(230, 230, 230));
		
		add("Center", drawPanel);
		setVisible(true);
	}
	
	
	/**
	 * Refreshes the view.  This view will be syncronized based on it's
	 * context's workflow id.
	 */
	public void refresh()
	{
		// Looks up the bean for the context's workflow id; a RuntimeException from the manager
		// leaves bean null, so the following sync empties the drawing.
		WorkflowManager manager = EngineStore.getWorkflowManager();
		if (manager == null || context == null) return;
		
		int workflowId = context.getWorkflow();
		WorkflowBean bean = null;
		
		try
		{
			bean = manager.getWorkflowBean(workflowId);
		}
		catch (RuntimeException e) { }
		
		refresh(bean);
	}
	
	/**
	 * Refreshes the view.  This view will be syncronized based on the
	 * workflow bean passed.
	 */
	public void refresh(WorkflowBean bean)
	{
		// The bean is stored before the manager check, so the next pass still uses it even when
		// this call returns early.
		workflowBean = bean;
		
		WorkflowManager manager = EngineStore.getWorkflowManager();
		if (manager == null || context == null) return;
		
		// Copying the root here makes contextChanged treat this subtree as the current one from
		// now on.
		subtreeRoot = context.getSubtreeRoot();
		
		try
		{
			// Only schedules work; the drawing itself changes later, on the event thread, through
			// UpdateThread and runSync.
			requestUpdate();
		}
		catch (Exception e) { }
	}	
	
	
	/**
	 * @param context The context to set.
	 */
	public void setContext(WorkflowContext context)
	{
		// The argument must not be null, because it is dereferenced right after it is stored; the
		// old context stops notifying this view.
		if (this.context != null)
		{
			this.context.removeContextChangeListener(this);
		}

		this.context = context;
		this.context.addContextChangeListener(this);
		drawPanel.setWorkflowContext(context);
		// Reloads the workflow bean for the new context and schedules a sync.
		refresh();
	}
	
	/**
	 * @return Returns the context.
	 */
	public WorkflowContext getContext()
	{
		return context;
	}
	
	/**
	 * Runs on the Swing event thread through runSync. It returns at once without a manager or
	 * context. Otherwise it resolves the subtree root and runs six cleanup passes, one per
	 * connection kind, then a task-figure pass. After that it indexes the surviving figures and
	 * creates whatever the bean tree still lacks.
	 */
	private void syncDrawing()
	{
		WorkflowManager manager = EngineStore.getWorkflowManager();
		
		if (manager == null || context == null) return;
		
		TaskBean subtreeRootTask = null;
		try
		{		
			// An IllegalStateException from getTask is treated like a missing root, so the whole
			// drawing is cleared below.
			if (workflowBean != null)
			{
				subtreeRootTask = workflowBean.getTask(subtreeRoot);
			}
		} 
		catch (IllegalStateException e) { }
	
		
		DralaStandardDrawingView view = ((DralaStandardDrawingView)drawPanel.view());
		// Freezing batches the many add and remove calls; each path through the try that follows
		// ends in unfreezeView and repaint.
		view.freezeView();
		
		try
		{
			// With no root to show, every figure is removed and the pass ends here.
			if (subtreeRootTask == null)
			{
				clearFigures(view);
				view.unfreezeView();
				view.repaint();
				return;
			}
			
			// Only direct children get figures; their iteration order also decides where new
			// figures without a stored location are placed.
			ArrayList childList = new ArrayList();
			Iterator children = subtreeRootTask.getChildren();
			while (children.hasNext())
			{
				childList.add(children.next());
			}
	
			//
			//  Combine list of subtree root's successor lists to build a
			//  complete hashmap of all tasks in subtree
			//
			HashMap taskMap = new HashMap();
			
			// Maps Integer id to the current TaskBean for the whole subtree, so each figure can be
			// rebound to the fresh bean instance with the same id.
			Iterator iter = subtreeRootTask.iterateTree();
			while (iter.hasNext())
			{
				TaskBean task = (TaskBean)iter.next();
				taskMap.put(new Integer(task.getId()), task);
			}
			
			//
			//  Correct any figures with dependencies that contain tasks not in
			//  the set of tasks under the subtree root id
			//
			Vector figures = new Vector();
			// Figures are copied into a Vector first, because the remove helpers change the
			// drawing while the loop runs; each later pass takes a new copy for the same reason.
			FigureEnumeration figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof TaskDependency)
				{
					TaskDependency connection = (TaskDependency)fig;
					
					// A dependency that lost an end in an earlier removal has nothing left to
					// rebind, so it is discarded.
					if (connection.getSuccessor() == null || connection.getPredecessor() == null)
					{
						removeDependency(connection);
					}
					else
					{
						// Rebinding by id yields null when that task is no longer in the subtree;
						// the check below then removes the figure.
						connection.setSuccessor(
								(TaskBean)taskMap.get(new Integer(connection.getSuccessor().getId())));
						connection.setPredecessor(
								(TaskBean)taskMap.get(new Integer(connection.getPredecessor().getId())));
					
						// Both ends must be direct children of the subtree root; a dependency
						// reaching into a deeper or different level is removed.
						if (connection.getSuccessor() == null 
								|| connection.getPredecessor() == null
								|| connection.getSuccessor().getParent().getId() != subtreeRootTask.getId()
								|| connection.getPredecessor().getParent().getId() != subtreeRootTask.getId())
						{
							removeDependency(connection);
						}
						else
						{
							//
							// Figure out if the dependancy is valid.  If it is a branching
							//  dependency, it is drawn as a branch connection instead.
							//
							Iterator predecessors = connection.getSuccessor().getPredecessors();
							boolean found = false;
							// Scans the successor's predecessors for the predecessor's id; if it
							// is not found, the engine no longer has this edge.
							while (predecessors.hasNext() && !found)
							{
								TaskBean predecessor = (TaskBean)predecessors.next();
								if (predecessor.getId() == connection.getPredecessor().getId())
								{
									found = true;
								}
							}
							
							//  Dependancy is not known to the workflow engine
							if (!found)
							{
								removeDependency(connection);
							}
							//  Deals with branching dependencies
							else if (connection.getPredecessor() instanceof BranchBean)
							{
								BranchBean branch = (BranchBean)connection.getPredecessor();
								
								// Example: branch 5 with true successor 8 and false successor 9. A
								// plain dependency 5->8 is removed here, because the branch pass
								// draws that edge as a BranchTargetConnection.
								found = branch.getSuccessor(true) == connection.getSuccessor().getId()
										|| branch.getSuccessor(false) == connection.getSuccessor().getId();
								
								//  Branch paths are drawn as branch connections
								if (found)
								{
									removeDependency(connection);
								}
							}
							//  Deals with Multi-branching dependencies
							else if (connection.getPredecessor() instanceof AsyncMultiBranchBean)
							{
								AsyncMultiBranchBean asyncMultiBranch = 
									(AsyncMultiBranchBean)connection.getPredecessor();
								
								// An edge that is one of the multi-branch's options is drawn as a
								// MultiBranchTargetConnection instead, so the plain dependency is
								// removed.
								found = asyncMultiBranch.hasBranchOption(connection.getSuccessor().getId());
								
								//  Multi-branch asynchronous paths are drawn as
								//  multi-branch connections
								if (found)
								{
									removeDependency(connection);
								}
							}
						
							else if (connection.getPredecessor() instanceof SyncMultiBranchBean)
							{
								SyncMultiBranchBean syncMultiBranch = 
									(SyncMultiBranchBean)connection.getPredecessor();
								
								found = syncMultiBranch.hasBranchOption(connection.getSuccessor().getId());
								
								//  Multi-branch synchronous paths are drawn as
								//  multi-branch connections
								if (found)
								{
									removeDependency(connection);
								}
							}
						}
					}
				}
			}
			
			//
			//  Correct any loop-target connections with loops or targets not in
			//  the set of tasks under the subtree root id
			//
			figures.clear();
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof LoopTargetConnection)
				{
					LoopTargetConnection connection = (LoopTargetConnection)fig;
					
					// Same rebind-and-check scheme as for dependencies, applied to loop
					// connections.
					if (connection.getLoop() == null || connection.getTarget() == null)
					{
						removeLoopConnection(connection);
					}
					else
					{
						connection.setLoop(
								(LoopBean)taskMap.get(new Integer(connection.getLoop().getId())));
						connection.setTarget(
								(TaskBean)taskMap.get(new Integer(connection.getTarget().getId())));
					
						if (connection.getLoop() == null 
								|| connection.getTarget() == null
								|| connection.getLoop().getParent().getId() != subtreeRootTask.getId()
								|| connection.getTarget().getParent().getId() != subtreeRootTask.getId()
								|| connection.getLoop().getTarget() != connection.getTarget().getId())
						{
							removeLoopConnection(connection);
						}
					}
				}
			}
			
			//
			//  Correct any escalate-target connections with escalations or targets not in
			//  the set of tasks under the subtree root id
			//
			figures.clear();
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof EscalateTargetConnection)
				{
					EscalateTargetConnection connection = (EscalateTargetConnection)fig;
					
					if (connection.getEscalate() == null || connection.getTarget() == null)
					{
						removeEscalateConnection(connection);
					}
					else
					{
						// The target is rebound before the escalation; either one becomes null
						// when its id is no longer in the subtree.
						connection.setTarget(
								(TaskBean)taskMap.get(new Integer(connection.getTarget().getId())));
						connection.setEscalate(
								(EscalateBean)taskMap.get(new Integer(connection.getEscalate().getId())));
					
						if (connection.getEscalate() == null 
								|| connection.getTarget() == null
								|| connection.getEscalate().getParent().getId() != subtreeRootTask.getId()
								|| connection.getTarget().getParent().getId() != subtreeRootTask.getId()
								|| connection.getEscalate().getTarget() != connection.getTarget())
						{
							removeEscalateConnection(connection);
						}
					}
				}
			}
			
			
			
			//
			//  Correct any exception-target connections with exceptions or targets not in
			//  the set of tasks under the subtree root id
			//
			figures.clear();
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof ExceptionTargetConnection)
				{
					ExceptionTargetConnection connection = (ExceptionTargetConnection)fig;
					
					if (connection.getException() == null || connection.getTarget() == null)
					{
						removeExceptionConnection(connection);
					}
					else
					{
						connection.setTarget(
								(TaskBean)taskMap.get(new Integer(connection.getTarget().getId())));
						// Rebinding follows the same order as for escalations: the target first,
						// then the exception task.
						connection.setException(
								(ExceptionTaskBean)taskMap.get(new Integer(connection.getException().getId())));
					
						if (connection.getException() == null 
								|| connection.getTarget() == null
								|| connection.getException().getParent().getId() != subtreeRootTask.getId()
								|| connection.getTarget().getParent().getId() != subtreeRootTask.getId()
								|| connection.getException().getTarget() != connection.getTarget())
						{
							removeExceptionConnection(connection);
						}
					}
				}
			}
			
			
			
			//
			//  Correct any branch-target connections with branches or targets not in
			//  the set of tasks under the subtree root id
			//
			figures.clear();
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof BranchTargetConnection)
				{
					BranchTargetConnection connection = (BranchTargetConnection)fig;
					
					if (connection.getBranch() == null || connection.getTarget() == null)
					{
						removeBranchConnection(connection);
					}
					else
					{
						connection.setBranch(
								(BranchBean)taskMap.get(new Integer(connection.getBranch().getId())));
						connection.setTarget(
								(TaskBean)taskMap.get(new Integer(connection.getTarget().getId())));
					
						if (connection.getBranch() == null 
								|| connection.getTarget() == null
								|| connection.getBranch().getParent().getId() != subtreeRootTask.getId()
								|| connection.getTarget().getParent().getId() != subtreeRootTask.getId()
								|| connection.getBranch().getSuccessor(connection.getConditionTakenOn()) != connection.getTarget().getId())
						{
							removeBranchConnection(connection);
						}
					}
				}
			}
					
			//
			//  Correct any multi-branch-target connections with branches or targets not in
			//  the set of tasks under the subtree root id
			//
			figures.clear();
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof MultiBranchTargetConnection)
				{
					MultiBranchTargetConnection connection = (MultiBranchTargetConnection)fig;
					
					if (connection.getBranch() == null || connection.getTarget() == null)
					{
						removeMultiBranchConnection(connection);
					}
					else
					{
						connection.setBranch(
								(TaskBean)taskMap.get(new Integer(connection.getBranch().getId())));
						connection.setTarget(
								(TaskBean)taskMap.get(new Integer(connection.getTarget().getId())));
					
						if (connection.getBranch() == null 
								|| connection.getTarget() == null
								|| connection.getBranch().getParent().getId() != subtreeRootTask.getId()
								|| connection.getTarget().getParent().getId() != subtreeRootTask.getId())
						{
							removeMultiBranchConnection(connection);
						}
						
						else
						{
							TaskBean branch = connection.getBranch();
							int target = connection.getTarget().getId();
							
							// The option must still exist on an async or sync multi-branch; a
							// branch end of any other bean type is kept as it is.
							if ((branch instanceof AsyncMultiBranchBean 
										&& !((AsyncMultiBranchBean)branch).hasBranchOption(target))
								|| (branch instanceof SyncMultiBranchBean
										&& !((SyncMultiBranchBean)branch).hasBranchOption(target)))
							{
								removeMultiBranchConnection(connection);
							}
						}
					}
				}
			}		
			
			//
			//  Does not seem to be a way to go from a task bean to a task figure,
			//   which has led to this crude solution.  In short, we step through all
			//   the figures in the view and search for the one with a task bean with
			//   the same task id as the current task bean.
			//
			//  Correct any task figures which may be tied to tasks no longer in
			//   the tree
			//
			figures.clear();
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				figures.add(figEnum.nextFigure());
			}
			for (int i = 0; i < figures.size(); ++i)
			{
				Figure fig = (Figure)figures.elementAt(i);
				if (fig instanceof TaskFigure)
				{
					TaskFigure taskFig = (TaskFigure)fig;
					
					if (taskFig.getTask() == null)
					{
						removeTaskFigure(taskFig);
					}
					else
					{
						taskFig.setTask(
								(TaskBean)taskMap.get(new Integer(taskFig.getTask().getId())));
						// A figure for a task that moved under a different parent, or left the
						// subtree, is unbound and removed.
						if (taskFig.getTask() == null
								|| taskFig.getTask().getParent().getId() != subtreeRootTask.getId())
						{
							removeTaskFigure(taskFig);
						}
					}
				}
			}
			
			//  Map task ids to task figures
			HashMap taskFigMap = new HashMap();
			HashMap dependencyMap = new HashMap();
			HashMap loopMap = new HashMap();
			HashMap escalateMap = new HashMap();
			HashMap exceptionMap = new HashMap();
			HashMap branchMap = new HashMap();
			HashMap multiBranchMap = new HashMap();
			
			//
			//  Fill these maps with the drawing's figures
			//
			figEnum = view.drawing().figures();			
			while (figEnum.hasMoreElements())
			{
				Figure fig = figEnum.nextFigure();
				if (fig instanceof TaskFigure)
				{
					TaskFigure taskFig = (TaskFigure)fig;
					// put returns any figure already stored under this id, so when two figures
					// share a task id the one met first is removed and the later one kept.
					TaskFigure previousFigure = (TaskFigure)taskFigMap.put(
							String.valueOf(taskFig.getTask().getId()), taskFig);
					
					//  This should not happen
					if (previousFigure != null)
					{
						removeTaskFigure(previousFigure);
					}
				}
				else if (fig instanceof TaskDependency)
				{
					TaskDependency dep = (TaskDependency)fig;
					// The key is the predecessor id, "->", then the successor id; the create phase
					// builds the same form to find an existing figure.
					dependencyMap.put(new StringBuffer(String.valueOf(dep.getPredecessor().getId()))
											.append("->")
											.append(dep.getSuccessor().getId()).toString(), dep);
				}
				else if (fig instanceof LoopTargetConnection)
				{
					LoopTargetConnection con = (LoopTargetConnection)fig;
					loopMap.put(new StringBuffer(String.valueOf(con.getLoop().getId()))
										.append("->")
										.append(con.getTarget().getId()).toString(), con);
				}
				else if (fig instanceof EscalateTargetConnection)
				{
					EscalateTargetConnection con = (EscalateTargetConnection)fig;
					escalateMap.put(
								new StringBuffer(String.valueOf(con.getEscalate().getId()))
										.append("->")
										.append(con.getTarget().getId()).toString(), con);
				}
				else if (fig instanceof ExceptionTargetConnection)
				{
					ExceptionTargetConnection con = (ExceptionTargetConnection)fig;
					exceptionMap.put(
								new StringBuffer(String.valueOf(con.getException().getId()))
										.append("->")
										.append(con.getTarget().getId()).toString(), con);
				}
				else if (fig instanceof BranchTargetConnection)
				{
					BranchTargetConnection con = (BranchTargetConnection)fig;
					branchMap.put(
								new StringBuffer(String.valueOf(con.getBranch().getId()))
										.append("->")
										.append(con.getTarget().getId()).toString(), con);
				}
				else if (fig instanceof MultiBranchTargetConnection)
				{
					MultiBranchTargetConnection con = (MultiBranchTargetConnection)fig;
					multiBranchMap.put(
								new StringBuffer(String.valueOf(con.getBranch().getId()))
										.append("->")
										.append(con.getTarget().getId()).toString(), con);
				}
			}
			
			
			// Running placement cursor for tasks without a stored location; each placed task moves
			// it by DEFAULT_INCR on both axes, or jumps it to that task's stored location.
			int xMax = 0, yMax = 0;
			
			final int DEFAULT_INCR = 20;
			
			//
			//  Create figures for each of the tasks under the subtree root
			//
			for (int i = 0; i < childList.size(); ++i)
			{
				TaskBean bean = (TaskBean)childList.get(i);
				String currentTaskId = String.valueOf(bean.getId());
				
				// Trace: a first new child with no stored location goes to (20,20); a second child
				// stored at (300,100) stays there; a third child without a location goes to
				// (320,120).
				if (!taskFigMap.containsKey(currentTaskId))
				{
					TaskFigure taskFig = drawPanel.addTaskFigure(bean);
					taskFigMap.put(currentTaskId, taskFig);
					xMax += DEFAULT_INCR;
					yMax += DEFAULT_INCR;
					//  Location points may be null, so they need defaults
					try
					{
						Task task = manager.getTask(taskFig.getTask().getId());
						Point location = task.getLocation();
						if (location != null)
						{
							xMax = location.x;
							yMax = location.y;
						}
						else
						{
							//  Only set for defaults
							task.setLocation(xMax, yMax);
						}
					}
					catch (RuntimeException e) { }
					
					//  Only set if the position is different than current
					Point point = new Point(xMax, yMax);
					// Compares with the display box's top-left corner and moves the figure only
					// when it differs, so unchanged figures are left alone.
					if (taskFig.displayBox().x != point.x || taskFig.displayBox().y != point.y)
					{
						taskFig.setPosition(point);
					}
				}
				else if (isUpdateRequested())
				{
					TaskFigure taskFig = (TaskFigure)taskFigMap.get(currentTaskId);
					xMax += DEFAULT_INCR;
					yMax += DEFAULT_INCR;
					
					//  Location points may be null, so they need defaults
					try
					{
						Task task = manager.getTask(taskFig.getTask().getId());
						Point location = task.getLocation();
						if (location != null)
						{
							xMax = location.x;
							yMax = location.y;
						}
						else
						{
							//  Only set for defaults
							task.setLocation(xMax, yMax);
						}
					}
					catch (RuntimeException e) { }
					
					//  Only set if the position is different than current
					Point point = new Point(xMax, yMax);
					if (taskFig.displayBox().x != point.x || taskFig.displayBox().y != point.y)
					{
						taskFig.setPosition(point);
					}
				}				
				
				((TaskFigure)taskFigMap.get(currentTaskId)).setTask(bean);
			}
			
			//
			//  Draw dependency lines between tasks
			//
			for (int i = 0; i < childList.size(); ++i)
			{
				TaskBean bean = (TaskBean)childList.get(i);
				String successorId = String.valueOf(bean.getId());
				String dependencyLabel = "";
				Iterator predecessors = bean.getPredecessors();
				while (predecessors.hasNext())
				{
					//  Draw connections related to parent
					TaskBean predecessorBean = (TaskBean)predecessors.next();
					
					//  Make sure the predecessor is a currently exposed task
					if (predecessorBean.getParent().getId() != subtreeRootTask.getId())
					{
						continue;
					}
					//  Branch paths are drawn as branch connections instead
					else if (predecessorBean instanceof BranchBean)
					{
						BranchBean branch = (BranchBean)predecessorBean;
						
						if (branch.getSuccessor(true) == bean.getId()
								|| branch.getSuccessor(false) == bean.getId())
						{
							continue;
						}
					}
					//  Asynchronous branch paths are drawn as multi-branch
					//   connections instead
					else if (predecessorBean instanceof AsyncMultiBranchBean)
					{
						if (((AsyncMultiBranchBean)predecessorBean).hasBranchOption(bean.getId()))
						{
							continue;
						}
					}
					//  Synchronous branch paths are drawn as multi-branch
					//   connections instead
					else if (predecessorBean instanceof SyncMultiBranchBean)
					{
						if (((SyncMultiBranchBean)predecessorBean).hasBranchOption(bean.getId()))
						{
							continue;
						}
					}					
					
					String predecessorId = String.valueOf(predecessorBean.getId());
					String key = new StringBuffer(String.valueOf(predecessorId)).append("->").append(successorId).toString();
					
					// An existing figure for the same "pred->succ" key is reused; otherwise a new
					// one is created and recorded in the map.
					if (!dependencyMap.containsKey(key))
					{
						dependencyMap.put(key, new TaskDependency());
					}
					TaskDependency dep = (TaskDependency)dependencyMap.get(key);
					TaskFigure predFig = (TaskFigure)taskFigMap.get(predecessorId);
					TaskFigure succFig = (TaskFigure)taskFigMap.get(successorId);
					Figure startFig = dep.startFigure();
					Figure endFig = dep.endFigure();
					// A dependency already joining the right two figures is left untouched, so it
					// is not added to the view a second time.
					if (startFig == predFig && endFig == succFig)
					{
						continue;
					}
					// Connectors are taken at each figure's center. Ends are set, the figure is
					// added to the view, both connectors are attached, and then updateConnection
					// recomputes the line from them.
					Connector startCon = predFig.connectorAt(
									predFig.center().x, 
									predFig.center().y);
					Connector endCon = succFig.connectorAt(
									succFig.center().x, 
									succFig.center().y);

					dep.startPoint(predFig.center().x, predFig.center().y);
					dep.endPoint(succFig.center().x, succFig.center().y);
					view.add(dep);
					dep.connectStart(startCon);
					dep.connectEnd(endCon);
					dep.updateConnection();
				}
			}
			
			//
			//  Draw connections pertaining to loops, escalations, exceptions, branches, and multi-branches
			//   for child beans of the subtree root
			//
			for (int i = 0; i < childList.size(); ++i)
			{
				TaskBean currBean = (TaskBean)childList.get(i);
				if (currBean instanceof LoopBean)
				{
					LoopBean loop = (LoopBean)currBean;
					// The loop's target is resolved by id through the loop's own workflow; a
					// missing target, the root, or a task outside this level gets no connection.
					TaskBean target = loop.getWorkflow().getTask(loop.getTarget());
					
					if (target == null || target.isRoot() 
							|| target.getParent().getId() != subtreeRootTask.getId())
					{
						continue;
					}
					
					String key = new StringBuffer(String.valueOf(loop.getId())).append("->").append(target.getId()).toString();
					if (!loopMap.containsKey(key))
					{
						// A loop connection is created with this editor and stored under
						// "loop->target" for reuse by later code in this pass.
						loopMap.put(key, new LoopTargetConnection(this));
					}
					
					LoopTargetConnection loopCon = (LoopTargetConnection)loopMap.get(key);
					LoopTaskFigure loopFig = (LoopTaskFigure)taskFigMap.get(String.valueOf(loop.getId()));
					TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(target.getId()));
					
					Figure startFig = loopCon.startFigure();
					Figure endFig = loopCon.endFigure();
					
					//  Skip if loop is already taking the correct target
					if (startFig == loopFig && endFig == targetFig)
					{
						continue;
					}
					
					Connector loopStart = loopFig.connectorAt(loopFig.center().x, loopFig.center().y);
					Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
					
					loopCon.startPoint(loopFig.center().x, loopFig.center().y);
					loopCon.endPoint(targetFig.center().x, targetFig.center().y);
					view.add(loopCon);
					loopCon.connectStart(loopStart);
					loopCon.connectEnd(targetCon);
					loopCon.updateConnection();					
				}
				else if (currBean instanceof EscalateBean)
				{
					EscalateBean escalate = (EscalateBean)currBean;
					// An escalation holds its target as a bean; the same missing, root and level
					// checks decide whether a connection is drawn.
					TaskBean target = escalate.getTarget();
					
					if (target == null || target.isRoot() 
							|| target.getParent().getId() != subtreeRootTask.getId())
					{
						continue;
					}
					
					String key = new StringBuffer(String.valueOf(escalate.getId())).append("->").append(target.getId()).toString();
					if (!escalateMap.containsKey(key))
					{
						escalateMap.put(key, new EscalateTargetConnection(this));
					}
					
					EscalateTargetConnection escalateCon = (EscalateTargetConnection)escalateMap.get(key);
					EscalateTaskFigure escalateFig = (EscalateTaskFigure)taskFigMap.get(String.valueOf(escalate.getId()));
					TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(target.getId()));
					
					Figure startFig = escalateCon.startFigure();
					Figure endFig = escalateCon.endFigure();
					
					//  Skip if escalate is already taking the correct target
					if (startFig == escalateFig && endFig == targetFig)
					{
						continue;
					}
					
					Connector escalateStart = escalateFig.connectorAt(escalateFig.center().x, escalateFig.center().y);
					Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
					
					escalateCon.startPoint(escalateFig.center().x, escalateFig.center().y);
					escalateCon.endPoint(targetFig.center().x, targetFig.center().y);
					view.add(escalateCon);
					escalateCon.connectStart(escalateStart);
					escalateCon.connectEnd(targetCon);
					escalateCon.updateConnection();					
				}

				else if (currBean instanceof ExceptionTaskBean)
				{
					ExceptionTaskBean exception = (ExceptionTaskBean)currBean;
					// Exception tasks follow the same scheme as escalations: target bean, level
					// check, then the "exception->target" key.
					TaskBean target = exception.getTarget();
					
					if (target == null || target.isRoot() 
							|| target.getParent().getId() != subtreeRootTask.getId())
					{
						continue;
					}
					
					String key = new StringBuffer(String.valueOf(exception.getId())).append("->").append(target.getId()).toString();
					if (!exceptionMap.containsKey(key))
					{
						exceptionMap.put(key, new ExceptionTargetConnection(this));
					}
					
					ExceptionTargetConnection exceptionCon = (ExceptionTargetConnection)exceptionMap.get(key);
					ExceptionTaskFigure exceptionFig = (ExceptionTaskFigure)taskFigMap.get(String.valueOf(exception.getId()));
					TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(target.getId()));
					
					Figure startFig = exceptionCon.startFigure();
					Figure endFig = exceptionCon.endFigure();
					
					//  Skip if exception is already taking the correct target
					if (startFig == exceptionFig && endFig == targetFig)
					{
						continue;
					}
					
					Connector exceptionStart = exceptionFig.connectorAt(exceptionFig.center().x, exceptionFig.center().y);
					Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
					
					exceptionCon.startPoint(exceptionFig.center().x, exceptionFig.center().y);
					exceptionCon.endPoint(targetFig.center().x, targetFig.center().y);
					view.add(exceptionCon);
					exceptionCon.connectStart(exceptionStart);
					exceptionCon.connectEnd(targetCon);
					exceptionCon.updateConnection();							
				}
				
				else if (currBean instanceof BranchBean) 
				{
					BranchBean branch = (BranchBean)currBean;
					// The true path is resolved by successor id; it is drawn only when the
					// successor exists and sits at this level.
					TaskBean targetTrue = branch.getWorkflow().getTask(branch.getSuccessor(true));
					
					//  Draw true connection
					if (targetTrue != null && targetTrue.getParent().getId() == subtreeRootTask.getId())
					{					
						BranchTaskFigure branchFig = (BranchTaskFigure)taskFigMap.get(String.valueOf(branch.getId()));
						TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(targetTrue.getId()));
						
						String key = new StringBuffer(String.valueOf(branch.getId())).append("->").append(targetTrue.getId()).toString();
						
						BranchTargetConnection trueCon = (BranchTargetConnection)branchMap.get(key);
						
						if (trueCon == null)
						{
							trueCon = new BranchTargetConnection(this, true);
							branchMap.put(key, trueCon);
						}
						
						Figure startFig = trueCon.startFigure();
						Figure endFig = trueCon.endFigure();
						
						//  If the start and end figures are already correct then don't do anything
						if (startFig != branchFig || endFig != targetFig)
						{
							Connector startCon = branchFig.connectorAt(branchFig.center().x, branchFig.center().y);
							Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
							
							trueCon.startPoint(branchFig.center().x, branchFig.center().y);
							trueCon.endPoint(targetFig.center().x, targetFig.center().y);
							view.add(trueCon);
							trueCon.connectStart(startCon);
							trueCon.connectEnd(targetCon);
							trueCon.updateConnection();							
						}
					}
					
					// The false path uses the same key form. When both paths lead to one task the
					// keys match, so this pass finds the true connection already in place and adds
					// nothing.
					TaskBean targetFalse = branch.getWorkflow().getTask(branch.getSuccessor(false));

					//  Draw false connection
					if (targetFalse != null && targetFalse.getParent().getId() == subtreeRootTask.getId())
					{					
						BranchTaskFigure branchFig = (BranchTaskFigure)taskFigMap.get(String.valueOf(branch.getId()));
						TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(targetFalse.getId()));
						
						String key = new StringBuffer(String.valueOf(branch.getId())).append("->").append(targetFalse.getId()).toString();
						BranchTargetConnection falseCon = (BranchTargetConnection)branchMap.get(key);
						
						if (falseCon == null)
						{
							falseCon = new BranchTargetConnection(false);
							branchMap.put(key, falseCon);
						}
						
						Figure startFig = falseCon.startFigure();
						Figure endFig = falseCon.endFigure();
						
						//  If the start and end figures are already correct then don't do anything
						if (startFig != branchFig || endFig != targetFig)
						{
							Connector startCon = branchFig.connectorAt(branchFig.center().x, branchFig.center().y);
							Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
							
							falseCon.startPoint(branchFig.center().x, branchFig.center().y);
							falseCon.endPoint(targetFig.center().x, targetFig.center().y);
							view.add(falseCon);
							falseCon.connectStart(startCon);
							falseCon.connectEnd(targetCon);
							falseCon.updateConnection();							
						}						
					}
				}
				else if (currBean instanceof AsyncMultiBranchBean)
				{
					AsyncMultiBranchBean asyncBranch = (AsyncMultiBranchBean)currBean;
					List branchOpts = asyncBranch.getBranchOptions();
					
					// Each option index is its condition id. A target reached by two options
					// shares one key, so it gets one connection carrying the first index.
					for (int conditionId = 0; conditionId < branchOpts.size(); ++conditionId)
					{
						int successorId = asyncBranch.getSuccessorId(conditionId);
						TaskBean target = asyncBranch.getWorkflow().getTask(successorId);
						
						if (target != null && target.getParent().getId() == subtreeRootTask.getId())
						{
							AsyncMultiBranchTaskFigure branchFig = 
									(AsyncMultiBranchTaskFigure)taskFigMap.get(String.valueOf(asyncBranch.getId()));
							TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(target.getId()));
							
							String key = new StringBuffer(String.valueOf(asyncBranch.getId()))
									.append("->").append(target.getId()).toString();
							MultiBranchTargetConnection multiCon = (MultiBranchTargetConnection)multiBranchMap.get(key);
							
							if (multiCon == null)
							{
								// The condition id is fixed when the connection is made; a
								// connection reused from the map keeps its original id.
								multiCon = new MultiBranchTargetConnection(this, conditionId);
								multiBranchMap.put(key, multiCon);
							}
							
							Figure startFig = multiCon.startFigure();
							Figure endFig = multiCon.endFigure();
							
							//  If the start and end figures are already correct then don't do anything
							if (startFig != branchFig || endFig != targetFig)
							{
								Connector startCon = branchFig.connectorAt(branchFig.center().x, branchFig.center().y);
								Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
								
								multiCon.startPoint(branchFig.center().x, branchFig.center().y);
								multiCon.endPoint(targetFig.center().x, targetFig.center().y);
								view.add(multiCon);
								multiCon.connectStart(startCon);
								multiCon.connectEnd(targetCon);
								multiCon.updateConnection();							
							}
						}
					}
				}
				else if (currBean instanceof SyncMultiBranchBean)
				{
					SyncMultiBranchBean syncBranch = (SyncMultiBranchBean)currBean;
					// Handled the same way as the asynchronous case, with option indexes as
					// condition ids and one connection per "branch->target" key.
					List branchOpts = syncBranch.getBranchOptions();
					
					for (int conditionId = 0; conditionId < branchOpts.size(); ++conditionId)
					{
						int successorId = syncBranch.getSuccessorId(conditionId);
						TaskBean target = syncBranch.getWorkflow().getTask(successorId);
						
						if (target != null && target.getParent().getId() == subtreeRootTask.getId())
						{
							SyncMultiBranchTaskFigure branchFig = 
									(SyncMultiBranchTaskFigure)taskFigMap.get(
											String.valueOf(syncBranch.getId()));
							TaskFigure targetFig = (TaskFigure)taskFigMap.get(String.valueOf(target.getId()));
							
							String key = new StringBuffer(String.valueOf(syncBranch.getId()))
									.append("->").append(target.getId()).toString();
							MultiBranchTargetConnection multiCon = (MultiBranchTargetConnection)multiBranchMap.get(key);
							
							if (multiCon == null)
							{
								multiCon = new MultiBranchTargetConnection(this, conditionId);
								multiBranchMap.put(key, multiCon);
							}
							
							Figure startFig = multiCon.startFigure();
							Figure endFig = multiCon.endFigure();
							
							//  If the start and end figures are already correct then don't do anything
							if (startFig != branchFig || endFig != targetFig)
							{
								Connector startCon = branchFig.connectorAt(branchFig.center().x, branchFig.center().y);
								Connector targetCon = targetFig.connectorAt(targetFig.center().x, targetFig.center().y);
								
								multiCon.startPoint(branchFig.center().x, branchFig.center().y);
								multiCon.endPoint(targetFig.center().x, targetFig.center().y);
								view.add(multiCon);
								multiCon.connectStart(startCon);
								multiCon.connectEnd(targetCon);
								multiCon.updateConnection();							
							}
						}
					}
				}
			}
		}
		//  On failure clear the drawing and try again
		catch (RuntimeException e) 
		{ 
			// After a failure the drawing is emptied and another pass is queued, which rebuilds it
			// from the beans. runSync calls this method outside lock, so taking lock here on the
			// event thread does not wait on the update thread.
			clearFigures(view);
			requestUpdate();
		}
		catch (Exception e) { }
		
		view.unfreezeView();
		view.repaint();
	}

	/**
	 * Removes connections in a first sweep and task figures in a second, both over one snapshot,
	 * so that each connection is gone before the figures it joins.
	 */
	private void clearFigures(DralaStandardDrawingView view)
	{
		Vector figures = new Vector();
		FigureEnumeration figEnum = view.drawing().figures();			
		while (figEnum.hasMoreElements())
		{
			figures.add(figEnum.nextFigure());
		}
		for (int j = 0; j < figures.size(); ++j)
		{
			Figure fig = (Figure)figures.elementAt(j);
			if (fig instanceof TaskDependency)
			{
				removeDependency((TaskDependency)fig);
			}
			else if (fig instanceof LoopTargetConnection)
			{
				removeLoopConnection((LoopTargetConnection)fig);
			}
			else if (fig instanceof EscalateTargetConnection)
			{
				removeEscalateConnection((EscalateTargetConnection)fig);
			}
			else if (fig instanceof ExceptionTargetConnection)
			{
				removeExceptionConnection((ExceptionTargetConnection)fig);
			}
			else if (fig instanceof BranchTargetConnection)
			{
				removeBranchConnection((BranchTargetConnection)fig);
			}
			else if (fig instanceof MultiBranchTargetConnection)
			{
				removeMultiBranchConnection((MultiBranchTargetConnection)fig);
			}
		}
		for (int j = 0; j < figures.size(); ++j)
		{
			Figure fig = (Figure)figures.elementAt(j);
			if (fig instanceof TaskFigure)
			{
				removeTaskFigure((TaskFigure)fig);
			}
		}
	}
	
	private void removeTaskFigure(TaskFigure taskFig)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();
		
		// The figure is unbound first, then deselected, then removed, so the selection never holds
		// a figure that is no longer in the drawing.
		taskFig.setTask(null);
		view.removeFromSelection(taskFig);
		view.remove(taskFig);
	}
	
	private void removeDependency(TaskDependency dep)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();

		// Clearing both ends marks the figure as unbound; the null checks in the sync passes rely
		// on that.
		dep.setSuccessor(null);
		dep.setPredecessor(null);
		view.removeFromSelection(dep);
		view.remove(dep);
	}

	private void removeLoopConnection(LoopTargetConnection connection)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();

		connection.setLoop(null);
		connection.setTarget(null);
		view.removeFromSelection(connection);
		view.remove(connection);		
	}
	
	private void removeEscalateConnection(EscalateTargetConnection connection)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();

		connection.setEscalate(null);
		connection.setTarget(null);
		view.removeFromSelection(connection);
		view.remove(connection);		
	}
	
	private void removeExceptionConnection(ExceptionTargetConnection connection)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();

		connection.setException(null);
		connection.setTarget(null);
		view.removeFromSelection(connection);
		view.remove(connection);		
	}
	
	private void removeBranchConnection(BranchTargetConnection connection)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();

		connection.setBranch(null);
		connection.setTarget(null);
		view.removeFromSelection(connection);
		view.remove(connection);		
	}
	
	private void removeMultiBranchConnection(MultiBranchTargetConnection connection)
	{
		DralaStandardDrawingView view = (DralaStandardDrawingView)drawPanel.view();

		// Multi-branch connections clear their branch through clearBranch rather than a null
		// setter; the target is nulled as in the other helpers.
		connection.clearBranch();
		connection.setTarget(null);
		view.removeFromSelection(connection);
		view.remove(connection);		
	}
	
	/**
	 * Safe to call from any thread and any number of times. It starts the updater lazily, raises
	 * both flags, and wakes a thread blocked in lock.wait. A thread that is mid-pass or sleeping
	 * sees dirty at its next check instead.
	 */
	public void requestUpdate() 
	{
		synchronized (lock) 
		{
			if (updateThread == null) 
			{
				updateThread = new UpdateThread(this);
				// Started while lock is held, so the new thread cannot reach its synchronized
				// block until this call has set the flags.
				updateThread.start();
			}
			setUpdateRequested(true);
			setDirty(true);
			lock.notify();
		}		
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.util.WorkflowChangeListener#workflowChanged(com.zalbetra.workflow.util.WorkflowChangedEvent)
	 */
	public void workflowChanged(WorkflowChangedEvent event)
	{
		// Any workflow-level or task-level change leads to one full sync pass, coalesced with
		// other pending requests.
		requestUpdate();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.workflow.util.WorkflowChangeListener#taskChanged(com.zalbetra.workflow.util.WorkflowChangedEvent)
	 */
	public void taskChanged(WorkflowChangedEvent event)
	{
		requestUpdate();
	}

	/* (non-Javadoc)
	 * @see com.zalbetra.gui.commonx.ContextChangeListener#contextChanged(com.zalbetra.gui.commonx.ContextChangedEvent)
	 */
	public void contextChanged(ContextChangedEvent event)
	{
		// Only a change of subtree root triggers refresh; other context changes leave the drawing
		// as it is. With no context, -1 is compared.
		int subtree = -1;
		if (context != null)
		{
			subtree = context.getSubtreeRoot();
		}
		if (subtree != subtreeRoot)
		{
			refresh();
		}
	}

	/* (non-Javadoc)
	 * @see CH.ifa.draw.framework.DrawingEditor#drawing()
	 */
	public Drawing drawing()
	{
		return drawPanel.drawing();
	}

	/* (non-Javadoc)
	 * @see CH.ifa.draw.framework.DrawingEditor#view()
	 */
	public DrawingView view()
	{
		return drawPanel.view();
	}

	/* (non-Javadoc)
	 * @see CH.ifa.draw.framework.DrawingEditor#tool()
	 */
	public Tool tool()
	{
		// Always the selection tool built in initLayout.
		return selectionTool;
	}

	/* (non-Javadoc)
	 * @see CH.ifa.draw.framework.DrawingEditor#toolDone()
	 */
	public void toolDone()
	{
	}

	/* (non-Javadoc)
	 * @see CH.ifa.draw.framework.DrawingEditor#showStatus(java.lang.String)
	 */
	public void showStatus(String string)
	{
	}

	/* (non-Javadoc)
	 * @see CH.ifa.draw.framework.DrawingEditor#selectionChanged(CH.ifa.draw.framework.DrawingView)
	 */
	public void selectionChanged(DrawingView view)
	{
		// Uses the first selected TaskFigure that still has a bound task; its engine task becomes
		// the context's current task. Figures of other kinds and unbound task figures are skipped.
		WorkflowManager manager = EngineStore.getWorkflowManager();
		
		if (manager == null) return;
		
		DrawingView useView = view;
		Task task = null;
		FigureEnumeration figEnum = useView.selectionElements();
		while (figEnum.hasMoreElements())
		{
			Figure fig = figEnum.nextFigure();
			
			if (!(fig instanceof TaskFigure)) continue;
			
			TaskFigure taskFig = (TaskFigure)fig;
			
			if (taskFig.getTask() == null) continue;
			
			try
			{
				task = manager.getTask(taskFig.getTask().getId());
			}
			catch (RuntimeException e) 
			{ break; }
			
			// Stops after the first task figure with a bound task, whether or not the lookup
			// succeeded.
			break;
		}
		
		if (task != null)
		{
			context.setCurrentTask(task.getId());
		}
	}
    
	/**
	 * Static nested class: it reaches its view only through owner and the static accessors below,
	 * and it keeps running while it is still the view's registered updater.
	 */
	private static class UpdateThread extends Thread
	{
		final WorkflowDrawingView owner;
		
		public UpdateThread(final WorkflowDrawingView owner) 
		{
			super("LiquidBPM Manager Update");
			this.owner = owner;
		}

		public void run()
		{
			boolean stopped = false;
			
			// Keep updating while the thread is active and 
			//   the view is showing
			while (!stopped && this == getUpdateThread(owner))
			{
				// Clearing dirty before the pass means that a request arriving during the pass
				// sets it again, and the check below runs another pass.
				setDirtyOf(owner, false);
				final long startTime = System.currentTimeMillis();
				runSync(owner);
				// Rate limit: a pass of 30 ms is followed by 70 ms of sleep, while a pass of 150
				// ms gets none, which caps the loop at about ten passes per second.
				long delay = 100 - (System.currentTimeMillis() - startTime);
				if (delay > 0)
				{
					try
					{
						sleep(delay);
					}
					catch (InterruptedException e) { }
				}
				
				// updateRequested is cleared under the same lock that requestUpdate holds while
				// setting it, and only when no request arrived during the pass, so a request
				// cannot be lost between this reset and the dirty check below.
				synchronized (owner.lock)
				{
					if (!owner.isDirty())
					{
						setUpdateRequestedOf(owner, false);
					}
					//  Prevent updating while view not visible
					stopped = !owner.isShowing();
					// Waits in slices of up to 10 s; a notify from requestUpdate ends the wait
					// early, and each timeout rechecks whether the view is still showing.
					while (!stopped && !owner.isDirty())
					{
						try
						{
							owner.lock.wait(10000);
						}
						catch (InterruptedException e) { }
						
						stopped = !owner.isShowing();
					}
					// Clearing the reference under the lock lets the next requestUpdate start a
					// fresh thread once the view is shown again.
					if (stopped && this == getUpdateThread(owner))
						setUpdateThread(owner, null);
				}
			}
		}
	}

	
	/**
	 * These static helpers give the static nested UpdateThread access to the owner's private
	 * fields and methods.
	 */
	static Thread getUpdateThread(WorkflowDrawingView view)
	{
		return view.updateThread;
	}
	
	static void setDirtyOf(WorkflowDrawingView view, boolean dirty)
	{
		view.setDirty(dirty);
	}
	
	/**
	 * Blocks the calling thread until syncDrawing has finished on the event thread. An interrupt
	 * just ends the wait, and an error thrown inside syncDrawing is rethrown here wrapped in a
	 * RuntimeException.
	 */
	static void runSync(final WorkflowDrawingView view)
	{
		// The drawing is Swing state, so the event thread syncs it while the update thread waits.
		try
		{
			SwingUtilities.invokeAndWait(new Runnable() { public void run() { view.syncDrawing(); } });
		}
		catch (InterruptedException e) { }
		catch (InvocationTargetException e) { throw new RuntimeException(e.getCause()); }
	}
	
	static void setUpdateRequestedOf(WorkflowDrawingView view, boolean value)
	{
		view.setUpdateRequested(value);
	}
	
	static void setUpdateThread(WorkflowDrawingView view, Thread thd)
	{
		view.updateThread = thd;
	}
}

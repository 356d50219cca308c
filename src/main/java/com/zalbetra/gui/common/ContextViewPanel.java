/*
 * Shows one workflow in four synchronised views and keeps them in step with a shared
 * ContextDocument: a task tree with a detail table on the left, and tabs on the right for a
 * drawing, a task table, a state analysis and the XML export. Every change notice, whether from
 * the document, the workflow or a tab switch, ends in requestUpdate. That call marks the panel
 * dirty under lock and starts one background UpdateThread if none is running. The thread runs
 * refreshViews on the Swing event thread, at most about once per 100 ms, and then waits on lock
 * until the next request. Each pass turns the document's tasks into fresh beans, rebuilds the tree
 * and the detail table, and refreshes only the selected tab. The drawing tab is reconciled figure
 * by figure against the direct children of the current subtree root. Selections made in the tree
 * or in the drawing are written back to the document, which starts the cycle again.
 */
package com.zalbetra.gui.common;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Tool;

import com.zalbetra.bpel.CompensationHandler;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.Engine;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.FolderTask;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.Resource;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Role;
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
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.SwingUtilities;
import javax.swing.ToolTipManager;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * A panel that has a tree view, table view and graphical view and
 * keeps them all in sync.
 */
public class ContextViewPanel extends JSplitPane
    implements ContextChangeListener, WorkflowChangeListener, DrawingEditor {

	/**
	 * Left-hand component: the task tree on top and the detail table below it.
	 */
	private JSplitPane verticalSplitPane;
	/**
	 * Right-hand tabs in the order graphical, tabular, analysis, XML; the tab setters compute
	 * insert positions from this order.
	 */
	private JTabbedPane tabbedPane;
	private JTable detailTable;
	/**
	 * Model behind the detail table; it is handed changeListener so it can report edits.
	 */
	private TaskDetailTableModel detailModel;
	private JTree tree;
	/**
	 * Built with a null root; buildLayout and syncTreeView later point it at the workflow's root
	 * bean.
	 */
	private WorkflowTreeModel treeModel;
	/**
	 * Holds the drawing whose figures syncGraphicalView adds, re-points and removes.
	 */
	private DrawPanel drawPanel;
	private JPanel tabularPanel;
	private JTable tabularTable;
	/**
	 * Model behind the tabular tab; updateTaskTable gives it the WorkflowBean of each pass.
	 */
	private TaskTableModel tabularModel;
	private JPanel xmlPanel;
	private JScrollPane xmlScrollPane;
	private JTextArea xmlTextArea;
	private JPanel analysisPanel;
	private JTextArea analysisTextArea;

	/**
	 * Whether the detail table is the bottom half of verticalSplitPane.
	 */
	boolean taskDetailDisplayed;
	/**
	 * Id of the shown workflow; -1 until a constructor or initialize sets it.
	 */
	private int workflowId;
	/**
	 * The drawing tool returned by tool(); it starts as a BasicSelectionTool over drawPanel.
	 */
	private Tool tool;

	// Data Model
	private Thread updateThread;
	/**
	 * Set by requestUpdate and cleared by the update thread before each pass; guarded by lock.
	 */
	private boolean dirty;
	/**
	 * The shared model of workflow, current task, subtree root and selected tasks; this panel
	 * listens to it.
	 */
	private ContextDocument document;
	/**
	 * Receiver for edits from the detail table and from newly created link figures.
	 */
	WorkflowChangeListener changeListener;
	/**
	 * When true, a tree selection moves the subtree root only onto folders, the root or nodes with
	 * children.
	 */
	boolean folderParentsOnly;
	/**
	 * This flag and the three below record whether each tab is in tabbedPane, so the setters can
	 * skip repeated calls.
	 */
	boolean graphicalViewDisplayed;
	boolean tabularViewDisplayed;
	boolean analysisViewDisplayed;
	boolean xmlViewDisplayed;
	/**
	 * Monitor for dirty, rebuildPending and updateThread, and for the wait/notify handshake with
	 * UpdateThread.
	 */
	Object lock;
	/**
	 * Set by each requestUpdate and cleared after a pass; while set, syncGraphicalView also moves
	 * existing figures to their stored locations.
	 */
	boolean rebuildPending;
	/**
	 * Counts graphical syncs that failed in a row; it allows one clear-and-rebuild retry and is
	 * reset to 0 after any successful pass.
	 */
	private int recoveryCount;

	public ContextDocument getContextDocument() {
		return document;
	}

	/**
	 * Builds a panel with an empty document, which initialize later fills with a workflow.
	 */
	public ContextViewPanel(WorkflowChangeListener listener) {
		folderParentsOnly = false;
		graphicalViewDisplayed = true;
		tabularViewDisplayed = true;
		analysisViewDisplayed = true;
		xmlViewDisplayed = true;
		lock = new Object();
		recoveryCount = 0;
		taskDetailDisplayed = true;
		workflowId = - 1;

		dirty = false;
		// The document must exist before buildLayout, because DrawPanel is constructed with it.
		document = new ContextDocument();
		document.addContextChangeListener(this);
		changeListener = listener;
		// Creates the Swing components; after this the panel listens to its document but shows
		// nothing until a workflow is set.
		buildLayout();
	}

	/**
	 * Same as the other constructor, but the document is created for the given workflow id.
	 */
	public ContextViewPanel(WorkflowChangeListener listener, int workflowId) {
		folderParentsOnly = false;
		graphicalViewDisplayed = true;
		tabularViewDisplayed = true;
		analysisViewDisplayed = true;
		xmlViewDisplayed = true;
		lock = new Object();
		recoveryCount = 0;
		taskDetailDisplayed = true;
		this.workflowId = - 1;

		dirty = false;
		// The -1 set above is replaced at once by the given id.
		this.workflowId = workflowId;
		document = new ContextDocument(workflowId);
		document.addContextChangeListener(this);
		changeListener = listener;
		buildLayout();
	}

	/**
	 * Binds a workflow to the panel; the argument must not be null, because its id is read first.
	 */
	public void initialize(Workflow workflow) {
		if (document == null) {
			document = new ContextDocument();
			document.addContextChangeListener(this);
		}
		workflowId = workflow.getId();
		// Only the document is told about the workflow; the other views pick it up on the next
		// refresh pass.
		document.setWorkflow(workflow);
		// The tabular model gets its bean here as well, so that tab has data before the first pass
		// reaches it.
		tabularModel.setWorkflow(WorkflowManager.getWorkflowBean(workflow));
	}

	/**
	 * Get the value of taskDetailDisplayed.
	 *
	 * @return Value of taskDetailDisplayed.
	 */
	public synchronized boolean isTaskDetailDisplayed() {
		return taskDetailDisplayed;
	}

	/**
	 * Set the value of taskDetailDisplayed.
	 *
	 * @param v true if we should display the task detail view.
	 */
	public synchronized void setTaskDetailDisplayed(boolean v) {
		// Returning when nothing changes keeps the split pane from resetting its bottom component.
		if (v == taskDetailDisplayed)
			return;
		this.taskDetailDisplayed = v;

		// Showing puts the table back as the bottom component; hiding leaves the tree with the
		// whole height.
		if (taskDetailDisplayed)
			verticalSplitPane.setBottomComponent(detailTable);
		else
			verticalSplitPane.setBottomComponent(null);
	}

	/**
	 * Is the tree view currently expanded.
	 * 
	 * @return value of expandedTreeView.
	 */
	public synchronized boolean isTreeViewExpanded() {
		// A divider at 0 or 1 pixels counts as collapsed; any larger position counts as expanded.
		if  (this.getDividerLocation() > 1)  {
			return true;
		}
		else {
			return false;
		}
	}

	/**
	 * Set the value of expandedTreeView.
	 * 
	 * @param v Value to assign to expandedTreeView.
	 */
	public synchronized void setTreeViewExpanded(boolean v) {
		// Expanding restores the divider from the components' preferred sizes, where the tree's
		// scroll pane asks for 175 pixels of width.
		if (v && !isTreeViewExpanded()) {
			this.resetToPreferredSizes();
		}
		else if (!v){
	        // Moving the divider to 0 hides the tree and detail table completely.
	        this.setDividerLocation(0);
		}
	}

	/**
	 * Get the value of folderParentsOnly.
	 * 
	 * @return value of folderParentsOnly.
	 */
	public synchronized boolean getFolderParentsOnly() {
		return folderParentsOnly;
	}

	/**
	 * Set the value of folderParentsOnly.
	 * 
	 * @param v Value to assign to folderParentsOnly.
	 */
	public synchronized void setFolderParentsOnly(boolean v) {
		// The flag is read only by the tree listener, so it applies from the next tree selection
		// on.
		this.folderParentsOnly = v;
	}

	/**
	 * Get the value of graphicalViewDisplayed.
	 * 
	 * @return value of graphicalViewDisplayed.
	 */
	public synchronized boolean isGraphicalViewDisplayed() {
		return graphicalViewDisplayed;
	}

	/**
	 * Set the value of graphicalViewDisplayed.
	 * 
	 * @param v Value to assign to graphicalViewDisplayed.
	 */
	public synchronized void setGraphicalViewDisplayed(boolean v) {
		// Returning when nothing changes avoids inserting the drawing tab twice.
		if (v == graphicalViewDisplayed)
			return;
		this.graphicalViewDisplayed = v;

		if (graphicalViewDisplayed) {
			// The graphical tab always goes first, at index 0.
			tabbedPane.insertTab(Constants.messageHandler
					.getMessage("context_view_panel.label.graphical_view"), null,
					drawPanel, null, 0);
		} else {
			tabbedPane.remove(drawPanel);
		}
	}

	/**
	 * Get the value of tabularViewDisplayed.
	 * 
	 * @return value of tabularViewDisplayed.
	 */
	public synchronized boolean isTabularViewDisplayed() {
		return tabularViewDisplayed;
	}

	/**
	 * Set the value of tabularViewDisplayed.
	 * 
	 * @param v Value to assign to tabularViewDisplayed.
	 */
	public synchronized void setTabularViewDisplayed(boolean v) {
		if (v == tabularViewDisplayed)
			return;
		this.tabularViewDisplayed = v;

		if (tabularViewDisplayed) {
			// The tabular tab goes second, or first when the graphical tab is hidden.
			int index = 1;
			if (tabbedPane.indexOfComponent(drawPanel) < 0) {
				index = 0;
			}
			tabbedPane.insertTab(Constants.messageHandler
					.getMessage("context_view_panel.label.tabular_view"), null,
					tabularPanel, null, index);
		} else {
			tabbedPane.remove(tabularPanel);
		}
	}

	/**
	 * Get the value of analysisViewDisplayed.
	 * 
	 * @return value of analysisViewDisplayed.
	 */
	public synchronized boolean isAnalysisViewDisplayed() {
		return analysisViewDisplayed;
	}

	/**
	 * Set the value of analysisViewDisplayed.
	 * 
	 * @param v Value to assign to analysisViewDisplayed.
	 */
	public synchronized void setAnalysisViewDisplayed(boolean v) {
		if (v == analysisViewDisplayed)
			return;
		this.analysisViewDisplayed = v;

		if (analysisViewDisplayed) {
			// Index 2 is reduced by one for each of the graphical and tabular tabs that is
			// hidden. The XML tab is not counted, so the analysis tab goes in before it, as in
			// buildLayout.
			int index = 2;
			if (tabbedPane.indexOfComponent(drawPanel) < 0)
				index--;
			if (tabbedPane.indexOfComponent(tabularPanel) < 0)
				index--;

			// For example, with the graphical tab hidden and the tabular tab shown, index drops
			// from 2 to 1.
			tabbedPane.insertTab(Constants.messageHandler
					.getMessage("context_view_panel.label.wf_state_analysis"), null,
					analysisPanel, null, index);
		} else {
			tabbedPane.remove(analysisPanel);
		}
	}

	/**
	 * Get the value of xmlViewDisplayed.
	 * 
	 * @return value of xmlViewDisplayed.
	 */
	public synchronized boolean isXMLViewDisplayed() {
		return xmlViewDisplayed;
	}

	/**
	 * Set the value of xmlViewDisplayed.
	 * 
	 * @param v Value to assign to xmlViewDisplayed.
	 */
	public synchronized void setXMLViewDisplayed(boolean v) {
		if (v == xmlViewDisplayed)
			return;
		this.xmlViewDisplayed = v;

		if (xmlViewDisplayed) {
			// Index 3 is reduced for a hidden graphical, tabular or analysis tab, so the XML tab
			// goes in last, as in buildLayout.
			int index = 3;
			if (tabbedPane.indexOfComponent(drawPanel) < 0)
				index--;
			if (tabbedPane.indexOfComponent(tabularPanel) < 0)
				index--;
			if (tabbedPane.indexOfComponent(analysisPanel) < 0)
				index--;
			// For example, with only the tabular and analysis tabs hidden, index drops from 3 to 1
			// and the XML tab follows the drawing.
			tabbedPane.insertTab(Constants.messageHandler
					.getMessage("context_view_panel.label.xml_view"), null, xmlPanel,
					null, index);
		} else {
			tabbedPane.remove(xmlPanel);
		}
	}

	/**
	 * This builds the tree and detail table on the left and the four tabs on the right.
	 */
	private void buildLayout() {
		// The arrow buttons let the user collapse the left side, which isTreeViewExpanded then
		// reports as collapsed.
		setOneTouchExpandable(true);

		// left component
		verticalSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
		// Gives 85 percent of any extra height to the tree and the rest to the detail table.
		verticalSplitPane.setResizeWeight(0.85);

		verticalSplitPane.setOneTouchExpandable(true);

		// Starts with a null root, so the tree is empty until a workflow is loaded.
		treeModel = new WorkflowTreeModel(null);
		tree = new JTree(treeModel);
		tree.setEditable(false);
		// Single selection makes getLastSelectedPathComponent the one selected node.
		tree.getSelectionModel().setSelectionMode(
				TreeSelectionModel.SINGLE_TREE_SELECTION);
		tree.setShowsRootHandles(true);
		tree.setCellRenderer(new WorkflowTreeRenderer());
		// Turns a tree selection into the document's current task and, where allowed, its new
		// subtree root.
		tree.addTreeSelectionListener(new TreeSelectionListener() {
			public void valueChanged(TreeSelectionEvent e) {
				Object o = tree.getLastSelectedPathComponent();

				// Nodes that are not TaskBeans, and the cleared selection, are ignored.
				if (o == null || ! (o instanceof TaskBean))
					return;

				TaskBean bean = (TaskBean) o;
				Workflow workflow = document.getWorkflow();
				// With no workflow there is no subtree to show, so the root is cleared.
				if (workflow == null)
					document.setSubtreeRoot(null);
				else {
					// The tree holds beans, but the document works with Tasks, so the bean's id is
					// looked up in the workflow.
					Task selectedTask = workflow.getTask(bean.getId());
					// syncTreeView selects the current task or subtree root after every pass, and
					// that selection fires this listener; returning here stops it from writing the
					// same task back and requesting yet another pass.
					if (selectedTask.equals(document.getCurrentTask()) || selectedTask.equals(document.getSubtreeRoot()))
							return;

					// The current task changes even when the subtree root below stays put.
					document.setCurrentTask(selectedTask);

					// In folder-only mode a leaf becomes the current task but keeps its parent's
					// level in the drawing.
					if (getFolderParentsOnly()) {
						if (selectedTask instanceof FolderTask ||
								bean.isRoot() || !bean.isLeaf())
								document.setSubtreeRoot(selectedTask);
					}
					else {
						document.setSubtreeRoot(selectedTask);
					}

				}

			}
		});

		// Add tree tooltips.
		ToolTipManager.sharedInstance().registerComponent(tree);

		JScrollPane treeViewPort = new JScrollPane(tree);

		// This width of 175 is what resetToPreferredSizes restores in setTreeViewExpanded.
		treeViewPort.setPreferredSize(new Dimension(175, 100));
		verticalSplitPane.setTopComponent(treeViewPort);

		TaskBean treeRootTask = null;
		// If the document already holds a workflow, the tree starts from its root bean instead of
		// empty.
		if (document != null && document.getWorkflow() != null) {
			WorkflowBean workflowBean = WorkflowManager
			.getWorkflowBean(document.getWorkflow());
			treeRootTask = workflowBean.getRootTask();
			treeModel = new WorkflowTreeModel(treeRootTask);
			tree.setModel(treeModel);
		}

		// The detail model also serves as the renderer for String cells below.
		detailModel = new TaskDetailTableModel(changeListener);
		detailTable = new JTable(detailModel);
		// The label column stays between 75 and 90 pixels wide; the value column gets at least
		// 100.
		detailTable.getColumnModel().getColumn(0).setMinWidth(75);
		detailTable.getColumnModel().getColumn(0).setPreferredWidth(75);
		detailTable.getColumnModel().getColumn(0).setMaxWidth(90);

		detailTable.getColumnModel().getColumn(1).setMinWidth(100);
	    detailTable.setDefaultRenderer(String.class, detailModel);
		JScrollPane detailTableView = new JScrollPane(detailTable);

		// Sizes the scroll pane to the table's own preferred size.
		detailTableView.setPreferredSize(detailTable.getPreferredSize());

		// A double click on certain rows opens a modal chooser; the chosen value goes into column
		// 1 of that row.
		detailTable.addMouseListener(new MouseAdapter() {
			public void mouseClicked(MouseEvent e) {
				if (e.getClickCount() == 2) {
					int row = detailTable.rowAtPoint(e.getPoint());

					// For the resource row the chooser's selection is turned into a Resource by
					// its id, and that id is written into the cell.
					if (row == TaskDetailTableModel.RESOURCE_ROW) {
						Resource resource = null;
						ResourceSelector selector = new ResourceSelector(ContextViewPanel.this);
						selector.setModal(true);
						selector.show();
						com.zalbetra.workflow.interfaces.Resource iface = selector
								.getSelectedResource();
						if (iface != null) {
							resource = ResourceManager.getResource(iface
									.getId());
						}
						// Nothing is written when the dialog was cancelled, the id is unknown, or
						// the cell is read-only for the current task.
						if (resource != null
								&& detailModel.isCellEditable(row, 1))
							detailModel.setValueAt(resource.getId(), row, 1);
					} else if (row == TaskDetailTableModel.ROLE_ROW) {
						Role role = null;
						ResourceSelector selector = new ResourceSelector(ContextViewPanel.this);
						selector.setModal(true);
						selector.show();
						com.zalbetra.workflow.interfaces.Role iface = selector
								.getSelectedRole();
						if (iface != null) {
							role = ResourceManager.getRole(iface
									.getFullyQualifiedName());
						}
						if (role != null
								&& detailModel.isCellEditable(row, 1))
							detailModel.setValueAt(
									role.getFullyQualifiedName(), row, 1);
					} else if (row == TaskDetailTableModel.ESD_ROW) {
						DateChooser chooser = new DateChooser();
						chooser.setModal(true);
						chooser.setLocationRelativeTo(verticalSplitPane);
						chooser.show();
						String date = chooser.getSelectedDate();

						// Both a null result and the literal text "null" count as no date chosen.
						if (date != null && !date.equals("null")) {
							if (detailModel.isCellEditable(row, 1))
								detailModel.setValueAt(date, row, 1);
						}
					}
				}
			}
		});
		
		// Both constructors set taskDetailDisplayed to true before calling this, so the table
		// starts visible.
		if (isTaskDetailDisplayed()) {
			verticalSplitPane.setBottomComponent(detailTableView);
		} else {
			verticalSplitPane.setBottomComponent(null);
		}
		this.setLeftComponent(verticalSplitPane);

		// The draw panel shares the document and uses this panel as its DrawingEditor.
		drawPanel = new DrawPanel(document, this);

		// Set up the Tabular component
		tabularPanel = new JPanel();
		tabularPanel.setLayout(new BorderLayout());
		tabularTable = new JTable();
		tabularModel = new TaskTableModel();
		tabularTable.setModel(tabularModel);
		JScrollPane jsp0 = new JScrollPane(tabularTable);
		tabularPanel.add(jsp0, BorderLayout.CENTER);

		// set up the XML
		xmlTextArea = new JTextArea();
		// The XML text is read-only and word-wrapped, with a vertical scroll bar always shown.
		xmlTextArea.setFont(new Font("SansSerif", Font.PLAIN, 12));
		xmlTextArea.setLineWrap(true);
		xmlTextArea.setWrapStyleWord(true);
		xmlTextArea.setEditable(false);

		xmlScrollPane = new JScrollPane(xmlTextArea);
		xmlScrollPane.setVerticalScrollBarPolicy(
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		 // A titled frame with 5 pixels of padding, wrapped around the scroll pane's own border.
		 CompoundBorder border = BorderFactory.createCompoundBorder(
                    BorderFactory.createCompoundBorder(
				                  BorderFactory.createTitledBorder(
				                  Constants.messageHandler
 								  .getMessage("title.workflow_in_xml")),
				    BorderFactory.createEmptyBorder(5,5,5,5)),
			xmlScrollPane.getBorder());

		xmlScrollPane.setBorder(border);

		xmlPanel = new JPanel();
		xmlPanel.setLayout(new BorderLayout());
		xmlPanel.add(xmlScrollPane, BorderLayout.CENTER);

		// set up the analysis
		analysisTextArea = new JTextArea();
		analysisTextArea.setFont(new Font("SansSerif", Font.PLAIN, 12));
		analysisTextArea.setLineWrap(true);
		analysisTextArea.setWrapStyleWord(true);
		analysisTextArea.setEditable(false);

		// Same setup as the XML view, holding the engine's analysis text.
		JScrollPane analysisScrollPane = new JScrollPane(analysisTextArea);
		analysisScrollPane.setVerticalScrollBarPolicy(
				JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);

		border = BorderFactory.createCompoundBorder(
                    BorderFactory.createCompoundBorder(
					BorderFactory.createTitledBorder(
					Constants.messageHandler
					.getMessage("title.workflow_state_analysis")),
				    BorderFactory.createEmptyBorder(5,5,5,5)),
					analysisScrollPane.getBorder());

		analysisScrollPane.setBorder(border);

		analysisPanel = new JPanel();
		analysisPanel.setLayout(new BorderLayout());
		analysisPanel.add(analysisScrollPane, BorderLayout.CENTER);

		// Tabs are added in the order graphical, tabular, analysis, XML, which the tab setters and
		// refreshViews both rely on.
		tabbedPane = new JTabbedPane(JTabbedPane.TOP);
		tabbedPane.addTab(Constants.messageHandler
				.getMessage("title.graphical_view"), drawPanel);
		tabbedPane.addTab(Constants.messageHandler
				.getMessage("title.tabular_view"), tabularPanel);
		tabbedPane.addTab(Constants.messageHandler
				.getMessage("title.workflow_state_analysis"), analysisPanel);
		tabbedPane.addTab(Constants.messageHandler
				.getMessage("title.xml_view"), xmlPanel);
		this.setRightComponent(tabbedPane);

		// refreshViews refreshes only the selected tab, so switching tabs requests a pass; the
		// event argument is null because contextChanged ignores it.
		tabbedPane.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent ce) {
				contextChanged(null);
			}
		});

		Frame parent = null;
		if (changeListener instanceof Frame) {
			parent = (Frame) changeListener;
		}

		// The default tool selects figures in the draw panel.
		tool = new BasicSelectionTool(drawPanel);
	}

	void setGridVisible(boolean visible) {
		drawPanel.showGrid(visible);
	}

	public DrawingView getDrawingView() {
		return drawPanel.view();
	}

	void scrollTo(int x, int y) {
		drawPanel.scroll(x, y);
	}

	/**
	 * Written under lock so the update thread, which reads the flag while it holds lock, sees each
	 * change.
	 */
	private void setDirty(boolean d) {
		synchronized (lock) {
			this.dirty = d;
		}
	}

	public boolean isDirty() {
		synchronized (lock) {
			return dirty;
		}
	}

	/**
	 * These accessors take no lock themselves; requestUpdate and the update thread call them while
	 * holding lock.
	 */
	private boolean isRebuildPending() {
		return rebuildPending;
	}

	private void setRebuildPending(boolean v) {
		rebuildPending = v;
	}

	/**
	 * All three change callbacks ignore their event and request a full refresh pass.
	 */
	public void contextChanged(ContextChangedEvent e) {
		requestUpdate();
	}

	public void workflowChanged(WorkflowChangedEvent e) {
		requestUpdate();
	}

	public void taskChanged(WorkflowChangedEvent e) {
		requestUpdate();
	}

	/**
	 * Asks for a refresh; any number of calls before the next pass collapse into one, because
	 * dirty is a single flag.
	 */
	public void requestUpdate() {
		synchronized (lock) {
			// The thread is started lazily, and only when none is registered; it clears its own
			// reference when it stops.
			if (updateThread == null) {
				updateThread = new UpdateThread(this);
				updateThread.start();
			}
			setRebuildPending(true);
			setDirty(true);
			// Setting the flags and notifying under the same lock means a request cannot be lost:
			// if the thread is not yet waiting, it sees dirty before it waits.
			lock.notify();
		}
	}

	/**
	 * The update thread runs this on the event dispatch thread and waits. The drawing is frozen for
	 * the whole refresh. The document's monitor is held while the beans and the selection are
	 * read, so the document cannot change in the middle of a pass.
	 */
	private void refreshViews() {

		WorkflowBean bean = null;
		TaskBean subtreeRoot = null;
		TaskBean current = null;
		List selected = new ArrayList();

		// The view is frozen for the whole pass, so figures added and moved below are not redrawn
		// one at a time.
		DralaStandardDrawingView graphicalView = (DralaStandardDrawingView) drawPanel
				.view();
		graphicalView.freezeView();

		synchronized (document) {
		
		try {

			// An invalid workflow is handled like no workflow: bean stays null and the views below
			// are cleared.
			if (document.getWorkflow() != null &&
					document.getWorkflow().isValid())
				bean = WorkflowManager.getWorkflowBean(document.getWorkflow());

			if (bean != null) {

				// With no subtree root yet, the workflow's root becomes one, and this is written
				// back to the document.
				if (document.getSubtreeRoot() == null) {
					document.setSubtreeRoot(document.getWorkflow().getRootTask());
				}
					
				// Tasks from the document are mapped by id to beans of this pass, so every view
				// compares against the same fresh objects.
				subtreeRoot = bean.getTask(document.getSubtreeRoot().getId());

				Task currentTask = document.getCurrentTask();
				// With no current task, the subtree root is treated as current for the tree and
				// the detail table.
				if (currentTask == null) {
					current = subtreeRoot;
				}
				else {
					current = bean.getTask(currentTask.getId());
				}
				
				// Selected tasks become beans for the drawing's selection; null entries are
				// skipped.
				Iterator iterator = document.getCurrentTasks().iterator();

				while (iterator.hasNext()) {
					Task selectedTask = (Task) iterator.next();
					if (selectedTask != null)
						selected.add(bean.getTask(selectedTask.getId()));
				}

			}

			// The tree and the detail table are refreshed on every pass, whichever tab is shown.
			syncTreeView(bean, subtreeRoot, current);

			if (detailTable != null) {
				updateTaskDetail(current);
			}

			// Only the selected tab is refreshed, which is why a tab change also requests an
			// update. The case numbers are the positions of the tab components in this list,
			// graphical, tabular, analysis, XML, so a hidden tab does not shift them.
			switch (Arrays.asList(drawPanel, tabularPanel, analysisPanel, xmlPanel)
					.indexOf(tabbedPane.getSelectedComponent())) {
			case 0:
				syncGraphicalView(bean, subtreeRoot, selected);
				break;

			case 1:
				updateTaskTable(bean);
				break;

			case 2:
				updateAnalysisView();
				break;

			case 3:
				updateXmlView();
				break;
			}
			

		} catch (Exception e) {
		}
	}


	// The drawing is unfrozen after the synchronized block; an Exception from the pass is caught
	// above, so it does not skip this step.
	graphicalView.unfreezeView();
	}

	/**
	 * A full data-changed event makes the table reload all rows from the new bean, which may be
	 * null.
	 */
	private void updateTaskTable(WorkflowBean bean) {
		tabularModel.setWorkflow(bean);
		tabularModel.fireTableDataChanged();
	}

	private void updateXmlView() {
		if (document.getWorkflow() == null) {
			xmlTextArea.setText("");
		} else {
			// The workflow is exported into memory and shown as one block of text.
			StringWriter stringWriter = new StringWriter();
			WorkflowManager.exportXML(stringWriter, document.getWorkflow());
			xmlTextArea.setText(stringWriter.toString());
			// Scrolls the viewport to the text area's own location, which shows the start of the
			// new text.
			xmlScrollPane.getViewport().setViewPosition(
					xmlTextArea.getLocation());
		}
	}

	/**
	 * Shows the engine's analysis of the workflow, or clears the text when there is none.
	 */
	private void updateAnalysisView() {
		if (document.getWorkflow() == null) {
			analysisTextArea.setText("");
		} else {
			Engine engine = Engine.getEngine();
			String msg = engine.analyzeWorkflow(document.getWorkflow());
			analysisTextArea.setText(msg);
		}
	}

	/**
	 * This brings the drawing in line with the direct children of subtreeRoot. First it repairs or
	 * removes existing links. Then it removes task figures that no longer belong, indexes the
	 * figures that survive, adds figures for new tasks, and finally creates or reconnects every
	 * kind of link.
	 */
	private void syncGraphicalView(WorkflowBean workflowBean, TaskBean subtreeRoot,
			List selected) {
		// Order matters here: links are checked before task figures, figures are indexed only
		// after both cleanups, and links are created only once every child has a figure.
		DralaStandardDrawingView graphicalView = (DralaStandardDrawingView) drawPanel
				.view();
		try {

			// Without a workflow or a subtree root, the drawing is emptied.
			if (workflowBean == null || subtreeRoot == null) {
				removeAllFigures(graphicalView);
				graphicalView.repaint();
				return;
			}

			// First make sure all the associations are correct.
			List rebuiltTaskList = new ArrayList();
			// Only direct children of subtreeRoot get figures. The whole subtree goes into
			// subtreeMap, so that links can be re-pointed to this pass's beans by id.
			for (Iterator ii = subtreeRoot.getChildren(); ii.hasNext();) {
				rebuiltTaskList.add(ii.next());
			}
			
			// Maps each id in the subtree to this pass's bean, for example 15 to the bean of task
			// 15.
			HashMap subtreeMap = new HashMap();
			Iterator ii = subtreeRoot.iterateTree();
			while (ii.hasNext()) {
				TaskBean bean = (TaskBean) ii.next();
				subtreeMap.put(new Integer(bean.getId()), bean);
			}

			// The figures are copied first because detaching removes them from the drawing while
			// this loop runs.
			Vector figureList = new Vector();
			for (FigureEnumeration figEnum = graphicalView.drawing()
					.figures(); figEnum.hasMoreElements();) {
				figureList.add(figEnum.nextFigure());
			}

			// Fix or remove bad dependencies.
			for (int ii1 = 0; ii1 < figureList.size(); ii1++) {
				Figure figure = (Figure) figureList.elementAt(ii1);
				if (figure instanceof TaskDependency) {
					TaskDependency link = (TaskDependency) figure;
					// A link with a null end was already detached, so it is only removed.
					if (link.getSuccessor() == null
							|| link.getPredecessor() == null) {
						detachDependency(link);
					}
					else {
						
						// Each end is replaced by this pass's bean with the same id; an end no
						// longer in the subtree becomes null.
						link.setSuccessor((TaskBean)
								subtreeMap.get(
									new Integer(link.getSuccessor().getId())));
						link.setPredecessor((TaskBean)
								subtreeMap.get(
									new Integer(link.getPredecessor().getId())));

						// A plain dependency stays only while both of its ends are direct children
						// of subtreeRoot.
						if (link.getSuccessor() == null ||
							link.getPredecessor() == null ||
							link.getSuccessor().getParent().getId() !=
							     subtreeRoot.getId() ||
							link.getPredecessor().getParent().getId() !=
								  subtreeRoot.getId()){
								detachDependency(link);
							}
						else {
						
							// Keep this one around as long as
							// tree is still connected between these nodes
							boolean foundNode = false;
							Iterator ii5 =
									link.getSuccessor().getPredecessors();
							// The link stays only if the successor still lists the predecessor
							// among its predecessors.
							while  (ii5.hasNext() && ! foundNode) {
								TaskBean task = (TaskBean) ii5.next();
								if (task.getId() == link.getPredecessor().getId())
									foundNode = true;

							}

							if (!foundNode) {
								detachDependency(link);
								continue;
							}

							// Branch successors are drawn with their own branch links, so a plain
							// dependency for the same pair is removed. For example, branch 7 with
							// true successor 9 drops the dependency 7->9.
							if (link.getPredecessor() instanceof BranchBean) {
								BranchBean parent = (BranchBean)
								link.getPredecessor();
								if (parent.getSuccessor(true) ==
									link.getSuccessor().getId() ||
									parent.getSuccessor(false) ==
									link.getSuccessor().getId()) {
									// Detach the predecessor -> successor
									// attachment.
									detachDependency(link);
									continue;
								}
							}
							else if (link.getPredecessor() instanceof
								AsyncMultiBranchBean) {
								AsyncMultiBranchBean parent = (AsyncMultiBranchBean)
									link.getPredecessor();
								if (parent.hasBranchOption(link.getSuccessor().getId())) {
									detachDependency(link);
									continue;
								}
							}
							else if (link.getPredecessor() instanceof
								SyncMultiBranchBean) {
								SyncMultiBranchBean parent = (SyncMultiBranchBean)
									link.getPredecessor();
								if (parent.hasBranchOption(link.getSuccessor().getId())) {
									detachDependency(link);
									continue;
								}
							}
						}
					}
				}
				else if (figure instanceof LoopTargetConnection) {
					LoopTargetConnection link = (LoopTargetConnection) figure;
					// A loop link with a missing end is removed without checking the model.
					if (link.getLoop() == null || link.getTarget() == null) {
						detachLoopConnection(link);
					}
					else {
						link.setLoop((LoopBean) subtreeMap.get(new Integer(
										link.getLoop().getId())));
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getTarget().getId())));
						// A loop link is kept only while both ends are direct children of subtreeRoot
						// and the loop's target id still equals the link's target id.
						if (link.getLoop() == null ||
								link.getTarget() == null ||
								link.getLoop().getParent().getId() !=
								     subtreeRoot.getId() ||
								link.getTarget().getParent().getId() !=
									  subtreeRoot.getId() ||
								link.getLoop().getTarget() !=
								link.getTarget().getId()){
								detachLoopConnection(link);
							}
					}
				}
				else if (figure instanceof EscalateTargetConnection) {
					// Escalate links are repaired like loop links, but the escalate bean's target
					// is compared with the link's target bean as an object.
					EscalateTargetConnection link = (EscalateTargetConnection) figure;
					if (link.getEscalate() == null || link.getTarget() == null) {
						detachEscalateConnection(link);
					}
					else {
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getTarget().getId())));
						link.setEscalate((EscalateBean) subtreeMap.get(new Integer(
								link.getEscalate().getId())));
						if (link.getEscalate() == null ||
								link.getTarget() == null ||
								link.getEscalate().getParent().getId() !=
									subtreeRoot.getId() ||
								link.getTarget().getParent().getId() !=
									subtreeRoot.getId() ||
								link.getEscalate().getTarget() !=
									link.getTarget()){
							detachEscalateConnection(link);
						}
					}
				}
				else if (figure instanceof EventHandlersConnection) {
					// Remove the connections for EH and FH != to
					// parents.
					EventHandlersConnection link = (EventHandlersConnection) figure;
					if (link.getEventHandlers() == null ||
							link.getTarget() == null) {
						detachEventHandlersConnection(link);
					}
					else {
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getTarget().getId())));
						link.setEventHandlers(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getEventHandlers().getId())));
						if (link.getEventHandlers() == null ||
							link.getTarget() == null ||
							link.getEventHandlers().getParent().getId() !=
								subtreeRoot.getId() ||
							link.getTarget().getParent().getId() !=
								subtreeRoot.getId()){
							detachEventHandlersConnection(link);
						}
						else {
							// The scope lives on the workflow Task, so the Task is fetched by id.
							Task eventHandlerTask=WorkflowManager.getTask(link.getEventHandlers().getId());							
							if ((eventHandlerTask instanceof EventHandlers)) 
							{
								// check if we are in the same scope
								EventHandlers eventHandlers=(EventHandlers)eventHandlerTask;
								Scope scope=eventHandlers.getScope();
								// The link stays only when the handler's scope is the link's
								// target task; a task that is not an EventHandlers skips this
								// check.
								if (scope==null || scope.getTaskId()!=link.getTarget().getId()){
									detachEventHandlersConnection(link);
								}
							}
						}
					}
				}
				else if (figure instanceof FaultHandlersConnection) {
					// Remove the connections for FH != to parents.
					FaultHandlersConnection link = (FaultHandlersConnection) figure;
					if (link.getFaultHandlers() == null ||
							link.getTarget() == null) {
						detachFaultHandlersConnection(link);
					}
					else {
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getTarget().getId())));
						link.setFaultHandlers(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getFaultHandlers().getId())));
						if (link.getFaultHandlers() == null ||
							link.getTarget() == null ||
							link.getFaultHandlers().getParent().getId() !=
								subtreeRoot.getId() ||
							link.getTarget().getParent().getId() !=
								subtreeRoot.getId()){
							detachFaultHandlersConnection(link);
						}
						else {
							// As for event handlers, the link must point at the task of the fault
							// handlers' own scope.
							Task faultHandlerTask=WorkflowManager.getTask(link.getFaultHandlers().getId());							
							if ((faultHandlerTask instanceof FaultHandlers)) 
							{
								// check if we are in the same scope
								FaultHandlers faultHandlers=(FaultHandlers)faultHandlerTask;
								Scope scope=faultHandlers.getScope();
								if (scope==null || scope.getTaskId()!=link.getTarget().getId()){
									detachFaultHandlersConnection(link);
								}
							}
						}
					}
				}
				else if (figure instanceof CompHandlerConnection) {
					// Remove the connections for CH != to parents.
					CompHandlerConnection link = (CompHandlerConnection) figure;
					if (link.getCompHandler() == null ||
							link.getTarget() == null) {
						detachCompHandlerConnection(link);
					}
					else {
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getTarget().getId())));
						link.setCompHandler(
							(TaskBean)
							subtreeMap.get(new Integer(
									link.getCompHandler().getId())));
						if (link.getCompHandler() == null ||
							link.getTarget() == null ||
							link.getCompHandler().getParent().getId() !=
								subtreeRoot.getId() ||
							link.getTarget().getParent().getId() !=
								subtreeRoot.getId()){
							detachCompHandlerConnection(link);
						}
						else {
							// As for the other handlers, a compensation handler link must point at
							// the task of the handler's scope.
							Task compHandlerTask=WorkflowManager.getTask(link.getCompHandler().getId());							
							if ((compHandlerTask instanceof CompensationHandler)) 
							{
								// check if we are in the same scope
								CompensationHandler compHandler=(CompensationHandler)compHandlerTask;
								Scope scope=compHandler.getScope();
								if (scope==null || scope.getTaskId()!=link.getTarget().getId()){
									detachCompHandlerConnection(link);
								}
							}
						}
					}					
					
				}
				else if (figure instanceof ExceptionTargetConnection) {
					ExceptionTargetConnection link = (ExceptionTargetConnection) figure;
					if (link.getException() == null ||
							link.getTarget() == null) {
						detachExceptionConnection(link);
					}
					else {
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
									new Integer(
											link.getTarget().getId())));
						link.setException(
							(ExceptionTaskBean)
							subtreeMap.get(
									new Integer(
											link.getException().getId())));
						// Exception links need both ends at this level, and the exception bean's
						// own target must be the link's target bean.
						if (link.getException() == null ||
								link.getTarget() == null ||
								link.getException().getParent().getId() !=
									subtreeRoot.getId() ||
								link.getTarget().getParent().getId() !=
									subtreeRoot.getId() ||
								link.getException().getTarget() !=
									link.getTarget()) {
							detachExceptionConnection(link);
						}
					}
				}
				else if (figure instanceof BranchTargetConnection) {
					BranchTargetConnection link = (BranchTargetConnection) figure;
					if (link.getBranch() == null ||
							link.getTarget() == null) {
						detachBranchConnection(link);
					}
					else {
						link.setBranch(
							(BranchBean)
							subtreeMap.get(new Integer(link.getBranch().getId())));
						link.setTarget(
							(TaskBean)
							subtreeMap.get(new Integer(link.getTarget().getId())));
						// The target must still be the branch's successor for the condition this
						// link stands for, true or false.
						if (link.getBranch() == null ||
							link.getTarget() == null ||
							link.getBranch().getParent().getId() !=
								subtreeRoot.getId() ||
							link.getTarget().getParent().getId() !=
								subtreeRoot.getId() ||
							link.getBranch().getSuccessor(
									link.getConditionTakenOn()) !=
									link.getTarget().getId()) {
							detachBranchConnection(link);
						}
					}
				}
				else if (figure instanceof MultiBranchTargetConnection) {
					MultiBranchTargetConnection link = (MultiBranchTargetConnection) figure;
					if (link.getBranch() == null ||
							link.getTarget() == null) {
						detachMultiBranchConnection(link);
					}
					else {
						link.setBranch(
							(TaskBean)
							subtreeMap.get(
								new Integer(link.getBranch().getId())));
						link.setTarget(
							(TaskBean)
							subtreeMap.get(
								new Integer(link.getTarget().getId())));
						// Multi-branch links need both ends at this level and the target must
						// still be one of the branch options.
						if (link.getBranch() == null ||
								link.getTarget() == null ||
								link.getBranch().getParent().getId() !=
									subtreeRoot.getId() ||
								link.getTarget().getParent().getId()!=
									subtreeRoot.getId()){
							detachMultiBranchConnection(link);
						}
						else {
							TaskBean branch=link.getBranch();
							int successor=link.getTarget().getId();							
							// For a branch bean of any other type, only the level check above
							// applies.
							if ((branch instanceof AsyncMultiBranchBean &&
							!((AsyncMultiBranchBean) branch).hasBranchOption(successor)) ||
								(branch instanceof SyncMultiBranchBean &&
								!((SyncMultiBranchBean) branch).hasBranchOption(successor))) {
								detachMultiBranchConnection(link);
							}
						}
					}
				}
			}

			// Remove figures that don't have tasks
			figureList.clear();
			for (FigureEnumeration figEnum =
				graphicalView.drawing().figures(); figEnum.hasMoreElements();) {
				figureList.add(figEnum.nextFigure());
			}

			for (int ii1 = 0; ii1 < figureList.size(); ii1++) {
				Figure figure = (Figure) figureList.elementAt(ii1);
				if (figure instanceof TaskFigure) {
					// A figure whose task was already cleared is only removed.
					TaskFigure task = (TaskFigure) figure;
					if (task.getTask() == null)
						detachTaskFigure(task);
					else {
						task.setTask(
							(TaskBean)
							subtreeMap.get(
								new Integer(task.getTask().getId())));
						// A task figure is kept only if its task is still a direct child of
						// subtreeRoot. Its task is re-pointed to this pass's bean.
						if (task.getTask() == null ||
								task.getTask().getParent().getId() !=
									subtreeRoot.getId()) {
							detachTaskFigure(task);
						}
					}
				}
			}

			// Link maps are keyed "source->target" by task id, for example "12->15"; task figures
			// are keyed by the id alone.
			HashMap taskFigureMap = new HashMap();
			HashMap dependencyMap = new HashMap();
			HashMap loopMap = new HashMap();
			HashMap escalateMap = new HashMap();
			// Event and fault handler links share this map; their keys never clash, because their
			// source ids belong to different tasks.
			HashMap handlerMap = new HashMap();
			HashMap compHandlerMap = new HashMap();
			HashMap exceptionMap = new HashMap();
			HashMap branchMap = new HashMap();
			HashMap multiBranchMap = new HashMap();

			for (FigureEnumeration ii6 = graphicalView.drawing().figures(); ii6.hasMoreElements();) {
				Figure figure = ii6.nextFigure();
				if (figure instanceof TaskFigure) {
					TaskFigure task = (TaskFigure) figure;
					// If two figures show the same task id, the one enumerated last is kept and
					// the earlier one is detached.
					TaskFigure other = (TaskFigure) taskFigureMap.put(
						String.valueOf(task.getTask().getId()),
						task);
					if (other != null) {
						detachTaskFigure(other);
					}
				} else if (figure instanceof TaskDependency) {
					// Links still in the drawing passed the checks in the first loop, so both of
					// their ends are set here.
					TaskDependency link = (TaskDependency) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getPredecessor().getId());
					key.append("->");
					key.append(link.getSuccessor().getId());
					dependencyMap.put(key.toString(), link);
				} else if  (figure instanceof LoopTargetConnection) {
					LoopTargetConnection link = (LoopTargetConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getLoop().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					loopMap.put(key.toString(), link);
				} else if  (figure instanceof EscalateTargetConnection) {
					EscalateTargetConnection link = (EscalateTargetConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getEscalate().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					escalateMap.put(key.toString(), link);
				} else if  (figure instanceof EventHandlersConnection) {
					EventHandlersConnection link = (EventHandlersConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getEventHandlers().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					handlerMap.put(key.toString(), link);
				} else if (figure instanceof FaultHandlersConnection) {
					FaultHandlersConnection link = (FaultHandlersConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getFaultHandlers().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					handlerMap.put(key.toString(), link);
				}else if (figure instanceof CompHandlerConnection) {
					CompHandlerConnection link = (CompHandlerConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getCompHandler().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					compHandlerMap.put(key.toString(), link);
				} else if (figure instanceof ExceptionTargetConnection) {
					ExceptionTargetConnection link = (ExceptionTargetConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getException().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					exceptionMap.put(key.toString(), link);
				} else if (figure instanceof BranchTargetConnection) {
					BranchTargetConnection link = (BranchTargetConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getBranch().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					branchMap.put(key.toString(), link);
				} else if (figure instanceof MultiBranchTargetConnection) {
					MultiBranchTargetConnection link = (MultiBranchTargetConnection) figure;
					StringBuffer key = new StringBuffer();
					key.append(link.getBranch().getId());
					key.append("->");
					key.append(link.getTarget().getId());
					multiBranchMap.put(key.toString(), link);
				}
			}

			// The cascade position for placing figures: each figure placed moves it 20 pixels down
			// and right.
			int x = 0, y = 0;
			TaskFigure figure;
			for (Iterator ii2 = rebuiltTaskList.iterator(); ii2.hasNext();) {
				TaskBean task = (TaskBean) ii2.next();
				String id = String.valueOf(task.getId());

				// A child with no figure gets a new one. It goes to its task's stored location, or
				// else to the next cascade point, which is then saved on the task. For example, if
				// A is stored at (200,100) and the unplaced B comes next, B goes to (220,120).
				if (!taskFigureMap.containsKey(id)) {
					figure = drawPanel.addTaskFigure(task);
					taskFigureMap.put(id, figure);
				
				x += 20;
				y += 20;
				// try to display the figure at the same location before
				try {
					Task actualTask = WorkflowManager.getTask(figure.getTask().getId());
					Point location =actualTask.getLocation(); 				
				
					if (location != null) {
						x = location.x;
						y = location.y;
					}
					else {
						actualTask.setLocation(x,y);						
					}
				}
				catch (RuntimeException e)
				{
					//Do Nothing.	We just don't set location				
				}
				Point loc = new Point(x, y);
				// The figure is moved only when its position really differs.
				if (figure.displayBox().x != loc.x ||
						figure.displayBox().y != loc.y) {
						figure.setPosition(loc);
				}
				}
				else if  (isRebuildPending()) {
					figure = (TaskFigure) taskFigureMap.get(id);
					x += 20;
					y += 20;
					// try to display the figure at the same location before
					try
					{
					Task actualTask = WorkflowManager.getTask(figure.getTask().getId());
					Point location =actualTask.getLocation(); 
					
				
					if (location != null) {
						x = location.x;
						y = location.y;
					}
					else {
						actualTask.setLocation(x,y);						
					}
					}
					catch (RuntimeException e)
					{
						//Do Nothing.	We just don't set location				
					}
					Point loc = new Point(x, y);
					if (figure.displayBox().x != loc.x ||
							figure.displayBox().y != loc.y) {
							figure.setPosition(loc);
					}
				}

				((TaskFigure) taskFigureMap.get(id)).setTask(task);
			}

			// Relink all the dependencies.
			for (Iterator ii2 = rebuiltTaskList.iterator(); ii2.hasNext();) {
				TaskBean successor = (TaskBean) ii2.next();
				String succId = String.valueOf(successor.getId());
				// Plain dependencies come from each child's predecessor list, keyed "pred->succ".
				String depId = "";

				for (Iterator ii5 = successor.getPredecessors(); ii5.hasNext();) {
					TaskBean predecessor = (TaskBean) ii5.next();

					// Predecessors at another level are skipped, and so are predecessors drawn
					// with branch or multi-branch links, matching the removal rule in the first
					// loop.
					if (predecessor.getParent().getId() != subtreeRoot.getId() ||
							(predecessor instanceof BranchBean &&
							(((BranchBean) predecessor).getSuccessor(true) ==
									successor.getId() ||
							((BranchBean) predecessor).getSuccessor(false) ==
								successor.getId())) ||
							(predecessor instanceof AsyncMultiBranchBean &&
							((AsyncMultiBranchBean) predecessor).
							hasBranchOption(successor.getId())) ||
							(predecessor instanceof SyncMultiBranchBean &&
							((SyncMultiBranchBean) predecessor).
							hasBranchOption(successor.getId()))) {
						continue;
					}

					String predId = String.valueOf(predecessor.getId());
					StringBuffer keyId = new StringBuffer();
					keyId.append(predId);
					keyId.append("->");
					keyId.append(succId);
					depId = keyId.toString();

					// Create dependency if needed.
					if (!dependencyMap.containsKey(depId)) {
						TaskDependency link = new TaskDependency();
						dependencyMap.put(depId, link);
					}

					TaskDependency link = (TaskDependency) dependencyMap
							.get(depId);
					TaskFigure predFigure = (TaskFigure) taskFigureMap
							.get(predId);
					TaskFigure sucFigure = (TaskFigure) taskFigureMap
							.get(succId);

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					// A new link has no end figures, so it is always connected. A reused link is
					// reconnected only when an end figure has changed.
					if (start != predFigure || end != sucFigure) {
						// Connectors are taken at each figure's centre, and the link's end points
						// are set there before it is attached.
						Connector srcConn = predFigure.connectorAt(predFigure.center().x,
								predFigure.center().y);
						Connector desConn = sucFigure.connectorAt(sucFigure.center().x,
								sucFigure.center().y);
						link.startPoint(predFigure.center().x,
								predFigure.center().y);
						link.endPoint(sucFigure.center().x,
								sucFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
			}

			// The remaining link kinds come from fields of the source task: its target, its scope
			// or its successors.
			for (Iterator ii2 = rebuiltTaskList.iterator(); ii2.hasNext();) {
				TaskBean task = (TaskBean) ii2.next();
				if (task instanceof LoopBean) {
					LoopBean source = (LoopBean) task;
					// The loop's target is an id that is looked up in the workflow. It is skipped
					// when missing, when it is the root, or when it sits at another level.
					TaskBean sucTask = source.getWorkflow().getTask(
							source.getTarget());
					if (sucTask == null || sucTask.isRoot() ||
							sucTask.getParent().getId() != subtreeRoot.getId())
						continue;
					StringBuffer keyId = new StringBuffer();
					keyId.append(source.getId());
					keyId.append("->");
					keyId.append(sucTask.getId());

					// Create dependency if needed.
					if (!loopMap.containsKey(keyId.toString())) {
						LoopTargetConnection link = new LoopTargetConnection(
								changeListener);
						loopMap.put(keyId.toString(), link);
					}

					LoopTargetConnection link = (LoopTargetConnection)
						loopMap.get(keyId.toString());
					LoopTaskFigure sourceFigure = (LoopTaskFigure)
						taskFigureMap.get(String.valueOf(source.getId()));
					TaskFigure destFigure = (TaskFigure)
						taskFigureMap.get(String.valueOf(sucTask.getId()));

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					if (start != sourceFigure || end != destFigure) {
						Connector srcConn = sourceFigure.connectorAt(
								sourceFigure.center().x,
								sourceFigure.center().y);
						Connector desConn = destFigure.connectorAt(destFigure.center().x,
								destFigure.center().y);
						link.startPoint(sourceFigure.center().x,
								sourceFigure.center().y);
						link.endPoint(destFigure.center().x,
								destFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
				else if (task instanceof EscalateBean) {
					EscalateBean source = (EscalateBean) task;
					// Escalate and exception tasks name their target bean directly.
					TaskBean sucTask = source.getTarget();
					if (sucTask == null || sucTask.isRoot() ||
							sucTask.getParent().getId() != subtreeRoot.getId())
						continue;
					StringBuffer keyId = new StringBuffer();
					keyId.append(source.getId());
					keyId.append("->");
					keyId.append(sucTask.getId());

					// Create dependency if needed.
					if (!escalateMap.containsKey(keyId.toString())) {
						EscalateTargetConnection link =
							new EscalateTargetConnection(changeListener);
						escalateMap.put(keyId.toString(), link);
					}

					EscalateTargetConnection link =
						(EscalateTargetConnection) escalateMap.get(
								keyId.toString());
					EscalateTaskFigure sourceFigure =
						(EscalateTaskFigure) taskFigureMap.get(
								String.valueOf(source.getId()));
					TaskFigure destFigure =
						(TaskFigure) taskFigureMap.get(
								String.valueOf(sucTask.getId()));

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					if (start != sourceFigure || end != destFigure) {
						Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
								sourceFigure.center().y);
						Connector desConn = destFigure.connectorAt(destFigure.center().x,
								destFigure.center().y);
						link.startPoint(sourceFigure.center().x,
								sourceFigure.center().y);
						link.endPoint(destFigure.center().x,
								destFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
				else if (task.getType().equals("com.zalbetra.bpel.EventHandlers")) {
					Task eventHandlersTask = WorkflowManager.getTask(task.getId());
					
					EventHandlers eventHandlers = (EventHandlers)eventHandlersTask;
					
					Scope scope= eventHandlers.getScope();
					TaskBean sucTask=null;
					if (scope!=null)
						sucTask=subtreeRoot.find(scope.getTaskId());
					if (sucTask == null || sucTask.isRoot() ||
							sucTask.getParent().getId() != subtreeRoot.getId())
						continue;
					StringBuffer keyId = new StringBuffer();
					keyId.append(task.getId());
					keyId.append("->");
					keyId.append(sucTask.getId());

					// Create dependency if needed.
					if (!handlerMap.containsKey(keyId.toString())) {
						EventHandlersConnection link =
							new EventHandlersConnection(changeListener);
						handlerMap.put(keyId.toString(), link);
					}

					EventHandlersConnection link =
						(EventHandlersConnection) handlerMap.get(
								keyId.toString());
					EventHandlersFigure sourceFigure =
						(EventHandlersFigure) taskFigureMap.get(
								String.valueOf(task.getId()));
					TaskFigure destFigure =
						(TaskFigure) taskFigureMap.get(
								String.valueOf(sucTask.getId()));

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					if (start != sourceFigure || end != destFigure) {
						Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
								sourceFigure.center().y);
						Connector desConn = destFigure.connectorAt(destFigure.center().x,
								destFigure.center().y);
						link.startPoint(sourceFigure.center().x,
								sourceFigure.center().y);
						link.endPoint(destFigure.center().x,
								destFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
				else if (task.getType().equals("com.zalbetra.bpel.FaultHandlers")) {
					Task faultHandlersTask = WorkflowManager.getTask(task.getId());
					
					FaultHandlers faultHandlers = (FaultHandlers)faultHandlersTask;					
					Scope scope= faultHandlers.getScope();
					TaskBean sucTask=null;
					if (scope!=null)
						sucTask=subtreeRoot.find(scope.getTaskId());
					if (sucTask == null || sucTask.isRoot() ||
							sucTask.getParent().getId() != subtreeRoot.getId())
						continue;
					StringBuffer keyId = new StringBuffer();
					keyId.append(task.getId());
					keyId.append("->");
					keyId.append(sucTask.getId());

					// Create dependency if needed.
					if (!handlerMap.containsKey(keyId.toString())) {
						FaultHandlersConnection link =
							new FaultHandlersConnection(changeListener);
						handlerMap.put(keyId.toString(), link);
					}

					FaultHandlersConnection link =
						(FaultHandlersConnection) handlerMap.get(
								keyId.toString());
					FaultHandlersFigure sourceFigure =
						(FaultHandlersFigure) taskFigureMap.get(
								String.valueOf(task.getId()));
					TaskFigure destFigure =
						(TaskFigure) taskFigureMap.get(
								String.valueOf(sucTask.getId()));

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					if (start != sourceFigure || end != destFigure) {
						Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
								sourceFigure.center().y);
						Connector desConn = destFigure.connectorAt(destFigure.center().x,
								destFigure.center().y);
						link.startPoint(sourceFigure.center().x,
								sourceFigure.center().y);
						link.endPoint(destFigure.center().x,
								destFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
				else if (task.getType().equals("com.zalbetra.bpel.CompensationHandler")) {
					Task compHandlersTask = WorkflowManager.getTask(task.getId());
					
					CompensationHandler compHandler = (CompensationHandler) compHandlersTask;
					Scope scope= compHandler.getScope();
					TaskBean sucTask=null;
					if (scope!=null)
						sucTask=subtreeRoot.find(scope.getTaskId());
					if (sucTask == null || sucTask.isRoot() ||
							sucTask.getParent().getId() != subtreeRoot.getId())
						continue;
					StringBuffer keyId = new StringBuffer();
					keyId.append(task.getId());
					keyId.append("->");
					keyId.append(sucTask.getId());

					// Create dependency if needed.
					if (!compHandlerMap.containsKey(keyId.toString())) {
						CompHandlerConnection link =
							new CompHandlerConnection(changeListener);
						compHandlerMap.put(keyId.toString(), link);
					}

					CompHandlerConnection link =
						(CompHandlerConnection) compHandlerMap.get(
								keyId.toString());
					CompHandlerFigure sourceFigure =
						(CompHandlerFigure) taskFigureMap.get(
								String.valueOf(task.getId()));
					TaskFigure destFigure =
						(TaskFigure) taskFigureMap.get(
								String.valueOf(sucTask.getId()));

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					if (start != sourceFigure || end != destFigure) {
						Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
								sourceFigure.center().y);
						Connector desConn = destFigure.connectorAt(destFigure.center().x,
								destFigure.center().y);
						link.startPoint(sourceFigure.center().x,
								sourceFigure.center().y);
						link.endPoint(destFigure.center().x,
								destFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
				else if (task instanceof ExceptionTaskBean) {
					ExceptionTaskBean source = (ExceptionTaskBean) task;
					TaskBean sucTask = source.getTarget();
					if (sucTask == null || sucTask.isRoot() ||
							sucTask.getParent().getId() != subtreeRoot.getId())
						continue;
					StringBuffer keyId = new StringBuffer();
					keyId.append(source.getId());
					keyId.append("->");
					keyId.append(sucTask.getId());

					// Create dependency if needed.
					if (!exceptionMap.containsKey(keyId.toString())) {
						ExceptionTargetConnection link =
							new ExceptionTargetConnection(changeListener);
						exceptionMap.put(keyId.toString(), link);
					}

					ExceptionTargetConnection link =
						(ExceptionTargetConnection) exceptionMap.get(
								keyId.toString());
					ExceptionTaskFigure sourceFigure =
						(ExceptionTaskFigure) taskFigureMap.get(
								String.valueOf(source.getId()));
					TaskFigure destFigure =
						(TaskFigure) taskFigureMap.get(
								String.valueOf(sucTask.getId()));

					// Check if it really needs to be updated.
					Figure start = link.startFigure();
					Figure end = link.endFigure();

					if (start != sourceFigure || end != destFigure) {
						Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
								sourceFigure.center().y);
						Connector desConn = destFigure.connectorAt(destFigure.center().x,
								destFigure.center().y);
						link.startPoint(sourceFigure.center().x,
								sourceFigure.center().y);
						link.endPoint(destFigure.center().x,
								destFigure.center().y);
						graphicalView.add(link);
						link.connectStart(srcConn);
						link.connectEnd(desConn);
						link.updateConnection();
					}
				}
				else if (task instanceof BranchBean) {
					BranchBean source = (BranchBean) task;
					TaskBean sucTask = source.getWorkflow().getTask(
							source.getSuccessor(true));

					// Unlike the other link kinds, a branch target is only required to be at this
					// level; the root check is absent.
					if (sucTask != null && sucTask.getParent().getId() == subtreeRoot.getId()) {

						BranchTaskFigure sourceFigure =
							(BranchTaskFigure) taskFigureMap.get(
									String.valueOf(source.getId()));
						TaskFigure destFigure =
							(TaskFigure) taskFigureMap.get(
									String.valueOf(sucTask.getId()));

						StringBuffer keyId = new StringBuffer();
						keyId.append(source.getId());
						keyId.append("->");
						keyId.append(sucTask.getId());

						BranchTargetConnection link =
							(BranchTargetConnection) branchMap.get(keyId.toString());
						if (link == null) {
							link = new BranchTargetConnection(changeListener, true);
							branchMap.put(keyId.toString(), link);
						}

						// Check if it really needs to be updated.
						Figure start = link.startFigure();
						Figure end = link.endFigure();

						if (start != sourceFigure || end != destFigure) {
							Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
									sourceFigure.center().y);
							Connector desConn = destFigure.connectorAt(destFigure.center().x,
									destFigure.center().y);
							link.startPoint(sourceFigure.center().x,
									sourceFigure.center().y);
							link.endPoint(destFigure.center().x,
									destFigure.center().y);
							graphicalView.add(link);
							link.connectStart(srcConn);
							link.connectEnd(desConn);
							link.updateConnection();
						}
					}
					sucTask = source.getWorkflow().getTask(
							source.getSuccessor(false));

					if (sucTask != null && sucTask.getParent().getId() == subtreeRoot.getId()) {

						BranchTaskFigure sourceFigure =
							(BranchTaskFigure) taskFigureMap.get(
									String.valueOf(source.getId()));
						TaskFigure destFigure =
							(TaskFigure) taskFigureMap.get(
									String.valueOf(sucTask.getId()));

						StringBuffer keyId = new StringBuffer();
						keyId.append(source.getId());
						keyId.append("->");
						keyId.append(sucTask.getId());

						BranchTargetConnection link =
							(BranchTargetConnection) branchMap.get(keyId.toString());
						if (link == null) {
							link = new BranchTargetConnection(false);
							branchMap.put(keyId.toString(), link);
						}
						// Check if it really needs to be updated.
						Figure start = link.startFigure();
						Figure end = link.endFigure();

						if (start != sourceFigure || end != destFigure) {
							Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
									sourceFigure.center().y);
							Connector desConn = destFigure.connectorAt(destFigure.center().x,
									destFigure.center().y);
							link.startPoint(sourceFigure.center().x,
									sourceFigure.center().y);
							link.endPoint(destFigure.center().x,
									destFigure.center().y);
							graphicalView.add(link);
							link.connectStart(srcConn);
							link.connectEnd(desConn);
							link.updateConnection();
						}
					}
				}
				else if (task instanceof AsyncMultiBranchBean) {

					AsyncMultiBranchBean source = (AsyncMultiBranchBean) task;
					List branches = source.getBranchOptions();
					for (int ii1 = 0; ii1 < branches.size(); ii1++) {
						TaskBean sucTask = source.getWorkflow().getTask(
								source.getSuccessorId(ii1));

						if (sucTask != null && sucTask.getParent().getId() == subtreeRoot.getId()) {
	
							AsyncMultiBranchTaskFigure sourceFigure =
								(AsyncMultiBranchTaskFigure) taskFigureMap.get(
										String.valueOf(source.getId()));
							TaskFigure destFigure =
								(TaskFigure) taskFigureMap.get(
										String.valueOf(sucTask.getId()));

							StringBuffer keyId = new StringBuffer();
							keyId.append(source.getId());
							keyId.append("->");
							keyId.append(sucTask.getId());

							MultiBranchTargetConnection link =
								(MultiBranchTargetConnection) multiBranchMap.get(keyId.toString());
							if (link == null) {
								link = new MultiBranchTargetConnection(changeListener, ii1);
								branchMap.put(keyId.toString(), link);
							}

							// Check if it really needs to be updated.
							Figure start = link.startFigure();
							Figure end = link.endFigure();

							if (start != sourceFigure || end != destFigure) {
								Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
										sourceFigure.center().y);
								Connector desConn = destFigure.connectorAt(destFigure.center().x,
										destFigure.center().y);
								link.startPoint(sourceFigure.center().x,
										sourceFigure.center().y);
								link.endPoint(destFigure.center().x,
										destFigure.center().y);
								graphicalView.add(link);
								link.connectStart(srcConn);
								link.connectEnd(desConn);
								link.updateConnection();
							}
						}
					}
				}
				else if (task instanceof SyncMultiBranchBean) {

					SyncMultiBranchBean source = (SyncMultiBranchBean) task;
					List branches = source.getBranchOptions();
					for (int ii1 = 0; ii1 < branches.size(); ii1++) {
						TaskBean sucTask = source.getWorkflow().getTask(
								source.getSuccessorId(ii1));

						if (sucTask != null && sucTask.getParent().getId() == subtreeRoot.getId()) {
	
							SyncMultiBranchTaskFigure sourceFigure =
								(SyncMultiBranchTaskFigure) taskFigureMap.get(
										String.valueOf(source.getId()));
							TaskFigure destFigure =
								(TaskFigure) taskFigureMap.get(
										String.valueOf(sucTask.getId()));

							StringBuffer keyId = new StringBuffer();
							keyId.append(source.getId());
							keyId.append("->");
							keyId.append(sucTask.getId());

							MultiBranchTargetConnection link =
								(MultiBranchTargetConnection) multiBranchMap.get(keyId.toString());
							if (link == null) {
								link = new MultiBranchTargetConnection(changeListener, ii1);
								branchMap.put(keyId.toString(), link);
							}

							// Check if it really needs to be updated.
							Figure start = link.startFigure();
							Figure end = link.endFigure();

							if (start != sourceFigure || end != destFigure) {
								Connector srcConn = sourceFigure.connectorAt(sourceFigure.center().x,
										sourceFigure.center().y);
								Connector desConn = destFigure.connectorAt(destFigure.center().x,
										destFigure.center().y);
								link.startPoint(sourceFigure.center().x,
										sourceFigure.center().y);
								link.endPoint(destFigure.center().x,
										destFigure.center().y);
								graphicalView.add(link);
								link.connectStart(srcConn);
								link.connectEnd(desConn);
								link.updateConnection();
							}
						}
					}
				}
			}

			// Update selection
			graphicalView.clearSelection();
			Vector v = new Vector();
			for (Iterator ii2 = selected.iterator(); ii2.hasNext();) {
				TaskBean task = (TaskBean) ii2.next();
				v.add((TaskFigure) taskFigureMap.get(String.valueOf(task.getId())));
			}
			graphicalView.addToSelectionAll(v);

			// A successful pass resets the retry budget.
			recoveryCount = 0;

		} catch (RuntimeException e) {
			// On the first failure in a row the drawing is cleared and a new pass is requested, so
			// every figure is built fresh; a second failure in a row only prints the stack trace.
			if (recoveryCount < 1) {
				recoveryCount++;
				removeAllFigures(graphicalView);
				requestUpdate();
			} else {
				e.printStackTrace();
			}
		} catch (Exception e) {
		}
		// The view is repainted after every pass, including a failed one.
		graphicalView.repaint();
	}

	/**
	 * Links are detached before task figures, so no link left in the drawing still connects to a
	 * figure while it is removed.
	 */
	private void removeAllFigures(DralaStandardDrawingView view) {
		// Collect all the figures first, then remove them.
		Vector figureList = new Vector();
		for (FigureEnumeration ii3 = view.drawing().figures(); ii3.hasMoreElements();) {
			figureList.add(ii3.nextFigure());
		}

		for (int ii2 = 0; ii2 < figureList.size(); ii2++) {
			Figure figure = (Figure) figureList.elementAt(ii2);
			if (figure instanceof TaskDependency) {
				detachDependency((TaskDependency) figure);
			} else if  (figure instanceof LoopTargetConnection) {
				detachLoopConnection((LoopTargetConnection) figure);
			} else if  (figure instanceof EscalateTargetConnection) {
				detachEscalateConnection((EscalateTargetConnection) figure);
			} else if  (figure instanceof EventHandlersConnection) {
				detachEventHandlersConnection((EventHandlersConnection) figure);
			} else if (figure instanceof FaultHandlersConnection) {
				detachFaultHandlersConnection((FaultHandlersConnection) figure);
			} else if  (figure instanceof CompHandlerConnection) {
				detachCompHandlerConnection((CompHandlerConnection) figure);
			} else if (figure instanceof ExceptionTargetConnection) {
				detachExceptionConnection((ExceptionTargetConnection) figure);
			} else if (figure instanceof BranchTargetConnection) {
				detachBranchConnection((BranchTargetConnection) figure);
			} else if (figure instanceof MultiBranchTargetConnection) {
				detachMultiBranchConnection((MultiBranchTargetConnection) figure);
			}
		}

		for (int ii2 = 0; ii2 < figureList.size(); ii2++) {
			Figure figure = (Figure) figureList.elementAt(ii2);
			if (figure instanceof TaskFigure) {
				detachTaskFigure((TaskFigure) figure);
			}
		}
	}

	/**
	 * The task reference is cleared first, so a later check sees the figure as detached; it is
	 * then dropped from the selection and from the drawing.
	 */
	private void detachTaskFigure(TaskFigure figure) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		figure.setTask(null);
		graphicalView.removeFromSelection(figure);
		graphicalView.remove(figure);
	}

	/**
	 * Clearing both ends marks the link as detached, which the first loop of syncGraphicalView
	 * treats as removable.
	 */
	private void detachDependency(TaskDependency link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		link.setSuccessor(null);
		link.setPredecessor(null);

		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachLoopConnection(LoopTargetConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		link.setLoop(null);
		link.setTarget(null);
		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachEscalateConnection(EscalateTargetConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		link.setEscalate(null);
		link.setTarget(null);
		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachEventHandlersConnection(EventHandlersConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		link.setEventHandlers(null);
		link.setTarget(null);
		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachFaultHandlersConnection(FaultHandlersConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		link.setFaultHandlers(null);
		link.setTarget(null);
		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachCompHandlerConnection(CompHandlerConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();
		link.setCompHandler(null);
		link.setTarget(null);
		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachExceptionConnection(ExceptionTargetConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();

		link.setException(null);
		link.setTarget(null);

		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void detachBranchConnection(BranchTargetConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();

		link.setBranch(null);
		link.setTarget(null);

		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	/**
	 * Multi-branch links clear their source with clearBranch rather than a null setter.
	 */
	private void detachMultiBranchConnection(MultiBranchTargetConnection link) {
		DralaStandardDrawingView graphicalView =
			(DralaStandardDrawingView) drawPanel.view();

		link.clearBranch();
		link.setTarget(null);

		graphicalView.removeFromSelection(link);
		graphicalView.remove(link);
	}

	private void syncTreeView(WorkflowBean bean, TaskBean subtreeRoot,
			TaskBean current) {

		// Without a workflow the tree is emptied and reloaded.
		if (bean == null) {
			treeModel.setRoot(null);
			treeModel.reload();
			return;
		}

		try {

			// reload collapses the tree, so the ids of the visible rows are kept first. Rows that
			// are not tasks leave the default 0.
			int rc = tree.getRowCount();
			int[] ids = new int[rc];
			for (int ii = 0; ii < rc; ii++) {
				TreePath path = tree.getPathForRow(ii);
				Object last = path.getLastPathComponent();
				if (last instanceof TaskBean) {
					ids[ii] = ((TaskBean) last).getId();
				}
			}

			TaskBean root = bean.getRootTask();
			treeModel.setRoot(root);
			treeModel.reload();

			// Each remembered id that still exists under the new root is made visible again, which
			// restores the expansion. For example, rows 1, 3 and 8 re-expand folder 3.
			for (int ii = 0; ii < ids.length; ii++) {
				TaskBean task = root.find(ids[ii]);
				if (task != null) {
					TreePath path = treeModel.getPathFromRoot(task);
					tree.makeVisible(path);
				}
			}

			// The selection falls back to the subtree root; with neither one set, nothing is
			// selected.
			if (current == null) {
				if (subtreeRoot == null)
					return;
				else
					current = subtreeRoot;
			}

			TreePath newPath = treeModel.getPathFromRoot(current);
			// This fires the tree listener, which returns early because the task is already the
			// document's current task or subtree root.
			tree.setSelectionPath(newPath);
			tree.scrollPathToVisible(newPath);

		} catch (RuntimeException e) {
			// A failure while rebuilding the tree requests another pass.
			requestUpdate();
		} catch (Exception e) {
		}
	}

	/**
	 * Cancels any edit in progress before loading the task into the
	 * detail table.
	 */
	private void updateTaskDetail(TaskBean task) {
		// Cancelling drops a half-typed value instead of writing it into the task that is being
		// replaced.
		if (detailTable.isEditing()) {
			detailTable.getCellEditor().cancelCellEditing();
		}

		detailModel.setTask(task);
		detailModel.fireTableDataChanged();
	}

	public Drawing drawing() {
		return drawPanel.drawing();
	}

	public DrawingView view() {
		return drawPanel.view();
	}

	/**
	 * Each request re-binds the selection tool to the current draw panel before returning it.
	 */
	public Tool tool() {
		if (tool instanceof BasicSelectionTool) {
			((BasicSelectionTool) tool).setDrawPanel(drawPanel);
		}
		return tool;
	}

	public void setTool(Tool tool) {
		this.tool = tool;
	}

	/**
	 * Callbacks from the drawing framework that this panel ignores.
	 */
	public void toolDone() {
	}

	public void showStatus(String string) {
	}

	/**
	 * Passes the drawing's selected task figures to the document as its current tasks.
	 */
	public void selectionChanged(DrawingView view) {
		List selectedTasks = new ArrayList();

		for (FigureEnumeration figEnum = view.selectionElements(); figEnum
				.hasMoreElements();) {
			Figure figure = figEnum.nextFigure();
			if (figure instanceof TaskFigure) {
				TaskBean bean = ((TaskFigure) figure).getTask();

				if (bean != null) {
					try  {
						// Tasks that cannot be fetched are left out of the selection.
						Task selectedTask =  WorkflowManager.getTask(bean.getId());
						if (selectedTask != null)
							selectedTasks.add(selectedTask);
					}
					catch (RuntimeException e)  {
						//  do nothing.
					}
				}
			}
		}
		// An empty selection leaves the document's current tasks unchanged.
		if (!selectedTasks.isEmpty()) {
			document.setCurrentTasks(selectedTasks);
		}
	}

	/**
	 * Background loop that runs refresh passes, touching the panel only through its static
	 * accessors.
	 */
	private static class UpdateThread extends Thread {
		final ContextViewPanel panel;

		public UpdateThread(ContextViewPanel panel) {
			super(Constants.messageHandler
					.getMessage("title.zalbetra_manager_update"));

			this.panel = panel;
		}

		/**
		 * Each loop runs one pass, waits for the rest of a 100 ms slot, then blocks until the
		 * panel is dirty again. For example, a 30 ms refresh sleeps 70 ms, while a 150 ms refresh
		 * does not sleep.
		 */
		public void run() {
			boolean waitIndefinite = true;
			// The loop ends once the panel stops showing, or when another thread has been
			// registered in its place.
			while (waitIndefinite && this == ContextViewPanel.getUpdateThread(panel)) {
				// Dirty is cleared before the pass, so a request arriving during the pass sets it
				// again and causes one more pass.
				ContextViewPanel.setPanelDirty(panel, false);
				long start = System.currentTimeMillis();
				ContextViewPanel.refreshPanel(panel);
				long refreshTime = System.currentTimeMillis() - start;
				long difference = 100 - refreshTime;
				if (difference > 0) {
					try {
						sleep(difference);
					} catch (InterruptedException e) {
						// possibly the thread is closing
					}
				}
				synchronized (panel.lock) {
					// The pass that just ran used up the pending rebuild.
					ContextViewPanel.setPanelRebuildPending(panel, false);
					// A panel that is not showing ends the thread instead of waiting.
					waitIndefinite = panel.isShowing();
					while (waitIndefinite && !panel.isDirty()) {
						try {
							// The 10-second timeout re-checks isShowing even when no notify
							// arrives.
							panel.lock.wait(10000);
						} catch (InterruptedException e) { // might be closing
						}
						waitIndefinite = panel.isShowing();
					}
					// Clearing the reference under the lock lets the next requestUpdate start a
					// fresh thread once this one stops.
					if (!waitIndefinite && this == ContextViewPanel.getUpdateThread(panel))
						ContextViewPanel.setPanelUpdateThread(panel, null);
				}
			}
		}
	}

	/**
	 * Static accessors that give UpdateThread, and other code in the package, access to the
	 * panel's internals.
	 */
	static Thread getUpdateThread(ContextViewPanel panel) {
		return panel.updateThread;
	}

	static void setPanelDirty(ContextViewPanel panel, boolean value) {
		panel.setDirty(value);
	}

	/**
	 * Must be called from a thread other than the event thread, because invokeAndWait blocks until
	 * refreshViews has run there.
	 */
	static void refreshPanel(final ContextViewPanel panel) {
		// The views are Swing state, so the event thread refreshes them while the update thread waits.
		try {
			SwingUtilities.invokeAndWait(new Runnable() { public void run() { panel.refreshViews(); } });
		} catch (InterruptedException e) {
		} catch (InvocationTargetException e) {
			// A failure inside refreshViews is rethrown on the update thread, wrapped in a
			// RuntimeException.
			throw new RuntimeException(e.getCause());
		}
	}

	static void setPanelRebuildPending(ContextViewPanel panel, boolean value) {
		panel.setRebuildPending(value);
	}

	static void setPanelUpdateThread(ContextViewPanel panel, Thread thread) {
		panel.updateThread = thread;
	}

	static JTree getTree(ContextViewPanel panel) {
		return panel.tree;
	}

	static ContextDocument getDocument(ContextViewPanel panel) {
		return panel.document;
	}

	static JTable getDetailTable(ContextViewPanel panel) {
		return panel.detailTable;
	}

	static TaskDetailTableModel getDetailModel(ContextViewPanel panel) {
		return panel.detailModel;
	}

	static JSplitPane getVerticalSplitPane(ContextViewPanel panel) {
		return panel.verticalSplitPane;
	}
}

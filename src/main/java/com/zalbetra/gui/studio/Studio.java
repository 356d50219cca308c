package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Tool;

import com.zalbetra.bpel.BPELWorkflow;
import com.zalbetra.bpel.Scope;
import com.zalbetra.gui.common.BasicSelectionTool;
import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.CustomizerRegistry;
import com.zalbetra.gui.common.DToolBar;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.ext.LOFormTaskPanel;
import com.zalbetra.gui.studio.actions.LoadResources;
import com.zalbetra.util.MessageHandler;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.Configuration;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;
import com.incors.plaf.alloy.AlloyLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.InvocationTargetException;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.StringTokenizer;
import java.util.Vector;

import javax.swing.Action;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JLayeredPane;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.MenuElement;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;

import org.apache.commons.cli.CommandLine;
import org.apache.commons.cli.CommandLineParser;
import org.apache.commons.cli.GnuParser;
import org.apache.commons.cli.HelpFormatter;
import org.apache.commons.cli.Option;
import org.apache.commons.cli.OptionBuilder;
import org.apache.commons.cli.Options;
import org.apache.commons.cli.ParseException;

/**
 * Main frame of the studio.
 */
public class Studio extends JFrame implements WorkflowChangeListener {
	
	public static String xmlDirectory = "." ;
	static String jpgDirectory = "." ;
	static String javaDirectory = "." ;
	private static int maxWidth = 1000 ;
	private static int maxHeight = 700 ;
	private static int schemaVersion = 11 ;
	private static Studio instance = null ;
	private static String[] commandLineArgs = null ;
	static Runnable initializer = null ;
	static Engine engine ;
	private boolean standAlone = false;
	private boolean appletMode = false ;
	private JTextField statusField ;
	private JPanel mainPanel ;
	JDesktopPane desktopPane ;
	private boolean bizOnly = false ;
	boolean folderParentsOnlyDefault = true ;
	private static String initializerClassName = null ;
	ArrayList frames = new ArrayList() ;
	private InternalFrame activeFrame;
	private Tool activeTool;
	ActionLog actionLog = new ActionLog() ;
	static SelectionTool selectionTool;
	public static SelectionTool EDIT_SELECTION_TOOL;
	public static BasicSelectionTool EXEC_SELECTION_TOOL;
	static StudioDesigner designer ;
	Vector editTools ;
	Vector execTools ;
	private Class defaultWorkflowClass ;
	private Class defaultTaskClass ;
	WindowMenuUpdater windowMenuListener ;
	private StudioUndoManager undoManager ;
	private static JMenuBar menuBar ;
	private static JPopupMenu contextMenu ;
	private JMenu windowMenu ;
	private static DToolBar mainToolBar ;
	private static JToolBar taskToolBar ;
	private CustomizerRegistry customizerRegistry ;
	private JButton selectionButton;
	private String graphicalViewIcon = "brush3.png" ;
	private String tabularViewIcon = "table_sql.png" ;
	private String xmlViewIcon = "text_code.png" ;
	private String executionViewIcon = "gear_run.png" ;
	public static final MessageHandler messageHandler ;
	private static UserPreference userPreference ;
	// Defaults of the current preferences
	boolean taskDetailDisplayed ;
	boolean folderParentsOnly ;
	boolean treeViewExpanded ;
	boolean graphicalViewDisplayed ;
	boolean tabularViewDisplayed ;
	boolean xmlViewDisplayed ;
	boolean analysisViewDisplayed ;

	private final HashSet studioChangeListeners = new HashSet() ;
	private final ChangeEventDispatcher eventDispatcher
			= new ChangeEventDispatcher(this) ;
	private Object eventLock = new Object() ;

	private ButtonGroup buttonGroup = new ButtonGroup() ;

	// Cached classes for the default workflow and task types and icon lookup
	static Class bpelWorkflowClass ;
	static Class emptyTaskClass ;
	static Class defaultWorkflowImplClass ;
	static Class defaultTaskImplClass ;
	static Class studioClass ;

	static {
		// Server URLs are stored as one space-separated property. For example, [a, b] is stored as
		// "a b" and an empty list as "". Reading splits on whitespace and skips tokens that are
		// not valid URLs, and it returns an empty list when the property is absent.
		LOFormTaskPanel
				.setServerListAccessor(new LOFormTaskPanel.ServerListAccessor() {
					@Override
					public void setServerList(List serverList) {
						StringBuffer sb = new StringBuffer() ;
						if (serverList.size() > 0) {
							sb.append(serverList.get(0)) ;
							for (int i = 1; i < serverList.size(); i++) {
								sb.append(' ').append(serverList.get(i)) ;
							}
						}
						Configuration.getConfiguration().setProperty(
								"liquid-office-servers", sb.toString()) ;
					}

					@Override
					public List getServerList() {
						List list = new ArrayList() ;
						String serverList = Configuration.getConfiguration()
								.getProperty("liquid-office-servers") ;
						if (serverList != null) {
							StringTokenizer st = new StringTokenizer(serverList) ;
							while (st.hasMoreTokens()) {
								try {
									list.add(new URL(st.nextToken())) ;
								} catch (MalformedURLException mue) {} // ignore
							}
						} else {
							return list ;
						}
						return list ;
					}
				}) ;
		// Engine creation failures are shown with the full stack trace, and startup continues,
		// possibly with no engine.
		try {
			/* ******* Instantiate static engine ************ */
			engine = InterfaceFactory.getEngine(new LocalConfig()) ;
			if (engine != null) {
				engine.getId() ;
			}
			EngineStore.setEngine(engine) ;
			// With dw.dralahome set, XML and JPG files go under <home>/dwe/xml and Java files
			// under <home>/dwe/custom. Otherwise all three stay ".".
			if (System.getProperty("dw.dralahome") != null) {
				xmlDirectory = System.getProperty("dw.dralahome")
						+ Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR
						+ "xml" ;
				jpgDirectory = xmlDirectory ;
				javaDirectory = System.getProperty("dw.dralahome")
						+ Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR
						+ "custom" ;
			}
		} catch (Exception e) {
			StringWriter sw = new StringWriter() ;
			e.printStackTrace(new PrintWriter(sw)) ;
			JOptionPane.showMessageDialog(null, sw.toString(),
					Constants.messageHandler.getMessage("message.start_studio_error"),
					JOptionPane.ERROR_MESSAGE) ;
		}
		// Assigned after the try block so the final field is set even when engine creation throws.
		messageHandler = Constants.messageHandler ;
		userPreference = UserPreference.getUserPreference() ;
	}

	private Studio() {
		Configuration config = Configuration.getConfiguration() ;
		customizerRegistry = new CustomizerRegistry(config
				.getProperty("task-customizer-class"),
				config.getProperty("workflow-customizer-class")) ;
		// For each display flag, an empty value or the literal "null" counts as "true". Any other
		// text except "true" in any case parses as false.
		String showTaskDetail = config.getProperty("display-task-detail", "true") ;
		if (showTaskDetail.equals("") || showTaskDetail.equals("null")) showTaskDetail = "true" ;
		// The setters return early when the value is unchanged. Fields start false, so a false
		// setting makes no call, which is harmless here because frames is still empty.
		setTaskDetailDisplayed((new Boolean(showTaskDetail)).booleanValue()) ;
		String expandTreeView = config.getProperty("expand-tree-view", "true") ;
		if (expandTreeView.equals("") || expandTreeView.equals("null")) expandTreeView = "true" ;
		setTreeViewExpanded((new Boolean(expandTreeView)).booleanValue()) ;
		String folderParentsOnly = config.getProperty("folder-parents-only",
				"true") ;
		if (folderParentsOnly.equals("") || folderParentsOnly.equals("null")) folderParentsOnly = "true" ;
		setFolderParentsOnly((new Boolean(folderParentsOnly)).booleanValue()) ;
		String showGraphicalView = config.getProperty("display-graphical-view",
				"true") ;
		if (showGraphicalView.equals("") || showGraphicalView.equals("null")) showGraphicalView = "true" ;
		setGraphicalViewDisplayed((new Boolean(showGraphicalView)).booleanValue()) ;
		String showTabularView = config.getProperty("display-tabular-view",
				"true") ;
		if (showTabularView.equals("") || showTabularView.equals("null")) showTabularView = "true" ;
		setTabularViewDisplayed((new Boolean(showTabularView)).booleanValue()) ;
		String showXMLView = config.getProperty("display-xml-view", "true") ;
		if (showXMLView.equals("") || showXMLView.equals("null")) showXMLView = "true" ;
		setXMLViewDisplayed((new Boolean(showXMLView)).booleanValue()) ;
		String showAnalysisView = config.getProperty("display-analysis-view",
				"true") ;
		if (showAnalysisView.equals("") || showAnalysisView.equals("null")) showAnalysisView = "true" ;
		setAnalysisViewDisplayed((new Boolean(showAnalysisView)).booleanValue()) ;
		String graphicalViewIcon = config.getProperty("graphical-view-icon",
				"brush3.png") ;
		if (graphicalViewIcon != null)
			setGraphicalViewIcon(graphicalViewIcon) ;
		String tabularViewIcon = config.getProperty("tabular-view-icon",
				"table_sql.png") ;
		if (tabularViewIcon != null)
			setTabularViewIcon(tabularViewIcon) ;
		String xmlViewIcon = config.getProperty("xml-view-icon", "text_code.png") ;
		if (xmlViewIcon != null)
			setXMLViewIcon(xmlViewIcon) ;
		String executionViewIcon = config.getProperty("execution-view-icon",
				"gear_run.png") ;
		if (executionViewIcon != null)
			setExecutionViewIcon(executionViewIcon) ;
		initializerClassName = config.getProperty("initializer-class", null) ;
		String iconImageName = config.getProperty("icon-image-name", "palette.png") ;
		// An empty or "null" icon name falls back to palette.png.
		if (iconImageName.equals("null") || iconImageName.equals("")) iconImageName = "palette.png" ;
		setIconImage(iconImageName) ;
		// Starts the thread that delivers queued studio change events to listeners.
		eventDispatcher.start() ;
		// Builds menus, toolbars and the desktop pane. The static menu and toolbar fields used by
		// setAllActionsEnabled are set here.
		buildLayout(config) ;
		initializeDefaultClasses() ;
		undoManager = new StudioUndoManager() ;
		// Undo history holds at most 50 edits.
		undoManager.setLimit(50) ;
		// Closing is handled by the window listener added in buildLayout().
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE) ;

	}

	/**
	 * The configured initializer class must have a no-arg constructor and implement Runnable. Load
	 * and run failures are reported in dialogs, and startup continues either way.
	 */
	private static void loadInitializer() {
		try {
			if (initializerClassName != null
					&& !initializerClassName.equals("")) {
				Object o = Class.forName(initializerClassName).newInstance() ;
				if (!(o instanceof Runnable)) {
					throw new RuntimeException(initializerClassName
							+ " does not implement Runnable") ;
				}
				initializer = (Runnable) o ;
			}
		} catch (Exception e) {
			System.err.println("Warning- Unable to intantiate Studio initializer: "
					+ e.getMessage()) ;
			JOptionPane.showMessageDialog(null, messageHandler.getMessage("message.studio_initialize"),
					Constants.messageHandler.getMessage("Studio.9"), JOptionPane.ERROR_MESSAGE) ;
		}
		if (initializer != null) {
			try {
				initializer.run() ;
			} catch (Exception e) {
				new ExceptionDialog(Studio.getStudio(), e, messageHandler.getMessage("message.studio_initialize")).show() ;
			}
		}
	}

	public Runnable getInitializer() {
		return initializer ;
	}

	private static void loadResources() {
		try {
			Runnable r = new LoadResources() ;
			if (!(r instanceof Runnable)) {
				throw new RuntimeException(r.getClass().getName()
						+ " does not implement Runnable") ;
			}
			r.run() ;
		} catch (Exception e) {
			new ExceptionDialog(Studio.getStudio(), e,
					messageHandler.getMessage("message.studio_initialize")).show() ;
		}
	}

	private static void setDefaultClasses() {
		Class c ;
		Studio studio = getStudio() ;
		if ((c = bpelWorkflowClass) == null) {
			try {
				c = bpelWorkflowClass = Class
						.forName("com.zalbetra.bpel.BPELWorkflow") ;
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage()) ;
			}
		}
		studio.setDefaultWorkflowClass(c) ;
		studio = getStudio() ;
		if ((c = emptyTaskClass) == null) {
			try {
				c = emptyTaskClass = Class
						.forName("com.zalbetra.bpel.Empty") ;
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage()) ;
			}
		}
		studio.setDefaultTaskClass(c) ;
	}

	public StudioDesigner getStudioDesigner() {
		return designer ;
	}

	/**
	 * Frame size is capped at 1000x700 and centered. For example, a 1280x1024 screen gives
	 * 1000x700 at (140, 162). A screen smaller than the cap is filled exactly.
	 */
	public void initializeSizeAndLocation() {
		Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize() ;
		int width = Math.min(maxWidth, (int) screenSize.getWidth()) ;
		int height = Math.min(maxHeight, (int) screenSize.getHeight()) ;
		setSize(width, height) ;
		int xLoc = (int) ((screenSize.getWidth() - width) / 2) ;
		int yLoc = (int) ((screenSize.getHeight() - height) / 2) ;
		setLocation(xLoc, yLoc) ;
	}

	/**
	 * Gets the user preference.
	 *
	 * @return <code>UserPreference</code>
	 *             the user preference.
	 */
	public UserPreference getUserPreference() {
		return userPreference ;
	}

	/**
	 * Sets the toolbar button text
	 */
	public void setButtonText(boolean show) {
		designer.setMenuButtonsText(show) ;
	}

	public StudioUndoManager getUndoManager() {
		return undoManager ;
	}

	public void setToolbarPreferences() {
		designer.refreshButtonIcons() ;
	}

	/**
	 * Lazily builds the single Studio; the lock makes concurrent first calls share one instance.
	 * Code reached from the constructor must not call getStudio(), because instance is still null
	 * there and a second Studio would be built recursively.
	 */
	public static synchronized Studio getStudio() {
		if (instance == null) {
			// instance must be assigned before processCommandLine runs, since that calls
			// instance.setBizOnly() and, through openWorkflowFile/openWorkflowUrl, re-enters
			// getStudio(). The reentrant lock lets that call return this instance.
			instance = new Studio() ;
			selectionTool = createSelectionTool() ;
			EDIT_SELECTION_TOOL = selectionTool ;
			EXEC_SELECTION_TOOL = new BasicSelectionTool(null, instance, instance) ;
			// Actions start as with no workflow open; a workflow opened from the command line
			// (-file, -url) then enables its own.
			setAllActionsEnabled(null, null) ;
			if (commandLineArgs != null) processCommandLine(commandLineArgs) ;
			loadInitializer() ;
			loadResources();
			
			// Use the BPEL default classes in BPEL mode
			if(ModeUtil.isBPELMode())
				setDefaultClasses() ;
		}
		return instance ;
	}

	/**
	 * Enables or disables the actions according to this selection.
	 *
	 * @param targetTask
	 *            the selected task
	 * @param targetWorkflow
	 *            the selected workflow
	 */
	public static void setAllActionsEnabled(Task targetTask, Workflow targetWorkflow) {
		// In BPEL mode menu, popup and toolbar enablement is never updated here.
		if (ModeUtil.isBPELMode()) {
			return;
		}
		updateMenuEnabled(targetTask, targetWorkflow, menuBar) ;
		updatePopupEnabled(targetTask, targetWorkflow) ;
		updateToolBarEnabled(targetTask, targetWorkflow, mainToolBar) ;
		updateToolBarEnabled(targetTask, targetWorkflow, taskToolBar) ;
	}

	/**
	 * Brings the actions in line with the workflow of the window in front, no task selected.
	 */
	void dispatchUpdateActions() {
		Workflow workflow = null ;
		com.zalbetra.workflow.Workflow current = getCurrentWorkflow() ;
		try {
			if (current != null)
				workflow = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager()
						.getWorkflow(current.getId()) ;
		} catch (Exception e) {
			return ;
		}
		setAllActionsEnabled(null, workflow) ;
	}

	/**
	 * Only buttons whose action is a StudioAction change state; other components keep theirs.
	 * toolBar must be non-null, which holds after buildLayout().
	 */
	static void updateToolBarEnabled(Task targetTask,
									 Workflow targetWorkflow, JToolBar toolBar) {
		Component[] components = toolBar.getComponents() ;
		boolean enable = false ;
		for (int i = 0; i < components.length; i++) {
			if (components[i] instanceof JButton) {
				Action action = ((JButton) components[i]).getAction() ;
				if (action instanceof StudioAction) {
					enable = ((StudioAction) action).shouldEnable(targetTask,
							targetWorkflow) ;
					((JButton) components[i]).setEnabled(enable) ;
				}
				enable = true ;
			}
		}
	}

	/**
	 * Template workflows use the edit tool's popup, others the execution tool's. A null workflow
	 * leaves both popups unchanged.
	 */
	static void updatePopupEnabled(Task targetTask,
								   Workflow targetWorkflow) {
		if (targetWorkflow != null) {
			if (targetWorkflow.isTemplate()) {
				EDIT_SELECTION_TOOL.updateMenuItems(targetTask, targetWorkflow,
						EDIT_SELECTION_TOOL.getContextMenu()) ;
			} else {
				EXEC_SELECTION_TOOL.setPopupDisplay(targetTask, targetWorkflow,
						EXEC_SELECTION_TOOL.getPopupMenu()) ;
			}

		}
	}

	/**
	 * Walks nested JMenu and JPopupMenu levels depth-first. Only items with a StudioAction change
	 * state.
	 */
	static void updateMenuEnabled(Task targetTask, Workflow targetWorkflow, MenuElement menu) {
		MenuElement[] subMenu = menu.getSubElements() ;
		boolean enable = true ;
		for (int i = 0; i < subMenu.length; i++) {
			if (subMenu[i] instanceof JMenu
					|| subMenu[i] instanceof JPopupMenu) {
				updateMenuEnabled(targetTask, targetWorkflow, subMenu[i]) ;
			} else if (subMenu[i] instanceof JMenuItem) {
				Action action = ((JMenuItem) subMenu[i]).getAction() ;
				if (action instanceof StudioAction) {
					enable = ((StudioAction) action).shouldEnable(targetTask,
							targetWorkflow) ;
					((JMenuItem) subMenu[i]).setEnabled(enable) ;
				}
			}
		}
	}

	/**
	 * Gets the current workflow.
	 * 
	 * @return <code>Workflow</code> the current Workflow.
	 */
	public com.zalbetra.workflow.Workflow getCurrentWorkflow() {
		ContextView targetView = getContextView() ;
		if (targetView == null) return null ;
		return targetView.getContext().getWorkflow() ;
	}

	/**
	 * Gets the selected task.
	 * 
	 * @return <code>Task</code> the selected task. Null if no such task
	 *         exists.
	 */
	public com.zalbetra.workflow.Task getSelectedTask() {
		ContextView targetView = getContextView() ;
		if (targetView == null) return null ;
		return targetView.getContext().getCurrentTask() ;
	}

	/**
	 * Gets the list of selected tasks.
	 * 
	 * @return <code>List</code> The selected tasks. Null if no such
	 *         list exists.
	 */
	public List getSelectedTasks() {
		ContextView targetView = getContextView() ;
		if (targetView == null) return null ;
		return targetView.getContext().getCurrentTasks() ;
	}

	/**
	 * Gets the subtree root.
	 * 
	 * @return <code>Task</code> the subtree root. Null if no such task
	 *         exists.
	 */
	public com.zalbetra.workflow.Task getSubtreeRoot() {
		ContextView targetView = getContextView() ;
		if (targetView == null) return null ;
		return targetView.getContext().getSubtreeRoot() ;
	}

	/**
	 * Indicates if this Studio runs in a standalone console or not.
	 * <p>
	 * If this is true, quitting asks for confirmation and exits the
	 * application. If this is false, quitting only hides the frame.
	 *
	 * @return <code>boolean</code> Returns true if this Studio is stand
	 *             alone. Otherwise returns false.
	 */
	public boolean isStandAlone() {
		return standAlone ;
	}

	/**
	 * Shows a message in the status field.
	 *
	 * @param msg
	 *            the message
	 */
	public void showStatus(String msg) {
		statusField.setText(msg) ;
	}

	/**
	 * Indicates if this Studio is biz only or not.
	 *
	 * @return <code>boolean</code> Returns true if this Studio is
	 *             biz only.
	 */
	public boolean isBizOnly() {
		return bizOnly ;
	}

	/**
	 * Sets the flag to indicate if this Studio is biz only or not.
	 *
	 * @param bizOnly
	 *            the flag
	 */
	public void setBizOnly(boolean bizOnly) {
		this.bizOnly = bizOnly ;
	}

	/**
	 * Indicates if this Studio is in applet mode or not.
	 *
	 * @return <code>boolean</code> Returns true if this Studio is applet
	 *             mode.
	 */
	public boolean isAppletMode() {
		return appletMode ;
	}

	/**
	 * Sets the flag to indicate if this Studio is applet mode or not
	 *
	 * @param value
	 *            the flag
	 */
	public void setAppletMode(boolean value) {
		appletMode = value ;
	}

	/**
	 * Indicates if the task details are to be displayed or not for the user
	 * <p>
	 * If this is false, task details are not displayed in the user interface. If
	 * this is true, task details are displayed.
	 *
	 * @return <code>boolean</code> Returns true if task details are
	 *             displayed. Otherwise returns false.
	 */
	public boolean isTaskDetailDisplayed() {
		return taskDetailDisplayed ;
	}

	/**
	 * Sets the flag that indicats if task details are to be displayed to the
	 * user
	 *
	 * @param value
	 *            the new flag
	 */
	public void setTaskDetailDisplayed(boolean value) {
		if (value == taskDetailDisplayed) return ;
		taskDetailDisplayed = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setTaskDetailDisplayed(value) ;
		}
	}

	/**
	 * Gets the flag that indicates if only folder nodes should be shown in the
	 * parent list.
	 *
	 * @return <code>boolean</code> Returns true if only folder nodes should be
	 *             shown in the parent list. Otherwise returns false.
	 */
	public boolean getFolderParentsOnly() {
		return folderParentsOnly ;
	}

	/**
	 * Sets the flag that indicates if only folder nodes should be shown in the
	 * parent list.
	 *
	 * @param value
	 *            the flag
	 */
	public void setFolderParentsOnly(boolean value) {
		if (value == folderParentsOnly) return ;
		folderParentsOnly = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setFolderParentsOnly(value) ;
		}
	}

	/**
	 * Gets the flag that indicates if the tree view is to be expanded or not.
	 *
	 * @return <code>boolean</code> Returns true if the tree view is to be
	 *             expanded. Otherwise returns false.
	 */
	public boolean isTreeViewExpanded() {
		return treeViewExpanded ;
	}

	/**
	 * Sets the flag that indicates if the tree view is to be expanded or not.
	 *
	 * @param value
	 *            the flag
	 */
	public void setTreeViewExpanded(boolean value) {
		treeViewExpanded = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setTreeViewExpanded(value) ;
		}
	}

	public String getGraphicalViewIcon() {
		return graphicalViewIcon ;
	}

	/**
	 * Set the graphical view icon
	 *
	 * @param value
	 *            The graphicalViewIcon to set
	 */
	public void setGraphicalViewIcon(String value) {
		if (value == graphicalViewIcon) return ;
		graphicalViewIcon = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setGraphicalViewIcon(value) ;
		}
	}

	public String getTabularViewIcon() {
		return tabularViewIcon ;
	}

	/**
	 * Set the tabular view icon
	 *
	 * @param value
	 *            The tabularViewIcon to set
	 */
	public void setTabularViewIcon(String value) {
		if (value == tabularViewIcon) return ;
		tabularViewIcon = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setTabularViewIcon(value) ;
		}
	}

	public String getXMLViewIcon() {
		return xmlViewIcon ;
	}

	/**
	 * Set the xml view icon
	 *
	 * @param value
	 *            The xmlViewIcon to set
	 */
	public void setXMLViewIcon(String value) {
		if (value == xmlViewIcon) return ;
		xmlViewIcon = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setXMLViewIcon(value) ;
		}
	}

	/**
	 * Gets the executionViewIcon.
	 *
	 * @return Returns a String
	 */
	public String getExecutionViewIcon() {
		return executionViewIcon ;
	}

	/**
	 * Sets the executionViewIcon.
	 *
	 * @param value
	 *            The executionViewIcon to set
	 */
	public void setExecutionViewIcon(String value) {
		if (value == executionViewIcon) return ;
		executionViewIcon = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setExecutionViewIcon(value) ;
		}
	}

	/**
	 * Gets the graphical view Display flag.
	 *
	 * @return the graphical view Display flag
	 */
	public boolean isGraphicalViewDisplayed() {
		return graphicalViewDisplayed ;
	}

	/**
	 * Sets the graphical view display flag
	 *
	 * @param value
	 *            the flag
	 */
	public void setGraphicalViewDisplayed(boolean value) {
		if (value == graphicalViewDisplayed) return ;
		graphicalViewDisplayed = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setGraphicalViewDisplayed(value) ;
		}
	}

	/**
	 * Gets the tabular view Display flag.
	 *
	 * @return the tabular view Display flag
	 */
	public boolean isTabularViewDisplayed() {
		return tabularViewDisplayed ;
	}

	/**
	 * Sets the tabular view display flag
	 *
	 * @param value
	 *            the flag
	 */
	public void setTabularViewDisplayed(boolean value) {
		if (value == tabularViewDisplayed) return ;
		tabularViewDisplayed = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setTabularViewDisplayed(value) ;
		}
	}

	/**
	 * Gets the xml view Display flag.
	 *
	 * @return the xml view Display flag
	 */
	public boolean isXMLViewDisplayed() {
		return xmlViewDisplayed ;
	}

	/**
	 * Sets the xml view Display flag
	 *
	 * @param value
	 *            the flag
	 */
	public void setXMLViewDisplayed(boolean value) {
		if (value == xmlViewDisplayed) return ;
		xmlViewDisplayed = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setXMLViewDisplayed(value) ;
		}
	}

	/**
	 * Gets the analysis view Display flag.
	 *
	 * @return the analysis view Display flag
	 */
	public boolean isAnalysisViewDisplayed() {
		return analysisViewDisplayed ;
	}

	/**
	 * Sets the analysis view Display flag
	 *
	 * @param value
	 *            the flag
	 */
	public void setAnalysisViewDisplayed(boolean value) {
		if (value == analysisViewDisplayed) return ;
		analysisViewDisplayed = value ;
		for (int i = 0; i < frames.size(); i++) {
			((InternalFrame) frames.get(i)).setAnalysisViewDisplayed(value) ;
		}
	}

	/**
	 * Sets the icon image
	 *
	 * @param image
	 *            the new icon image
	 */
	public void setIconImage(java.awt.Image image) {
		super.setIconImage(image) ;
	}

	/**
	 * Sets the icon image
	 *
	 * @param imageName
	 *            the new icon image name
	 */
	public void setIconImage(String imageName) {
		Image image = null ;
		ImageIcon icon = loadIcon(imageName) ;
		if (icon != null) {
			image = icon.getImage() ;
		}
		setIconImage(image) ;
	}

	/**
	 * Returns the main toolbar.
	 */
	public JToolBar getMainToolBar() {
		return mainToolBar ;
	}

	/**
	 * Add-on code to find a specific button in the main toolbar
	 *
	 * @param clazz
	 *            the class of the action for which you want to find it's button
	 * @return Returns the JButton in mainToolBar with action name
	 */
	public JButton getMainToolBarButton(Class clazz) {
		return getMainToolBarButton(clazz.getName()) ;
	}

	public JButton getMainToolBarButton(String actionName) {
		JToolBar tb = getStudio().getMainToolBar() ;
		int count = tb.getComponentCount() ;
		for (int i = 0; i < count; i++) {
			Component c = tb.getComponentAtIndex(i) ;
			if (c instanceof JButton) {
				Action a = ((JButton) c).getAction() ;
				if (a == null) continue ;
				if (a.getClass().getName().equals(actionName))
					return (JButton) c ;
			}
		}
		return null ;
	}

	public JButton getMainToolBarButton(int which) {
		JToolBar tb = getMainToolBar() ;
		if ((which < 0) || (which >= tb.getComponentCount())) return null ;
		Component c = tb.getComponentAtIndex(which) ;
		if (c instanceof JButton) {
			return (JButton) c ;
		} else return null ;
	}

	/**
	 * Recursively look for a JMenuItem using a menu path to find it.
	 *
	 * @param path
	 *            path to find menu item. ie "Advanced Actions:Create Folder"
	 * @return JMenuItem JMenuItem to actual menu item in Studios Main Menu
	 */
	public JMenuItem findJMenuItem(String path) {
		JMenuBar mb = getJMenuBar() ;
		JMenuItem menu = null ;
		MenuElement subMenu[] ;
		if (mb == null || path == null) { return null ; }
		subMenu = mb.getSubElements() ;
		for (int i = 0; i < subMenu.length; i++) {
			if (subMenu[i] instanceof JMenuItem) {
				menu = findMenuItemByPath(path,
						(JMenuItem) subMenu[i]) ;
				if (menu != null) { return menu ; }
			}
		}
		return null ;
	}

	/**
	 * Internal recurse method of main <code> findJMenuItem(String s) </code>
	 *
	 * @param path
	 *            <code> String </code> path of menu items.
	 * @param menu
	 *            <code> JMenuItem </code> menu item to start the search from.
	 * @return Returns a JMenuItem
	 */
	private JMenuItem findMenuItemByPath(String path, JMenuItem menu) {
		// A path equal to this item's text matches regardless of case. The prefix check before
		// descending is case-sensitive. For example, "Advanced Actions:Create Folder" enters the
		// "Advanced Actions" menu and searches its items for "Create Folder".
		JMenu jmenu ;
		JMenuItem tmpMenu ;
		String subPath ;
		if (path.equalsIgnoreCase(menu.getText()))
			return menu ;
		if (!path.startsWith(menu.getText() + ":"))
			return null ;
		// Everything after the first ':' becomes the path for the next level.
		subPath = path.substring(path.indexOf(":") + 1) ;
		if (menu instanceof JMenu) {
			jmenu = (JMenu) menu ;
			for (int i = 0; i < jmenu.getItemCount(); i++) {
				tmpMenu = findMenuItemByPath(subPath,
						jmenu.getItem(i)) ;
				if (tmpMenu != null) {
					return tmpMenu ;
				}
			}
			return null ;
		}
		return null ;
	}

	/**
	 * Looks for the Action you want. Recursively looks through the actions of
	 * the Menu Items until it finds the one that matches the Action specified.
	 *
	 * @param action
	 *            Class of Action you want to find. ex) ShowMessageAction.class
	 * @return JMenuItem <code> JMenuItem </code> of found Menu Item. ( item
	 *             will not have other menu items as it's parent.
	 */
	public JMenuItem findJMenuItem(Class action) {
		if (action == null) return null ;
		JMenuItem menu = findMenuItemByAction(action, getJMenuBar()) ;
		return (menu) ;
	}

	/**
	 * private method used to recursively look for the menu item of an action
	 *
	 * @param action
	 *            <code> Class </code> of Action you want to find.
	 * @param comp
	 *            <code> MenuElement </code> of Menu Item you are looking
	 *            through.
	 * @return Returns a JMenuItem
	 */
	private JMenuItem findMenuItemByAction(Class action, MenuElement comp) {
		JMenuItem tmpMenu ;
		if (comp instanceof JMenuItem) { // Then its a MenuItem or submenu
			Action a = ((JMenuItem) comp).getAction() ;
			// The action class must match exactly; subclasses are not found. The search is
			// depth-first, and the first match wins.
			if ((a != null) && action.equals(a.getClass())) { return (JMenuItem) comp ; }
		}
		MenuElement[] menus = comp.getSubElements() ;
		for (int i = 0; i < menus.length; i++) {
			tmpMenu = findMenuItemByAction(action, menus[i]) ;
			if (tmpMenu != null) { return tmpMenu ; }
		}
		return null ;
	}

	/**
	 * Listeners are kept in a set, so adding one twice returns false and registers it once.
	 */
	public synchronized boolean addStudioChangeListener(StudioChangeListener l) {
		return studioChangeListeners.add(l) ;
	}

	public synchronized boolean removeStudioChangeListener(StudioChangeListener l) {
		return studioChangeListeners.remove(l) ;
	}

	/**
	 * Every event needs a successful workflow lookup. If it throws, the event is dropped for every
	 * type, including closing. Holding eventLock keeps concurrent dispatches from interleaving
	 * their enable updates and queueing.
	 */
	void dispatchStudioChange(StudioChangeEvent event) {
		Workflow workflow = null ;
		Object[] listeners = null ;
		synchronized (eventLock) {
			try {
				workflow = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager()
						.getWorkflow(event.getWorkflowId()) ;
			} catch (Exception e) {
				return ;
			}
			// Closing listeners run on the caller's thread before the frame goes away. An
			// exception from one listener is shown and the loop moves on to the rest.
			if (event.getType() == 1) { // internal frame closing: notify synchronously
				setAllActionsEnabled(null, null) ;
				for (Iterator i = studioChangeListeners.iterator(); i.hasNext();) {
					try {
						((StudioChangeListener) i.next()).studioChanged(event) ;
					} catch (Exception e) {
						new ExceptionDialog(Studio.getStudio(), e, messageHandler.getMessage("message.studio_fireSCE")).show() ;
					}
				}
				return ;
			} else if (event.getType() == 2) { // workflow opened
				setAllActionsEnabled(null, workflow) ;
				// Other types are queued and delivered later, in order, by the single dispatcher
				// thread.
				eventDispatcher.fireEvent(event) ;
			} else if (event.getType() == 3) { // internal frame activated
				setAllActionsEnabled(null, workflow) ;
				eventDispatcher.fireEvent(event) ;
			} else if (event.getType() == 6) { // internal frame deiconified
				setAllActionsEnabled(null, workflow) ;
				eventDispatcher.fireEvent(event) ;
			} else if (event.getType() == 5) { // internal frame iconified
				setAllActionsEnabled(null, null) ;
				eventDispatcher.fireEvent(event) ;
			} else
				// default dispatch
				eventDispatcher.fireEvent(event) ;
			return ;
		}
	}

	public static void setXMLDirectory(String s) {
		xmlDirectory = s ;
	}

	public void setJPGDirectory(String s) {
		jpgDirectory = s ;
	}

	public void setJavaDirectory(String s) {
		javaDirectory = s ;
	}

	public static String getXMLDirectory() {
		return xmlDirectory ;
	}

	public String getJPGDirectory() {
		return jpgDirectory ;
	}

	public String getJavaDirectory() {
		return javaDirectory ;
	}

	void setActiveTool(Tool newTool) {
		activateTool(newTool, "") ;
	}

	/**
	 * The old tool is deactivated before the new one is activated, so two tools are never active
	 * at once. setActiveTool passes "", which clears the status text.
	 */
	void activateTool(Tool newTool, String toolName) {
		if (getCurrentTool() != null)
		{
			getCurrentTool().deactivate() ;
		}
		activeTool = newTool ;
		if (getCurrentTool() != null) {
			showStatus(toolName) ;
			getCurrentTool().activate() ;
		}
	}

	Tool getCurrentTool() {
		// Falls back to the shared selection tool when no tool has been set.
		if (activeTool == null) activeTool = selectionTool ;
		return activeTool ;
	}

	void activateSelectTool() {
		// Clicking the button keeps its group selection and action in step with the active tool.
		// Without the button, the tool is set directly.
		if (selectionButton != null) {
			selectionButton.doClick() ;
			selectionButton.setSelected(true) ;
		} else {
			setActiveTool(selectionTool) ;
		}
	}

	public InternalFrame getCurrentFrame() {
		// A frame is current only while selected. getCurrentDrawingView uses activeFrame even when
		// it is not selected.
		if ((activeFrame != null) && activeFrame.isSelected()) {
			return activeFrame ;
		} else {
			return null ;
		}
	}

	public InternalFrame[] getAllFrames() {
		InternalFrame[] f = new InternalFrame[frames.size()] ;
		for (int i = 0; i < frames.size(); i++) {
			f[i] = (InternalFrame) frames.get(i) ;
		}
		return f ;
	}

	public ContextView getContextView() {
		InternalFrame frame = getCurrentFrame() ;
		if (frame == null) return null ;
		return frame.getContextView() ;
	}

	ContextDocument getCurrentContext() {
		ContextView view = getContextView();
		if(view == null)
			return null;
		return view.getContext() ;
	}

	DralaStandardDrawingView getCurrentDrawingView() {
		if (activeFrame == null) return null ;
		return activeFrame.getDrawingView() ;
	}

	public final void fireWorkflowChanged(com.zalbetra.workflow.Workflow workflow) {
		workflowChanged(new WorkflowChangedEvent(workflow.getId())) ;
	}

	public final void workflowChanged(WorkflowChangedEvent evt) {
		InternalFrame frame ;
		ContextView view ;
		ContextDocument context ;
		for (Iterator i = frames.iterator(); i.hasNext(); ) {
			frame = (InternalFrame) i.next() ;
			// Only views showing the changed workflow are notified, matched by numeric id. Frames
			// without a view or context are skipped.
			if ((view = frame.getContextView()) == null ||
					(context = view.getContext()) == null ||
					context.getWorkflow().getId()
							!= evt.getWorkflowId()) {
				continue ;
			}
			view.workflowChanged(evt) ;
		}
	}

	public final void taskChanged(WorkflowChangedEvent evt) {
		InternalFrame frame ;
		ContextView view ;
		ContextDocument context ;
		for (Iterator i = frames.iterator(); i.hasNext(); ) {
			frame = (InternalFrame) i.next() ;
			if ((view = frame.getContextView()) == null ||
					(context = view.getContext()) == null ||
					context.getWorkflow().getId()
							!= evt.getWorkflowId()) {
				continue ;
			}
			view.taskChanged(evt) ;
		}
	}

	/**
	 * Resolved classes are cached in static fields, so the lookup happens once per class load. A
	 * missing class becomes NoClassDefFoundError.
	 */
	private void initializeDefaultClasses() {
		Class c ;
		if ((c = defaultWorkflowImplClass) == null) {
			try {
				c = defaultWorkflowImplClass = Class
						.forName("com.zalbetra.workflow.DefaultWorkflow") ;
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage()) ;
			}
		}
		defaultWorkflowClass = c ;
		if ((c = defaultTaskImplClass) == null) {
			try {
				c = defaultTaskImplClass = Class
						.forName("com.zalbetra.workflow.DefaultSynchronousTask") ;
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage()) ;
			}
		}
		defaultTaskClass = c ;
	}

	public Class getDefaultTaskClass() {
		return defaultTaskClass ;
	}

	public void setDefaultTaskClass(Class newTaskClass) {
		defaultTaskClass = newTaskClass ;
	}

	public Class getDefaultWorkflowClass() {
		return defaultWorkflowClass ;
	}

	public void setDefaultWorkflowClass(Class newWorkflowClass) {
		defaultWorkflowClass = newWorkflowClass ;
	}

	/**
	 * Loads an icon by name. The implementation first tries to load plain
	 * resources and then files. If it fails to find the resource, it will try
	 * to load the icon as a smalll icon.
	 *
	 * @see #loadIconForSize(String, boolean)
	 * @param name
	 *            the resource or file name of the icon
	 * @return Returns the icon or null, if there is no such icon
	 */
	static ImageIcon loadIcon(String name) { return loadIconForSize(name, false) ; }

	/**
	 * Loads an icon by name. The implementation first tries to load plain
	 * resources and then files. If it fails to load the icon, it will first try
	 * to load a corresponding icon according to the isLarge flag. The resource
	 * is searched in the following order:
	 * <ol>
	 * <li>The name of the icon is searched as a resource relative to this class
	 * and then from the root of the class path
	 * <li>The name of the icon is searched in /com/zalbetra/resource/images
	 * <li>The icon is searched in the directory
	 * /com/zalbetra/resource/images/<i>sizeDirectory </i> where <i>sizeDirectory
	 * </i> depends on the user's preference on the size of the icons.
	 * <li>The name is treated as a filepath name. If there is a file with that
	 * name, it is loaded.
	 * </ol>
	 * Returns null if no resource is found.
	 *
	 * @param name
	 *            the resource or file name of the icon.
	 * @param isLarge
	 *            true, if the user specific resource is to be searched for
	 *            large icons.
	 * @return Returns the icon or null, if there is no such icon.
	 */
	static ImageIcon loadIconForSize(String name, boolean isLarge) {
		// Null or blank names give null without any lookup.
		if (name == null || name.trim().length() == 0) { return null ; }
		ImageIcon imageIcon = null ;
		Class classToUse = studioClass ;
		if (classToUse == null) {
			try {
				classToUse = studioClass = Class.forName("com.zalbetra.gui.studio.Studio") ;
			} catch (ClassNotFoundException cnfe) {
				throw new NoClassDefFoundError(cnfe.getMessage()) ;
			}
		}

		// For example, "palette.png" is tried relative to this class, then as "/palette.png", then
		// under /com/zalbetra/resource/images/, then under its 16x16 subdirectory.
		try {
			URL imageURL = classToUse.getResource(name) ;
			if (imageURL == null) {
				imageURL = classToUse.getResource("/" + name) ;
			}
			if (imageURL == null) {
				imageURL = classToUse
						.getResource("/com/zalbetra/resource/images/" + name) ;
			}
			if (imageURL == null) {
				String sizeDirectory = "/com/zalbetra/resource/images/16x16/" ;
				if (isLarge) {
					sizeDirectory = userPreference
							.getPreference("studio.toolbar.icons.size") ;
					// Large icons use the preferred directory only if it is exactly the 16x16 or
					// 24x24 path. Any other value falls back to 24x24.
					if (!sizeDirectory
							.equals("/com/zalbetra/resource/images/16x16/")
							&& !sizeDirectory
							.equals("/com/zalbetra/resource/images/24x24/")) {
						sizeDirectory = "/com/zalbetra/resource/images/24x24/" ;
					}
				}
				imageURL = classToUse.getResource(sizeDirectory + name) ;
			}
			if (imageURL != null) {
				imageIcon = new ImageIcon(imageURL) ;
				return imageIcon ;
			}
			// Only names containing a file separator are tried as files
			if (name.indexOf(Constants.FILE_SEPARATOR) < 0) {
				return null ;
			}
			// try to load the file
			imageIcon = new ImageIcon(name) ;
			// A file that fails to load reports a non-positive width and yields null. Any
			// exception also yields null.
			if (imageIcon.getIconWidth() <= 0) {
				imageIcon = null ;
			}
		} catch (Exception e) {
			// no icon
		}
		return imageIcon ;
	}

	//--Accessors---------------------------------------------
	void setMenuBar(JMenuBar uberMenu) {
		menuBar = uberMenu ;
		setJMenuBar(menuBar) ;
	}

	JMenuBar getStudioMenuBar() {
		return menuBar ;
	}

	Vector getEditTools() {
		return editTools ;
	}

	void setEditTools(Vector newMenu) {
		editTools = newMenu ;
	}

	void setContextMenu(JPopupMenu newContextMenu) {
		contextMenu = newContextMenu ;
	}

	Vector getExecTools() {
		return execTools ;
	}

	void setExecTools(Vector newMenu) {
		execTools = newMenu ;
	}

	void setMainToolBar(DToolBar newMainToolBar) {
		mainToolBar = newMainToolBar ;
	}

	void setTaskToolBar(JToolBar newTaskToolBar) {
		taskToolBar = newTaskToolBar ;
	}

	// End of Accessors-----------------------------------------------.

	/**
	 * Builds the GUI of the application
	 */
	private void buildLayout(Configuration configuration) {
		mainPanel = new JPanel() ;
		mainPanel.setLayout(new BorderLayout()) ;
		getContentPane().add(mainPanel, BorderLayout.CENTER) ;
		designer = new StudioDesigner() ;
		menuBar = designer.getMenuBar() ;
		setJMenuBar(menuBar) ;
		contextMenu = designer.getContextMenu() ;
		mainToolBar = designer.getMainToolBar() ;
		taskToolBar = designer.getTaskToolBar() ;
		// Create and add window item stuff.
		JMenuItem item = findJMenuItem(messageHandler.getMessage("menu.window")) ;
		if (item instanceof JMenu)
			windowMenu = (JMenu) item ;
		if (windowMenu != null) {
			windowMenu.addSeparator() ;
			windowMenuListener = new WindowMenuUpdater() ;
			addStudioChangeListener(windowMenuListener) ;
		}

		String title_ = messageHandler.getMessage("studio.title") ;
		if(ModeUtil.isBPELMode())
			title_ = messageHandler.getMessage("studio.bpel.title") ;
		
		setTitle(title_) ;
		// appletMode is still false while the constructor runs, so the closing listener is always
		// added here.
		if (!appletMode)
			addWindowListener(new StudioWindowAdapter(this)) ;
		desktopPane = new JDesktopPane() ;
		mainPanel.add(mainToolBar, BorderLayout.NORTH);
		// Layout in scrollable right panel
		JScrollPane ssp = new JScrollPane(taskToolBar) ;
		ssp.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER) ;
		mainPanel.add(ssp, BorderLayout.EAST) ;
		mainPanel.add(desktopPane, BorderLayout.CENTER) ;

		// Layout status bar at the bottom
		statusField = new JTextField(messageHandler.getMessage("text.no_tool"), 40) ;
		statusField.setEditable(false) ;
		getContentPane().add(statusField, BorderLayout.SOUTH) ;
		pack() ;
	}

	JToolBar getTaskToolBar() {
		return taskToolBar ;
	}

	public JPopupMenu getContextMenu() {
		return contextMenu ;
	}

	/**
	 * A stand-alone Studio asks for confirmation first. WINDOW_CLOSED is dispatched and the undo
	 * manager dropped only when quitting goes ahead.
	 */
	void quit() {
		String message = messageHandler.getMessage("message.are_you_sure_quit") ;
		String title = messageHandler.getMessage("studio.title") ;
		if (standAlone && JOptionPane.showConfirmDialog(getStudio(), message, title,
				JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION) { return ; }
		getStudio().dispatchEvent(new WindowEvent(getStudio(),
				WindowEvent.WINDOW_CLOSED)) ;
		undoManager = null ;
		// A stand-alone Studio shuts the engine down and exits the JVM. Otherwise the frame is
		// only hidden.
		if (standAlone) {
			if (engine != null) {
				engine.shutdown() ;
			}
			System.exit(0) ;
		}
		setVisible(false) ;
	}

	private void onWindowClosing(WindowEvent e) {
		quit() ;
	}

	/** Main entry point */
	public static void main(String[] args) {
		// Must be stored before start(), because getStudio() reads it once when the Studio is
		// first created.
		commandLineArgs = args ;
		// If the look and feel cannot be set, the exception is ignored and the current look and
		// feel stays.
		try {
			UserPreference up = UserPreference.getUserPreference() ;
			AlloyLookAndFeel
					.setProperty("alloy.licenseCode",
							"ALLOY_LICENSE_CODE") ;
			UIManager.setLookAndFeel(up
					.getPreference("global.laf")) ;
		} catch (
				UnsupportedLookAndFeelException
						| ClassNotFoundException | InstantiationException | IllegalAccessException iae) {
		}
		start() ;
	}

	private static void processCommandLine(String[] args) {
		// create the Options
		Options options = new Options() ;
		Option helpOpt = new Option("help", "print this message") ;
		Option bizonly = new Option("bizonly", Constants.messageHandler.getMessage("Studio.12")) ;
		Option file = OptionBuilder.withArgName("file").hasArg()
				.withDescription(Constants.messageHandler.getMessage("Studio.14")).create("file") ;
		Option url = OptionBuilder.withArgName("url").hasArg()
				.withDescription(Constants.messageHandler.getMessage("Studio.17"))
				.create("url") ;
		options.addOption(helpOpt) ;
		options.addOption(bizonly) ;
		options.addOption(file) ;
		options.addOption(url) ;
		CommandLineParser parser = new GnuParser() ;
		try {
			CommandLine line = parser.parse(options, args) ;
			// Help only prints usage; the other options are still processed. -file and -url may
			// both open a workflow.
			if (line.hasOption("help")) {
				HelpFormatter formatter = new HelpFormatter() ;
				formatter.printHelp("start_studio.[bat|sh]", options) ;
			}
			if (line.hasOption("bizonly")) {
				instance.setBizOnly(true) ;
				System.out.println(messageHandler.getMessage("message.setting_biz_only")) ;
			}
			if (line.hasOption("file")) {
				System.out.println("Opening " + line.getOptionValue("file")) ;
				openWorkflowFile(line.getOptionValue("file")) ;
			}
			if (line.hasOption("url")) {
				System.out.println("Opening " + line.getOptionValue("url")) ;
				openWorkflowUrl(line.getOptionValue("url")) ;
			}
		} catch (ParseException exp) {
			HelpFormatter formatter = new HelpFormatter() ;
			formatter.printHelp("start_studio.[bat|sh]", options) ;
			System.err.println("Parsing failed. Reason: " + exp.getMessage()) ;
		}
	}

	private static void openWorkflowFile(String filename) {

		File f = new File(filename) ;
		Studio studio = getStudio() ;
		try {
			com.zalbetra.workflow.Workflow w = WorkflowManager.importXML(f) ;
			// A null import result opens nothing and leaves the status unchanged.
			if (w != null) {
				studio.openWorkflow(w) ;
				studio.showStatus(messageHandler.getMessage("message.done_import_wf",
						new Object[]{w.getName()})) ;
			}
		} catch (IOException ioe) {
			new ExceptionDialog(getStudio(), ioe, messageHandler.getMessage("message.studio_open_file")).show() ;
		}
	}

	private static void openWorkflowUrl(String locationUrl) {
		try {
			URL u = new URL(locationUrl) ;
			Studio studio = getStudio() ;
			com.zalbetra.workflow.Workflow w = WorkflowManager.getWorkflow(WorkflowManager.importXML(u)) ;
			if (w != null) {
				studio.openWorkflow(w) ;
				studio.showStatus(messageHandler.getMessage("message.done_import_wf",
						new Object[]{w.getName()})) ;
			}
		} catch (MalformedURLException mue) {
			new ExceptionDialog(getStudio(), mue, messageHandler.getMessage("message.studio_invalid_url")).show() ;
		} catch (IOException ioe) {
			new ExceptionDialog(getStudio(), ioe, messageHandler.getMessage("message.studio_open_file")).show() ;
		}
	}

	public static void start() {
		Studio studio = getStudio() ;
		// Marking the Studio stand-alone makes quit() confirm and exit instead of hiding.
		studio.standAlone = true ;
		Runnable r = new Runnable() {
			private final Studio target = studio ;

			public void run() {
				target.initializeSizeAndLocation() ;
				target.show() ;
				target.invalidate() ;
				target.validate() ;
			}
		} ;
		// The frame is shown on the event dispatch thread. The caller waits until it is shown.
		if (EventQueue.isDispatchThread()) {
			r.run() ;
		} else {
			try {
				EventQueue.invokeAndWait(r) ;
			} catch (InterruptedException ie) {} // ignore
			catch (InvocationTargetException ite) {
				// Errors and unchecked exceptions from the UI code are rethrown unchanged. Checked
				// ones are wrapped.
				Throwable t = ite.getCause() ;
				if (t instanceof Error) { throw (Error) t ; }
				if (t instanceof RuntimeException) { throw (RuntimeException) t ; }
				throw new RuntimeException(t == null ? ite : t) ;
			}
		}
	}

	public void openWorkflow(com.zalbetra.workflow.Workflow workflow) {
		InternalFrame f = createInternalFrame(workflow) ;
		// A new frame starts with the Studio-wide view, icon and tree preferences.
		f.setGraphicalViewDisplayed(isGraphicalViewDisplayed()) ;
		f.setTabularViewDisplayed(isTabularViewDisplayed()) ;
		f.setXMLViewDisplayed(isXMLViewDisplayed()) ;
		f.setGraphicalViewIcon(getGraphicalViewIcon()) ;
		f.setTabularViewIcon(getTabularViewIcon()) ;
		f.setXMLViewIcon(getXMLViewIcon()) ;
		f.setExecutionViewIcon(getExecutionViewIcon()) ;
		f.setTaskDetailDisplayed(isTaskDetailDisplayed()) ;
		f.setTreeViewExpanded(isTreeViewExpanded()) ;
		f.setFolderParentsOnly(getFolderParentsOnly()) ;
		// A vetoed maximize or select is ignored, and the frame stays as it is.
		try {
			f.setPreferredSize(new Dimension(100, 340)) ;
			f.setBounds(0, 0, 675, 500) ;
			f.setVisible(true) ;
			f.setMaximum(true) ;
			f.setSelected(true) ;
		} catch (PropertyVetoException pve) {
		} // ignore
		activateSelectTool() ;

		// Setting listener if in BPEL mode
		if(ModeUtil.isBPELMode())
			addStudioChangeListener(new BpelModeListener());

		// Views are refreshed before the open event, whose queued delivery adds the Window-menu
		// item.
		fireWorkflowChanged(workflow) ;
		// 2: workflow opened
		dispatchStudioChange(new StudioChangeEvent(f,
				2, workflow.getId())) ;
		
		// For BPEL workflows, the current context is rooted at the root scope when both exist.
		if(workflow!=null && workflow.getClass().getName().equals("com.zalbetra.bpel.BPELWorkflow")){
			Scope rootScope = (Scope)((BPELWorkflow)workflow).getRootScopeTask();
			ContextDocument context = this.getCurrentContext();
			if(rootScope!=null && context != null)
				context.setSubtreeRoot(rootScope);			
		}
		try{
			Thread.sleep(700);
		}catch(Exception e){}
		validate() ;
		f.revalidate() ;
	}

	InternalFrame createInternalFrame(com.zalbetra.workflow.Workflow w) {
		InternalFrame f = new InternalFrame(w) ;
		// Registered in frames so the preference setters reach it. The adapter removes it when the
		// frame closes.
		frames.add(f) ;
		f.addInternalFrameListener(new StudioInternalFrameAdapter(this, f)) ;
		desktopPane.add(f, JLayeredPane.DEFAULT_LAYER) ;
		return f ;
	}

	private static SelectionTool createSelectionTool() { return new SelectionTool() ; }

	public CustomizerRegistry getCustomizerRegistry() {
		return customizerRegistry ;
	}

	// Accessors used by the listener classes
	static HashSet getStudioChangeListeners(Studio studio) {
		return studio.studioChangeListeners ;
	}

	static JMenu getWindowMenu(Studio studio) {
		return studio.windowMenu ;
	}

	static void handleWindowClosing(Studio studio, WindowEvent e) {
		studio.onWindowClosing(e) ;
	}

	static InternalFrame getActiveFrame(Studio studio) {
		return studio.activeFrame ;
	}

	static void setCurrentFrame(Studio studio, InternalFrame frame) {
		studio.activeFrame = frame ;
	}

	static Tool getActiveTool(Studio studio) {
		return studio.activeTool ;
	}

	/**
	 * Single background thread that delivers queued change events in FIFO order, so listeners
	 * never run on the thread that fired the event.
	 */
	private final static class ChangeEventDispatcher extends Thread {
		StudioChangeEvent pendingEvent ;
		LinkedList eventQueue ;
		final Studio studio ;

		ChangeEventDispatcher(Studio studio) {
			this.studio = studio ;
			eventQueue = new LinkedList() ;
		}

		public void run() {

			StudioChangeListener l ;
			Object[] array ;
			for (;;) {
				try {
					synchronized (this) {
						// Waits until an event is queued. Interrupts are ignored, so the thread
						// keeps running for the life of the process.
						while (eventQueue.size() == 0) {
							try {
								wait() ;
							} catch (InterruptedException ie) {} // ignore
						}
						pendingEvent = (StudioChangeEvent) eventQueue
								.removeFirst() ;
						// Listeners are copied under the dispatcher lock and the Studio lock that
						// guards the set, and called after both are released, so fireEvent() is
						// not blocked while listeners run.
						synchronized (studio) {
							array = (Studio.getStudioChangeListeners(studio))
									.toArray() ;
						}
					}
					for (int i = 0; i < array.length; i++) {
						l = (StudioChangeListener) array[i] ;
						l.studioChanged(pendingEvent) ;
					}
				} catch (Exception e) {
					new ExceptionDialog(Studio.getStudio(), e, messageHandler.getMessage("message.studio_event_thread")).show() ;
				}
			}
		}

		/**
		 * Called with eventLock held in dispatchStudioChange. It only appends and wakes the
		 * thread, so it returns at once.
		 */
		public synchronized void fireEvent(StudioChangeEvent event) {
			eventQueue.add(event) ;
			notifyAll() ;
		}
	}

	/**
	 * Keeps one Window-menu item per open frame. Items are inserted at initialItemIndex, so the
	 * most recently opened or activated frame is listed first.
	 */
	private static class WindowMenuUpdater implements StudioChangeListener {
		int initialItemIndex = -1 ;

		synchronized private boolean hasWindowItem(InternalFrame frame) {
			JMenu menu = Studio.getWindowMenu(Studio.getStudio()) ;
			Object menuItem = null ;
			Action a = null ;
			WindowAction wi ;
			for (int i = 0; i < menu.getItemCount(); i++) {
				menuItem = menu.getItem(i) ;
				if (menuItem != null
						&& (menuItem instanceof JMenuItem)) {
					a = ((JMenuItem) menuItem).getAction() ;
					if (a != null && (a instanceof WindowAction)) {
						wi = (WindowAction) a ;
						if (wi.frame.equals(frame)) return true ;
					}
				}
			}
			return false ;
		}

		synchronized private JMenuItem findWindowItem(InternalFrame frame) {
			JMenu menu = Studio.getWindowMenu(Studio.getStudio()) ;
			JMenuItem menuItem = null ;
			Action a ;
			WindowAction wi ;
			for (int i = 0; i < menu.getItemCount(); i++) {
				menuItem = menu.getItem(i) ;
				if (menuItem != null) {
					a = menuItem.getAction() ;
					if (a != null && (a instanceof WindowAction)) {
						wi = (WindowAction) a ;
						if (wi.frame.equals(frame)) return menuItem ;
					}
				}
			}
			return null ;
		}

		synchronized private void removeClosedWindowItems() {
			JMenu menu = Studio.getWindowMenu(Studio.getStudio()) ;
			JMenuItem menuItem = null ;
			Action a ;
			WindowAction wi ;
			for (int i = 0; i < menu.getItemCount(); i++) {
				menuItem = menu.getItem(i) ;
				if (menuItem != null) {
					a = menuItem.getAction() ;
					if (a != null && (a instanceof WindowAction)) {
						wi = (WindowAction) a ;
						if (wi.frame.isClosed()) {
							menu.remove(menuItem) ;
						}
					}
				}
			}
		}

		synchronized private void updateWindowItemTitles() {
			JMenu menu = Studio.getWindowMenu(Studio.getStudio()) ;
			JMenuItem menuItem = null ;
			Action a ;
			WindowAction wi ;
			InternalFrame frame ;
			for (int i = 0; i < menu.getItemCount(); i++) {
				menuItem = menu.getItem(i) ;
				if (menuItem != null) {
					a = menuItem.getAction() ;
					if (a != null && (a instanceof WindowAction)) {
						wi = (WindowAction) a ;
						frame = wi.frame ;
						if (!frame.getTitle().equals(menuItem.getText())) {
							menuItem.setText(frame.getTitle()) ;
						}
					}
				}
			}
		}

		synchronized public void studioChanged(StudioChangeEvent event) {
			int type = event.getType() ;
			int workflowId = event.getWorkflowId() ;
			// Captured from the first event. By then buildLayout() has added the separator, so
			// frame items go below the fixed entries and the separator.
			if (initialItemIndex < 0) {
				initialItemIndex = Studio.getWindowMenu(Studio.getStudio()).getItemCount() ;
			}
			if (type == 2) { // workflow opened
				com.zalbetra.workflow.Workflow workflow = null ;
				try {
					workflow = WorkflowManager.getWorkflow(workflowId) ;
				} catch (Exception e) {} // ignore
				if (workflow == null) return ;
				InternalFrame frame = null ;
				InternalFrame f2 ;
				// Picks the first frame in frames that has no menu item yet. This relies on the
				// new frame being the only one without an item when the open event arrives.
				for (int i = 0; i < Studio.getStudio().frames.size(); i++) {
					f2 = (InternalFrame) Studio.getStudio().frames.get(i) ;
					if (!hasWindowItem(f2)) {
						frame = f2 ;
						break ;
					}
				}
				if (frame != null) {
					WindowAction a = new WindowAction(frame.getTitle(), frame) ;
					Studio.getWindowMenu(Studio.getStudio()).insert(a,
							initialItemIndex) ;
				}
				return ;
			}
			// Type 0 (closed) drops items whose frames report isClosed().
			if (type == 0) { // internal frame closed
				removeClosedWindowItems() ;
				return ;
			}
			// Moves the activated frame's item back to the top of the frame list.
			if (type == 3) { // internal frame activated
				JMenuItem menuItem = findWindowItem(Studio.getStudio().getCurrentFrame()) ;
				if (menuItem != null) {
					Studio.getWindowMenu(Studio.getStudio()).remove(menuItem) ;
					Studio.getWindowMenu(Studio.getStudio()).insert(menuItem,
							initialItemIndex) ;
				}
				return ;
			}
			if (type == 4) { // titles changed
				updateWindowItemTitles() ;
				return ;
			}
		}
	}
}

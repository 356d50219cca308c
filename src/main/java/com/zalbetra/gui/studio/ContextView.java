/*
 * Shows one workflow context as a tabbed Swing pane. The graphical tab holds a task tree with a
 * task detail table on the left and a drawing on the right. Other tabs are a task table, an
 * optional XML view, an optional custom writer tab and one tab per test run. Context and workflow
 * change events call requestUpdate, which starts or wakes a single background UpdateThread. That
 * thread calls rebuildDiagram, which, under the context's monitor, resolves the subtree root and
 * current tasks, then refreshes the frame title, tree, detail table, figures and task table. The
 * dirty and forceLayout flags, guarded by lock, coordinate requesters with the thread, and the
 * visibility setters keep the tab order graphical, tabular, XML.
 */
package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.Connector;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;

import com.zalbetra.bpel.CompensationHandler;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.gui.common.ContextChangeListener;
import com.zalbetra.gui.common.ContextChangedEvent;
import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.CustomContextViewTab;
import com.zalbetra.gui.common.DralaStandardDrawingView;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.TaskDetailTableModel;
import com.zalbetra.gui.common.TaskTableModel;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.WorkflowTreeModel;
import com.zalbetra.gui.common.WorkflowTreeRenderer;
import com.zalbetra.workflow.AsyncMultiBranchBean;
import com.zalbetra.workflow.BranchBean;
import com.zalbetra.workflow.EscalateBean;
import com.zalbetra.workflow.ExceptionTaskBean;
import com.zalbetra.workflow.LoopBean;
import com.zalbetra.workflow.SyncMultiBranchBean;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.FolderTask;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.initialization.AsyncMultiBranchTaskFigure;
import com.zalbetra.workflow.initialization.BranchTargetConnection;
import com.zalbetra.workflow.initialization.BranchTaskFigure;
import com.zalbetra.workflow.initialization.CompHandlerConnection;
import com.zalbetra.workflow.initialization.CompHandlerFigure;
import com.zalbetra.workflow.initialization.Configuration;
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
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import javax.swing.SwingUtilities;
import javax.swing.BorderFactory;
import javax.swing.ImageIcon;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTree;
import javax.swing.ToolTipManager;
import javax.swing.border.CompoundBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.table.TableColumn;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

import org.apache.commons.beanutils.ConstructorUtils;

/**
 * class ContextView shows a workflow context in graphical, tabular and XML tabs.
 */
public class ContextView extends JTabbedPane implements ContextChangeListener, WorkflowChangeListener, 
    KeyListener, MouseListener {

    /**
     * Directory for XML files. It stays "." unless the dw.dralahome system property is set, in
     * which case the static block below replaces it once, when the class is first initialized.
     */
    private static String xmlDirectory = ".";
    static {
        // System.getProperty can throw a SecurityException when a security manager denies property
        // access. In that case xmlDirectory keeps its default and an ExceptionDialog owned by the
        // Studio singleton reports the problem, instead of class initialization failing.
        try {
            String drala_home = System.getProperty("dw.dralahome");
            if (drala_home != null) {
                // The home directory is joined with "dwe" and "xml" using
                // Constants.FILE_SEPARATOR. For example, a home of /opt/d with a "/" separator
                // gives /opt/d/dwe/xml.
                xmlDirectory = drala_home + Constants.FILE_SEPARATOR + "dwe" + Constants.FILE_SEPARATOR + "xml";
            }
        } catch (Exception ex) {
            // This runs during static initialization of ContextView, so the Studio singleton is
            // fetched at the moment the class is first loaded, not when a view is built.
            Studio studio = Studio.getStudio();
            new ExceptionDialog
                (
                        studio,
                        ex,
                        Constants.messageHandler.getMessage("message.systemprop_unavailable", new Object[]{"DWE_DRALAHOME"})
                ).show();
        }
    }

    /**
     * Icon names are kept as strings and turned into icons with Studio.loadIcon whenever a tab is
     * added, inserted or re-iconed. A setter can therefore change the name while the tab is
     * hidden, and the new icon appears on the next insertion.
     */
    private String graphicalViewIcon;
    private String tabularViewIcon;
    private String xmlViewIcon;
    private String executionViewIcon;

    /**
     * Visibility flags are copied from the Studio at construction. The setters compare against
     * them to skip calls that change nothing, and use the new value to decide between inserting
     * and removing a tab.
     */
    private boolean graphicalViewDisplayed;
    private boolean tabularViewDisplayed;
    private boolean xmlViewDisplayed;
    private boolean analysisViewDisplayed;
    /**
     * When true, this flag is handed on to every TestExecPanel tab. It is read and written only
     * through the synchronized accessors, which use this view's monitor.
     */
    private boolean folderParentsOnly;
    private boolean taskDetailDisplayed;

    /**
     * The graphical tab's component. indexOfComponent(mainSplitPane) is how other methods test
     * whether the graphical tab is present and find its index.
     */
    private JSplitPane mainSplitPane;
    /**
     * Vertical split with the task tree on top and the task detail table below. The bottom
     * component is set to null to hide the detail table.
     */
    private JSplitPane detailSplitPane;
    private JTree workflowTree;
    private WorkflowTreeModel treeModel;
    private JPanel xmlPanel;
    private JTextArea xmlTextArea;
    /**
     * Panel that owns the drawing view. getDrawingView, setZoom, applyGrid and syncFigures all
     * reach the figures through this panel.
     */
    private WorkflowDrawingPanel drawingPanel;

    /**
     * The tabular panel is always built, even when its tab is hidden, so setTabularViewDisplayed
     * can insert it later without rebuilding it.
     */
    private JPanel tabularPanel;
    private JTable tabularTable;
    private TaskTableModel taskTableModel;
    /**
     * Detail table for the task passed to updateTaskDetail on each rebuild. It stays inside the
     * scroll pane created in buildView even while hidden.
     */
    private JTable taskDetailTable;
    private TaskDetailTableModel taskDetailTableModel;
    /**
     * Built only when the XML view is enabled at construction, together with xmlTextArea and
     * xmlPanel.
     */
    private JScrollPane xmlScrollPane;
    /**
     * The single background refresher. It is null when no thread runs. requestUpdate creates it
     * under lock, and the thread clears it under lock when it stops, so at most one thread is
     * registered at a time.
     */
    private UpdateThread updateThread;

    /**
     * Set by requestUpdate and cleared by the update thread just before each rebuild. Reads and
     * writes go through the synchronized accessors on lock, because both caller threads and the
     * update thread touch it.
     */
    private boolean dirty;
    /**
     * The context being shown. rebuildDiagram synchronizes on this object while reading its
     * workflow, subtree root and current tasks.
     */
    private ContextDocument context;
    /**
     * When true, the XML panel is still built but not added as a tab.
     */
    private boolean embedded;
    /**
     * Source of the zoom and grid preferences read once by applyZoomAndGrid.
     */
    private UserPreference userPreference;

    // locks to control access to boolean status variables by multiple threads
    Object lock = new Object();
    /**
     * Set together with dirty on every requestUpdate, and cleared by the update thread after each
     * rebuild. While it is true, syncFigures also moves task figures that already exist to their
     * stored locations, not only the new ones.
     */
    boolean forceLayout;
    
    /**
     * Constructor for standalone view (embedded is false)
     */
    public ContextView(ContextDocument context) {
        // Same as the two-argument constructor with embedded false, so the XML tab is added when
        // enabled.
        this(context, false);
    }

    /**
     * Constructor; an embedded view does not add the XML tab.
     */
    public ContextView(ContextDocument context, boolean embedded) {
        // The view registers as a context listener before any component exists. contextChanged
        // only acts once an InternalFrame ancestor is found, and there is none during
        // construction.
        this.context = context;
        this.embedded = embedded;
        context.addContextChangeListener(this);

        // Every display flag and icon name is copied from the Studio singleton before buildView
        // runs, because buildView reads them to decide which tabs to add and with which icons.
        Studio studio = Studio.getStudio();
        userPreference = studio.getUserPreference();
        graphicalViewDisplayed = studio.isGraphicalViewDisplayed();
        tabularViewDisplayed = studio.isTabularViewDisplayed();
        analysisViewDisplayed = studio.isAnalysisViewDisplayed();
        xmlViewDisplayed = studio.isXMLViewDisplayed();
        folderParentsOnly = studio.getFolderParentsOnly();
        taskDetailDisplayed = studio.isTaskDetailDisplayed();
        graphicalViewIcon = studio.getGraphicalViewIcon();
        tabularViewIcon = studio.getTabularViewIcon();
        xmlViewIcon = studio.getXMLViewIcon();
        executionViewIcon = studio.getExecutionViewIcon();

        // Must be the last step: buildView reads every field set above.
        buildView();
    }

    /**
     * Builds every component and adds tabs in this order: graphical, tabular, XML (not when
     * embedded), then the configured custom tab. The tab setters later compute insertion indexes
     * assuming this relative order.
     */
    private void buildView() {
        TaskBean treeRoot = null;

        // Initialize the split pane.
        mainSplitPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
        // One-touch arrows let the user collapse the tree side fully. isTreeViewExpanded detects
        // that state through the divider location.
        mainSplitPane.setOneTouchExpandable(true);

        // Initialize the tree/detail split pane.
        detailSplitPane = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
        // The tree receives 85 percent of any extra height and the detail table the remaining 15
        // percent.
        detailSplitPane.setResizeWeight(0.85);
        detailSplitPane.setOneTouchExpandable(true);

        // Set the left hand side of the split pane with the tree
        // representation of the tasks.
        treeRoot = WorkflowManager.getWorkflowBean(context.getWorkflow()).getRootTask();
        treeModel = new WorkflowTreeModel(treeRoot);
        workflowTree = new JTree(treeModel);
        workflowTree.setEditable(false);
        // Single selection, because the tree listener turns one selected node into the new subtree
        // root.
        workflowTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        workflowTree.setShowsRootHandles(true);
        workflowTree.setCellRenderer(new WorkflowTreeRenderer());
        // Selecting a task node makes it the context's subtree root. The id is resolved against
        // the live workflow while holding its monitor (with no workflow, the subtree root is reset).
        // An empty selection and non-task nodes are ignored,
        // and so are the current task and the present subtree root. The current tasks are
        // cleared; in folder-parents-only mode a plain leaf does not become the subtree root.
        workflowTree.addTreeSelectionListener(new ContextTreeSelectionListener(this));
        // Registration is needed for the tree to show per-node tooltips supplied by the renderer.
        ToolTipManager.sharedInstance().registerComponent(workflowTree);
        JScrollPane scrollPane = new JScrollPane(workflowTree);
        // Gives the tree side a preferred width of 175 pixels, which
        // mainSplitPane.resetToPreferredSizes restores when the tree is re-expanded.
        scrollPane.setPreferredSize(new Dimension(175, 100));
        detailSplitPane.setTopComponent(scrollPane);

        // Below the tree, the table with the details of the selected task.
        taskDetailTableModel = new TaskDetailTableModel(Studio.getStudio());
        taskDetailTable = new JTable(taskDetailTableModel);
        taskDetailTable.setDefaultRenderer(String.class, taskDetailTableModel);
        // Mouse and row-selection handling are delegated to separate helper classes that receive
        // this view. They reach its internals through the static package-level accessors.
        taskDetailTable.addMouseListener(new DefaultDralaListener(this));
        taskDetailTable.getSelectionModel().addListSelectionListener(new TaskDetailSelectionListener(this));
        // The key column is kept between 75 and 90 pixels wide, and the value column is at least
        // 100 pixels. This requires the detail model to expose at least two columns.
        TableColumn keyColumn = taskDetailTable.getColumnModel().getColumn(0);
        keyColumn.setMinWidth(75);
        keyColumn.setPreferredWidth(75);
        keyColumn.setMaxWidth(90);
        TableColumn valueColumn = taskDetailTable.getColumnModel().getColumn(1);
        valueColumn.setMinWidth(100);
        scrollPane = new JScrollPane(taskDetailTable);
        // The scroll pane is sized to the table's preferred size so the split pane's initial
        // divider fits the detail rows.
        scrollPane.setPreferredSize(taskDetailTable.getPreferredSize());
        // The scroll pane is created even when hidden. setTaskDetailDisplayed later finds it again
        // with getAncestorOfClass on the table, so the table must stay inside this scroll pane.
        if (isTaskDetailDisplayed()) {
            detailSplitPane.setBottomComponent(scrollPane);
        } else {
            detailSplitPane.setBottomComponent(null);
        }
        // The whole tree/detail split becomes the left side of the graphical tab.
        mainSplitPane.setLeftComponent(detailSplitPane);

        // Set the right hand side of the split pane with a drawing panel
        // which represents a graphical view of the tasks contained in the context.
        drawingPanel = new WorkflowDrawingPanel(context);
        // Must follow the drawing panel's construction, because setZoom reads the panel's view and
        // size. At construction the panel has no size yet, so the preferred zoom is applied
        // unchanged.
        applyZoomAndGrid();
        // Backspace in the drawing view is routed to keyPressed, which moves the context up one
        // level.
        getDrawingView().addKeyListener(this);
        mainSplitPane.setRightComponent(drawingPanel);

        // Only the graphical tab's insertion is conditional. mainSplitPane is built either way so
        // setGraphicalViewDisplayed can insert it later.
        if (isGraphicalViewDisplayed()) {
            addTab(
                Constants.messageHandler.getMessage("cv.tab.graphical_view"),
                Studio.loadIcon(graphicalViewIcon),
                mainSplitPane
            );
        }

        // The tabular panel is a task table in a scroll pane. Its model is refilled by
        // refreshTaskTable on each rebuild.
        tabularPanel = new JPanel();
        tabularPanel.setLayout(new BorderLayout());
        tabularTable = new JTable();
        // These nine indexes are passed as they are to TaskTableModel, which uses them to choose
        // the columns it exposes.
        int[] columnIndexes = new int[] {0, 1, 3, 6, 7, 8, 9, 10, 12};
        taskTableModel = new TaskTableModel(columnIndexes);
        tabularTable.setModel(taskTableModel);
        scrollPane = new JScrollPane(tabularTable);
        tabularPanel.add(scrollPane, BorderLayout.CENTER);
        if (isTabularViewDisplayed()) {
            addTab(
                Constants.messageHandler.getMessage("cv.tab.tabular_view"),
                Studio.loadIcon(tabularViewIcon),
                tabularPanel
            );
        }

        // xmlPanel, xmlTextArea and xmlScrollPane are created only here, so they stay null when
        // the XML view is off at construction. getSelectedText and setXMLViewIcon compare against
        // xmlPanel.
        if (isXMLViewDisplayed()) {
            xmlTextArea = new JTextArea();
            // The view itself listens for popup triggers on the XML text so the user can copy
            // selected text.
            xmlTextArea.addMouseListener(this);
            xmlTextArea.setFont(Constants.FONT_SANS_SERIF_12);
            xmlTextArea.setLineWrap(true);
            xmlTextArea.setWrapStyleWord(true);
            // Read-only: the text is regenerated by the tab change listener, never edited by the
            // user.
            xmlTextArea.setEditable(false);
            xmlScrollPane = new JScrollPane(xmlTextArea);
            // The vertical scrollbar is always shown so wrapped lines do not make the width jump
            // when the text grows.
            xmlScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
            // Nests a titled border naming the workflow, 5 pixels of padding and the scroll pane's
            // original border, outermost first.
            CompoundBorder xmlBorder = BorderFactory.createCompoundBorder(
                BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("cv.title.xml", new Object[] { getContext().getWorkflow().getName() })),
                    BorderFactory.createEmptyBorder(5, 5, 5, 5)
                ),
                xmlScrollPane.getBorder()
            );
            xmlScrollPane.setBorder(xmlBorder);
            xmlPanel = new JPanel();
            xmlPanel.setLayout(new BorderLayout());
            xmlPanel.add(xmlScrollPane, BorderLayout.CENTER);
            // In embedded mode the XML panel exists but is not shown.
            if (!embedded) {
                addTab(
                    Constants.messageHandler.getMessage("cv.tab.xml_view"),
                    Studio.loadIcon(xmlViewIcon),
                    xmlPanel
                );
            }
        }

        // The XML text is rebuilt and update actions are dispatched when the XML tab becomes
        // selected. Change events from other sources are ignored.
        addChangeListener(new XmlTabChangeListener(this));

        // The custom tab is added only when the configuration property is exactly the string
        // "true". A missing property or any other value skips it.
        String showBpelTab = Configuration.getConfiguration().getProperty("show-bpel-tab");
        if (showBpelTab != null && showBpelTab.equals("true")) {
            CustomContextViewTab tab = new CustomContextViewTab();
            // CustomContextViewTab supplies the writer class name, the tab title and the icon
            // name.
            JPanel bpelPanel =  createCustomTab(tab.getWriterClassName(), getContext().getWorkflow());
            // createCustomTab returns null after showing an error dialog, and in that case no tab
            // is added.
            if (bpelPanel != null) {
                addTab(tab.getTitle(), Studio.loadIcon(tab.getIconImageName()), bpelPanel);
            }
        }
    }
    
    /**
     * Applies the stored zoom and grid preferences to the drawing panel. The zoom preference is
     * parsed with Float.parseFloat, so a value that is not a number throws NumberFormatException,
     * which is not caught here and leaves the constructor.
     */
    private void applyZoomAndGrid() {
        int defaultZoom = 1;
        String zoomPreference = "";
        setZoom(Float.parseFloat(userPreference.getPreference("studio.zoom")));
        boolean isGridShown = true;
        // The grid is hidden only when the preference is exactly "false". Any other value shows
        // it.
        if (userPreference.getPreference("studio.grid.shown").equals("false")) {
            isGridShown = false;
        }
        applyGrid(isGridShown);
    }

    /**
     * Loads the named writer class and looks up a constructor taking one Workflow. It returns a
     * panel whose text is rebuilt, each time its tab is selected, from a new writer instance's
     * toString. On any lookup failure it shows an error dialog and returns null, so the caller
     * adds no tab.
     */
    private JPanel createCustomTab(String className, Workflow workflow) {
        // look up the writer class's constructor taking a Workflow
        Constructor constructor = null;
        try {
            // Class.forName loads and initializes the class through this class's loader. A missing
            // class lands in the first catch below.
            Class klass = Class.forName(className);
           
            // ConstructorUtils.getAccessibleConstructor returns null when no accessible
            // constructor with a single Workflow parameter exists.
            constructor = ConstructorUtils.getAccessibleConstructor(klass, Workflow.class);
            
            if (constructor == null) {
            	// This RuntimeException is caught by the generic catch below, which turns it into
            	// a dialog and a null return.
            	throw new RuntimeException("A constructor which takes Workflow as arg. is required.");
            }
        } catch (ClassNotFoundException cnf) {
            // The dialog has no parent, so Swing centers it on the screen.
            JOptionPane.showMessageDialog(null,       
                Constants.messageHandler.getMessage("error.class_not_found", new Object[] { className }),
                "error.exception_occurred",
                JOptionPane.ERROR_MESSAGE
            );

            return null;
        } catch (Exception e) {
            // Every other failure, including a class that cannot be initialized or the missing
            // constructor above, shows the exception text between two messages.
            JOptionPane.showMessageDialog(null,
                Constants.messageHandler.getMessage("ContextView.0") + className + ".\n" 
                + e.toString() + "\n" 
                + Constants.messageHandler.getMessage("ContextView.3"),
                "error.exception_occurred",
                JOptionPane.ERROR_MESSAGE
            );

            return null;
        }

        // Read-only wrapping text area. It is filled only by the listener registered below.
        final JTextArea bpelTextArea = new JTextArea();
        bpelTextArea.setFont(Constants.FONT_SANS_SERIF_12);
        bpelTextArea.setLineWrap(true);
        bpelTextArea.setWrapStyleWord(true);
        bpelTextArea.setEditable(false);
        JScrollPane scrollPane = new JScrollPane(bpelTextArea);
        scrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        CompoundBorder border = BorderFactory.createCompoundBorder(
            BorderFactory.createCompoundBorder(
                BorderFactory.createTitledBorder(workflow.getName()),
                BorderFactory.createEmptyBorder(5, 5, 5, 5)
            ),
            scrollPane.getBorder()
        );
        scrollPane.setBorder(border);
        final JPanel bpelPanel = new JPanel();
        bpelPanel.setLayout(new BorderLayout());
        bpelPanel.add(scrollPane, BorderLayout.CENTER);
        // Final copies are needed so the anonymous listener can capture them.
        final JTextArea area = bpelTextArea;
        final String cName = className;
        final Workflow wf = workflow;
        final Constructor cons = constructor;
        // This listener fires on every tab change of the view but only acts when the custom panel
        // becomes the selected tab. The writer therefore runs once per selection and sees the
        // workflow as it is at that moment.
        addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent ev) {
                // New tab selected.
                if (ContextView.this.getSelectedComponent().equals(bpelPanel)) {
                    try {
                        // A fresh writer instance is built on each selection, and String.valueOf
                        // of that instance becomes the displayed text.
                        Object object = cons.newInstance(wf);
                        area.setText(String.valueOf(object));
                    } catch (Exception e) {
                    	String errMsg = e.toString();
                    	// Constructor.newInstance wraps anything the writer's constructor throws
                    	// in an InvocationTargetException. The wrapped cause is shown instead,
                    	// when present, because it names the real error.
                    	if (e instanceof InvocationTargetException) {
                    		Throwable t = ((InvocationTargetException) e).getTargetException();
                    		if (t != null) {
                        		errMsg = t.toString();
                    		}
                    	}
                        JOptionPane.showMessageDialog(null,
                            Constants.messageHandler.getMessage("ContextView.4") + cName + ".\n" + errMsg,
                            "error.exception_occurred",
                            JOptionPane.ERROR_MESSAGE
                        );
                    } 
                }
            }
        });

        // The returned panel must be added as a tab for its listener's selection check to ever
        // match.
        return bpelPanel;
    }

    /**
     * Opens a tab for a test run, on this view's monitor. The title is the run id and its state
     * string, so run 42 in a state shown as Running gives "42 (Running)". The tooltip names the
     * run's template workflow.
     */
    synchronized void addTestExecTab(int workflowId) {
        String iconName = executionViewIcon;
        Workflow workflow = WorkflowManager.getWorkflow(workflowId);
        String state = Constants.getStateString(workflow.getState());
        // Converts the id to text for the tab title.
        String idStr = (new Integer(workflowId)).toString();
        String tabName = idStr + " (" + state + ")";
        String toolTip = Constants.messageHandler.getMessage("ContextView.6")
            + WorkflowManager.getWorkflow(workflow.getTemplateId()).getName() + ".";
        // The new run panel copies every current display setting so it matches this view. Later
        // setter calls keep it in step.
        TestExecPanel testExecPanel = new TestExecPanel(workflowId);
        testExecPanel.setTaskDetailDisplayed(isTaskDetailDisplayed());
        testExecPanel.setFolderParentsOnly(getFolderParentsOnly());
        testExecPanel.setTreeViewExpanded(isTreeViewExpanded());
        testExecPanel.setGraphicalViewDisplayed(isGraphicalViewDisplayed());
        testExecPanel.setTabularViewDisplayed(isTabularViewDisplayed());
        testExecPanel.setAnalysisViewDisplayed(isAnalysisViewDisplayed());
        testExecPanel.setXMLViewDisplayed(isXMLViewDisplayed());
        addTab(tabName, Studio.loadIcon(iconName), testExecPanel, toolTip);
        // Selects the tab just appended, which is always the last index.
        setSelectedIndex(getTabCount() - 1);
    }

    /**
     * After removal the first tab is selected when any tab remains, so the removed panel's index
     * is not left selected.
     */
    synchronized void removeTestExecTab(TestExecPanel testExecPanel) {
        remove(testExecPanel);
        if (getTabCount() > 0) {
            setSelectedIndex(0);
        }
    }

    /**
     * Remove TestExecPanel tabs that have no workflow associated with them.
     */
    synchronized void removeClosedTestExecTabs() {
        // Iterates from the last tab down so removing a tab does not shift tabs still to be
        // visited. With tabs graphical, tabular, run1 and run2, both closed, index 3 removes run2
        // and index 2 removes run1. A forward loop would skip run2 after removing run1.
        for (int i = getTabCount() - 1; i >= 0; --i) {
            Component component = getComponentAt(i);
            if (component instanceof TestExecPanel) {
                TestExecPanel testExecPanel = (TestExecPanel)component;
                // A run panel with no workflow counts as closed and is dropped.
                if (testExecPanel.getWorkflow() == null) {
                    remove(component);
                }
            }
        }
    }

    public ContextDocument getContext() {
        return context;
    }

    public void setContext(ContextDocument context) {
        this.context = context;
    }

    /**
     * These static package-level accessors hand internal components to the helper listener classes
     * without adding instance getters to the public API.
     */
    static JTree getTree(ContextView view) {
        return view.workflowTree;
    }

    static ContextDocument getContextDocument(ContextView view) {
        return view.context;
    }

    static JPanel getXmlPanel(ContextView view) {
        return view.xmlPanel;
    }

    static JTextArea getXmlTextArea(ContextView view) {
        return view.xmlTextArea;
    }

    static JTable getTaskDetailTable(ContextView view) {
        return view.taskDetailTable;
    }

    static TaskDetailTableModel getTaskDetailModel(ContextView view) {
        return view.taskDetailTableModel;
    }

    /**
     * SwingUtilities.getRoot walks the parent chain and returns the enclosing Window, or an Applet
     * when no Window encloses the view.
     */
    static Component getRootComponent(ContextView view) {
        return SwingUtilities.getRoot(view);
    }

    /**
     * The panel's view is cast to DralaStandardDrawingView. Every caller here relies on the panel
     * using that view type.
     */
    public DralaStandardDrawingView getDrawingView() {
        return (DralaStandardDrawingView)drawingPanel.view();
    }

    /**
     * Scrolls the drawing by a count of grid cells in each direction, delegating to the panel.
     */
    void scrollDrawing(int xCellCount, int yCellCount) {
        drawingPanel.scroll(xCellCount, yCellCount);
    }

    void applyGrid(boolean isGridShown) {
        drawingPanel.setGridShown(isGridShown);
    }

    public boolean isGridShown() {
        return drawingPanel.isGridShown();
    }

    public String getGraphicalViewIcon() {
        return graphicalViewIcon;
    }

    /**
     * The new icon is applied at once only when the graphical tab is present. Otherwise it is used
     * the next time setGraphicalViewDisplayed inserts the tab.
     */
    public void setGraphicalViewIcon(String iconName) {
        graphicalViewIcon = iconName;
        int index = indexOfComponent(mainSplitPane);
        if (index >= 0) {
            setIconAt(index, Studio.loadIcon(graphicalViewIcon));
        }
    }

    public WorkflowDrawingPanel getDrawingPanel() {
        return drawingPanel;
    }

    public float getZoom() {
        return drawingPanel.getZoom();
    }

    /**
     * Raises the zoom so the scaled base width covers the larger side of the drawing panel. With
     * base width 1000, zoom 0.5 and a panel of 800 by 600, 500 is below 800, so zoom becomes
     * 800/1000 = 0.8. A zoom whose product already reaches the larger side is kept unchanged.
     */
    public void setZoom(float zoom) {
        WorkflowDrawingPanel drawing = getDrawingPanel();
        int baseSize = ((DralaStandardDrawingView)drawing.view()).getBASE_WIDTH();
        Dimension size = drawing.getSize();
        int maxSize = size.width < size.height ? size.height : size.width;
        if (baseSize * zoom < maxSize) {
            // Because the rounded product is below maxSize here, Math.max yields maxSize, and
            // dividing by the base width gives the smallest zoom that fills the panel.
            zoom = (float)(Math.max(maxSize, Math.round(baseSize * zoom))) / baseSize;
        }
        // The zoom is stored in the context first and then pushed to the drawing view and the
        // panel. requestUpdate then schedules a rebuild so figures are redrawn at the new scale.
        getContext().setZoom(zoom);
        getDrawingView().setZoom(zoom);
        getDrawingPanel().setZoom(zoom);
        requestUpdate();
    }

    public String getTabularViewIcon() {
        return tabularViewIcon;
    }

    /**
     * As with the graphical icon, a hidden tabular tab gets the new icon only when it is inserted
     * again.
     */
    public void setTabularViewIcon(String iconName) {
        tabularViewIcon = iconName;
        int index = indexOfComponent(tabularPanel);
        if (index >= 0) {
            setIconAt(index, Studio.loadIcon(tabularViewIcon));
        }
    }

    public JPanel getTabularViewPanel() {
        return tabularPanel;
    }

    public String getXMLViewIcon() {
        return xmlViewIcon;
    }

    /**
     * When the XML view was off at construction, xmlPanel is null and indexOfComponent finds no
     * tab, so only the name is stored.
     */
    public void setXMLViewIcon(String iconName) {
        xmlViewIcon = iconName;
        int index = indexOfComponent(xmlPanel);
        if (index >= 0) {
            setIconAt(index, Studio.loadIcon(xmlViewIcon));
        }
    }

    /**
     * Returns the selected XML text only when the XML tab is selected. With no tab or any other
     * tab it returns "". JTextComponent.getSelectedText returns null when nothing is selected, so
     * the result can also be null.
     */
    public String getSelectedText() {
        Component component = getSelectedComponent();
        if (component == null) {
            return "";
        }

        if (component.equals(xmlPanel)) {
            return xmlTextArea.getSelectedText();
        }

        return "";
    }

    public String getExecutionViewIcon() {
        return executionViewIcon;
    }

    /**
     * Re-icons every tab whose component is a TestExecPanel. The name is also stored so tabs
     * opened later by addTestExecTab use it.
     */
    public void setExecutionViewIcon(String iconName) {
        executionViewIcon = iconName;
        int size = getComponentCount();
        for (int i = 0; i < size; ++i) {
            if (getComponentAt(i) instanceof TestExecPanel) {
                setIconAt(i, Studio.loadIcon(executionViewIcon));
            }
        }
    }

    boolean isTaskDetailDisplayed() {
        return taskDetailDisplayed;
    }

    /**
     * Does nothing when the value is unchanged. Otherwise it re-attaches or detaches the detail
     * table's scroll pane and then passes the value to every run tab.
     */
    void setTaskDetailDisplayed(boolean taskDetailDisplayed) {
        if (taskDetailDisplayed == this.taskDetailDisplayed) {
            return;
        }

        this.taskDetailDisplayed = taskDetailDisplayed;

        // Hide/show task detail table in ContextView.
        if (this.taskDetailDisplayed) {
            // buildView kept no reference to the scroll pane, so it is recovered as the table's
            // JScrollPane ancestor.
            detailSplitPane.setBottomComponent(SwingUtilities.getAncestorOfClass(JScrollPane.class, taskDetailTable));
        } else {
            detailSplitPane.setBottomComponent(null);
        }

        // Update each TestExecPanel.
        for (int i = 0; i < getTabCount(); ++i) {
            Component component = getComponentAt(i);
            if (component instanceof TestExecPanel) {
                ((TestExecPanel)component).setTaskDetailDisplayed(taskDetailDisplayed);
            }
        }
    }

    /**
     * Synchronized on this view, the same monitor used by the tab add, remove and visibility
     * methods.
     */
    public synchronized boolean getFolderParentsOnly() {
        return folderParentsOnly;
    }

    /**
     * There is no early return, so every call is passed on to the run tabs even when the value
     * does not change.
     */
    public synchronized void setFolderParentsOnly(boolean folderParentsOnly) {
        this.folderParentsOnly = folderParentsOnly;

        // Update each TestExecPanel.
        for (int i = 0; i < getTabCount(); ++i) {
            Component component = getComponentAt(i);
            if (component instanceof TestExecPanel) {
                ((TestExecPanel)component).setFolderParentsOnly(folderParentsOnly);
            }
        }
    }

    /**
     * Collapsing with setTreeViewExpanded(false) puts the divider at 0, and a location of 0 or 1
     * is treated as collapsed.
     */
    boolean isTreeViewExpanded() {
        // Tree view expansion/collapse based on divider location
        // determines only if treeview is expanded at all (hence the
        // check to 1 instead of 0). However, the actual amount of expansion
        // is not taken into account.
        if (mainSplitPane.getDividerLocation() > 1) {
            return true;
        }
        return false;
    }

    /**
     * Expanding resets to preferred sizes only when the tree is currently collapsed, so a width
     * the user chose is kept. Collapsing always moves the divider to 0. Run tabs receive the
     * requested value either way.
     */
    void setTreeViewExpanded(boolean expanded) {
        if ((expanded == true) && (isTreeViewExpanded() == false)) {
            mainSplitPane.resetToPreferredSizes();
        } else if (expanded == false) {
            mainSplitPane.setDividerLocation(0);
        }

        // Update each TestExecPanel.
        for (int i = 0; i < getTabCount(); ++i) {
            Component component = getComponentAt(i);
            if (component instanceof TestExecPanel) {
                ((TestExecPanel)component).setTreeViewExpanded(expanded);
            }
        }
    }

    boolean isGraphicalViewDisplayed() {
        return graphicalViewDisplayed;
    }

    /**
     * Does nothing when unchanged. Otherwise the graphical tab is always inserted first, at index
     * 0, or removed.
     */
    synchronized void setGraphicalViewDisplayed(boolean graphicalViewDisplayed) {
        if (graphicalViewDisplayed == this.graphicalViewDisplayed) {
            return;
        }

        this.graphicalViewDisplayed = graphicalViewDisplayed;

        if (this.graphicalViewDisplayed) {
            insertTab(
                Constants.messageHandler.getMessage("cv.tab.graphical_view"),
                Studio.loadIcon(graphicalViewIcon), mainSplitPane, null, 0
            );
        } else {
            remove(mainSplitPane);
        }
    }

    boolean isTabularViewDisplayed() {
        return tabularViewDisplayed;
    }

    /**
     * The tabular tab goes right after the graphical tab: index 1 when the graphical tab is
     * present, else index 0.
     */
    synchronized void setTabularViewDisplayed(boolean tabularViewDisplayed) {
        if (tabularViewDisplayed == this.tabularViewDisplayed) {
            return;
        }

        this.tabularViewDisplayed = tabularViewDisplayed;

        if (this.tabularViewDisplayed) {
            int position = 0;
            if (indexOfComponent(mainSplitPane) >= 0) {
                position = 1;
            }
            insertTab(
                Constants.messageHandler.getMessage("cv.tab.tabular_view"),
                Studio.loadIcon(tabularViewIcon),
                tabularPanel, null, position
            );
        } else {
            remove(tabularPanel);
        }
    }

    boolean isAnalysisViewDisplayed() {
        return analysisViewDisplayed;
    }

    /**
     * No tab in this view shows analysis, so only the flag changes. addTestExecTab passes it to
     * run tabs opened afterward.
     */
    synchronized void setAnalysisViewDisplayed(boolean analysisViewDisplayed) {
        if (analysisViewDisplayed == this.analysisViewDisplayed) {
            return;
        }

        this.analysisViewDisplayed = analysisViewDisplayed;
    }

    boolean isXMLViewDisplayed() {
        return xmlViewDisplayed;
    }

    /**
     * The XML tab's index starts at 2 and drops by one for each earlier tab that is absent. With
     * the graphical tab hidden and the tabular tab shown, it is inserted at 1.
     */
    synchronized void setXMLViewDisplayed(boolean xmlViewDisplayed) {
        if (xmlViewDisplayed == this.xmlViewDisplayed) {
            return;
        }

        this.xmlViewDisplayed = xmlViewDisplayed;

        if (this.xmlViewDisplayed) {
            int index = 2;
            if (indexOfComponent(mainSplitPane) < 0) {
                --index;
            }
            if (indexOfComponent(tabularPanel) < 0) {
                --index;
            }
            insertTab(
                Constants.messageHandler.getMessage("cv.tab.xml_view"),
                Studio.loadIcon(xmlViewIcon),
                xmlPanel, null, index
            );
        } else {
            remove(xmlPanel);
        }
    }

    /**
     * KeyListener methods
     * */
    public void keyPressed(KeyEvent ev) {
        // Only Backspace is handled; other keys fall through the switch. The listener is attached
        // to the drawing view, so the key works only while the drawing has focus.
        switch (ev.getKeyCode()) {
            case KeyEvent.VK_BACK_SPACE:
                // Backspace moves up one level only while the graphical view is enabled.
                if (isGraphicalViewDisplayed()) {
                    viewParentContext();
                }
                break;
        }
    }

    /**
     * Moves the context's subtree root to its parent, one level up. At the top level the parent is
     * null and the root stays put. The setSubtreeRoot call notifies context listeners, which
     * schedules a rebuild through contextChanged.
     */
    public void viewParentContext() {
        ContextDocument context = getContext();
        if (context == null) {
            return;
        }

        Task parent = context.getSubtreeRoot().getParent();
        if (parent != null) {
            context.setSubtreeRoot(parent);
        }

        // checkDamage runs even when the root did not change, repainting whatever regions the
        // drawing view has marked as damaged.
        getDrawingView().checkDamage();
    }

    public void keyReleased(KeyEvent ev) {
    }

    public void keyTyped(KeyEvent ev) {
    }

    /**
     * MouseListener Methods
     * */
    public void mousePressed(MouseEvent ev) {
        // The popup trigger is checked on both press and release because Swing platforms differ on
        // which of the two events reports isPopupTrigger.
        if (ev.isPopupTrigger()) {
            showPopupCopy(ev);
        }
    }

    public void mouseReleased(MouseEvent ev) {
        if (ev.isPopupTrigger()) {
            showPopupCopy(ev);
        }
    }

    public void mouseEntered(MouseEvent ev) {
    }

    public void mouseExited(MouseEvent ev) {
    }

    public void mouseClicked(MouseEvent ev) {
    }

    /**
     * Shows a one-item Copy popup at the pointer. It returns without a menu when there is no
     * Studio singleton. The event point is offset through every ancestor so the popup is placed in
     * screen coordinates, which JPopupMenu.setLocation expects.
     */
    public void showPopupCopy(MouseEvent ev) {
        Studio studio = Studio.getStudio();
        if (studio == null) {
            return;
        }
        ImageIcon icon = Studio.loadIcon("copy.png");
        JMenuItem menuItem = new JMenuItem(new CopyAction(Constants.messageHandler.getMessage("menu.copy"), icon, Studio.getStudio()));
        JPopupMenu popupMenu = new JPopupMenu();
        popupMenu.add(menuItem);
        Point popupLocation = new Point(ev.getX(), ev.getY());
        offsetPointToAncestor(ev.getComponent(), popupLocation);
        popupMenu.setLocation(popupLocation);
        // The invoker is the view itself, not the clicked text area, so the popup's owner is the
        // tabbed pane.
        popupMenu.setInvoker(this);
        popupMenu.setVisible(true);
    }

    /**
     * Adds the location of the component and each parent in turn until there is no parent. For
     * example, a click at (10,5) in a component at (3,20) inside a window at (100,200) ends at
     * (113,225). A top-level window's location is already on screen, so the sum is a screen point.
     */
    private void offsetPointToAncestor(Component component, Point point) {
        if (component == null) {
            return;
        }

        Point location = component.getLocation();
        point.translate(location.x, location.y);

        offsetPointToAncestor(component.getParent(), point);
    }

    /**
     * Guarded by lock because requestUpdate sets dirty on caller threads while the update thread
     * clears and polls it.
     */
    private void setDirty(boolean dirty) {
        synchronized (lock) {
            this.dirty = dirty;
        }
    }

    public boolean isDirty() {
        synchronized (lock) {
            return dirty;
        }
    }

    /**
     * These accessors are not synchronized, but both writers, requestUpdate and UpdateThread.run,
     * call them while holding lock.
     */
    private boolean isForceLayout() {
        return forceLayout;
    }

    private void setForceLayout(boolean forceLayout) {
        this.forceLayout = forceLayout;
    }

    /**
     * ContextChangeListener interface methods
     * @param ev */
    public void contextChanged(ContextChangedEvent ev) {
        // The id stays -1 when the context has no workflow or when reading it throws. The
        // exception is swallowed so the event is still dispatched.
        int workflowId = -1;
        try {
            Workflow workflow = context.getWorkflow();
            if (workflow != null) {
                workflowId = workflow.getId();
            }
        } catch (Exception ex) {
            // ignore
        }

        // Climbs the parent chain and stops at the first InternalFrame or at the top of the
        // hierarchy.
        Component component = this;
        InternalFrame internalFrame = null;
        while (internalFrame == null && component.getParent() != null) {
            component = component.getParent();
            if (component instanceof InternalFrame) {
                internalFrame = (InternalFrame)component;
            }
        }

        // Acts only inside an InternalFrame. It schedules a rebuild, then tells the Studio through
        // a StudioChangeEvent carrying the frame, the type value 4 as is, and the workflow id.
        if (internalFrame != null) {
            requestUpdate();
            Studio studio = Studio.getStudio();
            studio.dispatchStudioChange(
                new StudioChangeEvent(
                    internalFrame,
                    4,
                    workflowId
                )
            );
        }
    }

    /**
     * Workflow and task change events only schedule a rebuild. They can arrive on any thread, and
     * requestUpdate handles that.
     */
    public void workflowChanged(WorkflowChangedEvent ev) {
        requestUpdate();
    }

    public void taskChanged(WorkflowChangedEvent ev) {
        requestUpdate();
    }

    /**
     * Can be called from any thread. Under lock it starts the update thread when none is
     * registered, then marks the view dirty and forces a layout. Several calls during one rebuild
     * only leave dirty set, so they merge into a single further rebuild.
     */
    public void requestUpdate() {
        synchronized (lock) {
            if (updateThread == null) {

                updateThread = new ContextView.UpdateThread(this);
                updateThread.start();

            }//end if

            setForceLayout(true);
            setDirty(true);
            // Wakes the update thread if it is in lock.wait. Without the notify it would sleep
            // until its 10 second timeout.
            lock.notify();
        }//end synchronized
    }//end requestUpdate

    int sequence = 0;

    /**
     * Runs on the update thread. It drops closed run tabs, freezes the drawing view, and under the
     * context's monitor resolves the beans to show, then refreshes the frame title, tree, detail
     * table, figures and task table in that order. Exceptions are swallowed, and the finally block
     * always unfreezes the view.
     */
    private void rebuildDiagram() {
        // Closed run tabs are pruned on every rebuild, not only when a run ends.
        removeClosedTestExecTabs();

        WorkflowBean workflow = null;
        TaskBean rootTask = null;
        TaskBean currentTask = null;

        List current = new ArrayList();
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        // Freezing before the changes and unfreezing in finally keeps the freeze and unfreeze
        // calls paired even when a step throws.
        drawingView.freezeView();

        try {
            // The tree selection listener resolves ids while holding this same monitor, so the
            // subtree root and current tasks are read here without another thread changing them
            // halfway.
            synchronized (context) {
                // Beans are resolved only for a valid workflow. Otherwise workflow stays null, and
                // the later steps clear the tree and figures and close the frame.
                if (context.getWorkflow() != null && context.getWorkflow().isValid()) {
                    workflow = WorkflowManager.getWorkflowBean(context.getWorkflow());
                    if (workflow != null) {
                        // A context with no subtree root defaults to the workflow's root task, and
                        // that default is written back into the context.
                        if (context.getSubtreeRoot() == null) {
                            context.setSubtreeRoot(context.getWorkflow().getRootTask());
                        }
                        // The context holds Task objects, so each is re-fetched by id as a
                        // TaskBean from the WorkflowBean. The views then all use beans from one
                        // snapshot.
                        rootTask = workflow.getTask(context.getSubtreeRoot().getId());

                        Task contextTask = context.getCurrentTask();
                        // With no current task the subtree root acts as the current task, and the
                        // tree selects it.
                        if (contextTask == null) {
                            currentTask = rootTask;
                        } else {
                            currentTask = workflow.getTask(contextTask.getId());
                        }

                        // Null entries are skipped. The resulting bean list is what syncFigures
                        // reselects in the drawing.
                        List currentTasks = context.getCurrentTasks();
                        for (Iterator iter = currentTasks.iterator(); iter.hasNext();) {
                            Object object = iter.next();
                            if (object != null) {
                                current.add(workflow.getTask(((Task)object).getId()));
                            }
                        }

                    }
                }

                // Walks every ancestor and does not stop at the first InternalFrame, so each
                // enclosing frame is retitled or closed.
                Component component = this;
                while (component.getParent() != null) {
                    component = component.getParent();
                    if (component instanceof InternalFrame) {
                        if (workflow != null) {
                            InternalFrame internalFrame = (InternalFrame)component;
                            String oldTitle = internalFrame.getTitle();
                            // The title is built from the workflow's name and id through the
                            // message handler.
                            internalFrame.setTitle(
                                Constants.messageHandler.getMessage(
                                	"cv.label.workflow",
                                    new Object[] {
                                    	workflow.getName(),
                                        new Integer(workflow.getId())
                                    }
                            	)
                            );
                            if (!oldTitle.equals(internalFrame.getTitle())) {
                                // The change event is dispatched from a separate short-lived
                                // thread after a 1 ms sleep, so this rebuild does not wait on the
                                // listeners. The frame and workflow are handed to the thread's
                                // constructor.
                                new ContextChangeThread(this, internalFrame, workflow).start();
                            }
                        } else {
                            // Without a valid workflow the frame shows an error dialog, gets a
                            // replacement title and is disposed.
                            JOptionPane.showMessageDialog(
                                (InternalFrame)component,
                                Constants.messageHandler.getMessage("ContextView.8")
                                + Constants.messageHandler.getMessage("ContextView.9"),
                                Constants.messageHandler.getMessage("ContextView.10"),
                                JOptionPane.ERROR_MESSAGE
                            );
                            ((InternalFrame)component).setTitle(Constants.messageHandler.getMessage("ContextView.11"));
                            ((InternalFrame)component).dispose();
                        }
                    }
                }

                // The tree, detail, figure and table steps run inside the synchronized block
                // because syncFigures reads the context's current tasks and subtree root again.
                updateTree(workflow, currentTask);

                if (taskDetailTable != null) {
                    updateTaskDetail(currentTask);
                }

                syncFigures(workflow, rootTask, current);
                refreshTaskTable(workflow);
            }
        } catch (Exception ex) {
            // ignore
        } finally {
            drawingView.unfreezeView();
        }
    }

    /**
     * A null workflow returns early and leaves the table showing its previous rows.
     */
    private void refreshTaskTable(WorkflowBean workflow) {
        if (workflow == null) {
            return;
        }
        taskTableModel.setWorkflow(workflow);
        taskTableModel.fireTableDataChanged();
    }

    /**
     * Makes the drawing match the direct children of rootTask in several passes. It removes stale
     * connections and task figures, indexes survivors by id or by "from->to" key, adds missing
     * task figures and connections, and reselects the context's current tasks. A RuntimeException
     * clears every figure and requests another rebuild.
     */
    private void syncFigures(WorkflowBean workflow, TaskBean rootTask, List current) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();

        try {
            // For an empty state the view is unfrozen so removal and repaint take effect, then
            // frozen again. rebuildDiagram's finally block then unfreezes a frozen view, keeping
            // the calls paired.
            if (workflow == null || rootTask == null) {
                drawingView.unfreezeView();
                removeAllFigures(drawingView);
                drawingView.repaint();
                drawingView.freezeView();
                return;
            }

            // Only direct children of the subtree root become task figures. Deeper tasks appear
            // only in the tree.
            List children = new ArrayList();
            for (Iterator iter = rootTask.getChildren(); iter.hasNext();) {
                children.add(iter.next());
            }

            // Maps every task id in the subtree to its current bean. A figure whose id is missing
            // from this map is stale and gets removed.
            Map index = new HashMap();
            for (Iterator iter = rootTask.iterateTree(); iter.hasNext();) {
                TaskBean task = (TaskBean)iter.next();
                index.put(new Integer(task.getId()), task);
            }

            // Figures are copied first because the loop removes figures from the drawing, which
            // would disturb a live enumeration.
            Vector figures = new Vector();
            for (FigureEnumeration fe = drawingView.drawing().figures(); fe.hasMoreElements();) {
                figures.add(fe.nextFigure());
            }

            // First pass: each connection with a missing end is removed. Otherwise its ends are
            // rebound to fresh beans by id, and it is removed again if an end left the subtree or
            // is not a direct child of the root. A type-specific check against the model follows.
            for (int i = 0; i < figures.size(); ++i) {
                Figure figure = (Figure)figures.elementAt(i);
                if (figure instanceof TaskDependency) {
                    TaskDependency dependency = (TaskDependency)figure;
                    if (dependency.getSuccessor() == null || dependency.getPredecessor() == null) {
                        removeDependencyFigure(dependency);
                        continue;
                    }
                    // Rebinding replaces the old beans with those of the current snapshot. An id
                    // outside the subtree yields null here, which the next check catches.
                    dependency.setSuccessor((TaskBean)index.get(new Integer(dependency.getSuccessor().getId())));
                    dependency.setPredecessor((TaskBean)index.get(new Integer(dependency.getPredecessor().getId())));

                    if (dependency.getSuccessor() == null
                        || dependency.getPredecessor() == null
                        || dependency.getSuccessor().getParent().getId() != rootTask.getId()
                        || dependency.getPredecessor().getParent().getId() != rootTask.getId()) {
                        removeDependencyFigure(dependency);
                        continue;
                    }
                    // The dependency survives only while the successor still lists this
                    // predecessor.
                    boolean found = false;
                    for (Iterator iter = dependency.getSuccessor().getPredecessors(); iter.hasNext() && !found;) {
                        TaskBean task = (TaskBean)iter.next();
                        if (task.getId() == dependency.getPredecessor().getId()) {
                            found = true;
                        }
                    }
                    if (!found) {
                        removeDependencyFigure(dependency);
                    } else {
                        // Edges out of a branch or multi-branch task to one of its targets are
                        // drawn as branch connections, so a plain dependency along such an edge is
                        // dropped. For example, with branch 5 whose true successor is 7,
                        // dependency 5->7 is removed and a BranchTargetConnection shows it
                        // instead.
                        if (dependency.getPredecessor() instanceof BranchBean) {
                            BranchBean branch = (BranchBean)dependency.getPredecessor();
                            if (branch.getSuccessor(true) == dependency.getSuccessor().getId()
                                || branch.getSuccessor(false) == dependency.getSuccessor().getId()) {
                                removeDependencyFigure(dependency);
                                continue;
                            }
                        } else if (dependency.getPredecessor() instanceof AsyncMultiBranchBean) {
                            AsyncMultiBranchBean branch = (AsyncMultiBranchBean)dependency.getPredecessor();
                            if (branch.hasBranchOption(dependency.getSuccessor().getId())) {
                                removeDependencyFigure(dependency);
                                continue;
                            }
                        } else if (dependency.getPredecessor() instanceof SyncMultiBranchBean) {
                            SyncMultiBranchBean branch = (SyncMultiBranchBean)dependency.getPredecessor();
                            if (branch.hasBranchOption(dependency.getSuccessor().getId())) {
                                removeDependencyFigure(dependency);
                                continue;
                            }
                        }
                    }
                } else if (figure instanceof LoopTargetConnection) {
                    // A loop connection is kept only while the loop's target id still equals the
                    // connected task's id.
                    LoopTargetConnection loopTargetConnection = (LoopTargetConnection)figure;

                    if (loopTargetConnection.getLoop() == null || loopTargetConnection.getTarget() == null) {
                        removeLoopConnection(loopTargetConnection);
                        continue;
                    }
                    loopTargetConnection.setLoop((LoopBean)index.get(new Integer(loopTargetConnection.getLoop().getId())));
                    loopTargetConnection.setTarget((TaskBean)index.get(new Integer(loopTargetConnection.getTarget().getId())));
                    if (loopTargetConnection.getLoop() == null
                        || loopTargetConnection.getTarget() == null
                        || loopTargetConnection.getLoop().getParent().getId() != rootTask.getId()
                        || loopTargetConnection.getTarget().getParent().getId() != rootTask.getId()
                        || loopTargetConnection.getLoop().getTarget() != loopTargetConnection.getTarget().getId()) {
                        removeLoopConnection(loopTargetConnection);
                        continue;
                    }
                } else if (figure instanceof EscalateTargetConnection) {
                    // Escalate connections use the same checks, and the escalate's target bean is
                    // compared with the rebound target by reference.
                    EscalateTargetConnection escalateTargetConnection = (EscalateTargetConnection)figure;

                    if (escalateTargetConnection.getEscalate() == null || escalateTargetConnection.getTarget() == null) {
                        removeEscalateConnection(escalateTargetConnection);
                        continue;
                    }

                    escalateTargetConnection.setTarget((TaskBean)index.get(new Integer(escalateTargetConnection.getTarget().getId())));
                    escalateTargetConnection.setEscalate((EscalateBean)index.get(new Integer(escalateTargetConnection.getEscalate().getId())));
                    if (escalateTargetConnection.getEscalate() == null
                        || escalateTargetConnection.getTarget() == null
                        || escalateTargetConnection.getEscalate().getParent().getId() != rootTask.getId()
                        || escalateTargetConnection.getTarget().getParent().getId() != rootTask.getId()
                        || escalateTargetConnection.getEscalate().getTarget() != escalateTargetConnection.getTarget()) {
                        removeEscalateConnection(escalateTargetConnection);
                        continue;
                    }
                } else if (figure instanceof EventHandlersConnection) {
                    // After the structural checks, the live task for the handler id is read from
                    // WorkflowManager. If it is EventHandlers, its scope must exist and point at
                    // the connected target, or the connection is removed. A task of any other type
                    // leaves the connection in place.
                    EventHandlersConnection eventHandlersTargetConnection = (EventHandlersConnection)figure;
                    if (eventHandlersTargetConnection.getEventHandlers() == null || eventHandlersTargetConnection.getTarget() == null) {
                        removeEventHandlersConnection(eventHandlersTargetConnection);
                        continue;
                    }
                    eventHandlersTargetConnection.setTarget((TaskBean)
                        index.get(new Integer(eventHandlersTargetConnection.getTarget().getId())));
                    eventHandlersTargetConnection.setEventHandlers((TaskBean)
                        index.get(new Integer(eventHandlersTargetConnection.getEventHandlers().getId())));
                    if (eventHandlersTargetConnection.getEventHandlers() == null
                        || eventHandlersTargetConnection.getTarget() == null
                        || eventHandlersTargetConnection.getEventHandlers().getParent().getId() != rootTask.getId()
                        || eventHandlersTargetConnection.getTarget().getParent().getId() != rootTask.getId()) {
                        removeEventHandlersConnection(eventHandlersTargetConnection);
                        continue;
                    }
                    Task task = WorkflowManager.getTask(eventHandlersTargetConnection.getEventHandlers().getId());
                    if (task instanceof EventHandlers) {
                        EventHandlers eventHandlers = (EventHandlers)task;
                        Scope scope = eventHandlers.getScope();
                        if (scope == null || scope.getTaskId() != eventHandlersTargetConnection.getTarget().getId()) {
                            removeEventHandlersConnection(eventHandlersTargetConnection);
                            continue;
                        }
                    }
                } else if (figure instanceof FaultHandlersConnection) {
                    // Fault handler connections follow the same rule as event handlers, checked
                    // against the FaultHandlers scope.
                    FaultHandlersConnection faultHandlersTargetConnection = (FaultHandlersConnection)figure;

                    if (faultHandlersTargetConnection.getFaultHandlers() == null || faultHandlersTargetConnection.getTarget() == null) {
                        removeFaultHandlersConnection(faultHandlersTargetConnection);
                        continue;
                    }

                    faultHandlersTargetConnection.setTarget((TaskBean)
                        index.get(new Integer(faultHandlersTargetConnection.getTarget().getId())));
                    faultHandlersTargetConnection.setFaultHandlers((TaskBean)
                        index.get(new Integer(faultHandlersTargetConnection.getFaultHandlers().getId())));
                    if (faultHandlersTargetConnection.getFaultHandlers() == null
                        || faultHandlersTargetConnection.getTarget() == null
                        || faultHandlersTargetConnection.getFaultHandlers().getParent().getId() != rootTask.getId()
                        || faultHandlersTargetConnection.getTarget().getParent().getId() != rootTask.getId()) {
                        removeFaultHandlersConnection(faultHandlersTargetConnection);
                        continue;
                    }

                    Task task = WorkflowManager.getTask(faultHandlersTargetConnection.getFaultHandlers().getId());
                    if (task instanceof FaultHandlers) {
                        FaultHandlers faultHandlers = (FaultHandlers)task;
                        Scope scope = faultHandlers.getScope();
                        if (scope == null || scope.getTaskId() != faultHandlersTargetConnection.getTarget().getId()) {
                            removeFaultHandlersConnection(faultHandlersTargetConnection);
                            continue;
                        }
                    }
                } else if (figure instanceof CompHandlerConnection) {
                    // Compensation handler connections follow the same rule, checked against the
                    // CompensationHandler scope.
                    CompHandlerConnection compHandlerConnection = (CompHandlerConnection)figure;

                    if (compHandlerConnection.getCompHandler() == null || compHandlerConnection.getTarget() == null) {
                        removeCompHandlerConnection(compHandlerConnection);
                        continue;
                    }

                    compHandlerConnection.setTarget((TaskBean)
                        index.get(new Integer(compHandlerConnection.getTarget().getId())));
                    compHandlerConnection.setCompHandler((TaskBean)
                        index.get(new Integer(compHandlerConnection.getCompHandler().getId())));
                    if (compHandlerConnection.getCompHandler() == null
                        || compHandlerConnection.getTarget() == null
                        || compHandlerConnection.getCompHandler().getParent().getId() != rootTask.getId()
                        || compHandlerConnection.getTarget().getParent().getId() != rootTask.getId()) {
                        removeCompHandlerConnection(compHandlerConnection);
                        continue;
                    }

                    Task task = WorkflowManager.getTask(compHandlerConnection.getCompHandler().getId());

                    if (task instanceof CompensationHandler) {
                        CompensationHandler compHandler = (CompensationHandler)task;
                        Scope scope = compHandler.getScope();
                        if (scope == null || scope.getTaskId() != compHandlerConnection.getTarget().getId()) {
                            removeCompHandlerConnection(compHandlerConnection);
                            continue;
                        }
                    }
                } else if (figure instanceof ExceptionTargetConnection) {
                    // The exception task's target bean must be the rebound target object itself,
                    // compared by reference.
                    ExceptionTargetConnection exceptionTargetConnection = (ExceptionTargetConnection)figure;

                    if (exceptionTargetConnection.getException() == null || exceptionTargetConnection.getTarget() == null) {
                        removeExceptionConnection(exceptionTargetConnection);
                        continue;
                    }

                    exceptionTargetConnection.setTarget((TaskBean)
                        index.get(new Integer(exceptionTargetConnection.getTarget().getId())));
                    exceptionTargetConnection.setException((ExceptionTaskBean)
                        index.get(new Integer(exceptionTargetConnection.getException().getId())));
                    if (exceptionTargetConnection.getException() == null
                        || exceptionTargetConnection.getTarget() == null
                        || exceptionTargetConnection.getException().getParent().getId() != rootTask.getId()
                        || exceptionTargetConnection.getTarget().getParent().getId() != rootTask.getId()
                        || exceptionTargetConnection.getException().getTarget() != exceptionTargetConnection.getTarget()) {
                        removeExceptionConnection(exceptionTargetConnection);
                        continue;
                    }
                } else if (figure instanceof BranchTargetConnection) {
                    // A branch connection is kept only while the branch's successor for the
                    // connection's condition, true or false, is still the connected target id.
                    BranchTargetConnection branchTargetConnection = (BranchTargetConnection)figure;

                    if (branchTargetConnection.getBranch() == null || branchTargetConnection.getTarget() == null) {
                        removeBranchConnection(branchTargetConnection);
                        continue;
                    }

                    branchTargetConnection.setBranch((BranchBean)
                        index.get(new Integer(branchTargetConnection.getBranch().getId())));
                    branchTargetConnection.setTarget((TaskBean)
                        index.get(new Integer(branchTargetConnection.getTarget().getId())));
                    if (branchTargetConnection.getBranch() == null
                        || branchTargetConnection.getTarget() == null
                        || branchTargetConnection.getBranch().getParent().getId() != rootTask.getId()
                        || branchTargetConnection.getTarget().getParent().getId() != rootTask.getId()
                        || branchTargetConnection.getBranch().getSuccessor(branchTargetConnection.getConditionTakenOn())
                            != branchTargetConnection.getTarget().getId()) {
                        removeBranchConnection(branchTargetConnection);
                        continue;
                    }
                } else if (figure instanceof MultiBranchTargetConnection) {
                    // A multi-branch connection is removed when its target is no longer an option
                    // of an async or sync multi-branch. A branch bean of another type keeps it.
                    MultiBranchTargetConnection multiBranchTargetConnection = (MultiBranchTargetConnection)figure;

                    if (multiBranchTargetConnection.getBranch() == null || multiBranchTargetConnection.getTarget() == null) {
                        removeMultiBranchConnection(multiBranchTargetConnection);
                        continue;
                    }

                    multiBranchTargetConnection.setBranch((TaskBean)
                        index.get(new Integer(multiBranchTargetConnection.getBranch().getId())));
                    multiBranchTargetConnection.setTarget((TaskBean)
                        index.get(new Integer(multiBranchTargetConnection.getTarget().getId())));
                    if (multiBranchTargetConnection.getBranch() == null
                        || multiBranchTargetConnection.getTarget() == null
                        || multiBranchTargetConnection.getBranch().getParent().getId() != rootTask.getId()
                        || multiBranchTargetConnection.getTarget().getParent().getId() != rootTask.getId()) {
                        removeMultiBranchConnection(multiBranchTargetConnection);
                        continue;
                    }

                    TaskBean branch = multiBranchTargetConnection.getBranch();
                    int target = multiBranchTargetConnection.getTarget().getId();
                    boolean removeConnection = false;

                    if (branch instanceof AsyncMultiBranchBean) {
                        AsyncMultiBranchBean asyncMultiBranch = (AsyncMultiBranchBean)branch;
                        if (!asyncMultiBranch.hasBranchOption(target)) {
                            removeConnection = true;
                        }
                    } else if (branch instanceof SyncMultiBranchBean) {
                        SyncMultiBranchBean syncMultiBranch = (SyncMultiBranchBean)branch;
                        if (!syncMultiBranch.hasBranchOption(target)) {
                            removeConnection = true;
                        }
                    }

                    if (removeConnection) {
                        removeMultiBranchConnection(multiBranchTargetConnection);
                        continue;
                    }
                }
            }

            // Second pass: the drawing is enumerated again because the first pass removed figures.
            figures.clear();
            for (FigureEnumeration fe = drawingView.drawing().figures(); fe.hasMoreElements();) {
                figures.add(fe.nextFigure());
            }

            // A task figure is removed when it has no bean, when its id left the subtree, or when
            // it is not a direct child of the root, such as a grandchild after a subtree change.
            for (int i = 0; i < figures.size(); ++i) {
                Figure figure = (Figure)figures.elementAt(i);
                if (!(figure instanceof TaskFigure)) {
                    continue;
                }

                TaskFigure task = (TaskFigure)figure;

                if (task.getTask() == null) {
                    removeTaskFigure(task);
                    continue;
                }

                task.setTask((TaskBean)index.get(new Integer(task.getTask().getId())));
                if (task.getTask() == null || task.getTask().getParent().getId() != rootTask.getId()) {
                    removeTaskFigure(task);
                    continue;
                }
            }

            // Third pass: surviving figures are indexed so the later passes reuse them instead of
            // adding duplicates. Task figures are keyed by id, and connections by "from->to", such
            // as "3->8".
            Map tasks = new HashMap();
            Map dependencies = new HashMap();
            Map loops = new HashMap();
            Map escalates = new HashMap();
            // event handler and fault handler connections share this map
            Map eventHandlers = new HashMap();
            Map compHandlers = new HashMap();
            Map exceptions = new HashMap();
            Map branches = new HashMap();
            Map multiBranches = new HashMap();

            for (FigureEnumeration fe = drawingView.drawing().figures(); fe.hasMoreElements();) {
                Figure figure = fe.nextFigure();
                if (figure instanceof TaskFigure) {
                    TaskFigure task = (TaskFigure)figure;
                    // When two task figures carry the same id, the one enumerated last is kept and
                    // the earlier one is removed.
                    TaskFigure previous = (TaskFigure)tasks.put(String.valueOf(task.getTask().getId()), task);
                    if (previous != null) {
                        removeTaskFigure(previous);
                    }
                } else if (figure instanceof TaskDependency) {
                    TaskDependency dependency = (TaskDependency)figure;
                    dependencies.put(
                        dependency.getPredecessor().getId()
                        + "->"
                        + dependency.getSuccessor().getId(),
                        dependency
                    );
                } else if (figure instanceof LoopTargetConnection) {
                    LoopTargetConnection loopTargetConnection = (LoopTargetConnection)figure;
                    loops.put(
                        loopTargetConnection.getLoop().getId()
                        + "->"
                        + loopTargetConnection.getTarget().getId(),
                        loopTargetConnection
                    );
                } else if (figure instanceof EscalateTargetConnection) {
                    EscalateTargetConnection escalateTargetConnection = (EscalateTargetConnection)figure;
                    escalates.put(
                        escalateTargetConnection.getEscalate().getId()
                        + "->"
                        + escalateTargetConnection.getTarget().getId(),
                        escalateTargetConnection
                    );
                } else if (figure instanceof EventHandlersConnection) {
                    EventHandlersConnection eventHandlersTargetConnection = (EventHandlersConnection)figure;
                    eventHandlers.put(
                        eventHandlersTargetConnection.getEventHandlers().getId()
                        + "->"
                        + eventHandlersTargetConnection.getTarget().getId(),
                        eventHandlersTargetConnection
                    );
                } else if (figure instanceof FaultHandlersConnection) {
                    FaultHandlersConnection faultHandlersTargetConnection = (FaultHandlersConnection)figure;
                    eventHandlers.put(
                        faultHandlersTargetConnection.getFaultHandlers().getId()
                        + "->"
                        + faultHandlersTargetConnection.getTarget().getId(),
                        faultHandlersTargetConnection
                    );
                } else if (figure instanceof CompHandlerConnection) {
                    CompHandlerConnection compHandlerConnection = (CompHandlerConnection)figure;
                    compHandlers.put(
                        compHandlerConnection.getCompHandler().getId()
                        + "->"
                        + compHandlerConnection.getTarget().getId(),
                        compHandlerConnection
                    );
                } else if (figure instanceof ExceptionTargetConnection) {
                    ExceptionTargetConnection exceptionTargetConnection = (ExceptionTargetConnection)figure;
                    exceptions.put(
                        exceptionTargetConnection.getException().getId()
                        + "->"
                        + exceptionTargetConnection.getTarget().getId(),
                        exceptionTargetConnection
                    );
                } else if (figure instanceof BranchTargetConnection) {
                    BranchTargetConnection branchTargetConnection = (BranchTargetConnection)figure;
                    branches.put(
                        branchTargetConnection.getBranch().getId()
                        + "->"
                        + branchTargetConnection.getTarget().getId(),
                        branchTargetConnection
                    );
                } else if (figure instanceof MultiBranchTargetConnection) {
                    MultiBranchTargetConnection multiBranchTargetConnection = (MultiBranchTargetConnection)figure;
                    multiBranches.put(
                        multiBranchTargetConnection.getBranch().getId()
                        + "->"
                        + multiBranchTargetConnection.getTarget().getId(),
                        multiBranchTargetConnection
                    );
                }
            }

            // Default cascade position for task figures without a stored location. Each placed
            // figure moves it 20 pixels right and down, or jumps it to a stored location.
            int x = 0;
            int y = 0;

            // Fourth pass: each child gets a figure, created through drawingPanel.addTaskFigure
            // when missing, and is then rebound to its current bean.
            for (Iterator iter = children.iterator(); iter.hasNext();) {
                TaskBean task = (TaskBean)iter.next();
                String name = String.valueOf(task.getId());

                if (!tasks.containsKey(name)) {
                    TaskFigure figure = drawingPanel.addTaskFigure(task);
                    tasks.put(name, figure);
                    x += 20;
                    y += 20;

                    try {
                        // The stored location comes from WorkflowManager's task. When there is
                        // none, the cascaded point is written back so later rebuilds place the
                        // figure the same way. Starting from (0,0), a first unplaced child lands
                        // at (20,20). After a child stored at (300,100), the next unplaced child
                        // lands at (320,120).
                        Task static_task = WorkflowManager.getTask(figure.getTask().getId());
                        Point location = static_task.getLocation();
                        if (location != null) {
                            x = location.x;
                            y = location.y;
                        } else {
                            static_task.setLocation(x, y);
                        }
                    } catch (RuntimeException ex) {
                    }

                    Point point = new Point(x, y);

                    // The figure is moved only when its box differs from the target point,
                    // avoiding needless moves and repaints.
                    if (figure.displayBox().x != point.x || figure.displayBox().y != point.y) {
                        figure.setPosition(point);
                    }

                } else if (isForceLayout()) {
                    TaskFigure figure = (TaskFigure)tasks.get(name);
                    x += 20;
                    y += 20;

                    try {
                        Task static_task = WorkflowManager.getTask(figure.getTask().getId());
                        Point location = static_task.getLocation();
                        if (location != null) {
                            x = location.x;
                            y = location.y;
                        } else {
                            static_task.setLocation(x, y);
                        }
                    } catch (RuntimeException ex) {
                    }

                    Point point = new Point(x, y);
                    if (figure.displayBox().x != point.x || figure.displayBox().y != point.y) {
                        figure.setPosition(point);
                    }
                }

                ((TaskFigure)tasks.get(name)).setTask(task);
            }

            // Fifth pass: a dependency is drawn for each predecessor that is a direct child of the
            // root. Edges to a branch or multi-branch target are skipped because the sixth pass
            // draws them as branch connections.
            for (Iterator iter1 = children.iterator(); iter1.hasNext();) {
                TaskBean task1 = (TaskBean)iter1.next();
                String name1 = String.valueOf(task1.getId());
                String edgeIDName = "";
                for (Iterator inner = task1.getPredecessors(); inner.hasNext();) {
                    TaskBean predecessor = (TaskBean)inner.next();
                    if (predecessor.getParent().getId() != rootTask.getId()) {
                        continue;
                    }

                    if (predecessor instanceof BranchBean) {
                        if (((BranchBean)predecessor).getSuccessor(true) == task1.getId()
                            || ((BranchBean)predecessor).getSuccessor(false) == task1.getId()) {
                            continue;
                        }
                    } else if (predecessor instanceof AsyncMultiBranchBean) {
                        AsyncMultiBranchBean branch = (AsyncMultiBranchBean)predecessor;
                        if (branch.hasBranchOption(task1.getId())) {
                            continue;
                        }
                    } else if (predecessor instanceof SyncMultiBranchBean) {
                        SyncMultiBranchBean branch = (SyncMultiBranchBean)predecessor;
                        if (branch.hasBranchOption(task1.getId())) {
                            continue;
                        }
                    }

                    String predecessor_name = String.valueOf(predecessor.getId());
                    edgeIDName = predecessor_name + "->" + name1;

                    // An existing dependency with the same key is reused. Otherwise a new
                    // TaskDependency is created and stored under that key.
                    if (!dependencies.containsKey(edgeIDName)) {
                        dependencies.put(edgeIDName, new TaskDependency());
                    }

                    TaskDependency dependency = (TaskDependency)dependencies.get(edgeIDName);
                    TaskFigure sourceTask = (TaskFigure)tasks.get(predecessor_name);
                    TaskFigure targetTask = (TaskFigure)tasks.get(name1);

                    Figure startFigure = dependency.startFigure();
                    Figure endFigure = dependency.endFigure();

                    // A dependency already connected between these two exact figures is left
                    // alone.
                    if (startFigure == sourceTask && endFigure == targetTask) {
                        continue;
                    }

                    // Connectors are taken at both figures' centers. The end points are set before
                    // the connection joins the view and is connected, then updateConnection
                    // recomputes its route.
                    Connector startConnector = sourceTask.connectorAt(
                        sourceTask.center().x,
                        sourceTask.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    dependency.startPoint(sourceTask.center().x, sourceTask.center().y);
                    dependency.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(dependency);
                    dependency.connectStart(startConnector);
                    dependency.connectEnd(endConnector);
                    dependency.updateConnection();
                }
            }

            // Sixth pass: the special connections for each child. A child matches at most one
            // branch: loop, escalate, event, fault or compensation handlers (matched by type
            // name), exception, branch or multi-branch.
            for (Iterator iter2 = children.iterator(); iter2.hasNext();) {
                TaskBean task2 = (TaskBean)iter2.next();
                if (task2 instanceof LoopBean) {
                    LoopBean loop = (LoopBean)task2;
                    // The loop target is resolved by id through the loop's workflow. A missing
                    // target, the root task, or a target that is not a direct child of the subtree
                    // root draws nothing.
                    TaskBean target = loop.getWorkflow().getTask(loop.getTarget());
                    if (target == null || target.isRoot()) {
                        continue;
                    }

                    if (target.getParent().getId() != rootTask.getId()) {
                        continue;
                    }

                    String edgeIDName = loop.getId() + "->" + target.getId();

                    if (!loops.containsKey(edgeIDName)) {
                        loops.put(edgeIDName, new LoopTargetConnection(Studio.getStudio()));
                    }

                    LoopTargetConnection loopTargetConnection = (LoopTargetConnection)loops.get(edgeIDName);
                    // The casts require that addTaskFigure creates a LoopTaskFigure for a LoopBean
                    // child. The same holds for the other figure casts below.
                    LoopTaskFigure loopTask = (LoopTaskFigure)tasks.get(String.valueOf(loop.getId()));
                    TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(target.getId()));

                    Figure startFigure = loopTargetConnection.startFigure();
                    Figure endFigure = loopTargetConnection.endFigure();

                    if (startFigure == loopTask && endFigure == targetTask) {
                        continue;
                    }

                    Connector startConnector = loopTask.connectorAt(
                        loopTask.center().x,
                        loopTask.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    loopTargetConnection.startPoint(loopTask.center().x, loopTask.center().y);
                    loopTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(loopTargetConnection);
                    loopTargetConnection.connectStart(startConnector);
                    loopTargetConnection.connectEnd(endConnector);
                    loopTargetConnection.updateConnection();

                } else if (task2 instanceof EscalateBean) {
                    EscalateBean escalate = (EscalateBean)task2;
                    // The escalate's target bean is used directly. A null target, the root, or a
                    // target outside the direct children draws no connection.
                    TaskBean target = escalate.getTarget();
                    if (target == null || target.isRoot()) {
                        continue;
                    }

                    if (target.getParent().getId() != rootTask.getId()) {
                        continue;
                    }

                    String edgeIDName = escalate.getId() + "->" + target.getId();

                    if (!escalates.containsKey(edgeIDName)) {
                        escalates.put(edgeIDName, new EscalateTargetConnection(Studio.getStudio()));
                    }

                    EscalateTargetConnection escalateTargetConnection = (EscalateTargetConnection)
                        escalates.get(edgeIDName);
                    EscalateTaskFigure escalateTask = (EscalateTaskFigure)tasks.get(String.valueOf(escalate.getId()));
                    TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(target.getId()));

                    Figure startFigure = escalateTargetConnection.startFigure();
                    Figure endFigure = escalateTargetConnection.endFigure();

                    if (startFigure == escalateTask && endFigure == targetTask) {
                        continue;
                    }

                    Connector startConnector = escalateTask.connectorAt(
                        escalateTask.center().x,
                        escalateTask.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    escalateTargetConnection.startPoint(escalateTask.center().x, escalateTask.center().y);
                    escalateTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(escalateTargetConnection);
                    escalateTargetConnection.connectStart(startConnector);
                    escalateTargetConnection.connectEnd(endConnector);
                    escalateTargetConnection.updateConnection();

                } else if (task2.getType().equals(EventHandlers.class.getName())) {

                    // Handler children are matched by type name, then fetched from WorkflowManager
                    // as BPEL tasks so their scope can be read. The scope's task id is resolved
                    // inside the subtree with rootTask.find.
                    EventHandlers eventHandlersTask = (EventHandlers)WorkflowManager.getTask(task2.getId());
                    Scope scope = eventHandlersTask.getScope();
                    TaskBean target = null;

                    if (scope != null) {
                        target = rootTask.find(scope.getTaskId());
                    }

                    if (target == null || target.isRoot()) {
                        continue;
                    }
                    if (target.getParent().getId() != rootTask.getId()) {
                        continue;
                    }
                    String edgeIDName = task2.getId() + "->" + target.getId();

                    // Event and fault handler connections share one map, keyed by handler id and
                    // target id.
                    if (!eventHandlers.containsKey(edgeIDName)) {
                        eventHandlers.put(edgeIDName, new EventHandlersConnection(Studio.getStudio()));
                    }

                    EventHandlersConnection eventHandlersTargetConnection = (EventHandlersConnection)
                        eventHandlers.get(edgeIDName);
                    EventHandlersFigure handler = (EventHandlersFigure)tasks.get(String.valueOf(task2.getId()));
                    TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(target.getId()));

                    Figure startFigure = eventHandlersTargetConnection.startFigure();
                    Figure endFigure = eventHandlersTargetConnection.endFigure();

                    if (startFigure == handler && endFigure == targetTask) {
                        continue;
                    }

                    Connector startConnector = handler.connectorAt(
                        handler.center().x,
                        handler.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    eventHandlersTargetConnection.startPoint(handler.center().x, handler.center().y);
                    eventHandlersTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(eventHandlersTargetConnection);
                    eventHandlersTargetConnection.connectStart(startConnector);
                    eventHandlersTargetConnection.connectEnd(endConnector);
                    eventHandlersTargetConnection.updateConnection();

                } else if (task2.getType().equals(FaultHandlers.class.getName())) {

                    // Fault handlers resolve their target through the scope, exactly as event
                    // handlers do.
                    FaultHandlers faultHandlersTask = (FaultHandlers)WorkflowManager.getTask(task2.getId());
                    Scope scope = faultHandlersTask.getScope();
                    TaskBean target = null;

                    if (scope != null) {
                        target = rootTask.find(scope.getTaskId());
                    }

                    if (target == null || target.isRoot()) {
                        continue;
                    }

                    if (target.getParent().getId() != rootTask.getId()) {
                        continue;
                    }

                    String edgeIDName = task2.getId() + "->" + target.getId();

                    if (!eventHandlers.containsKey(edgeIDName)) {
                        eventHandlers.put(edgeIDName, new FaultHandlersConnection(Studio.getStudio()));
                    }

                    FaultHandlersConnection faultHandlersTargetConnection = (FaultHandlersConnection)
                        eventHandlers.get(edgeIDName);
                    FaultHandlersFigure handler = (FaultHandlersFigure)tasks.get(String.valueOf(task2.getId()));
                    TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(target.getId()));

                    Figure startFigure = faultHandlersTargetConnection.startFigure();
                    Figure endFigure = faultHandlersTargetConnection.endFigure();

                    if (startFigure == handler && endFigure == targetTask) {
                        continue;
                    }

                    Connector startConnector = handler.connectorAt(
                        handler.center().x,
                        handler.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    faultHandlersTargetConnection.startPoint(handler.center().x, handler.center().y);
                    faultHandlersTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(faultHandlersTargetConnection);
                    faultHandlersTargetConnection.connectStart(startConnector);
                    faultHandlersTargetConnection.connectEnd(endConnector);
                    faultHandlersTargetConnection.updateConnection();

                } else if (task2.getType().equals(CompensationHandler.class.getName())) {

                    // Compensation handlers resolve their target through the scope as well, but
                    // use their own map.
                    CompensationHandler compHandler = (CompensationHandler)WorkflowManager.getTask(task2.getId());
                    Scope scope = compHandler.getScope();
                    TaskBean target = null;

                    if (scope != null) {
                        target = rootTask.find(scope.getTaskId());
                    }

                    if (target == null || target.isRoot()) {
                        continue;
                    }

                    if (target.getParent().getId() != rootTask.getId()) {
                        continue;
                    }

                    String edgeIDName = task2.getId() + "->" + target.getId();

                    if (!compHandlers.containsKey(edgeIDName)) {
                        compHandlers.put(edgeIDName, new CompHandlerConnection(Studio.getStudio()));
                    }

                    CompHandlerConnection compHandlerConnection = (CompHandlerConnection)compHandlers.get(edgeIDName);
                    CompHandlerFigure handler = (CompHandlerFigure)tasks.get(String.valueOf(task2.getId()));
                    TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(target.getId()));

                    Figure startFigure = compHandlerConnection.startFigure();
                    Figure endFigure = compHandlerConnection.endFigure();

                    if (startFigure == handler && endFigure == targetTask) {
                        continue;
                    }

                    Connector startConnector = handler.connectorAt(
                        handler.center().x,
                        handler.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    compHandlerConnection.startPoint(handler.center().x, handler.center().y);
                    compHandlerConnection.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(compHandlerConnection);
                    compHandlerConnection.connectStart(startConnector);
                    compHandlerConnection.connectEnd(endConnector);
                    compHandlerConnection.updateConnection();

                } else if (task2 instanceof ExceptionTaskBean) {

                    // The exception task's target bean is used directly, with the same root and
                    // parent checks as escalate.
                    ExceptionTaskBean exception = (ExceptionTaskBean)task2;
                    TaskBean target = exception.getTarget();

                    if (target == null || target.isRoot()) {
                        continue;
                    }

                    if (target.getParent().getId() != rootTask.getId()) {
                        continue;
                    }

                    String edgeIDName = exception.getId() + "->" + target.getId();

                    if (!exceptions.containsKey(edgeIDName)) {
                        exceptions.put(edgeIDName, new ExceptionTargetConnection(Studio.getStudio()));
                    }

                    ExceptionTargetConnection exceptionTargetConnection = (ExceptionTargetConnection)
                        exceptions.get(edgeIDName);
                    ExceptionTaskFigure exceptionTask = (ExceptionTaskFigure)tasks.get(String.valueOf(exception.getId()));
                    TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(target.getId()));

                    Figure startFigure = exceptionTargetConnection.startFigure();
                    Figure endFigure = exceptionTargetConnection.endFigure();

                    if (startFigure == exceptionTask && endFigure == targetTask) {
                        continue;
                    }

                    Connector startConnector = exceptionTask.connectorAt(
                        exceptionTask.center().x,
                        exceptionTask.center().y
                    );
                    Connector endConnector = targetTask.connectorAt(
                        targetTask.center().x,
                        targetTask.center().y
                    );

                    exceptionTargetConnection.startPoint(exceptionTask.center().x, exceptionTask.center().y);
                    exceptionTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);

                    drawingView.add(exceptionTargetConnection);
                    exceptionTargetConnection.connectStart(startConnector);
                    exceptionTargetConnection.connectEnd(endConnector);
                    exceptionTargetConnection.updateConnection();

                } else if (task2 instanceof BranchBean) {

                    // The true and false targets are handled separately. Each needs a target that
                    // is a direct child of the root, and each connection is created with its
                    // condition flag.
                    BranchBean branch = (BranchBean)task2;
                    TaskBean trueTarget = branch.getWorkflow().getTask(branch.getSuccessor(true));
                    if (trueTarget != null && trueTarget.getParent().getId() == rootTask.getId()) {
                        BranchTaskFigure branchTask = (BranchTaskFigure)tasks.get(String.valueOf(branch.getId()));
                        TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(trueTarget.getId()));
                        String edgeIDName = branch.getId() + "->" + trueTarget.getId();
                        BranchTargetConnection branchTargetConnection = (BranchTargetConnection)branches.get(edgeIDName);
                        // Create target connection if it does not already exist.
                        if (branchTargetConnection == null) {
                            branchTargetConnection = new BranchTargetConnection(Studio.getStudio(), true);
                            branches.put(edgeIDName, branchTargetConnection);
                        }
                        Figure startFigure = branchTargetConnection.startFigure();
                        Figure endFigure = branchTargetConnection.endFigure();
                        // Connect only if the connection has not already been added.
                        if (startFigure != branchTask || endFigure != targetTask) {
                            Connector startConnector = branchTask.connectorAt(
                                branchTask.center().x,
                                branchTask.center().y
                            );
                            Connector endConnector = targetTask.connectorAt(
                                targetTask.center().x,
                                targetTask.center().y
                            );
                            branchTargetConnection.startPoint(branchTask.center().x, branchTask.center().y);
                            branchTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);
                            drawingView.add(branchTargetConnection);
                            branchTargetConnection.connectStart(startConnector);
                            branchTargetConnection.connectEnd(endConnector);
                            branchTargetConnection.updateConnection();
                        }
                    }

                    TaskBean falseTarget = branch.getWorkflow().getTask(branch.getSuccessor(false));
                    if (falseTarget != null && falseTarget.getParent().getId() == rootTask.getId()) {
                        BranchTaskFigure branchTask = (BranchTaskFigure)tasks.get(String.valueOf(branch.getId()));
                        TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(falseTarget.getId()));
                        String edgeIDName = branch.getId() + "->" + falseTarget.getId();
                        BranchTargetConnection branchTargetConnection = (BranchTargetConnection)branches.get(edgeIDName);
                        // Create target connection if it does not already exist.
                        if (branchTargetConnection == null) {
                            branchTargetConnection = new BranchTargetConnection(Studio.getStudio(), false);
                            branches.put(edgeIDName, branchTargetConnection);
                        }
                        Figure startFigure = branchTargetConnection.startFigure();
                        Figure endFigure = branchTargetConnection.endFigure();
                        // If connection has already been added, continue to next figure.
                        if (startFigure == branchTask && endFigure == targetTask) {
                            // The false target is the last step for a branch, so this continue
                            // moves on to the next child.
                            continue;
                        }
                        Connector startConnector = branchTask.connectorAt(
                            branchTask.center().x,
                            branchTask.center().y
                        );
                        Connector endConnector = targetTask.connectorAt(
                            targetTask.center().x,
                            targetTask.center().y
                        );
                        branchTargetConnection.startPoint(branchTask.center().x, branchTask.center().y);
                        branchTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);
                        drawingView.add(branchTargetConnection);
                        branchTargetConnection.connectStart(startConnector);
                        branchTargetConnection.connectEnd(endConnector);
                        branchTargetConnection.updateConnection();
                    }

                } else if (task2 instanceof AsyncMultiBranchBean) {
                    // One connection is drawn per branch option. getSuccessorId(i) gives option
                    // i's target, and i is passed to the new connection.
                    AsyncMultiBranchBean branch = (AsyncMultiBranchBean)task2;
                    for (int i = 0; i < branch.getBranchOptions().size(); ++i) {
                        TaskBean optionTarget = branch.getWorkflow().getTask(branch.getSuccessorId(i));
                        if (optionTarget != null && optionTarget.getParent().getId() == rootTask.getId()) {
                            AsyncMultiBranchTaskFigure branchTask = (AsyncMultiBranchTaskFigure)tasks.get(String.valueOf(branch.getId()));
                            TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(optionTarget.getId()));
                            String edgeIDName = branch.getId() + "->" + optionTarget.getId();
                            MultiBranchTargetConnection multiBranchTargetConnection = (MultiBranchTargetConnection)multiBranches.get(edgeIDName);
                            // Create target connection if it does not already exist.
                            if (multiBranchTargetConnection == null) {
                                multiBranchTargetConnection = new MultiBranchTargetConnection(Studio.getStudio(), i);
                                branches.put(edgeIDName, multiBranchTargetConnection);
                            }
                            Figure startFigure = multiBranchTargetConnection.startFigure();
                            Figure endFigure = multiBranchTargetConnection.endFigure();
                            // If connection has already been added, continue to next option.
                            if (startFigure == branchTask && endFigure == targetTask) {
                                // This continue skips only the current option and goes on to the
                                // next.
                                continue;
                            }
                            Connector startConnector = branchTask.connectorAt(
                                branchTask.center().x,
                                branchTask.center().y
                            );
                            Connector endConnector = targetTask.connectorAt(
                                targetTask.center().x,
                                targetTask.center().y
                            );
                            multiBranchTargetConnection.startPoint(branchTask.center().x, branchTask.center().y);
                            multiBranchTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);
                            drawingView.add(multiBranchTargetConnection);
                            multiBranchTargetConnection.connectStart(startConnector);
                            multiBranchTargetConnection.connectEnd(endConnector);
                            multiBranchTargetConnection.updateConnection();
                        }
                    }

                } else if (task2 instanceof SyncMultiBranchBean) {
                    // Sync multi-branches are drawn exactly as async ones.
                    SyncMultiBranchBean branch = (SyncMultiBranchBean)task2;
                    for (int i = 0; i < branch.getBranchOptions().size(); ++i) {
                        TaskBean optionTarget = branch.getWorkflow().getTask(branch.getSuccessorId(i));
                        if (optionTarget != null && optionTarget.getParent().getId() == rootTask.getId()) {
                            SyncMultiBranchTaskFigure branchTask = (SyncMultiBranchTaskFigure)tasks.get(String.valueOf(branch.getId()));
                            TaskFigure targetTask = (TaskFigure)tasks.get(String.valueOf(optionTarget.getId()));
                            String edgeIDName = branch.getId() + "->" + optionTarget.getId();
                            MultiBranchTargetConnection multiBranchTargetConnection = (MultiBranchTargetConnection)multiBranches.get(edgeIDName);
                            // Create target connection if it does not already exist.
                            if (multiBranchTargetConnection == null) {
                                multiBranchTargetConnection = new MultiBranchTargetConnection(Studio.getStudio(), i);
                                branches.put(edgeIDName, multiBranchTargetConnection);
                            }
                            Figure startFigure = multiBranchTargetConnection.startFigure();
                            Figure endFigure = multiBranchTargetConnection.endFigure();
                            // If connection has already been added, continue to next option.
                            if (startFigure == branchTask && endFigure == targetTask) {
                                continue;
                            }
                            Connector startConnector = branchTask.connectorAt(
                                branchTask.center().x,
                                branchTask.center().y
                            );
                            Connector endConnector = targetTask.connectorAt(
                                targetTask.center().x,
                                targetTask.center().y
                            );
                            multiBranchTargetConnection.startPoint(branchTask.center().x, branchTask.center().y);
                            multiBranchTargetConnection.endPoint(targetTask.center().x, targetTask.center().y);
                            drawingView.add(multiBranchTargetConnection);
                            multiBranchTargetConnection.connectStart(startConnector);
                            multiBranchTargetConnection.connectEnd(endConnector);
                            multiBranchTargetConnection.updateConnection();
                        }
                    }
                }
            }

            // Seventh pass: the drawing's selection is rebuilt only when it differs from the
            // context's current tasks. That happens when the counts differ, or when a selected
            // task figure has no bean, is not current, or is not a direct child of the subtree
            // root. With tasks 4 and 9 current but only 4 selected, the counts 2 and 1 differ and
            // the selection is rebuilt.
            boolean select = false;
            List selectedTasks = context.getCurrentTasks();
            int rootTaskId = context.getSubtreeRoot().getId();

            int taskFigureCount = 0;
            for (Iterator iter = drawingView.selection().iterator(); iter.hasNext();) {
                Object object = iter.next();
                if (object instanceof TaskFigure) {
                    taskFigureCount++;
                }
            }

            if (selectedTasks.size() != taskFigureCount) {
                select = true;
            } else {
                Iterator iter = selectedTasks.iterator();
                // Ids are boxed into a list so contains compares them by Integer equality.
                List selectedTaskIds = new ArrayList(selectedTasks.size());

                while (iter.hasNext()) {
                    Task task = (Task)iter.next();
                    selectedTaskIds.add(new Integer(task.getId()));
                }

                // The loop stops as soon as a mismatch sets select.
                for (FigureEnumeration fe = drawingView.selectionElements();
                    ! select
                        && fe.hasMoreElements();) {
                    Figure figure = fe.nextFigure();
                    if (figure instanceof TaskFigure) {

                        TaskFigure taskFigure = (TaskFigure)figure;
                        TaskBean task = taskFigure.getTask();
                        if (task == null
                            || ! selectedTaskIds.contains(new Integer(task.getId()))
                            || task.getParent() == null
                            || task.getParent().getId() != rootTaskId) {
                            select = true;
                        }

                    }
                }
            }

            // The new selection is built from the beans collected by rebuildDiagram and looked up
            // by id in the task figure map.
            if (select) {
                drawingView.clearSelection();
                Vector selection = new Vector();
                for (Iterator iter = current.iterator(); iter.hasNext();) {
                    TaskBean task = (TaskBean)iter.next();
                    String name = String.valueOf(task.getId());
                    selection.add((TaskFigure)tasks.get(name));
                }
                drawingView.addToSelectionAll(selection);
            }
        } catch (RuntimeException ex) {
            removeAllFigures(drawingView);
            requestUpdate();
        } catch (Exception ex) {
            // ignore
        }
        // The view is repainted after every pass, including failed ones.
        drawingView.repaint();
    }

    /**
     * Connections are removed before task figures, so no connection is left attached to a task
     * figure that is already gone. A snapshot is taken first because removal changes the drawing.
     */
    private void removeAllFigures(DralaStandardDrawingView drawingView) {
        Vector figures = new Vector();
        for (FigureEnumeration fe = drawingView.drawing().figures(); fe.hasMoreElements();) {
            figures.add(fe.nextFigure());
        }

        for (int i = 0; i < figures.size(); ++i) {
            Figure figure = (Figure)figures.elementAt(i);
            if (figure instanceof TaskDependency) {
                removeDependencyFigure((TaskDependency)figure);

            } else if (figure instanceof LoopTargetConnection) {
                removeLoopConnection((LoopTargetConnection)figure);

            } else if (figure instanceof EscalateTargetConnection) {
                removeEscalateConnection((EscalateTargetConnection)figure);

            } else if (figure instanceof EventHandlersConnection) {
                removeEventHandlersConnection((EventHandlersConnection)figure);

            } else if (figure instanceof FaultHandlersConnection) {
                removeFaultHandlersConnection((FaultHandlersConnection)figure);

            } else if (figure instanceof CompHandlerConnection) {
                removeCompHandlerConnection((CompHandlerConnection)figure);

            } else if (figure instanceof ExceptionTargetConnection) {
                removeExceptionConnection((ExceptionTargetConnection)figure);

            } else if (figure instanceof BranchTargetConnection) {
                removeBranchConnection((BranchTargetConnection)figure);

            } else if (figure instanceof MultiBranchTargetConnection) {
                removeMultiBranchConnection((MultiBranchTargetConnection)figure);

            }
        }

        for (int i = 0; i < figures.size(); ++i) {
            Figure figure = (Figure)figures.elementAt(i);
            if (figure instanceof TaskFigure) {
                removeTaskFigure((TaskFigure)figure);
            }
        }
    }

    /**
     * Unbinds the bean, drops the figure from the selection, then removes it from the drawing, so
     * the selection never holds a figure outside the drawing.
     */
    private void removeTaskFigure(TaskFigure taskFigure) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        taskFigure.setTask(null);
        drawingView.removeFromSelection(taskFigure);
        drawingView.remove(taskFigure);
    }

    /**
     * The ends are cleared so the connection keeps no bean references after removal. Every remove
     * helper below follows the same unbind, deselect, remove order.
     */
    private void removeDependencyFigure(TaskDependency dependency) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        dependency.setSuccessor(null);
        dependency.setPredecessor(null);
        drawingView.removeFromSelection(dependency);
        drawingView.remove(dependency);
    }

    private void removeLoopConnection(LoopTargetConnection loopConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        loopConnection.setLoop(null);
        loopConnection.setTarget(null);
        drawingView.removeFromSelection(loopConnection);
        drawingView.remove(loopConnection);
    }

    private void removeEscalateConnection(EscalateTargetConnection escalateConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        escalateConnection.setEscalate(null);
        escalateConnection.setTarget(null);
        drawingView.removeFromSelection(escalateConnection);
        drawingView.remove(escalateConnection);
    }

    private void removeEventHandlersConnection(EventHandlersConnection eventHandlersConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        eventHandlersConnection.setEventHandlers(null);
        eventHandlersConnection.setTarget(null);
        drawingView.removeFromSelection(eventHandlersConnection);
        drawingView.remove(eventHandlersConnection);
    }

    private void removeFaultHandlersConnection(FaultHandlersConnection faultHandlersConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        faultHandlersConnection.setFaultHandlers(null);
        faultHandlersConnection.setTarget(null);
        drawingView.removeFromSelection(faultHandlersConnection);
        drawingView.remove(faultHandlersConnection);
    }

    private void removeCompHandlerConnection(CompHandlerConnection compHandlerConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        compHandlerConnection.setCompHandler(null);
        compHandlerConnection.setTarget(null);
        drawingView.removeFromSelection(compHandlerConnection);
        drawingView.remove(compHandlerConnection);
    }

    private void removeExceptionConnection(ExceptionTargetConnection exceptionConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        exceptionConnection.setException(null);
        exceptionConnection.setTarget(null);
        drawingView.removeFromSelection(exceptionConnection);
        drawingView.remove(exceptionConnection);
    }

    private void removeBranchConnection(BranchTargetConnection branchConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        branchConnection.setBranch(null);
        branchConnection.setTarget(null);
        drawingView.removeFromSelection(branchConnection);
        drawingView.remove(branchConnection);
    }

    /**
     * Multi-branch connections clear their branch with clearBranch instead of a null setter.
     */
    private void removeMultiBranchConnection(MultiBranchTargetConnection multiBranchConnection) {
        DralaStandardDrawingView drawingView = (DralaStandardDrawingView)drawingPanel.view();
        multiBranchConnection.clearBranch();
        multiBranchConnection.setTarget(null);
        drawingView.removeFromSelection(multiBranchConnection);
        drawingView.remove(multiBranchConnection);
    }

    /**
     * With no workflow the tree is emptied. Otherwise it records the ids of the visible rows,
     * reloads the model with the workflow's root, makes those ids visible again, and selects and
     * scrolls to the current task.
     */
    private void updateTree(WorkflowBean workflow, TaskBean task) {
        if (workflow == null) {
            treeModel.setRoot(null);
            treeModel.reload();
            return;
        }

        try {
            int rowCount = workflowTree.getRowCount();
            // One slot per visible row. Rows whose node is not a TaskBean keep the default int
            // value.
            int[] rootId = new int[rowCount];
            for (int i = 0; i < rowCount; ++i) {
                TreePath path = workflowTree.getPathForRow(i);
                Object component = path.getLastPathComponent();
                if (component instanceof TaskBean) {
                    rootId[i] = ((TaskBean)component).getId();
                }
            }

            TaskBean root = workflow.getRootTask();
            // reload collapses the tree, which is why the visible rows were recorded first and are
            // restored below.
            treeModel.setRoot(root);
            treeModel.reload();

            for (int i = 0; i < rootId.length; ++i) {
                TaskBean node = root.find(rootId[i]);
                if (node != null) {
                    TreePath path = treeModel.getPathFromRoot(node);
                    // makeVisible expands the ancestors so each previously visible node shows
                    // again.
                    workflowTree.makeVisible(path);
                }
            }

            // The tree selection listener ignores the current task, so selecting it here does not
            // trigger another subtree root change.
            TreePath path = treeModel.getPathFromRoot(task);
            workflowTree.setSelectionPath(path);
            workflowTree.scrollPathToVisible(path);
        } catch (RuntimeException ex) {
            requestUpdate();
        } catch (Exception ex) {
            // ignore
        }
    }

    /**
     * An edit in progress is cancelled before the model switches tasks, so the editor does not
     * write a value into the new task's rows.
     */
    private void updateTaskDetail(TaskBean task) {
        if (taskDetailTable.isEditing()) {
            taskDetailTable.getCellEditor().cancelCellEditing();
        }

        taskDetailTableModel.setTask(task);
        taskDetailTableModel.fireTableDataChanged();
    }

    /**
     * class UpdateThread refreshes the views of the associated workflow
     * in the ContextView container whenever an update is requested.
     */
    private static class UpdateThread extends Thread {
        /**
         * The view this thread refreshes. The thread checks the view's updateThread field to tell
         * whether it is still the registered refresher.
         */
        final ContextView contextView;

        public UpdateThread(ContextView contextView) {
            super("LiquidBPM Studio Update");
            this.contextView = contextView;
        }

        /**
         * Loops while the thread is still registered. Each cycle clears dirty, rebuilds, and pads
         * the cycle to at least 100 milliseconds. Then, under lock, it clears forceLayout and
         * waits for the next request while the view is showing. It stops once the view is no
         * longer showing, and the next requestUpdate starts a fresh thread.
         */
        public void run() {
            boolean shouldLoop = true;
            while (shouldLoop && this == contextView.updateThread) {
                long t = 0;
                // dirty is cleared before the rebuild, so a request that arrives during the
                // rebuild sets it again and causes one more pass.
                contextView.setDirty(false);

                t = System.currentTimeMillis();
                contextView.rebuildDiagram();
                // Pads each cycle to 100 milliseconds, limiting rebuilds to about ten per second.
                // A 30 millisecond rebuild sleeps 70 milliseconds; one of 100 milliseconds or more
                // does not sleep.
                long sleepTime = 100 - (System.currentTimeMillis() - t);
                if (sleepTime > 0) {
                    try {
                        sleep(sleepTime);
                    } catch (InterruptedException ex) {
                        // ignore
                    }
                }

                synchronized (contextView.lock) {
                    contextView.setForceLayout(false);
                    // isShowing turns false once the view is hidden or its window closes, which
                    // ends the loop.
                    shouldLoop = contextView.isShowing();
                    while (shouldLoop && !contextView.isDirty()) {
                        try {
                            // The wait is timed so a view that stops showing without any further
                            // request is noticed within 10 seconds.
                            contextView.lock.wait(10000);
                        } catch (InterruptedException ex) {
                            // ignore
                        }
                        shouldLoop = contextView.isShowing();
                    }
                    // The registration is cleared inside lock, so a requestUpdate right after sees
                    // null and starts a new thread.
                    if (!shouldLoop && contextView.updateThread == this) {
                        contextView.updateThread = null;
                    }
                }
            }
            // Final cleanup clears the registration only when it still points to this thread. A
            // thread that was already replaced leaves its successor registered.
            synchronized (contextView.lock) {
                if (contextView.updateThread == this) {
                    contextView.updateThread = null;
                }
            }
        }

    }

}//end class

/*
 * Builds and runs the main management window, a single Swing frame with File, Edit and Help menus
 * and eight tabs, each a panel that is given this frame and reaches the engine through it. Callers
 * attach an engine with setEngine; the frame then hands out that engine's workflow and resource
 * managers and passes workflow operations on to it, showing any failure in an error dialog through
 * reportError. Tab switches and workflow or task change events all go to refreshDisplay, which
 * refreshes only the selected tab, while a timer refreshes the dashboard on its own. disconnect
 * clears the engine, the config and the selected workflow, and shutdown ends the session.
 */
package com.zalbetra.gui.manager;

import com.zalbetra.gui.common.Constants;
import com.zalbetra.gui.common.CustomizerRegistry;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.ManagerPreferenceDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.common.VersionManager;
import com.zalbetra.util.LocalizedResourceLocator;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.initialization.gui.Property;
import com.zalbetra.workflow.interfaces.Config;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.WorkflowChangeListener;
import com.zalbetra.workflow.util.WorkflowChangedEvent;
import com.incors.plaf.alloy.AlloyLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.net.URL;
import java.util.Date;
import java.util.Iterator;
import java.util.Timer;
import java.util.TimerTask;

import javax.swing.ImageIcon;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JTabbedPane;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

public class Manager extends JFrame implements ChangeListener, WorkflowChangeListener {

	/**
	 * Configuration object passed to the Version Manager dialog; it is set only through setConfig
	 * and is cleared by every disconnect, so it is null until set again after a reconnect.
	 */
	private Config config;

	/**
	 * Any change reported for a workflow refreshes only the tab that is currently selected, not
	 * every panel.
	 */
	@Override
	public void workflowChanged(WorkflowChangedEvent event) {
		refreshDisplay();
	}

	@Override
	public void taskChanged(WorkflowChangedEvent event) {
		refreshDisplay();
	}

	/**
	 * Lazily created singleton; the constructor is private, so getManager is the only way to
	 * obtain a Manager.
	 */
	private static Manager instance;

	private Engine engine = null;
	/**
	 * These indexes must match the order in which buildTabs adds the tabs, because refreshDisplay
	 * and the dashboard timer compare them with the selected tab index.
	 */
	public static final int TAB_DASHBOARD = 0;
	public static final int TAB_WORKFLOWS = 1;
	public static final int TAB_DETAILS = 2;
	public static final int TAB_ANALYSIS = 3;
	public static final int TAB_REPORTS = 4;
	public static final int TAB_LOG = 5;
	public static final int TAB_CONFIGURATION = 6;
	public static final int TAB_DATABASE = 7;
	private boolean standalone = false; // Manager may be instantiated from GUI
										// (standalone=false) or from
										// command-line (standalone=true);
										// standalone should be set to TRUE if
										// Manager is being run as a standalone
										// executable
	private final static int refreshPeriod = 30000; // Milliseconds
	private JMenuBar menuBar;
	private JMenu fileMenu;
	private JMenuItem connectItem;
	private JMenuItem disconnectItem;
	private JMenuItem importItem;
	private JMenuItem exportItem;
	private JMenuItem exitItem;
	private JMenu helpMenu;
	private JMenuItem aboutItem;
	/**
	 * One preference object shared by every Manager and handed to the preferences dialog.
	 */
	private static UserPreference userPreference = UserPreference.getUserPreference();

	private JTabbedPane tabbedPane;
	private StatusPanel dashboardPanel;
	private WorkflowSearchPanel workflowListPanel;
	private WorkflowPanel workflowDetailPanel;
	private LogPanel logBrowserPanel;
	private WorkflowReportPanel reportsPanel;
	private WorkflowEfficiencyPanel analysisPanel;
	private ManagerPanel configurationPanel;
	private ConnectionPoolPanel databasePanel;
	private CustomizerRegistry				customizerRegistry;
	
	
	/**
	 * Returns the single Manager instance, creating it on first use.
	 * 
	 * @return Manager
	 */
	public static synchronized Manager getManager() {
		// The method is synchronized, so two threads calling at the same moment cannot each build
		// their own frame.
		if (instance == null)
			instance = new Manager();
		return instance;
	}

	/**
	 * Starts the manager in stand alone mode.
	 * 
	 * @param args
	 *            String[]
	 */
	public static void main(String args[]) {
		try {
			// set the look and feel for this application.
			AlloyLookAndFeel.setProperty( "alloy.licenseCode", "YOUR_ALLOY_LICENSE_CODE" );
			// The look and feel is set before the frame is built so that its components pick it
			// up; if this fails, the exception is swallowed and the default look and feel stays.
			UIManager.setLookAndFeel( UserPreference.getUserPreference().getPreference( "global.laf") );
		} catch (UnsupportedLookAndFeelException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
			// fall back to the default look and feel
		}

		// create this as standalone
		Manager manager = Manager.getManager();
		// The flag must be set before any shutdown, because shutdown reads it to decide whether to
		// stop a local engine and exit the JVM.
		manager.standalone = true;
		manager.initializeSizeAndLocation();
		manager.show();
		// Starts the connect action straight away, passing null as the event, so the user is asked
		// to connect as soon as the window appears.
		new ConnectAction().actionPerformed(null);
	}

	/**
	 * Reached from the window-closing listener set up in the constructor; it hides the frame and
	 * then tells listeners the window has closed.
	 */
	public void shutdown() {
		setVisible(false);// hide myself
		dispatchEvent(new WindowEvent(this, WindowEvent.WINDOW_CLOSED)); // tell
																			// whoever
																			// I
																			// am
																			// and
																			// to
																			// do
																			// some
																			// closing.
		if(standalone && engine != null && engine.getInterfaceFactoryType() == InterfaceFactory.LOCAL_FACTORY_TYPE) {
			// The local engine is stopped before disconnect runs, because disconnect sets the
			// engine field to null and the engine could no longer be reached afterwards.
			engine.shutdown(false, 10000L);
		}
		disconnect();
		if (standalone)
			System.exit(0); // if standalone shutdown application from within
							// VM.
	}

	/**
	 * creates the manager window and initializes the menus and tab panels.
	 */
	private Manager() {
		// The title and the customizer resource both depend on ModeUtil.isBPELMode, so the window
		// shows the BPEL variant whenever that mode is active.
		String title ="LiquidBPM Manager";
		if(ModeUtil.isBPELMode()) {
			title ="LiquidBPM BPEL Manager";
		}
		setTitle(title);
		
		ImageIcon icon = loadIcon("/com/zalbetra/resource/images/16x16/gauge.png");
		// loadIcon returns null when the resource cannot be loaded, and then the frame keeps its
		// default icon.
		if( icon != null ) {
			setIconImage( icon.getImage() );
		}
		// The registry is loaded before the tabs are built, so panels created in buildTabs can
		// already call getCustomizerRegistry.
		loadCustomizerRegistry();
		buildTabs();
		// Runs once more after every tab exists, so the tab selected at start-up is filled even if
		// the refresh fired while tabs were being added found its panel still missing.
		refreshDisplay();
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				shutdown(); // Shut down the manager, not just hide the window.
			}
		});
	}
	
	/**
	 * Returns null if loadCustomizerRegistry failed, because its exception handler leaves the
	 * field unset.
	 */
	public CustomizerRegistry getCustomizerRegistry() {
		return customizerRegistry;
	}
	
	/**
	 * Unmarshals the mode-specific XML resource with JAXB and scans its property list for the task
	 * and workflow customizer class names. If a name appears more than once, the last value wins;
	 * a missing name stays null and is passed to CustomizerRegistry that way. Any failure,
	 * including a resource that cannot be found, only prints a stack trace and leaves
	 * customizerRegistry null.
	 */
	private void loadCustomizerRegistry() {
		String sPropertyResource = "com.zalbetra.resource.xml.manager";
		if(ModeUtil.isBPELMode()) {
			sPropertyResource =	"com.zalbetra.resource.xml.manager-bpel";
		}
		
		URL urlConfigXML = LocalizedResourceLocator.getLocator().locateResource( sPropertyResource, "xml" );
		com.zalbetra.workflow.initialization.gui.Config moduleConfig = null;
		try {
			JAXBContext jAXBContext = JAXBContext.newInstance( "com.zalbetra.workflow.initialization.gui" );
			Unmarshaller unmarshaller = jAXBContext.createUnmarshaller();
			moduleConfig = (com.zalbetra.workflow.initialization.gui.Config)unmarshaller.unmarshal( urlConfigXML );
			Iterator itProperties = moduleConfig.getProperties().getProperty().iterator();
			String sClassTCustomizer = null;
			String sClassWFCustomizer = null;
			while (itProperties.hasNext()) {
				Property property = (Property)itProperties.next();
				String sName = property.getName();
				// Properties with any other name are ignored.
				if( "task-customizer-class".equals(sName) ) {
					sClassTCustomizer =	property.getValue();
				} else if( "workflow-customizer-class".equals(sName) ) {
					sClassWFCustomizer = property.getValue();
				}
			}
			customizerRegistry =	new CustomizerRegistry( sClassTCustomizer, sClassWFCustomizer );
		} catch (Exception exc) {
			exc.printStackTrace();
		}		
		
	}

	/**
	 * sets up the tabbed pane and adds the main display panels onto it.
	 */
	void buildTabs() {
		// title and toolTipText are reused for each tab in turn.
		String title; // Tab title
		String toolTipText;

		// create menus
		buildMenus();

		tabbedPane = new JTabbedPane();
		// Adding the first tab selects it, which fires stateChanged while the later panel fields
		// are still null; the null checks in refreshDisplay cover that case.
		tabbedPane.addChangeListener( this);
		getContentPane()
		              .setLayout( new BorderLayout());
		getContentPane()
		              .add( tabbedPane, BorderLayout.CENTER);

		// create tabs
		title = "Dashboard";
		toolTipText = "Workflow Engine Console";
		dashboardPanel = new StatusPanel(this);
		tabbedPane.addTab( title, null, dashboardPanel, toolTipText);
		// The first run is immediate and later runs come every refreshPeriod ms (30000 = every 30
		// s); the Timer's own thread hands each run to the event thread. The dashboard refreshes
		// only while the frame is visible and the Dashboard tab is selected.
		new Timer().scheduleAtFixedRate(new TimerTask() { // Set up refresh
																// of Dashboard
																// panel every
																// "refreshPeriod"
																// milliseconds
					public void run() {
						SwingUtilities.invokeLater(new Runnable() {
							public void run() {
								// The conditions are checked when the task runs, not when it is
								// scheduled, so switching tabs or hiding the frame between runs
								// skips the refresh.
								if( Manager.this.isVisible() && Manager.this.getSelectedTab() == Manager.TAB_DASHBOARD && dashboardPanel != null ) { // Only
																																			// refresh
																																			// dashboard
																																			// if
																																			// currently
																																			// visible
									dashboardPanel.refresh();
								}
							}
						});
					}
				}, new Date(), refreshPeriod);

		title = "All Workflows";
		toolTipText = "View all workflows";
		workflowListPanel = new WorkflowSearchPanel(this);
		tabbedPane.addTab( title, null, workflowListPanel, toolTipText);

		title = "Workflow Detail";
		toolTipText = "View details of selected workflow";
		workflowDetailPanel = new WorkflowPanel(this);
		tabbedPane.addTab( title, null, workflowDetailPanel, toolTipText);

		title = "Workflow Analysis";
		toolTipText = "Business Process Reengineering";
		analysisPanel = new WorkflowEfficiencyPanel(this);
		tabbedPane.addTab( title, null, analysisPanel, toolTipText);

		title = "Reports";
		toolTipText = "View reports";
		reportsPanel = new WorkflowReportPanel(this);
		tabbedPane.addTab( title, null, reportsPanel, toolTipText);

		title = "Log Browser";
		toolTipText = "Browse log file";
		logBrowserPanel = new LogPanel(this);
		tabbedPane.addTab( title, null, logBrowserPanel, toolTipText);

		title = "Configuration";
		toolTipText = "View and edit configuration";
		configurationPanel = new ManagerPanel(this);
		tabbedPane.addTab( title, null, configurationPanel, toolTipText);
		
		title = "Database";
		toolTipText = "View database connection statistics";
		databasePanel = new ConnectionPoolPanel(this);
		tabbedPane.addTab( title, null, databasePanel, toolTipText);
	}

	/**
	 * Creates menu bar and adds it to window
	 */
	void buildMenus() {
		// Main Menu
		Class cls;
		menuBar = new JMenuBar();
		setJMenuBar( menuBar);

		// File menu
		fileMenu =
		           new JMenu( "File");
		fileMenu
		        .setMnemonic( KeyEvent.VK_F);
		menuBar.add( fileMenu);

		// JMenu.add(Action) builds the menu item from the action; the text, mnemonic and icon set
		// below replace whatever the action supplied.
		connectItem =
		              fileMenu
		                      .add( new ConnectAction());
		connectItem
		           .setText( "Connect...");
		connectItem
		           .setMnemonic( KeyEvent.VK_C);
		connectItem
		           .setIcon( new ImageIcon( getClass()
		                                            .getResource( "/com/zalbetra/resource/images/16x16/plug.png")));

		disconnectItem =
		                 fileMenu
		                         .add( new DisconnectAction());
		disconnectItem
		              .setText( "Disconnect");
		disconnectItem
		              .setMnemonic( KeyEvent.VK_D);
		disconnectItem
		              .setIcon( new ImageIcon( getClass()
		                                               .getResource( "/com/zalbetra/resource/images/16x16/plug_delete.png")));

		fileMenu
		        .addSeparator();

		importItem =
		             fileMenu
		                     .add( new XMLImportAction());
		importItem
		          .setText( "Import...");
		importItem
		          .setMnemonic( KeyEvent.VK_I);
		importItem
		          .setIcon( new ImageIcon( getClass()
		                                           .getResource( "/com/zalbetra/resource/images/16x16/import1.png")));

		exportItem =
		             fileMenu
		                     .add( new XMLExportAction());
		exportItem
		          .setText( "Export...");
		exportItem
		          .setMnemonic( KeyEvent.VK_E);
		exportItem
		          .setIcon( new ImageIcon( getClass()
		                                           .getResource( "/com/zalbetra/resource/images/16x16/export1.png")));

		fileMenu
		        .addSeparator();

		exitItem =
		           fileMenu
		                   .add( new ExitAction());
		exitItem
		        .setText( "Exit");
		exitItem
		        .setMnemonic( KeyEvent.VK_X);
		exitItem
		        .setIcon( new ImageIcon( getClass()
		                                         .getResource( "/com/zalbetra/resource/images/16x16/error.png")));

		// Edit menu
		JMenu editMenu =
		                 menuBar
		                        .add( new JMenu( "Edit"));
		editMenu
		        .setMnemonic( KeyEvent.VK_E);
		cls =
		      Manager.class;
		ImageIcon icon =
		                 new ImageIcon( cls
		                                   .getResource( "/com/zalbetra/resource/images/16x16/preferences.png"));
		JMenuItem prefItem =
		                     new JMenuItem( "Preferences",
		                                    icon);
		prefItem
		        .setMnemonic( KeyEvent.VK_F);
		editMenu
		        .add( prefItem);
		prefItem
		        .addActionListener( new ActionListener() {

					// Each click opens a new preferences dialog built on the shared
					// userPreference.
					public void actionPerformed(ActionEvent e) {
						(new ManagerPreferenceDialog(Manager.this, userPreference)).show();
					}
				});
		cls =
		      Manager.class;
		icon =
		       new ImageIcon( cls
		                         .getResource( "/com/zalbetra/resource/images/16x16/wrench.png"));
		prefItem =
		           new JMenuItem( "Version Manager",
		                          icon);
		prefItem
		        .setMnemonic( KeyEvent.VK_V);
		editMenu
		        .add( prefItem);
		prefItem
		        .addActionListener( new ActionListener() {

					// Passes the current config, which is null while no config has been set since
					// the last disconnect.
					public void actionPerformed(ActionEvent e) {
						(new VersionManager(Manager.this, false, getConfig())).show();
					}
				});

		// Help menu
		helpMenu =
		           new JMenu( "Help");
		helpMenu
		        .setMnemonic( KeyEvent.VK_H);
		menuBar.add( helpMenu);

		// Builds the About action from the static instance field, which getManager sets only after
		// the constructor has returned.
		aboutItem =
		            helpMenu
		                    .add( new AboutAction( instance));
		aboutItem
		         .setText( "About...");
		aboutItem
		         .setMnemonic( KeyEvent.VK_A);
		aboutItem
		         .setIcon( new ImageIcon( getClass()
		                                          .getResource( "/com/zalbetra/resource/images/16x16/message.png")));
	}

	/**
	 * initializes the size of the window on startup
	 */
	public void initializeSizeAndLocation() {
		// The window takes 75% of each screen dimension and is centred. For example, a 1920x1080
		// screen gives a 1440x810 window at (240, 135).
		Dimension screenSize =
		                                Toolkit
		                                       .getDefaultToolkit()
		                                       .getScreenSize();
		// Calculate window size and position
		double scaleFactor = .75;
		int gadgetWidth =
		                  (int) (scaleFactor * screenSize
		                                                 .getWidth());
		int gadgetHeight =
		                   (int) (scaleFactor * screenSize
		                                                  .getHeight());
		setSize( gadgetWidth, gadgetHeight);
		setLocation( (int) ((screenSize
		                               .getWidth() - gadgetWidth) / 2.0), (int) ((screenSize
		                                                                                    .getHeight() - gadgetHeight) / 2.0));
	}

	/**
	 * method load icon loads the icon for the given String and return it as an
	 * ImageIcon object.
	 */
	static ImageIcon loadIcon(String icon) {
		// If the resource is missing, getResource returns null and the ImageIcon constructor
		// throws; the exception is caught and the method returns null instead.
		Class cls =
		            Manager.class;
		try {
			return new ImageIcon( cls
			                          .getResource( icon));
		} catch (Exception ex) {

		}
		return null;
	}

	/**
	 * returns the index of the currently selected tab
	 */
	public int getSelectedTab() {
		// Returns -1 while the tabbed pane holds no tabs; refreshDisplay has no case for -1, so
		// nothing is refreshed.
		return tabbedPane
		                 .getSelectedIndex();
	}

	/**
	 * changes the currently selected tab
	 */
	public void setSelectedTab(int tab) {
		tabbedPane
		          .setSelectedIndex( tab);
	}

	/**
	 * sets the current engine the manager should access, disconnecting from
	 * any previous one.
	 */
	public void setEngine(Engine engine) {
		// disconnect runs before the new engine is stored, because it sets the engine field to
		// null and would otherwise wipe the new one. It also clears config, so a config set before
		// a connected engine is replaced is lost.
		if( this.engine != null )
			disconnect();
		this.engine = engine;
		refreshDisplay(); // Refresh display given new engine
	}

	public Engine getEngine() {
		return engine;
	}

	/**
	 * Returns null when no engine is attached, or after reportError has shown a dialog for a
	 * failure; callers must handle null.
	 */
	public WorkflowManager getWorkflowManager() {
		try {
			Engine engine = getEngine();
			if( engine == null )
				return null;
			return engine.getWorkflowManager();
		} catch (Exception ex) {
			reportError( ex);
			return null;
		}
	}

	public ResourceManager getResourceManager() {
		try {
			Engine engine = getEngine();
			if( engine == null )
				return null;
			return engine.getResourceManager();
		} catch (Exception ex) {
			reportError( ex);
			return null;
		}
	}

	/**
	 * The -1 workflow id means "none selected", the same value fetchWorkflow and fetchWorkflowBean
	 * treat as nothing to fetch.
	 */
	public void disconnect() {
		engine = null;
		config = null;
		setWorkflow( -1); // Reset for new connection
	}

	void reportError(Exception ex) {
		reportError( ex, ex
		                   .getMessage());
	}

	/**
	 * Calls engine.getId() to test whether the connection still works. If that call throws, the
	 * dialog says the connection is bad and the manager disconnects, but only after the dialog has
	 * been shown. For example, message "timeout" with no engine gives "Could not complete
	 * request.\ntimeout\nManager is currently not connected to any engine.".
	 */
	void reportError(Exception ex, String message) {
		// Disconnect if the connection is bad
		String errorMessage = "Could not complete request.";
		// A null message, such as one from an exception without a message, leaves only the generic
		// first line.
		if( message != null )
			errorMessage = errorMessage + "\n" + message;
		String additionalMessage = "";
		boolean disconnect = false;
		try {
			Engine engine = getEngine();
			if( engine == null ) {
				additionalMessage = "\nManager is currently not connected to any engine.";
			} else {
				engine.getId(); // probe the connection
			}
		} catch (Exception getIDException) {
			additionalMessage = "\nManager has a bad connection to the engine. Disconnecting...";
			disconnect = true;
		}

		new ExceptionDialog(this, ex, errorMessage + additionalMessage, Constants.messageHandler
		                .getMessage( "error.exception_occurred")).show();
		if( disconnect )
			disconnect();
	}

	/**
	 * setWorkflow selects the workflow shown in the workflow details panel.
	 * 
	 * @param workflowID
	 *            int
	 */
	public void setWorkflow(int workflowID) {
		workflowDetailPanel
		            .setWorkflow( workflowID);
	}

	/**
	 * returns the currently selected workflow from the workflow details panel.
	 *
	 */
	public int getWorkflow() {
		return workflowDetailPanel
		                     .getWorkflow();
	}

	/**
	 * when the currently selected tab is changed we will want to refresh the
	 * display.
	 */
	public void stateChanged(ChangeEvent e) {
		// Called for every selection change of the tabbed pane, so the panel that has just been
		// selected is refreshed.
		refreshDisplay();
	}

	/**
	 * refreshDisplay sends a request to the currently selected tab panel to
	 * refresh itself.
	 */
	public void refreshDisplay() {

		// Only the selected tab is refreshed. Panels that are not shown stay stale until their tab
		// is selected again.
		Object tab = null;
		switch( getSelectedTab() ) {
			case Manager.TAB_DASHBOARD: { // Dashboard
				if( dashboardPanel != null )
					dashboardPanel
					              .refresh();
				break;
			}
			case Manager.TAB_WORKFLOWS: { // All Workflows
				Cursor initialCursor =
				                       getCursor();
				// These two tabs show a wait cursor while they refresh, and the finally block puts
				// back the earlier cursor even if the refresh throws.
				setCursor( new Cursor( Cursor.WAIT_CURSOR));
				try {
					if( workflowListPanel != null )
						workflowListPanel
						                 .refresh();
				} finally {
					setCursor( initialCursor);
				}
				break;
			}
			case Manager.TAB_DETAILS: { // Workflow Detail
				Cursor initialCursor =
				                       getCursor();
				setCursor( new Cursor( Cursor.WAIT_CURSOR));
				try {
					if( workflowDetailPanel != null )
						workflowDetailPanel
						                   .refresh();
				} finally {
					setCursor( initialCursor);
				}
				break;
			}
			case Manager.TAB_ANALYSIS: { // Analysis
				if( analysisPanel != null )
					analysisPanel
					             .refresh();
				break;
			}
			case Manager.TAB_REPORTS: { // Reports
											// The reports panel is not
											// refreshed here
				break;
			}
			case Manager.TAB_LOG: { // Logs
				if( logBrowserPanel != null )
					logBrowserPanel
					               .refresh();
				break;
			}
			case Manager.TAB_CONFIGURATION: { // Configuration
				if( configurationPanel != null )
					configurationPanel
							.refresh();
				break;
			}
			case Manager.TAB_DATABASE: { // Database
				if( databasePanel != null )
					databasePanel
							.refresh();
				break;
			}
		}
	}

	/**
	 * Instantiates a workflow from a template. The new workflow is named after
	 * the template without its ".template" suffix.
	 * 
	 * @param workflow
	 *            Workflow
	 */
	Workflow createWorkflowFromTemplate(Workflow workflow) {
		// Returns null for a workflow that is not a template, when no engine is attached, or after
		// reportError handles a failure.
		try {
			if( !workflow
			              .isTemplate() )
				return null;
			Engine engine = getEngine();
			if( engine == null )
				return null;
			String newWorkflowName =
			                         workflow
			                                 .getName();
			// Only a ".template" suffix after the first character is removed: "Order.template"
			// becomes "Order", but a name that is exactly ".template" keeps its name because
			// lastIndexOf returns 0.
			if( newWorkflowName
			                  .lastIndexOf( ".template") > 0 )
				newWorkflowName =
				                  newWorkflowName
				                                 .substring( 0, newWorkflowName
				                                                               .lastIndexOf( ".template"));
			Workflow _workflow =
			                     engine
			                           .getWorkflowManager()
			                           .instantiateWorkflow( workflow, newWorkflowName);
			// The root task gets the new name plus the new workflow's id, such as "Order_42" for
			// id 42.
			_workflow
			        .getRootTask()
			        .setName( newWorkflowName + "_" + _workflow
			                                                   .getId());
			// After creation, the new workflow is selected and the detail tab is shown, which
			// fires a refresh of that tab.
			setWorkflow( _workflow
			                     .getId()); // Select the new workflow
			setSelectedTab(TAB_DETAILS); // focus on the TAB_Detail tab
			return _workflow;
		} catch (Exception ex) {
			reportError( ex);
			return null;
		}
	}

	/**
	 * duplicateWorkflow creates a copy of a workflow with the manager
	 * 
	 * @param workflow
	 *            Workflow
	 */
	Workflow duplicateWorkflow(Workflow workflow) {
		try {
			Engine engine = getEngine();
			if( engine == null )
				return null;
			// The copy is always named after the source with "_copy" added, so "Order" becomes
			// "Order_copy" and copying that gives "Order_copy_copy".
			String newWorkflowName =
			                         workflow
			                                 .getName()
			                         + "_copy";
			Workflow _workflow =
			                     engine
			                           .getWorkflowManager()
			                           .copyWorkflow( workflow, newWorkflowName);
			setWorkflow( _workflow
			                     .getId());
			setSelectedTab(TAB_DETAILS); // focus on the TAB_Detail tab..
			return _workflow;
		} catch (Exception ex) {
			reportError( ex);
			return null;
		}
	}

	void processWorkflow(Workflow workflow) {
		try {
			// With no engine attached, this and the abort and restart methods do nothing and show
			// no dialog; only a failing engine call reaches reportError.
			Engine engine = getEngine();
			if( engine == null )
				return;

			engine.processWorkflow( workflow);

		} catch (Exception ex) {
			reportError( ex);
		}
	}

	void abortWorkflow(Workflow workflow) {
		try {
			Engine engine = getEngine();
			if( engine == null )
				return;
			engine.abortWorkflow( workflow);
		} catch (Exception ex) {
			reportError( ex);
		}
	}

	void restartWorkflow(Workflow workflow) {
		try {
			Engine engine = getEngine();
			if( engine == null )
				return;
			engine.restartWorkflow( workflow);
		} catch (Exception ex) {
			reportError( ex);
		}
	}

	void removeWorkflow(int workflowID) {
		try {
			// When no engine is attached, getWorkflowManager returns null and the call made on it
			// throws; the catch passes this to reportError, whose dialog then says the manager is
			// not connected.
			getWorkflowManager()
			                   .removeWorkflow( workflowID);
		} catch (Exception ex) {
			reportError( ex);
		}
	}
	

	Workflow fetchWorkflow(int workflowID) {
		Workflow workflow=null;
		try {
			WorkflowManager workflowManager =
			                                  getWorkflowManager();
			// An id of -1 or a missing workflow manager skips the lookup and returns null without
			// any dialog.
			if( workflowID != -1 && workflowManager != null )
				workflow =
				                workflowManager
				                               .getWorkflow( workflowID);
		} catch (Exception ex) {
			reportError( ex);
		}
		return workflow;
	}
	
	WorkflowBean fetchWorkflowBean(int workflowID) {
		WorkflowBean workflowBean =	null;
		try {
			WorkflowManager workflowManager =
			                                  getWorkflowManager();
			// The lookup follows the same rules as fetchWorkflow but returns the WorkflowBean form
			// of the workflow.
			if( workflowID != -1 && workflowManager != null )
				workflowBean = 	workflowManager.getWorkflowBean( workflowID);
		} catch (Exception ex) {
			reportError( ex);
		}
		return workflowBean;
	}
	
	/**
	 * Must be called again after each setEngine that replaces a connected engine, because the
	 * disconnect inside setEngine clears config.
	 */
	void setConfig(Config config) {
		this.config = config;
	}
	
	private Config getConfig() {
		return config;
	}

}

/*
 * Provides a single Swing window for working with a workflow engine: it connects to an engine,
 * logs a user in, and shows four tabs for the user's worklist, their workflows, tasks they can
 * take by role, and templates to start. Data moves one way: a refresh method asks the
 * ResourceManager for ids, resolves each through the WorkflowManager into TaskBean or WorkflowBean
 * objects, and stores the array under its own lock; the matching fire method then tells that
 * table's model to redraw. connectEngine, then showLogin, then a successful login is the order
 * that enables the controls, and clearState and disconnectEngine undo it. A java.util.Timer also
 * runs TaskRefreshTimerTask every five minutes.
 */
package com.zalbetra.gui.taskmanager;

import com.zalbetra.gui.common.AboutDialog;
import com.zalbetra.gui.common.EngineConnectionDialog;
import com.zalbetra.gui.common.ExceptionDialog;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.ResourceManager;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.incors.plaf.alloy.AlloyLookAndFeel;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Timer;

import javax.swing.BorderFactory;
import javax.swing.DefaultListSelectionModel;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.UIManager;
import javax.swing.UnsupportedLookAndFeelException;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableColumn;

/**
 * Only one instance exists, built through getTaskManager because the constructor is private; other
 * classes in the package reach the window and its data through that static accessor.
 */
public class TaskManager extends javax.swing.JFrame {

    /**
     * The first entry of the role combo box. refreshAssignable compares the selected item with
     * this text, and a match means no role filter.
     */
    private static final String allRolesLabel = Constants.messageHandler.getMessage("TaskManager.0");
    private static final String windowTitle = Constants.messageHandler.getMessage("TaskManager.1");

    /**
     * The value is in milliseconds: 300000 ms is 300 s, or 5 minutes. The constructor uses it both
     * as the first delay and as the period.
     */
    private static final long refreshInterval = 300000;  // 5 mins
    /**
     * The shared preference store. The Preferences menu hands this same object to its dialog.
     */
    private static UserPreference preferences = UserPreference.getUserPreference();
    
    /**
     * Static, so getEngineId and every instance share it. A null value means not connected, and
     * connectEngine opens the connection dialog only in that case.
     */
    private static Engine engine = null;  
    private String userName = null;
    /**
     * Set only by a successful showLogin and cleared by clearState. While it is true, showLogin
     * returns at once without showing a dialog.
     */
    private boolean authenticated = false;
    /**
     * Set to true only by main. When true, closing or exiting calls System.exit, and it is the
     * only case in which the disconnect menu item is ever enabled.
     */
    private boolean expertMode = false;
    /**
     * java.util.Timer creates a non-daemon thread, so this timer keeps running even after the
     * window is hidden.
     */
    private Timer refreshTimer;
    
    private JTabbedPane tabbedPane;
    private JTable worklistTable;
    private JTable assignableTable;
    private JTable workflowTable;
    private JTable workflowTaskTable;
    
    private JButton completeTaskButton;
    private JButton refreshWorklistButton;
    private JButton refreshAssignableButton;
    private JButton releaseButton;
    private JButton assignResourceButton;
    private JButton exportButton;
    private JButton refreshWorkflowsButton;
    private JButton assignRoleButton;
    private JButton instantiateButton;
    
    private JComboBox roleComboBox;
    private LoginDialog loginDialog = null;
    private JComboBox templateComboBox;
    
    // template display names mapped to workflow ids
    private HashMap workflowIdsByName;
    /**
     * Rows behind the worklist table. The array is null before login and after clearState, so
     * every row handler checks for null and for the row index being past its length before it
     * indexes.
     */
    private TaskBean[] worklistTasks;
    private WorkflowBean[] resourceWorkflows;
    private TaskBean[] assignableTasks;
    private TaskBean[] templateTasks;
    
    // lock objects for the various bean arrays 
    
    Object worklistLock = new Object();
    Object workflowsLock = new Object();
    Object assignableLock = new Object();
    Object templateLock = new Object();
    
    /**
     * These two flags go straight to getResourceWorklist. Both start true to match the checkboxes,
     * which are created checked.
     */
    private boolean includeAssigned = true;
    private boolean includeDone = true;
    /**
     * Starts true and is only ever set false, on the first selection of the workflows tab. So that
     * tab refreshes itself once, and later refreshes come from its button.
     */
    private boolean worklistStale = true;
    private InterfaceFactory interfaceFactory;
    
    private static final String iconPath = "/com/zalbetra/resource/images/16x16/";

    /**
     * These icons are loaded once, at class initialization. loadIcon runs here, so mainClass is
     * already cached before getTaskManager first looks at it.
     */
    private static final ImageIcon inboxIcon = loadIcon(iconPath + "inbox.png");
    private static final ImageIcon gearsIcon = loadIcon(iconPath + "gears.png");
    private static final ImageIcon componentsIcon = loadIcon(iconPath + "components.png");
    private static final ImageIcon gearRunIcon = loadIcon(iconPath + "gear_run.png");
    private static final ImageIcon userIntoIcon = loadIcon(iconPath + "user1_into.png");
    private static final ImageIcon refreshIcon = loadIcon(iconPath + "refresh.png");
    private static final ImageIcon gearIcon = loadIcon(iconPath + "gear.png");
    private static final ImageIcon flagGreenIcon = loadIcon(iconPath + "flag_green.png");

    private static final ImageIcon preferencesIcon = loadIcon(iconPath + "component_preferences.png");
    private static final ImageIcon userBackIcon = loadIcon(iconPath + "user1_back.png");
    private static final ImageIcon redoIcon = loadIcon(iconPath + "redo.png");
    /**
     * The singleton, set by getTaskManager and read by dialogs that need an owner frame, such as
     * the routing and About dialogs.
     */
    private static TaskManager instance = null;
    JMenuItem connectMenuItem;
    JMenuItem disconnectMenuItem;
    JMenuItem refreshMenuItem;
    JMenuItem loginMenuItem;

    /**
     * Caches this class's Class object. The first of getTaskManager or loadIcon to run fills it,
     * and getTaskManager also uses it as the lock object.
     */
    static Class mainClass;
    
    /**
     * Starts the standalone application: install the look and feel, build the window, enter expert
     * mode, show it, and prompt for an engine.
     */
    public static void main(String[] args) {
        try {
        
            AlloyLookAndFeel.setProperty("alloy.licenseCode", "ALLOY_LICENSE_CODE");
            
           // The stored preference is a look-and-feel class name. The empty catch blocks below
           // leave Swing's default look and feel in place if it cannot be loaded or used.
           UIManager.setLookAndFeel(UserPreference.getUserPreference().getPreference("global.laf"));
        } catch(UnsupportedLookAndFeelException e) {
        } catch(ClassNotFoundException e) {
        } catch(InstantiationException e) {
        } catch(IllegalAccessException e) {
        }    

        // Building the window here also starts the refresh timer.
        instance = getTaskManager();
        // expertMode is set before connectEngine runs, so a successful login in that call also
        // enables the disconnect item.
        instance.expertMode = true;
        instance.setVisible(true);
        // engine is still null at this point, so this opens the engine connection dialog.
        instance.connectEngine();
    }

    /**
     * Creates the window lazily. The instance is checked again inside a block synchronized on the
     * Class object, so two first callers create only one window. If the class cannot be found by
     * name, the ClassNotFoundException is rethrown as a NoClassDefFoundError.
     */
    public static TaskManager getTaskManager() {
        if (instance == null) {
            Class taskManagerClass = mainClass;
            if (taskManagerClass == null) {
                try {
                    taskManagerClass = Class.forName("com.zalbetra.gui.taskmanager.TaskManager");
                }
                catch (ClassNotFoundException ex) {
                    throw new NoClassDefFoundError(ex.getMessage());
                }
                mainClass = taskManagerClass;
            }
            synchronized (taskManagerClass) {
                if (instance == null) {
                    instance = new TaskManager();
                }
            }
        }
        return instance;
    }

    /**
     * The size is set before centerWindow because centering reads getSize(). The timer starts
     * last, once the tables and buttons it may touch already exist.
     */
    private TaskManager() {
        setSize(800, 400);
        setTitle(windowTitle);
        ImageIcon icon = loadIcon(iconPath + "dude4.png");
        if (icon != null) {
            setIconImage(icon.getImage());
        }
        buildUi();
        centerWindow(this);
        refreshTimer = new Timer();
        // The first run happens one full interval after construction, and then every 300000 ms.
        // The task runs on the Timer's own thread, not on the Swing event thread.
        refreshTimer.scheduleAtFixedRate(new TaskRefreshTimerTask(), refreshInterval, refreshInterval);
    }
    
    /**
     * Reconnect or log in again. With no engine this does the full connectEngine path; otherwise
     * it only shows the login, which does nothing if the user is still authenticated. Afterwards
     * it enables only menu items, not the task buttons.
     */
    private void reconnect() {
    	if (engine == null) {
    		connectEngine();
    	}
    	else {
    		showLogin();
    	}
        if (isAuthenticated()) {
        	loginMenuItem.setEnabled(true);
        	if (expertMode) {
        		disconnectMenuItem.setEnabled(true);	
        	}
        }
    }
    
    /**
     * Logs out: clearState empties the tables and drops authentication and the login dialog.
     * Logout is then disabled until the next successful login.
     */
    private void logout() {
    	clearState();
    	loginMenuItem.setEnabled(false);
    	if (expertMode) {
    		disconnectMenuItem.setEnabled(true);	
    	}
    }
    
    /**
     * Asks for an engine only when none is set; setEngine sets one first and so skips the dialog.
     * If the dialog returns null, nothing is registered and nothing is enabled.
     */
    private void connectEngine() {
    	if (engine == null) {
	    	EngineConnectionDialog connectionDialog = new EngineConnectionDialog(this,false);
	    	connectionDialog.show();
	    	engine = connectionDialog.getEngine();
    	}
    	
    	if (engine != null) {
	    	// The engine is registered in EngineStore before login, so code that looks it up there
	    	// during login finds it.
	    	EngineStore.setEngine(engine);
    		showLogin();
	        // The tab pane and task buttons are enabled only after a successful login. A cancelled
	        // or failed login leaves them disabled.
	        if (isAuthenticated()) {
	        	loginMenuItem.setEnabled(true);
	        	if (expertMode) {
	        		disconnectMenuItem.setEnabled(true);	
	        	}
		        completeTaskButton.setEnabled(true);
		        refreshWorklistButton.setEnabled(true);
		        refreshAssignableButton.setEnabled(true);
		        releaseButton.setEnabled(true);
		        assignResourceButton.setEnabled(true);
		        exportButton.setEnabled(true);
		        refreshWorkflowsButton.setEnabled(true);
		        assignRoleButton.setEnabled(true);
		        instantiateButton.setEnabled(true);
		        tabbedPane.setEnabled(true);
	        }
    	}
    }
    
    /**
     * Drops the data and the engine and disables every engine-dependent control. The connect and
     * login menu entries stay enabled, so the user can connect again.
     */
    private void disconnectEngine() {

        clearState();
        engine = null;
        loginMenuItem.setEnabled(false);
    	disconnectMenuItem.setEnabled(false);
    	completeTaskButton.setEnabled(false);
        refreshWorklistButton.setEnabled(false);
        refreshAssignableButton.setEnabled(false);
        releaseButton.setEnabled(false);
        assignResourceButton.setEnabled(false);
        exportButton.setEnabled(false);
        refreshWorkflowsButton.setEnabled(false);
        assignRoleButton.setEnabled(false);
        instantiateButton.setEnabled(false);
        tabbedPane.setEnabled(false);
    }

    /**
     * Switches engines: an existing connection is torn down first, so no data from the old engine
     * stays in the tables. connectEngine then skips its dialog because engine is already set, and
     * goes straight to login.
     */
    public void setEngine(Engine engine) {
        if (TaskManager.engine != null)
            this.disconnectEngine();
    	
        TaskManager.engine = engine;
    
        this.connectEngine();
    }

    /**
     * Package-private so MainWindowCloser can call it. Each of the four arrays is nulled and its
     * table told to redraw, which leaves the tables empty.
     */
    void clearState() {
        authenticated = false;
        resourceWorkflows = null;
        worklistTasks = null;
        templateTasks = null;
        assignableTasks = null;
        fireWorklistChanged();
        fireWorkflowsChanged();
        fireAssignableChanged();
        fireTemplateChanged();		
        // The login dialog was built with the engine current at the time. Dropping it makes the
        // next showLogin build a fresh one for whatever engine is then set.
        loginDialog = null;
    }

    /**
     * Returns null when not connected. Callers such as the refresh methods call methods on the
     * result directly, so they must run only while an engine is set.
     */
    ResourceManager resourceManager() {
        if (engine == null)
            return null;
        return engine.getResourceManager();
    }
    WorkflowManager workflowManager() {
        if (engine == null)
            return null;
        return engine.getWorkflowManager();
    }
    
    Engine getEngine() {
        try {
            return engine;
        } catch (Exception ex) {
            new ExceptionDialog(this, ex, Constants.messageHandler.getMessage("message.taskmanager_connect_error")).show();
            return null;
        }
    }
    
    /**
     * MainWindowCloser reads this to decide whether closing the window also ends the JVM.
     */
    boolean isExpertMode() {
    	return expertMode;
    }

    /*
     * Login management
     */
    public boolean isAuthenticated() {
        return authenticated;
    }
    /**
     * The same LoginDialog is reused on later calls until clearState drops it. On success this
     * records the user name and loads and redraws the worklist; on failure authenticated stays
     * false.
     */
    private void showLogin() {
        if (authenticated) {
            return;
        }
        if (loginDialog == null) {
            loginDialog = new LoginDialog(this, engine);
        }
        // The dialog is centred again on every call before it is shown.
        centerWindow(loginDialog);
        loginDialog.show();
        if (loginDialog.loginSuccess()) {
            authenticated = true;
            setUserName(loginDialog.getUser());
            refreshWorklist();
            fireWorklistChanged();
        }
    }  

    /**
     * Centres the window using integer truncation. For example, an 800x400 window on a 1920x1080
     * screen goes to ((1920-800)/2, (1080-400)/2) = (560, 340); a window larger than the screen
     * gets a negative position.
     */
    private static void centerWindow(Window window) {
        double windowWidth = window.getSize().getWidth();
        double windowHeight = window.getSize().getHeight();
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        window.setLocation((int)((d.getWidth() -  windowWidth) / 2),
        (int)((d.getHeight() -  windowHeight) / 2));
    }
   
    /*
     * Accessor methods
     */
    void setUserName(String userName) {
        this.userName = userName;
    }
    /**
     * These getters return the current arrays without taking their locks. Any of them may be null
     * before login or after clearState.
     */
    TaskBean[] getWorklistTasks() {
        return worklistTasks;
    }
    WorkflowBean[] getResourceWorkflows() {
        return resourceWorkflows;
    }
    TaskBean[] getAssignableTasks() {
        return assignableTasks;
    }
    TaskBean[] getTemplateTasks() {
        return templateTasks;
    }
    /**
     * This does not check engine for null, so it may only be called while connected.
     */
    static String getEngineId() {
        return engine.getId();
    }
    
    /**
     * Opens a separate frame with read-only, word-wrapped text; the window close and the Close
     * button both dispose of it. A null text throws NullPointerException.
     */
    private void showTextWindow(String text) {
        JFrame f = new JFrame();
        f.addWindowListener(new ExportFrameCloser(this, f));
        f.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
        JTextArea textArea = new JTextArea(text.toString());
        textArea.setFont(new Font("SansSerif", Font.PLAIN, 12));
        textArea.setLineWrap(true);        
        textArea.setWrapStyleWord(true);        
        textArea.setEditable(false);
        JScrollPane pane = new JScrollPane(textArea);
        pane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
        // These numbers set the text pane's preferred size and also the centring arithmetic. On a
        // 1920x1080 screen the frame is placed at (710, 190), even though pack() may then make it
        // taller to fit the button.
        int width = 500;
        int height = 700;
        pane.setPreferredSize(new Dimension(width, height));
        // Wraps the scroll pane's own border inside a titled border plus 5 pixels of padding on
        // every side.
        pane.setBorder(BorderFactory.createCompoundBorder(
            BorderFactory.createCompoundBorder(
                    BorderFactory.createTitledBorder(Constants.messageHandler.getMessage("TaskManager.2")),
                    BorderFactory.createEmptyBorder(5,5,5,5)),
                    pane.getBorder()));

        f.getContentPane().add(pane, BorderLayout.NORTH);
        
        JButton closeButton = new JButton(Constants.messageHandler.getMessage("TaskManager.3"));
        closeButton.addActionListener(new ActionListener() {
            final JFrame frame;

            {
                frame = f;
            }

            public void actionPerformed(ActionEvent evt) {
              frame.dispose();
            }
        });
        f.getContentPane().add(pane, BorderLayout.NORTH);
        f.getContentPane().add(closeButton, BorderLayout.SOUTH);
        f.setTitle(Constants.messageHandler.getMessage("TaskManager.4"));
	
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        f.setLocation((int)((d.getWidth() -  width) / 2),
        (int)((d.getHeight() -  height) / 2));
        // pack() runs after setLocation, so it resizes the frame to its preferred size and keeps
        // the position already set.
        f.pack();
        f.show();

    }
	
    /*
     * GUI rendering stuff
     */
    private void buildUi() {
        // Closing the main window goes through MainWindowCloser, which clears the state, hides the
        // window and exits only in expert mode.
        addWindowListener(new MainWindowCloser(this));

        getContentPane().setLayout(new BorderLayout());
        
        // Create the menu bar
        JMenuBar menuBar = new JMenuBar();
        setJMenuBar(menuBar);

        // Create the File menu
        JMenu fileMenu = new JMenu(Constants.messageHandler.getMessage("TaskManager.5"));
        fileMenu.setMnemonic('F');
        menuBar.add(fileMenu);
        connectMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.6"));
        connectMenuItem.setMnemonic('C');
        // Connect stays enabled even while connected. In that case connectEngine skips its dialog,
        // and showLogin returns at once if the user is already logged in.
        connectMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	connectEngine();
            }
        });
        connectMenuItem.setIcon(loadIcon(iconPath + "plug.png"));
        fileMenu.add(connectMenuItem);
        disconnectMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.7"));
        disconnectMenuItem.setMnemonic('D');
        disconnectMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	disconnectEngine();
            }
        });
        disconnectMenuItem.setIcon(loadIcon(iconPath + "plug_delete.png"));
        // Starts disabled. Only the expert-mode branches of connectEngine, reconnect and logout
        // ever enable it.
        disconnectMenuItem.setEnabled(false);
        fileMenu.add(disconnectMenuItem);
        fileMenu.add(new JSeparator());
        refreshMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.8"));
        refreshMenuItem.setMnemonic('L');
        refreshMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	// This item runs reconnect, which connects if needed and otherwise shows the login
            	// again.
            	reconnect();
            }
        });
        refreshMenuItem.setIcon(loadIcon(iconPath + "user1_refresh.png"));
        refreshMenuItem.setEnabled(true);
        fileMenu.add(refreshMenuItem);
        loginMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.9"));
        loginMenuItem.setMnemonic('O');
        loginMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	// This item logs out. It is enabled only after a successful login and disabled
            	// again by logout and disconnectEngine.
            	logout();
            }
        });
        loginMenuItem.setIcon(loadIcon(iconPath + "user1_refresh.png"));
        loginMenuItem.setEnabled(false);
        fileMenu.add(loginMenuItem);
        fileMenu.add(new JSeparator());
        JMenuItem fileExitMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.10"));
        fileExitMenuItem.setMnemonic('X');
        fileExitMenuItem.setIcon(loadIcon(iconPath + "error.png"));
        // Exit disconnects first so that all data and controls are cleared.
        fileExitMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	disconnectEngine();
        		
            	engine = null;
	        	
            	setVisible(false);
            	
            	// Outside expert mode the window is only hidden; the singleton and its timer
            	// remain for later getTaskManager calls.
            	if (expertMode) {
            		System.exit(0);
            	}
            }
        });
        fileMenu.add(fileExitMenuItem);
        
        // Create the Preferences menu
        JMenu preferenceMenu = new JMenu(Constants.messageHandler.getMessage("TaskManager.11"));
        preferenceMenu.setMnemonic('E');
        menuBar.add(preferenceMenu);
        JMenuItem preferenceMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.12"));
        preferenceMenuItem.setMnemonic('P');
        preferenceMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                new TaskManagerPreferenceDialog(TaskManager.this, preferences).show();
            }
        });
        preferenceMenuItem.setIcon(loadIcon(iconPath + "preferences.png"));
        preferenceMenu.add(preferenceMenuItem);
        
        // Create the Help menu
        JMenu helpMenu = new JMenu(Constants.messageHandler.getMessage("TaskManager.13"));
        helpMenu.setMnemonic('H');
        menuBar.add(helpMenu);

        JMenuItem aboutMenuItem = new JMenuItem(Constants.messageHandler.getMessage("TaskManager.14"));
        aboutMenuItem.setMnemonic('A');
        aboutMenuItem.setIcon(loadIcon(iconPath + "message.png"));
        helpMenu.add(aboutMenuItem);

        aboutMenuItem.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
            	new AboutDialog(instance,Constants.messageHandler.getMessage("dialog.about_taskmanager.title"), Constants.messageHandler.getMessage("dialog.about_taskmanager.prompt")).setVisible(true);
            }
        });        
        tabbedPane = new JTabbedPane();
        // The tabs stay disabled until connectEngine sees a successful login.
        tabbedPane.setEnabled(false);
        
        /*
         * Worklist tab
         */
        
        JPanel worklistPanel = new JPanel();
        worklistPanel.setLayout(new BorderLayout());
        
        JPanel filterPanel = new JPanel();
        // This checkbox is checked, disabled and has no listener, so it never changes the worklist
        // query.
        JCheckBox filterCB1 = new JCheckBox(Constants.messageHandler.getMessage("TaskManager.15"), true);
        filterCB1.setEnabled(false);
        filterPanel.add(filterCB1);
        JCheckBox filterCB2 = new JCheckBox(Constants.messageHandler.getMessage("TaskManager.16"), true);
        filterPanel.add(filterCB2);
        filterCB2.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                // The flag is toggled rather than read from the checkbox, so it stays in step only
                // because clicks are the only thing that change it. The refresh runs only when
                // logged in, because refreshWorklist needs the engine and userName.
                includeAssigned = !includeAssigned;
                if (isAuthenticated()) {
                    refreshWorklist();
                    fireWorklistChanged();
                }
            }
        });
        JCheckBox filterCB3 = new JCheckBox(Constants.messageHandler.getMessage("TaskManager.17"), true);
        filterCB3.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                includeDone = !includeDone;
                if (isAuthenticated()) {
                    refreshWorklist();
                    fireWorklistChanged();
                }
            }
        });

        filterPanel.add(filterCB3);
        worklistPanel.add(filterPanel, BorderLayout.NORTH);
        
        // Single selection, because every button handler below acts on the one row returned by
        // getSelectedRow.
        WorklistTaskTableModel worklistTableModel = new WorklistTaskTableModel();
        worklistTable = new JTable(worklistTableModel);
        DefaultListSelectionModel listSelectionModel = new DefaultListSelectionModel();
        listSelectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        worklistTable.setSelectionModel(listSelectionModel);
        configureDefaultWidths(worklistTable);
        worklistPanel.add(new JScrollPane(worklistTable), BorderLayout.CENTER);
        
        JPanel worklistButtonPanel = new JPanel();

        completeTaskButton = new JButton(Constants.messageHandler.getMessage("TaskManager.18"));
        completeTaskButton.setIcon(preferencesIcon);
        completeTaskButton.setEnabled(false);
        // Completes the selected task. For some task types a dialog must be confirmed first; for
        // any other type the task is marked done at once.
        completeTaskButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {

            	// The handler holds worklistLock the whole time, so a concurrent refreshWorklist,
            	// which takes the same lock, waits until the handler finishes.
            	synchronized (worklistLock) {
	                int row = worklistTable.getSelectedRow();
	                // -1 means no row is selected. A row past the end of the array covers a table
	                // that still shows rows from a longer, older array.
	                if (row == -1 || worklistTasks == null || row > worklistTasks.length - 1) {
	                    return;
	                }
	                try {
	                    // The TaskBean supplies only the id. The live Task and its type come from
	                    // the engine, the type through the task's workflow bean.
	                    Task task = workflowManager().getTask(worklistTasks[row].getId());
	                    String taskType = workflowManager().getWorkflowBean(task.getWorkflow()).getTask(task.getId()).getType();
	                    
	                    // Four task types each need their own dialog, and the task is marked done
	                    // only if the user does not cancel it. Any other type is marked done
	                    // directly.
	                    if (taskType.equals("com.zalbetra.workflow.AssignApproverTask")) {
	                        RoutingDialog dialog = new RoutingDialog(instance, task, true, resourceManager());
	                        dialog.show();
	                        if (!dialog.getCancelled()) {
	                            task.setDone();
	                            // Writes "1.0" into column 4 of the selected row so the table
	                            // changes at once. The refresh below then replaces all rows
	                            // anyway.
	                            worklistTable.setValueAt("1.0", row, 4);
	                        }
	                    } else if (taskType.equals("com.zalbetra.workflow.Approver")) {
	                        ApprovalDialog dialog = new ApprovalDialog(instance, task, true);
	                        dialog.show();
	                        if (!dialog.getCancelled()) {
	                            task.setDone();
	                            worklistTable.setValueAt("1.0", row, 4);
	                        }
	                    } else if (taskType.equals("com.zalbetra.workflow.AttachDocument")) {
	                        AttachDocumentDialog dialog = new AttachDocumentDialog(instance, task, true);
	                        dialog.show();
	                        if (!dialog.getCancelled()) {
	                            task.setDone();
	                            worklistTable.setValueAt("1.0", row, 4);
	                        }
	                    } else if (taskType.equals("com.zalbetra.workflow.RouteBack")) {
	                        RouteBackDialog dialog = new RouteBackDialog(instance, task, true);
	                        dialog.show();
	                        if (!dialog.getCancelled()) {
	                            task.setDone();
	                            worklistTable.setValueAt("1.0", row, 4);
	                        }
	                    } else {
	                        task.setDone();
	                        worklistTable.setValueAt("1.0", row, 4);
	                    }
	                } catch (IllegalStateException ex) {
	                    // Only IllegalStateException is reported in a message box. Any other
	                    // exception leaves this handler without the refresh below.
	                    JOptionPane.showMessageDialog(TaskManager.this, ex.getMessage(), Constants.messageHandler.getMessage("TaskManager.19"), JOptionPane.ERROR_MESSAGE);
	                }
	                // This refresh runs after an error too, so the table shows the engine's
	                // current state. Java monitors are reentrant, so calling refreshWorklist while
	                // holding worklistLock does not block.
	                refreshWorklist();
	                fireWorklistChanged(); 
            	}
            }
        });
    
        refreshWorklistButton = new JButton(Constants.messageHandler.getMessage("TaskManager.20"));          
        refreshWorklistButton.setIcon(refreshIcon);
        refreshWorklistButton.setEnabled(false);
        refreshWorklistButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                refreshWorklist();
                fireWorklistChanged(); 
            }
        });
        
        releaseButton = new JButton(Constants.messageHandler.getMessage("TaskManager.21"));
        releaseButton.setIcon(redoIcon);
        releaseButton.setEnabled(false);
        releaseButton.setToolTipText(Constants.messageHandler.getMessage("TaskManager.22"));
        releaseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	synchronized (worklistLock) {
	                int row = worklistTable.getSelectedRow();
	                if (row == -1 || worklistTasks == null || row > worklistTasks.length - 1) {
	                    return;
	                }
	                try {
	                    Task task = workflowManager().getTask(worklistTasks[row].getId());
	                    // Clearing the resource releases the task. This handler does not refresh
	                    // the table, so the change shows after the next refresh.
	                    task.setResource(null);
	                } catch (IllegalStateException ex) {
	                    JOptionPane.showMessageDialog(TaskManager.this, ex.getMessage(), Constants.messageHandler.getMessage("TaskManager.23"), JOptionPane.ERROR_MESSAGE);
	                }
            	}
            }
        });

        // Captured so the inner listener can pass this frame as the ResourceSelector's parent.
        final TaskManager owner = this;
        assignResourceButton = new JButton(Constants.messageHandler.getMessage("TaskManager.24"));
        assignResourceButton.setIcon(userIntoIcon);
        assignResourceButton.setEnabled(false);
        assignResourceButton.setToolTipText(Constants.messageHandler.getMessage("TaskManager.25"));
        assignResourceButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	synchronized (worklistLock) {
	                int row = worklistTable.getSelectedRow();
	                // Unlike complete and release, an empty or out-of-range selection here shows a
	                // warning instead of silently returning.
	                if (row == -1 || worklistTasks == null || row > worklistTasks.length - 1) {
	                    String msg = Constants.messageHandler.getMessage("TaskManager.26");
	                    JOptionPane.showMessageDialog(TaskManager.getTaskManager(), msg, Constants.messageHandler.getMessage("TaskManager.27"), JOptionPane.WARNING_MESSAGE);
	                    return;
	                }
	                // The selector opens modally while worklistLock is held, so a refresh on
	                // another thread waits until the selector closes.
	                ResourceSelector selector = new ResourceSelector(owner);
	                selector.setModal(true);                
	                selector.show();
	                if (selector.getSelectedResource() != null) {
	                    // Whatever the selector returns is turned into a string with
	                    // String.valueOf and then looked up as a resource id.
	                    String resourceId = String.valueOf(selector.getSelectedResource());
	                    Task task = workflowManager().getTask(worklistTasks[row].getId());
	                    task.setResource(resourceManager().getResource(resourceId));
	                }
            	}
            }
        });
        exportButton = new JButton(Constants.messageHandler.getMessage("TaskManager.28"));
        exportButton.setEnabled(false);
        exportButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                // Exports the XML of the whole workflow that owns the selected task and shows it
                // in a read-only text window. This handler takes no lock.
                int row = worklistTable.getSelectedRow();
                if (row == -1 || worklistTasks == null || row > worklistTasks.length - 1) {
                    return;
                }
                WorkflowManager fstore = workflowManager();
                Task task = fstore.getTask(worklistTasks[row].getId());
                Workflow workflow = task.getWorkflow();
                String wfxml = fstore.exportXML(workflow.getId());
                showTextWindow(wfxml);
            }
        });
        exportButton.setIcon(gearIcon);
        exportButton.setToolTipText(Constants.messageHandler.getMessage("TaskManager.29"));
        worklistButtonPanel.add(completeTaskButton);
        worklistButtonPanel.add(refreshWorklistButton);
        worklistButtonPanel.add(releaseButton);
        worklistButtonPanel.add(assignResourceButton);
        worklistButtonPanel.add(exportButton);
        worklistPanel.add(worklistButtonPanel, BorderLayout.SOUTH);
        	
        /*
         * Workflow tab
         */
        JPanel workflowPanel = new JPanel();
        workflowPanel.setLayout(new BorderLayout());
        
        WorkflowTableModel workflowTableModel = new WorkflowTableModel();
        workflowTable = new JTable(workflowTableModel);
        DefaultListSelectionModel listSelectionModel2 = new DefaultListSelectionModel();
        listSelectionModel2.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        workflowTable.setSelectionModel(listSelectionModel2);
        configureDefaultWidths(workflowTable);
        workflowPanel.add(new JScrollPane(workflowTable), BorderLayout.CENTER);
        
        JPanel workflowButtonPanel = new JPanel();
        refreshWorkflowsButton = new JButton(Constants.messageHandler.getMessage("TaskManager.30"));
        refreshWorkflowsButton.setEnabled(false);
        refreshWorkflowsButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                refreshWorkflows();
                fireWorkflowsChanged();   
            }
        });
        refreshWorkflowsButton.setIcon(refreshIcon);
        workflowButtonPanel.add(refreshWorkflowsButton);
        workflowPanel.add(workflowButtonPanel, BorderLayout.SOUTH);
        
        /*
         * Assignable Tasks tab
         */
        JPanel assignableTaskPanel = new JPanel();
        assignableTaskPanel.setLayout(new BorderLayout());

        JPanel rolePanel = new JPanel();
        JLabel roleLabel = new JLabel(Constants.messageHandler.getMessage("TaskManager.31"));
        // At first the combo holds only the all-roles entry. The user's roles are added each time
        // the assignable tab is selected.
        roleComboBox = new JComboBox();
        roleComboBox.addItem(allRolesLabel);
        // A JComboBox fires this listener when its selection changes. That includes the rebuild on
        // the tab switch, so the table reloads for the new first entry.
        roleComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                refreshAssignable();
                fireAssignableChanged();   
            }
        });
        rolePanel.add(roleLabel);
        rolePanel.add(roleComboBox);
        assignableTaskPanel.add(rolePanel, BorderLayout.NORTH);
        
        JPanel roleTaskButtonPanel = new JPanel();
        refreshAssignableButton = new JButton(Constants.messageHandler.getMessage("TaskManager.32"));
        refreshAssignableButton.setIcon(refreshIcon);
        refreshAssignableButton.setEnabled(false);
        refreshAssignableButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                refreshAssignable();
                fireAssignableChanged();   
            }
        });
        roleTaskButtonPanel.add(refreshAssignableButton);
        
        assignRoleButton = new JButton(Constants.messageHandler.getMessage("TaskManager.33"));
        assignRoleButton.setEnabled(false);
        assignRoleButton.setIcon(userBackIcon);
        assignRoleButton.setToolTipText(Constants.messageHandler.getMessage("TaskManager.34"));
        // Assigns the selected assignable task to the logged-in user, then reloads the list under
        // the same lock.
        assignRoleButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
            	synchronized (assignableLock) {
	                int row = assignableTable.getSelectedRow();
	                if (row == -1 || assignableTasks == null || row > assignableTasks.length - 1) {
	                    String msg = Constants.messageHandler.getMessage("TaskManager.35");
	                    JOptionPane.showMessageDialog(TaskManager.getTaskManager(), msg, Constants.messageHandler.getMessage("TaskManager.36"), JOptionPane.WARNING_MESSAGE);
	                    return;
	                }
	                Task task = workflowManager().getTask(assignableTasks[row].getId());
	                task.setResource(resourceManager().getResource(userName));
	                refreshAssignable();
	                fireAssignableChanged();
            	}
            }
        });
        roleTaskButtonPanel.add(assignRoleButton);
        assignableTaskPanel.add(roleTaskButtonPanel, BorderLayout.SOUTH);
        
        // This table keeps JTable's default multi-row selection. The handler above uses
        // getSelectedRow, which returns the first selected row.
        RoleTaskTableModel roleTaskTableModel = new RoleTaskTableModel();
        assignableTable = new JTable(roleTaskTableModel);
        assignableTaskPanel.add(new JScrollPane(assignableTable), BorderLayout.CENTER);
        configureDefaultWidths(assignableTable);
        
        /*
         * Template tab
         */
        JPanel instantiatePanel = new JPanel();
        instantiatePanel.setLayout(new BorderLayout());
        
        JPanel templateComboBoxPanel = new JPanel();
        JLabel templateLabel = new JLabel(Constants.messageHandler.getMessage("TaskManager.37"));
        // Maps each template's combo label to its workflow id. It is filled when the template tab
        // is selected; entries are added or overwritten there but never removed.
        workflowIdsByName = new HashMap();
        templateComboBox = new JComboBox();
        templateComboBoxPanel.add(templateLabel);
        templateComboBoxPanel.add(templateComboBox);
        instantiatePanel.add(templateComboBoxPanel, BorderLayout.NORTH);
        
        WorkflowTaskTableModel workflowTaskTableModel = new WorkflowTaskTableModel();
        workflowTaskTable = new JTable(workflowTaskTableModel);
        DefaultListSelectionModel listSelectionModel3 = new DefaultListSelectionModel();
        listSelectionModel3.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        workflowTaskTable.setSelectionModel(listSelectionModel3);
        // true selects the wide width layout, which is used only for this template task table.
        configureColumnWidths(workflowTaskTable, true);
        instantiatePanel.add(new JScrollPane(workflowTaskTable), BorderLayout.CENTER);
        
        templateComboBox.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                refreshTemplateTasks();
                fireTemplateChanged();   
            }
        });

        JPanel templateButtonPanel = new JPanel();
        instantiateButton = new JButton(Constants.messageHandler.getMessage("TaskManager.38"));
        instantiateButton.setEnabled(false);
        instantiateButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ev) {
                // Starts the selected template: its id comes from workflowIdsByName, a new
                // workflow is created with a name from the message bundle, activated on the
                // engine, and its name is shown to the user.
                String wName = (String)templateComboBox.getSelectedItem();
                if (wName != null) {
                	// Every combo label is put into the map in the same loop that adds it to the
                	// combo box, so a selected label always has an id.
                	int wfId = ((Integer)workflowIdsByName.get(wName)).intValue();
                	WorkflowManager wfm = workflowManager();
                	Workflow w = wfm.instantiateWorkflow(wfm.getWorkflow(wfId), Constants.messageHandler.getMessage("TaskManager.39"));
	                getEngine().activateWorkflow(w);
	                JOptionPane.showMessageDialog(TaskManager.this, Constants.messageHandler.getMessage("TaskManager.40") + w.getName(), Constants.messageHandler.getMessage("TaskManager.41"), JOptionPane.INFORMATION_MESSAGE);
                }
            }
        });
        instantiateButton.setIcon(flagGreenIcon);
        String msg = Constants.messageHandler.getMessage("TaskManager.42");
        instantiateButton.setToolTipText(msg);
        templateButtonPanel.add(instantiateButton);
        instantiatePanel.add(templateButtonPanel, BorderLayout.SOUTH);
        
        tabbedPane.addTab(Constants.messageHandler.getMessage("TaskManager.43"), inboxIcon, worklistPanel,Constants.messageHandler.getMessage("TaskManager.44"));
        tabbedPane.addTab(Constants.messageHandler.getMessage("TaskManager.45"), gearsIcon, workflowPanel, Constants.messageHandler.getMessage("TaskManager.46"));
        tabbedPane.addTab(Constants.messageHandler.getMessage("TaskManager.47"), componentsIcon, assignableTaskPanel, Constants.messageHandler.getMessage("TaskManager.48"));
        tabbedPane.addTab(Constants.messageHandler.getMessage("TaskManager.49"), gearRunIcon, instantiatePanel, Constants.messageHandler.getMessage("TaskManager.50"));
        getContentPane().add(tabbedPane, BorderLayout.CENTER);
        
        // Loads each tab's data when the tab is selected. Index 0 (worklist) needs nothing here, 1
        // refreshes workflows once, 2 rebuilds the role list, and 3 rebuilds the template list.
        tabbedPane.addChangeListener(new ChangeListener() {
            public void stateChanged(ChangeEvent evt) {
                WorkflowManager fstore = workflowManager();
                int selectedIndex = tabbedPane.getSelectedIndex();
                switch(selectedIndex) {
                case 1: {
                    if (worklistStale) {
	                    worklistStale = false;
	                    refreshWorkflows();
	                    fireWorkflowsChanged();
                    }
                    break;
                }
                case 2: {
                    // This uses userName, so it relies on a completed login; the tabs are enabled
                    // only after one.
                    List roleList = resourceManager().getResource(userName).getRoles();
                    roleComboBox.removeAllItems();
                    // The all-roles entry is always first. Selecting it makes refreshAssignable
                    // list the tasks of all the user's roles.
                    roleComboBox.addItem(allRolesLabel);
                    for (int i = 0; i < roleList.size(); i++) {
                        roleComboBox.addItem(((Role)roleList.get(i)).getFullyQualifiedName());
                    }
                    break;
                }
                case 3: {
	                templateComboBox.removeAllItems();
                    // Each template gets the label "uid, version" when both are non-null,
                    // non-empty and not the text "null"; otherwise it gets "name, [id]". For
                    // example, uid "invoice" with version "2" gives "invoice, 2", and a template
                    // named "Draft" with id 17 and no uid gives "Draft, [17]".
                    Iterator ids = fstore.getWorkflowTemplates().iterator();
        
                    List strings = new ArrayList();
                    while (ids.hasNext()) {
                        Workflow template = fstore.getWorkflow(((Integer)ids.next()).intValue());
                        String uid = template.getTemplateUID();
                        String version = template.getVersion();
	                    // Two templates with the same uid and version produce the same label. Both
	                    // appear in the combo, but the map keeps only the id that was put last.
	                    if (uid != null && !uid.equals("") && !uid.equals("null") && version != null && !version.equals("") && !version.equals("null")) {
		                    workflowIdsByName.put(template.getTemplateUID() + ", " + template.getVersion(), new Integer(template.getId()));
	                    	strings.add(template.getTemplateUID() + ", " + template.getVersion());
	                    }
	                    else {
		                    workflowIdsByName.put(template.getName() + ", [" + template.getId() + "]", new Integer(template.getId()));
	                    	strings.add(template.getName() + ", [" + template.getId() + "]");
	                    }
                    }
                    // Labels are sorted by plain String order, so uppercase letters come before
                    // lowercase.
                    Collections.sort(strings);
                    for (int i = 0; i < strings.size(); i++) {
                    	templateComboBox.addItem(strings.get(i));
                    }	                
                    // Loads the tasks of the selected template into templateTasks; this call does
                    // not fire the table change itself.
                    refreshTemplateTasks();
                    break;
                }
                }
            }
        });
    }  
    
    /**
     * Rebuilds the worklist. Each task id goes through task to workflow id to workflow bean to
     * task bean, keeping the order of the id list. An empty list gives a zero-length array, not
     * null.
     */
    void refreshWorklist() {
    	synchronized (worklistLock) {
	        ResourceManager rs = resourceManager();
	        WorkflowManager fstore = workflowManager();
			List ids = rs.getResourceWorklist(rs.getResource(userName), includeAssigned, includeDone);
	        TaskBean[] taskBeans = new TaskBean[ids.size()];
	        for (int k = 0; k < ids.size(); k++) {
	            Task task = fstore.getTask(((Integer)ids.get(k)).intValue());
	            int workflowId = task.getWorkflow().getId();
	            Workflow workflow = null;
	            WorkflowBean workflowBean = fstore.getWorkflowBean(workflowId);
	            taskBeans[k] = workflowBean.getTask(((Integer)ids.get(k)).intValue());
	        }
	        worklistTasks = taskBeans;
    	}
    }

    /**
     * One WorkflowBean is stored per workflow id that the resource manager lists for the current
     * user, in that order.
     */
    void refreshWorkflows() {
    	synchronized (workflowsLock) {
	        ResourceManager rs = resourceManager();
	        WorkflowManager fstore = workflowManager();
			List ids = rs.getResourceWorkflows(rs.getResource(userName));
	        WorkflowBean[] workflowBeans = new WorkflowBean[ids.size()];
	        for (int k = 0; k < ids.size(); k++) {
	            WorkflowBean workflow = fstore.getWorkflowBean(((Integer)ids.get(k)).intValue());
	            workflowBeans[k] = workflow;
	        }
	        resourceWorkflows = workflowBeans;
    	}
    }

    
    /**
     * Reloads assignable tasks. role stays null when the all-roles entry is selected or the combo
     * is empty, and then all the user's assignable tasks are listed. The first loop fetches the
     * Task objects and the second turns each into its workflow's TaskBean.
     */
    void refreshAssignable() {
    	synchronized (assignableLock) {
	        ResourceManager rs = resourceManager();
	        WorkflowManager fstore = workflowManager();
	        String roleName = (String)roleComboBox.getSelectedItem();
	        Role role = null;
	        if (roleName != null && !roleName.equals(allRolesLabel)) {
	            role = rs.getRole(roleName);
	        }
			List ids = role == null ? rs.getResource(userName).getAssignableTasks()
			        : rs.getResource(userName).getAssignableTasks(role);
			ArrayList tasks = new ArrayList();
	        for (int k = 0; k < ids.size(); k++) {
	            tasks.add(fstore.getTask(((Integer)ids.get(k)).intValue()));
	        }
          
	        assignableTasks = new TaskBean[tasks.size()];
	        int n = 0;
	        Iterator iter = tasks.iterator();
	        while (iter.hasNext()) {
	        	Task task = (Task)iter.next();
	            int workflowId = task.getWorkflow().getId();
	            WorkflowBean workflowBean = fstore.getWorkflowBean(workflowId);
	            assignableTasks[n] = workflowBean.getTask(task.getId());
	            n++;
	        }
    	}
    }
    
    /**
     * Returns early if no template is selected, which leaves the previous templateTasks unchanged.
     */
    void refreshTemplateTasks() { 
    	synchronized (templateLock) {
	        WorkflowManager fstore = workflowManager();
	        String wName = (String)templateComboBox.getSelectedItem();
	        if (wName == null) {
	            return;
	        }
	        int wId = ((Integer)workflowIdsByName.get(wName)).intValue();
	        WorkflowBean workflowBean = fstore.getWorkflowBean(fstore.getWorkflow(wId));
	        int n = 0;
	        Iterator iter = workflowBean.getTasks();
	        // getTasks returns an Iterator, so the first pass only counts the tasks to size the
	        // array. For example, 3 tasks give n = 3, and the second pass then fills indices 0 to
	        // 2. Both passes must yield the same number of tasks.
	        while (iter.hasNext()) {
	        	iter.next();
	        	n++;
	        }
	        templateTasks = new TaskBean[n];
	        n = 0;
	        iter = workflowBean.getTasks();
	        while (iter.hasNext()) {
	        	templateTasks[n] = (TaskBean)iter.next();
	        	n++;
	        }
    	}
    }
    
    /**
     * Each fire method casts the table's model to AbstractTableModel, which holds for the models
     * created in buildUi. fireTableDataChanged makes the table redraw all of its rows.
     */
    void fireWorklistChanged() {
        AbstractTableModel m = (AbstractTableModel)worklistTable.getModel();
        m.fireTableDataChanged();
    }

    void fireWorkflowsChanged() {
        AbstractTableModel m = (AbstractTableModel)workflowTable.getModel();
        m.fireTableDataChanged();
    }

    void fireAssignableChanged() {
        AbstractTableModel m = (AbstractTableModel)assignableTable.getModel();
        m.fireTableDataChanged();
    }

    void fireTemplateChanged() {
        AbstractTableModel m = (AbstractTableModel)workflowTaskTable.getModel();
        m.fireTableDataChanged();
    }    
    

    /**
     * Every table except the template task table uses the narrow layout.
     */
    private static void configureDefaultWidths(JTable table) {
        configureColumnWidths(table, false);
    }

    
    private static void configureColumnWidths(JTable table, boolean showAll) {
        if (showAll) {
            configureWideWidths(table);
        }
        else {
            configureNarrowWidths(table);
        }
    }
    
    /**
     * Sets preferred widths by column index for up to 11 columns. Column 1 gets the most, at 100.
     * A table with fewer columns sets only those it has, and any column past index 10 keeps its
     * default width.
     */
    private static void configureNarrowWidths(JTable table) {
    	TableColumn column = null;
    	int columnCount =  table.getColumnModel().getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            column = table.getColumnModel().getColumn(i);
            switch(i) {
            case 0: {
            	column.setPreferredWidth(8);
        		break;
            }
            case 1: {
            	column.setPreferredWidth(100);
        		break;
            }
            case 2: {
            	column.setPreferredWidth(30);
                break;
            }
            case 3: {
            	column.setPreferredWidth(20);
                break;
            }
            case 4: {
            	column.setPreferredWidth(20);
                break;
            }
            case 5: {
            	column.setPreferredWidth(30);
                break;
            }
            case 6: {
            	column.setPreferredWidth(30);
                break;
            }
            case 7: {
            	column.setPreferredWidth(10);
                break;
            }
            case 8: {
            	column.setPreferredWidth(20);
                break;
            }
            case 9: {
            	column.setPreferredWidth(10);
                break;
            }
            case 10: {
            	column.setPreferredWidth(10);
                break;
            }
            }
        }

    }
    
    /**
     * Covers up to 10 columns. Compared with the narrow layout, column 3 grows from 20 to 30,
     * while columns 5, 6 and 8 shrink, to 10, 20 and 10.
     */
    private static void configureWideWidths(JTable table) {
    	TableColumn column = null;
    	int columnCount = table.getColumnModel().getColumnCount();
        for (int i = 0; i < columnCount; i++) {
            column = table.getColumnModel().getColumn(i);
            switch(i) {
            case 0: {
            	column.setPreferredWidth(8);
        		break;
            }
            case 1: {
            	column.setPreferredWidth(100);
        		break;
            }
            case 2: {
            	column.setPreferredWidth(30);
                break;
            }
            case 3: {
            	column.setPreferredWidth(30);
                break;
            }
            case 4: {
            	column.setPreferredWidth(20);
                break;
            }
            case 5: {
            	column.setPreferredWidth(10);
                break;
            }
            case 6: {
            	column.setPreferredWidth(20);
                break;
            }
            case 7: {
            	column.setPreferredWidth(10);
                break;
            }
            case 8: {
            	column.setPreferredWidth(10);
                break;
            }
            case 9: {
            	column.setPreferredWidth(10);
                break;
            }
            }
        }
    }

    
    /**
     * Loads an icon through the cached class's getResource, resolving the class first if it has
     * not been cached yet. Paths here begin with "/", so they resolve from the classpath root
     * rather than from this package.
     */
    private static ImageIcon loadIcon(String path) {
    	Class taskManagerClass = mainClass;
        if (taskManagerClass == null) {
            try {
                taskManagerClass = Class.forName("com.zalbetra.gui.taskmanager.TaskManager");
            }
            catch (ClassNotFoundException ex) {
                throw new NoClassDefFoundError(ex.getMessage());
            }
            mainClass = taskManagerClass;
        }
        Class resourceClass = mainClass;        
        return new ImageIcon(resourceClass.getResource(path));
    }    
}

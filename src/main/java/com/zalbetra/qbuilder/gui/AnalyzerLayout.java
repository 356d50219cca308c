package com.zalbetra.qbuilder.gui;

import com.zalbetra.qbuilder.connect.DatabaseConnection;
import com.zalbetra.qbuilder.db.DatabasePropertiesReader;
import com.zalbetra.qbuilder.db.DatabaseTasks;
import com.zalbetra.qbuilder.exceptions.FileException;
import com.zalbetra.qbuilder.ie.IESQLScript;
import com.zalbetra.qbuilder.util.GlobalConstants;
import com.zalbetra.qbuilder.xml.SQLHistoryData;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Image;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.datatransfer.UnsupportedFlavorException;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowEvent;
import java.awt.event.WindowListener;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.net.URL;
import java.sql.ResultSet;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.TreeMap;
import java.util.Vector;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JLayeredPane;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JRootPane;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.JToolBar;
import javax.swing.JTree;
import javax.swing.KeyStroke;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.border.BevelBorder;
import javax.swing.event.CaretEvent;
import javax.swing.event.CaretListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.UndoableEditEvent;
import javax.swing.event.UndoableEditListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.DefaultEditorKit;
import javax.swing.text.Document;
import javax.swing.text.EditorKit;
import javax.swing.text.SimpleAttributeSet;
import javax.swing.text.StyleConstants;
import javax.swing.text.StyledDocument;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreePath;
import javax.swing.undo.CannotUndoException;
import javax.swing.undo.UndoManager;
import javax.swing.undo.UndoableEdit;

import org.apache.log4j.Logger;

/**
 * This is a GUI Implementation class which represents the layout of the Query Builder.
 * This has a menubar, tool bar, tree panel, editor panel, result panel and icons.
 */
public class AnalyzerLayout extends JDialog implements ActionListener,
		TreeExpansionListener, WindowListener, KeyListener, MouseListener {
    private final static Logger logger = Logger.getLogger(AnalyzerLayout.class);

	private DatabaseTasks databaseTasks; // database layer

	private JPanel treePanel; // used to place the tree

	private JPanel editorPanel; // used to place the editor

	private JPanel resultPanel; // used to place the query result

	private JTabbedPane resultTabs; // query output placement

	private JComboBox schemaComboBox; // schema names

	private JTree objectTree; // database objects

	private JTextPane queryEditor; // sql editor

	private JTable resultTable; // query results

	private JTextArea messageArea; // messages

	private JTextField maxRowsField;
	private JCheckBox maxRowsCheckBox;

	private JToolBar toolBar = null; // tool bar

	private String sqlText = null; // used to store string query

	private UndoManager undoManager; // used for undo and redo operations

	private File scriptFile = null;

	private SQLHistoryData sqlHistory = null; // SQL history data

	/**
	 * Position in sqlHistory of the statement last shown or executed. Previous SQL stops at 0.
	 */
	private int historyIndex = 0; // used to navigate the sql history

	/**
	 * Reset for each run and counts every statement, not only queries.
	 */
	private int statementCount; // used to get no of sql statements

	private HashMap menuItems = null; // contains all menu items
	private HashMap toolBarButtons = null; // contains all toolbar buttons

	/* These boolean values indicate the current state of the user action. */
	private boolean hasSelection = true;
	private boolean hasText = true;
	private boolean redoDisabled = true;
	private boolean undoDisabled = true;
	/**
	 * True until connect completes; decides the direction of the Connect-Disconnect button.
	 */
	private boolean disconnected = true;

	/**
	 * Whole text of the last run, before comment removal; Execute adds it to the history.
	 */
	private String lastSql = null; // contains the last SQL statement
	private String query = null; // query text set by setQuery or kept on close
	/**
	 * Reset at the start of each executeScript and shown in the Messages tab.
	 */
	private String messages = ""; // execution messages

	/**
	 * Maps words to style names in styles. Coloring and suggestions compare it against upper-cased
	 * text.
	 */
	private HashMap keywordTypes = null; // contains type for keywords
	private HashMap styles = null; // contains all the styles used in syntax
									// highlighting
	private StyledDocument document; // syntax coloring

	// helper popup & list
	private JPanel popupPanel;
	private JList suggestionList;

	/**
	 * Filled through setConnectionProperties and cleared at each connect.
	 */
	private HashMap connectionProperties = null;

	/**
	 * Must equal the "ShowPopup" key bound in createEditorPanel. hideSuggestionPopup restores the
	 * Ctrl+Space binding to this key.
	 */
	private final String popupActionKey = "ShowPopup"; // used for suggestions
														// popup

	// action used by popup
	private Action popupAction = new AnalyzerLayoutAction(this, "popupAction");

	/**
	 * Constructor: instantiates all the components.
	 * 
	 * @param frame
	 *            jframe
	 */
	public AnalyzerLayout(JFrame frame) {
		// Modal dialog. Closing only hides it; windowClosing keeps the editor text, saves the
		// history and disconnects, so getQuery still returns the text afterwards. Any failure
		// while building is logged and leaves a partly built dialog.
		super(frame, "Query Builder", true);
		connectionProperties = new HashMap();
		try {
			setDefaultCloseOperation(JDialog.HIDE_ON_CLOSE);
			addWindowListener(this);

			GUIBase.initLookAndFeel(this, GlobalConstants.AC_CUSTOM);

			sqlHistory = new SQLHistoryData();

			// window layout
			JPanel panel = new JPanel();

			panel.setLayout(new BorderLayout());
			toolBar = new JToolBar();
			populateToolBar(toolBar); // create tool bar

			getContentPane().add(toolBar, "First");
			getContentPane().add(panel, "Center");

			// creates tree panel
			createTreePanel();

			// creates editor panel
			createEditorPanel();
			// The editor stays disabled until connect. Its listeners look up menuItems, which
			// createMenuBar fills only at the end of this constructor, so no edit or caret event
			// may reach them before then.
			queryEditor.setEnabled(false);

			// creates result panel
			createResultPanel();

			// splitpanes to seperate the tree and the results panel
			JSplitPane mainSplit = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT);
			panel.add(mainSplit, "Center"); // add mainSplit to the panel

			JSplitPane rightSplit = new JSplitPane(JSplitPane.VERTICAL_SPLIT);
			rightSplit.setLeftComponent(editorPanel);
			rightSplit.setRightComponent(resultPanel);
			rightSplit.setResizeWeight(0.5);
			rightSplit.setOneTouchExpandable(true);
			rightSplit.setDividerSize(10);

			mainSplit.setLeftComponent(treePanel);
			mainSplit.setRightComponent(rightSplit);
			mainSplit.setResizeWeight(0.5);
			mainSplit.setOneTouchExpandable(true);
			mainSplit.setDividerSize(10);

			// used to create menubar
			setJMenuBar(createMenuBar());
		} catch (Exception e) {
			logger.error("Database Task Constructor : " + e.getMessage());
		}
	}

	/**
	 * This method is used to add treepanel to the main window
	 */
	private void createTreePanel() throws Exception {
		treePanel = new JPanel();
		treePanel.setLayout(new BorderLayout());
		treePanel.setPreferredSize(new Dimension(200, 600));
		treePanel.setMinimumSize(new Dimension(150, 500));
		treePanel.setBorder(BorderFactory.createCompoundBorder(BorderFactory
				.createLineBorder(Color.BLACK, 1), BorderFactory
				.createEtchedBorder()));

		// objectTree is still null here, so the scroll pane starts empty; connect and refreshTree
		// replace its content.
		JScrollPane treeScroller = new JScrollPane(objectTree);
		treePanel.add(treeScroller, "Center");
	}

	/**
	 * This method is used to add editorpanel to the main window
	 */
	private void createEditorPanel() throws Exception {
		editorPanel = new JPanel();

		editorPanel.setLayout(new BorderLayout());
		editorPanel.setPreferredSize(new Dimension(600, 300));
		editorPanel.setMinimumSize(new Dimension(150, 100));
		editorPanel.setBorder(BorderFactory
				.createLineBorder(Color.BLACK, 1));

		JLabel eLabel = new JLabel("   Query Editor:");

		queryEditor = new JTextPane();
		undoManager = new UndoManager();
		undoManager.setLimit(1500);

		// listener for edit operations
		queryEditor.getDocument().addUndoableEditListener(
				new UndoableEditListener() {

					public void undoableEditHappened(UndoableEditEvent event) {
						UndoableEdit edit = event.getEdit();

						// Attribute edits made by setColorSyntaxString have the presentation name
						// "style change". They are kept out of the undo history so that Undo only
						// reverts text.
						if (!edit.getPresentationName().trim().equals(
								"style change")) {

							// undoManage used to track the sequents of editor
							// operations
							undoManager.addEdit(edit);

							// enables or disables the redo operation
							if (!undoManager.canRedo()) {
								// redoDisabled and undoDisabled mirror the items' enabled state,
								// so each item is switched only when that state changes.
								redoDisabled = true;
								((JMenuItem) menuItems.get("Redo"))
										.setEnabled(false);
							} else if (redoDisabled) {
								redoDisabled = false;
								((JMenuItem) menuItems.get("Redo"))
										.setEnabled(true);
							}
							// enables or disables the undo operation
							if (!undoManager.canUndo()) {
								undoDisabled = true;
								((JMenuItem) menuItems.get("Undo"))
										.setEnabled(false);
							} else if (undoDisabled) {
								undoDisabled = false;
								((JMenuItem) menuItems.get("Undo"))
										.setEnabled(true);
							}
						}
					}
				});

		queryEditor.addCaretListener(new CaretListener() {
			// Keeps Cut, Copy, Clear All, Select All and Execute in step with the selection and
			// text on every caret move. hasSelection and hasText remember the last state, so each
			// disable branch runs once per change. Text that is only whitespace keeps Clear All
			// and Select All enabled but leaves Execute as it was.
			public void caretUpdate(CaretEvent event) {
				// cut / copy operations
				if (queryEditor.getSelectedText() != null) {

					hasSelection = true;
					((JMenuItem) menuItems.get("Cut")).setEnabled(true);
					((JMenuItem) menuItems.get("Copy")).setEnabled(true);
					((JButton) toolBarButtons.get("Cut")).setEnabled(true);
					((JButton) toolBarButtons.get("Copy")).setEnabled(true);

				} else if (hasSelection) {

					hasSelection = false;
					((JMenuItem) menuItems.get("Cut")).setEnabled(false);
					((JMenuItem) menuItems.get("Copy")).setEnabled(false);
					((JButton) toolBarButtons.get("Cut")).setEnabled(false);
					((JButton) toolBarButtons.get("Copy")).setEnabled(false);
				}

				// clear all & select all & execute operations
				if (queryEditor.getText() != null
						&& !queryEditor.getText().equals("")) {

					hasText = true;
					((JMenuItem) menuItems.get("Clear All")).setEnabled(true);
					((JMenuItem) menuItems.get("Select All")).setEnabled(true);

					if (!queryEditor.getText().trim().equals("")) {
						((JMenuItem) menuItems.get("Execute")).setEnabled(true);
						((JButton) toolBarButtons.get("Execute")).setEnabled(true);
					}
				} else if (hasText) {
					hasText = false;
					((JMenuItem) menuItems.get("Clear All")).setEnabled(false);
					((JMenuItem) menuItems.get("Select All")).setEnabled(false);
					((JMenuItem) menuItems.get("Execute")).setEnabled(false);
					((JButton) toolBarButtons.get("Execute")).setEnabled(false);
				}
			}
		});

		// set font
		queryEditor.setFont(new Font("Arial", Font.PLAIN, 13));
		queryEditor.setBorder(BorderFactory.createBevelBorder(
				BevelBorder.LOWERED));
		queryEditor.addKeyListener(this);
		queryEditor.addMouseListener(this);

		// Ctrl+Space opens the suggestion list. showSuggestionPopup rebinds it to "none" while a
		// list is visible.
		queryEditor.getInputMap().put(
				KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_MASK),
				"ShowPopup");
		queryEditor.getActionMap().put("ShowPopup", popupAction);
		JScrollPane editorScroller = new JScrollPane(queryEditor);

		editorPanel.add(eLabel, "North");
		editorPanel.add(editorScroller, "Center");
	}

	/**
	 * This method is used to add result panel to the main window
	 */
	private void createResultPanel() throws Exception {
		resultPanel = new JPanel();

		resultPanel.setLayout(new BorderLayout());
		resultPanel.setPreferredSize(new Dimension(600, 300));
		resultPanel.setMinimumSize(new Dimension(150, 100));
		resultPanel.setBorder(BorderFactory
				.createLineBorder(Color.BLACK, 1));

		JLabel rLabel = new JLabel("   Query Result:");

		resultPanel.add(rLabel, "North");
	}

	/**
	 * creates toolbar buttons
	 * 
	 * @param command
	 *            Command Name
	 * @param tip
	 *            ToolTip text
	 * @return JButton
	 */
	private JButton createToolButton(String icon, String command, String tip,
			String altText) throws Exception {

		// Every button starts disabled and is registered in toolBarButtons under its command,
		// replacing any earlier button with that command. connect and disConnect rely on this to
		// swap the Connect-Disconnect button. A missing icon falls back to the alt text.
		JButton button = new JButton();
		button.setActionCommand(command);
		button.setToolTipText(tip);
		button.addActionListener(this);
		button.setEnabled(false);
		button.setBounds(0, 0, 0, 0);

		String imgLocation = iconPath24(icon);
		URL imageURL = AnalyzerLayout.class.getResource(imgLocation);

		// create the image button
		if (imageURL != null) {
			button.setIcon(new ImageIcon(imageURL, altText));
		} else {
			button.setText(altText);
			logger.error("Resource not found: " + imgLocation, null);
		}
		// stores the button in the hashmap
		toolBarButtons.put(command, button);
		return button;
	}

	/**
	 * Load a 24x24 pixel icons
	 * 
	 * @param filename
	 *            icon file name
	 * @return complete path to images directory
	 */
	private String iconPath24(String filename) throws Exception {
		return "/com/zalbetra/resource/images/24x24/" + filename;
	}

	private String iconPath16(String filename) throws Exception {
		return GlobalConstants.SMALLIMAGEPATH + filename;
	}

	/**
	 * This method is used to create small icons for JMenuItems
	 */
	private Icon loadSmallIcon(String resource) throws Exception {
		ImageIcon icon = null;
		String loc = iconPath16(resource);
		
		final URL url = AnalyzerLayout.class.getResource(loc);
		
		if (url != null) {
			icon = new ImageIcon(url);
		}
		return icon;
	}

	/**
	 * This method is used to load a 24x24 image
	 */
	@SuppressWarnings("unused")
	private Image loadImage(String resource) throws Exception {
		Image image = null;
		String loc = iconPath24(resource);
		final URL url = AnalyzerLayout.class.getResource(loc);
		
		if (url != null) {
			image = new ImageIcon(url).getImage();
		}
		return image;
	}

	/**
	 * This method is used to add all the toolbar buttons to the toolbar
	 */
	private void populateToolBar(JToolBar toolBar) throws Exception {
		JButton button = null;
		//stores the toolbar buttons to the hashmap
		toolBarButtons = new HashMap();

		// import sql script
		toolBar.add(createToolButton("import1.png", "Import SQL Script",
				"Import  SQL Script", "Import SQL Script..."));
		
		// export sql script
		toolBar.add(createToolButton("export1.png", "Export SQL Script",
				"Export SQL Script", "Export SQL Script..."));
		
		toolBar.addSeparator();
		
		// copy operation
		toolBar.add(createToolButton("copy.png", "Copy", "Copy", "Copy"));
		
		// paste operation
		toolBar.add(createToolButton("paste.png", "Paste", "Paste", "Paste"));

		toolBar.add(createToolButton("cut.png", "Cut", "Cut", "Cut"));
		toolBar.addSeparator();
		
		// connect to db
		toolBar.add(createToolButton("data_connection.png",
				"Connect-Disconnect", "Connect", "Connect"));
		toolBar.addSeparator();
		
		// create a sql statement
		toolBar.add(createToolButton("data_find.png", "Query Designer",
				"Designer", "Query Designer..."));
		
		// execute a sql statement
		toolBar.add(createToolButton("gear_run.png", "Execute", "Execute",
				"Execute"));
		toolBar.addSeparator();

		// adds all the schema names which are connected
		schemaComboBox = new JComboBox();
		schemaComboBox.setMaximumSize(new Dimension(200, 20));

		schemaComboBox.setActionCommand("ac_cmb_databasenames");
		schemaComboBox.addActionListener(this);

		toolBar.add(schemaComboBox);
		schemaComboBox.setEnabled(false);

		toolBar.addSeparator();

		toolBar.add(new JLabel("Maximum Rows:    "));

		// "ALL" stands for no row limit. The field is editable only while the checkbox is ticked.
		maxRowsField = new JTextField("ALL");
		maxRowsField.setEditable(false);
		maxRowsField.setMaximumSize(new Dimension(50, 20));
		toolBar.add(maxRowsField);

		maxRowsCheckBox = new JCheckBox();
		toolBar.add(maxRowsCheckBox);

		maxRowsCheckBox.setActionCommand("ac_chk_maxRows");
		maxRowsCheckBox.addActionListener(this);
		maxRowsCheckBox.setEnabled(false);

		toolBar.setFloatable(false);
		toolBar.setRollover(true);

		// Connect-Disconnect is the only button usable before a connection.
		button = (JButton) toolBarButtons.get("Connect-Disconnect");
		button.setEnabled(true);
	}

	/**
	 * This method is used to add menu bar and its menu items to menubar
	 */
	private JMenuBar createMenuBar() throws Exception {
		// stores the menu items to the hashmap
		menuItems = new HashMap();
		JMenuItem menuItem = null;
		JMenuBar menuBar = null;

		menuBar = new JMenuBar();

		// File menu
		JMenu fileMenu = new JMenu("File");
		fileMenu.setMnemonic(KeyEvent.VK_F);

		// import sql script (Ctrl+O) & export sql script & exit (Alt+F4)
		addIconAcceleratedMenuItem(fileMenu, "Import SQL Script...",
				loadSmallIcon("import1.png"), KeyEvent.VK_O,
				"Import SQL Script", KeyStroke.getKeyStroke(KeyEvent.VK_O,
						InputEvent.CTRL_MASK), false);
		// Items are stored under their command, not their label: "Export SQL Script" without the
		// dots, and "Save & Close" under "Exit".
		addIconMenuItem(fileMenu, "Export SQL Script...",
				loadSmallIcon("export1.png"), 
				KeyEvent.VK_A, "Export SQL Script", false);

		addIconAcceleratedMenuItem(fileMenu, "Save & Close", loadSmallIcon(
				"disk_blue_error.png"), KeyEvent.VK_X, "Exit", KeyStroke
				.getKeyStroke(KeyEvent.VK_F4, InputEvent.ALT_MASK), true);

		menuBar.add(fileMenu);

		// Edit menu
		JMenu editMenu = new JMenu("Edit");
		editMenu.setMnemonic(KeyEvent.VK_E);

		// undo
		addIconAcceleratedMenuItem(editMenu, "Undo", loadSmallIcon(
				"undo.png"), KeyEvent.VK_U, "Undo", KeyStroke
				.getKeyStroke(KeyEvent.VK_Z, InputEvent.CTRL_MASK), false);
		
		// redo
		addIconAcceleratedMenuItem(editMenu, "Redo", loadSmallIcon(
				"redo.png"), KeyEvent.VK_R, "Redo", KeyStroke
				.getKeyStroke(KeyEvent.VK_Y, InputEvent.CTRL_MASK), false);
		editMenu.addSeparator();
		
		// cut operation
		addIconAcceleratedMenuItem(editMenu, "Cut", loadSmallIcon(
				"cut.png"), KeyEvent.VK_T, "Cut", KeyStroke
				.getKeyStroke(KeyEvent.VK_X, InputEvent.CTRL_MASK), false);
		
		// copy operation
		addIconAcceleratedMenuItem(editMenu, "Copy", loadSmallIcon(
				"copy.png"), KeyEvent.VK_C, "Copy", KeyStroke
				.getKeyStroke(KeyEvent.VK_C, InputEvent.CTRL_MASK), false);
		
		// paste operation
		addIconAcceleratedMenuItem(editMenu, "Paste", loadSmallIcon(
				"paste.png"), KeyEvent.VK_P, "Paste", KeyStroke
				.getKeyStroke(KeyEvent.VK_V, InputEvent.CTRL_MASK), false);
		editMenu.addSeparator();
		
		// clear all operation
		addIconAcceleratedMenuItem(editMenu, "Clear All", loadSmallIcon(
				"delete2.png"), KeyEvent.VK_L, "Clear All", KeyStroke
				.getKeyStroke(KeyEvent.VK_L, InputEvent.CTRL_MASK), false);
		
		// select all operation
		addIconAcceleratedMenuItem(editMenu, "Select All", loadSmallIcon(
				"selection.png"), KeyEvent.VK_S, "Select All", KeyStroke
				.getKeyStroke(KeyEvent.VK_A, InputEvent.CTRL_MASK), false);

		menuBar.add(editMenu);

		// View menu (built but not added to the menubar)
		JMenu viewMenu = new JMenu("View");
		// Its items are still registered in menuItems. Both state methods look up "Refresh Tree"
		// and need that entry.
		viewMenu.setMnemonic(KeyEvent.VK_V);

		// add look and feels
		addLookAndFeelMenu(viewMenu, "Look And Feel", KeyEvent.VK_L);
		
		// refresh tree operation
		addAcceleratedMenuItem(viewMenu, "Refresh Tree", KeyEvent.VK_R,
				"Refresh Tree", KeyStroke.getKeyStroke("F12"), false);

		// Connection menu
		JMenu connectionMenu = new JMenu("Connection");
		connectionMenu.setMnemonic(KeyEvent.VK_C);

		addIconAcceleratedMenuItem(connectionMenu, "Connect", loadSmallIcon(
				"data_connection.png"), KeyEvent.VK_N, "Connect",
				KeyStroke.getKeyStroke(KeyEvent.VK_N, InputEvent.CTRL_MASK), true);

		addIconAcceleratedMenuItem(connectionMenu, "Disconnect",
				loadSmallIcon("data_error.png"), KeyEvent.VK_D,
				"Disconnect", KeyStroke.getKeyStroke(KeyEvent.VK_D,
						InputEvent.CTRL_MASK), false);

		// The submenu is stored in menuItems too, under "Database Properties". JMenu is a
		// JMenuItem, so the casts in the state methods hold.
		addSubMenu(connectionMenu, "Database Properties", loadSmallIcon(
				"data_preferences.png"), KeyEvent.VK_P,
				"Database Properties");

		menuBar.add(connectionMenu);

		// SQL menu
		JMenu sqlMenu = new JMenu("SQL");
		sqlMenu.setMnemonic(KeyEvent.VK_S);

		// execute sql
		addIconAcceleratedMenuItem(sqlMenu, "Execute", loadSmallIcon(
				"gear_run.png"), KeyEvent.VK_E, "Execute", KeyStroke
				.getKeyStroke("F5"), false);
		sqlMenu.addSeparator();
		
		// query designer
		addIconAcceleratedMenuItem(sqlMenu, "Query Designer...", loadSmallIcon(
				"data_find.png"), KeyEvent.VK_Q, "Query Designer",
				KeyStroke.getKeyStroke("F2"), false);
		sqlMenu.addSeparator();
		
		// previous sql operation
		addIconAcceleratedMenuItem(sqlMenu, "Previous SQL", loadSmallIcon(
				"pda2_out.png"), KeyEvent.VK_R, "Previous SQL", KeyStroke
				.getKeyStroke("F3"), false);
		
		// next sql operation
		addIconAcceleratedMenuItem(sqlMenu, "Next SQL", loadSmallIcon(
				"pda2_into.png"), KeyEvent.VK_N, "Next SQL", KeyStroke
				.getKeyStroke("F4"), false);
		sqlMenu.addSeparator();
		
		// maintains sql query history
		addIconAcceleratedMenuItem(sqlMenu, "SQL History...", loadSmallIcon(
				"history.png"), KeyEvent.VK_H, "SQL History", KeyStroke
				.getKeyStroke(KeyEvent.VK_H, InputEvent.CTRL_MASK), false);

		menuBar.add(sqlMenu);

		return menuBar;

	}

	/**
	 * Add a menu item to menu
	 * 
	 * @param menu
	 *            menu instance
	 * @param label
	 *            menu label
	 * @param cmd
	 *            menu command
	 */
	private void addIconMenuItem(JMenu menu, String label, Icon icon,
			int mnemonic, String cmd, boolean enabled) throws Exception {
		JMenuItem menuItem = new JMenuItem(label, icon);
		menuItem.setMnemonic(mnemonic);
		menuItem.setActionCommand(cmd);
		menuItem.addActionListener(this);
		menuItem.setEnabled(false);

		menu.add(menuItem);
		menuItems.put(cmd, menuItem);
		menuItem.setEnabled(enabled);
	}

	private void addAcceleratedMenuItem(JMenu menu, String label,
			int mnemonic, String cmd, KeyStroke keyStroke, boolean enabled)
			throws Exception {
		JMenuItem menuItem = new JMenuItem(label);
		menuItem.setMnemonic(mnemonic);
		menuItem.setActionCommand(cmd);
		menuItem.setAccelerator(keyStroke);
		menuItem.addActionListener(this);
		menuItem.setEnabled(false);

		menu.add(menuItem);
		menuItems.put(cmd, menuItem);
		menuItem.setEnabled(enabled);
	}

	private void addIconAcceleratedMenuItem(JMenu menu, String label,
			Icon icon, int mnemonic, String cmd, KeyStroke keyStroke,
			boolean enabled) throws Exception {
		JMenuItem menuItem = new JMenuItem(label, icon);
		menuItem.setMnemonic(mnemonic);
		menuItem.setActionCommand(cmd);
		menuItem.setAccelerator(keyStroke);
		menuItem.addActionListener(this);
		menuItem.setEnabled(false);

		menu.add(menuItem);
		menuItems.put(cmd, menuItem);
		menuItem.setEnabled(enabled);
	}

	/**
	 * This method is used to add the different look and feels to the lookandfeel
	 * button group in the view menu
	 */
	private void addLookAndFeelMenu(JMenu parent, String label, int mnemonic)
			throws Exception {
		JMenu menu = new JMenu(label);

		ButtonGroup group = new ButtonGroup();
		menu.setMnemonic(mnemonic);

		addRadioMenuItem(menu, "JAVA", KeyEvent.VK_J, "Metal", group,
				false);
		addRadioMenuItem(menu, "Windows", KeyEvent.VK_W, "System",
				group, false);
		addRadioMenuItem(menu, "Motif", KeyEvent.VK_M, "Motif", group, false);
		addRadioMenuItem(menu, "GTK", KeyEvent.VK_G, "GTK+", group, false);
		addRadioMenuItem(menu, "NextGen", KeyEvent.VK_N,
				GlobalConstants.AC_CUSTOM, group, true);

		parent.add(menu);
	}

	/**
	 * Add a radio button menu item to a group
	 */
	private void addRadioMenuItem(JMenu parent, String label, int mnemonic,
			String cmd, ButtonGroup group, boolean selected) throws Exception {
		// Radio items are not kept in menuItems. Their command names the look and feel passed to
		// GUIBase.
		JRadioButtonMenuItem rb = new JRadioButtonMenuItem(label);
		rb.setMnemonic(mnemonic);
		rb.setActionCommand(cmd);
		rb.addActionListener(this);
		rb.setSelected(selected);

		group.add(rb);
		parent.add(rb);
	}

	/**
	 * add menu items to the SubMenu
	 */
	private void addSubMenu(JMenu parent, String label, Icon icon, int mnemonic,
			String cmd) throws Exception {
		JMenu menu = new JMenu(label);

		menu.setIcon(icon);
		menu.setMnemonic(mnemonic);
		menu.setActionCommand(cmd);

		addMenuItem(menu, "General Properties...", KeyEvent.VK_G, "General");
		addMenuItem(menu, "Function Properties...", KeyEvent.VK_F, "Function");
		addMenuItem(menu, "Support Properties...", KeyEvent.VK_S, "Support");
		addMenuItem(menu, "Maximum Properties...", KeyEvent.VK_M, "Maximum");

		parent.add(menu);

		menu.setEnabled(false);
		menuItems.put(cmd, menu);
	}

	/**
	 * Add a menu item to menu
	 * 
	 * @param menu
	 *            menu instance
	 * @param label
	 *            menu label
	 * @param cmd
	 *            menu command
	 */
	private void addMenuItem(JMenu menu, String label, int mnemonic, String cmd)
			throws Exception {
		JMenuItem menuItem = new JMenuItem(label);
		menuItem.setMnemonic(mnemonic);
		menuItem.setActionCommand(cmd);
		menuItem.addActionListener(this);

		menu.add(menuItem);
	}

	/**
	 * This method will be called after successful connection to database
	 */
	private void enableConnectedState() throws Exception {
		((JMenuItem) menuItems.get("Import SQL Script")).setEnabled(true);
		((JMenuItem) menuItems.get("Export SQL Script")).setEnabled(true);

		((JButton) toolBarButtons.get("Import SQL Script")).setEnabled(true);
		((JButton) toolBarButtons.get("Export SQL Script")).setEnabled(true);

		((JMenuItem) menuItems.get("Refresh Tree")).setEnabled(true);

		((JMenuItem) menuItems.get("Connect")).setEnabled(false);
		((JMenuItem) menuItems.get("Disconnect")).setEnabled(true);
		((JMenuItem) menuItems.get("Database Properties")).setEnabled(true);

		((JButton) toolBarButtons.get("Connect-Disconnect")).setEnabled(true);

		((JButton) toolBarButtons.get("Query Designer")).setEnabled(true);
		((JMenuItem) menuItems.get("Query Designer")).setEnabled(true);

		((JMenuItem) menuItems.get("SQL History")).setEnabled(true);
		// The row limit checkbox becomes usable; the field stays read-only until it is ticked.
		maxRowsCheckBox.setEnabled(true);

		if (sqlHistory.getMaxSQLHistoryIndex() > 0) {
			historyIndex = sqlHistory.getMaxSQLHistoryIndex();
			((JMenuItem) menuItems.get("Previous SQL")).setEnabled(true);
		}
	}

	/**
	 * This method will be called after successful disconnection to database
	 */
	private void enableDisconnectedState() throws Exception {
		((JMenuItem) menuItems.get("Import SQL Script")).setEnabled(false);
		((JMenuItem) menuItems.get("Export SQL Script")).setEnabled(false);
		((JButton) toolBarButtons.get("Import SQL Script")).setEnabled(false);
		((JButton) toolBarButtons.get("Export SQL Script")).setEnabled(false);

		((JMenuItem) menuItems.get("Undo")).setEnabled(false);
		undoDisabled = true;
		((JMenuItem) menuItems.get("Redo")).setEnabled(false);
		redoDisabled = true;
		// Discarding the edits keeps Undo from reaching text of the closed session. The flags
		// above are reset with them, so the edit listener enables the items again on the next
		// edit.
		undoManager.discardAllEdits();

		((JMenuItem) menuItems.get("Paste")).setEnabled(false);
		((JButton) toolBarButtons.get("Paste")).setEnabled(false);

		((JMenuItem) menuItems.get("Refresh Tree")).setEnabled(false);

		((JMenuItem) menuItems.get("Connect")).setEnabled(true);
		((JMenuItem) menuItems.get("Disconnect")).setEnabled(false);
		((JMenuItem) menuItems.get("Database Properties")).setEnabled(false);
		((JMenuItem) menuItems.get("Execute")).setEnabled(false);

		((JMenuItem) menuItems.get("Query Designer")).setEnabled(false);
		((JMenuItem) menuItems.get("Next SQL")).setEnabled(false);
		((JMenuItem) menuItems.get("Previous SQL")).setEnabled(false);
		((JMenuItem) menuItems.get("SQL History")).setEnabled(false);

		((JButton) toolBarButtons.get("Execute")).setEnabled(false);
		((JButton) toolBarButtons.get("Query Designer")).setEnabled(false);

		// The row limit returns to its initial state: the box is unticked and the field shows
		// "ALL" again.
		maxRowsCheckBox.setSelected(false);
		maxRowsField.setEditable(false);
		maxRowsField.setText("ALL");
		maxRowsCheckBox.setEnabled(false);
	}
	/**
	 * This method is used to add schemas to schemalist box
	 */
	private void populateSchemaList() throws Exception {
		schemaComboBox.removeAllItems();
		schemaComboBox.addItem("Select");

		if (databaseTasks.supportsSchemas()) {
			for (Iterator iterator = databaseTasks.getSchemas()
					.iterator(); iterator.hasNext();) {
				Object schema = iterator.next();
				schemaComboBox.addItem(schema);
			}
		} else {
			schemaComboBox.addItem("Tables");
			schemaComboBox.addItem("Views");
			schemaComboBox.addItem("Stored Procedures");
		}
	}

	/**
	 * This method is used to create the database objects in the tree package
	 */
	private JTree createObjectTree() throws Exception {
		DefaultMutableTreeNode tables = null;
		DefaultMutableTreeNode views = null;
		DefaultMutableTreeNode procedures = null;
		DefaultMutableTreeNode schemas = new DefaultMutableTreeNode(
				"Connection");

		// With schema support only empty category nodes are made here, and treeExpanded fills them
		// when a schema is opened. Without it, the three categories hang under the root and are
		// filled at once.
		if (databaseTasks.supportsSchemas()) {
			for (Iterator iterator = databaseTasks.getSchemas()
					.iterator(); iterator.hasNext();) {
				Object obj = iterator.next();
				String schema = obj.toString();
				DefaultMutableTreeNode node = new DefaultMutableTreeNode(schema);
				schemas.add(node);

				// the objects of the schema are loaded when its node is
				// expanded
				tables = new DefaultMutableTreeNode("Tables");
				node.add(tables);

				views = new DefaultMutableTreeNode("Views");
				node.add(views);

				procedures = new DefaultMutableTreeNode("Stored Procedures");
				node.add(procedures);
			}
		} else {
			try {
				tables = new DefaultMutableTreeNode("Tables");
				schemas.add(tables);
				populateNode(tables, databaseTasks.getTables(null));
				
				views = new DefaultMutableTreeNode("Views");
				schemas.add(views);
				populateNode(views, databaseTasks.getViews(null));

				procedures = new DefaultMutableTreeNode("Stored Procedures");
				schemas.add(procedures);
				populateNode(procedures, databaseTasks.getProcedures(null));

			} catch (Exception ex) {
				// A failure is logged and shown, and the tree is still built from the nodes added
				// so far.
				logger.error("createObjectBrowser() : " + ex.getMessage());
				JOptionPane.showMessageDialog(this, ex.getMessage());
			}
		}

		objectTree = new JTree(schemas);
		objectTree.addTreeExpansionListener(this);
		return objectTree;
	}

	/**
	 * This method is used to populate the node with items from the nodeItems
	 */
	private void populateNode(DefaultMutableTreeNode node,
			Vector nodeItems) throws Exception {
		// A node whose non-zero child count already equals the new list size is left as it is, so
		// expanding it again does not rebuild it. A list of the same length with other names is
		// therefore not applied. Otherwise all children are replaced, which also drops columns
		// loaded under table nodes.
		int len = node.getChildCount();
		// If the number of nodes are same the nodes are not populated
		if (len != 0 && len == nodeItems.size()) {
			return;
		}
		// Remove the nodes before populating it
		if (len >= 0) {
			node.removeAllChildren();
		}
		// add a child node for each item
		for (Iterator iterator1 = nodeItems.iterator(); iterator1
				.hasNext();) {
			DefaultMutableTreeNode item = new DefaultMutableTreeNode(iterator1
					.next());
			node.add(item);
		}
	}

	/**
	 * This method is used to refresh the database objects
	 */
	private void refreshTree() throws Exception {
		try {
			// A new tree is built, so expansion state and loaded columns are lost.
			treePanel.removeAll();
			objectTree = createObjectTree();
			JScrollPane treeScroller = new JScrollPane(objectTree);
			treePanel.add(treeScroller, "Center");
			// paintAll with the panel's Graphics forces an immediate repaint of the new tree.
			treePanel.paintAll(treePanel.getGraphics());
		} catch (Exception ex) {
			logger.error("refresh() : " + ex);
			// Only the "Connection Closed : " message is shown to the user; other errors are only
			// logged.
			if (ex.getMessage().equals("Connection Closed : ")) {
				JOptionPane.showMessageDialog(this, ex.getMessage());
				logger.error("refresh() : " + ex.getMessage());
			}
		}
	}

	/**
	 * This method is to establish connection to database It displays
	 * ConnectionProperties dialogs depending on the boolean flag
	 */
	public void connect(JDialog frame, boolean hasProperties) {
		// Builds the connected state in order: the properties dialog, then the DatabaseTasks that
		// every later step reads from, then the schema list, tree, result tabs, toolbar button,
		// keywords and styles. disconnected becomes false only after these steps, so a failure
		// part-way leaves the Connect-Disconnect button calling connect again.
		Object connection = null;
		// Cleared first so that only properties set from this point on remain.
		connectionProperties.clear();
		try {
			// show connection properties
			if (hasProperties) {
				new ConnectionProperties(this, "Connection Properties",
						"cp_viewMode_Connect");
			}

			connection = DatabaseConnection.getConnection();

			try {
				// setting the database taks to the one created when a new
				// connection is made
				databaseTasks = new DatabaseTasks();

				populateSchemaList(); // populates schemas to schemalist box
				enableConnectedState(); // enables all connect state operations
				queryEditor.setEnabled(true);
				schemaComboBox.setEnabled(true);

				// enables the tree to view the database objects
				objectTree = createObjectTree();
				JScrollPane treeScroller = new JScrollPane(objectTree);
				treePanel.removeAll();
				treePanel.add(treeScroller, "Center");

				// to display the result of the sql query
				resultTabs = new JTabbedPane();
				resultTabs.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
				resultPanel.add(resultTabs, "Center");

				resultTabs.paintAll(resultTabs.getGraphics());

				// removes the connect toolbar button
				int idx = toolBar.getComponentIndex((JButton) toolBarButtons
						.get("Connect-Disconnect"));
				// The button is swapped in place. createToolButton registers the new one under the
				// same "Connect-Disconnect" key, replacing the old entry, and creates it disabled;
				// hence the insert at the same index followed by setEnabled.
				toolBar.remove(idx);

				// add a connected toolbar button
				JButton button = createToolButton("data_error.png",
						"Connect-Disconnect", "Disconnect", "Connect");
				toolBar.add(button, idx);
				button.setEnabled(true);

				disconnected = false;

				// if schemas are not supported load the keywords from the
				// properties
				if (!databaseTasks.supportsSchemas()) {
					// With schema support, keywords are loaded instead by the schema box action
					// that the setSelectedItem call below fires.
					loadKeywords();
				}

				// styles and document must be set before any setColorSyntaxString call; until then
				// coloring throws.
				initStyles(); // initialize the styles
				document = queryEditor.getStyledDocument(); // gets the styled
															// document of the
															// query editor
				queryEditor.grabFocus(); // make the focus to query editor

				// selects the user's schema in the schema list box
				schemaComboBox.setSelectedItem(databaseTasks.getUserName());
			} catch (Exception ex) {
				// Any exception is logged and its message is shown to the user.
				JOptionPane.showMessageDialog(this, ex.getMessage());
				logger
						.error("connect(JFrame, boolean) : "
								+ ex.getMessage());
			}
		} catch (Exception ex) {
			logger.error("connect(JFrame, boolean) : " + ex);
		}
	}

	/**
	 * Disconnects the database connection and also removes the database objects
	 * from the tree
	 */
	public void disConnect() {
		try {
			// Reverses connect: it closes the connection, empties the schema box, tree, editor and
			// result tabs, disables the connected-only actions, and swaps the toolbar button back
			// to Connect.
			DatabaseConnection.close(); // close the connection to database
			disconnected = true;
			schemaComboBox.removeAllItems();
			schemaComboBox.setEnabled(false);

			// removes all the database objects in that tree panel.
			treePanel.removeAll();
			treePanel.repaint();

			// Clearing the text is itself recorded as an undoable edit. enableDisconnectedState
			// discards it along with the rest of the session's history.
			queryEditor.setText(""); // clears the text in the query box
			queryEditor.setEnabled(false);

			if (resultTabs != null) {
				resultPanel.remove(resultTabs);
				resultPanel.paintAll(resultPanel.getGraphics());
			}

			// makes all the menu items and toolbar buttons as disable
			enableDisconnectedState();

			int idx = toolBar.getComponentIndex((JButton) toolBarButtons
					.get("Connect-Disconnect"));
			toolBar.remove(idx);

			// add a connect toolbar button
			JButton button = createToolButton("data_connection.png",
					"Connect-Disconnect", "Connect", "Connect");

			toolBar.add(button, idx);
			button.setEnabled(true);
		} catch (Exception ex) {
			logger.error("disConnect() : " + ex.getMessage());
			JOptionPane.showMessageDialog(this, ex.getMessage());
		}
	}

	/**
	 * This method is used to initialize the styles for the syntax highlighting
	 */
	private void initStyles() throws Exception {
		// Keys must cover the type names stored in keywordTypes, plus "Default", "Literals" and
		// "Comment" used by setColorSyntaxString.
		styles = new HashMap();

		// Default font style
		Font font = new Font("Arial", Font.PLAIN, 13);
		SimpleAttributeSet defaultStyle = new SimpleAttributeSet();

		StyleConstants.setFontFamily(defaultStyle, font.getFamily());
		StyleConstants.setFontSize(defaultStyle, font.getSize());
		StyleConstants.setBold(defaultStyle, font.isBold());
		StyleConstants.setItalic(defaultStyle, font.isItalic());
		StyleConstants.setForeground(defaultStyle, Color.BLACK);
		StyleConstants.setBackground(defaultStyle, Color.white);

		styles.put("Default", defaultStyle);

		// Each category sets only its foreground and takes font and background from the Default
		// style through the resolve parent.
		SimpleAttributeSet parentStyle = defaultStyle;
		// keyword
		SimpleAttributeSet keyword = new SimpleAttributeSet();
		keyword.setResolveParent(parentStyle);
		StyleConstants.setForeground(keyword, Color.BLUE);
		styles.put("Keyword", keyword);
		// functions
		SimpleAttributeSet function = new SimpleAttributeSet();
		function.setResolveParent(parentStyle);
		StyleConstants.setForeground(function, new Color(159, 80, 0));
		styles.put("Function", function);
		// Comment
		SimpleAttributeSet comment = new SimpleAttributeSet();
		comment.setResolveParent(parentStyle);
		StyleConstants.setForeground(comment, new Color(55, 145, 30));
		styles.put("Comment", comment);
		// Datatype
		SimpleAttributeSet datatype = new SimpleAttributeSet();
		datatype.setResolveParent(parentStyle);
		StyleConstants.setForeground(datatype, Color.MAGENTA);
		styles.put("Datatype", datatype);
		// Objects
		SimpleAttributeSet object = new SimpleAttributeSet();
		object.setResolveParent(parentStyle);
		StyleConstants.setForeground(object, new Color(202, 0, 101));
		styles.put("Object", object);
		// Columns
		SimpleAttributeSet column = new SimpleAttributeSet();
		column.setResolveParent(parentStyle);
		StyleConstants.setForeground(column, new Color(202, 0, 101));
		styles.put("Column", column);
		// Literals
		SimpleAttributeSet literals = new SimpleAttributeSet();
		literals.setResolveParent(parentStyle);
		StyleConstants.setForeground(literals, new Color(168, 0, 168));
		styles.put("Literals", literals);
	}

	/**
	 * This method is used to load keywords from properties file and also adds
	 * objects like schema,tables,views and columns
	 */
	private void loadKeywords() throws Exception {
		List sqlFunctions = null;
		List stringFunctions = null;
		List numericFunctions = null;
		List systemFunctions = null;
		List timeDateFunctions = null;
		List datatypes = null;
		List keywords = null;
		List functions = null;

		// The map is rebuilt from scratch each time, so names of an earlier schema are dropped. A
		// later put overwrites an earlier one for the same word: a word listed both as a datatype
		// and as a keyword ends up as "Keyword". Object and column names, loaded last, override
		// every built-in type.
		keywordTypes = new HashMap();
		// holds the SQL functions
		sqlFunctions = DatabasePropertiesReader.getSQLFunctions();
		for (Iterator iterator = sqlFunctions.iterator(); iterator.hasNext();) {
			keywordTypes.put(iterator.next(), "Keyword");
		}
		// holds the String functions
		stringFunctions = DatabasePropertiesReader.getStringFunctions();
		for (Iterator iterator1 = stringFunctions.iterator(); iterator1
				.hasNext();) {
			keywordTypes.put(iterator1.next(), "Function");
		}
		// holds the Numeric functions
		numericFunctions = DatabasePropertiesReader.getNumericFunctions();
		for (Iterator iterator2 = numericFunctions.iterator(); iterator2
				.hasNext();) {
			keywordTypes.put(iterator2.next(), "Function");
		}
		// holds the System functions
		systemFunctions = DatabasePropertiesReader.getSystemFunctions();
		for (Iterator iterator3 = systemFunctions.iterator(); iterator3
				.hasNext();) {
			keywordTypes.put(iterator3.next(), "Function");
		}
		// holds the TimeDate functions
		timeDateFunctions = DatabasePropertiesReader.getTimeDateFunctions();
		for (Iterator iterator4 = timeDateFunctions.iterator(); iterator4
				.hasNext();) {
			keywordTypes.put(iterator4.next(), "Function");
		}
		// holds the DataType
		datatypes = DatabasePropertiesReader.getDatatypes();
		for (Iterator iterator5 = datatypes.iterator(); iterator5.hasNext();) {
			keywordTypes.put(iterator5.next(), "Datatype");
		}
		// holds the keywords
		keywords = DatabasePropertiesReader.getKeywords();
		for (Iterator iterator6 = keywords.iterator(); iterator6.hasNext();) {
			keywordTypes.put(iterator6.next(), "Keyword");
		}
		// holds the functions
		functions = DatabasePropertiesReader.getFunctions();
		for (Iterator iterator7 = functions.iterator(); iterator7.hasNext();) {
			keywordTypes.put(iterator7.next(), "Function");
		}

		// holds the object names in the databases
		String schema = databaseTasks.getUserName();
		keywordTypes.put(schema, "Object");
		loadObjectNames(schema);

		// Besides the user's own schema, the schema chosen in the box is loaded too when it
		// differs.
		if (!schema.equals(schemaComboBox.getSelectedItem().toString())) {
			schema = schemaComboBox.getSelectedItem().toString();
			keywordTypes.put(schema, "Object");
			loadObjectNames(schema);
		}
	}

	/**
	 * This method is used to add objects like schema,tables,views and columns
	 */
	private void loadObjectNames(String schema) throws Exception {
		String tableName;
		Vector tables = null;
		Vector columns = null;
		tables = databaseTasks.getTables(schema);
		for (Iterator iterator = tables.iterator(); iterator.hasNext();) {
			tableName = (String) iterator.next();
			keywordTypes.put(tableName, "Object");
			// One getColumns call per table. A column name shared by several tables becomes a
			// single entry.
			columns = databaseTasks.getColumns(schema, tableName);
			for (Iterator iterator1 = columns.iterator(); iterator1.hasNext();) {
				keywordTypes.put(iterator1.next(), "Column");
			}
		}
		Vector views = databaseTasks.getViews(schema);
		for (Iterator iterator2 = views.iterator(); iterator2.hasNext();) {
			keywordTypes.put(iterator2.next(), "Object");
		}
		Vector procedures = databaseTasks.getProcedures(schema);
		for (Iterator iterator3 = procedures.iterator(); iterator3.hasNext();) {
			keywordTypes.put(iterator3.next(), "Object");
		}
	}

	/**
	 * This method is used to import the external sql script file
	 */
	private void importScript() throws FileException {
		scriptFile = new IESQLScript().getFile("Import", this);

		try {
			// A null file leaves the editor as it is. Otherwise the editor is emptied first
			// because the kit inserts at offset 0, and recoloring follows because read adds plain
			// text.
			if (scriptFile != null) {
				queryEditor.setText("");
				EditorKit kit = new DefaultEditorKit();
				Document doc = queryEditor.getDocument();
				FileReader reader = new FileReader(scriptFile);
				try {
					kit.read(reader, doc, 0);
				} finally {
					reader.close();
				}
				setColorSyntaxString();
			}
		} catch (Exception ex) {
			logger.error("openScript() : " + ex.getMessage());
			throw new FileException(ex.getMessage(), ex.getCause());
		}
	}

	/**
	 * This method is used to save the executed sql script to the current
	 * script file
	 */
	private void saveScript() throws FileException {
		if (scriptFile == null) {
			new IESQLScript();
		}

		try {
			writeScriptToFile();
		} catch (Exception ex) {
			logger.error("saveScript() : " + ex.getMessage());
			throw new FileException(ex.getMessage(), ex.getCause());
		}
	}

	/**
	 * This method is used to export the executed sql script to the user
	 * specified file
	 */
	private void exportScript() throws FileException {
		// The chosen file becomes scriptFile; when getFile returns null, nothing is written.
		scriptFile = new IESQLScript().getFile("Export", this);

		try {
			if (scriptFile != null) {
				writeScriptToFile();
			}
		} catch (Exception ex) {
			logger.error("saveAsScript() : " + ex.getMessage());
			throw new FileException(ex.getMessage(), ex.getCause());
		}
	}

	/**
	 * This method is used to write the query to sql script file
	 */
	private void writeScriptToFile() throws FileException {
		try {
			// The whole document is written through DefaultEditorKit, so line breaks follow the
			// document's end-of-line setting.
			if (scriptFile != null) {
				EditorKit kit = new DefaultEditorKit();
				Document doc = queryEditor.getDocument();
				FileWriter writer = new FileWriter(scriptFile);
				try {
					kit.write(writer, doc, 0, doc.getLength());
				} finally {
					writer.close();
				}
			}
		} catch (Exception ex) {
			logger.error("writeToFile() : " + ex.getMessage());
			throw new FileException(ex.getMessage(), ex.getCause());
		}
	}

	/**
	 * This method is used to get the queries from the query box either it may
	 * be the selected or all the queries and next identify the comments and
	 * then the queries and then send it to the different section based on the
	 * queries
	 */
	private boolean executeScript() throws Exception {
		// Runs the selection, or the whole editor text when nothing is selected, statement by
		// statement. Returns false when any statement failed or the row limit is invalid. Earlier
		// result tabs are dropped first, and a Messages tab is always added last, even for empty
		// text.
		int startIdx = 0;

		messages = "";
		statementCount = 0;
		boolean success = true;
		int noOfRows = -1;

		if (resultTabs.getTabCount() > 0) {
			resultTabs.removeAll();
			resultTabs.paintAll(resultTabs.getGraphics());
		}

		// used to view only the maximum number and set in the textfield near
		// the maximum rows checkbox
		if (maxRowsCheckBox.isSelected()) {
			// The limit applies only while the checkbox is ticked; otherwise noOfRows stays -1 and
			// every row is read. The pattern rejects blanks, signs and "ALL". "0" is accepted and
			// runs SELECTs without reading rows. A digit string beyond the int range passes the
			// pattern, but parseInt then throws out of this method.
			if (maxRowsField.getText().matches("[0-9]+")) {
				noOfRows = Integer.parseInt(maxRowsField.getText());
			} else {
				logger.debug("Enter Number Greater than or equal to Zero");
				JOptionPane.showMessageDialog(this,
						"Enter Number Greater than or equal to Zero");
				return false;
			}
		}

		// reads the query from the query box
		sqlText = queryEditor.getSelectedText();
		if (sqlText == null) {
			sqlText = queryEditor.getText();
		}

		if (!sqlText.equals("")) {
			int endIdx = 0;
			// The raw text, comments included, is what Execute later stores in the SQL history.
			lastSql = sqlText;

			// removes the <!-- --> comments from the sql query
			endIdx = sqlText.indexOf("<!--");
			// Each <!-- --> block is replaced by one space so the words on either side stay apart.
			// Example: "a<!--x-->b" becomes "a b". An opening marker with no closing one gives idx
			// -1, stops the loop, and stays in the text.
			while (endIdx >= 0) {
				int idx = sqlText.indexOf("-->", endIdx + "<!--".length());
				if (idx <= endIdx) {
					break;
				}
				sqlText = sqlText.substring(0, endIdx) + " "
						+ sqlText.substring(idx + "-->".length());
				endIdx = sqlText.indexOf("<!--");
			}

			// executes each statement terminated by a semicolon
			endIdx = sqlText.indexOf(";");
			while (endIdx >= 0) {
				// The call comes before "&& success" so every statement runs even after an earlier
				// one failed. With the operands swapped, the first failure would short-circuit and
				// skip the rest.
				success = executeStatement(sqlText.substring(startIdx, endIdx)
						.trim(), noOfRows)
						&& success;
				// The executed part and its semicolon are cut off, so startIdx stays 0 and the
				// next search starts at the front. A semicolon inside a quoted literal also ends a
				// statement.
				sqlText = sqlText.substring(endIdx + 1);
				endIdx = sqlText.indexOf(";");
			}

			// executes the remaining statement after the last semicolon
			if (sqlText.indexOf(";") == -1) {
				String lastStmt = sqlText.trim();
				if (!lastStmt.equals("")) {
					success = executeStatement(lastStmt, noOfRows) && success;
				}
			}
		}

		messageArea = new JTextArea();
		messageArea.setFont(new Font("Arial", Font.PLAIN, 13));
		messageArea.setEditable(false);
		messageArea.setBorder(BorderFactory.createBevelBorder(
				BevelBorder.LOWERED));
		JScrollPane scroller = new JScrollPane(messageArea);
		// statementCount was reset above, so tab and message numbers start from 1 on each run.
		resultTabs.addTab("Messages", scroller);
		messageArea.setText("");
		messageArea.setText(messages);
		resultTabs.paintAll(resultTabs.getGraphics());
		return success;
	}

	/**
	 * This method is used to execute a single statement and appends the
	 * outcome to the messages
	 */
	private boolean executeStatement(String sql, int noOfRows) {
		// The first six characters, upper-cased, choose the path: "SELECT" fills a sortable result
		// tab, and anything else goes to executeUpdate. Every call raises statementCount, so
		// numbers count all statements, not only queries. Example: for "UPDATE ...; DELETE ...;
		// SELECT ..." the only result tab is titled "Result: 3".
		int count = -1;
		boolean executed = false;
		statementCount++;
		// A statement shorter than six characters is compared using all of its characters.
		String stmt = sql.substring(0, Math.min(6, sql.length())).toUpperCase();

		try {
			if (stmt.equals("SELECT")) {
				int resultCount = 0;
				resultTable = new JTable();
				resultTable.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
				resultTable.setFont(new Font("Arial", Font.PLAIN, 13));
				resultTable.setBorder(BorderFactory.createEmptyBorder());
				DBTableModel model = new DBTableModel();

				// Creates a sorter for the table model
				TableSorter sorter = new TableSorter(model);
				resultTable.setModel(sorter); // Creates a table with a sortable
												// model

				sorter.setTableHeader(resultTable.getTableHeader());
				ResultSet rsetResults = databaseTasks.executeQuery(sql,
						noOfRows);
				try {
					// adds the column names to model
					Vector cNames = databaseTasks.getColumnNames(rsetResults);
					Iterator iterator = cNames.iterator();
					int colCount = cNames.size();
					while (iterator.hasNext()) {
						model.addColumn((String) iterator.next());
					}
					// adds the values to the row
					if (noOfRows != 0) {
						// A limit of 0 skips reading, so the tab shows only column headers and
						// reports 0 rows. Any other limit is passed to executeQuery and not
						// checked here.
						while (rsetResults.next()) {
							Vector row = new Vector();
							// JDBC columns are numbered from 1.
							for (int i = 1; i <= colCount; i++) {
								row.addElement(rsetResults.getObject(i));
							}
							resultCount++;
							model.addRow(row);
						}
					}
				} finally {
					rsetResults.close();
				}

				JScrollPane scroller = new JScrollPane(resultTable);
				JPanel panel = new JPanel(new BorderLayout());
				panel.add(new JLabel(sql), "North");
				panel.add(scroller, "Center");

				resultTabs.addTab("Result: " + statementCount, null, panel, sql);
				messages = messages + "'" + sql + "'" + " " + "Executed Successfully"
						+ ". " + resultCount + " rows selected \n";
				return true;
			} else {
				// INSERT, UPDATE and DELETE count as executed only when they touch at least one
				// row; zero rows are reported as "Execution Failed". Any other statement counts
				// only when the returned count is 0; with a non-zero count it adds no message and
				// returns false.
				count = databaseTasks.executeUpdate(sql);
				if (stmt.equals("INSERT") || stmt.equals("UPDATE")
						|| stmt.equals("DELETE")) {
					if (count > 0) {
						messages = messages + "'" + sql + "'" + " " + "Executed Successfully"
								+ "\n";
						executed = true;
					} else {
						messages = messages + "'" + sql + "'" + " " + "Execution Failed"
								+ "\n";
						executed = false;
					}
				} else if (count == 0) {
					messages = messages + "'" + sql + "'" + " " + "Executed Successfully"
							+ "\n";
					executed = true;
				}
			}
		} catch (Exception ex) {
			logger.info("executeSQL(String, int) : " + ex.getMessage());

			// Failures are reported by statement number rather than by text and make the method
			// return false. The exception does not reach executeScript.
			messages = messages + "Query" + statementCount + ": "
					+ "Execution Failed" + ": " + ex.getMessage() + "\n";
		}
		return executed;
	}

	public void setQuery(String querySql) {
		query = querySql;
		queryEditor.setText(querySql);

		// Before connect has set styles and document, coloring throws here and is only logged.
		try {
			setColorSyntaxString();
		} catch (Exception e) {
			logger.debug("setQuery(String) : " + e.getMessage());
		}

	}

	public String getQuery() {
		return query;
	}

	/**
	 * This method is used to synchronize with the schemaslist which is above
	 * the database objects in the tree
	 */
	private void expandMatchingSchema() throws Exception {
		try {
			DefaultMutableTreeNode root = (DefaultMutableTreeNode) objectTree.getModel().getRoot();

			int childCount = root.getChildCount();
			for (int i = 0; i < childCount; i++) {
				DefaultMutableTreeNode schema = (DefaultMutableTreeNode) root.getChildAt(i);
				// path of the schema node
				TreePath path = new TreePath(schema.getPath());

				// Only the schema node matching the box is expanded, which lets treeExpanded load
				// it; every other expanded schema is collapsed. Errors, such as no tree yet, are
				// only logged.
				if (root.getChildAt(i).toString().equals(
						schemaComboBox.getSelectedItem())) {
					objectTree.expandPath(path);
				} else if (objectTree.isExpanded(path)) {
					objectTree.collapsePath(path);
				}
			}
		} catch (Exception e) {
			logger.debug(e.getMessage());
		}
	}

	@SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
	private String getClipboardText() throws Exception {
		Transferable clipTr = Toolkit.getDefaultToolkit().getSystemClipboard()
				.getContents(null);
		// Checks if clipboard contains text
		try {
			// Returns null when the clipboard is empty or holds no text, or when the text cannot
			// be read.
			if (clipTr == null
					|| !clipTr.isDataFlavorSupported(DataFlavor.stringFlavor)) {
				return null;
			} else {
				return (String) clipTr.getTransferData(DataFlavor.stringFlavor);
			}
		} catch (UnsupportedFlavorException ufe) {
			logger.debug("getClipboard() : " + ufe.getMessage());
			return null;
		} catch (IOException e) {
			logger.debug("getClipboard() : " + e.getMessage());
			return null;
		}
	}

	/**
	 * This method is used to perform various operations
	 */

	public void actionPerformed(ActionEvent event) {
		// Dispatches on the action command. A menu item and a toolbar button for the same action
		// share one command, such as "Execute" or "Cut", so one branch serves both. The same
		// strings are the keys of menuItems and toolBarButtons.
		Action action = null;

		// store the action source name
		String sourceName = event.getSource().getClass().getName();

		// get the event source class
		String sourceClass = sourceName.substring(sourceName.lastIndexOf(".") + 1);

		// connect and disconnect action command performed from toolbar
		if (event.getActionCommand().equals("Connect-Disconnect")) {
			// Both faces of the toolbar button share one command, so the disconnected flag decides
			// the direction.
			if (disconnected) {
				connect(this, true);
			} else {
				disConnect();
			}
		}

		// import sql script action command performed from menubar & toolbar
		else if (event.getActionCommand().equals("Import SQL Script")) {
			try {
				importScript();
			} catch (FileException ex) {
				logger.error("actionPerformed(ActionEvent) : " + ex.getMessage());
				JOptionPane.showMessageDialog(this, ex.getMessage());
			}
		}
		// export sql script action command performed from menubar & toolbar
		else if (event.getActionCommand().equals("Export SQL Script")) {
			try {
				exportScript();
			} catch (FileException ex) {
				logger.error("actionPerformed(ActionEvent) : " + ex.getMessage());
				JOptionPane.showMessageDialog(this, ex.getMessage());
			}
		}
		// exit from the menubar
		else if (event.getActionCommand().equals("Exit")) {
			try {
				// Same steps as windowClosing: the editor text is kept for getQuery, the history
				// is saved, the connection is closed, and the dialog is hidden rather than
				// disposed.
				query = queryEditor.getText();
				sqlHistory.saveToFile();
				disConnect();
				hide();
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// connect action command performed from menubar
		else if (event.getActionCommand().equals("Connect")) {

			connect(this, true);

		}

		// disconnect action command performed from menubar
		else if (event.getActionCommand().equals("Disconnect")) {

			disConnect();

		}

		// connection properties action command performed from menubar
		else if (event.getActionCommand().equals("Connection Properties")) {
			try {
				new ConnectionProperties(this, "Connection Properties",
						"cp_viewMode_ConnectionProperties");
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// General Properties action command performed from Database Properties
		// button of Menubar
		else if (event.getActionCommand().equals("General")) {
			try {
				new DatabaseProperties(this, "Database Properties", "General");
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// Function Properties action command performed from Database Properties
		// button of Menubar
		else if (event.getActionCommand().equals("Function")) {
			try {
				new DatabaseProperties(this, "Database Properties", "Function");
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// Support Properties action command performed from Database Properties
		// button of Menubar
		else if (event.getActionCommand().equals("Support")) {
			try {
				new DatabaseProperties(this, "Database Properties", "Support");
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// Maximum Properties action command performed from Database
		// Properties button of Menubar
		else if (event.getActionCommand().equals("Maximum")) {
			try {
				new DatabaseProperties(this, "Database Properties", "Maximum");
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		} else if (event.getActionCommand().equals("Set Class Path")) {
		}

		// clear all action command performed from edit button of Menubar
		else if (event.getActionCommand().equals("Clear All")) {
			try {
				queryEditor.setText(""); // clears the content in the query editor
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// select all action command performed from edit button of Menubar
		else if (event.getActionCommand().equals("Select All")) {
			try {

				queryEditor.grabFocus();
				queryEditor.selectAll();

			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// cut action command performed from edit menu of Menubar and toolbar
		else if (event.getActionCommand().equals("Cut")) {
			try {
				// Cut and Copy fill the clipboard, so Paste becomes available. Only
				// enableDisconnectedState disables it again.
				queryEditor.cut();// cut operation
				queryEditor.grabFocus();
				((JMenuItem) menuItems.get("Paste")).setEnabled(true);
				((JButton) toolBarButtons.get("Paste")).setEnabled(true);

			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// copy action command performed from edit menu of Menubar and toolbar
		else if (event.getActionCommand().equals("Copy")) {
			try {
				queryEditor.copy(); // copy operation
				queryEditor.grabFocus();
				((JMenuItem) menuItems.get("Paste")).setEnabled(true);
				((JButton) toolBarButtons.get("Paste")).setEnabled(true);
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// paste action command performed from edit menu of Menubar and toolbar
		else if (event.getActionCommand().equals("Paste")) {
			try {
				queryEditor.paste(); // paste operation
				queryEditor.grabFocus();
				setColorSyntaxString();
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// undo action command performed from edit menu of Menubar
		else if (event.getActionCommand().equals("Undo")) {
			try {
				try {
					undoManager.undo(); // undo operation
				} catch (CannotUndoException ex) {
					logger.debug("actionPerformed(ActionEvent) : " + ex.getMessage());
					Toolkit.getDefaultToolkit().beep();
				}
				if (!undoManager.canRedo()) {
					redoDisabled = true;
					((JMenuItem) menuItems.get("Redo")).setEnabled(false);
				} else if (redoDisabled) {
					redoDisabled = false;
					((JMenuItem) menuItems.get("Redo")).setEnabled(true);
				}
				if (!undoManager.canUndo()) {
					undoDisabled = true;
					((JMenuItem) menuItems.get("Undo")).setEnabled(false);
				} else if (undoDisabled) {
					undoDisabled = false;
					((JMenuItem) menuItems.get("Undo")).setEnabled(true);
				}
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// redo action command performed from edit menu of Menubar
		else if (event.getActionCommand().equals("Redo")) {
			try {
				try {
					undoManager.redo(); // redo operation
				} catch (CannotUndoException ex) {
					logger.debug("actionPerformed(ActionEvent) : " + ex.getMessage());
					Toolkit.getDefaultToolkit().beep();
				}
				if (!undoManager.canRedo()) {
					redoDisabled = true;
					((JMenuItem) menuItems.get("Redo")).setEnabled(false);
				} else if (redoDisabled) {
					redoDisabled = false;
					((JMenuItem) menuItems.get("Redo")).setEnabled(true);
				}
				if (!undoManager.canUndo()) {
					undoDisabled = true;
					((JMenuItem) menuItems.get("Undo")).setEnabled(false);
				} else if (undoDisabled) {
					undoDisabled = false;
					((JMenuItem) menuItems.get("Undo")).setEnabled(true);
				}
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// lookAndFeel action command performed from viewmenu of Menubar
		else if (event.getActionCommand().equals("Metal")) {
			try {
				// metal
				GUIBase.initLookAndFeel(this, event.getActionCommand());
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// lookAndFeel action command performed from viewmenu of Menubar
		else if (event.getActionCommand().equals("System")) {
			try {
				// system
				GUIBase.initLookAndFeel(this, event.getActionCommand());
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}
		
		// lookAndFeel action command performed from viewmenu of Menubar
		else if (event.getActionCommand().equals("Motif")) {
			try {
				// motif
				GUIBase.initLookAndFeel(this, event.getActionCommand());
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}
		
		// lookAndFeel action command performed from viewmenu of Menubar
		else if (event.getActionCommand().equals("GTK+")) {
			try {
				// gtk+
				GUIBase.initLookAndFeel(this, event.getActionCommand());
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// lookAndFeel action command performed from viewmenu of Menubar
		else if (event.getActionCommand().equals(GlobalConstants.AC_CUSTOM)) {
			try {
				// custom
				GUIBase.initLookAndFeel(this, event.getActionCommand());
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}
		// refresh tree command performed from view menu of menubar
		else if (event.getActionCommand().equals("Refresh Tree")) {
			try {
				refreshTree(); // enables to view the database objects
			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e);
			}
		}

		// execute action command performed from menubar and toolbar
		else if (event.getActionCommand().equals("Execute")) {
			try {

				if (executeScript()) {
					if (lastSql != null && !lastSql.trim().equals("")) {
						// add last executed SQL to sqlList and get the index
						if (sqlHistory.getSQLIndex(lastSql.trim()) == 0) {
							// A result of 0 from getSQLIndex leads to the statement being added.
							// The index is read back afterwards, so historyIndex points at the
							// statement either way.
							historyIndex = sqlHistory.addSQLToHistory(lastSql
									.trim());
						}
						historyIndex = sqlHistory
								.getSQLIndex(lastSql.trim());
						int maxIndex = sqlHistory.getMaxSQLHistoryIndex();
						if (maxIndex == 1) {
							((JMenuItem) menuItems.get("Previous SQL"))
									.setEnabled(false);
							((JMenuItem) menuItems.get("Next SQL"))
									.setEnabled(false);
						} else {
							// enable or disable Prev SQL & Next SQL towards
							// last index in SQL List
							if (historyIndex == maxIndex) {
								((JMenuItem) menuItems.get("Previous SQL"))
										.setEnabled(true);
								((JMenuItem) menuItems.get("Next SQL"))
										.setEnabled(false);
							} else {
								((JMenuItem) menuItems.get("Previous SQL"))
										.setEnabled(true);
								((JMenuItem) menuItems.get("Next SQL"))
										.setEnabled(true);
							}
						}
					}
				}

			} catch (Exception e) {
				logger.error("actionPerformed(ActionEvent) : " + e.getMessage());
				messages = messages + "Execution Failed";

				if (!e.getMessage().equals("null")) {
					messages = messages + e.getMessage();
				}
			}
		}

		// query designer command performed from menubar and toolbar
		else if (event.getActionCommand().equals("Query Designer")) {
			try {
				QueryDesigner query = new QueryDesigner(this);

				String strConstructedSQL = query.getConstructedQuery();
				// opens query builder
				if (strConstructedSQL != null
						&& !strConstructedSQL.trim().equals("")) {
					// The designer's query is appended on a new line and selected. Example: editor
					// "abc" and designer result "SELECT 1" give "abc\nSELECT 1" with the selection
					// from 3 to 12, newline included.
					int startIndex = queryEditor.getText().length();

					String strSQL = queryEditor.getText() + "\n"
							+ strConstructedSQL;
					queryEditor.setText(strSQL);

					queryEditor.setSelectionStart(startIndex); // to select the
																// query
					queryEditor.setSelectionEnd(strSQL.length());
				}
				query.dispose();
				setColorSyntaxString();
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// next sql command performed from sql button of Menubar and toolbar
		else if (event.getActionCommand().equals("Next SQL")) {
			try {
				// get next SQL from sqlList
				String strSQL = sqlHistory.getSQL(historyIndex + 1);
				// historyIndex moves only when the next entry exists. Next is disabled once the
				// entry after the new position is missing.
				if (strSQL != null) {
					queryEditor.setText(strSQL);
					historyIndex++;
					// disable Next SQL menu if at last index
					if (sqlHistory.getSQL(historyIndex + 1) == null) {
						((JMenuItem) menuItems.get("Next SQL")).setEnabled(false);
					}
					// enable Prev SQL menu
					((JMenuItem) menuItems.get("Previous SQL")).setEnabled(true);

				} else {

					((JMenuItem) menuItems.get("Next SQL")).setEnabled(false);
				}
				setColorSyntaxString();
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// prev sql action command performed from sql button of Menubar and
		// toolbar
		else if (event.getActionCommand().equals("Previous SQL")) {

			string: try {

				// At index 0 there is no earlier entry, and the labeled break leaves the block
				// without recoloring.
				if (historyIndex == 0) {
					break string;
				}
				String strSQL = sqlHistory.getSQL(historyIndex - 1); //get the
																		// previous
																		// SQL
																		// from
																		// history
				if (strSQL != null) {
					historyIndex--;
					queryEditor.setText(strSQL);
					if (historyIndex == 0) {
						// disable Prev SQL menu if at first index
						((JMenuItem) menuItems.get("Previous SQL")).setEnabled(false);
					}
					((JMenuItem) menuItems.get("Next SQL")).setEnabled(true);
				}
				setColorSyntaxString();

			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		// SQLHistory menu used from SQL menu button of Menubar
		else if (event.getActionCommand().equals("SQL History")) {
			try {
				SQLHistory history = new SQLHistory(this,
						GlobalConstants.SH_TITLE, sqlHistory.getSQLList(),
						sqlHistory.getSQLHistoryCount());

				// get renewed sqlHistoryCount value
				sqlHistory.setSQLHistoryCount(history.getSqlHistoryCount());
				// A null selection leaves the editor and historyIndex unchanged, but the count
				// from the dialog is still kept.
				String strSelectedSQL = history.getStrSelectedSQL();// get
																	// selected
																	// sql
																	// from
																	// history
																	// table
				if (strSelectedSQL != null) {
					queryEditor.setText(strSelectedSQL); // send the selected sql to query box
					historyIndex = sqlHistory.getSQLIndex(strSelectedSQL);
					if (historyIndex > 0) {
						((JMenuItem) menuItems.get("Previous SQL")).setEnabled(true);
					} else {
						((JMenuItem) menuItems.get("Previous SQL")).setEnabled(false);
					}
					if (sqlHistory.getMaxSQLHistoryIndex() > historyIndex + 1) {
						((JMenuItem) menuItems.get("Next SQL")).setEnabled(true);
					} else {
						((JMenuItem) menuItems.get("Next SQL")).setEnabled(false);
					}
				}
				setColorSyntaxString();
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}

		else if (event.getActionCommand().equals("ac_chk_maxRows")) {
			try {
				// Ticking clears the field for a number that executeScript checks. Unticking
				// restores "ALL", which is never parsed because the box gates it.
				if (maxRowsCheckBox.isSelected()) {
					maxRowsField.setEditable(true); // allows to edit
					maxRowsField.setText("");
					maxRowsField.grabFocus();
				} else {
					maxRowsField.setEditable(false); // cannot edit
					maxRowsField.setText("ALL");
				}
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		} else if (sourceClass.equals("JComboBox")) {
			// The schema box is recognized by its class name, not by its "ac_cmb_databasenames"
			// command, which matches none of the branches above. Choosing a schema expands its
			// tree node and rebuilds keywordTypes for it.
			try {
				String schema = (String) ((JComboBox) event.getSource()).getSelectedItem();
				// populateSchemaList puts the "Select" placeholder first, and removeAllItems
				// leaves no selection. Both fire this action and are skipped here.
				if (schema != null && !schema.equals("Select")) {
					try {
						expandMatchingSchema();
						loadKeywords();
					} catch (Exception e) {
						logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
					}
				}
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}
	}

	/**
	 * This method is used to load the database objects of the expanded node
	 * into the tree
	 */
	public void treeExpanded(TreeExpansionEvent event) {

		try {
			DefaultTreeModel model = (DefaultTreeModel) objectTree.getModel();
			DefaultMutableTreeNode node = (DefaultMutableTreeNode) event.getPath().getLastPathComponent();

			DefaultMutableTreeNode tables = null;
			DefaultMutableTreeNode views = null;
			DefaultMutableTreeNode procs = null;

			String tableName = null;
			String clickedNode = event.getPath().getLastPathComponent().toString();

			if (databaseTasks.supportsSchemas()) {
				// Depth 2 is a schema node under the "Connection" root. Its children are read by
				// position, so they must stay in the Tables, Views, Stored Procedures order that
				// createObjectTree adds.
				if (event.getPath().getPathCount() == 2) {
					// get tables
					tables = (DefaultMutableTreeNode) node.getChildAt(0);
					populateNode(tables, databaseTasks.getTables(clickedNode));
					// reload is needed because populateNode changes the node directly, without
					// model events.
					model.reload(tables);
					// get Columns
					for (Enumeration enumeration1 = tables.children(); enumeration1
							.hasMoreElements();) {
						// Columns are fetched for every table as soon as the schema expands, with
						// one getColumns call per table.
						DefaultMutableTreeNode table = (DefaultMutableTreeNode) enumeration1
								.nextElement();
						tableName = table.toString();
						populateNode(table, databaseTasks.getColumns(clickedNode,
								tableName));
					}
					// get views
					views = (DefaultMutableTreeNode) node.getChildAt(1);
					populateNode(views, databaseTasks.getViews(clickedNode));
					model.reload(views);
					// get procedures
					procs = (DefaultMutableTreeNode) node.getChildAt(2);
					populateNode(procs, databaseTasks.getProcedures(clickedNode));
					model.reload(procs);
				}
			} else {
				// Without schema support the category node is recognized by its label, and the
				// lookups pass a null schema.
				if (clickedNode.equals("Tables")) {
					// get Tables
					populateNode(node, databaseTasks.getTables(null));
					model.reload(node);
					// get Columns
					for (Enumeration enumeration1 = node.children(); enumeration1
							.hasMoreElements();) {
						DefaultMutableTreeNode table = (DefaultMutableTreeNode) enumeration1
								.nextElement();
						tableName = table.toString();
						populateNode(table, databaseTasks.getColumns(null, tableName));
					}
				} else if (clickedNode.equals("Views")) {
					// get Views
					populateNode(node, databaseTasks.getViews(null));
					model.reload(node);
				} else if (clickedNode.equals("Stored Procedures")) {
					// get Procedures
					populateNode(node, databaseTasks.getProcedures(null));
					model.reload(node);
				}

			}
		} catch (Exception ex) {
			logger.error("treeExpanded(TreeExpansionEvent) : " + ex.getMessage());
			JOptionPane.showMessageDialog(this, ex.getMessage());
		}
	}

	/**
	 * treeCollapsed
	 */
	public void treeCollapsed(TreeExpansionEvent event) {
	}

	public void windowActivated(WindowEvent event) {

		try {
			// Paste is enabled here when getConnection returns non-null and the clipboard holds
			// text. It is never disabled here.
			if (DatabaseConnection.getConnection() != null){
				if( getClipboardText() != null){
					((JMenuItem) menuItems.get("Paste")).setEnabled(true);
					((JButton) toolBarButtons.get("Paste")).setEnabled(true);
				}
			}
		} catch (Exception e) {
			logger.debug("windowActivated(WindowEvent) : " + e.getMessage());
		}
	}

	public void windowClosed(WindowEvent event) {
	}

	public void windowClosing(WindowEvent event) {
		try {
			query = queryEditor.getText();
			sqlHistory.saveToFile();
			disConnect();
		} catch (Exception e) {
			logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
		}
	}

	public void windowDeactivated(WindowEvent event) {
	}

	public void windowDeiconified(WindowEvent event) {
	}

	public void windowIconified(WindowEvent event) {
	}

	public void windowOpened(WindowEvent event) {
	}

	/**
	 * This method is used to display the schema and column names in a list
	 * inside a popup when right click happen in the query panel
	 */
	@SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
	public void mouseClicked(MouseEvent event) {
		// A single right click opens suggestions for the word at the caret unless a list is
		// already open. A single left click closes an open list.
		if (event.getButton() == MouseEvent.BUTTON3
				&& event.getClickCount() == 1) {
			if (suggestionList == null) {
				try {
					showSuggestions(getCurrentWord());
				} catch (Exception ex) {
					logger.error("mouseClicked(MouseEvent) : " + ex);
				}
			}
		} else if (event.getButton() == MouseEvent.BUTTON1
				&& event.getClickCount() == 1) {

			try {
				if (suggestionList != null) {
					hideSuggestionPopup();
					queryEditor.grabFocus();// to focus the cursor position in
											// the query box
				}
			} catch (Exception e) {
				logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
			}
		}
	}

	/**
	 * mousePressed
	 */
	public void mousePressed(MouseEvent event) {
	}

	/**
	 * mouseReleased
	 */
	public void mouseReleased(MouseEvent event) {
	}

	/**
	 * mouseEntered
	 */
	public void mouseEntered(MouseEvent event) {
	}

	/**
	 * mouseExited
	 */
	public void mouseExited(MouseEvent event) {
	}

	/**
	 * This method is used to update the suggestion list for characters typed
	 * with shift
	 */
	public void keyTyped(KeyEvent event) {
		// Shifted characters are filtered here because handleKeyPressed skips keys with Shift
		// down. keyTyped reports the produced character, such as '_', not the key.
		if (suggestionList != null) {
			if (event.isShiftDown()) {
				try {
					updateSuggestions(event.getKeyChar());
				} catch (Exception ex) {
					logger.error("keyTyped(KeyEvent) : " + ex);
				}
			}
		}
	}

	/**
	 * This method is used to view the keypresses
	 */
	public void keyPressed(KeyEvent event) {
		handleKeyPressed(event);
	}

	/**
	 * This method is used to re-apply the syntax coloring after a key release
	 */
	public void keyReleased(KeyEvent event) {
		// Every key release recolors the whole document. Before connect has set styles and
		// document, this throws and is only logged.
		try {
			setColorSyntaxString();
		} catch (Exception ex) {
			logger.debug("keyReleased(KeyEvent) : " + ex.getMessage());
		}
	}

	/**
	 * This method is used to display the suggestion list and the insert word to
	 * the query editor from the list
	 */
	private void handleKeyPressed(KeyEvent event) {
		try {
			// keyPressed arrives before the dot is inserted, so the dot is added by hand. Example:
			// with the caret after "emp", pressing '.' asks for suggestions for "emp.".
			if (!event.isShiftDown() && event.getKeyCode() == KeyEvent.VK_PERIOD) {
				if (suggestionList != null) {
					hideSuggestionPopup();
				}
				try {
					// displays the suggestion list for the word before the dot
					showSuggestions(getCurrentWord() + event.getKeyChar());
				} catch (Exception ex) {
					logger.error("onKeyPressed(KeyEvent) : " + ex);
				}
			}
			// This block also runs for the dot that just opened a list, which refilters it through
			// updateSuggestions with the dot added. Keys pressed with Shift are left to keyTyped.
			if (suggestionList != null && !event.isShiftDown()) {
				if (event.getKeyCode() == KeyEvent.VK_ESCAPE) {
					event.consume();
					hideSuggestionPopup();
					queryEditor.grabFocus();
				} else if (event.getKeyCode() == KeyEvent.VK_UP
						|| event.getKeyCode() == KeyEvent.VK_DOWN
						|| event.getKeyCode() == KeyEvent.VK_PAGE_UP
						|| event.getKeyCode() == KeyEvent.VK_PAGE_DOWN) {
					// The key is consumed so the caret does not move. Focus passes to the list,
					// whose own key listener handles Enter, Space and Escape.
					event.consume();
					suggestionList.grabFocus();
				} else if (event.getKeyCode() == KeyEvent.VK_SPACE
						|| event.getKeyCode() == KeyEvent.VK_TAB
						|| event.getKeyCode() == KeyEvent.VK_ENTER) {
					// The key is consumed so the space, tab or newline is not typed into the
					// editor after the completion.
					event.consume();
					try {
						//performs the insert operation on the query box from the suggestion list
						replaceCompletedWord((String) suggestionList.getSelectedValue(),
										getTextToCaret());
					} catch (Exception ex) {
						logger.error("onKeyPressed(KeyEvent) : " + ex);
					}
					hideSuggestionPopup();
				} else if (event.isShiftDown() == false) {
					// Any other key, Backspace included, refilters the list with the character it
					// produces.
					try {
						updateSuggestions(event.getKeyChar());
					} catch (Exception ex) {
						logger.error("onKeyPressed(KeyEvent) : " + ex);
					}
				}
			}
		} catch (Exception e) {
			logger.debug("actionPerformed(ActionEvent) : " + e.getMessage());
		}

	}

	/**
	 * This method is used to get the word between the last delimiter and the
	 * caret
	 */
	private String getCurrentWord() throws Exception {
		String textToCursor = getTextToCaret(); // get the query from query
												// editor
		String currentWord = "";
		// Blank text gives an empty word, and showSuggestions then lists every keyword.
		if (textToCursor.trim().length() != 0) {
			int lastIdx = lastDelimiterIndex(textToCursor);
			if (lastIdx == -1) {
				currentWord = textToCursor;
			} else {
				if (lastIdx + 1 <= textToCursor.length())
					currentWord = textToCursor.substring(lastIdx + 1,
							textToCursor.length());
			}
		}
		return currentWord.trim();
	}

	/**
	 * This method is used to get the last delimiter index
	 */
	private int lastDelimiterIndex(String strSql) throws Exception {
		// '.' is not a delimiter here, so qualified names such as "hr.emp.na" stay one word for
		// suggestions. Returns -1 when the text holds no delimiter. Example: in "select emp.na"
		// the last delimiter is the space at 6.
		String delimiters = "\t\n '\"+-*/=<>!()%@,;"; // these are used to get the
										// last delimiter index
		int lastIdx = -1;
		char[] chars = strSql.toCharArray(); // toChar to increase the
												// performance
		int len = strSql.length() - 1;
		for (int i = len; i >= 0; i--) {
			if (delimiters.indexOf(chars[i]) >= 0) {
				lastIdx = i;
				// Scanning stops at the first delimiter found from the end.
				break;
			}
		}
		return lastIdx;
	}

	/**
	 * This method is used to return the editor text up to the caret position,
	 * counting the carriage returns before it
	 */
	@SuppressWarnings("oracle.jdeveloper.java.insufficient-catch-block")
	private String getTextToCaret() throws Exception {
		// JTextPane.getText() writes through the editor kit and can hold '\r' before each '\n',
		// while caret offsets count one character per line break. Each carriage return before the
		// caret therefore moves the cut point by one. Example: for "ab\r\ncd" with the caret after
		// 'c' (document offset 4), one CR lies before it, so the result is the first 5 characters,
		// "ab\r\nc".
		String strText = queryEditor.getText();
		int noOfLines = 0;
		int dot = queryEditor.getCaret().getDot(); //get the caret dot(current position of the cursor) in the query box

		// The first CR counts only when it lies before the caret.
		int idx = strText.indexOf((char) 13);
		if (idx != -1) {
			String subStr = strText.substring(0, idx);
			if (subStr.length() < dot) {
				noOfLines++;
			}
		}
		while (idx != -1) {
			idx = strText.indexOf((char) 13, idx + 1);
			if (idx == -1)
				continue;
			// A later CR ends the count once its index reaches the caret offset plus the CRs
			// already counted, since that is where the caret falls in this string.
			if (strText.substring(0, idx).length() >= dot + noOfLines) {
				break;
			}
			noOfLines++;
		}
		strText = strText.substring(0, queryEditor.getCaret().getDot() + noOfLines);
		return strText;
	}

	/**
	 * This method is used to return the selected word to the query editor
	 */
	private void replaceCompletedWord(String completion, String strText)
			throws Exception {
		// Replaces the word before the caret with completion; a null completion does nothing.
		// strText is the text up to the caret, and startIdx is the caret offset.
		if (completion != null) {

			if (strText.trim().length() != 0) {
				int lastIdx = lastDelimiterIndex(strText);
				String string = "";
				if (lastIdx == -1) {
					string = strText;
				} else {
					string = strText.substring(lastIdx + 1, strText.length());
				}
				int startIdx = queryEditor.getCaretPosition();

				// After a dot, only the part behind the last dot is replaced. Example: for "select
				// emp.na" with the caret at the end, the last 2 characters "na" are replaced and
				// "emp." is kept. With nothing after the dot the selection is empty, and the
				// completion is inserted at the caret.
				if (string.indexOf(".") != -1) { // if a dot(.) is found
					int index = string.lastIndexOf(".");
					String str = string.substring(index + 1);
					if (str.equals("")) {
						queryEditor.setSelectionStart(startIdx
								- str.length());
					} else {
						if (lastIdx == -1) {
							// With no delimiter, strText is the word itself, so index + 1 is
							// already an offset from the start of the text.
							queryEditor.setSelectionStart(index + 1);
						} else {
							queryEditor.setSelectionStart(startIdx
									- str.length());
						}
					}
				} else {
					// With no delimiter, the word starts the text, so the selection starts at 0.
					if (lastIdx == -1) {
						queryEditor.setSelectionStart(0);
					} else {
						queryEditor.setSelectionStart(startIdx
								- string.length());
					}
				}
				queryEditor.setSelectionEnd(startIdx);
				queryEditor.replaceSelection(completion);

			} else { // if the text before the caret is blank
				// When the text before the caret is blank, the completion is inserted at that
				// point and the caret is moved past it.
				StringBuffer stringbuffer = new StringBuffer(
						queryEditor.getText());

				int caretPosition = queryEditor.getCaretPosition();

				stringbuffer.insert(strText.length(), completion);
				queryEditor.setText(stringbuffer.toString());
				try {
					queryEditor.setCaretPosition(caretPosition
							+ completion.length());
				} catch (Exception ex) {
					logger.error(new StringBuffer()
							.append("codeCompletion(String, String) : ").append(
									ex).toString());
				}
			}
			queryEditor.grabFocus();
		}
	}

	/**
	 * This method is used to display the suggestion list from the key pressed
	 * character
	 */
	private void showSuggestions(String typedStr) throws Exception {
		// Opens a fresh list for typedStr. Without a dot, keywordTypes keys are matched by prefix
		// in sorted order through the TreeMap, and an empty string lists every key. With one dot
		// the part before it is a schema or a table. With two dots it is schema and table:
		// "hr.emp.na" lists columns of EMP in HR that start with NA. Three or more dots add
		// nothing.
		suggestionList = new JList(new DefaultListModel());
		DefaultListModel model = (DefaultListModel) suggestionList.getModel();
		model.removeAllElements();

		TreeMap sortedKeywords = new TreeMap(keywordTypes);
		Iterator iterator1 = sortedKeywords.keySet().iterator();

		String str = null;

		if (typedStr.indexOf(".") == -1) { // if no dot is found
			if (typedStr.equals("")) { // if the typed string is empty displays
									// all the keywords
				for (; iterator1.hasNext(); model.addElement(iterator1.next()))
					;
				showSuggestionPopup();
			} else { // if the typed string is not empty
				while (iterator1.hasNext()) {
					str = (String) iterator1.next();
					if (str.startsWith(typedStr.toUpperCase())) {
						model.addElement(str);
					}
				}
				if (!model.isEmpty()) {
					// A single match is inserted at once without a popup. suggestionList is
					// cleared so the key handlers treat no list as open.
					if (model.size() == 1) {
						replaceCompletedWord(
								(String) model.getElementAt(0),
								getTextToCaret());
						suggestionList = null;
					} else {
						showSuggestionPopup();
					}
				}
			}
		} else { // if a dot is found
			int count = 0;
			if (typedStr.indexOf(".") == typedStr.lastIndexOf(".")) { // only one dot is found
				int i = typedStr.indexOf(".");
				fillListForQualifier(model, typedStr.substring(0, i),
						typedStr.substring(i + 1), true);
			} else {
				// if multiple dots are found
				int i = typedStr.indexOf(".");
				String first = typedStr.substring(0, i);
				String second = typedStr.substring(i + 1);
				i = second.indexOf(".");
				if (i != -1 && i == second.lastIndexOf(".")) {
					fillListForTableQualifier(model, first,
							second.substring(0, i),
							second.substring(i + 1), true);
				}
			}
		}
		// A list that was never placed in a popup is cleared so no list counts as open.
		if (suggestionList != null && suggestionList.getParent() == null) {
			suggestionList = null;
		}
	}

	/**
	 * This method is used to update the suggestion list with the key pressed
	 * character
	 */
	private void updateSuggestions(char newChar) throws Exception {
		// Refilters the open list for the word as it will read after this key. keyPressed fires
		// before the editor changes, so a typed character is appended to the current word and
		// Backspace drops its last character. A word of one character or less becomes empty, which
		// matches every keyword. An empty result closes the popup.
		DefaultListModel model = (DefaultListModel) suggestionList.getModel();
		model.removeAllElements();
		String currWord = getCurrentWord();

		String newWord = "";
		if (newChar != '\b') {
			newWord = (new StringBuffer()).append(currWord).append(newChar)
					.toString().toLowerCase();
		} else if (currWord.length() > 1) {
			newWord = currWord.substring(0, currWord.length() - 1);
		} else {
			newWord = "";
		}

		if (newWord.indexOf(".") == -1) {
			TreeMap sortedKeywords = new TreeMap(keywordTypes);
			Iterator iterator1 = sortedKeywords.keySet().iterator();
			for (; iterator1.hasNext();) {
				// Keys are compared against the upper-cased word, so lower-casing newWord above
				// does not affect matching.
				String str = (String) iterator1.next();

				if (str.startsWith(newWord.toUpperCase()))
					model.addElement(str);
			}
		} else {
			int count = 0;
			// One dot filters by qualifier and two by schema and table. Three or more dots add
			// nothing, and the empty list then closes the popup.
			if (newWord.indexOf(".") == newWord.lastIndexOf(".")) {
				int i = newWord.indexOf(".");
				fillListForQualifier(model, newWord.substring(0, i),
						newWord.substring(i + 1), false);
			} else {
				int i = newWord.indexOf(".");
				String first = newWord.substring(0, i);
				String second = newWord.substring(i + 1);
				i = second.indexOf(".");
				if (i != -1 && i == second.lastIndexOf(".")) {
					fillListForTableQualifier(model, first,
							second.substring(0, i),
							second.substring(i + 1), false);
				}
			}
		}
		if (!model.isEmpty()) {
			suggestionList.setSelectedIndex(0);
			suggestionList.repaint();
		} else {
			hideSuggestionPopup();
		}
	}

	/**
	 * This method is used to display the suggestion list for the qualifier that
	 * is only one . (dot) found
	 */
	private void fillListForQualifier(DefaultListModel model, String qualifier,
			String prefix, boolean isPopup) throws Exception {
		// An empty qualifier, as in ".na", adds nothing.
		if (!qualifier.equals("")) {
			Vector vector = null;
			try {
				if (databaseTasks.supportsSchemas()) {
					// A qualifier that is both a schema name and a keywordTypes key lists that
					// schema's tables, views and procedures. Any other qualifier is taken as a
					// table in the schema chosen in the box, and its columns are listed. Names are
					// upper-cased before lookup.
					if (databaseTasks.getSchemas().contains(qualifier.toUpperCase())
							&& keywordTypes.containsKey(qualifier
									.toUpperCase())) {
						vector = databaseTasks.getTables(qualifier
								.toUpperCase());
						vector.addAll(databaseTasks.getViews(qualifier
								.toUpperCase()));
						vector.addAll(databaseTasks.getProcedures(qualifier
								.toUpperCase()));
					} else {
						vector = databaseTasks.getColumns(schemaComboBox
								.getSelectedItem().toString(), qualifier
								.toUpperCase());
					}
				} else {
					// Without schema support the qualifier is always read as a table name.
					vector = databaseTasks.getColumns(null,
							qualifier.toUpperCase());
				}
			} catch (Exception ex) {
				logger
						.info("fillColumnList(DefaultListModel, String, String, boolean) : "
								+ ex.getMessage());
			}
			addFilteredItems(vector, model, prefix, isPopup);
		}
	}

	/**
	 * This method is used to display the suggestion list for the qualifier that
	 * is like Student.emp.eid
	 */
	private void fillListForTableQualifier(DefaultListModel model, String schema,
			String table, String prefix, boolean isPopup) throws Exception {
		if (!schema.equals("")) {
			Vector vector = null;
			try {
				vector = databaseTasks.getColumns(schema.toUpperCase(),
						table.toUpperCase());
			} catch (Exception ex) {
				logger
						.info("fillColumnList(DefaultListModel, String, String, String, boolean) : "
								+ ex.getMessage());
			}
			addFilteredItems(vector, model, prefix, isPopup);
		}
	}

	/**
	 * This method is used to display the suggestion list in the popup box
	 */
	private void addFilteredItems(Vector vector, DefaultListModel model, String prefix,
			boolean isPopup) throws Exception {
		Iterator iterator = vector.iterator();
		if (!vector.isEmpty()) {
			// Items are matched against the upper-cased prefix, so only upper-case names can match
			// a typed prefix.
			if (prefix.equals("")) {
				for (; iterator.hasNext(); model.addElement(iterator.next()))
					;
			} else {
				while (iterator.hasNext()) {
					String s = (String) iterator.next();
					if (s.startsWith(prefix.toUpperCase()))
						model.addElement(s);
				}
			}
			// Only the first fill opens the popup; refills from updateSuggestions reuse the one
			// already shown. An empty vector adds nothing and shows nothing.
			if (isPopup) {
				showSuggestionPopup();
			}
		}
	}

	/**
	 * This method is used to show the suggestion list inside a popup near the
	 * caret
	 */
	private void showSuggestionPopup() throws Exception {
		// The list is a panel placed on the root pane's popup layer above the editor, not a
		// separate window. The first item starts selected so Enter or Space picks it at once.
		Rectangle rectangle = computePopupSize();
		suggestionList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		suggestionList.setBackground(new Color(255, 255, 225));
		JScrollPane scroller = new JScrollPane(suggestionList);
		popupPanel = new JPanel(new BorderLayout());
		popupPanel.add(scroller, "Center");
		popupPanel.setSize(rectangle.width, rectangle.height);
		JRootPane root = queryEditor.getRootPane();
		suggestionList.setSelectedIndex(0);
		// listener added for the suggestion list
		suggestionList.addMouseListener(new AnalyzerLayoutMouseAdapter(this));

		// listener added for the suggestion list
		suggestionList.addKeyListener(new AnalyzerLayoutKeyAdapter(this));
		suggestionList.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				suggestionList.ensureIndexIsVisible(suggestionList.getSelectedIndex());
			}
		});
		Point location = computePopupLocation(popupPanel.getWidth());
		popupPanel.setLocation(location.x, location.y);
		root.getLayeredPane().add(popupPanel, JLayeredPane.POPUP_LAYER);
		popupPanel.setVisible(true);

		// While the list is shown, Ctrl+Space does nothing, so a second list cannot open over it.
		// hideSuggestionPopup restores the binding.
		queryEditor.getInputMap().put(
				KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_MASK),
				"none");
	}

	/**
	 * This method is used to handle the keys pressed on the suggestion list
	 */
	private void handleListKey(KeyEvent event) {
		try {
			if (event.getKeyCode() == KeyEvent.VK_ESCAPE) { // when we press the escape key
				hideSuggestionPopup();
				queryEditor.grabFocus();
			} else if (event.getKeyCode() == KeyEvent.VK_ENTER
					|| event.getKeyCode() == KeyEvent.VK_SPACE) {
				replaceCompletedWord((String) suggestionList.getSelectedValue(),
								getTextToCaret());
				hideSuggestionPopup();
				queryEditor.grabFocus();
			}
		} catch (Exception ex) {
			logger.error("onKeyPressedOnList(KeyEvent) : " + ex);
		}
	}

	static Logger getLogger() {
		return logger;
	}

	static JList getSuggestionList(AnalyzerLayout layout) {
		return layout.suggestionList;
	}

	static JTextPane getQueryEditor(AnalyzerLayout layout) {
		return layout.queryEditor;
	}

	static String currentWordOf(AnalyzerLayout layout) throws Exception {
		return layout.getCurrentWord();
	}

	static String getTextToCaretOf(AnalyzerLayout layout) throws Exception {
		return layout.getTextToCaret();
	}

	static void showSuggestionsFor(AnalyzerLayout layout, String word) throws Exception {
		layout.showSuggestions(word);
	}

	static void replaceCompletedWordOf(AnalyzerLayout layout, String word, String text) throws Exception {
		layout.replaceCompletedWord(word, text);
	}

	static void hideSuggestionPopupOf(AnalyzerLayout layout) throws Exception {
		layout.hideSuggestionPopup();
	}

	static void handleListKeyOf(AnalyzerLayout layout, KeyEvent event) {
		layout.handleListKey(event);
	}

	/**
	 * This method is used to hide the suggestion list inside the popup
	 */
	private void hideSuggestionPopup() throws Exception {
		// popupPanel is never cleared, so after the first popup this block runs on every call. It
		// always clears suggestionList, which the key and mouse handlers read as "no list open".
		if (popupPanel != null) {
			JRootPane root = queryEditor.getRootPane();
			root.getLayeredPane().remove(popupPanel);
			suggestionList = null;
			root.repaint();
			queryEditor.getInputMap().put(KeyStroke.getKeyStroke(KeyEvent.VK_SPACE, InputEvent.CTRL_MASK),popupActionKey);
		}
	}

	/**
	 * This method is used to align the suggestion list popup to its editor
	 */
	private Point computePopupLocation(int width) throws Exception {
		Point point = new Point();
		// Starts from the editor's position in the layered pane plus the caret's magic position.
		// That position can be null, and the popup then goes to the editor's top-left corner.
		Point editorPoint = SwingUtilities.convertPoint(queryEditor, 0, 0,
				queryEditor.getRootPane().getLayeredPane());
		int rootX = editorPoint.x;
		int rootY = editorPoint.y;
		int caretX = 0;
		int caretY = 0;

		if (queryEditor.getCaret().getMagicCaretPosition() != null) {
			caretX = queryEditor.getCaret().getMagicCaretPosition().x;
			caretY = queryEditor.getCaret().getMagicCaretPosition().y;
		}

		Rectangle rect = queryEditor.getBounds();
		int popupX = rootX + caretX;
		int popupY = rootY + caretY;
		// A popup that would pass the editor's right edge is moved left so both right edges line
		// up. Example: editor width 400, caret x 350 and popup width 120 give 470 > 400, so popupX
		// = rootX + 280.
		if (width + caretX > rect.width) {
			popupX = (rect.width + rootX) - width;
		}
		point.x = popupX;
		point.y = popupY;
		return point;
	}

	/**
	 * This method is used to display the suggestion list size in the popup window
	 */
	private Rectangle computePopupSize() throws Exception {
		// The size comes from the whole keywordTypes map, not from the filtered list, so every
		// popup has the same size until the map changes. Width is the widest key plus 30 pixels.
		// Height is at most 10 rows of font height plus 2.3, plus 3. Example: font height 16 and
		// 40 keys give 10 × 18.3 + 3 = 186 pixels.
		FontMetrics fontMetrics = queryEditor.getGraphics().getFontMetrics(
				queryEditor.getFont());

		// increase the width(+30) to view the complete list elements 
		int width = maxKeywordWidth(fontMetrics) + 30;
		// increases the suggestion list size based on the elements in the list
		int height = (int) (Math.min(keywordTypes.size(), 10) * (fontMetrics.getHeight() + 2.3) + 3D);
		return new Rectangle(width, height);
	}

	/**
	 * This method is used to get the width of the widest keyword for the given
	 * font metrics
	 */
	private int maxKeywordWidth(FontMetrics d) throws Exception {
		int w = 0;
		Iterator it = keywordTypes.keySet().iterator();
		for (; it.hasNext();) {
			int k = d.stringWidth(it.next().toString());
			if (w < k)
				w = k;
		}

		return w;
	}

	/**
	 * This method is used for syntax coloring in the query editor
	 */
	public void setColorSyntaxString() throws Exception {
		// Recolors the whole document on every call: first each token by its keywordTypes entry,
		// then quoted literals, then <!-- --> comments. It needs styles, document and
		// keywordTypes, which are set only once connect and a schema choice have run; before that
		// the call throws. Unlike lastDelimiterIndex, this delimiter set includes '.' and '\r', so
		// "HR.EMP" is colored as two words.
		String delimiters = "\r\t\n '\"+-*/=<>!()%@,.;";
		AttributeSet style = (AttributeSet) styles.get("Default");
		int idx = 0;
		int strlen = document.getLength();
		// document.getText is used rather than queryEditor.getText so that offsets count one
		// character per line break and match the positions given to setCharacterAttributes.
		String strText = document.getText(0, strlen);
		// Delimiters come back as tokens of their own, so summing token lengths walks every
		// character and idx stays a document offset. The text is upper-cased, so keywordTypes keys
		// only match when they are upper case. The appended newline ends the last word.
		StringTokenizer st = new StringTokenizer((new StringBuffer()).append(
				strText.toUpperCase()).append("\n").toString(), delimiters,
				true);
		while (st.hasMoreTokens()) {
			String word = st.nextToken();
			int len = word.length();
			if (len == 0)
				continue;
			if (keywordTypes.keySet().contains(word.trim())) {
				String keywordType = (String) keywordTypes.get(word.trim());
				style = (AttributeSet) styles.get(keywordType);
			} else {
				style = (AttributeSet) styles.get("Default");
			}
			// The last argument replaces all attributes of the range, so a plain token or a
			// delimiter resets any earlier coloring there.
			document.setCharacterAttributes(idx, len, style, true);
			idx += len;
		}
		
		// k holds the length of the text already cut out, so positions map
		// back to the document
		style = (AttributeSet) styles.get("Literals");
		idx = 0;
		int literalStartIdx = 0;
		int k = 0;
		// Literals are colored after the keyword pass with replace set, so a keyword inside quotes
		// ends up in the literal color. A quote with no closing quote colors everything from it to
		// the end of the text.
		literalStartIdx = strText.indexOf("'");
		while (literalStartIdx >= 0) {
			int literalEndIdx = strText.indexOf("'", literalStartIdx + 1);
			// literalPos adds k, the length already cut out of strText, to turn an index in the
			// shortened text back into a document offset. Example: in "a 'x' b 'y'" the first
			// literal sits at 2 and is 3 long; once it is cut, the second quote is found at 5, and
			// 5 + 3 = 8 is its document offset.
			int literalPos = literalStartIdx + k;
			String literal = null;
			if (literalEndIdx == -1) {
				literal = strText.substring(literalStartIdx);
				strText = strText.substring(0, literalStartIdx);
			} else {
				literal = strText.substring(literalStartIdx, literalEndIdx + 1);
				strText = (new StringBuffer()).append(
						strText.substring(0, literalStartIdx)).append(
								strText.substring(literalEndIdx + 1))
						.toString();
			}
			document.setCharacterAttributes(literalPos, literal.length(), style, true);
			k += literal.length();
			literalStartIdx = strText.indexOf("'");
		}

		style = (AttributeSet) styles.get("Comment");
		idx = 0;
		k = 0;
		literalStartIdx = 0;		
		// The full text is read again because the literal pass shortened strText. Comments are
		// colored last, so they override both keyword and literal colors. An unclosed "<!--"
		// colors to the end of the text.
		strText = document.getText(0, strlen);
		literalStartIdx = strText.indexOf("<!--");
		while (literalStartIdx >= 0) {
			// 4 is the length of "<!--" and 3 below is the length of "-->". The search for the end
			// starts past the opening marker, and the cut includes the closing marker.
			int literalEndIdx = strText.indexOf("-->", literalStartIdx + 4);
			int literalPos = literalStartIdx + k;
			String literal = null;
			if (literalEndIdx == -1) {
				literal = strText.substring(literalStartIdx);
				strText = strText.substring(0, literalStartIdx);
			} else {
				literal = strText.substring(literalStartIdx, literalEndIdx + 3);
				strText = (new StringBuffer()).append(strText.substring(0, literalStartIdx)).append(strText.substring(literalEndIdx + 3)).toString();
			}
			document.setCharacterAttributes(literalPos, literal.length(), style, true);
			k += literal.length();
			literalStartIdx = strText.indexOf("<!--");
		}
		
	}

	/**
	 * @param connectionProperties
	 *            The connectionProperties to set.
	 */
	public void setConnectionProperties(HashMap connectionProperties) {
		// Merges into the existing map. Keys not given keep their values until the next connect
		// clears the map.
		this.connectionProperties.putAll(connectionProperties);
	}

	/**
	 * @return Returns the connectionProperties.
	 */
	public HashMap getConnectionProperties() {
		// Returns the field itself, not a copy, so the caller's changes show up here.
		return connectionProperties;
	}

}

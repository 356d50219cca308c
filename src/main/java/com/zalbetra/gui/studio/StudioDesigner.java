package com.zalbetra.gui.studio;

import com.zalbetra.gui.common.DToolBar;
import com.zalbetra.gui.common.UserPreference;
import com.zalbetra.workflow.initialization.ButtonDefinition;
import com.zalbetra.workflow.initialization.Configuration;
import com.zalbetra.workflow.initialization.ConfigureTasks;
import com.zalbetra.workflow.initialization.CustomMenu;
import com.zalbetra.workflow.initialization.CustomMenuItem;
import com.zalbetra.workflow.initialization.CustomTask;
import com.zalbetra.workflow.initialization.MenuAction;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.util.ArrayList;
import java.util.Iterator;

import javax.swing.Action;
import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JRadioButtonMenuItem;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.MenuElement;
import javax.swing.SwingConstants;

/**
 * Create the UI for <CODE>Studio</CODE>, according to the configuration
 *
 */
public class StudioDesigner
{
    /**
     * The <CODE>Configuration</CODE> object to access the Studio configuration
     */
    private Configuration configuration = Configuration.getConfiguration();
    
    /**
     * The <CODE>List</CODE> of buttons on the task toolbar
     */
    private java.util.List taskButtons = new ArrayList();
    
    /**
     * The <CODE>List</CODE> of buttons on the toolbar for menu actions
     */
    private java.util.List menuButtons = new ArrayList();
    
    /**
     * The <CODE>List</CODE> of menu actions objects on the custom menus
     */
    private java.util.List menuActions = new ArrayList();
    
    /**
     * The <CODE>List</CODE> of menu actions objects on the context menu
     */
    private java.util.List contextMenuActions = new ArrayList();
    
    /**
     * The menubar instance
     */
    private JMenuBar menuBar;
    
    /**
     * The context menu instance
     */
    private JPopupMenu contextMenu;
    
    /**
     * The tool bar for tasks/activities instance
     */
    private JToolBar taskToolBar;
    
    /**
     * The main tool bar instance
     */
    private DToolBar mainToolBar;
    
    /**
     * Create a StudioDesigner instance
     */
    StudioDesigner()
    {
	// All four UI parts are built here, once, so the getters return the same instances on every
	// call.
	initComponents();
    }
    
    /**
     * Initialize UI elements
     */
    private void initComponents()
    {
	// create menubar
	createMenuBar();
	
	// create context menu
	contextMenu = createContextMenu();
	
	// create main tool bar
	initMainToolBar();
	
	// create task tool bar
	initTaskToolBar();
    }
    
    /**
     * Get the menu bar instance
     * @return menubar instance
     */
    public JMenuBar getMenuBar()
    {
	return menuBar;
    }
    
    /**
     * Get the context menu instance
     * @return context menu instance
     */
    public JPopupMenu getContextMenu()
    {
	return contextMenu;
    }
    
    /**
     * Get the task toolbar instance
     * @return taks toolbar instance
     */
    public JToolBar getTaskToolBar()
    {
	return taskToolBar;
    }
    
    /**
     * Get the main toolbar instance
     * @return main toolbar instance
     */
    public DToolBar getMainToolBar()
    {
	return mainToolBar;
    }
    
    /**
     * Create the menubar instance
     */
    private void createMenuBar()
    {
	// Each call replaces the menu bar. It appends every configured action again to menuActions, in
	// menu order.
	menuBar = new JMenuBar();
	
	// get main menus
	java.util.List mainMenus = configuration.getMainMenus();
	for (int i=0;i<mainMenus.size();i++)
	{
	    CustomMenu customMenu = (CustomMenu) mainMenus.get(i);
	    
	    JMenu menu = new JMenu();
	    
	    configureMenu(menu, customMenu, menuActions);
	    
	    menuBar.add(menu);
	}
    }
    
    /**
     * Configure properties of a menu such as mnemonic, icon, etc according to configuration file settings
     * @param menu JMenu
     * @param customMenu CustomMenu
     * @param actions List
     */
    private void configureMenu(javax.swing.JMenu menu, CustomMenu customMenu, java.util.List actions)
    {
	// The menu's mnemonic is taken from the configuration as is. It is not derived from the label
	// text.
	menu.setText(customMenu.getLongLabel());
	
	menu.setIcon(Studio.loadIcon(customMenu.getIcon()));
	
	menu.setMnemonic(customMenu.getMnemonic());
	
	addMenuItems(menu, customMenu.getItems(), actions);
    }
    
    /**
     * Add sub menu items
     * @param m MenuElement - MenuElement instance
     * @param items List - CustomMenuItems to add
     * @param actions List - Actions
     */
    private void addMenuItems(MenuElement m, java.util.List items, java.util.List actions)
    {
	// Items are added in list order, and nested "menu" items recurse with the same actions list.
	// Unknown type strings add nothing.
	for (int j=0;j<items.size();j++)
	{
	    // get custom menu item
	    CustomMenuItem item = (CustomMenuItem) items.get(j);
	    javax.swing.JMenuItem subItem = null;
	    
	    // check type of item, add accordingly
	    
	    // check if separator item
	    if (item.getType().equals("separator"))
	    {
		// A separator is added only when the menu already has items and its last item is not a
		// separator. So leading separators and repeated separators in the configuration are
		// dropped. For example, [separator, A, separator, separator, B] gives A, one separator, B.
		if (m instanceof JMenu)
		{
		    JMenu menu = (JMenu) m;
		    
		    // only add a separator if last item of menu is not a separator itself
		    int count = menu.getItemCount();
		    if ((count > 0) && (!(menu.getMenuComponent(count - 1) instanceof JSeparator)))
		    {
			menu.addSeparator();
		    }
		}
		else if (m instanceof JPopupMenu)
		{
		    JPopupMenu menu = (JPopupMenu) m;
		    
		    // only add a separator if last item of menu is not a separator itself
		    int count = menu.getComponentCount();
		    // Popup menus hold JPopupMenu.Separator components, not plain JSeparator, so the
		    // last-item check uses that class.
		    if ((count > 0) && (!(menu.getComponent(count - 1) instanceof JPopupMenu.Separator)))
		    {
			((JPopupMenu) m).addSeparator();
		    }
		}
	    }
	    // check if action
	    else if (item.getType().equals("action-id"))
	    {
		// create action instance and retrieve its configuration
		Action action = createAction(item.getActionId());
		MenuAction menuAction = (MenuAction) configuration.getActions().get(item.getActionId());
		
		// add menuaction to list
		actions.add(menuAction);
		
		// Text, icon and mnemonic set after construction replace whatever the Action supplied, so
		// the configuration values win.
		subItem = new JMenuItem(action);
		
		// An accelerator is set only when the configured string parses to a KeyStroke.
		KeyStroke accel = parseKeyStroke(menuAction.getAccel());
		if (accel != null)
		    subItem.setAccelerator(accel);
		
		subItem.setIcon(Studio.loadIcon(menuAction.getIcon()));
		subItem.setToolTipText(menuAction.getTooltip());
		subItem.setText(menuAction.getLongLabel());
		subItem.setMnemonic(menuAction.getMnemonic());
		
		if (m instanceof JMenu)
		    ((JMenu) m).add(subItem);
		else if (m instanceof JPopupMenu)
		    ((JPopupMenu) m).add(subItem);
	    }
	    // check if radio group
	    else if (item.getType().equals("radio-group"))
	    {
		addRadioGroup(m, item.getItems());
	    }
	    // check if check-box
	    else if (item.getType().equals("check-box"))
	    {
		// create action instance and retrieve its configuration
		Action action = createAction(item.getActionId());
		MenuAction menuAction = (MenuAction) configuration.getActions().get(item.getActionId());
		
		// add menuaction to list
		actions.add(menuAction);
		
		boolean selected = false;
		// Only the exact, case-sensitive string "true" selects the item. A missing or other
		// default leaves it unselected.
		if ((item.getDefault() != null) && (item.getDefault().equals("true")))
		{
		    selected = true;
		}
		
		// add to menu
		JCheckBoxMenuItem checkBoxItem = new JCheckBoxMenuItem(action);
		
		KeyStroke accel = parseKeyStroke(menuAction.getAccel());
		if (accel != null)
		    checkBoxItem.setAccelerator(accel);
		
		checkBoxItem.setIcon(Studio.loadIcon(menuAction.getIcon()));
		checkBoxItem.setToolTipText(menuAction.getTooltip());
		checkBoxItem.setText(menuAction.getLongLabel());
		checkBoxItem.setMnemonic(menuAction.getMnemonic());
		checkBoxItem.setSelected(selected);
		
		if (m instanceof JMenu)
		    ((JMenu) m).add(checkBoxItem);
		else if (m instanceof JPopupMenu)
		    ((JPopupMenu) m).add(checkBoxItem);
	    }
	    // check if task
	    else if (item.getType().equals("task-id"))
	    {
		// create action instance and retrieve action
		Action action = createTaskAction(item.getTaskId());
		
		// Task items take their icon, tooltip, label and mnemonic from the menu item itself, not
		// from the task definition.
		subItem = new JMenuItem(action);
		subItem.setIcon(Studio.loadIcon(item.getIcon()));
		subItem.setToolTipText(item.getTooltip());
		subItem.setText(item.getLabel());
		subItem.setMnemonic(item.getMnemonic());
		
		if (m instanceof JMenu)
		    ((JMenu) m).add(subItem);
		else if (m instanceof JPopupMenu)
		    ((JPopupMenu) m).add(subItem);
	    }
	    else if (item.getType().equals("menu"))
	    {
		// create submenu
		JMenu subMenu = new JMenu();
		subMenu.setText(item.getLabel());
		subMenu.setIcon(Studio.loadIcon(item.getIcon()));
		subMenu.setMnemonic(item.getMnemonic());
		
		addMenuItems(subMenu, item.getItems(), actions);
		
		if (m instanceof JMenu)
		    ((JMenu) m).add(subMenu);
		else if (m instanceof JPopupMenu)
		    ((JPopupMenu) m).add(subMenu);
	    }
	}
    }
    
    /**
     * Create an action that adds the configured task with the supplied id
     * @param taskId String - The id of the task
     * @return Action (null if the task class could not be found)
     */
    private Action createTaskAction(String taskId)
    {
	// The task is looked up by id in the task configuration. If its class cannot be loaded, a
	// message is printed and null is returned.
	CustomTask customTask = (CustomTask) ConfigureTasks.getConfigureTasks().getCustomTasks().get(taskId);
	Class taskClass = null;
	
	try
	{
	    taskClass = Class.forName(customTask.getTaskClass());
	}
	catch (ClassNotFoundException cnfe)
	{  
	    System.out.println(Constants.messageHandler.getMessage("message.task.class.unfound", new Object[] {customTask.getTaskClass()}));
	    return null;
	}
	
	String taskLabel = customTask.getLabel();
	ImageIcon taskIcon = Studio.loadIcon(customTask.getIcon());
	// The task id is passed as the default group of the created action.
	String defaultgroup = customTask.getTaskId();
	
	AddUserDefinedAction action = null;
	
	if (taskClass != null)
	{
	    action = new AddUserDefinedAction(taskLabel, taskIcon, taskClass, defaultgroup);    
	}
	
	return action;
    }
    
    /**
     * Add a radio group to the menubar
     * @param m MenuElement - MenuElement instance
     * @param items List - Items of the radio group
     */
    private void addRadioGroup(MenuElement m, java.util.List items)
    {
	ButtonGroup group = new ButtonGroup();
	
	for (int k=0;k<items.size();k++)
	{
	    CustomMenuItem item = (CustomMenuItem) items.get(k);
	    
	    // create action instance
	    Action action = createAction(item.getActionId());
	    MenuAction menuAction = (MenuAction) configuration.getActions().get(item.getActionId());
	    
	    JRadioButtonMenuItem radioItem = new JRadioButtonMenuItem(action);
	    radioItem.setIcon(Studio.loadIcon(menuAction.getIcon()));
	    radioItem.setToolTipText(menuAction.getTooltip());
	    radioItem.setText(menuAction.getLongLabel());
	    radioItem.setMnemonic(menuAction.getMnemonic());
	    radioItem.getAccessibleContext().setAccessibleDescription(menuAction.getLongLabel());
	    
	    // Selecting after adding to the group makes the ButtonGroup clear earlier selections. If
	    // several items default to "true", the last one stays selected.
	    group.add(radioItem);
	    
	    if ((item.getDefault() != null) && (item.getDefault().equals("true")))
	    {
		radioItem.setSelected(true);
	    }
	    
	    if (m instanceof JMenu)
		((JMenu) m).add(radioItem);
	    else if (m instanceof JPopupMenu)
		((JPopupMenu) m).add(radioItem);
	}
    }
    
    /**
     * Creates a key stroke representation of the supplied <code>String</code>. Returns null if the <code>String</code> does not
     * represent a key stroke.
     * @param s String - The String to parse
     * @return KeyStroke - The KeyStroke representation of the supplied String
     */
    private KeyStroke parseKeyStroke(String s)
    {
	// The literal string "null" and the empty string both mean "no accelerator". Any other text
	// goes to KeyStroke.getKeyStroke, which returns null when it cannot parse it.
	if (s.equals("null") || s.equals(""))
	    return null;
	return KeyStroke.getKeyStroke(s);
    }
    
    /**
     * Create context menu
     */
    public JPopupMenu createContextMenu()
    {
	// A new popup is built on each call. Each call also appends its actions again to
	// contextMenuActions.
	JPopupMenu menu = new JPopupMenu();
	
	addMenuItems(menu, configuration.getContextMenu(), contextMenuActions);
	
	return menu;
    }
    
    /**
     * Reload the icons of the main toolbar buttons
     */
    void refreshButtonIcons()
    {
	// updates icons according to the current icon size
	for (int i=0;i<menuButtons.size();i++)
	{
	    JButton button = (JButton) menuButtons.get(i);
	    
	    ImageIcon icon = (ImageIcon) button.getIcon();
	    String s = icon.getDescription();
	    
	    // get the position
	    int pos = s.lastIndexOf("/");
	    if (pos < 0)
		pos = s.lastIndexOf(".");
	    // A description with neither '/' nor '.' leaves that button's icon as it is. Later
	    // buttons and the toolbar UI update still run.
	    if (pos < 0)
		continue;
	    
	    // extract just the file name from the description
	    String filename = s.substring(pos + 1);
	    
	    // set the new icon
	    button.setIcon(Studio.loadIconForSize(filename, true));
	}
	
	// update the toolbar's UI
	mainToolBar.updateUI();
    }
    
    /**
     * Create an Action instance for the supplied <code>actionId</code> parameter.
     * @param actionId The id of the Action, as specified in the configuration
     * @return Action (may return null if the action id could not be found, user should check result before using instance)
     */
    private Action createAction(String actionId)
    {
	// The action class is created by reflection, so it needs a public no-argument constructor.
	MenuAction menuAction = (MenuAction) configuration.getActions().get(actionId);
	
	Class actionClass = null;
	Object o = null;
	
	try
	{
	    actionClass = Class.forName(menuAction.getActionClass());
	    o = actionClass.newInstance();
	}
	catch (ClassNotFoundException cnfe)
	{  
	    cnfe.printStackTrace(); 
	}
	catch (InstantiationException ie)
	{ 
	    ie.printStackTrace();   
	}
	catch (IllegalAccessException iae)
	{
	    iae.printStackTrace();   
	}
	
	// A class that fails to load or instantiate, or that does not implement Action, yields null.
	if ((o == null) || (!(o instanceof Action)))
	    return null;
	
	Action action = (Action) o;
	
	// set properties of action, such as icon, long description, etc
	Iterator i = menuAction.getProperties();
	// Configured properties are put after construction, so they replace any values the action set
	// itself.
	while(i.hasNext()){
	    String propname = (String)i.next();
	    action.putValue(propname, menuAction.getProperty(propname));
	}
	
	return action;
    }
    
    /**
     * Initialize main tool bar
     */
    private void initMainToolBar()
    {
	// get the toolbar button definition info from the configuration data
	ButtonDefinition buttonDef = configuration.getMenuButtonDefinition();
	String border = buttonDef.getBorder();
	int borderTop = buttonDef.getBorderTop();
	int borderRight = buttonDef.getBorderRight();
	int borderBottom = buttonDef.getBorderBottom();
	int borderLeft = buttonDef.getBorderLeft();
	int fontSize = buttonDef.getFontSize();
	
	mainToolBar = new DToolBar();
	mainToolBar.setFloatable(false);
	mainToolBar.setButtonBorderStyle(border);
	
	// Insets take (top, left, bottom, right), which differs from the order the getters are read
	// in.
	Insets marginInsets = new Insets(borderTop, borderLeft, borderBottom, borderRight);
	mainToolBar.setExpandButtonInsets(marginInsets);
	
	// set flag indicating if labels on action buttons should be shown
	Font buttonFont = null;
	boolean textShown = false;
	String textShownStr = UserPreference.getUserPreference().getPreference("studio.toolbar.action.labels.shown");
	// Labels are shown only when the preference is exactly "true", so a missing preference hides
	// them.
	if ((textShownStr != null) && (textShownStr.equals("true")))
	    textShown = true;
	
	// get toolbar items
	java.util.List toolBar = configuration.getToolBar();
	for (int i=0;i<toolBar.size();i++)
	{
	    CustomMenuItem item = (CustomMenuItem) toolBar.get(i);
	    
	    JButton button = null;
	    
	    if (item.getType().equals("separator"))
	    {
		mainToolBar.addSeparator();
	    }
	    else
	    {
		// create action instance
		Action action = createAction(item.getActionId());
		MenuAction menuAction = (MenuAction) configuration.getActions().get(item.getActionId());
		
		// add action instance to toolbar
		button = mainToolBar.add(action);
		button.setMargin(marginInsets);
		
		button.setIcon(Studio.loadIconForSize(menuAction.getIcon(), true));
		button.setToolTipText(menuAction.getTooltip());
		
		// set name and text to short label (ignore mnemonic for toolbar items)
		String buttonText = menuAction.getShortLabel();
		
		// if text on buttons is disabled, use empty string
		if (textShown)
		    button.setText(buttonText);
		else
		    button.setText("");
		
		// The name always keeps the short label, even when the text is blank, so setButtonText can
		// restore it later.
		button.setName(buttonText);
		
		// The font is created once, from the first action button's font name, and shared by all
		// buttons. With no action items it stays null when given to the expand button.
		if (buttonFont == null)
		    buttonFont = new Font(button.getFont().getFontName(), Font.PLAIN, fontSize);
		
		button.setFont(buttonFont);
		
		menuButtons.add(button);
	    }
	}
	
	// set font of expand button
	mainToolBar.setExpandButtonFont(buttonFont);
    }
    
    /**
     * Initialize task tool bar
     */
    private void initTaskToolBar()
    {
	// create tool bar
	taskToolBar = new JToolBar();
	// The toolbar is vertical, so task buttons stack in configuration order.
	taskToolBar.setFloatable(false);
	taskToolBar.setOrientation(SwingConstants.VERTICAL);
	
	// get toolbar items
	java.util.List taskBar = configuration.getTaskBar();
	for (int j=0;j<taskBar.size();j++)
	{
	    CustomMenuItem item = (CustomMenuItem) taskBar.get(j);
	    
	    JButton taskButton = null;
	    
	    if (item.getType().equals("separator"))
	    {
		taskToolBar.addSeparator();
	    }
	    else // TASK
	    {
		Action action = createTaskAction(item.getTaskId());
		
		// Label, icon and tooltip come from the task definition, looked up by the same task id as
		// the action.
		CustomTask task = (CustomTask) ConfigureTasks.getConfigureTasks().getCustomTasks().get(item.getTaskId());
		
		String taskLabel = task.getLabel();
		String taskIcon = task.getIcon();
		String taskTooltip = task.getTooltip();
		
		// create toolbar button
		taskButton = taskToolBar.add(action);
		
		configureTaskButton(taskButton, taskLabel, taskIcon, taskTooltip);
		
		// add button to list of task buttons
		taskButtons.add(taskButton);
	    }
	}
    }
    
    /**
     * Configures a button added to the task toolbar after start-up and keeps it with the task
     * buttons.
     */
    public void registerToolBarButton(JButton button, String label, String icon, String tooltip)
    {
	configureTaskButton(button, label, icon, tooltip);
	taskButtons.add(button);
    }
    
    /**
     * Use the supplied information to configure a button which is added to the task toolbar
     * @param button JButton
     * @param label String
     * @param icon String
     * @param tooltip String
     */
    void configureTaskButton(JButton button, String label, String icon, String tooltip)
    {
	// get the task button definition info from the configuration data
	ButtonDefinition buttonDef = configuration.getTaskButtonDefinition();
	String border = buttonDef.getBorder();
	int borderTop = buttonDef.getBorderTop();
	int borderRight = buttonDef.getBorderRight();
	int borderBottom = buttonDef.getBorderBottom();
	int borderLeft = buttonDef.getBorderLeft();
	int fontSize = buttonDef.getFontSize();
	
	Font buttonFont = null;
	
	// Values other than "empty", "raised" or "default" leave the button's border as it is.
	applyBorderStyle(border, button);
	
	// set margin insets
	Insets marginInsets = new Insets(borderTop, borderLeft, borderBottom, borderRight);
	button.setMargin(marginInsets);
	
	button.setIcon(Studio.loadIcon(icon));
	
	button.setToolTipText(tooltip);
	
	// text is always displayed on task buttons, so set text from label
	button.setHorizontalAlignment(SwingConstants.LEFT);
	button.setHorizontalTextPosition(SwingConstants.RIGHT);
	button.setText(label);
	button.setName(label);
	
	if (buttonFont == null)
	    buttonFont = new Font(button.getFont().getFontName(), Font.PLAIN, fontSize);
	
	button.setFont(buttonFont);
	
	// set max size
	double buttonHeight = button.getPreferredSize().getHeight();
	// 32767 (Short.MAX_VALUE) leaves the width effectively unbounded, so the button can stretch
	// across the vertical toolbar. The height stays fixed.
	int maxWidth = 32767;
	int maxHeight = (int) buttonHeight;
	Dimension maxSize = new Dimension(maxWidth, maxHeight);
	
	button.setMaximumSize(maxSize);
    }
    
    /**
     * Set the text of all main toolbar buttons either to their text, or to "" if text should not be shown
     * @param showText boolean (true if button text should be set, false if button text should be "")
     */
    public void setMenuButtonsText(boolean showText)
    {
	// updates the text of all menu buttons
	for (int i=0;i<menuButtons.size();i++)
	{
	    JButton menuButton = (JButton) menuButtons.get(i);
	    setButtonText(menuButton, showText);
	}
    }
    
    /**
     * Set text (or remove text) of a button based on supplied boolean representing whether button text should be shown or not<p>
     * Assumes name of button has already been set to correct text.
     * @param showText boolean (true if text should be shown on the button)
     */
    private void setButtonText(JButton button, boolean showText)
    {
	// The text is restored from the button's name, so the name must already hold the label.
	if (!showText)
	{
	    button.setText("");
	}
	else
	{
	    // set text to name
	    button.setText(button.getName());
	}
    }
    
    /**
     * Apply the specified type of border to the specified JButton
     * @param border java.lang.String - empty or default or raised
     * @param button JButton - The button to apply the border to
     */
    private void applyBorderStyle(String border, JButton button)
    {
	// "empty" stops painting the border but does not remove it.
	if (border.equals("empty"))
	{
	    button.setBorderPainted(false);
	}
	else if (border.equals("raised"))
	{
	    button.setBorder(BorderFactory.createRaisedBevelBorder());
	    button.setBorderPainted(true);
	}
	else if (border.equals("default"))
	{
	    button.setBorderPainted(true);
	}
    }
}

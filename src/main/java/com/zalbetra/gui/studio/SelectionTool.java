package com.zalbetra.gui.studio;

import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.FigureEnumeration;
import CH.ifa.draw.framework.Handle;
import CH.ifa.draw.framework.Tool;
import CH.ifa.draw.standard.HandleTracker;

import com.zalbetra.gui.common.ContextDocument;
import com.zalbetra.gui.common.ContextViewPanel;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.awt.Component;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.InputEvent;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;

/**
 * A selection tool in JHotDraw is responsible for selecting,
 * moving, and modifying the figures in a drawing.
 */
public class SelectionTool extends DrawingTool {
    private Studio studio;
    private TaskBean taskBean;
    /**
     * The tool that receives the current gesture. It is set on mouse down and cleared on mouse up.
     * While it is set, further mouse downs are ignored.
     */
    private Tool tracker = null;
    /**
     * The zoom last read from the context. It scales the popup position.
     */
    private float zoom;

    /**
     * Needs Studio.getStudio() to be non-null. The context menu and menu bar are captured once
     * here.
     */
    public SelectionTool() {
        studio = Studio.getStudio();
		this.popupMenu = studio.getStudioDesigner().createContextMenu();
		this.menuBar = studio.getStudioMenuBar();           
	}


	/**
	 * Picks a tracker in priority order: a handle under the pointer, then a figure to drag, then
	 * an area selection on empty space.
	 */
	public void mouseDown(MouseEvent e, int x, int y) {
        if (tracker != null)
            return;
        view().freezeView();
        Handle handle = view().findHandle(e.getX(), e.getY());
        if (handle != null)
            tracker = createHandleTracker(view(), handle);
        else {
            Figure figure = drawing().findFigure(e.getX(), e.getY());
            if (figure != null)
                tracker = createDragTracker(view(), figure);
            else {
                // Without Shift, clicking empty space clears the selection first. With Shift, the
                // area selection adds to it.
                if (!e.isShiftDown())
                    view().clearSelection();

                tracker = createAreaTracker(view());
            }
        }
        // The tracker sees the event before the subclass hook, and both run while the view is
        // frozen.
        tracker.mouseDown(e, x, y);

        handleMouseDown(e, x, y);

        view().unfreezeView();
    }


    /**
     * Returns the context menu shown by this tool.
     */
    JPopupMenu getContextMenu() {
        return popupMenu;
    }


   
    
    /**
     * Enables all studio actions for the task under the pointer and the current workflow. If the
     * engine cannot be obtained, the states are left as they were.
     */
    private void updateActionStates(MouseEvent e) {
    	//get the task figure under the mouse
    	Figure figure = drawing().findFigure(e.getX(), e.getY());
    	
    	//get the task, using this figure (if the figure represents a task)        	
    	Task task = null;
    	Workflow workflow = null;
    	WorkflowManager wfManager;
		try {
			wfManager = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager();
		} catch (Exception e2) {
			return;
		}
    	
		// Figures that are not task figures leave the task null, which disables task-only actions.
		if (figure instanceof TaskFigure && wfManager != null && ((TaskFigure)figure).getTask() != null)
    		task = wfManager.getTask(((TaskFigure)figure).getTask().getId());
    	
		//get the workflow (if there is any)
    	ContextView cv = Studio.getStudio().getContextView();
    	if(cv!=null)	{
    		ContextDocument cd = null;
    		Component comp = cv.getSelectedComponent();
			// While the test execution tab is selected, its panel's document supplies the
			// workflow. Otherwise the context's own document does.
			if(comp instanceof TestExecPanel)
			{
				TestExecPanel tep = (TestExecPanel)comp;
				ContextViewPanel cvp = tep.getContextViewPanel();
				if(cvp!=null)	{
					cd = cvp.getContextDocument();
				}
			}
			else	cd = cv.getContext();
			
			if(cd!=null)	{
				workflow = wfManager.getWorkflow(cd.getWorkflow().getId());
			}
    	} 
    
    	Studio.setAllActionsEnabled(task, workflow);
	}

	/*
	 * @see
	 * CH.ifa.draw.standard.Tool#mouseDrag(MouseEvent, int, int)
	 */

    public void mouseDrag(MouseEvent e, int x, int y) {
        // Drags that are popup triggers are not passed to the tracker.
        if (e.isPopupTrigger())
            return;

        if (tracker != null) {

            tracker.mouseDrag(e, x, y);
        }
    }

    public void mouseUp(MouseEvent e, int x, int y) {
        if (view() != null)
        	view().freezeView();

        if (tracker != null) {
            tracker.mouseUp(e, x, y);

            // A handle drag is treated as a connection. The source is the selected task figure and
            // the target is the task figure under the release point. An undo edit is recorded only
            // when both tasks resolve.
            if (tracker instanceof HandleTracker) {
                com.zalbetra.workflow.Task t1 = null;
                com.zalbetra.workflow.Task t2 = null;
                Figure tgt = drawing().findFigure(x, y);
                if (tgt != null) {
                    if (tgt instanceof TaskFigure)
                    	t2 = com.zalbetra.workflow.WorkflowManager
                                .getTask(((TaskFigure) tgt).getTask().getId());
                }
                FigureEnumeration selected = view().
                        selectionElements(); 
                        // If several task figures are selected, the last one enumerated becomes
                        // the source.
                        while (selected.hasMoreElements()) {
                    Figure f = selected.nextFigure();
                    if (f instanceof TaskFigure) {
                    	t1 = com.zalbetra.workflow.WorkflowManager
                                .getTask(((TaskFigure) f).getTask().getId());
                    }
                }
                if (t1 != null && t2 != null) {
                    // store edit
                	Studio.getStudio().getUndoManager().addEdit(
                			new AddConnectionEdit(t1.getId(), t2.getId()));
                }
            }

            // store the positions of the selected task figures
            storeFigurePositions();
        }

        if (view() != null)
        	view().unfreezeView();
        
        // Cleared before the hooks run, because handlePopupMenu does nothing while a tracker is
        // set.
        tracker = null;

        handleMouseUp(e, x, y);
        // Only a click count of exactly 2 counts as a double-click. Other counts are handled as
        // single clicks.
        if (e.getClickCount() == 2) {
            handleMouseDoubleClick(e, x, y);
        } else {
            handleMouseClick(e, x, y);
        }

        // A right-button release or the platform popup trigger opens the context menu.
        if (((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0)
                || e.isPopupTrigger())
            handlePopupMenu(e, x, y);
        
		// Action states are refreshed after every release, so menu and toolbar follow the last
		// click.
		updateActionStates(e);


    }
    
    private void connectTasks(com.zalbetra.workflow.Task t1, com.zalbetra.workflow.Task t2) {
    }
    
    /**
     * Only task figures in the selection store their position. Other figures are skipped.
     */
    private void storeFigurePositions() {
        FigureEnumeration fe = view().selectionElements();
        while (fe.hasMoreElements()) {
            Figure f = fe.nextFigure();
            if (f instanceof TaskFigure) {
                ((TaskFigure) f).storePosition();
            }
        }
    }

    /**
     * Notification of mouse down event. Override this method to catch mouse
     * down event in subclass.
     * 
     * @param e -
     *            The MouseEvent.
     *  
     */
    protected void handleMouseDown(MouseEvent e, int x, int y) {
    }

    /**
     * Notification of mouse up event. Override this method to catch mouse up
     * event in subclass.
     * 
     * @param e -
     *            The MouseEvent.
     *  
     */
    protected void handleMouseUp(MouseEvent e, int x, int y) {
    }

    /**
     * Notification of mouse click event. Override this method to catch mouse
     * click event in subclass.
     * 
     * @param e -
     *            The MouseEvent.
     *  
     */
    protected void handleMouseClick(MouseEvent e, int x, int y) {
    }

    /**
     * Notification of mouse double click event. Override this method to catch
     * mouse click event in subclass:
     * 
     * @param e
     *            The MouseEvent
     *  
     */
    protected void handleMouseDoubleClick(MouseEvent e, int x, int y) {
        // A double-click on a folder, a FolderTypeTask or a non-leaf task makes it the subtree
        // root. On a leaf task it opens the task properties. Double-clicking the current subtree
        // root does nothing.
        Figure f = drawing().findFigure(e.getX(), e.getY());
        if (f != null && f instanceof TaskFigure) {
            TaskBean tb = ((TaskFigure) f).getTask();
            boolean continueWithTaskProperties = true;
            if (tb != null) {
                String ttype = tb.getType();
                // The class is looked up once and cached in the static folderTaskClass. A failed
                // lookup is rethrown as NoClassDefFoundError.
                Class cl = folderTaskClass;
                if (cl == null) {
                    try {
                        cl = Class
                                .forName("com.zalbetra.workflow.FolderTask");
                    } catch (ClassNotFoundException ex) {
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    folderTaskClass = cl;
                }
                String ftn = cl.getName();

                if (ttype.equals(ftn)
                        || (com.zalbetra.workflow.WorkflowManager.getTask(tb
                                .getId()) instanceof FolderTypeTask)
                        || tb.isLeaf() == false)
                    continueWithTaskProperties = false;
                else
                    continueWithTaskProperties = true;
                if (!continueWithTaskProperties) {
                    //change the context view
                    ContextView cv = Studio.getStudio().getContextView();
                    if (cv != null) {
                        ContextDocument cd = cv.getContext();
                        if (cd != null) {
                            com.zalbetra.workflow.Task subtreeRoot = cd
                                    .getSubtreeRoot();
                            if (subtreeRoot != null
                                    && tb.getId() == subtreeRoot.getId()) {
                                return;
                            }
                            cd.setSubtreeRoot(com.zalbetra.workflow.WorkflowManager
                                    .getTask(tb.getId()));
                        }
                    }

                }
            }
            if (continueWithTaskProperties) {
                //show task properties dialog
                new TaskPropAction().actionPerformed(new ActionEvent(e
                        .getSource(), e.getID(), e.toString()));
            }
        }
    }

  

	private JPopupMenu popupMenu;
    
    private JMenuBar menuBar;

    /**
     * If the default behaviour need to be overridden,
     * then the folderParentsOnlyDefault need to be made false in Studio.
     */
    protected void handlePopupMenu(MouseEvent e, int x, int y) {
    	// No menu while a gesture is in progress, and none at all when folderParentsOnlyDefault is
    	// false.
    	if (tracker != null)
    		return;
    	if (!Studio.getStudio().folderParentsOnlyDefault)
    		return;
    	 
    	view().freezeView();
    	
        Figure f = drawing().findFigure(e.getX(), e.getY());        
        //ensure that a figure can be selected by right clicking
        if(f!=null&&!view().selection().contains(f))	{
        	view().clearSelection();
        	view().addToSelection(f);
        	}
        
        view().unfreezeView();
        
        
        if (f instanceof TaskFigure) {    
    		showPopupMenu((TaskFigure)f, e.getX(), e.getY(), e.getComponent());
    	}
    	else {
    		showPopupMenu(null, e.getX(), e.getY(), e.getComponent());
    	}
		
    }
    
    /**
     * Walks the menu recursively. Items whose action is a StudioAction are shown or hidden by
     * shouldEnable. Other items are left as they are.
     */
    void updateMenuItems(Task task, Workflow workflow, MenuElement me) {    	    	
    	MenuElement[] me1 = me.getSubElements();
    	for (int i = 0; i < me1.length; i++) {
    		if (me1[i] instanceof JMenu || me1[i] instanceof JPopupMenu) {
    			updateMenuItems(task, workflow, me1[i]);
    		}
    		else if (me1[i] instanceof JMenuItem) {
    			//set the visibility of the menu item
    			Action action = ((JMenuItem)me1[i]).getAction();    			
    			if (action instanceof StudioAction) {
    				((JMenuItem)me1[i]).setVisible(((StudioAction)action).shouldEnable(task, workflow));    	    			
    			}    			
    		}    		
    	}    	
    }
    
    /**
     * Make the non-visible sub menus also non-visible in the parent popup menu.<br>
     * A submenu is visible if atleast one of its menu-item is set to be visible.<br>
     * This method is invoked from here in order to modify the appearance of the 
     * client menu.
     * 
     * @return boolean indicating whether the menu is visible or not.
     */
    private boolean hideEmptySubmenus(JPopupMenu parentMenu) {
    	// Returns true if any direct plain item is visible. JMenu is tested first, so a visible
    	// nested submenu does not count toward its parent.
    	Component[] menuItems = parentMenu.getComponents();
    	boolean retValue = false;
    	boolean visibility;
    	for(int i = 0;i < menuItems.length;i++) {
    		if(menuItems[i] instanceof JMenu) {
    			visibility = false;
    			JPopupMenu subMenu = ((JMenu)menuItems[i]).getPopupMenu();
        		if(subMenu != null)
        			visibility = hideEmptySubmenus(subMenu);
        		menuItems[i].setVisible(visibility);
    		}
    		else if(menuItems[i] instanceof JMenuItem) {
    			if(menuItems[i].isVisible())
    				retValue = true;    			
    		}
    	}    	
    	return retValue;
    }
    
 /**
     * Make the duplicate separators invisible in the parent popup menu.<br>
     * A separator is a duplicate if it follows another separator with no visible item in between.<br>
     * This method is invoked from here in order to modify the appearance of the 
     * client menu.
     */
    private void hideDuplicateSeparators(JPopupMenu parentMenu) {
    	// After each separator, later visible separators are hidden up to the first visible
    	// non-separator. Leading and trailing separators are kept.
    	Component[] menuItems = parentMenu.getComponents();
    	for(int i = 0;i < menuItems.length;i++) {
    		if(menuItems[i] instanceof JSeparator)
    			menuItems[i].setVisible(true);
    	}
    	for(int i = 0;i < menuItems.length;i++) {
    		if(menuItems[i] instanceof JSeparator) {    			    			
    			for(int j = i+1;j < menuItems.length;j++) {
    				//if the next seperator is visible, mark it to be invisible
    				if(menuItems[j].isVisible()) {
    					if(menuItems[j] instanceof JSeparator)    						
    						menuItems[j].setVisible(false);
    					else
    						break;
    				}
    			}
    		}
    		else if(menuItems[i] instanceof JMenu) {
    			JPopupMenu subMenu = ((JMenu)menuItems[i]).getPopupMenu();
        		if(subMenu != null)
        			hideDuplicateSeparators(subMenu);
    		}        	    		
    	}    	
    }

    protected void showPopupMenu(TaskFigure taskFig, int xPos, int yPos,
    		Component source) {
    	// Reset on every popup. A runtime failure while reading the figure's task leaves it null.
    	this.taskBean = null;

    	if (taskFig != null) {
    		try {
    			this.taskBean = taskFig.getTask();
    		}
    		catch (RuntimeException ex) {

    		}
    	}
    	
    	Task task = null;
    	Workflow workflow = null;
    	WorkflowManager wfManager;
		try {
			wfManager = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager();
		} catch (Exception e2) {
			return;
		}
    	
		if (taskFig instanceof TaskFigure && wfManager != null && taskFig.getTask() != null)
    		task = wfManager.getTask(taskFig.getTask().getId());
    	
		//get the workflow (if there is any)
    	ContextView cv = Studio.getStudio().getContextView();
    	if(cv!=null)	{
    		ContextDocument cd = null;
    		Component comp = cv.getSelectedComponent();
			if(comp instanceof TestExecPanel)
			{
				TestExecPanel tep = (TestExecPanel)comp;
				ContextViewPanel cvp = tep.getContextViewPanel();
				if(cvp!=null)	{
					cd = cvp.getContextDocument();
				}
			}
			else	cd = cv.getContext();
			
			if(cd!=null)	{
				workflow = wfManager.getWorkflow(cd.getWorkflow().getId());
			}
    	}
    	
    	// Item visibility must be settled first, because the submenu and separator passes both
    	// read isVisible().
    	updateMenuItems(task, workflow, popupMenu);   
    	
    	//on the parent popup menu, set invisible, all of
    	//those sub menus, which have all the menu items in them very much invisible.
    	hideEmptySubmenus(popupMenu);
    	
    	//hide separators that directly follow another visible separator
    	hideDuplicateSeparators(popupMenu);
    	
    	popupMenu.validate();

		Point loc = new Point(xPos, yPos);

		// The click is scaled by the zoom and then offset by each ancestor's location. For
		// example, (100, 50) at zoom 1.5 gives (150, 75) before the offsets.
		zoom = Studio.getStudio().getContextView().getContext().getZoom();
		loc.setLocation(xPos*zoom,yPos*zoom);
		translateToRoot(source,loc);
		popupMenu.setLocation(loc);		
		popupMenu.setInvoker(source);		
		popupMenu.setVisible(true);		    	
    }
    
    /**
     * Adds the location of c and of each of its parents, ending at the top-level window.
     */
    private void translateToRoot(Component c, Point p) {
    	
    	if (c != null) {
    		
    		Point l = c.getLocation();
    		
    		p.translate(l.x, l.y);
    		
    		translateToRoot(c.getParent(), p);
    	}
    }

    
    protected Tool createHandleTracker(DrawingView view, Handle handle) {
        return new HandleTracker(view, handle);
    }

    protected Tool createDragTracker(DrawingView view, Figure f) {
        return new DragTracker(view, f);
    }
  
    protected Tool createAreaTracker(DrawingView view) {
        return new AreaTracker();
    }

    /**
     * Cache for the folder task class, shared by all instances.
     */
    static Class folderTaskClass;
}

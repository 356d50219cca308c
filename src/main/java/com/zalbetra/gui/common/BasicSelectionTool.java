/*
 * Selects and acts on task figures in a workflow drawing in response to mouse events. A press
 * selects the figure under the pointer and remembers its task bean, and a right-button press or
 * popup trigger shows a filtered context menu. A double-click either re-roots the context document
 * at a folder or non-leaf task, or runs the task-properties action. Each release recomputes which
 * studio actions are enabled. The menu path and the release path fetch a workflow manager from a
 * local engine and choose the current context the same way. A drawing view must be set before
 * mouse events arrive, because the handlers dereference drawing().
 */
package com.zalbetra.gui.common;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Tool;

import com.zalbetra.gui.studio.ContextView;
import com.zalbetra.gui.studio.Studio;
import com.zalbetra.gui.studio.StudioAction;
import com.zalbetra.gui.studio.TaskPropAction;
import com.zalbetra.gui.studio.TestExecPanel;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;
import com.zalbetra.workflow.util.WorkflowChangeListener;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.ImageIcon;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JSeparator;
import javax.swing.MenuElement;

/**
 * A Tool to edit workflows.
 *
 */
public class BasicSelectionTool extends AbstractTool implements Tool {
    /**
     * Position of the most recent mouse press, as passed in by the caller; mouseDrag does not read
     * it.
     */
    protected int fAnchorX;
    protected int fAnchorY;

    protected WorkflowChangeListener wcListener=null;
    protected Frame appFrame = null;

    protected DrawingView drawingView;
    protected DrawPanel drawPanel;
    /**
     * Built once, when the tool is constructed, so Studio.getStudio() must already be available
     * then; every popup reuses this menu and changes its item visibility in place.
     */
    private JPopupMenu contextMenu = 
        Studio.getStudio().getStudioDesigner().createContextMenu();
    /**
     * Task bean of the figure last pressed or right-clicked, or null; the double-click handler
     * reads its id to re-root the context.
     */
    TaskBean selectedTask;
    Workflow workflow;
    /**
     * Shared across instances and filled on the first double-click on a task figure, so
     * Class.forName runs only once.
     */
    static Class folderTaskClass = null;

    public BasicSelectionTool() {
    }

    public BasicSelectionTool(DrawPanel panel) {
       this();
       setDrawPanel(panel);
    }

    public BasicSelectionTool(DrawPanel panel, 
                              WorkflowChangeListener wcListener,
                              Frame appFrame) {
        this();
        setDrawPanel(panel);
        this.wcListener = wcListener;
        this.appFrame = appFrame;
    }

    public void setApplicationFrame(Frame f){
        appFrame = f;
    }

    public Frame getApplicationFrame(){
        return appFrame;
    }

    public void activate() {
    }

    public JPopupMenu getPopupMenu() {
        return contextMenu;
    }
    /**
     * Forgets the remembered task so a later double-click cannot act on a stale selection.
     */
    public void deactivate() {
        if (view() != null) {
            view().setCursor(Cursor.getDefaultCursor());
        }
        selectedTask = null;
    }


    public void mouseDown(MouseEvent e, int x, int y) {
        fAnchorX = x;
        fAnchorY = y;

        selectedTask = null;

        // Hit-testing uses the event's own coordinates, not the x and y parameters.
        Figure figure = drawing().findFigure(e.getX(), e.getY());

        if ( figure != null ) {
            // Pressing a figure that is already selected keeps a multi-figure selection intact;
            // any other figure replaces the selection.
            if ( !view().selection().contains(figure) ) {
                view().clearSelection();
                view().addToSelection(figure);
            }

            if (figure instanceof TaskFigure) {
                // If the figure cannot supply its task, selectedTask stays null and the selection
                // change still stands.
                try {
                    selectedTask = ((TaskFigure)figure).getTask();
                } catch ( RuntimeException ex ) {
                    // consume it.
                }
            }
        } else if ( !e.isShiftDown() ) {
            // A press on empty space clears the selection unless Shift is held.
            view().clearSelection();
        }

        // Runs after the selection update so the pressed figure is already selected when the menu
        // appears; either the button-3 modifier or the platform popup trigger is enough.
        if (((e.getModifiers() & MouseEvent.BUTTON3_MASK) != 0) || 
             e.isPopupTrigger()) {
           handlePopupMenu(e, x, y);
        }
    }

    public void mouseDrag(MouseEvent e, int x, int y) {
        return;
    }

    public void mouseUp(MouseEvent e, int x, int y) {
        // Examine the number of clicks the mouse has been clicked.
        // Proceed with fullfilling the spirit of double click
        if (e.getClickCount() == 2) {
            handleMouseDoubleClick(e, x, y);
        }
        // Runs on every release, including the release that completes a double-click.
        updateActionStates(e); 
    }

    public void mouseMove(MouseEvent e, int x, int y) {
    }

    public void keyDown(KeyEvent e, int key) {
    }

   /**
     * Update the actions for the task under the mouse and the current context.
     *
     * @param e mouse event locating the figure.
     */
    private void updateActionStates(MouseEvent e) {

        Figure f = drawing().findFigure(e.getX(), e.getY());
        Task task=null;
        com.zalbetra.workflow.interfaces.Workflow contexts=null;
        Object menuObjs = null;

        WorkflowManager wm = null;
        // If no engine or manager can be obtained, action states are left exactly as they were.
        try {
            wm = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager();
        } catch ( Exception ex ) {
            return;
        }

        // Looks the task up again by id so that enablement is judged on the manager's copy, not on
        // the figure's bean.
        if ( f instanceof TaskFigure && wm != null && ((TaskFigure)f).getTask() != null) {
            task = wm.getTask(((TaskFigure)f).getTask().getId());
        }

        ContextView cv = Studio.getStudio().getContextView();

        if ( cv != null ) {
            ContextViewPanel cvp = null;
            ContextDocument cd = null;

            /*
             * pick the current context (if it is testing, it may be
             * different from the one in the context view.
             */

            Component cc = cv.getSelectedComponent();
            // When a test execution tab is selected, its own panel supplies the context; otherwise
            // the context view's document is used.
            if ((cc != null) && (cc instanceof TestExecPanel)) {
                cvp = ((TestExecPanel)cc).getContextViewPanel();
                if ( cvp != null ) {
                    cd = cvp.getContextDocument(); 
                }
            } else {
                cd = cv.getContext();
            }

            if (cd != null) {
                contexts = wm.getWorkflow(cd.getWorkflow().getId());
            }
        } // End of if (cv != null)

        // Either argument may be null, for example a release over empty space with no open
        // context.
        Studio.setAllActionsEnabled(task, contexts);
    }


    public Drawing drawing() {
        return view() != null ? view().drawing() : null;
    }

    public DrawingEditor editor() {
        return view() != null ? view().editor() : null;
    }

    /**
     * The view must not be null; drawPanel is replaced only when the view's editor is a DrawPanel,
     * otherwise the previous panel is kept.
     */
    public void setDrawingView(DrawingView view) {
        drawingView = view;
        if ( drawingView.editor() instanceof DrawPanel ) {
            drawPanel = (DrawPanel)drawingView.editor();
        }
    }

    public void setDrawPanel(DrawPanel panel) {
        drawPanel = panel;
        // A null panel clears drawPanel but leaves the current drawing view in place.
        if ( panel != null ) {
            drawingView = panel.view();
        }
    }

    public DrawingView view() {
        return drawingView;
    }

    private static ImageIcon getTaskIcon(String source)
    {
      return TaskFigure.getIcon(source);
    }

    protected void handleMouseDoubleClick(MouseEvent e, int x, int y) {
        Figure figure = drawing().findFigure(e.getX(), e.getY());
        if ( figure != null && figure instanceof TaskFigure) {
            TaskBean theBean = ((TaskFigure)figure).getTask();
            if (theBean != null) {
                String taskType = theBean.getType();
                // Uses the static cache if it is filled; otherwise loads the class once and stores
                // it.
                Class folderClass = folderTaskClass;
                if (folderClass == null) {
                    try {
                        folderClass = Class.forName(
                               "com.zalbetra.workflow.FolderTask");
                    } catch ( ClassNotFoundException ex ) {
                        // A missing FolderTask class is turned into an Error, not a checked
                        // exception, so it escapes the mouse handler.
                        throw new NoClassDefFoundError(ex.getMessage());
                    }
                    folderTaskClass = folderClass;
                }
                // A task counts as a container when its type string equals the folder class name
                // or when the bean is not a leaf.
                if (taskType.equals(folderClass.getName()) ||
                    !theBean.isLeaf()) {
                        // drawPanel must be set here; the subtree root is looked up from
                        // selectedTask's id, which mouseDown set from this same figure.
                        ContextDocument cd = drawPanel.getContextDocument();
                        if (cd != null) {                       
                              cd.setSubtreeRoot(
                               com.zalbetra.workflow.WorkflowManager.getTask
                                    (selectedTask.getId()));
                        }
                        // Returning here means a container task never opens the properties dialog,
                        // even when there is no context document.
                        return;
                }

            }

             // Reached for a leaf task or for a figure without a bean; the synthesized event
             // reuses the mouse event's source and id, and uses its toString as the command.
             TaskPropAction tpAction = new TaskPropAction();
             tpAction.actionPerformed(
              new ActionEvent(e.getSource(), e.getID(), e.toString()));
        }
    }

    protected void handlePopupMenu(MouseEvent e, int x, int y) {
        Figure figure = drawing().findFigure(e.getX(), e.getY());

        // A press on a non-task figure or on empty space still shows the menu, with no task, so
        // only actions that accept a null task stay visible.
        if ( figure != null && figure instanceof TaskFigure ) {
            showPopupMenu((TaskFigure)figure, e.getX(), e.getY(), e.getComponent());
        } else {
            showPopupMenu(null, e.getX(), e.getY(), e.getComponent());
        }
    }
 
  protected void showPopupMenu(TaskFigure figure, int x, int y, Component cx) {
        // Reset first, so a failed or absent figure never leaves a previous task in place.
        selectedTask = null;
        if ( figure != null ) {
            try {
                selectedTask = figure.getTask();
            } catch ( RuntimeException ex ) {
                // consume it.
            }
        }

        Task task = null;
        com.zalbetra.workflow.interfaces.Workflow contexts=null;
        Object menuObjs = null;
        WorkflowManager wm=null;
        try {
            wm = InterfaceFactory.getEngine(new LocalConfig()).getWorkflowManager();
        } catch ( Exception ex ) {
            return;
        }

        if ( selectedTask != null && wm != null) {
            task = wm.getTask(selectedTask.getId());
        }

        ContextView cv = Studio.getStudio().getContextView();

        if ( cv != null ) {
            ContextViewPanel cvp = null;
            ContextDocument cd = null;

             /*
             * pick the current context (if it is testing, it may be
             * different from the one in the context view.
             */
            Component cc = cv.getSelectedComponent();
            if ((cc != null) && (cc instanceof TestExecPanel)) {
                cvp = ((TestExecPanel)cc).getContextViewPanel();
                if ( cvp != null ) {
                    cd = cvp.getContextDocument();
                }
            } else {
                cd = cv.getContext();
            }

            if (cd != null) {
                contexts = wm.getWorkflow(cd.getWorkflow().getId());
            }
        }

        // Order matters: items are shown or hidden by their actions first, then submenus without
        // visible items are hidden, and only then are separators collapsed against the final
        // visibility.
        setPopupDisplay(task, contexts, contextMenu);
        updateMenuVisibility(contextMenu);
        removeExtraSeparators(contextMenu);
        Point retLoc = new Point(x, y);
        // Adds the offsets of every ancestor; for example, a click at (10,20) in a panel at (5,30)
        // inside a frame at (100,200) becomes (115,250).
        translateToRoot(cx, retLoc);
        contextMenu.setLocation(retLoc);
        // The invoker is set after the location so the menu shows at the translated root position.
        contextMenu.setInvoker(cx);
        contextMenu.setVisible(true);
    }

    public void setPopupDisplay(Task task,
            com.zalbetra.workflow.interfaces.Workflow wfBean,
            MenuElement c) {
        // A JMenu's sub-element is its popup menu, so the recursion reaches nested items through
        // it.
        MenuElement so[] = c.getSubElements();
        int atleastOneVisible = 0;
        for (int i = 0; i < so.length; i++) {
            if ( so[i] instanceof JMenu || so[i] instanceof JPopupMenu) {
                setPopupDisplay(task, wfBean, so[i]);
            } else if ( so[i] instanceof JMenuItem ) {
                Action a = ((JMenuItem)so[i]).getAction();
                if ( a instanceof StudioAction ) {
                    // Only items backed by a StudioAction are touched; any other item keeps
                    // whatever visibility it had before.
                    if ( ((StudioAction)a).shouldEnable(task, wfBean) ) {
                        ((JMenuItem)so[i]).setVisible(true);
                    } else {
                        ((JMenuItem)so[i]).setVisible(false);
                    }
                }
            }
        }
    }

    /**
     * Returns true only if a plain item directly in this menu is visible; a visible submenu or a
     * separator does not count toward its parent's result.
     */
    private boolean updateMenuVisibility(JPopupMenu pm) {
        Component hi[] = pm.getComponents();
        boolean atLeastOneVisible = false;

        for (int i = 0; i < hi.length; i++) {
            if ( hi[i] instanceof JMenu ) {
                boolean jmenuVisible = false;
                JPopupMenu jpm = ((JMenu)hi[i]).getPopupMenu();
                if ( jpm != null ) {
                    jmenuVisible = updateMenuVisibility(jpm);
                }
                // A submenu with no visible plain items is hidden.
                hi[i].setVisible(jmenuVisible);
            } else if ( hi[i] instanceof JMenuItem ) {
                if ( hi[i].isVisible() ) {
                    atLeastOneVisible = true;
                }
            }
        }
        return atLeastOneVisible;
    }

    private void removeExtraSeparators(JPopupMenu pm) {
        Component hi[] = pm.getComponents();
        for (int i = 0; i < hi.length; i++) {
            if ( hi[i] instanceof JSeparator ) {
                // All separators are first made visible again, so separators hidden during an
                // earlier popup do not stay hidden.
                hi[i].setVisible(true);
            }
        }
        for (int i = 0; i < hi.length; i++) {
            if ( hi[i] instanceof JSeparator ) {
                // Hides every visible separator that follows until the next visible non-separator;
                // for example, A, sep, hidden B, sep, C leaves A, sep, C. Leading and trailing
                // separators are not removed.
                for (int j = i+1; j < hi.length; j++) {
                    if ( hi[j].isVisible() ) {
                        if ( hi[j] instanceof JSeparator ) {
                            hi[j].setVisible(false);
                        } else {
                            break;
                        }
                    }
                }
            } else if ( hi[i] instanceof JMenu ) {
                JPopupMenu jpm = ((JMenu)hi[i]).getPopupMenu();
                if ( jpm != null ) {
                    removeExtraSeparators(jpm);
                }
            }
        }
    }

    /**
     * Recurses up the parent chain until it reaches null, so the result is the location relative
     * to the outermost ancestor.
     */
    private void translateToRoot(Component c, Point loc) {
        if ( c != null ) {
            Point theLoc = c.getLocation();
            loc.translate(theLoc.x, theLoc.y);
            Component comp = c.getParent();
            translateToRoot(comp, loc);
        }
    }

}

/*
 * Selection tool for the workflow manager's drawing, driven by mouse events. A press selects the
 * figure under the cursor and records its task bean. A right-button press or popup trigger then
 * builds a context menu from that task's live engine state, and a double click opens task
 * properties or moves into a subtree. All menu items are built once in the constructor and reused
 * for every popup, and their listeners read the selectedTask and drawPanel fields at click time,
 * so each action applies to whatever task the latest mouseDown recorded. Actions that touch the
 * engine look up the live Task through EngineStore.getWorkflowManager() by the bean's id, and
 * return without effect when no engine is available.
 */
package com.zalbetra.gui.manager;

import CH.ifa.draw.framework.Drawing;
import CH.ifa.draw.framework.DrawingEditor;
import CH.ifa.draw.framework.DrawingView;
import CH.ifa.draw.framework.Figure;
import CH.ifa.draw.framework.Tool;

import com.zalbetra.gui.common.AbstractTool;
import com.zalbetra.gui.common.components.DrawPanel;
import com.zalbetra.gui.common.ext.FormDefinitionDialog;
import com.zalbetra.gui.commonx.WorkflowContext;
import com.zalbetra.gui.orgmanager.ResourceSelector;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.initialization.TaskFigure;
import com.zalbetra.workflow.interfaces.AsynchronousTask;
import com.zalbetra.workflow.interfaces.Branch;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.FormWorkflow;
import com.zalbetra.workflow.interfaces.Gate;
import com.zalbetra.workflow.interfaces.Loop;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.WorkflowManager;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;

import javax.swing.ImageIcon;
import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;

/**
 * This tool handles selection of figures in the Manager environment and
 * provides context-sensitive menus for tasks and workflows.
 */
public class ManagerSelectionTool extends AbstractTool implements Tool {

    /**
     * State changing menu items
     */
    private JMenuItem forceDoneItem;
    private JMenuItem forceReadyItem;
    private JMenuItem setDoneItem;
    private JMenuItem abortItem;
    /**
     * Submenu holding the four progress items; unlike the others, its 100% entry completes the
     * task rather than setting a progress value.
     */
    private JMenu setProgressMenu;
    private JMenuItem progress25Item;
    private JMenuItem progress50Item;
    private JMenuItem progress75Item;
    private JMenuItem progress100Item;

    /**
     * Conditional-changing menu items
     */
    private JMenu conditionalMenu;
    /**
     * Shared by Loop and Branch tasks: showPopupMenu resets their check state and enablement from
     * whichever task the menu is opened for.
     */
    private JCheckBoxMenuItem trueItem;
    private JCheckBoxMenuItem falseItem;

    /**
     * Gate-changing menu item
     */
    private JCheckBoxMenuItem openGateItem;

    /**
     * Miscellaneous menu items
     */
    private JMenuItem rerouteItem;
    /**
     * Also fired programmatically through doClick by handleMouseDoubleClick for leaf tasks, so its
     * listener serves both the menu and double clicks.
     */
    private JMenuItem taskPropertiesItem;
    private JMenuItem workflowPropertiesItem;
    private JMenuItem formDefinitionsItem;

    // support for dragging
    protected int fAnchorX;
    protected int fAnchorY;

    // a pointer to the drawing we are viewing
    // (used to enquire about figure picking)
    protected DrawingView drawingView;

    // The enclosing draw panel
    protected DrawPanel drawPanel;

    // The task of the figure that was picked the last time we had a mouseDown
    TaskBean selectedTask;

    // The currently selected workflow
    int workflowId;

    /**
     * Lazily filled by getIcon with the Manager class, whose getResource resolves icon paths;
     * static, so every tool instance shares the one lookup.
     */
    static Class managerClass;

    /**
     * Creates the selection tool.
     */
    public ManagerSelectionTool() {
        // Menu items and their listeners are created once here and reused by every popup, so their
        // check and enabled states persist between popups until showPopupMenu resets them.
        initMenuItems();
    }

    /**
     * Chains to the no-argument constructor for menu setup, then takes both the panel and its
     * view, so drawing(), editor() and the workflow-level actions have what they need.
     */
    public ManagerSelectionTool(DrawPanel dp) {
        this();
        drawPanel = dp;
        drawingView = dp.view();
    }

    public void activate() {
    }

    /**
     * Restores the default cursor and forgets the recorded task, so the next popup or double click
     * starts with no task until a new mouseDown records one.
     */
    public void deactivate() {
        if (view() != null) {
            view().setCursor(Cursor.getDefaultCursor());
        }
        selectedTask = null;
    }

    /** Track the selected figure perform pop-up menu on right click */
    public void mouseDown(MouseEvent e, int x, int y) {

        fAnchorX = x;
        fAnchorY = y;

        // Remember what we have clicked on
        selectedTask = null;

        // Handle the normal "select component" click
        Figure ff = drawing().findFigure(e.getX(), e.getY());
        if (ff != null) {
            // Clicking a figure already in the selection keeps a multi-figure selection intact;
            // clicking any other figure replaces the selection with just that one.
            if (!view().selection().contains(ff)) {
                view().clearSelection();
                view().addToSelection(ff);
            }
            // Only a TaskFigure carries a task bean; a RuntimeException from getTask leaves
            // selectedTask null, so the popup falls back to the workflow-level menu.
            if (ff instanceof TaskFigure) {
                try {
                    selectedTask = ((TaskFigure) ff).getTask();
                } catch (RuntimeException rte) {
                    selectedTask = null;
                }
            }
        } else if (!e.isShiftDown()) {
            // Clicking empty canvas clears the selection unless Shift is held, in which case the
            // existing selection is kept.
            view().clearSelection();
        }

        // Handle the popupMenu show
        if ((e.getModifiers() & InputEvent.BUTTON3_MASK) != 0 || e.isPopupTrigger()) {
            // Runs after the selection step so the popup reflects the figure just clicked; the
            // BUTTON3_MASK test also covers right presses for which isPopupTrigger() is false on
            // press.
            handlePopupMenu(e, x, y);
        }
    }

    /** Dragging does nothing */
    public void mouseDrag(MouseEvent e, int x, int y) {
    }

    /**
     * If we had a double click, behave like an OPEN and show the selected
     * tasks.
     */
    public void mouseUp(MouseEvent e, int x, int y) {
        // Only a click count of exactly 2 counts, so a triple click (count 3) does not open
        // properties or change the subtree a second time.
        if (e.getClickCount() == 2) {
            handleMouseDoubleClick(e, x, y);
        }
    }

    /** Nothing to do */
    public void mouseMove(MouseEvent e, int x, int y) {
    }

    /** keyDown doesn't do anything */
    public void keyDown(KeyEvent e, int key) {
    }

    /**
     * Finds the drawing in which the cursor is.
     */
    public Drawing drawing() {
        // Null until a view has been set; mouseDown, handlePopupMenu and handleMouseDoubleClick
        // all call findFigure on the result, so the tool needs a view before it receives mouse
        // events.
        if (view() != null) {
            return view().drawing();
        }
        return null;
    }

    /**
     * Finds the DrawingEditor from within the hierarchy
     */
    public DrawingEditor editor() {
        // Delegates to the view's editor, returning null when no view is set.
        if (view() != null) {
            return view().editor();
        }
        return null;
    }

    /**
     * Sets the drawing view.
     */
    public void setDrawingView(DrawingView newDrawingView) {
        drawingView = newDrawingView;
        // drawPanel is replaced only when the view's editor is a DrawPanel; otherwise the previous
        // panel stays and workflow-level actions keep using it.
        if (drawingView.editor() instanceof DrawPanel) {
            drawPanel = (DrawPanel) drawingView.editor();
        }
    }

    /**
     * Sets the drawing panel
     */
    public void setDrawPanel(DrawPanel newDrawPanel) {
        // Both fields are replaced together so the view always belongs to the current panel.
        drawingView = newDrawPanel.view();
        drawPanel = newDrawPanel;
    }

    /** Returns the drawing view. */
    public DrawingView view() {
        return drawingView;
    }

    /** Initializes the menu items (icons included). */
    private void initMenuItems() {

        // Reassigns the selected task to a resource picked from a modal ResourceSelector; any
        // exception from the engine is shown in an error dialog rather than thrown into the Swing
        // event thread.
        rerouteItem = new JMenuItem("Reroute Task", getIcon("/com/zalbetra/resource/images/16x16/user1_into.png"));
        rerouteItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (selectedTask == null) {
                            return;
                        }

                        Resource r = null;

                        // Fetch the list of resources
                        ResourceSelector rs = new ResourceSelector(drawPanel);
                        // Modal, so show() blocks until the selector closes and
                        // getSelectedResource can be read right after; a null result ends the
                        // action with no change.
                        rs.setModal(true);
                        rs.show();
                        r = rs.getSelectedResource();
                        if (r == null) {
                            return;
                        }

                        // Reroute
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            // The change goes to the engine's Task looked up by id, not to the
                            // TaskBean held by the figure; refreshDisplay then redraws the manager
                            // so the figure can reflect it.
                            engine.getTask(selectedTask.getId()).setResource(r);
                            Manager.getManager().refreshDisplay();
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to reroute task:\n" + ee.getMessage(),
                                    "Task Reroute Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });

        // Opens form definitions only for a workflow whose fetched object is a FormWorkflow; a
        // missing panel or context, or a workflow id of -1, ends the action.
        formDefinitionsItem = new JMenuItem("Form Definitions", getIcon("/com/zalbetra/resource/images/16x16/form_blue.png"));
        formDefinitionsItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        DrawPanel dp = drawPanel;
                        if (dp == null || dp.getWorkflowContext() == null ||
                                dp.getWorkflowContext().getWorkflow() == -1) {
                            return;
                        }
                        // Stores the id in the shared workflowId field, which the workflow
                        // properties action and isFormWorkflowSelected overwrite in the same way.
                        workflowId = dp.getWorkflowContext().getWorkflow();
                        Manager manager = Manager.getManager();
                        Object wf = manager.fetchWorkflow(workflowId);
                        if (!(wf instanceof FormWorkflow)) {
                            return;
                        }
                        FormDefinitionDialog fdd = new FormDefinitionDialog(workflowId, manager, manager);
                        fdd.show();
                    }
                });

        // Menu for settings of type "workflow"
        workflowPropertiesItem = new JMenuItem("Workflow Properties", getIcon("/com/zalbetra/resource/images/16x16/gear_view.png"));
        // The dialog comes from the manager's customizer registry, with the manager passed for
        // both trailing factory arguments; it uses the same -1 guard as Form Definitions.
        workflowPropertiesItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        DrawPanel dp = drawPanel;
                        if (dp == null || dp.getWorkflowContext() == null ||
                                dp.getWorkflowContext().getWorkflow() == -1) {
                            return;
                        }
                        workflowId = dp.getWorkflowContext().getWorkflow();
                        Manager manager = Manager.getManager();
                        manager.getCustomizerRegistry().getWorkflowDialogFactory()
                                .getWorkflowPropertiesDialog(workflowId, manager, manager).show();
                    }
                });

        // Menu for settings of type "task"
        taskPropertiesItem = new JMenuItem("Task Properties", getIcon("/com/zalbetra/resource/images/16x16/component_view.png"));
        // Uses only the bean's id and never asks EngineStore for an engine, so it works without a
        // WorkflowManager.
        taskPropertiesItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (selectedTask == null) {
                            return;
                        }

                        Manager manager = Manager.getManager();
                        manager.getCustomizerRegistry().getTaskDialogFactory()
                                .getTaskPropertiesDialog(selectedTask.getId(), manager, manager).show();
                    }
                });

        // Menu for setting a task to "DONE" state
        setDoneItem = new JMenuItem("Set Done", getIcon("/com/zalbetra/resource/images/16x16/component_preferences.png"));
        // Completes only an AsynchronousTask whose engine state is ACTIVE; the check is made on
        // the engine's task, not on the bean state used to build the menu.
        setDoneItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        WorkflowManager engine = EngineStore.getWorkflowManager();
                        if (engine == null) {
                            return;
                        }
                        Task t = engine.getTask(selectedTask.getId());
                        if (t instanceof AsynchronousTask && t.getState().equals(State.ACTIVE)) {
                            t.setDone();
                        }
                    }
                });

        // Menu item for progress
        progress25Item = new JMenuItem("25%");
        progress50Item = new JMenuItem("50%");
        progress75Item = new JMenuItem("75%");
        progress100Item = new JMenuItem("100%");
        // The 25%, 50% and 75% items pass the fractions 0.25f, 0.5f and 0.75f to setProgress, each
        // with the same null, engine and error-dialog handling.
        setProgressMenu = new JMenu("Set Progress");
        setProgressMenu.setIcon(getIcon("/com/zalbetra/resource/images/16x16/component_edit.png"));
        setProgressMenu.add(progress25Item);
        setProgressMenu.add(progress50Item);
        setProgressMenu.add(progress75Item);
        setProgressMenu.add(progress100Item);
        progress25Item.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (selectedTask == null) {
                            return;
                        }
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            engine.getTask(selectedTask.getId()).setProgress(0.25f);
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to set task prgress:\n" + ee.getMessage(),
                                    "Task setProgress Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });
        progress50Item.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (selectedTask == null) {
                            return;
                        }
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            engine.getTask(selectedTask.getId()).setProgress(0.5f);
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to set task prgress:\n" + ee.getMessage(),
                                    "Task setProgress Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });
        progress75Item.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (selectedTask == null) {
                            return;
                        }
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            engine.getTask(selectedTask.getId()).setProgress(0.75f);
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to set task prgress:\n" + ee.getMessage(),
                                    "Task setProgress Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });
        progress100Item.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        if (selectedTask == null) {
                            return;
                        }
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            // Reaching 100% completes the task through setDone instead of
                            // recording a progress of 1.0f.
                            engine.getTask(selectedTask.getId()).setDone();
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to set task prgress:\n" + ee.getMessage(),
                                    "Task setProgress Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });

        // Menu Item for aborting
        abortItem = new JMenuItem("Abort", getIcon("/com/zalbetra/resource/images/16x16/component_red.png"));
        // Only an AsynchronousTask can be aborted; any other task type is left untouched with no
        // message.
        abortItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        WorkflowManager engine = EngineStore.getWorkflowManager();
                        if (engine == null) {
                            return;
                        }
                        Task task = engine.getTask(selectedTask.getId());
                        if (task != null && task instanceof AsynchronousTask) {
                            ((AsynchronousTask) task).abort();
                        }
                    }
                });

        // Force DONE and Force READY act only when the bean's state is ABORT, matching
        // showPopupMenu, which offers them only in that state.
        forceDoneItem = new JMenuItem("Force DONE", getIcon("/com/zalbetra/resource/images/16x16/component_preferences.png"));
        forceDoneItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // An early return here means the bean was not in ABORT state. Exceptions
                        // from the engine below are reported in an error dialog.
                        if (selectedTask.getState().equals(State.ABORT) == false) {
                            return;
                        }
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            Task task = engine.getTask(selectedTask.getId());
                            task.forceDone();
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to force task done:\n" + ee.getMessage(),
                                    "Task Force Done Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });
        forceReadyItem = new JMenuItem("Force READY", getIcon("/com/zalbetra/resource/images/16x16/component_green.png"));
        forceReadyItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // Same ABORT guard as Force DONE, checked on the bean rather than on the
                        // engine's task.
                        if (selectedTask.getState().equals(State.ABORT) == false) {
                            return;
                        }
                        try {
                            WorkflowManager engine = EngineStore.getWorkflowManager();
                            if (engine == null) {
                                return;
                            }
                            Task task = engine.getTask(selectedTask.getId());
                            task.forceReady();
                        } catch (Exception ee) {
                            JOptionPane.showMessageDialog(drawPanel,
                                    "Unable to force task ready:\n" + ee.getMessage(),
                                    "Task Force Ready Error",
                                    JOptionPane.ERROR_MESSAGE);
                        }
                    }
                });

        // Open gate item
        openGateItem = new JCheckBoxMenuItem("Open Gate");
        // Opening works one way here: showPopupMenu disables the item once the gate reports open,
        // so only a closed gate can be opened from the menu.
        openGateItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        WorkflowManager engine = EngineStore.getWorkflowManager();
                        if (engine == null) {
                            return;
                        }
                        Task task = engine.getTask(selectedTask.getId());
                        if (task instanceof Gate) {
                            ((Gate) task).open();
                        }
                    }
                });

        // Conditional Items
        falseItem = new JCheckBoxMenuItem("False");
        // Loop and Branch keep their condition through different setters, so the item dispatches
        // by type; for any other task type it does nothing.
        falseItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        WorkflowManager engine = EngineStore.getWorkflowManager();
                        if (engine == null) {
                            return;
                        }
                        Task task = engine.getTask(selectedTask.getId());
                        if (task instanceof Loop) {
                            ((Loop) task).setConditional(false);
                        } else if (task instanceof Branch) {
                            ((Branch) task).setConditionVariable(false);
                        }
                    }
                });
        // Counterpart of the False item, passing true to the same two setters.
        trueItem = new JCheckBoxMenuItem("True");
        trueItem.addActionListener(
                new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        WorkflowManager engine = EngineStore.getWorkflowManager();
                        if (engine == null) {
                            return;
                        }
                        Task task = engine.getTask(selectedTask.getId());
                        if (task instanceof Loop) {
                            ((Loop) task).setConditional(true);
                        } else if (task instanceof Branch) {
                            ((Branch) task).setConditionVariable(true);
                        }
                    }
                });
        // Both check items live in this single submenu, which showPopupMenu adds for Branch and
        // Loop tasks alike.
        conditionalMenu = new JMenu("Set Conditional");
        conditionalMenu.setIcon(getIcon("/com/zalbetra/resource/images/16x16/branch_element.png"));
        conditionalMenu.add(trueItem);
        conditionalMenu.add(falseItem);

    }

    /** Utility routine that grabs the icon */
    public static ImageIcon getIcon(String iconpath) {
        // Loads the Manager class by name once and caches it; a ClassNotFoundException is rethrown
        // as NoClassDefFoundError, an Error, so callers need no throws clause. Paths start with
        // '/', so getResource resolves them from the classpath root.
        Class manClass;
        if ((manClass = managerClass) == null) {
            try {
                manClass = managerClass = Class.forName("com.zalbetra.gui.manager.Manager");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
        }
        return new ImageIcon(manClass.getResource(iconpath));
    }

    /**
     * Processes a mouse double click event. If the selected figure is a
     * TaskFigure task details are shown.
     */
    protected void handleMouseDoubleClick(MouseEvent e, int x, int y) {
        // Looks up the figure again at the event position instead of reusing the selection that
        // mouseDown made.
        Drawing drawing = drawing();
        Figure selectedFigure = drawing.findFigure(e.getX(), e.getY());
        if (selectedFigure != null && selectedFigure instanceof TaskFigure) {
            TaskBean tb = ((TaskFigure) selectedFigure).getTask();
            // A null bean or a leaf task opens Task Properties by clicking that item
            // programmatically; otherwise the context's subtree root becomes the id of
            // selectedTask, which the preceding mouseDown set from the figure under the cursor.
            if (tb == null || tb.isLeaf()) {
                taskPropertiesItem.doClick();
            } else {
                WorkflowContext wfc = drawPanel.getWorkflowContext();
                if (wfc == null) {
                    return;
                }
                wfc.setSubtreeRoot(selectedTask.getId());
            }
        }
    }

    /** Shows the context menu for a given figure */
    protected void handlePopupMenu(MouseEvent e, int x, int y) {
        // Non-task figures and empty canvas both get the null-figure menu; the figure is passed
        // along, but showPopupMenu chooses its items from selectedTask.
        Drawing drawing = drawing();
        Figure f = drawing.findFigure(e.getX(), e.getY());
        if (f != null && f instanceof TaskFigure) {
            showPopupMenu((TaskFigure) f, e.getX(), e.getY(), e.getComponent());
        } else {
            showPopupMenu(null, e.getX(), e.getY(), e.getComponent());
        }
    }

    /** Construct the context menu */
    protected void showPopupMenu(TaskFigure fig, int x, int y, Component component) {

        // A fresh popup is built on each call while its items are shared fields, so the same item
        // objects move from one popup to the next.
        JPopupMenu popupMenu = new JPopupMenu();

        // With no recorded task the menu holds only workflow-level items.
        if (selectedTask != null) {

            WorkflowManager engine = EngineStore.getWorkflowManager();
            if (engine == null) {
                // When no engine is available no popup appears at all, not even the workflow
                // items.
                return;
            }
            Task task = engine.getTask(selectedTask.getId());

            // Handle Asynchronous tasks
            if (task instanceof AsynchronousTask &&
                    selectedTask.isLeaf() &&
                    selectedTask.getState().equals(State.ACTIVE)) {
                // ready tasks don't have a change state option
                popupMenu.add(setDoneItem);
                popupMenu.add(setProgressMenu);
                popupMenu.add(abortItem);
            }
            // Force items appear for an ABORT bean of any task type; since Set Done needs ACTIVE,
            // the two groups never appear together.
            if (selectedTask.getState().equals(State.ABORT) == true) {
                popupMenu.addSeparator();
                popupMenu.add(forceReadyItem);
                popupMenu.add(forceDoneItem);
            }

            // Handle Branch tasks
            if (task instanceof Branch) {
                popupMenu.addSeparator(); // separate the common commands from the specifics
                // Check states are reset from the live task on each popup because the items are
                // shared; for example, a condition variable of true checks True and unchecks
                // False.
                boolean cv = ((Branch) task).getConditionVariable();
                falseItem.setState(!cv);
                trueItem.setState(cv);
                if (((Branch) task).getRule() != null) {
                    // A rule is previously set; changing the value will have no effect.
                    falseItem.setEnabled(false);
                    trueItem.setEnabled(false);
                } else {
                    falseItem.setEnabled(true);
                    trueItem.setEnabled(true);
                }
                popupMenu.add(conditionalMenu);

                // Handle Loops differently than Branch elements
            } else if (task instanceof Loop) {
                // A Loop gets no separator before its conditional submenu, unlike a Branch.
                boolean conditional = ((Loop) task).getConditional();
                falseItem.setState(!conditional);
                trueItem.setState(conditional);
                if (((Loop) task).getRule() != null) {
                    // A rule is previously set; changing the value will have no effect.
                    falseItem.setEnabled(false);
                    trueItem.setEnabled(false);
                } else {
                    falseItem.setEnabled(true);
                    trueItem.setEnabled(true);
                }
                popupMenu.add(conditionalMenu);

                // Handle Gate tasks
            } else if (task instanceof Gate) {
                // An open gate shows a checked, disabled item; a closed gate shows an unchecked,
                // enabled one.
                if (((Gate) task).isOpen()) {
                    openGateItem.setState(true);
                    openGateItem.setEnabled(false);
                } else {
                    openGateItem.setState(false);
                    openGateItem.setEnabled(true);
                }
                popupMenu.add(openGateItem);
            }

            // Menu items that are available for every task
            popupMenu.addSeparator();
            // Reroute is left out when ModeUtil.isBPELMode() returns true; both properties items
            // are always added for a task.
            if (!ModeUtil.isBPELMode()) {
                popupMenu.add(rerouteItem);
            }
            popupMenu.add(taskPropertiesItem);
            popupMenu.add(workflowPropertiesItem);

        } else {
            // Without a task, Form Definitions is added only when the selected workflow is a
            // FormWorkflow.
            popupMenu.add(workflowPropertiesItem);
            if ( isFormWorkflowSelected() ){
                popupMenu.add(formDefinitionsItem);
            }
        }

        // Display the popup
        Point p = new Point(x, y);
        // JPopupMenu.setLocation takes screen coordinates, so the event point is converted first;
        // setInvoker ties the popup to the clicked component.
        translatePoint(component,p);
        popupMenu.setLocation(p);
        popupMenu.setInvoker(component);
        popupMenu.setVisible(true);
    }

    /**
     * Applies the same checks as the Form Definitions action: a missing panel or context, or a
     * workflow id of -1, gives false; it also writes workflowId.
     */
    private boolean isFormWorkflowSelected() {

        // Fetch the selected workflow
        DrawPanel dp = drawPanel;
        if (dp == null || dp.getWorkflowContext() == null ||
                dp.getWorkflowContext().getWorkflow() == -1) {
            return false;
        }
        workflowId = dp.getWorkflowContext().getWorkflow();

        Manager manager = Manager.getManager();
        Object wf = manager.fetchWorkflow(workflowId);
        if ( wf instanceof FormWorkflow ) {
            return true;
        }
        return false;
    }

    /** Translates the point into screen coordinates by walking up the component hierarchy */
    private void translatePoint(Component comp, Point p) {
        // Each level adds its offset within its parent: a point at (10, 20) in a view at (5, 5)
        // inside a frame at (100, 50) ends at (115, 75); recursion stops at the null parent above
        // the top level.
        if (comp != null) {
            Point location = comp.getLocation();
            p.translate(location.x,location.y);
            translatePoint(comp.getParent(),p);
        }
    }

}

package com.zalbetra.gui.studio;

import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;

import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.Icon;

/**
 * <p>
 * An Undo Action, used by Studio.
 * </p>
 * <p>
 * This action extends AbstractAction and implements StudioAction.
 * </p>
 *
 * @see StudioAction
 * @see Studio
 * @see StudioUndoManager
 */
public class UndoAction extends AbstractAction
    implements StudioAction {
    Studio studio;
    StudioUndoManager undoManager;
    
    /**
     * A UndoAction has no name, no icon, and no studio!
     */
    public UndoAction() {
    }
    
    /**
     * A UndoAction has a name, an icon, and a studio.
     */
    public UndoAction(String actionName, Icon icon, Studio studio) {
        super(actionName, icon);
        this.studio = studio;
        // This constructor needs a non-null studio. The undo manager it returns may be null and is
        // looked up again later.
        undoManager = studio.getUndoManager();
    }
    
    /**
     * Enable only when we can undo.
     */
    public boolean shouldEnable(Task task, Workflow workflow) {
        // A missing studio or undo manager keeps the action disabled instead of failing. Both are
        // resolved at first use for the no-argument constructor.
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) {
                return false;
            }
        }
        if (undoManager == null) {
            undoManager = studio.getUndoManager();
            if (undoManager == null) {
                return false;
            }
        }
        if (undoManager.canUndo()) {
            return true;
        }
        return false;
    }
    
    
    /**
     * What happens when the action is performed.
     */
    public void actionPerformed(ActionEvent event) {
        if (studio == null) {
            studio = Studio.getStudio();
            if (studio == null) {
                return;
            }
        }
        if (undoManager == null) {
            undoManager = studio.getUndoManager();
            if (undoManager == null) {
                return;
            }
        }
        // canUndo is checked again because the undo history may have changed since the action was
        // enabled.
        if (undoManager.canUndo()) {
            undoManager.undo();
        }
    }
}

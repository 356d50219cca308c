package com.zalbetra.gui.common;

import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.initialization.TaskFigureLayout;
import com.zalbetra.workflow.interfaces.Engine;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

/**
 * Packs or restores task figure layouts through one local engine, obtained once when the class
 * loads.
 */
public class Packer {
    static Engine engine = null;
    static WorkflowManager workflowManager = null;
    
    static {
        // If the engine cannot be obtained or is null, workflowManager stays null and both methods
        // return without doing anything.
        try {
            engine = InterfaceFactory.getEngine(new LocalConfig());
            if (engine != null){
                workflowManager = engine.getWorkflowManager();
            }
        }
        catch(Exception ex) {
            // without a local engine, packing is disabled
        }            
       
    }

    /**
     * Packs the figure layout of a task.
     * 
     * @param task
     * @param firstLevelOnly
     */
    public static synchronized void pack(Task task, boolean firstLevelOnly) {
        if (workflowManager == null){
            return;
        }
        // The layout change is applied to the manager's task looked up by id, not to the object
        // passed in.
        TaskFigureLayout.pack(
            workflowManager.getTask(task.getId()),
            firstLevelOnly);
    }

    /**
     * Undoes the pack of the figure layout of a task.
     * 
     * @param task
     */
    public static synchronized void undoPack(Task task) {
        if (workflowManager == null){
            return;
        }
        TaskFigureLayout.undoPack(workflowManager.getTask(task.getId()));
    }

}

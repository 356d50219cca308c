package com.zalbetra.bpel;

import com.zalbetra.workflow.Delay;
import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.Task;

import java.util.Iterator;
import java.util.List;

/**
 * Inserts a Delay or Gate child task in front of each OnAlarm or OnMessage branch.
 */
class DelayGateTaskFactory {

    static Class delayClass;
    static Class gateClass;
	
    /**
     * Synchronized so that concurrent first calls do not race on the cached Class fields. An empty
     * list adds nothing.
     */
    public synchronized static void createDelayTasks(Task t, List delays) {

        OnAlarm currDelay;
        for(Iterator i = delays.iterator(); i.hasNext(); ) {
            currDelay = (OnAlarm)i.next();
            
            if (delayClass == null) {
                try {
                    delayClass = Class.forName("com.zalbetra.workflow.Delay");
                } catch (ClassNotFoundException e) {
                    // The checked exception becomes an Error, so callers need not declare it.
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
            // this is a sort of intercept, it adds another node in the path
            // between our predecessor and us
            Delay delay =
                    (Delay)com.zalbetra.workflow.WorkflowManager.addChildTask(
                        t,
                        delayClass,
                        "Delay");                
            
            // The new Delay becomes this alarm's predecessor, so the alarm cannot start before it.
            currDelay.addPredecessor(delay);
        }
    }
    
    public synchronized static void createGateTasks(Task t, List gates) {
        OnMessage currGate;
        for(Iterator i = gates.iterator(); i.hasNext(); ) {
            currGate = (OnMessage)i.next();

            if (gateClass == null) {
                try {
                    gateClass = Class.forName("com.zalbetra.workflow.Gate");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
            }
        // --- See Above notes for explanation of Gate/Delay connection.
            Gate gate =
                    (Gate)com.zalbetra.workflow.WorkflowManager.addChildTask(
                        t,
                        gateClass,
                        "Gate");
                // this is a sort of intercept, it adds another node in the path
                // between our predecessor and us
                OnMessage oMsg = currGate;
                // As with Delay, the new Gate must finish before this OnMessage can start.
                oMsg.addPredecessor(gate);
            }      
    }
}

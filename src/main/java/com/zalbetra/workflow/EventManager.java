package com.zalbetra.workflow;

import com.zalbetra.workflow.ejb.MDBEventHandler;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Keeps global and per-workflow listener sets and delivers events to them. A listener is dropped
 * after repeated failures in a row.
 */
public class EventManager {
    static final class ListenerSet {
        /**
         * Each set is synchronized on its own. Compound updates across sets also lock on the
         * enclosing globalListeners instance.
         */
        Set workflowListeners = Collections.synchronizedSet(new HashSet());
        Set taskListeners     = Collections.synchronizedSet(new HashSet());
    }

    // Storage for the listeners
    private ListenerSet globalListeners;
    /**
     * Maps an Integer workflow id to its ListenerSet. Changes to this map are made while holding
     * the globalListeners lock.
     */
    private HashMap workflowListeners;

    // stores each listener and its failure count
    private HashMap failureCounts;

    // number of failures after which a listener is invalidated
    private int maxFailures = 5;

    // Handle the events.  used to help fire both workflow and taskLevel events.
    private EventHandler evtHandler;

    // Constructors
    public EventManager() {
        globalListeners = new ListenerSet();
        workflowListeners = new HashMap();
        failureCounts     = new HashMap();
        createEventHandler();
    }

    /**
     * Creates an eventhandler based on the appropriate mode
     */
    private void createEventHandler(){
        // If the MDB handler cannot be created, the warning is logged and events are handed to
        // the listeners in this VM, as outside J2EE mode.
        if(Engine.isJ2EEMode()){
            try{
                this.evtHandler = new MDBEventHandler();
            }catch(Exception e){
                Engine.logger.warn("Failed to create MDB based event handler.", e);
                this.evtHandler = new LocalEventHandler();
            }
        }else{
            this.evtHandler = new LocalEventHandler();
        }
    }

    /**
     * returns the eventhandler
     */
    public EventHandler getEventHandler(){
        return evtHandler;
    }

    /**
     * sets the eventHandler.
     */
    public void setEventHandler(EventHandler eventHandler){
        this.evtHandler = eventHandler;
    }

    public Set getGlobalWorkflowListeners(){
        return globalListeners.workflowListeners;
    }

    public Set getGlobalTaskListeners(){
        return globalListeners.taskListeners;
    }

    /**
     * Returns a new map, but its values are the live listener sets, not copies.
     */
    public HashMap getWFSpecificWFListeners(){
        HashMap specific = new HashMap();
        synchronized(globalListeners){
            Iterator keys = workflowListeners.keySet().iterator();
            while(keys.hasNext()){
                Object key = keys.next();
                specific.put(key, ((ListenerSet)workflowListeners.get(key)).workflowListeners);
            }
        }
        return specific;
    }

    public HashMap getWFSpecificTaskListeners(){
        HashMap specific = new HashMap();
        synchronized(globalListeners){
            Iterator keys = workflowListeners.keySet().iterator();
            while(keys.hasNext()){
                Object key = keys.next();
                specific.put(key, ((ListenerSet)workflowListeners.get(key)).taskListeners);
            }
        }
        return specific;
    }
    /**
     * fires a Workflow Event
     * @param evt WorkflowEvent
     */
    public void fireEvent(WorkflowEvent evt){
        // The handler decides how and when registered listeners get informed.
        evtHandler.handleEvent(evt);
    }

    /**
     * fires a TaskEvent
     * @param evt TaskEvent
     */
    public void fireEvent(TaskEvent evt){
        evtHandler.handleEvent(evt);
    }


    /**
     * Informs the workflow specific and global listeners of the event
     */
    public void informRegisteredListeners(WorkflowEvent event) {
        // Iterates over a copied list, so listeners can be removed during delivery, including by
        // invalidation.
        Iterator iter = collectWorkflowListeners(event).iterator();
        while(iter.hasNext()) {
            WorkflowListener l = (WorkflowListener)iter.next();
            informWorkflowListener(l, event);
        }
    }

    public void informRegisteredListeners(TaskEvent event) {
        Iterator iter = collectTaskListeners(event).iterator();
        while(iter.hasNext()) {
            TaskListener l = (TaskListener)iter.next();
            informTaskListener(l, event);
        }
    }

    // *************** Private methods ***************

    private List collectTaskListeners(TaskEvent event) {
        ArrayList list = new ArrayList();
        Integer key = new Integer(event.getWorkflowId());

        // Make sure that our collections are not updated
        // while we're collecting listeners on it
        synchronized(globalListeners) {
            ListenerSet set = (ListenerSet)workflowListeners.get(key);
            if(set != null) {
                // If we have listeners that we intend to only receive the
                // TaskEvents for one workflow, add them.
                Iterator iterator = set.taskListeners.iterator();
                while(iterator.hasNext()) {
                    TaskListener l = (TaskListener)iterator.next();
                    list.add(l);
                }
            }

            // Now add global listeners.
            Iterator iterator = globalListeners.taskListeners.iterator();
            while(iterator.hasNext()) {
                TaskListener l = (TaskListener)iterator.next();
                list.add(l);
            }
        }
        return list;
    }

    private List collectWorkflowListeners(WorkflowEvent event) {
        ArrayList list = new ArrayList();
        Integer key = new Integer(event.getWorkflowId());

        // Make sure that our collections are not updated
        // while we're collecting listeners on it
        synchronized(globalListeners) {
            ListenerSet set = (ListenerSet)workflowListeners.get(key);
            if(set != null) {
                // If we have listeners that we intend to only receive the
                // WorkflowEvents for one workflow, add them.
                Iterator iterator = set.workflowListeners.iterator();
                while(iterator.hasNext()) {
                    WorkflowListener l = (WorkflowListener)iterator.next();
                    list.add(l);
                }
            }

            // Now add global listeners.
            Iterator iterator = globalListeners.workflowListeners.iterator();
            while(iterator.hasNext()) {
                WorkflowListener l = (WorkflowListener)iterator.next();
                list.add(l);
            }
        }
        return list;
    }

    // *************** Listener administration methods ***************

    // Add a new listener to the EventManager
    void addWorkflowListener(Key key, WorkflowListener l) {
        // Only an editable key may change listener registrations.
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners) {
            globalListeners.workflowListeners.add(l);
            // An existing count is kept when the listener is already registered elsewhere.
            if(!failureCounts.containsKey(l))
                failureCounts.put(l, Integer.valueOf(0));
        }
    }

    // Remove a workflow listener from the global listeners
    void removeWorkflowListener(Key key, WorkflowListener l){
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners){
            // remove from global listeners
            globalListeners.workflowListeners.remove(l);
            // drop the failure count once the listener is registered nowhere
            if(getWorkflowListenerIds(l).length == 0)
                failureCounts.remove(l);
        }
    }

    void addTaskListener(Key key, TaskListener l) {
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners) {
            globalListeners.taskListeners.add(l);
            if(!failureCounts.containsKey(l))
                failureCounts.put(l, Integer.valueOf(0));
        }
    }

    void removeTaskListener(Key key, TaskListener l) {
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners){
            // remove from global listeners
            globalListeners.taskListeners.remove(l);
            // drop the failure count once the listener is registered nowhere
            if(getTaskListenerIds(l).length == 0)
                failureCounts.remove(l);
        }
    }

    void addWorkflowListener(Key key, int workflowId, WorkflowListener l) {
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners){
            Integer wf = Integer.valueOf(workflowId);
            ListenerSet set = (ListenerSet)workflowListeners.get(wf);
            if(set == null) {
                set = new ListenerSet();
                workflowListeners.put(wf, set);
            }

            // now add workflow listener & failure count
            set.workflowListeners.add(l);
            if(!failureCounts.containsKey(l))
                failureCounts.put(l, Integer.valueOf(0));
        }
    }

    void removeWorkflowListener(Key key, int workflowId, WorkflowListener l){
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners){
            Integer wf = Integer.valueOf(workflowId);
            ListenerSet set = (ListenerSet)workflowListeners.get(wf);

            // Even with no set for this workflow, the count is still dropped if the listener is
            // registered nowhere else.
            if(set != null)
                // remove the given listener from the set
                set.workflowListeners.remove(l);

            // remove the listener and failCount from failureCounts
            if(getWorkflowListenerIds(l).length == 0){
                failureCounts.remove(l);
            }
        }
    }

    void addTaskListener(Key key, int workflowId, TaskListener l) {
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners){
            Integer wf = Integer.valueOf(workflowId);
            ListenerSet set = (ListenerSet)workflowListeners.get(wf);
            if(set == null) {
                set = new ListenerSet();
                workflowListeners.put(wf, set);
            }

            // now add task listener
            set.taskListeners.add(l);
            if(!failureCounts.containsKey(l))
                failureCounts.put(l, Integer.valueOf(0));
        }
    }

    void removeTaskListener(Key key, int workflowId, TaskListener l){
        if (!key.isEditable())
            throw new WorkflowRuntimeException("Invalid Key");

        synchronized(globalListeners){
            Integer wf = Integer.valueOf(workflowId);
            ListenerSet set = (ListenerSet)workflowListeners.get(wf);

            if(set != null)
                // remove the given listener from the set
                set.taskListeners.remove(l);

            // remove the listener and failCount from failureCounts
            if(getTaskListenerIds(l).length == 0){
                failureCounts.remove(l);
            }
        }
    }

    /**
     * Lists every registration of the listener, with -1 standing for the global set. Callers hold
     * the globalListeners lock.
     */
    private int[] getTaskListenerIds(TaskListener l){
        ArrayList list = new ArrayList();

        if(globalListeners.taskListeners.contains(l))
            list.add(Integer.valueOf(-1));

        // Copies the keys into an array, so the loop does not iterate the map's key view.
        Integer[] ids = (Integer[])workflowListeners.keySet().toArray(new Integer[0]);

        for(int i = 0; i < ids.length; i++){
            ListenerSet actionSet = (ListenerSet)workflowListeners.get(ids[i]);
            if(actionSet != null && actionSet.taskListeners.contains(l))
                list.add(ids[i]);
        }
        // list is converted into an int[] array and returned
        int[] returnVal = new int[list.size()];
        for(int i = 0; i < returnVal.length; i++)
            returnVal[i] = ((Integer)list.get(i)).intValue();

        return returnVal;
    }

    private int[] getWorkflowListenerIds(WorkflowListener l){
        ArrayList list = new ArrayList();

        if(globalListeners.workflowListeners.contains(l))
            list.add(Integer.valueOf(-1));

        Integer[] ids = (Integer[])workflowListeners.keySet().toArray(new Integer[0]);

        for(int i = 0; i < ids.length; i++){
            ListenerSet actionSet = (ListenerSet)workflowListeners.get(ids[i]);
            if(actionSet != null && actionSet.workflowListeners.contains(l))
                list.add(ids[i]);
        }
        // list is converted into an int[] array and returned
        int[] returnVal = new int[list.size()];
        for(int i = 0; i < returnVal.length; i++)
            returnVal[i] = ((Integer)list.get(i)).intValue();

        return returnVal;
    }

    private void resetFailureCount(TaskListener l){
        failureCounts.put(l, Integer.valueOf(0));
    }

    private void resetFailureCount(WorkflowListener l){
        failureCounts.put(l, Integer.valueOf(0));
    }

    /**
     * Callers hold the globalListeners lock, so reading and writing the count is one step.
     */
    private void recordTaskFailure(TaskListener l, Exception e){
        Engine.logger.info(new StringBuffer("Unable to notify task listener of event: ").append(e).toString());
        int count = 0;
        Integer failObj = (Integer)failureCounts.get(l);
        if(failObj != null)
            count = failObj.intValue();

        // 'count' contains the new failure count
        if(++count > maxFailures)
            invalidateTaskListener(l);
        else
            failureCounts.put(l, Integer.valueOf(count));
    }

    private void recordWorkflowFailure(WorkflowListener l, Exception e){
        Engine.logger.info(new StringBuffer("Unable to notify workflow listener of event: ").append(e).toString());
        int count = 0;
        Integer failObj = (Integer)failureCounts.get(l);
        if(failObj != null)
            count = failObj.intValue();

        // 'count' contains the new failure count
        if(++count > maxFailures)
            invalidateWorkflowListener(l);
        else
            failureCounts.put(l, Integer.valueOf(count));
    }

    private void invalidateTaskListener(TaskListener l){
        Engine.logger.warn("TaskListener being invalidated due to repeated exception generation");
        // remove invalid listeners from global listeners and wf specific listeners
        synchronized(globalListeners){
            // Removes the listener from every registration through the Engine. The -1 entry is the
            // global one.
            int[] wfIds = this.getTaskListenerIds(l);
            for(int i = 0; i < wfIds.length; i++){
                if(wfIds[i] == -1)
                    Engine.getEngine().removeTaskListener(l);
                else
                    Engine.getEngine().removeTaskListener(wfIds[i], l);
            }
        }
    }

    private void invalidateWorkflowListener(WorkflowListener l){
        Engine.logger.warn("WorkflowListener being invalidated due to repeated exception generation");
        // remove invalid listeners from global listeners and wf specific listeners
        synchronized(globalListeners){
            int[] wfIds = this.getWorkflowListenerIds(l);
            for(int i = 0; i < wfIds.length; i++){
                if(wfIds[i] == -1)
                    Engine.getEngine().removeWorkflowListener(l);
                else
                    Engine.getEngine().removeWorkflowListener(wfIds[i], l);
            }
        }
    }

    // **** Helper methods to invoke an appropriate inform() on the listener ****
    private void informWorkflowListener(WorkflowListener l, WorkflowEvent e){
        try{
            // A listener without a count was removed after the list was copied, so it is not
            // informed.
            boolean registered;
            synchronized(globalListeners){
                registered = failureCounts.containsKey(l);
            }
            if(registered){
                l.inform(e);
                // A success resets the count, so only failures in a row lead to invalidation.
                synchronized(globalListeners){
                    if(failureCounts.containsKey(l))
                        resetFailureCount(l);
                }
            }
        }catch(Exception ex){
            // The check is repeated under the lock, since another thread may have invalidated the
            // listener meanwhile.
            synchronized(globalListeners){
                if(failureCounts.containsKey(l))
                    recordWorkflowFailure(l, ex);
            }
        }
    }

    private void informTaskListener(TaskListener l, TaskEvent e){
        try{
            boolean registered;
            synchronized(globalListeners){
                registered = failureCounts.containsKey(l);
            }
            if(registered){
                l.inform(e);
                synchronized(globalListeners){
                    if(failureCounts.containsKey(l))
                        resetFailureCount(l);
                }
            }
        }catch(Exception ex){
            synchronized(globalListeners){
                if(failureCounts.containsKey(l))
                    recordTaskFailure(l, ex);
            }
        }
    }
}

/*
 * Gate task that groups a scope's onAlarm and onMessage children. The owning scope is stored as a
 * task-id attribute, which getScope resolves through WorkflowManager and setScope keeps linked
 * both ways. refreshAlarmDelays rebuilds delay tasks from the alarms and sets the flag that
 * isStructureAltered reports. stop works only while ACTIVE: it removes each onMessage subscription
 * and cancels that onMessage's child activity, then marks the handler done. throwFault hands
 * faults to the enclosing scope.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.events.EventUtility;
import com.zalbetra.bpel.util.FaultUtility;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.Gate;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.Task;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 *  The <strong>&lt;eventHandlers&gt;</strong> element is used to define a set of event handlers
 *  that are associated with the containing scope.
 */
public class EventHandlers
    extends Gate
    implements com.zalbetra.bpel.interfaces.EventHandlers, FolderTypeTask {

    /**
     * Attribute key holding the owning scope's task id as an Integer, which getScope turns back
     * into a task.
     */
    private static final String scopeKey = "EH_SCOPE";
    private static final String structureAlteredKey = "STRUCTURE_ALTERED";

    public EventHandlers(Key key) {
        super(key);
    }

    public void initialize() {
        super.initialize();
    }

    public int getTaskId() {
        return getId();
    }

    public Task getTask() {
        return this;
    }

    /**
     *  Refresh the Alarm delays
     */
    void refreshAlarmDelays() {
        // Delay tasks are built from the current onAlarm children, so call this again after the
        // alarms change.
        DelayGateTaskFactory.createDelayTasks(this, getOnAlarms());

        markStructureAltered();

        Packer.pack(this, false);
    }

    /**
     * Returns true if this node need structure transformations
     * @return boolean
     */
    boolean isStructureAltered() {
        // An absent or non-Boolean value counts as false, so a handler that was never refreshed
        // reports false.
        Object data = retrieveAttribute(structureAlteredKey);
        if (data != null && data instanceof Boolean) {
            return ((Boolean) data).booleanValue();
        }
        return false;
    }

    private void markStructureAltered() {
        storeAttribute(structureAlteredKey, Boolean.TRUE,
            Boolean.TRUE.getClass().getName());
    }

    public void perform() {
        // do nothing
    }

    public void stop() {
        // Outside ACTIVE there is nothing to tear down, and stop returns without calling setDone.
        if (!this.getState().equals(State.ACTIVE)) {
            return;
        }
        // remove the listeners and cancel their child activities
        List children = this.getOnMessages();
        OnMessage onMessage;
        for (Iterator iter = children.iterator(); iter.hasNext();) {
            onMessage = (OnMessage) iter.next();
            try {
                // A RemoteException while unsubscribing is reported as a fault for this task id
                // through FaultUtility.
                EventUtility.removeEventHandlersSubscription(this, onMessage);
            } catch (java.rmi.RemoteException rex) {
                FaultUtility.throwFault(this.getId(),
                    "couldn't cancel Onmessage Listener",
                    "couldn't cancel Onmessage Listener");
            }
            onMessage.findChildActivity().cancel();
        }
        setDone();
    }

    // faults are forwarded to the enclosing scope
    public void throwFault(String pfaultname, com.zalbetra.bpel.interfaces.Variable faultVariable) {
        this.getScope().fault(pfaultname, faultVariable);
    }


    /**
     *
     * @return a list with the onalarms of this eventhandler
     * list of OnAlarm objects
     */
    public List getOnAlarms() {
        // Copies the OnAlarm children into a new Vector, so changing the returned list leaves the
        // children as they are; getOnMessages does the same for OnMessage.
        Vector children = new Vector();
        for (Iterator iter = this.getChildren(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof com.zalbetra.bpel.interfaces.OnAlarm) {
                children.addElement(element);
            }
        }
        return children;
    }


    /**
     * @return a list with the onmessages of this eventhandler
     */
    public List getOnMessages() {
        Vector children = new Vector();
        for (Iterator iter = this.getChildren(); iter.hasNext();) {
            Object element = iter.next();
            if (element instanceof com.zalbetra.bpel.interfaces.OnMessage) {
                children.addElement(element);
            }
        }
        return children;
    }

    public com.zalbetra.bpel.interfaces.Scope getScope() {
        Scope scope = null;
        // The stored id yields a scope only when the task found is a Scope in this handler's
        // workflow; any other id, or no id, gives null.
        Integer scopeId = (Integer) retrieveAttribute(scopeKey);
        if (scopeId != null) {
            Task task = com.zalbetra.workflow.WorkflowManager.getTask(scopeId);
            if (task instanceof Scope) {
                if (task.getWorkflowId() == getWorkflowId()) {
                    scope = (Scope) task;
                }
            }
        }
        return scope;
    }

    public void setScope(com.zalbetra.bpel.interfaces.Scope scope) {
        com.zalbetra.bpel.interfaces.Scope oldScope = getScope();
        // The new id is stored before either scope is updated, so if a scope's setter calls back
        // here, getScope already sees the new link and the equals checks stop another round; a
        // null scope clears the link.
        storeAttribute(scopeKey, scope == null ? null : new Integer(scope.
            getTaskId()), "java.lang.Integer");
        if (oldScope != null) {
            // The old scope is cleared only if it still points at this handler and is not the new
            // scope, so setting the same scope twice leaves it linked.
            if (equals(oldScope.getEventHandlers())
                && !oldScope.equals(scope)) {
                oldScope.setEventHandlers(null);
            }
        }
        if (scope != null) {
            if (!equals(scope.getEventHandlers())) {
                scope.setEventHandlers(this);
            }
        }
    }


}

/*
 * Presents event handlers that sit behind a RemoteEventHandlers as a local EventHandlers object,
 * built on ClusterGate rather than a synchronous task. Each method takes the current remote object
 * from getRemoteTask(), forwards the call and, on RemoteException, calls cm.failover and then
 * repeats itself. The onAlarm and onMessage lists come back converted element by element through
 * getClusterTask. The scope is converted in both directions, and faults are passed on as the
 * concrete variable class.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.EventHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteEventHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterGate;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClusterEventHandlers extends ClusterGate implements EventHandlers, FolderTypeTask {

    public ClusterEventHandlers(Cluster.Member member, RemoteEventHandlers remote)
            throws RemoteException{

        // The remote handlers must be a RemoteGate to match the ClusterGate superclass; otherwise
        // the constructor throws ClassCastException.
        super(member, (RemoteGate) remote);
    }

    @Override
    public List getOnAlarms(){

        try {
            List list = ((RemoteEventHandlers) getRemoteTask()).getOnAlarms();
            // Builds a new list of the same size and order, with each remote element cast to
            // RemoteTask and passed through getClusterTask. An empty remote list gives an empty
            // result, and a null one throws NullPointerException at list.size().
            List buffer = new ArrayList(list.size());

            for (Iterator i = list.iterator(); i.hasNext();) {
                buffer.add(getClusterTask((RemoteTask) i.next()));
            }
            return buffer;
        }
        catch (RemoteException exception) {
            // A failure part way through the loop drops the partly built buffer, and the retry
            // fetches the whole list again.
            cm.failover(exception);
            return getOnAlarms();
        }
    }

    @Override
    public List getOnMessages(){

        try {
            List list = ((RemoteEventHandlers) getRemoteTask()).getOnMessages();
            // Same conversion as getOnAlarms, applied to the onMessage handlers.
            List buffer = new ArrayList(list.size());

            for (Iterator i = list.iterator(); i.hasNext();) {
                buffer.add(getClusterTask((RemoteTask) i.next()));
            }
            return buffer;
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getOnMessages();
        }
    }

    @Override
    public Scope getScope(){

        try {
            RemoteTask task = (RemoteTask) ((RemoteEventHandlers) getRemoteTask()).getScope();
            return (Scope) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getScope();
        }
    }

    @Override
    public int getTaskId(){

        try {
            return ((RemoteEventHandlers) getRemoteTask()).getTaskId();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getTaskId();
        }
    }

    @Override
    public void setScope(Scope scope){

        try {
            ((RemoteEventHandlers) getRemoteTask()).setScope((RemoteScope) getRemoteTask((Task) scope));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setScope(scope);
        }
    }

    @Override
    public void throwFault(String name, Variable variable){

        // The variable is cast to the concrete com.zalbetra.bpel.Variable. A different Variable
        // implementation throws ClassCastException, which the catch does not handle.
        try {
            ((RemoteEventHandlers) getRemoteTask()).throwFault(name, (com.zalbetra.bpel.Variable) variable);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            throwFault(name, variable);
        }
    }
}

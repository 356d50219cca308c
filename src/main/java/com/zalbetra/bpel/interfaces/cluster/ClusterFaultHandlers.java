/*
 * Lets local code use fault handlers held behind a RemoteFaultHandlers through the FaultHandlers
 * interface. Each method takes the current remote object from getRemoteTask(), forwards the call
 * and, on RemoteException, calls cm.failover before calling itself again with the same arguments.
 * Returned handlers, the catchAll and each catch-fault element, pass through getClusterTask and
 * are cast to local types. The scope travels the other way, through getRemoteTask(Task).
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.interfaces.FaultHandlers;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.interfaces.Variable;
import com.zalbetra.bpel.remote.interfaces.RemoteFaultHandlers;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ClusterFaultHandlers extends ClusterSynchronousTask implements FaultHandlers, FolderTypeTask {

    public ClusterFaultHandlers(Cluster.Member member, RemoteFaultHandlers remote) throws RemoteException{

        super(member, (RemoteSynchronousTask) remote);
    }

    @Override
    public CatchAll getCatchAll(){

        try {
            // The catchAll comes back as a remote object and is passed to getClusterTask. The cast
            // to CatchAll throws ClassCastException, outside the catch, if the result is not one.
            RemoteTask task = (RemoteTask) ((RemoteFaultHandlers) getRemoteTask()).getCatchAll();
            return (CatchAll) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getCatchAll();
        }
    }

    @Override
    public List getCatchFaults(){

        try {
            List list = ((RemoteFaultHandlers) getRemoteTask()).getCatchFaults();
            // Copies the catch faults into a new list in the same order and converts each element.
            // An empty list in gives an empty list out, and a failover part way through discards
            // the partial copy.
            List buffer = new ArrayList(list.size());

            for (Iterator i = list.iterator(); i.hasNext();) {
                buffer.add(getClusterTask((RemoteTask) i.next()));
            }
            return buffer;
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getCatchFaults();
        }
    }

    @Override
    public Scope getScope(){

        try {
            RemoteTask task = (RemoteTask) ((RemoteFaultHandlers) getRemoteTask()).getScope();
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
            // The task id is a plain int from the remote side.
            return ((RemoteFaultHandlers) getRemoteTask()).getTaskId();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getTaskId();
        }
    }

    /**
     * Returns the remote handler's answer unchanged. The fault must be the concrete
     * com.zalbetra.bpel.Variable, else the cast throws ClassCastException, which skips failover.
     */
    @Override
    public boolean handleFault(String name, Variable fault){

        try {
            return ((RemoteFaultHandlers) getRemoteTask()).handleFault(name, (com.zalbetra.bpel.Variable) fault);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            // After failover, the remote handleFault is called again with the same name and fault
            // object.
            return handleFault(name, fault);
        }
    }

    @Override
    public void setScope(Scope scope){

        // The scope is converted to its remote form before sending, so it must be a Task whose
        // remote counterpart is a RemoteScope.
        try {
            ((RemoteFaultHandlers) getRemoteTask()).setScope((RemoteScope) getRemoteTask((Task) scope));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setScope(scope);
        }
    }
}

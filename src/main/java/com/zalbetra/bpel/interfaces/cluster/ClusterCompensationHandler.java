/*
 * Exposes a compensation handler that lives behind a RemoteCompensationHandler as a local
 * CompensationHandler, so callers see no checked RemoteException. Each forwarding method takes the
 * current remote object from the inherited getRemoteTask(), makes one remote call and converts
 * tasks in both directions. Remote results go through getClusterTask and are cast to the local
 * interface, and local arguments go through getRemoteTask(Task) and are cast to the remote one. On
 * RemoteException each method calls cm.failover with the exception and then calls itself again
 * with the same arguments.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.bpel.interfaces.Compensate;
import com.zalbetra.bpel.interfaces.CompensationHandler;
import com.zalbetra.bpel.interfaces.Scope;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensate;
import com.zalbetra.bpel.remote.interfaces.RemoteCompensationHandler;
import com.zalbetra.bpel.remote.interfaces.RemoteScope;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.cluster.Cluster;
import com.zalbetra.workflow.interfaces.cluster.ClusterSynchronousTask;

import java.rmi.RemoteException;
import java.util.Map;

public class ClusterCompensationHandler extends ClusterSynchronousTask implements CompensationHandler, FolderTypeTask {

    public ClusterCompensationHandler(Cluster.Member member, RemoteCompensationHandler remote) throws RemoteException{

        // The remote handler must also be a RemoteSynchronousTask, the type the superclass takes;
        // any other implementation fails here with ClassCastException.
        super(member, (RemoteSynchronousTask) remote);
    }

    @Override
    public void enable(){

        try {
            ((RemoteCompensationHandler) getRemoteTask()).enable();
        }
        catch (RemoteException exception) {
            // The retry calls getRemoteTask() afresh rather than reusing the reference that
            // failed. No attempt count is kept, so each further RemoteException leads to another
            // failover and another recursive call.
            cm.failover(exception);
            enable();
        }
    }

    @Override
    public Activity getActivity(){

        try {
            // The remote result is cast to RemoteTask and passed to getClusterTask. The cast to
            // Activity on the next line throws ClassCastException if that result is not an
            // Activity, and that exception is not caught.
            RemoteTask task = (RemoteTask) ((RemoteCompensationHandler) getRemoteTask()).getActivity();
            return (Activity) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getActivity();
        }
    }

    @Override
    public Scope getScope(){

        try {
            RemoteTask task = (RemoteTask) ((RemoteCompensationHandler) getRemoteTask()).getScope();
            return (Scope) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getScope();
        }
    }

    @Override
    public Compensate getSource(){

        try {
            RemoteTask task = (RemoteTask) ((RemoteCompensationHandler) getRemoteTask()).getSource();
            return (Compensate) getClusterTask(task);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getSource();
        }
    }

    @Override
    public int getTaskId(){

        try {
            // The id is a plain int from the remote side, returned unchanged.
            return ((RemoteCompensationHandler) getRemoteTask()).getTaskId();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getTaskId();
        }
    }

    @Override
    public void install(Map states){

        // The states map is sent to the remote side as it is; a retry after failover sends the
        // same map object again.
        try {
            ((RemoteCompensationHandler) getRemoteTask()).install(states);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            install(states);
        }
    }

    @Override
    public boolean isEnabled(){

        try {
            return ((RemoteCompensationHandler) getRemoteTask()).isEnabled();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return isEnabled();
        }
    }

    @Override
    public boolean isInstalled(){

        try {
            return ((RemoteCompensationHandler) getRemoteTask()).isInstalled();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return isInstalled();
        }
    }

    @Override
    public void setScope(Scope scope){

        // The local scope is mapped to its remote counterpart through getRemoteTask(Task) before
        // sending. A Scope that is not a Task, or whose counterpart is not a RemoteScope, throws
        // ClassCastException outside the catch.
        try {
            ((RemoteCompensationHandler) getRemoteTask()).setScope((RemoteScope) getRemoteTask((Task) scope));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setScope(scope);
        }
    }

    @Override
    public void setSource(Compensate compensate){

        try {
            ((RemoteCompensationHandler) getRemoteTask()).setSource((RemoteCompensate) getRemoteTask((Task) compensate));
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setSource(compensate);
        }
    }
}

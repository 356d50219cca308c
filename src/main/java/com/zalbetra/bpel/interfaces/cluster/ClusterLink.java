/*
 * Exposes a BPEL link behind a RemoteLink as a local Link, with getter and setter pairs for its
 * transition condition, condition expression, and source and target ids. Each accessor forwards
 * one remote call on the current getRemoteTask() object. On RemoteException it calls cm.failover
 * and then repeats itself. No values are held locally, so every getter reads from the remote side.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Link;
import com.zalbetra.bpel.remote.interfaces.RemoteLink;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

public class ClusterLink extends ClusterSynchronousActivity implements Link {

    public ClusterLink(Cluster.Member member, RemoteLink remote) throws RemoteException{

        // The RemoteLink must also be a RemoteSynchronousTask for the superclass; otherwise
        // construction throws ClassCastException.
        super(member, (RemoteSynchronousTask) remote);
    }

    @Override
    public void setTransitionCondition(boolean value){

        // The boolean is set directly on the remote link. It is separate from the condition
        // expression, and this class does not keep the two in step.
        try {
            ((RemoteLink) getRemoteTask()).setTransitionCondition(value);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setTransitionCondition(value);
        }
    }

    @Override
    public boolean getTransitionCondition(){

        try {
            return ((RemoteLink) getRemoteTask()).getTransitionCondition();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getTransitionCondition();
        }
    }

    @Override
    public void setSourceId(int value){

        // Source and target ids are plain ints sent unchanged, with no range or existence check
        // here.
        try {
            ((RemoteLink) getRemoteTask()).setSourceId(value);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setSourceId(value);
        }
    }

    @Override
    public int getSourceId(){

        try {
            return ((RemoteLink) getRemoteTask()).getSourceId();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getSourceId();
        }
    }

    @Override
    public void setTargetId(int targetId){

        try {
            ((RemoteLink) getRemoteTask()).setTargetId(targetId);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setTargetId(targetId);
        }
    }

    @Override
    public int getTargetId(){

        try {
            return ((RemoteLink) getRemoteTask()).getTargetId();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getTargetId();
        }
    }

    @Override
    public void setTransitionConditionExpression(String expression){

        // The expression string is forwarded unchanged, without a null check here.
        try {
            ((RemoteLink) getRemoteTask()).setTransitionConditionExpression(expression);
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            setTransitionConditionExpression(expression);
        }
    }

    @Override
    public String getTransitionConditionExpression(){

        try {
            return ((RemoteLink) getRemoteTask()).getTransitionConditionExpression();
        }
        catch (RemoteException exception) {
            cm.failover(exception);
            return getTransitionConditionExpression();
        }
    }
}

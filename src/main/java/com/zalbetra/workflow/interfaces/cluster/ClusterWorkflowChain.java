/*
 * Provides the local WorkflowChain interface over a remote workflow chain held by a cluster
 * member, building on the asynchronous-task wrapper it extends. The chain is handed to the
 * superclass constructor. Every getter and setter here reaches it again through the inherited
 * clusterMember and id, fetching it from the member as a task. Values cross unchanged, and no
 * field of this class keeps a copy.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteWorkflowChain;
import com.zalbetra.workflow.interfaces.WorkflowChain;

import java.rmi.RemoteException;

/**
 * Cluster interface to remote workflow chain objects 
 */
public class ClusterWorkflowChain extends ClusterAsynchronousTask implements
    WorkflowChain {

    protected ClusterWorkflowChain(Cluster.Member member,
        RemoteWorkflowChain rResource) throws RemoteException {
        // Only the superclass constructor runs, so the chain's handle is set up there. The throws
        // clause passes on any RemoteException it raises.
        super(member, rResource);
    }

    /**
     * Each method resolves the handle through getTask and casts to RemoteWorkflowChain, relying
     * on the handle resolving to the chain passed to the constructor. On RemoteException the
     * member fails over and the method calls itself again, resolving the handle afresh.
     */
    public void setTargetWorkflowId(int template) {
        try {
            ((RemoteWorkflowChain) clusterMember.getTask(id))
                .setTargetWorkflowId(template);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            // After failover the same template value is sent again, so setting it twice must leave
            // the chain as a single call would.
            setTargetWorkflowId(template);
        }
    }

    public int getTargetWorkflowId() {
        try {
            return ((RemoteWorkflowChain) clusterMember.getTask(id))
                .getTargetWorkflowId();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTargetWorkflowId();
        }
    }

    public void setBlocking(boolean block) {
        try {
            ((RemoteWorkflowChain) clusterMember.getTask(id)).setBlocking(block);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setBlocking(block);
        }
    }

    public boolean isBlocking() {
        try {
            return ((RemoteWorkflowChain) clusterMember.getTask(id))
                .isBlocking();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return isBlocking();
        }
    }

    public void setTargetTemplateUID(String targetTemplateUID) {
        try {
            ((RemoteWorkflowChain) clusterMember.getTask(id))
                .setTargetTemplateUID(targetTemplateUID);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setTargetTemplateUID(targetTemplateUID);
        }
    }

    public String getTargetTemplateUID() {
        try {
            return ((RemoteWorkflowChain) clusterMember.getTask(id))
                .getTargetTemplateUID();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTargetTemplateUID();
        }
    }

    public String getTargetVersion() {
        try {
            // The target version, like the target template UID above, is a plain string passed
            // through in both directions. A null is forwarded without any check.
            return ((RemoteWorkflowChain) clusterMember.getTask(id))
                .getTargetVersion();
        } catch (RemoteException e) {
            clusterMember.failover(e);
            return getTargetVersion();
        }
    }
   
    public void setTargetVersion(String targetVersion) {
        try {
            ((RemoteWorkflowChain) clusterMember.getTask(id))
                .setTargetVersion(targetVersion);
        } catch (RemoteException e) {
            clusterMember.failover(e);
            setTargetVersion(targetVersion);
        }
    }

}

/*
 * Exposes a chain task, one that targets another workflow or template, through the WorkflowChain
 * interface on top of EJBSynchronousTask. Each method casts getTaskEJB() to the chain bean type
 * and forwards the call with getId(), so a task bean of another type would make the cast throw
 * ClassCastException. Each RemoteException is rethrown as EngineEJBException.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.WorkflowChain;

import java.rmi.RemoteException;

/**
 * The WorkflowChain class, a specialized task that targets another workflow
 * or template.
 */
public class EJBWorkflowChain extends EJBSynchronousTask implements WorkflowChain {

    /**
     * The chain bean goes to the superclass, and the methods below reach it again through
     * getTaskEJB().
     */
    protected EJBWorkflowChain(final AbstractEJBImpl impl, final com.zalbetra.workflow.ejb.EJBWorkflowChain taskejb,
            final int taskId) {
        super(impl, taskejb, taskId);
    }

    /**
     * {@inheritDoc}
     */
    public void setTargetWorkflowId(final int workflowId) {
        // The target can be set by workflow id here, or by template UID and version further down;
        // each is sent with its own bean call.
        try {
            ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).setTargetWorkflowId(getId(), workflowId);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public int getTargetWorkflowId() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).getTargetWorkflowId(getId());
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public boolean isBlocking() {
        try {
            return ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).isBlocking(getId());
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

    /**
     * {@inheritDoc}
     */
    public void setBlocking(final boolean blocking) {
        // The flag is sent to the bean as given, and no local copy is kept.
        try {
            ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).setBlocking(getId(), blocking);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
    }

   /**
	 * {@inheritDoc}
	 */
	public String getTargetTemplateUID() {
		try {
            return ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).getTargetTemplateUID(getId());
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
	}

    /**
	 * {@inheritDoc}
	 */
	public void setTargetTemplateUID(final String targetTemplateUID) {
		try {
            ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).setTargetTemplateUID(getId(), targetTemplateUID);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
	}

	
    /**
	 * {@inheritDoc}
	 */
	public String getTargetVersion() {
		try {
            return ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).getTargetVersion(getId());
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
	}

	
    /**
	 * {@inheritDoc}
	 */
	public void setTargetVersion(final String targetVersion) {
		// This follows the same pattern as the other setters: no local state, one remote call.
		try {
            ((com.zalbetra.workflow.ejb.EJBWorkflowChain) getTaskEJB()).setTargetVersion(getId(), targetVersion);
        } catch (final RemoteException e) {
            throw new EngineEJBException(e);
        }
		
	}

}

package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.Flow;
import com.zalbetra.bpel.remote.interfaces.RemoteFlow;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;
import com.zalbetra.workflow.interfaces.rmi.DralaRemoteException;

import java.rmi.RemoteException;
import java.util.List;

/**
 * A remote method invocation (RMI) implementation of the process flow task's interface.
 */
public class RMIFlow extends RMISynchronousActivity implements FolderTypeTask, Flow {

//# Constructors ##################################################################################

	/**
	 * Creates a new RMI implementation of the process flow task's interface.
	 * 
	 * @param engine The RMI implementation of the process's BPEL engine.
	 * @param remoteFlow A remote reference to the process flow task.
	 */
	public RMIFlow(AbstractRMIImpl engine, RemoteFlow remoteFlow) {
		// The remote reference is cast to RemoteSynchronousTask, so a stub lacking it fails here
		// with ClassCastException.
		super(engine, (RemoteSynchronousTask) remoteFlow);
	}

//# Super class Flow Implementation ###############################################################

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Flow#getLinks()
	 */
	public List getLinks() {
		try {
			// The links list is returned as received from the remote call. Its elements are not
			// wrapped the way task getters wrap theirs.
			return ((RemoteFlow) this.getRemoteTask()).getLinks();
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}

	/**
	 * {@inheritDoc}
	 * @see com.zalbetra.bpel.interfaces.Flow#setLinks(java.util.List)
	 */
	public void setLinks(List links) {
		// The list is sent as it is, so under RMI its elements must be serializable.
		try {
			((RemoteFlow) this.getRemoteTask()).setLinks(links);
		} catch (RemoteException e) {
			this.removeEngineFromCache();
			throw new DralaRemoteException(e);
		}
	}
}

/*
 * Adapts a remote sequence to the local Sequence interface and also implements FolderTypeTask. It
 * adds only a constructor, so all of its behaviour comes from ClusterSynchronousActivity.
 */
package com.zalbetra.bpel.interfaces.cluster;

import com.zalbetra.bpel.interfaces.Sequence;
import com.zalbetra.bpel.remote.interfaces.RemoteSequence;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.RemoteSynchronousTask;
import com.zalbetra.workflow.interfaces.cluster.Cluster;

import java.rmi.RemoteException;

public class ClusterSequence extends ClusterSynchronousActivity implements Sequence,
		FolderTypeTask {

	public ClusterSequence(Cluster.Member member, RemoteSequence remote)
			throws RemoteException {
		super(member, (RemoteSynchronousTask) remote);
	}
}

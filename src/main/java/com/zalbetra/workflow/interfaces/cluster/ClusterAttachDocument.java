/*
 * Attach-document task wrapper that adds nothing to ClusterAsynchronousTask and just passes the
 * member and remote task up.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.RemoteAttachDocument;
import com.zalbetra.workflow.interfaces.AttachDocument;

import java.rmi.RemoteException;

public class ClusterAttachDocument extends ClusterAsynchronousTask
        implements AttachDocument {

    protected ClusterAttachDocument(Cluster.Member member, RemoteAttachDocument task)
            throws RemoteException {
        super(member, task);
    }

}

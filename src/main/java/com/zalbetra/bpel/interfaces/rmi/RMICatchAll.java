/*
 * Catch-all variant with no members of its own: every call runs through RMICatch, and the
 * constructor works because a RemoteCatchAll is a RemoteCatch.
 */
package com.zalbetra.bpel.interfaces.rmi;

import com.zalbetra.bpel.interfaces.CatchAll;
import com.zalbetra.bpel.remote.interfaces.RemoteCatchAll;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.workflow.interfaces.rmi.AbstractRMIImpl;

public class RMICatchAll extends RMICatch implements CatchAll, FolderTypeTask {

    public RMICatchAll(AbstractRMIImpl rmiImpl, RemoteCatchAll remoteCatchAll) {
        super(rmiImpl, remoteCatchAll);
    }

}

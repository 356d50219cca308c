/*
 * Presents a RemoteAttachDocument through the AttachDocument interface and adds no members; abort
 * and the rest come from RMIAsynchronousTask.
 */
package com.zalbetra.workflow.interfaces.rmi;

import com.zalbetra.workflow.RemoteAttachDocument;
import com.zalbetra.workflow.interfaces.AttachDocument;

/**
 * @see AttachDocument
 */
public class RMIAttachDocument extends RMIAsynchronousTask implements AttachDocument {

	protected RMIAttachDocument(AbstractRMIImpl engine, RemoteAttachDocument task) {
		super(engine, task);
	}
}

/*
 * Local wrapper for a core document-attachment task, adding nothing beyond the constructor to its
 * asynchronous-task base.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.AttachDocument;

public class LocalAttachDocument extends LocalAsynchronousTask
    implements AttachDocument {

    protected LocalAttachDocument(com.zalbetra.workflow.AttachDocument parm) {
        super(parm);
    }

}

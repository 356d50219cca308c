/*
 * Client-side attach-document task that declares only a package-private constructor and takes all
 * its behaviour from the asynchronous-task base.
 */
package com.zalbetra.workflow.interfaces.ejb;

import com.zalbetra.workflow.interfaces.AttachDocument;

public class EJBAttachDocument extends EJBAsynchronousTask implements AttachDocument {

  EJBAttachDocument(AbstractEJBImpl engine,
                    com.zalbetra.workflow.ejb.EJBAttachDocument theEJB,
                    int taskId) {
    super(engine, theEJB, taskId);
  }
}

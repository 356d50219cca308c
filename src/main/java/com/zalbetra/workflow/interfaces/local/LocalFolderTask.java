/*
 * Wraps a core folder task as a FolderTask, adding nothing to what the synchronous-task superclass
 * provides.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.FolderTask;

public class LocalFolderTask extends LocalSynchronousTask implements FolderTask {
    protected LocalFolderTask(com.zalbetra.workflow.FolderTask folderTask) {
        super(folderTask);
    }
}

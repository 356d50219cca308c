/*
 * Local adapter over a core Ant task. Each call casts the inherited coreTask to the core AntTask
 * type and forwards to it, converting the Ant file between a path string on this side and a
 * java.io.File on the core side.
 */
package com.zalbetra.workflow.interfaces.local;

import com.zalbetra.workflow.interfaces.AntTask;

import java.io.File;

public class LocalAntTask extends LocalSynchronousTask implements AntTask {

    protected LocalAntTask(com.zalbetra.workflow.AntTask parm) {
        super(parm);
    }

    public java.lang.String getAntFile() {
        File file = ((com.zalbetra.workflow.AntTask) coreTask).getAntFile();
        // A null file gives null. Otherwise the File's path string is returned as built, so new
        // File("build.xml") comes back as "build.xml".
        return (file == null) ? null : file.getPath();
    }

    public java.lang.String getTarget() {
        return ((com.zalbetra.workflow.AntTask) coreTask).getTarget();
    }

    public void setAntFile(String fileName) {
        // Null stays null, so a caller can clear the file. Building a File does not check that the
        // path exists.
        File file = (fileName == null) ? null : new File(fileName);

        ((com.zalbetra.workflow.AntTask) coreTask).setAntFile(file);
    }

    public void setTarget(java.lang.String targetName) {
        ((com.zalbetra.workflow.AntTask) coreTask).setTarget(targetName);
    }
}

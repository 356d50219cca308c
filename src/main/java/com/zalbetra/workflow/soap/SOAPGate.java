/*
 * Queries and opens a Gate task by task id: whether its predecessors are done, whether it is open,
 * and opening it.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.Gate;

public class SOAPGate extends SOAPSynchronousTask {
    /**
     * @return boolean task
     */
    public boolean arePredecessorsDone(int taskId) {
        return ((Gate) getTask(taskId)).arePredecessorsDone();
    }

    public void open(int taskId) {
        ((Gate) getTask(taskId)).open();
    }

    /**
     * @return boolean task.isOpen()
     */
    public boolean isOpen(int taskId) {
        return ((Gate) getTask(taskId)).isOpen();
    }
}

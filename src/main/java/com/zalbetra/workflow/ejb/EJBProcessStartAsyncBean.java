package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.ProcessStartAsync;

/**
 * Process start (asynchronous) session bean. Every method names the task by id.
 */
public class EJBProcessStartAsyncBean extends EJBAsynchronousTaskBean {

    public void setCommand(int id, String command) {
        ((ProcessStartAsync) getLocalTask(id)).setCommand(command);
    }

    public String getCommand(int id) {
        return ((ProcessStartAsync) getLocalTask(id)).getCommand();
    }
}

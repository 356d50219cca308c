/*
 * Launches an external command as an asynchronous workflow task, without waiting for it or reading
 * its output. The command is stored as an internal task attribute. getCommand accepts either a
 * plain String or the command field of a WorkflowCommand, and returns null for anything else. Any
 * exception from launching is logged as a warning.
 */
package com.zalbetra.workflow;

import org.apache.log4j.Category;

public class ProcessStartAsync extends AsynchronousTask {

    static final String ATTRIBUTE_KEY = "processStartAsync";

    private static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());

    public ProcessStartAsync(Key key) {
        super(key);
    }

    public final void perform() {
        try {
            Runtime.getRuntime().exec(getCommand());
        } catch (Exception e) {
           logger.warn("ProcessStart task finished with exception" + e);
        }
    }

    public final void setCommand(String command) {
        storeInternalAttribute(ATTRIBUTE_KEY, command, String.class.getName());
    }

    public final String getCommand() {
        Object val = retrieveInternalAttribute(ATTRIBUTE_KEY);
        String result = null;
        if (val != null) {
            if (val instanceof String) {
                result = (String) val;
            } else if (val instanceof WorkflowCommand) {
                result = ((WorkflowCommand) val).command;
            }
        }
        return result;
    }
}

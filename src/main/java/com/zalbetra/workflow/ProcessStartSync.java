/*
 * Runs an external command as a synchronous workflow step. The command line and a blocking flag
 * are kept as internal task attributes. When blocking is set, perform starts the process, empties
 * its error and output streams on background threads, and waits for it to exit. Otherwise it only
 * starts the process. Any failure is logged as a warning and not rethrown.
 */
package com.zalbetra.workflow;

import java.io.IOException;
import java.io.InputStream;

import org.apache.log4j.Category;

public class ProcessStartSync extends SynchronousTask {

    static final String COMMAND_KEY = "DWE_SYNCPROCESS_COMMAND";
    static final String BLOCKING_KEY = "DWE_SYNCPROCESS_BLOCKNIG";
    private static final Category logger = Category.getInstance(LogConfiguration.getLogCategory());

    public ProcessStartSync(Key key) {
        super(key);
    }

    public final void perform() {
        try {
           if (getBlocking()) {
               Process p = Runtime.getRuntime().exec(getCommand());
               // Both pipes are read at the same time so the child cannot stall on a full output
               // buffer before waitFor returns.
               drain(p.getErrorStream());
               drain(p.getInputStream());
               p.waitFor();
           } else
               Runtime.getRuntime().exec(getCommand());
        } catch (Exception e) {
           logger.warn("ProcessStart task finished with exception" + e);
        }
    }

    private static void drain(final InputStream in) {
        Thread t = new Thread() {
            public void run() {
                byte[] buf = new byte[4096];
                try {
                    while (in.read(buf) != -1) {
                        // discard output
                    }
                } catch (IOException e) {
                    // stream closed with the process
                } finally {
                    try { in.close(); } catch (IOException e) { }
                }
            }
        };
        // The thread is a daemon so a reader left on an open stream does not keep the JVM alive.
        t.setDaemon(true);
        t.start();
    }

    public final void setCommand(String command) {
        String tmp = new String(command);
        storeInternalAttribute(COMMAND_KEY, tmp, String.class.getName());
    }

    public final String getCommand() {
        Object val = retrieveInternalAttribute(COMMAND_KEY);
        String result = null;
        if(val != null && val instanceof String){
            result = String.valueOf(val);
        }
        return result;
    }

    public final void setBlocking(boolean block) {
        storeInternalAttribute(BLOCKING_KEY, block, boolean.class.getName());
    }

    /**
     * Defaults to false, which means fire-and-forget, when the attribute is unset or is not a
     * Boolean.
     */
    public final boolean getBlocking() {
        Object val = retrieveInternalAttribute(BLOCKING_KEY);
        boolean blocking = false;
        if(val != null && val instanceof Boolean){
           blocking = (Boolean)retrieveInternalAttribute(BLOCKING_KEY);
        }
        return blocking;
    }
}

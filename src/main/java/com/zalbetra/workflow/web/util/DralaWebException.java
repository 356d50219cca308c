/*
 * A checked exception that carries an optional message and nothing else.
 */
package com.zalbetra.workflow.web.util;

public class DralaWebException extends Exception {
    public DralaWebException() {
        super();
    }

    public DralaWebException(String msg) {
        super(msg);
    }
}

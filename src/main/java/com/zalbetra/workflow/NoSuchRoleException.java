package com.zalbetra.workflow;

/**
 * This is unchecked, so callers need not declare or catch it.
 */
public class NoSuchRoleException extends RuntimeException {

    /**
     * Creates a <code>NoSuchRoleException</code>.
     */
    public NoSuchRoleException() {
    super();
    }

    /**
     *  Creates a <code>NoSuchRoleException</code> with a detail message.
     *  @param msg the detail message.
     */
    public NoSuchRoleException(String msg){
    super(msg);
    }
}

/*
 * Callback interface that receives an ExceptionEvent describing a reported exception.
 */
package com.zalbetra.gui.common;

public interface ExceptionListener {
    public void exceptionOccurred(ExceptionEvent e);
}

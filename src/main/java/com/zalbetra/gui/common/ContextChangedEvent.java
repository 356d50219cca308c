package com.zalbetra.gui.common;

import java.util.EventObject;

/**
 * An event which indicates that a context has changed.
 *
 * @see ContextChangeListener
 */
public class ContextChangedEvent extends EventObject {
    /**
     * The source is always a ContextDocument, so getSource may be cast to it.
     */
    public ContextChangedEvent(ContextDocument s) {
        super(s);
    }  

    public String toString() {
        return new StringBuffer(
                "com.zalbetra.gui.common.ContextChangedEvent: ").
                    append(getSource()).toString();
    }
}

package com.zalbetra.gui.common;

/**
 * The listener interface for receiving changes in Context Documents.
 *
 * @see ContextChangedEvent
 */
public interface ContextChangeListener {
    /**
     * Receives an event whose source is the changed ContextDocument.
     */
    public void contextChanged(ContextChangedEvent e);
}

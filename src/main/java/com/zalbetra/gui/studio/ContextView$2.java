package com.zalbetra.gui.studio;

import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * List selection listener of the context view; selection changes are ignored.
 */
final class ContextView$2 implements ListSelectionListener {
    /**
     * Kept for the enclosing view. The empty listener never reads it.
     */
    final ContextView outer;

    ContextView$2(final ContextView contextview) {
        super();
        outer = contextview;
    }

    /**
     * Does nothing when the value in the list selection is changed.
     * 
     * @param e -
     *        The list selection event
     * @see javax.swing.event.ListSelectionListener#valueChanged(javax.swing.event.ListSelectionEvent)
     */
    public void valueChanged(ListSelectionEvent e) {
    }
}

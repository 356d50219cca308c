package com.zalbetra.gui.common.forms.renderers.dynamic;

import java.util.EventListener;
import java.util.EventObject;

/**
 * {@code SelectionListener}
 */
public interface SelectionListener extends EventListener
{

    /**
     * Invoked when the selection has changed.
    *  @param pEvent     the selection event
     */
    public void selectionChanged (EventObject pEvent);
}

package com.zalbetra.gui.studio;

/**
 * Receives studio frame and context changes; getType on the event tells which kind occurred.
 */
public interface StudioChangeListener {
    /**
     * This method is called when a StudioEvent occurs.
     * @param event The StudioEvent.
     */
    public void studioChanged(StudioChangeEvent event);
}

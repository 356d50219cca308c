package com.zalbetra.gui.commonx;

/**
 * An interface for a class that wants to listen to
 * context changes.
 **/

public interface ContextChangeListener
{
  /**
   * Notifies the listener that a change has occurred.
   * @param evt the event
   **/


 void contextChanged (ContextChangedEvent evt);
}

/*
 * Event reporting a context change, with the changed WorkflowContext kept as its source.
 */
package com.zalbetra.gui.commonx;

import java.util.EventObject;

public class ContextChangedEvent extends EventObject
{

public ContextChangedEvent (WorkflowContext ctx)
{
  super(ctx);
}


public String toString()
{
  return "com.zalbetra.gui.common.ContextChangedEvent: " + getSource(); 
}
}

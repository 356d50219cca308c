package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.Filter;

import java.util.Date;

/**
 * The external-event task will wait until a certain event occurs within the valid current path.
 */
public interface ExternalEvent extends SynchronousTask
{

		// --------------------------
		// - Specific access method -
		// --------------------------
	   public void setEventType(String type);
	   public String getEventType();
	   public void setEventFilter(Filter filter);
	   public Filter getEventFilter();
	   /**
	    * getWhen has no setter here, so the Date is read-only through this interface.
	    */
	   public Date getWhen();

}

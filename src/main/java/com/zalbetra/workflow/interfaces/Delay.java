package com.zalbetra.workflow.interfaces;

/**
 * The Delay task sleeps for a specified duration.  Used in loops it can provide
 * a simple polling mechanism.
 */
public interface Delay extends SynchronousTask
{
			// --------------------------
			// - Specific access method -
			// --------------------------
            public void setDelay(long delay);
            /**
             * Delay and Escalate share this same pair of long delay and calendar flag accessors.
             */
            public void setUseCalendar(boolean useCalendar);
			public long getDelay();
			public boolean getUseCalendar();
}

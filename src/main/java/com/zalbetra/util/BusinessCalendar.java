package com.zalbetra.util;

import java.util.Date;

public interface BusinessCalendar {

  // Accessors
  String getName();

  /** Calculate duration. */
  long getDuration(Date start, Date end, int businessCalendar);
  
  /** Retrieve start date relative to first date and duration. */
  Date getStartDate(Date start, long duration, int businessCalendar);
  
  /** Calculate end date relative to first date and duration. */
  Date getEndDate(Date start, long duration, int businessCalendar);
}

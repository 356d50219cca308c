/*
 * Runs the default business calendar through a manual check: from the current time and a nine-hour
 * duration it prints the end date and start date, then the durations from now to each, all
 * formatted with the default SimpleDateFormat pattern.
 */
package com.zalbetra.util;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusinessCalendarTestClient {

  public static void main(String[] args) {

    // Create factory instance
    BusinessCalendarFactory bcFactory = new BusinessCalendarFactory();
    BusinessCalendar bc = BusinessCalendarFactory.getDefaultBusinessCalendar();

    SimpleDateFormat sdf = new SimpleDateFormat();

    // Create a time & duration
    long duration = 9L * 60L * 60L * 1000L; // 9 hours
    Date currentDate = new Date(System.currentTimeMillis());
    System.out.println("Current Time: " + sdf.format(currentDate));

    // Calculate end date
    Date endDate = bc.getEndDate(currentDate, duration, 0);
    System.out.println("End Time: " + sdf.format(endDate));

    // Calculate startDate
    Date startDate = bc.getStartDate(currentDate, duration, 0);
    System.out.println("Start Time: " + sdf.format(startDate));

    // Calculate duration
    long calculatedDuration = bc.getDuration(currentDate, endDate, 0);
    System.out.println("Duration: " + calculatedDuration);
    
    // Calculate duration
    long calculatedDuration2 = bc.getDuration(currentDate, startDate, 0);
    // This measures from now to the start date found above, so the printed value shows how the
    // calendar treats an end date that lies before its start.
    System.out.println("Duration: " + calculatedDuration2);    
    
  }
}

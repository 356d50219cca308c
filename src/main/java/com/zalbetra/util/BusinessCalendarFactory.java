/*
 * Holds one process-wide default BusinessCalendar, initially a NonstopBusinessCalendar, which any
 * caller may replace through the setter; getBusinessCalendar ignores its id and returns that
 * current default.
 */
package com.zalbetra.util;

/** Factory for retrieving the business calendar.
 */
public class BusinessCalendarFactory {
  
  // Attributes
  private static BusinessCalendar defaultBusinessCalendar = new NonstopBusinessCalendar();

  public static void setDefaultBusinessCalendar(BusinessCalendar businessCalendar) {
    defaultBusinessCalendar = businessCalendar;
  }
  
  public static BusinessCalendar getDefaultBusinessCalendar() {
    return defaultBusinessCalendar;
  }
  
  public static BusinessCalendar getBusinessCalendar(int id) {
  
    return defaultBusinessCalendar;
  }
}

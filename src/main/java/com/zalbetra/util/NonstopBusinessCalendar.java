/*
 * A BusinessCalendar that treats every moment as working time, so durations are plain elapsed
 * milliseconds. getEndDate and getStartDate split the duration into whole days and leftover
 * milliseconds, then shift a ZalbetraCalendar by each. The precision argument plays no part in any
 * method.
 */
package com.zalbetra.util;

import java.util.Date;

public class NonstopBusinessCalendar implements BusinessCalendar {
    private final long hoursPerDay = 24l;
    private final long daysPerWeek = 7l;
    private final long zeroDuration = 0l;
    private final long millisPerDay = 24l * 60l * 60l * 1000l;
    private final long hoursPerCycle = hoursPerDay ;
    private final String calendarName = "Nonstop Business Calendar";
    
    public NonstopBusinessCalendar() {
    }
    
    public String getName() {
        return calendarName;
    }
    
    public long getDuration(Date fromDate, Date toDate, int precision) {
        // Taking the absolute value gives the same result whichever date is earlier.
        return Math.abs(toDate.getTime() - fromDate.getTime());
    }
    
    public Date getStartDate(Date endDate, long durationMs, int precision) {
        // The duration is negated so the same day-then-millisecond shift moves backwards: 90000000
        // ms becomes -1 day and -3600000 ms.
        long nonNegativeMs = durationMs * -1;
        // Calculate the number of days and remaining milliseconds within the duration.
        
        ZalbetraCalendar endDateCal = new ZalbetraCalendar();
        endDateCal.setTimeInMillis(endDate.getTime());
        
        int days = (int)(nonNegativeMs / (millisPerDay));
        long remainingMilisecondDuration = nonNegativeMs - (long)days * millisPerDay;
        
        endDateCal.add(ZalbetraCalendar.DATE, days);
        endDateCal.add(ZalbetraCalendar.MILLISECOND, (int)remainingMilisecondDuration);
        
        return endDateCal.getTime();
    }
    
    public Date getEndDate(Date startDate, long durationMs, int precision) {
        long nonNegativeMs = durationMs;
        
        // Calculate the number of days and remaining milliseconds within the duration.
        ZalbetraCalendar startDateCal = new ZalbetraCalendar();
        startDateCal.setTimeInMillis(startDate.getTime());
        
        int days = (int)(durationMs / (millisPerDay));
        long remainingMilisecondDuration = nonNegativeMs - (days * millisPerDay);
        
        // Days are added as calendar days, so across a daylight-saving change the result keeps the
        // wall-clock time rather than the exact elapsed milliseconds.
        startDateCal.add(ZalbetraCalendar.DATE, days);
        startDateCal.add(ZalbetraCalendar.MILLISECOND, (int)remainingMilisecondDuration);
        
        return startDateCal.getTime();
    }
}

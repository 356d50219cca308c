/*
 * Static helpers that turn dates and millisecond durations into text and back, using the JVM's
 * default locale. getTodaysDate and parseDateString work through java.text.DateFormat, using the
 * SHORT date form and the default SHORT date-and-time form. formatDuration and
 * formatDurationConcise do their own arithmetic to split a millisecond count into days, hours,
 * minutes and seconds. None of the methods share any state.
 */
package com.zalbetra.util;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;

/**
 *  A convenience class for some common date operations.
 */
public class DateUtil {
    
    
    /**
     * Formats today with the short date form, which drops the time, then parses that text back so
     * the Date falls at midnight. It then formats that Date with the date-and-time form, so the
     * result is today's date with a midnight time. If the round trip throws, the plain short date
     * text is returned instead.
     */
    public static String getTodaysDate() {
        java.util.Date today = new java.util.Date();
        String todaysFormatedDate = DateFormat.getDateInstance(DateFormat.SHORT).format(today);
        try{
            Date date = DateFormat.getDateInstance(DateFormat.SHORT).parse(todaysFormatedDate);
            return DateFormat.getInstance().format(date);
        }catch(Exception e){
            //do nothing
        }
        return todaysFormatedDate;
    }
    
    /**
     *  Parses a date string, first with the default date/time format and
     *  then with the short date format.
     *
     *@param  dateString                     date string.
     *@return                                return Date object.
     *@exception  java.text.ParseException   exception
     */
    public static java.util.Date parseDateString(String dateString) throws java.text.ParseException {
        boolean defaultDateFormatParse = false;
        java.util.Date date = null;
        // Null or empty input skips both parse attempts, and the method returns null.
        if (dateString != null && !dateString.equals("")) {
            try {
                date = DateFormat.getInstance().parse(dateString);
                defaultDateFormatParse = true;
            }catch(Exception e){
                defaultDateFormatParse = false;
            }
            // Text that holds only a date fails the date-and-time parse and gets a second try
            // here; if that also fails, its ParseException goes to the caller.
            if (!defaultDateFormatParse) {
                date = DateFormat.getDateInstance(DateFormat.SHORT).parse(dateString);
            }
        }
        return date;
    }



  /**
   * Formats a duration given in milliseconds as days, hours, minutes and seconds.
   *
   * @param    duration            a  long
   *
   * @return   a String
   *
   */
  public static String formatDuration( long duration ) {
    // Sub-second remainders are dropped, so anything under 1000 ms yields "0 sec". Each larger
    // unit is put in front only once the total reaches it, and zero parts below it are kept:
    // 3600000 ms gives "1 hr 0 min 0 sec".
    int temp = ( int )( duration / 1000 );

    int seconds = temp % 60;
    int minutes = ( temp -= seconds ) / 60;
    StringBuffer result = new StringBuffer( new StringBuffer( String.valueOf( seconds ) ).append(" sec").toString() );

    if( minutes > 0 ) {
      temp = minutes;
      minutes = temp % 60;
      int hours = ( temp -= minutes ) / 60;

      result.insert( 0, new StringBuffer( String.valueOf( minutes ) ).append( " min ").toString() );

      if( hours > 0 ) {
        int days = hours / 24;

        temp = hours;
        hours = temp % 24;

        result.insert( 0, new StringBuffer( String.valueOf( hours ) ).append( " hr ").toString() );

        // Trace 90061000 ms: 90061 s gives 1 sec and 1501 min; that gives 1 min and 25 hr; that
        // gives 1 day and 1 hr, so the result is "1 day 1 hr 1 min 1 sec".
        if( days > 1 ) {
          result.insert( 0, new StringBuffer( String.valueOf( days ) ).append( " days ").toString() );
        } else if ( days == 1 ) {
          result.insert( 0, "1 day ");
        }
      }
    }

    return result.toString();
  }
    
    
    /**
     * Formats the incoming duration (passed in as milli seconds)
     * into more user friendly day, hour, minutes, second format.
     * e.g. formatDurationConcise(100000) would return 1 min 40 sec
     * formatDurationConcise(100000000) would return 1 day 3 hr
     */
    public static String formatDurationConcise(long duration) {
        int totalSeconds =(int) (duration / 1000);
        
        int totalMinutes = totalSeconds / 60;
        int secondsLeftOver = totalSeconds - totalMinutes * 60;
        int totalHours = 0;
        int totalDays = 0;
        String minutesLeftOverStr = "";
        String hoursLeftOverStr = "";
        String daysStr = "";
        
        String secondsLeftOverStr = new StringBuffer(String.valueOf(secondsLeftOver)).append( " sec").toString();
        
        // Only the largest unit and the one below it survive: finding a larger unit blanks the
        // unit two below it, and a zero next unit is blanked too. Trace 7200000 ms: 7200 s and 120
        // min, with 0 sec blanked; then 2 hr, with 0 min blanked, giving "2 hr".
        if (totalMinutes > 0 ) {
            if (secondsLeftOver == 0) {
                secondsLeftOverStr = "";
            }
            totalHours = totalMinutes / 60;
            int minutesLeftOver = totalMinutes - totalHours * 60;
            minutesLeftOverStr = new StringBuffer( String.valueOf( minutesLeftOver ) ).append( " min ").toString();
            
            if ( totalHours > 0 ) {
                secondsLeftOverStr = "";
                if (minutesLeftOver == 0) {
                    minutesLeftOverStr = "";
                }
                totalDays = totalHours / 24;
                int hoursLeftOver = totalHours - totalDays * 24;
                
                hoursLeftOverStr = new StringBuffer( String.valueOf( hoursLeftOver ) ).append( " hr ").toString();
                
                if( totalDays > 0 ) {
                    
                    minutesLeftOverStr = "";
                    if (hoursLeftOver == 0) {
                        hoursLeftOverStr = "";
                    }
                    if( totalDays > 1 ) {
                        daysStr = new StringBuffer( String.valueOf( totalDays ) ).append( " days ").toString();
                        
                    } else {    // totalDays == 1
                        daysStr ="1 day ";
                    }
                }
            }
        }
        
        // Every piece except the seconds ends in a space, so trim removes the trailing space left
        // when the lower units were blanked.
        return new StringBuffer(String.valueOf(daysStr))
                    .append(hoursLeftOverStr)
                    .append(minutesLeftOverStr)
                    .append(secondsLeftOverStr)
                    .toString().trim();
    }
    
}

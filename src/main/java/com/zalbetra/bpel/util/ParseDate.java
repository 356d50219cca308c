/*
 * Converts ISO 8601 style duration strings to milliseconds and date-time strings to Dates in UTC.
 * getDurationInMillis walks the duration one token at a time, keeps the last number it saw and
 * adds that number's weight when the unit letter that follows it arrives. parseDate hands the
 * string to parseCalendar, which reads year-month-dayThh:mm:ss.fff and then an optional zone,
 * using matchToken to consume each separator. When the input ends early, parseCalendar returns
 * whatever fields it has set so far.
 */
package com.zalbetra.bpel.util;

import com.zalbetra.workflow.WorkflowRuntimeException;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.NoSuchElementException;
import java.util.StringTokenizer;
import java.util.TimeZone;

public class ParseDate {

  public static long getDurationInMillis(String duration) {
    // The unit letters come back as tokens of their own, so each number is followed by the letter
    // that gives its unit; a year counts as 365 days and a month as 30 days.
    StringTokenizer tokenizer = new StringTokenizer(duration, "PYMDTHMS",true);
    String value = ""; 
    boolean negate = false;
    boolean useSeconds = false;
 
    long ms = 0;
    while (tokenizer.hasMoreTokens()) {
      // Tracing "PT1H30M": after "P" and "T", "1" then "H" adds 3,600,000, and "30" then "M" adds
      // 1,800,000, giving 5,400,000.
      String s = tokenizer.nextToken();
      if (s.equals("-")) {
         negate = true;
      } else if (s.equals("Y")) {
          ms += Integer.parseInt(value) * 365L * 24 * 60 * 60 * 1000;
      } else if (s.equals("D")) {
          ms += Integer.parseInt(value) * 24L * 60 * 60 * 1000;
      } else if (s.equals("T")) {
          useSeconds = true;    // Time
      } else if (s.equals("H")) {
          ms += Integer.parseInt(value) * 60L * 60 * 1000;
      } else if (s.equals("M")) {
        // Minutes after the time specifier, months before it
        if (useSeconds) {
          ms += Integer.parseInt(value) * 60L * 1000;
        } else {
          ms += Integer.parseInt(value) * 30L * 24 * 60 * 60 * 1000;
        }
      } else if (s.equals("S")) {
        // Ignore seconds before time specifier
        if (useSeconds) ms += Integer.parseInt(value) * 1000L;
      } else {
        // Any token that is not a unit letter, including "P", becomes the pending value for the
        // next unit letter to use.
        value = s;
      }
    }
    // A "-" anywhere in the string flips the sign of the whole sum.
    if (negate) { 
      Long l = new Long(ms);
      ms = (new BigInteger(l.toString())).negate().longValue();
    }
    return ms;
  }

  public static Date parseDate(String datetime) throws RuntimeException {
    return parseCalendar(datetime).getTime();
  }

  /**
   * Consumes exactly one token and returns true if it equals the expected separator; it throws if
   * a different token is present and returns false only when the input is used up.
   */
  private static boolean matchToken(StringTokenizer t, String token)
    throws RuntimeException {
    try {
      String curToken = t.nextToken();
      if (!curToken.equals(token)) {
        throw new WorkflowRuntimeException("Missing [" + token + "]");
      }
      return true;
    } catch (NoSuchElementException e) {
      /* silently return false if no more tokens to parse */
      return false;
    }
  }

  private static Calendar parseCalendar(String datetime)
    throws RuntimeException {
    // "Z", "+" and the other separators come back as tokens so the parser can tell which part
    // follows.
    StringTokenizer st = new StringTokenizer(datetime, "-T:.+Z", true);
    Calendar cal = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
    // Clearing leaves every field that is never set at zero, so a short input such as "2020" still
    // yields a complete time.
    cal.clear();

    try {
      if (!st.hasMoreTokens()) {
        return cal;
      }
      cal.set(Calendar.YEAR, Integer.parseInt(st.nextToken()));
      if (!matchToken(st, "-")) {
        return cal;
      }
      if (!st.hasMoreTokens()) {
        return cal;
      }
      // Calendar months start at zero, so "03" for March is stored as 2.
      cal.set(Calendar.MONTH, Integer.parseInt(st.nextToken()) - 1);
      if (!matchToken(st, "-")) {
        return cal;
      }
      if (!st.hasMoreTokens()) {
        return cal;
      }
      cal.set(Calendar.DAY_OF_MONTH, Integer.parseInt(st.nextToken()));
      // A date with no "T" after it means midnight of that day.
      if (!matchToken(st, "T")) {
        cal.set(Calendar.HOUR_OF_DAY, 0 );
        cal.set(Calendar.MINUTE, 0 );
        cal.set(Calendar.SECOND, 0 );
        cal.set(Calendar.MILLISECOND, 0 );
        return cal;
      }
      if (!st.hasMoreTokens()) {
        cal.set(Calendar.HOUR_OF_DAY, 0 );
        cal.set(Calendar.MINUTE, 0 );
        cal.set(Calendar.SECOND, 0 );
        cal.set(Calendar.MILLISECOND, 0 );
        return cal;
      }
      cal.set(Calendar.HOUR_OF_DAY, Integer.parseInt(st.nextToken()));
      if (!matchToken(st, ":")) {
        cal.set(Calendar.MINUTE, 0 );
        cal.set(Calendar.SECOND, 0 );
        cal.set(Calendar.MILLISECOND, 0 );
        return cal;
      }
      if (!st.hasMoreTokens()) {
        cal.set(Calendar.MINUTE, 0 );
        cal.set(Calendar.SECOND, 0 );
        cal.set(Calendar.MILLISECOND, 0 );
        return cal;
      }
      cal.set(Calendar.MINUTE, Integer.parseInt(st.nextToken()));
      if (!st.hasMoreTokens()) {
        return cal;
      }
      String s = st.nextToken();
      // Seconds are optional, so after the minutes the next token is either ":" or the start of
      // the zone.
      if (s.equals(":")) {
        if (!st.hasMoreTokens()) throw new WorkflowRuntimeException("No seconds specified");
        cal.set(Calendar.SECOND, Integer.parseInt(st.nextToken()));
        if (!st.hasMoreTokens()) {
          return cal;
        }
        s = st.nextToken();
        if (s.equals(".")) {
          s = st.nextToken();
          // The fraction is padded to three digits and cut at three, so ".5" gives 500 ms and
          // ".1234" gives 123 ms.
          while (s.length() < 3) {
             s += "0";
          }
          cal.set(Calendar.MILLISECOND, Integer.parseInt(s.substring(0, 3)));
          if (!st.hasMoreTokens()) {
            return cal;
          }
          s = st.nextToken();
        } else {
          cal.set(Calendar.MILLISECOND, 0 );
        }
      } else {
        cal.set(Calendar.SECOND, 0 );
        cal.set(Calendar.MILLISECOND, 0 );
      }
      if (s.equals("Z")) {
         return cal;
      }

      if (!s.equals("+") && !s.equals("-")) {
         throw new WorkflowRuntimeException("only Z, + or - allowed");
      }
      boolean plus = s.equals("+");
      if (!st.hasMoreTokens()) throw new WorkflowRuntimeException("Missing hour field");
      int hour = Integer.parseInt(st.nextToken());
      int minute = 0;
      // An offset must have both an hour and a minute, as in "+05:30".
      if (!matchToken(st, ":") || !st.hasMoreTokens()) throw new WorkflowRuntimeException("Missing minute field");
      minute = Integer.parseInt(st.nextToken());
      // The fields hold local time at the offset, so UTC is that time minus the offset:
      // "12:00+05:30" is 06:30 UTC.
      if (plus) {
        cal.add(Calendar.HOUR, -hour);
        cal.add(Calendar.MINUTE, -minute);
      } else {
        // With a minus offset the time is added back, so "12:00-05:00" becomes 17:00 UTC.
        cal.add(Calendar.HOUR, hour);
        cal.add(Calendar.MINUTE, minute);
      }
    } catch (NumberFormatException e) {
      // Any part that is not an integer surfaces as a WorkflowRuntimeException that wraps the
      // parse error.
      throw new WorkflowRuntimeException("value is not an integer", e);
    }
    return cal;
  }

}

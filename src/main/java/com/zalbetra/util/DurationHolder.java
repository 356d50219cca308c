/*
 * Holds a millisecond duration together with its split into days, hours, minutes, seconds and
 * milliseconds. Every constructor except the empty one reduces its input to one total and passes
 * it to setDuration, which recomputes all the parts, so the parts match the total after each set.
 * The empty constructor leaves everything at zero. Equality rests on the total alone.
 */
package com.zalbetra.util;

public class DurationHolder {
  private long days;
  private long hours;
  private long minutes;
  private long seconds;
  private long milliseconds;
  long duration;
  /**
   * Null or blank text counts as zero; any other text must be a whole number, or Long.parseLong
   * throws NumberFormatException.
   */
  private static final long parseComponent(String component) throws NumberFormatException {
    long userSpecifiedTimeComponent = 0;
    
    if (component != null) {
      String trimmedComponent = component.trim();
      if (!(trimmedComponent.equals(""))) {
        userSpecifiedTimeComponent = Long.parseLong(trimmedComponent);
      }
    }

    return userSpecifiedTimeComponent;
  }

  public DurationHolder() {
  }

  public DurationHolder(long day, long hour, long minute, long second, 
                        long millisecond) {

    // calculate the duration.
    long duration = millisecond + second * 1000 + minute * 60 * 1000 + hour * 60 * 60 * 1000 + day * 24 * 60 * 60 * 1000;

    setDuration(duration);
  }

  public DurationHolder(long duration) {
    setDuration(duration);
  }

  public DurationHolder(String day, String hour, String minute, String second, 
                       String millisecond) throws NumberFormatException {
    this(DurationHolder.parseComponent(day), DurationHolder.parseComponent(hour),
         DurationHolder.parseComponent(minute), DurationHolder.parseComponent(second), DurationHolder.parseComponent(millisecond));
  }

  public void setDuration(long duration) {
    this.duration = duration;

    // Each step keeps the remainder and carries the quotient up: 90061001 ms splits into 1 ms, 1
    // s, 1 min, 1 hr and 1 day. A negative total gives negative parts, because % keeps the sign of
    // the dividend.
    this.milliseconds = (duration) % 1000;
    duration /= 1000;

    seconds = (duration) % 60;
    duration /= 60;

    minutes = (duration) % 60;
    duration /= 60;

    hours = (duration) % 24;
    duration /= 24;

    days = duration;
  }
  public long getDays() {
    return days;
  }
  public String getDaysString() {
    return String.valueOf(days);
  }
  public long getHours() {
    return hours;
  }
  public String getHoursString() {
    return String.valueOf(hours);
  }
  public long getMinutes() {
    return minutes;
  }
  public String getMinutesString() {
    return String.valueOf(minutes);
  }
  public long getSeconds() {
    return seconds;
  }
  public String getSecondsString() {
    return String.valueOf(seconds);
  }
  public long getMilliseconds() {
    return milliseconds;
  }
  public String getMillisecondsString() {
    return String.valueOf(milliseconds);
  }
  public long getDuration() {
    return duration;
  }

  public boolean equals(Object obj) {
    if (obj instanceof DurationHolder) {
      // The parts are not compared, so 25 hours and 1 day 1 hour are equal.
      return (((DurationHolder)obj).duration == duration) ? true : false;
    }
    else {
      return false;
    }
  }
}

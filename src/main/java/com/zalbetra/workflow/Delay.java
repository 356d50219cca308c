/*
 * Task that waits: perform asks the engine for a delay timer using the stored delay in
 * milliseconds and the use-calendar flag. Both values live as internal attributes. Changing the
 * delay recomputes the task's duration and, if the task is active, resets the timer to the time
 * still left.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.BusinessCalendarFactory;

import java.util.Date;

public class Delay extends SynchronousTask {

  /**
   * Holds the same text as the literal key the delay accessors use.
   */
  final static String DELAY_KEY = "LOOP_DELAY";
  final static String USE_CALENDAR_KEY = "use_calendar";

  public Delay(Key key) {
    super(key);
  }

  public final void perform() {
    Engine.getEngine().setDelayTimer(getDelay(), getId(), getUseCalendar());
  }

  public void setDelay(long delay) {
    Long theDelay = new Long(delay);
    storeInternalAttribute("LOOP_DELAY", theDelay, Long.class.getName());
    recalculateDuration();
    if (getState().equals(State.ACTIVE)) {
      Date start = getStartDate();
      long startMillis = System.currentTimeMillis();
      // Example: started at 1000, delay 5000, now 4000 gives 2000 ms left; the result can be
      // negative once the time has passed. With the calendar, its end date replaces start plus
      // delay, so the timer is then set without it.
      long available = start.getTime() + delay - startMillis;
      if (getUseCalendar()) available = BusinessCalendarFactory.getDefaultBusinessCalendar().getEndDate(start, delay, getId()).getTime() - startMillis;
      Engine.getEngine().setDelayTimer(available, getId(), false);
    }
  }

  /**
   * A missing or non-Long attribute reads as 0.
   */
  public long getDelay() {
    Object delay = retrieveInternalAttribute("LOOP_DELAY");
    if (delay instanceof Long) return ((Long) delay).longValue();
    else return 0;
  }

  public void setUseCalendar(boolean useCalendar) {
    Boolean theBoolean = Boolean.valueOf(useCalendar);
    storeInternalAttribute("use_calendar", theBoolean, Boolean.class.getName());
  }

  public boolean getUseCalendar() {
    Object boolObj = retrieveInternalAttribute("use_calendar");
    if (boolObj instanceof Boolean) return ((Boolean) boolObj).booleanValue();
    else return false;
  }

  public void preActivate() {
    recalculateDuration();
  }

  protected void instantiate() {
    recalculateDuration();
  }

  /**
   * With the calendar, duration is the calendar end date minus the start; only leaf tasks have
   * their duration set.
   */
  private void recalculateDuration() {
    long duration = getDelay();
    if (getUseCalendar()) {
      Date startDate = getStartDate();
      duration = BusinessCalendarFactory.getDefaultBusinessCalendar().getEndDate(startDate, duration, getId()).getTime() - startDate.getTime();
    }
    if (isLeaf()) setDuration(duration);
  }
}

package com.zalbetra.workflow;

import com.zalbetra.util.BusinessCalendar;
import com.zalbetra.util.BusinessCalendarFactory;

import java.util.Date;

/**
 * Base class for escalation tasks. When performed, it schedules a timer for its delay.
 */


public class Escalate extends SynchronousTask
{
    static final String TARGET_ID_KEY      = "dwe_target_id";
    static final String ESCALATION_DELAY_KEY = "dwe_escalation_delay";
    static final String ESCALATION_PROCESSED_KEY = "dwe_escalation_processed";
    static final String USE_CALENDAR_KEY   = "use_calendar";

    public Escalate(Key key)
    {
        super(key);
    }

    /**
     * Resets the processed flag and lets subclasses initialize themselves.
     */
    protected final void initialize()
    {
        // The flag is reset before the subclass hook runs, so subclass initialization always sees
        // an unprocessed escalation.
        storeInternalAttribute(ESCALATION_PROCESSED_KEY, Boolean.FALSE, Boolean.class.getName());
        initializeSubclass();
    }

    protected void initializeSubclass()
    {}

    protected final void copy()
    {
        // A copy starts unprocessed even if the source escalation had already been processed.
        storeInternalAttribute(ESCALATION_PROCESSED_KEY, Boolean.FALSE, Boolean.class.getName());
    }

    /*-----------------------------------------------------------------------------------------
     * r e d e f i n e d   m e t h o d s
     * @see {@link Task} to understand the context of these methods.
     *-----------------------------------------------------------------------------------------*/
    /**
     * {@precond} Target task, if any, is either active, aborted or done.
     *
     * @return Returns false, if the target task exists and is in none of these states.
     */
    public boolean arePreconditionsMet()
    {
        // A missing target imposes no precondition; an existing one must be ACTIVE, ABORT or DONE.
        Task target = getTarget();
        if (target != null) {
            if (!target.getState().equals(State.ACTIVE) &&
                !target.getState().equals(State.ABORT) &&
                !target.getState().equals(State.DONE)) {
                return false;
            }
        }

        return true;
    }

    /*
     * Schedules a wake me up signal after a specified time period.
     */
    public final void perform()
    {
        // Passes the full delay and the calendar flag, so the timer itself applies business time
        // when it is enabled.
        Engine.getEngine().setDelayTimer(getDelay(), getId(), getUseCalendar());
    }

    /*
     * Stores the delay and, if the task is active, reschedules the timer for the remaining time.
     */
    public final void setDelay(long period)
    {
        // Stored before recalculateDuration, which reads the delay back through getDelay().
        storeInternalAttribute(ESCALATION_DELAY_KEY, new Long(period), Long.class.getName());
        recalculateDuration();

        if(getState().equals(State.ACTIVE)){
            Date start = getStartDate();
            long now = System.currentTimeMillis();
            // Time left from now. For example, a start 1000 ms ago with a period of 5000 gives
            // 4000. It becomes zero or negative once start + period has passed.
            long scheduleTime = (start.getTime() + period) - now;

            if(getUseCalendar()){
                BusinessCalendar cal = BusinessCalendarFactory.getDefaultBusinessCalendar();
                // The end date is computed in business time here, so scheduleTime already includes
                // the calendar.
                scheduleTime = cal.getEndDate(start, period, getId()).getTime() - now;
            }

            // False because scheduleTime was already adjusted for the calendar above.
            Engine.getEngine().setDelayTimer(scheduleTime, getId(), false);
        }
     }

    public final long getDelay()
    {
        Object value = retrieveInternalAttribute(ESCALATION_DELAY_KEY);
        if (value != null && value instanceof Long)
            return ((Long) value).longValue();
        // 0 when no delay has been stored or the stored value is not a Long.
        return 0L;
    }

    public final void setTarget(Task target)
    {
        // Updates the attribute if it exists and adds it otherwise. A null target is stored as a
        // null id.
        if(internalAttributeExists(TARGET_ID_KEY, Boolean.FALSE))
            setInternalAttribute(TARGET_ID_KEY, target == null ? null : new Long(target.getId()), Boolean.FALSE);
        else
            addInternalAttribute(TARGET_ID_KEY, target == null ? null : new Long(target.getId()), Long.class.getName(), Boolean.FALSE);
    }

    public final void setTarget(int taskId)
    {
        setTarget(getWorkflow().getTask(taskId));
    }

    public final Task getTarget()
    {
        // The id is stored as a Long, but getTask takes an int.
        Object value = getInternalAttribute(TARGET_ID_KEY, Boolean.FALSE);
        if (value != null && value instanceof Long)
            return getWorkflow().getTask(((Long)value).intValue());
        return null;
    }

    // Target access by id. getTargetId() is used by EscalateBean.initialize()
    public final void setTargetId(int targetId){
        setTarget(targetId);
    }

    public final int getTargetId(){
        Object value = retrieveInternalAttribute(TARGET_ID_KEY);
        if (value != null && value instanceof Long)
            return ((Long)value).intValue();
        // -1 means no target id is stored.
        return -1;
    }

    final boolean isProcessed(){
        Object value = retrieveInternalAttribute(ESCALATION_PROCESSED_KEY);
        if (value != null && value instanceof Boolean)
            return ((Boolean)value).booleanValue();
        return false;
    }

    final void setProcessed(boolean processed){
        storeInternalAttribute(ESCALATION_PROCESSED_KEY, processed, Boolean.class.getName());
    }

    public final void setUseCalendar(boolean flag)
    {
        storeInternalAttribute(USE_CALENDAR_KEY, flag, Boolean.class.getName());
     }

     /**
      * getter returns business calendar status
      */
    public final boolean getUseCalendar()
    {
        Object value = retrieveInternalAttribute(USE_CALENDAR_KEY);
        if (value != null && value instanceof Boolean)
            return ((Boolean)value).booleanValue();
        // The calendar is off unless a Boolean true has been stored.
        return false;
    }

    public void preActivate()
    {
        recalculateDuration();
    }

    // Set the duration here if this is a leaf-escalation
    protected void instantiate()
    {
        recalculateDuration();
    }

    // Duration is the delay, measured in business time when the calendar is used
    private void recalculateDuration(){
        long duration = getDelay();
        if(getUseCalendar()){
            BusinessCalendar cal = BusinessCalendarFactory.getDefaultBusinessCalendar();
            Date start = getStartDate();
            duration = cal.getEndDate(start, duration, getId()).getTime() - start.getTime();
        }

        // Only a leaf escalation gets its duration set from the delay.
        if(isLeaf())
            setDuration(duration);
    }

}

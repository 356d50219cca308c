package com.zalbetra.workflow;

/**
 * Base class for exception tasks.
 */

public class ExceptionTask extends SynchronousTask
{
    /**
     * Same attribute name as Escalate's target key.
     */
    static final String TARGET_ID_KEY      = "dwe_target_id";
    private static final String EXCEPTION_PROCESSED_KEY = "dwe_exception_processed";

    public ExceptionTask(Key key)
    {
        super(key);
    }

    /*-----------------------------------------------------------------------------------------
     * r e d e f i n e d   m e t h o d s
     * @see {@link Task} to understand the context of these methods.
     *-----------------------------------------------------------------------------------------*/
    /**
     * Initializes the exception handling task by resetting its processed flag.
     */
    protected final void initialize()
    {
        // Every initialization starts with the exception marked unprocessed.
        storeInternalAttribute(EXCEPTION_PROCESSED_KEY, Boolean.FALSE, Boolean.class.getName());
    }

    /**
     * {@precond} Target task, if any, must not be in the ready state.
     *
     * @return Returns false, if the target task is still ready.
     */
    public boolean arePreconditionsMet()
    {
        // A missing target imposes no precondition. An existing target may be in any state except
        // READY.
        Task target = getTarget();
        if (target != null)
            if (target.getState().equals(State.READY))
                return false;

        return true;
    }

    /*
     * Resets the internal flag(dwe_exception_processed) but does nothing else.
     */
    public final void perform()
    {
        // Performing only clears the processed flag.
        setProcessed(false);
    }

    //------------------------------------------------------------------------
    // P u b l i c   M e t h o d s
    //------------------------------------------------------------------------
    public final void setTarget(Task target)
    {
        // Updates the attribute if it exists and adds it otherwise. A null target is stored as a
        // null id.
        if(internalAttributeExists(TARGET_ID_KEY, Boolean.FALSE))
            setInternalAttribute(TARGET_ID_KEY, target == null ? null : new Long(target.getId()), Boolean.FALSE);
        else
            addInternalAttribute(TARGET_ID_KEY, target == null ? null : new Long(target.getId()), Long.class.getName(), Boolean.FALSE);
    }

    public final Task getTarget()
    {
        Task target = null;
        Object id = getInternalAttribute(TARGET_ID_KEY, Boolean.FALSE);
        // instanceof is false for null, so a missing or non-Long id yields no target.
        if (id instanceof Long)
            target = getWorkflow().getTask(((Long)id).intValue());
        return target;
    }

    // Target access by id.
    public final void setTargetId(int targetId){
        setTarget(getWorkflow().getTask(targetId));
    }

    public final int getTargetId(){
        Object id = retrieveInternalAttribute(TARGET_ID_KEY);
        // -1 means no target id is stored.
        int returnId = -1;
        if(id instanceof Long)
            returnId = ((Long)id).intValue();

        return returnId;
    }

    final boolean isProcessed(){
        Object value  = retrieveInternalAttribute(EXCEPTION_PROCESSED_KEY);
        boolean returnValue = false;
        // A missing or non-Boolean value counts as unprocessed.
        if(value instanceof Boolean)
            returnValue = ((Boolean)value).booleanValue();

        return returnValue;
    }

    final void setProcessed(boolean processed){
        storeInternalAttribute(EXCEPTION_PROCESSED_KEY, processed, Boolean.class.getName());
    }
}

/*
 * Declares the core unit of a workflow: a node in a parent/child hierarchy that also has
 * predecessor links, a state, scheduling dates and progress, a role and an assigned resource,
 * scripts for lifecycle moments, and attributes that are private or shared. The task kinds in this
 * package extend it, mostly through SynchronousTask or AsynchronousTask. The find methods let one
 * task locate another by ID, name, template ID or scoped ID. Methods can also be reached by name
 * through invokeMethod.
 */
package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.ResourceUnavailableException;
import com.zalbetra.workflow.State;

import java.awt.Point;
import java.lang.reflect.InvocationTargetException;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface Task {

    /**
     * The declared exceptions match those of Java reflection lookup and invocation, so a caller
     * must handle a missing method, denied access, bad arguments or an exception thrown inside the
     * target.
     */
    public Object invokeMethod( String name, Object[] args )
            throws NoSuchMethodException, SecurityException,
            NullPointerException, IllegalAccessException,
            IllegalArgumentException, InvocationTargetException ;

    public boolean equals( Object obj );

    public String toString();

    public int hashCode();

    /* -----------------------------------------------------------------------------
     * Attributes
     * ----------------------------------------------------------------------------- */
    public int getId();
    public String getName();
    public void setName(String name );
    public String getNotes() ;
    public void setNotes(String notes );

    public int getPriority();
    public void setPriority(int priority );

    public Point getLocation();

    public void setLocation(Point location );
    public void setLocation( int x, int y );

    // -----------------------------------
    // Template information
    // -----------------------------------
    public int getTemplateId();

    /**
     * Only the scoped ID has a setter; getId and getTemplateId are read-only here.
     */
    public int getScopedId();
    public void setScopedId(int scopedId );

    // -----------------------------------
    // Predecessor related ops
    // -----------------------------------
    public void addPredecessor(Task t);

    public boolean hasPredecessor( Task task );

    /**
     * addPredecessor declares no exception, so this check is how a caller can test a link before
     * making it.
     */
    public boolean isLegalPredecessor( Task task );

    public void removePredecessor( Task task );

    public Task find( int id );

    public Task find( String name );

    public Task findTaskFromTemplate( int templateid );

    public Task findScopedTask( int scopedId );

    // -----------------------------------
    // Duration, constraints, and schedule related operations
    // -----------------------------------

    public long getDuration();

    public long getBusinessDuration();
    
    public void setDuration( long duration );

    public Date getEarliestStartDate();
    
    public void setEarliestStartDate( Date date );
    
    /**
     * Removes the earliest start date through its own call instead of a setter argument.
     */
    public void clearEarliestStartDate();

    public Date getEndDate();

    public Date getStartDate();
    
    public float getProgress();
    
     public void setProgress( float progress );
    // -----------------------------------
    // State control
    // -----------------------------------

    public State getState();

    public void setDone();

    public void abort();

    /**
     * Unlike setDone and abort, the forced moves declare the checked IllegalTransitionException,
     * so callers must catch or propagate it.
     */
    public void forceDone() throws IllegalTransitionException;

    public void forceReady() throws IllegalTransitionException;
    // -----------------------------------
    // State, Activation related status information
    // -----------------------------------

    public boolean areChildrenDone();

    public boolean arePredecessorsDone();

    public boolean arePreconditionsMet();

    // -----------------------------------
    // Role, assignment related ops
    // -----------------------------------
    public Role getRole();
    public void setRole( Role role );

    public Resource getResource();
    /**
     * Assignment can fail with the checked ResourceUnavailableException or the unchecked
     * IllegalStateException named here.
     */
    public void setResource( Resource user ) throws IllegalStateException,
            ResourceUnavailableException;

    // -----------------------------------
    // Hierarchy queries
    // -----------------------------------
    public List getChildren();

    public int getChildCount();

    public Task getParent();

    public List getPredecessors();

    public List getSuccessors();

    public Task getRoot();

    public Workflow getWorkflow();

    public int getWorkflowId();

    public boolean isLeaf();

    public boolean isRoot();

    public List getTaskSubTree();

    /**
     * Each lifecycle script below has a getter and setter pair, all plain Strings.
     */
    public String getPreActivateScript();
    public void setPreActivateScript( String script );

    public String getPerformScript();
    public void setPerformScript( String script );

    public String getDoneScript();
    public void setDoneScript( String script );
    
    public String getRollbackScript();
    public void setRollbackScript( String rollbackPostScript );

    public String getPassiveScript();
    public void setPassiveScript( String script );

    public String getAbortedScript();
    public void setAbortedScript( String script );

    public String getExceptionScript();
    public void setExceptionScript( String script );
    
    
    /**
     * shared is a boxed Boolean, so null can be passed; what null means is left to the
     * implementation.
     */
    public void addAttribute( String name, Object value, String type, Boolean shared );

    /**
     * The arrays pair up by index, so name, value, type and shared at the same position describe
     * one attribute; the other array methods follow the same pattern.
     */
    public void addAttributes( String[] name, Object[] value, String[] type, Boolean[] shared );

    public void removeAttribute( String name, Boolean shared );

    public void removeAttributes( String[] name, Boolean[] shared );

    public Object getAttribute( String name, Boolean shared );

    public Map getAttributes( String name[], Boolean shared[] );

    public void setAttribute( String name, Object value, Boolean shared );
    public void setAttributes( String[] name, Object[] value, Boolean[] shared );

    public String getAttributeType( String name, Boolean shared );

    public Map getAttributeTypes( String name[], Boolean shared[] );

    public List getAttributeNames( Boolean shared );

    /**
     * This query takes only a name, with no shared flag, unlike the other attribute lookups.
     */
    public boolean isAttributeShared( String name);

    public boolean attributeExists( String name, Boolean shared );

    // -----------------------------------
    // Scripting
    // -----------------------------------


    public String getType();

    public String[] getTypes();

    public void storeAttribute(String name, Object value, String type);

    public Object retrieveAttribute(String name);

}

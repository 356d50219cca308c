/*
 * Declares the operations a client can call on a workflow task over RMI. These cover identity and
 * naming, the script text held for each lifecycle stage, named attributes, timing and progress,
 * and state transitions. They also cover role and resource assignment and navigation of the task
 * tree and the predecessor links. Because the interface extends Remote, every method declares
 * RemoteException, as RMI requires, so network failures reach the caller as a checked exception.
 * Values that cross the wire, such as Point, Date, Map and ArrayList, have to be serializable for
 * RMI to pass them.
 */
package com.zalbetra.workflow;

import java.awt.Point;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public interface RemoteTask
    extends Remote, Serializable
{
    public String getType() throws RemoteException;

    public String[] getTypes() throws RemoteException;

    /**
     * Declares the exceptions of Java reflective lookup and Method.invoke. A caller must therefore
     * handle NoSuchMethodException, IllegalAccessException and InvocationTargetException, among
     * others, alongside RemoteException.
     */
    public Object invokeMethod(String methodName, Object[] arguments)
        throws NoSuchMethodException, SecurityException, NullPointerException,
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException, RemoteException;

    public int getId() throws RemoteException;

    public String getName() throws RemoteException;

    public void setName(String name) throws RemoteException;

    public String getNotes() throws RemoteException;

    public void setNotes(String notes) throws RemoteException;

    public int getTemplateId() throws RemoteException;

    public int getScopedId() throws RemoteException;

    public void setScopedId(int scopedId) throws RemoteException;

    public int getPriority() throws RemoteException;

    public void setPriority(int priority) throws RemoteException;

    /**
     * Location is exchanged as a java.awt.Point, and the int overload lets a client pass the two
     * coordinates without building a Point first.
     */
    public Point getLocation() throws RemoteException;

    public void setLocation(Point location) throws RemoteException;

    public void setLocation(int x, int y) throws RemoteException;

    /**
     * Seven stages each have a getter and setter pair that takes the script as a String:
     * pre-activate, perform, done, rollback, passive, aborted and exception.
     */
    public String getPreActivateScript() throws RemoteException;

    public void setPreActivateScript(String code) throws RemoteException;

    public String getPerformScript() throws RemoteException;

    public void setPerformScript(String code) throws RemoteException;

    public String getDoneScript() throws RemoteException;

    public void setDoneScript(String code) throws RemoteException;

    public String getRollbackScript() throws RemoteException;

    public void setRollbackScript(String code) throws RemoteException;

    public String getPassiveScript() throws RemoteException;

    public void setPassiveScript(String code) throws RemoteException;

    public String getAbortedScript() throws RemoteException;

    public void setAbortedScript(String code) throws RemoteException;

    public String getExceptionScript() throws RemoteException;

    public void setExceptionScript(String code) throws RemoteException;


    /**
     * Every attribute method here takes a boxed Boolean shared flag, so a caller can pass null.
     * How null is treated depends on the implementation.
     */
    public void addAttribute(String name, Object value, String type,
                             Boolean shared)
        throws RemoteException;

    /**
     * Batch form of addAttribute, with each argument given as an array. The other plural methods
     * below mirror their single-name forms in the same way.
     */
    public void addAttributes(String names[], Object values[], String types[],
                              Boolean shared[])
        throws RemoteException;

    public void removeAttribute(String name, Boolean shared)
        throws RemoteException;

    public void removeAttributes(String names[], Boolean shared[])
        throws RemoteException;

    public Object getAttribute(String name, Boolean shared)
        throws RemoteException;

    public Map getAttributes(String names[], Boolean shared[])
        throws RemoteException;

    public void setAttribute(String name, Object value, Boolean shared)
        throws RemoteException;

    public void setAttributes(String names[], Object values[], Boolean shared[])
        throws RemoteException;

    public String getAttributeType(String name, Boolean shared)
        throws RemoteException;

    public Map getAttributeTypes(String names[], Boolean shared[])
        throws RemoteException;

    public List getAttributeNames(Boolean shared) throws RemoteException;

    public boolean attributeExists(String name, Boolean shared)
        throws RemoteException;

    public boolean isAttributeShared(String name) throws RemoteException;


    /**
     * Durations are longs and dates are java.util.Date. getBusinessDuration is a separate reading
     * from getDuration, and setDuration is the only duration setter.
     */
    public long getDuration() throws RemoteException;

    public long getBusinessDuration() throws RemoteException;

    public Date getEarliestStartDate() throws RemoteException;

    public Date getEndDate() throws RemoteException;

    public Date getStartDate() throws RemoteException;

    public float getProgress() throws RemoteException;

    public void setDuration(long duration) throws RemoteException;

    public void setEarliestStartDate(Date earliestStartDate)
        throws RemoteException;

    /**
     * A separate clear call lets a client unset the earliest start date without passing null to
     * setEarliestStartDate.
     */
    public void clearEarliestStartDate() throws RemoteException;

    public State getState() throws RemoteException;

    public void setDone() throws RemoteException;

    public void abort() throws RemoteException;

    public void setProgress(float progress) throws RemoteException;

    /**
     * Unlike setDone and abort, the two force methods declare IllegalTransitionException, so a
     * client must expect them to refuse a move from the current state.
     */
    public void forceDone() throws IllegalTransitionException, RemoteException;

    public void forceReady() throws IllegalTransitionException, RemoteException;

    public boolean areChildrenDone() throws RemoteException;

    public boolean arePredecessorsDone() throws RemoteException;

    public boolean arePreconditionsMet() throws RemoteException;

    public RemoteRole getRole() throws RemoteException;

    public RemoteResource getResource() throws RemoteException;

    public void setRole(RemoteRole role) throws RemoteException;

    public void setResource(RemoteResource resource) throws RemoteException;

    /**
     * Tree and graph queries return ArrayList, a concrete serializable type, so each result
     * crosses RMI as a whole list. getParent and getRoot return single RemoteTask references.
     */
    public ArrayList getChildren() throws RemoteException;

    public int getChildCount() throws RemoteException;

    public RemoteTask getParent() throws RemoteException;

    public ArrayList getPredecessors() throws RemoteException;

    public ArrayList getSuccessors() throws RemoteException;

    public RemoteTask getRoot() throws RemoteException;

    public RemoteWorkflow getWorkflow() throws RemoteException;

    public int getWorkflowId() throws RemoteException;

    public boolean isLeaf() throws RemoteException;

    public boolean isRoot() throws RemoteException;

    public ArrayList iterateTree() throws RemoteException;

    /**
     * Predecessor edits take RemoteTask references. isLegalPredecessor can be called to test a
     * candidate before it is passed to addPredecessor.
     */
    public boolean hasPredecessor(RemoteTask predecessor)
        throws RemoteException;

    public void removePredecessor(RemoteTask predecessor)
        throws RemoteException;

    public void addPredecessor(RemoteTask predecessor) throws RemoteException;

    /**
     * find is overloaded to take either an int template id or a String name, and both forms return
     * a RemoteTask.
     */
    public RemoteTask find(int templateId) throws RemoteException;

    public RemoteTask find(String name) throws RemoteException;

    public boolean isLegalPredecessor(RemoteTask predecessor)
        throws RemoteException;

    public RemoteTask findTaskFromTemplate(int variableId)
        throws RemoteException;

    public RemoteTask findScopedTask(int scopedId) throws RemoteException;

    /**
     * Unlike the attribute methods above, storeAttribute and retrieveAttribute take no shared
     * flag.
     */
    public void storeAttribute(String name, Object value, String type)
        throws RemoteException;

    public Object retrieveAttribute(String name) throws RemoteException;
}

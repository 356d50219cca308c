package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * The object interface to the Branch Task.
 */
public interface RemoteBranch extends RemoteSynchronousTask, Serializable {


    /**
     * This method is used to set the rule object associated with this Branch
     * @param rule a rule object set by user.
     */
    void setRule(Rule rule) throws RemoteException;
    /**
     * This method is used to set a "conditionVariable" which will be used by the rule to evaluate
     * @param conditionVariable only "true" and "false" is allowed.
     */
    void setConditionVariable(boolean conditionVariable) throws RemoteException;
    /**
     * This method is used to get a "conditionVariable" which will be used by the rule to evaluate
     * @return "true" or "false"  optional.
     */
    boolean getConditionVariable() throws RemoteException;
    /**
     * This method is used to get the rule object associated with this Branch
     * @return the rule object.
     */
    Rule getRule() throws RemoteException;
    /**
     * This method removes the successor task Id from the Branch Task
     * @param b a boolean variable. "true" or "false" is allowed.
     *
     * @throws RemoteException thrown in instances of communication failure in a dRPC
     * environment.
     */
    void clearSuccessor(boolean b) throws RemoteException;
    /**
     * This method sets the successor Id from the Branch Task
     * @param b a boolean variable. "true" or "false" is allowed.
     * @param id a integer value which is an unique identifier to a task
     *
     */
    void setSuccessor(boolean b, int id) throws RemoteException;
    /**
     * This method gets the "false" target Id from the Branch Task
     * @return a integer value which is an unique identifier to a task
     *
     */
    int getFalseTargetId() throws RemoteException;
    /**
     * This method sets the "false" target Id of the Branch Task
     * @param id a integer value which is an unique identifier to a task
     *
     */
    void setFalseTargetId(int id) throws RemoteException;
    /**
     * This method gets the "true" target Id from the Branch Task
     * @return a integer value which is an unique identifier to a task
     *
     */
    int getTrueTargetId() throws RemoteException;
    /**
     *This method sets the "true" target Id of the Branch Task
     * @param id a integer value which is an unique identifier to a task
     *
     */
    void setTrueTargetId(int id) throws RemoteException;
    /**
     * This method returns the target id of the Branch Task based on the boolean value passed
     * @param b a boolean variable. "true" or "false" is allowed.
     * @return a integer value which is an unique identifier to a task
     *
     */
    int getSuccessor(boolean b) throws RemoteException;
    /**
     * Gets the rule script associated with this task.
     * @return the rule script.
     */
    String getRuleScript() throws RemoteException;
    /**
     * Sets the rule script for this task.
     * @param rule rule script.
     */
    void setRuleScript(String rule) throws RemoteException;
    /**
     * Clears the rule script from this task.
     */
    void clearRuleScript() throws RemoteException;
    /**
     * Evaluates the given script.
     *
     */
    boolean evaluateScript(String script) throws RemoteException;



}

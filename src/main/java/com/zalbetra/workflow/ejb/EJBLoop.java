package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Rule;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * EJB Loop synchronous task.
 *
 */
public interface EJBLoop extends EJBObject, EJBSynchronousTask {
    /**
     * Sets the flag that indicates that this loop is conditional or
     * unconditional.
     *
     * @param conditional If true, the loop will be conditional i.e. it will
     *                    check the condition first and then loop back if condition is
     *                    correct. If false, loop will loop back unconditionally.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setConditional(int localTaskIndex, boolean conditional)
            throws RemoteException;


    /**
     * Returns the flag that indicates that this loop is conditional or
     * unconditional.
     *
     * @return True if loop is conditional, false otherwise.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public boolean getConditional(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the target of this loop.
     *
     * @param target The target of this loop.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setTarget(int localTaskIndex, int target)
            throws RemoteException;


    /**
     * Returns the target of this loop.
     *
     * @return The target of this loop.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public int getTarget(int localTaskIndex)
            throws RemoteException;


    /**
     * Returns a rule used for the loop condition. Make sure to init all rule
     * information, e.g. what package to use, the rule weight, after calling
     * this method. Rule is initialized only when needed.
     *
     * @return A rule used for the loop condition.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public Rule getRule(int localTaskIndex)
            throws RemoteException;


    /**
     * Sets the rule for this loop condition to use.
     *
     * @param rule The rule for this loop condition to use.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setRule(int localTaskIndex, Rule rule)
            throws RemoteException;


    /**
     * Sets the rule script for this loop condition to use. <i>DO NOT CALL
     * THIS METHOD directly, use it as a support method!</i> To use rules
     * successfully, make sure to set all the appropriate rule properties (
     * body, rule name, package name, weight, etc.), and choose a rule that
     * returns boolean (true/false).
     *
     * @param ruleScript The rule script for this loop condition to use.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void setRuleScript(int localTaskIndex, String ruleScript)
            throws RemoteException;


    /**
     * Returns the rule script.
     *
     * @return The rule script.
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public String getRuleScript(int localTaskIndex)
            throws RemoteException;


    /**
     * Clears the rule script. Can be used whenever calling the method
     * <code>setRuleScript</code> with a script is undesired.
     *
     * @throws java.rmi.RemoteException If remote call fails.
     */
    public void clearRuleScript(int localTaskIndex)
            throws RemoteException;


    /**
     * Evaluates this rule's script for the rule. The rule weight is used as
     * a "pass" percentage rate.
     *
     * @param params Parameterers to pass to the rule script.
     * @return True if the rule passed, false otherwise.
     * @throws java.rmi.RemoteException If cannot successfully evaluate the
     *                                  expression.
     */
    public boolean evaluateScript(int localTaskIndex, String params)
            throws RemoteException;


}

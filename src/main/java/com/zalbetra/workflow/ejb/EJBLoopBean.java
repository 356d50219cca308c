package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.Rule;
import com.zalbetra.workflow.interfaces.Loop;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * EJB Loop synchronous task.
 *
 */
public class EJBLoopBean extends EJBSynchronousTaskBean
        implements SessionBean {
    /**
     * Activates this bean.
     */
    public void ejbActivate()
            throws EJBException {
        // nothing here
    }


    /**
     * Passivates this bean.
     */
    public void ejbPassivate()
            throws EJBException {
        // nothing here
    }


    /**
     * Removes this bean.
     */
    public void ejbRemove()
            throws EJBException {
        // nothing here
    }


    /**
     * Sets session context.
     */
    public void setSessionContext(SessionContext ctx)
            throws EJBException {
        // nothing here
    }


    /**
     * Creates this bean.
     *
     * @throws javax.ejb.CreateException If create failed.
     */
    public void ejbCreate()
            throws CreateException {
        // nothing here
    }


    /**
     * Sets the flag that indicates that this loop is conditional or
     * unconditional.
     *
     * @param conditional If true, the loop will be conditional i.e. it will
     *                    check the condition first and then loop back if condition is
     *                    correct. If false, loop will loop back unconditionally.
     */
    public void setConditional(int localTaskIndex, boolean conditional) {
        ((Loop) getLocalTask(localTaskIndex)).setConditional(conditional);
    }


    /**
     * Returns the flag that indicates that this loop is conditional or
     * unconditional.
     *
     * @return True if loop is conditional, false otherwise.
     */
    public boolean getConditional(int localTaskIndex) {
        // Throws ClassCastException if the task at localTaskIndex is not a Loop. Every method in
        // this bean shares this precondition.
        return ((Loop) getLocalTask(localTaskIndex)).getConditional();
    }


    /**
     * Sets the target of this loop.
     *
     * @param target The target of this loop.
     */
    public void setTarget(int localTaskIndex, int target) {
        ((Loop) getLocalTask(localTaskIndex)).setTarget(target);
    }


    /**
     * Returns the target of this loop.
     *
     * @return The target of this loop.
     */
    public int getTarget(int localTaskIndex) {
        // The target is a plain int that is passed through unchanged. This bean does not check it
        // against the existing task indexes.
        return ((Loop) getLocalTask(localTaskIndex)).getTarget();
    }


    /**
     * Returns a rule used for the loop condition. Make sure to init all rule
     * information, e.g. what package to use, the rule weight, after calling
     * this method. Rule is initialized only when needed.
     *
     * @return A rule used for the loop condition.
     */
    public Rule getRule(int localTaskIndex) {
        // Returns the local task's Rule object with no copy made here. Callers still have to set
        // package, weight and the other rule properties on it.
        return ((Loop) getLocalTask(localTaskIndex)).getRule();
    }


    /**
     * Sets the rule for this loop condition to use.
     *
     * @param rule The rule for this loop condition to use.
     */
    public void setRule(int localTaskIndex, Rule rule) {
        ((Loop) getLocalTask(localTaskIndex)).setRule(rule);
    }


    /**
     * Sets the rule script for this loop condition to use. <i>DO NOT CALL
     * THIS METHOD directly, use it as a support method!</i> To use rules
     * successfully, make sure to set all the appropriate rule properties (
     * body, rule name, package name, weight, etc.), and choose a rule that
     * returns boolean (true/false).
     *
     * @param ruleScript The rule script for this loop condition to use.
     */
    public void setRuleScript(int localTaskIndex, String ruleScript) {
        ((Loop) getLocalTask(localTaskIndex)).setRuleScript(ruleScript);
    }


    /**
     * Returns the rule script.
     *
     * @return The rule script.
     */
    public String getRuleScript(int localTaskIndex) {
        return ((Loop) getLocalTask(localTaskIndex)).getRuleScript();
    }


    /**
     * Clears the rule script. Can be used whenever calling the method
     * <code>setRuleScript</code> with a script is undesired.
     */
    public void clearRuleScript(int localTaskIndex) {
        ((Loop) getLocalTask(localTaskIndex)).clearRuleScript();
    }


    /**
     * Evaluates this rule's script for the rule. The rule weight is used as
     * a "pass" percentage rate.
     *
     * @param params Parameterers to pass to the rule script.
     * @return True if the rule passed, false otherwise.
     */
    public boolean evaluateScript(int localTaskIndex, java.lang.String params) {
        // params is handed to the Loop as a single String. This bean does not parse it or check
        // it.
        return ((Loop) getLocalTask(localTaskIndex)).evaluateScript(params);
    }


}

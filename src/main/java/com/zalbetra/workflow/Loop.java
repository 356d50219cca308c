/*
 * A workflow task whose condition and target task live in the task's internal attribute storage
 * under the keys below. The condition comes from the first source that gives an answer: a
 * non-blank rule script, then a stored rule, then the stored boolean, and finally true. setTarget
 * accepts only a task that passes isLegalPredecessor, and it stores -1 when the id names no task.
 * setConditional(false) on an activated workflow asks the engine to process the workflow again.
 * Script failures become ScriptingException; when getConditional hits a RuntimeException from the
 * script or rule, it logs it and moves to the next source.
 */
package com.zalbetra.workflow;

import org.apache.bsf.BSFException;
import org.apache.log4j.Category;

public class Loop extends SynchronousTask {
    // rule and conditional stored in Task internal attribute storage
    static final String CONDITION_KEY = "loop_cond";
    /**
     * Unlike the other keys, the target is read and written through get/set/addInternalAttribute
     * with Boolean.FALSE. setTarget picks add when no entry exists yet and set otherwise.
     */
    static final String TARGET_KEY = "loop_targ";
    static final String RULE_KEY = "loop_rule";
    static final String RULE_SCRIPT_KEY = "loop_rule_script";

    public Loop(Key k) {
        super(k);
    }

    /**
     * Runs the same script-or-rule evaluation as getConditional but ignores the boolean it yields.
     * A null or blank script falls through to the rule, and with neither set nothing happens.
     */
    public void perform()
        throws ScriptingException, RuleEvaluationException
    {
        // evaluate rule script
        String ruleScript = getRuleScript();
        if ((ruleScript == null) || (ruleScript.trim().equals(""))) {

            // no scipt, assume rules
            if (getRule() != null) {
                Rule r = getRule();
                getWorkflow().evaluate(r);
            }
        } else {
            // evaluate script
            evaluateScript(getRuleScript());
        }
    }

    /**
     *	Set condition.
     *
     *  @param c boolean
     */
    public final void setConditional(boolean c) {
        // getConditional reads this stored flag only when there is no non-blank script and no
        // rule. Storing false on an activated workflow then hands the workflow to the engine.
        storeInternalAttribute(CONDITION_KEY, new Boolean(c), Boolean.class.getName());

        // Loop engine may need to evaluate condition
        if ((c == false) && getWorkflow().isActivated())
            Engine.getEngine().processWorkflow(getWorkflow());
    }

    /**
     *	get condition
     *
     */
    public final boolean getConditional() {
        String rscript = getRuleScript();
        // Whitespace-only scripts count as absent, so "  " falls through to the rule.
        if ((rscript == null) || (rscript.trim().length() == 0))
            rscript = null;
        if (rscript != null) {
            try {
                return evaluateScript(getRuleScript());
            }
            catch(RuntimeException e) {
                // Only RuntimeException is caught here; after logging, evaluation falls through to
                // the rule and then to the stored flag.
                LOG.info("Error evaluating Loop rule script[Id= " + getId() + "]: " + e.getMessage());
            }
        }
        try {
            Rule r = getRule();
            if (r != null)
                return getWorkflow().evaluate(r);
        } catch(RuntimeException e) {
            LOG.info("Error evaluating Loop rule [Id= " + getId() + "]: " + e.getMessage());
        }
        // Reached only when no script gave a result and the rule is absent or threw.
        Object o = retrieveInternalAttribute(CONDITION_KEY);
        if (o != null && o instanceof Boolean)
            return ((Boolean)o).booleanValue();
        // Default when nothing is stored or the stored value is not a Boolean.
        return true;
    }

    /**
     * Class for java.lang.Integer, looked up on the first add of a target and reused; its name is
     * the type recorded with the attribute.
     */
    static private Class integerClass;

    /**
     *	Set target task
     *
     *  @param target int
     */
    public final void setTarget(int target)
        throws InconsistentRelationshipException
    {
        // Setting the current target again returns before any lookup or validation.
        if (getTarget() == target) return;	// nothing to do

        Task targ = getWorkflow().getTask(target);
        if (targ == null) {
            // An unknown id clears the target: setTarget(42) with no task 42 stores -1, the same
            // value getTarget reports when nothing is set.
            target = -1; // kill old target
        } else {

            // is branch --> target in path
            if (!isLegalPredecessor(targ)) {

                throw new InconsistentRelationshipException(
                    "Illegal Loop target - Loop["
                    + getId()
                    + "] Target["
                    + target
                    + "]");
            }
        }

        // An existing entry is updated in place; otherwise a new one is added along with the
        // Integer type name.
        if (internalAttributeExists(TARGET_KEY, Boolean.FALSE)) {

            setInternalAttribute(TARGET_KEY, new Integer(target), Boolean.FALSE);
        } else {

            // A ClassNotFoundException is rethrown as the unchecked NoClassDefFoundError, so
            // setTarget still declares only the relationship exception.
            Class c = integerClass;
            if (c == null) {
                try {
                    // Same as Integer.class
                    c = Class.forName("java.lang.Integer");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                integerClass = c;
            }

            addInternalAttribute(TARGET_KEY, new Integer(target), c.getName(), Boolean.FALSE);
        }
    }

    /**
     *	Get target
     *
     *  @return int target
     */
    public final int getTarget() {
        // A missing or non-Integer value reads as -1, meaning no target.
        Object o = getInternalAttribute(TARGET_KEY, Boolean.FALSE);
        return (o != null && o instanceof Integer) ? ((Integer)o).intValue() : -1;
    }

    public final Rule getRule() {
        // setRule stores the rule's toString, so this normally rebuilds a Rule from that string on
        // every call. A string that fails to parse is logged and yields null.
        Object o = retrieveInternalAttribute(RULE_KEY);
        if (o != null && o instanceof Rule)
            return (Rule)o;
        if (o != null && o instanceof String)
            try {
            return new Rule((String)o);
            } catch(Exception e) {
            LOG.warn("Error instantiating Loop rule [Id= " + getId() + "]: " + e.getMessage());
            }
        return null;
    }

    static private Class stringClass;

    public final void setRule(Rule r)	{
        // A null rule stores null, which getRule reads back as no rule.
        String arg = (r == null) ? null : r.toString();

        Class c = stringClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
        }

        storeInternalAttribute(RULE_KEY, arg, c.getName());
    }

    /**
     * get rule script
     */
    public final String getRuleScript() {
        Object arg = retrieveInternalAttribute(RULE_SCRIPT_KEY);
        return (arg != null) ? (String.valueOf(arg)) : null;
    }

    /**
     * set rule script
     */
    public final void setRuleScript(String s) {
        // Blank strings become null: "" or "  " store null, null stays null, and anything else is
        // stored unchanged.
        String arg = (s == null || s.trim().length() != 0 ? s : null);

        Class c = stringClass;
        if (c == null) {
            try {
                c = Class.forName("java.lang.String");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            stringClass = c;
        }

        storeInternalAttribute(RULE_SCRIPT_KEY, arg, c.getName());
    }

    /**
     * clear rule script
     */
    public final void clearRuleScript() {
        setRuleScript(null);
    }

    /**
     * evaluate rule script - should return boolean
     */
    public final boolean evaluateScript(String ruleScript)
    throws ScriptingException {
        // A null script gives false without invoking the scripting engine.
        if (ruleScript == null)
            return false;
        try {
            Object o =
                ScriptingEngine
                .evaluateScript(
                ruleScript,
                null,
                this,
                getWorkflow(),
                true,
                null);

            // The script must yield a Boolean; null or any other type is an error rather than
            // false.
            if (o == null || (!(o instanceof Boolean))) {

                ScriptingException e =
                    new ScriptingException(
                        "Branch "
                            + getId()
                            + " rule script returned null or a "
                            + "non Boolean type");

                throw e;
            }
            return ((Boolean)o).booleanValue();
        } catch (BSFException se) {

            ScriptingException e =
                new ScriptingException(
                    "Branch "
                        + getId()
                        + "scripting Exception: "
                        + se,
                    se);

            throw e;

        } catch (ScriptingException se) {
            // Rethrown as is, so the non-Boolean error raised inside the try reaches the caller
            // with its own message.
            throw se;

        } catch (RuntimeException re) {

            ScriptingException exc =
                new ScriptingException(
                    "Branch "
                        + getId()
                        + "scripting Exception: "
                        + re,
                    re);

            throw exc;
        }
    }

    /**
     * Logs under the category resolved by LogConfiguration.
     */
    static private final Category LOG =
        Category.getInstance(LogConfiguration.getLogCategory());
}

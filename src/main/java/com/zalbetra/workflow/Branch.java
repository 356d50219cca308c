package com.zalbetra.workflow;

import org.apache.bsf.BSFException;
import org.apache.log4j.Category;

/**
 * <p>
 * Class that implements a branch as a Task.
 * A Branch is a synchronous task, that determines the next task(task execution flow
 * jumps to this task) by evaluation of a rule or script. 
 * Depending on the result of the evaluation, execution continues with the 
 * respective successor Task.  
 * </p>  
 */
public class Branch extends SynchronousTask {

  /**
   * Names of the internal attributes this Branch persists. Renaming one stops existing branches
   * from reading their stored value.
   */
  static final String CONDITION_VAR_KEY = "condition_var";
  static final String BRANCH_RULE_KEY = "branch_rule";
  static final String TRUE_TARGET_KEY = "targ_true";
  static final String FALSE_TARGET_KEY = "targ_false";
  static final String RULE_SCRIPT_KEY = "rule_script";
  static final String SCRIPT_TYPE_KEY = "script_type";

   private static final Category LOG = Category.getInstance(LogConfiguration
           .getLogCategory());

  /* construct the booleanClass, so that it is only determined once */
  static Class booleanClass = null;

  /** The stringClass. */
  static Class stringClass = null;

  /** The integerClass. */
   static Class integerClass = null;

  /**
   * Creates a new Branch.
   * 
   * @param tk The TaskKey instance which will hold the information about the task instance. 
   */
  public Branch(final Key tk) {
    super(tk);
  }

  /**
   * Evaluates the rule script of this Branch if one is set, otherwise its rule.
   * 
   * @throws ScriptingException
   *                 If errors occur during scripted evaluation.
   * @throws RuleEvaluationException
   *                 If errors occur rule evaluation.
   */
  public void perform() throws ScriptingException, RuleEvaluationException {
    // A non-blank script takes precedence over the rule. The boolean result is not kept here;
    // getConditionVariable evaluates again.
    final String script = getRuleScript();
    /*
     * If this branch has a rule script, evaluate it, otherwise evaluate
     * the rule if there is one.
     */
    if (((script != null) && !script.trim().equals("")))
    // evaluate the branch script
    {
      /* perform scripted execution. */
      evaluateScript(getRuleScript());
    } else if (getRule() != null)
    // evaluate the branch rule.
    {
      final Rule rule = getRule();
      final Workflow wf = getWorkflow();
      wf.evaluate(rule);
    }
  }

  /**
   * Sets the attribute which tells the result of evaluation of the rule or
   * Scripts attached to this branch.The result can be either true or false thus
   * determine the next task.
   * 
   * @param flag
   *                The value which determines the next task.
   */
  public void setConditionVariable(final boolean flag) {

    /* instantiate the box class */
    final Boolean conditionVar = new Boolean(flag);
    /* box it as a Boolean */
    /* find what we think of as Boolean.class */
    final Class c = (booleanClass == null) ? (booleanClass = Boolean.class)
        : booleanClass;
    // Stored with type name "java.lang.Boolean".
    storeInternalAttribute(CONDITION_VAR_KEY, conditionVar, c.getName());

  }

  /**
   * Returns the boolean value which is used to determine the next task.
   * 
   * @return boolean The value which determines the next task.
   */
  public boolean getConditionVariable() {
    // Resolution order: script, then rule, then the stored condition variable, then false. A blank
    // script counts as no script.
    String script = getRuleScript();
    if ((script == null) || (script.trim().length() == 0)) {
        script = null;
    }
    /*
     * If there is a rule script associated with this Branch use its evaluation
     * to set the ConditionVariable. In case of error use the Rule.
     */
    if (script != null) {
        try {
            // Any RuntimeException from the script, including ScriptingException (this method
            // declares no checked exceptions), is logged and evaluation falls through to the rule.
            return evaluateScript(getRuleScript());
        } catch (final RuntimeException wre) {
            LOG.info("Error evaluating Branch rule script[Id= "
                    + getId() + "]: " + wre.getMessage());
        }
    }

    try {
       /* If there is no script at all, use a rule */
       final Rule rule = getRule();
       if (rule != null) {
            final Workflow wf = getWorkflow();
            // A rule that evaluates to false returns false. The stored condition variable is used
            // only when neither script nor rule produces a result.
            return wf.evaluate(rule);
       }

    } catch (final RuntimeException wre) {
        LOG.info("Error evaluating Branch rule [Id= "
            + getId() + "]: " + wre.getMessage());
    }
    /*
     * If neither scripts nor rules are available, then look for a condition
     * variable.
     */
    final Object attrValue = retrieveInternalAttribute(CONDITION_VAR_KEY);

    // instanceof is false for null, so a missing value also yields false.
    if ((attrValue != null) && (attrValue instanceof Boolean)) {
        return ((Boolean) attrValue).booleanValue();
    } else {
        return false;
    }
  }

  /**
   * Gets the auto-maintained rule associated with the branch.
   * 
   * @return Rule The rule associated with the branch.
   */
  public final Rule getRule() {
    // The value may be a Rule or a String. setRule stores rule.toString(), so each read of a
    // stored String builds a new Rule.
    final Object attrValue = retrieveInternalAttribute(BRANCH_RULE_KEY);

    /*
     * Branch rules may be stored as Strings, which are constructed into
     * Rules here. (Strings that fail to construct are logged and ignored.)
     */
    if ((attrValue != null) && (attrValue instanceof Rule)) {
        return (Rule) attrValue;
    } else if ((attrValue != null) && (attrValue instanceof String)) {
        try {
            return new Rule((String) attrValue);
        } catch (final Exception rve) {
            /* ignore, this just won't be executed in rule mode */
            LOG.warn("Error instantiating Branch rule [Id= "
                + getId() + "]: " + rve.getMessage());
            // Failure to build a Rule logs a warning and returns null. perform then does nothing,
            // and getConditionVariable falls through to the condition variable.
            return null;
        }
    }
    return null;

  }

  /**
   * Sets the rule on this Branch.
   * 
   * @param rule The rule on this Branch.
   */
  public final void setRule(final Rule rule) {
    // A null rule is stored as null, clearing any previous rule.
    String val = null;
    if(rule != null){
        val = rule.toString();
    }

    /* find what we think of as String.class */
    final Class c = (stringClass == null) ? (stringClass = String.class)
        : stringClass;
    storeInternalAttribute(BRANCH_RULE_KEY, val, c.getName());

  }

  /**
   * Clears the successor in the false or true direction.
   * 
   * @param isTrueSuccessor A flag indicating whether to operate on the true or
   *                false successor. If true operates on the true successor. If
   *                false on false successor.
   */
   public final void clearSuccessor(final boolean isTrueSuccessor){
       // -1 means no successor. getSuccessor also reports -1 when nothing is stored.
       setSuccessor(isTrueSuccessor, -1);
   }

  /**
   * Sets the successor in the false or true direction.
   * 
   * @param isTrueSuccessor A flag indicating whether to operate on the true or
   *                false successor. If true operates on the true successor. If
   *                false on false successor.
   * @param targId The id of the task to be executed next.
   */
  public final void setSuccessor(final boolean isTrueSuccessor,
          int targId) throws InconsistentRelationshipException {

    // Returning early when unchanged skips the predecessor bookkeeping below.
    final int currentTarg = getSuccessor(isTrueSuccessor);

    // No need to go further if there is no change in the target Task.
    if(currentTarg == targId){
        return;
    }

    final Task oldTask = getWorkflow().getTask(currentTarg);
    final Task task = getWorkflow().getTask(targId);

    // When getTask returns null the id is stored as -1, so an unknown id clears the successor
    // instead of failing.
    if (task == null) {
        targId = -1;
    } else {
        // Checked before any state changes, so a rejected target leaves the old successor and its
        // predecessor link intact.
        if (!task.isLegalPredecessor(this)) {
            throw new InconsistentRelationshipException(
                    "IllegalBranchTarget- Branch: " + getId()
                    + ", Target: " + targId);
        }
    }

    final String key = isTrueSuccessor ? TRUE_TARGET_KEY : FALSE_TARGET_KEY;

    // Stored with shared FALSE, the same flag getSuccessor reads with. Set when present, otherwise
    // add.
    if(internalAttributeExists(key, Boolean.FALSE)){
        setInternalAttribute(key, new Integer(targId), Boolean.FALSE);
    } else {
        final Integer val = new Integer(targId);

        /* find what we think of as Integer.class */
        final Class c = (integerClass == null) ? (integerClass = Integer.class)
            : integerClass;
        addInternalAttribute(key, val, c.getName(), Boolean.FALSE);
    }

    // Links are moved only after the new id is stored: the old target drops this Branch as
    // predecessor and the new one gains it.
    if(oldTask != null && oldTask.hasPredecessor(this)){
        oldTask.removePredecessor(this);
    }
    
    if(task != null){
        task.addPredecessor(this);
    }
  }

  /**
   * Gets the taskId of the task which is scheduled to be executed when the
   * condition is false.
   * 
   * @return int The taskId of the task scheduled to be executed when condition
   *         is false.
   */
  public final int getFalseTargetId() {
    return getSuccessor(false);
  }

  /**
   * Sets the taskId of the Task scheduled to be executed in false direction.
   * 
   * @param targetId The taskId of the task to be executed in false direction.
   */
  public final void setFalseTargetId(final int targetId) {
      setSuccessor(false, targetId);
  }

  /**
   * Gets the taskId of the task which is scheduled to be executed when the
   * condition is true.
   * 
   * @return int The taskId of the task scheduled to be executed when condition
   *         is true.
   */
  public final int getTrueTargetId() {
      return getSuccessor(true);
  }

  /**
   * Sets the taskId of the Task scheduled to be executed in true direction.
   * 
   * @param targetId The taskId of the task to be executed in true direction.
   */
  public final void setTrueTargetId(final int targetId) {
      this.setSuccessor(true, targetId);
  }

  /**
   * Gets the successor in either true or false direction.
   * 
   * @param isTrueSuccessor A flag indicating whether to operate on the true or
   *                false successor. If true operates on the true successor. If
   *                false on false successor.
   * @return int The taskId of the task to be executed in the right direction.
   */
  public final int getSuccessor(final boolean isTrueSuccessor) {
    final String key = (isTrueSuccessor) ? TRUE_TARGET_KEY : FALSE_TARGET_KEY;

    final Object attrValue = getInternalAttribute(key, Boolean.FALSE);

    if((attrValue != null) && (attrValue instanceof Integer)){
        return ((Integer) attrValue).intValue();
    } else {
        return -1;
    }
  }


  /**
   * Gets the script used to evaluate the rule.
   * 
   * @return String The script to evaluate the rule or null if no rule script is
   *         associated with the Branch.
   */
  public final String getRuleScript() {
    final Object scriptObj = retrieveInternalAttribute(RULE_SCRIPT_KEY);

    if(scriptObj != null) {
        // String.valueOf turns any non-String stored value into its toString form.
        return String.valueOf(scriptObj);
    } else {
        return null;
    }
  }

  /**
   * Sets the rule script for the Branch.
   * 
   * @param s The rule script for the Branch
   */
  public final void setRuleScript(String s) {

    // Whitespace-only scripts are stored as null, so "   " clears the script just like null does.
    if((s != null) && (s.trim().length() == 0)){
        s = null;
    }

    final String val = s;

    final Class c = (stringClass == null) ? (stringClass = String.class)
        : stringClass;

    storeInternalAttribute(RULE_SCRIPT_KEY, val, c.getName());
  }

  /**
   * Clears the rule script for the branch.
   */
  public final void clearRuleScript() {
    setRuleScript(null);
  }

  /**
   * Executes a script using the workflow and task parameters.
   * The result of the script is used as the result of the branch predicate.
   * 
   * @param script The script that evaluates a predicate.
   * @return boolean The result of the predicate.
   * @throws ScriptingException
   */
  public final boolean evaluateScript(final String script)
      throws ScriptingException {
    // A null script returns false without invoking the engine.
    if(script == null) {
        return false;
    }

    Object result = null;

    try {

        final Workflow wf = this.getWorkflow();
        result = ScriptingEngine.evaluateScript(script, null, this, wf,
                true, null);

        /*
         * If the code made it this far without an exception, then if the result
         * is a Boolean, assign that as the return result.
         */
        if((result == null) || !(result instanceof Boolean)) {
            // A null or non-Boolean result is an error. For example, a script that returns the
            // String "true" fails here.
            throw new ScriptingException("Branch " + getId()
                + " rule script returned null or a " + "non Boolean type");
        } else {
            return ((Boolean) result).booleanValue();
        }
    } catch (final BSFException bsfe) {
      throw new ScriptingException("Branch " + getId()
              + "scripting Exception: " + bsfe, bsfe);
    } catch (final ScriptingException wse)
      // rethrow the ScriptingException
    {
      // This clause must stay ahead of the RuntimeException clause, so a ScriptingException is
      // rethrown as is rather than wrapped again.
      throw wse;
    } catch (final RuntimeException wre) {
      throw new ScriptingException("Branch " + getId()
              + "scripting Exception: " + wre, wre);
    }
  }
}

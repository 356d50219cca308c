package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.Rule;

/**
 * Loops repeat a block of the workflow, using a rule to decide whether the
 * block is executed again.  A Delay task can be used to make polling single tasks.
 */
public interface Loop extends SynchronousTask
{


		// --------------------------
		// - Specific access method -
		// --------------------------
		/**
		 * Sets the conditional (do/while) loop boolean.
		 * @param conditional true for do/ while loop, false for simple loop
		 */
		public void setConditional(boolean conditional);

	    /**
		 * Returns the conditional boolean.
		 * @return true for do/ while loop, false for simple loop
		 */
		public boolean getConditional();
	   /**
		 * Sets the target successor for this loop.
		 */
		public void setTarget(int targetId);
	   /**
		 * Returns the target successor for this loop.
		 */
		public int getTarget();

	    /**
		 * Returns the selected Rule for this task
	     * @return the selected Rule for this task
		 */
	    public Rule getRule();

	    /**
		 * Sets the Rule for this task
	     * @param rule to use for this task
		 */
	    public void setRule(Rule rule);

		// ---------
		// - Rules -
		// ---------

	    /**
		 * Returns the script for our rule.
	     * @return the script for our rule.
		 */
		public String getRuleScript();

	    /**
		 * Sets the script for our rule.
	     * @param script for our rule
		 */
		public void setRuleScript(String script);

		/**
		 * Clear the rule script.
		 */
		public void clearRuleScript();

	    /**
		 * Evaluate a rule script.
	     * @param script the script to evaluate.
		 */
		public boolean evaluateScript(String script);

}

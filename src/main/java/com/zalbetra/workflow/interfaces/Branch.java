package com.zalbetra.workflow.interfaces;

import com.zalbetra.workflow.Rule;

/**
 * Interface for Task types that can choose between branch paths based on a local Rule and a
 * provided boolean value.
 */
public interface Branch
			extends SynchronousTask
{
			// --------------------------
			// - Specific access method -
			// --------------------------
			/**
			 * Sets the condition to be used to determine the next task in the workflow.
			 * @param  b which path to take out of this task
			 */
			public void setConditionVariable(boolean b);

		    /**
			 * Returns the directional condition selected for this object.
			 * @return the directional condition selected for this task.
			 */
		    public boolean getConditionVariable();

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

		    /**
			 * Clears or sets the Branch target associated with the given boolean value.
			 */
			public void clearSuccessor(boolean b);
			/**
			 * Branch targets are given only by integer task id, unlike Escalate and ExceptionTask,
			 * which also accept a Task object.
			 */
			public void setSuccessor(boolean b, int targetId);

		    /**
			 * Get and set the id of the branch false target.
			 */
			public int getFalseTargetId();
			/**
			 * There is one paired getter and setter for each outcome. getSuccessor(boolean) reads
			 * whichever one matches the flag, and setSuccessor(boolean, int) sets it.
			 */
			public void setFalseTargetId(int targetId);

		    /**
			 * Get and set the id of the branch true target.
			 */
			public int getTrueTargetId();
			public void setTrueTargetId(int targetId);

			/**
			 * Get the target ID that matches the provided boolean parameter value.
			 * @param b true or false target.
			 * @return the target ID.
			 */
		    public int getSuccessor(boolean b);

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

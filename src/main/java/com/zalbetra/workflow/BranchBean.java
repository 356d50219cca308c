package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Class to encapsulate all the information known about a branch, providing the
 * ability to read and update this information.
 */
public class BranchBean extends TaskBean implements Serializable {
	
	/** the trueTargetId. */
	private int trueTargetId;

	/** the falseTargetId. */
	private int falseTargetId;

	/** the conditionVariable. */
	private boolean conditionVariable;

	/** the rule. */
	private String rule;

	/** 
	 * Constructor.
	 * Creates a new branch bean.
	 * 
	 * @param bd the branch definition.
	 */
	protected BranchBean(final Branch bd, TaskBean parent, WorkflowBean wf) {
		// Copies the Branch's values at construction. Later changes to the Branch are not seen
		// until initialize runs.
		super(bd,parent,wf);
		this.conditionVariable = bd.getConditionVariable();
		this.falseTargetId = bd.getFalseTargetId();
		this.trueTargetId = bd.getTrueTargetId();
		// A branch without a rule keeps a null rule.
		this.rule = bd.getRule() == null ? null : String.valueOf(bd.getRule());
	}

	/**
	 * Default constructor.
	 */
	public BranchBean(){
	}
	
	protected void initialize(){
		// The cast throws ClassCastException if the id names a task that is not a Branch.
		Branch bd = (Branch)WorkflowManager.getTask(getId());
		// getConditionVariable may evaluate the rule script, so initializing can run user script
		// code.
		this.conditionVariable = bd.getConditionVariable();
		this.falseTargetId = bd.getFalseTargetId();
		this.trueTargetId = bd.getTrueTargetId();
		this.rule = bd.getRule() == null ? null : String.valueOf(bd.getRule());		
	}


	/**
	 * 
	 * Set one of the branches.
	 * 
	 * @param val	 boolean value which is used to determine the next task.
	 */
    public final void setConditionVariable(boolean val)  {
		// The setters change only this bean's fields. The Branch itself is untouched.
		this.conditionVariable = val; 
	}
	
    /**
     * 
     * Sets the taskID of the Task scheduled to be executed if the value of the 
     * condition variable evaluates to false.
     * 
     * @param val taskID of the task scheduled to be executed when condition variable is false.
     */
	public final void setFalseTargetId(int val)  {
		this.falseTargetId = val;
	}

	/**
     * 
     * Sets the taskID of the Task scheduled to be executed if the value of the 
     * condition variable evaluates to true.
	 * @param val taskID of the task scheduled to be executed when condition variable is true.
	 */
	public final void setTrueTargetId(int val)  {
		this.trueTargetId = val;
	}

	/**
	 * Inform the rule for determining the condition, or branch result(True/False).
	 * 
	 * @param val 
	 *            the rule
	 */
	public final void setRule( String val)  {
		this.rule = val;
	}

	/**
	 * gets the boolean value which is used to determine the next task.
	 * 
	 * @return boolean The value which determines the next task.
	 */
	public final boolean getConditionVariable() {
	    return this.conditionVariable;
	}

	/**
	 *  
	 * Returns the TaskID of the Task  which is scheduled to be executed when the condition 
	 * variable evaluates to false.
	 * 
	 * @return int The taskId of the task scheduled to be executed when condition is false.
	 */
	public final int getFalseTargetId() {
			// Reads the copied fields, where -1 keeps Branch's meaning of no successor.
			return getSuccessor(false);
	}

    /**
     * 
     *  Return the TaskID of the Task  which is scheduled to be executed when the condition 
     * variable evaluates to true.
     * 
     * @return int The taskId of the task to be executed when condition is true.
     */
	public final int getTrueTargetId() {
			return getSuccessor(true);
	}


	/**
	 * 
	 * Provides a hook to get a branch consistent successor.
	 * 
	 * @param direction The direction (true or false) of the branch successor to be got.
	 * @return the successor in given direction(true or false).
	 */
	public final int getSuccessor(boolean direction){
		int targetId;
		if(direction == true){
			targetId = trueTargetId;
			}
		else{
			targetId = falseTargetId;
			}
		return targetId;
	}

	/**
	 * Returns the rule for determining the branch result.
	 * 
	 * @return rule
	 *            the rule
	 */
	public final String getRule(){
		return rule;
	}

	
}

package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Constructs an equivalent bean for {@link SyncMultiBranch}.
 *
 */
public class SyncMultiBranchBean extends TaskBean implements Serializable {
  private int branchNum;
  private int[] branchOptions;
  private String ruleScript;
  
  /**
   * Copies the selection and option ids. ruleScript is left null here; only initialize sets it.
   */
  protected SyncMultiBranchBean(SyncMultiBranch task, TaskBean fromBean, WorkflowBean workflowBean) {
    super(task, fromBean, workflowBean);
    // getSelectedBranch may run the rule script, so building this bean can evaluate it.
    branchNum = task.getSelectedBranch();
    List taskSuccessors = task.getBranchOptions();
    branchOptions = new int[taskSuccessors.size()];
    for (int lp = 0; lp < taskSuccessors.size(); lp++) {
    	branchOptions[lp] = ((Integer)taskSuccessors.get(lp)).intValue();
    }
  }
  
  /**
   * Creates an empty bean necessary for serialization.
   */
  public SyncMultiBranchBean() {
  }
  
  protected void initialize() {
    //get the task
    SyncMultiBranch task = (SyncMultiBranch)WorkflowManager.getTask(getId());
    branchNum = task.getSelectedBranch();
    
    List taskSuccessors = task.getBranchOptions();
    branchOptions = new int[taskSuccessors.size()];
    for (int lp = 0; lp < taskSuccessors.size(); lp++) {
    	branchOptions[lp] = ((Integer)taskSuccessors.get(lp)).intValue();
    }
    
    // A missing script stays null rather than becoming the text "null".
    ruleScript = task.getRuleScript() == null ? null : String.valueOf(task.getRuleScript());
  }
  
  public final void setBranchNum(int val) {
    branchNum = val;
  }
  
  public final void setBranchOptions(int[] ary) {
    // Keeps the caller's array itself, not a copy.
    branchOptions = ary;
  }
  
  public final int[] getBranchOptionsArray() {
    return branchOptions;
  }
  
  public final int getSelectedBranch() {
    return branchNum;
  }
  
  /**
   * a hasSuccessor implementation.
   */
  public final boolean hasBranchOption(int suspTID) {
    // branchOptions must be set first. The no-argument constructor leaves it null.
    for (int lp = 0; lp < branchOptions.length; lp++) {
      if (branchOptions[lp] == suspTID)
        return true;
    }
    return false;
  }

  /**
   * Finds the Bean version branch number of the option, whose ID is taskId.
   * @return -1 if the ID was not found
   */
  public final int getBranchNumber(int taskId) {
    for (int lp = 0; lp < branchOptions.length; lp++) {
      if (branchOptions[lp] == taskId)
        return lp;
    }
    return -1;
  }

  /**
   * Returns the list of integer branch options.
   *
   */
  public final List getBranchOptions() {
    // A new list on every call, so changes to it do not reach the bean.
    List opts = new ArrayList();
    for (int lp = 0; lp < branchOptions.length; lp++)
      opts.add(new Integer(branchOptions[lp]));
    return opts;
  }
  
  /**
   * Number of options branching out from here
   */
  public final int getBranchCount() {
    return branchOptions.length;
  }
  
  /**
   * Returns the ID of the task selected at the given position.
   *
   * @return -1 if the index is invalid
   */
  public final int getSuccessorId(int whatIndex) {
    // Valid positions are 0..length-1.
    if ((whatIndex < 0) || (whatIndex > branchOptions.length-1))
      return -1;
    else
      return branchOptions[whatIndex];
  }
  
  public final String getRuleScript() {
    return ruleScript;
  }
  
}

package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The <code>AsyncMultiBranchBean</code> extends the <code>TaskBean</code>
 * to provide access to branching tasks.
 * @see AsyncMultiBranch
 */
public class AsyncMultiBranchBean
  extends TaskBean
  implements Serializable {

  private int selectedBranch;
  private int branchOptions[];
  private String ruleScript;

  /**
   * Constructor for internal use.
   */
  protected AsyncMultiBranchBean(AsyncMultiBranch task, TaskBean mgr, 
    WorkflowBean w)
  {
    super(task,mgr,w);
    // The values are a snapshot taken now; later changes to the task are not seen until initialize
    // runs. This constructor leaves ruleScript null.
    selectedBranch = task.getSelectedBranch();
    
    // copy each Id (Integer) into integer array
    List l = task.getBranchOptions();
    branchOptions = new int[l.size()];
    for (int i=0; i<l.size(); i++)
      branchOptions[i] = ((Integer)l.get(i)).intValue();
  }
  
  /**
   * Default constructor.
   */
  public AsyncMultiBranchBean() { }
  
  /**
   * Reloads the branch data from the task with this bean's Id.
   */
  protected void initialize() {
    AsyncMultiBranch task = (AsyncMultiBranch)WorkflowManager.getTask(getId());
    selectedBranch = task.getSelectedBranch();
    List l = task.getBranchOptions();
    this.branchOptions = new int[l.size()];
    for (int i=0; i<l.size(); i++)
      this.branchOptions[i] = ((Integer)l.get(i)).intValue();
    // A null script stays null rather than becoming the text "null".
    this.ruleScript = task.getRuleScript() == null ? null : String.valueOf(task.getRuleScript());
  }
  
  /**
   * Both setters change only this bean; nothing here writes back to the task. The array is kept as
   * given, not copied.
   */
  public final void setBranchNum(int i) { selectedBranch = i; }
  public final void setBranchOptions(int[] ops) { branchOptions = ops; }
  public final int[] getBranchOptionsArray() { return branchOptions; }
  public final int getSelectedBranch() { return selectedBranch; }
  
  /**
   * branchOptions is null after the default constructor until initialize or setBranchOptions sets
   * it.
   */
  public final boolean hasBranchOption(int id) {
    for (int i=0; i<branchOptions.length; i++)
      if (branchOptions[i] == id)
        return true;
    return false;
  }
  
  public final int getBranchNumber(int id) {
    for (int i=0; i<branchOptions.length; i++)
      if (branchOptions[i] == id)
        return i;
    return -1;
  }
  
  public final List getBranchOptions() {
    List l = new ArrayList();
    for (int i=0; i<branchOptions.length; i++)
      l.add(new Integer(branchOptions[i]));
    return l;
  }
  
  public final int getBranchCount() {
    return branchOptions.length;
  }
  
  public final int getSuccessorId(int nth) {
    if (nth <0 || nth > branchOptions.length-1)
      return -1;
    return branchOptions[nth];
  }
  
  public final String getRuleScript() {
    return this.ruleScript;
  }
}

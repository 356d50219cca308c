package com.zalbetra.workflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.bsf.BSFException;

/**
 * An <code>AsyncMultiBranch</code> task forces flow branching based on 
 * the rule script's evaluation result. The index of the selected follow-up-branch
 * is returned by the script. The latter allows for flow continuation down a multiple flow.
 */
public class AsyncMultiBranch 
  extends AsynchronousTask {
	
  /**
   * successorsKey holds a List of Integer task ids. A task's position in that list is its branch
   * number.
   */
  final static String branchNumKey = "branch_num";
  final static String successorsKey = "successors";
  final static String ruleScriptKey = "rule_script";
  
  /**
   * Constructor for internal use only.
   */
  public AsyncMultiBranch(Key key) {
    super(key);
  }
  
  /**
   * Validates the branch index returned by the rule script, if one is set.
   * @throws ScriptingException in case of scripting errors when executing 
   * the RuleScript.
   * @throws WorkflowRuntimeException if the script returns an illegal
   * branch index.
   */
  public void perform() throws ScriptingException, WorkflowRuntimeException {

    String script = getRuleScript();
    
    // A blank script is skipped here. setRuleScript already stores blank text as null.
    if (script != null && !script.trim().equals("")) {
      // The result is only range-checked here. getSelectedBranch evaluates the script again to
      // pick the branch.
      int n = evaluateScript(script);
      // Valid indexes run from 0 to count-1; with 3 options that is 0..2. With no options, every
      // result is rejected.
      if (n<0 || n>getBranchCount()-1)
        throw new WorkflowRuntimeException(
          "Illegal Branch Index returned by Rule Script.");
    }
    
    // if you add something here, also modify in getSelectedBranch()
  }

  /**
   * Sets the branch selected for the <i>MultiBranch</i> task's collapse.
   * Out-of-range values are ignored.
   * @param nth the branch number to set. Must be in the valid range 
   *          <code>[0, getBranchCount()-1] </code>.
   */
  public final void setSelectedBranch(int nth) {

    // Out-of-range values are dropped silently, so nothing can be stored while there are no
    // options.
    if (nth<0 || nth>getBranchCount()-1)
      return;
    
    storeInternalAttribute(branchNumKey, new Integer(nth), 
      Integer.class.getName());
  }
  
  /**
   * Retrieves the selected branch for the <i>MultiBranch</i> task's collapse.
   * If a rule script is set and evaluates to a valid index, that index is
   * returned. Otherwise, returns the value set by the last
   * <code>setSelectedBranch</code> call, or zero (the first branch) by default.
   * @return the index of the selected branch.
   */
  public final int getSelectedBranch() {

    // Execute Script if defined.
    String script = getRuleScript();
	// Only a RuntimeException from the script is caught. It is logged, and the stored selection is
	// used instead.
	if (script != null) {
	  try {
	    int retVal = evaluateScript(script);
	    if (retVal < 0 || retVal > getBranchCount()-1)
	      throw new WorkflowRuntimeException(
	        "Illegal Branch Index returned by Rule Script.");
	    return retVal;
	  }
	  catch (RuntimeException x) {
	    // ignore and use default values
	    Engine.logger.info(new StringBuffer("Error evaluating MultiBranch rule [Id= ")
	      .append(getId())
	      .append("]: ")
	      .append(x).toString());
	  }
	}
	
	// Use default value
    Object nth = retrieveInternalAttribute(branchNumKey);
    // A missing or non-Integer value selects branch 0. The stored index is not re-checked against
    // options added or removed later.
    if (nth == null || !(nth instanceof Integer)) 
      return 0;
    return ((Integer)nth).intValue();
  }
  
  /**
   * Adds a <i>MultiBranch</i> successor by its Id. Nothing happens if it
   * already exists or the task is not found.
   * @param id the Id of the task which participates in the MultiBranch and is
   * set as the branch successor (now waiting on a predecessor).
   * @throws InconsistentRelationshipException if an illegal predecessor
   * relation between tasks is about to be created.
   * @see Task#isLegalPredecessor
   */
  public final void 
  addBranchOption(int id)
  throws InconsistentRelationshipException
  {
    // getBranchOptions returns either the stored list or a new empty one. The edited list is
    // written back by storeBranchOptions.
    List al = (ArrayList)getBranchOptions();
    
    // Duplicate ids are ignored, so each target appears at most once.
    if (al.contains(new Integer(id)))
      return;
    
    Task t = getWorkflow().getTask(id);
    
    if (t == null)
      return;
  	  
    // Legality is checked before any change, so a rejected id leaves both the list and the
    // predecessor links untouched.
    if (!t.isLegalPredecessor(this))
      throw new InconsistentRelationshipException(
        new StringBuffer("IllegalBranchTarget- Branch: ")
        .append(getId())
        .append(", Target: ")
        .append(id).toString());
      
    // The id is appended, so its branch number is the previous count.
    al.add(new Integer(id));
    storeBranchOptions(al);
    t.addPredecessor(this);
  }
  
  /**
   * Inserts a <i>MultiBranch</i> successor by its Id at a position in the task's
   * successor list. If it already exists in the list of successors or the task
   * is not found, the method returns without any change. A position higher
   * than the current successor count appends the successor.
   * @param id the Id of the task which participates in the MultiBranch and is
   * set as the branch successor (now waiting on a predecessor).
   * @param position the position at which to insert AsyncMultiBranch target.
   */
  public final void insertBranchOption(int id, int position) {
    List al = (ArrayList)getBranchOptions();
    
    if (al.contains(new Integer(id)))
      return;
    
    // Positions past the end append. A negative position is not clamped, and List.add throws
    // IndexOutOfBoundsException for it.
    if (position > al.size())
      position = al.size();
    
    Task t = getWorkflow().getTask(id);
    if (t == null)
      return;
    
    if (!t.isLegalPredecessor(this))
      throw new InconsistentRelationshipException(
        new StringBuffer("IllegalBranchTarget- Branch: ")
        .append(getId())
        .append(", Target: ")
        .append(id).toString());
    
    // Inserting shifts later options up by one. In [a,b,c], inserting at 1 moves b to branch 2,
    // while a stored selected index keeps its old number.
    al.add(position, new Integer(id));
    storeBranchOptions(al);
    t.addPredecessor(this);
  }
  
  /**
   * Removes an AsyncMultiBranch branch successor option previously added
   * by <code>addBranchOption</code>.
   * @param id the Id of the successor task.
   */
  public final void removeBranchOption(int id) {
    List al = (ArrayList)getBranchOptions();
    
    // Removal shifts every following option down by one branch number.
    int pos = al.indexOf(new Integer(id));
    
    if (pos < 0)
      return;
	   
    int dpid = ((Integer)al.remove(pos)).intValue();
    storeBranchOptions(al);

    Task t = getWorkflow().getTask(dpid);
    // The link is removed only if present, so a link that is already gone causes no failure.
    if (t != null && t.hasPredecessor(this))
      t.removePredecessor(this);
  }

  /**
   * Removes an AsyncMultiBranch branch successor at a specified index.
   * @param index a <code>int</code> whose value is in the range 
   * <code>[0,getBranchCount()-1]</code>.
   */
  public final void removeBranchOptionAt(int index) {
    List al = (ArrayList)getBranchOptions();
    
    if (index > al.size()-1 || index < 0)
      return;
	   
    // returns the removed branch option
    int dpid = ((Integer)al.remove(index)).intValue();
    storeBranchOptions(al);

    Task t = getWorkflow().getTask(dpid);
    if (t != null && t.hasPredecessor(this))
      t.removePredecessor(this);
  }
  
  private void storeBranchOptions(List al) {
    // The attribute may not exist yet, so it is created on the first store and updated afterwards.
    if (internalAttributeExists(successorsKey, false))
      setInternalAttribute(successorsKey, al, false);
    else
      addInternalAttribute(successorsKey, al, List.class.getName(), false);
  }

  /**
   * Gets a List containing the AsyncMultiBranch successor option list
   * @return a <code>List</code>, empty if none is stored.
   */
  public final java.util.List 
  getBranchOptions() 
  {
    List l = (List)getInternalAttribute(AsyncMultiBranch.successorsKey, false);
    // The fresh empty list is not stored until a mutator calls storeBranchOptions.
    return (l == null) ? new ArrayList() : l;
  }
    
  /**
   * Checks if an <i>MultiBranch</i> successor exists by its Id.
   * @param id the Id of the task which participates in the MultiBranch and is
   * set as the <i>MultiBranch</i> successor (now waiting on a predecessor).
   * @return <code>true</code> if the successor exists, <code>false</code> otherwise.
   */
  public final boolean hasBranchOption(int id) 
  {
    return getBranchOptions().contains(new Integer(id));
  }
  
  /**
   * Determines the branch number of an AsyncMultiBranch successor option.
   * @param id the Id of the successor task.
   * @return the target's branch number or -1 if the branch doesn't exist.
   */
  public final int getBranchNumber(int id)
  {
    return getBranchOptions().indexOf(new Integer(id));
  }

  /**
   * Returns the number of AsyncMultiBranch options.
   * @return the number of AsyncMultiBranch options.
   */
  public final int getBranchCount() {
    return getBranchOptions().size();
  }
  
  /**
   * Returns the Id of the target task of branch <code>index</code>. 
   * @param index a <code>int</code> whose value is in the range
   * <code>[0,getBranchCount()-1]</code>.
   * @return an <code>id</code>, -1 if the branch doesn't exist.
   */
  public final int getSuccessorId(int index) {
    List l = getBranchOptions();
    if (index <0 || index > l.size()-1)
      return -1;
    return ((Integer)l.get(index)).intValue();
  }
  
  /**
   * Retrieves the script that returns a branch number based on the logic 
   * implementation. The script always has access to the <code>thisTask</code>
   * automatic variable so it can run some logic and return a branch number
   * to be selected
   * @return a <code>String</code> representing a script or 
   * <code>null</code> if not set.
   * @see ScriptingEngine
   */  
  public final String getRuleScript() {
    Object script = retrieveInternalAttribute(ruleScriptKey);
    return (script == null) ? null : script.toString();
  }
  
  /**
   * Sets the script that returns a branch number based on the logic 
   * implementation. The script always has access to the <code>thisTask</code>
   * automatic variable so it can run some logic and return a branch number
   * to be selected. A blank script is stored as <code>null</code>.
   * @param script a <code>String</code> representing a valid script.
   * @see ScriptingEngine
   */
  public final void setRuleScript(String script) {
	  
    // Blank text is stored as null, so callers only need to test for null.
    if (script != null && script.trim().length()==0)
      script = null;
	
    storeInternalAttribute(ruleScriptKey, script, String.class.getName());	  
  }
  
  /**
   * Clears the script that returns a branch number based on the logic 
   * implementation.
   */
  public final void clearRuleScript() {
    setRuleScript(null);
  }
  
  /**
   * Evaluates the script that determines the branch to be followed.
   * @param script a <code>String</code> containing the script to evaluate.
   * @return an <code>int</code> telling which branch to take, -1 if
   * <code>script</code> is <code>null</code>
   * @throws ScriptingException in case of Scripting errors or a result that
   * is not an integer.
   * @see ScriptingEngine
   */
  public final int evaluateScript(String script) throws ScriptingException {
    // -1 is outside every valid branch range, so callers reject it as an index.
    if (script == null)
      return -1;
    try {
      Object n = ScriptingEngine.evaluateScript(script, // script
                                                null,    // key
                                                this,    // task
                                                getWorkflow(), // workflow
                                                true,    // suppress
                                                null);   // docVars
      
      // check if Integer
      if (n != null && n instanceof Integer)
        return ((Integer)n).intValue();

      // check if Integer string
      if (n != null && n instanceof String) {
        try {
          Integer i = new Integer((String)n);
          return i.intValue();
        }
        catch (NumberFormatException x) {
          throw new ScriptingException(
            new StringBuffer("AsyncMultiBranch ")
            .append(this.getId())
            .append(" script returned a ")
            .append("non Integer string").toString(), x);
        }
      }
      
      // if not Integer or Integer containing string throw exception
      throw new ScriptingException(
        new StringBuffer("AsyncMultiBranch ")
        .append(this.getId())
        .append(" script returned null or a ")
        .append("non Integer type").toString());
    }
    catch (BSFException x) {
      throw new ScriptingException(
        new StringBuffer("AsyncMultiBranch ")
        .append(this.getId())
        .append(" scripting Exception: ")
        .append(x).toString(), x);
    }
    catch (ScriptingException x) {
      // A ScriptingException raised above passes through unchanged and is not wrapped a second
      // time.
      throw x;
    }
    catch (RuntimeException x) {
      throw new ScriptingException(
        new StringBuffer("AsyncMultiBranch ")
        .append(this.getId())
        .append(" scripting Exception: ")
        .append(x).toString(), x);
    }
  }
}

package com.zalbetra.workflow;

import java.util.ArrayList;
import java.util.List;

import org.apache.bsf.BSFException;

/**
 * A synchronous multi-way branch point in a workflow.
 * Allows for a selection from a set of successor tasks, 
 * which may be specified either a) programmatically using 
 * {@link #setSelectedBranch(int)}, or b) conditionally using
 * a scripting expression.
 *
 */
public class SyncMultiBranch extends SynchronousTask {
  /**
   * Internal attribute keys for the selected index, the list of target ids and the rule script.
   */
  static final String BRANCH_NUM_KEY = "branch_num";
  static final String SUCCESSORS_KEY = "successors";
  static final String RULE_SCRIPT_KEY = "rule_script";
  
  static Class stringClass;
  static Class listClass;
  static Class integerClass;
  
  public SyncMultiBranch(Key key) {
    super(key);    	
  }
  
  
  /**
   * Only checks that the rule yields an index within 0..getBranchCount()-1. The index itself is
   * not stored here. A null or blank rule skips the check.
   */
  public final void perform() throws ScriptingException, WorkflowRuntimeException {
    //the script is looked up every time, to prevent future problems
    String ruleText = getRuleScript();
    if ((ruleText != null) && !ruleText.trim().equals("")) {
      int scriptBranch = evaluateScript(ruleText); //may throw exceptions.
      // For example, with three options the valid results are 0, 1 and 2.
      if ( (scriptBranch < 0) || (scriptBranch > getBranchCount()-1))
        throw new WorkflowRuntimeException("Illegal Branch Index returned by Rule Script.");
    }
  }
  
  /** 
   * Hook
   */
  public void preActivate() {
  }
  
  /**
   * Sets the selected branch in the corresponding attribute.
   * An index out of range is ignored.
   */
  public final void setSelectedBranch(int selectedBranch) {
    // Out-of-range values are ignored and the previous selection stays. With no options, every
    // value is ignored, because the upper bound becomes -1.
    if ((selectedBranch < 0) || (selectedBranch > getBranchCount()-1))
      return;
    
    Integer oBranch = new Integer(selectedBranch);
    if (integerClass == null) {
      try {
        integerClass = Class.forName("java.lang.Integer");
      } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    storeInternalAttribute(BRANCH_NUM_KEY, oBranch, integerClass.getName());
  }
  
  /**
   * Returns the index of the selected branch.
   * @return 0 if no valid rule result is available and 
   * no branch is selected. 
   */
  public final int getSelectedBranch() {
    // Only null disables the rule. setRuleScript already stores blank scripts as null.
    String ruleText = getRuleScript();
    //the script is looked up every time, to prevent future problems
    //if rule script is present, it overrides the selected branch.
    if (ruleText != null) {
      try {
        int branchNum = evaluateScript(ruleText);
        if ( (branchNum < 0) || (branchNum > getBranchCount()-1)) {
          throw new WorkflowRuntimeException("Illegal Branch Index returned by Rule Script.");
        }
        return branchNum;
      } catch (RuntimeException q) {
        Engine.logger.info(
             new StringBuffer("Error evaluating MultiBranch rule [Id= ")
                 .append(getId()).append("]: ").append(q).toString()); 
        //proceed to set branch value...
      }
    }

    Object oBranch;
    oBranch = retrieveInternalAttribute(BRANCH_NUM_KEY);
    // Defaults to 0 when nothing is stored, even if there are no options.
    return (oBranch instanceof Integer ? ((Integer)oBranch).intValue() : 0);
	}
  
  
  /**
   * Adds the target as a branch option and registers this task
   * as its predecessor.
   * <p>
   * If the {@link #getBranchOptions()} already contained targetId,
   *   or the target task does not exist, nothing happens.
   *
   * @param targetId  the (numerical) ID of the target {@link Task}.
   *   
   * @see #insertBranchOption
   *
   * @throws InconsistentRelationshipException if this task is not
   *   a legal predecessor of the target.
   *
   */
  public final void addBranchOption(int targetId) {
  	// Duplicates are refused, so each target appears once. removeBranchOption relies on this.
  	List options = getBranchOptions();
    if (options.contains(new Integer(targetId)))
      return;
      
    // An id that is not a task of this workflow is silently ignored.
    Task targT = getWorkflow().getTask(targetId);
    if (targT == null)
      return;
      
    // Checked before the list changes, so a rejected target leaves the options untouched.
    if (!targT.isLegalPredecessor(this))
      throw new InconsistentRelationshipException(
           new StringBuffer("IllegalBranchTarget- Branch: ")
           .append(getId()).append(", Target: ").append(targetId).toString());
             
    // The list is written back before the predecessor link is added on the target.
    options.add( new Integer(targetId) );
    storeBranchOptions(options);
    targT.addPredecessor(this);
  }
  
  /**
   *  inserts a branch option at the given position. 
   * 
   * @param targetId  the (numerical) ID of the target {@link Task}.
   * @param whatIndex the index into the branch options, 
   *    larger values are reduced to {@link #getBranchCount()}.
   *
   * @see #addBranchOption
   *
   */
  public final void insertBranchOption(int targetId, int whatIndex) {
		// An id already present leaves the list unchanged.
		List options = getBranchOptions();
		if (options.contains(new Integer(targetId)))
			return;
      
    //force into inclusive range
    if (whatIndex > options.size())
      whatIndex = options.size();
    
    Task targT = getWorkflow().getTask(targetId);
    if (targT == null)
      return;
      
    if (!targT.isLegalPredecessor(this))
      throw new InconsistentRelationshipException(
           new StringBuffer("IllegalBranchTarget- Branch: ")
           .append(getId()).append(", Target: ").append(targetId).toString());
             
    // Only the upper bound is clamped, e.g. size 2 with index 5 inserts at 2. A negative index
    // makes List.add throw.
    options.add(whatIndex, new Integer(targetId));
    storeBranchOptions(options);
    targT.addPredecessor(this);
  }
  
  /**
   * Remove the Branch Task which has the given target ID,
   *  and do associated cleanup.
   *
   * If the target is not a branch option, nothing
   *   is done. <br>
   * This task is removed from the target's predecessors.
   *
   */
  public final void removeBranchOption(int taskID) {
    List options = getBranchOptions();
		// Matches by Integer equality on the id.
		int targetIndex = options.indexOf(new Integer(taskID));
    if (targetIndex < 0)
      return; //as of now, we do not allow multiple occurrences,
              //so don't bother to check for more
		taskID = ((Integer)options.remove(targetIndex)).intValue();
    storeBranchOptions(options);
    Task targT = getWorkflow().getTask(taskID);
    if ( (targT != null) && targT.hasPredecessor(this) )
      targT.removePredecessor(this);
  }

  private void storeBranchOptions(List options) {
  	// Overwrites the attribute if it exists, otherwise creates it with List as its type.
  	if (this.internalAttributeExists(SUCCESSORS_KEY, Boolean.FALSE))
      setInternalAttribute(SUCCESSORS_KEY, options, Boolean.FALSE);
    else {
  	  if (listClass == null) {
        try {
          listClass = Class.forName("java.util.List");
        } catch (ClassNotFoundException cnfe) {
          throw new NoClassDefFoundError(cnfe.getMessage());
        }
      }
      addInternalAttribute(SUCCESSORS_KEY, options, listClass.getName(), Boolean.FALSE);
    }
  }
  
  /**
   * Remove the Branch Task which is at the given index
   *  in the internal branches-table,
   *  and do associated cleanup.
   *
   * If the index is invalid, there is no effect.<br>
   * This task is removed from the target's predecessors.
   *
   * @see #removeBranchOption
   *
   */
  public final void removeBranchOptionAt(int index) {
		List options = getBranchOptions();
    // An index outside 0..size-1 is ignored.
    if ( (index > options.size()-1) || (index < 0) )
      return;
    int targetId = ((Integer)options.remove(index)).intValue();
    storeBranchOptions(options);
    Task targT = getWorkflow().getTask(targetId);
    if ((targT != null) && targT.hasPredecessor(this))
      targT.removePredecessor(this);
  }
  
  /**
   * retrieves branch options.
   * @return a list of {@link Integer}s, empty if none are set
   */
  public final List getBranchOptions() {
    // When unset, a new empty list is returned. It is not stored until one of the store calls
    // runs.
    List successors = (List) getInternalAttribute(SUCCESSORS_KEY, Boolean.FALSE);
    if (successors == null)
      successors = new ArrayList();
    return successors;
  }
  
  /**
   * a hasSuccessor implementation.
   */
  public final boolean hasBranchOption(int suspTID) {
    return getBranchOptions().contains(new Integer(suspTID));
  }

  /**
   * Finds the branch number of the option, whose ID is taskId.
   * @return -1 if the ID was not found
   */
  public final int getBranchNumber(int taskId) {
		List options = getBranchOptions();
    // The position in the list is the branch number that getSelectedBranch returns.
    return options.indexOf(new Integer(taskId));
  }

  /**
   * Number of options branching out from here
   */
  public final int getBranchCount() {
    return getBranchOptions().size();
  }
  
  /**
   * Returns the ID of the task occupying the given position.
   *
   * @return -1 if the index is invalid
   */
  public final int getSuccessorId(int whatIndex) {
		List options = getBranchOptions();
    if ((whatIndex < 0) || (whatIndex > options.size()-1))
      return -1;
    else
      return ((Integer)options.get(whatIndex)).intValue();
  }
  
  /**
   * Returns the script.
   *
   * @return a script (a String) or null if not defined.
   */
  public final String getRuleScript() {
    Object oVal = retrieveInternalAttribute(RULE_SCRIPT_KEY);
    return (oVal == null ? null : oVal.toString());
  }

  /**
   * Sets the script to be used
   * in this multi-way branch point.
   * A blank script is stored as null.
   * Set it to null to turn off branch rule evaluation.
   *
   */
  public final void setRuleScript(String scriptSrc) {
  	// A blank script is stored as null, which turns rule evaluation off.
  	if ( (scriptSrc != null) && (scriptSrc.trim().length() == 0) )
  	  scriptSrc = null;
    String oVal = scriptSrc;
    if (stringClass == null) {
      try {
        stringClass = Class.forName("java.lang.String");
      } catch (ClassNotFoundException cnfe) {
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
    }
    storeInternalAttribute(RULE_SCRIPT_KEY, oVal, stringClass.getName());
  }

  /**
   * Erase the script being used 
   * in this multi-way branch point,
   * if any. 
   *
   */
  public final void clearRuleScript() {
  	setRuleScript(null); //it will allow removal
  }
  
  /**
   * Evaluates the supplied script against the scripting space.
   * Default scripting language used is Beanshell. <p>
   * The workflow attributes named in the script are declared
   * as beans.
   *
   * @return the branch index returned by the script, or -1 if
   *   the script is null.
   *
   * @throws ScriptingException if the script fails or does not
   *   return an integral value.
   *
   */
  public final int evaluateScript(String scriptText)
      throws ScriptingException {
    // -1 is always out of range, so callers treat it as an illegal branch.
    if (scriptText == null)
      return -1;  //we'll let the upper logic handle it.
        
    try {
      // A null language means BeanShell unless the script declares another. The task and workflow
      // are declared, plus workflow attributes whose names appear in the script.
      Object bshResult = ScriptingEngine.evaluateScript(scriptText, null,
              this, getWorkflow(), true, null);
      if ((bshResult != null) && (bshResult instanceof Integer)) {
        //already an Integer
      } else if ((bshResult != null) && (bshResult instanceof String)) {
        try {
	        // For example, "2" gives 2, while "2.0" or "two" is rejected.
	        bshResult = new Integer((String)bshResult);
        } catch (NumberFormatException nfe) {
          throw new ScriptingException(
              new StringBuffer("SyncMultiBranch ")
                  .append(getId()).append(" script returned a ")
                  .append("non Integer string").toString(),
                  nfe);
        }
      } else if ((bshResult != null) && (bshResult instanceof Double)) {
        final Double dbl = ((Double)bshResult);
        // For example, 2.0 gives 2 and 2.5 is rejected. 3e10 is rejected too, since intValue caps
        // at 2147483647 and leaves a nonzero difference.
        double dDiff = dbl.doubleValue() - dbl.intValue();
        if (dDiff != 0) {
          throw new ScriptingException(
              new StringBuffer("SyncMultiBranch ")
                  .append(getId()).append(" script returned a ")
                  .append("fractional type").toString());
        }
        bshResult = new Integer(dbl.intValue());
      } else if ((bshResult != null) && (bshResult instanceof Float)) {
        final Float dbl = ((Float)bshResult);
        float dDiff = dbl.floatValue() - dbl.intValue();
        if (dDiff != 0) {
          throw new ScriptingException(
              new StringBuffer("SyncMultiBranch ")
                  .append(getId()).append(" script returned a ")
                  .append("fractional type").toString());
        }
        bshResult = new Integer(dbl.intValue());
      } else if ((bshResult != null) && (bshResult instanceof Byte)) {
        final Byte dbl = ((Byte)bshResult);
        bshResult = new Integer(dbl.intValue());
      } else if ((bshResult != null) && (bshResult instanceof Long)) {
        final Long dbl = ((Long)bshResult);
        // Narrowed by intValue, which keeps only the low 32 bits. For example, 4294967298L gives
        // 2.
        bshResult = new Integer(dbl.intValue());
      } else if ((bshResult != null) && (bshResult instanceof Short)) {
        final Short dbl = ((Short)bshResult);
        bshResult = new Integer(dbl.intValue());
      } else {
        // Null, Boolean and any other type end here.
        throw new ScriptingException(
            new StringBuffer("SyncMultiBranch ")
                .append(getId()).append(" script returned null or a ")
                .append("non Number type").toString());
      }
      
      return ((Integer)bshResult).intValue();
    } catch (BSFException bsfe) {
      throw new ScriptingException(
          new StringBuffer("SyncMultiBranch ").append(getId())
              .append(" scripting Exception: ").append(bsfe).toString(), 
              bsfe);
    } catch (ScriptingException se) {
      //reroute it.
      throw se;
    } catch (RuntimeException rte) { //getting the attributes!!
      throw new ScriptingException(
          new StringBuffer("SyncMultiBranch ").append(getId())
              .append(" scripting Exception: ").append(rte).toString(),
              rte);
    }
  }

}

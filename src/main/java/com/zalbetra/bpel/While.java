/*
 * Implements a while activity as a synchronous task that guards a child activity with an XPath
 * condition stored as an attribute. On activation the condition is evaluated in the enclosing
 * scope, and a false result cancels the child so the body is skipped. replaceWithLoop rewires the
 * task graph by inserting a WhileLoop after this task, handing it the condition and this task's
 * id, and records that the structure has changed. Evaluation errors become faults raised on this
 * activity.
 */
package com.zalbetra.bpel;

import com.zalbetra.bpel.interfaces.Activity;
import com.zalbetra.gui.common.FolderTypeTask;
import com.zalbetra.gui.common.Packer;
import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Task;

import java.util.Iterator;

import org.apache.log4j.Logger;
import org.jaxen.JaxenException;

public class While extends AbstractSynchronousActivity
                   implements com.zalbetra.bpel.interfaces.While, FolderTypeTask {
  private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory ());

  /**
   * WhileLoop uses the same attribute name for its copy of the condition.
   */
  private static final String conditionExpressionKey = "WHILE_EXPRESSION";
  private static final String structureAlteredKey = "STRUCTURE_ALTERED";

  public While(Key key) {super(key);}

  public void setConditionExpression(String expression) {
    storeAttribute(conditionExpressionKey, expression, "java.lang.String");
  }

  public String getConditionExpression() {
    Object value = retrieveAttribute(conditionExpressionKey);
    if(value instanceof String) {
      return(String) value;
    } else {
      return "";
    }
  }

  /**
   * Find a single child activity (the first activity we happen to find).
   * @return Activity
   */
  Activity findChildActivity() {
    // Children that are not activities are skipped; the result is the first activity the iterator
    // returns.
    Iterator children = this.getChildren();
    Object child;
    while (children.hasNext()) {
      child = children.next();
      if (child instanceof Activity)
        return (Activity) child;
    }
    return null;
  }

  /**
   * Get the id of a single child activity.
   * @return int
   */
  public int getActivityId() {
    Activity activity = findChildActivity();
    if (activity != null)
      return activity.getTaskId();
    // -1 signals that there is no child activity.
    return -1;
  }

  /**
   * this method should be overrided by each behaviour.
   * The subclass should the this method in the subclass
   * to set/overrided the default values of the attribute,
   * that are maybe template dependants.
   */
  public void initialize() {
    if(getWorkflow().isTemplate()) {
      storeAttribute("JOIN_CONDITION", "", "java.lang.String");
      storeAttribute("SUPPRESS_JOIN_FAILURE", Boolean.FALSE, "java.lang.Boolean");
      storeAttribute(conditionExpressionKey, "", "java.lang.String");
    }
  }

  boolean isStructureAltered() {
    Object value = retrieveAttribute(structureAlteredKey);
    if(value instanceof Boolean) {
      return((Boolean) value).booleanValue();
    } else {
      // An absent flag reads as false; the flag is set only by replaceWithLoop.
      return false;
    }
  }

  private void markStructureAltered() {
    storeAttribute(structureAlteredKey, Boolean.TRUE, "java.lang.Boolean");
  }

  /**
   * Caches the WhileLoop class after its first lookup by name in replaceWithLoop.
   */
  static Class loopClass;

  void replaceWithLoop() {
    Task parent = getParent();
    try {
      Class c = loopClass == null?
                Class.forName("com.zalbetra.bpel.WhileLoop")
                  : loopClass;
      loopClass = c;
      // The loop becomes a sibling under the same parent and reuses this task's name.
      WhileLoop loop = (WhileLoop)com.zalbetra.workflow.WorkflowManager.addChildTask(parent, c, getName());
      loop.setWhileTaskId(getId());
      loop.setConditionExpression(getConditionExpression());
      Iterator succs = getSuccessors();
      // Each successor now waits on the loop instead of on this task, so control passes through
      // the loop first.
      while(succs.hasNext()) {
        Task next = (Task) succs.next();
        next.addPredecessor(loop);
        next.removePredecessor(this);
      }
      // The loop follows this task and targets it by id.
      loop.addPredecessor(this);
      loop.setTarget(getTaskId());
      markStructureAltered();
      Packer.pack(getParent(), false);
    } catch(ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  public void preActivate() {
    String conditionExpr = getConditionExpression();
    logger.debug("conditionExpr = " + conditionExpr);
    // The condition is evaluated against the enclosing scope's id, which requires the scope to be
    // a Scope instance.
    int scopeTaskId = ((Scope)getScope()).getId();
    try {
      boolean value = XPathEvaluator.evaluateCondition(conditionExpr, scopeTaskId);
      logger.debug("In While conditionExpr = " + conditionExpr + ", evaluates to " + value);
      Activity child = findChildActivity();
      //if loop is skipped, then cancel the child
      if (!value && child != null)
        child.cancel();
    } catch(JaxenException e) {
      logger.warn("Error evaluating transition condition expression: " + conditionExpr);
      logger.debug("Error evaluating transition condition expression: " + e, e);
      // The exception message serves as both the fault name and the fault data.
      com.zalbetra.bpel.util.FaultUtility.throwFault(this, e.getMessage(), e.getMessage());
    }
  }

}

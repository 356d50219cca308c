/*
 * Loop task, created by While.replaceWithLoop, that re-evaluates the while condition each time
 * perform runs and passes the result to the inherited setConditional. It stores its own copy of
 * the condition and the id of its While. It uses that id to find the scope for evaluation and the
 * task on which to raise faults.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.Loop;

import org.apache.log4j.Logger;

/**
 * Loop task of a while activity; it repeats while its condition expression evaluates to true.
 */
public class WhileLoop extends Loop {
  private static final Logger logger = (Logger) Logger.getInstance(LogConfiguration.getLogCategory ());

  private static final String conditionExpressionKey = "WHILE_EXPRESSION";
  private static final String whileTaskIdKey = "WHILE_TASK_ID";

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

  void setWhileTaskId(int id) {
    storeAttribute(whileTaskIdKey, new Integer(id), "java.lang.Integer");
  }

  int getWhileTaskId() {
    Object value = retrieveAttribute(whileTaskIdKey);
    if(value instanceof Integer) {
      return((Integer) value).intValue();
    } else {
      // -1 means no While id has been stored, and getWhile then returns null.
      return -1;
    }
  }

  While getWhile() {
    int id = getWhileTaskId();
    if(id == -1) return null;
    return(While) com.zalbetra.workflow.WorkflowManager.getTask(id);
  }

  /**
   * Constructor for the WhileLoop behavior.
   *
   * @param key the task key
   */
  public WhileLoop(Key key) {super(key);}

  /**
   * Evaluates the while condition and sets the loop's
   * conditional state from the result.
   */
  public void perform() {
    String conditionExpr = getConditionExpression();
    logger.debug("conditionExpr = " + conditionExpr);
    try {
      // Evaluation uses the While's enclosing scope, not a scope of this loop.
      int scopeTaskId = ((Scope)getWhile().getScope()).getId();
      boolean value = XPathEvaluator.evaluateCondition(conditionExpr, scopeTaskId);
      logger.debug("conditionExpr = " + conditionExpr + ", evaluates to " + value);
      setConditional(value);
    } catch(Exception e) {
      logger.warn("Error evaluating transition condition expression: " + conditionExpr);
      logger.debug("Error evaluating transition condition expression: " + e, e);
      // Any exception, not only XPath errors, becomes a fault on the While, with the message as
      // both name and data.
      com.zalbetra.bpel.util.FaultUtility.throwFault(getWhile(), e.getMessage(), e.getMessage());
    }
  }
}

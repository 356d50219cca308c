/*
 * Implements a timed wait as a Delay task whose delay in milliseconds comes from one of two stored
 * expressions: a duration (for) or a point in time (until). Both expressions live as task
 * attributes. setForExpression applies a duration at once, while preActivate recomputes the delay
 * just before the task runs, preferring the for expression and otherwise measuring from now to the
 * until date. Activity behaviour such as scope lookup, join settings, faults and cancellation is
 * forwarded to a TaskActivityAdapter built around this task.
 */
package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;

import java.util.Date;
import java.util.Map;

public class Wait extends com.zalbetra.workflow.Delay implements com.zalbetra.bpel.interfaces.Wait {
  /**
   * Attribute names for the two expressions; in templates, initialize seeds both with empty
   * strings.
   */
  private static final String forExpressionKey = "FOR_EXPRESSION";
  private static final String untilExpressionKey = "UNTIL_EXPRESSION";

  public String getForExpression() {
    Object value = retrieveAttribute(forExpressionKey);
    if(value instanceof String) {
      return(String) value;
    } else {
      // An absent or non-string attribute reads as empty, which preActivate treats as not set.
      return "";
    }
  }

  public String getUntilExpression() {
    Object value = retrieveAttribute(untilExpressionKey);
    if(value instanceof String) {
      return(String) value;
    } else {
      return "";
    }
  }

  public void setForExpression(String expression) {
    storeAttribute(forExpressionKey, expression, "java.lang.String");
    // A null or empty duration leaves the current delay unchanged.
    if(expression != null && !expression.equals("")) {
      setDelay(com.zalbetra.bpel.util.ParseDate.getDurationInMillis(expression));
    }
  }

  public void setUntilExpression(String expression) {
    // No delay is derived here; preActivate turns the until date into a delay relative to the
    // moment of activation.
    storeAttribute(untilExpressionKey, expression, "java.lang.String");
  }

  /**
   * Built around this task; the activity methods below forward to it.
   */
  private TaskActivityAdapter delegate = new TaskActivityAdapter(this);

  public void setDelay(long delay) {
    // Negative delays are clamped to zero, so an until date 5000 ms in the past gives 0 rather
    // than -5000.
    if(delay < 0) delay = 0;
    super.setDelay(delay);
  }

  public void preActivate() {
    // The adapter's activation step runs before the delay is recomputed.
    delegate.preActivate();
    String forExpr = getForExpression();
    String untilExpr = getUntilExpression();
    if(forExpr != null && !forExpr.equals("")) {
      // A for expression wins even when an until expression is also set.
      setDelay(com.zalbetra.bpel.util.ParseDate.getDurationInMillis(forExpr));
    } else if(untilExpr != null && !untilExpr.equals("")) {
      Date untilDate = com.zalbetra.bpel.util.ParseDate.parseDate(untilExpr);
      Date now = new Date();
      // The delay is the remaining time, so an until date 60000 ms after now yields 60000.
      setDelay(untilDate.getTime() - now.getTime());
    }
  }

  /**
   * Constructor for the Wait behavior.
   *
   * @param key the task key
   */
  public Wait(Key key) {super(key);}

  /**
   * this method should be overrided by each behaviour.
   * The subclass should the this method in the subclass
   * to set/overrided the default values of the attribute,
   * that are maybe template dependants.
   */
  public void initialize() {
    // Defaults are seeded only for template workflows; instance workflows do not have these
    // attributes reset here.
    if(getWorkflow().isTemplate()) {
      storeAttribute("JOIN_CONDITION", "", "java.lang.String");
      storeAttribute("SUPPRESS_JOIN_FAILURE", Boolean.FALSE, "java.lang.Boolean");
      storeAttribute(forExpressionKey, "", "java.lang.String");
      storeAttribute(untilExpressionKey, "", "java.lang.String");
    }
  }

  public int getTaskId() {
    return delegate.getTaskId();
  }

  public com.zalbetra.workflow.Task getTask() {
    return delegate.getTask();
  }

  public boolean arePreconditionsMet() {
    return delegate.arePreconditionsMet();
  }

  public java.util.List getSubScopesByEndDate() {
    return delegate.getSubScopesByEndDate();
  }

  public String getJoinCondition() {
    return delegate.getJoinCondition();
  }

  public Boolean getSuppressJoinFailure() {
    return delegate.getSuppressJoinFailure();
  }

  public void setJoinCondition(String joinCondition) {
    delegate.setJoinCondition(joinCondition);
  }


  public void setSuppressJoinFailure(Boolean suppressJoinFailure) {
    delegate.setSuppressJoinFailure(suppressJoinFailure);
  }

  public int getCompletionStatus() {
    return delegate.getCompletionStatus();
  }


  public void setCompletionStatus(int status) {
    delegate.setCompletionStatus(status);
  }

  public com.zalbetra.bpel.interfaces.Scope getScope() {
  	return delegate.getScope();
  }

  public boolean isFaultHandlerActivity() {
    return delegate.isFaultHandlerActivity();
  }

  public boolean isCompensationActivity() { return delegate.isCompensationActivity(); }

  public void cancel() {
    delegate.cancel();
  }

  public void terminate() {
    delegate.terminate();
  }


  public void throwFault(String faultName, com.zalbetra.bpel.interfaces.Variable data) {
    delegate.throwFault(faultName, data);
  }

  public com.zalbetra.bpel.interfaces.Variable getScopedVariable(String name) {
    return delegate.getScopedVariable(name);
  }

  public void setScopedVariable(com.zalbetra.bpel.interfaces.Variable var) {
    delegate.setScopedVariable(var);
  }

  public Map getVisibleScopedVariables() {
    return delegate.getVisibleScopedVariables();
  }

  public String getType() { return delegate.getType(); }

}

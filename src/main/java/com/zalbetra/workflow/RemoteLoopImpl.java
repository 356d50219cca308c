/*
 * Implements RemoteLoop by casting the task from getTaskLocal() to Loop and forwarding every call,
 * so values set here are read back from that same Loop. A task that is not a Loop makes each call
 * throw ClassCastException.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteLoopImpl extends RemoteSynchronousTaskImpl 
    implements RemoteLoop {

  /**
   * Wraps an existing Task, and getTaskLocal must yield a Loop for the other methods to work.
   */
  public RemoteLoopImpl(Task task) throws RemoteException { super(task); }

  public RemoteLoopImpl(int taskId, int workflowId) throws RemoteException
  {
    super(taskId, workflowId);
  }

  public void setConditional(boolean conditional)
  { ((Loop)getTaskLocal()).setConditional(conditional); }

  public boolean getConditional()
  { return ((Loop)getTaskLocal()).getConditional(); }
  
  public void setRule(Rule rule)
  { ((Loop)getTaskLocal()).setRule(rule); }

  public Rule getRule()
  { return ((Loop)getTaskLocal()).getRule(); }

  public void setTarget(int target)
  { ((Loop)getTaskLocal()).setTarget(target); }

  public int getTarget()
  { return ((Loop)getTaskLocal()).getTarget(); }

  public String getRuleScript()
  { return ((Loop)getTaskLocal()).getRuleScript(); }

  public void setRuleScript(String rS)
  { ((Loop)getTaskLocal()).setRuleScript(rS); }

  public void clearRuleScript()
  { ((Loop)getTaskLocal()).clearRuleScript(); }

  /**
   * The script to evaluate comes from the caller, and the result is whatever Loop.evaluateScript
   * returns.
   */
  public boolean evaluateScript(String script)
  { return ((Loop)getTaskLocal()).evaluateScript(script); }

}

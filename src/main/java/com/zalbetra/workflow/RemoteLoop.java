/*
 * Declares the client-callable settings of a loop task: a conditional flag, an integer target, and
 * a Rule or rule script. clearRuleScript drops the script, and evaluateScript turns a given script
 * into a boolean.
 */
package com.zalbetra.workflow;

import java.io.Serializable;
import java.rmi.RemoteException;

/**
 * Interface declaration for RemoteLoop
 */
public interface RemoteLoop extends RemoteSynchronousTask, Serializable
{
  
  public void setConditional(boolean conditional)
      throws RemoteException;

  public boolean getConditional() throws RemoteException;
  
  public void setTarget(int target) throws RemoteException;

  public int getTarget() throws RemoteException;

  public Rule getRule() throws RemoteException;
  
  public void setRule(Rule rule) throws RemoteException;

  public String getRuleScript() throws RemoteException;
  
  public void setRuleScript(String rS) throws RemoteException;
  
  public void clearRuleScript() throws RemoteException;

  public boolean evaluateScript(String script) throws RemoteException;

}

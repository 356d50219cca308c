/*
 * Serves RemoteScriptTask by fetching the local task through getTaskLocal() on each call, casting
 * it to ScriptTask and forwarding the call with its arguments unchanged. The cast assumes the
 * underlying task is a ScriptTask; any other kind fails with ClassCastException.
 */
package com.zalbetra.workflow;

import java.rmi.RemoteException;

public class RemoteScriptTaskImpl  extends RemoteSynchronousTaskImpl implements RemoteScriptTask {

  public RemoteScriptTaskImpl (Task task) throws RemoteException{
    super(task);
  }

  public RemoteScriptTaskImpl (int taskId, int workflowId) throws RemoteException{
    super(taskId, workflowId);
  }

  public String getScript() throws RemoteException{
    return ((ScriptTask)getTaskLocal()).getScript();
  }

  public void setScript(String script) throws RemoteException{
    ((ScriptTask)getTaskLocal()).setScript(script);
  }

  /**
   * A MalformedURLException from the local task passes straight through to the remote caller.
   */
  public void setScriptFromURL(String filename) throws java.net.MalformedURLException, java.rmi.RemoteException{
    ((ScriptTask)getTaskLocal()).setScriptFromURL(filename);
  }

  public int getScriptType() throws RemoteException{
    return ((ScriptTask)getTaskLocal()).getScriptType();
  }

  public void setScriptType(int type) throws RemoteException{
    ((ScriptTask)getTaskLocal()).setScriptType(type);
  }

  public String getScriptFileURL() throws RemoteException{
    return ((ScriptTask)getTaskLocal()).getScriptFileURL();
  }

  /**
   * Same pass-through as setScriptFromURL, but it sets the stored file URL.
   */
  public void setScriptFileURL(String filename) throws java.net.MalformedURLException, java.rmi.RemoteException{
    ((ScriptTask)getTaskLocal()).setScriptFileURL(filename);
  }

}

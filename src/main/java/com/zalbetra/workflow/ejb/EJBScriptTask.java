package com.zalbetra.workflow.ejb;

/**
 * The remote interface of the <code>EJBScriptTask</code> EJB.<br>
 */
public interface EJBScriptTask extends javax.ejb.EJBObject, com.zalbetra.workflow.ejb.EJBSynchronousTask {

  /**
   * Returns the assigned script.<br>
   * <br>
   * @param id The id of the <code>Task</code>.
   * @return Script string representing the script executed with this task.
   * @see com.zalbetra.workflow.interfaces.ScriptTask#getScript()
   */
  public String getScript(int id) throws java.rmi.RemoteException;
  
  /**
   * Returns the URL of a file containing the script text, instead of the text itself.<br>
   * <br>
   * @param id The id of the <code>Task</code>.
   * @return URL address (or file address) of the desired resource.
   */
  public String getScriptFileURL(int id) throws java.rmi.RemoteException;
  
  /**
   * Return the current scripting language set.
   * @param id The id of the <code>Task</code>.
   * @return Scripting language code to use when scripting.
   */
  public int getScriptType(int id) throws java.rmi.RemoteException;
  
  /**
   * Sets the script for this task, overiding any previous script set.
   * <br>
   * @param id The id of the <code>Task</code>.
   * @param script The script to use when executing.
   */
  public void setScript(int id, String script) throws java.rmi.RemoteException;
  
  /**
   * Sets the script URL.
   * @param id The id of the <code>Task</code>.
   * @param scriptFileURL URL of a script file to use for this task.
   */
  public void setScriptFileURL(int id, String scriptFileURL) throws java.rmi.RemoteException, java.net.MalformedURLException;
  
  /**
   * Sets the script from the given document having the URL provided.<br>
   * <br>
   * @param id The id of the <code>Task</code>.
   * @param scriptURL URL addressing the location of a script to use for this task.
   */
  public void setScriptFromURL(int id, String scriptURL) throws java.rmi.RemoteException, java.net.MalformedURLException;
  
  /**
   * Set the scripting type for this task.
   * @param id The id of the <code>Task</code>.
   * @param scriptType Constant code of the scripting language to use.
   * @see com.zalbetra.workflow.interfaces.ScriptTask#setScriptType(int)
   */
  public void setScriptType(int id, int scriptType) throws java.rmi.RemoteException;

}

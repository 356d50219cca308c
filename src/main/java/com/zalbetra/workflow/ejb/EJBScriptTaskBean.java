package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.ScriptTask;

/**
 * The bean implemenation of the <code>EJBScriptTask</code> EJB.<br>
 */
public class EJBScriptTaskBean extends com.zalbetra.workflow.ejb.EJBSynchronousTaskBean implements javax.ejb.SessionBean {

  /**
   * The bean keeps no state of its own, so these callbacks are empty.
   */
  public void ejbActivate() throws javax.ejb.EJBException {}

  public void ejbPassivate() throws javax.ejb.EJBException {}

  public void ejbRemove() throws javax.ejb.EJBException {}

  public void setSessionContext(javax.ejb.SessionContext sessionContext) throws javax.ejb.EJBException {}
  
  public void ejbCreate() throws javax.ejb.CreateException {}
  
  /**
   * Returns the assigned script.<br>
   * <br>
   * @param id The id of the <code>Task</code>.
   * @return Script string representing the script executed with this task.
   * @see com.zalbetra.workflow.interfaces.ScriptTask#getScript()
   */
  public String getScript(int id)
  {
    // The id must name a ScriptTask. Any other task type fails this cast with ClassCastException
    // before the getter runs. Every method in this class casts the same way.
    return ((ScriptTask)getLocalTask(id)).getScript();
  }

  /**
   * Returns the URL of a file containing the script text, instead of the text itself.<br>
   * <br>
   * @param id The id of the <code>Task</code>.
   * @return URL address (or file address) of the desired resource.
   */
  public String getScriptFileURL(int id)
  {
    return ((ScriptTask)getLocalTask(id)).getScriptFileURL();
  }
  
  /**
   * Return the current scripting language set.
   * @param id The id of the <code>Task</code>.
   * @return Scripting language code to use when scripting.
   */
  public int getScriptType(int id)
  {
    return ((ScriptTask)getLocalTask(id)).getScriptType();
  }
  
  /**
   * Sets the script for this task, overiding any previous script set.
   * <br>
   * @param id The id of the <code>Task</code>.
   * @param script The script to use when executing.
   */
  public void setScript(int id, String script)
  {
    ((ScriptTask)getLocalTask(id)).setScript(script);
  }
  
  /**
   * A MalformedURLException from the task reaches the caller unchanged.
   */
  public void setScriptFileURL(int id, String scriptUrl) throws java.net.MalformedURLException
  {
    ((ScriptTask)getLocalTask(id)).setScriptFileURL(scriptUrl);
  }

  /**
   * This also passes on MalformedURLException from the task.
   */
  public void setScriptFromURL(int id, String scriptUrl) throws java.net.MalformedURLException
  {
    ((ScriptTask)getLocalTask(id)).setScriptFromURL(scriptUrl);
  }
  
  /**
   * The type code is forwarded as given, with no range check here.
   */
  public void setScriptType(int id, int type)
  {
    ((ScriptTask)getLocalTask(id)).setScriptType(type);
  }

}

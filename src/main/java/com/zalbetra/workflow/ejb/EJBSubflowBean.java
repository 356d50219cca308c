package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.interfaces.Subflow;

/**
 * The bean implemenation of the <code>EJBSubflow</code> EJB.<br>
 */
public class EJBSubflowBean extends com.zalbetra.workflow.ejb.EJBSynchronousTaskBean implements javax.ejb.SessionBean {

  /**
   * Retrieves the target template id.  The target
   * template is the template of the a workflow that
   * will be instantiated when this subflow task is
   * executed.<br>
   * <br>
   * @return The template id of the target workflow.
   */
  public int getTargetTemplateId(int id) throws java.rmi.RemoteException
  {
    // The id must name a Subflow task. Any other type throws ClassCastException at the cast, and
    // every method in this class does the same. The lifecycle callbacks come from
    // EJBSynchronousTaskBean.
    return ((Subflow)getLocalTask(id)).getTargetTemplateId();
  }
  
  public void setTargetTemplateId(int id, int targetTemplateId) throws java.rmi.RemoteException
  {
    ((Subflow)getLocalTask(id)).setTargetTemplateId(targetTemplateId);
  }
  
  public String getTargetTemplateUID(int id) throws java.rmi.RemoteException
  {
    return ((Subflow)getLocalTask(id)).getTargetTemplateUID();
  }
  
  public void setTargetTemplateUID(int id, String targetTemplateUid) throws java.rmi.RemoteException
  {
    ((Subflow)getLocalTask(id)).setTargetTemplateUID(targetTemplateUid);
  }
  
  public String getTargetVersion(int id) throws java.rmi.RemoteException
  {
    return ((Subflow)getLocalTask(id)).getTargetVersion();
  }
  
  public void setTargetVersion(int id, String targetVersion) throws java.rmi.RemoteException
  {
    ((Subflow)getLocalTask(id)).setTargetVersion(targetVersion);
  }

}

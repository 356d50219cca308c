package com.zalbetra.workflow.ejb;

/**
 * The remote interface of the <code>EJBSubflow</code> EJB.<br>
 */
public interface EJBSubflow extends javax.ejb.EJBObject, com.zalbetra.workflow.ejb.EJBSynchronousTask {

  /**
   * Retrieves the target template id.  The target
   * template is the template of the a workflow that
   * will be instantiated when this subflow task is
   * executed.<br>
   * <br>
   * @return The template id of the target workflow.
   */
  public int getTargetTemplateId(int id) throws java.rmi.RemoteException;
  
  /**
   * Sets the target template to a workflow having the template id specifed.<br>
   * The target template is the template of the a workflow that
   * will be instantiated when this subflow task is
   * executed.<br>
   * <br>
   * @param targetTemplateId The template id of the target workflow.
   */
  public void setTargetTemplateId(int id, int targetTemplateId) throws java.rmi.RemoteException;
  
  /**
   * Retrieves the target template UID.  The target
   * template is the template of the a workflow that
   * will be instantiated when this subflow task is
   * executed.<br>
   * <br>
   * @return The template UID of the target workflow.
   */
  public String getTargetTemplateUID(int id) throws java.rmi.RemoteException;
  
  /**
   * Set the target template UID of the workflow that this
   * subflow task is referencing.<br>
   * <br>
   * @param targetTemplateUid The target template uid of the <code>Workflow</code> we want to point to.
   */
  public void setTargetTemplateUID(int id, String targetTemplateUid) throws java.rmi.RemoteException;
  
  /**
   * Retrieves the target template version.  The target
   * template version is the desired version of a workflow
   * that this subflow task will target.<br>
   * <br>
   * @return  The version tag of the target template.
   */
  public String getTargetVersion(int id) throws java.rmi.RemoteException;
  
  /**
   * Set the desired version tag for the target template.
   * This version tag is used in conjunction with the target
   * template id to be able to locate the desired target
   * template to work with.<br>
   * <br>
   * @param targetVersion The version tag of the target template.
   * @see com.zalbetra.workflow.interfaces.Subflow#setTargetVersion(String)
   */
  public void setTargetVersion(int id, String targetVersion) throws java.rmi.RemoteException;

}

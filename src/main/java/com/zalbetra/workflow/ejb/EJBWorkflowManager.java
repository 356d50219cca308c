/*
 * Declares what remote clients can ask of the workflow manager. That covers building and editing
 * workflows and their task trees, archiving and removing old ones, and querying workflows and
 * tasks by state, owner, template, attributes or filter criteria. It also covers moving workflows
 * in and out of XML, rendering them as JPEG, deploying, and managing template versions keyed by
 * unique id and version. Most results are ints or raw Lists; getTask and getWorkflow return remote
 * bean references, and the WorkflowBean getters return bean values.
 */
package com.zalbetra.workflow.ejb;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.WorkflowBean;

import java.rmi.RemoteException;
import java.util.List;

import javax.ejb.EJBObject;

/**
 * Remote view of the workflow manager. Workflows and tasks are named by id.
 */
public interface EJBWorkflowManager extends EJBObject {
  /**
   * Returns a remote EJBTask reference rather than an int, so further task calls go through that
   * bean.
   */
  public EJBTask getTask(int ID) throws RemoteException;
  public EJBWorkflow getWorkflow(int key) throws RemoteException;
  /**
   * All four createWorkflow overloads return an int and may throw ClassNotFoundException; they
   * differ only in whether an owner role and a template flag are given.
   */
  public int createWorkflow(String name, String description, String owner) throws ClassNotFoundException, RemoteException;
  public int createWorkflow(String name, String description, String owner, String ownerRole) throws ClassNotFoundException, RemoteException;
  public int createWorkflow(String name, String description, String owner, boolean isTemplate) throws ClassNotFoundException, RemoteException;
  public int createWorkflow(String name, String description, String owner, String ownerRole, boolean isTemplate) throws ClassNotFoundException, RemoteException;
  public int addChildTask(int ID, String name) throws ClassNotFoundException, RemoteException;
  public int addChildTask(int ID, String name, String description) throws ClassNotFoundException, RemoteException;
  /**
   * Besides name and description, this takes a java.util.Date named priority and an int array
   * named predecessors.
   */
  public int addChildTask(int ID, String name, String description, java.util.Date priority, int[] predecessors) throws ClassNotFoundException, RemoteException;
  public void removeTask(int ID) throws RemoteException;
  public void archiveWorkflows(java.util.Date olderThan) throws RemoteException;
  public void removeOldWorkflows(java.util.Date olderThan) throws RemoteException;
  /**
   * The two-argument form adds an onlyArchived flag to the date cutoff of the one-argument form.
   */
  public void removeOldWorkflows(java.util.Date olderThan, boolean onlyArchived) throws RemoteException;
  public void removeWorkflow(int ID) throws RemoteException;
  public int cloneSubtree(int ID, String newResource) throws RemoteException;
  public void reparentTask(int ID, int otherID) throws RemoteException;
  public int copyWorkflow(int ID, String newName) throws RemoteException;
  /**
   * Instantiates from a template id with a unique document key; getWorkflowWithUniqueKey takes a
   * key of the same name for lookup.
   */
  public int instantiateWorkflow(int ID, String uniqueDocumentKey) throws RemoteException;
  public WorkflowBean getWorkflowBean(int key) throws RemoteException;
  public WorkflowBean getShallowWorkflowBean(int ID) throws RemoteException;
  public List getShallowWorkflowBeans(List keys) throws RemoteException;
  public List getAllWorkflows() throws RemoteException;
  public int getWorkflowWithUniqueKey(String uniqueDocumentKey) throws RemoteException;
  public List getWorkflowsFromTemplate(int templateID) throws RemoteException;
  public List getWorkflowsFromTemplate(int templateID, int state) throws RemoteException;
  public List getWorkflowTemplates() throws RemoteException;
  public List getWorkflows(int state) throws RemoteException;
  /**
   * Only the criteria-based queries, this one and the two getTasks overloads taking
   * TaskFilterCriterion arrays, declare DatabaseException besides RemoteException.
   */
  public List getWorkflows(com.zalbetra.workflow.filter.WorkflowFilterCriterion[] criteria, com.zalbetra.workflow.filter.WorkflowOrderCriterion[] orderBy) throws DatabaseException, RemoteException;
  public List getWorkflowsByAttributes(String[] names, Object[] values, Boolean[] types) throws RemoteException;
  public List getTasks(int workflowID, int state, boolean allAssigned, String owner, boolean filterOnOwnerRole, String ownerRole) throws RemoteException;
  public List getWorkflowsFromTemplate(int templateId, int state, int templateVersion) throws RemoteException;
  public List getTasks(com.zalbetra.workflow.filter.TaskFilterCriterion[] criteria, com.zalbetra.workflow.filter.TaskOrderCriterion[] orderBy) throws DatabaseException, RemoteException;
  public List getTasks(com.zalbetra.workflow.filter.TaskQueryField[] fields, com.zalbetra.workflow.filter.TaskFilterCriterion[] criteria, com.zalbetra.workflow.filter.TaskOrderCriterion[] orderBy) throws DatabaseException, RemoteException;
  public List getTasksByAttributes(String[] names, Object[] values, Boolean[] types) throws RemoteException;
  public List getTasksByAttributes(int workflowID, String[] names, Object[] values, Boolean[] types) throws RemoteException;
  public int getScopedTask(int workflowID, int linearID) throws RemoteException;
  public String getTaskName(int taskID) throws RemoteException;
  public int getTaskWorkflow(int taskID) throws RemoteException;
  public String getWorkflowName(int workflowID) throws RemoteException;
  public List getWorkflowsByNamePattern(String namePattern) throws RemoteException;
  public String exportXML(int workflowID) throws RemoteException;
  public String exportSubtreeXML(int taskID) throws RemoteException;
  /**
   * Of the XML imports, only this String form lacks IOException; the URL forms and the subtree
   * forms, which take a parent task id, may throw it.
   */
  public int importXML(String xmlData) throws RemoteException;
  public int importSubtreeXML(String xmlData, int parentTask) throws java.io.IOException, RemoteException;
  public int importSubtreeXML(java.net.URL xmlURL, int parentTask) throws java.io.IOException, RemoteException;
  public int importXML(java.net.URL xmlURL) throws java.io.IOException, RemoteException;
  /**
   * Returns the workflow picture as a JPEG byte array and may throw IOException.
   */
  public byte[] renderAsJPEG(int workflowId) throws java.io.IOException, RemoteException;
  /**
   * The only method returning a DeployResult; deployedBy is typed as Object, and update and
   * suppressNotifications are plain flags.
   */
  public DeployResult deployWorkflow(String workflowXML, Object deployedBy, boolean update, boolean suppressNotifications, String deployResource) throws RemoteException;
  public List getAllTemplateUIDs() throws RemoteException;
  public List getAllVersionsForTemplateUID(String templateUniqueID, boolean enabledOnly) throws RemoteException;
  /**
   * Template lookups by UID come with and without a version; the versionless form takes only the
   * UID.
   */
  public int getTemplateByUID(String templateUniqueID, String templateVersion) throws RemoteException;
  public int getTemplateByUID(String templateUniqueID) throws RemoteException;
  public String getTemplateComment(String templateUniqueID, String templateVersion) throws RemoteException;
  public boolean isTemplateEnabled(int templateWorkflow) throws RemoteException;
  public boolean isTemplateEnabled(String templateUniqueID, String templateVersion) throws RemoteException;
  public int instantiateWorkflow(String templateUniqueID, String templateVersion, String uniqueDocumentKey) throws RemoteException;
  public int instantiateWorkflow(String templateUniqueID, String templateVersion) throws RemoteException;
  /**
   * retrieveWorkflow returns a String for a template UID, chosen either by version or by the
   * enabledOnly flag.
   */
  public String retrieveWorkflow(String templateUniqueID, boolean enabledOnly) throws RemoteException;
  public String retrieveWorkflow(String templateUniqueID, String templateVersion) throws RemoteException;
  /**
   * Enabling can be set by template workflow id or by UID and version, matching the two
   * isTemplateEnabled forms.
   */
  public void setTemplateEnabled(int templateWorkflow, boolean enabled) throws RemoteException;
  public void setTemplateEnabled(String templateUniqueID, String templateVersion, boolean enabled) throws RemoteException;
}

package com.zalbetra.workflow.web.workflowmanager.helper.rmi;

import com.zalbetra.workflow.IllegalTransitionException;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteAsynchronousTask;
import com.zalbetra.workflow.RemoteBranch;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteGate;
import com.zalbetra.workflow.RemoteLoop;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.RemoteReferences;
import com.zalbetra.workflow.web.util.ServerInfo;
import com.zalbetra.workflow.web.workflowmanager.helper.ActionHelper;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.rmi.RemoteException;

import org.apache.log4j.Logger;

/**
  * Contains all the methods that actionclasses can call to
  * send requests to the server. The purpose of this class is to 
  * free the action classes from having to know the details
  * involved in finding the correct remote references and
  * keeping them up-to-date.
  */
public class RmiActionHelper implements ActionHelper{
  /**
   * Identifies the server whose references every method looks up again on each call.
   */
  private ServerInfo serverInfo;

  private static final String copySuffix = "_copy";
  private static final String templateSuffix = ".template";
  private static final String separator = "_";
  /**
   * Progress increment and upper bound, both as fractions of completion.
   */
  private static final float progressStep = (float)0.25;
  private static final float maxProgress = (float)1.00;

  
  /**
    * Constructor
    * @param serverInfoToSet contains information about the server
    * that this helper should use to get the remote references
    */
  public RmiActionHelper(ServerInfo serverInfoToSet){
    serverInfo = serverInfoToSet;
  }

  /**
	* Deletes the specified workflow
	* @param id of the workflow to delete
	* @throws DralaWebException if the deletion failed
	*/
  public void deleteWorkflow(int id) throws DralaWebException {
    RemoteReferences remoteReferences = 
    RemoteReferences.getRemoteReferences(serverInfo);
    // Every method starts with this lookup. With no references there is nothing to call, so the
    // failure is reported as DralaWebException before any remote call.
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      remoteWorkflowManager.removeWorkflow(id);
    }catch(RemoteException e){
      logger.error("error in deleteWorkflow()",e);
      // On any RemoteException the cached references are marked invalid before rethrowing. This is
      // what keeps them up to date after a lost or restarted server. Every method repeats this
      // step.
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Instantiates a workflow
	* @param id of the workflow to instantiate
	* @return the id of the workflow instantiated
	* @throws DralaWebException if the instantiation failed
	*/
  public int instantiateWorkflow(int workflowId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteWorkflow workflowToCopy = 
        remoteWorkflowManager.getWorkflow(workflowId);
      // The instance is first created under the "_copy" name. Its root task is renamed only after
      // the id is known, because the new name embeds that id.
      RemoteWorkflow instantiatedWorkflow = 
        remoteWorkflowManager.instantiateWorkflow
          (workflowToCopy,
           workflowToCopy.getName() + copySuffix);
      // Now rename the workflow
      String newName = workflowToCopy.getName();
      // The last ".template" marks the cut, and everything after it is dropped. For example,
      // source "order.template" and new id 17 give "order_17", and "a.template_v2" also gives
      // "a_17". Without ".template", the root task gets the source name back, not the "_copy"
      // name.
      int templateIndex = newName.lastIndexOf(templateSuffix);
      int id = instantiatedWorkflow.getId();
      if (templateIndex >= 0){
        newName = newName.substring(0,templateIndex) +
          separator + id;
      }
      // This rename happens after the instance exists. If it throws RemoteException, the instance
      // keeps the "_copy" name and its id is not returned.
      instantiatedWorkflow.getRootTask().setName(newName);
      return id;
    }catch(RemoteException e){
      logger.error("error in instantiateWorkflow()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Copies a workflow
	* @param id of the workflow to copy
	* @return the id of the workflow copied
	* @throws DralaWebException if the copy failed
	*/
  public int copyWorkflow(int workflowId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteWorkflow workflowToCopy = 
        remoteWorkflowManager.getWorkflow(workflowId);
      // The copy is created under the source name plus "_copy" and, unlike instantiateWorkflow, is
      // not renamed afterwards.
      return remoteWorkflowManager.copyWorkflow
        (workflowToCopy,workflowToCopy.getName() + copySuffix).getId();
    }catch(RemoteException e){
      logger.error("error in copyWorkflow()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Starts the processing of the specified workflow
	* @param id of the workflow to process
	* @throws DralaWebException if the processing failed
	*/
  public void processWorkflow(int workflowId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteEngine remoteEngine = remoteReferences.getRemoteEngine();
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      // The workflow is looked up and handed to the engine within one try block. A failure from
      // either the manager or the engine invalidates the references.
      remoteEngine.processWorkflow(remoteWorkflowManager.getWorkflow(workflowId));
    }catch(RemoteException e){
      logger.error("error in processWorkflow()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Aborts the processing of the specified workflow
	* @param id of the workflow to abort
	* @throws DralaWebException if the abort failed
	*/
  public void abortWorkflow(int workflowId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteEngine remoteEngine = remoteReferences.getRemoteEngine();
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      remoteEngine.abortWorkflow(
        remoteWorkflowManager.getWorkflow(workflowId));
    }catch(RemoteException e){
      logger.error("error in abortWorkflow()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Restarts the processing of the specified workflow
	* @param id of the workflow to restart
	* @throws DralaWebException if the restart failed
	*/
  public void restartWorkflow(int workflowId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteEngine remoteEngine = remoteReferences.getRemoteEngine();
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      remoteEngine.restartWorkflow(
        remoteWorkflowManager.getWorkflow(workflowId));
    }catch(RemoteException e){
      logger.error("error in restartWorkflow()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Aborts the processing of the specified task
	* @param id of the task to abort
	* @throws DralaWebException if the abort failed
	*/
  public void abortTask(int taskId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      if (task instanceof RemoteAsynchronousTask){
        ((RemoteAsynchronousTask)task).abort();
      }else{
        logger.warn("cannot abort non-async task.");
        // This is thrown inside the try but is not a RemoteException, so it passes through without
        // invalidating references. A null task also ends up here, because instanceof is false for
        // null.
        throw new IllegalArgumentException("Task is not Asynchronous");
      }
    }catch(RemoteException e){
      logger.error("error in abortTask()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Manually sets the specified task to done
	* @param id of the task to set to done
	* @throws DralaWebException if the setting the task
	* to done fails
	*/
  public void setTaskDone(int taskId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      task.setDone();
    }catch(RemoteException e){
      logger.error("error in setTaskDone()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Forces the specified task to done
	* @param id of the task to force to done
	* @throws DralaWebException if the forcing the task
	* to done fails
	*/
  public void forceTaskDone(int taskId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      // forceDone may leave the task in a state other than DONE, so setDone is then called to
      // finish it. Calling setDone on a task already DONE is avoided.
      task.forceDone();
      // Set the task to done if it's not already done.
      if (!State.DONE.equals(task.getState())){
        task.setDone();
      }
    }catch(RemoteException e){
      logger.error("error in forceTaskDone()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }catch(IllegalTransitionException e){
      // An illegal state change is a bad request, not a connection fault. So it is rethrown
      // unchecked and the remote references are left valid.
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  /**
	* Forces the specified task to ready
	* @param id of the task to force to ready
	* @throws DralaWebException if the forcing the task
	* to ready fails
	*/
  public void forceTaskReady(int taskId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      task.forceReady();
    }catch(RemoteException e){
      logger.error("error in forceTaskReady()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }catch(IllegalTransitionException e){
      throw new IllegalArgumentException(e.getMessage());
    }
  }

  /**
	* Routes a task to the resource passed in
	* @param id of the task to route
	* @param resourceName the name of the resource that the task should
	*  be routed to
	* @throws DralaWebException if the routing fails
	*/
  public void routeTask(int taskId, String resourceName) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteResourceManager remoteResourceManager = 
      remoteReferences.getRemoteResourceManager();
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteResource resource = remoteResourceManager.getResource(resourceName);
      // An unknown resource name is rejected before the task is looked up. These
      // IllegalArgumentExceptions do not invalidate the remote references.
      if (resource == null){
        throw new IllegalArgumentException("Resource doesn't exist.");
      }
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      if (task != null){
        task.setResource(resource);
      }else{
        throw new IllegalArgumentException("ID is invalid");
      }
    }catch(RemoteException e){
      logger.error("error in routeTask()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }


  /**
	* Increases the task's progress by a predefined step
	* @param taskId the id of the task to increase the progress of
	*/
  public void increaseTaskProgress(int taskId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      // Progress is a fraction from 0 to 1 and grows by progressStep. Reading and writing are two
      // separate remote calls.
      float newProgress = task.getProgress() + progressStep;
      // Check to see if the new progress is greater than 100%
      newProgress = (newProgress < maxProgress) ? newProgress : maxProgress;
      // The value is capped at maxProgress. For example, 0.8 + 0.25 = 1.05 is stored as 1.0.
      // Starting from 0, four calls reach 1.0.
      task.setProgress(newProgress);
    }catch(RemoteException e){
      logger.error("error in increaseTaskProgress()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Sets the value of the condition variable that conditionally executes
	* the task, in the case of branch and loop tasks.
	* @param taskId the id of the task o set the condition of
	* @param condition the condition value to set
	* @throws DralaWebException if the operation fails
	*/
  public void setConditionalTask(int taskId, boolean condition) 
    throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      // RemoteBranch is tested before RemoteLoop, so a task that is both is treated as a branch.
      // Anything else, including null, is rejected as not conditional.
      if (task instanceof RemoteBranch){
        ((RemoteBranch)task).setConditionVariable(condition);
      }else if (task instanceof RemoteLoop){
        // If the task is not a branch, check to see if I can set it
        // to conditional
        ((RemoteLoop)task).setConditional(condition);
      }else{
        throw new IllegalArgumentException("Task is not conditional");
      }
    }catch(RemoteException e){
      logger.error("error in setConditionalTask()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Opens the specified gate
	* @param taskId the id of the task that's a gate that should
	* be opened
	*/
  public void openGateTask(int taskId) throws DralaWebException {
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      if (task instanceof RemoteGate){
        ((RemoteGate)task).open();
      }else{
        throw new IllegalArgumentException("Task is not a gate");
      }
    }catch(RemoteException e){
      logger.error("error in openGateTask()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Adds the specified attribute to the specified task
	* @param taskId the id of the task to add the attribute to
	* @param name the name of the attribute
	* @param type the type of the attribute
	* @throws DralaWebException if the operation failed
	*/
  public void addAttribute(int taskId, String name, String type)
    throws DralaWebException{
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      // For a root task the workflow is fetched with the task id. This relies on a root task
      // sharing its id with its workflow.
      if (task.isRoot()){
        RemoteWorkflow workflow = 
          remoteWorkflowManager.getWorkflow(taskId);
        workflow.addAttribute(name,null,type,Boolean.FALSE);
      }else{
        task.addAttribute(name,null,type,Boolean.FALSE);
      }
    }catch(RemoteException e){
      logger.error("error in openGateTask()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Removes the specified attribute from the specified task
	* @param id the id of the task to remove the attribute from
	* @param name the name of the attribute to remove
	* @throws DralaWebException if the operation failed
	*/
  public void removeAttribute(int taskId, String name) 
    throws DralaWebException{
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      // Same root rule as addAttribute: root attributes are removed from the workflow, not from
      // the task.
      if (task.isRoot()){
        RemoteWorkflow workflow = 
          remoteWorkflowManager.getWorkflow(taskId);
        workflow.removeAttribute(name,Boolean.FALSE);
      }else{
        task.removeAttribute(name,Boolean.FALSE);
      }
    }catch(RemoteException e){
      logger.error("error in removeAttribute()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }
  }

  /**
	* Updates the value of attribute with the specified id 
	* to the value passed in. The value is converted to
	* the correct type of the attribute
	* @param id the id of the task that contains the
	* attribute to update
	* @param name name of the attribute to update
	* @param value the new value of the attribute to set
	*/
  public void updateAttributeValue(int taskId,            
    String name,
    String value) throws DralaWebException{
    RemoteReferences remoteReferences = 
      RemoteReferences.getRemoteReferences(serverInfo);
    if (remoteReferences == null){
      throw new DralaWebException("Remote references are null");
    }
    RemoteWorkflowManager remoteWorkflowManager = 
      remoteReferences.getRemoteWorkflowManager();
    try{
      RemoteTask task = remoteWorkflowManager.getTask(taskId);
      RemoteWorkflow workflow = null;
      boolean isRoot = task.isRoot();
      String attributeType;
      // A root task keeps its attributes on the workflow, so both the type lookup and the later
      // set must go to the same target. isRoot is kept so the second branch matches the first.
      if (isRoot){
        workflow = remoteWorkflowManager.getWorkflow(taskId);
        attributeType = workflow.getAttributeType(name,Boolean.FALSE);
      }else{
        attributeType = task.getAttributeType(name,Boolean.FALSE);
      }
      // First create a new attribute value
      Class attribClass = Class.forName(attributeType);
      // The stored type must be a fully qualified class name with a public constructor taking one
      // String. For example, type "java.lang.Integer" with value "42" builds Integer 42. With
      // value "abc" the constructor fails and the caller gets IllegalArgumentException.
      Class[] constructorArgType = new Class[1];
      constructorArgType[0] = String.class;
      Constructor constructor = attribClass.getConstructor(constructorArgType);
      // The built value must be Serializable to be passed to setAttribute. A class that is not
      // fails here with ClassCastException, which the Throwable handler reports as a bad argument.
      Serializable newValue = (Serializable)constructor.newInstance(new Object[]{value});
      // Now set the attribute with the new value
      if (isRoot){
        workflow.setAttribute(name,newValue,Boolean.FALSE);
      }else{
        task.setAttribute(name,newValue,Boolean.FALSE);
      }
    }catch(RemoteException e){
      logger.error("error in updateAttributeValue()",e);
      remoteReferences.invalidate();
      throw new DralaWebException(e.toString());
    }catch(Throwable t){
      // Every non-remote failure lands here: unknown class, missing constructor, constructor
      // exception, cast failure. The RemoteException handler must stay first. Otherwise remote
      // failures would be reported as bad arguments and the references would never be invalidated.
      logger.error("bad arg in updateAttributeValue()",t);
      throw new IllegalArgumentException("bad argument");
    }
  }
  
  private static Logger logger = 
    Logger.getLogger(LogConfiguration.getLogCategory());
}

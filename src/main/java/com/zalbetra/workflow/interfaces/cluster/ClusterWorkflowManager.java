/*
 * Implements WorkflowManager by forwarding each call to the cluster member held in the inherited
 * clusterMember, mostly through that member's remote workflow manager. Local Task, Workflow,
 * Resource and Role arguments are converted to their remote forms before sending, and returned
 * remote tasks and workflows are wrapped as cluster objects. Every remote call has a
 * RemoteException handler that first calls clusterMember.failover(e) and then follows one of two
 * policies. Creation and structural changes rethrow the exception wrapped in DralaRemoteException,
 * while lookups, removals and template settings call themselves again with the same arguments.
 * Remote methods that return int arrays of ids are turned into Vectors of Integer so callers get a
 * List.
 */
package com.zalbetra.workflow.interfaces.cluster;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.DeployResult;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;
import com.zalbetra.workflow.interfaces.Resource;
import com.zalbetra.workflow.interfaces.Role;
import com.zalbetra.workflow.interfaces.Task;
import com.zalbetra.workflow.interfaces.Workflow;
import com.zalbetra.workflow.interfaces.WorkflowManager;
import com.zalbetra.workflow.util.DralaRemoteException;

import java.io.IOException;
import java.net.URL;
import java.rmi.RemoteException;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

/**
 * This class wraps a WorkflowManager object of a particular member
 * of a {@link com.zalbetra.workflow.interfaces.cluster.Cluster} of Workflow
 * servers.
 */
public final class ClusterWorkflowManager extends ClusterFactoryBase implements WorkflowManager {

   /**
    * The constructor is package-private, so only code in this package can build one. The member is
    * handed to ClusterFactoryBase, and every method below reads it back through the inherited
    * clusterMember field.
    */
   ClusterWorkflowManager(Cluster.Member member) {
      super(member);
   }

   /**
    * Each createWorkflow overload sends its arguments to the remote manager and wraps the returned
    * remote workflow with getClusterWorkflow. ClassNotFoundException is declared and passes
    * straight through, because only RemoteException is caught.
    */
   public Workflow createWorkflow(String name,
                                  String description,
                                  String resourceID)
           throws ClassNotFoundException {
      try {
         return getClusterWorkflow(clusterMember.getWorkflowManager().createWorkflow(name,
                                                                                     description,
                                                                                     resourceID));
      } catch (RemoteException e) {
         // Creation calls are not repeated after failover. The caller receives the RemoteException
         // wrapped in the unchecked DralaRemoteException and has to decide for itself whether to
         // call again.
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public Workflow createWorkflow(String name,
                                  String description,
                                  Resource resource,
                                  String owner)
           throws ClassNotFoundException {
      try {
         // The Resource argument goes through getRemoteResource first, because the remote
         // manager's signature takes the remote form rather than the local interface.
         return getClusterWorkflow(clusterMember.getWorkflowManager().createWorkflow(name,
                                                                                     description,
                                                                                     getRemoteResource(resource),
                                                                                     owner));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public Workflow createWorkflow(String name,
                                  String description,
                                  String hostname,
                                  boolean startImmediately)
           throws ClassNotFoundException {
      try {
         return getClusterWorkflow(clusterMember.getWorkflowManager().createWorkflow(name,
                                                                                     description,
                                                                                     hostname,
                                                                                     startImmediately));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   /**
    * Combines the Resource conversion and owner of the overload above with the startImmediately
    * flag of the hostname overload. Failure handling is the same rethrow.
    */
   public Workflow createWorkflow(String name, String description, Resource resource,
         String owner, boolean startImmediately) throws ClassNotFoundException {
      try {
         return getClusterWorkflow(clusterMember.getWorkflowManager().createWorkflow(name,
                                                                                     description,
                                                                                     getRemoteResource(resource),
                                                                                     owner,
                                                                                     startImmediately));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   /**
    * Each addChildTask overload converts the parent with getRemoteTask and wraps the child that
    * the server creates as a cluster task.
    */
   public Task addChildTask(Task parent, String className)
           throws ClassNotFoundException {
      try {
         return getClusterTask(clusterMember.getWorkflowManager().addChildTask(getRemoteTask(parent),
                                                                               className));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public Task addChildTask(Task parent, String className, String taskKey)
           throws ClassNotFoundException {
      // The taskKey is forwarded as given, and failure handling matches the two-argument form.
      try {
         return getClusterTask(clusterMember.getWorkflowManager().addChildTask(getRemoteTask(parent),
                                                                               className,
                                                                               taskKey));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public Task addChildTask(Task parent, String className, String taskKey,
         Date creationDate, Task[] prerequisites) throws ClassNotFoundException {
      try {
         RemoteTask[] remotePrereqs;
         // A null prerequisites array is sent as an empty RemoteTask array rather than as null, so
         // the remote call always receives an array. For example, two prerequisites give a
         // two-element array, which the loop below fills in the same order.
         if (prerequisites != null) {
            remotePrereqs = new RemoteTask[prerequisites.length];
         } else {
            remotePrereqs = new RemoteTask[0];
         }
         // The loop bound is remotePrereqs.length, which is zero when prerequisites is null, so
         // prerequisites is never indexed in that case.
         for (int i = 0; i < remotePrereqs.length; i++) {
            remotePrereqs[i] = getRemoteTask(prerequisites[i]);
         }
         return getClusterTask(clusterMember.getWorkflowManager().addChildTask(getRemoteTask(parent),
                                                                               className,
                                                                               taskKey,
                                                                               creationDate,
                                                                               remotePrereqs));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   /**
    * Removal is retried rather than rethrown: after failover the method calls itself with the same
    * id.
    */
   public void removeTask(int id) {
      try {
         clusterMember.getWorkflowManager().removeTask(id);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         // Each retry is a new recursive call, so the cycle ends only when a remote call returns
         // or failover itself throws. Every unsuccessful round adds another stack frame.
         removeTask(id);
      }
   }

   public void archiveWorkflows(Date seconds) {
      try {
         clusterMember.getWorkflowManager().archiveWorkflows(seconds);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         archiveWorkflows(seconds);
      }
   }

   public void removeOldWorkflows(Date date) {
      try {
         clusterMember.getWorkflowManager().removeOldWorkflows(date);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         removeOldWorkflows(date);
      }
   }

   public void removeOldWorkflows(Date date, boolean everything) {
      try {
         // The everything flag is forwarded as is. This overload and the one above each retry only
         // themselves after failover.
         clusterMember.getWorkflowManager().removeOldWorkflows(date, everything);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         removeOldWorkflows(date, everything);
      }
   }

   public void removeWorkflow(int id) {
      try {
         clusterMember.getWorkflowManager().removeWorkflow(id);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         removeWorkflow(id);
      }
   }

   public Task cloneSubtree(Task task, String newName) {
      try {
         // The task is converted with getRemoteTask, and the server's copy of the subtree comes
         // back wrapped by getClusterTask. A RemoteException is rethrown, not retried.
         return getClusterTask(clusterMember.getWorkflowManager().cloneSubtree(getRemoteTask(task),
                                                                               newName));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public void reparentTask(Task task, Task newParent) {
      try {
         // Both the moved task and the new parent are converted with getRemoteTask. Nothing is
         // returned, and a RemoteException is rethrown after failover instead of being retried.
         clusterMember.getWorkflowManager().reparentTask(getRemoteTask(task),
                                                         getRemoteTask(newParent));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public Workflow copyWorkflow(Workflow workflow, String newName) {
      try {
         return getClusterWorkflow(clusterMember.getWorkflowManager().copyWorkflow(getRemoteWorkflow(workflow),
                                                                                   newName));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   /**
    * Same shape as copyWorkflow and also rethrows after failover. This differs from the uid-based
    * instantiateWorkflow overloads further down, which retry.
    */
   public Workflow instantiateWorkflow(Workflow workflow, String newName) {
      try {
         return getClusterWorkflow(clusterMember.getWorkflowManager().instantiateWorkflow(getRemoteWorkflow(workflow),
                                                                                          newName));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public Workflow getWorkflow(int id) {
      try {
         // Unlike most lookups here, this goes through clusterMember.getWorkflow with a boxed
         // Integer key rather than through the remote workflow manager. The result is then wrapped
         // as a cluster workflow.
         return getClusterWorkflow(clusterMember.getWorkflow(new Integer(id)));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflow(id);
      }
   }

   public WorkflowBean getWorkflowBean(int id) {
      try {
         // Beans are returned exactly as the server sends them, with no cluster wrapping.
         return clusterMember.getWorkflowManager().getWorkflowBean(id);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowBean(id);
      }
   }

   public WorkflowBean getWorkflowBean(Workflow wf) {
      try {
         // Only the workflow's id is sent. wf.getId() is evaluated inside the try, so a null wf
         // fails with a NullPointerException that the RemoteException handler does not catch.
         return clusterMember.getWorkflowManager().getWorkflowBean(wf.getId());
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowBean(wf);
      }
   }

   public WorkflowBean getShallowWorkflowBean(int id) {
      try {
         return clusterMember.getWorkflowManager().getShallowWorkflowBean(id);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getShallowWorkflowBean(id);
      }
   }

   public List getShallowWorkflowBeans(List ids) {
      try {
         // Null or empty input returns a new empty Vector at once, without any remote call.
         if (ids == null || ids.isEmpty())
            return new Vector();

         List idList = ids;
         // The list may hold Integer ids or Workflow objects, and only element 0 decides which.
         // For example, [wfA, wfB] with ids 7 and 9 is rebuilt as [7, 9] before sending, while a
         // list [7, 9] is sent unchanged.
         if (ids.get(0) instanceof Workflow) {
            idList = new Vector();
            for (Iterator i = ids.iterator(); i.hasNext(); )
               idList.add(new Integer(((Workflow) i.next()).getId()));
         }

         return clusterMember.getWorkflowManager().getShallowWorkflowBeans(idList);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         // The retry passes the original ids list, so the Workflow-to-id conversion is done again
         // on each attempt.
         return getShallowWorkflowBeans(ids);
      }
   }

   public List getAllWorkflows() {
      try {
         List workflows = new Vector();
         // The server returns primitive ids, and each is boxed into an Integer so the result is a
         // List. An empty array yields an empty Vector.
         int[] ids = clusterMember.getWorkflowManager().getAllWorkflows();
         for (int i = 0; i < ids.length; i++)
            workflows.add(new Integer(ids[i]));
         return workflows;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getAllWorkflows();
      }
   }

   public int getWorkflowWithUniqueKey(String uniqueKey) {
      try {
         return clusterMember.getWorkflowManager().getWorkflowWithUniqueKey(uniqueKey);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowWithUniqueKey(uniqueKey);
      }
   }

   /**
    * Each getWorkflowsFromTemplate overload narrows the remote query with more arguments, first
    * state and then max. All of them box the returned id array the same way as getAllWorkflows.
    */
   public List getWorkflowsFromTemplate(int templateId) {
      try {
         List workflows = new Vector();
         int[] ids = clusterMember.getWorkflowManager().getWorkflowsFromTemplate(templateId);
         for (int i = 0; i < ids.length; i++)
            workflows.add(new Integer(ids[i]));
         return workflows;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowsFromTemplate(templateId);
      }
   }

   public List getWorkflowsFromTemplate(int templateId, int state) {
      try {
         List workflows = new Vector();
         int[] ids = clusterMember.getWorkflowManager().getWorkflowsFromTemplate(templateId,
                                                                                 state);
         for (int i = 0; i < ids.length; i++)
            workflows.add(new Integer(ids[i]));
         return workflows;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowsFromTemplate(templateId, state);
      }
   }

   public List getWorkflowsFromTemplate(int templateId, int state, int max) {
      try {
         List workflows = new Vector();
         int[] ids = clusterMember.getWorkflowManager().getWorkflowsFromTemplate(templateId,
                                                                                 state,
                                                                                 max);
         for (int i = 0; i < ids.length; i++)
            workflows.add(new Integer(ids[i]));
         return workflows;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowsFromTemplate(templateId, state, max);
      }
   }

   public List getWorkflowTemplates() {
      try {
         List workflowKeys = new Vector();
         // Template keys come back as ints and are boxed into the returned Vector in server order.
         int[] keys = clusterMember.getWorkflowManager().getWorkflowTemplates();
         for (int i = 0; i < keys.length; i++)
            workflowKeys.add(new Integer(keys[i]));
         return workflowKeys;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowTemplates();
      }
   }

   public List getWorkflows(int startDate) {
      try {
         List workflows = new Vector();
         int[] ids = clusterMember.getWorkflowManager().getWorkflows(startDate);
         for (int i = 0; i < ids.length; i++)
            workflows.add(new Integer(ids[i]));
         return workflows;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflows(startDate);
      }
   }

   public List getWorkflows(WorkflowFilterCriterion[] filters,
                            WorkflowOrderCriterion[] orderings) throws DatabaseException {
      try {
         // The remote manager's List is returned directly. DatabaseException passes through to the
         // caller, because only RemoteException is caught and retried.
         return clusterMember.getWorkflowManager().getWorkflows(filters, orderings);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflows(filters, orderings);
      }
   }

   public List getWorkflowsByAttributes(String[] attNames, Object[] conditions, Boolean[] asyncFlags) {
      try {
         // The three parallel arrays are sent unchanged; no length or null check is made on this
         // side.
         return clusterMember.getWorkflowManager().getWorkflowsByAttributes(attNames,
                                                                            conditions,
                                                                            asyncFlags);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowsByAttributes(attNames, conditions, asyncFlags);
      }
   }

   public List getTasksByAttributes(String[] attNames, Object[] conditions, Boolean[] asyncFlags) {
      try {
         return clusterMember.getWorkflowManager().getTasksByAttributes(attNames,
                                                                        conditions,
                                                                        asyncFlags);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTasksByAttributes(attNames, conditions, asyncFlags);
      }
   }

   /**
    * This overload puts rootId ahead of the attribute arrays and otherwise behaves like the one
    * above.
    */
   public List getTasksByAttributes(int rootId, String[] attNames, Object[] conditions,
         Boolean[] asyncFlags) {
      try {
         return clusterMember.getWorkflowManager().getTasksByAttributes(rootId,
                                                                        attNames,
                                                                        conditions,
                                                                        asyncFlags);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTasksByAttributes(rootId, attNames, conditions, asyncFlags);
      }
   }

   public Task getTask(int key) {
      try {
         // Like getWorkflow, this asks clusterMember.getTask with a boxed key instead of asking
         // the workflow manager, then wraps the remote task.
         return getClusterTask(clusterMember.getTask(new Integer(key)));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTask(key);
      }
   }

   public List getTasks(TaskFilterCriterion[] filters, TaskOrderCriterion[] orderings)
           throws DatabaseException {
      try {
         return clusterMember.getWorkflowManager().getTasks(filters, orderings);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTasks(filters, orderings);
      }
   }

   public List getTasks(TaskQueryField[] selects,
                        TaskFilterCriterion[] filters,
                        TaskOrderCriterion orderings[]) throws DatabaseException {
      try {
         return clusterMember.getWorkflowManager().getTasks(selects,
                                                            filters,
                                                            orderings);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTasks(selects, filters, orderings);
      }
   }

   public List getTasks(int state,
                        int type,
                        boolean canExecute,
                        Resource attachedTo,
                        boolean associatedWith,
                        Role withRole) {
      try {
         // Only attachedTo and withRole are converted to remote forms. The retry below passes the
         // original local Resource and Role, so they are converted again on each attempt.
         return clusterMember.getWorkflowManager().getTasks(state,
                                                            type,
                                                            canExecute,
                                                            getRemoteResource(attachedTo),
                                                            associatedWith,
                                                            getRemoteRole(withRole));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTasks(state, type, canExecute, attachedTo, associatedWith, withRole);
      }
   }

   public Task getScopedTask(int workflowId, int taskId) {
      try {
         // The server resolves the task from both the workflow id and the task id, and the result
         // is wrapped as a cluster task.
         return getClusterTask(clusterMember.getWorkflowManager().getScopedTask(workflowId,
                                                                                taskId));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getScopedTask(workflowId, taskId);
      }
   }

   public String getTaskName(int taskId) {
      try {
         return clusterMember.getWorkflowManager().getTaskName(taskId);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTaskName(taskId);
      }
   }

   public int getTaskWorkflow(int taskId) {
      try {
         return clusterMember.getWorkflowManager().getTaskWorkflow(taskId);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTaskWorkflow(taskId);
      }
   }

   public String getWorkflowName(int workflowId) {
      try {
         return clusterMember.getWorkflowManager().getWorkflowName(workflowId);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowName(workflowId);
      }
   }

   public List getWorkflowsByNamePattern(String wildcardString) {
      try {
         List workflows = new Vector();
         int[] ids = clusterMember.getWorkflowManager().getWorkflowsByNamePattern(wildcardString);
         for (int i = 0; i < ids.length; i++)
            workflows.add(new Integer(ids[i]));
         return workflows;
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getWorkflowsByNamePattern(wildcardString);
      }
   }

   /**
    * Shuts down the engine of the current cluster member.
    */
   public void shutdown() {
      try {
         // Shutdown is sent to the member's engine, not its workflow manager. After failover it is
         // retried by calling itself, like the other void calls.
         clusterMember.getEngine().shutdown();
      } catch (RemoteException e) {
         clusterMember.failover(e);
         shutdown();
      }
   }

   /**
    * Return a String containing an XML representation of one particular
    * {@link com.zalbetra.workflow.interfaces.Workflow Workflow}.
    *
    * @param workflowKey The Workflow ID
    */
   public String exportXML(int workflowKey) {
      try {
         // The XML string is produced remotely and returned as is. RemoteException is retried the
         // same way as the other lookups.
         return clusterMember.getWorkflowManager().exportXML(workflowKey);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return exportXML(workflowKey);
      }
   }

   /**
    * Export a subtree in XML
    *
    * @param rootTaskKey The Task ID
    * @return A String containing an XML serialization of the subtree
    */
   public String exportSubtreeXML(int rootTaskKey) {
      try {
         return clusterMember.getWorkflowManager().exportSubtreeXML(rootTaskKey);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return exportSubtreeXML(rootTaskKey);
      }
   }

   /**
    * Create a workflow from an XML-serialized form of a workflow
    *
    * @param exportedXML A String containing an XML representation of a workflow.
    * @return The integer ID of the newly created workflow, or -1 if reading the XML failed.
    */
   public int importXML(String exportedXML) {
      // There are two failure paths. A RemoteException triggers failover and is rethrown, while an
      // IOException from reading the XML becomes the -1 result described above.
      try {
         return clusterMember.getWorkflowManager().importXML(exportedXML);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      } catch (IOException e) {
         return -1;
      }
   }

   /**
    * Import a workflow from an XML file, or URL
    *
    * @param exportedXMLURL A URL pointing to an XML-serialized workflow.
    * @return The integer ID of the newly created workflow.
    */
   public int importXML(URL exportedXMLURL) throws IOException {
      try {
         // Unlike the String overload, an IOException here is not caught and reaches the caller as
         // declared.
         return clusterMember.getWorkflowManager().importXML(exportedXMLURL);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   /**
    * Import a serialized tree fragment of tasks from a URL and attach it
    * under the given parent task.
    *
    * @param url      A URL pointing to a serialized tree of Tasks.
    * @param parentId The ID of the task under which the subtree fragment will be located.
    */
   public int importSubtreeXML(URL url, int parentId) throws IOException {
      try {
         // The parent is first fetched by id from the same remote manager, so this makes two
         // remote calls. A RemoteException from either one fails over and is rethrown, and the
         // import is not retried.
         RemoteTask parentTask = clusterMember.getWorkflowManager().getTask(parentId);
         return clusterMember.getWorkflowManager().importSubtreeXML(url, parentTask);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   /**
    * Import a serialized tree fragment of tasks from a String and attach it
    * under the given parent task.
    *
    * @param xml      A String containing an XML representation of a subtree.
    * @param parentId The ID of the task under which the subtree fragment will be located.
    */
   public int importSubtreeXML(String xml, int parentId) throws IOException {
      try {
         // Uses the same two-step lookup and import as the URL overload, sending the XML text
         // instead of a URL.
         RemoteTask parentTask = clusterMember.getWorkflowManager().getTask(parentId);
         return clusterMember.getWorkflowManager().importSubtreeXML(xml, parentTask);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public byte[] renderAsJPEG(int workflowId) throws IOException {
      try {
         // The image bytes are returned as produced remotely. A RemoteException is retried, while
         // an IOException propagates as declared.
         return clusterMember.getWorkflowManager().renderAsJPEG(workflowId);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return renderAsJPEG(workflowId);
      }
   }

   /**
    * Deploy a workflow definition to a workflow engine
    */
   public DeployResult deployWorkflow(String resourceName,
                                      Object resource,
                                      boolean isPath,
                                      boolean isEnabled,
                                      String comment) {
      try {
         // The resource Object and the isPath flag are passed through without inspection.
         // Deployment is not retried: after failover the exception is rethrown wrapped.
         return clusterMember.getWorkflowManager().deployWorkflow(resourceName,
                                                                  resource,
                                                                  isPath,
                                                                  isEnabled,
                                                                  comment);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         throw new DralaRemoteException(e);
      }
   }

   public void setTemplateEnabled(String uid, String version, boolean enabled) {
      try {
         // Enabling by uid and version is retried after failover, unlike deployWorkflow above.
         clusterMember.getWorkflowManager().setTemplateEnabled(uid, version, enabled);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         setTemplateEnabled(uid, version, enabled);
      }
   }

   public void setTemplateEnabled(Workflow wf, boolean enabled) {
      try {
         // getRemoteWorkflow is called inside the try, so each retry converts wf again before the
         // remote call.
         RemoteWorkflow remoteWf = getRemoteWorkflow(wf);
         clusterMember.getWorkflowManager().setTemplateEnabled(remoteWf, enabled);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         setTemplateEnabled(wf, enabled);
      }
   }

   public java.util.List getAllTemplateUIDs() {
      try {
         return clusterMember.getWorkflowManager().getAllTemplateUIDs();
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getAllTemplateUIDs();
      }
   }

   public java.util.List getAllVersionsForTemplateUID(String uid, boolean enabled) {
      try {
         // The remote List is returned directly. The enabled flag is forwarded unchanged for the
         // server to filter by.
         return clusterMember.getWorkflowManager().getAllVersionsForTemplateUID(uid,
                                                                                enabled);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getAllVersionsForTemplateUID(uid, enabled);
      }
   }

   /**
    * The two retrieveWorkflow overloads differ only in selecting by the enabled flag or by a
    * version string. Both return the server's String and retry on RemoteException.
    */
   public String retrieveWorkflow(String uid, boolean enabled) {
      try {
         return clusterMember.getWorkflowManager().retrieveWorkflow(uid, enabled);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return retrieveWorkflow(uid, enabled);
      }
   }

   public String retrieveWorkflow(String uid, String version) {
      try {
         return clusterMember.getWorkflowManager().retrieveWorkflow(uid, version);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return retrieveWorkflow(uid, version);
      }
   }

   public boolean isTemplateEnabled(String uid, String version) {
      try {
         return clusterMember.getWorkflowManager().isTemplateEnabled(uid, version);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return isTemplateEnabled(uid, version);
      }
   }

   public boolean isTemplateEnabled(Workflow wf) {
      try {
         // The workflow is converted before the remote check, and a retry repeats the conversion.
         RemoteWorkflow remoteWf = getRemoteWorkflow(wf);
         return clusterMember.getWorkflowManager().isTemplateEnabled(remoteWf);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return isTemplateEnabled(wf);
      }
   }

   public String getTemplateComment(String uid, String version) {
      try {
         // The comment text comes straight from the server and is retried on RemoteException like
         // the other template lookups.
         return clusterMember.getWorkflowManager().getTemplateComment(uid, version);
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTemplateComment(uid, version);
      }
   }

   public Workflow getTemplateByUID(String uid) {
      try {
         // A template fetched by uid is wrapped as a cluster workflow, like the workflows created
         // above.
         return getClusterWorkflow(clusterMember.getWorkflowManager().getTemplateByUID(uid));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTemplateByUID(uid);
      }
   }

   public Workflow getTemplateByUID(String uid, String version) {
      try {
         return getClusterWorkflow(clusterMember.getWorkflowManager().getTemplateByUID(uid,
                                                                                       version));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return getTemplateByUID(uid, version);
      }
   }

   public Workflow instantiateWorkflow(String uid, String version) {
      try {
         // Builds a workflow from a deployed template by uid and version. Unlike
         // instantiateWorkflow(Workflow, String), it is retried after failover instead of
         // rethrown.
         return getClusterWorkflow(clusterMember.getWorkflowManager().instantiateWorkflow(uid,
                                                                                          version));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return instantiateWorkflow(uid, version);
      }
   }

   public Workflow instantiateWorkflow(String uid, String version, String name) {
      try {
         // Adds a name for the new workflow and keeps the same retry behaviour as the two-argument
         // form.
         return getClusterWorkflow(clusterMember.getWorkflowManager().instantiateWorkflow(uid,
                                                                                          version,
                                                                                          name));
      } catch (RemoteException e) {
         clusterMember.failover(e);
         return instantiateWorkflow(uid, version, name);
      }
   }


}

/*
 * A SOAP-facing facade that exposes workflow and task operations through methods that take and
 * return only strings, primitives, arrays and integer ids, never live Task or Workflow objects.
 * Each method turns incoming ids into objects through WorkflowManager's static lookups, such as
 * getTask and getWorkflow. It then hands the work to a static WorkflowManager method and maps any
 * resulting object back to its id. Class names arrive as strings and are loaded with Class.forName
 * before anything is delegated, and I/O failures on the XML import paths are rethrown as AxisFault
 * so they reach the SOAP caller as faults. The class holds no state of its own; all shared state
 * sits behind WorkflowManager.
 */
package com.zalbetra.workflow.soap;

import com.zalbetra.workflow.DatabaseException;
import com.zalbetra.workflow.ResourceManager;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.Workflow;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.filter.TaskFilterCriterion;
import com.zalbetra.workflow.filter.TaskOrderCriterion;
import com.zalbetra.workflow.filter.TaskQueryField;
import com.zalbetra.workflow.filter.WorkflowFilterCriterion;
import com.zalbetra.workflow.filter.WorkflowOrderCriterion;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.apache.axis.AxisFault;

/**
 * Has no fields, so every instance behaves identically and the empty public constructor is enough
 * for the SOAP layer to build one.
 */
public class SOAPWorkflowManager {

  public SOAPWorkflowManager() {
  }

  /**
   * Both class names are loaded before the manager is called, so an unknown name throws
   * ClassNotFoundException and nothing is created. A null workflow from the manager comes back as
   * a null Integer rather than an error.
   */
  public Integer createWorkflow (String name, String className, String resourceClassName)
  throws ClassNotFoundException {
    Workflow wf = WorkflowManager.createWorkflow(name, Class.forName(className),
        Class.forName(resourceClassName));

    return wf == null ? null : new Integer(wf.getId());
  }

  /**
   * Also looks up a named resource through ResourceManager.getResource and passes it along with
   * the resource class. Both class lookups run first, so a bad class name fails before the
   * resource lookup happens.
   */
  public Integer createWorkflow (String name, String className, String resourceClassName, String resourceName)
  throws ClassNotFoundException {
    Class cl = Class.forName(className);
    Class resCl = Class.forName(resourceClassName);
    Workflow wf = WorkflowManager.createWorkflow(name, cl, ResourceManager.getResource(resourceName), resCl);

    return wf == null? null : new Integer(wf.getId());
  }


  /**
   * Same as the three-argument form, except that isTemplate is forwarded unchanged to
   * WorkflowManager.
   */
  public Integer createWorkflow (String name, String className, String resourceClassName, boolean isTemplate)
  throws ClassNotFoundException {
    Workflow wf = WorkflowManager.createWorkflow(name, Class.forName(className),
        Class.forName(resourceClassName), isTemplate);

    return wf == null ? null : new Integer(wf.getId());
  }

  /**
   * Combines the named-resource lookup with the isTemplate flag, using the same order of steps and
   * the same null handling as the overloads above.
   */
  public Integer createWorkflow (String name, String className, String resourceClassName, String resourceName, boolean isTemplate)
  throws ClassNotFoundException {
    Class cl = Class.forName(className);
    Class resCl = Class.forName(resourceClassName);
    Workflow wf = WorkflowManager.createWorkflow(name, cl, ResourceManager.getResource(resourceName), resCl, isTemplate);

    return wf == null? null : new Integer(wf.getId());
  }



  /**
   * The child class is loaded before the parent id is looked up, so an unknown class name fails
   * first. A null task from the manager becomes a null Integer.
   */
  public Integer addChildTask (int parentId, String className) throws ClassNotFoundException{
    Class cl = Class.forName(className);
    Task theTask = WorkflowManager.addChildTask(WorkflowManager.getTask(parentId), cl);
    return theTask == null ? null : new Integer(theTask.getId());
  }

  /**
   * Unlike createWorkflow, the resource class name is forwarded as a plain string and is not
   * loaded here.
   */
  public Integer addChildTask (int parentId, String className, String resClassName) throws ClassNotFoundException{
    Class cl = Class.forName(className);
    Task theTask = WorkflowManager.addChildTask(WorkflowManager.getTask(parentId), cl, resClassName);
    return theTask == null ? null : new Integer(theTask.getId());
  }

  /**
   * Resolves each dependency id into the Task at the same index, so deps[i] always corresponds to
   * dependsUpon[i]. An empty array yields an empty dependency array, and a null array throws
   * NullPointerException when its length is read.
   */
  public Integer addChildTask (int parentId, String className, String resClassName, Date goesOffHold, int[] dependsUpon) throws ClassNotFoundException {
    Class cl = Class.forName(className);
    Task[] deps = new Task[dependsUpon.length];

    for (int i = 0; i < deps.length; i++)
      deps[i] = WorkflowManager.getTask(dependsUpon[i]);

    Task theTask = WorkflowManager.addChildTask(WorkflowManager.getTask(parentId), cl, resClassName, goesOffHold, deps);

    return theTask == null ? null : new Integer(theTask.getId());
  }


  public void removeTask (int id) {
    WorkflowManager.removeTask(id);
  }

  public void removeWorkflow (int id) {
    WorkflowManager.removeWorkflow(id);
  }

  /**
   * Looks up both ids and passes the resulting tasks to the manager without checking them first.
   */
  public void reparentTask (int taskId, int newParentTaskId) {
    WorkflowManager.reparentTask(WorkflowManager.getTask(taskId), WorkflowManager.getTask(newParentTaskId));
  }

  /**
   * Returns the id of the new copy, or null when the manager returns no workflow.
   */
  public Integer copyWorkflow (int workflowId, String newWorkflowName) {
    Workflow theCopy = WorkflowManager.copyWorkflow(WorkflowManager.getWorkflow(workflowId), newWorkflowName);
    return theCopy == null? null : new Integer(theCopy.getId());
  }

  public Integer instantiateWorkflow (int templateId, String newWorkflowName) {
    Workflow theNewWorkflow = WorkflowManager.instantiateWorkflow(WorkflowManager.getWorkflow(templateId), newWorkflowName);
    return theNewWorkflow == null? null : new Integer(theNewWorkflow.getId());
  }

  /**
   * Any Exception from the manager is caught and turned into null, so the caller gets null both on
   * failure and when nothing is found.
   */
  public WorkflowBean getWorkflowBean(int id) {
    try{
      return WorkflowManager.getWorkflowBean(id);

    }catch (Exception e) {
      return null;
    }
  }

  public int[] getAllWorkflows() {
    return WorkflowManager.getAllWorkflows();
  }

  public int getWorkflowWithUniqueKey(String uniqueKey){
    return WorkflowManager.getWorkflowWithUniqueKey(uniqueKey);
  }

  public int[] getWorkflowsFromTemplate(int templateId) {
    return WorkflowManager.getWorkflowsFromTemplate(templateId);
  }

  /**
   * The operator and status values are passed through without validation; their meaning is decided
   * inside WorkflowManager.
   */
  public int[] getWorkflowsFromTemplate(int templateId, int operator) {
    return WorkflowManager.getWorkflowsFromTemplate(templateId, operator);
  }

  public int[] getWorkflowsFromTemplate(int templateId, int operator, int status) {
    return WorkflowManager.getWorkflowsFromTemplate(templateId, operator, status);
  }

  public int[] getWorkflowTemplates() {
    return WorkflowManager.getWorkflowTemplates();
  }

  public int[] getWorkflows(int templateId) {
    return WorkflowManager.getWorkflows(templateId);
  }

  /**
   * Forwards the filter and order arrays to WorkflowManager.getWorkflows. DatabaseException
   * reaches the caller as it is, not wrapped in an AxisFault.
   */
  public List getMatchingWorkflows(WorkflowFilterCriterion[] filters, WorkflowOrderCriterion[] orders) throws DatabaseException {
    return WorkflowManager.getWorkflows(filters, orders);
  }

  public List getTasks(TaskFilterCriterion[] filters, TaskOrderCriterion[] ords) throws DatabaseException {
    return WorkflowManager.getTasks(filters, ords);
  }

  public List getTasks(TaskQueryField[] fields, TaskFilterCriterion[] filters, TaskOrderCriterion[] order) throws DatabaseException {
    return WorkflowManager.getTasks(fields, filters, order);
  }

  /**
   * Uses -1 to signal absence, because an int return cannot be null; for example, an id with no
   * task gives -1.
   */
  public int getTask(int id) {
    Task t = WorkflowManager.getTask(id);
    return t == null? -1 : t.getId();
  }

  public String getTaskName(int id) {
    return WorkflowManager.getTaskName(id);
  }

  /**
   * As with getTask, -1 stands for no matching template.
   */
  public int getTemplateByUID(String uid) {
    Workflow wf = WorkflowManager.getTemplateByUID(uid);
    return wf == null? -1 : wf.getId();
  }

  public int getTemplateByUID(String uid, String uniqueKey) {
    Workflow wf = WorkflowManager.getTemplateByUID(uid, uniqueKey);
    return wf == null? -1 : wf.getId();
  }

  public int getTaskWorkflow(int id) {
    return WorkflowManager.getTaskWorkflow(id);
  }

  public String getWorkflowName(int id) {
    return WorkflowManager.getWorkflowName(id);
  }

  /**
   * Drains the iterator into a list first, because the count is only known once the iterator is
   * exhausted; it then unboxes each element. For example, an iterator yielding 3 and then 7 gives
   * {3, 7}. Each element must be an Integer, otherwise the cast throws.
   */
  public int[] getWorkflowsByNamePattern(String pattern) {
    ArrayList myArray = new ArrayList();
    Iterator myIter = WorkflowManager.getWorkflowsByNamePattern(pattern);
    while (myIter.hasNext()) {
      myArray.add(myIter.next());
    }

    int length = myArray.size();
    int[] IDs = new int[length];
    for (int i = 0; i < length; i++) {
      IDs[i] = ((Integer)myArray.get(i)).intValue();
    }

    return IDs;
  }

  /**
   * Looks up the workflow, writes its XML into an in-memory StringWriter and returns the buffered
   * text.
   */
  public String exportXML(int id) {
    StringWriter sw = new StringWriter();
    WorkflowManager.exportXML(sw, WorkflowManager.getWorkflow(id));
    return sw.toString();
  }

  /**
   * Wraps the text in a StringReader for the manager. An IOException is rethrown as an AxisFault
   * with the original exception as its cause.
   */
  public int importStringXML(String xmlDesc) throws AxisFault {
    StringReader sr = new StringReader(xmlDesc);

    try {
      Workflow wf = WorkflowManager.importXML(sr);
      return wf.getId();
    } catch (IOException e) {
      throw new AxisFault("IOException within WebService", e);
    }
  }

  /**
   * The filename is resolved on the server's file system; a relative path resolves against the
   * server process's working directory, following File semantics.
   */
  public int importFileXML(String filename)throws AxisFault {
    File f = new File(filename);
    try {
      Workflow wf = WorkflowManager.importXML(f);
      return wf.getId();
    } catch (IOException e) {
      throw new AxisFault("IOException within WebService", e);
    }
  }

  /**
   * A malformed URL string gets its own fault message before any I/O is attempted; this variant
   * returns the id from the manager directly.
   */
  public int importURLXML(String urlStr) throws AxisFault {
    try {
      URL myURL = new URL(urlStr);
      return WorkflowManager.importXML(myURL);
    } catch (MalformedURLException e) {
      throw new AxisFault("MalformedURLException within WebService", e);
    } catch (IOException e) {
      throw new AxisFault("IOException within WebService", e);
    }
  }

  public byte[] renderAsJPEG(int taskId) {
    return WorkflowManager.renderAsJPEG(WorkflowManager.getTask(taskId));
  }

  /**
   * Unlike getTask, there is no -1 case: the id is read straight from the returned clone.
   */
  public int cloneSubtree(int taskId, String name) {
    return WorkflowManager.cloneSubtree(WorkflowManager.getTask(taskId), name).getId();
  }

  public int getMRUCacheCapacity() {
    return WorkflowManager.getMRUCacheCapacity();
  }

  public int getMRUCacheSize() {
    return WorkflowManager.getMRUCacheSize();
  }

  /**
   * Reads the id straight from the task the manager returns, without a -1 fallback.
   */
  public int getScopedTask(int taskId, int scope) {
    return WorkflowManager.getScopedTask(taskId, scope).getId();
  }

  /**
   * The Calendar is converted to a Date with getTime before delegation.
   */
  public void archiveWorkflows(Calendar calendar) {
    WorkflowManager.archiveWorkflows(calendar.getTime());
  }

  /**
   * Looks up the root task, writes its subtree into a StringWriter and passes null as the third
   * argument.
   */
  public String exportSubtreeXML(int taskID) {
    Task TheTask = WorkflowManager.getTask(taskID);
    StringWriter mySW = new StringWriter();

    WorkflowManager.exportSubtreeXML(mySW, TheTask, null);
    return mySW.toString();
  }

  public WorkflowBean getShallowWorkflowBean(int workflowId) {
    return WorkflowManager.getShallowWorkflowBean(workflowId);
  }

  /**
   * Boxes the ids into a list and fills a result array sized to the input. If the manager returns
   * fewer beans, the trailing slots stay null: ids {4, 9, 12} with two beans back give {b0, b1,
   * null}. If it returns more beans than ids, the assignment throws
   * ArrayIndexOutOfBoundsException.
   */
  public WorkflowBean[] getShallowWorkflowBeans(int[] tasks) {
    List myList = new LinkedList();
    for(int i=0; i < tasks.length; i++) {
      myList.add(new Integer(tasks[i]));
    }

    List revisedList = WorkflowManager.getShallowWorkflowBeans(myList);

    WorkflowBean[] result = new WorkflowBean[tasks.length];
    for(int j=0; j < revisedList.size(); j++) {
      result[j] = (WorkflowBean)revisedList.get(j);
    }

    return result;
  }

  /**
   * The keys, values and negate arrays are forwarded as parallel arrays, and each returned Task is
   * mapped to its id in list order.
   */
  public int[] getTaskByAttributes(int workflowID, String[] keys, String[] values, Boolean[] negate) {
    List myList = WorkflowManager.getTasksByAttributes(workflowID, keys, values, negate);
    int[] myArray = new int[myList.size()];
    for(int i=0; i<myList.size(); i++) {
      myArray[i] = ((Task)myList.get(i)).getId();
    }
    return myArray;
  }

  /**
   * Same mapping as the overload above, but with no workflow id passed to the manager.
   */
  public int[] getTaskByAttributes(String[] keys, String[] values, Boolean[] negate) {
    List myList = WorkflowManager.getTasksByAttributes(keys, values, negate);
    int[] myArray = new int[myList.size()];
    for(int i=0; i<myList.size(); i++) {
      myArray[i] = ((Task)myList.get(i)).getId();
    }
    return myArray;
  }

  /**
   * Converts the returned list into an id array, keeping list order.
   */
  public int[] getWorkflowsByAttribute(String[] keys, String[] values, Boolean[] negate) {
    List myList = WorkflowManager.getWorkflowsByAttributes(keys, values, negate);
    int[] myArray = new int[myList.size()];
    for(int i=0; i<myList.size(); i++) {
      myArray[i] = ((Task)myList.get(i)).getId();
    }
    return myArray;
  }

  /**
   * Looks up the root task before the import, then passes the subtree text to the manager as it
   * is.
   */
  public void importSubtreeStringXML(String subtreeString, int TreeRoot) throws AxisFault {
    Task myTask = WorkflowManager.getTask(TreeRoot);
    try {
      WorkflowManager.importSubtreeXML(subtreeString, myTask);
    } catch (IOException e) {
      throw new AxisFault("IOException within WebService", e);
    }
  }

  /**
   * The task lookup runs before the URL is parsed, so a malformed URL is reported only after that
   * lookup.
   */
  public void importSubtreeURLXML(String subtreeURL, int TreeRoot) throws AxisFault {
    Task myTask = WorkflowManager.getTask(TreeRoot);
    try {
      URL myURL = new URL(subtreeURL);
      WorkflowManager.importSubtreeXML(myURL, myTask);
    } catch (MalformedURLException e) {
      throw new AxisFault("MalformedURLException within WebService", e);
    } catch (IOException e) {
      throw new AxisFault("IOException within WebService", e);
    }
  }

  /**
   * The path is resolved on the server, as in importFileXML, and the subtree is imported under the
   * looked-up root task.
   */
  public void importSubtreeFileXML(String filename, int TreeRoot) throws AxisFault {
    File f = new File(filename);
    Task myTask = WorkflowManager.getTask(TreeRoot);
    try {
      WorkflowManager.importSubtreeXML(f, myTask);
    } catch (IOException e) {
      throw new AxisFault("IOException within WebService", e);
    }
  }

  /**
   * Converts the Calendar to a Date with getTime, as archiveWorkflows does, before delegating.
   */
  public void removeOldWorkflows(Calendar calendar) {
    WorkflowManager.removeOldWorkflows(calendar.getTime());
  }

}

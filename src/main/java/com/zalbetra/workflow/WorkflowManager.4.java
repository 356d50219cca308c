package com.zalbetra.workflow;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Category;

public class WorkflowManager
{
  static final String SHARED_MARKER = "_shared";

  private static final int BATCH_SIZE = 250;

  private static final String CLASS_NAME;

  private static final WorkflowRegistry lock = new WorkflowRegistry();

  private static final Category LOG;

  private static boolean cacheEnabled;

  private static InstantiationStats instantiationStats;

  private static HashMap templateWorkflows;
  private static HashMap nameCache;

  private static final int COPY_MODE = 0;
  private static final int FLAG_ON = 1;


  private static final String BOOLEAN_TYPE;

  private static final String LONG_TYPE;

  private static final String TYPE_NAME;

  /**
   * Deep clone of a Task subtree. The cloned subtree is attached to the
   * parent of the original task. Internal task references within the subtree
   * are remapped to the cloned tasks.
   * The root task cannot be cloned; use copyWorkflow instead.
   * @param task  the root of the subtree to clone
   * @param cloneName  the name given to the root of the cloned subtree
   * @return the root of the cloned subtree
   */

  public static Task cloneSubtree(Task task, String cloneName)
  {
    if (task.getParent() == null)
    {
      throw new WorkflowRuntimeException("Cannot cloneSubtree on root task. Use copyWorkflow");
    }

    Task cloned = null;
    // Works on a freshly loaded workflow. parent is the task with the same id as task in that
    // copy, not its parent.
    Workflow workflow = WorkflowManager.loadWorkflow(task.getWorkflow().getId());
    int workflowId = workflow.getId();
    Task parent = workflow.getTask(task.getId());
    HashMap map = new HashMap();
    Connection conn = null;

    // This local lock hides the static field of the same name, so the registry is reached as
    // WorkflowManager.lock.
    Engine.WorkflowLock lock = Engine.getEngine().lockWorkflow(workflow.getId());
    try
    {
      synchronized (lock)
      {
        // Evict the cached workflow
        WorkflowManager.lock.evict(workflowId);

        try
        {
          // copyTree fills map from original task id, as a String, to its clone.
          cloned = parent.copyTree(map);
          // need to reinsert the scoped ids
          conn = DataSourceManager.getConnection();
          Iterator keys = map.keySet().iterator();
          while (keys.hasNext())
          {
            String key = keys.next().toString();
            Task value = (Task) map.get(key);
            // Each clone gets a fresh scoped id before it is inserted.
            int scopedId = TaskIdGenerator.findNextScopedId(workflowId, value.getId(), conn);
            value.data.scopedId = scopedId;
            insertTask(value, workflowId, conn);
            value.setWorkflow(workflow);
          }

          // The clone becomes a sibling of the original, both in memory and in the store.
          parent.getParent().data.children.add(cloned);
          cloned.data.setParent(parent.getParent());
          setParent(cloned, parent.getParent(), conn);


          // Now walk the original tree and insert predecessors
          Iterator iter = parent.iterateTree();
          while (iter.hasNext())
          {
            Task orig = (Task) iter.next();
            Task clonedOrig = (Task) map.get(String.valueOf(orig.getId()));

            // First the predecessors
            Vector preds = new Vector();
            Iterator preditr = orig.getPredecessors();
            while (preditr.hasNext())
            {
              Task origPred = (Task) preditr.next();
              Task clonedPred = (Task) map.get(String.valueOf(origPred.getId()));
              if (clonedPred == null)
              {
                // predecessor lies outside the cloned subtree
                clonedPred = origPred;
              }
              // Predecessors outside the subtree are shared between the original and the clone.
              preds.add(clonedPred);
              insertPredecessor(clonedOrig, clonedPred, conn);
            }
            clonedOrig.setPredecessors(preds);

            // Next the successors outside the cloned subtree
            Iterator succitr = orig.getSuccessors();
            while (succitr.hasNext())
            {
              Task origSucc = (Task) succitr.next();
              Task clonedSucc = (Task) map.get(String.valueOf(origSucc.getId()));
              // A successor outside the subtree now waits on both the original and the clone.
              if (clonedSucc == null)
              {
                origSucc.data.predecessors.addElement(clonedOrig);
                insertPredecessor(origSucc, clonedOrig, conn);
              }
            }
          }

          // Structure changes are committed before attributes are remapped. conn is set to null so
          // later failures neither roll it back nor release it twice.
          if (!conn.getAutoCommit())
          {
            conn.commit();
          }
          DataSourceManager.releaseConnection(conn);
          conn = null;

          // Now we need to remap the attributes
          keys = map.keySet().iterator();
          while (keys.hasNext())
          {
            String key = keys.next().toString();
            int todid = Integer.parseInt(key);
            Task clonedTask = (Task) map.get(key);
            int fromid = clonedTask.getId();
            // The arguments are the original id, then the clone id. The original's attributes are
            // read and rewritten under the clone's id.
            reassignAttributes(todid, fromid);
          }

          // now need to resolve the targetIds of Task Types that have them
          iter = cloned.iterateTree();
          while (iter.hasNext())
          {
            Task clonedTask = (Task) iter.next();
            if (clonedTask instanceof Loop)
            {
              // The targetId is held in an internal attribute
              Integer target = (Integer) clonedTask.retrieveInternalAttribute("loop_targ");
              if (target != null)
              {
                // Now let's look it up in the map
                Task newTgt = (Task) map.get(String.valueOf(target.intValue()));
                // A target inside the subtree is pointed at its clone; a target outside keeps the
                // original id.
                if (newTgt != null)
                {
                  clonedTask.storeInternalAttribute("loop_targ",
                      new Integer(newTgt.getId())
                      , "java.lang.Integer");
                }
              }
            }
            else if (clonedTask instanceof Escalate)
            {
              Escalate esTask = (Escalate) clonedTask;
              Task newTgt = null;
              int origTargetId = esTask.getTargetId();
              if (origTargetId != -1)
              {
                // Now let's look it up in the map
                newTgt = (Task) map.get(String.valueOf(origTargetId));
                if (newTgt != null)
                {
                  esTask.setTarget(newTgt);
                }
              }
            }
            else if (clonedTask instanceof ExceptionTask)
            {
              ExceptionTask dhTask = (ExceptionTask) clonedTask;
              Task newTgt = null;

              int origTargetId = dhTask.getTargetId();
              if (origTargetId != -1)
              {
                // An ExceptionTask target outside the subtree is cleared to -1, unlike the other
                // task types here.
                newTgt = (Task) map.get(String.valueOf(origTargetId));
                if (newTgt != null)
                  dhTask.setTargetId(newTgt.getId());
                else
                  dhTask.setTargetId(-1);
              }
            }
            else if (clonedTask instanceof Branch)
            {
              // Both targetIds are held in internal attributes and both need to be mapped
              Integer targTrue = (Integer) clonedTask.retrieveInternalAttribute("targ_true");
              Integer targFalse = (Integer) clonedTask.retrieveInternalAttribute("targ_false");
              // A missing target is looked up as -1; only targets found in map are rewritten.
              if (targTrue == null) targTrue = new Integer(-1);
              if (targFalse == null) targFalse = new Integer(-1);

              Task newTargTrue = (Task) map.get(String.valueOf(targTrue.intValue()));
              Task newTargFalse = (Task) map.get(String.valueOf(targFalse.intValue()));

              if (newTargTrue != null)
                clonedTask.storeInternalAttribute("targ_true"
                    , new Integer(newTargTrue.getId())
                    , java.lang.Integer.class.getName());
              if (newTargFalse != null)
                clonedTask.storeInternalAttribute("targ_false"
                    , new Integer(newTargFalse.getId())
                    , java.lang.Integer.class.getName());
            }
          }

          // resolve targets for AsyncMultiBranch and SyncMultiBranch
          iter = parent.iterateTree();
          while (iter.hasNext())
          {
            Task task_it = (Task) iter.next();
            if (task_it instanceof AsyncMultiBranch)
            {
              Task newAMB = (Task) map.get(String.valueOf(task_it.getId()));
              ArrayList newBranchOptions = new ArrayList();
              ArrayList origBranchOptions = (ArrayList) ((AsyncMultiBranch) task_it).getBranchOptions();

              for (int i = 0; i < origBranchOptions.size(); i++)
              {
                int origTargId = ((Integer) origBranchOptions.get(i)).intValue();
                Task newTarget = (Task) map.get(String.valueOf(origTargId));
                if (newTarget != null)
                {
                  newBranchOptions.add(new Integer(newTarget.getId()));
                }
                else
                {
                  newBranchOptions.add(new Integer(origTargId));
                }
              }

              newAMB.storeInternalAttribute("successors"
                  , newBranchOptions
                  , java.util.List.class.getName());
            }

            if (task_it instanceof SyncMultiBranch)
            {
              Task newSMB = (Task) map.get(String.valueOf(task_it.getId()));
              ArrayList newBranchOptions = new ArrayList();
              ArrayList origBranchOptions = (ArrayList) ((SyncMultiBranch) task_it).getBranchOptions();

              for (int i = 0; i < origBranchOptions.size(); i++)
              {
                int origTargId = ((Integer) origBranchOptions.get(i)).intValue();
                Task newTarget = (Task) map.get(String.valueOf(origTargId));
                if (newTarget != null)
                {
                  newBranchOptions.add(new Integer(newTarget.getId()));
                }
                else
                {
                  newBranchOptions.add(new Integer(origTargId));
                }
              }

              newSMB.storeInternalAttribute("successors"
                  , newBranchOptions
                  , java.util.List.class.getName());
            }
          }

          // Now call initialize, copy and load on the nodes
          cloned.setName(cloneName);

          iter = cloned.iterateTree();
          while (iter.hasNext())
          {
            Task task_it = (Task) iter.next();
            task_it.initialize();
            task_it.copy();
            task_it.load();
          }
        }
        catch(DatabaseException e)
        {
          // DatabaseException passes through without a rollback; the connection is still released
          // in finally.
          throw e;
        }
        catch(SQLException e)
        {
          try
          {
            if (conn != null)
            {
              conn.rollback();
            }
          }
          catch(SQLException e1){}

          throw new DatabaseException("Operation failed", e);
        }
        catch(Exception e)
        {
          LOG.warn("Error copying subtree ID=" + parent.getId(), e);
          try
          {
            if (conn != null)
            {
              conn.rollback();
            }
          }
          catch(SQLException e1){}
          throw new WorkflowRuntimeException("Error copying subtree ID=" + parent.getId(), e);
        }
        finally
        {
          if (conn != null)
          {
            DataSourceManager.releaseConnection(conn);
          }
        }
      }
    }
    finally
    {
      Engine.getEngine().releaseWorkflowLock(workflow.getId());
    }

    // Fire the structure events resulting from the operation just completed
    Engine.getEngine().fireTaskEvent(workflowId, new TaskStructureEvent(cloned.getId()));
    Engine.getEngine().fireTaskEvent(workflowId, new TaskStructureEvent(cloned.getParent().getId()));
    Engine.getEngine().fireWorkflowEvent(workflowId, new WorkflowStructureEvent(workflowId));

    // Returns the task looked up again by id rather than the in-memory clone.
    return getTask(cloned.getId());
  }

  static InstantiationStats getInstantiationStats()
  {
    return (InstantiationStats) instantiationStats.clone();
  }

  /**
   * Caches a template Workflow together with its time of last modification.
   * @param workflowId the ID of a template Workflow
   * @return the Workflow if it is a template, or <code>null</code> if not or if caching is disabled.
   */
  private static Workflow cacheTemplate(int workflowId)
  {
    if (!cacheEnabled) return null;
    Integer key = new Integer(workflowId);
    Workflow workflow = loadWorkflow(workflowId);
    // Non-templates are never cached.
    if (workflow.isTemplate())
    {
      nameCache.put(key, resolveTemplateModTime(workflowId));
      templateWorkflows.put(key, workflow);
      getRegistry().cacheIdMappings(workflow);
      return workflow;
    }
    return null;
  }

  /**
   * Returns the cached template Workflow if its time of last modification
   * is unchanged since it was cached.
   * @param workflowId the ID of the template Workflow
   * @return the cached template, or <code>null</code> if not in the cache or out of date
   */
  private static Workflow getCachedTemplate(int workflowId)
  {
    if (!cacheEnabled) return null;

    Integer key = new Integer(workflowId);
    Long lastCached = (Long) nameCache.get(key);
    // Any modification recorded after caching makes the entry stale.
    if (lastCached != null && lastCached.equals(resolveTemplateModTime(workflowId)))
    {
      return (Workflow) templateWorkflows.get(key);
    }
    else
    {
      return null;
    }
  }

  /**
   * Looks up the time of last modification for a workflow, first in the cache,
   * then in the persistent store. If none is found, the current time is
   * recorded and returned.
   * @param workflowId the ID of the workflow
   * @return the time of last modification
   */
  static Long resolveTemplateModTime(int workflowId)
  {
    // check the cache
    Long lmt = getRegistry().getTemplateModTime(workflowId);
    if (lmt != null)
    {
      return lmt;
    }

    // Check the persistent store
    Object value = getAttributeStrategy().getInternalWorkflowAttribute(workflowId, "modTime", Boolean.FALSE);
    if (value instanceof Long)
    {
      // cache value for next time
      getRegistry().setTemplateModTime(workflowId, (Long) value);
      return (Long) value;
    }

    // With no stored time, the current time is recorded. recordModTime keeps it only for
    // templates, so other workflows get a new time on each call.
    Long now = new Long(System.currentTimeMillis());
    recordModTime(workflowId, now);
    return now;
  }

  /**
   * Allows the time stamp associated with a modification to a template
   * to be set.
   * @param workflowId the id of the template
   * @param lastModified the time stamp associated with the modification
   */
  static void recordModTime(int workflowId, Long lastModified)
  {
    AttributeStrategy attMgr = getAttributeStrategy();
    try
    {
      // Only templates get a stamp; nothing is stored for other workflows.
      if (getWorkflow(workflowId).isTemplate())
      {
        // Updated time stamp of template in caches
        getRegistry().setTemplateModTime(workflowId, lastModified);
        attMgr.setInternalWorkflowAttribute(workflowId, "modTime", lastModified, "java.lang.Long", Boolean.FALSE);
        // Propagate change notification
        Engine.getEngine().notifyTemplateModified(workflowId, lastModified);
      }
    }
    catch(WorkflowNotFoundException e)
    {
    }
    catch(WorkflowRuntimeException e)
    {
      // If the update fails with a WorkflowRuntimeException, the stamp is added as a new attribute
      // instead. A missing workflow is ignored.
      attMgr.addInternalWorkflowAttribute(workflowId, "modTime", lastModified, "java.lang.Long", Boolean.FALSE);
    }
  }

  /**
   * Synchronized on the class, so all copies and instantiations run one at a time. The template
   * caches are plain HashMaps used from here.
   */
  private static synchronized Workflow createWorkflowCopy(Workflow workflow, String cloneName, int cloneFlag)
    throws DatabaseException
  {
    Connection connection = null;
    PreparedStatement statement = null;
    PreparedStatement stmteTAT = null;
    PreparedStatement stmteWAT = null;
    getRegistry().addToCache(workflow);
    int workflowId = workflow.getId();
    Integer key = new Integer(workflowId);
    Task clonedRoot = null;
    HashMap oldToNew = new HashMap();
    // Despite its name this maps old task id to new task id, both as Integer. oldToNew, filled by
    // copyTree, is keyed by the old id as a String.
    HashMap newToOld = new HashMap();
    ArrayList newTaskIds = new ArrayList();
    Workflow cached = null;
    boolean retrievedCached = false;

    long started = System.currentTimeMillis();

    // A cached template is used only while its stored modification time is current. Otherwise a
    // template is cached afresh, and anything else is loaded from the store.
    if (cacheEnabled && nameCache.containsKey(key))
    {
      cached = getCachedTemplate(workflowId);

      if (cached != null)
      {
        retrievedCached = true;
      }
    }

    if (cacheEnabled && cached == null && workflow.isTemplate())
    {
      cached = cacheTemplate(workflowId);
    }

    if (cached == null)
    {
      cached = loadWorkflow(workflow.getId());
    }

    AttributeStrategy attMgr = getAttributeStrategy();
    List attrs = attMgr.getAllAttributesForScope(workflowId, true, (cloneFlag == COPY_MODE));

    Task oldRoot = cached.getRootTask();

    long loaded = System.currentTimeMillis();

    if (!cached.isValid())
    {
      throw new WorkflowNotFoundException("Invalid Workflow Object");
    }

    // Only templates can be instantiated; a copy can be made of any valid workflow.
    if (cloneFlag == FLAG_ON && !cached.isTemplate())
    {
      throw new WorkflowRuntimeException("Cannot instantiate from non-template workflows");
    }

    try
    {
        clonedRoot = oldRoot.copyTree(oldToNew);
        clonedRoot.data.name = cloneName;
    }
    catch(Exception e)
    {
        throw new WorkflowRuntimeException("Exception copying workflow tree: ", e);
    }

    long built = System.currentTimeMillis();
    Workflow newWorkflow;
    long inserted;

    try
    {
      connection = DataSourceManager.getConnection();
      try
      {
        newWorkflow = createWorkflowObject(clonedRoot, cached.getClass());
        newWorkflow.authoritative = true;

        // An instance points back at the template it came from, while a copy inherits the template
        // id of its source.
        if (cloneFlag == FLAG_ON)
        {
          newWorkflow.assignTemplateId(cached.getId());
        }
        else
        {
          newWorkflow.assignTemplateId(cached.getTemplateId());
        }

        newWorkflow.assignPriority(cached.getPriority());
        if (cloneFlag == FLAG_ON)
        {
          newWorkflow.setTemplate(false);
        }
        else
        {
          newWorkflow.setTemplate(cached.isTemplate());
        }
        newWorkflow.assignDateEstimationEnabled(cached.isDateEstimationEnabled());
        newWorkflow.assignTemplateUID(cached.getTemplateUID());
        newWorkflow.assignVersion(cached.getVersion());
        newWorkflow.assignThumbprint(cached.getThumbprint());
        newWorkflow.assignVersionTimestamp(cached.getVersionTimestamp());

        insertWorkflow(clonedRoot.data.id, newWorkflow, connection);

        // Now set all the relevant fields and record the id mapping
        // so the attributes can be remapped
        ArrayList tasksToInsert = new ArrayList();
        // Shifts every copied date by the same amount, so the new root starts now and the relative
        // spacing is kept. For example, root start 1000 ms and now 5000 ms give 4000, so a task
        // starting at 1500 moves to 5500.
        long dateDiffFactor = System.currentTimeMillis() - oldRoot.getStartDate().getTime();

        for (Iterator oldTaskIds = oldToNew.keySet().iterator(); oldTaskIds.hasNext();)
        {
          String child_OrgId = oldTaskIds.next().toString();
          int old_ChildOrgId = Integer.parseInt(child_OrgId);
          Task newTask = (Task) oldToNew.get(child_OrgId);
          newTask.setWorkflow(newWorkflow);
          newTask.data.workflowId = newWorkflow.getId();
          if (cloneFlag == FLAG_ON)
          {
            // Each instantiated task records the id of the template task it was made from.
            newTask.data.templateId = old_ChildOrgId;
          }
          newTask.local = true;
          newTask.data.startDate = new Date(newTask.data.startDate.getTime() + (dateDiffFactor));
          newTask.data.endDate = new Date(newTask.data.endDate.getTime() + (dateDiffFactor));
          tasksToInsert.add(newTask);
          newTaskIds.add(new Integer(newTask.getId()));
          newToOld.put(new Integer(old_ChildOrgId), new Integer(newTask.data.id));
        }

        // Tasks are stored before their predecessor links, which refer to them.
        insertTasks(tasksToInsert, connection);

        // Collect the predecessors of each copied task from its original
        Iterator iter = oldRoot.iterateTree();
        while (iter.hasNext())
        {
          Task old_ChildOrg = (Task) iter.next();
          Task newChild = (Task) oldToNew.get(String.valueOf(old_ChildOrg.getId()));
          Vector new_ChildPred = new Vector(old_ChildOrg.data.predecessors.size());
          Iterator ch_predItr = old_ChildOrg.data.predecessors.iterator();
          while (ch_predItr.hasNext())
          {
            Task origPred = (Task) ch_predItr.next();
            new_ChildPred.add((Task) oldToNew.get(String.valueOf(origPred.getId())));
          }
          newChild.setPredecessors(new_ChildPred);
        }

        insertPredecessors(tasksToInsert, connection);

        if (!connection.getAutoCommit())
        {
          connection.commit();
        }
      }
      catch(DatabaseException e)
      {
        try
        {
          connection.rollback();
        }
        catch(SQLException e1){}

        throw e;
      }
      catch(SQLException e)
      {
        try
        {
          connection.rollback();
        }
        catch(SQLException e1){}

        throw new DatabaseException("Operation failed", e);
      }
      catch(Exception e)
      {
        LOG.warn("Error copying workflow ID=" + cached.getId());
        try
        {
          connection.rollback();
        }
        catch(SQLException e1){}
        throw new WorkflowRuntimeException("Error copying workflow ID=" + cached.getId(), e);
      }
      finally
      {
        try
        {
          statement.close();
        }
        catch(Exception e)
        {
        }

        try
        {
          stmteWAT.close();
        }
        catch(Exception e)
        {
        }

        try
        {
          stmteTAT.close();
        }
        catch(Exception e)
        {
        }
      }

      inserted = System.currentTimeMillis();
    }
    catch(SQLException e)
    {
      throw new DatabaseException("Exception acquiring DB connection for copy/instantiate operation: " + e);
    }
    finally
    {
      DataSourceManager.releaseConnection(connection);
    }

    // Map the attributes onto the new task ids
    remapAttributes(attrs, newToOld, false);

    // The new workflow is held locked while it is cached and its attributes are written.
    Engine.getEngine().lockWorkflow(newWorkflow.getId());

    long attributed;
    try
    {
      WorkflowManager.lock.cacheWorkflow(newWorkflow);
      attMgr.insertAttributes(attrs, new Integer(newWorkflow.getId()), newTaskIds);
      attributed = System.currentTimeMillis();
    }
    finally
    {
      Engine.getEngine().releaseWorkflowLock(newWorkflow.getId());
    }

    // Order matters: rebuild, then initialize followed by copy() or instantiate() on each task,
    // then the same on the workflow, and load comes last.
    Workflow wlme = rebuildWorkflow(newWorkflow);

    WorkflowManager.lock.addToCache(wlme);

    Iterator tasks = wlme.getTasks();

    while (tasks.hasNext())
    {
      Task task = (Task) tasks.next();
      task.initialize();
      if (cloneFlag == COPY_MODE)
      {
        task.copy();
      }
      else
      {
        task.instantiate();
      }
    }

    wlme.initialize();

    if (cloneFlag == COPY_MODE)
    {
      wlme.copy();
    }
    else
    {
      wlme.instantiate();
    }

    wlme.getRootTask().load();
    wlme.load();

    long loadTime = System.currentTimeMillis();
    // Recorded durations are total, load, tree build, task insert, attribute insert, and final
    // initialize and load. retrievedCached marks whether the template came from the cache.
    instantiationStats.recordInstantiation(retrievedCached, loadTime - started,
      loaded - started,
      built - loaded,
      inserted - built,
      attributed - inserted,
      loadTime - attributed);

    return wlme;
  }

  /**
   * Creates a deep copy of a <code>Workflow</code> with all its tasks and attributes,
   * and fires a structure event for the new workflow.
   * @param workflow the workflow to copy
   * @param cloneName the name for the copy to be created
   * @return the initialized copy
   */
  public static Workflow copyWorkflow(Workflow workflow, String cloneName)
  {
    Workflow wfl = createWorkflowCopy(workflow, cloneName, WorkflowManager.COPY_MODE);
    // fire a structure event for anybody listening to the engine after a successful
    // copy operation.
    Engine.getEngine().fireWorkflowEvent(wfl.getId(), new WorkflowStructureEvent(wfl.getId()));
    return wfl;
  }

  /**
   * Instantiates a template, producing a new workflow instance with all its tasks
   * and attributes, and fires a structure event for the new workflow.
   * @param workflow the template to instantiate
   * @param name the name of the Workflow that is produced by this instantiation
   * @return the resulting workflow
   * @throws WorkflowRuntimeException if the template is not enabled
   */
  public static Workflow instantiateWorkflow(Workflow workflow, String name)
  {
    if (!isTemplateEnabled(workflow))
    {
      throw new WorkflowRuntimeException("Template is not enabled.");
    }

    Workflow wfl = createWorkflowCopy(workflow, name, WorkflowManager.FLAG_ON);
    // fire a structure event for anybody listening to the engine after a successful
    // instantiation.
    Engine.getEngine().fireWorkflowEvent(wfl.getId(), new WorkflowStructureEvent(wfl.getId()));
    return wfl;
  }

  private static void reassignAttributes(int fromTaskId, int toTaskId) throws SQLException
  {
    AttributeStrategy attMgr = getAttributeStrategy();
    List attrs = attMgr.getAllAttributesForScope(fromTaskId, false, true);

    for (Iterator iter = attrs.iterator(); iter.hasNext();)
    {
      AttributeData attr = (AttributeData) iter.next();
      // Only the owning task id changes; the source task keeps its own attributes.
      attr.setId(toTaskId) ;
    }

    ArrayList ids = new ArrayList();
    ids.add(new Integer(toTaskId));
    attMgr.insertAttributes(attrs, null, ids);
  }

  /**
   * Remaps the given attributes, and the task references they hold, to the
   * new task ids.
   * @param attrs the attribute records to remap
   * @param oldToNew mapping from old task ids to new task ids
   * @param writeToTaskIDs if false, the owning task id of each attribute is remapped
   * too and attributes without a mapped owner are dropped
   */
  static void remapAttributes(List attrs, Map oldToNew, boolean writeToTaskIDs)
  {
    // Mapping -1 to itself lets an unset reference (-1) survive remapping as -1 instead of being
    // treated as unmapped. This also adds an entry to the caller's map.
    Integer UNKNOWN = new Integer(-1);

    if (!oldToNew.containsKey(UNKNOWN))
    {
      oldToNew.put(UNKNOWN, UNKNOWN);
    }

    Iterator iter = attrs.iterator();
    while (iter.hasNext())
    {
      AttributeData at = (AttributeData) iter.next();

      // When writeToTaskIDs is false the list itself changes. Attributes whose owner has no entry
      // in oldToNew are removed from attrs, and the rest get the new owner id.
      if (!writeToTaskIDs)
      {
        Integer newTaskID = (Integer) oldToNew.get(new Integer(at.getId()));
        if (newTaskID == null)
        {
          iter.remove();
          continue;
        }
        else
        {
          at.setId(newTaskID);
        }
      }

      if (TaskId.class.getName().equals(at.getType()))
      {
        Object value = at.getObjectValue();
        if (value instanceof TaskId)
        {
          TaskId tid = (TaskId) value;
          Integer newTaskID = (Integer) oldToNew.get(new Integer(tid.getId()));
          // A TaskId pointing outside the mapping is cleared to null rather than kept.
          if (newTaskID != null)
          {
            at.setObjectValue(new TaskId(newTaskID.intValue()));
          }
          else
          {
            at.setObjectValue(null);
          }
        }
      }

      if (at.isInternal() && !at.isWorkflow())
      {
        String name = at.getName();
        Object value = at.getObjectValue();
        if (name.equals("loop_targ")
            || name.equals("dwe_target_id")
            || name.equals("dwe_target_id")
            || name.equals("targ_true")
            || name.equals("targ_false"))
        {
          // A named target that cannot be mapped always ends up as Integer -1, even when the
          // stored value was a Long. A mapped Long stays a Long: Long 42 with 42→97 becomes Long
          // 97.
          Object newVal = UNKNOWN;
          if (value instanceof Integer && oldToNew.containsKey(value))
          {
            newVal = oldToNew.get(value);
          }
          else
          {
            if (value instanceof Long)
            {
              Integer newTaskID = (Integer) oldToNew.get(new Integer(
                  ((Long) value).intValue()));
              if (newTaskID != null)
              {
                newVal = new Long(newTaskID.intValue());
              }
            }
          }

          at.setObjectValue(newVal);
        }
        else
        {
          if (name.equals("successors")
              || name.equals("successors"))
          {
            // a List of Integer task ids
            List ls = (List) value;
            if (ls != null)
            {
              // replace each id by its new one, dropping unmapped ids
              for (int i = 0; i < ls.size(); i++)
              {
                Object iobj = ls.get(i);
                Object newtid = oldToNew.get(iobj);
                if (newtid != null)
                {
                  ls.set(i, newtid);
                }
                else
                {
                  ls.remove(i);
                  i--;
                }
              }
            }
          }
        }
      }
    }
  }

}

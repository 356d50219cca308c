package com.zalbetra.workflow;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class maintains a cache of frequently accessed workflows.
 */
class WorkflowCache {

    // A list of 500 most-recently accessed "shared" workflows.
    private LinkedList recentWorkflows = new LinkedList();
    /**
     * Index over recentWorkflows; an entry leaves both only through the trim loop in addToCache.
     */
    private HashMap workflowsById = new HashMap();
    private int cacheCapacity = 500;

    // A cache of instance workflows that are currently in use, with an LRU
    // list bounded by instanceCapacity.
    private HashMap instances = new HashMap();
    private LinkedList instanceLru = new LinkedList(); // LRU access order
    private int instanceCapacity = 100;

    // A cache of template modification timestamps
    private HashMap templateModTimes = new HashMap(); // Integer(tid)->TemplateModTimeEntry
    /**
     * Age in ms after which a recorded template modification time is no longer returned.
     */
    public static long MOD_TIME_THRESHOLD = 5000;

    // cache hits/misses
    private long cacheHits, cacheMisses;

    // Internal cache mapping tasks to workflows.
    private HashMap taskIdsByWorkflow = new HashMap(); // w#->hashset
    /**
     * Reverse of taskIdsByWorkflow; cacheIdMappings fills both maps and remove empties both for
     * one workflow.
     */
    private HashMap workflowByTaskId = new HashMap(); // task#->workflow#

    // A capacity of 0 or less evicts every instance from the LRU list.
    synchronized void setInstanceCapacity(int capacity) {
        this.instanceCapacity = capacity;
    }

    synchronized int getInstanceCapacity() {
        return this.instanceCapacity;
    }

    /**
     * Authoritative workflows refresh their instance LRU position and trim it; then their shared
     * copy, not the authoritative object, is moved to the front of the shared LRU.
     */
    synchronized void addToCache(Workflow workflow) {
        if (workflow == null) {
            return;
        }
        Integer idInt = new Integer(workflow.getId());
        if (workflow.authoritative) {
            Workflow authoritativeWorkflow = workflow;
            // If this is an instance and we have caching enabled...
            if (instanceCapacity > 0) {
                // If the instance is already cached, move it to the top of the LRU list
                if (instances.containsKey(idInt)) {
                    // An instance enters instanceLru only here, and only when it is already in
                    // instances.
                    instanceLru.remove(workflow);
                    instanceLru.addFirst(workflow);
                }
            }
            // If we are over the cache capacity, then evict the appropriate
            // entry in the LRU.
            while (!instanceLru.isEmpty() && instanceLru.size() > instanceCapacity) {
                int uid = ((Workflow)instanceLru.removeLast()).getId();
                // remove drops the instance, its task mappings and tells WorkflowManager; the
                // shared copy stays in recentWorkflows.
                remove(uid);
            }
            // An already-cached shared version of the workflow takes precedence.
            workflow = (Workflow)workflowsById.get(idInt);
            if (workflow == null) {
                // Not in the shared cache: rebuild it from the authoritative workflow.
                workflow = WorkflowManager.rebuildWorkflow(authoritativeWorkflow);
            }
        } else if (!Engine.clusterJoined && !isWorkflowCached(idInt) && !workflow.isTemplate()) {
            // An uncached instance: load it through the workflow manager and cache it.
            cacheWorkflow(WorkflowManager.loadWorkflow(idInt.intValue()));
            return;
        }

        // If the workflow cache capacity is non-zero (enabled)
        if (cacheCapacity > 0) {
            // If the workflow was already in the cache...
            if (workflowsById.containsKey(idInt)) {
                // LinkedList.remove(Object) scans the whole list and matches by equals.
                recentWorkflows.remove(workflow); // remove from old place in LRU
            } else { // not already in the cache
                // Record the workflows index in the hashtable
                // ...so that the workflows can be retrieved later
                workflowsById.put(idInt, workflow);
            }
            recentWorkflows.addFirst(workflow); // put at front of LRU list
        }
        // While we are above our capacity...
        while (recentWorkflows.size() > cacheCapacity) {
            workflow = (Workflow)recentWorkflows.removeLast();
            // remove from the index
            workflowsById.remove(new Integer(workflow.getId()));
        }
    }

    /**
     * Retrieves a workflow from the cache. This method cannot be used to
     * retrieve uncached instances.
     */
    synchronized Workflow lookupWorkflow(int uid) {
        // A hit moves the workflow to the front of the LRU lists through addToCache.
        Workflow workflow = (Workflow)workflowsById.get(new Integer(uid));
        if (workflow != null) {
            addToCache(workflow);
        }
        return workflow;
    }

    // -------------------------------------------------------------------------

    public synchronized void cacheWorkflow(Workflow w) {

        Integer uid = new Integer(w.getId());
        // Templates never go into instances; they only get task mappings and a place in the shared
        // cache.
        if (!w.isTemplate()) {
            Engine.logger.debug("Caching instance " + w.getId());
            instances.put(uid, w);
        }
        cacheIdMappings(w);
        addToCache(w);
    }

    public synchronized void cacheIdMappings(Workflow w) {
        Integer uid = new Integer(w.getId());
        HashSet tasks = new HashSet();

        // create task -> workflow mapping
        for (Iterator ct = w.getTasks(); ct.hasNext();) {
            Task task = (Task) ct.next();
            Integer taskUid = new Integer(task.getId());
            tasks.add(taskUid);
            workflowByTaskId.put(taskUid, uid);
        }
        // Replaces any task set already recorded for this workflow.
        taskIdsByWorkflow.put(uid, tasks);
    }

    public synchronized void remove(int uid) {
        Integer instanceKey = new Integer(uid);
        instances.remove(instanceKey);
        for (Iterator li = instanceLru.iterator(); li.hasNext(); ) {
            if (((Workflow) li.next()).getId() == uid) {
                li.remove();
            }
        }
        HashSet taskIds = (HashSet) taskIdsByWorkflow.remove(instanceKey);
        if (taskIds != null) {
            for (Iterator ti = taskIds.iterator(); ti.hasNext(); ) {
                workflowByTaskId.remove(ti.next());
            }
        }
        // Called after the task mappings are gone, so the manager no longer finds this workflow's
        // tasks through getTask.
        WorkflowManager.getAttributeStrategy().workflowExitingCache(uid);
    }

    public synchronized Workflow get(int uid) {

        // Only instances count; on a miss addToCache(null) returns at once.
        Workflow w = (Workflow)instances.get(new Integer(uid));
        if (w != null) {
            cacheHits++;
        } else {
            cacheMisses++;
        }
        addToCache(w);
        return w;
    }

    public synchronized Task getTask(int taskUid) {
        Task task = null;
        Integer workflowUid = (Integer) workflowByTaskId.get(new Integer(taskUid));
        if (workflowUid != null) {
            // Counts a hit or miss like any other get.
            Workflow w = WorkflowCache.this.get(workflowUid.intValue());
            if (w != null) {
                task = w.getTask(taskUid);
                addToCache(w);
            }
        }
        return task;
    }

    public Integer getTaskWorkflow(int taskUid) {
        return (Integer) workflowByTaskId.get(new Integer(taskUid));
    }

    public boolean isWorkflowCached(int uid) {
        if (instances.containsKey(new Integer(uid)) ) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Leaves the shared LRU, instanceLru, template times and hit counters untouched.
     */
    public synchronized void clear() {
        instances.clear();
        taskIdsByWorkflow.clear();
        workflowByTaskId.clear();
    }

    public int getCachedWorkflowCount() {
        return instances.size();
    }

    public long getCacheHits() {
        return cacheHits;
    }

    public long getCacheMisses() {
        return cacheMisses;
    }

    /**
     * Returns the recorded modification time of the template.
     * If no time was recorded, or it was recorded MOD_TIME_THRESHOLD ms ago
     * or longer, null is returned.
     *
     * @param tid template identifier
     * @return Long File last-modified time when template was last read
     */
    public Long getTemplateModTime(int tid) {
        // Guarded by its own lock rather than the cache monitor, so it does not wait on cache
        // work.
        synchronized(templateModTimes) {
            Integer templateId = new Integer(tid);
            TemplateModTimeEntry entry = (TemplateModTimeEntry)templateModTimes.get(templateId);
            // Recorded at 1000 ms with threshold 5000, the time is returned until 5999 and null
            // from 6000 on.
            if (entry == null
                || System.currentTimeMillis()-entry.timestamp >= MOD_TIME_THRESHOLD) {
                return null;
            } else {
                return entry.modTime;
            }
        }
    }

    /**
     * Marks a template as having been recently read from the file with given
     * modification timestamp.
     *
     * @param tid  template identifier
     * @param mtime File modification time (in ms since epoch)
     */
    public void setTemplateModTime(int tid, Long mtime) {
        synchronized (templateModTimes) {
            Integer templateId = new Integer(tid);
            templateModTimes.put(templateId, new TemplateModTimeEntry(mtime));
        }
    }

    /**
     * Removes the recorded modification time of a template.
     * @param tid ID of template to clear modification timestamp for
     */
    public void clearTemplateModTime(int tid) {
        synchronized (templateModTimes) {
            templateModTimes.remove(new Integer(tid));
        }
    }

    // Encapsulates a template file modification time
    //   and the time when we checked it
    static class TemplateModTimeEntry {
        public Long modTime;
        public long timestamp;
        public TemplateModTimeEntry(Long mtime) {
            modTime = mtime;
            // When the entry was recorded, not the file's modification time; getTemplateModTime
            // ages entries by this.
            timestamp = System.currentTimeMillis();
        }
    }

    // Evicts a workflow from the cache.
    void evict(int uniqueId) {
        remove(uniqueId);
    }
}

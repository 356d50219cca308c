package com.zalbetra.bpel;

import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.Workflow;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.apache.log4j.Logger;

/*
 * A means for building Task topologies prior to instantiating tasks.
 * <p>
 * For each task in a workflow, a TaskNode is created (one node per
 * Task). The nodes are organized into a tree structure similar to the
 * tree structure of the Tasks they represent. Link tasks are removed
 * from the tree and recorded as source and target information on the
 * nodes they connect.
 */
class TaskTopologyBuilder {
 
    // This is a list of targets of all while loops in the workflow.
    // These targets are never part of the first task list.
    private ArrayList whileTargets = null;
    
    private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());
    
    /**
     * constructor
     */
    public TaskTopologyBuilder() {
    }

    
    /**
     * Gets all predecessorless and linkless tasks of a container
     *
     * @param tb TaskNode container to find the predecessorless tasks for.
     * @return ArrayList Predecessorless and linkless task nodes
     */
    public ArrayList getFirstTaskList(TaskNode tb) {
            // whileTargets is set by createTaskTopologyBeans, so that method must run first.
            Iterator i = tb.getChildren();
            ArrayList first = new ArrayList();        
            while(i.hasNext())
            {
                    TaskNode temp = (TaskNode) i.next();
                    if(temp.getPredecessorCount()==0 && !whileTargets.contains(temp))
                            first.add(temp);
            }
            return first;
    }    
    
    /**
     * Collects the while loop targets below the given node,
     * descending into scopes.
     * @param workflow the workflow the nodes belong to
     * @param ttb node whose children are searched
     * @return list of while loop targets
     */
    public ArrayList createWhileTargetsList(Workflow workflow, TaskNode ttb) {
        
        Iterator i = ttb.getChildren();
        
        ArrayList wtL = new ArrayList();  // while Target List
        
        while (i.hasNext()) { 
            TaskNode currBean = (TaskNode)i.next();
            currBean.getType().equals("com.zalbetra.bpel.While");
            // Only Scope children are searched further down.
            if (currBean.getType().equals(com.zalbetra.bpel.Scope.class.getName())) {
                wtL.addAll(createWhileTargetsList(workflow, currBean));
            }
        }
        return wtL;
    }

    /**
     * Traverses a workflow and builds TaskNodes.
     * <p>
     * @param workflow the workflow to traverse
     * @return the top-level TaskNode. 
     */
    public TaskNode createTaskTopologyBeans(Workflow workflow) {
        
        // walk through a workflow recursively and make a ttb for each TaskBean
        TaskBean rootTask = com.zalbetra.workflow.WorkflowManager.getWorkflowBean(workflow).getRootTask();
        // The root task itself is not part of the tree; its children are the real top-level tasks.
        Iterator i = rootTask.getChildren();
      
        // the rootTask isn't 'really' part of the list
        if (i==null) {
            log.fatal("Invalid BPEL workflow: ");
            log.fatal("There should be a scope task at the root level.");
            return null;
        }
        
        // The root node has no predecessors and no parent.
        TaskNode parent = new TaskNode(  rootTask.getId(),
                rootTask.getName(),
                rootTask.getType(),
                new ArrayList(), null);

        /* Recursively Build the TTB tree structure */
        buildTaskNodes(parent,i);
        
        /* Remove Links to create singular instances of Tasks */
        removeAllLinkTasks(workflow, parent);
        // create a list called WhileTargetsList. The job of this list is
        // to contain all the targets of 'While' loops.
        whileTargets = createWhileTargetsList(workflow,parent);

        return parent;
    }
    
    /**
     * Recursively builds the TaskNode tree structure below the
     * given parent.
     * @param parent node that receives the built children
     * @param iter task beans to build nodes for
     */
    private TaskNode buildTaskNodes(TaskNode parent, Iterator iter)
    {
            // Children keep the order of the workflow, which is the order of their ids (a
            // switch's cases, then its otherwise), as the engine runs them.
            HashSet children = new LinkedHashSet();
            ArrayList beans = new ArrayList();
            while (iter.hasNext()) {
                beans.add(iter.next());
            }
            Collections.sort(beans, new Comparator() {
                public int compare(Object a, Object b) {
                    return ((TaskBean) a).getId() - ((TaskBean) b).getId();
                }
            });
            iter = beans.iterator();

            while (iter.hasNext()) {
                TaskBean currentTask = (TaskBean)iter.next();

                ArrayList predList = new ArrayList();
                Iterator predIter = currentTask.getPredecessors();
                while (predIter.hasNext()) {
                    TaskBean t = (TaskBean) predIter.next();
                    // Predecessors are kept as Integer ids, not as node references.
                    predList.add(new Integer(t.getId()));
                }
                TaskNode currentTaskBean = new TaskNode(  currentTask.getId(), 
                            currentTask.getName(), 
                            currentTask.getType(), 
                            predList, parent );

                /* Recurse */
                buildTaskNodes(currentTaskBean,
                            currentTask.getChildren());
                children.add(currentTaskBean);
            }

            log.debug(".");

            parent.setChildren(children);

            return parent;
    }
    
    /**
     * Prints a blueprint beginning from the output of the provided TaskNode
     */
    public void printTaskTopologyBean(TaskNode taskTopologyBean) {
        /* Display Blueprint */
        
        // Display the ttb bean
        log.info("");
        // Logs one node at info level; printTaskTopologyBeans logs only direct children, at debug
        // level.
        log.info(new StringBuffer().append(taskTopologyBean.getId()).append(" ").append(taskTopologyBean.getType()).append(" ").append(taskTopologyBean.getName()).append("   ").toString());
        log.info("Predecessors : ");
        
        Iterator pI =  taskTopologyBean.getPredecessors();
        while (pI.hasNext()) {
            TaskNode p = (TaskNode) pI.next();
            log.info(new StringBuffer("  ").append(p.getId()).toString());
        }
        
        log.info("   ");
        log.info("Successors : ");
        
        Iterator sI =  taskTopologyBean.getSuccessors();
        while (sI.hasNext()) {
            TaskNode s = (TaskNode) sI.next();
            log.info(new StringBuffer("  ").append(s.getId()).toString());
        }       
        
        log.info("   ");
        log.info("Children : ");
        
        Iterator cI =  taskTopologyBean.getChildren();
        while (cI.hasNext()) {
            TaskNode c = (TaskNode) cI.next();
            log.info(new StringBuffer("  ").append(c.getId()).toString());
        }        
        
        log.info(".");
        log.info(".");
    }
    
    /**
     * Prints the children of the provided TaskNode
     */
    public void printTaskTopologyBeans(TaskNode taskTopologyBean) {
        /* Display Blueprint */
       
        Iterator i = taskTopologyBean.getChildren();
       
        while (i.hasNext()) {
            TaskNode ttb = (TaskNode) i.next();
        
            // Display the ttb bean
            log.debug(new StringBuffer().append(ttb.getId()).append(" ").append(ttb.getType()).append(" ").append(ttb.getName()).append("   ").toString());
            log.debug("Predecessors : ");
   
            Iterator pI =  ttb.getPredecessors();
            while (pI.hasNext()) {
                TaskNode p = (TaskNode) pI.next();
                log.debug(new StringBuffer("  ").append(p.getId()).toString());
            }
           
            log.debug("   ");
            log.debug("Successors : ");
        
            Iterator sI =  ttb.getSuccessors();
            while (sI.hasNext()) {
                TaskNode s = (TaskNode) sI.next();
                log.debug(new StringBuffer("  ").append(s.getId()).toString());
            }        
                
            log.debug(".");
        }
        log.debug(".");
        log.debug(".");
    }
    
    /**
     * Returns the TaskNode associated with a uniqueId located
     * beneath the taskTopologyBean's tree structure, searching into scopes.
     */
    public TaskNode getTaskTopologyBean(TaskNode taskTopologyBean, int taskId) {
        Iterator i;
    
        i = taskTopologyBean.getChildren();
        while (i.hasNext()) {
            TaskNode ttb = (TaskNode) i.next();

            // Check id
            if (ttb.getId() == taskId)
                return ttb;
            
            // Recurse down tree if there is a subscope
            if (ttb.getType().equals(Scope.class.getName())) {
                TaskNode result = getTaskTopologyBean(ttb, taskId);
                if (result!=null)
                    return result;
            }
        }
        
        return null;
    }
    
    /**
     * remove all the Link task from the task tree and readd the
     * data on the successor and predecessor on the link task as attributes
     * of the two nodes.
     */
    public void removeAllLinkTasks(Workflow workflow, TaskNode TaskTopologyBeanRoot) {

        HashSet linkIds = getAllLinkTasks(TaskTopologyBeanRoot);
        // go through the list, for each boolean condition, update the 
        // predecessor with the condition and its successor with
        // its boolean predecessor take out the link task..
        Iterator i = linkIds.iterator();
        while (i.hasNext()) {
            TaskNode link = (TaskNode)i.next();
            // addLinkInformation reads the link's predecessor, so it must run before
            // removeTaskTopologyBean clears it.
            addLinkInformation(workflow,link);
            removeTaskTopologyBean(link);
        }
        
    }
    
    /**
     * the predecessor node gets the source property added.
     * the successor node gets the target property added.
     */
    public void addLinkInformation(Workflow workflow, TaskNode link) {
        
        // A link must have at least one predecessor and one successor; only the first of each is
        // used, otherwise next() or elementAt(0) throws.
        TaskNode predecessor = (TaskNode)link.getPredecessors().next();
        // The task with this id in the workflow must be a Link, or the cast throws.
        Link originalLink = (Link)workflow.getTask(link.getId());

        predecessor.addSource(link.getName(),originalLink.getTransitionConditionExpression());
        
        TaskNode successor = (TaskNode)link.getSuccessorVector().elementAt(0);
        successor.addTarget(link.getName());
    }
    
    /**
     * Go through the topology tree recursively to gather all 
     * the link tasks in a HashSet and return them all as TaskNodes.
     */
    public HashSet getAllLinkTasks(TaskNode TaskTopologyBeanRoot) {
        HashSet linkIds = new HashSet();
        // go through the task tree recursively and find all link tasks  
        Iterator i=TaskTopologyBeanRoot.getChildren();
        while(i.hasNext()) {
            TaskNode ttb = (TaskNode) i.next();
            // Nodes of type Link are collected but not searched further; every other node is
            // searched recursively.
            if (ttb.getType().equals(Link.class.getName())) {
                linkIds.add(ttb);
            } else {
                // search children of the current task.
                linkIds.addAll(getAllLinkTasks(ttb));
            }
        }
        return linkIds;
    }

    /**
     * takes a node out of the tree: it is removed from the
     * predecessors of its successors, loses its own
     * predecessors and is removed from its parent
     */
    public void removeTaskTopologyBean(TaskNode ttb) {
        Integer id = new Integer(ttb.getId());

        Iterator i = ttb.getSuccessors();

        while (i.hasNext()) {
             TaskNode t = (TaskNode) i.next();
             // Successors drop this node by id before its own predecessors are cleared.
             t.removePredecessor(id);
        }

        // remove all predecessors of this task
        ttb.removeAllPredecessors();

        // parent removal is the last step
        TaskNode taskb_parentb = ttb.getParent();
        taskb_parentb.removeChild(ttb);
    }
        
}

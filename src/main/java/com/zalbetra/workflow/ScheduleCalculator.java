package com.zalbetra.workflow;

import java.text.DateFormat;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.Vector;

import org.apache.log4j.Category;

/**
 * Schedules leaf tasks only. A dependency between composite tasks becomes an edge between every
 * leaf pair. Dates are propagated in dependency order and then written back to the tasks.
 */
class ScheduleCalculator {
    private final static Category LOG = Category.getInstance(LogConfiguration
            .getLogCategory());

    private static class ScheduleNode {
        private Set predecessors = new HashSet();

        private Set successors = new HashSet();

        private Task task;

        private Date startDate;

        private Date endDate;

        private Date earliestStartDate;

        private int pendingPredecessors = 0;

        public ScheduleNode(Task t) {
            task = t;
            startDate = t.getStartDate();
            endDate = t.getEndDate();
            earliestStartDate = t.getEarliestStartDate();
            // Make sure that early start date is consistent with the
            // earliest
            // start date all of the parents
            for (Task p = t; (p = p.getParent()) != null;) {
                Date t_esd = p.getEarliestStartDate();
                if (earliestStartDate != null
                        && (t_esd == null || !t_esd.after(earliestStartDate)))
                    continue;
                earliestStartDate = t_esd;
            }
        }

        public void addPredecessor(ScheduleNode predecessor) {
            if (predecessor != null) {
                predecessors.add(predecessor);
                predecessor.successors.add(this);
            }
        }

        public Iterator getPredecessors() {
            return predecessors.iterator();
        }

        public Iterator getSuccessors() {
            return successors.iterator();
        }

        public String toString() {
            StringBuffer b = new StringBuffer();
            DateFormat df = DateFormat.getDateInstance();
            b.append(task.getName());
            b.append("(" + df.format(startDate) + ":" + df.format(endDate)
                    + ")");
            if (earliestStartDate != null)
                b.append("[esd:" + df.format(earliestStartDate) + "]");
            boolean first = true;
            for (Iterator i = getPredecessors(); i.hasNext();) {
                if (first) {
                    b.append(" <- ");
                    first = false;
                } else
                    b.append(", ");
                b.append(((ScheduleNode) i.next()).task.getName());
            }
            return b.toString();
        }

        /**
         * Runs only when the last pending predecessor has finished. A node on a cycle never
         * reaches zero, so it keeps its dates.
         */
        public void propagate() {
            if (--pendingPredecessors > 0)
                return;
            Date latestPredecessor = null;
            for (Iterator i = getPredecessors(); i.hasNext();) {
                ScheduleNode pre = (ScheduleNode) i.next();

                // An active task ignores passive predecessors;
                // a passive task considers all of its predecessors.
                if (pre.task.getState() != State.PASSIVE
                        || task.getState() == State.PASSIVE) {
                    if (latestPredecessor == null) {
                        latestPredecessor = pre.endDate;
                        continue;
                    }
                    if (latestPredecessor.before(pre.endDate))
                        latestPredecessor = pre.endDate;
                }
            }
            // With no counted predecessor, scheduling starts from now.
            if (latestPredecessor == null) {
                latestPredecessor = new Date();
            }
            // The duration is kept. For example, start day 1 and end day 4 give a length of 3
            // days, so a new start on day 6 ends on day 9.
            long len = endDate.getTime() - startDate.getTime();
            // Only READY tasks move. For other states the start stays, so the end is recomputed to
            // the same value.
            if (task.getState().equals(State.READY)) {
                // The new start is the later of the latest predecessor end and the earliest start
                // date.
                startDate = (earliestStartDate == null || !latestPredecessor
                        .before(earliestStartDate)) ? latestPredecessor
                        : earliestStartDate;
            }
            endDate = new Date(startDate.getTime() + len);
            // Each successor's counter drops once per predecessor, so it proceeds only after all
            // of them.
            for (Iterator i = getSuccessors(); i.hasNext();) {
                ScheduleNode node = (ScheduleNode) i.next();
                node.propagate();
            }

        }

        void setPendingCount(int c) {
            this.pendingPredecessors = c;
        }

        static Date startOf(ScheduleNode n) {
            return n.startDate;
        }

        static Date endOf(ScheduleNode n) {
            return n.endDate;
        }
    }

    private Map nodes; // Map between Task and corresponding schedule node

    private Task rootTask; // root task for the schedule calculator

    public ScheduleCalculator(int workflow_id) {
        // Uses the loaded workflow if there is one, otherwise loads it.
        Workflow w = WorkflowManager.getWorkflowCache().get(workflow_id);
        if (w == null)
            w = WorkflowManager.loadWorkflow(workflow_id);
        buildGraph(w.getRootTask());
    }

    public ScheduleCalculator(Task t) {
        Task r = t;
        // For a non-local task, the graph is built from the root of the workflow whose id is t's
        // id.
        if (!t.local) {
            Workflow w = WorkflowManager.getWorkflowCache().get(t.getId());
            if (w == null)
                w = WorkflowManager.loadWorkflow(t.getId());
            r = w.getRootTask();
        }
        buildGraph(r);
    }

    private void buildGraph(Task t) {
        rootTask = t;

        Map leaves = new HashMap();
        // Maps each task to the set of its leaf descendants. A leaf maps to itself.
        collectLeaves(leaves, t);

        nodes = new HashMap();
        // Nodes exist only for the leaves under t.
        for (Task leaf : (Set<Task>) leaves.get(t)) {
            ScheduleNode node = new ScheduleNode(leaf);
            nodes.put(leaf, node);
        }

        linkPredecessors(nodes, leaves, t);
    }

    private void collectLeaves(Map leaves, Task t) {
        if (t.isLeaf()) {
            Task tt = t;
            while (tt != null) {
                Set aux = (Set) leaves.get(tt);
                if (aux == null)
                    aux = new HashSet();
                aux.add(t);
                leaves.put(tt, aux);
                tt = tt.getParent();
            }
        } else {
            for (Iterator i = t.getChildren(); i.hasNext();) {
                collectLeaves(leaves, (Task) i.next());
            }
        }

    }

    private void linkPredecessors(Map nodes, Map leaves, Task t) {
        Set tSet = (Set) leaves.get(t);
        Iterator preIt = t.getPredecessors();
        // A Loop also depends on its target, found from the root. The target is added once even if
        // it is already a predecessor.
        if (t instanceof Loop) {
            Task lt = t.getRoot().find(((Loop) t).getTarget());
            if (lt != null) {
                Vector pres = new Vector();
                while (preIt.hasNext())
                    pres.add(preIt.next());
                if (!pres.contains(lt))
                    pres.add(lt);
                preIt = pres.iterator();
            }
        }
        while (preIt.hasNext()) {
            Task pt = (Task) preIt.next();
            Set ptSet = (Set) leaves.get(pt);
            for (Task tl : (Set<Task>) tSet) {
                for (Task ptl : (Set<Task>) ptSet) {
                    ScheduleNode tl_n = (ScheduleNode) nodes.get(tl);
                    ScheduleNode ptl_n = (ScheduleNode) nodes.get(ptl);
                    // Every predecessor leaf must lie under the root passed to buildGraph, or it
                    // has no node.
                    if (tl_n == null || ptl_n == null) {
                        throw new IllegalStateException("This should never happen");
                    }
                    else {
                        tl_n.addPredecessor(ptl_n);
                    }
                }
            }
        }

        for (Iterator i = t.getChildren(); i.hasNext();) {
            linkPredecessors(nodes, leaves, (Task) i.next());
        }
    }

    // This method is used to detect all cycles involving the nodes from the
    // graph
    // and returns a set containing all nodes involved in the cycle(s)
    public Set detectCycles() {
        // Repeatedly removes nodes with no predecessor or no successor left in the set. What
        // remains lies on or between cycles. For A→B→A plus C→A, C is removed and A and B remain.
        Iterator values = nodes.values().iterator();
        Set s = new HashSet();
        while (values.hasNext()) {
            s.add(values.next());
        }

        boolean changed = true;
        while (!s.isEmpty() && changed) {
            changed = false;
            for (Iterator it = s.iterator(); it.hasNext();) {
                ScheduleNode n = (ScheduleNode) it.next();
                int nPreds = 0, nSuccs = 0;
                for (Iterator i = n.getPredecessors(); i.hasNext();) {
                    if (s.contains((ScheduleNode) i.next()))
                        nPreds++;
                }
                for (Iterator i = n.getSuccessors(); i.hasNext();) {
                    if (s.contains((ScheduleNode) i.next()))
                        nSuccs++;
                }
                if (nPreds == 0 || nSuccs == 0) {
                    it.remove();
                    changed = true;
                }

            }
        }

        return s;
    }

    // This method is called after detectCycles to print out one cycle
    // involving the corresponding nodes of the graph
    public void printCycle(Set s) {
        // Expects a set from detectCycles. It follows predecessors inside the set until a node
        // repeats, logging each step.
        if (s == null)
            return;
        ScheduleNode n = (ScheduleNode) firstOrNull(s.iterator());
        if (n == null)
            return;
        LOG.info("One cycle:");
        Vector visited = new Vector();
        while (!visited.contains(n)) {
            visited.add(n);
            LOG.info(n);
            ScheduleNode pred = null;
            for (Iterator i = n.getPredecessors(); i.hasNext();) {
                pred = (ScheduleNode) i.next();
                if (s.contains(pred))
                    break;
            }
            n = pred;
        }
    }

    private static Object firstOrNull(Iterator i) {
        if (i.hasNext())
            return i.next();
        else
            return null;
    }

    /**
     * Counts predecessors first, then starts from nodes without predecessors. Nodes on cycles, or
     * downstream of them, keep their old dates.
     */
    public void propagate() {
        // Prepare pending predecessor counter needed by
        // ScheduleNode.propagate()
        for (ScheduleNode n : (Collection<ScheduleNode>) nodes.values()) {
            int count = 0;
            for (Iterator i = n.getPredecessors(); i.hasNext();) {
                ++count;
                i.next();
            }
            n.setPendingCount(count);
        }

        for (ScheduleNode n : (Collection<ScheduleNode>) nodes.values()) {
            Iterator i = n.getPredecessors();
            if (!i.hasNext())
                n.propagate();
        }
    }

    public void updateWorkflow() {
        // The workflow is disabled while the dates are written. It is saved and re-enabled only if
        // it was enabled before.
        boolean workflowWasEnabled = false;
        if (rootTask.getWorkflow().isEnabled()) {
            rootTask.getWorkflow().setEnabled(false);
            workflowWasEnabled = true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) nodes.entrySet()) {
            Task t = (Task) entry.getKey();
            ScheduleNode n = (ScheduleNode) entry.getValue();
            t.setStartDate(ScheduleNode.startOf(n));
            t.setEndDate(ScheduleNode.endOf(n));
        }
        rootTask.refreshEstimates();
        if (workflowWasEnabled) {
            WorkflowManager.saveProgressTree(rootTask);
            rootTask.getWorkflow().setEnabled(true);
        }
    }

}

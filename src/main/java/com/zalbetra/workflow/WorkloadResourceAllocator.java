package com.zalbetra.workflow;

import java.util.HashMap;
import java.util.Iterator;

/**
 * Assigns workflow tasks to resources by analyzing the resources current
 * worklist.
 * <p>
 * The resource allocation currently involves a sequential
 * search to determine the resource with the smallest workload.
 * 
 * @see Workflow
 * @see Task
 * @see Role
 * @see Resource
 */
public class WorkloadResourceAllocator implements ResourceAllocator {

	/**
	 * For all tasks in a workflow associated w/ a role assigns a currently
	 * active resource.
	 * <p>
	 * The resource chosen will be the one with the fewest work items,
	 * counting tasks already assigned in this call.
	 * If the role has no active resource no allocation takes place.
	 * 
	 * @param workflow
	 *            the workflow for which to assign active resources
	 */
	public void assignResources(Workflow workflow) {
		// Maps resource id to the number of tasks assigned during this call. This is added to each
		// worklist length so one call spreads tasks out instead of filling one resource.
		HashMap tmp = new HashMap();
		Iterator it = workflow.getTasks();
		while (it.hasNext()) {
			Task task = (Task) it.next();
			Role role = task.getRole();
			if (role != null) {
				Resource[] r = role.getResources();
				if (r.length > 0) {
					// A lone active resource is taken without comparing worklists. A lone inactive
					// one falls through to the loop below and gets nothing.
					if ((r.length == 1) && r[0].isActive()) {
						// choose the single resource and increase temporary count
						task.setResource(r[0]);
						Integer o = (Integer) tmp.get(r[0].getId());
						if (o != null) {
							tmp.put(r[0].getId(), new Integer(o.intValue() + 1));
						} else {
							tmp.put(r[0].getId(), new Integer(1));
						}
					} else {
						// choose among many resources
						int x = -1;
						Integer o = null;
						int min = -1;
						for (int i = 0; i < r.length; i++) {
							if (r[i].isActive()) {
								int len = r[i].getWorklist().length;
								Integer count = (Integer) tmp.get(r[i].getId());
								if (count != null) {
									len += count.intValue();
								}
								// With <=, ties go to the later resource. For A with worklist 2
								// and B with worklist 1 plus 1 assigned here, both count 2 and B
								// is chosen.
								if (min == -1 || len <= min) {
									min = len;
									x = i;
									o = count;
								}
							}
						}
						// check if we've found an active resource
						if (x >= 0) {
							task.setResource(r[x]);
							// set temporary count
							// we set it to 1, if there has been no task for this
							// resource yet
							if (o != null) {
								tmp.put(r[x].getId(), new Integer(o.intValue() + 1));
							} else {
								tmp.put(r[x].getId(), new Integer(1));
							}
						}
					}
				}
			}
		}
	}

}

package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.List;

/**
 * Adds a chain of RunCH child tasks, one per sub-scope of the enclosing compensation handler's
 * scope.
 */
public class BPELImplicitCompensator extends SynchronousTask {
	static Class runChClass;

	public BPELImplicitCompensator(Key key) {
		super(key);
	}

	public void perform() {
		Task parentTask = getParent();
		// Walks up to the nearest CompensationHandler ancestor; reaching the root without one
		// throws.
		Task taskPointer = parentTask; // pointer to an ancestor of this task
		while ((taskPointer != null)
				&& (!(taskPointer instanceof CompensationHandler))) {
			taskPointer = taskPointer.getParent();
		}
		if (taskPointer == null) {
			throw new WorkflowRuntimeException(
					"BPELImplicitCompensator must be subtask of a CompensationHandler");
		}
		Scope compensationHandlerScope = (Scope) ((CompensationHandler) taskPointer)
				.getScope();
		List subScopes = compensationHandlerScope.getSubScopesByEndDate();

		int xloc = 120;
		int yloc = 20;
		Task chainTask = this;
		Class classObject;
		// Goes from the last sub-scope to the first; each RunCH depends on the task added before
		// it, and the first on this task.
		for (int i = subScopes.size() - 1; i >= 0; i--) {
			Scope scope = (Scope) subScopes.get(i);

			classObject = runChClass;
			if (classObject == null)
				try {
					runChClass = classObject = Class
							.forName("com.zalbetra.bpel.RunCH");
				} catch (ClassNotFoundException x) {
					throw new NoClassDefFoundError(x.getMessage());
				}
			;
			chainTask = WorkflowManager.addChildTask(parentTask, classObject,
					"Run CH for " + scope.getName(), null,
					new Task[] { chainTask });

			((RunCH) chainTask).setTargetScope(scope);
			// x steps by 100 from 120; after 620 it wraps to 20 and y grows by 110.
			chainTask.setLocation(xloc, yloc);
			xloc += 100;
			if (xloc > 650) {
				xloc = 20;
				yloc += 110;
			}
		}
	}
}

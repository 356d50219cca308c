package com.zalbetra.bpel;

import com.zalbetra.workflow.Key;
import com.zalbetra.workflow.SynchronousTask;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.WorkflowManager;
import com.zalbetra.workflow.WorkflowRuntimeException;

import java.util.List;

/**
 * Builds the implicit fault handling: RunCH tasks for the sub-scopes, then a rethrow or a
 * terminate.
 */
public class BPELImplicitFaultHandler extends SynchronousTask {
	static Class runChClass;
	static Class throwClass;
	static Class terminateClass;

	public BPELImplicitFaultHandler(Key key) {
		super(key);
	}

	public void perform() {
		Task parentTask = getParent();
		Task taskPointer = parentTask; // pointer to an ancestor of this task
		// A FaultHandlers ancestor and a CatchAll ancestor are both required; either one missing
		// throws.
		while ((taskPointer != null)
				&& (!(taskPointer instanceof FaultHandlers))) {
			taskPointer = taskPointer.getParent();
		}
		if (taskPointer == null) {
			throw new WorkflowRuntimeException(
					"BPELImplicitFaultHandler must be subtask of a FaultHandlers");
		}
		Task catchAllPointer = parentTask;
		while ((catchAllPointer != null) && (!(catchAllPointer instanceof CatchAll))) {
			catchAllPointer = catchAllPointer.getParent();
		}
		if (catchAllPointer == null) {
			throw new WorkflowRuntimeException(
					"BPELImplicitFaultHandler must be part of a CatchAll");
		}
		Scope faultHandlerScope = (Scope) ((FaultHandlers) taskPointer)
				.getScope();
		List subScopes = faultHandlerScope.getSubScopesByEndDate();

		int xloc = 120;
		int yloc = 20;
		Task chainTask = this;
		Class classObject;
		com.zalbetra.bpel.interfaces.Scope scope;
		// Goes from the last sub-scope to the first; each added RunCH depends on the task added
		// before it, and the first on this task.
		for (int i = subScopes.size() - 1; i >= 0; i--) {
			scope = (com.zalbetra.bpel.interfaces.Scope) subScopes.get(i);
			// Only sub-scopes whose completion status is 1 get a RunCH.
			if (scope.getCompletionStatus() == com.zalbetra.bpel.interfaces.Scope.STATUS_NORMAL) {

				// The class is loaded once and cached in a static field; a missing class surfaces
				// as NoClassDefFoundError.
				classObject = runChClass;
				if (classObject == null)
					try {
						runChClass = classObject = Class
								.forName("com.zalbetra.bpel.RunCH");
					} catch (ClassNotFoundException x) {
						throw new NoClassDefFoundError(x.getMessage());
					}
				;
				chainTask = WorkflowManager.addChildTask(parentTask,
						classObject, "Run CH for " + scope.getName(), null,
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
		// The final task depends on the last RunCH, or on this task when none was added: a
		// non-global scope rethrows, a global one terminates.
		if (!(faultHandlerScope.isGlobal())) {
			classObject = throwClass;

			if (classObject == null)
				try {
					throwClass = classObject = Class
							.forName("com.zalbetra.bpel.Throw");
				} catch (ClassNotFoundException x) {
					throw new NoClassDefFoundError(x.getMessage());
				}
			;
			Task throwTask = WorkflowManager.addChildTask(parentTask,
					classObject, "Rethrow", null, new Task[] { chainTask });
			throwTask.setLocation(xloc, yloc);
		} else {
			classObject = terminateClass;
			if (classObject == null)
				try {
					terminateClass = classObject = Class
							.forName("com.zalbetra.bpel.Terminate");
				} catch (ClassNotFoundException x) {
					throw new NoClassDefFoundError(x.getMessage());
				}
			;
			Task terminateTask = WorkflowManager.addChildTask(parentTask,
					classObject, "Terminate", null, new Task[] { chainTask });
			terminateTask.setLocation(xloc, yloc);
		}
	}
}

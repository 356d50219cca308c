/*
 * Turns a core workflow Task into its local wrapper by testing the task's runtime type against the
 * BPEL core classes one after another and constructing the matching Local class around it. A task
 * that matches none of them is wrapped as a plain LocalTask, so every call builds and returns a
 * new wrapper object.
 */
package com.zalbetra.bpel.interfaces.local;

import com.zalbetra.bpel.Assign;
import com.zalbetra.bpel.Case;
import com.zalbetra.bpel.CatchAll;
import com.zalbetra.bpel.CatchFault;
import com.zalbetra.bpel.Compensate;
import com.zalbetra.bpel.CompensationHandler;
import com.zalbetra.bpel.Empty;
import com.zalbetra.bpel.EventHandlers;
import com.zalbetra.bpel.FaultHandlers;
import com.zalbetra.bpel.Flow;
import com.zalbetra.bpel.Invoke;
import com.zalbetra.bpel.Link;
import com.zalbetra.bpel.OnAlarm;
import com.zalbetra.bpel.OnMessage;
import com.zalbetra.bpel.Otherwise;
import com.zalbetra.bpel.Pick;
import com.zalbetra.bpel.Receive;
import com.zalbetra.bpel.Reply;
import com.zalbetra.bpel.Scope;
import com.zalbetra.bpel.Sequence;
import com.zalbetra.bpel.Switch;
import com.zalbetra.bpel.Terminate;
import com.zalbetra.bpel.Throw;
import com.zalbetra.bpel.Wait;
import com.zalbetra.bpel.While;
import com.zalbetra.workflow.Task;
import com.zalbetra.workflow.interfaces.local.LocalTask;

/**
 * Holds only the static factory; no instance state is involved.
 */
public class LocalBPELWorkflowManager {

	/**
	 * Tests run top to bottom and the first instanceof that matches returns, so a core class that
	 * is a subtype of two listed types gets the wrapper of the earlier one; a core Scope that
	 * fails all earlier tests reaches the Scope check and comes back as new LocalScope(scope).
	 */
	public static LocalTask getLocalBPELTask(Task coreTask) {
		// A null coreTask fails every instanceof test and ends at the final LocalTask constructor.
		if (coreTask instanceof Assign)
			return new LocalAssign((Assign) coreTask);
		if (coreTask instanceof Case)
			return new LocalCase((Case) coreTask);
		// CatchAll and CatchFault each get their own wrapper; no branch produces a bare
		// LocalCatch.
		if (coreTask instanceof CatchAll)
			return new LocalCatchAll((CatchAll) coreTask);
		if (coreTask instanceof CatchFault)
			return new LocalCatchFault((CatchFault) coreTask);
		if (coreTask instanceof Compensate)
			return new LocalCompensate((Compensate) coreTask);
		if (coreTask instanceof CompensationHandler)
			return new LocalCompensationHandler((CompensationHandler) coreTask);
		if (coreTask instanceof Empty)
			return new LocalEmpty((Empty) coreTask);
		if (coreTask instanceof EventHandlers)
			return new LocalEventHandlers((EventHandlers) coreTask);
		if (coreTask instanceof FaultHandlers)
			return new LocalFaultHandlers((FaultHandlers) coreTask);
		if (coreTask instanceof Flow)
			return new LocalFlow((Flow) coreTask);
		if (coreTask instanceof Invoke)
			return new LocalInvoke((Invoke) coreTask);
		if (coreTask instanceof Link)
			return new LocalLink((Link) coreTask);
		if (coreTask instanceof OnAlarm)
			return new LocalOnAlarm((OnAlarm) coreTask);
		if (coreTask instanceof OnMessage)
			return new LocalOnMessage((OnMessage) coreTask);
		if (coreTask instanceof Otherwise)
			return new LocalOtherwise((Otherwise) coreTask);
		if (coreTask instanceof Pick)
			return new LocalPick((Pick) coreTask);
		if (coreTask instanceof Receive)
			return new LocalReceive((Receive) coreTask);
		if (coreTask instanceof Reply)
			return new LocalReply((Reply) coreTask);
		if (coreTask instanceof Scope)
			return new LocalScope((Scope) coreTask);
		if (coreTask instanceof Sequence)
			return new LocalSequence((Sequence) coreTask);
		if (coreTask instanceof Switch)
			return new LocalSwitch((Switch) coreTask);
		if (coreTask instanceof Terminate)
			return new LocalTerminate((Terminate) coreTask);
		if (coreTask instanceof Throw)
			return new LocalThrow((Throw) coreTask);
		if (coreTask instanceof Wait)
			return new LocalWait((Wait) coreTask);
		// A core activity type without a branch here is exposed only through the plain LocalTask
		// methods.
		if (coreTask instanceof While)
			return new LocalWhile((While) coreTask);

		// If not in any of the previous cases, then it is a plain task
		return new LocalTask(coreTask);
	}
}

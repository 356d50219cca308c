/*
 * Maps a local workflow or activity class to a new remote wrapper built from numeric ids. Each
 * target class is looked up by name with Class.forName only the first time a lookup reaches it,
 * and is then kept in a static field, so later calls compare against the cached Class object. Both
 * lookup methods match with Class.equals, so only the exact class matches and a subclass falls
 * through to null. A missing class surfaces as NoClassDefFoundError, an unchecked Error, rather
 * than as a checked exception.
 */
package com.zalbetra.bpel.remote;

import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;

import java.rmi.RemoteException;

public class RemoteUtil {
	
	/**
	 * Cached Class objects for the workflow and activity types. Each stays null until the first
	 * lookup that reaches its check, and nothing here resets it.
	 */
	static Class bpelWorkflowClass;
	static Class assignClass;
	static Class compensateClass;
	static Class emptyClass;
	static Class flowClass;
	static Class invokeClass;
	static Class linkClass;
	static Class pickClass;
	static Class receiveClass;
	static Class replyClass;
	static Class scopeClass;
	static Class sequenceClass;
	static Class switchClass;
	static Class terminateClass;
	static Class throwClass;
	static Class waitClass;
	static Class whileClass;

	/**
	 * Cached classes for the remaining task types, filled in the same lazy way.
	 * getBuiltInTaskExact checks them mixed in with the activity classes in alphabetical order,
	 * not in this declaration order.
	 */
	static Class caseClass;
	static Class catchAllClass;
	static Class catchFaultClass;
	static Class compensationHandlerClass;
	static Class eventHandlersClass;
	static Class faultHandlersClass;
	static Class onAlarmClass;
	static Class onMessageClass;
	static Class otherwiseClass;

	/**
	 * Returns a remote workflow wrapper for the given id only when type is exactly the workflow
	 * class. Any other class, including a subclass, returns null. A null type throws
	 * NullPointerException at the equals call.
	 */
	public static RemoteWorkflow getBuiltInWorkflowExact(int id, Class type) throws RemoteException {
		if (bpelWorkflowClass == null) {
			try {
				bpelWorkflowClass = Class.forName("com.zalbetra.bpel.BPELWorkflow");
			} catch (ClassNotFoundException e) {
				// Rethrown as an Error so the method keeps only RemoteException in its throws
				// clause. Only the message text carries over, not the original exception as a
				// cause.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(bpelWorkflowClass)) {
			return new RemoteBPELWorkflowImpl(id);
		}
		return null;
	}
			
	/**
	 * Walks a fixed chain of class checks and returns the wrapper for the first exact match, built
	 * from the two ids, or null if none matches. The workflow class is never checked here, so
	 * passing it yields null. Each class is resolved just before its own check, so a request for a
	 * later type first resolves every earlier one: for Flow, the nine classes from Assign through
	 * FaultHandlers are loaded and compared, then Flow matches and a RemoteFlowImpl is returned.
	 */
	public static RemoteTask getBuiltInTaskExact(int workflowId, int taskId, Class type) throws RemoteException {
		if (assignClass == null) {
			try {
				assignClass = Class.forName("com.zalbetra.bpel.Assign");
			} catch (ClassNotFoundException e) {
				// If any earlier class in the chain cannot be found, this error ends the call even
				// when the requested type comes later, so one missing class blocks lookups of
				// every type after it.
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		// Class identity, not the class name, decides the match, so a class of the same name from
		// a different class loader is not equal and falls through.
		if (type.equals(assignClass)) {
			return new RemoteAssignImpl(workflowId, taskId);
		}
		// Case is checked second because the chain follows the class names alphabetically. Moving
		// a check only changes which classes get loaded before a match.
		if (caseClass == null) {
			try {
				caseClass = Class.forName("com.zalbetra.bpel.Case");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(caseClass)) {
			return new RemoteCaseImpl(workflowId, taskId);
		}
		if (catchAllClass == null) {
			try {
				catchAllClass = Class.forName("com.zalbetra.bpel.CatchAll");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(catchAllClass)) {
			return new RemoteCatchAllImpl(workflowId, taskId);
		}
		if (catchFaultClass == null) {
			try {
				catchFaultClass = Class.forName("com.zalbetra.bpel.CatchFault");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(catchFaultClass)) {
			return new RemoteCatchFaultImpl(workflowId, taskId);
		}
		if (compensateClass == null) {
			try {
				compensateClass = Class.forName("com.zalbetra.bpel.Compensate");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(compensateClass)) {
			return new RemoteCompensateImpl(workflowId, taskId);
		}
		if (compensationHandlerClass == null) {
			try {
				compensationHandlerClass = Class.forName("com.zalbetra.bpel.CompensationHandler");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(compensationHandlerClass)) {
			return new RemoteCompensationHandlerImpl(workflowId, taskId);
		}
		if (emptyClass == null) {
			try {
				emptyClass = Class.forName("com.zalbetra.bpel.Empty");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(emptyClass)) {
			return new RemoteEmptyImpl(workflowId, taskId);
		}
		if (eventHandlersClass == null) {
			try {
				eventHandlersClass = Class.forName("com.zalbetra.bpel.EventHandlers");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(eventHandlersClass)) {
			return new RemoteEventHandlersImpl(workflowId, taskId);
		}
		if (faultHandlersClass == null) {
			try {
				faultHandlersClass = Class.forName("com.zalbetra.bpel.FaultHandlers");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(faultHandlersClass)) {
			return new RemoteFaultHandlersImpl(workflowId, taskId);
		}
		if (flowClass == null) {
			try {
				flowClass = Class.forName("com.zalbetra.bpel.Flow");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(flowClass)) {
			return new RemoteFlowImpl(workflowId, taskId);
		}
		if (invokeClass == null) {
			try {
				invokeClass = Class.forName("com.zalbetra.bpel.Invoke");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(invokeClass)) {
			return new RemoteInvokeImpl(workflowId, taskId);
		}
		if (linkClass == null) {
			try {
				linkClass = Class.forName("com.zalbetra.bpel.Link");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(linkClass)) {
			return new RemoteLinkImpl(workflowId, taskId);
		}
		if (onAlarmClass == null) {
			try {
				onAlarmClass = Class.forName("com.zalbetra.bpel.OnAlarm");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(onAlarmClass)) {
			return new RemoteOnAlarmImpl(workflowId, taskId);
		}
		if (onMessageClass == null) {
			try {
				onMessageClass = Class.forName("com.zalbetra.bpel.OnMessage");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(onMessageClass)) {
			return new RemoteOnMessageImpl(workflowId, taskId);
		}
		if (otherwiseClass == null) {
			try {
				otherwiseClass = Class.forName("com.zalbetra.bpel.Otherwise");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(otherwiseClass)) {
			return new RemoteOtherwiseImpl(workflowId, taskId);
		}
		if (pickClass == null) {
			try {
				pickClass = Class.forName("com.zalbetra.bpel.Pick");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(pickClass)) {
			return new RemotePickImpl(workflowId, taskId);
		}
		if (receiveClass == null) {
			try {
				receiveClass = Class.forName("com.zalbetra.bpel.Receive");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(receiveClass)) {
			return new RemoteReceiveImpl(workflowId, taskId);
		}
		if (replyClass == null) {
			try {
				replyClass = Class.forName("com.zalbetra.bpel.Reply");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(replyClass)) {
			return new RemoteReplyImpl(workflowId, taskId);
		}
		if (scopeClass == null) {
			try {
				scopeClass = Class.forName("com.zalbetra.bpel.Scope");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(scopeClass)) {
			return new RemoteScopeImpl(workflowId, taskId);
		}
		if (sequenceClass == null) {
			try {
				sequenceClass = Class.forName("com.zalbetra.bpel.Sequence");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(sequenceClass)) {
			return new RemoteSequenceImpl(workflowId, taskId);
		}
		if (switchClass == null) {
			try {
				switchClass = Class.forName("com.zalbetra.bpel.Switch");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(switchClass)) {
			return new RemoteSwitchImpl(workflowId, taskId);
		}
		if (terminateClass == null) {
			try {
				terminateClass = Class.forName("com.zalbetra.bpel.Terminate");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(terminateClass)) {
			return new RemoteTerminateImpl(workflowId, taskId);
		}
		if (throwClass == null) {
			try {
				throwClass = Class.forName("com.zalbetra.bpel.Throw");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(throwClass)) {
			return new RemoteThrowImpl(workflowId, taskId);
		}
		if (waitClass == null) {
			try {
				waitClass = Class.forName("com.zalbetra.bpel.Wait");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(waitClass)) {
			return new RemoteWaitImpl(workflowId, taskId);
		}
		if (whileClass == null) {
			try {
				whileClass = Class.forName("com.zalbetra.bpel.While");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}
		}
		if (type.equals(whileClass)) {
			return new RemoteWhileImpl(workflowId, taskId);
		}
		// Reached for any type outside the chain, including interfaces and subclasses of the
		// listed classes, so callers must handle null.
		return null;
	}

}

/*
 * Maps local workflow objects to their remote counterparts. toRemoteTask and toRemoteWorkflow try,
 * in order, a BPEL-mode exact lookup, an exact match against built-in classes, a class-name cache,
 * and a naming-convention search up the superclass chain, then fall back to a generic
 * implementation. The built-in classes are loaded lazily into static fields. The name cache is one
 * HashMap shared by tasks and workflows and guarded by synchronizing on it. Role, organization and
 * resource conversion simply delegate to the wrapper classes.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.ModeUtil;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.rmi.RemoteException;
import java.util.HashMap;

class RemoteUtil {

	/**
	 * Returns null for null input. Otherwise the final step always creates a default wrapper, so
	 * the result is not null.
	 */
	static RemoteTask toRemoteTask(Task task) throws RemoteException {
		if (task==null) return null;
		int id = task.getId();
		int workflowId = task.getWorkflowId();
		Class taskClass = task.getClass();
		String className = taskClass.getName();

		// 1. Prepare a RemoteTask
		RemoteTask remoteTask = null;

		// 2. Built-in task handling
		
		// For BPEL tasks use static method
		if (ModeUtil.isBPELMode()) {
			// Create remote tasks for exact built-in
			// classes since instantiated using reflection
			remoteTask = com.zalbetra.bpel.remote.RemoteUtil
					.getBuiltInTaskExact(id, workflowId, taskClass);
		}

		// Runs when BPEL mode is off or the BPEL lookup found nothing. It matches the exact class
		// only, so subclasses of built-in tasks fall through to the steps below.
		if (remoteTask == null)
			remoteTask = findBuiltInTask(id, workflowId, taskClass);

		// 3. If not found, use cache to remember class name and class
		
		// Caching can be switched with the system property
		// "dw.cache.remotetype.enable".
		// 1) If enabled and className is found in cache remote then
		// 2) call instantiateTask
		if (remoteTask == null && isCacheEnabled()) {
			Class remoteClass;
			// The cache is keyed by the concrete task class name. A hit skips the Class.forName
			// probing in findRemoteTaskByName.
			synchronized (remoteClassCache) {
				remoteClass = (Class) remoteClassCache.get(className);
			}
			if (remoteClass != null) {
				// A cached class that fails to instantiate is ignored, and the superclass walk
				// below runs as if there had been no hit.
				try {
					remoteTask = instantiateTask(id, workflowId, remoteClass);
				} catch (Throwable th) {
					// ignore
				}
			}
		}

		// Walks from the task's own class up to Object, trying the naming convention at each
		// level; the first match wins. Example: for x.y.Order extending x.y.Base it tries
		// x.y.RemoteOrderImpl, then x.y.remote.RemoteOrderImpl, then x.y.RemoteBaseImpl and
		// x.y.remote.RemoteBaseImpl, and finally names derived from java.lang.Object.
		while (remoteTask == null && taskClass != null) {

			remoteTask = findRemoteTaskByName(id, workflowId, className);

			// At Object, getSuperclass returns null, className is left unchanged and the loop ends
			// after this pass.
			taskClass = taskClass.getSuperclass();
			if (taskClass != null) {
				className = taskClass.getName();
			}
		}

		if (remoteTask == null) {
			// The default wrapper is chosen by the local task's type: asynchronous tasks get
			// RemoteAsynchronousTaskImpl and all others get RemoteSynchronousTaskImpl.
			if (task instanceof AsynchronousTask)
				remoteTask = new RemoteAsynchronousTaskImpl(id, workflowId);
			else
				remoteTask = new RemoteSynchronousTaskImpl(id, workflowId);
		}
		return remoteTask;
	}

	/**
	 * Requires a declared constructor taking (id, workflowId). A missing constructor, an access
	 * problem or an exception from the constructor propagates to the caller, and both callers
	 * swallow it.
	 */
	private static RemoteTask instantiateTask(int id, int workflowId,
			Class remoteClass) throws NoSuchMethodException,
			ClassNotFoundException, InstantiationException,
			IllegalAccessException, InvocationTargetException {
		Constructor constr = remoteClass.getDeclaredConstructor(new Class[] {
				int.class, int.class });
		return (RemoteTask) constr.newInstance(new Object[] {
				new Integer(id), new Integer(workflowId) });
	}

	private static RemoteTask findRemoteTaskByName(int id, int workflowId,
			String className) {
		try {
			// Search for implementation in user defined package
			String namePart = className;
			String packageName = "";

			// 1. Try to locate a RemoteTask implementation provided by the user,
			// a class with postfix Impl
			// Build class name of interface
			int index = className.lastIndexOf('.');
			// The split keeps the package's trailing dot, so x.y.Order gives packageName "x.y."
			// and namePart Order. A class without a package keeps an empty prefix, and namePart is
			// the whole name.
			if (index != -1) {
				namePart = className.substring(index + 1);
				packageName = className.substring(0, index + 1);
			}
			String implClassName = packageName + "Remote" + namePart + "Impl";
			Class remoteClass = null;
			try {
				// Looks first in the same package, then in its remote subpackage. If the second
				// lookup also fails, its ClassNotFoundException reaches the outer catch and the
				// method returns null.
				remoteClass = Class.forName(implClassName);
			} catch (ClassNotFoundException cnfe) {
				// Try remote sub package
				implClassName = packageName + "remote." + "Remote" + namePart
						+ "Impl";
				remoteClass = Class.forName(implClassName);
			}
			RemoteTask remoteTask = instantiateTask(id, workflowId,
					remoteClass);
			// The entry is keyed by the name just tried. On later passes of the caller's loop that
			// is a superclass name, not the original task class name.
			if (isCacheEnabled())
				synchronized (remoteClassCache) {
					remoteClassCache.put(className, remoteClass);
				}
			return remoteTask;
		} catch (Throwable th) {
			// Do nothing.
		}
		// Any failure, including class loading or construction errors, yields null so the caller
		// can continue up the hierarchy.
		return null;
	}

	private static RemoteTask findBuiltInTask(int id, int workflowId,
			Class taskClass) throws RemoteException {
		// Each block below loads one built-in class on first use, stores it in its static field
		// and compares it for equality with the task class; the first exact match returns its
		// remote implementation. A class that cannot be loaded raises NoClassDefFoundError. Later
		// classes are loaded only if earlier ones did not match. The fields are written without
		// synchronization, so concurrent first calls may each perform the same Class.forName.
		Class c = null;
		if(approvalClass != null) {
			c = approvalClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Approval");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			approvalClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteApprovalImpl(id, workflowId);
		}

		if(antTaskClass != null) {
			c = antTaskClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.AntTask");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			antTaskClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteAntTaskImpl(id, workflowId);
		}

		if(branchClass != null) {
			c = branchClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Branch");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			branchClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteBranchImpl(id, workflowId);
		}

		if(delayClass != null) {
			c = delayClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Delay");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			delayClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteDelayImpl(id, workflowId);
		}

		if(emailClass != null) {
			c = emailClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Email");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			emailClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteEmailImpl(id, workflowId);
		}

		if(escalateClass != null) {
			c = escalateClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Escalate");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			escalateClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteEscalateImpl(id, workflowId);
		}

		if(exceptionTaskClass != null) {
			c = exceptionTaskClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.ExceptionTask");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			exceptionTaskClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteExceptionTaskImpl(id, workflowId);
		}

		if(externalEventClass != null) {
			c = externalEventClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.ExternalEvent");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			externalEventClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteExternalEventImpl(id, workflowId);
		}

		if(ftpClass != null) {
			c = ftpClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.FTP");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			ftpClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteFTPImpl(id, workflowId);
		}

		if(gateClass != null) {
			c = gateClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Gate");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			gateClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteGateImpl(id, workflowId);
		}

		if(loopClass != null) {
			c = loopClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Loop");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			loopClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteLoopImpl(id, workflowId);
		}

		if(processStartAsyncClass != null) {
			c = processStartAsyncClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.ProcessStartAsync");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			processStartAsyncClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteProcessStartAsyncImpl(id, workflowId);
		}

		if(processStartSyncClass != null) {
			c = processStartSyncClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.ProcessStartSync");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			processStartSyncClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteProcessStartSyncImpl(id, workflowId);
		}

		if(folderTaskClass != null) {
			c = folderTaskClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.FolderTask");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			folderTaskClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteFolderTaskImpl(id, workflowId);
		}

		if(webClass != null) {
			c = webClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Web");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			webClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteWebImpl(id, workflowId);
		}

		if(subflowClass != null) {
			c = subflowClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.Subflow");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			subflowClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteSubflowImpl(id, workflowId);
		}

		if(workflowChainClass != null) {
			c = workflowChainClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.WorkflowChain");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			workflowChainClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteWorkflowChainImpl(id, workflowId);
		}

		if(asyncMultiBranchClass != null) {
			c = asyncMultiBranchClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.AsyncMultiBranch");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			asyncMultiBranchClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteAsyncMultiBranchImpl(id, workflowId);
		}

		if(syncMultiBranchClass != null) {
			c = syncMultiBranchClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.SyncMultiBranch");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			syncMultiBranchClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteSyncMultiBranchImpl(id, workflowId);
		}

		// Special mapping for tasks from DefaultWorkflow

		if(defaultSynchronousTaskClass != null) {
			c = defaultSynchronousTaskClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.DefaultSynchronousTask");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			defaultSynchronousTaskClass = c;
		}

		// The plain default task classes map to the same generic wrappers that toRemoteTask uses
		// as its fallback.
		if(taskClass.equals(c)) {
			return new RemoteSynchronousTaskImpl(id, workflowId);
		}

		if(defaultAsynchronousTaskClass != null) {
			c = defaultAsynchronousTaskClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.DefaultAsynchronousTask");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			defaultAsynchronousTaskClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteAsynchronousTaskImpl(id, workflowId);
		}

		if(andClass != null) {
			c = andClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.AND");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			andClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteANDImpl(id, workflowId);
		}

		if(orClass != null) {
			c = orClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.OR");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			orClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteORImpl(id, workflowId);
		}

		if(xorClass != null) {
			c = xorClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.XOR");
			}
			catch(ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			xorClass = c;
		}

		if(taskClass.equals(c)) {
			return new RemoteXORImpl(id, workflowId);
		}

		// Null tells toRemoteTask to continue with the cache and the name search.
		return null;
	}

	/**
	 * Follows the same pipeline as toRemoteTask, with workflows identified by id alone. Null input
	 * gives null; otherwise RemoteWorkflowImpl is the fallback, so the result is not null.
	 */
	static RemoteWorkflow toRemoteWorkflow(Workflow workflow) throws RemoteException {

		if (workflow==null) return null;
		
		int id = workflow.getId();
		Class workflowClass = workflow.getClass();
		String className = workflowClass.getName();

		// 1. Prepare a RemoteWorkflow
		RemoteWorkflow remoteWorkflow = null;

		// 2. Built-in workflow handling

		// For BPEL workflows use static method
		if (ModeUtil.isBPELMode()) {
			// Create remote workflows for exact built-in
			// classes since instantiated using reflection
			remoteWorkflow = com.zalbetra.bpel.remote.RemoteUtil
					.getBuiltInWorkflowExact(id, workflowClass);
		}

		if (remoteWorkflow == null)
			remoteWorkflow = findBuiltInWorkflow(id, workflowClass);

		// 3. If not found, use cache to remember class name and class

		// Caching can be switched with the system property
		// "dw.cache.remotetype.enable".
		// 1) If enabled and className is found in cache remote then
		// 2) call instantiateWorkflow
		if (remoteWorkflow == null && isCacheEnabled()) {
			Class remoteClass;
			synchronized (remoteClassCache) {
				// Shares the cache with tasks. The lookup key is the concrete workflow class name.
				remoteClass = (Class) remoteClassCache.get(className);
			}
			if (remoteClass != null) {
				try {
					remoteWorkflow = instantiateWorkflow(id, remoteClass);
				} catch (Throwable th) {
					// ignore
				}
			}
		}

		// Uses the same superclass walk as for tasks. For example, x.y.MyFlow tries
		// x.y.RemoteMyFlowImpl, then x.y.remote.RemoteMyFlowImpl, before moving to its superclass.
		while (remoteWorkflow == null && workflowClass != null) {

			remoteWorkflow = findRemoteWorkflowByName(id, className);

			workflowClass = workflowClass.getSuperclass();
			if (workflowClass != null) {
				className = workflowClass.getName();
			}
		}

		if (remoteWorkflow == null) {
			remoteWorkflow = new RemoteWorkflowImpl(id);
		}
		return remoteWorkflow;
	}

	/**
	 * Exact-class checks for the two built-in workflow types, loaded lazily like the task classes.
	 */
	private static RemoteWorkflow findBuiltInWorkflow(int id, Class workflowClass) throws RemoteException {
		Class c = null;
		if (defaultWorkflowClass != null) {
			c = defaultWorkflowClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.DefaultWorkflow");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			defaultWorkflowClass = c;
		}

		if (workflowClass.equals(c)) {
			return new RemoteDefaultWorkflowImpl(id);
		}

		if (formWorkflowClass != null) {
			c = formWorkflowClass;
		} else {
			try {
				c = Class.forName("com.zalbetra.workflow.FormWorkflow");
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError(e.getMessage());
			}

			formWorkflowClass = c;
		}

		if (workflowClass.equals(c)) {
			return new RemoteFormWorkflowImpl(id);
		}
		return null;
	}

	private static RemoteWorkflow instantiateWorkflow(int id, Class remoteClass) throws NoSuchMethodException, ClassNotFoundException,
			InstantiationException,	IllegalAccessException, InvocationTargetException {
		// Requires a declared constructor taking the workflow id. Any failure propagates to the
		// caller.
		Constructor constr = remoteClass.getDeclaredConstructor(new Class[] { int.class });
		return (RemoteWorkflow) constr.newInstance(new Object[] { new Integer(id) });
	}

	private static RemoteWorkflow findRemoteWorkflowByName(int id, String className) {
		try {
			// Search for implementation in user defined package
			String namePart = className;
			String packageName = "";

			// 1. Try to locate a RemoteWorkflow implementation provided by the user,
			// a class with postfix Impl
			// Build class name of interface
			int index = className.lastIndexOf('.');
			if (index != -1) {
				namePart = className.substring(index + 1);
				packageName = className.substring(0, index + 1);
			}
			String implClassName = packageName + "Remote" + namePart + "Impl";
			Class remoteClass = null;
			try {
				remoteClass = Class.forName(implClassName);
			} catch (ClassNotFoundException cnfe) {
				// Try remote sub package
				implClassName = packageName + "remote." + "Remote" + namePart
						+ "Impl";
				remoteClass = Class.forName(implClassName);
			}
			RemoteWorkflow remoteWorkflow = instantiateWorkflow(id, remoteClass);
			// Cached under the name that matched, which may be a superclass of the original
			// workflow class.
			if (isCacheEnabled())
				synchronized (remoteClassCache) {
					remoteClassCache.put(className, remoteClass);
				}
			return remoteWorkflow;
		} catch (Throwable th) {
			// Do nothing.
		}
		return null;
	}

	/**
	 * These three conversions pass straight to factory methods on the remote wrapper classes, with
	 * no cache or lookup in this class.
	 */
	static RemoteRoleImpl toRemoteRole(Role r) throws RemoteException {

		return RemoteRoleImpl.create(r);
	}

	static RemoteOrganizationImpl toRemoteOrganization(Organization o) throws RemoteException {
		return RemoteOrganizationImpl.wrap(o);
	}

	static RemoteResourceImpl toRemoteResource(Resource r) throws RemoteException {
		return RemoteResourceImpl.wrap(r);
	}

	/**
	 * Lazily loaded built-in classes used by findBuiltInTask and findBuiltInWorkflow. Each is null
	 * until a lookup first reaches that class.
	 */
	static Class approvalClass;
	static Class antTaskClass;
	static Class branchClass;
	static Class delayClass;
	static Class emailClass;
	static Class escalateClass;
	static Class exceptionTaskClass;
	static Class externalEventClass;
	static Class ftpClass;
	static Class gateClass;
	static Class loopClass;
	static Class processStartAsyncClass;
	static Class processStartSyncClass;
	static Class folderTaskClass;
	static Class webClass;
	static Class subflowClass;
	static Class workflowChainClass;
	static Class asyncMultiBranchClass;
	static Class syncMultiBranchClass;
	static Class defaultSynchronousTaskClass;
	static Class defaultAsynchronousTaskClass;
	static Class andClass;
	static Class orClass;
	static Class xorClass;
	static Class defaultWorkflowClass;
	static Class formWorkflowClass;

	private static boolean isCacheEnabled() {
		return CACHE_ENABLED;
	}

	/**
	 * Set to true before the static block below runs, so caching stays on when the property is
	 * unset.
	 */
	private static boolean CACHE_ENABLED = true;
	static {
		// Boolean.getBoolean is true only if the property equals "true", ignoring case. Any other
		// value, such as "yes" or "1", turns caching off.
		if (System.getProperty("dw.cache.remotetype.enable") != null) {
			try {
				CACHE_ENABLED = Boolean.getBoolean("dw.cache.remotetype.enable");
			} catch (Exception ex) {
				// Ignore.
			}
		}
	}
	/**
	 * Maps class names to remote implementation classes for both tasks and workflows. Every access
	 * synchronizes on the map itself.
	 */
	private static HashMap remoteClassCache = new HashMap();

}

package com.zalbetra.workflow;

import com.zalbetra.util.Configure;
import com.zalbetra.util.XML2Hash;
import com.zalbetra.workflow.util.WorkflowTimerService;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectOutputStream;
import java.net.InetAddress;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.UnknownHostException;
import java.rmi.NoSuchObjectException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.server.UnicastRemoteObject;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.Vector;

import javax.naming.BinaryRefAddr;
import javax.naming.Binding;
import javax.naming.Context;
import javax.naming.InitialContext;
import javax.naming.NameAlreadyBoundException;
import javax.naming.NamingEnumeration;
import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.rmi.PortableRemoteObject;

/**
 * Cluster Manager implementation.  Use this class to execute a cluster manager instance.
 * Only a single instance of the cluster manager can be running in a clustered workflow
 * system at any given time.
 *
 * @see ClusterManager
 * @see RemoteEngine
 */

public class ClusterManagerImpl extends PortableRemoteObject
	implements ClusterManager, Referenceable {

	private HashSet pendingWorkflowIds = new HashSet();

	/* bind joined engines under ENGINE_PREFIX in the naming service */
	private boolean bindEngineNames = true;
	/**
	 * Used both when binding engines and when pruning, to tell engine bindings apart from other
	 * names.
	 */
	private static final String ENGINE_PREFIX = "DWEEngine_";

	private Context namingContext;
	private Hashtable providerEnv;
	private String providerUrl;
	private String initialContextFactory;
	private Vector engines;
	private boolean joining = false;
	private long startupDeadline;
	private static final long STARTUP_GRACE_MS = 10000;  // grace period for engines to join after startup

	private final Listeners listeners = new Listeners();

	// thread for monitoring the status of engines in the cluster
	private Thread monitorThread;
	private long monitorIntervalMs = 1000;

	private boolean running;
	private boolean shutdownFlag;

	private static Random random = new Random();

	private static final String DEFAULT_CONTEXT_FACTORY =
		"com.sun.jndi.rmi.registry.RegistryContextFactory";

	private static ClusterManagerImpl instance;
	static final String BINDING_NAME = "ClusterManager";

	static Class remoteEngineClass;

	static {
		// The generated _ClusterManagerImpl_Tie, as for the engines (Engine): the replacement ORB's
		// dynamic tie can't be unexported, and its keep-alive thread would hold the JVM after shutdown.
		if (System.getProperty("com.sun.corba.ee.ORBUseDynamicStub") == null) {
			System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
		}
	}

	private ClusterManagerImpl () throws RemoteException, NamingException {
		engines = new Vector ();
	}

	/**
	 * Returns a naming reference holding a serialized stub of this object.
	 *
     * @return Reference to this object
	 */
	public javax.naming.Reference getReference() {
		byte[] data = null;

		ByteArrayOutputStream baos = null;
		ObjectOutputStream oos = null;
		try {
			baos = new ByteArrayOutputStream();
			oos = new ObjectOutputStream(baos);
			// A stub is serialized rather than this object, so whoever resolves the reference gets
			// a remote proxy to this manager.
			oos.writeObject(toStub(this));
			data = baos.toByteArray();
		} catch (IOException e) {
		} finally {
			try
			{
				if (oos != null) oos.close();
				if (baos != null) baos.close();
			} catch (IOException ex) { /*ignore*/ }
		}

		// The serialized stub travels under the address type "RemoteRef", and the reference names
		// RemoteRefFactory as the factory class.
		BinaryRefAddr addr = new BinaryRefAddr("RemoteRef", data);

		return new Reference(
			ClusterManager.class.getName(),
			addr,
			"com.zalbetra.workflow.RemoteRefFactory",
			null);
	}

	/**
	 * Method to determine if this engine is running in
	 * J2EE mode
	 *
     * @return true if in j2ee mode
	 */
	public boolean inJ2EEMode() {
		String j2eemode = System.getProperty("dw.modes.j2ee");
		// Only the exact, case-sensitive value "true" enables J2EE mode.
		if (j2eemode == null || !j2eemode.equals("true"))
			return false;
		else
			return true;
	}

	/**
	 * Notify any engines of changes to the object
	 * modification time
	 */
	public void resetModificationTime(String engineId,
		int key, Long time)
		throws RemoteException {
		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.resetModificationTime(new Key(), key, time);
			} catch (RemoteException e) {
				engines.remove(re);
				// The removal shifts later engines down by one, so the index steps back to visit
				// the engine that moved into this slot; without it one engine would be skipped.
				j--;
			}
		}
	}

	/**
	 * Registers a {@link WorkflowListener} with the cluster and adds it
	 * to every other engine.
	 *
	 * @param engineId - id of the caller engine
	 * @param listener the {@link WorkflowListener} to be added
	 */
	public final synchronized void addWorkflowListener(String engineId,
		WorkflowListener listener) {
		// After shutdown, new registrations are ignored, while removals still apply.
		if (shutdownFlag)
			return;

		// Stored locally first so that engines joining later receive it through addListenersTo.
		// The calling engine is skipped because it registered the listener itself.
		listeners.addWorkflowListener(listener);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.addWorkflowListener(new Key(), listener);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Un-registers a {@link WorkflowListener} that was previously
	 * registered with the addWorkflowListener method.  Automatically remove
	 * listener from engines
	 *
	 * @param engineId - id of the caller engine
	 * @param listener the {@link WorkflowListener} to be removed
	 */
	public final synchronized void removeWorkflowListener(String engineId,
		WorkflowListener listener) {
		listeners.removeWorkflowListener(listener);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.removeWorkflowListener(new Key(), listener);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Registers a {@link TaskListener} with the cluster and adds it
	 * to every other engine.
	 *
	 * @param engineId - id of the caller engine
	 * @param listener the {@link TaskListener} to be added
	 */
	public final synchronized void addTaskListener(String engineId,
		TaskListener listener) {
		if (shutdownFlag)
			return;

		listeners.addTaskListener(listener);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.addTaskListener(new Key(), listener);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Un-registers a {@link TaskListener} that was previously
	 * registered with the addTaskListener method.
	 *
	 * @param engineId - id of the caller engine
	 * @param listener the {@link TaskListener} to be removed
	 */
	public final synchronized void removeTaskListener(String engineId,
		TaskListener listener) {
		listeners.removeTaskListener(listener);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.removeTaskListener(new Key(), listener);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Registers a {@link WorkflowListener} for a particular {@link Workflow}
	 * with the cluster and adds it to every other engine.
	 *
	 * @param engineId - id of the caller engine
	 * @param workflowId the Workflow for which notifications should be sent.
	 * @param wfl the {@link WorkflowListener} to be added
	 */
	public final synchronized void addWorkflowListener(String engineId,
		int workflowId, WorkflowListener wfl) {
		if (shutdownFlag)
			return;

		listeners.addIndexedWorkflowListener(workflowId, wfl);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.addWorkflowListener(new Key(), workflowId, wfl);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Un-registers a {@link WorkflowListener} that was previously
	 * registered with the addWorkflowListener(int, WorkflowListener) method.
	 *
	 * @param engineId - id of the caller engine
	 * @param workflowId the index of the Workflow for which notifications should have been sent.
	 * @param wfl the {@link WorkflowListener} to be removed
	 */
	public final synchronized void removeWorkflowListener(String engineId,
		int workflowId, WorkflowListener wfl) {
		listeners.removeIndexedWorkflowListener(workflowId, wfl);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.removeWorkflowListener(new Key(), workflowId, wfl);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Registers a {@link TaskListener} for a particular {@link Task}
	 * with the cluster and adds it to every other engine.
	 *
	 * @param engineId - id of the caller engine
	 * @param taskId the Task for which notifications should be sent.
	 * @param wfl the {@link TaskListener} to be added
	 */
	public final synchronized void addTaskListener(String engineId,
		int taskId, TaskListener wfl) {
		if (shutdownFlag)
			return;

		listeners.addIndexedTaskListener(taskId, wfl);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.addTaskListener(new Key(), taskId, wfl);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/**
	 * Un-registers a {@link TaskListener} that was previously
	 * registered with the addTaskListener(int, TaskListener) method.
	 *
	 * @param engineId - id of the caller engine
	 * @param taskId the index of the Task for which notifications should have been sent.
	 * @param t the {@link TaskListener} to be removed
	 */
	public final synchronized void removeTaskListener(String engineId,
		int taskId, TaskListener t) {
		listeners.removeIndexedTaskListener(taskId, t);

		for (int j = 0; j < this.engines.size(); j++) {
			RemoteEngine re = (RemoteEngine) engines.get(j);
			try {
				if (!re.getId().equals(engineId))
					re.removeTaskListener(new Key(), taskId, t);
			} catch (RemoteException e) {
				// engine unreachable, drop it from the cluster
				engines.remove(re);
				j--;
			}
		}
	}

	/*
	 * Initialize the newly added engine with all listeners currently registered
	 * on cluster.
	 */
	private void addListenersTo(RemoteEngine re) {
		try {
			// Holds the Listeners lock, which its add and remove methods also take, so the sets
			// cannot change while they are copied to the new engine.
			synchronized (listeners) {
				// workflow listeners
				Iterator i = listeners.workflowListeners.iterator();
				while (i.hasNext()) {
					re.addWorkflowListener(new Key(), (WorkflowListener) i.next());
				}

				// task listeners
				i = listeners.taskListeners.iterator();
				while (i.hasNext()) {
					re.addTaskListener(new Key(), (TaskListener) i.next());
				}

				// indexed workflow listeners
				Map indexedListeners = listeners.indexedWorkflowListeners;
				Iterator keys = indexedListeners.keySet().iterator();
				while (keys.hasNext()) {
					Integer key = (Integer) keys.next();
					i = ((Set)indexedListeners.get(key)).iterator();
					while (i.hasNext()) {
						re.addWorkflowListener(new Key(),
							key.intValue(), (WorkflowListener) i.next());
					}
				}

				// indexed task listeners
				indexedListeners = listeners.indexedTaskListeners;
				keys = indexedListeners.keySet().iterator();
				while (keys.hasNext()) {
					Integer key = (Integer) keys.next();
					i = ((Set)indexedListeners.get(key)).iterator();
					while (i.hasNext()) {
						re.addTaskListener(new Key(),
							key.intValue(), (TaskListener) i.next());
					}
				}
			}
		} catch (RemoteException ex) {
		    // ignore; the monitor thread prunes failed engines
		} catch (Exception ex) { // ignore
		}
	}
	
	/**
	 * The given sets and maps replace the current ones as they are. Map values must be Sets of
	 * listeners, because addListenersTo and the indexed methods cast them to Set.
	 */
	public void initializeListeners(Set workflowListeners, Set taskListeners,
	    Map indexedWorkflowListeners, Map indexedTaskListeners)
    {
	    listeners.workflowListeners = workflowListeners;
	    listeners.taskListeners = taskListeners;
	    listeners.indexedWorkflowListeners = indexedWorkflowListeners;
	    listeners.indexedTaskListeners = indexedTaskListeners;
	}

	/**
	 * Initialize the cluster with current wake-up timers.
	 *
	 * @param wakeupTimers array of persisted timers
	 */
	public final void initializeWakeupTimers(WorkflowTimerEntry[] wakeupTimers)
		throws RemoteException
	{
		if (shutdownFlag) return;

		for (int i = 0; i < wakeupTimers.length; i++) {
			setWakeupTimer(wakeupTimers[i].workflowId, wakeupTimers[i].time);
		}
	}

	/**
	 * Initialize the cluster with current delay timers. The remaining delay of
	 * each timer is computed relative to the current time.
	 *
	 * @param delayTimers array of persisted timers
	 */
	public final void initializeDelayTimers(WorkflowTimerEntry[] delayTimers)
		throws RemoteException
	{
		if (shutdownFlag) return;

		// Persisted delay timers hold absolute due times, converted here to the remaining delay; a
		// timer due at now + 5000 gets 5000, an overdue one gets a negative delay and runs
		// immediately.
		long now = System.currentTimeMillis();
		for (int i = 0; i < delayTimers.length; i++) {
			setDelayTimer(delayTimers[i].workflowId, delayTimers[i].time - now);
		}
	}
	
	/**
	 * Sets a wake-up timer for a particular workflow.  A wake-up timer will
	 * cause the {@link Engine} to check the {@link Workflow} status
	 * when the wake-up time arrives.
	 *
	 * @param workflowId The the {@link Workflow} id
	 * @param millis The time in milliseconds since 1/1/1970 when the wake-up call is to occur
	 */
	public final void setWakeupTimer(int workflowId, long millis)
		throws RemoteException
	{
		if (shutdownFlag) return;

		WorkflowTimerService timerService =
			WorkflowTimerService.getWorkflowTimerService(this);

		// millis is an absolute time. Zero or less cancels the wake-up. A time already passed
		// cancels it and processes the workflow now; for example, now + 3000 schedules a timer
		// 3000 ms out.
		if (millis <= 0) {
			timerService.cancelWakeupTimer(workflowId);
		} else {
			long duration = millis - System.currentTimeMillis();
			if (duration > 0) {
				timerService.scheduleWakeupTimer(workflowId, duration);
			} else {
				timerService.cancelWakeupTimer(workflowId);
				processWorkflow(workflowId);
			}
		}
	}

	/**
	 * Sets a delay timer for a particular workflow.  A delay timer will
	 * cause the {@link RemoteEngine} to check the {@link Workflow}
	 * after some delay.
	 *
	 * @param workflowId The the {@link Workflow} id
	 * @param millis the delay time in milliseconds
	 */
	public final void setDelayTimer(int workflowId, long millis)
		throws RemoteException
	{
		if (shutdownFlag) return;

		// A negative delay means the due time has passed, so the workflow is processed at once; a
		// delay of 0 is still scheduled.
		if (millis < 0) {
			processWorkflow(workflowId);
		} else {
			WorkflowTimerService.getWorkflowTimerService(this).
				scheduleDelayTimer(workflowId, millis);
		}
	}

	/**
	 * Cancels all timers of a workflow.
	 */
	public void cancelTimers(int workflowId) {
		WorkflowTimerService.getWorkflowTimerService(this).cancelWorkflowTimers(workflowId);
	}

	/**
	 * Enqueues the status processing of a particular {@link Workflow}.
	 *
	 * @param workflowId the {@link Workflow} id
	 */
	public void processWorkflow(int workflowId) throws RemoteException {
		if (shutdownFlag) return;

		// With no engines, the id is kept in pendingWorkflowIds and processed after the next
		// initializationComplete.
		if (engines.size() == 0) { // Cluster empty, workflow processing has to wait
			deferWorkflow(workflowId);
		} else {
			int tries = 0;
			try {
				// A random engine spreads processing across the cluster. A failed call is retried
				// once on another random engine after pruning; a second RemoteException propagates
				// to the caller.
				int index = random.nextInt(engines.size());
				RemoteEngine e = (RemoteEngine)engines.get(index);

				e.processWorkflow(e.getWorkflowManager().getWorkflow(workflowId));
			} catch (RemoteException e) {
				// One attempt, ignore failures and prune engines
				try {
					pruneDeadEngines();
				} catch (Exception ee) { } // ignore
				// if all engines are dead now, then ignore the request
				if (engines.size() == 0) return;

				int index = random.nextInt(engines.size());
				RemoteEngine re = (RemoteEngine)engines.get(index);

				re.processWorkflow(re.getWorkflowManager().getWorkflow(workflowId));
			}
		}
	}

	private void deferWorkflow(int workflowId) {
		// Kept in a set, so an id deferred several times is processed once.
		synchronized (pendingWorkflowIds) {
			pendingWorkflowIds.add(new Integer(workflowId));
		}
	}

	/**
	 * Tests the cluster's operational status
	 *
	 * @return true     if the cluster is active
	 */
	public boolean isClusterUp () {
		if( !running || shutdownFlag)
			return false;
		else
			return true;
	}  // isClusterUp ()


	/**
	 * Returns the current number of available cluster engines.
	 *
	 * @return int     The number of engines that are up and running, participating in the cluster.
	 */
	public int getClusterSize () {
		// Reports 0 once shutdown has begun, even before the engine list is cleared.
		if (shutdownFlag || engines == null)
			return 0;
		else
			return engines.size();
	} // getClusterSize ()


	/**
	 * Performs an orderly shutdown of the entire cluster, removing every
	 * engine from the cluster.
	 */
	public synchronized void shutdown () {
		shutdown(true);
	}

	public synchronized void shutdown (boolean removeAll) {
		// Set first, so calls arriving during shutdown return early instead of touching engines
		// being removed.
		shutdownFlag = true;

		if (removeAll) { // may take a long time, we iterate on the list of engines.
			// Iterates over a copy, because removeFromCluster removes entries from engines.
			RemoteEngine items[] = (RemoteEngine[]) engines.toArray(new RemoteEngine[]{});
			for (int i = 0; i < items.length; i++) {
				try {
					removeFromCluster(items[i].getId());
				} catch (RemoteException e) {
					// ignore
				}
			}
		}
		engines.clear();

		// clean up
		try {
			namingContext.unbind(BINDING_NAME);
		} catch (NamingException ex) { /* ignore */ }
		try {
			UnicastRemoteObject.unexportObject(this, true);
			PortableRemoteObject.unexportObject(this);
		} catch (NoSuchObjectException | org.omg.CORBA.BAD_INV_ORDER ex) { /* ignore: not exported, or never connected to an ORB */ }

		// wake any threads waiting on this manager
		notifyAll();

		log ("Cluster Manager has been shut down");
		running = false;
	}


	/**
	 * Returns a copy of the list of all the engines participating in the cluster.
	 *
	 * @return List  The list of engines
	 */
	public List getEngines () {
		// Callers get a snapshot they can iterate while engines join or leave.
		List result = (List)engines.clone();  // beware of topological changes

		return result;
	} // getEngines ()


	/**
	 * Gets a reference to a particular engine in the cluster
	 */
	public RemoteEngine getEngine(String engineId) {
		if (engineId == null) return null;

		RemoteEngine result = null;

		boolean stale = false;

		for (int i = 0; i < engines.size(); i++) {
			try {
				RemoteEngine re = (RemoteEngine)engines.get(i);
				if (engineId.equals(re.getId())) result = re;
			} catch (RemoteException e) {
				stale = true;
			}
		}

		if (stale) {
			try {
				pruneDeadEngines();
			} catch (NamingException e) {
			} catch (RemoteException ex) {
			}
		}

		// An id that is not found is retried in steps of at most 500 ms until the startup
		// deadline; for example, with 1200 ms left it waits about 500, 500 and 200 ms before
		// giving up.
		if (result == null) {
			// During the startup grace period the engine may still be joining;
			// wait briefly and look again.
			long waitTime = startupDeadline - System.currentTimeMillis();
			if (waitTime > 0) {
				synchronized (this) {
					try {
						wait(Math.min(waitTime, 500));
					} catch (InterruptedException e) { /* ignore*/ }
				}
				result = getEngine(engineId);
			}
		}
		return result;
	}

	/**
	 * Indicates that the specified engine is available to process
	 * workflows in the cluster.
	 */
	public boolean isEngineUp(String engineId) {
		return getEngine(engineId) != null ? true : false;
	}

	/**
	 * Called by each engine when it joins the cluster.
	 * This method allows the ClusterManager to ensure that only
	 * one engine in the cluster performs initialization.
	 * @return true if you are the designated engine that must initialize the
	 * cluster, false if otherwise
	 */
	public synchronized boolean joinCluster(RemoteEngine re)
		throws NamingException, RemoteException {

		if (shutdownFlag)  // shutting down
			return false;

		// Only one engine initializes the cluster at a time. wait() releases this monitor until
		// initializationComplete clears the flag and calls notifyAll.
		if (joining) {
			// Another engine is initializing the cluster; wait for it.
			try { wait(); } catch (InterruptedException ex) { }
		}

		// Within the grace window after startup, a joining engine waits until some engine is
		// present or the window closes, so engines started together do not each claim
		// initialization.
		while ((engines == null || engines.size() == 0) &&
			System.currentTimeMillis() < startupDeadline) {
			long waitTime = startupDeadline - System.currentTimeMillis();
			if (waitTime > 0) {
				try {
					wait(waitTime);
				} catch (InterruptedException e) { /*ignore*/ }
			}
		}

		if (joining) {
			// Another engine claimed initialization while this one waited; wait for it.
			try { wait(); } catch (InterruptedException ex) { }
		}

		if (engines == null || engines.size() == 0) {  // no engine in the cluster yet
			// You are joining engine.
			joining = true;
			// The caller must initialize the cluster and then call initializationComplete, which
			// clears joining and wakes the waiting engines.
			return true;
		} else {
			// A prior engine have joined the cluster.
			// proceed with normal tasks.
			addEngine(re);
			return false;
		}
	}


	/**
	 * Called by each engine when it rejoins the cluster.
	 * @return true if you are the designated engine that must reinitialize 
	 * the cluster, false if otherwise
	 */
	public synchronized boolean rejoinCluster(RemoteEngine re)
		throws NamingException, RemoteException {

		if (shutdownFlag)  // shutting down
			return false;

		if (joining) {
			// Another engine is initializing the cluster; wait for it.
			try { wait(); } catch (InterruptedException ex) { }
		}

		// Unlike joinCluster, a rejoin does not wait out the startup grace period.
		if (engines == null || engines.size() == 0) {  // no engine in the cluster yet
			// You are joining engine.
			joining = true;
			return true;
		} else {
			// A prior engine have joined the cluster.
			// proceed with normal tasks.
			addEngine(re);
			return false;
		}
	}


	/**
	 * Called by each engine when it finishes its cluster join.
	 *
	 * @param re the caller engine to enforce use of engines that have been initialized
	 * properly with current listeners
	 */
	public synchronized void initializationComplete (RemoteEngine re)
		throws NamingException, RemoteException {

		// Order matters: clear the flag, register the engine, then wake the engines blocked in
		// joinCluster or rejoinCluster. Deferred workflows are resumed on another thread so the
		// remote calls do not run while this monitor is held.
		joining = false;
		log("Cluster initialized.");
		addEngine(re);
		notifyAll();

		// resume any deferred activities in a separate thread
		new Thread () {
			public void run () {
				// The synchronize is there to force process workflow to wait for all pending
				// activities to be activated.
				synchronized (pendingWorkflowIds) {
					// Snapshot and clear first, so ids deferred again during this pass (the chosen
					// engine failed) stay pending for a later pass instead of being retried in a
					// loop.
					Integer[] array = (Integer[])pendingWorkflowIds.toArray(new Integer[] {});
					pendingWorkflowIds.clear();
					for (int i = 0; i < array.length; i++) {
						int id = array[i].intValue();
						try {
							processWorkflow(id);
						} catch (RemoteException e) {
							deferWorkflow(id); // just in case this engine dies immediately
						}
					}
				}
			}
		}.start();
	}

	private synchronized void addEngine(RemoteEngine re)
		throws NamingException, RemoteException {
		String engineId = re.getId();

		// Same stub already present: this is a rejoin, and listeners and binding are left as they
		// are.
		if (engines.contains(re))
			return; // This is a rejoining engine after a disconnection.

		// Rejects a second stub reporting an id already in the cluster. While the startup grace
		// period lasts, getEngine waits for an unknown id until the deadline passes, so this check
		// can delay a new engine's join by up to STARTUP_GRACE_MS.
		if (isEngineUp(re.getId()))
			throw new WorkflowRuntimeException(
				"Engine with Id " + engineId + " already exists in cluster");

		// Listeners are pushed before the engine enters the list, so no work is routed to an
		// engine that lacks the current listeners.
		addListenersTo(re);
		engines.add(re);
		if (bindEngineNames) {
			try {
				namingContext.rebind(ENGINE_PREFIX + engineId, re);
			} catch (NamingException e) {
				// cannot bind the engine
				log("Failed to bind cluster member " + engineId +
					" to cluster manager's naming service.  " +
					"This will not interfere with cluster or engine operation.\n" +
					"Caused by: " + e);
			}
		}

		log("Engine " + re.getId() + " has joined cluster.");
	}


	/**
	 * Called by an engine to remove it from the cluster.
	 * The removed engine is shut down in a separate thread.
	 */
	public synchronized boolean removeFromCluster(String engineId) throws RemoteException {
		boolean result = false;
		boolean stale = false;

		RemoteEngine toRemove = null;

		// remove engine from cluster
		try {
			// Unbinding comes first and a missing binding is ignored, so an engine that is not
			// bound can still be removed from the list.
			unbindEngine(ENGINE_PREFIX + engineId);
		} catch (NamingException e) {}

		// Walks from the end so a removal cannot shift entries not yet visited, and stops at the
		// first engine with a matching id.
		for (int tries = engines.size() - 1;
			toRemove == null && tries >= 0; tries-- ) {
			try {
				RemoteEngine re = (RemoteEngine)engines.get(tries);
				if (re.getId().equals(engineId)) {
					toRemove = (RemoteEngine)engines.remove(tries);
					result = true;
				}
			} catch (RemoteException ex) {
				stale = true;
			}
		}

		// shutdown in a separate thread because we don't want to wait
		// for the engines to shutdown.
		if (toRemove != null) {
			final RemoteEngine stopping = toRemove;
			// The engine is stopped on its own non-daemon thread so this synchronized method does
			// not wait for the remote shutdown, and the JVM does not exit before that call
			// returns.
			Thread thread = new Thread("RemoteEngine shutdown") {
				public void run() {
					try {
						stopping.shutdown(false, 10000);
					} catch (RemoteException e) { /* ignore */ }
				}
			};
			thread.setDaemon(false);
			thread.start();
		}

		if (result) {
			log("Engine " + engineId + " has been removed from cluster.");
		}
		if (stale) {
			try {
				pruneDeadEngines();
			} catch (NamingException e) {
			} catch (RemoteException ex) {
			}
		}

		return result;
	} // removeFromCluster()

	/*
	 * Find and recover unresponsive engines.
	 */
	private void pruneDeadEngines() throws RemoteException, NamingException {
		// Two passes. First, naming bindings under ENGINE_PREFIX whose engine no longer answers
		// are unbound, and objects under the prefix that are not engines are skipped. Second,
		// unreachable engines are dropped from the list, and if any were dropped, recovery of
		// failed workflows is started on a remaining engine.
		NamingEnumeration list = namingContext.listBindings("");
		while (list.hasMore()) {
			Binding binding = (Binding) list.next();
			String bindingName = binding.getName();
			if (bindingName.startsWith(ENGINE_PREFIX)) {
				try {
					Object engine = binding.getObject();
					// The class is resolved once and cached in the static field for narrowing.
					if (remoteEngineClass == null) {
						try {
							remoteEngineClass =
								Class.forName("com.zalbetra.workflow.RemoteEngine");
						} catch (ClassNotFoundException ex) {
							throw new NoClassDefFoundError(ex.getMessage());
						}
					}
					((RemoteEngine) PortableRemoteObject.narrow(
							engine,
							remoteEngineClass)).getId();
				} catch (ClassCastException ex) {
					continue; // not an engine
				} catch (RemoteException rex) {
					removeBinding(binding);
					log("Invalid engine binding removed: " + binding.getName());
				}
			}
		}

		// remove references to engines that are no longer available.
		boolean keyRemoved = false;
		synchronized (this) {
			// Backwards for the same reason: remove(tries) only shifts entries already checked.
			for (int tries = engines.size() - 1; tries >= 0; tries--) {
				try {
					((RemoteEngine) engines.get(tries)).getId();
				} catch (RemoteException rex) {
					engines.remove(tries);
					log("Failed engine removed from cluster.");
					keyRemoved = true;
				}
			}
		}
		if (keyRemoved) {
			recoverFailedWorkflows((String) null);
		}
	}


	/*
	Calling method should catch RemoteException in case the engine call fails
	*/
	private void recoverFailedWorkflows (String theEngine) throws RemoteException {
		// Recovery runs on one randomly chosen engine. If that call fails, the manager prunes and
		// retries once on another engine; a second failure propagates. The pruning can itself
		// start another recovery.
		int size = engines.size();
		if (size == 0) return;

		// pick a random engine
		int index = this.random.nextInt(size);
		try {
			RemoteEngine re = (RemoteEngine)engines.get(index);
			if (theEngine != null) {
			    re.recoverFailedEngineWorkflows(new Key(), theEngine);
			} else {
			    re.recoverFailedEngineWorkflows(new Key());
			}
		} catch (RemoteException e) {
		    // retry the recovery process with another engine
			try { pruneDeadEngines(); } catch (Exception ee) { } // ignore
			if (engines.size() > 0) {
				index = this.random.nextInt(engines.size());
				RemoteEngine re = (RemoteEngine)engines.get(index);
				if (theEngine != null) {
					re.recoverFailedEngineWorkflows(new Key(), theEngine);
				} else {
				    re.recoverFailedEngineWorkflows(new Key());
				}
			}
		}
	}
	
	private void removeBinding(Binding binding) throws RemoteException, NamingException {
	    String name = binding.getName();
	    namingContext.unbind(name);
	}
	
	private void unbindEngine(String name) throws RemoteException, NamingException {
	    namingContext.unbind(name);
	}

	private void exportAndBind()
		throws NamingException {

		try {
			UnicastRemoteObject.exportObject(this, 0);
		} catch (RemoteException ex) { /*ignore*/ }

		try {
			// An existing binding is replaced only if the manager behind it cannot be reached or
			// reports the cluster down. A live manager makes this one fail with the original
			// exception.
			namingContext.bind(BINDING_NAME, this);
		} catch (NameAlreadyBoundException ex) {
			// check for the Cluster Manager's existence in the naming service
			// to see if it is alive, or simply a dead binding.
			boolean clusterUp = false;
			try {
				clusterUp =
					((ClusterManager) namingContext.lookup(BINDING_NAME))
						.isClusterUp();
			} catch (Exception e) {
			} // ignore

			if (clusterUp) {
				log(
					"ClusterManager construction failed.  A valid ClusterManager is already present.");
				throw ex;
			} else {
				// it is a dead binding, which is okay.
				namingContext.rebind(BINDING_NAME, this);
			}
		}
		
	}
	
	/**
	 * Compare-and-set on the stored naming settings. The UPDATE matches only if the row still
	 * holds the value read at startup, so when two managers start together only one sees an update
	 * count of 1 and the other fails startup. A null oldProps means no row exists yet, so a row is
	 * inserted instead.
	 */
	private boolean saveContextProps(String oldProps) {
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String db_props = this.providerUrl+";"+this.initialContextFactory;

		String sql = "UPDATE DWE_Internal_WF_Attributes " +
				 "SET String_Value=? " +
				 "Where Workflow_Id=-1 AND Name='context props' AND String_Value=?";
		if (oldProps == null) {
			sql = "INSERT INTO DWE_Internal_WF_Attributes " +
			"(Workflow_Id , Name , Value , Type, String_Value) " +
			"VALUES(-1, 'context props', NULL, 'java.lang.String', ?)";
		}

		int updateCount = 0;
		try {
			con = DataSourceManager.getConnection();
			pstmt = con.prepareStatement(sql);

			pstmt.setString(1, db_props);
			if (oldProps != null) pstmt.setString(2, oldProps);
			updateCount = pstmt.executeUpdate();
			// Commits explicitly when the pooled connection is not in auto-commit mode.
			if (!con.getAutoCommit())
				con.commit();
		} catch (SQLException e) {
			return false;
		} finally {
			try { rs.close(); } catch (Exception ex) { }
			try { pstmt.close(); } catch (Exception ex) { }
			DataSourceManager.releaseConnection(con);
			con = null;
		}

		// Succeeds only when exactly one row was inserted or updated; 0 means another manager
		// changed the row first.
		return (updateCount == 1);
	}

	private String loadContextProps() {
		String result = null;
		Connection con = null;
		PreparedStatement pstmt = null;
		ResultSet rs = null;

		String sql = "SELECT String_Value FROM DWE_Internal_WF_Attributes " +
				 "Where Workflow_Id=-1 AND Name='context props'";

		try {
			con = DataSourceManager.getConnection();
			pstmt = con.prepareStatement(sql);

			rs = pstmt.executeQuery();
			if (rs.next()) {
				result = rs.getString(1);
				// A row whose String_Value is NULL becomes "", so null is returned only when there
				// is no row at all, which makes saveContextProps insert rather than update.
				if (result == null) result = "";
			}
		} catch (SQLException e) {
			throw new DatabaseException("Exception retrieving Initial Context Factory.", e);
		} finally {
			try { rs.close(); } catch (Exception ex) { }
			try { pstmt.close(); } catch (Exception ex) { }
			DataSourceManager.releaseConnection(con);
			con = null;
		}

		return result;
	}

	private boolean isClusterRunningAt(String contextProps) {
		if (contextProps == null) return false;

		Hashtable env = new Hashtable();
		Context context = null;

		// extract provider and initial context components
		String url = null;
		String factory = null;
		// Split at the first ';'. Without one, the whole string is the provider URL and the
		// default initial context factory applies. Any lookup or remote failure counts as "not
		// running".
		int index = contextProps.indexOf(";");
		if (index >= 0) {
			url = contextProps.substring(0, index);
			factory = contextProps.substring(index + 1);
		} else {
			url = contextProps;
			factory = null;
		}
		env.put(Context.PROVIDER_URL, url);
		if (factory != null)
			env.put(Context.INITIAL_CONTEXT_FACTORY, factory);

		ClusterManager mgr = null;

		// lookup the cluster manager
		boolean result = false;
		try {
			context = new InitialContext(env);
			mgr = (ClusterManager) context.lookup(BINDING_NAME);
			if (mgr != null && mgr.isClusterUp()) {
				result = true;
			}
		} catch (Exception ex) {
			result = false;
		}

		return result;
	}

	private void configure() throws NamingException {
		// get property values, if any
		String config = System.getProperty("dw.config");
		// The dw.config property wins; otherwise dw.xml on the classpath is used if present, and
		// without either the configuration is left as it is.
		if (config != null) {
			loadConfig(config);
			log("Cluster Manager configured from " + config);
		} else {
			URL url = this.getClass().getClassLoader().getResource("dw.xml");
			if (url != null) {
				loadConfig(url.toString());
				log("Cluster Manager configured from " + url);
			}
		}

		DataSourceManager.prepareDataSource();

		providerEnv = new Hashtable();

		// Precedence for the factory: dw.cluster.initialcontextfactory, then
		// java.naming.factory.initial, then the RMI registry factory.
		initialContextFactory = System.getProperty("dw.cluster.initialcontextfactory");
		if (initialContextFactory == null)
			initialContextFactory = System.getProperty("java.naming.factory.initial");
		if (initialContextFactory == null)
			initialContextFactory = DEFAULT_CONTEXT_FACTORY;
		providerEnv.put(Context.INITIAL_CONTEXT_FACTORY, initialContextFactory);

		providerUrl = System.getProperty("dw.cluster.providerurl");
		if (providerUrl == null)
			providerUrl = System.getProperty("java.naming.provider.url");
		if (providerUrl == null) {
			// get local host address
			String ip = "";
			try {
				ip = InetAddress.getLocalHost().getHostAddress();
			} catch (Exception ex) {
				log("Unable to determine local host IP");
				log(ex + ": " + ex.getMessage());
			}

			providerUrl = "rmi://" + ip;
		}
		providerEnv.put(Context.PROVIDER_URL, providerUrl);

		log("Provider URL = " + providerUrl);
		log("Initial Context Factory = " + initialContextFactory);

		// create the naming context using the initialContextFactory and providerUrl properties
		namingContext = new InitialContext(providerEnv);
	}

	/*
	 * Loads the configuration from a file, a directory holding dw.xml, or a URL.
	 */
	private static HashMap loadConfig(String path) {
		XML2Hash xml = null;
		File file = new File(path);
		// The path is tried as a readable file, then as a directory containing dw.xml, then as a
		// URL.
		if (file.isFile() && file.canRead()) {
			xml = new XML2Hash(file);
		} else if (file.isDirectory()) {
			File configFile = new File(path + System.getProperty("file.separator") + "dw.xml");
			xml = new XML2Hash(configFile);
		} else {
			try {
				URL url = new URL(path);
				xml = new XML2Hash(url);
			} catch (MalformedURLException e) {
				e.printStackTrace();
			}
		}
		HashMap config = xml.getHashtable();
		Configure.process(config);
		return config;
	}

	/**
	 * Starts the cluster manager service.
	 *
	 * @throws NamingException
	 *
	 * @see #shutdown()
	 */
	public synchronized void startup()
		throws NamingException {
			
		// Startup order: read configuration, refuse to start if the manager recorded in the
		// database is alive, bind in the naming service, then record this manager's naming
		// settings so later managers can check it.
		if (running)
			return;

		shutdownFlag = false;

		configure();

		String oldContextProps = loadContextProps();

		if (isClusterRunningAt(oldContextProps)) {
			throw new WorkflowRuntimeException("Unable to start Cluster Manager, an existing manager is active.");
		}

		// export and bind cluster manager so that it is
		// available to the engines through the naming service
		exportAndBind();
		if (!saveContextProps(oldContextProps)) {
			throw new WorkflowRuntimeException("Unable to start Cluster Manager, failed to register with database.");
		}
		engines.clear();

		// Engines that join within STARTUP_GRACE_MS of this point wait for one another in
		// joinCluster and getEngine.
		startupDeadline = System.currentTimeMillis() + STARTUP_GRACE_MS;

		monitorThread = new Thread () {
		  public void run () {
			// Prunes once per monitorIntervalMs until shutdown. An interrupt only interrupts the
			// current sleep and does not stop the loop.
			while (!shutdownFlag) {
				try {
					try {
						pruneDeadEngines(); // just in case
					} catch (RemoteException ex) {
						ex.printStackTrace();
					} catch (NamingException ex) {
						ex.printStackTrace();
					}
					sleep (monitorIntervalMs);
				} catch (InterruptedException ex) {
					ex.printStackTrace ();
				}
			}
		  }
		};

		// Non-daemon, so a running manager keeps the JVM alive.
		monitorThread.setDaemon (false);
		monitorThread.start();

		running = true;

		log ("Cluster Manager has been started");
	}

	/**
	 * Factory method to get instances of the ClusterManager.  Only
	 * one can be running at a time.  Call this method instead of executing main,
	 * if the ClusterManager must execute in the same VM as the calling code.
	 *
	 * @return the ClusterManager instance
	 */
	public static synchronized ClusterManagerImpl getClusterManager()
		throws NamingException, RemoteException {

		// One manager per JVM, created on first use; startup must still be called.
		if (instance == null) {
			instance = new ClusterManagerImpl();
		}

		return instance;
	}

	/**
	 * Starts a cluster manager, using the "rmi" argument to also start an RMI registry if
	 * needed.
	 *
	 * @param args use "rmi" to also start an RMI registry
	 */
	public static void main(String args[]) 
		throws RemoteException, NamingException {

		// start the RMI registry
		if (args.length > 0) {
			if (args[0].equalsIgnoreCase("rmi"))
				startRmiRegistry();
		}

		ClusterManagerImpl mgr = getClusterManager();
		mgr.startup();
		// Loops so that a wake-up before shutdown is complete goes back to waiting; shutdown's
		// notifyAll ends the wait.
		while (!mgr.shutdownFlag) {
			synchronized (mgr) {
				try {
					mgr.wait();
				} catch (InterruptedException e) {}
			}
		}
	}

	private static void startRmiRegistry() {
		// 1099 is the standard RMI registry port. A RemoteException here is taken to mean a
		// registry already holds the port.
		int port = 1099;
		try {
			LocateRegistry.createRegistry(port);

			String ip = "localhost";
			try {
				ip = InetAddress.getLocalHost().getHostName();
			} catch (UnknownHostException e) {
				log("Unable to determine local host IP");
				ip += " (Unable to determine IP)";
			}

			log("RMI Registry started on " + ip + " at port " + port);
		} catch (RemoteException e) {
			log("RMI registry is apparently already running");
		} catch (Exception ex) {
			log("RMI registry failed to start:\n" + ex.getMessage());
		}
	}

	private static void log (String txt) {
		System.out.println (txt);
	}

	/**
	 * Every method locks this instance, the same lock addListenersTo holds while copying, so a
	 * registration never interleaves with a copy to a joining engine.
	 */
	static final class Listeners {
		Set workflowListeners = Collections.synchronizedSet(new HashSet());
		Set taskListeners = Collections.synchronizedSet(new HashSet());
		Map indexedWorkflowListeners = Collections.synchronizedMap(new HashMap());
		Map indexedTaskListeners = Collections.synchronizedMap(new HashMap());
		
		synchronized void addWorkflowListener(WorkflowListener listener) {
			workflowListeners.add(listener);
		}
		
		synchronized void removeWorkflowListener(WorkflowListener listener) {
			workflowListeners.remove(listener);
		}
		
		synchronized void addTaskListener(TaskListener listener) {
			taskListeners.add(listener);
		}
		
		synchronized void removeTaskListener(TaskListener listener) {
			taskListeners.remove(listener);
		}

		synchronized void addIndexedWorkflowListener(int id,
			WorkflowListener listener) {
			Set listeners = (Set) indexedWorkflowListeners.get(new Integer(id));
			if (listeners == null) {
				listeners = Collections.synchronizedSet(new HashSet());
				indexedWorkflowListeners.put(new Integer(id), listeners);
			}
			listeners.add(listener);
		}
		
		synchronized void removeIndexedWorkflowListener(int id,
			WorkflowListener listener) {
			Set listeners = (Set) indexedWorkflowListeners.get(new Integer(id));
			if (listeners == null) {
				listeners = Collections.synchronizedSet(new HashSet());
				indexedWorkflowListeners.put(new Integer(id), listeners);
			}
			listeners.remove(listener);
		}

		synchronized void addIndexedTaskListener(int id,
			TaskListener listener) {
			Set listeners = (Set) indexedTaskListeners.get(new Integer(id));
			if (listeners == null) {
				listeners = Collections.synchronizedSet(new HashSet());
				indexedTaskListeners.put(new Integer(id), listeners);
			}
			listeners.add(listener);
		}
		
		synchronized void removeIndexedTaskListener(int id,
			TaskListener listener) {
			Set listeners = (Set) indexedTaskListeners.get(new Integer(id));
			if (listeners == null) {
				listeners = Collections.synchronizedSet(new HashSet());
				indexedTaskListeners.put(new Integer(id), listeners);
			}
			listeners.remove(listener);
		}
	}
}

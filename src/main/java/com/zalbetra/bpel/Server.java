package com.zalbetra.bpel;

import com.zalbetra.bpel.remote.RemoteWorkflowManagerImpl;
import com.zalbetra.workflow.Engine;

import java.rmi.Naming;
import java.rmi.RemoteException;

/**
 * This is the main class that starts the BPEL Server. It starts the workflow
 * server and binds the BPEL workflow manager in the RMI registry so that the
 * BPEL engine can act as a Remote Object.
 */
public class Server {

	public static synchronized void main(String[] args) {
		start();
	}

	/**
	 * Starts RMI Server with the necessary naming convention (
	 * BPELWorkflowManager_engineId)
	 */
	public static synchronized void start() {
		start(true);
	}

	/**
	 * When exit is true, a missing registry or a failed bind ends the JVM with -1. When it is
	 * false, a missing registry throws IllegalStateException and other failures are only printed.
	 */
	public static synchronized void start(boolean exit) {
		// Start workflow server
		com.zalbetra.workflow.Server.start(exit);
		try {
			// Now try to start BPEL server
			String rmiAddress = WorkflowManager.getRmiAddress();
			String bindLocation = (rmiAddress + "/"
					+ "BPELWorkflowManager_" + Engine
					.getEngine().getId());

			// Check if rmi registry running
			try {
				// Probes the registry so that a missing one is reported before any bind is tried.
				Naming.list(rmiAddress);
			} catch (RemoteException e) {
				if (exit)
					System.exit(-1);
				// Reached only when exit is false, because System.exit does not return.
				throw new IllegalStateException(
						"Unable to locate RMI registry at " + rmiAddress
								+ ". Start the RMI registry first.");
			}

			// rebind replaces any earlier object bound under the same name. The name has the form
			// rmiAddress/BPELWorkflowManager_ followed by the engine id.
			Naming.rebind(bindLocation, new RemoteWorkflowManagerImpl());
			Engine.out.println("BPEL workflow manager server bound - "
					+ bindLocation);

			WorkflowManager.registerEventBroker();

		} catch (IllegalStateException ise) {
			// If rmi registry not running, don't proceed
			throw ise;
		} catch (Exception e) {
			Engine.out.println("Unable to bind DWE server to registry naming service");
			Engine.out.println("1. Make sure RMI registry is running.");
			Engine.out.println("2. Check security policy");
			Engine.out.println("3. Check codebase property");
			Engine.out.println(e + "");
			if (exit == true) {
				System.exit(-1);
			}
		} catch (Error e) {
			e.printStackTrace();
			if (exit == true) {
				System.exit(-1);
			}
		}
	}
}

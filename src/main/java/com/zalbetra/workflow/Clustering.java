package com.zalbetra.workflow;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.Hashtable;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/** Allows for easy configuration and simple control of workflow processes running in a
/* clustered environment.
/*
/*/

public class Clustering {
	/**
	 * Cache of the ClusterManager Class used to narrow the JNDI lookup; filled the first time
	 * stopClusterManager reaches the narrowing step and reused after that.
	 */
	static Class clusterManagerClass;

	// don't allow instances of Clustering for it contains only static methods
	Clustering() {
	}


	////////////////////////////////////////////////////////////////////////////


	/** Launches an RMI registry running on port 1099 on the current machine.
  @exception RemoteException when an RMI related error occurs
	*/

	public static void createRMIRegistry() throws RemoteException {
		// 1099 is the standard RMI registry port, the same one main uses when -r has no valid
		// port.
		createRMIRegistry(1099);
	}

	////////////////////////////////////////////////////////////////////////////

	/** Launches an RMI registry running on the specified port on the current machine.
  @param port the port number on which the registry accepts requests
  @exception RemoteException when an RMI related error occurs
  */

	public static void createRMIRegistry(int port) throws RemoteException {
		// The registry is created inside this JVM and lives only as long as it does; a port
		// already in use fails here with a RemoteException before anything is printed.
		LocateRegistry.createRegistry(port);

		String hostName = "localhost";

		try {
			// The host name is only used for the startup message, so failing to resolve it does
			// not stop the registry.
			hostName = InetAddress.getLocalHost().getHostName();
		} catch (UnknownHostException e) {
			System.out.println("Unable to determine local host IP");
			// Gives "localhost (Unable to determine IP)" in the message below.
			hostName += " (Unable to determine IP)";
		}

		System.out.println("RMI Registry started on " + hostName + " at port " + port);
	}


	////////////////////////////////////////////////////////////////////////////


	/** Launches the DWE Cluster Manager within a cluster using the current
  JNDI settings.

  @exception RemoteException when an RMI related error occurs
  @exception NamingException when a JNDI related error occurs
  */

	public static void launchClusterManager() throws RemoteException, NamingException {
		ClusterManagerImpl.getClusterManager().startup();
	}


	/** Launches the DWE Cluster Manager within a cluster using the specified JNDI
  provider URL. The URL is stored in the <code>java.naming.provider.url</code>
  system property.

  @param providerUrl the JNDI provider URL determining where the RMI registry
         on which the cluster manager is bound can be found. If null, the
         current value of <code>java.naming.provider.url</code> is left
         unchanged.
  @exception RemoteException when an RMI related error occurs
  @exception NamingException when a JNDI related error occurs
  */

	public static void launchClusterManager(String providerUrl) throws RemoteException, NamingException {
		// System properties are JVM-wide, so a URL set here also applies to later JNDI lookups in
		// this process, including a later stopClusterManager called with a null URL.
		if (providerUrl != null) {
			System.setProperty("java.naming.provider.url", providerUrl);
		}

		launchClusterManager();
	}


	/** Launches the DWE Cluster Manager within a cluster using the
  specified JNDI initial context factory and provider URL. Non-null values are
  stored in the <code>java.naming.factory.initial</code> and
  <code>java.naming.provider.url</code> system properties.

  @param initialContextFactory the initial context factory to use. If null,
         the current value of <code>java.naming.factory.initial</code> is left
         unchanged.
  @param providerUrl the JNDI provider URL to use. If null, the current
         value of <code>java.naming.provider.url</code> is left unchanged.
  @exception RemoteException when an RMI related error occurs
  @exception NamingException when a JNDI related error occurs
  */

	public static void launchClusterManager(String initialContextFactory, String providerUrl) throws RemoteException, NamingException {
		// Each non-null value is written to the JVM-wide system properties before launching; a
		// null keeps whatever was already set.
		if (initialContextFactory != null) {
			System.setProperty("java.naming.factory.initial", initialContextFactory);
		}

		if (providerUrl != null) {
			System.setProperty("java.naming.provider.url", providerUrl);
		}

		launchClusterManager();
	}


	////////////////////////////////////////////////////////////////////////////


	/** Stops the DWE Cluster Manager within a cluster using the default
  JNDI initial context factory and provider URL.
  @exception RemoteException when an RMI related error occurs
  @exception NamingException when a JNDI related error occurs
  */

	public static void stopClusterManager() throws RemoteException, NamingException {
		// With all nulls the overload below resolves factory and URL from system properties; true
		// is passed on as the shutdown flag.
		stopClusterManager(null, null, true);
	}


	/** Stops the DWE Cluster Manager within a cluster using the specified JNDI
  provider URL and the default initial context factory.

  @param providerUrl the JNDI provider URL determining where the RMI registry
         on which the cluster manager is bound can be found. If null, the
         default provider URL is used.
  @exception RemoteException when an RMI related error occurs
  @exception NamingException when a JNDI related error occurs
  */

	public static void stopClusterManager(String providerUrl) throws RemoteException, NamingException {
		stopClusterManager(null, providerUrl, true);
	}


	/** Stops the DWE Cluster Manager within a cluster using the
  specified JNDI initial context factory and provider URL.

  @param initialContextFactory the initial context factory to use. If null,
         <code>dw.cluster.initialcontextfactory</code>, then
         <code>java.naming.factory.initial</code>, then the RMI registry
         context factory is used.
  @param providerUrl the JNDI provider URL to use. If null,
         <code>dw.cluster.providerurl</code>, then
         <code>java.naming.provider.url</code>, then <code>rmi:</code> is used.
  @param removeAll passed on to the cluster manager's shutdown call: whether every engine is
         removed from the cluster first
  @exception RemoteException when an RMI related error occurs
  @exception NamingException when a JNDI related error occurs
  */

	public static void stopClusterManager(String initialContextFactory, String providerUrl, boolean removeAll) throws RemoteException, NamingException {
		// Lookup settings go into a private environment rather than system properties, so stopping
		// leaves the JVM configuration untouched.
		Hashtable env = new Hashtable();

		// Resolution order: argument, then dw.cluster.initialcontextfactory, then
		// java.naming.factory.initial, then the RMI registry factory.
		if (initialContextFactory == null) {
			initialContextFactory = System.getProperty("dw.cluster.initialcontextfactory");

			if (initialContextFactory == null) {
				initialContextFactory = System.getProperty("java.naming.factory.initial");

				if (initialContextFactory == null) {
					initialContextFactory = "com.sun.jndi.rmi.registry.RegistryContextFactory";
				}
			}
		}

		env.put("java.naming.factory.initial", initialContextFactory);

		// Same order for the URL, ending at "rmi:" when nothing is set.
		if (providerUrl == null) {
			providerUrl = System.getProperty("dw.cluster.providerurl");

			if (providerUrl == null) {
				providerUrl = System.getProperty("java.naming.provider.url");

				if (providerUrl == null) {
					providerUrl = "rmi:";
				}
			}
		}

		env.put("java.naming.provider.url", providerUrl);

		InitialContext context;
		ClusterManager clusterManager = null;

		try {
			context = new InitialContext(env);
			// The manager must be bound under the name "ClusterManager" in the registry this
			// environment reaches.
			Object reference = context.lookup("ClusterManager");
			Class proxyClass = clusterManagerClass;

			// Loaded once and kept in clusterManagerClass; a missing class is raised as an Error,
			// which the catch below does not handle.
			if (proxyClass == null) {
				try {
					proxyClass = Class.forName("com.zalbetra.workflow.ClusterManager");
				} catch (ClassNotFoundException e) {
					throw new NoClassDefFoundError(e.getMessage());
				}

				clusterManagerClass = proxyClass;
			}

			// narrow is the portable cast for a remote reference returned by a JNDI lookup.
			clusterManager = (ClusterManager) PortableRemoteObject.narrow(reference, proxyClass);
		} catch (Exception e) {
			// Any lookup or narrowing failure is only printed and nothing is thrown;
			// clusterManager stays null, so the check below reports it as well.
			System.out.println("Unable to find cluster manager:");
			System.out.println(e + ": " + e.getMessage());
			System.out.println("\tEnsure the following properties are correct:");
			System.out.println("\t\tinitial context factory = " + env.get("java.naming.factory.initial"));
			System.out.println("\t\tprovider url = " + env.get("java.naming.provider.url"));
		}

		if (clusterManager != null) {
			// Errors from the shutdown call itself are outside the try and reach the caller.
			clusterManager.shutdown(removeAll);
		} else {
			System.out.println("Unable to find cluster manager:");
			System.out.println("\tEnsure the following properties are correct:");
			System.out.println("\t\tinitial context factory = " + env.get("java.naming.factory.initial"));
			System.out.println("\t\tprovider url = " + env.get("java.naming.provider.url"));
		}
	}


	////////////////////////////////////////////////////////////////////////////


	/** Launches a DWE engine within a cluster by setting the
  <code>dw.cluster.join</code> system property and starting the engine.
  */

	public static void startEngineClustered() {
		// Set before the engine is obtained so the flag is already in place when
		// Engine.getEngine() runs.
		System.setProperty("dw.cluster.join", "true");
		Engine.getEngine();
	}


	/** Launches a DWE engine within a cluster using the specified JNDI
  provider URL.

  @param providerUrl the JNDI provider URL determining where the RMI registry
         on which the cluster manager is bound can be found. If null, the
         current value of <code>dw.cluster.providerurl</code> is left
         unchanged.
  */

	public static void startEngineClustered(String providerUrl) {
		if (providerUrl != null) {
			// Unlike launchClusterManager, these overloads write the dw.cluster.* properties,
			// which stopClusterManager checks first.
			System.setProperty("dw.cluster.providerurl", providerUrl);
		}

		startEngineClustered();
	}


	/** Launches a DWE engine within a cluster using the
  specified JNDI initial context factory and provider URL.

  @param initialContextFactory the initial context factory to use. If null,
         the current value of <code>dw.cluster.initialcontextfactory</code> is left
         unchanged.
  @param providerUrl the JNDI provider URL to use. If null, the current
         value of <code>dw.cluster.providerurl</code> is left unchanged.
  */

	public static void startEngineClustered(String initialContextFactory, String providerUrl) {
		if (initialContextFactory != null) {
			System.setProperty("dw.cluster.initialcontextfactory", initialContextFactory);
		}

		if (providerUrl != null) {
			System.setProperty("dw.cluster.providerurl", providerUrl);
		}

		startEngineClustered();
	}


	////////////////////////////////////////////////////////////////////////////


	/** Allows this class to be used from the command line.
  */

	public static void main(String[] args) throws RemoteException, NamingException {
		// Options are handled in fixed passes, not in command-line order: provider and context
		// first, then -r, then -m, then -e. So "-e -p url" still gives the engine that url.
		String providerUrl = null;
		String initialContextFactory = null;

		for (int index = 0; index < args.length; index++) {
			// An option with no following value is ignored; if it is repeated, the last one wins.
			if ((args[index].equals("-p") || args[index].equals("-provider")) && (args.length > index + 1)) {
				providerUrl = args[index + 1];
			}
		}

		for (int index = 0; index < args.length; index++) {
			if ((args[index].equals("-c") || args[index].equals("-context")) && (args.length > index + 1)) {
				initialContextFactory = args[index + 1];
			}
		}

		for (int index = 0; index < args.length; index++) {
			if (args[index].equals("-r") || args[index].equals("-rmi")) {
				// Any -r whose next token is not a number keeps 1099, e.g. "-r -m" starts the
				// registry on 1099.
				int port = 1099;

				if (args.length > index + 1) {
					try {
						port = Integer.parseInt(args[index + 1]);
					} catch (NumberFormatException e) {
					}
				}

				// A registry failure is printed and the remaining options still run.
				try {
					createRMIRegistry(port);
				} catch (RemoteException e) {
					System.out.println("Unable to start RMI registry: " + e);
				}
			}
		}

		for (int index = 0; index < args.length; index++) {
			if (args[index].equals("-m") || args[index].equals("-manager")) {
				// "-m stop" stops the manager; any other following token, or none, launches it.
				if (((index + 1) < args.length) && (args[index + 1].equalsIgnoreCase("stop"))) {
					// removeAll is false only when the token after "stop" is "noshutdown"
					// in any case, e.g. "-m stop noshutdown".
					boolean removeAll = (index + 2 >= args.length) || !args[index + 2].equalsIgnoreCase("noshutdown");
					// Exceptions from stopping or launching the manager end main.
					stopClusterManager(initialContextFactory, providerUrl, removeAll);
				} else {
					launchClusterManager(initialContextFactory, providerUrl);
				}
			}
		}

		for (int index = 0; index < args.length; index++) {
			if (args[index].equals("-e") || args[index].equals("-engine")) {
				startEngineClustered(initialContextFactory, providerUrl);
			}
		}
	}

}

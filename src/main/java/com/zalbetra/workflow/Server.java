package com.zalbetra.workflow;

import java.net.InetAddress;
import java.rmi.Naming;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;

import org.apache.log4j.Logger;

/**
 *
 * Holder class for the mainline methods that start and stop an engine
 * and advertise an engine and its resources on an RMI registry.
 *
 *<p>The server has two functions
 *<ol>
 *<li> Used to start an engine and RMI advertise it. If no RMI registry can be reached on the local host, one is created.</li>
 *<li> Used to indicate that a remote engine should be shutdown. It looks up an already running engine on the RMI registry and shuts it down.</li>
 *</ol>
 *</p>
 *<p>
 * If you are advertising your engine to a remote RMI registry, you should do so by the following command line
 *   <pre>
 *   java com.zalbetra.workflow.Server start -id enginea -rmi -rmihost remotehost -rmiport 7001
 *   </pre>
 *</p>
 *<p>
 * If you have a running engine that you wish to shutdown from another location, you should do so by the following command line
 *   <pre>
 *    java com.zalbetra.workflow.Server stop -id enginea -rmihost remotehost -rmiport 7001
 *  </pre>
 *</p>
 *<p>Alternatively, you can set the System property dw.rmi to the value <host>:<port> and not specify the rmihost and rmiport properties
 *   <pre>
 *   java -Ddw.rmi=remotehost:7001 com.zalbetra.workflow.Server start -id enginea -rmi
 *   </pre>
 *</p>
 *<p>
 * If you are starting your engine as part of a cluster, you should do so by the following command line
 *   <pre>
 *   java com.zalbetra.workflow.Server start -id enginea -clustered -providerURL rmi://remotehost:7001
 *   </pre>
 *</p>
 *<p>
 * The following system properties are used
 *<ul>
 * <li>dw.rmi                    The hostname and port number of the registry server (host:port). The port defaults to 1099</li>
 * <li>dw.engineid               The id of the engine</li>
 *</ul>
 * The resource manager, workflow manager and engine are bound under names prefixed
 * with the string "//<host>:<port>/"
 *</p>
 *
 */

public class Server
{

    /** Logging category */
    private static final Logger log = (Logger) Logger.getInstance(LogConfiguration.getLogCategory());

    private final static String usageText = "----------------------------------------------------------------------\n"
        + "DWE Server Usage                                                      \n"
        + "----------------------------------------------------------------------\n"
        + "Args                 Description                                      \n"
        + "----------------------------------------------------------------------\n"
        + "start                // Indicates that an engine will be started in   \n"
        + "                     // the local VM                                  \n"
        + "stop                 // Indicates that the server will attach to      \n"
        + "                     // an existing Engine and shut it down           \n"
        + "                                                                      \n"
        + "----------------------------------------------------------------------\n"
        + "Options              Description (default value if applicable)        \n"
        + "----------------------------------------------------------------------\n"
        + "-rmi                 //Engine should advertise on RMI registry        \n"
        + "-rmihost <host URL>  //Host of RMI registry (localhost)               \n"
        + "-rmiport <port num>  //RMI registry port (1099)                       \n"
        + "-clustered           //Engine should run in clustered fashion         \n"
        + "-providerURL <URL>   //URL of provider for cluster to be joined (rmi:)\n"
        + "-id <engine id>      //Id of engine being started or shutdown(EngineA)\n"
        + "-nosysexit           //Engine should not exit VM on shutdown          \n"
        + "-timeout <millisecs> //Timeout parameter on engine shutdown (-1)      \n"
        + "----------------------------------------------------------------------\n"
        + "                                                                      \n"
        + "Examples:                                                             \n"
        + "To shutdown                                                           \n"
        + "  Server stop -id EngineA                                             \n"
        + "  Server stop -rmihost localhost -rmiport 1099 -id EngineA            \n"
        + "To start as RMI service                                               \n"
        + "  Server start -rmi                                                   \n"
        + "  Server start -rmi -id EngineA -rmihost localhost -rmiport 1099      \n"
        + "To start clustered                                                    \n"
        + "  Server start -clustered -providerURL rmi://somehost:1099            \n"
        + "----------------------------------------------------------------------";
    /**
     * Cached reference to the Engine class
     */
    static Class engineClass;


    /**
     * main and both start methods lock on the Server class, so they never run concurrently. The
     * nested start() call from main simply re-enters the lock.
     */
    public synchronized static void main(String[] args)
    {
        ArrayList plist = new ArrayList();
        boolean rmi = false;
        boolean clustered = false;
        boolean noSysExit = false;
        // -1 is passed to shutdown when no -timeout is given.
        long timeout = -1;
        String rmiHost = null;
        String rmiPort = null;
        String providerURL = null;
        String id = null;

        // No arguments at all means start and advertise on RMI.
        if(args.length == 0)
            args = new String[]{"start", "-rmi"};

        boolean start;
        // The command word is case-insensitive. Anything else prints usage and returns without
        // starting or stopping.
        if(args[0].equalsIgnoreCase("start"))
            start = true;
        else if(args[0].equalsIgnoreCase("stop"))
            start = false;
        else
        {
            System.out.println(usageText);
            return;
        }

        //For all the rest of the params, turn them into a list
        for(int i = 1; i < args.length; i++)
        {
            // Flags are matched exactly and case-sensitively, in any order after the command.
            plist.add(args[i]);
        }

        //RMI enabled or not ?
        if(plist.contains("-rmi"))
            rmi = true;

        //Clustered or not ?
        if(plist.contains("-clustered"))
            clustered = true;

        //No system exit on complete shutdown
        if(plist.contains("-nosysexit"))
            noSysExit = true;

        //Get rmihost if present
        int pos = plist.indexOf("-rmihost");
        if(pos >= 0)
        {
            // Only the first occurrence of each flag is read. A flag as the last argument has no
            // value and prints usage.
            if(plist.size() <= pos + 1)
            {
                System.out.println(usageText);
                return;
            }

            rmiHost = (String)plist.get(pos + 1);
            // A value starting with "-" is treated as the next option, so the flag counts as
            // having no value.
            if(rmiHost.startsWith("-"))
            {
                System.out.println(usageText);
                return;
            }
        }

        //Get rmiport if present
        pos = plist.indexOf("-rmiport");
        if(pos >= 0)
        {
            if(plist.size() <= pos + 1)
            {
                System.out.println(usageText);
                return;
            }

            rmiPort = (String)plist.get(pos + 1);
            if(rmiPort.startsWith("-"))
            {
                System.out.println(usageText);
                return;
            }
        }

        //Get timeout if present
        pos = plist.indexOf("-timeout");
        if(pos >= 0)
        {
            if(plist.size() <= pos + 1)
            {
                System.out.println(usageText);
                return;
            }

            try
            {
                // The value is not checked for a leading "-", so negative numbers such as -1 are
                // accepted.
                timeout = Long.parseLong((String)plist.get(pos + 1));
            }
            catch(NumberFormatException e)
            {
                System.out.println(usageText);
                return;
            }
        }

        //Get providerURL if present
        pos = plist.indexOf("-providerURL");
        if(pos >= 0)
        {
            if(plist.size() <= pos + 1)
            {
                System.out.println(usageText);
                return;
            }

            providerURL = (String)plist.get(pos + 1);
            if(providerURL.startsWith("-"))
            {
                System.out.println(usageText);
                return;
            }
        }

        //Get id if present
        pos = plist.indexOf("-id");
        if(pos >= 0)
        {
            if(plist.size() <= pos + 1)
            {
                System.out.println(usageText);
                return;
            }

            id = (String)plist.get(pos + 1);
            if(id.startsWith("-"))
            {
                System.out.println(usageText);
                return;
            }
        }

        if(rmiHost != null)
        {
            //Set the rmi system property
            String rmiProperty;
            // With only a host, the port falls back to 1099 later. A -rmiport given without
            // -rmihost is ignored. For example, -rmihost remotehost -rmiport 7001 sets dw.rmi to
            // "remotehost:7001".
            if(rmiPort != null)
                rmiProperty = rmiHost + ":" + rmiPort;
            else
                rmiProperty = rmiHost;
            // Overrides any dw.rmi passed with -D.
            System.setProperty("dw.rmi", rmiProperty);
        }

        if(id != null)
            System.setProperty("dw.engineid", id);

        if(start)
        {
            if(clustered)
                System.setProperty("dw.cluster.join", "true");

            if(providerURL != null)
                System.setProperty("dw.cluster.providerurl", providerURL);

            if(rmi)
                start();

            // Runs after the dw.* properties above are set and after any RMI binding, so both see
            // the final command-line values. It receives the full original argument array,
            // including the leading "start" and every option, or the substituted {"start", "-rmi"}
            // when none were given.
            Engine.main(args);
        }
        else
        {
            //Stop the engine (remote only for now).
            boolean exit = !noSysExit;


            String engineHost;
            String enginePort;

            //Get engine name or default it to EngineA
            String engineName = System.getProperty("dw.engineid", "EngineA");

            //Get RMI server name and port so that we can locate the engine
            String rmiProperty = System.getProperty("dw.rmi");
            if(rmiProperty == null)
            {
                engineHost = "localhost";
                enginePort = "1099";
            }
            else
            {
                // The host is everything before the first colon. The port defaults to 1099 when
                // dw.rmi has no colon or nothing follows it, so "remotehost:" gives remotehost and
                // 1099.
                pos = rmiProperty.indexOf(":");
                if(pos != -1)
                {
                    engineHost = rmiProperty.substring(0, pos);
                    if(rmiProperty.substring(pos + 1).length() != 0) //if a port follows the colon
                        enginePort = rmiProperty.substring(pos + 1);
                    else
                        enginePort = "1099";
                }
                else
                {
                    engineHost = rmiProperty;
                    enginePort = "1099";
                }
            }

            // The name must match the one start() binds, "DWEEngine_" plus the engine id. For
            // example, dw.rmi "remotehost:7001" and id "enginea" give
            // "//remotehost:7001/DWEEngine_enginea".
            if(engineHost.startsWith("//"))
                engineHost = engineHost.substring(2);
            String root = "//" + engineHost + ":" + enginePort;
            String engineURL = root + "/" + "DWEEngine_" + engineName;

            try
            {
                RemoteEngine e = (RemoteEngine)Naming.lookup(engineURL);
                e.shutdown(exit, timeout);
            }
            catch(Exception e)
            {
                // Lookup and shutdown failures are only printed, and main still returns normally.
                System.out.println("Exception shutting down remote engine" + e);
            }
        }
    }


    /**
     *  Binds the engine and its resources on the RMI registry. If there is no RMI
     *  registry reachable at the property <code>dw.rmi</code> (port 1099 by default) and that host is this machine,
     *  an RMI registry is created on this machine
     */
    public synchronized static void start()
    {
        start(true);
    }

    /**
     * bind an Engine to an RMI registry.
     *
     * @param exitOnFailure rethrow a registry lookup failure and exit the VM if binding fails
     */
    public synchronized static void start(boolean exitOnFailure)
    {
        Class engineClass = Server.engineClass;

        if(engineClass == null)
        {
            try
            {
                // Loads and initialises Engine once and caches the class in the static field. A
                // missing class surfaces as an Error thrown before the try below, so it is never
                // caught there.
                engineClass = Class.forName("com.zalbetra.workflow.Engine");
            }
            catch(ClassNotFoundException e)
            {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Server.engineClass = engineClass;
        }

        try
        {
            String rmiHost = "localhost";
            String rmiPort;
            try
            {
                rmiHost = InetAddress.getLocalHost().getHostName();
            }
            catch(Exception e)
            {
                Engine.out.println("Unable to determine local host IP");
                Engine.out.println(e + ": " + e.getMessage());
            }

            //Get RMI server name and port so that we can start RMI registry
            String rmi = System.getProperty("dw.rmi");
            if(rmi == null)
                rmiPort = "1099";
            else
            {
                // Same host:port rule as stop. Without dw.rmi the host stays this machine's host
                // name, or "localhost" if that name could not be read.
                int pos = rmi.indexOf(":");
                if(pos != -1)
                {
                    rmiHost = rmi.substring(0, pos);
                    if(rmi.substring(pos + 1).length() != 0) //if a port follows the colon
                        rmiPort = rmi.substring(pos + 1);
                    else
                        rmiPort = "1099";
                }
                else
                {
                    rmiHost = rmi;
                    rmiPort = "1099";
                }
            }

            // Accepts a dw.rmi host written as "//host" without producing "////host" in the bound
            // names.
            if(rmiHost.startsWith("//"))
                rmiHost = rmiHost.substring(2);
            String root = "//" + rmiHost + ":" + rmiPort;

            //Create names
            String resourceManager = root + "/"
                                     + "DWEResourceManager_"
                                     + Engine.getEngine().getId();
            String workflowManager = root + "/"
                                     + "DWEWorkflowManager_"
                                     + Engine.getEngine().getId();
            String engine = root + "/"
                            + "DWEEngine_"
                            + Engine.getEngine().getId();

            //Try querying the RMI registry to see if there is one.
            try
            {
                //This makes an extra remote call only to check the registry
                Naming.list(root);
            }
            catch(RemoteException e)
            {
                Engine.out.println("Unable to list bindings at " + root);

                //Set once the registry host is found to be this machine
                boolean needsCreate = false;
                //Assume failure at start
                boolean failedToAutoStart = true;

                //If a local call, try to autocreate
                try
                {
                    //Check whether any address of the registry host belongs to this machine
                    InetAddress localhost = InetAddress.getLocalHost();
                    // The registry is created only if some address of the registry host is a
                    // loopback address or equals an address of this machine's own host name. Each
                    // loop stops at the first match.
                    InetAddress[] localIPs = InetAddress.getAllByName(localhost.getHostName());
                    InetAddress[] hostIPs = InetAddress.getAllByName(rmiHost);

                    for(int i = 0; !needsCreate && i < hostIPs.length; i++)
                    {
                        System.out.println(rmiHost + " IP address=" + hostIPs[i]);
                        needsCreate = hostIPs[i].isLoopbackAddress();
                        for(int j = 0; !needsCreate && j < localIPs.length; j++)
                            needsCreate = hostIPs[i].equals(localIPs[j]);
                    }

                    if(needsCreate)
                    {
                        // A non-numeric port throws NumberFormatException here. It is caught
                        // below, so failedToAutoStart stays true and the failure is handled as an
                        // unreachable registry.
                        int iPort = Integer.parseInt(rmiPort);
                        // The created registry runs inside this VM and is exported on the given
                        // port.
                        LocateRegistry.createRegistry(iPort);
                        failedToAutoStart = false;
                        Engine.out.println("Auto-started RMI registry on localhost port " + iPort);
                    }
                    else
                    {
                        Engine.out.println("Unable to locate RMI registry at non local host " + rmiHost);
                    }

                }
                catch(Exception anotherException)
                {
                    Engine.out.println("Unexpected exception during Server startup: " + anotherException);
                }

                //The registry was neither found nor created
                if(failedToAutoStart)
                {
                    // With exitOnFailure the RemoteException is rethrown, reaches the outer
                    // catch(Exception) and ends the VM with status 1. Otherwise the
                    // IllegalStateException is only logged at warning level, and start returns
                    // with nothing bound.
                    if(exitOnFailure)
                        throw e;
                    else
                        throw new IllegalStateException("Unable to locate RMI registry at " + root +
                                                        ". Start the RMI registry " +
                                                        "first.");
                }
            }

            //Bind RMI resources
            Naming.rebind(resourceManager, RemoteResourceManagerImpl.getInstance());
            // rebind replaces any existing binding with the same name, so a later engine with the
            // same id takes over these names.
            Engine.out.println("DWE Directory server bound - " + resourceManager);

            Naming.rebind(workflowManager, RemoteWorkflowManagerImpl.getInstance());
            Engine.out.println("DWE workflow manager server bound - " + workflowManager);

            Naming.rebind(engine, RemoteEngineImpl.getInstance(null));
            Engine.out.println("DWE engine bound - " + engine);

            // Set only after all three bindings succeed.
            Engine.boundEngineUrl = engine;
        }
        catch(IllegalStateException e)
        {
            log.warn(e.toString());
        }
        catch(Exception e)
        {
            Engine.out.println("Unable to bind DWE server to registry naming service");
            Engine.out.println("1. Make sure RMI registry is running.");
            Engine.out.println("2. Check security policy");
            Engine.out.println("3. Check codebase property");

            Engine.out.println(e + ": " + e.getMessage());
            Engine.out.flush();

            //Only exit if we want to
            if(exitOnFailure)
                System.exit(1);
        }
    }

}

/*
 * Runs workflows for one engine in this JVM and coordinates it with other engines through a
 * ClusterManager. The static initializer loads configuration, checks the license, prepares and
 * verifies the database, loads pluggable strategy classes, then builds and starts the singleton.
 * Each operation on a workflow takes a per-workflow lock: an entry in workflowLocks backed by this
 * engine's id in the Engine_Id column of DWE_Workflows, requested from the recorded owner engine
 * when another engine holds it. A WorkflowProcessor per workflow walks the task tree and
 * dispatches TaskActivation and callback runnables to the thread pool. Each runnable is recorded
 * in runnableMap while holding a lock hold; when it ends it is removed, waiters are woken and the
 * workflow is processed again.
 */
package com.zalbetra.workflow;

import com.zalbetra.util.BusinessCalendar;
import com.zalbetra.util.BusinessCalendarFactory;
import com.zalbetra.util.Configure;
import com.zalbetra.util.DatabaseInitializer;
import com.zalbetra.util.DatabaseMigration;
import com.zalbetra.util.ModeUtil;
import com.zalbetra.util.XML2Hash;
import com.zalbetra.workflow.interfaces.EngineStore;
import com.zalbetra.workflow.interfaces.InterfaceFactory;
import com.zalbetra.workflow.interfaces.local.LocalConfig;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.rmi.NoSuchObjectException;
import java.rmi.Remote;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

import org.apache.bsf.BSFException;
import org.apache.commons.beanutils.BeanUtils;
import org.apache.commons.beanutils.ConvertUtils;
import org.apache.commons.beanutils.PropertyUtils;
import org.apache.log4j.Level;
import org.apache.log4j.LogManager;
import org.apache.log4j.Logger;
import org.apache.log4j.xml.DOMConfigurator;

/**
 * This class represents the LBPM engine.  The engine is responsible for inspecting the states of all <code>Workflow</code>
 * instances and determining which Task instances are ready to activate/transition.
 */
public final class Engine {

    /**
     * These five constants are read only by printStartupBanner, which prints them once during
     * static initialization.
     */
    private static final String PRODUCT_NAME = "LiquidBPM Engine";
    private static final String PRODUCT_VERSION = "4.0.2dev";
    private static final String BUILD_TIMESTAMP = "September-25-2006-0146";
    private static final String VENDOR_NAME = "Example Vendor, Inc.";
    private static final String VENDOR_URL = "www.vendor.example";

    /**
     * acquireLock tries claimWorkflowOwnership while retryCount runs from 0 to 10 inclusive, so 11
     * attempts with a 10 ms sleep after each failure, about 110 ms in all before it gives up and
     * asks the current owner.
     */
    private static final int LOCK_RETRY_LIMIT = 10;
    private static final int UNUSED_LIMIT = 5;
    /**
     * Created and started by the static initializer. Any call to getEngine first triggers class
     * initialization, so once it returns the instance is non-null and start has already run.
     */
    private static Engine instance = null;
    /**
     * Remote facade handed to the cluster manager in start; the orphan monitor in joinCluster
     * rejoins with this same object, and getRemoteEngine exposes it.
     */
    private RemoteEngine remoteEngine = null;
    static String engineName = null;
    /** RMI name of this engine once Server has bound it (//host:port/DWEEngine_<id>); null before. */
    static String boundEngineUrl = null;
    /**
     * Reassigned in initialize after LogConfiguration.loadCategoryOverride, so a category override
     * takes effect; this first value only serves code that runs before that step.
     */
    static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
    /**
     * Standard out.
     */
    public static PrintStream out = System.out;
    /**
     * Standard err.
     */
    public static PrintStream err = System.err;
    /**
     * Default id; start replaces it with dw.engineid when that is set.
     */
    private String engineId = "EngineA";
    /**
     * Stays null in J2EE mode because createThreadPool returns early; RunnableDispatcher then runs
     * each runnable on the calling thread and never reads the pool.
     */
    private ThreadPool threadPool;

    /**
     * Starts true: the engine counts as stopped until start clears the flag.
     */
    boolean shutdownFlag = true;

    /**
     * Built anew by each start, so listeners registered through it before a restart are not
     * carried over.
     */
    private EventManager eventManager;

    // If true, dwe runs date estimation algorithm
    private boolean dateEstimationEnabled = true;

    /**
     * getId() here still returns the default id, because dw.engineid is applied later in start.
     */
    private ProcessingStats processingStats = new ProcessingStats(getId());

    // maps workflow id to processor for that workflow
    private Map processorMap;
    /**
     * Maps the String workflow id to a synchronized inner map whose keys are the task id plus _TP,
     * _DP, _RP or _PP and whose values are the in-flight runnables. Its monitor is also used by
     * shutdown to wait and by removeRunnable to notify.
     */
    private Map runnableMap;
    /**
     * Maps the Integer workflow id to a plain Object used as a monitor while waiting for runnables
     * to end. While an entry exists, processWorkflowTasks, scheduleProcessing, processTasks and
     * the READY case of processTask start no new work for that workflow, and getOrCreateProcessor
     * returns new processors already cancelled.
     */
    private Map workflowResources;

    // key is Integer workflow id
    private Map workflowLocks;

    // Cluster Manager instance.  For standalone engines this will be a local instance.
    private static ClusterManager clusterManager = null;

    // Flag to indicate if this engine has joined a cluster
    static boolean clusterJoined = false;

    /**
     * Last fallbacks of buildContextProperties when neither the database row nor the dw.cluster.*
     * or java.naming.* properties give a factory or provider URL.
     */
    private static final String INITIAL_CONTEXT_FACTORY = "com.sun.jndi.rmi.registry.RegistryContextFactory";
    private static final String RMI_PROVIDER_URL = "rmi:";

    /**
     * JNDI name that lookupClusterManager resolves in the initial context.
     */
    private static final String CLUSTER_MANAGER_NAME = "ClusterManager";
    /**
     * Filled by checkLicense during initialize; checkBPEL and isEnterpriseEdition both answer
     * false while it is null.
     */
    private static LicenseManager licenseStatus = null;

    // Tracks workflow ids where a process lock attempt is in progress
    private HashSet lockingWorkflowIds = new HashSet();

    // Tracks workflow ids where a lock transfer is in progress
    private HashSet transferringWorkflowIds = new HashSet();

    // Advertised context properties for RMI Remoting
    private Hashtable contextProperties = new Hashtable();

    // Cached class references
    static Class resourceManagerClass;
    /**
     * Filled lazily from Class.forName by the static initializer, publish, addSubscription,
     * checkConfigured and lookupClusterManager; a null value just means not looked up yet.
     */
    static Class workflowManagerClass;
    static Class eventClass;
    static Class engineClass;
    static Class clusterManagerClass;

    static {

        // The RMI-IIOP side uses the generated _*_Tie/_*_Stub classes, as the JDK's own ORB did;
        // the replacement ORB would otherwise make dynamic ties, which it can't unexport cleanly.
        if (System.getProperty("com.sun.corba.ee.ORBUseDynamicStub") == null) {
            System.setProperty("com.sun.corba.ee.ORBUseDynamicStub", "false");
        }

        // Must come first...
        try {
            // initialize has to finish before the singleton starts, because start relies on the
            // data source, logger and license state it sets up. A LicensingException becomes
            // ExceptionInInitializerError, which leaves the Engine class unusable for the rest of
            // this class loader's life.
            initialize();
        } catch (LicensingException ex) {
            throw new ExceptionInInitializerError(ex.getMessage());
        }

        // Class.forName also initializes ResourceManager and WorkflowManager, so their static
        // setup runs here, before start begins using them.
        Class c = resourceManagerClass;
        if (c == null) {
            try {
                c = Class.forName("com.zalbetra.workflow.ResourceManager");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            resourceManagerClass = c;
        }
        Class resourceManagerClass = c;

        Class c2 = workflowManagerClass;
        if (c2 == null) {
            try {
                c2 = Class.forName("com.zalbetra.workflow.WorkflowManager");
            }
            catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            workflowManagerClass = c2;
        }
        Class workflowManagerClass = c2;

        // start runs inside class initialization, so any other thread that touches Engine blocks
        // until start returns.
        instance = new Engine();
        instance.start();
    }

    /**
     * Causes engine to output only minimal, informational logging to the console.
     * May only be called before static initialization block of engine.
     */
    public static void setQuiet() {
        // Only out is replaced; err and log4j output are left as they were. Calling this static
        // method itself triggers class initialization first, so the banner and configuration
        // printout are already written by then; dw.modes.quiet, which initialize checks, silences
        // them from the start.
        out = new PrintStream(new NullOutputStream());
    }

    public boolean isDateEstimationEnabled() {
        return dateEstimationEnabled;
    }

    /**
     * Enables/disables date estimation for the engine instance
     * @param dateEstimationEnabled
     */
    public void setDateEstimationEnabled(boolean dateEstimationEnabled) {
        this.dateEstimationEnabled = dateEstimationEnabled;
    }

    /**
     * Uses the key from License.getLicenseKey when there is one and the no-argument LicenseManager
     * otherwise. Warnings and description lines are only printed; this method rejects nothing
     * itself.
     */
    private static void checkLicense() throws LicensingException {
        out.println("Checking license...");
        if (License.getLicenseKey() != null) {
            licenseStatus = new LicenseManager(License.getLicenseKey());
        } else {
            licenseStatus = new LicenseManager();
        }
        String[] warnings = licenseStatus.getWarnings();
        for (int i = 0; i < warnings.length; i++) {
            out.println("Warning: " + warnings[i]);
        }
        String[] description = licenseStatus.getDescription();
        for (int i = 0; i < description.length; i++) {
            out.println("\t" + description[i]);
        }
    }

    /**
     * Returns true if the BPEL plugin is licensed.
     */
    public static boolean checkBPEL() {
        if (licenseStatus == null) {
            return false;
        } else {
            return licenseStatus.isPluginLicensed(1);
        }
    }

    private static boolean isEnterpriseEdition() {
        if (licenseStatus == null) {
            return false;
        } else {
            // Any edition value other than 0 counts as enterprise; joinCluster refuses to join a
            // cluster when this returns false.
            if (licenseStatus.getEdition() != 0) {
                return true;
            } else {
                return false;
            }
        }
    }

    /**
     * Private, so the static initializer is the only place an Engine is constructed.
     */
    private Engine() {
    }

    /**
     * Starts the engine and waits until it is shut down.
     * The system properties can be set from the command line, e.g.
     * "-Dproperty=value"
     */
    public static void main(String[] args) {
        // getEngine triggers class initialization, which already starts the engine; the loop then
        // parks the main thread until shutdown sets shutdownFlag and calls notifyAll on the
        // engine.
        Engine e = Engine.getEngine();
        while (!e.shutdownFlag) {
            synchronized (e) {
                try {
                    // Woken by the notifyAll near the end of shutdown; the while re-checks the
                    // flag, so a spurious wakeup simply waits again.
                    e.wait();
                } catch (InterruptedException ee) {
                }
            }
        }
    }


    /**
     * Initializes and starts the engine.  System properties must be set from the command line, i.e.
     * "-Dproperty=value"
     */
    synchronized void start() {

        // A second start while running does nothing. shutdownFlag starts true, so the first call,
        // from the static initializer, gets past this check, and so does a start after shutdown.
        if (isRunning()) {
            return;
        }

        // Cleared before any other setup, so isRunning is already true while the cluster join
        // below processes workflows; processTask and scheduleProcessing refuse to dispatch while
        // it is false.
        shutdownFlag = false;

        // Allow override of engine id
        String id = System.getProperty("dw.engineid");
        // The id is the value written into Engine_Id of DWE_Workflows, so starting again with the
        // same id lets the not-joined branch below pick up the rows still recorded under it.
        if (id != null) {
            engineId = id;
        }
        out.println("LBPM Engine Id = '" + engineId + "'");

        // Start execution service
        createThreadPool();

        // Initialize maps
        processorMap = Collections.synchronizedMap(new HashMap());
        // All four maps are replaced on every start, so a restart discards the in-memory locks,
        // processors, runnable records and resource monitors of the previous run.
        runnableMap = Collections.synchronizedMap(new HashMap());
        workflowResources = Collections.synchronizedMap(new HashMap());
        workflowLocks = Collections.synchronizedMap(new HashMap());

        // Initialize Event Manager
        eventManager = new EventManager();

        // Configure date estimation
        String de = System.getProperty("dw.dateestimation");
        // Boolean.valueOf yields true only for a case-insensitive true, so any other value, such
        // as yes or 1, disables date estimation.
        if (de != null) {
            try {
                setDateEstimationEnabled(Boolean.valueOf(de).booleanValue());
            } catch (Exception e) { // ignore non-boolean value
            }
        }
        out.println("Date estimation " + (dateEstimationEnabled ? "enabled." : "disabled."));

        // Initialize Cluster Manager after startup sequence completely initialized
        initializeClusterMode();

        // initializeClusterMode has set clusterManager by now. If joinCluster returns false, every
        // workflow still recorded under this engine's id is processed again, resuming work left
        // from a previous run; if it returns true, all owners are cleared and timers reloaded by
        // initializeClusterState before the manager is told initialization is complete.
        try {
            remoteEngine = RemoteEngineImpl.getInstance(this);
            boolean joined = clusterManager.joinCluster(remoteEngine);
            if (!joined) {
                // Process workflows still owned by this engine id
                int[] workflowIds = getWorkflowIdsOwnedBy(engineId);
                WorkflowManager.processWorkflows(workflowIds);
            } else {
                logger.debug("Entering Cluster initialization");
                initializeClusterState();
                logger.debug("Cluster initialization complete");
                clusterManager.initializationComplete(remoteEngine);
                logger.debug("Cluster manager notified");
            }
        } catch (RemoteException re) {
            // A failed join is printed and clusterManager is set to null; start still continues
            // and reports activation as complete.
            out.println("Unable to join cluster: " + re.getMessage());
            clusterManager = null;
        } catch (NamingException ne) {
            out.println("Unable to join cluster: " + ne.getMessage());
            clusterManager = null;
        }

        // setup the local engine store <EngineStore> if none specified
        try {
            // A local EngineStore is installed only when none is set yet; any failure is logged as
            // a warning and start carries on.
            if (EngineStore.getEngine() == null) {
                EngineStore.setEngine(InterfaceFactory.getEngine(new LocalConfig()));
            }
        } catch (Exception ex) {
            logger.warn("Exception setting local engine store, Rendering may be impaired");
        }

        out.println("Engine activation complete.");
    }

    /**
     * Runs in a fixed order: configuration file or properties, log category override, quiet mode,
     * license, banner, transient-mode database overrides, log4j, data source, in-memory schema,
     * schema check, then the resource strategy, allocator and business calendar classes. The
     * transient overrides are written to System properties before
     * DataSourceManager.prepareDataSource is called.
     */
    private static void initialize() throws LicensingException {

        HashMap configHash;

        // checkConfigured returns true when dw.config is set or a dw.xml is found on the
        // classpath, false when all dw.database.* properties are set, and throws otherwise, so
        // reaching the else means configuration comes only from System properties.
        if (checkConfigured()) {
            configHash = loadConfiguration();
        } else {
            // No external configuration (i.e. System properties static init)
            configHash = new HashMap();
        }

        LogConfiguration.loadCategoryOverride();
        logger = Logger.getLogger(LogConfiguration.getLogCategory());

        // Same effect as setQuiet, but applied here before the license, banner and configuration
        // output, which is why this property can silence that output while a call to setQuiet
        // cannot.
        String quiet = System.getProperty("dw.modes.quiet");
        if (quiet != null && quiet.equalsIgnoreCase("true")) {
            setQuiet();
        }

        checkLicense();

        printStartupBanner();

        out.println("Configured from " + System.getProperty("dw.config"));
        for (Iterator iter = configHash.entrySet().iterator(); iter.hasNext();) {
            Map.Entry me = (Map.Entry) iter.next();
            out.println(me.getKey() + " = " + me.getValue());
        }

        // Transient mode forces an HSQLDB in-memory database with a single connection; these
        // System properties overwrite any database settings given on the command line or in the
        // configuration file.
        if (isTransientMode()) {

            // Set some override to ensure in-memory database is used.
            // Transient mode is only supported with a single connection.
            System.setProperty("dw.database.connections.max", "1");
            System.setProperty("dw.database.driver", "org.hsqldb.jdbcDriver");
            System.setProperty("dw.database.url", "jdbc:hsqldb:mem:transient.");
            System.setProperty("dw.database.user", "sa");
            System.setProperty("dw.database.password", "65B4F3E25699DD942F4FB6DD");
        }

        configureLogger();
        DataSourceManager.prepareDataSource();

        boolean batching = DataSourceManager.supportsBatchUpdates();
        out.println("Batching " + (batching ? "is" : "is not") + " supported by database");

        // initializeInMemoryDatabase returns at once unless in transient mode; it runs before
        // analyzeDatabaseSchema so the fresh in-memory database already has the tables that check
        // queries.
        initializeInMemoryDatabase();
        analyzeDatabaseSchema();
        // Each loader acts only when its System property names a class; a class that cannot be
        // instantiated prints the error, waits 10 seconds and throws, which aborts static
        // initialization.
        loadResourceStrategy();
        loadResourceAllocator();
        loadBusinessCalendar();
    }

    /**
     * The shutdown method performs a clean shutdown (from code) by wrapping invocation to
     * shutdown(false).
     */
    public void shutdown() {
        shutdown(false);
    }

    /**
     * The shutdown method performs a clean shutdown (from code) by wrapping invocation to
     * shutdown(forceExit, -1).
     * @param forceExit boolean
     */
    public void shutdown(boolean forceExit) {
        // A timeout of -1 means shutdown waits for in-flight runnables with no time limit.
        shutdown(forceExit, -1);
    }

    /**
     * The shutdown method performs a clean shutdown of the engine.  If forceExit is set
     * to true, an exit thread is started.  Any process engine callbacks that are
     * in progress will be given the opportunity to execute.  The timeout parameter
     * specifies the number of milliseconds to wait for in-process callbacks to complete.
     * Specifying a value of -1 in the timeout parameter indicates wait indefinitely.
     * <p><b>Note:</b> In J2EE mode a warning is logged when forceExit is set to true.
     * @param forceExit boolean
     * @param timeout long
     */
    public void shutdown(boolean forceExit, long timeout) {

        // Unsynchronized fast path for an engine that is already stopped; the flag is read again
        // inside the synchronized block so two concurrent callers cannot both run the shutdown
        // sequence.
        if (shutdownFlag) {
            return;
        }

        out.println("Shutting down. Force System exit=" + forceExit +
                ", Timeout=" + timeout);

        synchronized (this) {
            if (shutdownFlag) {
                return;
            }
            // Set before any cleanup, so isRunning turns false at once: scheduleProcessing and
            // processTask stop dispatching, processWorkflowTasks returns early, and the cluster
            // monitor thread ends its loop.
            shutdownFlag = true;

            try {
                // NoSuchObjectException is ignored silently; any other failure is printed and
                // shutdown continues, so the local cleanup below always runs.
                clusterManager.removeFromCluster(getId());
            } catch (NoSuchObjectException nsoe) {
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Stop network requests from taking place
            RemoteObjectTracker.unexportAll();

            // Shutdown all active processors
            for (Iterator i = processorMap.keySet().iterator(); i.hasNext();) {

                // Each processor first gets a resource entry, which blocks new dispatch for its
                // workflow, then has shutdown requested, then the entry is removed. The processors
                // stay in processorMap; the next start replaces the map.
                WorkflowProcessor p = (WorkflowProcessor) processorMap.get(i.next());
                int workflowId = p.getWorkflowId();
                Object resource = getOrCreateResource(workflowId);
                p.shutdown();
                releaseResource(workflowId);
                logger.debug("Shutdown WorkflowProcessor for Workflow ID=" + p.getWorkflowId());
            }
        }

        // The timeout is measured from this point, after the processors were told to stop, not
        // from the start of shutdown.
        long shutdownTime = System.currentTimeMillis();

        // wait up to timeout milliseconds for all active runnables to complete
        synchronized (runnableMap) {
            // Waits on runnableMap, woken by the notifyAll in removeRunnable or after 100 ms. With
            // a timeout of 500 the loop breaks at the first check at or after 500 ms even if
            // runnables remain; with -1 it ends only when none remain.
            while (countActiveRunnables() > 0) {
                if (timeout >= 0) {
                    if ((System.currentTimeMillis() - shutdownTime) >= timeout) {
                        break;
                    }
                }
                try {
                    runnableMap.wait(100);
                } catch (InterruptedException e) {
                }
            }
        }

        // Release all ownership
        releaseOwnedBy(getId());

        // WorkflowManager cache must be cleared last.
        WorkflowManager.clearCaches();

        // Inform main thread of shutdown sequence
        Engine e = Engine.getEngine();
        // Wakes the thread parked in main, whose loop then sees shutdownFlag true and returns.
        synchronized (e) {
            e.notifyAll();
        }

        // Shutdown database connections
        DataSource ds = DataSourceManager.getDataSource();
        // Connections are closed only for a PooledDataSource; any other DataSource returned by
        // DataSourceManager is left as it is.
        if (ds instanceof PooledDataSource) {
            ((PooledDataSource) ds).closeAllConnections();
        }

        // Shutdown the log4j framework if configured
        logShutdown();

        // Final step -- System.exit() if requested
        if (forceExit) {
            // In J2EE mode the exit request is only logged, and the method finishes normally.
            if (isJ2EEMode()) {
                logger.warn("Attempt to call invoke System.exit() on shutdown not allowed in J2EE mode.");
            } else {
            // System.exit called from a separate thread so that this method can return.
            Thread t = new Thread() {
                // Exiting from a separate thread lets shutdown print its final line and return to
                // its caller; the 200 ms sleep gives it that time before System.exit(0).
                public void run() {
                    try {
                        Thread.sleep(200L);
                    } catch (InterruptedException ex) {
                    }
                    System.exit(0);
                }
            };
            t.start();
            }
        }
        out.println("Shutdown complete.");
    }

    private void logShutdown() {
        // dw.logger.shutdown indicates if the engine should shutdown
        // the log4j framework.  In a J2EE environment, this may not
        // be desired if other applications (not engine) are using
        // log4j.
        String shutdown = System.getProperty("dw.logger.shutdown");
        // An unset property counts as true, so log4j is shut down unless dw.logger.shutdown is set
        // to some other value.
        if (shutdown == null || shutdown.equalsIgnoreCase("true")) {
            LogManager.shutdown();
        }
    }

    /**
     * Attempts to shutdown, reinitialize and start the engine.
     * WARNING: For internal engine use only.
     * @throws LicensingException
     */
    synchronized void restart() throws LicensingException {

        // Shuts down, which closes pooled connections and by default log4j. Then the full static
        // setup is repeated, including the license and schema checks, before start rebuilds the
        // in-memory maps.
        if (isRunning()) {
            shutdown();
        }

        // Reinitialize engine
        initialize(); // static block
        // start goes through its full startup here because shutdown set shutdownFlag; it builds a
        // new thread pool, maps and event manager and joins the cluster again.
        start();
    }

    /**
     * Used after joining a cluster and by the orphan monitor. It clears Engine_Id for every
     * workflow of every engine, rescans workflows into the cache, then hands all wakeup and delay
     * timers to the current cluster manager.
     */
    void initializeClusterState() {

        // Reset all existing workflow owners to null
        clearAllOwners();

        // Initialize workflows system cache from database.
        WorkflowManager.scanOnStartup();

        // Reset Wakeup Timers
        resetDelayTimers();
        logger.debug("After wakeupTimers");

        loadDelayTimers();
        logger.debug("After resetDelayTimers");
    }

    /**
     * Used by the orphan monitor after it has looked up a new cluster manager: timers are reloaded
     * into it and this engine's global and per-workflow listener sets are sent to it. A
     * RemoteException from the listener step is only printed.
     */
    void registerClusterListeners() {

        // Reset Wakeup Timers
        resetDelayTimers();
        logger.debug("After wakeupTimers");

        loadDelayTimers();
        logger.debug("After resetDelayTimers");

        try {
            Set workflowListeners = eventManager.getGlobalWorkflowListeners();
            Set taskListeners = eventManager.getGlobalTaskListeners();
            HashMap indexedWorkflowListeners = eventManager.getWFSpecificWFListeners();
            HashMap indexedTaskListeners = eventManager.getWFSpecificTaskListeners();
            clusterManager.initializeListeners(workflowListeners, taskListeners, indexedWorkflowListeners, indexedTaskListeners);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns true if engine instance is activated.
     * @return boolean
     */
    synchronized boolean isRunning() {
        // Synchronized on the engine, the same monitor start and shutdown use when changing
        // shutdownFlag.
        return !shutdownFlag;
    }

    /**
     * Returns the singleton instance of Engine.
     * @return Engine
     */
    public static Engine getEngine() {
        return instance;
    }

    public RemoteEngine getRemoteEngine() {
        return remoteEngine;
    }

    /**
     * Returns the engine's id.
     * @return String
     */
    public String getId() {
        return engineId;
    }

    private void setEngineId(String engineId) {
        this.engineId = engineId;
    }

    /**
     * Returns true if the specified workflow has an owner.  If this engine
     * is recorded as owner without holding a lock, the ownership is cleared.
     * @return boolean
     */
    private boolean claimUnownedWorkflow(int id) {

        // A stale self-ownership, where Engine_Id holds this engine's id but workflowLocks has no
        // entry, is cleared in the database first and treated as no owner. An owner id that is
        // empty or only whitespace also counts as unowned, so only a non-blank id from another
        // engine, or this engine while it holds the lock, gives true.
        String ownerId = getWorkflowOwner(id);

        if (getId().equals(ownerId)) {
            if (!workflowLocks.containsKey(new Integer(id))) {
                clearWorkflowOwner(id);
                ownerId = null;
            }
        }

        if (ownerId != null && ownerId.trim().length() > 0) {
            return true;
        }
        return false;
    }

    /**
     * Attempts to update the database setting the engine as owner
     * of the specified workflow.
     * @param workflowId id of workflow
     * @return true if the workflow had no owner and was claimed, false otherwise.
     * @throws DatabaseException
     */
    private boolean claimWorkflowOwnership(int workflowId) throws DatabaseException {
        // The Engine_Id IS NULL condition makes the claim a single atomic step in the database:
        // when two engines race, only one update matches the row, so only that engine sees rows >
        // 0. A row already owned by this engine does not match either, so this returns false for
        // it.
        String sql = "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=? AND Engine_Id IS NULL";
        Connection conn = null;
        PreparedStatement ps = null;
        int rows = 0;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setString(1, getId());
            ps.setInt(2, workflowId);
            rows = ps.executeUpdate();
            // With auto-commit off the claim is committed here, before the connection is released,
            // so the new owner is stored by the time this method returns.
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Operation failed", ex);
        } finally {
            // ps is still null when getConnection or prepareStatement threw; the exception from
            // close is swallowed so the connection is still released.
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        boolean transferred = false;
        if (rows > 0) {
            transferred = true;
        }

        return transferred;
    }

    /**
     * Attempts to update the database setting owner of the specified
     * workflow by the target engine id.
     * @param workflowId id of workflow to transfer
     * @param targetEngineId target engine id owner
     * @return boolean true if transfer was success, false otherwise.
     * @throws DatabaseException
     */
    private boolean transferWorkflowOwnership(int workflowId, String targetEngineId) throws DatabaseException {
        // The extra Engine_Id=? condition, bound to this engine's id, lets the transfer succeed
        // only while this engine is still the recorded owner; if another engine has taken or
        // cleared the row, no row changes and false is returned.
        String sql = "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=? AND Engine_Id=?";
        Connection conn = null;
        PreparedStatement ps = null;
        int rows = 0;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setString(1, targetEngineId);
            ps.setInt(2, workflowId);
            ps.setString(3, getId());
            rows = ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Operation failed", ex);
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        boolean transferred = false;
        if (rows > 0) {
            transferred = true;
        }

        return transferred;
    }

    /**
     * Blindly (without confirmation pre-update) updates the owner of
     * workflow record with specified engine id.  The engine id can
     * be null.
     * @param workflowId the id of the workflow
     * @param engineId the engine id specifying the owner, or null
     * @return always returns true
     * @throws DatabaseException
     */
    private boolean setWorkflowOwner(int workflowId, String engineId) throws DatabaseException {
        // Unconditional: overwrites whatever owner is recorded, even another engine's, and a null
        // engineId clears it. getOrCreateLock uses it to stamp ownership without the claim step.
        String sql = "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=?";
        Connection conn = null;
        PreparedStatement ps = null;

        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setInt(2, workflowId);
            ps.setString(1, engineId);
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Operation failed", ex);
        } finally {
            try {
                ps.close();
            } catch (Exception ex) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        return true;
    }

    /**
     * Retrieves the Engine ID of the engine owner of the specified
     * workflow Id.  This method always executes a database query.
     * <p>
     * <b>Note:</b> If the
     * specified workflow Id does not identify a valid workflow, an
     * exception is thrown.
     * @param workflowId the id of the workflow
     * @return String ownerId of the workflow, or null if the workflow is not owned
     * or the query failed.
     */
    private String getWorkflowOwner(int workflowId) throws DatabaseException {
        // Three outcomes: the owner string, which is null when the column is NULL; a
        // WorkflowNotFoundException when no row has the id; or null when the query throws
        // SQLException. Callers therefore see the same null for an unowned row and for a failed
        // query.
        String sql = "SELECT Engine_Id FROM DWE_Workflows WHERE Id=?";
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setInt(1, workflowId);
            rs = ps.executeQuery();
            if (rs.next()) {
                return rs.getString(1);
            } else {
                throw new WorkflowNotFoundException(
                        "No such workflow.  Id=" + workflowId);
            }
        } catch (SQLException ex) {
            return null;
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Returns the RemoteEngine instance of the owning engine
     * that is responsible for managing this workflow.  If this engine
     * owns the workflow, this method returns null.
     * <p>
     * This method always executes a database query.
     * @param workflowId the id of the workflow
     * @return RemoteEngine instance of the Engine that owns the
     * specified workflow id, or null if this engine owns the workflow
     */
    RemoteEngine getOwningEngine(int workflowId) {
        // Null both when this engine owns the workflow and when nobody does; only a different
        // non-null owner is looked up through the cluster manager, whose answer may itself be null
        // for an id it does not know.
        String ownerId = getWorkflowOwner(workflowId);

        if (ownerId != null && !ownerId.equals(getId())) {
            try {
                return clusterManager.getEngine(ownerId);
            } catch (RemoteException e) {
                throw new WorkflowRuntimeException("Cluster Manager failure while processing workflow.", e);
            }
        } else {
            return null;
        }
    }

    /**
     * Returns the timestamp indicating when the workflow lock
     * was acquired, if it is currently held.
     * @param workflowId
     * @return a Long instance of the timestamp, or null if the
     * specified workflow is not locked
     */
    Long getLockTimestamp(int workflowId) {
        // The timestamp is set when the WorkflowLock object is created, not on each re-entry, so
        // it dates from the first hold taken after the entry appeared.
        WorkflowLock wl = (WorkflowLock) workflowLocks.get(new Integer(workflowId));
        return wl == null ? null : new Long(wl.timestamp);
    }

    /**
     * Sets the owning engine id of the given workflow as null in the database,
     * provided this engine is the owner.
     * @param workflowId the id of the workflow whose owner is cleared.
     * @return true if a row was updated, false otherwise.
     * @throws DatabaseException
     */
    private boolean clearWorkflowOwner(int workflowId) throws DatabaseException {
        // Binds null as the new owner and this engine's id as the required current owner, so a row
        // owned by another engine is never cleared here.
        String sql = "UPDATE DWE_Workflows SET Engine_Id=? WHERE Id=? AND Engine_Id=?";
        Connection conn = null;
        PreparedStatement ps = null;
        int rows = 0;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setString(1, null);
            ps.setInt(2, workflowId);
            ps.setString(3, getId());
            rows = ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Operation failed", ex);
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        boolean transferred = false;
        if (rows > 0) {
            transferred = true;
        }

        return transferred;
    }

    /**
     * Returns the workflow ids where the specified engine id is listed
     * as the engine owner in the database.
     * @param engineId the engine id
     * @return array of int workflow ids
     * @throws DatabaseException
     */
    private int[] getWorkflowIdsOwnedBy(String engineId) throws DatabaseException {
        // Ids come back in ascending order because of ORDER BY; an engine that owns nothing gets
        // an empty array. A null engineId binds Engine_Id = NULL, which SQL never matches, so it
        // also gives an empty array.
        ArrayList ids = new ArrayList();
        int[] result;
        String sql = "SELECT Id FROM DWE_Workflows WHERE Engine_Id=? ORDER BY Id";
        PreparedStatement ps = null;
        ResultSet rs = null;
        Connection conn = null;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            ps.setString(1, engineId);
            rs = ps.executeQuery();
            while (rs.next()) {
                ids.add(new Integer(rs.getInt(1)));
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Operation failed", ex);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        result = new int[ids.size()];
        for (int i = 0; i < result.length; i++) {
            result[i] = ((Integer) ids.get(i)).intValue();
        }
        return result;
    }

    /**
     * Releases all workflows from the given engine Id by setting the owner
     * engine id to null.
     * @param engineId
     * @throws DatabaseException if a database exception occurs
     */
    void releaseOwnedBy(String engineId) throws DatabaseException {
        // Every exception is caught and printed here, so shutdown goes on closing connections and
        // logging even when this update fails.
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("UPDATE DWE_Workflows SET Engine_Id=? WHERE Engine_Id=?");
            ps.setString(1, null);
            ps.setString(2, engineId);
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Unlocks all workflow database records by setting the
     * Engine_Id field to null.
     * @throws DatabaseException if a database exception occurs
     */
    void clearAllOwners() throws DatabaseException {
        // Clears ownership of every workflow, whatever engine holds it; initializeClusterState
        // calls it when this engine joins a cluster. Failures are printed rather than thrown.
        Connection conn = null;
        PreparedStatement ps = null;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("UPDATE DWE_Workflows SET Engine_Id=?");
            ps.setString(1, null);
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Stamps this engine as owner unconditionally, then returns the WorkflowLock in the map. A new
     * lock starts with holdCount 1; an existing one is returned with its holdCount unchanged.
     */
    WorkflowLock getOrCreateLock(int workflowId) {
        WorkflowLock wl = null;

        setWorkflowOwner(workflowId, getId());

        Integer idInteger = new Integer(workflowId);
        synchronized (workflowLocks) {
            if (!workflowLocks.containsKey(idInteger)) {
                wl = new WorkflowLock();
                wl.holdCount++;
                workflowLocks.put(idInteger, wl);
            } else {
                wl = (WorkflowLock) workflowLocks.get(idInteger);
            }
        }
        return wl;
    }

    /**
     * Blocking wrapper of acquireLock.
     * @param workflowId
     * @return the WorkflowLock instance
     */
    WorkflowLock lockWorkflow(int workflowId) {
        // With retry false, acquireLock never returns null: it returns a lock, throws, or starts
        // over through this method. Each successful call adds one hold that the caller must give
        // back with releaseWorkflowLock, which is why callers pair them in finally blocks.
        return acquireLock(workflowId, false);
    }

    /**
     * Attempts to acquire workflow lock.  If successful, returned is the
     * corresponding WorkflowLock instance in the <code>workflowLocks</code>
     * map.  If unable to acquire the lock, the current owner is queried
     * and the current owner transfers the lock (and thus ownership) to
     * this engine.
     * @param workflowId the id of the workflow to process
     * @return WorkflowLock instance or null if the <code>retry</code> parameter
     * is set to true, and unable to lock workflow.
     */
    WorkflowLock acquireLock(int workflowId, boolean retry) {
        // Steps: wait until no other thread of this engine is locking the same id; add a hold if
        // this engine already has the lock; otherwise try to claim the database row up to 11
        // times; on failure return null when retry is true, else ask the recorded owner for a
        // transfer; if that yields no lock, start over through lockWorkflow.
        WorkflowLock wl = null;
        String engineId = null;
        boolean delegate = false;
        Integer idInteger = new Integer(workflowId);

        // Ensure workflow is not being transferred or used
        synchronized (lockingWorkflowIds) {
            // lockingWorkflowIds serializes lock attempts per workflow within this engine: a
            // second thread waits here, checking again each second or on notifyAll, until the
            // first removes the id in the finally block below.
            while (lockingWorkflowIds.contains(idInteger)) {
                try {
                    lockingWorkflowIds.wait(1000);
                } catch (InterruptedException e) {
                }
            }

            // Tag workflow as being locked
            lockingWorkflowIds.add(idInteger);
        }

        // Now we have exclusive lock on locking workflow...
        try {
            synchronized (workflowLocks) {
                // First check if we already possess lock
                if (isLocked(workflowId)) {
                    wl = (WorkflowLock) workflowLocks.get(idInteger);
                    wl.holdCount++;
                    return wl;
                } else {
                    logger.debug("Acquiring lock for workflow " + workflowId);
                }

                // We do not possess lock, but we may be the owner.
                // Try to claim ownership which will work if some other
                // engine does not currently own the workflow lock.
                int retryCount = 0;
                boolean acquired = false;

                // This loop runs while holding the workflowLocks monitor, so isLocked, lock and
                // release calls for every workflow wait behind it until it ends.
                while (retryCount <= LOCK_RETRY_LIMIT) {
                    if (claimWorkflowOwnership(workflowId)) {
                        acquired = true;
                        break;
                    }
                    try {
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                    }
                    retryCount++;
                }
                if (acquired) {
                    wl = new WorkflowLock();
                    wl.holdCount++;
                    workflowLocks.put(idInteger, wl);
                    return wl;
                } else if (retry) {
                    logger.debug(workflowId + " lock acquisition failed, delegating.");
                    return null;
                }
            }

            // Could not acquire lock after intermittant retries.
            // Request transfer from the current owner.
            logger.debug("Unable to acquire workflow lock " + workflowId + ", requesting lock from current owner.");
            engineId = getWorkflowOwner(workflowId);

            // getWorkflowOwner also returns null when its query fails; that case falls through the
            // same way and leads to the retry at the end of the method.
            if (engineId == null) {
                // owner gone, reattempt once the locking tag is released
            } else if (engineId.equals(getId())) {

                // possible the workflow locks map was cleared
                // just re-create lock instance
                wl = new WorkflowLock();
                wl.holdCount++;
                workflowLocks.put(idInteger, wl);
                return wl;
            } else {
                RemoteEngine re = null;

                try {
                    re = clusterManager.getEngine(engineId);
                    if (re != null) {
                        logger.debug("Attempting lock transfer for workflow " + workflowId + " from " + engineId);
                        // A new Key goes along as the credential, since handleLockTransfer on the
                        // owner rejects a key whose isEditable is false. When the owner agrees it
                        // has already written this engine's id into Engine_Id, so only the
                        // in-memory lock is created here.
                        if (re.transferWorkflowLock(new Key(), getId(), workflowId)) {
                            synchronized (workflowLocks) {
                                if (workflowLocks.containsKey(idInteger)) {
                                    wl = (WorkflowLock) workflowLocks.get(idInteger);
                                } else {
                                    wl = new WorkflowLock();
                                    workflowLocks.put(idInteger, wl);
                                }
                                wl.holdCount++;
                            }
                            // We own the lock.
                            Workflow workflow = WorkflowManager.getWorkflow(workflowId);
                            // delegate makes the finally block call processWorkflow after the
                            // locking tag is released, so an activated workflow whose lock just
                            // moved here continues processing on this engine.
                            if (workflow.isActivated()) {
                                delegate = true;
                            }
                            return wl;
                        }
                        // transfer failed, retry due to race conditions...
                        logger.debug("Workflow lock transfer failed for workflow " + workflowId + " from " + engineId + ", retrying.");
                    } else {
                        logger.warn("Unable to locate " + engineId + " for transfer of " + workflowId + " lock");
                        // The recorded owner is unknown to the cluster manager, so its workflows
                        // are treated as orphans and processed again; the method then falls
                        // through to retry the lock.
                        recoverOrphans(engineId);
                    }
                } catch (RemoteException e) {
                    throw new WorkflowRuntimeException("Unable to acquire workflow lock: " + workflowId, e);
                }
            }
        } finally {
            // remove workflow from being locked...
            synchronized (lockingWorkflowIds) {
                lockingWorkflowIds.remove(idInteger);
                lockingWorkflowIds.notifyAll();
            }

            if (delegate) {
                // Cause workflow processing
                // to be distributed
                processWorkflow(WorkflowManager.getWorkflow(workflowId));
            }
        }

        // Reached only when this round produced no lock; the recursion repeats the whole protocol,
        // and each round spends at least the roughly 110 ms claim loop.
        return lockWorkflow(workflowId);
    }

    /**
     * Runs on the owning engine when another engine asks for a lock. It waits until the local
     * holds drop to its own, writes the requester into Engine_Id, then forgets the lock and the
     * cached workflow. Returns false for an invalid key or when this engine does not hold the
     * lock.
     */
    boolean handleLockTransfer(Key key, String engineId, int workflowId) {
        logger.debug(workflowId + " lock transfer requested from " + engineId);

        if (!key.isEditable()) {
            logger.warn(workflowId + " lock transfer requested with invalid Key object.");
            return false;
        }

        Integer idInteger = new Integer(workflowId);

        // Ensure workflow is not being transferred
        synchronized (transferringWorkflowIds) {
            // transferringWorkflowIds serializes transfer requests for the same workflow within
            // this engine, just as lockingWorkflowIds serializes lock attempts.
            while (transferringWorkflowIds.contains(idInteger)) {
                try {
                    transferringWorkflowIds.wait(1000);
                } catch (InterruptedException e) {
                }
            }

            // Tag workflow as being transferred
            transferringWorkflowIds.add(idInteger);
        }

        // Now we have exclusive lock on transferring workflow...
        try {
            // Lock we own
            if (isLocked(workflowId)) {
                // lockWorkflow adds this handler's own hold, so holdCount 1 means every other
                // holder has let go. transferRequested makes a running WorkflowProcessor leave its
                // loop, which lets it release its hold.
                WorkflowLock wl = lockWorkflow(workflowId);
                wl.transferRequested = true;
                // wait for lock count to be 1, waiting for a release
                synchronized (workflowLocks) {
                    // Checks again every 300 ms or whenever releaseWorkflowLock calls notifyAll on
                    // workflowLocks.
                    while (wl.holdCount > 1) {
                        try {
                            workflowLocks.wait(300);
                        } catch (InterruptedException e) {
                        }
                    }
                }

                // Hand ownership to the requesting engine
                boolean transferred = transferWorkflowOwnership(workflowId, engineId);
                workflowLocks.remove(idInteger);
                WorkflowManager.getWorkflowCache().remove(workflowId);
                logger.debug(workflowId + " lock transfer  to " + engineId + (transferred ? " successful" : " unsuccessfull"));
                return transferred;

            } else {
                synchronized (transferringWorkflowIds) {
                    transferringWorkflowIds.notifyAll();
                }
            }
        } finally {
            // remove workflow from being transferred...
            synchronized (transferringWorkflowIds) {
                transferringWorkflowIds.remove(idInteger);
                transferringWorkflowIds.notifyAll();
            }
        }

        return false;
    }

    void releaseLock(Workflow wf) {
        releaseWorkflowLock(wf.getId());
    }

    /**
     * Decrements holdCount and wakes waiters on workflowLocks, such as handleLockTransfer. The
     * entry stays in the map even at 0, so isLocked stays true and the next acquireLock takes the
     * re-entrant path; only when there is no entry at all is this engine's database ownership
     * cleared.
     */
    void releaseWorkflowLock(int workflowId) {
        WorkflowLock wl = null;
        Integer key = new Integer(workflowId);

        synchronized (workflowLocks) {

            wl = (WorkflowLock) workflowLocks.get(key);
            if (wl != null) {
                int holdCount = --wl.holdCount;
                workflowLocks.notifyAll();
            } else {
                logger.debug("Lock released that was not acquired for wf " + workflowId);
                clearWorkflowOwner(workflowId);
            }
        }
    }

    /**
     * True as soon as an entry exists, whatever its holdCount, including 0.
     */
    boolean isLocked(int workflowId) {
        synchronized (workflowLocks) {
            return workflowLocks.containsKey(new Integer(workflowId));
        }
    }

    /**
     * Finds engine ids recorded as owners that the cluster manager no longer knows and processes
     * their workflows again. Example: owners A, B and C with A and C known leaves only B for
     * recoverOrphans. An id whose lookup throws RemoteException stays in the list and is recovered
     * too.
     */
    void recoverOrphanedWorkflows() {

        logger.warn("Orphaned workflow discovery and recovery process initiated.");

        // Get all engine owners
        ArrayList ownerList = new ArrayList();
        String sql = "SELECT DISTINCT Engine_Id FROM DWE_Workflows";
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();
            while (rs.next()) {
                String id = rs.getString(1);
                if (id != null) {
                    ownerList.add(id);
                }
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Exception recovering orphaned workflows.", ex);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }

        // Remove any known engine ids
        for (int i = ownerList.size() - 1; i >= 0; i--) {
            try {
                RemoteEngine re = clusterManager.getEngine((String) ownerList.get(i));
                if (re != null) {
                    ownerList.remove(i);
                }
            } catch (RemoteException e) {
                logger.warn("Exception retrieving engine reference from cluster manager. Caused by: " + e);
            }
        }

        // Recover orphaned workflows of the remaining engine owners
        for (Iterator i = ownerList.iterator(); i.hasNext();) {
            recoverOrphans((String) i.next());
        }
    }

    /**
     * Does not change Engine_Id itself; it hands every workflow still recorded under engineId to
     * WorkflowManager.processWorkflows.
     */
    void recoverOrphans(String engineId) {
        logger.warn("Recovering orphaned workflow for engine " + engineId);

        // Process orphaned workflows
        int[] workflowIds = getWorkflowIdsOwnedBy(engineId);
        WorkflowManager.processWorkflows(workflowIds);
    }

    /**
     * Activates a workflow (allocates resources and moves the
     * root task state READY to ACTIVE).
     * @param workflow
     */
    public void activateWorkflow(Workflow workflow) {
        // Validation throws only after the lock is taken; the finally still releases it. External
        // events are registered and resources assigned before activate(), and processWorkflowTasks
        // then schedules the first processing pass.
        WorkflowLock wl = lockWorkflow(workflow.getId());
        try {
            // Synchronizing on the WorkflowLock object keeps other threads of this engine out; the
            // engine-level lock alone is shared by every thread of this engine.
            synchronized (wl) {
                if (workflow.isTemplate()) {
                    throw new WorkflowRuntimeException("Template workflows may not be activated");
                } else if (!workflow.getState().equals(State.READY)) {
                    throw new WorkflowRuntimeException("Workflow must be in READY state to be activated");
                }

                // Start listeners on all workflow event tasks
                wakeExternalEvents(workflow);

                // Allocate resources
                ResourceAllocator ra = ResourceAllocatorFactory.getAllocator();
                ra.assignResources(workflow);

                workflow.activate();
                processWorkflowTasks(workflow);
            }
        } finally {
            releaseWorkflowLock(workflow.getId());
        }
    }

    /**
     * Optionally activates the workflow and starts processing it,
     * delegating to the owning engine if the lock cannot be acquired.
     * @param workflow
     */
    public void processWorkflow(Workflow workflow) {

        // Locks without asking the owner for a transfer (retry true). If that fails and another
        // engine owns the workflow, the call is forwarded to it. If nobody is recorded as owner,
        // the call starts over. If this engine is recorded as owner, or the owner cannot be
        // reached or is gone, a blocking lockWorkflow takes the lock here, and the finally block
        // releases that hold.
        int id = workflow.getId();

        WorkflowLock wl = acquireLock(id, true);
        if (wl == null) {
            // Lock was not acquired, locate owning engine
            String ownerId = getWorkflowOwner(id);
            if (ownerId == null) {
                // No owner recorded, try again...
                processWorkflow(workflow);
                return;
            }

            RemoteEngine re = null;
            try {
                re = ownerId.equals(getId()) ? null : clusterManager.getEngine(ownerId);
            } catch (RemoteException e) {
                throw new WorkflowRuntimeException("Cluster Manager failure while processing workflow", e);
            }
            if (re != null) {
                try {
                    // Delegate to owning engine
                    logger.debug("Delegating processWorkflow() call for " + id + " to " + ownerId);
                    // The workflow is fetched through the remote engine's own WorkflowManager, so
                    // the owner processes its own copy.
                    re.processWorkflow(re.getWorkflowManager().getWorkflow(id));
                    return;
                } catch (RemoteException e) {
                    lockWorkflow(id);
                    // release after try block
                }
            } else {
                // engine we attempted to contact has gone away
                // we will simply try to obtain engine's lock
                // and process workflow
                lockWorkflow(id);
            }
        }

        try {

            if (workflow.isTemplate()) {
                throw new WorkflowRuntimeException("Template workflows may not be activated");
            }

            // activateWorkflow and processWorkflowTasks each take and give back their own hold,
            // nested inside the hold taken above.
            if (!workflow.isActivated()) {
                // activateWorkflow calls processWorkflowTasks
                activateWorkflow(workflow);
            } else {
                processWorkflowTasks(workflow);
            }
        } finally {
            releaseWorkflowLock(id);
        }
    }

    /**
     * Processes the workflow tasks, mapped to the process engine callbacks.
     * @param workflow
     */
    private void processWorkflowTasks(final Workflow workflow) {

        // getOrCreateProcessor always returns a processor; one created cancelled, for an invalid
        // workflow or one with a resource entry, makes scheduleProcessing return without
        // dispatching.
        WorkflowProcessor wfp = getOrCreateProcessor(workflow);
        if (wfp != null) {
            WorkflowLock wl = lockWorkflow(workflow.getId());
            try {
                // The root state is read with the workflow's own id, since the root task shares it
                // (TaskActivation treats tid == wid as the workflow itself); an aborted workflow,
                // a resource entry or shutdown skips scheduling.
                synchronized (wl) {
                    // Ensure workflow hasnt been aborted
                    if (!workflow.isValid() || hasResource(workflow.getId()) ||
                            shutdownFlag || WorkflowManager.getTaskState(workflow.getId(), workflow.getId()).equals(State.ABORT)) {
                        return;
                    }
                    // Invoke processor dispatch/wait behavior
                    wfp.scheduleProcessing();
                }
            } finally {
                releaseWorkflowLock(workflow.getId());
            }
        }
    }

    /**
     * Retrieves or creates a WorkflowProcessor for the specified workflow.
     * @param workflow
     * @return WorkflowProcessor instance
     */
    private WorkflowProcessor getOrCreateProcessor(final Workflow workflow) {
        // Keys are String ids. A new processor for an invalid workflow or one with a resource
        // entry comes back cancelled and is not stored, so a later call builds a fresh one; a
        // stored processor is returned even when cancelled.
        WorkflowProcessor wfp = null;
        int id = workflow.getId();
        String key = String.valueOf(id);
        synchronized (processorMap) {
            wfp = (WorkflowProcessor) processorMap.get(key);
            if (wfp != null) {
                logger.debug("DWE running existing processor for workflow id: " + id);
            } else {
                logger.debug("DWE creating new processor for workflow id: " + id);

                wfp = new WorkflowProcessor(workflow);

                if (!workflow.isValid() || hasResource(id)) {
                    wfp.setCancelled(true);
                } else {
                    processorMap.put(key, wfp);
                }
            }
        }
        return wfp;
    }

    /**
     * Aborts a workflow instance.  The workflow must
     * be activated.
     * @param wf
     */
    public void abortWorkflow(Workflow wf) {
        // Does nothing for a workflow that was never activated. Moving the root to ABORT stops the
        // processor loop and scheduleProcessing; removeWorkflowProcessor then waits for the
        // processor and all runnables to end and deletes the workflow's delay timers.
        lockWorkflow(wf.getId());
        try {
            if (!wf.isActivated()) {
                return;
            }
            wf.getRootTask().transition(State.ABORT);
            removeWorkflowProcessor(wf.getId());
        } finally {
            releaseWorkflowLock(wf.getId());
        }
    }

    /**
     * Drains a workflow without removing its processor: cancels it, waits until its run loop ends,
     * waits until no runnables remain, then clears the cancel flag. The resource entry created
     * first blocks new dispatch meanwhile and stays in place; restartWorkflow releases it for
     * loopToTask.
     */
    private void stopWorkflowProcessing(Workflow workflow) {
        int id = workflow.getId();

        if (!workflow.isActivated()) {
            return;
        }

        Object event = getOrCreateResource(id);
        String key = String.valueOf(id);
        WorkflowProcessor wfp = (WorkflowProcessor) processorMap.get(key);
        if (wfp != null) {
            wfp.setCancelled(true);
            synchronized (wfp) {
                // setProcessing(false) calls notifyAll on the processor, which wakes this wait
                // when the run loop finishes.
                while (wfp.isProcessing()) {
                    try {
                        wfp.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
        }
        synchronized (event) {
            // Woken by removeRunnable, which notifies this resource object after each runnable of
            // the workflow ends.
            while (countRunnablesFor(id) > 0) {
                try {
                    event.wait();
                } catch (InterruptedException e) {
                }
            }
        }
        if (wfp != null) {
            wfp.setCancelled(false);
        }
    }

    /**
     * Removes a workflow processor, if any.
     * @param workflowId
     */
    void removeWorkflowProcessor(int workflowId) {
        // Like stopWorkflowProcessing but final: the processor leaves processorMap and the
        // workflow's delay timers are deleted from the database and cancelled at the cluster
        // manager. The resource entry created here stays in place.
        Object event = getOrCreateResource(workflowId);
        String key = String.valueOf(workflowId);
        WorkflowProcessor wfp = (WorkflowProcessor) processorMap.get(key);
        if (wfp != null) {
            wfp.setCancelled(true);
            synchronized (wfp) {
                while (wfp.isProcessing()) {
                    try {
                        wfp.wait();
                    } catch (InterruptedException e) {
                    }
                }
            }
            processorMap.remove(key);
            logger.info("Removed WorkflowProcessor for Workflow ID=" + workflowId);
        }
        removeDelayTimersFor(workflowId);
        synchronized (event) {
            while (countRunnablesFor(workflowId) > 0) {
                try {
                    event.wait();
                } catch (InterruptedException e) {
                }
            }
        }
    }

    /**
     * Restarts a workflow, moving it from Abort state to active.
     * The root task must be activated.
     * @param wf
     */
    public void restartWorkflow(Workflow wf) {
        // Releasing the resource entry first lets processing resume after loopToTask or
        // removeWorkflowProcessor blocked it. The root goes back to ACTIVE if needed, and external
        // events are registered again before processing starts.
        releaseResource(wf.getId());

        if (!wf.getRootTask().getState().equals(State.ACTIVE)) {
            wf.getRootTask().transition(State.ACTIVE);
        }

        wakeExternalEvents(wf);
        processWorkflow(wf);
    }

    /**
     * Causes engine to restart at the specified task.  The workflow must already be
     * activated and the specified task must be in the DONE state.  The workflow may either be in an
     * active or aborted state when invoked.
     * @param t
     */
    public void loopToTask(Task t) {
        // Example: with A, B and C all DONE in a chain, looping to A collects A, B and C with
        // their children, moves DONE or PASSIVE ancestors outside that set back to READY, resets
        // the collected tasks to READY and restarts the workflow. The call is ignored unless the
        // task is DONE.
        Workflow wf = t.getWorkflow();
        WorkflowLock lock = lockWorkflow(wf.getId());
        try {
            if (!t.getState().equals(State.DONE)) {
                return;
            }

            // Processing is drained first so no processor pass or runnable sees the tasks change
            // state underneath it.
            stopWorkflowProcessing(wf);

            HashSet set = new HashSet();
            collectRelatedTasks(t, set);
            collectEscalationTargets(t, set);
            Iterator iter = set.iterator();
            while (iter.hasNext()) {
                Task child = (Task) iter.next();
                Task parent = child.getParent();
                while (parent != null) {
                    State state = parent.getState();
                    // Ancestors that are themselves in the set are skipped here because they are
                    // reset on their own turn in the loop.
                    if ((state == State.DONE || state == State.PASSIVE) && !set.contains(parent)) {
                        parent.transition(State.READY);
                    }
                    parent = parent.getParent();
                }
                child.transition(State.READY);
                // An external event gets its fire time cleared and a fresh subscription, so
                // processTask keeps it waiting until a new event sets the time again.
                if (child instanceof ExternalEvent) {
                    ((ExternalEvent) child).setWhen(null);
                    ((ExternalEvent) child).registerWithEngine();
                }
            }
            restartWorkflow(wf);
        } finally {
            releaseWorkflowLock(wf.getId());
        }
    }

    /**
     * Gathers every task that has to run again: the task, its children, its successors, and the
     * successors of each of its ancestors, recursively. It stops at READY tasks, which have not
     * run, and at tasks already in the set.
     */
    private void collectRelatedTasks(Task task, HashSet set) {
        if (set.contains(task) || task.getState().equals(State.READY)) {
            return;
        }

        Task parent = task.getParent();
        while (parent != null) {
            Iterator sucr = parent.getSuccessors();
            while (sucr.hasNext()) {
                Task t = (Task) sucr.next();
                collectRelatedTasks(t, set);
            }
            parent = parent.getParent();
        }
        Iterator iter = task.getChildren();
        while (iter.hasNext()) {
            Task t = (Task) iter.next();
            collectRelatedTasks(t, set);
        }
        iter = task.getSuccessors();
        while (iter.hasNext()) {
            Task t = (Task) iter.next();
            collectRelatedTasks(t, set);
        }
        set.add(task);
    }

    /**
     * Adds each Escalate or ExceptionTask whose target was collected, together with what follows
     * it, so it is armed again along with its target.
     */
    private void collectEscalationTargets(Task task, HashSet set) {
        Iterator iter = task.getRoot().iterateTree();
        while (iter.hasNext()) {
            Task t = (Task) iter.next();
            Task target = null;
            if (t instanceof Escalate) {
                target = ((Escalate) t).getTarget();
            } else if (t instanceof ExceptionTask) {
                target = ((ExceptionTask) t).getTarget();
            }
            if (target != null && set.contains(target)) {
                collectRelatedTasks(t, set);
            }
        }
    }

    /**
     * Cancels a task.  If set processing is active, the
     * engine ensures that the task callback is complete before
     * passivating the task.
     * @param t
     */
    public void cancelTask(Task t) {
        // A null task is ignored. The wait lets the workflow's runnables finish, except when
        // exactly one remains and the current thread's group equals the pool, which the code
        // treats as that runnable itself calling. Then every task in the subtree that is not DONE
        // or PASSIVE becomes PASSIVE.
        if (t == null) {
            return;
        }
        int id = t.getWorkflowId();
        WorkflowLock wl = lockWorkflow(id);
        try {
            Object event = getOrCreateResource(id);
            synchronized (event) {
                boolean complete = false;
                while (!complete) {
                    Map map = getRunnableMap(id);
                    // No map means no runnables are recorded for the workflow, so there is nothing
                    // to wait for.
                    if (map == null) {
                        break;
                    }
                    int count = map.size();
                    if (count == 0) {
                        complete = true;
                    } else if (count == 1 && Thread.currentThread().getThreadGroup().equals(threadPool)) {
                        // Cancel task is being invoked by a task callback,
                        // do not wait for it
                        complete = true;
                    } else {
                        try {
                            event.wait();
                        } catch (InterruptedException e) {
                        }
                    }
                }
            }
            synchronized (wl) {
                Iterator iter = t.iterateTree();
                while (iter.hasNext()) {
                    Task task = (Task) iter.next();
                    State ts = task.getState();
                    if (ts.equals(State.DONE) || ts.equals(State.PASSIVE)) {
                        continue;
                    }
                    logger.info("Cancelling task " + task.getId());
                    task.transition(State.PASSIVE);
                }
            }
            // Releases the resource entry created above so the workflow can be processed again.
            releaseResource(id);
        } finally {
            releaseWorkflowLock(id);
        }
    }

    /**
     * Directly assigns a task to the done state and invokes the
     * state machine registered done callbacks, then returns.  Note: If the
     * Task returns a result value, the client must have set the result
     * value in the task prior to invoking this method.  The task
     * must be in either the ACTIVE or ABORT state.
     */
    void transitionTaskToDone(Task t) throws IllegalTransitionException {

        // A task already DONE returns quietly; anything but ACTIVE or ABORT throws. completeTask
        // runs the branch and loop handling, sets DONE and processes the workflow again.
        Workflow wf = t.getWorkflow();
        WorkflowLock lock = lockWorkflow(wf.getId());
        try {
            State tstate = t.getState();
            if (tstate.equals(State.DONE)) {
                return;
            }
            if (!tstate.equals(State.ACTIVE) && !tstate.equals(State.ABORT)) {
                throw new IllegalTransitionException(
                        "Only ACTIVE Tasks may be transitioned to DONE");
            }
            WorkflowProcessor wfp = getOrCreateProcessor(wf);
            if (wfp != null) {
                wfp.completeTask(t);
            } else {
                throw new WorkflowRuntimeException("Unable to transition task " + t.getId() + " to DONE");
            }
        } finally {
            releaseWorkflowLock(wf.getId());
        }
    }

    /**
     * Queues on the shared thread pool a call to the task's done callback.
     * Does NOT transition the task.
     * @param task - the {@link Task} to call done on
     */
    void queueDoneCallback(Task task) {
        // The runnable is recorded before dispatch, so in J2EE mode, where it runs inline,
        // removeRunnable finds it. addRunnable takes a lock hold that lasts until the runnable
        // ends. Priority is the workflow priority plus the task priority, e.g. 3 + 2 = 5.
        int workflowId = task.getWorkflowId();
        WorkflowLock lock = lockWorkflow(workflowId);
        try {
            if (task.getState().equals(State.DONE)) {
                TaskDoneCallback dr = new TaskDoneCallback(task);
                synchronized (runnableMap) {
                    addRunnable(dr, workflowId);
                }
                int priority = task.getWorkflow().getPriority() + task.getPriority();
                RunnableDispatcher.dispatch(dr, threadPool, priority);
            }
        } finally {
            releaseWorkflowLock(workflowId);
        }
    }

    /**
     * Queues on the shared thread pool a call to the task's passive callback.
     * Does NOT transition the task.
     * @param task - the {@link Task} to call passive on
     */
    void processTaskStateChange(Task task) {
        // Same pattern as queueDoneCallback, but only for a task in PASSIVE, and it runs the
        // passive callback.
        int workflowId = task.getWorkflowId();
        WorkflowLock lock = lockWorkflow(workflowId);
        try {
            if (task.getState().equals(State.PASSIVE)) {
                TaskPassiveCallback tpc = new TaskPassiveCallback(task);
                synchronized (runnableMap) {
                    addRunnable(tpc, workflowId);
                }
                int priority = task.getWorkflow().getPriority() + task.getPriority();
                RunnableDispatcher.dispatch(tpc, threadPool, priority);
            }
        } finally {
            releaseWorkflowLock(workflowId);
        }
    }

    /**
     * Same pattern as queueDoneCallback, but only for a task in READY, and it runs the rollback
     * callback.
     */
    void queueRollbackCallback(Task task) {
        int workflowId = task.getWorkflowId();
        WorkflowLock lock = lockWorkflow(workflowId);
        try {
            if (task.getState().equals(State.READY)) {
                TaskRollback tr = new TaskRollback(task);
                synchronized (runnableMap) {
                    addRunnable(tr, workflowId);
                }
                int priority = task.getWorkflow().getPriority() + task.getPriority();
                RunnableDispatcher.dispatch(tr, threadPool, priority);
            }
        } finally {
            releaseWorkflowLock(workflowId);
        }
    }

    /**
     * Performs a controlled abort of the specified task.
     * Invokes the task and workflow aborted callbacks.
     * @param task
     */
    void abortTask(Task task) {

        // First drops any recorded runnable for the task, which releases its hold, then runs the
        // task's and the workflow's aborted callbacks, a script when one is set and the Java
        // method otherwise, and finally processes the workflow again. The task's state is not
        // changed here.
        cancelRunnable(task.getId(), task.getWorkflowId());

        Workflow wf = task.getWorkflow();

        // invoke abort callback on the task
        String script = task.getAbortedScript();
        if (script != null) {
            runScript(script, task, wf);
        } else {
            task.aborted();
        }

        String wfScript = wf.getAbortedScript();
        if (wfScript != null) {
            runScript(wfScript, task, wf);
        } else {
            wf.aborted(task);
        }

        // set workflow back in process
        Engine.getEngine().processWorkflow(wf);
    }

    /**
     * Sets a workflow wakeup timer or null to cancel timer.
     * @param workflowId
     * @param when
     */
    void setWakeupTimer(int workflowId, Date when) {
        // -1 tells the cluster manager to cancel the timer; a RemoteException is ignored silently,
        // so the timer simply stays as it was.
        try {
            if (when == null) {
                clusterManager.setWakeupTimer(workflowId, -1);
            } else {
                clusterManager.setWakeupTimer(workflowId, when.getTime());
            }
        } catch (RemoteException e) {
        }
    }

    /**
     * The array is sized to every scheduled workflow; a workflow whose wake-up time is null leaves
     * a null slot in the array sent to the cluster manager. RemoteException is only printed.
     */
    void resetDelayTimers() {

        Date wakeUpTime = null;
        int[] wfScheduledToWakeUp = WorkflowManager.getScheduledWorkflows();
        WorkflowTimerEntry[] entries = new WorkflowTimerEntry[wfScheduledToWakeUp.length];
        for (int i = 0; i < wfScheduledToWakeUp.length; i++) {
            wakeUpTime = WorkflowManager.queryWakeUpTime(wfScheduledToWakeUp[i]);
            if (wakeUpTime != null) {
                logger.debug("Workflow Manager setting wakeup timer at startup for Workflow ID=" + wfScheduledToWakeUp[i] + " at " + wakeUpTime);
                entries[i] = new WorkflowTimerEntry(wfScheduledToWakeUp[i], wakeUpTime.getTime());
            }
        }
        try {
            clusterManager.initializeWakeupTimers(entries);
        } catch (RemoteException re) {
            re.printStackTrace();
        }
    }

    /**
     * Turns a business duration into the wall-clock span the default calendar gives from start.
     * Example: if getEndDate puts the end 7,200,000 ms after start, the result is 7,200,000
     * whatever the duration passed in.
     */
    private long businessDuration(Date start, long duration, int taskId) {
        BusinessCalendar cal = BusinessCalendarFactory.getDefaultBusinessCalendar();
        Date end = cal.getEndDate(start, duration, taskId);
        return end.getTime() - start.getTime();
    }

    /**
     * Sets an internal timer that fires when the
     * specified real time value has passed.
     * @param duration duration of timer
     * @param taskId id of Delay or Escalation task
     * @param useCalendar if true, engine will invoke business calendar
     * @throws DatabaseException
     */
    void setDelayTimer(long duration, int taskId, boolean useCalendar) throws DatabaseException {
        // Converts the duration through the calendar first, then fixes an absolute end time. A
        // missing task or one not READY or ACTIVE is ignored; a duration of 0 or less sets no
        // timer and processes the workflow at once. Otherwise the row is stored and the cluster
        // manager gets the relative duration.
        Task task = null;

        if (useCalendar) {
            Date expectedFinishDate = new Date();
            duration = businessDuration(expectedFinishDate, duration, taskId);
        }

        // Example: a duration of 60,000 at a clock of 1,000,000 ms stores End_Time 1,060,000, the
        // value loadDelayTimers later hands back to the cluster manager.
        long endTime = System.currentTimeMillis() + duration;

        try {
            task = WorkflowManager.getTask(taskId);
        } catch (Exception e) {
        }
        if (task == null) {
            return;
        }

        if (!(task instanceof Delay) && !(task instanceof Escalate)) {
            throw new WorkflowRuntimeException("Delay timers may only be set for Delay and Escalate tasks");
        }

        State state = task.getState();
        if (!state.equals(State.READY) && !state.equals(State.ACTIVE)) {
            return;
        }

        Workflow workflow = task.getWorkflow();
        if (duration <= 0) {
            // Do not set timer, reprocess workflow
            processWorkflow(workflow);
        } else {
            Connection conn = null;
            PreparedStatement ps = null;
            PreparedStatement insp = null;
            try {

                conn = DataSourceManager.getConnection();
                // Delete then insert on the same connection leaves at most one timer row per task;
                // when auto-commit is off, the single commit below covers both.
                ps = conn.prepareStatement("DELETE FROM DWE_Delay_Timers WHERE Task_Id=?");
                ps.setInt(1, taskId);
                ps.executeUpdate();

                insp = conn.prepareStatement("INSERT INTO DWE_Delay_Timers (Task_Id, End_Time) VALUES(?, ?)");
                insp.setInt(1, taskId);
                insp.setLong(2, endTime);
                insp.executeUpdate();

                if (!conn.getAutoCommit()) {
                    conn.commit();
                }
            } catch (SQLException ex) {
                ex.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    ps.close();
                } catch (Exception ignore) {
                }
                try {
                    insp.close();
                } catch (Exception ignore) {
                }
                DataSourceManager.releaseConnection(conn);
                conn = null;
            }
            try {
                // The cluster manager gets the relative duration, not End_Time; the database row
                // is what loadDelayTimers reads back later.
                clusterManager.setDelayTimer(workflow.getId(), duration);
            } catch (RemoteException e) {
            }
        }
    }

    /**
     * Joins timers to tasks to learn each task's workflow id and builds one entry per row for the
     * cluster manager. A row that fails to read is skipped; a failed query still sends an empty
     * array.
     */
    private void loadDelayTimers() throws DatabaseException {

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;

        ArrayList entries = new ArrayList();

        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("Select Timers.Task_Id, Timers.End_Time, Tasks.Workflow_Id From DWE_Delay_Timers Timers, DWE_Tasks Tasks Where Timers.Task_Id=Tasks.Id");
            rs = ps.executeQuery();
            while (rs.next()) {
                try {
                    int wid = rs.getInt("Workflow_Id");
                    long endTime = rs.getLong("End_Time");

                    WorkflowTimerEntry wte = new WorkflowTimerEntry(wid, endTime);
                    entries.add(wte);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        logger.debug("Delay timer query executed for resetDelayTimers.");
        WorkflowTimerEntry[] timers = new WorkflowTimerEntry[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            timers[i] = (WorkflowTimerEntry) entries.get(i);
        }
        try {
            clusterManager.initializeDelayTimers(timers);
        } catch (RemoteException re) {
            re.printStackTrace();
        }
    }

    /**
     * Removes a delay timer if one exists.
     * @param taskId id of the Delay or Escalation task
     * @throws DatabaseException
     */
    private void removeDelayTimer(int taskId) throws DatabaseException {
        // Deletes only the database row; any timer at the cluster manager is left alone. Errors
        // are printed rather than thrown.
        Connection conn = null;
        PreparedStatement ps = null;
        try {

            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("DELETE FROM DWE_Delay_Timers WHERE Task_Id=?");
            ps.setInt(1, taskId);
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Removes any delay timers related to the specified workflow
     * @param workflowId
     * @throws DatabaseException
     */
    private void removeDelayTimersFor(int workflowId) throws DatabaseException {
        // Collects the task ids and closes the query before deleting, then deletes each row with
        // its own connection and finally cancels the workflow's timers at the cluster manager; if
        // the query fails the list is empty but the cancel still runs.
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        ArrayList taskIds = new ArrayList();
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("SELECT DT.Task_Id FROM DWE_Delay_Timers DT, DWE_Tasks T WHERE T.Workflow_Id=? AND DT.Task_Id=T.Id");
            ps.setInt(1, workflowId);
            rs = ps.executeQuery();
            while (rs.next()) {
                taskIds.add(new Integer(rs.getInt(1)));
            }
        } catch (SQLException ex) {
            logger.warn("Exception removing delay timers", ex);
        } catch (Exception e) {
            logger.warn("Exception removing delay timers", e);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }

        for (Iterator i = taskIds.iterator(); i.hasNext();) {
            removeDelayTimer(((Integer) i.next()).intValue());
        }
        try {
            clusterManager.cancelTimers(workflowId);
        } catch (Exception e) {
            logger.warn("Unable to cancel workflow timers", e);
        }
    }

    /**
     * Publishes an event.
     * @param event
     * @throws DatabaseException
     */
    public void publish(Event event) throws DatabaseException {
        // Matches subscriptions against the event's class and each superclass up to Event.
        // Example: for C extends B extends Event the names of C, B and Event are collected and the
        // query gets three Event_Type placeholders. Tasks whose filter rejects the event are
        // dropped, and each remaining ExternalEvent has its subscriptions deleted before it
        // handles the event.
        ArrayList possible = new ArrayList();
        Class c = event.getClass();

        // Stops at the first superclass not assignable to Event, so Object and unrelated
        // supertypes are never queried.
        while (c != null) {
            Class ec = eventClass;
            if (ec == null) {
                try {
                    ec = Class.forName("com.zalbetra.workflow.Event");
                } catch (ClassNotFoundException e) {
                    throw new NoClassDefFoundError(e.getMessage());
                }
                eventClass = ec;
            }
            if (ec.isAssignableFrom(c)) {
                possible.add(c.getName());
            } else {
                break;
            }
            c = c.getSuperclass();
        }

        String sql = "Select Task_Id From DWE_Subscriptions Where Event_Type=?";
        // One extra OR clause per further name; possible holds at least the event's own class,
        // because an Event argument is always assignable to Event.
        for (int i = 1; i < possible.size(); i++) {
            sql += " Or Event_Type=?";
        }

        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        ArrayList taskIds = new ArrayList();

        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            for (int i = 0; i < possible.size(); i++) {
                ps.setString(i + 1, String.valueOf(possible.get(i)));
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                try {
                    int taskId = rs.getInt(1);
                    taskIds.add(new Integer(taskId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }

        for (int i = 0; i < taskIds.size(); i++) {
            int taskId = ((Integer) taskIds.get(i)).intValue();
            boolean include = true;
            Filter f = getFilter(taskId);
            if (f != null) {
                include = f.apply(event);
            }
            // i-- offsets remove(i), which shifts the next id into position i.
            if (!include) {
                taskIds.remove(i);
                i--;
            }
        }

        for (int i = 0; i < taskIds.size(); i++) {
            Task t = WorkflowManager.getTask(((Integer) taskIds.get(i)).intValue());
            if (t instanceof ExternalEvent) {
                ExternalEvent ee = (ExternalEvent) t;
                // Deleting the subscriptions before delivery makes each one fire once;
                // addSubscription has to run again for the task to receive another event.
                clearSubscriptions(ee);
                ee.handleEvent(event);
            }
        }
    }

    /**
     * Registers all ExternalEvent tasks with the engine.
     * @param workflow
     */
    private void wakeExternalEvents(Workflow workflow) {
        // Walks the whole task tree, including tasks that have already finished.
        Iterator iter = workflow.getRootTask().iterateTree();
        while (iter.hasNext()) {
            Task t = (Task) iter.next();
            if (t instanceof ExternalEvent) {
                ((ExternalEvent) t).registerWithEngine();
            }
        }
    }

    /**
     * Returns the Filter instance associated with the specified task
     * ID.
     * @param taskId
     * @return Filter instance or null
     */
    Filter getFilter(int taskId) {
        // Builds a new filter on every call. The task attribute externalEvent_filter holds a map
        // whose externalEvent_filter_type entry names the class; each writable bean property of
        // the new instance is then set from the map entry of the same name, converted to the
        // property's type. A missing entry becomes the string null before conversion. Any failure
        // is printed, and whatever filter exists, possibly null, is returned.
        Map beanMap = (Map) WorkflowManager.resolveInternalTaskAttribute(taskId, WorkflowManager.getTaskWorkflow(taskId), "externalEvent_filter");
        if (beanMap == null) {
            return null;
        }
        String filterClass = (String) beanMap.get("externalEvent_filter_type");
        Class clazz = null;
        Filter filter = null;
        try {
            clazz = Class.forName(filterClass);
            filter = (Filter) clazz.newInstance();
            // BeanUtils.describe lists every readable property, including class; the write-method
            // check below skips properties that have no setter.
            Set attr = BeanUtils.describe(filter).keySet();
            for (Iterator i = attr.iterator(); i.hasNext();) {
                String key = (String) i.next();
                String value = String.valueOf(beanMap.get(key));
                try {
                    if (PropertyUtils.getWriteMethod(PropertyUtils.getPropertyDescriptor(filter, key)) != null) {
                        PropertyUtils.setSimpleProperty(filter, key, ConvertUtils.convert(value, PropertyUtils.getPropertyType(filter, key)));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return filter;
    }

    /**
     * Registers a subscription with the event manager.
     * The specified event class must be of, or extend from, type Event.
     * @param task ExternalEvent instance
     * @param eventClass
     */
    void addSubscription(ExternalEvent task, Class eventClass)
            throws InvalidEventTypeException, DatabaseException {

        // Null arguments are ignored. Only Event or a subclass may be subscribed. Existing
        // subscriptions of the task are deleted first, so the task ends up with exactly this one
        // row.
        if (eventClass == null || task == null) {
            return;
        }
        Class ec = Engine.eventClass;
        if (ec == null) {
            try {
                ec = Class.forName("com.zalbetra.workflow.Event");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            Engine.eventClass = ec;
        }
        if (!ec.isAssignableFrom(eventClass)) {
            throw new InvalidEventTypeException();
        }

        Connection conn = null;
        PreparedStatement ps = null;
        try {

            clearSubscriptions(task);
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("INSERT INTO DWE_Subscriptions (Task_Id, Event_Type) VALUES(?, ?)");
            ps.setInt(1, task.getId());
            ps.setString(2, eventClass.getName());
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Clears all event subscriptions for the specified task.
     * @param task ExternalEvent instance
     * @throws DatabaseException
     */
    void clearSubscriptions(ExternalEvent task) throws DatabaseException {
        Connection conn = null;
        PreparedStatement ps = null;
        try {

            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement("DELETE FROM DWE_Subscriptions WHERE Task_Id=?");
            ps.setInt(1, task.getId());
            ps.executeUpdate();
            if (!conn.getAutoCommit()) {
                conn.commit();
            }
        } catch (SQLException ex) {
            ex.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Returns the event manager for this engine instance.
     * @return EventManager
     */
    public EventManager getEventManager() {
        return eventManager;
    }

    /**
     * Registers a <code>WorkflowListener</code> with the engine.
     * The listener will receive all workflow events that are
     * processed by any Engine node in the cluster.
     * @param wfl WorkflowListener instance
     */
    public void addWorkflowListener(WorkflowListener wfl) {
        // A listener that is not Remote is wrapped in a proxy so the cluster manager can call it
        // back from another VM; the same wrapped object is registered locally. The remove methods
        // wrap again, so removal relies on getProxy yielding an equal object for the same
        // listener.
        try {
            if (!(wfl instanceof Remote)) {
                wfl = RemoteWorkflowListenerProxy.getProxy(wfl);
            }
            clusterManager.addWorkflowListener(getId(), wfl);
            eventManager.addWorkflowListener(new Key(), wfl);
        } catch (RemoteException e) {
            logger.warn("Exception registering WorkflowListener: " + e);
            throw new WorkflowRuntimeException("Failed to register workflow listener with cluster.", e);
        }
    }

    /**
     * Mirrors addWorkflowListener: removed from the cluster manager first, then locally; a
     * RemoteException means the local removal did not happen.
     */
    public void removeWorkflowListener(WorkflowListener listener) {
        try {
            if (!(listener instanceof Remote)) {
                listener = RemoteWorkflowListenerProxy.getProxy(listener);
            }
            clusterManager.removeWorkflowListener(getId(), listener);
            eventManager.removeWorkflowListener(new Key(), listener);
        } catch (RemoteException e) {
            logger.warn("Exception unregistering WorkflowListener: " + e);
            throw new WorkflowRuntimeException("Failed to remove workflow listener from cluster", e);
        }
    }

    /**
     * Registers a <code>TaskListener</code> with the engine.
     * The listener will receive all task events that are
     * processed by any Engine node in the cluster.
     * @param tl TaskListener instance
     */
    public void addTaskListener(TaskListener tl) {
        try {
            if (!(tl instanceof Remote)) {
                tl = RemoteTaskListenerProxy.getProxy(tl);
            }
            clusterManager.addTaskListener(getId(), tl);
            eventManager.addTaskListener(new Key(), tl);
        } catch (RemoteException e) {
            logger.warn("Exception registering TaskListener: " + e);
            throw new WorkflowRuntimeException("Failed to add task listener to cluster.", e);
        }
    }

    public void removeTaskListener(TaskListener tl) {
        try {
            if (!(tl instanceof Remote)) {
                tl = RemoteTaskListenerProxy.getProxy(tl);
            }
            clusterManager.removeTaskListener(getId(), tl);
            eventManager.removeTaskListener(new Key(), tl);
        } catch (RemoteException e) {
            logger.warn("Exception unregistering TaskListener: " + e);
            throw new WorkflowRuntimeException("Failed to remove task listener from cluster.", e);
        }
    }

    /**
     * Per-workflow variant: the listener hears only events of workflowId, both at the cluster
     * manager and in the local EventManager.
     */
    public void addWorkflowListener(int workflowId, WorkflowListener wfl) {
        try {
            if (!(wfl instanceof Remote)) {
                wfl = RemoteWorkflowListenerProxy.getProxy(wfl);
            }
            clusterManager.addWorkflowListener(getId(), workflowId, wfl);
            eventManager.addWorkflowListener(new Key(), workflowId, wfl);
        } catch (RemoteException e) {
            logger.warn("Exception registering WorkflowListener: " + e);
            throw new WorkflowRuntimeException("Failed to register workflow listener with cluster.", e);
        }
    }

    public void removeWorkflowListener(int workflowId, WorkflowListener listener) {
        try {
            if (!(listener instanceof Remote)) {
                listener = RemoteWorkflowListenerProxy.getProxy(listener);
            }
            clusterManager.removeWorkflowListener(getId(), workflowId, listener);
            eventManager.removeWorkflowListener(new Key(), workflowId, listener);
        } catch (RemoteException e) {
            logger.warn("Exception unregistering WorkflowListener: " + e);
            throw new WorkflowRuntimeException("Failed to remove workflow listener from cluster", e);
        }
    }

    /**
     * Per-task variant of addTaskListener, keyed by taskId at the cluster manager and locally.
     */
    public void addTaskListener(int taskId, TaskListener tl) {
        try {
            if (!(tl instanceof Remote)) {
                tl = RemoteTaskListenerProxy.getProxy(tl);
            }
            clusterManager.addTaskListener(getId(), taskId, tl);
            eventManager.addTaskListener(new Key(), taskId, tl);
        } catch (RemoteException e) {
            logger.warn("Exception registering TaskListener: " + e);
            throw new WorkflowRuntimeException("Failed to add task listener to cluster.", e);
        }
    }

    public void removeTaskListener(int taskId, TaskListener tl) {
        try {
            if (!(tl instanceof Remote)) {
                tl = RemoteTaskListenerProxy.getProxy(tl);
            }
            clusterManager.removeTaskListener(getId(), taskId, tl);
            eventManager.removeTaskListener(new Key(), taskId, tl);
        } catch (RemoteException e) {
            logger.warn("Exception unregistering TaskListener: " + e);
            throw new WorkflowRuntimeException("Failed to remove task listener from cluster.", e);
        }
    }

    /**
     * A failed notification is only logged; the warning states the delay as
     * WorkflowCache.MOD_TIME_THRESHOLD milliseconds.
     */
    void notifyTemplateModified(int templateWorkflowId, Long modTime) {
        try {
            clusterManager.resetModificationTime(engineId, templateWorkflowId, modTime);
        } catch (RemoteException e) {
            logger.warn("Exception notifying cluster of template modification, changes will not be picked up for " + WorkflowCache.MOD_TIME_THRESHOLD + " ms.", e);
        }
    }

    /**
     * Clears the cached template modification time when the locally resolved one differs from the
     * reported modTime.
     */
    void checkTemplateModified(int templateId, Long modTime) {
        if (!WorkflowManager.resolveTemplateModTime(templateId).equals(modTime)) {
            WorkflowManager.getWorkflowCache().clearTemplateModTime(templateId);
        }
    }

    void fireWorkflowEvent(int workflowId, WorkflowEvent event) {
        fireWorkflowEventAt(workflowId, event, System.currentTimeMillis());
    }

    /**
     * The modification time is recorded for the workflow before the event is handed to the
     * EventManager.
     */
    void fireWorkflowEventAt(int workflowId, WorkflowEvent event, long modTime) {
        Long mt = new Long(modTime);
        WorkflowManager.recordModTime(workflowId, mt);
        eventManager.fireEvent(event);
    }

    /**
     * Sends a notification event to all interested clients in the cluster indicating
     * that a task state change has occurred.  This method does <b>not</b> actually
     * change the task state but should be invoked in conjunction with a task state change
     * to notify cluster clients of the said change.  For Engine use only.
     * @param event TaskEvent instance
     */
    void fireTaskEvent(int workflowId, TaskEvent event) {
        fireTaskEventAt(workflowId, event, System.currentTimeMillis());
    }

    void fireTaskEventAt(int workflowId, TaskEvent event, long modTime) {
        Long mt = new Long(modTime);
        WorkflowManager.recordModTime(workflowId, mt);
        // A task event that carries no workflow id (-1) is stamped with this workflow's id before
        // it is fired.
        if (event.getWorkflowId() == -1) {
            event.setWorkflowId(workflowId);
        }

        eventManager.fireEvent(event);
    }

    /**
     * Used to replicate a workflow event notification that occured
     * in another VM in the cluster.
     * @param event WorkflowEvent instance
     * @see #addWorkflowListener(WorkflowListener)
     */
    public void notifyRegisteredListeners(WorkflowEvent event) {
        eventManager.informRegisteredListeners(event);
    }

    /**
     * Used to replicate a task event notification that occured
     * in another VM in the cluster.
     * @param event TaskEvent instance
     * @see #addTaskListener(TaskListener)
     */
    public void notifyRegisteredListeners(TaskEvent event) {
        eventManager.informRegisteredListeners(event);
    }

    /**
     * Builds a text report: a header, the activation flag and root state, then one line per task
     * in tree order from describeTaskState.
     */
    public String analyzeWorkflow(Workflow wf) {
        WorkflowBean wfb = WorkflowManager.getWorkflowBean(wf);
        String output = "";
        output = "Analyzing State of Workflow " + wfb.getName() + " (" + wfb.getId() + ")" + "\n";
        output += "Workflow is activated:" + wfb.isActivated() + "\n";
        output += "State of workflow:" + wfb.getRootTask().getState();
        Iterator taskIt = wfb.getRootTask().iterateTree();
        while (taskIt.hasNext()) {
            TaskBean tb = (TaskBean) taskIt.next();
            output += "\n" + describeTaskState(tb);
        }

        return output;
    }

    private String describeTaskState(TaskBean tb) {
        String output = "Name(Id): " + tb.getName() + "(" + tb.getId() + ") Type: " + tb.getType() + " State: " + tb.getState();

        // Only READY tasks get a reason, checked in this order: parent still READY, predecessors
        // not done, earliest start date still in the future, otherwise unknown.
        if (tb.getState() == State.READY) {
            if (tb.getParent() != null && tb.getParent().getState() == State.READY) {
                output += " - Waiting for parent to begin";
            } else if (!tb.arePredecessorsDone()) {
                output += " - Waiting for predecessors to complete";
            } else if (tb.getEarliestStartDate() != null && tb.getEarliestStartDate().after(new Date())) {
                output += " - waiting for earliest start date to pass";
            } else {
                output += " - reason for state unknown";
            }
        }
        return output;
    }

    /**
     * Returns statistics collection about the engine.
     * @return EngineMBean instance
     * @throws DatabaseException
     */
    public EngineMBean getEngineMBean() throws DatabaseException {

        // Engine status is set true without a check, since this code is running; database
        // availability, counts and memory figures are gathered afresh on each call. All three
        // counts share one connection, released at the end.
        EngineMBean mbean = new EngineMBean();

        // if this call completed, we know that the engine is up and running
        mbean.setEngineStatus(true);
        mbean.setDatabaseStatus(checkDatabaseAvailable());
        mbean.setConnectionStats(ConnectionStats.getConnectionStats());
        mbean.setInstantiationStats(WorkflowManager.getInstantiationStats());
        mbean.setProcessingStats(processingStats);
        if (threadPool != null) {
            mbean.setThreadPoolStats(threadPool.getStats());
        }

        int resourceCount = ResourceManager.getResourceCount();
        int workflowCount = 0;
        int activeWorkflowCount = 0;
        int taskCount = 0;
        Connection connection = null;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            connection = DataSourceManager.getConnection();
            preparedStatement = connection.prepareStatement("SELECT COUNT(*) FROM DWE_Workflows");
            resultSet = preparedStatement.executeQuery();
            resultSet.next();
            workflowCount = resultSet.getInt(1);
        } catch (SQLException e) {
            logger.error(e);
            e.printStackTrace();
        } catch (DatabaseException e) {
            logger.error(e);
            e.printStackTrace();
        } finally {
            try {
                resultSet.close();
            } catch (Exception ignore) {
            }
            try {
                preparedStatement.close();
            } catch (Exception ignore) {
            }
        }

        try {
            // Joins each workflow to the task with the same id, its root task, and counts those
            // with State = 1, the ordinal processTask handles as ACTIVE.
            preparedStatement = connection.prepareStatement("SELECT COUNT(*) FROM DWE_Workflows W, DWE_Tasks T WHERE W.Id=T.Id AND T.State=1");
            resultSet = preparedStatement.executeQuery();
            resultSet.next();
            activeWorkflowCount = resultSet.getInt(1);
        } catch (SQLException e) {
            logger.error(e);
            e.printStackTrace();
        } finally {
            try {
                resultSet.close();
            } catch (Exception ignore) {
            }
            try {
                preparedStatement.close();
            } catch (Exception ignore) {
            }
        }

        try {
            preparedStatement = connection.prepareStatement("SELECT COUNT(*) FROM DWE_Tasks");
            resultSet = preparedStatement.executeQuery();
            resultSet.next();
            taskCount = resultSet.getInt(1);
        } catch (SQLException e) {
            logger.error(e);
            e.printStackTrace();
        } catch (DatabaseException e) {
            logger.error(e);
            e.printStackTrace();
        } finally {
            try {
                resultSet.close();
            } catch (Exception ignore) {
            }
            try {
                preparedStatement.close();
            } catch (Exception ignore) {
            }
        }

        try {
            DataSourceManager.releaseConnection(connection);
            connection = null;
        } catch (Exception ignore) {
        }

        mbean.setResourceCount(resourceCount);
        mbean.setWorkflowCount(workflowCount);
        mbean.setCachedWorkflowCount(getCachedWorkflowCount());
        mbean.setActiveWorkflowCount(activeWorkflowCount);
        mbean.setTaskCount(taskCount);
        mbean.setVMFreeMemory(Runtime.getRuntime().freeMemory());
        mbean.setVMTotalMemory(Runtime.getRuntime().totalMemory());
        mbean.setThreadCount(Thread.activeCount());
        // Only include certain system properties
        Properties props = System.getProperties();
        Properties dwProps = new Properties();
        String key;
        for (Enumeration e = props.propertyNames(); e.hasMoreElements();) {
            key = String.valueOf(e.nextElement());
            // Only properties whose names start with dw or java are copied into the returned bean.
            if (key.startsWith("dw") || key.startsWith("java")) {
                dwProps.setProperty(key, props.getProperty(key));
            }
        }
        mbean.setSystemProperties(dwProps);

        return mbean;
    }

    /**
     * Reads the System Property dw.dralahome to find the log directory and returns
     * the contents of the named log file.  If an exception occurs or the file is
     * unavailable, a message is returned instead.
     * @return String contents of the log file
     */
    public String getLogFile(String name) {
        // Resolves name under <dw.dralahome>/dwe/log, refuses any name whose canonical path leaves
        // that directory, such as ../../x, and returns the text with \n after each line. Every
        // failure yields a message string instead of an exception.
        StringBuffer contents = new StringBuffer(128);
        String msg = "Log " + name + " unavailable.";
        try {
            String dralahome = System.getProperty("dw.dralahome");
            if (dralahome == null) {
                return msg;
            }

            String logDir = dralahome + System.getProperty("file.separator")
                    + "dwe" + System.getProperty("file.separator")
                    + "log";
            String logPath = logDir + System.getProperty("file.separator")
                    + name;
            File file = new File(logPath);
            // The trailing separator keeps a sibling directory whose name merely starts with log
            // from passing the prefix test.
            String basePath = new File(logDir).getCanonicalPath() + File.separator;
            if (!file.getCanonicalPath().startsWith(basePath)) {
                return "Can not open file " + name + " for reading.";
            }
            if (file.exists() && file.canRead()) {
                FileReader fr = new FileReader(file);
                BufferedReader in = new BufferedReader(fr);
                try {
                    String line = in.readLine();
                    while (line != null) {
                        contents.append(line);
                        contents.append("\n");
                        line = in.readLine();
                    }
                } finally {
                    try {
                        in.close();
                    } catch (Exception ignore) {
                    }
                }
                return contents.toString();
            } else {
                return "Can not open file " + name + " for reading.";
            }
        } catch (Exception e) {
            return "Exception reading log " + name + ". " + e.getMessage();
        }
    }

    /**
     * Any successful execute counts as available, even when DWE_Max_Id is empty.
     */
    private static final boolean checkDatabaseAvailable() {
        String sql = "SELECT Id FROM DWE_Max_Id";
        Connection conn = null;
        Statement stmt = null;
        boolean available = false;
        try {
            conn = DataSourceManager.getConnection();
            stmt = conn.createStatement();
            stmt.execute(sql);
            available = true;
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            try {
                stmt.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        return available;
    }

    private static final int getCachedWorkflowCount() {
        return WorkflowManager.getWorkflowCache().getCachedWorkflowCount();
    }

    /**
     * Static helper method retrieves the task and workflow.  Not part of API.
     * @param script String script to execute
     * @param taskId id of the associated task
     * @param workflowId id of the associated workflow
     */
    public static void executeScript(String script, int taskId, int workflowId) {
        // A negative taskId runs the script with no task; the workflow is always loaded.
        Task t = null;
        if (taskId >= 0) {
            t = WorkflowManager.getTask(taskId);
        }
        Workflow wf = WorkflowManager.getWorkflow(workflowId);
        runScript(script, t, wf);
    }

    /**
     * Wraps BSFException in WorkflowRuntimeException, so script failures take the same
     * RuntimeException path as Java callbacks, such as the abort handling in TaskActivation.
     */
    private static void runScript(String script, Task task, Workflow wf) {
        try {
            ScriptingEngine.executeScript(script, task, wf);
        } catch (BSFException e) {
            StringBuffer msg = new StringBuffer("Exception evaluating callback script for task ").append(task).append(": ").append(e);
            throw new WorkflowRuntimeException(msg.toString(), e);
        }
    }

    /**
     * Exposes the exception to the script as the variable ex, alongside the task and workflow.
     */
    private static void runExceptionScript(String script, Task task, Workflow wf, Exception e) {
        HashMap additionalVars = new HashMap();
        additionalVars.put("ex", e);
        try {
            ScriptingEngine.executeScript(script, null, task, wf, false, additionalVars);
        } catch (BSFException ex) {
            StringBuffer msg = new StringBuffer("Exception evaluating callback script for task ").append(task).append(": ").append(ex);
            throw new WorkflowRuntimeException(msg.toString(), ex);
        }
    }

    /**
     * In BPEL mode a different first line replaces the standard one; the timestamp and vendor
     * lines follow either way.
     */
    private static void printStartupBanner() {
        String banner = "Starting " + PRODUCT_NAME + " Version " + PRODUCT_VERSION;
        if (ModeUtil.isBPELMode()) {
            banner = "Starting LiquidBPM BPEL Engine Version " + PRODUCT_VERSION;
        }
        out.println(banner);
        out.println("Build timestamp: " + BUILD_TIMESTAMP);
        out.println(VENDOR_NAME + " (" + VENDOR_URL + ")");
    }

    /**
     * Order: an explicit dw.config wins; else complete dw.database.* properties mean no file
     * (false); else a dw.xml visible to Engine's class loader is used and stored as dw.config;
     * else the message is printed, the thread sleeps 10 seconds and WorkflowException is thrown.
     */
    private static boolean checkConfigured() {
        if (System.getProperty("dw.config") == null) {
            if (checkDatabaseProperties()) {
                return false;
            } else {
                Class c = engineClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.zalbetra.workflow.Engine");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    engineClass = c;
                }
                URL anchor = c.getClassLoader().getResource("dw.xml");
                if (anchor != null) {
                    System.setProperty("dw.config", anchor.toString());
                    return true;
                } else {
                    String msg = "Fatal Error: System Property dw.config must be set" +
                            " or all mandatory System Properties must be set individually.";
                    out.println(msg);
                    try {
                        Thread.sleep(10000);
                    } catch (InterruptedException ignore) {
                    }
                    throw new WorkflowException(msg);
                }
            }
        }
        return true;
    }

    /**
     * True only when dw.database.driver, url, user and password are all set. dw.datasource.name
     * set without a driver also returns false. Missing optional properties are only noted on out.
     */
    private static boolean checkDatabaseProperties() {
        // indicates whether the mandatory database properties are set
        boolean configured = true;

        if (System.getProperty("dw.database.driver") == null) {
            if (System.getProperty("dw.datasource.name") == null) {
                // not a valid config
                configured = false;
                out.println("Mandatory System Property dw.datasource.name not set!");
            } else {
                // not a valid config
                configured = false;
                out.println("Mandatory System Property dw.database.driver not set!");
            }
        } else {
            if (System.getProperty("dw.database.url") == null) {
                configured = false;
                out.println("Mandatory System Property dw.database.url not set!");
            }

            if (System.getProperty("dw.database.user") == null) {
                configured = false;
                out.println("Mandatory System Property dw.database.user not set!");
            }

            if (System.getProperty("dw.database.password") == null) {
                configured = false;
                out.println("Mandatory System Property dw.database.password not set!");
            }
        }

        if (System.getProperty("dw.logger.config") == null) {
            out.println("Optional System Property dw.logger.config not set.");
        }

        if (System.getProperty("dw.smtp") == null) {
            out.println("Optional System Property dw.smtp not set.");
        }

        return configured;
    }

    /**
     * Loads the dw.xml configuration file specified by the System Property "dw.config"
     */
    private static HashMap loadConfiguration() {
        // dw.config is tried as a readable file, then as a directory holding dw.xml, then as a
        // classpath resource, then as a URL. A malformed URL is printed.
        String uri = System.getProperty("dw.config");
        XML2Hash configuration = null;

        File file = new File(uri);
        if (file.isFile() && file.canRead()) { // try as File...
            configuration = new XML2Hash(file);
        } else if (file.isDirectory()) {
            // Directory was specified, append dw.xml
            File confFile = new File(uri + System.getProperty("file.separator") + "dw.xml");
            configuration = new XML2Hash(confFile);
        } else { // try as URL...
            try {
                Class c = engineClass;
                if (c == null) {
                    try {
                        c = Class.forName("com.zalbetra.workflow.Engine");
                    } catch (ClassNotFoundException e) {
                        throw new NoClassDefFoundError(e.getMessage());
                    }
                    engineClass = c;
                }
                // Load configuration from classpath
                URL anchor = c.getClassLoader().getResource(uri);
                if (anchor != null) {
                    configuration = new XML2Hash(anchor);
                } else { // does not exist on classpath, create from URL
                    URL url = new URL(uri);
                    configuration = new XML2Hash(url);
                }
            } catch (MalformedURLException e) {
                e.printStackTrace();
            }
        }

        HashMap configHash = configuration.getHashtable();
        // Configure.process receives the parsed map; initialize only prints the map returned here.
        Configure.process(configHash);
        return configHash;
    }

    /**
     * Joins the cluster if dw.cluster.join is set to true, otherwise
     * uses a local cluster manager.
     */
    private void initializeClusterMode() {
        // Only a case-insensitive true joins a cluster; any other value, or none, uses a
        // LocalClusterManager.
        if ("true".equalsIgnoreCase(System.getProperty("dw.cluster.join"))) {
            joinCluster();
        } else {
            clusterManager = new LocalClusterManager();
        }
    }

    /**
     * Needs a non-zero license edition. clusterJoined is set before the lookup, so it stays true
     * even when the lookup fails and this method throws.
     */
    private void joinCluster() {
        if (!isEnterpriseEdition()) {
            throw new ExceptionInInitializerError("Clustering License is not present");
        }

        try {
            clusterJoined = true;
            clusterManager = lookupClusterManager();
        } catch (Exception e) {
            out.println("Unable to join cluster:");
            out.println(e + ": " + e.getMessage());
            out.println("\tMake sure the RMI Registry is running");
            out.println("\tMake sure the Cluster Manager is running");
            out.println("\tEnsure the following properties are correct:");
            out.println("\t\tinitial context factory = " + contextProperties.get("java.naming.factory.initial"));
            out.println("\t\tprovider url = " + contextProperties.get("java.naming.provider.url"));
            throw new WorkflowRuntimeException("Failed to join cluster", e);

        }

        if (isJ2EEMode()) {
            logger.warn("Clustered mode requires engine managed threads and is not J2EE compliant.");
        }

        // Daemon thread monitoring the connection to the cluster manager.
        Thread monitor = new Thread("DWE Cluster Manager Monitor Daemon") {
            public void run() {
                while (isRunning()) {
                    try {
                        clusterManager.getEngine(Engine.this.getId());
                    } catch (RemoteException e) {
                        out.println(e + ": Assuming orphan state");
                        out.println("\tMake sure the RMI Registry is running");
                        out.println("\tEnsure the following properties are correct:");
                        out.println("\t\tinitial context factory = " +
                                contextProperties.get("java.naming.factory.initial"));
                        out.println("\t\tprovider url = " +
                                contextProperties.get("java.naming.provider.url"));
                        out.println("\tEngine " + Engine.this.getId() +
                                " acting as orphan. Starting Orphaned Workflow recovery");
                        try {
                            clusterManager = lookupClusterManager();
                            initializeClusterState();
                            registerClusterListeners();
                            clusterManager.joinCluster(remoteEngine);
                        } catch (Exception x) {
                            out.println("\tEngine " + Engine.getEngine().getId() + " failed to recover from orphan");
                            out.println("\t\tCaused by " + x + ": " + x.getMessage());
                        }
                    }
                    try {
                        Thread.sleep(5000L);
                    } catch (InterruptedException ignore) {
                    }
                }
            }
        };
        monitor.setDaemon(true);
        monitor.start();
    }

    /**
     * Lets other code in the package obtain a freshly looked-up manager; the lookup also refreshes
     * the engine's contextProperties.
     */
    static ClusterManager createClusterManager(Engine engine) throws Exception {
        return engine.lookupClusterManager();
    }

    /**
     * Rebuilds the JNDI properties on every call, looks up the name and narrows the result to
     * ClusterManager with PortableRemoteObject, as RMI-IIOP requires.
     */
    private ClusterManager lookupClusterManager() throws Exception {
        contextProperties = buildContextProperties();
        // create initial context
        InitialContext context = new InitialContext(contextProperties);
        // get the reference to the remote object
        Object obj = context.lookup(CLUSTER_MANAGER_NAME);

        Class c = clusterManagerClass;
        if (c == null) {
            try {
                c = Class.forName("com.zalbetra.workflow.ClusterManager");
            } catch (ClassNotFoundException e) {
                throw new NoClassDefFoundError(e.getMessage());
            }
            clusterManagerClass = c;
        }
        return (ClusterManager) PortableRemoteObject.narrow(obj, c);
    }

    /**
     * Retrieves the URL of the RMI registry and the initial
     * factory class name.  This method first queries the
     * database for the advertised URL and initial factory,
     * then reverts to the dw.cluster and java.naming properties
     * in the System properties, if defined, and finally to defaults.
     * @return Hashtable of context properties
     */
    private static Hashtable buildContextProperties() {
        // The database row wins over System properties. Example: a stored value u;f gives provider
        // URL u and factory f; a value without ; sets only the URL, and the factory falls back to
        // dw.cluster.initialcontextfactory, then java.naming.factory.initial, then
        // INITIAL_CONTEXT_FACTORY.
        Hashtable props = new Hashtable();
        String url = null;
        String initialFactory = null;
        String sql = "SELECT String_Value FROM DWE_Internal_WF_Attributes " +
                "Where Workflow_Id=-1 AND Name='context props'";
        Connection conn = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            conn = DataSourceManager.getConnection();
            ps = conn.prepareStatement(sql);
            rs = ps.executeQuery();
            // Only the first matching row is read; a NULL value leaves both settings to the
            // fallbacks below.
            if (rs.next()) {
                String value = rs.getString(1);
                if (value != null) {
                    // value is "url;factory" or just "url"
                    int indx = value.indexOf(";");
                    if (indx >= 0) {
                        url = value.substring(0, indx);
                        initialFactory = value.substring(indx + 1);
                    } else {
                        url = value;
                    }
                }
            }
        } catch (SQLException ex) {
            throw new DatabaseException("Exception retrieving Initial Context Factory.", ex);
        } finally {
            try {
                rs.close();
            } catch (Exception ignore) {
            }
            try {
                ps.close();
            } catch (Exception ignore) {
            }
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        if (url == null) {
            // Cluster Manager URL
            url = System.getProperty("dw.cluster.providerurl");
            if (url == null) {
                url = System.getProperty("java.naming.provider.url");
                if (url == null) {
                    url = RMI_PROVIDER_URL;
                }
            }
        }
        if (initialFactory == null) {
            // Cluster Manager Initial Factory
            initialFactory = System.getProperty("dw.cluster.initialcontextfactory");
            if (initialFactory == null) {
                initialFactory = System.getProperty("java.naming.factory.initial");
                if (initialFactory == null) {
                    initialFactory = INITIAL_CONTEXT_FACTORY;
                }
            }
        }
        props.put("java.naming.provider.url", url);
        props.put("java.naming.factory.initial", initialFactory);
        return props;
    }

    /**
     * Initialize HSQLDB for the transient mode, i.e.
     * a purely memory-based database.
     */
    private static void initializeInMemoryDatabase() {
        // Errors are printed and initialization continues; the schema check that follows then
        // decides whether the database is usable.
        if (!isTransientMode()) {
            return;
        }
        Connection conn = null;
        try {
            out.println("Initializing in-memory database");
            conn = DataSourceManager.getConnection();
            DatabaseInitializer.initInMemoryDatabase(conn);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
    }

    /**
     * Only the exact lowercase string true turns transient mode on, unlike dw.cluster.join and
     * dw.modes.quiet, which ignore case.
     */
    private static boolean isTransientMode() {
        String val = System.getProperty("dw.modes.transient");
        if (val != null && val.equals("true")) {
            return true;
        }
        return false;
    }

    /**
     * Same exact-match rule as isTransientMode; J2EE mode removes the thread pool and makes
     * shutdown refuse System.exit.
     */
    static boolean isJ2EEMode() {
        String val = System.getProperty("dw.modes.j2ee");
        if (val != null && val.equals("true")) {
            return true;
        }
        return false;
    }

    /**
     * J2EE mode creates no pool, and RunnableDispatcher then runs everything on the calling
     * thread. The default size is 15 and is passed for both size arguments. A non-numeric
     * dw.threadpoolsize throws NumberFormatException out of start.
     */
    private void createThreadPool() {
        if (isJ2EEMode()) {
            out.println("No thread pool created, J2EE mode");
            return;
        }

        int size = 15;
        final String property = "dw.threadpoolsize";
        if (System.getProperty(property) != null) {
            size = new Integer(System.getProperty(property)).intValue();
        }
        threadPool = new ThreadPool("DWE Thread Pool", size, size);
        out.println("Total Thread pool size: " + size);
    }

    /**
     * Configures log4j from the XML configuration file given by the
     * dw.logger.config System property, if set.
     */
    private static void configureLogger() {
        // A log4j configuration failure only prints a warning and initialization continues;
        // without dw.logger.config log4j is left as it is.
        String configFile = System.getProperty("dw.logger.config");
        if (configFile != null) {
            out.println("Logger being configured from:" + configFile);
            try {
                DOMConfigurator.configure(configFile);
            } catch (Exception ignore) {
                out.println("Warning: Configuration file for logger either could not be found or not parsed." +
                        "  Log messages will be suppressed.");
            }
        } else {
            out.println("Logger configuration not supplied in DWE configuration.");
        }
        LogConfiguration.getLogCategory();
    }

    /**
     * Instantiates the named class through its public no-argument constructor and installs it as
     * ResourceManager's strategy. Failure prints, waits 10 seconds, logs fatal and throws, and
     * that exception from the static initializer leaves Engine uninitialized.
     */
    private static void loadResourceStrategy() {
        if (System.getProperty("dw.resource.strategy") != null) {
            String strat = System.getProperty("dw.resource.strategy");
            try {
                out.println("Plugging in Resource Accessor Strategy: " + strat);
                ResourceDataAccessor rda = (ResourceDataAccessor) Class.forName(strat).getConstructor().newInstance();
                ResourceManager.setStrategy(rda);
                out.println("Resource Accessor Strategy: " + strat + " successfully plugged in");
            } catch (Exception e) {
                String msg = "Fatal Error: Unable to instantiate ResourceDataAccessor: " + strat +
                        ".  Error Msg: " + e.toString();
                out.println(msg);
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException ignore) {
                }
                logger.fatal(msg);
                // this is a fatal error, need to shutdown the system
                throw new WorkflowRuntimeException(msg);
            }
        }
    }

    /**
     * Same pattern as loadResourceStrategy, installing the instance through
     * ResourceAllocatorFactory, whose allocator activateWorkflow uses to assign resources.
     */
    private static void loadResourceAllocator() {
        if (System.getProperty("dw.resource.allocator") != null) {
            String strat = System.getProperty("dw.resource.allocator");
            try {
                out.println("Plugging in Resource Allocator Strategy: " + strat);
                ResourceAllocator rda = (ResourceAllocator) Class.forName(strat).getConstructor().newInstance();
                ResourceAllocatorFactory.setAllocator(rda);
                out.println("Resource Allocator Strategy: " + strat + " successfully plugged in");
            } catch (Exception e) {
                String msg = "Fatal Error: Unable to instantiate ResourceAllocator: " + strat +
                        ".  Error Msg: " + e.toString();
                out.println(msg);
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException ignore) {
                }
                logger.fatal(msg, e);
                // this is a fatal error, need to shutdown the system
                throw new WorkflowRuntimeException(msg, e);
            }
        }
    }

    /**
     * Loads the Business Calendar specified as a System property.
     */
    private static void loadBusinessCalendar() {
        // Same pattern again for the default business calendar, which businessDuration and
        // therefore calendar-based Delay and Escalate timing use.
        final String prop = "dw.calendar.strategy";
        if (System.getProperty(prop) != null) {
            String calClass = System.getProperty(prop);
            try {
                out.println("Loading Business Calendar: " + calClass);
                BusinessCalendar bc = null;
                bc = (BusinessCalendar) Class.forName(calClass).getConstructor().newInstance();
                BusinessCalendarFactory.setDefaultBusinessCalendar(bc);
                out.println("Business Calendar: " + calClass + " successfully loaded");
            } catch (Exception e) {
                String msg = "Fatal Error: Unable to instantiate Business Calendar: " + calClass + ".  Error Msg: " + e.toString();
                out.println(msg);
                try {
                    Thread.sleep(10000);
                } catch (InterruptedException ignore) {
                }
                logger.fatal(msg);
                // this is a fatal error, need to shutdown the system
                throw new WorkflowRuntimeException(msg);
            }
        }
    }

    private static void analyzeDatabaseSchema() {
        verifyDatabaseSchema();
        validateSchemaSetup();
    }

    private static void validateSchemaSetup() throws DatabaseException {
    }

    /**
     * Probes each expected table and column with a query restricted to a single id, so only the
     * presence of the columns matters. A missing table or column makes the statement fail, and
     * every failure here becomes an Error that stops startup.
     */
    private static void verifyDatabaseSchema() {
        out.println("Analyzing Database Schema...");
        Connection conn = null;
        try {
            conn = DataSourceManager.getConnection();
            runStatement("Select Task_Id, Pred_Id From DWE_Predecessors Where Task_Id=0", conn);
            runStatement("Select End_Time From DWE_Delay_Timers Where Task_Id=0", conn);
            runStatement("Select Event_Type From DWE_Subscriptions Where Task_Id=0", conn);
            runStatement("Select Id, Activated, Wake_Up_Time, Template_Id, Unique_Key, Engine_Id, Priority" +
                    ", Template, Date_Estimation, Template_UID, Version, Thumbprint, Version_Timestamp" +
                    " From DWE_Workflows Where Id=0", conn);
            runStatement("Select Id From DWE_Max_Id WHERE Id=0", conn);
            runStatement("Select Id, Class_Type, Name, Workflow_Id, Parent, Resource_Id, State, Progress, " +
                    "Earliest_Start_Date, Start_Date, End_Date, Notes, Role_Name, Template_Id, Scoped_Id, Priority, X_Pos, Y_Pos From DWE_Tasks Where Id=0", conn);
            runStatement("Select Name, Value, Type, String_Value, Is_Shared From DWE_WF_Attributes Where Workflow_Id=0", conn);
            runStatement("Select Name, Value, Type, String_Value, Is_Shared From DWE_Internal_WF_Attributes Where Workflow_Id=0", conn);
            runStatement("Select Name, Value, Type, String_Value, Is_Shared From DWE_Task_Attributes Where Task_Id=0", conn);
            runStatement("Select Name, Value, Type, String_Value, Is_Shared From DWE_Internal_Task_Attributes Where Task_Id=0", conn);
            runStatement("Select Workflow_Id, Doc_Name, Doc_Type, Document From DWE_Workflow_Documents Where Workflow_Id=0", conn);
            runStatement("Select S.Task_Id, S.Name, S.Initiated, T.Set_Name, T.Prop_Name, T.Prop_Value FROM DWE_Corr_Sets S, DWE_Corr_Tokens T WHERE S.Task_Id=T.Task_Id AND T.Task_Id=-1", conn);
            // Meta data table is currently only used for storing version information
            try {
                // A missing DWE_Meta_Data table is created through the named migration; if that
                // also fails, the original SQLException is rethrown.
                runStatement("Select Id, Val1, Val2 From DWE_Meta_Data Where Id='ImaFakeMetaData'", conn);
            } catch (SQLException sqle) {
                // Meta data table missing, try to create it by applying the migration
                try {
                    DatabaseMigration dbm = new DatabaseMigration();
                    dbm.createConnection();
                    dbm.applyMigration("4.0_meta_table");
                } catch (Exception e1) {
                    e1.printStackTrace();
                    throw sqle;
                }
            }

            String query;

            // DWE_RESOURCES.Password check; failures here are ignored
            try {
                runStatement("Select Id, Password From DWE_Resources Where Id='ImaFakeUser'", conn);
                DatabaseMigration dbm = new DatabaseMigration(conn);
                if (!dbm.areResourcePasswordsEncrypted(conn)) {
                    throw new WorkflowRuntimeException("Resource passwords are not encrypted, DWE DB Migration utility may need to be run.");
                }
            } catch (Exception e) {
                // unable to verify, not a show stopper
            }

            // The stored Major Version row must equal 4. Without the row, an empty database, with
            // DWE_Max_Id and DWE_Workflows both empty, gets the row inserted with 4; a database
            // holding data gets the marker #unset#, which fails the comparison below.
            String major = "4";
            String dbMajor = null;
            query = "Select Val1 From DWE_Meta_Data Where Id='Major Version'";
            Statement stmt = conn.createStatement();
            stmt.execute(query);
            ResultSet rs = stmt.getResultSet();
            if (rs.next()) {
                dbMajor = rs.getString(1);
            }
            try {
                rs.close();
                stmt.close();
            } catch (Exception ignore) {
            }

            if (dbMajor == null) {
                // maxId holds the row count of DWE_Max_Id, not an id; count starts at 1, so a
                // non-empty DWE_Max_Id alone marks the database as holding data.
                int maxId = 1;
                int count = 1;
                query = "Select Count(*) From DWE_Max_Id";
                stmt = conn.createStatement();
                stmt.execute(query);
                rs = stmt.getResultSet();
                if (rs.next()) {
                    maxId = rs.getInt(1);
                }
                try {
                    rs.close();
                    stmt.close();
                } catch (Exception ignore) {
                }

                if (maxId == 0) {
                    query = "Select Count(*) From DWE_Workflows";
                    stmt = conn.createStatement();
                    stmt.execute(query);
                    rs = stmt.getResultSet();
                    if (rs.next()) {
                        count = rs.getInt(1);
                    }
                    try {
                        rs.close();
                        stmt.close();
                    } catch (Exception ignore) {
                    }
                }

                if (maxId != 0 || count != 0) { // If there is data...
                    dbMajor = "#unset#";
                } else {
                    dbMajor = major;
                    PreparedStatement pstmt = conn.prepareStatement("Insert Into DWE_Meta_Data (Id, Val1, Val2)" +
                            " Values ('Major Version', ?, ?)");
                    try {
                        pstmt.setString(1, major);
                        pstmt.setString(2, null);
                        pstmt.executeUpdate();
                    } finally {
                        try {
                            pstmt.close();
                        } catch (Exception ignore) {
                        }
                    }
                }
            }
            if (!major.equals(dbMajor)) {
                String msg = "Major Version does not match: " + dbMajor;
                throw new WorkflowException(msg);
            }

        } catch (Exception e) {
            // Every failure, the version mismatch included, becomes an Error, which the static
            // initializer does not catch.
            throw new Error("Error: DWE Database not setup correctly: " + e);
        } finally {
            DataSourceManager.releaseConnection(conn);
            conn = null;
        }
        out.println("Completed Analyzing Database Schema...OK");
    }

    /**
     * Finds the table name case-insensitively among all tables, keeping the spelling of the last
     * match, then scans its columns for a case-insensitive name match.
     */
    private static boolean columnExists(DatabaseMetaData md, String tableName, String columnName) throws SQLException {
        boolean found = false;
        ResultSet rs = md.getTables(null, null, "%", null);
        try {
            while (rs.next()) {
                String table = rs.getString(3);
                if (table.equalsIgnoreCase(tableName)) {
                    tableName = table;
                }
            }
        } finally {
            try {
                rs.close();
            } catch (SQLException ex) {
            }
        }
        rs = md.getColumns(null, null, tableName, "%");
        try {
            while (rs.next() && !found) {
                if (rs.getString(4).equalsIgnoreCase(columnName)) {
                    rs.getString(6);
                    found = true;
                }
            }
        } finally {
            try {
                rs.close();
            } catch (SQLException ex) {
            }
        }
        return found;
    }

    /**
     * Executes the query and closes any result set before the statement; exceptions propagate, so
     * the caller can take a failure as a missing table or column.
     */
    private static void runStatement(String query, Connection conn) throws SQLException {
        Statement s = conn.createStatement();
        s.execute(query);
        ResultSet rs = s.getResultSet();
        if (rs != null) {
            // close result set before the statement
            try {
                rs.close();
            } catch (Exception ignore) {
            }
        }
        s.close();
    }

    /**
     * Adds a Runnable object, keyed by task id and runnable kind, to
     * the <code>runnableMap</code> registry for tracking.
     * @param r
     * @param workflowId
     */
    private void addRunnable(Runnable r, int workflowId) {
        // Each call adds one workflow lock hold, which removeRunnable gives back only when it
        // removes this same runnable. Example: a TaskDoneCallback for task 42 of workflow 7 is
        // stored under runnableMap 7, key 42_DP; a second one for the same task replaces the
        // first.
        String id = String.valueOf(workflowId);
        synchronized (runnableMap) {
            getEngine().lockWorkflow(workflowId);
            Map map = (Map) runnableMap.get(id);
            if (map == null) {
                map = Collections.synchronizedMap(new HashMap());
                runnableMap.put(id, map);
            }
            if (r instanceof TaskActivation) {
                map.put(new StringBuffer(String.valueOf(((TaskActivation) r).getTask().getId())).append("_TP").toString(), r);
            } else if (r instanceof TaskDoneCallback) {
                map.put(new StringBuffer(String.valueOf(((TaskDoneCallback) r).getTask().getId())).append("_DP").toString(), r);
            } else if (r instanceof TaskRollback) {
                map.put(new StringBuffer(String.valueOf(((TaskRollback) r).getTask().getId())).append("_RP").toString(), r);
            } else if (r instanceof TaskPassiveCallback) {
                map.put(new StringBuffer(String.valueOf(((TaskPassiveCallback) r).getTask().getId())).append("_PP").toString(), r);
            }
        }
    }

    /**
     * Removes the Runnable object from the <code>runnableMap</code>
     * registry thereby indicating that processing has completed.
     * @param r
     * @param workflowId
     */
    private void removeRunnable(Runnable r, int workflowId) {
        // Removes the entry only if it is this very runnable, so an older runnable that finishes
        // cannot drop a newer one stored under the same key. Waiters on the resource object and on
        // runnableMap are woken afterwards, and an activated workflow is processed again so the
        // next ready tasks get dispatched.
        String id = String.valueOf(workflowId);
        Object obj = null;
        Task task = null;
        synchronized (runnableMap) {
            Map map = (Map) runnableMap.get(id);
            if (map != null) {
                if (r instanceof TaskActivation) {
                    task = ((TaskActivation) r).getTask();
                    if (r.equals(map.get(new StringBuffer(String.valueOf(task.getId())).append("_TP").toString()))) {
                        obj = map.remove(new StringBuffer(String.valueOf(task.getId())).append("_TP").toString());
                    }
                } else if (r instanceof TaskDoneCallback) {
                    task = ((TaskDoneCallback) r).getTask();
                    if (r.equals(map.get(new StringBuffer(String.valueOf(task.getId())).append("_DP").toString()))) {
                        obj = map.remove(new StringBuffer(String.valueOf(task.getId())).append("_DP").toString());
                    }
                } else if (r instanceof TaskRollback) {
                    task = ((TaskRollback) r).getTask();
                    if (r.equals(map.get(new StringBuffer(String.valueOf(task.getId())).append("_RP").toString()))) {
                        obj = map.remove(new StringBuffer(String.valueOf(task.getId())).append("_RP").toString());
                    }
                } else if (r instanceof TaskPassiveCallback) {
                    task = ((TaskPassiveCallback) r).getTask();
                    if (r.equals(map.get(new StringBuffer(String.valueOf(task.getId())).append("_PP").toString()))) {
                        obj = map.remove(new StringBuffer(String.valueOf(task.getId())).append("_PP").toString());
                    }
                }
                // Empty inner maps are removed, so getRunnableMap and countRunnablesFor then see
                // no entry for the workflow.
                if (map.isEmpty()) {
                    runnableMap.remove(id);
                }
            }
            if (obj != null) {
                getEngine().releaseWorkflowLock(workflowId);
            }
        }
        // Notify threads waiting on the workflow resource
        Object event = workflowResources.get(new Integer(workflowId));
        if (event != null) {
            synchronized (event) {
                event.notifyAll();
            }
        }
        // Notify threads waiting on runnable completion
        synchronized (runnableMap) {
            runnableMap.notifyAll();
        }
        // Fire off process of related workflow
        if (task != null) {
            try {
                Workflow w = task.getWorkflow();
                if (w.isActivated()) {
                    getEngine().processWorkflow(w);
                }
            } catch (WorkflowNotFoundException wnfe) {
                // The workflow was removed, nothing to process.
            }
        }
    }

    /**
     * Checks the keys in the order _TP, _DP, _RP, _PP, _WSP and passes the first runnable found to
     * removeRunnable, which gives back its hold and processes again. The runnable keeps running;
     * when it ends, its own removeRunnable finds no matching entry and gives back nothing more.
     */
    private void cancelRunnable(int taskId, int workflowId) {
        String id = String.valueOf(workflowId);
        Runnable key = null;
        synchronized (runnableMap) {
            Map map = (Map) runnableMap.get(id);
            if (map != null) {
                if (map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_TP").toString())) {
                    key = (Runnable) map.get(new StringBuffer(String.valueOf(taskId)).append("_TP").toString());
                } else if (map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_DP").toString())) {
                    key = (Runnable) map.get(new StringBuffer(String.valueOf(taskId)).append("_DP").toString());
                } else if (map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_RP").toString())) {
                    key = (Runnable) map.get(new StringBuffer(String.valueOf(taskId)).append("_RP").toString());
                } else if (map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_PP").toString())) {
                    key = (Runnable) map.get(new StringBuffer(String.valueOf(taskId)).append("_PP").toString());
                } else if (map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_WSP").toString())) {
                    key = (Runnable) map.get(new StringBuffer(String.valueOf(taskId)).append("_WSP").toString());
                }
            }
        }
        if (key != null) {
            removeRunnable(key, workflowId);
        }
    }

    /**
     * Returns true if the specified Task ID has a runnable present
     * in the map.
     * @param workflowId
     * @param taskId
     * @return boolean
     */
    boolean hasRunnableFor(int workflowId, int taskId) {
        // processTask uses this to avoid dispatching a second activation while one is still
        // recorded for the task.
        String id = String.valueOf(workflowId);
        synchronized (runnableMap) {
            Map map = (Map) runnableMap.get(id);
            if (map != null) {
                return map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_TP").toString()) ||
                        map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_DP").toString()) ||
                        map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_RP").toString()) ||
                        map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_PP").toString()) ||
                        map.containsKey(new StringBuffer(String.valueOf(taskId)).append("_WSP").toString());
            }
        }
        return false;
    }

    /**
     * Returns the live inner map or null; cancelTask reads its size while holding the workflow's
     * resource monitor.
     */
    private Map getRunnableMap(int workflowId) {
        String id = String.valueOf(workflowId);
        return (Map) runnableMap.get(id);
    }

    private int countRunnablesFor(int workflowId) {
        int count = 0;
        String id = String.valueOf(workflowId);
        synchronized (runnableMap) {
            Map map = (Map) runnableMap.get(id);
            if (map != null) {
                count = map.size();
            }
        }
        return count;
    }

    /**
     * Sum of all inner map sizes across workflows; shutdown waits until it reaches 0.
     */
    private int countActiveRunnables() {
        int count = 0;
        synchronized (runnableMap) {
            for (Iterator i = runnableMap.keySet().iterator(); i.hasNext();) {
                String id = String.valueOf(i.next());
                Map map = (Map) runnableMap.get(id);
                if (map != null) {
                    count += map.size();
                }
            }
            return count;
        }
    }

    private boolean hasResource(int workflowId) {
        synchronized (workflowResources) {
            return workflowResources.get(new Integer(workflowId)) != null;
        }
    }

    /**
     * hasResource locks workflowResources again; the monitor is re-entrant, so the nested call
     * does not block. Each workflow keeps one Object until releaseResource removes it.
     */
    private Object getOrCreateResource(int workflowId) {
        Object o;
        synchronized (workflowResources) {
            if (!hasResource(workflowId)) {
                // May use event to wait for resource release
                o = new Object();
                workflowResources.put(new Integer(workflowId), o);
            } else {
                o = workflowResources.get(new Integer(workflowId));
            }
        }
        return o;
    }

    /**
     * Returns the event removed from the map.
     * @param workflowId
     * @return Object event instance that was removed
     * from the resource map.
     */
    Object releaseResource(int workflowId) {
        // Returns the removed monitor, or null when the workflow had none.
        Object o;
        synchronized (workflowResources) {
            o = workflowResources.remove(new Integer(workflowId));
        }
        return o;
    }

    /**
     * Returns an ArrayList containing all in-process
     * runnables of the specified workflow id.
     * @param workflowId
     * @return ArrayList containing in-process runnables for this
     * specified workflow.
     */
    private ArrayList getRunnables(int workflowId) {
        String id = String.valueOf(workflowId);
        Map map;
        ArrayList list = new ArrayList();
        synchronized (runnableMap) {
            if ((map = (Map) runnableMap.get(id)) != null) {
                for (Iterator i = map.values().iterator(); i.hasNext();) {
                    list.add(i.next());
                }
            }
        }
        return list;
    }

    /**
     * Used to set/change the Cluster Manager instance
     * used by this engine instance.
     * @param mgr the ClusterManager instance that this
     * engine will use as its controller
     */
    static void setClusterManager(ClusterManager mgr) {
        clusterManager = mgr;
    }

    /**
     * Returns the Cluster Manager instance associated with this
     * engine instance.  The default for stand-alone implementations
     * is LocalClusterManager.
     * @return ClusterManager
     */
    static ClusterManager getClusterManager() {
        return clusterManager;
    }

    /**
     * Stores data about a workflow lock
     */
    static class WorkflowLock {

        // Number of holds on this lock
        int holdCount = 0;

        // If set to true, workflow must be transferred
        // immediately.
        boolean transferRequested = false;

        // Time when lock was acquired
        long timestamp = System.currentTimeMillis();
    }

    /**
     * Discards every byte; setQuiet wraps it in the PrintStream that replaces out.
     */
    private static class NullOutputStream extends OutputStream {

        public void write(int b) {
        }
    }

    /**
     * One per workflow in processorMap. scheduleProcessing marks work pending and, when no run is
     * in flight, dispatches this object; run processes the task tree while work keeps appearing,
     * then either reschedules itself or leaves the map. processing and workPending are guarded by
     * the processor's monitor.
     */
    private final class WorkflowProcessor implements Runnable {

        private int workflowId;
        private boolean processing = false;
        /**
         * Set by scheduleProcessing and by run when processTasks did work or a start date is less
         * than a second away; each loop pass consumes it.
         */
        private boolean workPending;
        private boolean shutdownRequested = false;
        private boolean cancelled = false;

        public WorkflowProcessor(Workflow workflow) {
            this.workflowId = workflow.getId();
        }

        public Workflow getWorkflow() {
            return WorkflowManager.getWorkflow(workflowId);
        }

        public int getWorkflowId() {
            return workflowId;
        }

        public synchronized boolean isProcessing() {
            return processing;
        }

        /**
         * notifyAll wakes threads waiting in stopWorkflowProcessing and removeWorkflowProcessor
         * until processing turns false.
         */
        private synchronized void setProcessing(boolean yesno) {
            processing = yesno;
            this.notifyAll();
        }

        public void setCancelled(boolean cancelled) {
            if (this.cancelled != cancelled) {
                this.cancelled = cancelled;
            }
        }

        public boolean isCancelled() {
            return cancelled;
        }

        /**
         * Only sets a flag: scheduleProcessing and the READY case of processTask check it, so a
         * running loop ends once a pass finds nothing more to do.
         */
        public synchronized void shutdown() {
            if (shutdownRequested) {
                return;
            }
            shutdownRequested = true;
        }

        public synchronized void setWorkPending() {
            workPending = true;
        }

        /**
         * Reads and clears in one synchronized step, so work flagged by another thread is never
         * lost between the read and the reset.
         */
        private synchronized boolean consumeWorkPending() {
            boolean flag = workPending;
            workPending = false;
            return flag;
        }

        /**
         * If a run is already in progress this only sets workPending, and run's final check
         * reschedules. If this processor is no longer the one in processorMap, the call goes to
         * the current one, so one processor per workflow dispatches. Priority is twice the
         * workflow priority, e.g. 5 gives 10.
         */
        private synchronized void scheduleProcessing() {
            if (cancelled || shutdownRequested || hasResource(workflowId)
                    || !getEngine().isRunning() || WorkflowManager.getTaskState(workflowId, workflowId).equals(State.ABORT)) {
                return;
            }

            setWorkPending();
            if (!isProcessing()) {
                String workflowIdStr = String.valueOf(workflowId);
                if (this == processorMap.get(workflowIdStr)) {
                    setProcessing(true);
                    int priority = WorkflowManager.getWorkflow(workflowId).getPriority() * 2;
                    RunnableDispatcher.dispatch(this, threadPool, priority);
                } else {
                    Engine.WorkflowProcessor processor = getOrCreateProcessor(WorkflowManager.getWorkflow(workflowId));
                    processor.scheduleProcessing();
                }
            }
        }

        /**
         * Holds a workflow lock hold for the whole loop, which handleLockTransfer waits for. The
         * loop ends on cancel, transfer request, root DONE or ABORT, or no pending work. The
         * closing step runs under the processor's monitor, so a concurrent scheduleProcessing
         * either sees processing false and dispatches again, or set workPending before that check.
         */
        public void run() {

            WorkflowLock wl = null;
            try {
                wl = getEngine().lockWorkflow(workflowId);
            } catch (WorkflowNotFoundException wnfe) {
                // The workflow no longer exists: the processor disables itself and leaves
                // processorMap.
                shutdown();
                setCancelled(true);
                consumeWorkPending();
                processorMap.remove(String.valueOf(workflowId));
                return;
            }

            try {
                boolean finished = false;
                setWorkPending();
                while (!cancelled && !wl.transferRequested && !WorkflowManager.getTaskState(workflowId, workflowId).equals(State.DONE)
                        && !WorkflowManager.getTaskState(workflowId, workflowId).equals(State.ABORT)) {
                    Thread.yield();
                    if (consumeWorkPending()) {
                        if (processTasks()) {
                            setWorkPending();
                        }
                    } else {
                        Workflow workflow = WorkflowManager.getWorkflow(workflowId);

                        // Example: an earliest start 400 ms away marks work pending and sleeps 400
                        // ms so the task is dispatched on the next pass; one 5 seconds away leaves
                        // nothing pending, sets a wakeup timer and the loop exits.
                        Date earliest = workflow.computeEarliestDate();
                        if (earliest != null) {
                            long duration = earliest.getTime() - System.currentTimeMillis();
                            if (duration < 1000L) {
                                setWorkPending();
                                if (duration > 0L) {
                                    try {
                                        Thread.sleep(duration);
                                    } catch (InterruptedException ie) {
                                    }
                                }
                            }
                        }
                        if (!workPending && !cancelled && earliest != null) {
                            setWakeupTimer(workflow.getId(), earliest);
                        }
                        if (!workPending) {
                            logger.info("Workflow " + workflowId + " going into a wait state");
                            break;
                        }
                    }
                }
                // finished reflects the root state after the loop; when DONE, the workflow's delay
                // timers are deleted once the processor has left the map.
                finished = WorkflowManager.getTaskState(workflowId, workflowId).equals(State.DONE);

                // Synchronize with methods that modify workPending...
                boolean restart = false;
                synchronized (this) {
                    setProcessing(false);
                    if (workPending && !finished && !cancelled && !wl.transferRequested) {
                        logger.debug("Pending work discovered for  workflow" + workflowId + ", restarting processor");
                        restart = true;
                    } else {
                        // Processor is done, remove it
                        processorMap.remove(String.valueOf(workflowId));
                    }
                }
                if (restart) {
                    scheduleProcessing();
                }
                if (finished) {
                    getEngine().removeDelayTimersFor(workflowId);
                }
            } catch (DatabaseException e) {
                // Reloads the workflow to choose between restart and cleanup; if the reload also
                // fails, the processor leaves the map and the original DatabaseException is
                // rethrown after the finally gives back the hold.
                boolean finished = false;
                boolean restart = false;
                synchronized (this) {
                    setProcessing(false);
                    // Attempt to reload workflow from the database
                    try {
                        Workflow w = WorkflowManager.loadWorkflow(workflowId);
                        finished = w.getState().equals(State.DONE);
                        if (workPending && !finished && !cancelled && !wl.transferRequested) {
                            restart = true;
                        }
                    } catch (Exception databaseProblem) {
                        processorMap.remove(String.valueOf(workflowId));
                        throw e;
                    }
                }
                if (restart) {
                    scheduleProcessing();
                } else if (finished) {
                    getEngine().removeDelayTimersFor(workflowId);
                }
            } finally {
                // A workflow removed during the run makes the release throw
                // WorkflowNotFoundException, which is ignored.
                try {
                    getEngine().releaseWorkflowLock(workflowId);
                } catch (WorkflowNotFoundException wnfe) {
                }
            }

            // If date estimation is enabled, calculate
            // and set estimated finish date
            if (isDateEstimationEnabled() && WorkflowManager.getWorkflow(workflowId).isDateEstimationEnabled()) {
                try {
                    WorkflowLock lock = getEngine().lockWorkflow(workflowId);
                    try {
                        synchronized (lock) {
                            ScheduleCalculator wfp = new ScheduleCalculator(workflowId);
                            wfp.propagate();
                            wfp.updateWorkflow();
                        }
                    } finally {
                        getEngine().releaseWorkflowLock(workflowId);
                    }
                } catch (WorkflowNotFoundException wnfe) {
                }
            }
        }

        /**
         * Recursively visits child tasks and processes all that need to be activated.
         * Return true if any work was done, causing a re-run
         */
        private boolean processTasks() {
            // Uses the cached workflow, loading and caching it on a miss, then walks from the
            // root. The statistics split setup, load and processing time; the early returns for a
            // resource entry or an aborted root record nothing.
            long start = System.currentTimeMillis();
            if (logger.isEnabledFor(Level.DEBUG)) {
                logger.debug("processing tasks for workflow " + workflowId);
            }
            boolean workDone = false;

            Integer workflowIdInt = new Integer(workflowId);
            if (hasResource(workflowIdInt.intValue())) {
                return workDone;
            }
            long loadStart;
            long loadFinish;
            long processingFinish;
            WorkflowLock lock = getEngine().lockWorkflow(workflowId);
            try {
                synchronized (lock) {

                    Workflow wf = null;
                    loadStart = System.currentTimeMillis();

                    wf = WorkflowManager.getWorkflowCache().get(workflowIdInt.intValue());
                    if (wf == null) {
                        wf = WorkflowManager.loadWorkflow(workflowIdInt.intValue());
                        WorkflowManager.getWorkflowCache().cacheWorkflow(wf);
                    }
                    loadFinish = System.currentTimeMillis();
                    if (wf.getRootTask().getState().equals(State.ABORT)) {
                        return workDone;
                    }

                    workDone = processTask(wf.getRootTask());
                    processingFinish = System.currentTimeMillis();
                }
            } finally {
                getEngine().releaseWorkflowLock(workflowId);
            }

            long totalTime = System.currentTimeMillis() - start;
            processingStats.recordWorkflowProcess(totalTime, loadStart - start, loadFinish - loadStart, processingFinish - loadFinish);
            return workDone;
        }

        /**
         * Switches on the state ordinal: 0 is handled as READY and 1 as ACTIVE, as the case labels
         * mark; every other state does nothing. Returns true when it dispatched or completed
         * something, so the caller runs another pass.
         */
        private boolean processTask(Task task) {

            int tid = task.getId();
            int wid = task.getWorkflowId();
            boolean workDone = false;
            switch (task.getState().ord) {

                case 0: { // READY
                    Task parent = task.getParent();
                    Date earliest = task.getEarliestStartDate();
                    // && binds tighter than ||, so the first clause reads: has a parent and that
                    // parent is not ACTIVE. A READY root, which has no parent, passes; any other
                    // READY task waits until its parent is ACTIVE.
                    if (parent != null && !parent.getState().equals(State.ACTIVE) || shutdownRequested || !getEngine().isRunning()
                            || earliest != null && earliest.after(new Date())
                            || hasResource(wid) || hasRunnableFor(wid, tid)) {
                        return false;
                    }
                    // A Gate must also be open, and an ExternalEvent must have a fire time that is
                    // not in the future; event delivery sets that time.
                    boolean anded = task.arePreconditionsMet() && task.arePredecessorsDone();
                    if (anded && task instanceof Gate) {
                        anded = ((Gate) task).isOpen();
                    }
                    if (anded && task instanceof ExternalEvent) {
                        ExternalEvent ee = (ExternalEvent) task;
                        Date now = new Date();
                        if (ee.getWhen() == null || now.before(ee.getWhen())) {
                            anded = false;
                        }
                    }
                    // A loop task activates only once every task of its body, minus its ancestors
                    // and its own subtree, is DONE or PASSIVE.
                    if (anded && task instanceof Loop) {
                        if (!hasRunnableFor(wid, tid)) {
                            HashSet body = collectLoopBody((Loop) task);
                            for (Task p = task.getParent(); p != null; p = p.getParent()) {
                                body.remove(p);
                            }
                            Iterator iter = task.iterateTree();
                            while (iter.hasNext()) {
                                body.remove((Task) iter.next());
                            }
                            boolean complete = isBodyComplete(body);
                            if (!shutdownRequested && logger.isEnabledFor(Level.DEBUG)) {
                                logger.debug("Evaluating Loop: conditional=" + ((Loop) task).getConditional()
                                        + ", Target ID=" + ((Loop) task).getTarget() + ", Body Complete= " + complete
                                        + ", Body= " + body);
                            }
                            anded = complete;
                        } else {
                            anded = false;
                        }
                    }
                    // For an OR this replaces the result computed above, so preconditions and the
                    // other predecessors no longer matter: one DONE predecessor is enough, a DONE
                    // Branch counts only if the successor it chose is this OR, and with no
                    // predecessors at all the OR activates.
                    if (task instanceof OR) {
                        // ensure that one of the predecessors
                        // is DONE before continuing
                        OR or = (OR) task;
                        Iterator iter = or.getPredecessors();
                        // Note: if there are no predecessors, succeed
                        // by default
                        anded = !iter.hasNext();
                        while (!anded && iter.hasNext()) {
                            Task pred = (Task) iter.next();
                            if (pred.getState().equals(State.DONE)) {
                                if (pred instanceof Branch) {
                                    Branch branch = (Branch) pred;
                                    if (or.getId()
                                            == branch.getSuccessor(branch.getConditionVariable())) {
                                        anded = true;
                                    }
                                } else {
                                    anded = true; // at least one predecessor is DONE
                                }
                            }
                        }
                    }
                    // The conditions are checked again right before dispatch. The runnable is
                    // recorded, taking a lock hold, before dispatch, so hasRunnableFor blocks a
                    // duplicate on the next pass. Priority is the workflow priority plus the task
                    // priority.
                    if (!shutdownRequested && anded && (earliest == null || !earliest.after(new Date()))
                            && !hasResource(wid) && !hasRunnableFor(wid, tid)) {
                        workDone = true;
                        Runnable task2 = new TaskActivation(WorkflowManager.refreshTask(task));

                        addRunnable(task2, wid);
                        int priority = task.getWorkflow().getPriority() + task.getPriority();
                        RunnableDispatcher.dispatch(task2, threadPool, priority);
                    }
                    break;
                }
                case 1: // ACTIVE

                    // A composite ACTIVE task completes once all its children are done; otherwise
                    // its children are copied into a list and each is processed recursively.
                    if (!task.isLeaf()) {
                        if (task.areChildrenDone()) {
                            completeTask(WorkflowManager.refreshTask(task));
                            workDone = true;
                            break;
                        }
                        ArrayList children = new ArrayList();
                        for (Iterator iter = task.getChildren(); iter.hasNext();) {
                            children.add((Task) iter.next());
                        }
                        for (int i = 0; i < children.size(); i++) {
                            Task temp = (Task) children.get(i);
                            if (processTask(temp)) {
                                workDone = true;
                            }
                        }
                        break;
                    }

                    // Example: start 10,000, delay 5,000, now 12,000 gives timeLeft 3,000, so it
                    // waits. A target already DONE or PASSIVE is handled at once; once time is up,
                    // or with no target at all, the escalation fires. isProcessed keeps it from
                    // firing twice.
                    if (task instanceof Escalate) {
                        Escalate e = (Escalate) task;
                        Task target = e.getTarget();
                        long now = System.currentTimeMillis();
                        long start = e.getStartDate().getTime();
                        long delay = e.getDelay();

                        if (e.getUseCalendar()) {
                            delay = businessDuration(new Date(start), delay, tid);
                        }
                        long timeLeft = start + delay - now;
                        if (target != null && (target.getState().equals(State.DONE) || target.getState().equals(State.PASSIVE))
                                && !e.isProcessed()) {
                            removeDelayTimer(tid);
                            handleEscalate((Escalate) WorkflowManager.getTask(tid));
                            break;
                        }
                        if (target != null && timeLeft > 0) {
                            break;
                        }
                        // timed out
                        removeDelayTimer(tid);
                        if (!e.isProcessed()) {
                            handleEscalate((Escalate) WorkflowManager.refreshTask(task));
                        }
                        break;
                    }
                    // An ExceptionTask waits while its target is ACTIVE and is handled once when
                    // the target is anything else or missing.
                    if (task instanceof ExceptionTask) {
                        ExceptionTask e = (ExceptionTask) task;
                        Task target = e.getTarget();
                        if (target != null && target.getState().equals(State.ACTIVE) || e.isProcessed()) {
                            break;
                        }
                        handleException((ExceptionTask) WorkflowManager.refreshTask(task));
                        break;
                    }
                    // A Delay completes once start + delay has passed, e.g. start 0, delay 100,
                    // now 150 gives -50; calendar mode converts the delay from the task's start
                    // date, as Escalate does.
                    if (task instanceof Delay) {
                        Delay d = (Delay) task;
                        long now = System.currentTimeMillis();
                        long start = d.getStartDate().getTime();
                        long delay = d.getDelay();
                        if (d.getUseCalendar()) {
                            delay = businessDuration(new Date(start), delay, tid);
                        }
                        if (start + delay - now <= 0) {
                            removeDelayTimer(tid);
                            completeTask(WorkflowManager.refreshTask(task));
                        }
                    }
                    break;
                default:
                    break;
            }
            return workDone;
        }

        /**
         * Handles special transition tasks immediately after perform.
         * This is needed to handle transitions precisely.
         */
        private void processSpecialTask(Task task) {
            // Runs before a task is marked DONE: branches passivate the paths not taken, a Loop
            // whose conditional is true resets its body and itself to READY, and an XOR passivates
            // the predecessors that did not reach it.
            int workflowId = task.getWorkflowId();

            // Special handling for branches
            if (task instanceof AsyncMultiBranch) {
                WorkflowLock lock = getEngine().lockWorkflow(workflowId);
                try {
                    synchronized (lock) {
                        handleAsyncMultiBranch((AsyncMultiBranch) task);
                    }
                } finally {
                    getEngine().releaseWorkflowLock(workflowId);
                }
            } else if (task instanceof Branch) {
                WorkflowLock lock = getEngine().lockWorkflow(workflowId);
                try {
                    synchronized (lock) {
                        handleBranch((Branch) task);
                    }
                } finally {
                    getEngine().releaseWorkflowLock(workflowId);
                }
            } else if (task instanceof SyncMultiBranch) {
                WorkflowLock lock = getEngine().lockWorkflow(workflowId);
                try {
                    synchronized (lock) {
                        handleSyncMultiBranch((SyncMultiBranch) task);
                    }
                } finally {
                    getEngine().releaseWorkflowLock(workflowId);
                }
            } else if (task instanceof Loop) {
                // true means loop again; on false nothing happens here and the loop task is
                // completed normally.
                boolean looping = ((Loop) task).getConditional();
                logger.info("task " + task.getName() + " (" + task.getId() + ") conditional evaluated to " + looping);
                if (looping) {
                    WorkflowLock lock = getEngine().lockWorkflow(workflowId);
                    try {
                        synchronized (lock) {
                            // The loop is read again from its workflow under the lock before its
                            // body is collected and reset.
                            Loop loop = (Loop) task.getWorkflow().getTask(task.getId());
                            HashSet scope = collectLoopBody(loop);
                            if (scope.size() > 0) {
                                resetLoopBody(scope);
                            }
                            logger.debug("Reset Loop " + loop.getName() + " [" + loop.getId() + "]");
                            loop.transition(State.READY);
                        }
                    } finally {
                        getEngine().releaseWorkflowLock(workflowId);
                    }
                    getEngine().processWorkflow(task.getWorkflow());
                    return;
                }
            } else if (task instanceof XOR) {
                // If any predecessor has an active runnable
                // we wait for it to finish for a maximum time
                // period and give up by breaking the deadlock.
                Object event = getOrCreateResource(workflowId);
                synchronized (event) {
                    // Example: if a predecessor still has a runnable after the 10,000 ms cutoff,
                    // it no longer counts as busy and the wait ends. The loop also ends at once
                    // when the count is 1, the XOR's own activation.
                    long resolverCutoff = System.currentTimeMillis() + 10000L;
                    while (countRunnablesFor(workflowId) > 1) {
                        try {
                            event.wait(500L);
                        } catch (InterruptedException ignore) {
                        }
                        HashSet predIds = collectPredecessors((XOR) task);
                        boolean busy = false;
                        for (Iterator i = predIds.iterator(); i.hasNext() && !busy;) {
                            int predId = ((Integer) i.next()).intValue();
                            if (hasRunnableFor(workflowId, predId)) {
                                busy = true;
                                if (System.currentTimeMillis() > resolverCutoff) {
                                    logger.warn("XOR " + task.getId() + " breaking "
                                            + "deadlock with task " + predId);
                                    busy = false;
                                }
                            }
                        }
                        if (!busy) {
                            break;
                        }
                    }
                }

                // The ids come from collectPredecessors, which walks upstream through tasks still
                // READY, ACTIVE or ABORT; the XOR's own descendants are protected from
                // passivation.
                HashSet ids = collectPredecessors((XOR) task);
                HashSet set = new HashSet();
                collectDescendants(task, set);
                // Cancel all pending predecessors.
                for (Iterator iter = ids.iterator(); iter.hasNext();) {
                    int id = ((Integer) iter.next()).intValue();
                    Task prev = task.getRoot().find(id);
                    // Ordinals 0 and 3 are passivated here, 1 goes on to the check below, and any
                    // other state skips the task. An ACTIVE asynchronous task or Delay is then
                    // passivated too.
                    switch (prev.getState().ord) {
                        case 0:
                        case 3:
                            passivateFrom(prev, set, task);
                            break;
                        case 1:
                            break;
                        default:
                            continue;
                    }
                    // If we still have an active Task
                    // we must passivate that task
                    if (prev instanceof AsynchronousTask || prev instanceof Delay) {
                        passivateFrom(prev, set, task);
                    }
                }
                // Gives back the resource entry created above, so the workflow can be processed
                // again.
                getEngine().releaseResource(workflowId);
            }
        }

        /**
         * Marks a task as done.  Handles special transitions,
         * then initiates processing on the containing workflow.
         * @param task the task object to mark done
         */
        private void completeTask(Task task) {

            // Immediate processing must be performed
            // for certain special transitions
            processSpecialTask(task);

            // Special handling first, then DONE, then processing, so successors are evaluated
            // after the untaken paths have been passivated.
            task.transition(State.DONE);

            getEngine().processWorkflow(task.getWorkflow());
        }

        /**
         * Ids of every task upstream of the OR's predecessors that is still READY, ACTIVE or
         * ABORT, together with their children.
         */
        HashSet collectPredecessors(OR or) {
            HashSet set = new HashSet();
            Iterator iter = or.getPredecessors();
            while (iter.hasNext()) {
                Task curr = (Task) iter.next();
                collectUpstream(curr, set);
            }
            return set;
        }

        private void collectUpstream(Task task, HashSet acc) {

            State s = task.getState();
            if (!s.equals(State.READY) && !s.equals(State.ACTIVE) && !s.equals(State.ABORT)) {
                return;
            }

            // collectChildren adds this key, so a second visit to the same task stops here.
            Integer key = new Integer(task.getId());
            if (acc.contains(key)) {
                return;
            }
            collectChildren(task, acc);
            Iterator iter = task.getPredecessors();
            while (iter.hasNext()) {
                Task curr = (Task) iter.next();
                collectUpstream(curr, acc);
            }
        }

        /**
         * Collects the set of tasks forming the body of the loop,
         * from the loop target up to the loop task.
         */
        private HashSet collectLoopBody(Loop loop) {
            // The body is everything reachable from the loop target through children, successors
            // and ancestors' successors, stopping at the loop itself and at anything reachable
            // after it, plus escalations and exception tasks aimed at body tasks. A target of -1,
            // or one not found, gives an empty set.
            HashSet set = new HashSet();
            int workflowId = loop.getWorkflowId();
            WorkflowLock wlock = getEngine().lockWorkflow(workflowId);
            try {
                synchronized (wlock) {
                    HashSet successors = new HashSet();
                    if (loop.getTarget() == -1) {
                        return set;
                    }
                    Task t = loop.getRoot().find(loop.getTarget());
                    if (t == null) {
                        return set;
                    }
                    // Tasks reachable after the loop stop the traversal
                    successors.add(loop);
                    Task parent = loop.getParent();
                    while (parent != null) {
                        collectSuccessorReach(parent, successors);
                        parent = parent.getParent();
                    }
                    Iterator sucr = loop.getSuccessors();
                    while (sucr.hasNext()) {
                        collectChildrenReach((Task) sucr.next(), successors);
                    }
                    collectLoopSet(t, set, successors);
                    Iterator iter = loop.getChildren();
                    while (iter.hasNext()) {
                        t = (Task) iter.next();
                        if (successors.contains(t)) {
                            continue;
                        }
                        collectLoopSet(t, set, successors);
                    }
                    Iterator iter2 = loop.getRoot().iterateTree();
                    while (iter2.hasNext()) {
                        t = (Task) iter2.next();
                        Task target = null;
                        if (t instanceof Escalate) {
                            target = ((Escalate) t).getTarget();
                        } else if (t instanceof ExceptionTask) {
                            target = ((ExceptionTask) t).getTarget();
                        }
                        if (target != null && set.contains(target)) {
                            collectLoopSet(t, set, successors);
                        }

                    }
                }
            } finally {
                getEngine().releaseWorkflowLock(workflowId);
            }
            return set;
        }

        /**
         * Adds every task reachable from task through children, successors and the successors of
         * its ancestors; already-collected tasks are skipped.
         */
        private void collectChildrenReach(Task task, HashSet acc) {

            if (acc.contains(task)) {
                return; // do not process node twice
            }

            Task parent = task.getParent();
            while (parent != null) {
                collectSuccessorReach(parent, acc);
                parent = parent.getParent();
            }
            Iterator iter = task.getChildren();
            while (iter.hasNext()) {
                Task t = (Task) iter.next();
                collectChildrenReach(t, acc);
            }
            Iterator iter2 = task.getSuccessors();
            while (iter2.hasNext()) {
                Task t = (Task) iter2.next();
                collectChildrenReach(t, acc);
            }
            acc.add(task);
        }

        private void collectSuccessorReach(Task task, HashSet acc) {

            Iterator iter = task.getSuccessors();
            while (iter.hasNext()) {
                Task t = (Task) iter.next();
                collectChildrenReach(t, acc);
            }
        }

        /**
         * Same walk as collectChildrenReach, but it also stops at tasks in sucrs, the set
         * reachable after the loop.
         */
        private void collectLoopSet(Task task, HashSet acc, HashSet sucrs) {

            // node already processed or successors stopover
            if (acc.contains(task) || sucrs.contains(task)) {
                return;
            }

            Task parent = task.getParent();
            while (parent != null) {
                collectLoopSuccessors(parent, acc, sucrs);
                parent = parent.getParent();
            }
            Iterator iter = task.getChildren();
            while (iter.hasNext()) {
                Task t = (Task) iter.next();
                collectLoopSet(t, acc, sucrs);
            }
            Iterator iter2 = task.getSuccessors();
            while (iter2.hasNext()) {
                Task t = (Task) iter2.next();
                collectLoopSet(t, acc, sucrs);
            }
            acc.add(task);
        }

        private void collectLoopSuccessors(Task task, HashSet acc, HashSet sucrs) {

            Iterator iter = task.getSuccessors();
            while (iter.hasNext()) {
                Task t = (Task) iter.next();
                collectLoopSet(t, acc, sucrs);
            }
        }

        /**
         * An empty body counts as complete.
         */
        private boolean isBodyComplete(HashSet tasks) {
            for (Iterator i = tasks.iterator(); i.hasNext();) {
                Task task = (Task) i.next();
                State s = task.getState();
                if (!s.equals(State.DONE) && !s.equals(State.PASSIVE)) {
                    return false;
                }
            }
            return true;
        }

        /**
         * Same reset as in loopToTask: ancestors outside the set that are DONE or PASSIVE go back
         * to READY, then the task itself; a task not yet finished is logged but reset all the
         * same.
         */
        void resetLoopBody(HashSet set) {
            for (Iterator iter = set.iterator(); iter.hasNext();) {
                Task t = (Task) iter.next();
                Task parent = t.getParent();
                while (parent != null) {
                    State ps = parent.getState();
                    if ((ps.equals(State.DONE) || ps.equals(State.PASSIVE)) && !set.contains(parent)) {
                        parent.transition(State.READY);
                    }
                    parent = parent.getParent();
                }

                if (!t.getState().equals(State.DONE) && !t.getState().equals(State.PASSIVE)) {
                    logger.warn("loop resetting incomplete task: " + t.getId() + "-" + t.getState());
                }

                t.transition(State.READY);
                if (t instanceof ExternalEvent) {
                    ((ExternalEvent) t).setWhen(null);
                    ((ExternalEvent) t).registerWithEngine();
                }

            }
        }

        /**
         * With the target gone, DONE or PASSIVE, every successor of the exception task is
         * passivated except the target's own descendants. Either way the task is marked processed
         * and completed.
         */
        private void handleException(ExceptionTask task) {

            Task target = task.getTarget();
            if (target == null || target.getState().equals(State.DONE) || target.getState().equals(State.PASSIVE)) {
                HashSet desc = new HashSet();
                collectDescendants(target, desc);
                ArrayList succ = new ArrayList();
                Iterator iter = task.getSuccessors();
                while (iter.hasNext()) {
                    succ.add((Task) iter.next());
                }
                for (int i = 0; i < succ.size(); i++) {
                    passivateFrom((Task) succ.get(i), desc, task);
                }
            }
            task.setProcessed(true);
            completeTask(task);
            getEngine().processWorkflow(getWorkflow());
        }

        /**
         * Target PASSIVE: the escalation itself and what follows it are passivated. Target DONE:
         * its successors are passivated, sparing the target's descendants, and it completes.
         * Otherwise, a timeout or no target, it completes so its successors run.
         */
        private void handleEscalate(Escalate task) {
            task.setProcessed(true);
            Task target = task.getTarget();
            State targetState = null;
            if (target != null) {
                targetState = target.getState();
            }
            if (target != null && targetState.equals(State.PASSIVE)) {
                // target cancelled, passivate the escalation
                HashSet desc = new HashSet();
                collectDescendants(target, desc);
                passivateFrom(task, desc, task);
            } else if (target != null && targetState.equals(State.DONE)) {
                // passivate Escalate successors and
                // "abort escalation"
                HashSet desc = new HashSet();
                collectDescendants(target, desc);
                ArrayList succ = new ArrayList();
                Iterator iter = task.getSuccessors();
                while (iter.hasNext()) {
                    succ.add((Task) iter.next());
                }
                for (int i = 0; i < succ.size(); i++) {
                    passivateFrom((Task) succ.get(i), desc, task);
                }
                completeTask(task);
            } else {
                completeTask(task);
            }
            getEngine().processWorkflow(getWorkflow());
        }

        /**
         * Causes the engine to passivate all Tasks that are descendants of
         * the branch path that was not taken.
         */
        private void handleBranch(Branch task) {
            // Example: condition true with pass 12 and fail 15 protects the descendants of 12 and
            // the escalations aimed at them, then sweeps from 15. A fail id below 0 means there is
            // no alternate path. The workflow is processed again only if something was passivated.
            int workflowId = task.getWorkflowId();
            WorkflowLock lock = getEngine().lockWorkflow(workflowId);
            try {
                synchronized (lock) {
                    Branch branch = (Branch) task.getWorkflow().getTask(task.getId());
                    boolean condition = branch.getConditionVariable();
                    int pass = branch.getSuccessor(condition); // DONE state
                    int fail = branch.getSuccessor(!condition);// PASSIVE state

                    if (fail < 0) { // no fail branch for this task, return
                        return;
                    }

                    Task passTask = null;
                    // Only positive successor ids are looked up; otherwise nothing is protected
                    // and the whole sweep from the failed path applies.
                    if (pass > 0) {
                        passTask = branch.getWorkflow().getTask(pass);
                    }
                    HashSet desc = new HashSet();
                    if (passTask != null) {
                        collectDescendants(passTask, desc);
                    }

                    // Restrict escalate/exceptions task successors from collection
                    Iterator iter = branch.getRoot().iterateTree();
                    while (iter.hasNext()) {
                        Task t = (Task) iter.next();
                        Task target = null;
                        if (t instanceof Escalate) {
                            target = ((Escalate) t).getTarget();
                        } else if (t instanceof ExceptionTask) {
                            target = ((ExceptionTask) t).getTarget();
                        }
                        if (target != null && desc.contains(target)) {
                            collectDescendants(t, desc);
                        }
                    }

                    Task failTask = branch.getWorkflow().getTask(fail);
                    if (passivateFrom(failTask, desc, branch)) {
                        getEngine().processWorkflow(getWorkflow());
                    }
                }
            } finally {
                getEngine().releaseWorkflowLock(workflowId);
            }
        }

        /**
         * Causes the engine to passivate all Tasks that are not the selected branch.
         */
        private void handleSyncMultiBranch(SyncMultiBranch task) {
            // Removes every copy of the selected successor id from the options, returns if none
            // remain, and passivates the rest through handleBranchOptions. The list from
            // getBranchOptions is changed in place.
            int workflowId = task.getWorkflowId();
            WorkflowLock lock = getEngine().lockWorkflow(workflowId);
            try {
                synchronized (lock) {
                    Workflow workflow = task.getWorkflow();
                    SyncMultiBranch branch = (SyncMultiBranch) workflow.getTask(task.getId());
                    int selected = branch.getSelectedBranch();
                    int selectedTask = branch.getSuccessorId(selected); // DONE state

                    // Verify that there are other branch options remaining to process
                    List branchOptions = branch.getBranchOptions();
                    for (int i = 0; i < branchOptions.size(); i++) {
                        if (((Integer) branchOptions.get(i)).intValue() == selectedTask) {
                            branchOptions.remove(i);
                            i--;
                        }
                    }
                    if (branchOptions.size() <= 0) {
                        return;
                    }

                    Task toPass = null;
                    if (selectedTask > 0) {
                        toPass = workflow.getTask(selectedTask);
                    }
                    handleBranchOptions(branch, toPass, branchOptions);
                }
            } finally {
                getEngine().releaseWorkflowLock(workflowId);
            }
        }

        /**
         * Causes the engine to passivate all Tasks that are not the selected branch.
         */
        private void handleAsyncMultiBranch(AsyncMultiBranch task) {
            // Same steps as handleSyncMultiBranch, applied to an AsyncMultiBranch.
            int workflowId = task.getWorkflowId();
            WorkflowLock lock = getEngine().lockWorkflow(workflowId);
            try {
                synchronized (lock) {
                    AsyncMultiBranch branch = (AsyncMultiBranch) task.getWorkflow().getTask(task.getId());
                    int selected = branch.getSelectedBranch();
                    int selectedTask = branch.getSuccessorId(selected); // DONE state

                    // Verify that there are other branch options remaining to process
                    List branchOptions = branch.getBranchOptions();
                    for (int i = 0; i < branchOptions.size(); i++) {
                        if (((Integer) branchOptions.get(i)).intValue() == selectedTask) {
                            branchOptions.remove(i);
                            i--;
                        }
                    }
                    if (branchOptions.size() <= 0) {
                        return;
                    }

                    Task toPass = null;
                    if (selectedTask > 0) {
                        toPass = branch.getWorkflow().getTask(selectedTask);
                    }
                    handleBranchOptions(branch, toPass, branchOptions);
                }
            } finally {
                getEngine().releaseWorkflowLock(workflowId);
            }
        }

        /**
         * Passivates the branch options that were not selected.
         */
        private void handleBranchOptions(Task task, Task passTask, List branchOptions) {
            // Protects the chosen path and the escalations aimed at it, then sweeps from each
            // unchosen option. The workflow is processed again, after the hold is given back, only
            // if some sweep passivated something.
            boolean workDone = false;
            int workflowId = task.getWorkflowId();
            WorkflowLock lock = getEngine().lockWorkflow(workflowId);
            try {
                synchronized (lock) {

                    HashSet desc = new HashSet();
                    if (passTask != null) {
                        collectDescendants(passTask, desc);
                    }

                    // Restrict escalate/exceptions task successors from collection
                    Iterator iter = task.getRoot().iterateTree();
                    while (iter.hasNext()) {
                        Task t = (Task) iter.next();
                        Task target = null;
                        if (t instanceof Escalate) {
                            target = ((Escalate) t).getTarget();
                        } else if (t instanceof ExceptionTask) {
                            target = ((ExceptionTask) t).getTarget();
                        }
                        if (target != null && desc.contains(target)) {
                            collectDescendants(t, desc);
                        }
                    }

                    for (int i = 0; i < branchOptions.size(); i++) {
                        int failId = ((Integer) branchOptions.get(i)).intValue();
                        Task failTask = task.getWorkflow().getTask(failId);
                        if (failTask != null) {
                            // Equivalent to workDone = passivated || workDone, with the sweep
                            // always run first.
                            workDone = !passivateFrom(failTask, desc, task) && !workDone ? false : true;
                        }
                    }
                }
            } finally {
                getEngine().releaseWorkflowLock(workflowId);
            }
            if (workDone) {
                getEngine().processWorkflow(getWorkflow());
            }
        }

        /**
         * Adds the Integer ids of task, all its children and every downstream successor with its
         * subtree; null adds nothing.
         */
        private void collectDescendants(Task task, HashSet set) {
            if (task == null) {
                return;
            }
            set.add(new Integer(task.getId()));
            collectChildren(task, set);
            Iterator iter = task.getSuccessors();
            while (iter.hasNext()) {
                Task succ = (Task) iter.next();
                collectDescendants(succ, set);
            }
        }

        private void collectChildren(Task task, HashSet set) {
            set.add(new Integer(task.getId()));
            for (Iterator iter = task.getChildren(); iter.hasNext();) {
                Task child = (Task) iter.next();
                collectChildren(child, set);
            }
        }

        /**
         * Passivates the specified task and all of its children who are not in the
         * set of excluded tasks, including escalation and exception tasks
         * targeting passivated tasks.
         * @param task the task to passivate
         * @param desc the set of ids to exclude from passivation
         * @param src the currently processing task
         * @return true if any task was passivated, otherwise false
         */
        private boolean passivateFrom(Task task, HashSet desc, Task src) {
            // After the sweep, any READY escalation or exception task aimed at the task passivated
            // here is swept too. Example: sweeping from 15 also sweeps a READY Escalate aimed at
            // 15; one aimed at child 16 is found by the nested call for 16.
            HashSet passivatedTasks = new HashSet();
            boolean b = passivateTask(task, desc, src, passivatedTasks);
            Iterator iter = src.getRoot().iterateTree();
            while (iter.hasNext()) {
                Task t = (Task) iter.next();
                Task target = null;
                if (t instanceof Escalate && t.getState().equals(State.READY)) {
                    target = ((Escalate) t).getTarget();
                } else if (t instanceof ExceptionTask && t.getState().equals(State.READY)) {
                    target = ((ExceptionTask) t).getTarget();
                }
                if (target != null && passivatedTasks.contains(new Integer(target.getId()))) {
                    b = passivateFrom(t, desc, src) || b;
                }
            }
            return b;
        }

        /**
         * The (private) implementation of Passivation.  This method should
         * only be called by passivateFrom(Task, HashSet, Task).
         */
        private boolean passivateTask(Task task, HashSet desc, Task src, HashSet passivatedTasks) {

            // Stops at null, at a task already PASSIVE, and at protected ids; other states, DONE
            // included, are passivated unless the OR rules below stop it.
            if (task == null || task.getState().equals(State.PASSIVE) || desc.contains(new Integer(task.getId()))) {
                return false;
            }

            // An OR join is passivated only when none of its inputs can still reach it: it stops
            // on a DONE OR, an aborted branch, another branch still READY or ACTIVE, a DONE branch
            // that chose this OR, or any other predecessor that is not PASSIVE.
            if (task instanceof OR) {
                // if there are any active predecessors, stop
                if (task.getState() == State.DONE) {
                    logger.debug("or: " + task + ", " + src + " sweep stopping due to DONE successor");
                    return false;
                }
                for (Iterator iter = task.getPredecessors(); iter.hasNext();) {
                    Task pred = (Task) iter.next();
                    if (pred instanceof Branch) {
                        Branch branch = (Branch) pred;
                        if (branch.getState().equals(State.ABORT)) {
                            logger.debug("or: " + task + ", " + src + " passivation stopping due to aborted branch input");
                            return false;
                        } else if ((branch.getState() == State.READY || branch.getState() == State.ACTIVE) && branch.getId() != src.getId()) {
                            logger.debug("or: " + task + ", " + src + " passivation stopping due to branch input in " + "READY or ACTIVE state");
                            return false;
                        } else if (branch.getState() == State.DONE &&
                                branch.getSuccessor(branch.getConditionVariable()) == task.getId()) {
                            logger.debug("or: " + task + ", " + src + " passivation stopping due to done branch input");
                            return false;
                        }
                    } else if (pred.getState() != State.PASSIVE) {
                        logger.debug("or: " + task + ", " + src + " passivation stopping due to non passive pred: " + pred);
                        return false;
                    }
                }
            }

            // passivate one task at a time
            Integer taskId = new Integer(task.getId());
            // Recorded before the transition so passivateFrom can match escalations aimed at this
            // task.
            passivatedTasks.add(taskId);
            task.transition(State.PASSIVE);
            logger.debug(src + " passivation cancelled task " + task);

            for (Iterator iter = task.getChildren(); iter.hasNext();) {
                Task child = (Task) iter.next();
                passivateFrom(child, desc, src);
            }
            for (Iterator iter = task.getSuccessors(); iter.hasNext();) {
                Task successor = (Task) iter.next();
                passivateFrom(successor, desc, src);
            }

            return true;
        }
    }

    /**
     * Runs one task's activation on a pool thread: pre-activate callbacks, READY to ACTIVE under
     * the lock, the workflow's active callback for the root, then perform for leaves. Synchronous
     * leaves also get special handling and DONE here. A RuntimeException aborts the task and runs
     * the exception callbacks; the finally always removes the runnable, which triggers processing.
     */
    private class TaskActivation implements Runnable {

        private Task task;
        private int workflowId;

        public TaskActivation(Task task) {
            this.task = task;
            workflowId = task.getWorkflowId();
        }

        public Task getTask() {
            return task;
        }

        public void run() {
            long startTime = System.currentTimeMillis();

            Task t = null;
            int tid = task.getId();
            int wid = workflowId;
            Workflow wf = null;

            t = task;
            // tid == wid marks the root task, whose activation also runs the workflow-level
            // callbacks.
            if (wid == tid) {
                wf = t.getWorkflow();
            }

            ThreadDeath deathBlow = null;
            try {

                // callback 1) preactive workflow, and 2) preactivate task
                long preActivateStartTime = System.currentTimeMillis();

                if (tid == wid) {// invoke pre-act on wf
                    logger.info("Starting workflow preActive(). Workflow: " + wid);
                    String script = wf.getPreActiveScript();
                    if (script != null) {
                        runScript(script, null, wf);
                    } else {
                        wf.preActive();
                    }
                }
                logger.info("Starting task pre-activate. Task: " + tid + ", Workflow: " + wid);
                String script = t.getPreActivateScript();
                if (script != null) {
                    runScript(script, t, t.getWorkflow());
                } else {
                    t.preActivate();
                }
                long preActivateFinishTime = System.currentTimeMillis();
                processingStats.recordTaskPreActivate(preActivateFinishTime - preActivateStartTime);

                // Transition state from READY to ACTIVE
                WorkflowLock wl = getEngine().lockWorkflow(wid);
                try {
                    synchronized (wl) {
                        // Checked again under the lock because the callbacks ran without it and
                        // the task may have been cancelled meanwhile.
                        if (!t.getState().equals(State.READY)) {
                            // Task was cancelled during the preActivate callback.
                            return;
                        }
                        t.transition(State.ACTIVE);
                    }
                } finally {
                    getEngine().releaseWorkflowLock(wid);
                }

                long activeTransitionFinishTime = System.currentTimeMillis();
                processingStats.recordTaskActiveTrans(activeTransitionFinishTime - preActivateFinishTime);

                // callback active workflow
                if (tid == wid) {// invoke active on wf
                    logger.info("Starting workflow active. Workflow: " + wf.getId());
                    script = wf.getActiveScript();
                    if (script != null) {
                        runScript(script, null, wf);
                    } else {
                        wf.active(); // callback
                    }
                }

                // for leaf tasks, perform task
                if (t.isLeaf()) {
                    logger.info("Starting task perform. Task: " + tid + ", Workflow: " + wid);
                    script = t.getPerformScript();
                    if (script != null) {
                        runScript(script, t, t.getWorkflow());
                    } else {
                        t.perform(); // callback
                    }

                    long performFinishTime = System.currentTimeMillis();
                    processingStats.recordTaskPerform(performFinishTime - activeTransitionFinishTime);
                    // Taken right after performFinishTime, so the recorded done-transition time is
                    // close to zero.
                    long performCompleteTime = System.currentTimeMillis();
                    processingStats.recordTaskDoneTrans(performCompleteTime - performFinishTime);

                    // for synchronous tasks, handle special transitions and transition as DONE
                    if (t instanceof SynchronousTask
                            && !(t instanceof Delay)
                            && !(t instanceof Escalate)
                            && !(t instanceof ExceptionTask)
                            && (!(t instanceof Subflow) || t.isLeaf())) {
                        // Synchronous leaves finish here, except Delay, Escalate and
                        // ExceptionTask, which processTask completes from their timers and
                        // targets. Asynchronous tasks stay ACTIVE until something else completes
                        // them.
                        Engine.WorkflowProcessor processor = getOrCreateProcessor(t.getWorkflow());
                        processor.processSpecialTask(t);

                        WorkflowLock wl2 = getEngine().lockWorkflow(wid);
                        try {
                            synchronized (wl2) {
                                // If the special handling already moved the task, such as a Loop
                                // reset to READY, DONE is not applied.
                                if (t.getState().equals(State.ACTIVE)) {
                                    t.transition(State.DONE);
                                } else {
                                    return;
                                }
                            }
                        } finally {
                            getEngine().releaseWorkflowLock(wid);
                        }

                        long doneTransitionTime = System.currentTimeMillis();
                        processingStats.recordTaskPostPerform(doneTransitionTime - performCompleteTime);
                    }
                }
            } catch (ThreadDeath tde) {
                // ThreadDeath is kept and rethrown after the finally, so the thread still dies,
                // but only after the runnable has been removed.
                logger.warn("Thread Death exception on task ID=" + task.getId());
                deathBlow = tde;
            } catch (RuntimeException e) {
                try {
                    logger.warn("Task aborted. Task: " + tid + ", Workflow: " + wid, e);
                    // abort comes first, then the task's and the workflow's exception callbacks, a
                    // script when one is set; any exception they throw is swallowed.
                    t.abort();

                    Workflow wfc = t.getWorkflow();
                    String exScript = t.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, t, wfc, e);
                    } else {
                        t.exception(e);
                    }
                    exScript = wfc.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, t, wfc, e);
                    } else {
                        wfc.exception(e, t);
                    }
                } catch (Exception ignore) {
                }
            } finally {
                getEngine().removeRunnable(this, workflowId);
                processingStats.recordTaskProcessorRun(System.currentTimeMillis() - startTime);
            }
            if (deathBlow != null) {
                throw deathBlow;
            }
        }
    }

    /**
     * Runs the task's rollback callback, script or method; a RuntimeException goes to the task's
     * and the workflow's exception callbacks, and the finally removes the runnable.
     */
    private class TaskRollback implements Runnable {

        private Task task;
        private int workflowId;

        public TaskRollback(Task task) {
            this.task = task;
            this.workflowId = task.getWorkflow().getId();
        }

        public Task getTask() {
            return task;
        }

        public final void run() {

            ThreadDeath deathBlow = null;
            try {
                logger.info("Starting task rollback callback. Task: " + task.getId() + ", Workflow: " + workflowId);

                String script = task.getRollbackScript();
                if (script != null) {
                    runScript(script, task, task.getWorkflow());
                } else {
                    task.rollback();
                }
            } catch (ThreadDeath tde) {
                logger.warn("Thread Death exception on task ID=" + task.getId());
                deathBlow = tde;
            } catch (RuntimeException e) {
                try {
                    logger.warn("Exception in task rollback callback. Task: " + task.getId() + ", Workflow: " + workflowId + ", " + e.getMessage());
                    Workflow wf = task.getWorkflow();
                    String exScript = task.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, task, wf, e);
                    } else {
                        task.exception(e);
                    }
                    exScript = wf.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, task, wf, e);
                    } else {
                        wf.exception(e, task);
                    }
                } catch (Exception ignore) {
                }
            } finally {
                getEngine().removeRunnable(this, workflowId);
            }
            if (deathBlow != null) {
                throw deathBlow;
            }
        }
    }

    /**
     * Same structure as TaskRollback for the passive callback, which processTaskStateChange queues
     * only for PASSIVE tasks.
     */
    private class TaskPassiveCallback implements Runnable {

        private Task task;
        private int workflowId;

        public TaskPassiveCallback(Task task) {
            this.task = task;
            this.workflowId = task.getWorkflow().getId();
        }

        public Task getTask() {
            return task;
        }

        public final void run() {

            ThreadDeath deathBlow = null;
            try {
                logger.info("Starting task passive callback. Task: " + task.getId() + ", Workflow: " + workflowId);
                // invoke passive on the task
                String script = task.getPassiveScript();
                if (script != null) {
                    runScript(script, task, task.getWorkflow());
                } else {
                    task.passive();
                }
            } catch (ThreadDeath tde) {
                logger.warn("Thread Death exception on task ID=" + task.getId());
                deathBlow = tde;
            } catch (RuntimeException e) {
                try {
                    logger.warn("Exception in task passive callback. Task: " + task.getId() + ", Workflow: " + workflowId + ", " + e.getMessage());
                    Workflow wf = task.getWorkflow();
                    String exScript = task.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, task, wf, e);
                    } else {
                        task.exception(e);
                    }
                    exScript = wf.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, task, wf, e);
                    } else {
                        wf.exception(e, task);
                    }
                } catch (Exception ignore) {
                }
            } finally {
                getEngine().removeRunnable(this, workflowId);
            }

            if (deathBlow != null) {
                throw deathBlow;
            }
        }
    }

    /**
     * Runs done for the task and, for the root task, for the workflow as well. For the root, a
     * blocking task id other than -1 that names an ACTIVE AsynchronousTask is then set done.
     */
    private class TaskDoneCallback implements Runnable {

        private Task task;
        private int workflowId;

        public TaskDoneCallback(Task task) {
            this.task = task;
            this.workflowId = task.getWorkflow().getId();
        }

        public Task getTask() {
            return task;
        }

        public final void run() {
            int tid = task.getId();
            Workflow wf = null;
            // wf is set only for the root; the exception path loads the workflow for any task.
            if (workflowId == tid) {
                wf = task.getWorkflow();
            }

            ThreadDeath deathBlow = null;
            try {
                logger.info("Starting task done callback. Task: " + task.getId() + ", Workflow: " + workflowId);
                String script = task.getDoneScript();
                if (script != null) {
                    runScript(script, task, task.getWorkflow());
                } else {
                    task.done();
                }
                // Invoke done() on workflow
                if (workflowId == tid) {
                    logger.info("Starting workflow done(). Workflow: " + workflowId);
                    script = wf.getDoneScript();
                    if (script != null) {
                        runScript(script, null, wf);
                    } else {
                        wf.done();
                    }
                }
            } catch (ThreadDeath tde) {
                logger.warn("Thread Death exception on task ID=" + task.getId());
                deathBlow = tde;
            } catch (RuntimeException e) {
                try {
                    logger.warn("Exception in task done callback. Task: " + tid + ", Workflow: " + workflowId + ", " + e.getMessage());
                    wf = task.getWorkflow();
                    String exScript = task.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, task, wf, e);
                    } else {
                        task.exception(e);
                    }
                    exScript = wf.getExceptionScript();
                    if (exScript != null) {
                        runExceptionScript(exScript, task, wf, e);
                    } else {
                        wf.exception(e, task);
                    }
                } catch (Exception ignore) {
                }
            } finally {
                getEngine().removeRunnable(this, workflowId);
            }

            // if asynchronous task with blocking task set as ACTIVE
            // move to DONE state
            if (workflowId == tid) {
                int blockId = wf.getBlockingTasks();
                if (blockId != -1) {
                    Task blockingTask = null;
                    try {
                        blockingTask = WorkflowManager.getTask(blockId);
                    } catch (Exception e) {
                    }
                    if (blockingTask != null && blockingTask instanceof AsynchronousTask && blockingTask.getState().equals(State.ACTIVE)) {
                        ((AsynchronousTask) blockingTask).setDone();
                    }
                }
            }

            if (deathBlow != null) {
                throw deathBlow;
            }
        }
    }

    /**
     * The single entry point for running runnables: pool dispatch normally, inline execution in
     * J2EE mode.
     */
    static class RunnableDispatcher {

        /**
         * Outside J2EE mode work goes to the pool at the given priority; a closed pool prints the
         * error and an interrupt drops the task, and in both cases it does not run. In J2EE mode
         * the runnable runs synchronously on the caller's thread.
         */
        static void dispatch(Runnable r, ThreadPool threadPool, int priority) {

            if (!isJ2EEMode()) {
                try {
                    threadPool.start(r, priority);
                } catch (ThreadPoolClosedException e) {
                    e.printStackTrace();
                } catch (InterruptedException e) {
                    // discard task
                }
            } else {
                r.run();
            }
        }
    }
}

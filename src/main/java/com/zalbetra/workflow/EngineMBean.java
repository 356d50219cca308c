package com.zalbetra.workflow;

import java.io.Serializable;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Properties;

/**
 * This class is the container for statistical data which Exposes instances of
 * the wrapper ProcessingStats and InstantiationStats as well as basic system
 * information.
 * 
 */
public class EngineMBean implements Serializable {
    /**
     * Plain serializable holder of engine statistics. Every value is whatever a setter last
     * stored, and nothing here queries the engine.
     */
    private boolean engineStatus;

    private boolean databaseStatus;

    private int resourceCount;

    private int workflowCount;

    private int cachedWorkflowCount;

    private int activeWorkflowCount;

    private int taskCount;

    private long vmFreeMemory;

    private long vmTotalMemory;

    private int threadCount;

    private Properties systemProperties;

    /**
     * toString prints neither this map nor the three stats wrappers, so they reach callers only
     * through their getters.
     */
    private HashMap connectionStats;

    private ProcessingStats processingStats;

    private InstantiationStats instantiationStats;

    private ThreadPoolStats threadPoolStats;

    /**
     * These defaults stand until setReleaseVersion or setReleaseTimestamp overwrite them.
     */
    private String releaseVersion = "4.0.2dev";

    private String releaseTimestamp = "September-25-2006-0146";

    /**
     * Returns Connection Statistics in a HashMap
     * 
     * @return HashMap
     */
    public HashMap getConnectionStats() {
        // The stored map itself is returned, not a copy, so changes made by the caller alter this
        // bean's statistics.
        return this.connectionStats;
    }

    /**
     * Returns ProcessingStats for wrapping and exposure
     * 
     * @return ProcessingStats
     */
    public ProcessingStats getProcessingStats() {
        return this.processingStats;
    }

    /**
     * Returns InstantationStats for wrapping and exposure
     * 
     * @return InstantationStats
     */
    public InstantiationStats getInstantiationStats() {
        return this.instantiationStats;
    }

    /**
     * Returns ThreadPoolStats for wrapping and exposure
     * 
     * @return ThreadPoolStats
     */
    public ThreadPoolStats getThreadPoolStats() {
        return this.threadPoolStats;
    }

    /**
     * Returns engine status
     * 
     * @return boolean
     */
    public boolean getEngineStatus() {
        return this.engineStatus;
    }

    /**
     * Returns database status
     * 
     * @return boolean
     */

    public boolean getDatabaseStatus() {
        return this.databaseStatus;

    }

    /**
     * Returns the number of resources in the system
     * 
     * @return int
     */
    public int getResourceCount() {
        return this.resourceCount;

    }

    /**
     * Returns the number of registered workflows in the system
     * 
     * @return int
     */

    public int getWorkflowCount() {
        return this.workflowCount;
    }

    /**
     * Returns the number of cached workflows in the system
     * 
     * @return int
     */
    public int getCachedWorkflowCount() {
        return this.cachedWorkflowCount;
    }

    /**
     * Returns the number of active workflow instance in the system
     * 
     * @return int
     */

    public int getActiveWorkflowCount() {
        return this.activeWorkflowCount;
    }

    /**
     * Returns the number of tasks
     * 
     * @return int
     */
    public int getTaskCount() {
        return this.taskCount;
    }

    /**
     * Returns the number of threads used by the JVM
     * 
     * @return int
     */
    public int getThreadCount() {
        return this.threadCount;
    }

    /**
     * Returns the amount of JVM memory which remains unused
     * 
     * @return long
     */
    public long getVMFreeMemory() {
        return this.vmFreeMemory;
    }

    /**
     * Returns the total amount of JVM memory
     * 
     * @return long
     */
    public long getVMTotalMemory() {
        return this.vmTotalMemory;
    }

    /**
     * Returns the system properties of the JVM
     * 
     * @return Properties (util)
     */
    public Properties getSystemProperties() {
        // Returns the stored Properties object itself, and toString reads from that same object.
        return this.systemProperties;
    }

    /**
     * Returns the string of running release
     * 
     * @return String
     */
    public String getReleaseVersion() {
        return this.releaseVersion;
    }

    /**
     * Returns the formatted date representing the date and time of release
     * 
     * @return String
     */
    public String getReleaseTimestamp() {
        return this.releaseTimestamp;
    }

    /**
     * Sets the HashMap containing Connection Statistics
     * 
     * @param stats
     */
    public void setConnectionStats(HashMap stats) {
        // Keeps the caller's map itself, so later changes to it show through getConnectionStats.
        this.connectionStats = stats;
    }

    /**
     * Sets the instantiationStats wrapper.
     * 
     * @param is
     */

    public void setInstantiationStats(InstantiationStats is) {
        this.instantiationStats = is;
    }

    /**
     * Sets the processingStats wrapper.
     * 
     * @param ps
     */

    public void setProcessingStats(ProcessingStats ps) {
        this.processingStats = ps;
    }

    /**
     * Sets the threadPoolStats wrapper.
     * 
     * @param ps
     */

    public void setThreadPoolStats(ThreadPoolStats ps) {
        this.threadPoolStats = ps;
    }

    /**
     * Sets the engineStatus variable to stats (true=online)
     * 
     * @param stats
     *            Boolean
     */
    public void setEngineStatus(boolean stats) {
        this.engineStatus = stats;
    }

    /**
     * Sets the databaseStatus variable to stats (true=online)
     * 
     * @param stats
     *            Boolean
     */
    public void setDatabaseStatus(boolean stats) {
        this.databaseStatus = stats;
    }

    /**
     * Sets the number of resources to resCount
     * 
     * @param resCount
     *            int
     */
    public void setResourceCount(int resCount) {
        this.resourceCount = resCount;
    }

    /**
     * Sets the number of total registered workflows to workflowCount
     * 
     * @param workflowCount
     *            int
     */
    public void setWorkflowCount(int workflowCount) {
        this.workflowCount = workflowCount;
    }

    /**
     * Sets the number of cached workflows to cachedWorkflowCount
     * 
     * @param cachedWorkflowCount
     *            int
     */
    public void setCachedWorkflowCount(int cachedWorkflowCount) {
        this.cachedWorkflowCount = cachedWorkflowCount;
    }

    /**
     * Sets the number of active workflows to activeWorkflowCount
     * 
     * @param activeWorkflowCount
     *            int
     */
    public void setActiveWorkflowCount(int activeWorkflowCount) {
        this.activeWorkflowCount = activeWorkflowCount;
    }

    /**
     * Sets the number of tasks
     * 
     * @param taskCount
     *            int
     */
    public void setTaskCount(int taskCount) {
        this.taskCount = taskCount;
    }

    /**
     * Sets the amount of free memory available in the JVM
     * 
     * @param vmFreeMem
     *            long
     */
    public void setVMFreeMemory(long vmFreeMem) {
        this.vmFreeMemory = vmFreeMem;
    }

    /**
     * Sets the total amount of JVM memory
     * 
     * @param vmTotalMem
     *            long
     */
    public void setVMTotalMemory(long vmTotalMem) {
        this.vmTotalMemory = vmTotalMem;
    }

    /**
     * Sets the number of threads being used by the JVM
     * 
     * @param vmThreadCount
     *            int
     */
    public void setThreadCount(int vmThreadCount) {
        this.threadCount = vmThreadCount;
    }

    /**
     * Sets the system properties of the JVM
     * 
     * @param sysDetails
     *            util.Properties
     */
    public void setSystemProperties(Properties sysDetails) {
        // toString requires this to be set. Left null, it fails with a NullPointerException when
        // listing properties.
        this.systemProperties = sysDetails;
    }

    /**
     * Sets the running release version
     * 
     * @param version
     *            String
     */
    public void setReleaseVersion(String version) {
        this.releaseVersion = version;
    }

    /**
     * Sets the running release timestamp
     * 
     * @param timestamp
     *            String
     */
    public void setReleaseTimestamp(String timestamp) {
        this.releaseTimestamp = timestamp;
    }

    /**
     * Stringifies and returns all of the statistics in a formatted string
     * 
     * @return String
     */
    public String toString() {
        // Each statistic becomes one "Label:value" line. For example, a task count of 3 gives "Num
        // tasks:3" followed by a newline.
        StringBuffer sb = new StringBuffer();

        sb.append(new StringBuffer().append("Engine Status:").append(
                getEngineStatus()).append("\n").toString());
        sb.append(new StringBuffer().append("Database Status:").append(
                getDatabaseStatus()).append("\n").toString());
        sb.append(new StringBuffer().append("Num resources:").append(
                getResourceCount()).append("\n").toString());
        sb.append(new StringBuffer().append("Num workflows:").append(
                getWorkflowCount()).append("\n").toString());
        sb.append(new StringBuffer().append("Num cached workflows:").append(
                getCachedWorkflowCount()).append("\n").toString());
        sb.append(new StringBuffer().append("Num active workflows:").append(
                getActiveWorkflowCount()).append("\n").toString());
        sb.append(new StringBuffer().append("Num tasks:").append(getTaskCount())
                .append("\n").toString());
        sb.append(new StringBuffer().append("Free Memory:").append(
                getVMFreeMemory()).append("\n").toString());
        sb.append(new StringBuffer().append("Total Memory:").append(
                getVMTotalMemory()).append("\n").toString());
        sb.append(new StringBuffer().append("Threads:").append(getThreadCount())
                .append("\n").toString());
        sb.append(new StringBuffer().append("Release Version:").append(
                getReleaseVersion()).append("\n").toString());
        sb.append(new StringBuffer().append("Release Timestamp:").append(
                getReleaseTimestamp()).append("\n").toString());
        // Properties follow the fixed lines, one per line, after this header.
        sb.append("System Properties: \n");

        // propertyNames includes keys from any default Properties, and getProperty reads those
        // defaults too. The listing order follows the table, not sorted order.
        Enumeration e = this.systemProperties.propertyNames();
        while (e.hasMoreElements()) {
            String curProp = String.valueOf(e.nextElement());
            String propVal = this.systemProperties.getProperty(curProp);
            // Each property is tab-indented as "key = value", for example a tab, then
            // "file.encoding = UTF-8", then a newline.
            sb.append(new StringBuffer().append("\t").append(curProp).append(
                    " = ").append(propVal).append("\n").toString());
        }

        return sb.toString();
    }
}

/*
 * Gathers management and reporting data for the workflow manager web pages from a workflow engine
 * reached over RMI. Every public method first resolves a RemoteReferences for the configured
 * server and throws DralaWebException when none is returned, then makes its remote calls. On
 * RemoteException it logs, calls invalidate() on those references and rethrows the message wrapped
 * in DralaWebException. getReportValues fans out to populateActivationCounts and
 * buildResourceWorkload, which let RemoteException escape so that getReportValues' own handler
 * does the logging and invalidation. The only state held is the server info passed in at
 * construction and the static time-span constants.
 */
package com.zalbetra.workflow.web.workflowmanager.helper.rmi;

import com.zalbetra.workflow.EngineMBean;
import com.zalbetra.workflow.LogConfiguration;
import com.zalbetra.workflow.RemoteEngine;
import com.zalbetra.workflow.RemoteResource;
import com.zalbetra.workflow.RemoteResourceManager;
import com.zalbetra.workflow.RemoteTask;
import com.zalbetra.workflow.RemoteWorkflow;
import com.zalbetra.workflow.RemoteWorkflowManager;
import com.zalbetra.workflow.State;
import com.zalbetra.workflow.TaskBean;
import com.zalbetra.workflow.WorkflowBean;
import com.zalbetra.workflow.web.util.DralaWebException;
import com.zalbetra.workflow.web.util.RemoteReferences;
import com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper;
import com.zalbetra.workflow.web.workflowmanager.util.ManagerServerInfo;
import com.zalbetra.workflow.web.workflowmanager.util.MgmtInfo;
import com.zalbetra.workflow.web.workflowmanager.util.ReportValues;
import com.zalbetra.workflow.web.workflowmanager.util.ResourceWorkloadValues;
import com.zalbetra.workflow.web.workflowmanager.util.TaskAnalysisValues;
import com.zalbetra.workflow.web.workflowmanager.util.WorkflowAnalysisValues;

import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;

import org.apache.log4j.Logger;

/**
 * Remote Method Invocation implementation of MgmtHelper
 */
public class RmiMgmtHelper implements MgmtHelper {
    /**
     * Length of one hour in milliseconds, 60 * 60 * 1000 = 3,600,000; the product is computed in
     * int arithmetic, where it fits, before widening to long.
     */
    private static final long hourMillis = 60 * 60 * 1000;
    /**
     * One day is 24 * 3,600,000 = 86,400,000 ms and the week below is 7 * 86,400,000 = 604,800,000
     * ms; these are fixed spans, so the day and week windows are exact counts of milliseconds
     * rather than calendar days.
     */
    private static final long dayMillis = 24 * hourMillis;
    private static final long weekMillis = 7 * dayMillis;

    /**
     * Server address data handed to RemoteReferences.getRemoteReferences on every call; no
     * references are kept in a field here.
     */
    private ManagerServerInfo serverInfo;

    public RmiMgmtHelper(ManagerServerInfo serverInfo) {
        this.serverInfo = serverInfo;
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper#getEngineLog()
     */
    public String getEngineLog() throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteWorkflowManager remoteWorkflowManager;

        // Resolved on each call rather than stored, so this object never holds references from one
        // call to the next.
        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) {
            throw new DralaWebException("Remote References are null");
        }

        remoteWorkflowManager = remoteRef.getRemoteWorkflowManager();
        try {
            // The log file name configured in the server info is sent with the remote call, and
            // the String result is returned unchanged.
            return remoteWorkflowManager.getLogFile(serverInfo.getLogFile());
        } catch (RemoteException e) {
            logger.error("error in getEngineLog()", e);
            // On a remote failure the error is logged and invalidate() is called before
            // rethrowing; only the exception message survives in the DralaWebException, and the
            // same sequence ends every public method in this class.
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper#getMgmtInfo()
     */
    public MgmtInfo getMgmtInfo() throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteEngine remoteEngine;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) {
            throw new DralaWebException("Remote References are null");
        }

        remoteEngine = remoteRef.getRemoteEngine();
        try {
            EngineMBean engineMBean = remoteEngine.getEngineMBean();
            MgmtInfo mgmtInfo;

            mgmtInfo = new MgmtInfo();
            mgmtInfo.setCachedWorkflowCount(engineMBean.getCachedWorkflowCount());
            mgmtInfo.setDatabaseStatus(engineMBean.getDatabaseStatus());
            mgmtInfo.setEngineStatus(engineMBean.getEngineStatus());
            mgmtInfo.setNumThreads(engineMBean.getThreadCount());
            // Used memory is derived as total minus free, e.g. 512 MB total with 200 MB free gives
            // 312 MB.
            mgmtInfo.setVMUsedMemory(engineMBean.getVMTotalMemory() - engineMBean.getVMFreeMemory());
            mgmtInfo.setWorkflowCount(engineMBean.getWorkflowCount());


            return mgmtInfo;
        } catch (RemoteException e) {
            logger.error("error in getMgmtInfo()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper#getEngineProperties()
     */
    public Properties getEngineProperties() throws DralaWebException {
        RemoteReferences remoteRef;
        RemoteEngine remoteEngine;

        remoteRef = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteRef == null) {
            throw new DralaWebException("Remote References are null");
        }

        remoteEngine = remoteRef.getRemoteEngine();
        try {
            EngineMBean engineMBean = remoteEngine.getEngineMBean();

            return engineMBean.getSystemProperties();
        } catch (RemoteException e) {
            logger.error("error in getEngineProperties()", e);
            remoteRef.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @throws DralaWebException
     * @see com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper#getReportValues()
     */
    public ReportValues getReportValues() throws DralaWebException {
        RemoteReferences remoteReferences;
        RemoteWorkflowManager remoteWorkflowManager;
        RemoteResourceManager remoteResourceManager;

        remoteReferences = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteReferences == null) {
            throw new DralaWebException("Remote references are null");
        }
        remoteWorkflowManager = remoteReferences.getRemoteWorkflowManager();
        remoteResourceManager = remoteReferences.getRemoteResourceManager();

        try {
            ReportValues reportValues = new ReportValues();
            // Each count is the length of a separate remote getWorkflows query with a single
            // filter value; the values 2, 4, 1 and 8 match the bits
            // RmiWorkflowHelper.getFilteredWorkflows sets for active, complete, unactivated and
            // aborted.
            reportValues.setActiveWorkflows(remoteWorkflowManager.getWorkflows(2).length);
            reportValues.setCompletedWorkflows(remoteWorkflowManager.getWorkflows(4).length);
            reportValues.setUnactivatedWorkflows(remoteWorkflowManager.getWorkflows(1).length);
            reportValues.setAbortedWorkflows(remoteWorkflowManager.getWorkflows(8).length);
            reportValues.setResources(remoteResourceManager.getResourceCount());
            // Sets the run date and the hour, day, week and month activation counts; a
            // RemoteException thrown inside reaches the catch below.
            this.populateActivationCounts(reportValues, remoteWorkflowManager);

            List resourceWorkloads = new ArrayList();
            // One workload entry is built per resource, in the order getResources returns them,
            // and each entry costs further remote calls per workflow and task.
            RemoteResource[] resources = remoteResourceManager.getResources();
            for (int i = 0; i < resources.length; i++) {
                resourceWorkloads.add(buildResourceWorkload(resources[i], remoteResourceManager, remoteWorkflowManager));
            }
            reportValues.setResourceWorkloads(resourceWorkloads);

            return reportValues;

        } catch (RemoteException e) {
            logger.error("error in getReportValues()", e);
            remoteReferences.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * @see com.zalbetra.workflow.web.workflowmanager.helper.MgmtHelper#analyzeWorkflows(int)
     */
    public WorkflowAnalysisValues analyzeWorkflows(int templateId) throws DralaWebException {
        RemoteReferences remoteReferences;
        RemoteWorkflowManager remoteWorkflowManager;

        remoteReferences = RemoteReferences.getRemoteReferences(serverInfo);
        if (remoteReferences == null) {
            throw new DralaWebException("Remote references are null");
        }

        remoteWorkflowManager = remoteReferences.getRemoteWorkflowManager();
        try {
            // The template bean supplies the list of tasks to report on, while the instances
            // created from the template supply the measured durations.
            WorkflowBean templateWorkflowBean = remoteWorkflowManager.getWorkflowBean(templateId);
            int[] workflows = remoteWorkflowManager.getWorkflowsFromTemplate(templateId);
            List loadedWorkflows = new ArrayList();
            long totalWorkflowTime = 0;

            for (int i = 0; i < workflows.length; i++) {
                WorkflowBean workflowBean = remoteWorkflowManager.getWorkflowBean(workflows[i]);
                // Only instances in State.DONE are kept; their root task durations are summed into
                // totalWorkflowTime, the denominator of each task's percentage, and instances in
                // any other state add nothing to counts or times.
                if (State.DONE.equals(workflowBean.getState())) {
                    totalWorkflowTime += workflowBean.getRootTask().getDuration();
                    loadedWorkflows.add(workflowBean);
                }
            }

            WorkflowAnalysisValues workflowAnalysisValues = new WorkflowAnalysisValues();
            // The reported workflow count is the number of DONE instances, not of all instances
            // made from the template.
            workflowAnalysisValues.setWorkflowCount(loadedWorkflows.size());

            List taskAnalysisValues = new ArrayList();
            Iterator templateTasks = templateWorkflowBean.getTasks();
            while (templateTasks.hasNext()) {
                TaskBean templateTaskBean = (TaskBean) templateTasks.next();
                long totalTaskTime = 0;
                int taskFoundCount = 0;
                TaskAnalysisValues analysisValues = new TaskAnalysisValues();
                analysisValues.setPlannedDuration(templateTaskBean.getDuration());
                analysisValues.setTaskTemplateId(templateTaskBean.getId());
                analysisValues.setTaskName(templateTaskBean.getName());

                Iterator loadedWFIter = loadedWorkflows.iterator();
                while (loadedWFIter.hasNext()) {
                    WorkflowBean currentWFBean = (WorkflowBean) loadedWFIter.next();
                    // Instance tasks are matched to the template task by template id; a DONE
                    // instance lacking that task is skipped and does not count towards
                    // taskFoundCount.
                    TaskBean currentTaskBean = currentWFBean.getTaskByTemplateId(templateTaskBean.getId());
                    if (currentTaskBean == null) {
                        continue;
                    }
                    taskFoundCount++;

                    long currentTaskTime = currentTaskBean.getDuration();
                    // Max and min are compared against the starting values TaskAnalysisValues
                    // holds, so a found duration only replaces them when it lies beyond them.
                    if (currentTaskTime > analysisValues.getMaxTime()) {
                        analysisValues.setMaxTime(currentTaskTime);
                    }
                    if (currentTaskTime < analysisValues.getMinTime()) {
                        analysisValues.setMinTime(currentTaskTime);
                    }

                    totalTaskTime += currentTaskTime;
                }
                // The average uses long division, e.g. durations 200, 200 and 300 give 700 / 3 =
                // 233; when no instance had the task, the minimum is forced to 0 and the average
                // keeps its default.
                if (taskFoundCount != 0) {
                    analysisValues.setAvgTime(totalTaskTime / taskFoundCount);
                } else {
                    analysisValues.setMinTime(0);
                }
                if (totalWorkflowTime != 0) {
                    // The percentage is this task's summed time over the summed root time of all
                    // DONE instances, truncated, e.g. 300 out of 1200 gives 25; with a zero total
                    // it is left unset instead of dividing by zero.
                    analysisValues.setAvgPercentOfTime(((int) (totalTaskTime * 100 / totalWorkflowTime)));
                }

                taskAnalysisValues.add(analysisValues);
            }
            workflowAnalysisValues.setTaskAnalysisValues(taskAnalysisValues);

            return workflowAnalysisValues;
        } catch (RemoteException e) {
            logger.error("error in analyzeWorkflows()", e);
            remoteReferences.invalidate();
            throw new DralaWebException(e.getMessage());
        }
    }

    /**
     * Calculates the number of workflow activations during the past hour, day, week and month.
     *
     * @param values
     * @param remoteWorkflowManager
     * @throws RemoteException
     */
    private void populateActivationCounts(ReportValues values, RemoteWorkflowManager remoteWorkflowManager) throws RemoteException {
        long hourAgo;
        long dayAgo, weekAgo, monthAgo;
        int[] workflowarray;
        int workflowsActivatedLastHour = 0, workflowsLastDay = 0, workflowsLastWeek = 0, workflowsLastMonth = 0;
        long runDate;
        long rootActivationTime;
        // One calendar reading gives both the reported run date and the reference time for every
        // window, so all four windows end at the same instant.
        GregorianCalendar calendar = new GregorianCalendar();
        values.setRunDate(calendar.getTime());
        runDate = calendar.getTime().getTime();

        /* most recent hour */
        hourAgo = runDate - hourMillis;        // hour have a value 1000*60*60
        /* most recent day */
        dayAgo = runDate - dayMillis;
        /* most recent week */
        weekAgo = runDate - weekMillis;
        /* previous month */
        GregorianCalendar cal2 = new GregorianCalendar();
        // The month window uses calendar arithmetic instead of a fixed span: the MONTH field is
        // stepped back by one, and in January the value -1 rolls back to December of the year
        // before.
        cal2.setTime(new Date(runDate));
        cal2.set(GregorianCalendar.MONTH, cal2.get(GregorianCalendar.MONTH) - 1);
        // If the day does not exist in the earlier month, the lenient calendar rolls forward into
        // the run month again; e.g. a run on March 31 becomes February 31, which normalizes into
        // March, and setting DAY_OF_MONTH to 0 then yields the last day of February, with the time
        // of day kept.
        if (cal2.get(GregorianCalendar.MONTH) == calendar.get(GregorianCalendar.MONTH)) {
            cal2.set(GregorianCalendar.DAY_OF_MONTH, 0);
        }
        monthAgo = cal2.getTime().getTime();

        // 14 is 2 | 4 | 8, the three values used above for the active, completed and aborted
        // counts; value 1, used for the unactivated count, is not included.
        workflowarray = remoteWorkflowManager.getWorkflows(14);

        for (int i = 0; i < workflowarray.length; i++) {
            // Each workflow costs a remote getWorkflow call plus calls on its root task, whose
            // start date is taken as the activation time.
            rootActivationTime = remoteWorkflowManager.getWorkflow(workflowarray[i]).getRootTask().getStartDate().getTime();
            // The buckets are cumulative, so an activation inside the last hour is counted in all
            // four totals; comparisons are strict, so an activation exactly one hour old falls
            // into the day bucket, and anything at or before monthAgo is not counted at all.
            if (rootActivationTime > hourAgo) {
                workflowsActivatedLastHour++;
                workflowsLastDay++;
                workflowsLastWeek++;
                workflowsLastMonth++;
            } else if (rootActivationTime > dayAgo) {
                workflowsLastDay++;
                workflowsLastWeek++;
                workflowsLastMonth++;
            } else if (rootActivationTime > weekAgo) {
                workflowsLastWeek++;
                workflowsLastMonth++;
            } else if (rootActivationTime > monthAgo) {
                workflowsLastMonth++;
            }
        }

        values.setWfActivatedLastHour(workflowsActivatedLastHour);
        values.setWfActivatedLastDay(workflowsLastDay);
        values.setWfActivatedLastWeek(workflowsLastWeek);
        values.setWfActivatedLastMonth(workflowsLastMonth);
    }

    /**
     * Counts the tasks assigned to one resource across that resource's workflows and returns them
     * together with the resource's id and name.
     */
    private ResourceWorkloadValues buildResourceWorkload(RemoteResource resource, RemoteResourceManager resourceManager, RemoteWorkflowManager workflowManager) throws RemoteException {
        int activeTasks = 0, completedTasks = 0, assignedTasks = 0;
        // 63 sets all six low bits, the same values getFilteredWorkflows can OR together for its
        // six include flags.
        int[] resWorkflows = resourceManager.getResourceWorkflows(resource, 63);
        for (int i = 0; i < resWorkflows.length; i++) {
            int[] resTasks = resourceManager.getResourceTasks(resWorkflows[i], resource);
            // The workflow is fetched once per workflow id and reused for all of this resource's
            // tasks in it.
            RemoteWorkflow workflow = workflowManager.getWorkflow(resWorkflows[i]);
            for (int j = 0; j < resTasks.length; j++) {
                RemoteTask task = workflow.getTask(resTasks[j]);
                // Every task adds to assignedTasks, but only ACTIVE and DONE tasks add to the
                // other two, so assigned is at least active plus completed; e.g. 2 active, 3 done
                // and 1 in another state give 2, 3 and 6.
                if (State.ACTIVE.equals(task.getState())) {
                    activeTasks++;
                } else if (State.DONE.equals(task.getState())) {
                    completedTasks++;
                }
                assignedTasks++;
            }
        }

        ResourceWorkloadValues workloadValues = new ResourceWorkloadValues();
        workloadValues.setResourceId(resource.getId());
        workloadValues.setResourceName(resource.getName());

        workloadValues.setActiveTasks(activeTasks);
        workloadValues.setCompletedTasks(completedTasks);
        workloadValues.setAssignedTasks(assignedTasks);

        return workloadValues;
    }

    /**
     * Shared by all instances and named by the log category from LogConfiguration; as a static
     * field it is set when the class loads, before any method can log.
     */
    private static Logger logger = Logger.getLogger(LogConfiguration.getLogCategory());
}

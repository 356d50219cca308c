/*
 * Accumulates timing statistics, in milliseconds, for one engine. It covers workflow-processing
 * passes with their lock, data-load and analysis sub-phases, plus task-processor runs and five
 * task phases. Each package-private record method takes measured times, bumps a counter, folds
 * each time into a running mean held as a double, and raises the matching maximum. The record
 * methods, clear and clone synchronize on the instance, while the public getters and setters do
 * not, so clone is the way to read a set of figures from one moment while recording goes on.
 * Getters truncate means to whole milliseconds, and toString formats them as an indented report.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

/**
 *  An object containing statistics about the performance of an engine.
 */
public class ProcessingStats implements Serializable, java.lang.Cloneable  {

  /**
   * Used only as the report label; clear leaves it as is, and clone passes it to the new
   * instance's constructor.
   */
  String engineId;

  /**
   * The single counter behind all four workflow means, incremented once per recordWorkflowProcess
   * call; it has no public getter or setter.
   */
  long workflowProcessRunCount = 0;

  /**
   * Means are doubles so the running mean keeps its fraction between updates; only the getters
   * truncate.
   */
  double averageWorkflowProcessTime = 0.0;
  /**
   * Maxima start at 0, so the first non-negative sample replaces them.
   */
  long maxWorkflowProcessTime = 0;

  double averageWorkflowProcessLockAcquisitionTime = 0.0;
  long maxWorkflowProcessLockAcquisitionTime = 0;

  double averageWorkflowProcessDataLoadTime = 0.0;
  long maxWorkflowProcessDataLoadTime = 0;

  double averageWorkflowProcessAnalysisTime = 0.0;
  long maxWorkflowProcessAnalysisTime = 0;

  /**
   * Each task group has its own count, mean and maximum, so phases recorded at different rates
   * average independently.
   */
  long taskProcessorRunCount = 0;
  long maxTaskProcessorRunTime = 0;
  double averageTaskProcessorRunTime = 0.0;

  long taskPerformCount = 0;
  long maxTaskPerformTime = 0;
  double averageTaskPerformTime = 0.0;

  long maxTaskPreActivateTime = 0;
  double averageTaskPreActivateTime = 0.0;
  long taskPreActivateCount = 0;

  long taskActiveTransCount = 0;
  long maxTaskActiveTransTime = 0;
  double averageTaskActiveTransTime = 0.0;

  long taskDoneTransCount = 0;
  long maxTaskDoneTransTime = 0;
  double averageTaskDoneTransTime = 0.0;

  long taskPostPerformCount = 0;
  long maxTaskPostPerformTime = 0;
  double averageTaskPostPerformTime = 0.0;

  public ProcessingStats(String engineId){
    setEngineId(engineId);
  }

  /**
   * Resets all 27 counters, means and maxima to zero but keeps engineId. Holding the lock means a
   * concurrent record call lands wholly before or wholly after the reset.
   */
  public synchronized void clear() {
    workflowProcessRunCount  = 0;

    averageWorkflowProcessTime = 0.0;
    maxWorkflowProcessTime = 0;

    averageWorkflowProcessLockAcquisitionTime = 0.0;
    maxWorkflowProcessLockAcquisitionTime = 0;

    averageWorkflowProcessDataLoadTime = 0.0;
    maxWorkflowProcessDataLoadTime = 0;

    averageWorkflowProcessAnalysisTime = 0.0;
    maxWorkflowProcessAnalysisTime = 0;

    taskProcessorRunCount = 0;
    maxTaskProcessorRunTime = 0;
    averageTaskProcessorRunTime = 0.0;

    maxTaskPerformTime = 0;
    taskPerformCount  = 0;
    averageTaskPerformTime = 0.0;

    taskPreActivateCount  = 0;
    maxTaskPreActivateTime = 0;
    averageTaskPreActivateTime = 0.0;

    maxTaskActiveTransTime = 0;
    averageTaskActiveTransTime = 0.0;
    taskActiveTransCount  = 0;

    maxTaskDoneTransTime = 0;
    averageTaskDoneTransTime = 0.0;
    taskDoneTransCount  = 0;

    maxTaskPostPerformTime = 0;
    averageTaskPostPerformTime = 0.0;
    taskPostPerformCount  = 0;
  }

  /**
   * Builds the copy through the constructor rather than Object.clone, and copies every statistic
   * while holding this object's lock, so its counts, means and maxima all date from the same
   * instant.
   */
  public synchronized Object clone() {
    ProcessingStats result = new ProcessingStats(engineId);

    result.workflowProcessRunCount  = workflowProcessRunCount;

    result.averageWorkflowProcessTime = averageWorkflowProcessTime;
    result.maxWorkflowProcessTime = maxWorkflowProcessTime;

    result.averageWorkflowProcessLockAcquisitionTime = averageWorkflowProcessLockAcquisitionTime;
    result.maxWorkflowProcessLockAcquisitionTime = maxWorkflowProcessLockAcquisitionTime;

    result.averageWorkflowProcessDataLoadTime = averageWorkflowProcessDataLoadTime;
    result.maxWorkflowProcessDataLoadTime = maxWorkflowProcessDataLoadTime;

    result.averageWorkflowProcessAnalysisTime = averageWorkflowProcessAnalysisTime;
    result.maxWorkflowProcessAnalysisTime = maxWorkflowProcessAnalysisTime;

    result.maxTaskProcessorRunTime = maxTaskProcessorRunTime;
    result.averageTaskProcessorRunTime = averageTaskProcessorRunTime;
    result.taskProcessorRunCount = taskProcessorRunCount;

    result.maxTaskPerformTime = maxTaskPerformTime;
    result.averageTaskPerformTime = averageTaskPerformTime;
    result.taskPerformCount  = taskPerformCount;

    result.maxTaskPreActivateTime = maxTaskPreActivateTime;
    result.averageTaskPreActivateTime = averageTaskPreActivateTime;
    result.taskPreActivateCount  = taskPreActivateCount;

    result.maxTaskActiveTransTime = maxTaskActiveTransTime;
    result.averageTaskActiveTransTime = averageTaskActiveTransTime;
    result.taskActiveTransCount  = taskActiveTransCount;

    result.maxTaskDoneTransTime = maxTaskDoneTransTime;
    result.averageTaskDoneTransTime = averageTaskDoneTransTime;
    result.taskDoneTransCount  = taskDoneTransCount;

    result.maxTaskPostPerformTime = maxTaskPostPerformTime;
    result.averageTaskPostPerformTime = averageTaskPostPerformTime;
    result.taskPostPerformCount  = taskPostPerformCount;

    return result;
  }

  /**
   * Not synchronized, and reads live fields through the getters; call it on a clone() result for
   * figures taken at one instant.
   */
  public String toString() {
    String result = "Processing Stats for " + engineId + ":";
    result += "\n  Workflow Processing Data:";
    // This report is the only public way to read workflowProcessRunCount, since that field has no
    // getter.
    result += "\n    Processor Run Count=" + workflowProcessRunCount
        + ", Ave=" + getAverageWorkflowProcessTime() + " ms"
        + ", Max=" + getMaxWorkflowProcessTime() + " ms";

    result += "\n      Lock Aquisition: Ave=" +  getAverageWorkflowProcessLockAcquisitionTime()
       + " ms, Max=" + getMaxWorkflowProcessLockAcquisitionTime() + " ms";

    result += "\n      Data Load: Ave=" +  getAverageWorkflowProcessDataLoadTime()
       + " ms, Max=" + getMaxWorkflowProcessDataLoadTime() + " ms";

    result += "\n      Task Analysis: Ave=" +  getAverageWorkflowProcessAnalysisTime()
       + " ms, Max=" + getMaxWorkflowProcessAnalysisTime() + " ms";

    result += "\n  Task Processing Data:";
    result += "\n    Processor Run Count=" + taskProcessorRunCount
        + ", Ave=" + getAverageTaskProcessorRunTime() + " ms"
        + ", Max=" + getMaxTaskProcessorRunTime() + " ms";

    result += "\n      PreActivate Callback Count=" + taskPreActivateCount
        + ", Ave=" + getAverageTaskPreActivateTime() + " ms"
        + ", Max=" + getMaxTaskPreActivateTime() + " ms";

    result += "\n      Active Trans Count=" + taskActiveTransCount
        + ", Ave=" + getAverageTaskActiveTransTime() + " ms"
        + ", Max=" + getMaxTaskActiveTransTime() + " ms";

    result += "\n      Perform Callback Count=" + taskPerformCount
        + ", Ave=" + getAverageTaskPerformTime() + " ms"
        + ", Max=" + getMaxTaskPerformTime() + " ms";

    result += "\n      Done Trans Count=" + taskDoneTransCount
        + ", Ave=" + getAverageTaskDoneTransTime() + " ms"
        + ", Max=" + getMaxTaskDoneTransTime() + " ms";

    result += "\n      Post Perform Count=" + taskPostPerformCount
        + ", Ave=" + getAverageTaskPostPerformTime() + " ms"
        + ", Max=" + getMaxTaskPostPerformTime() + " ms";

    return result;
  }

  /**
   * Records one workflow pass as its total time plus three sub-phase times, all against the one
   * shared counter. The old count is saved first because each mean is rebuilt as (oldMean *
   * oldCount + sample) / newCount.
   */
  synchronized void recordWorkflowProcess(long processTime, long lockTime,
                                          long dataLoadTime, long analysisTime) {
    long oldCount = workflowProcessRunCount;

    workflowProcessRunCount += 1;

    // Example: a mean of 10.0 over 2 runs and a processTime of 16 gives (10.0 * 2 + 16) / 3 =
    // 12.0. On the first call oldCount is 0, so the mean becomes the sample, and the divisor is at
    // least 1 once the count has been bumped.
    averageWorkflowProcessTime = ( averageWorkflowProcessTime * oldCount + processTime) / workflowProcessRunCount;
    averageWorkflowProcessLockAcquisitionTime = ( averageWorkflowProcessLockAcquisitionTime * oldCount + lockTime) / workflowProcessRunCount;
    averageWorkflowProcessDataLoadTime = ( averageWorkflowProcessDataLoadTime * oldCount + dataLoadTime) / workflowProcessRunCount;
    averageWorkflowProcessAnalysisTime = ( averageWorkflowProcessAnalysisTime * oldCount + analysisTime) / workflowProcessRunCount;

    // A maximum only grows until clear or a setter lowers it; a smaller sample leaves it as is.
    maxWorkflowProcessTime = Math.max(processTime, maxWorkflowProcessTime);
    maxWorkflowProcessLockAcquisitionTime = Math.max(lockTime, maxWorkflowProcessLockAcquisitionTime);
    maxWorkflowProcessDataLoadTime = Math.max(dataLoadTime, maxWorkflowProcessDataLoadTime);
    maxWorkflowProcessAnalysisTime = Math.max(analysisTime, maxWorkflowProcessAnalysisTime);

  }

  /**
   * Same scheme as recordWorkflowProcess, but the total is formed before the count is bumped,
   * which does the job of saving the old count. Example: mean 4.0 over 3 runs plus runTime 8 gives
   * total 20.0, then count 4 and mean 5.0.
   */
  synchronized void recordTaskProcessorRun(long runTime) {
    double total = averageTaskProcessorRunTime * taskProcessorRunCount + runTime;

    taskProcessorRunCount += 1;
    averageTaskProcessorRunTime = total / taskProcessorRunCount;

    maxTaskProcessorRunTime = Math.max(maxTaskProcessorRunTime, runTime);
  }

  /**
   * Same update as recordTaskProcessorRun, touching only the three perform fields.
   */
  synchronized void recordTaskPerform(long runTime) {
    double total = averageTaskPerformTime * taskPerformCount + runTime;

    taskPerformCount += 1;
    averageTaskPerformTime = total / taskPerformCount;

    maxTaskPerformTime = Math.max(maxTaskPerformTime, runTime);
  }

  /**
   * Same update, for the pre-activate fields only.
   */
  synchronized void recordTaskPreActivate(long runTime) {
    double total = averageTaskPreActivateTime * taskPreActivateCount + runTime;

    taskPreActivateCount += 1;
    averageTaskPreActivateTime = total / taskPreActivateCount;

    maxTaskPreActivateTime = Math.max(maxTaskPreActivateTime, runTime);
  }

  /**
   * Same update, for the active-trans fields only.
   */
  synchronized void recordTaskActiveTrans(long runTime) {
    double total = averageTaskActiveTransTime * taskActiveTransCount + runTime;

    taskActiveTransCount += 1;
    averageTaskActiveTransTime = total / taskActiveTransCount;

    maxTaskActiveTransTime = Math.max(maxTaskActiveTransTime, runTime);
  }

  /**
   * Same update, for the done-trans fields only.
   */
  synchronized void recordTaskDoneTrans(long runTime) {
    double total = averageTaskDoneTransTime * taskDoneTransCount + runTime;

    taskDoneTransCount += 1;
    averageTaskDoneTransTime = total / taskDoneTransCount;

    maxTaskDoneTransTime = Math.max(maxTaskDoneTransTime, runTime);
  }

  /**
   * Same update, for the post-perform fields only.
   */
  synchronized void recordTaskPostPerform(long runTime) {
    double total = averageTaskPostPerformTime * taskPostPerformCount + runTime;

    taskPostPerformCount += 1;
    averageTaskPostPerformTime = total / taskPostPerformCount;

    maxTaskPostPerformTime = Math.max(maxTaskPostPerformTime, runTime);
  }

    public String getEngineId() {
        return engineId;
    }

    public void setEngineId(String engineId) {
        this.engineId = engineId;
    }

  /**
   * Truncates toward zero: a stored mean of 12.7 reads as 12, while the fraction stays in the
   * field for later updates.
   */
  public long getAverageWorkflowProcessTime() {
    return (long)averageWorkflowProcessTime;
  }

  /**
   * Replaces the mean with a whole number. The next recordWorkflowProcess weights it by
   * workflowProcessRunCount, which has no public setter to match it to the figures being restored.
   */
  public void setAverageWorkflowProcessTime(long averageWorkflowProcessTime) {
    this.averageWorkflowProcessTime = averageWorkflowProcessTime;
  }

    public long getMaxWorkflowProcessTime() {
    return maxWorkflowProcessTime;
  }

  /**
   * The write is unsynchronized; a later record call still raises the value through Math.max if a
   * larger sample arrives.
   */
  public void setMaxWorkflowProcessTime(long maxWorkflowProcessTime) {
    this.maxWorkflowProcessTime = maxWorkflowProcessTime;
  }

  public long getAverageWorkflowProcessLockAcquisitionTime() {
    return (long)averageWorkflowProcessLockAcquisitionTime;
  }

  /**
   * Same caveat as setAverageWorkflowProcessTime: the lock-acquisition mean is weighted by the
   * shared workflow count.
   */
  public void setAverageWorkflowProcessLockAcquisitionTime(long averageWorkflowProcessLockAcquisitionTime) {
    this.averageWorkflowProcessLockAcquisitionTime = averageWorkflowProcessLockAcquisitionTime;
  }

  public long getMaxWorkflowProcessLockAcquisitionTime() {
    return maxWorkflowProcessLockAcquisitionTime;
  }

  public void setMaxWorkflowProcessLockAcquisitionTime(long maxWorkflowProcessLockAcquisitionTime) {
    this.maxWorkflowProcessLockAcquisitionTime = maxWorkflowProcessLockAcquisitionTime;
  }

  public long getAverageWorkflowProcessDataLoadTime() {
    return (long)averageWorkflowProcessDataLoadTime;
  }

  public void setAverageWorkflowProcessDataLoadTime(long averageWorkflowProcessDataLoadTime) {
    this.averageWorkflowProcessDataLoadTime = averageWorkflowProcessDataLoadTime;
  }

  public long getMaxWorkflowProcessDataLoadTime() {
    return maxWorkflowProcessDataLoadTime;
  }

  public void setMaxWorkflowProcessDataLoadTime(long maxWorkflowProcessDataLoadTime) {
    this.maxWorkflowProcessDataLoadTime = maxWorkflowProcessDataLoadTime;
  }

  public long getAverageWorkflowProcessAnalysisTime() {
    return (long)averageWorkflowProcessAnalysisTime;
  }

  public void setAverageWorkflowProcessAnalysisTime(long averageWorkflowProcessAnalysisTime) {
    this.averageWorkflowProcessAnalysisTime = averageWorkflowProcessAnalysisTime;
  }

  public long getMaxWorkflowProcessAnalysisTime() {
    return maxWorkflowProcessAnalysisTime;
  }

  public void setMaxWorkflowProcessAnalysisTime(long maxWorkflowProcessAnalysisTime) {
    this.maxWorkflowProcessAnalysisTime = maxWorkflowProcessAnalysisTime;
  }

  public long getAverageTaskProcessorRunTime() {
    return (long)averageTaskProcessorRunTime;
  }

  /**
   * Setting this mean without its count changes how the next sample blends in; see
   * setTaskProcessorRunCount.
   */
  public void setAverageTaskProcessorRunTime(long averageTaskProcessorRunTime) {
    this.averageTaskProcessorRunTime = averageTaskProcessorRunTime;
  }

  public long getMaxTaskProcessorRunTime() {
    return maxTaskProcessorRunTime;
  }

  public void setMaxTaskProcessorRunTime(long maxTaskProcessorRunTime) {
    this.maxTaskProcessorRunTime = maxTaskProcessorRunTime;
  }

  public long getTaskProcessorRunCount() {
    return taskProcessorRunCount;
  }

  /**
   * The count is the weight the stored mean carries in the next record call. With mean 5.0,
   * changing the count from 4 to 1 makes a next sample of 9 give (5.0 * 1 + 9) / 2 = 7.0 instead
   * of (20.0 + 9) / 5 = 5.8.
   */
  public void setTaskProcessorRunCount(long taskProcessorRunCount) {
    this.taskProcessorRunCount = taskProcessorRunCount;
  }

  public long getAverageTaskPreActivateTime() {
    return (long)averageTaskPreActivateTime;
  }

  public void setAverageTaskPreActivateTime(long averageTaskPreActivateTime) {
    this.averageTaskPreActivateTime = averageTaskPreActivateTime;
  }

  public long getMaxTaskPreActivateTime() {
    return maxTaskPreActivateTime;
  }

  public void setMaxTaskPreActivateTime(long maxTaskPreActivateTime) {
    this.maxTaskPreActivateTime = maxTaskPreActivateTime;
  }

  public long getTaskPreActivateCount() {
    return taskPreActivateCount;
  }

  /**
   * As with setTaskProcessorRunCount, this count sets the weight of the stored pre-activate mean
   * on the next record call.
   */
  public void setTaskPreActivateCount(long taskPreActivateCount) {
    this.taskPreActivateCount = taskPreActivateCount;
  }

  public long getAverageTaskPerformTime() {
    return (long)averageTaskPerformTime;
  }

  public void setAverageTaskPerformTime(long averageTaskPerformTime) {
    this.averageTaskPerformTime = averageTaskPerformTime;
  }

  public long getMaxTaskPerformTime() {
    return maxTaskPerformTime;
  }

  public void setMaxTaskPerformTime(long maxTaskPerformTime) {
    this.maxTaskPerformTime = maxTaskPerformTime;
  }

  /**
   * Counts are exact longs, so unlike the means they lose nothing on read.
   */
  public long getTaskPerformCount() {
    return taskPerformCount;
  }

  public void setTaskPerformCount(long taskPerformCount) {
    this.taskPerformCount = taskPerformCount;
  }

  /**
   * Like every average getter, this returns the truncated mean, so an average under 1 ms reads as
   * 0.
   */
  public long getAverageTaskActiveTransTime() {
    return (long)averageTaskActiveTransTime;
  }

  public void setAverageTaskActiveTransTime(long averageTaskActiveTransTime) {
    this.averageTaskActiveTransTime = averageTaskActiveTransTime;
  }

  public long getMaxTaskActiveTransTime() {
    return maxTaskActiveTransTime;
  }

  public void setMaxTaskActiveTransTime(long maxTaskActiveTransTime) {
    this.maxTaskActiveTransTime = maxTaskActiveTransTime;
  }

  public long getTaskActiveTransCount() {
    return taskActiveTransCount;
  }

  public void setTaskActiveTransCount(long taskActiveTransCount) {
    this.taskActiveTransCount = taskActiveTransCount;
  }

  public long getAverageTaskDoneTransTime() {
    return (long)averageTaskDoneTransTime;
  }

  public void setAverageTaskDoneTransTime(long averageTaskDoneTransTime) {
    this.averageTaskDoneTransTime = averageTaskDoneTransTime;
  }

  public long getMaxTaskDoneTransTime() {
    return maxTaskDoneTransTime;
  }

  /**
   * Can set the maximum below samples already seen; recording raises it again only once a larger
   * sample arrives.
   */
  public void setMaxTaskDoneTransTime(long maxTaskDoneTransTime) {
    this.maxTaskDoneTransTime = maxTaskDoneTransTime;
  }

  public long getTaskDoneTransCount() {
    return taskDoneTransCount;
  }

  public void setTaskDoneTransCount(long taskDoneTransCount) {
    this.taskDoneTransCount = taskDoneTransCount;
  }

  public long getAverageTaskPostPerformTime() {
    return (long)averageTaskPostPerformTime;
  }

  public void setAverageTaskPostPerformTime(long averageTaskPostPerformTime) {
    this.averageTaskPostPerformTime = averageTaskPostPerformTime;
  }

  public long getMaxTaskPostPerformTime() {
    return maxTaskPostPerformTime;
  }

  public void setMaxTaskPostPerformTime(long maxTaskPostPerformTime) {
    this.maxTaskPostPerformTime = maxTaskPostPerformTime;
  }

  public long getTaskPostPerformCount() {
    return taskPostPerformCount;
  }

  /**
   * Paired with the matching average and max setters, it can restore all three post-perform
   * figures so that later record calls continue from them.
   */
  public void setTaskPostPerformCount(long taskPostPerformCount) {
    this.taskPostPerformCount = taskPostPerformCount;
  }

}

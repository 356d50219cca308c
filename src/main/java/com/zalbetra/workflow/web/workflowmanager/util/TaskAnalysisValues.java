/*
 * Serializable holder for the timing figures of one task template: its id and name, planned
 * duration, average, minimum and maximum times, and an average percentage. Values are only stored
 * here, never derived.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import java.io.Serializable;

public class TaskAnalysisValues implements Serializable {
	public int getTaskTemplateId() {
		return taskTemplateId;
	}

	public void setTaskTemplateId(int taskTemplateId) {
		this.taskTemplateId = taskTemplateId;
	}

	public String getTaskName() {
		return taskName;
	}

	public void setTaskName(String taskName) {
		this.taskName = taskName;
	}

	public long getPlannedDuration() {
		return plannedDuration;
	}

	public void setPlannedDuration(long plannedDuration) {
		this.plannedDuration = plannedDuration;
	}

	public int getAvgPercentOfTime() {
		return avgPercentOfTime;
	}

	public void setAvgPercentOfTime(int avgPercentOfTime) {
		this.avgPercentOfTime = avgPercentOfTime;
	}

	public long getAvgTime() {
		return avgTime;
	}

	public void setAvgTime(long avgTime) {
		this.avgTime = avgTime;
	}

	public long getMinTime() {
		return minTime;
	}

	public void setMinTime(long minTime) {
		this.minTime = minTime;
	}

	public long getMaxTime() {
		return maxTime;
	}

	public void setMaxTime(long maxTime) {
		this.maxTime = maxTime;
	}

	private int taskTemplateId;
	private String taskName;
	private long plannedDuration;
	private int avgPercentOfTime;
	private long avgTime;
	/**
	 * minTime starts at Long.MAX_VALUE rather than 0, so until it is set getMinTime returns
	 * Long.MAX_VALUE and any real sample is smaller. maxTime starts at 0, so any non-negative
	 * sample is at least as large.
	 */
	private long minTime = Long.MAX_VALUE;
	private long maxTime;
}

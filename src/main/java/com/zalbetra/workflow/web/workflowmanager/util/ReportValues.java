/*
 * Serializable holder for one report: workflow counts by state, a resource count, workflows
 * activated over four time windows, a list of per-resource workloads and the run date. It computes
 * nothing, and each getter returns what its setter stored. The ints default to 0, and the list and
 * date default to null until set.
 */
package com.zalbetra.workflow.web.workflowmanager.util;

import java.io.Serializable;
import java.util.Date;
import java.util.List;

public class ReportValues implements Serializable {
	public int getActiveWorkflows() {
		return activeWorkflows;
	}

	public void setActiveWorkflows(int activeWorkflows) {
		this.activeWorkflows = activeWorkflows;
	}

	public int getCompletedWorkflows() {
		return completedWorkflows;
	}

	public void setCompletedWorkflows(int completedWorkflows) {
		this.completedWorkflows = completedWorkflows;
	}

	public int getUnactivatedWorkflows() {
		return unactivatedWorkflows;
	}

	public void setUnactivatedWorkflows(int unactivatedWorkflows) {
		this.unactivatedWorkflows = unactivatedWorkflows;
	}

	public int getAbortedWorkflows() {
		return abortedWorkflows;
	}

	public void setAbortedWorkflows(int abortedWorkflows) {
		this.abortedWorkflows = abortedWorkflows;
	}

	public int getResources() {
		return resources;
	}

	public void setResources(int resources) {
		this.resources = resources;
	}

	public int getWfActivatedLastHour() {
		return wfActivatedLastHour;
	}

	public void setWfActivatedLastHour(int wfActivatedLastHour) {
		this.wfActivatedLastHour = wfActivatedLastHour;
	}

	public int getWfActivatedLastDay() {
		return wfActivatedLastDay;
	}

	public void setWfActivatedLastDay(int wfActivatedLastDay) {
		this.wfActivatedLastDay = wfActivatedLastDay;
	}

	public int getWfActivatedLastWeek() {
		return wfActivatedLastWeek;
	}

	public void setWfActivatedLastWeek(int wfActivatedLastWeek) {
		this.wfActivatedLastWeek = wfActivatedLastWeek;
	}

	public int getWfActivatedLastMonth() {
		return wfActivatedLastMonth;
	}

	public void setWfActivatedLastMonth(int wfActivatedLastMonth) {
		this.wfActivatedLastMonth = wfActivatedLastMonth;
	}

	public List getResourceWorkloads() {
		return resourceWorkloads;
	}

	/**
	 * The parameter is named resources but fills resourceWorkloads, not the int resources field.
	 * The list is stored by reference, so later changes the caller makes to it show through
	 * getResourceWorkloads.
	 */
	public void setResourceWorkloads(List resources) {
		this.resourceWorkloads = resources;
	}

	public Date getRunDate() {
		return runDate;
	}

	/**
	 * Date is mutable and kept by reference, so changing the passed object afterwards changes the
	 * reported run date.
	 */
	public void setRunDate(Date runDate) {
		this.runDate = runDate;
	}

	private int activeWorkflows;
	private int completedWorkflows;
	private int unactivatedWorkflows;
	private int abortedWorkflows;
	private int resources;
	private int wfActivatedLastHour;
	private int wfActivatedLastDay;
	private int wfActivatedLastWeek;
	private int wfActivatedLastMonth;
	private List resourceWorkloads;
	private Date runDate;
}

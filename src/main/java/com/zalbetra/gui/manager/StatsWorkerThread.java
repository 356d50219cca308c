/*
 * Background thread that fills the panel's statistics model using the shared cancel/running flags,
 * dialog and progress bar, then blocks until the event thread clears the running flag.
 */
package com.zalbetra.gui.manager;

import javax.swing.JDialog;
import javax.swing.JProgressBar;

class StatsWorkerThread extends Thread {    
	boolean[] cancelFlags;
	JDialog pd;
	JProgressBar progress;

	StatsWorkerThread(WorkflowEfficiencyPanel panel, boolean[] flags, JDialog pd, JProgressBar progress) {
		super();
		this.panel = panel;
		cancelFlags = flags;
		this.pd = pd;
		this.progress = progress;
	}
	final WorkflowEfficiencyPanel panel;

	public void run() {
		WorkflowEfficiencyPanel.getStatsModel(panel).computeWfStats(cancelFlags, pd, progress);
		WorkflowEfficiencyPanel.waitWhileRunningOf(panel, pd, cancelFlags);
	}
}

/*
 * Keeps running statistics for requests made of a thread pool. Each call to registerJobRequest,
 * given the number of threads free at that moment, updates the running average of free threads,
 * adds one to the request count, counts the request as queued when no thread was free, and
 * recomputes the share of queued requests. toString reports all four values through their getters.
 */
package com.zalbetra.workflow;

import java.io.Serializable;

/**
 * Thread pool metrics collection facility.
 */
public class ThreadPoolStats implements java.io.Serializable {

	/**
	 * Total number of registered requests; it also weights the stored average in
	 * registerJobRequest.
	 */
	private long jobRequests;
	/**
	 * Requests that arrived when zero threads were free.
	 */
	private long queuedRequests;

	private double queuedRequestFrequency;
	private double reservedMetric;

	private double averageThreadsAvailable;

	/**
	 * standard Constructor
	 */

	public ThreadPoolStats() {

		this.jobRequests = 0L;
		this.queuedRequests = 0L;
		this.queuedRequestFrequency = 0.0D;
		this.reservedMetric = 0.0D;

		this.averageThreadsAvailable = 0;

	}

	public synchronized long getJobRequests() {
		return this.jobRequests;
	}

	public synchronized void setJobRequests(long jobRequests) {
		this.jobRequests = jobRequests;
	}

	public synchronized long getQueuedRequests() {
		return this.queuedRequests;
	}

	public synchronized void setQueuedRequests(long queuedRequests) {
		this.queuedRequests = queuedRequests;
	}

	public double getQueuedRequestFrequency() {
		return this.queuedRequestFrequency;
	}

	public void setQueuedRequestFrequency(double queuedRequestFrequency) {
		this.queuedRequestFrequency = queuedRequestFrequency;
	}

	public double getAverageThreadsAvailable() {
		return this.averageThreadsAvailable;
	}

	public void setAverageThreadsAvailable(double averageThreadsAvailable) {
		this.averageThreadsAvailable = averageThreadsAvailable;
	}

	/**
	 * The average must be computed before jobRequests is incremented, since the old count weights
	 * the previous average. Example: 3 requests averaging 2.5, 4 free threads: 100 * 7.5 = 750,
	 * 750 + 100 * 4 = 1150, 1150 / 4 = 287 in long division, 287 / 100.0 = 2.87.
	 */
	public void registerJobRequest(int threadsAvailable) {

		//running average, computed in long arithmetic
		double actualAverage = (
				Math.round(100.0D * jobRequests * getAverageThreadsAvailable()) + 100L * threadsAvailable)
		/
		// -------------------------------------------------
				(jobRequests + 1L) / 100.0D;

		setAverageThreadsAvailable(actualAverage);

		// This comes before the frequency line, so that division always has a count of at least 1.
		this.jobRequests += 1;

		if (threadsAvailable == 0) {
			this.queuedRequests += 1;
		}

		// The first division is long division, which truncates the share to three decimals: 2
		// queued of 3 requests gives 2000 / 3 = 666, then 666 / 1000.0 = 0.666.
		this.queuedRequestFrequency = 1000 * queuedRequests / jobRequests / 1000.0D;
	}

        public String toString() {
            return new StringBuffer()
            .append("Thread pool statistics:")
            .append("\n  Total requests = ").append(this.getJobRequests())
            .append("\n  Queued requests = ").append(this.getQueuedRequests())
            .append("\n  Queued frequency = ").append(this.getQueuedRequestFrequency())
            .append("\n  Average threads available = ").append(this.getAverageThreadsAvailable())
            .toString();
        }

}

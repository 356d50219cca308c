package com.zalbetra.workflow;

import java.util.LinkedList;

/**
 * A pool of worker threads, all members of this thread group. Work handed to start is queued and
 * run by the next free worker; up to maxThreads workers exist.
 */
public class ThreadPool extends ThreadGroup {

    private final LinkedList queue = new LinkedList();
    private final int maxThreads;
    private int threads;
    private int idle;
    private final ThreadPoolStats stats = new ThreadPoolStats();

    public ThreadPool(String name, int initialThreads, int maxThreads) {
        super(name);
        this.maxThreads = Math.max(1, maxThreads);
        synchronized (this) {
            for (int i = 0; i < Math.min(initialThreads, this.maxThreads); i++) {
                addWorker();
            }
        }
    }

    /**
     * Queues the runnable to run on a worker thread at the given priority (clamped to the
     * range of thread priorities).
     */
    public synchronized void start(Runnable r, int priority)
            throws ThreadPoolClosedException, InterruptedException {
        int available = Math.max(0, idle - queue.size());
        stats.registerJobRequest(available);
        queue.addLast(new Job(r, Math.max(Thread.MIN_PRIORITY, Math.min(Thread.MAX_PRIORITY, priority))));
        if (available == 0 && threads < maxThreads) {
            addWorker();
        }
        notify();
    }

    public ThreadPoolStats getStats() {
        return stats;
    }

    private void addWorker() {
        Thread t = new Thread(this, new Worker(), getName() + "-" + (++threads));
        t.setDaemon(true);
        t.start();
    }

    private synchronized Job nextJob() {
        while (queue.isEmpty()) {
            idle++;
            try {
                wait();
            } catch (InterruptedException e) {
                // keep waiting for work
            } finally {
                idle--;
            }
        }
        return (Job) queue.removeFirst();
    }

    private static class Job {
        final Runnable runnable;
        final int priority;

        Job(Runnable runnable, int priority) {
            this.runnable = runnable;
            this.priority = priority;
        }
    }

    private class Worker implements Runnable {
        public void run() {
            while (true) {
                Job job = nextJob();
                Thread.currentThread().setPriority(Math.min(job.priority, getMaxPriority()));
                try {
                    job.runnable.run();
                } catch (Throwable t) {
                    uncaughtException(Thread.currentThread(), t);
                }
            }
        }
    }
}

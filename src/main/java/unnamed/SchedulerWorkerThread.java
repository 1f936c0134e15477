/*
 * Worker thread for a TaskScheduler. It takes one of the scheduler's semaphore permits and then
 * drains its queue, running each ScheduledTask at either a background or an inherited priority.
 * When the queue stays empty through a wait of up to 30 seconds, the thread terminates: it
 * releases the permit, notifies threadLock waiters and clears the scheduler's worker or network
 * slot. wakeUp ends that wait early.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.BlockingQueue;

public final class SchedulerWorkerThread extends Thread {
    public final BlockingQueue queue;
    public final Object lock;
    /**
     * Guards terminate, which runs both on idle exit and in finally, so the permit is released and
     * the slot cleared once.
     */
    public boolean terminated = false;
    public final TaskScheduler scheduler;

    public SchedulerWorkerThread(TaskScheduler scheduler, String name, BlockingQueue queue) {
        super();
        this.scheduler = scheduler;
        AppHelpers2.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        this.setName(name);
    }

    public final void wakeUp() {
        Object object = this.lock;
        synchronized (object) {
            object.notifyAll();
        }
    }

    /**
     * All termination work is done under the scheduler's threadLock, so the permit release, the
     * notifyAll and the slot clearing happen as one step for other holders of that lock.
     */
    public final void terminate() {
        Object object = this.scheduler.threadLock;
        synchronized (object) {
            if (!this.terminated) {
                this.scheduler.threadSemaphore.release();
                this.scheduler.threadLock.notifyAll();
                if (this == this.scheduler.workerThread) {
                    this.scheduler.workerThread = null;
                } else if (this == this.scheduler.networkThread) {
                    this.scheduler.networkThread = null;
                } else {
                    AppLogContext log = ((AppMeasurementHost) this.scheduler.host).log;
                    AppMeasurementHost.ensureInitialized(log);
                    log.error.log("Current scheduler thread is neither worker nor network");
                }

                this.terminated = true;
            }

        }
    }

    @Override
    public final void run() {
        boolean acquired = false;

        // An interrupt while waiting for a permit is logged and the acquire is retried, so tasks
        // never run without a permit.
        while (!acquired) {
            try {
                this.scheduler.threadSemaphore.acquire();
                acquired = true;
            } catch (InterruptedException e) {
                AppLogContext log = ((AppMeasurementHost) this.scheduler.host).log;
                AppMeasurementHost.ensureInitialized(log);
                log.warning.logException(e, String.valueOf(this.getName()).concat(" was interrupted"));
            }
        }

        try {
            // The starting priority is kept for tasks with keepPriority set; all other tasks run
            // at 10, Android's background priority value.
            int threadPriority = Process.getThreadPriority(Process.myTid());

            while (true) {
                ScheduledTask task = (ScheduledTask) this.queue.poll();
                if (task != null) {
                    Process.setThreadPriority(!task.keepPriority ? 10 : threadPriority);
                    task.run();
                } else {
                    Object waitLock = this.lock;
                    synchronized (waitLock) {
                        // Re-checking under the lock avoids waiting when a task arrived between
                        // poll and wait.
                        if (this.queue.peek() == null) {
                            try {
                                waitLock.wait(30000L);
                            } catch (InterruptedException e) {
                                AppLogContext log = ((AppMeasurementHost) this.scheduler.host).log;
                                AppMeasurementHost.ensureInitialized(log);
                                log.warning.logException(e, String.valueOf(this.getName()).concat(" was interrupted"));
                            }
                        }
                    }

                    Object schedulerLock = this.scheduler.threadLock;
                    synchronized (schedulerLock) {
                        // The final emptiness check and termination share the scheduler lock. If
                        // work appeared meanwhile, the loop continues instead of exiting.
                        if (this.queue.peek() == null) {
                            this.terminate();
                            return;
                        }
                    }
                }
            }

        }
        finally {
            // Also runs when a task throws; after an idle exit the terminated flag makes this
            // second call do nothing.
            this.terminate();
        }
    }
}

/*
 * Removes its JobTask from JobTask.running first, then reports the outcome through the service's
 * finishJob with the stored parameters and completed flag.
 */
package unnamed;

import android.app.job.JobParameters;

import background.internal.WeatherUpdateJobService;

/**
 * Tells the job scheduler on the main thread that a weather job is done.
 */
public final class JobFinishTask implements Runnable {
    public final byte kind;
    public final WeatherUpdateJobService service;
    public final JobTask task;
    public final JobParameters params;
    public final boolean completed;

    public JobFinishTask(byte kind, WeatherUpdateJobService service, JobTask task, JobParameters params, boolean completed) {
        this.kind = kind;
        this.service = service;
        this.task = task;
        this.params = params;
        this.completed = completed;
    }

    @Override
    public final void run() {
        // The two-argument remove deletes the entry only while it still maps to this task, so a
        // newer run registered under the same job id stays tracked.
        JobTask.running.remove(this.task.jobId, this.task);
        this.service.finishJob(this.task, this.params, this.completed);
    }
}

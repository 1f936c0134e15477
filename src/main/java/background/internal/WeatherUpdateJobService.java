/*
 * The JobService returns from onStartJob at once and hands the work to Scheduler2, where runJob
 * does it. A JobTask made for each start carries the job id and a cancelled flag, which the
 * worker, onStopJob and finishJob all check. Because of that shared flag, a stopped job neither
 * works nor reports late.
 */
package background.internal;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import unnamed.DispatchRunnable5;
import unnamed.IntentTask;
import unnamed.JobTask;
import unnamed.ScheduleTask;
import unnamed.Scheduler2;
import unnamed.ThreadLocalTask;
import unnamed.WeatherJobQueue;

/**
 * Runs the scheduled weather jobs: 23001 (every 15 minutes) updates all cities, 23002 drains the
 * queued update requests. The work runs on the app's scheduler thread; the job is finished on
 * the main thread, asking for a retry when the work failed or was interrupted.
 */
public final class WeatherUpdateJobService extends JobService {
    /**
     * This is the id of the periodic job, and only this id posts the update-all request; other ids
     * only drain the queue.
     */
    public static int jobId = 23001;
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public boolean onStartJob(JobParameters params) {
        JobTask task = new JobTask(params.getJobId());
        ScheduleTask onDone = new ScheduleTask(this, task, params, (byte) 1);
        Runnable work = () -> runJob(task);
        Scheduler2.execute(new DispatchRunnable5(new ThreadLocalTask("WeatherUpdateJob"), work, onDone, (byte) 25));
        // Returning true tells the system the work goes on asynchronously, so the job stays held
        // until jobFinished is called or the job is stopped.
        return true;
    }

    public void runJob(JobTask task) {
        // A job stopped before the worker reaches it does nothing at all, not even the queue
        // drain.
        if (task.cancelled) {
            return;
        }
        if (task.jobId == jobId) {
            Scheduler2.post(new IntentTask(new Intent("dataupdateserviceWNA01action_update_all"), (byte) 0));
        }
        // This runs for every job id, so the periodic job both posts the update-all request and
        // drains the pending requests.
        WeatherJobQueue.processPendingRequests(this);
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // The running work notices nothing; its late jobFinished is skipped, and the job is
        // retried.
        JobTask.cancel(params.getJobId());
        // Returning true asks the system to reschedule the stopped job.
        return true;
    }

    public void finishJob(JobTask task, JobParameters params, boolean completed) {
        if (task.cancelled) {
            return;
        }
        // The second argument of jobFinished is wantsReschedule, so a run that did not complete is
        // retried.
        jobFinished(params, !completed);
    }
}

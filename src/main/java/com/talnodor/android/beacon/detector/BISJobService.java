/*
 * Job entry point that bootstraps a BISDetector and, once it is ready, calls start on its
 * controller if there is one.
 */
package com.talnodor.android.beacon.detector;

import android.annotation.TargetApi;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.os.Build;
import android.util.Log;

@TargetApi(Build.VERSION_CODES.O)
public class BISJobService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        try {
            BISDetector bisd = new BISDetector(getApplicationContext());

            bisd.tag = "BISJobService";

            bisd.start(new BootstrapListener() {
                @Override
                public void onReady(BISDetector bisDetector) {
                    BISController controller = bisDetector.getController();

                    if (controller != null) {
                        controller.start();
                    }
                }

                @Override
                public void onFailed() {
                    Log.d("BISJobService", "Bootstrap failed.");
                }
            });
        } catch (Throwable e) {
            // Failures while creating or starting the detector are only logged by message.
            BISLog.error("BISJobService", e.getMessage());
        }

        // False tells the system no work is still running, so the job counts as finished at once.
        return false;
    }
    @Override
    public boolean onStopJob(JobParameters params) {
        // False asks the system not to reschedule the job after an early stop.
        return false;
    }
}

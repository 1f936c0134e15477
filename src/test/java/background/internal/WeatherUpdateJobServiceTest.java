/*
 * Checks the periodic update job. The app schedules job 23001, and the test reads it back from
 * JobScheduler to check its service class and its 15-minute interval. It then starts
 * WeatherUpdateJobService by hand with parameters for that job id and polls the main looper for up
 * to ten seconds until the placed W5 widget shows its notice. Finally the service's shadow must
 * show that the job finished and that no retry was asked for.
 */
package background.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.ImageView;
import app.Widget.Widgets.W5.W5;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.SavedCity;
import unnamed.ResourceIds;
import unnamed.WeatherJobQueue;

@RunWith(RobolectricTestRunner.class)
public class WeatherUpdateJobServiceTest {
  private final Context context = RuntimeEnvironment.getApplication();
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /**
   * The job the app schedules when it opens runs the update of all cities: it meets the licence
   * check, which refuses, so the placed widget shows its "reload" notice; the job is finished
   * without a retry.
   */
  @Test
  public void periodicJobUpdatesCities() throws InterruptedException {
    SavedCity.placeWidgetForCity(context, W5.class, 5);
    WeatherJobQueue.schedulePeriodicJob(context);
    // 23001 is the job id the app uses; getPendingJob returns null if nothing was scheduled under
    // it, which the next assert catches.
    JobInfo job = ((JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE)).getPendingJob(23001);
    assertNotNull(job);
    assertEquals(WeatherUpdateJobService.class.getName(), job.getService().getClassName());
    // 15 * 60 * 1000 = 900,000 ms, which is also the shortest period Android allows for a periodic
    // job.
    assertEquals(15 * 60 * 1000L, job.getIntervalMillis());

    WeatherUpdateJobService service = Robolectric.setupService(WeatherUpdateJobService.class);
    // The parameters carry only the job id and empty extras. A true return from onStartJob means
    // the work goes on after the call returns and the service must finish the job itself.
    assertTrue(service.onStartJob(new JobParameters(null, null, 23001, new PersistableBundle(), null, null, 0, false, false, false, null, null, null)));
    for (int i = 0; i < 100 && notice() == null; i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    // A final idle runs main-thread work posted after the notice appeared, before the finish state
    // is read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(notice());
    assertTrue(Shadows.shadowOf(service).getIsJobFinished());
    // A reschedule flag of false means the job ended without asking JobScheduler to retry.
    assertFalse(Shadows.shadowOf(service).getIsRescheduleNeeded());
  }

  /** The notice picture on the placed W5 widget (its "root" view), or null. */
  private Drawable notice() {
    View widget = Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(5);
    return widget == null ? null : ((ImageView) widget.findViewById(ResourceIds.getViewId(context, "root"))).getDrawable();
  }
}

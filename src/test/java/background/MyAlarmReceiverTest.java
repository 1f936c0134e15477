/*
 * Checks the repeating update alarm end to end with Robolectric's AlarmManager shadow. A W5 widget
 * is placed for the saved city and the alarm is scheduled, then fired by hand. The test polls the
 * main looper for up to about ten seconds until the widget shows its notice picture. It then
 * checks that the receiver left exactly one alarm, a new one, with a 40-minute interval.
 */
package background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.AlarmManager;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.Widget.Widgets.W5.W5;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlarmManager;
import server.SavedCity;
import unnamed.AppContextHolder;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class MyAlarmReceiverTest {
  private final Context context = RuntimeEnvironment.getApplication();
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /**
   * The update alarm (set when the cities are updated) fires: the receiver runs the update, which
   * meets the refusing licence check so the placed widget shows its notice, and sets the next
   * alarm 40 minutes ahead.
   */
  @Test
  public void alarmUpdatesAndSetsNextAlarm() throws InterruptedException {
    SavedCity.placeWidgetForCity(context, W5.class, 5);
    AppContextHolder.scheduleUpdate(context);
    ShadowAlarmManager alarms = Shadows.shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    // Kept so the later alarm can be compared by identity, which shows it was set again rather
    // than left as it was.
    ShadowAlarmManager.ScheduledAlarm first = alarms.peekNextScheduledAlarm();

    alarms.fireAlarm(first);
    // 100 passes of 100 ms, about ten seconds, twice the limit of SavedCity.runUntil; the loop
    // stops early once the notice appears.
    for (int i = 0; i < 100 && notice() == null; i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    assertNotNull(notice());
    // Exactly one alarm: the next one replaced the first instead of being added beside it.
    assertEquals(1, alarms.getScheduledAlarms().size());
    ShadowAlarmManager.ScheduledAlarm next = alarms.peekNextScheduledAlarm();
    assertNotSame(first, next);
    // 40 * 60 * 1000 = 2,400,000 ms.
    assertEquals(40 * 60 * 1000L, next.getIntervalMs());
    // The bound is 39 minutes, not 40, which leaves a minute of slack for the time the test itself
    // takes.
    assertTrue(next.getTriggerAtMs() > System.currentTimeMillis() + 39 * 60 * 1000L);
  }

  /** The notice picture on the placed W5 widget (its "root" view), or null. */
  private Drawable notice() {
    View widget = Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(5);
    // Returns null while the shadow has no view for id 5, so the polling loop keeps waiting
    // instead of throwing.
    return widget == null ? null : ((ImageView) widget.findViewById(ResourceIds.getViewId(context, "root"))).getDrawable();
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowNotificationManager;
import server.SavedCity;

@RunWith(RobolectricTestRunner.class)
public class NotificationBarTest {
  private final Context context = RuntimeEnvironment.getApplication();
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /**
   * The city chosen for the notification bar, with the permission granted: a refresh posts the
   * ongoing notification 1 with the city's temperature (54 °F, also in its status-bar icon) and
   * feels-like value (52 °F).
   */
  @Test
  public void showsChosenCityWeather() throws InterruptedException {
    SettingsStore.saveNotificationId(context, SavedCity.ID);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    AppContextHolder.refreshNotification(context);

    ShadowNotificationManager manager = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    for (int i = 0; i < 100 && manager.getNotification(1) == null; i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    Notification notification = manager.getNotification(1);
    assertNotNull(notification);
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    assertEquals("__clouds_54", context.getResources().getResourceEntryName(notification.icon));
    View bar = notification.contentView.apply(context, new FrameLayout(context));
    assertEquals("54", text(bar, "textTemperature"));
    assertEquals("52", text(bar, "textTemperatureComfort"));
    assertEquals("London", text(bar, "textCityName"));
  }

  /**
   * The morning report as the report task posts it once the licence check lets its request through
   * (here it always refuses, so the test begins behind it): notification 10, titled with the city.
   */
  @Test
  public void morningReportNamesCity() {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    AndroidCompatUtils.showTodayForecastNotification(context, CityStore.findCity(context, SavedCity.ID));

    Notification report = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10);
    assertNotNull(report);
    assertTrue(report.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("London"));
  }

  private String text(View bar, String view) {
    return ((TextView) bar.findViewById(ResourceIds.getViewId(context, view))).getText().toString();
  }
}

/*
 * Exercises the ongoing weather notification and the morning report under Robolectric. The tests
 * grant the notification permission and, except for the report, choose the SavedCity rule's city
 * for the bar. Each triggers a post, either directly or through the Settings screens, and reads
 * the result back from the shadow notification manager. RemoteViews are inflated with apply into a
 * throwaway FrameLayout so that text() can read their TextViews by id. The last test also measures
 * and lays them out at phone size and walks them with assertTextsShow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import app.Screens.Items.BarButtons;
import app.Screens.ScreenSettings;
import app.Screens.ScreenSettingsContext;
import java.util.ArrayList;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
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
    // Polls at most 100 times with 100 ms sleeps, about ten seconds, idling the main looper each
    // round so that work posted by the refresh runs. If nothing appears, the assertNotNull below
    // fails.
    for (int i = 0; i < 100 && manager.getNotification(1) == null; i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    Notification notification = manager.getNotification(1);
    assertNotNull(notification);
    assertTrue((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
    assertEquals("__clouds_54", context.getResources().getResourceEntryName(notification.icon));
    // apply inflates the notification's RemoteViews into real views; the FrameLayout only serves
    // as their parent.
    View bar = notification.contentView.apply(context, new FrameLayout(context));
    assertEquals("54", text(bar, "textTemperature"));
    assertEquals("52", text(bar, "textTemperatureComfort"));
    assertEquals("London", text(bar, "textCityName"));
  }

  /** Celsius chosen in Settings redraws the bar in it: 54 °F is 12 °C. */
  @Test
  public void unitChoiceRedrawsBar() throws InterruptedException {
    SettingsStore.saveNotificationId(context, SavedCity.ID);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    SavedCity.openApp(() -> BarButtons.get() != null);
    BarButtons.get().settingsLayout.performClick();
    SavedCity.runUntil(() -> ScreenSettings.get() != null);
    ScreenSettings.get().findViewById(ResourceIds.viewId("item_layer_temperature")).performClick();
    SavedCity.runUntil(() -> ScreenSettingsContext.get() != null);
    for (Object item : ScreenSettingsContext.items) {
      // Clicks every cell of the open menu whose unitCode is 330; the wait below then expects the
      // bar to show 12.
      if (((WeatherValueCell) item).unitCode == 330) ((WeatherValueCell) item).container.performClick();
    }
    ShadowNotificationManager manager = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    // The condition checks the text as well as the notification, so a bar still showing the
    // earlier value does not end the wait.
    SavedCity.runUntil(() -> manager.getNotification(1) != null && "12".equals(temperature(manager.getNotification(1))));
    assertEquals("12", temperature(manager.getNotification(1)));
  }

  /**
   * The bar's city menu lists only the cities with stored weather (not the current location before
   * it is found); the city tapped is the one chosen, and the menu marks it when opened again.
   */
  @Test
  public void cityMenuChoosesTappedCity() throws InterruptedException {
    SavedCity.add(context, "spring", "4250542");
    ArrayList cities = CityStore.getCities(context);
    // Puts an entry named location, built with true, second in the stored list. It has no stored
    // weather, so the menu must leave it out.
    cities.add(1, new CityEntry("location", true));
    CityStore.saveCities(context, cities);
    SavedCity.openApp(() -> BarButtons.get() != null);
    BarButtons.get().settingsLayout.performClick();
    SavedCity.runUntil(() -> ScreenSettings.get() != null);
    View row = ScreenSettings.get().findViewById(ResourceIds.viewId("item_layer_city"));
    row.performClick();
    SavedCity.runUntil(() -> ScreenSettingsContext.get() != null);
    for (Object item : ScreenSettingsContext.items) {
      // The cell with unitCode 20002 is the one tapped; the assertion after the menu closes shows
      // that it stood for Springfield's id.
      if (((WeatherValueCell) item).unitCode == 20002) ((WeatherValueCell) item).container.performClick();
    }
    SavedCity.runUntil(() -> ScreenSettingsContext.get() == null);
    assertEquals("4250542", SettingsStore.getNotificationId(context));
    row.performClick();
    SavedCity.runUntil(() -> ScreenSettingsContext.get() != null);
    for (Object item : ScreenSettingsContext.items) {
      WeatherValueCell cell = (WeatherValueCell) item;
      // On reopening, exactly the tapped cell reports selected and every other cell does not.
      assertEquals(cell.unitCode == 20002, cell.selected);
    }
  }

  /**
   * Inflates the bar afresh on each call, so each check in a polling condition reads the latest
   * posted notification.
   */
  private String temperature(Notification notification) {
    return text(notification.contentView.apply(context, new FrameLayout(context)), "textTemperature");
  }

  /**
   * The morning report as the report task posts it once the licence check lets its request through
   * (here it always refuses, so the test begins behind it): notification 10, titled with the city.
   */
  @Test
  public void morningReportNamesCity() {
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    AndroidCompatUtils.showTodayForecastNotification(context, CityStore.findCity(context, SavedCity.ID));

    // Read at once, without polling, so the post must happen within the call above.
    Notification report = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10);
    assertNotNull(report);
    assertTrue(report.extras.getCharSequence(Notification.EXTRA_TITLE).toString().contains("London"));
  }

  /**
   * The Description and Details styles, light and dark, as chosen in the settings: every text the
   * code sets shows whole in the bar's 64 dp on a 360 dp phone (the texts were stacked in one column).
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void descriptionAndDetailsShowAllTexts() {
    SettingsStore.saveNotificationId(context, SavedCity.ID);
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
    ShadowNotificationManager manager = Shadows.shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));
    // At xhdpi the density is 2, so the bar is 128 by 720 pixels.
    int size = (int) (64 * context.getResources().getDisplayMetrics().density);
    int width = (int) (360 * context.getResources().getDisplayMetrics().density);
    for (int i = 0; i < 4; i++) {
      // i / 2 and i % 2 walk the four combinations: style 1 with backgrounds 0 and 1, then style 2
      // with 0 and 1.
      PrefsStore2.putInt(context, "setting_key_notify_style", 1 + i / 2);
      PreferenceIntReader.notifyChanged(1 + i / 2, "setting_key_notify_style");
      PrefsStore2.putInt(context, "setting_key_notify_bg_color", i % 2);
      PreferenceIntReader.notifyChanged(i % 2, "setting_key_notify_bg_color");
      AndroidCompatUtils.updateWeatherNotifications(context);

      ViewGroup bar = (ViewGroup) manager.getNotification(1).contentView.apply(context, new FrameLayout(context));
      // An exact measure and layout at the bar's size give every child real bounds before they are
      // checked.
      bar.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY));
      bar.layout(0, 0, width, size);
      int texts = assertTextsShow(bar, bar, size, width);
      // Style 1 must show 5 non-empty texts and style 2 must show 15, in both background colours.
      assertEquals(i < 2 ? 5 : 15, texts);
    }
  }

  /** Each non-empty text within the bar at its full width and height; returns their count. */
  private static int assertTextsShow(View view, View bar, int size, int width) {
    int count = 0;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      // The text's own bounds, mapped into the bar's coordinates so they can be compared with its
      // width and height.
      Rect in = new Rect(0, 0, view.getWidth(), view.getHeight());
      ((ViewGroup) bar).offsetDescendantRectToMyCoords(view, in);
      // Measuring with no limit gives the text's natural size; bounds at least that large mean
      // none of the text is cut.
      view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
      String name = view.getResources().getResourceEntryName(view.getId());
      assertTrue(name, in.top >= 0 && in.bottom <= size && in.right <= width);
      assertTrue(name, in.width() >= view.getMeasuredWidth() && in.height() >= view.getMeasuredHeight());
      count++;
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        count += assertTextsShow(((ViewGroup) view).getChildAt(i), bar, size, width);
      }
    }
    return count;
  }

  /**
   * Looks the view up by its resource name through ResourceIds; a name missing from the bar ends
   * in a NullPointerException at getText.
   */
  private String text(View bar, String view) {
    return ((TextView) bar.findViewById(ResourceIds.getViewId(context, view))).getText().toString();
  }
}

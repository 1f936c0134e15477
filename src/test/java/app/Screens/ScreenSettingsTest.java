/*
 * Tests the settings screen. Each test launches RootActivity, waits while the screen code is 11,
 * and opens Settings from the bottom bar. A row opens a choice sheet whose items are
 * WeatherValueCells, each with a unitCode, a selected flag and a clickable container.
 * assertRowAndSheet checks the row's shown value and that the sheet ticks exactly one code, then
 * clicks a code. Choices are checked through stored preferences and through the getters and
 * converters that read them. Location tracking is checked against the answer given to a permission
 * request.
 */
package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.SavedCity;
import unnamed.CityEntry;
import unnamed.AppPrefs;
import unnamed.CityStore;
import unnamed.PermissionManager;
import unnamed.PreferenceIntReader;
import unnamed.PrefsStore2;
import unnamed.ResourceIds;
import unnamed.ResultCodes;
import unnamed.SettingsStore;
import unnamed.TemperatureConverter;
import unnamed.WeatherValueCell;

@RunWith(RobolectricTestRunner.class)
public class ScreenSettingsTest {
  /**
   * Sleeps, then flushes the main looper. It is called after each tap so that sheets have opened
   * or closed before the next step.
   */
  private static void idle() throws InterruptedException {
    Thread.sleep(100);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  /** Settings: the temperature row's choice sheet switches to Celsius, which is stored and used. */
  @Test
  public void temperatureRowSwitchesToCelsius() throws Exception {
    // Stores one saved city before launch; the other tests launch without storing any.
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(RuntimeEnvironment.getApplication(), cities);
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    for (int i = 0; i < 30 && ResultCodes.currentScreen == 11; i++) idle();

    BarButtons.get().settingsLayout.performClick();
    idle();
    View row = ScreenSettings.get().findViewById(ResourceIds.viewId("item_layer_temperature"));
    // The forecast section is titled as the others are.
    View forecastHeader = ScreenSettings.get().findViewById(ResourceIds.viewId("settings_forecast_all")).findViewById(ResourceIds.viewId("header_layout"));
    assertEquals("Forecast", ((TextView) forecastHeader.findViewById(ResourceIds.viewId("item_text"))).getText().toString());
    // The root buttons sit at the bottom, so the list's bottom padding leaves room for its rows.
    View scroll = ScreenSettings.get().findViewById(ResourceIds.viewId("settingScroll"));
    // The scroll's height minus its bottom padding is the room the rows can use, and it must
    // exceed one row's height.
    assertTrue(scroll.getHeight() - scroll.getPaddingBottom() > row.getHeight());
    // A row's title and value, indented, end above the next row's title.
    View title = row.findViewById(ResourceIds.viewId("item_up"));
    View next = ScreenSettings.get().findViewById(ResourceIds.viewId("item_layer_pressure"));
    // The title is indented from the row's left edge and ends at or above the top of the value.
    assertTrue(title.getLeft() > 0 && title.getBottom() <= row.findViewById(ResourceIds.viewId("item_down")).getTop());
    // Compares positions in the parent's coordinates: the row's top plus its value's bottom,
    // against the next row's top plus its title's top.
    assertTrue(row.getTop() + row.findViewById(ResourceIds.viewId("item_down")).getBottom()
        < next.getTop() + next.findViewById(ResourceIds.viewId("item_up")).getTop());
    row.performClick();
    idle();
    // The sheet's cancel button leaves room inside its disc's inset for its word, and a tap on the word cancels.
    View cancel = ScreenSettingsContext.get().findViewById(ResourceIds.viewId("settings_dialog_cancel"));
    // Measures the height inside the top and bottom padding; for example, 100 px with 20 px on
    // each side leaves 60, which must be at least half the height, 50.
    int inside = cancel.getHeight() - cancel.getPaddingTop() - cancel.getPaddingBottom();
    assertTrue(inside >= cancel.getHeight() / 2);
    SavedCity.tap(cancel, cancel.getWidth() / 2, cancel.getHeight() / 2);
    idle();
    // Once the sheet is closed, ScreenSettingsContext.get() returns null.
    assertNull(ScreenSettingsContext.get());
    row.performClick();
    idle();
    for (Object item : ScreenSettingsContext.items) {
      WeatherValueCell cell = (WeatherValueCell) item;
      // Clicks the cell with unitCode 330. The later checks expect this choice to store 0 and show
      // the Celsius label.
      if (cell.unitCode == 330) cell.container.performClick();
    }
    idle();

    assertEquals(7, ResultCodes.currentScreen);
    assertNull(ScreenSettingsContext.get());
    assertEquals(0, PrefsStore2.readInt(activity, "setting_key_temp"));
    TextView value = row.findViewById(ResourceIds.viewId("item_down"));
    assertEquals(activity.getString(ResourceIds.stringId("settings_temperature_c")), value.getText().toString());
    // With Celsius stored, 50 converts to 10.0: (50 − 32) × 5 / 9 = 10.
    assertEquals("10.0", TemperatureConverter.convert(activity, "50"));
  }

  /** The row's value is the choice its sheet ticks and the stored one, and a choice is shown, stored and used. */
  @Test
  public void forceUpdateYesterdayAndWeekendsRowsShowTheTickedChoice() throws Exception {
    // Removes any stored force-update value, so the row shows the value it starts with.
    PreferenceIntReader.remove("setting_key_force_update");
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    for (int i = 0; i < 30 && ResultCodes.currentScreen == 11; i++) idle();
    BarButtons.get().settingsLayout.performClick();
    idle();

    // Force update shows the on label with 850 ticked, and 850 is clicked again, which leaves it
    // unchanged.
    assertRowAndSheet("item_layer_update", "settings_atmosphere_on", 850, 850);
    assertTrue(SettingsStore.isForceUpdate(activity));
    // Yesterday starts with 720 ticked and 721 is chosen. Reopened, the row shows the off label
    // with 721 ticked.
    assertRowAndSheet("item_layer_yesterday", "key_conditions_on", 720, 721);
    assertRowAndSheet("item_layer_yesterday", "key_conditions_off", 721, 721);
    // Choosing 721 stores 0 under setting_key_need_yesterday, and the getter reports it as off.
    assertEquals(0, PrefsStore2.readInt(activity, "setting_key_need_yesterday"));
    assertFalse(AppPrefs.isShowYesterday(activity));
    // Weekends moves from 740 to 742; reopened it shows 742 ticked, and the getter returns 2.
    assertRowAndSheet("item_layer_weekends", "key_weekends_0", 740, 742);
    assertRowAndSheet("item_layer_weekends", "key_weekends_2", 742, 742);
    assertEquals(2, SettingsStore.getWeekends(activity));
  }

  /**
   * Location tracking On asks for the location permission: denied leaves it Off with the
   * alert, granted turns it On.
   */
  @Test
  public void trackingFollowsThePermissionAnswer() throws Exception {
    LocationManager locationManager = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
    // Location services are on, so only the permission stands between the row and tracking being
    // on.
    Shadows.shadowOf(locationManager).setLocationEnabled(true);
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    for (int i = 0; i < 30 && ResultCodes.currentScreen == 11; i++) idle();
    BarButtons.get().settingsLayout.performClick();
    idle();

    // The first call turns tracking off with 520. The second, starting from off, picks 521, which
    // starts the permission request.
    assertRowAndSheet("item_layer_tracking", "settings_atmosphere_on", 521, 520);
    assertRowAndSheet("item_layer_tracking", "settings_atmosphere_off", 520, 521);
    // Waits up to 20 rounds for the permission manager to register a callback under key 16248522
    // before reading the request.
    for (int i = 0; i < 20 && !PermissionManager.instance.grantedCallbacks.containsKey(16248522); i++) idle();
    ShadowActivity.PermissionsRequest request = Shadows.shadowOf(activity).getLastRequestedPermission();
    assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
    // Both results are -1, which denies the request.
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {-1, -1});
    for (int i = 0; i < 5; i++) idle();
    // After the denial, tracking stays 0 and an alert is left showing.
    assertEquals(0, SettingsStore.getTracking(activity));
    assertTrue(ShadowDialog.getLatestDialog().isShowing());
    ShadowDialog.getLatestDialog().dismiss();
    // Granted in the system's settings, so the next request is answered at once.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    // Picking 521 again from off. This time the permission is already granted, so the answer comes
    // without a new prompt.
    assertRowAndSheet("item_layer_tracking", "settings_atmosphere_off", 520, 521);
    for (int i = 0; i < 5; i++) idle();
    assertEquals(1, SettingsStore.getTracking(activity));
    // Reopened, the row shows the on label with 521 ticked, and 521 is clicked again, which leaves
    // it unchanged.
    assertRowAndSheet("item_layer_tracking", "settings_atmosphere_on", 521, 521);
  }

  /** The row shows the value and its sheet ticks that choice only; then the sheet's choice is tapped. */
  private static void assertRowAndSheet(String rowId, String value, int ticked, int choice) throws Exception {
    View row = ScreenSettings.get().findViewById(ResourceIds.viewId(rowId));
    TextView text = row.findViewById(ResourceIds.viewId("item_down"));
    assertEquals(row.getContext().getString(ResourceIds.stringId(value)), text.getText().toString());
    row.performClick();
    idle();
    for (Object item : ScreenSettingsContext.items) {
      WeatherValueCell cell = (WeatherValueCell) item;
      // Each cell's selected flag must equal whether its code is the ticked one. So every cell
      // with that code is ticked and every other cell is not.
      assertEquals(cell.unitCode == ticked, cell.selected);
    }
    for (Object item : ScreenSettingsContext.items) {
      // Clicks every cell that carries the choice code; the caller's next idle lets the sheet
      // close and the row update.
      if (((WeatherValueCell) item).unitCode == choice) ((WeatherValueCell) item).container.performClick();
    }
    idle();
  }
}

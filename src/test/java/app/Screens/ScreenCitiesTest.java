/*
 * Drives the cities screen under Robolectric against a stub forecast server that is started before
 * each test and stopped after it. Each test saves cities through CityStore, launches RootActivity
 * and reaches the list either by tapping the Cities tab or by opening Add and typing a search.
 * Searches, animations and row actions finish asynchronously, so helpers poll the main looper
 * until a condition holds. The assertions then read both the stored list and the names shown in
 * the rows. Static fields on ScreenCities and CityLookup outlive a single test, so they are reset
 * before each one.
 */
package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import app.Data.CityItem;
import app.RootActivity;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import server.ForecastServer;
import server.SavedCity;
import unnamed.CityEntry;
import unnamed.CityLookup;
import unnamed.CityStore;
import unnamed.ResourceIds;
import unnamed.ResultCodes;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ScreenCitiesTest {
  /**
   * Robolectric's application context, used for the stores, the settings and the location manager.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Set in startServer and passed back to SavedCity.stopServer in stopServer.
   */
  private ForecastServer server;

  @Before
  public void startServer() throws Exception {
    // Left over by other tests in this JVM.
    ScreenCities.cityItems.clear();
    // Cleared along with the list, so every test starts with the lookup's busy flag down.
    CityLookup.busy = false;
    // Each test gets its own server instance, which stopServer stops again.
    server = SavedCity.startServer();
  }

  @After
  public void stopServer() {
    SavedCity.stopServer(server);
  }

  /**
   * Polls at most 40 times, and each round sleeps 100 ms before flushing the main looper, so the
   * wait is about 4 seconds at most. The sleep gives background threads time to post their results
   * before idle() runs them. On timeout it returns quietly and leaves the caller's assertion to
   * fail.
   */
  private static void idleUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 40 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Opens the app; with saved cities it opens on home, and the Cities tab is tapped. */
  private ScreenCities openCities(String... ids) throws InterruptedException {
    // Each id gets a stored CityItem with a name (London for 2643743, Paris for any other id) and
    // an entry in the saved list, in the order given. The whole list is saved once, after the
    // loop.
    ArrayList cities = new ArrayList();
    for (String id : ids) {
      CityItem city = new CityItem();
      city.put("city_id", id);
      city.put("name", id.equals("2643743") ? "London" : "Paris");
      CityStore.save(context, city);
      cities.add(new CityEntry(id, false));
    }
    CityStore.saveCities(context, cities);
    // The activity is built only after the cities are stored, so it starts with them. setup() runs
    // create, start and resume, and the window is then given focus.
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    // Waits for the screen code the launch should reach: 5 when no ids are given, 2 when cities
    // were saved. Only in the second case is the tab bar tapped.
    idleUntil(() -> ResultCodes.currentScreen == (ids.length == 0 ? 5 : 2));
    if (ids.length > 0) {
      activity.findViewById(ResourceIds.getId("tabBarItem_Cities")).performClick();
      // The panel slides in, then is prepared again.
      idleUntil(() -> ScreenCities.get() != null && ScreenCities.get().animator == null);
    }
    return ScreenCities.get();
  }

  /**
   * Starts with no saved cities and taps Add. It waits for the panel animation to end before
   * tapping and typing into the field, then waits until the results list has rows.
   */
  private ScreenCities search(String text) throws InterruptedException {
    ScreenCities screen = openCities();
    screen.barButtons.addButton.performClick();
    idleUntil(() -> !ScreenCities.animating);
    screen.searchEdit.performClick();
    screen.searchEdit.append(text);
    idleUntil(() -> screen.searchList.getCount() > 0);
    return screen;
  }

  /**
   * Builds row 0 from the adapter rather than reading the list's attached children, so the check
   * does not depend on layout. The row's first child is read as the name.
   */
  private static String firstResult(ScreenCities screen) {
    ViewGroup row = (ViewGroup) screen.searchList.getAdapter().getView(0, null, screen.searchList);
    return ((TextView) row.getChildAt(0)).getText().toString();
  }

  /**
   * Reads only the rows the RecyclerView has attached, in screen order, from each row's
   * rlWeatherText view. With two cities both rows are attached.
   */
  private static ArrayList<String> rowNames(ScreenCities screen) {
    ArrayList<String> names = new ArrayList<>();
    ViewGroup rows = screen.cityList.getRecyclerView();
    for (int i = 0; i < rows.getChildCount(); i++) {
      names.add(((TextView) rows.getChildAt(i).findViewById(ResourceIds.getId("rlWeatherText"))).getText().toString());
    }
    return names;
  }

  /** Taps a city row, which selects it, and finds one of its action icons. */
  private static View rowButton(ScreenCities screen, int position, String id) {
    // Taps the row and then idles the main looper, so the selection has updated the row's icons
    // before the icon is looked up.
    View row = screen.cityList.getRecyclerView().getChildAt(position);
    row.performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    return row.findViewById(ResourceIds.getId(id));
  }

  /** The update line reads its label, then the time of the last update beside it. */
  @Test
  public void updateLineShowsLabelThenTime() throws InterruptedException {
    // Stores a last-update time, so the update line has a value to lay out beside its label.
    SettingsStore.setLastAllUpdateTime(context, "1765762380");
    ScreenCities screen = openCities("2643743");
    assertTrue(screen.updateLabel.getWidth() > 0);
    // The value's left edge lies at or past the label's right edge, so the two do not overlap.
    assertTrue(screen.updateValue.getLeft() >= screen.updateLabel.getRight());
  }

  /** Presses the view, moves the finger down by dy and lifts it, through the window as a finger does. */
  private static void drag(View view, float dy) {
    // Uses window coordinates and dispatches to the root view, so the events are routed down the
    // hierarchy as a real finger's would be. Every point is one pixel inside the view's top-left
    // corner.
    int[] at = new int[2];
    view.getLocationInWindow(at);
    int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
    // These are the y offsets for down, move, move and up. A 1-pixel move starts the gesture, then
    // the finger jumps to dy and lifts there; for example, dy 160 gives offsets 0, 1, 160 and 160.
    float[] moved = {0, 1, dy, dy};
    // All four events share one timestamp, taken now.
    long time = SystemClock.uptimeMillis();
    for (int i = 0; i < actions.length; i++) {
      view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, actions[i], at[0] + 1, at[1] + 1 + moved[i], 0));
    }
  }

  /** Taps the view's top-left corner through the window, as a finger does. */
  private static void tap(View view) {
    SavedCity.tap(view, 1, 1);
  }

  /** Typing in the search field lists the matching cities of the server's cities file. */
  @Test
  public void typedNameListsMatchingCities() throws InterruptedException {
    ScreenCities screen = search("lond");
    assertTrue(screen.searchList.isShown());
    assertEquals("London", firstResult(screen));
    // The typed text reads at a normal size, and the mic sits beside the field.
    assertTrue(screen.searchEdit.getTextSize() >= 12 * screen.getResources().getDisplayMetrics().scaledDensity);
    assertTrue(screen.findViewById(ResourceIds.getId("cities_mic")).getLeft() >= screen.searchEdit.getRight());
    // The search icon sits at the field's start; once closed, the search bar no longer shows over the update line.
    assertTrue(screen.searchIcon.getRight() <= screen.searchEdit.getLeft());
    // The close button is tapped through the window, so it goes through the same touch path as a
    // finger.
    tap(screen.rightButton);
    idleUntil(() -> screen.cityList.isShown() && !ScreenCities.animating);
    assertFalse(screen.searchEdit.isShown());
  }

  /** Tapping a search result saves that city and shows it in the city list; the next Add opens an empty search. */
  @Test
  public void pickedResultIsAdded() throws InterruptedException {
    ScreenCities screen = search("lond");
    // A row freshly built by the adapter is clicked directly, and its click handler picks the
    // city.
    screen.searchList.getAdapter().getView(0, null, screen.searchList).performClick();
    idleUntil(() -> screen.cityList.isShown() && !ScreenCities.animating);
    // The picked city is stored first in the saved list.
    assertEquals("2643743", ((CityEntry) CityStore.getCities(context).get(0)).getId());
    assertEquals("[London]", rowNames(screen).toString());
    // The next search opens empty, as after Close.
    screen.barButtons.addButton.performClick();
    idleUntil(() -> !ScreenCities.animating);
    assertEquals(0, screen.searchList.getCount());
  }

  /**
   * With location services off, the geo button's alert opens the location settings on OK; back from them with the
   * services on, it asks for the location permission; once granted it lists the nearest cities, nearest first.
   */
  @Test
  public void geoButtonListsNearbyCities() throws InterruptedException {
    // Location services are off overall, while GPS is enabled and has a known fix near Paris. The
    // flow must therefore pass the settings alert first, then read this fix.
    LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    Shadows.shadowOf(locationManager).setLocationEnabled(false);
    Shadows.shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
    Location location = new Location(LocationManager.GPS_PROVIDER);
    location.setLatitude(48.8);
    location.setLongitude(2.3);
    Shadows.shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, location);
    ScreenCities screen = openCities();
    tap(screen.barButtons.locationButton);
    // Taps the alert's negative button; the next lines check that this started the location
    // settings for a result.
    tap(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
    ShadowActivity.IntentForResult settings = Shadows.shadowOf((Activity) screen.getContext()).getNextStartedActivityForResult();
    assertEquals("android.settings.LOCATION_SOURCE_SETTINGS", settings.intent.getAction());
    // Location is switched on before the settings result arrives, so the screen, on handling that
    // result, moves on to asking for the permission.
    Shadows.shadowOf(locationManager).setLocationEnabled(true);
    Shadows.shadowOf((Activity) screen.getContext()).receiveResult(settings.intent, Activity.RESULT_CANCELED, null);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ShadowActivity.PermissionsRequest request = Shadows.shadowOf((Activity) screen.getContext()).getLastRequestedPermission();
    assertEquals("android.permission.ACCESS_FINE_LOCATION", request.requestedPermissions[0]);
    // The permission is granted in the shadow application before the callback is delivered, so any
    // permission check made after the callback also finds it granted.
    Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.ACCESS_FINE_LOCATION");
    ((Activity) screen.getContext()).onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {0, -1});
    // Waits for the nearby search to fill the list. The fix near Paris is expected to rank Paris
    // first.
    idleUntil(() -> screen.searchList.getCount() > 0);
    assertTrue(screen.searchList.isShown());
    assertEquals("Paris", firstResult(screen));
  }

  /** The rename icon of the selected row opens the rename dialog; Done shows the new name. */
  @Test
  public void renamedCityShowsNewName() throws InterruptedException {
    // Two saved cities give rows London (row 0) and Paris (row 1).
    ScreenCities screen = openCities("2643743", "2988507");
    rowButton(screen, 0, "imageEdit").performClick();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    ((EditText) dialog.findViewById(ResourceIds.getId("edit_field"))).setText("Home");
    // The positive button is Done. After idling, the row shows the name typed into edit_field.
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("[Home, Paris]", rowNames(screen).toString());
  }

  /** Once a row is chosen, a tap on another row chooses that one, and a tap on it again closes it. */
  @Test
  public void secondRowIsChosenThenClosed() throws InterruptedException {
    ScreenCities screen = openCities("2643743", "2988507");
    // rowButton taps the row on every call. The first call selects row 0, and the second moves the
    // selection to row 1, which hides row 0's add icon.
    View first = rowButton(screen, 0, "rlWeatherAdd");
    View second = rowButton(screen, 1, "rlWeatherAdd");
    assertEquals(View.INVISIBLE, first.getVisibility());
    assertEquals(View.VISIBLE, second.getVisibility());
    // A third tap, on the row that is already selected, closes it and hides its add icon.
    rowButton(screen, 1, "rlWeatherAdd");
    assertEquals(View.INVISIBLE, second.getVisibility());
  }

  /** The delete icon of the selected row, tapped through the window, removes its city from the saved list and the list. */
  @Test
  public void deletedCityLeavesList() throws InterruptedException {
    ScreenCities screen = openCities("2643743", "2988507");
    // The garbage icon is tapped through the window rather than with performClick, so the row's
    // own touch handling decides what happens.
    tap(rowButton(screen, 0, "imageGarbage"));
    // Removal may take several looper rounds, so the test waits until only one row is left.
    idleUntil(() -> rowNames(screen).size() == 1);
    assertEquals(1, CityStore.getCities(context).size());
    assertEquals("[Paris]", rowNames(screen).toString());
  }

  /**
   * A row dragged by its move handle below the next row moves its city there in the saved list and the list; the
   * current city stays the same city.
   */
  @Test
  public void draggedCityMoves() throws InterruptedException {
    ScreenCities screen = openCities("2643743", "2988507");
    View handle = rowButton(screen, 0, "imageMove");
    // Dragging 1.6 row heights down from row 0's handle puts the finger past the middle of row 1;
    // for example, rows 100 px tall give a 160 px drag.
    drag(handle, screen.cityList.getRecyclerView().getChildAt(0).getHeight() * 1.6f);
    assertEquals("2643743", ((CityEntry) CityStore.getCities(context).get(1)).getId());
    assertEquals("[Paris, London]", rowNames(screen).toString());
    // London now sits at index 1 and is still current, so the current city follows the city rather
    // than its position.
    assertEquals("London", CityStore.getCurrentCity(context).get("name"));
  }
}

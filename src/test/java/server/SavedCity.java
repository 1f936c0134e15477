/*
 * Sets up tests as a JUnit rule and provides static helpers for them. As a rule, it starts the
 * stub forecast server before each test, points the app at it through the weather.server property
 * and saves London with its weather; afterwards it clears the property and stops the server. The
 * add method runs the app's own search (Event 9, then Event 8) against the server, saves the
 * matching result, appends it to the city list, then fetches and stores its weather. Other helpers
 * bind widgets through Robolectric's AppWidgetManager shadow and drive the main looper, for taps
 * and for waiting on a condition.
 */
package server;

import ada.Info.InfoLib;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenCities;
import app.WeatherApp;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.CityEntry;
import unnamed.CityLookup;
import unnamed.CityStore;
import unnamed.Event;
import unnamed.NetConfig;
import unnamed.Objects2;
import unnamed.PrefsStore2;
import unnamed.ResponseStatus;
import unnamed.RtlHelper;
import unnamed.WeatherHelpers;

/** Test setup: London searched, saved as the only city with its weather, and widgets placed for it. */
public final class SavedCity extends ExternalResource {
  /**
   * London's city id in the stub data; placeWidgetForCity gives every widget this city.
   */
  public static final String ID = "2643743";
  /**
   * Held per rule instance, so after() stops the same server that before() started.
   */
  private ForecastServer server;

  /** As a test's rule: the server runs and the city is saved around each test. */
  @Override
  protected void before() throws Exception {
    server = startServer();
    save(RuntimeEnvironment.getApplication());
  }

  @Override
  protected void after() {
    stopServer(server);
  }

  /** Starts the forecast server stand-in on a free port and points the app at it. */
  public static ForecastServer startServer() throws Exception {
    // Port 0 lets the system choose a free port; server.port() then reports the port actually
    // bound.
    ForecastServer server = new ForecastServer(0, Paths.get("stubs/server/data"));
    server.start();
    System.setProperty("weather.server", "http://127.0.0.1:" + server.port());
    return server;
  }

  public static void stopServer(ForecastServer server) {
    // Cleared before stopping, so nothing run after the test is pointed at a server that no longer
    // listens.
    System.clearProperty("weather.server");
    server.stop();
  }

  /** Searches the city, saves it in the city list and stores its weather; the app counts as opened once. */
  public static void save(Context context) {
    // An earlier test's activity (statics outlive a test) would hide the results behind its cities screen.
    WeatherApp.activityRef.clear();
    // Emptying the saved list first makes London the only city, whatever an earlier test stored.
    CityStore.saveCities(context, new ArrayList());
    add(context, "lond", ID);
    PrefsStore2.putInt(context, "setting_key_first_run", 1);
  }

  /** Searches the city, saves the result with the id at the end of the city list and stores its weather. */
  public static void add(Context context, String search, String id) {
    // Both queues are cleared so that only this search text runs, not one left over from an
    // earlier search.
    CityLookup.queuedCities.clear();
    CityLookup.pendingCities.clear();
    CityLookup.pendingCities.add(search);
    new Event((byte) 9).run();
    // Ends the search as the activity does after it, so the next search starts afresh.
    new Event((byte) 8).run();
    // Every result whose id matches is saved. If none matches, nothing is saved here, but the id
    // is still appended below.
    for (Object city : ScreenCities.cityItems) {
      if (((CityItem) city).getCityId().equals(id)) {
        CityStore.save(context, (CityItem) city);
      }
    }
    ArrayList cities = CityStore.getCities(context);
    // The entry is appended to the list read back from storage, so the cities saved earlier keep
    // their place and order.
    cities.add(new CityEntry(id, false));
    CityStore.saveCities(context, cities);
    String url = InfoLib.checkUpdateIn2(id, "0", context, true);
    String body = Objects2.fetch(context, NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, new ResponseStatus());
    // The return value (null or an error text) is ignored, so a failed weather answer does not
    // stop the setup.
    WeatherHelpers.parseWeatherResponse(context, id, body);
  }

  /** Places a widget of the provider under the id, as the launcher binds it. */
  public static void placeWidget(Context context, Class provider, int widgetId) {
    AppWidgetProviderInfo info = new AppWidgetProviderInfo();
    info.provider = new ComponentName(context, provider);
    // The provider is registered as installed before the id is bound to its component.
    Shadows.shadowOf(AppWidgetManager.getInstance(context)).addInstalledProvider(info);
    Shadows.shadowOf(AppWidgetManager.getInstance(context)).bindAppWidgetId(widgetId, info.provider);
  }

  /** Places the widget and gives it the saved city, as its config screen does. */
  public static void placeWidgetForCity(Context context, Class provider, int widgetId) {
    placeWidget(context, provider, widgetId);
    // Stores the saved city's id and an alpha of 200 for the widget, the same values the config
    // screen test expects to see saved.
    RtlHelper.saveWidgetConfig(context, widgetId, ID, 200, 0);
  }

  /** Opens the app as a user does and runs its main loop until done holds (at most five seconds). */
  public static void openApp(BooleanSupplier done) throws InterruptedException {
    // Window focus is set to true so the activity sees what it would after a real launch.
    Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    runUntil(done);
  }

  /** A tap through the view's window at (x, y) from the view's top left, as a finger makes it; the main loop then runs. */
  public static void tap(View view, float x, float y) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    long time = SystemClock.uptimeMillis();
    // The touch point is the view's window position plus the offset. Down and up come 50 ms apart
    // at the same point, well under the long-press timeout, so the result is a plain tap.
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, at[0] + x, at[1] + y, 0));
    view.getRootView().dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, at[0] + x, at[1] + y, 0));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  public static void runUntil(BooleanSupplier done) throws InterruptedException {
    // Up to 50 passes of 100 ms, about five seconds. If the condition never holds, the loop just
    // ends, so callers must assert the outcome themselves.
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    // One more idle always runs, even when the condition held at once, so main-thread work already
    // queued finishes before the caller checks.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}

package app.Screens;

import ada.Info.InfoLib;
import android.content.Context;
import android.os.Looper;
import app.Data.CityItem;
import app.RootActivity;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ForecastServer;
import unnamed.CityEntry;
import unnamed.CityLookup;
import unnamed.CityStore;
import unnamed.Event;
import unnamed.NetConfig;
import unnamed.Objects2;
import unnamed.ResponseStatus;
import unnamed.WeatherHelpers;

/** Test set-up: London found by search and saved, its weather stored from the forecast server stand-in. */
final class SavedCity {
  static ForecastServer saveLondon() throws Exception {
    ForecastServer server = new ForecastServer(0, Paths.get("stubs/server/data"));
    server.start();
    System.setProperty("weather.server", "http://127.0.0.1:" + server.port());
    Context context = RuntimeEnvironment.getApplication();
    CityLookup.pendingCities.add("lond");
    new Event((byte) 9).run();
    CityItem city = (CityItem) ScreenCities.cityItems.get(0);
    CityStore.save(context, city);
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry(city.getCityId(), false));
    CityStore.saveCities(context, cities);
    String url = InfoLib.checkUpdateIn2(city.getCityId(), "0", context, true);
    String body = Objects2.fetch(context, NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, new ResponseStatus());
    WeatherHelpers.parseWeatherResponse(context, city.getCityId(), body);
    return server;
  }

  static void stop(ForecastServer server) {
    System.clearProperty("weather.server");
    server.stop();
  }

  /** Opens the app as a user does and runs its main loop until done holds (at most five seconds). */
  static void openApp(BooleanSupplier done) throws InterruptedException {
    Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    runUntil(done);
  }

  static void runUntil(BooleanSupplier done) throws InterruptedException {
    for (int i = 0; i < 50 && !done.getAsBoolean(); i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}

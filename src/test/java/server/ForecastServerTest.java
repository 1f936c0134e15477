/*
 * Runs the app's city search and weather fetch against the stub forecast server, without the
 * SavedCity rule, so no city is saved beforehand. A queued search text is run as Event 9, which
 * fills ScreenCities.cityItems. The first result is saved, its weather URL is built and fetched,
 * and the body is handed to parseWeatherResponse, whose return is null on success or the server's
 * error text. The stored city is then read back to see what was kept.
 */
package server;

import static org.junit.Assert.assertEquals;

import ada.Info.InfoLib;
import android.content.Context;
import app.Data.CityItem;
import app.Screens.ScreenCities;
import app.WeatherApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.CityLookup;
import unnamed.CityStore;
import unnamed.Event;
import unnamed.NetConfig;
import unnamed.Objects2;
import unnamed.ResponseStatus;
import unnamed.WeatherHelpers;

@RunWith(RobolectricTestRunner.class)
public class ForecastServerTest {
  private final Context context = RuntimeEnvironment.getApplication();
  private ForecastServer server;

  @Before
  public void startServer() throws Exception {
    // Starts the server on a free port and sets the weather.server property; stopServer clears
    // that property again after each test.
    server = SavedCity.startServer();
    // Statics outlive a test: an earlier test's activity or queued search would change the search.
    WeatherApp.activityRef.clear();
    CityLookup.pendingCities.clear();
  }

  @After
  public void stopServer() {
    SavedCity.stopServer(server);
  }

  /**
   * A city searched by name comes back from the cities file; its weather request, made behind the
   * licence check, returns the document that parseWeatherResponse stores in the saved city.
   */
  @Test
  public void searchedCityGetsItsWeather() {
    // Event 9 runs the queued search synchronously, so cityItems is filled when run returns. The
    // search text "lond" yields London, id 2643743, as the first item.
    CityLookup.pendingCities.add("lond");
    new Event((byte) 9).run();
    CityItem city = (CityItem) ScreenCities.cityItems.get(0);
    assertEquals("2643743", city.getCityId());
    assertEquals("England", city.get("state"));

    CityStore.save(context, city);
    String url = InfoLib.checkUpdateIn2(city.getCityId(), "0", context, true);
    ResponseStatus status = new ResponseStatus();
    String body = Objects2.fetch(context, NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, status);
    // A null return means the body was accepted; the stored current temperature then holds the
    // stub's "54".
    assertEquals(null, WeatherHelpers.parseWeatherResponse(context, "2643743", body));
    assertEquals("54", CityStore.getCity(context, "2643743").getCurrentValue("temperature"));
  }

  /** A city the server has no weather for answers an error: parseWeatherResponse returns it and stores nothing. */
  @Test
  public void errorAnswerLeavesTheCityAsItWas() {
    CityLookup.pendingCities.add("paris");
    new Event((byte) 9).run();
    CityItem city = (CityItem) ScreenCities.cityItems.get(0);
    CityStore.save(context, city);
    String url = InfoLib.checkUpdateIn2(city.getCityId(), "0", context, true);
    String body = Objects2.fetch(context, NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, new ResponseStatus());
    assertEquals("unknown city", WeatherHelpers.parseWeatherResponse(context, city.getCityId(), body));
    // Comparing the encoded forms of the city before and after shows that an error answer changed
    // none of its fields.
    assertEquals(CityStore.encode(city), CityStore.encode(CityStore.getCity(context, city.getCityId())));
  }
}

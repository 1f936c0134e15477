/*
 * Feeds replies fetched through Objects2.fetch into WeatherHelpers.parseWeatherResponse or
 * AppContextHolder.applyResponse, then reads back what CityStore saved. The cases are a daily list
 * merged with older days, alerts dropped when the setting is off, and one multi-city answer split
 * across its entries. weather() builds the same one-city request the app uses, and springfield()
 * and day() make the minimal stored data the merge starts from.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import ada.Info.InfoLib;
import android.content.Context;
import app.Data.CityItem;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SavedCity;

/** How a weather reply (one city's, or several cities' at once) becomes the saved city's data. */
@RunWith(RobolectricTestRunner.class)
public class WeatherHelpersTest {
  private static final String SPRINGFIELD = "4250542";
  private final Context context = RuntimeEnvironment.getApplication();
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /**
   * Springfield's reply lacks today: today and yesterday come from the old days, at the front, with
   * their wall-clock time at +0000; the reporting place and the city's offset are stored.
   */
  @Test
  public void dailyForecastMergesWithTheOld() throws Exception {
    ZonedDateTime now = ZonedDateTime.now(ZoneId.of("America/Chicago"));
    // Nanoseconds are left in place, but the formats below print whole seconds only, so they never
    // show.
    ZonedDateTime noon = now.withHour(12).withMinute(0).withSecond(0);
    CityItem city = springfield();
    ArrayList days = new ArrayList();
    days.add(day(noon.minusDays(1), "91"));
    days.add(day(noon, "92"));
    city.put("forecast_15", days);
    CityStore.save(context, city);

    JSONObject reply = new JSONObject(weather(SPRINGFIELD, true));
    // Dropping the first day leaves the reply without today, which the merge must then take from
    // the stored days.
    reply.getJSONArray("forecast_15").remove(0);
    WeatherHelpers.parseWeatherResponse(context, SPRINGFIELD, reply.toString());

    city = CityStore.getCity(context, SPRINGFIELD);
    ArrayList stored = city.getForecast15();
    // The expected order is yesterday at 0, today (92) at 1, then the reply's days from tomorrow
    // on.
    assertEquals(17, stored.size());
    // A stored 12:00:00-0500 comes back as 12:00:00+0000: the wall clock is kept and only the
    // offset is replaced.
    assertEquals(noon.minusDays(1).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")) + "+0000",
        ((HashMap) stored.get(0)).get("iso8601"));
    assertEquals("92", ((HashMap) stored.get(1)).get("high_temp"));
    // Tomorrow is the data file's second day line.
    assertEquals("66", ((HashMap) stored.get(2)).get("high_temp"));
    assertEquals(48, city.getForecast48().size());
    assertEquals("US", city.get("reporting_country"));
    // Chicago's current offset, -0500 or -0600 depending on daylight saving, is what must be
    // stored.
    assertEquals(now.format(DateTimeFormatter.ofPattern("Z")), city.get("local_time_offset_correct"));
  }

  /** With alerts off in Settings, the request leaves them out and the city's stored alerts go. */
  @Test
  public void alertsGoWhenTurnedOff() {
    SettingsStore.setAlerts(context, false);
    // The setting is read back rather than false being passed, so the request follows whatever
    // setAlerts stored.
    WeatherHelpers.parseWeatherResponse(context, SavedCity.ID, weather(SavedCity.ID, SettingsStore.isAlertsEnabled(context)));
    CityItem city = CityStore.getCity(context, SavedCity.ID);
    assertFalse(city.containsKey("alerts"));
    assertEquals("54", city.getCurrentValue("temperature"));
  }

  /**
   * The update of several cities (London as the location entry, Paris without weather, Springfield):
   * one request built by jnilib, one answer, each document stored under its own entries.
   */
  @Test
  public void multiCityAnswerGoesToEachCity() {
    // A copy of London marked with location 1. The test later reads it under the id location,
    // while London's own entry keeps its alerts.
    CityItem location = (CityItem) CityStore.getCity(context, SavedCity.ID).clone();
    location.put("location", "1");
    CityStore.save(context, location);
    CityStore.save(context, springfield());
    // The entries as WeatherUpdateTask gives them, and the request as InfoLib.fetchMulti builds it (alerts off).
    TextureCache entries = new TextureCache(new String[] {"2643743deliverlocation", "2988507deliver2988507", "4250542deliver4250542"});
    String types = "\",\"types\":[\"current\",\"hourly_48\",\"forecast_15\"]";
    String url = InfoLib.checkUpdateIn("[{\"id\":\"2643743" + types + ",\"geo\":true},{\"id\":\"2988507" + types
        + "},{\"id\":\"4250542" + types + "}]", "0", context, false);

    // 0 is the result expected from applying the one answer to all three entries.
    assertEquals(0, AppContextHolder.applyResponse(url, false, entries));
    assertEquals("68", CityStore.getCity(context, SPRINGFIELD).getCurrentValue("temperature"));
    // London's location entry got its answer, asked without alerts; London's own entry was not asked for.
    assertNull(CityStore.getCity(context, "location").get("alerts"));
    assertNotNull(CityStore.getCity(context, SavedCity.ID).get("alerts"));
  }

  private String weather(String id, boolean alerts) {
    // Builds the one-city request with "0" and the alerts flag, and returns the fetched body
    // unchanged.
    String url = InfoLib.checkUpdateIn2(id, "0", context, alerts);
    return Objects2.fetch(context, NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, new ResponseStatus());
  }

  private static CityItem springfield() {
    // Only the id, name and coordinates; everything else comes from the parsed reply.
    CityItem city = new CityItem();
    city.put("city_id", SPRINGFIELD);
    city.put("name", "Springfield");
    city.put("lat", "39.80172");
    city.put("long", "-89.64371");
    return city;
  }

  private static HashMap day(ZonedDateTime noon, String high) {
    HashMap day = new HashMap();
    // The Z pattern writes the zone's offset, for example T12:00:00-0500 under Chicago's summer
    // time.
    day.put("iso8601", noon.format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ssZ")));
    day.put("high_temp", high);
    return day;
  }
}

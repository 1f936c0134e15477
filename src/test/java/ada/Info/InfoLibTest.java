/*
 * Robolectric tests that call InfoLib directly with the application context and no activity. They
 * cover request building, whether a city is due, and decoding of the daily forecast. They also
 * cover fetches, which all meet a refusing licence check and return the marker cor().
 */
package ada.Info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import app.Data.CityItem;
import java.util.HashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InfoLibTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /** A city's weather request goes to the server that weather.server names; the licence check still refuses it. */
  @Test
  public void requestUrlForTheForecastServer() {
    // A loopback address on a port nothing is expected to serve. The property is cleared in
    // finally because system properties outlive the test.
    System.setProperty("weather.server", "http://127.0.0.1:9");
    try {
      // checkUpdateIn2 returns the request url: the server base, weather.php, the city id and the
      // four data types.
      assertEquals("http://127.0.0.1:9/weather.php?app_id=weather&city_id=4250542&types=current,hourly_48,forecast_15,alerts",
          InfoLib.checkUpdateIn2("4250542", "0", context, true));
      assertEquals(InfoLib.cor(), InfoLib.fetchCity(context, "4250542", "0", true));
    } finally {
      System.clearProperty("weather.server");
    }
  }

  /** A city updated within the last 15 minutes is not due; the markers differ from each other and from "str". */
  @Test
  public void freshCityIsNotDueAndMarkersDiffer() {
    // The stamp is the current time in epoch seconds, so the city counts as just updated; null
    // means nothing is due.
    assertNull(InfoLib.checkUpdateIn("4250542", String.valueOf(System.currentTimeMillis() / 1000), context, false));
    assertNotEquals(InfoLib.upd(), InfoLib.cor());
    assertNotEquals(InfoLib.cor(), InfoLib.sub());
    assertNotEquals("str", InfoLib.upd().toLowerCase());
  }

  /** Data stamped ahead of the clock (the clock was put back) is due again; every request meets the refusing licence check. */
  @Test
  public void cityStampedAheadIsDueAndRequestsAreRefused() {
    // A stamp 3600 seconds ahead of the clock is not trusted, and the non-null result means the
    // city is due again.
    assertNotNull(InfoLib.checkUpdateIn("4250542", String.valueOf(System.currentTimeMillis() / 1000 + 3600), context, false));
    assertEquals(InfoLib.cor(), InfoLib.fetchAlt(context, "4250542", true));
    assertEquals(InfoLib.cor(), InfoLib.fetchMulti(new String[] {"4250542deliverlocation"}, context, true));
  }

  /** decodeUpdate15 puts the response's days into the city as maps of strings. */
  @Test
  public void decodeUpdate15FillsTheDailyForecast() {
    CityItem city = new CityItem();
    // The day's numeric high_temp 72 comes back stored as the string "72".
    InfoLib.decodeUpdate15(city, "{\"forecast_15\":[{\"iso8601\":\"2024-05-01T12:00:00-0500\",\"high_temp\":72}]}");
    HashMap day = (HashMap) city.getForecast15().get(0);
    assertEquals("72", day.get("high_temp"));
  }
}

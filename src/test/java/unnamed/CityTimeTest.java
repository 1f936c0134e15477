/*
 * Checks that a city's clock comes from its own offset rather than the device's zone. One test
 * switches the default zone to India and reads, through the canvas shadow, the texts W3 draws for
 * London. The other feeds in a reply whose server time runs three minutes ahead and reads back
 * Springfield's stored offset. The SavedCity rule provides the saved city, and restoreZone puts
 * the default zone back after every test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import ada.Info.InfoLib;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import app.Data.CityItem;
import app.Widget.Widgets.W3.W3;
import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;
import server.SavedCity;

/** Times and dates are shown in the city's own zone (local_time_offset), whatever the device's zone. */
@RunWith(RobolectricTestRunner.class)
public class CityTimeTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Read when the test instance is built, before any test changes the default, so restoreZone has
   * the zone to go back to.
   */
  private final TimeZone deviceZone = TimeZone.getDefault();
  @Rule
  public final SavedCity savedCity = new SavedCity();

  @After
  public void restoreZone() {
    TimeZone.setDefault(deviceZone);
  }

  /** W3 on a device in India shows London's clock, date and hours. */
  @Test
  public void widgetShowsCityTime() {
    TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata"));
    SavedCity.placeWidgetForCity(context, W3.class, 3);
    // London's time is read before and after the draw, and assertDrawn accepts either one. A
    // minute change during the draw, say 9:59 before and 10:00 after, still passes.
    ZonedDateTime before = ZonedDateTime.now(ZoneId.of("Europe/London"));
    Canvas canvas = new Canvas(Bitmap.createBitmap(294, 146, Bitmap.Config.ARGB_8888));
    W3.drawWidget(false, true, context, 3, canvas, 1.0f, CityStore.getCity(context, SavedCity.ID));
    ZonedDateTime after = ZonedDateTime.now(ZoneId.of("Europe/London"));

    List<String> texts = new ArrayList<>();
    ShadowCanvas shadow = Shadows.shadowOf(canvas);
    // The shadow records every drawText call in order; only the strings are kept for the lookups
    // below.
    for (int i = 0; i < shadow.getTextHistoryCount(); i++) {
      texts.add(shadow.getDrawnTextEvent(i).text);
    }
    assertDrawn(texts, "h:mm", before, after);
    assertDrawn(texts, "EEE, d MMM", before, after);
    // The hourly row starts at the current hour.
    assertDrawn(texts, "h a", before, after);
  }

  private static void assertDrawn(List<String> texts, String pattern, ZonedDateTime before, ZonedDateTime after) {
    DateTimeFormatter format = DateTimeFormatter.ofPattern(pattern, Locale.ENGLISH);
    assertTrue(pattern + " in " + texts, texts.contains(before.format(format)) || texts.contains(after.format(format)));
  }

  /** A device clock a few minutes behind the server's leaves a city west of Greenwich its own offset. */
  @Test
  public void westernCityKeepsItsOffset() {
    CityItem springfield = new CityItem();
    springfield.put("city_id", "4250542");
    CityStore.save(context, springfield);
    String url = InfoLib.checkUpdateIn2("4250542", "0", context, true);
    String body = Objects2.fetch(context, NetConfig.connectTimeout, NetConfig.readTimeout, 1, url, new ResponseStatus());
    // Three minutes ahead, cut to whole seconds so the ISO form has no fraction. replaceFirst puts
    // it in place of the reply's first server_time value.
    String serverTime = Instant.now().plus(3, ChronoUnit.MINUTES).truncatedTo(ChronoUnit.SECONDS).toString();
    WeatherHelpers.parseWeatherResponse(context, "4250542",
        body.replaceFirst("\"server_time\":\"[^\"]+\"", "\"server_time\":\"" + serverTime + "\""));

    String chicago = ZonedDateTime.now(ZoneId.of("America/Chicago")).format(DateTimeFormatter.ofPattern("Z"));
    assertEquals(chicago, CityStore.getCity(context, "4250542").getLocalTimeOffset(context));
  }
}

/*
 * Works out London's values in each unit the settings offer. The first test switches the stored
 * unit preferences one by one and reads the formatted current values. The second builds the 15-day
 * detail page and walks its TextViews for the expected strings. Each expected value is the feed's
 * imperial number, converted and rounded.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.Data.CityItem;
import app.Screens.ScreenForecastImage15Detail2Image;
import java.util.ArrayList;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.SavedCity;

/**
 * London's sample weather (stubs/server/data/weather/2643743.tsv) in the units the settings offer,
 * worked out by hand: the feed gives °F, mph, inHg, miles and inches.
 */
@RunWith(RobolectricTestRunner.class)
public class DisplayUnitsTest {
  private final Context context = RuntimeEnvironment.getApplication();
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /** Home and widgets: 54 °F (feels 52, dew point 47), 12 mph, 29.9 inHg and 6 miles now. */
  @Test
  public void currentWeatherInEachUnit() {
    CityItem city = CityStore.getCity(context, SavedCity.ID);
    PrefsStore2.writeInt(context, "setting_key_temp", 0);
    // With temperature setting 0, 54 °F (12.2) gives the asserted 12 and the feels-like 52 °F
    // (11.1) gives 11. The 47 °F dew point gives 8 (8.3).
    assertEquals("12", WidgetUtils.getSecondaryTemperatureText(context, city, true));
    assertEquals("11", WidgetUtils.getTemperatureText(context, city, true));
    assertEquals("8", AppContextHolder.formatTemperature(context, WeatherUtils.getDewPointValue(context, city)));
    // m/s, km/h, mph, knots, Beaufort
    String[] wind = {"5", "19", "12", "10", "3"};
    for (int unit = 0; unit < wind.length; unit++) {
      SettingsStore.setWindSpeed(context, unit);
      assertEquals(wind[unit], WeatherUtils.getWindSpeedValue(context, city));
    }
    // torr, mb, kPa, at, atm, psi, inHg, hPa
    String[] pressure = {"759", "1013", "101.3", "1.032", "0.999", "14.69", "29.90", "1013"};
    for (int unit = 0; unit < pressure.length; unit++) {
      SettingsStore.setPressure(context, unit);
      assertEquals(pressure[unit], PressureFormatter.getPressure(context, city));
    }
    PrefsStore2.writeInt(context, "setting_key_dist_2", 0);
    // 6 miles is 9.66 km, shown to one decimal as 9.7.
    assertEquals("9.7", WidgetUtils.getVisibility(context, city));
  }

  /** The 15-day strip's page for tomorrow (rain: 0.35 in, 29.65 inHg, 10 mph) shows that day's values. */
  @Test
  public void dailyPageShowsItsOwnDay() {
    SettingsStore.setPressure(context, 0);
    SettingsStore.setWindSpeed(context, 1);
    PrefsStore2.writeInt(context, "setting_key_dist_2", 0);
    ForecastDetailView page = new ScreenForecastImage15Detail2Image(context, null);
    page.city = CityStore.getCity(context, SavedCity.ID);
    // Tag 1 picks tomorrow's page, and populate fills its views from page.city.
    page.setTag(1);
    page.populate();

    List<String> texts = new ArrayList<>();
    collectTexts(page, texts);
    // 29.65 inHg is 753.1 torr; 0.35 in is 8.9 mm, shown as 9; and 10 mph is 16.1 km/h, shown as
    // 16.
    assertTrue(texts.toString(), texts.contains("753 " + PressureUnits.getUnitLabel(context)));
    assertTrue(texts.toString(), texts.contains("9 " + context.getString(ResourceIds.getStringId(context, "precip_mm"))));
    assertTrue(texts.toString(), texts.contains("16 " + WindUnits.getWindUnitName(context, false)));
  }

  private static void collectTexts(View view, List<String> texts) {
    if (view instanceof TextView) {
      texts.add(((TextView) view).getText().toString());
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectTexts(((ViewGroup) view).getChildAt(i), texts);
      }
    }
  }
}

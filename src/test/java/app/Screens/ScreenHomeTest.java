package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import server.SavedCity;
import unnamed.InfoPanelView;

@RunWith(RobolectricTestRunner.class)
public class ScreenHomeTest {
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /** Home shows the saved city's stored current weather in its details panel. */
  @Test
  public void showsCurrentWeather() throws InterruptedException {
    SavedCity.openApp(() -> ScreenHome.get() != null);
    InfoPanelView info = ScreenHome.get().infoView;
    assertEquals("Cloudy", info.title.getText().toString());
    // The first cell is the feels-like ("comfort") temperature.
    assertEquals("52°", info.values[0].getText().toString());
    // Sunrise is worked out from the city's coordinates.
    assertTrue(info.values[3].getText().toString().matches("\\d{1,2}:\\d\\d.*"));
  }
}

/*
 * A Robolectric test of the alert flow on home, with alerts turned on and a city saved against a
 * local server. Home's alert button must be visible and must open the alerts screen, and Close
 * must remove that screen. With alerts off, the button must be hidden and inert. The server starts
 * before each test and stops after it.
 */
package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.TextView;
import app.Screens.Items.BarInfoDownImage;
import app.WeatherApp;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.ForecastServer;
import server.SavedCity;
import unnamed.ResourceIds;
import unnamed.SettingsStore;

@RunWith(RobolectricTestRunner.class)
public class ScreenAlertsTest {
  private ForecastServer server;

  @Before
  public void saveCity() throws Exception {
    // The server is started before the city is saved, so the saved city can carry the server's
    // weather.
    server = SavedCity.startServer();
    // Alerts turned on in Settings; the saved city's weather then carries its alert.
    SettingsStore.setAlerts(RuntimeEnvironment.getApplication(), true);
    SavedCity.save(RuntimeEnvironment.getApplication());
  }

  @After
  public void stopServer() {
    SavedCity.stopServer(server);
  }

  /** Home's alert button shows and opens the alerts screen with the city's stored alert; Close removes it; alerts off hide it. */
  @Test
  public void showsCityAlerts() throws InterruptedException {
    SavedCity.openApp(() -> ScreenHome.get() != null);
    // Drawing home's lower bar shows its alert button.
    View root = WeatherApp.getRootActivity().getWindow().getDecorView();
    // The bitmap matches the decor view's size in ARGB_8888, so the whole tree draws once.
    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    // Alpha 1 together with image alpha 255 means the button is fully shown.
    assertEquals(1f, BarInfoDownImage.alertView.getAlpha(), 0f);
    assertEquals(255, BarInfoDownImage.alertView.getImageAlpha());
    BarInfoDownImage.alertView.performClick();
    SavedCity.runUntil(() -> ScreenAlerts.get() != null);
    ScreenAlerts screen = ScreenAlerts.get();
    // Exactly one alert block is expected for the city.
    assertEquals(1, screen.alertsContainer.getChildCount());
    TextView description = screen.alertsContainer.getChildAt(0).findViewById(ResourceIds.getId("alert_description"));
    assertEquals("Brief Description: Yellow Wind Warning", description.getText().toString());
    screen.findViewById(ResourceIds.getId("alerts_done")).performClick();
    // Close drops the screen at once, with no wait needed.
    assertNull(ScreenAlerts.get());
    SettingsStore.setAlerts(RuntimeEnvironment.getApplication(), false);
    // A second draw applies the new setting to the button.
    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    assertEquals(0f, BarInfoDownImage.alertView.getAlpha(), 0f);
    // The button also loses its click listener, so the hidden button cannot be tapped.
    assertFalse(BarInfoDownImage.alertView.hasOnClickListeners());
  }
}

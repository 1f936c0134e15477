/*
 * Runs the map tab's radar against a ForecastServer that serves files from stubs/server/data,
 * reached through the weather.server system property. The After method clears that property and
 * stops the server. The single test walks the layers sheet: it picks precipitation and wind, loads
 * wind's frames, scrubs the time bar, plays, closes the sheet by tapping the map, and loads a
 * layer that has no frames here. Every wait is a loop of idle() calls with a fixed cap on rounds.
 */
package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import java.nio.file.Paths;
import java.util.ArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.ForecastServer;
import server.SavedCity;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.LayerType;
import unnamed.RadarWidget;
import unnamed.ResultCodes;

@RunWith(RobolectricTestRunner.class)
public class ScreenMapTest {
  private ForecastServer server;

  /**
   * Sleeping first gives the server and loader threads time to post their work before the flush
   * runs it.
   */
  private static void idle() throws InterruptedException {
    Thread.sleep(100);
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }

  @After
  public void stopServer() {
    System.clearProperty("weather.server");
    server.stop();
  }

  /**
   * Opens the sheet, then clicks every row whose tag is the same LayerType object. Comparing with
   * == is enough because each enum constant exists only once.
   */
  private static void pickLayer(RadarWidget radar, LayerType layer) throws InterruptedException {
    radar.settingsButton.performClick();
    idle();
    for (int i = 0; i < radar.overlay.rows.getChildCount(); i++) {
      View row = radar.overlay.rows.getChildAt(i);
      if (row.getTag() == layer) row.performClick();
    }
  }

  /** Map: the Map tab opens the radar; the layers sheet picks Wind, whose frames come from wind.json; play shows its state. */
  @Test
  public void windLayerLoadsItsFrames() throws Exception {
    // Port 0 lets the server bind any free port, which port() then reports for the URL.
    server = new ForecastServer(0, Paths.get("stubs/server/data"));
    server.start();
    // The property is set before the activity is built, so the app reads the stub server's address
    // from the start.
    System.setProperty("weather.server", "http://127.0.0.1:" + server.port());
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(RuntimeEnvironment.getApplication(), cities);
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    // Waits while the screen code stays 11, for up to 30 rounds of about 100 ms each.
    for (int i = 0; i < 30 && ResultCodes.currentScreen == 11; i++) idle();

    BarButtons.get().mapLayout.performClick();
    idle();
    RadarWidget radar = ScreenMap.get().mapState;
    // Precipitation's legend shows its rain and its snow bar, each from its own art
    pickLayer(radar, LayerType.PRECIPITATION);
    assertNotNull(radar.legendView.snowBitmap);
    assertNotSame(radar.legendView.legendBitmap, radar.legendView.snowBitmap);
    pickLayer(radar, LayerType.WIND);
    // Frame loading runs off the main thread, so the test polls up to 50 rounds until frames
    // arrive.
    for (int i = 0; i < 50 && radar.getFrames().isEmpty(); i++) idle();

    assertEquals(4, ResultCodes.currentScreen);
    assertEquals(LayerType.WIND.id, activity.getSharedPreferences("rrp", 0).getLong("krl", 0));
    // stubs/server/data/wind holds three frames 3 h apart; the time bar spans their 6 hours and the sheet has closed
    assertEquals(3, radar.getFrames().size());
    // The maximum counts hours across the frames: (3 frames − 1) × 3 h = 6.
    assertEquals(6, radar.player.seekBar.getMax());
    assertEquals(1, radar.lifecycle.state);
    assertFalse(radar.loadingView.flag.visible);

    // dragged to its start and back to its end, the time bar shows the first frame, then the last
    SeekBar bar = radar.player.seekBar;
    // Calls the listener directly with fromUser true, as a drag would, instead of going through
    // setProgress.
    Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, 0, true);
    idle();
    assertEquals(0, radar.frameIndex);
    Shadows.shadowOf(bar).getOnSeekBarChangeListener().onProgressChanged(bar, bar.getMax(), true);
    idle();
    // The maximum progress, 6, maps to the last of the three frames, index 2; progress 0 maps to
    // index 0.
    assertEquals(2, radar.frameIndex);

    // tapped, the play button plays the frames and shows another picture than while paused
    ImageView play = radar.player.playButton;
    Drawable paused = play.getDrawable().getCurrent();
    play.performClick();
    for (int i = 0; i < 20 && !play.isSelected(); i++) idle();
    // The comparison is by identity, so only a different current drawable object passes.
    assertNotSame(paused, play.getDrawable().getCurrent());

    // a tap on the map above the open layers sheet closes it
    radar.settingsButton.performClick();
    idle();
    // With the sheet open, the state reads 3. The tap on its background must return it to 1, the
    // value seen after the first load.
    assertEquals(3, radar.lifecycle.state);
    SavedCity.tap(radar.getSheet().background, 10, 10);
    idle();
    assertEquals(1, radar.lifecycle.state);

    // a layer with no frames here ends its load as failed, and Wind picked again loads again; neither leaves the pill up
    pickLayer(radar, LayerType.TEMPERATURE);
    // Waits while the current frame's state stays 2, then expects 5 for a layer with no frames.
    for (int i = 0; i < 50 && radar.layerState.currentFrame().state == 2; i++) idle();
    assertEquals(5, radar.layerState.currentFrame().state);
    assertFalse(radar.loadingView.flag.visible);
    pickLayer(radar, LayerType.WIND);
    for (int i = 0; i < 50 && radar.layerState.currentFrame().state == 2; i++) idle();
    assertEquals(3, radar.getFrames().size());
    assertFalse(radar.loadingView.flag.visible);
  }
}

/*
 * Checks the home screen: the values in its details panel, what the header draws, where the
 * details handle and panel sit relative to the city strip, and swiping the strip between cities.
 * Each test opens the app through SavedCity and waits until ScreenHome exists. Taps and swipes are
 * sent as touch events, and the main looper is idled so their effects land before the assertions.
 */
package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import app.Screens.Items.BarCities;
import app.Screens.Items.BarInfo;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowCanvas;
import server.SavedCity;
import unnamed.FloatingViewOverlay;
import unnamed.InfoPanelView;
import unnamed.ResultCodes;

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
    // The header draws its temperature, city name and clock inside itself; the date line's panel
    // starts within it.
    View header = BarInfo.get().image;
    // Draws the header into a bitmap of its own size. Robolectric's shadow canvas records every
    // text draw together with its coordinates.
    Canvas canvas = new Canvas(Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888));
    header.draw(canvas);
    ShadowCanvas drawn = Shadows.shadowOf(canvas);
    assertTrue(drawn.getTextHistoryCount() > 0);
    for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
      // Every recorded text's y must lie within the header's height, so no text is drawn below it.
      assertTrue(drawn.getDrawnTextEvent(i).y <= header.getHeight());
    }
    assertTrue(((View) BarInfo.get().downImage.getParent()).getTop() < header.getBottom());
  }

  /**
   * The details handle lies above the city strip (drawn over home); a tap through the window on
   * its top opens the panel, whose rows are each seen whole above the strip; a tap on the panel
   * closes it.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void handleOpensDetails() throws InterruptedException {
    SavedCity.openApp(() -> ScreenHome.get() != null);
    int[] xy = new int[2];
    BarCities.get().getLocationInWindow(xy);
    int stripTop = xy[1];
    View handle = ScreenHome.get().detailedImageButton;
    handle.getLocationInWindow(xy);
    // The handle's bottom, in window coordinates, must be at or above the strip's top.
    assertTrue(xy[1] + handle.getHeight() <= stripTop);
    // The tap lands 2 px below the handle's top, the part farthest from the strip.
    SavedCity.tap(handle, handle.getWidth() / 2, 2);
    SavedCity.runUntil(() -> ResultCodes.detailedExpanded);
    assertTrue(ResultCodes.detailedExpanded);
    InfoPanelView info = ScreenHome.get().infoView;
    for (TextView row : info.values) {
      row.getLocationInWindow(xy);
      // A row at least one line tall is not clipped.
      assertTrue(row.getHeight() >= row.getLineHeight());
      assertTrue(xy[1] + row.getHeight() <= stripTop);
    }
    SavedCity.tap(info.title, 10, 10);
    SavedCity.runUntil(() -> !ResultCodes.detailedExpanded);
    assertFalse(ResultCodes.detailedExpanded);
  }

  /**
   * A swipe of one name's spacing on the city strip (a third of it) makes the neighbouring city
   * current; past the end the first city stays.
   */
  @Test
  public void swipeChangesCity() throws InterruptedException {
    SavedCity.add(RuntimeEnvironment.getApplication(), "springfield", "4250542");
    SavedCity.add(RuntimeEnvironment.getApplication(), "par", "2988507");
    SavedCity.openApp(() -> ScreenHome.get() != null);
    View strip = FloatingViewOverlay.getInstance().view;
    // A leftward swipe of a third of the strip's width; for example, a 720 px strip gives -240,
    // moving from x 400 to x 160.
    swipe(strip, -strip.getWidth() / 3f);
    assertEquals("Partly cloudy", ScreenHome.get().infoView.title.getText().toString());
    // A 300 px swipe the other way brings back the weather of the first city, Cloudy.
    swipe(strip, 300);
    assertEquals("Cloudy", ScreenHome.get().infoView.title.getText().toString());
  }

  private static void swipe(View strip, float distance) {
    // Both events have down time 0, the up comes 100 ms later, and there is no move between them.
    // The strip therefore only has the down and up points to judge the swipe by.
    strip.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 400, 10, 0));
    strip.dispatchTouchEvent(MotionEvent.obtain(0, 100, MotionEvent.ACTION_UP, 400 + distance, 10, 0));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
  }
}

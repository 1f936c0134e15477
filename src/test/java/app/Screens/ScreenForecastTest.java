package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import app.Screens.Items.BarButtons;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import server.SavedCity;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class ScreenForecastTest {
  @Rule
  public final SavedCity savedCity = new SavedCity();

  @Before
  public void openForecast() throws Exception {
    SavedCity.openApp(() -> BarButtons.get() != null && ScreenHome.get() != null);
    BarButtons.get().forecastLayout.performClick();
    // The charts are drawn on a thread of their own; the cells take taps once both are done.
    SavedCity.runUntil(() -> Shadows.shadowOf(cell("imageView15_0")).getOnTouchListener() != null);
  }

  private static ImageView cell(String id) {
    return ScreenForecast.get().findViewById(ResourceIds.getId(id)).findViewById(ResourceIds.getId("image"));
  }

  private static void tap(View view) {
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 1, 1, 0));
  }

  /** The forecast tab draws the city's 48-hour and 15-day charts into the strips' cells. */
  @Test
  public void drawsBothStrips() {
    assertNotNull(cell("imageView48_0").getDrawable());
    assertNotNull(cell("imageView48_40").getDrawable());
    assertNotNull(cell("imageView15_0").getDrawable());
    assertNotNull(cell("imageView15_14").getDrawable());
  }

  /** A tapped hour, then a tapped day, opens its detail view on that cell's page. */
  @Test
  public void tappedCellOpensItsDetail() throws InterruptedException {
    tap(cell("imageView48_3"));
    SavedCity.runUntil(() -> ScreenForecastImage48Detail2.get() != null);
    assertEquals(3, ScreenForecastImage48Detail2.viewPager.getCurrentItem());

    ScreenForecastImage48Detail2.get().performClick();
    SavedCity.runUntil(() -> ScreenForecastImage48Detail2.get() == null);
    tap(cell("imageView15_2"));
    SavedCity.runUntil(() -> ScreenForecastImage15Detail2.get() != null);
    assertEquals(2, ScreenForecastImage15Detail2.viewPager.getCurrentItem());
  }
}

/*
 * Tests the forecast tab. A SavedCity rule wraps each test, and before each one the app is opened,
 * the Forecast button is pressed, and setup waits until the chart cells accept touches. Cells are
 * looked up by id inside ScreenForecast, and each holds an inner image view with the chart. Taps
 * go through the window at a view's centre. The tests check the charts' bitmaps and layout, then
 * open and close the hour and day detail views and read the texts they show.
 */
package app.Screens;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import app.Screens.Items.BarButtons;
import app.Screens.Items.BarInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import server.SavedCity;
import unnamed.ForecastText;
import unnamed.ResourceIds;

@RunWith(RobolectricTestRunner.class)
public class ScreenForecastTest {
  @Rule
  public final SavedCity savedCity = new SavedCity();

  @Before
  public void openForecast() throws Exception {
    // Waits until both the bottom bar and home exist, so the Forecast button can be pressed.
    SavedCity.openApp(() -> BarButtons.get() != null && ScreenHome.get() != null);
    BarButtons.get().forecastLayout.performClick();
    // The charts are drawn on a thread of their own; the cells take taps once both are done.
    SavedCity.runUntil(() -> Shadows.shadowOf(cell("imageView15_0")).getOnTouchListener() != null);
  }

  private static ImageView cell(String id) {
    // The id names the cell, and its child with the id image holds the chart.
    return ScreenForecast.get().findViewById(ResourceIds.getId(id)).findViewById(ResourceIds.getId("image"));
  }

  /** A tap through the window on the view's middle. */
  private static void tap(View view) {
    // Halving the width and height puts the tap at the view's centre.
    SavedCity.tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
  }

  /** The detail's card (the body that dispatchDraw fills) lies under all of its texts. */
  private static void assertCardUnderTexts(View detail) {
    View card = detail.findViewById(ResourceIds.getId("forecast_info_layer"));
    View texts = detail.findViewById(ResourceIds.getId("forecast_info_layer_in"));
    assertTrue(card.getHeight() > 0);
    // The card must start at or above the top of the texts and end at or below their bottom.
    assertTrue(card.getTop() <= texts.getTop() && texts.getBottom() <= card.getBottom());
  }

  /** The texts of the view and of all views inside it. */
  private static void texts(View view, List<String> into) {
    // Walks the views depth-first, adding a parent's text before its children's, so texts come out
    // in layout order.
    if (view instanceof TextView) into.add(((TextView) view).getText().toString());
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), into);
    }
  }

  /**
   * The forecast tab draws the city's 48-hour and 15-day charts into the strips' cells, the 15-day
   * strip below the 48-hour one; home's date line shows on home only. An hour's and a day's chart fill
   * their cells (the lines and the day label run across the cells) and the 48-hour strip starts below
   * the header.
   */
  @Test
  @Config(qualifiers = "w360dp-h640dp-xhdpi")
  public void drawsBothStrips() throws InterruptedException {
    // Checks cells at both ends: 0 and 40 of the 48-hour strip, and 0 and 14 of the 15-day strip.
    assertNotNull(cell("imageView48_0").getDrawable());
    assertNotNull(cell("imageView48_40").getDrawable());
    assertNotNull(cell("imageView15_0").getDrawable());
    assertNotNull(cell("imageView15_14").getDrawable());
    ScreenForecast screen = ScreenForecast.get();
    // The edges are equal, so the 15-day strip starts exactly where the 48-hour strip ends, with
    // no gap.
    assertEquals(screen.forecast48Container.getBottom(), screen.forecast15Container.getTop());
    for (String id : new String[] {"imageView48_1", "imageView15_1"}) {
      ImageView view = cell(id);
      Bitmap chart = ((BitmapDrawable) view.getDrawable()).getBitmap();
      // The bitmap has the view's exact size, so the chart is drawn for the cell rather than
      // scaled into it.
      assertEquals(chart.getWidth(), view.getWidth());
      assertEquals(chart.getHeight(), view.getHeight());
    }
    int[] strip = new int[2];
    int[] header = new int[2];
    screen.forecast48Container.getLocationInWindow(strip);
    BarInfo.get().getLocationInWindow(header);
    // In window coordinates, the header's bottom must not pass the strip's top.
    assertTrue(header[1] + BarInfo.get().getHeight() <= strip[1]);
    View dateLine = BarInfo.get().findViewById(ResourceIds.getId("bar_info_down_all"));
    // The date line is hidden while the forecast tab shows; going home must bring it back.
    assertFalse(dateLine.isShown());
    BarButtons.get().homeLayout.performClick();
    SavedCity.runUntil(() -> dateLine.isShown());
    assertTrue(dateLine.isShown());
  }

  /** A tapped hour, then a tapped day, opens its detail view on that cell's page, on its card. */
  @Test
  public void tappedCellOpensItsDetail() throws InterruptedException {
    tap(cell("imageView48_3"));
    SavedCity.runUntil(() -> ScreenForecastImage48Detail2.get() != null);
    // The pager opens on the tapped cell's page: cell 3 gives page 3.
    assertEquals(3, ScreenForecastImage48Detail2.viewPager.getCurrentItem());
    // one page an hour the chart shows, the hours already past left out
    assertEquals(ScreenForecastImage48Detail2.initialArrowPosition, ScreenForecastImage48Detail2.viewPager.getAdapter().getCount());
    assertCardUnderTexts(ScreenForecastImage48Detail2.get());
    // the card gives sunrise and sunset once each, with AM/PM ("7:59 AM", not "7:59 AM 7:59")
    List<String> texts = new ArrayList<>();
    texts(ScreenForecastImage48Detail2.get(), texts);
    assertTrue(texts.stream().anyMatch(t -> t.matches("\\d{1,2}:\\d\\d [AP]M\\s*")));
    // The first pattern needs a lone time with AM or PM. The second rejects any text that holds
    // two clock times.
    assertFalse(texts.stream().anyMatch(t -> t.matches(".*\\d:\\d\\d.*\\d:\\d\\d.*")));

    // Clicking the detail closes it. The wait for null makes sure it is gone before the day cell
    // is tapped.
    ScreenForecastImage48Detail2.get().performClick();
    SavedCity.runUntil(() -> ScreenForecastImage48Detail2.get() == null);
    tap(cell("imageView15_2"));
    SavedCity.runUntil(() -> ScreenForecastImage15Detail2.get() != null);
    // The day detail likewise opens on page 2, the page of cell imageView15_2.
    assertEquals(2, ScreenForecastImage15Detail2.viewPager.getCurrentItem());
    assertCardUnderTexts(ScreenForecastImage15Detail2.get());

    // moving the city strip to another city closes the card of the city it was opened for
    SavedCity.add(ScreenForecast.get().getContext(), "spring", "4250542");
    ForecastText.setOffset(-1);
    SavedCity.runUntil(() -> ScreenForecastImage15Detail2.get() == null);
    assertNull(ScreenForecastImage15Detail2.get());
  }
}

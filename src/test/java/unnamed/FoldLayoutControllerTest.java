/*
 * Starts the activity on a 1000 by 600 dp landscape screen at mdpi, where one dp is one pixel, and
 * sends it through a leave-and-return cycle. It then measures the column inside phone_canvas_host.
 * Once window focus is given and home's header image is laid out, it checks the header's height in
 * text units.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.RootActivity;
import app.Screens.Items.BarInfo;
import app.Screens.Items.BarInfoImage;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import server.SavedCity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1000dp-h600dp-land-mdpi")
public class FoldLayoutControllerTest {
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /**
   * On a wide screen the app keeps a phone-wide column (600dp) in the middle, also after leaving and coming back,
   * and home's header draws its texts as on a phone: its 110dp hold 330 text units (a dp is 3), so the clock and
   * the temperature fit it (scaled by the shorter side's 600dp they were two thirds larger, the clock and temperature cut).
   */
  @Test
  public void wideScreenKeepsPhoneColumn() throws InterruptedException {
    ActivityController<RootActivity> app = Robolectric.buildActivity(RootActivity.class).setup();
    app.pause().stop().restart().start().resume();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    ViewGroup host = app.get().findViewById(ResourceIds.getId(app.get(), "phone_canvas_host"));
    View column = host.getChildAt(0);
    assertEquals(600, column.getWidth());
    // (1000 − 600) / 2 = 200 pixels on each side centres the 600-pixel column.
    assertEquals(200, column.getLeft());
    assertTrue(app.get().foldLayoutController.attached);
    app.windowFocusChanged(true);
    SavedCity.runUntil(() -> BarInfo.get() != null && BarInfo.get().image.isLaidOut());
    // imageHeight / scale must land within 1 of 330, which allows for rounding in the header's
    // size.
    assertEquals(330, BarInfoImage.imageHeight / BarInfoImage.scale, 1);
  }
}

/*
 * Finds the share icons through real drawing and tapping. The header sets the icon's place while
 * it draws, so each check draws the decor view into a bitmap, idles the looper, and only then taps
 * the touch zone's centre. On Forecast the tap ends in a chooser wrapping a PNG send intent, and
 * the container is redrawn to check the city strip's text. Home's status-line icon instead opens a
 * dialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.Screens.ScreenHome;
import app.WeatherApp;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowCanvas;
import server.SavedCity;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenshotTaskTest {
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /** Draws the screen (the header places its share icon beside the clock as it draws), then taps the icon in holder through the window. */
  private static void tapShareIcon(RootActivity activity, String holder) {
    View root = activity.getWindow().getDecorView();
    // The bitmap only gives the draw a target; what matters is the positions the draw pass sets.
    root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    tap(activity.findViewById(ResourceIds.getId(holder)).findViewById(ResourceIds.getId("home_share_touch")));
  }

  private static void tap(View view) {
    // Taps the centre of the view, for example (50, 20) on a 100 by 40 view.
    SavedCity.tap(view, view.getWidth() / 2f, view.getHeight() / 2f);
  }

  /**
   * The share icon beside the header's clock, hidden with its touch zone on Home, tapped on
   * Forecast, opens the share sheet with a picture of the screen in which the city strip shows its
   * names; the one under Home's date line
   * starts home's share (which then waits on the globe's GL thread, which this host gives no surface).
   */
  @Test
  public void shareIconOpensTheShareSheet() throws InterruptedException {
    SavedCity.add(RuntimeEnvironment.getApplication(), "springfield", "4250542");
    SavedCity.openApp(() -> ScreenHome.get() != null && BarButtons.get() != null);
    RootActivity activity = WeatherApp.getRootActivity();
    // Home's header slides the share icon beside the clock out as it draws, and its touch zone goes with it.
    View screen = activity.getWindow().getDecorView();
    screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    // Advances the looper clock 400 ms between two draws, so the slide started by the first draw
    // has moved on by the second, which the visibility check then reads.
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
    screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));
    assertFalse(activity.findViewById(ResourceIds.getId("share_root")).findViewById(ResourceIds.getId("home_share_touch")).isShown());
    tap(BarButtons.get().forecastLayout);
    SavedCity.runUntil(() -> ResultCodes.currentScreen == 3);
    tapShareIcon(activity, "share_root");
    SavedCity.runUntil(() -> Shadows.shadowOf(activity).peekNextStartedActivity() != null);
    // The started activity is a chooser, and the send intent itself is carried in its
    // EXTRA_INTENT.
    Intent send = Shadows.shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals("image/png", send.getType());
    // The picture draws the whole container into one canvas; the strip draws its names within
    // its own bounds there.
    View container = activity.findViewById(ResourceIds.getId("container"));
    Canvas canvas = new Canvas(Bitmap.createBitmap(container.getWidth(), container.getHeight(), Bitmap.Config.ARGB_8888));
    container.draw(canvas);
    View strip = FloatingViewOverlay.getInstance().view;
    ShadowCanvas drawn = Shadows.shadowOf(canvas);
    boolean named = false;
    for (int i = 0; i < drawn.getTextHistoryCount(); i++) {
      ShadowCanvas.TextHistoryEvent text = drawn.getDrawnTextEvent(i);
      // Text positions are in the container canvas's coordinates. The check needs a Springfield
      // draw inside the strip's width and height, and |= keeps any earlier hit.
      named |= text.text.equals("Springfield") && text.x > 0 && text.x < strip.getWidth() && text.y > 0 && text.y < strip.getHeight();
    }
    assertTrue(named);

    tap(BarButtons.get().homeLayout);
    SavedCity.runUntil(() -> ResultCodes.currentScreen == 2);
    // The touch zones draw no art of their own (the icon is home_share_image's, the setting's).
    for (String root : new String[] {"share_root", "share_status_root"}) {
      // Both touch zones must be ImageViews with no drawable.
      assertNull(((ImageView) activity.findViewById(ResourceIds.getId(root)).findViewById(ResourceIds.getId("home_share_touch"))).getDrawable());
    }
    tapShareIcon(activity, "share_status_root");
    // Home's share ends in a dialog rather than a started activity, so activeDialog is checked
    // instead of an intent.
    assertTrue(AppUtils2.activeDialog.isShowing());
  }
}

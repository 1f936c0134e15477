/*
 * Drives the whole activity under Robolectric through two tab taps and a leave-and-return cycle,
 * with settle() letting real-time work and the main looper run between the steps. It then checks
 * that the app is on screen 5, with no ad showing and the activity not finishing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import app.RootActivity;
import app.Screens.Items.BarButtons;
import app.WeatherApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdSessionManagerTest {
  /**
   * Gives background work about one second as five 200 ms sleeps, and idles the main looper after
   * each so that anything posted back runs before the next step.
   */
  private static void settle() throws InterruptedException {
    for (int i = 0; i < 5; i++) {
      Thread.sleep(200);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** With the ad stand-ins the app keeps working: the banner tabs, then leaving and coming back (app-open ad). */
  @Test
  public void appRunsWithAds() throws InterruptedException {
    ActivityController<RootActivity> app = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    settle();
    BarButtons.get().settingsLayout.performClick();
    settle();
    BarButtons.get().citiesLayout.performClick();
    settle();
    app.pause().stop().restart().start().resume();
    settle();
    assertEquals(5, ResultCodes.currentScreen);
    assertFalse(WeatherApp.adState.showing);
    assertFalse(app.get().isFinishing());
  }
}

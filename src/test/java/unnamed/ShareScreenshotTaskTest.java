package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import app.RootActivity;
import app.WeatherApp;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ShareScreenshotTaskTest {
  /** Waits (up to 3 s) for the app's threads and main looper to reach the screen, or for a started activity. */
  private static Intent waitFor(RootActivity activity, int screen) throws InterruptedException {
    Intent started = null;
    for (int i = 0; i < 15 && started == null && ResultCodes.currentScreen != screen; i++) {
      Thread.sleep(200);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
      started = Shadows.shadowOf(activity).getNextStartedActivity();
    }
    return started;
  }

  /** On the forecast screen the share badge saves a picture of the screen and opens the share sheet with it. */
  @Test
  public void shareBadgeOpensTheShareSheet() throws InterruptedException {
    Context context = RuntimeEnvironment.getApplication();
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(context, cities);
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    waitFor(activity, 2);
    WeatherApp.setScreen(3, false);
    waitFor(activity, 3);
    activity.findViewById(ResourceIds.viewId(activity, "home_share_touch")).performClick();
    Intent chooser = waitFor(activity, -1);
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
  }
}

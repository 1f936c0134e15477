package app.Screens.Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Looper;
import app.RootActivity;
import app.Screens.ScreenForecast;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.ResultCodes;

@RunWith(RobolectricTestRunner.class)
public class BarButtonsTest {
  private static void idle() throws InterruptedException {
    for (int i = 0; i < 15; i++) {
      Thread.sleep(100);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
  }

  /** Tapping a tab of the bottom bar opens its screen and lights that tab. */
  @Test
  public void tabOpensItsScreen() throws InterruptedException {
    Context context = RuntimeEnvironment.getApplication();
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(context, cities);
    Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    idle();

    BarButtons bar = BarButtons.get();
    bar.forecastLayout.performClick();
    idle();
    assertEquals(3, ResultCodes.currentScreen);
    assertNotNull(ScreenForecast.get());
    assertEquals(2, bar.selectedIndex);

    bar.mapLayout.performClick();
    idle();
    assertEquals(4, ResultCodes.currentScreen);

    bar.homeLayout.performClick();
    idle();
    assertEquals(2, ResultCodes.currentScreen);
    assertEquals(1, bar.selectedIndex);
  }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import app.Screens.Items.BarButtons;
import app.Screens.ScreenForecast;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.SavedCity;
import unnamed.CityEntry;
import unnamed.CityStore;
import unnamed.ResultCodes;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
  /** Opens the app as a user does and lets its start-up (a one-second step on its own thread) finish. */
  private static int firstScreen() throws InterruptedException {
    Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    for (int i = 0; i < 15 && ResultCodes.currentScreen == 11; i++) {
      Thread.sleep(200);
      Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
    return ResultCodes.currentScreen;
  }

  /** With no saved city the app opens on the cities screen (5). */
  @Test
  public void opensOnCitiesWithoutSavedCity() throws InterruptedException {
    assertEquals(5, firstScreen());
  }

  /** With a saved city it opens on home (2), under one bottom bar. */
  @Test
  public void opensOnHomeWithSavedCity() throws InterruptedException {
    Context context = RuntimeEnvironment.getApplication();
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(context, cities);
    assertEquals(2, firstScreen());
    View bar = BarButtons.get();
    ((ViewGroup) bar.getParent()).removeView(bar);
    assertNull(BarButtons.get());
  }

  /** Recreated (rotation, any configuration change), the activity shows the same screen under its bar, its tab lit. */
  @Test
  public void recreatedShowsItsScreen() throws InterruptedException {
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(RuntimeEnvironment.getApplication(), cities);
    ActivityController app = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    SavedCity.runUntil(() -> BarButtons.get() != null);
    BarButtons.get().forecastLayout.performClick();
    SavedCity.runUntil(() -> ResultCodes.currentScreen == 3);
    app.recreate().windowFocusChanged(true);
    SavedCity.runUntil(() -> BarButtons.get() != null);
    assertEquals(3, ResultCodes.currentScreen);
    assertNotNull(ScreenForecast.get());
    assertEquals(2, BarButtons.get().selectedIndex);
  }
}

package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.Screens.Items.BarButtons;
import app.Screens.ScreenCities;
import app.Screens.ScreenSettings;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.ForecastServer;
import server.SavedCity;
import unnamed.ActivityRegistry;
import unnamed.CityEntry;
import unnamed.CityLookup;
import unnamed.CityStore;
import unnamed.ResourceIds;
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

  /** With no saved city the app opens on the cities screen (5); its Home tab shows no alert badge. */
  @Test
  public void opensOnCitiesWithoutSavedCity() throws InterruptedException {
    assertEquals(5, firstScreen());
    BarButtons.get().homeLayout.performClick();
    SavedCity.runUntil(() -> ResultCodes.currentScreen == 2);
    assertEquals(0f, WeatherApp.getRootActivity().findViewById(ResourceIds.getId("home_alert")).getAlpha(), 0f);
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

  /** Recreated (rotation, any configuration change), the activity shows the same screen under its bar, its tab lit, its list where it was; the old one is let go. */
  @Test
  public void recreatedShowsItsScreen() throws InterruptedException {
    ArrayList cities = new ArrayList();
    cities.add(new CityEntry("4250542", false));
    CityStore.saveCities(RuntimeEnvironment.getApplication(), cities);
    ActivityController app = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    SavedCity.runUntil(() -> BarButtons.get() != null);
    BarButtons.get().settingsLayout.performClick();
    SavedCity.runUntil(() -> ScreenSettings.get() != null);
    ScreenSettings.get().findViewById(ResourceIds.viewId("settingScroll")).scrollTo(0, 300);
    Object old = app.get();
    assertTrue(ActivityRegistry.tasks.containsKey(old));
    app.recreate().windowFocusChanged(true);
    assertFalse(ActivityRegistry.tasks.containsKey(old));
    SavedCity.runUntil(() -> BarButtons.get() != null && ScreenSettings.get() != null);
    assertEquals(7, ResultCodes.currentScreen);
    assertEquals(5, BarButtons.get().selectedIndex);
    assertEquals(300, ScreenSettings.get().findViewById(ResourceIds.viewId("settingScroll")).getScrollY());
  }

  /** A recreated city search comes back with its words and results; Back then shows the city list. */
  @Test
  public void recreatedSearchKeepsItsWords() throws Exception {
    // Left over by other tests in this JVM.
    ScreenCities.cityItems.clear();
    CityLookup.busy = false;
    ForecastServer server = SavedCity.startServer();
    try {
      ActivityController app = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
      SavedCity.runUntil(() -> ScreenCities.get() != null && !ScreenCities.animating);
      ScreenCities.get().barButtons.addButton.performClick();
      SavedCity.runUntil(() -> !ScreenCities.animating);
      ScreenCities.get().searchEdit.performClick();
      ScreenCities.get().searchEdit.append("lond");
      SavedCity.runUntil(() -> ScreenCities.get().searchList.getCount() > 0);
      app.recreate().windowFocusChanged(true);
      SavedCity.runUntil(() -> ResultCodes.currentScreen == 8 && ScreenCities.get() != null && !ScreenCities.animating);
      ScreenCities screen = ScreenCities.get();
      assertEquals(1f, screen.getAlpha(), 0f);
      assertTrue(screen.searchList.isShown());
      assertEquals("lond", screen.searchEdit.getText().toString());
      ViewGroup row = (ViewGroup) screen.searchList.getAdapter().getView(0, null, screen.searchList);
      assertEquals("London", ((TextView) row.getChildAt(0)).getText().toString());
      RootActivity activity = (RootActivity) app.get();
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
      activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
      SavedCity.runUntil(() -> ResultCodes.currentScreen == 5 && !ScreenCities.animating);
      assertEquals(1f, screen.getAlpha(), 0f);
      assertTrue(screen.cityList.isShown());
    } finally {
      SavedCity.stopServer(server);
    }
  }
}

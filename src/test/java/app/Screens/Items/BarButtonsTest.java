/*
 * Robolectric tests of the bottom tab bar and of the cities bar's Update, Add and mic buttons,
 * including Back in the city search. Tests wait either with idle(), a fixed pause, or with
 * SavedCity.runUntil for a condition. Tests that need the network start a local forecast server
 * and stop it in finally. Statics such as CityLookup.busy and an open update dialog outlive a
 * test, so tests reset or close them.
 */
package app.Screens.Items;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;
import app.RootActivity;
import app.Screens.ScreenCities;
import app.Screens.ScreenForecast;
import java.util.ArrayList;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import server.ForecastServer;
import server.SavedCity;
import unnamed.CityEntry;
import unnamed.CityLookup;
import unnamed.CityStore;
import unnamed.ResourceIds;
import unnamed.ResultCodes;

@RunWith(RobolectricTestRunner.class)
public class BarButtonsTest {
  private static void idle() throws InterruptedException {
    // Fifteen rounds of 100 ms, about 1.5 seconds, each running queued main-thread work so
    // background steps and animations can post and finish. It waits the full time even when
    // nothing is pending.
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
    // With a city saved before start-up, the app opens on home, the starting point for the tab
    // clicks below.
    CityStore.saveCities(context, cities);
    Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true);
    idle();

    BarButtons bar = BarButtons.get();
    bar.forecastLayout.performClick();
    idle();
    // The forecast tab gives screen 3 and lights tab 2; map gives 4; home gives 2 and lights tab
    // 1.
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

  /** The cities bar's Update acts when its pulse ends: a newer published version opens the update dialog. */
  @Test
  public void citiesUpdateActsAfterItsPulse() throws Exception {
    ForecastServer server = SavedCity.startServer();
    // Set before the app opens, so its version check sees the newer version.
    System.setProperty("server.version", "1262");
    try {
      SavedCity.save(RuntimeEnvironment.getApplication());
      SavedCity.openApp(() -> BarButtons.get() != null);
      BarButtons.get().citiesLayout.performClick();
      idle();
      // The button acts only after its pulse animation ends, so idle() must run before the dialog
      // is read.
      ScreenCities.get().barButtons.updateButton.performClick();
      idle();
      AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
      assertTrue(dialog.isShowing());
      // Its button closes it, so the next test's version check starts afresh (statics outlive a test).
      dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
      idle();
    } finally {
      System.clearProperty("server.version");
      SavedCity.stopServer(server);
    }
  }

  /** Back closes the city search that Add opened; the next Back leaves the app. */
  @Test
  public void backClosesCitySearchThenLeaves() throws InterruptedException {
    // Opened without a city saved here, the app starts on the cities screen, where Add is.
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
    idle();
    ScreenCities.get().barButtons.addButton.performClick();
    idle();
    pressBack(activity);
    // The first Back only closes the search, so the task stays in front.
    assertFalse(Shadows.shadowOf(activity).isTaskMovedToBack());
    assertTrue(ScreenCities.get().cityList.isShown());
    pressBack(activity);
    // The second Back moves the task to the background rather than finishing the activity.
    assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
  }

  /** The cities' mic asks the speech recogniser; its words fill the search, which lists their cities, and Back closes it; the next Add opens it empty. */
  @Test
  public void micSearchListsSpokenCities() throws Exception {
    // Registering a resolver for the speech action lets the package manager find a recogniser for
    // the mic to start.
    Intent speech = new Intent("android.speech.action.RECOGNIZE_SPEECH");
    ResolveInfo recogniser = new ResolveInfo();
    recogniser.activityInfo = new ActivityInfo();
    recogniser.activityInfo.packageName = "speech";
    recogniser.activityInfo.name = "speech.Recogniser";
    Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(speech, recogniser);
    // Left over by other tests in this JVM.
    CityLookup.busy = false;
    ForecastServer server = SavedCity.startServer();
    try {
      RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().windowFocusChanged(true).get();
      idle();
      activity.findViewById(ResourceIds.getId("cities_mic")).performClick();
      idle();
      ArrayList<String> words = new ArrayList<>();
      words.add("Reykjavik");
      Intent answer = new Intent().putStringArrayListExtra("android.speech.extra.RESULTS", words);
      // Feeds back the request the mic started, with RESULT_OK and the spoken word, as a
      // recogniser would.
      Shadows.shadowOf(activity).receiveResult(Shadows.shadowOf(activity).getNextStartedActivityForResult().intent, Activity.RESULT_OK, answer);
      // Waits until the local server's results fill the list.
      SavedCity.runUntil(() -> ScreenCities.get().searchList.getCount() > 0);
      ScreenCities screen = ScreenCities.get();
      assertEquals(1f, screen.getAlpha(), 0f);
      assertTrue(screen.searchList.isShown());
      assertEquals("Reykjavik", screen.searchEdit.getText().toString());
      ViewGroup row = (ViewGroup) screen.searchList.getAdapter().getView(0, null, screen.searchList);
      assertEquals("Reykjavik", ((TextView) row.getChildAt(0)).getText().toString());
      pressBack(activity);
      assertEquals(1f, screen.getAlpha(), 0f);
      assertTrue(screen.cityList.isShown());
      // Add then opens an empty search, as after Close.
      screen.barButtons.addButton.performClick();
      idle();
      // Zero rows shows that the earlier search was not kept.
      assertEquals(0, screen.searchList.getCount());
    } finally {
      SavedCity.stopServer(server);
    }
  }

  private static void pressBack(RootActivity activity) throws InterruptedException {
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    idle();
  }
}

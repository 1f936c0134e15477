/*
 * Robolectric tests of the version check that InfoLib.fetchCity runs before a city's weather
 * request. Each test runs against a local forecast server that is started and stopped around it.
 * The server.version system property makes the server publish a newer version. A newer version
 * yields InfoLib.upd() and an update dialog; the build's own version yields InfoLib.cor().
 */
package ada.Addons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import ada.Info.InfoLib;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import app.RootActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import server.ForecastServer;
import server.SavedCity;

@RunWith(RobolectricTestRunner.class)
public class MyFabricTest {
  private ForecastServer server;

  @Before
  public void startServer() throws Exception {
    server = SavedCity.startServer();
  }

  @After
  public void stopServer() {
    // System properties are JVM-wide, so the version is cleared after every test, before the
    // server stops; otherwise later tests would see it.
    System.clearProperty("server.version");
    SavedCity.stopServer(server);
  }

  private RootActivity start() {
    return Robolectric.buildActivity(RootActivity.class).setup().get();
  }

  /** A newer published version (1262) stops the weather request; the update dialog's button opens the store. */
  @Test
  public void newerVersionPrompts() {
    // Set before the activity starts, so its very first check already sees the newer version.
    System.setProperty("server.version", "1262");
    RootActivity activity = start();
    assertEquals(InfoLib.upd(), InfoLib.fetchCity(activity, "4250542", "0", true));
    // Runs the main-thread work that fetchCity posted, so the dialog exists before it is read.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals("market://details?id=" + activity.getPackageName(),
        Shadows.shadowOf(activity).getNextStartedActivity().getDataString());
  }

  /** The published version of this build (1261) lets the request go on to the licence check. */
  @Test
  public void sameVersionPasses() {
    RootActivity activity = start();
    assertEquals(InfoLib.cor(), InfoLib.fetchCity(activity, "4250542", "0", true));
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertNull(activity.getFragmentManager().findFragmentByTag("xxx"));
  }
}

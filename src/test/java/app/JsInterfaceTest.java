/*
 * A Robolectric test that the full-window web view opened by AppUtils3 carries a JsInterface
 * registered under "Android". It also checks that the bridge's overlay choice changes what getName
 * reports.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.webkit.WebView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import unnamed.AppUtils3;

@RunWith(RobolectricTestRunner.class)
public class JsInterfaceTest {
  /** A page in the app's full-window web view reaches the app's bridge: the map layer it picks is kept. */
  @Test
  public void pageReachesTheBridge() {
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
    AppUtils3.openFullWindowWeb(activity, "https://www.weather-vendor.example/");
    WebView page = AppUtils3.fullWindowWebView;
    AppUtils3.fullWindowWebView = null; // a static: the next test opens its own page
    // The shadow returns the object the app added with addJavascriptInterface under that name.
    JsInterface bridge = (JsInterface) Shadows.shadowOf(page).getJavascriptInterface("Android");
    assertNotNull(bridge);
    // "wind" is the overlay before the page picks another.
    assertEquals("wind", bridge.getName());
    bridge.selectOverlay("rain");
    assertEquals("rain", bridge.getName());
  }
}

/*
 * Opens the paywall from a plain thread, as the page bridge would. It then checks that the overlay
 * survives an activity rebuild as the topmost child of the content view, that Back removes it, and
 * that the app stays in its free state.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.os.Looper;
import android.view.ViewGroup;
import app.JsInterface;
import app.RootActivity;
import app.WeatherApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class PaywallFragmentTest {
  /** The premium button of an in-app page, on the bridge's thread, opens the paywall over the app; a rebuilt activity shows it again, Back closes it, and the app stays free. */
  @Test
  public void pageOpensThePaywallAndBackClosesIt() throws Exception {
    ActivityController<RootActivity> controller = Robolectric.buildActivity(RootActivity.class).setup();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    Thread bridge = new Thread(JsInterface::pressButtonDownload);
    bridge.start();
    // join makes sure the call has returned before the main looper runs whatever it queued.
    bridge.join();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    controller.recreate();
    RootActivity activity = controller.get();
    ViewGroup content = activity.findViewById(android.R.id.content);
    PaywallOverlay paywall = PaywallOverlay.current;
    // The last child of android.R.id.content is drawn above the rest.
    assertSame(paywall.root, content.getChildAt(content.getChildCount() - 1));
    activity.onBackPressed();
    assertNull(paywall.root.getParent());
    assertFalse(WeatherApp.isFullVersion(activity));
  }
}

package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Looper;
import app.JsInterface;
import app.RootActivity;
import app.WeatherApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaywallFragmentTest {
  /** The premium button of an in-app page asks for the paywall; billing answers unpaid, so the app stays free. */
  @Test
  public void premiumRequestMeetsUnpaidBilling() {
    RootActivity activity = Robolectric.buildActivity(RootActivity.class).setup().get();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    JsInterface.pressButtonDownload();
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    assertEquals(activity.getString(StringResourceIds.billing_unavailable), ShadowToast.getTextOfLatestToast());
    assertFalse(WeatherApp.isFullVersion(activity));
  }
}

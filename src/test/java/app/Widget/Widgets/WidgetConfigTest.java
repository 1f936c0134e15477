/*
 * Drives each of the nine widget configuration screens the way a user would and checks what they
 * save. Widget ids 1 to 9 are bound to the matching providers, and each screen is started with the
 * launcher's configure intent for its id. Real touch events go through SavedCity.tap, and layout
 * positions are compared in window coordinates. The stored WidgetSettings and the activity result
 * are read afterwards. The SavedCity rule saves London before the test; the test then appends a
 * second city, so the list has two rows to choose from.
 */
package app.Widget.Widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.SeekBar;
import app.Widget.Widgets.W1.W1;
import app.Widget.Widgets.W1.W1_Config;
import app.Widget.Widgets.W2.W2;
import app.Widget.Widgets.W2.W2_Config;
import app.Widget.Widgets.W3.W3;
import app.Widget.Widgets.W3.W3_Config;
import app.Widget.Widgets.W4.W4;
import app.Widget.Widgets.W4.W4_Config;
import app.Widget.Widgets.W5.W5;
import app.Widget.Widgets.W5.W5_Config;
import app.Widget.Widgets.W6.W6;
import app.Widget.Widgets.W6.W6_Config;
import app.Widget.Widgets.W7.W7;
import app.Widget.Widgets.W7.W7_Config;
import app.Widget.Widgets.W8.W8;
import app.Widget.Widgets.W8.W8_Config;
import app.Widget.Widgets.W9.W9;
import app.Widget.Widgets.W9.W9_Config;
import java.time.Duration;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowBitmap;
import server.SavedCity;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.WidgetSettings;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class WidgetConfigTest {
  /**
   * The Robolectric application context; settings and widget bindings written through it are read
   * back through it.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Before the test this rule starts the stub server and saves London as the only city; afterwards
   * it stops the server.
   */
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /**
   * Each widget's config screen, opened by the launcher for a new widget on a 360 x 640 dp screen:
   * a tap on the city row slides the city list open in place of the preview, between the row and
   * Done; the second city tapped in the list closes it; the background slider moved and Done tapped
   * where it shows on the screen save that city and the alpha for the widget and return RESULT_OK.
   */
  @Test
  public void applySavesWidgetSettings() {
    // Appends a second city after London, so the list offers two rows and tapping the second one
    // can be told apart from the default.
    SavedCity.add(context, "springfield", "4250542");
    // The two arrays are index-aligned: providers[i] owns screens[i], and both use widget id i +
    // 1, so no id is bound twice.
    Class[] providers = {W1.class, W2.class, W3.class, W4.class, W5.class, W6.class, W7.class, W8.class, W9.class};
    Class[] screens = {W1_Config.class, W2_Config.class, W3_Config.class, W4_Config.class, W5_Config.class,
        W6_Config.class, W7_Config.class, W8_Config.class, W9_Config.class};
    for (int i = 0; i < screens.length; i++) {
      // The id is bound before the screen starts, so the configure intent below names a widget
      // that already exists.
      SavedCity.placeWidget(context, providers[i], i + 1);
      Intent intent = new Intent(AppWidgetManager.ACTION_APPWIDGET_CONFIGURE).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, i + 1);
      Activity screen = (Activity) Robolectric.buildActivity(screens[i], intent).setup().get();
      ((SeekBar) screen.findViewById(ResourceIds.getViewId(screen, "wdg_fon_seek"))).setProgress(200);
      ImageView info = screen.findViewById(ResourceIds.getViewId(screen, "wdg_image_info"));
      // Compares the textual descriptions that ShadowBitmap.visualize makes: the info image must
      // be the w_settings drawable decoded from resources. Each message is the screen's class
      // name, so a failure names the widget.
      assertEquals(screens[i].getSimpleName(), ShadowBitmap.visualize(BitmapFactory.decodeResource(screen.getResources(),
          ResourceIds.getDrawableId(screen, "w_settings"))), ShadowBitmap.visualize(((BitmapDrawable) info.getDrawable()).getBitmap()));
      View done = screen.findViewById(ResourceIds.getViewId(screen, "wdg_button_apply"));
      View row = screen.findViewById(ResourceIds.getViewId(screen, "wdg_city_root"));
      View list = screen.findViewById(ResourceIds.getViewId(screen, "widget_listroot"));
      // Taps the city row at 80% of its width and half its height, then lets one second of
      // main-looper time pass.
      tap(row, 0.8f);
      // Once the list is open, the preview area (wdg_info_up) has collapsed to zero height.
      assertEquals(screens[i].getSimpleName(), 0, screen.findViewById(ResourceIds.getViewId(screen, "wdg_info_up")).getHeight());
      // These two checks pin the list to the gap it must fill: its top equals the row's bottom,
      // and its bottom equals Done's top.
      assertEquals(screens[i].getSimpleName(), top(row) + row.getHeight(), top(list));
      assertEquals(screens[i].getSimpleName(), top(done), top(list) + list.getHeight());
      // Taps the list's second child row; the city id asserted later shows it must be the city
      // added above.
      tap(((ListView) screen.findViewById(ResourceIds.getViewId(screen, "widget_listview"))).getChildAt(1), 0.5f);
      // Choosing a city collapses the list back to zero height.
      assertEquals(screens[i].getSimpleName(), 0, list.getHeight());
      tap(done, 0.5f);

      // Settings are stored per widget id, so each pass reads only the settings of the widget it
      // configured.
      WidgetSettings settings = RtlHelper.getSettings(context, i + 1);
      assertEquals(screens[i].getSimpleName(), "4250542", settings.getCityId());
      assertEquals(screens[i].getSimpleName(), 200, settings.getAlpha());
      // The result code is read through the activity's shadow, since Activity exposes no getter
      // for it.
      assertEquals(screens[i].getSimpleName(), Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
      assertTrue(screens[i].getSimpleName(), screen.isFinishing());
    }
  }

  /**
   * Returns the y coordinate in window space, so views with different parents can be compared
   * directly.
   */
  private static int top(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    return at[1];
  }

  /** A tap through the window at the view's middle height, fx of its width from its left. */
  private static void tap(View view, float fx) {
    // After the tap, main-looper time moves forward one second, so delayed work posted within it,
    // such as the list's slide, finishes before the asserts.
    SavedCity.tap(view, view.getWidth() * fx, view.getHeight() / 2f);
    Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
  }
}

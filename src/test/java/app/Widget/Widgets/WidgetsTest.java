/*
 * Checks what each widget provider draws for the saved London city. Each test binds a widget with
 * SavedCity.placeWidgetForCity, which also stores the city and an alpha of 200 for it, then calls
 * the provider's static update entry point with all status flags false. The view Robolectric's
 * AppWidgetManager shadow built for that id is then searched by resource name. Pictures are
 * compared as the text ShadowBitmap.visualize gives, which names the resources drawn into a
 * bitmap. The weather tests look for "drawable/cloudy".
 */
package app.Widget.Widgets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import app.Widget.Widgets.W1.W1;
import app.Widget.Widgets.W2.W2;
import app.Widget.Widgets.W3.W3;
import app.Widget.Widgets.W4.W4;
import app.Widget.Widgets.W5.W5;
import app.Widget.Widgets.W6.W6;
import app.Widget.Widgets.W7.W7;
import app.Widget.Widgets.W8.W8;
import app.Widget.Widgets.W9.W9;
import java.util.List;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBitmap;
import server.SavedCity;
import unnamed.AppUtils6;
import unnamed.BaseWeatherWidget;
import unnamed.ResourceIds;
import unnamed.Scheduler2;
import unnamed.SettingsStore;
import unnamed.WeatherUtils;

/**
 * Each widget drawn for its saved city as its provider does once the licence check has passed
 * (all status flags false). The pictures record the resources drawn into them: the weather icon
 * of the stored current weather is "cloudy".
 */
@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {
  /**
   * The Robolectric application context, shared by the provider calls and the widget manager
   * lookups.
   */
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Starts the stub server and saves London with its weather before each test, then stops the
   * server afterwards.
   */
  @Rule
  public final SavedCity savedCity = new SavedCity();

  /** One view of a placed widget. */
  private ImageView view(int widgetId, String view) {
    // The shadow returns the view built from the RemoteViews last applied to the id. The view name
    // is resolved to an id at run time, so a name missing from the layout gives null and callers
    // then throw NullPointerException.
    return Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(widgetId)
        .findViewById(ResourceIds.getViewId(context, view));
  }

  /** The picture shown in one view of a placed widget. */
  private Bitmap picture(int widgetId, String view) {
    // Returns null only when the drawable is a BitmapDrawable holding no bitmap, as
    // ImageView.setImageBitmap(null) leaves it. A view with no drawable at all throws
    // NullPointerException here.
    return ((BitmapDrawable) view(widgetId, view).getDrawable()).getBitmap();
  }

  private void assertShowsWeather(int widgetId, String view) {
    // A substring test: the picture may hold other resources as long as the cloudy icon was drawn
    // into it.
    assertTrue(ShadowBitmap.visualize(picture(widgetId, view)).contains("drawable/cloudy"));
  }

  /** W1 shows its 146 x 72 picture of the city. */
  @Test
  public void w1DrawsCity() {
    SavedCity.placeWidgetForCity(context, W1.class, 1);
    W1.updateWidget(context, 1, false, false, false, false);
    // The expected size is the base size times the scale, truncated by the int cast. For example,
    // a scale of 2.5 gives 365 x 180 pixels.
    float scale = BaseWeatherWidget.computeScale(context, 146f);
    assertEquals((int) (146 * scale), picture(1, "root").getWidth());
    assertEquals((int) (72 * scale), picture(1, "root").getHeight());
  }

  /** W2 shows its 294 x 72 picture of the city. */
  @Test
  public void w2DrawsCity() {
    SavedCity.placeWidgetForCity(context, W2.class, 2);
    W2.updateWidget(context, 2, false, false, false, false);
    // Same rule with a base width of 294: a scale of 2.5 would give 735 x 180 pixels.
    float scale = BaseWeatherWidget.computeScale(context, 294f);
    assertEquals((int) (294 * scale), picture(2, "root").getWidth());
    assertEquals((int) (72 * scale), picture(2, "root").getHeight());
  }

  /** W3 shows the current weather and the hourly forecast. */
  @Test
  public void w3DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W3.class, 3);
    W3.updateWidget(context, 3, false, false, false, false);
    assertShowsWeather(3, "root");
  }

  /** W4 shows the current weather with its details. */
  @Test
  public void w4DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W4.class, 4);
    W4.updateWidget(context, 4, false, false, false, false);
    assertShowsWeather(4, "root");
  }

  /** W5 shows the city card on top. */
  @Test
  public void w5DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W5.class, 5);
    // W5, W6 and W8 are drawn through updateWidgetState, while W3, W4 and W9 use updateWidget; the
    // card widgets put the weather in data_0 rather than root.
    W5.updateWidgetState(context, 5, false, false, false, false);
    assertShowsWeather(5, "data_0");
  }

  /** W6 shows the city card on top. */
  @Test
  public void w6DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W6.class, 6);
    W6.updateWidgetState(context, 6, false, false, false, false);
    assertShowsWeather(6, "data_0");
  }

  /** W7 (which checks the licence itself) shows the city card on top; its daily strip takes the height share of its 158 on the 336 x 420 picture. */
  @Test
  public void w7DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W7.class, 7);
    // W7 has no update call of its own here; AppUtils6.showFallback with false draws its weather.
    AppUtils6.showFallback(context, 7, false);
    assertShowsWeather(7, "data_0");
    View widget = Shadows.shadowOf(AppWidgetManager.getInstance(context)).getViewFor(7);
    // Heights are read only after an explicit measure and layout at 500 x 840 pixels.
    widget.measure(View.MeasureSpec.makeMeasureSpec(500, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(840, View.MeasureSpec.EXACTLY));
    widget.layout(0, 0, 500, 840);
    ImageView daily = view(7, "data_2");
    // 158 / 420 is about 0.376, with a tolerance of ±0.01. Because this is a ratio to the parent's
    // height, it holds at any pixel size.
    assertEquals(158f / 420, daily.getHeight() / (float) ((View) daily.getParent()).getHeight(), 0.01f);
  }

  /** W8 shows the current weather in its banner, and its refresh icon at its header's right. */
  @Test
  public void w8DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W8.class, 8);
    W8.updateWidgetState(context, 8, false, false, false, false);
    assertShowsWeather(8, "data_1");
    // W8's header lives in data_0, which is why its weather is checked in data_1.
    assertTrue(ShadowBitmap.visualize(picture(8, "data_0")).contains("drawable/w_update"));
  }

  /** W9 shows the city card on top. */
  @Test
  public void w9DrawsWeather() {
    SavedCity.placeWidgetForCity(context, W9.class, 9);
    W9.updateWidget(context, 9, false, false, false, false);
    assertShowsWeather(9, "data_0");
  }

  /** W8's refresh tap shows the refreshing notice over the whole widget (not in its header strip). */
  @Test
  public void w8RefreshShowsRefreshing() throws InterruptedException {
    SavedCity.placeWidgetForCity(context, W8.class, 8);
    W8.updateWidgetState(context, 8, false, false, false, false);
    // The click fires the tap zone's pending intent. The redraw comes later, so runUntil polls for
    // up to five seconds for a picture in root.
    view(8, "tap_rightup").performClick();
    SavedCity.runUntil(() -> view(8, "root").getDrawable() != null);
    // The expected notice is built directly with only the last flag set, then compared by its
    // visualized text.
    Bitmap notice = SettingsStore.createWidgetBitmap(context, false, false, false, true);
    assertEquals(ShadowBitmap.visualize(notice), ShadowBitmap.visualize(picture(8, "root")));
  }

  /** W9 in the reload state (the licence check refuses the weather) shows that notice, as W5 does. */
  @Test
  public void w9ShowsNotice() {
    SavedCity.placeWidgetForCity(context, W9.class, 9);
    // Only the third flag is set, which the test's description calls the reload state.
    W9.updateWidget(context, 9, false, false, true, false);
    // The expected picture is built directly with WeatherUtils.createErrorBitmap and the same flag
    // pattern shown here.
    Bitmap notice = WeatherUtils.createErrorBitmap(context, true, false, true, false);
    assertEquals(ShadowBitmap.visualize(notice), ShadowBitmap.visualize(picture(9, "root")));
  }

  /**
   * The app's update broadcast draws W5-W9's reload notice (the licence check refuses) into root over their weather;
   * as the launcher reapplies an update onto the same views, the notice must take the weather away, and the weather
   * drawn again the notice.
   */
  @Test
  public void weatherClearsNotice() throws Exception {
    // Indexed by id - 5, so widget ids 5 to 9 map to W5 to W9.
    Class[] providers = {W5.class, W6.class, W7.class, W8.class, W9.class};
    for (int id = 5; id <= 9; id++) {
      SavedCity.placeWidgetForCity(context, providers[id - 5], id);
    }
    // Redraws all five widgets with every flag false. It runs once before the broadcast and again
    // after it, to show that weather replaces the notice.
    Runnable drawWeather = () -> {
      W5.updateWidgetState(context, 5, false, false, false, false);
      W6.updateWidgetState(context, 6, false, false, false, false);
      AppUtils6.showFallback(context, 7, false);
      W8.updateWidgetState(context, 8, false, false, false, false);
      W9.updateWidget(context, 9, false, false, false, false);
    };
    drawWeather.run();
    // The broadcast names only W5 and id 5, yet the checks below expect ids 5 to 9 all to show the
    // notice.
    context.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setClass(context, W5.class)
        .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {5}));
    // Delivers the queued broadcast on the main looper; the redraw it starts runs elsewhere.
    Shadows.shadowOf(Looper.getMainLooper()).idle();
    // The redraw runs on the app's worker thread.
    Scheduler2.submit(() -> { }).get();
    // While the notice shows, root holds a picture and the weather view (data_1 for W8, data_0 for
    // the rest) holds a null bitmap.
    for (int id = 5; id <= 9; id++) {
      assertNotNull(picture(id, "root"));
      assertNull(picture(id, id == 8 ? "data_1" : "data_0"));
    }
    // Redrawing the weather must empty root again, or the notice would stay over the weather.
    drawWeather.run();
    for (int id = 5; id <= 9; id++) {
      assertNull(picture(id, "root"));
      assertShowsWeather(id, id == 8 ? "data_1" : "data_0");
    }
  }

  /** The tap zones reach their handlers: W3's refresh redraws it, W6's city card opens home at its city, W9's refresh. */
  @Test
  public void tapsReachHandlers() throws InterruptedException {
    SavedCity.placeWidgetForCity(context, W3.class, 3);
    W3.updateWidget(context, 3, false, false, false, false);
    // Clearing root first means the runUntil condition can only become true through a fresh draw
    // caused by the tap.
    view(3, "root").setImageDrawable(null);
    view(3, "tap_rightup").performClick();
    SavedCity.runUntil(() -> view(3, "root").getDrawable() != null);
    assertShowsWeather(3, "root");

    SavedCity.placeWidgetForCity(context, W6.class, 6);
    W6.updateWidgetState(context, 6, false, false, false, false);
    view(6, "tap_medium").performClick();
    // Peeking leaves the intent queued, so getNextStartedActivity below still sees it. getIntExtra
    // returns its default of 0 if the extra is missing.
    SavedCity.runUntil(() -> Shadows.shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
    assertEquals(1, Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getIntExtra("key_IntentHome", 0));

    SavedCity.placeWidgetForCity(context, W9.class, 9);
    W9.updateWidget(context, 9, false, false, false, false);
    view(9, "tap_rightup").performClick();
    // No looper run is needed here: the W9 tap's broadcast is already recorded, and the check
    // reads the last one sent. Its action ends with the widget id 9.
    List<Intent> sent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents();
    assertEquals(W9.class.getName(), sent.get(sent.size() - 1).getComponent().getClassName());
    assertTrue(sent.get(sent.size() - 1).getAction().endsWith("actionrightup_9"));
  }
}

/*
 * Builds the settings screen from five option panels (units, notification bar, graphics, the add
 * panel and forecast) and keeps them in fields so later calls can refresh them. prepare() finds
 * each row, styles it, hooks up listeners and writes the stored choice into the row's value label.
 * prepare() must run to its end before refreshAll() or onItemClick() use the panels. onItemClick()
 * fills a shared option list for the tapped row and marks the stored choice by its list position.
 * Attach and detach record and restore scroll-view paddings and a layout listener, and any touch,
 * key press or scroll clears scroll and view state through resetState().
 */
package app.Screens;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import app.RootActivity;
import app.Version;
import app.WeatherApp;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import unnamed.SettingsStore;
import unnamed.DensityUtil;
import unnamed.ConsumeLongClickListener;
import unnamed.ScrollHolder;
import unnamed.WallpaperSettingsPanel;
import unnamed.SwitchRunnable;
import unnamed.SettingsNotifyController;
import unnamed.AdLoadController;
import unnamed.AppSettingsHolder;
import unnamed.ResourceIds;
import unnamed.StartupUi;
import unnamed.PrefsHolder;
import unnamed.ConsentClickListener;
import unnamed.AppUtils3;
import unnamed.StringResourceIds;
import unnamed.WeatherValueCell;
import unnamed.ButtonActionListener;
import unnamed.Callback2;
import unnamed.EventBus;
import unnamed.AppConstants;
import unnamed.ViewState;
import unnamed.FontLoader;
import unnamed.ClickAction2;
import unnamed.ViewFields;
import unnamed.ForecastSettings;
import unnamed.VariantHolder;
import unnamed.LayoutListener;
import unnamed.RowColumnImpl;
import unnamed.PrefsStore2;
import unnamed.ResourceLookup;
import unnamed.CheckChangeListener;
import unnamed.GraphicsSettings;
import unnamed.PreDrawListener;

/**
 * A TransitionLayout built from layout XML through the two-argument constructor. The static get()
 * finds the live instance through the current activity, so the static helpers below can reach it
 * without holding a reference.
 */
public class ScreenSettings extends TransitionLayout {

  /**
   * Maps each tracked ScrollView to an int array that hasScrollChanged reads. Index 0 is the
   * expected x and index 1 the expected y. Index 3 is a flag: when it is 0, a position matching
   * the saved Bundle is also accepted. Index 2 is not read here. resetState empties the map.
   */
  public final HashMap scrollStates = new HashMap<>();

  /**
   * Maps a View to a two-element ViewState array. Index 0 is the state to put back, and index 1 is
   * the state the view is expected to hold now. resetState restores index 0 only while the view
   * still holds index 1, so a state that something else changed in the meantime is left alone. The
   * map is then cleared.
   */
  public final HashMap savedStates = new HashMap<>();
  /**
   * Added to the view tree's global layout callbacks on attach and removed on detach. The same
   * instance is used both times, which is what lets the removal find it.
   */
  public final LayoutListener layoutListener = new LayoutListener(this, (byte) 4);
  /**
   * Observer that the layout listener was added to, kept so that detach removes the listener from
   * that same observer. The removal happens only while isAlive() reports true.
   */
  public ViewTreeObserver layoutObserver;
  /**
   * Main and add scroll views, looked up on attach. Either entry is null when the view is missing
   * or is not a ScrollView. Index i here matches scrollPaddings[i].
   */
  public ScrollView[] scrollViews;
  /**
   * Bottom paddings recorded on attach, before any adjustment. updateScrollPadding starts from
   * these values, so it never pads below them, and detach writes them back.
   */
  public int[] scrollPaddings;
  /**
   * Saved scroll positions under the keys settingScroll and settingScrollAdd, each an x/y int
   * pair. hasScrollChanged consults them and resetState drops them.
   */
  public Bundle savedState;
  /**
   * Pre-draw observer and listener kept as a pair. resetState removes the listener, using the
   * current view tree observer when this stored one is no longer alive.
   */
  public ViewTreeObserver preDrawObserver;
  public PreDrawListener preDrawListener;
  /**
   * A runnable posted on this view and a callback to run once afterwards. cancelPendingCallback
   * unposts the first and runs the second a single time.
   */
  public SwitchRunnable pendingRunnable;
  public Callback2 pendingCallback;

  /**
   * Panels are assigned in prepare in the order units, bar, graphics, add, forecast. If prepare
   * returns early because there is no activity, all of them stay null. For that reason update()
   * checks the last one before refreshAll dereferences all five.
   */
  public Typeface typeface = null;
  public VariantHolder unitSettings = null;
  public SettingsNotifyController barSettings = null;
  public GraphicsSettings graphicsSettings = null;
  public WallpaperSettingsPanel addSettings = null;
  public ForecastSettings forecastSettings = null;

  static {
    new ArrayList<>(10);
    new ArrayList<>(10);
  }

  public ScreenSettings(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Walks current activity, then fragment_all_bg, then screen_settings. A missing link, a failed
   * cast, any exception or an OutOfMemoryError each yield null, so every caller has to handle
   * null.
   */
  public static ScreenSettings get() {
    try {
      RootActivity rootActivity = WeatherApp.currentActivity();
      if (rootActivity == null) {
        return null;
      }
      RelativeLayout allBgLayout = (RelativeLayout) rootActivity.findViewById(
          ResourceIds.viewId("fragment_all_bg"));
      if (allBgLayout == null) {
        return null;
      }
      ScreenSettings screenSettings = (ScreenSettings) allBgLayout.findViewById(
          ResourceIds.viewId("screen_settings"));
      if (screenSettings == null) {
        return null;
      }
      return screenSettings;
    }
    catch (Exception | OutOfMemoryError e) {
    }
    return null;
  }

  /**
   * Tries a language-suffixed string name before the plain one; a zero id from stringId counts as
   * missing. Example: with language pl and the name settings_wind_ms, it looks up
   * settings_wind_ms_pl, and if that id is 0 it returns the id of plain settings_wind_ms.
   * Languages other than ru, pl, tr, sl and en go straight to the plain name, as does any
   * exception.
   */
  public static int getLanguageStringId(String str) {
    try {
      String languageCode = Locale.getDefault().getLanguage();
      if (languageCode.equalsIgnoreCase("ru")) {
        int ruId = ResourceIds.stringId(str.concat("_ru"));
        if (ruId != 0) {
          return ruId;
        }
      }
      if (languageCode.equalsIgnoreCase("pl")) {
        int plId = ResourceIds.stringId(str.concat("_pl"));
        if (plId != 0) {
          return plId;
        }
      }
      if (languageCode.equalsIgnoreCase("tr")) {
        int trId = ResourceIds.stringId(str.concat("_tr"));
        if (trId != 0) {
          return trId;
        }
      }
      if (languageCode.equalsIgnoreCase("sl")) {
        int slId = ResourceIds.stringId(str.concat("_sl"));
        if (slId != 0) {
          return slId;
        }
      }
      if (languageCode.equalsIgnoreCase("en")) {
        int enId = ResourceIds.stringId(str.concat("_en"));
        if (enId != 0) {
          return enId;
        }
      }
      return ResourceIds.stringId(str);
    }
    catch (Exception e) {
      return ResourceIds.stringId(str);
    }
  }

  /**
   * Same suffix search, but the last resort is the _en name instead of the plain one. For ru, pl,
   * tr or sl with no suffixed resource, and for every other language including en, the result is
   * the id of name + _en, which can itself be 0. Example: language de with settings_pressure_mb
   * returns the id of settings_pressure_mb_en. The unsuffixed name is looked up only when an
   * exception interrupts the language checks.
   */
  public static int getFallbackStringId(String str) {
    try {
      String languageCode = Locale.getDefault().getLanguage();
      if (languageCode.equalsIgnoreCase("ru")) {
        int ruId = ResourceIds.stringId(str.concat("_ru"));
        if (ruId != 0) {
          return ruId;
        }
      }
      if (languageCode.equalsIgnoreCase("pl")) {
        int plId = ResourceIds.stringId(str.concat("_pl"));
        if (plId != 0) {
          return plId;
        }
      }
      if (languageCode.equalsIgnoreCase("tr")) {
        int trId = ResourceIds.stringId(str.concat("_tr"));
        if (trId != 0) {
          return trId;
        }
      }
      if (languageCode.equalsIgnoreCase("sl")) {
        int slId = ResourceIds.stringId(str.concat("_sl"));
        if (slId != 0) {
          return slId;
        }
      }
      str = str.concat("_en");
      return ResourceIds.stringId(str);
    }
    catch (Exception e) {
      return ResourceIds.stringId(str);
    }
  }

  /**
   * Removes every colon, not only a trailing one. For example, "Open:" becomes "Open" and "a:b:"
   * becomes "ab". A null argument throws.
   */
  public static String stripColon(String strRemoveColon) {
    return strRemoveColon.replace(":", "");
  }

  /**
   * Every settings row gets a fresh long-click consumer and the single shared static click
   * listener, so clicks from all rows reach the same object.
   */
  public static void setListeners(RelativeLayout itemLayout) {
    itemLayout.setOnLongClickListener(new ConsumeLongClickListener());
    itemLayout.setOnClickListener(noopClickListener);
  }

  /**
   * Does nothing when no settings screen is on screen. Otherwise it asks TransitionLayout to hide
   * panel 1, with this screen as the view and addButton passed through.
   */
  public static void refreshScreen(boolean addButton) {
    ScreenSettings screenSettings = get();
    if (screenSettings == null) {
      return;
    }
    ResourceIds.resolveId("screen_settings");
    TransitionLayout.hidePanel(1, null, screenSettings, false, addButton);
  }

  /**
   * The update service has started: an open, prepared settings screen refreshes its labels.
   */
  public static void update(app.DataUpdate.DataUpdateReceiver receiver) {
    // forecastSettings is the last field prepare assigns, so a non-null value means the other four
    // panels were set too. refreshAll dereferences each of them without checks.
    ScreenSettings screenSettings = get();
    if (screenSettings != null && screenSettings.forecastSettings != null) {
      screenSettings.refreshAll();
    }
  }

  /**
   * Returns how far the ScrollView's first child can scroll, and never less than 0. Example: child
   * height 1500, view height 800, paddings 20 and 40 give 740 available pixels and an offset of
   * 760. A child shorter than the available space, or an empty view, gives 0.
   */
  public static int maxScrollOffset(ScrollView view) {
    if (view.getChildCount() == 0) {
      return 0;
    }
    int availableHeight = view.getHeight() - view.getPaddingTop() - view.getPaddingBottom();
    return Math.max(0, view.getChildAt(0).getHeight() - availableHeight);
  }

  /**
   * Applies the font and size scale through DensityUtil first, then the list text style from
   * StartupUi, in that order. Every row label in prepare goes through here.
   */
  public static void applyTextStyle(TextView view, Typeface typeface, float f) {
    ScrollView settingsScroll = ScrollHolder.settingsScroll;
    DensityUtil.applyFont(view, typeface, f);
    StartupUi.styleListText(view);
  }

  /**
   * Finds the FrameLayout with id bg inside the view. Failing that, it looks in the view's parent,
   * which is how a row's bg layer is found when a label TextView is passed, since a TextView has
   * no children to search. A non-RelativeLayout parent or any other exception is swallowed, and
   * the call then does nothing.
   */
  public static void setBackgroundHighlight(View view, boolean highlight) {
    try {
      FrameLayout bgLayer = (FrameLayout) view.findViewById(ResourceIds.viewId("bg"));
      if (bgLayer == null) {
        RelativeLayout parent = (RelativeLayout) view.getParent();
        if (parent == null) {
          return;
        }
        bgLayer = (FrameLayout) parent.findViewById(ResourceIds.viewId("bg"));
      }
      if (bgLayer != null) {
        // Highlight sets one fixed color on the bg layer. Clearing sets color 0, a fully
        // transparent background.
        if (highlight) {
          bgLayer.setBackgroundColor(-12894136);
        } else {
          bgLayer.setBackgroundColor(0);
        }
      }

    }
    catch (Exception e) {
    }
  }

  /**
   * Scales one info row. prepareScale runs even when the row is null. A row with header_layer, or
   * failing that header_layout, has its header layer and its item_text_0 and item_text labels
   * scaled. Otherwise the item_layer and its up, down, item_up and item_down labels are scaled.
   */
  public static void styleItemLayer(RelativeLayout itemLayout, float scale) {
    ScrollView settingsScroll = ScrollHolder.settingsScroll;
    DensityUtil.prepareScale();
    if (itemLayout == null) {
      return;
    }
    RelativeLayout headerLayer = (RelativeLayout) itemLayout.findViewById(
        ResourceIds.viewId("header_layer"));
    if (headerLayer == null) {
      headerLayer = (RelativeLayout) itemLayout.findViewById(
          ResourceIds.viewId("header_layout"));
    }
    if (headerLayer != null) {
      DensityUtil.scaleLayer(headerLayer, scale);
      TextView headerText0 = (TextView) itemLayout.findViewById(
          ResourceIds.viewId("item_text_0"));
      DensityUtil.scaleTextMargin(headerText0, scale);
      DensityUtil.scaleTextPadding(headerText0, scale);
      TextView headerText = (TextView) itemLayout.findViewById(
          ResourceIds.viewId("item_text"));
      DensityUtil.scaleTextSize(headerText, scale);
      // The early return keeps a header row from also going through the item_layer scaling below.
      return;
    }
    RelativeLayout itemLayer = (RelativeLayout) itemLayout.findViewById(
        ResourceIds.viewId("item_layer"));
    if (itemLayer != null) {
      DensityUtil.scaleLayer(itemLayer, scale);
      TextView upText = (TextView) itemLayout.findViewById(ResourceIds.viewId("up"));
      DensityUtil.scaleTextMargin(upText, scale);
      DensityUtil.scaleTextPadding(upText, scale);
      TextView downText = (TextView) itemLayout.findViewById(ResourceIds.viewId("down"));
      DensityUtil.scaleTextMargin(downText, scale);
      DensityUtil.scaleTextPadding(downText, scale);
      TextView itemUpText = (TextView) itemLayout.findViewById(
          ResourceIds.viewId("item_up"));
      DensityUtil.scaleTextSize(itemUpText, scale);
      TextView itemDownText = (TextView) itemLayout.findViewById(
          ResourceIds.viewId("item_down"));
      DensityUtil.scaleTextSize(itemDownText, scale);
    }
  }

  /**
   * Builds the whole screen: it removes a leftover full-window web view, then fills units, bar,
   * graphics, info, add and forecast sections in that order, assigning each panel field as its
   * section finishes. It can run again on the same layout; the privacy button is guarded by its
   * tag and the consent control by removing the previous one.
   */
  @Override
  public final void prepare() {
    // A full-window web view still attached from elsewhere is taken out of root_container.
    // Failures while removing it are ignored, but the static references and the fallback flag are
    // cleared either way.
    if (AppUtils3.fullWindowWebView != null) {
      try {
        Activity activity = WeatherApp.currentActivity();
        ((RelativeLayout) activity.findViewById(ResourceIds.viewIdFor(activity, "root_container")))
            .removeView(AppUtils3.fullWindowWebView);
      }
      catch (Exception e) {
      }
      AppUtils3.fallbackEnabled = false;
      AppUtils3.fullWindowWebView = null;
    }
    // Without an activity, prepare stops before any panel is built, so every panel field keeps its
    // previous value, which is null on a first run.
    final RootActivity activity = WeatherApp.currentActivity();
    if (activity == null) {
      return;
    }
    ImageView newImg = (ImageView) this.findViewById(ResourceIds.viewIdFor(activity, "image_new_bg"));
    if (newImg != null) {
      newImg.setOnClickListener(new ClickAction2((byte) 2));
    }

    // get() may return this view, another instance or null. Only a found screen gets the 65.5 dp
    // bottom padding, converted to pixels by DensityUtil.
    View screenView = get();
    if (screenView != null) {
      screenView.setPadding(0, 0, 0, DensityUtil.dpToPx(65.5f));
    }
    this.typeface = FontLoader.loadTypeface(activity, 0);
    // ScrollHolder.settingsScroll is static and shared, so prepare replaces whatever screen set it
    // before. The previous value is read but not restored.
    ScrollView previousScroll = ScrollHolder.settingsScroll;
    ScrollHolder.settingsScroll = (ScrollView) this.findViewById(ResourceIds.viewId("settingScroll"));
    ScrollHolder.settingsScroll.setVerticalScrollBarEnabled(false);
    // The root container's top margin is set to the status bar height, which places the settings
    // content below the status bar.
    RelativeLayout rootLayout = (RelativeLayout) this.findViewById(ResourceIds.viewId("rootsettingsall"));
    ((RelativeLayout.LayoutParams) rootLayout.getLayoutParams()).topMargin = EventBus.statusBarHeight();
    ////// units
    LinearLayout unitsLayout = (LinearLayout) this.findViewById(ResourceIds.viewId("settings_units_all"));
    // The payload slots hold the units value labels for later refresh and option lists: payload1
    // altitude, payload2 pressure, payload3 distance, payload4 wind, payload5 temperature,
    // payload6 sensor mode. onItemClick reads the same slots.
    VariantHolder unitSettings = new VariantHolder((byte) 9, false);
    unitSettings.payload1 = null;
    unitSettings.payload2 = null;
    unitSettings.payload3 = null;
    unitSettings.payload4 = null;
    unitSettings.payload5 = null;
    unitSettings.payload6 = null;
    Resources resources = activity.getResources();
    // Each section reads its own text scale from the current activity and passes it to both the
    // row styling and applyTextStyle.
    float textSize = DensityUtil.textScale(WeatherApp.currentActivity());
    unitsLayout.setBackgroundColor(0);
    RelativeLayout headerLayout = (RelativeLayout) unitsLayout.findViewById(
        ResourceIds.viewId("header_layout"));
    // Each row follows one pattern. styleRowAndFind styles the row and returns its item_up label.
    // setTextAndFindId takes a string name and a label and returns the id used to find the next
    // view, either the next row or the item_down value label.
    TextView textView3 = (TextView) RowColumnImpl.styleRowAndFind(headerLayout, textSize, "item_text");
    applyTextStyle(textView3, this.typeface, textSize);
    RelativeLayout itemLayer = (RelativeLayout) unitsLayout.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_units", resources, textView3,
            "item_layer_distance"));
    TextView textView4 = (TextView) RowColumnImpl.styleRowAndFind(itemLayer, textSize, "item_up");
    applyTextStyle(textView4, this.typeface, textSize);
    TextView textView5 = (TextView) itemLayer.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_distance", resources, textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, textSize);
    // The row is registered for the activity's context menu and then gets the shared listeners.
    // Most rows in the units, bar and graphics sections repeat this pair.
    activity.registerForContextMenu(itemLayer);
    setListeners(itemLayer);
    unitSettings.payload3 = textView5;
    int distanceUnit = SettingsStore.getDistUnit(activity);
    // Stored distance 0 shows km and 1 shows the ml string. Any other value leaves the label's
    // text from the layout.
    if (distanceUnit == 0) {
      ((TextView) unitSettings.payload3).setText(ResourceIds.stringId("settings_distance_km"));
    } else if (distanceUnit == 1) {
      ((TextView) unitSettings.payload3).setText(ResourceIds.stringId("settings_distance_ml"));
    }
    RelativeLayout itemLayerWind = (RelativeLayout) unitsLayout.findViewById(
        ResourceIds.viewId("item_layer_wind"));
    TextView textViewUpWind = (TextView) RowColumnImpl.styleRowAndFind(itemLayerWind, textSize, "item_up");
    applyTextStyle(textViewUpWind, this.typeface, textSize);
    TextView textViewDownWind = (TextView) itemLayerWind.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_wind", resources, textViewUpWind, "item_down"));
    applyTextStyle(textViewDownWind, this.typeface, textSize);
    activity.registerForContextMenu(itemLayerWind);
    setListeners(itemLayerWind);
    unitSettings.payload4 = textViewDownWind;
    // Wind and pressure labels use getLanguageStringId, so a locale-suffixed string such as
    // settings_wind_kmh_ru wins when it exists. Example: stored 4 shows the Beaufort text.
    int windUnit = SettingsStore.getWindSpeed(activity);
    if (windUnit == 0) {
      ((TextView) unitSettings.payload4).setText(getLanguageStringId("settings_wind_ms"));
    } else if (windUnit == 1) {
      ((TextView) unitSettings.payload4).setText(getLanguageStringId("settings_wind_kmh"));
    } else if (windUnit == 2) {
      ((TextView) unitSettings.payload4).setText(getLanguageStringId("settings_wind_mph"));
    } else if (windUnit == 3) {
      ((TextView) unitSettings.payload4).setText(getLanguageStringId("settings_wind_knots"));
    } else if (windUnit == 4) {
      ((TextView) unitSettings.payload4).setText(getLanguageStringId("settings_wind_beaufort"));
    }
    RelativeLayout itemLayerTemperature = (RelativeLayout) unitsLayout.findViewById(
        ResourceIds.viewId("item_layer_temperature"));
    TextView textViewUpTemperature = (TextView) RowColumnImpl.styleRowAndFind(itemLayerTemperature, textSize,
        "item_up");
    applyTextStyle(textViewUpTemperature, this.typeface, textSize);
    TextView textViewDownTemperature = (TextView) itemLayerTemperature.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_temperature_h", resources, textViewUpTemperature,
            "item_down"));
    applyTextStyle(textViewDownTemperature, this.typeface, textSize);
    activity.registerForContextMenu(itemLayerTemperature);
    setListeners(itemLayerTemperature);
    unitSettings.payload5 = textViewDownTemperature;
    int tempUnit = SettingsStore.getTempUnit(activity);
    if (tempUnit == 0) {
      ((TextView) unitSettings.payload5).setText(ResourceIds.stringId("settings_temperature_c"));
    } else if (tempUnit == 1) {
      ((TextView) unitSettings.payload5).setText(ResourceIds.stringId("settings_temperature_f"));
    }
    RelativeLayout itemLayerPressure = (RelativeLayout) unitsLayout.findViewById(
        ResourceIds.viewId("item_layer_pressure"));
    TextView textViewUpPressure = (TextView) RowColumnImpl.styleRowAndFind(itemLayerPressure, textSize, "item_up");
    applyTextStyle(textViewUpPressure, this.typeface, textSize);
    // The pressure header comes from setting_pressure_header with its colons removed and passed
    // through EventBus.formatHeader, not from setTextAndFindId as on the other rows.
    textViewUpPressure.setText(EventBus.formatHeader(
        stripColon(resources.getString(ResourceIds.stringIdFor(activity, "setting_pressure_header")))));

    TextView textViewDownPressure = (TextView) itemLayerPressure.findViewById(
        ResourceIds.viewId("item_down"));
    applyTextStyle(textViewDownPressure, this.typeface, textSize);
    activity.registerForContextMenu(itemLayerPressure);
    setListeners(itemLayerPressure);
    unitSettings.payload2 = textViewDownPressure;
    int pressureUnit = SettingsStore.getPressure(activity);
    // Stored pressure values 0 to 7 map to torr, mb, kPa, at, atm, psi, kv and hPa. onItemClick
    // lists the options in this same order, so the stored value doubles as the list position.
    switch (pressureUnit) {
      case 0:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_torr"));
        break;
      case 1:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_mb"));
        break;
      case 2:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_kpa"));
        break;
      case 3:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_at"));
        break;
      case 4:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_atm"));
        break;
      case 5:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_psi"));
        break;
      case 6:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_kv"));
        break;
      case 7:
        ((TextView) unitSettings.payload2).setText(getLanguageStringId("settings_pressure_hpa"));
        break;
      default:
        break;
    }
    RelativeLayout sensorRow = (RelativeLayout) unitsLayout.findViewById(
        ResourceIds.viewId("item_layer_sensor"));
    TextView sensorLabel = (TextView) RowColumnImpl.styleRowAndFind(sensorRow, textSize, "item_up");
    applyTextStyle(sensorLabel, this.typeface, textSize);
    TextView sensorValue = (TextView) sensorRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "setting_sensor_pressure", resources, sensorLabel, "item_down"));
    applyTextStyle(sensorValue, this.typeface, textSize);
    activity.registerForContextMenu(sensorRow);
    setListeners(sensorRow);
    unitSettings.payload6 = sensorValue;
    int sensorPressureMode = SettingsStore.getSensorMode(activity);
    if (sensorPressureMode == 0) {
      ((TextView) unitSettings.payload6).setText(
          ResourceIds.stringId("setting_sensor_pressure_device"));
    } else if (sensorPressureMode == 1) {
      ((TextView) unitSettings.payload6).setText(
          ResourceIds.stringId("setting_sensor_pressure_meteo"));
    }
    // If the device reports no default sensor of type 6 (Sensor.TYPE_PRESSURE), the sensor-mode
    // row is hidden, though its label and listeners are still set up.
    if (((SensorManager) WeatherApp.currentActivity().getSystemService(Context.SENSOR_SERVICE)).getDefaultSensor(
        6) == null) {
      sensorRow.setVisibility(View.GONE);
    }
    RelativeLayout altRow = (RelativeLayout) unitsLayout.findViewById(ResourceIds.viewId("item_layer_alt"));
    TextView altLabel = (TextView) RowColumnImpl.styleRowAndFind(altRow, textSize, "item_up");
    applyTextStyle(altLabel, this.typeface, textSize);
    TextView altValue = (TextView) altRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "setting_pressure_altitude", resources, altLabel, "item_down"));
    applyTextStyle(altValue, this.typeface, textSize);
    activity.registerForContextMenu(altRow);
    setListeners(altRow);
    unitSettings.payload1 = altValue;

    // Altitude mode 0 shows the use string and 1 the not-use string. Other values keep the layout
    // text.
    int altitudeMode = SettingsStore.getAltitudeUnit(activity);
    if (altitudeMode == 0) {
      ((TextView) unitSettings.payload1).setText(ResourceIds.stringId("setting_pressure_altitude_use"));
    } else if (altitudeMode == 1) {
      ((TextView) unitSettings.payload1).setText(
          ResourceIds.stringId("setting_pressure_altitude_not_use"));
    }
    // The units panel is published only after all of its labels are filled.
    this.unitSettings = unitSettings;
    ////// notify
    LinearLayout barLayout = (LinearLayout) this.findViewById(ResourceIds.viewId("settings_bar_all"));
    // The bar controller's view fields start null and are filled row by row below.
    // updateRowVisibility runs only once all of them are set.
    SettingsNotifyController barSettings = new SettingsNotifyController();
    barSettings.zeroAtmosphereView = null;
    barSettings.extremalAtmosphereView = null;
    barSettings.morningTimeView = null;
    barSettings.eveningTimeView = null;
    barSettings.locationTitleView = null;
    barSettings.locationView = null;
    barSettings.notifyStyleTitleView = null;
    barSettings.notifyStyleView = null;
    barSettings.barColorTitleView = null;
    barSettings.barColorView = null;
    barSettings.notifyIconView = null;
    Resources barResources = activity.getResources();
    float barTextSize = DensityUtil.textScale(WeatherApp.currentActivity());
    barLayout.setBackgroundColor(0);
    headerLayout = (RelativeLayout) barLayout.findViewById(ResourceIds.viewId("header_layout"));
    textView3 = (TextView) RowColumnImpl.styleRowAndFind(headerLayout, barTextSize, "item_text");
    applyTextStyle(textView3, this.typeface, barTextSize);
    itemLayer = (RelativeLayout) barLayout.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_bar", barResources, textView3, "item_layer_city"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(itemLayer, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) itemLayer.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_bar_location", barResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    // The city row gets the premium icon from Version instead of the context-menu registration and
    // shared listeners that the other bar rows receive.
    barSettings.locationTitleView = textView5;
    barSettings.locationView = textView5;
    Version.setupPremiumIcon(activity, itemLayer);
    RelativeLayout layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_style"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "key_notify_style", barResources, textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    barSettings.notifyStyleTitleView = textView5;
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    barSettings.notifyStyleView = textView5;
    // Notification style 0, 1 and 2 map to key_notify_style_0 to _2. Bar colors 0, 1 and 2 below
    // map to original, black and transparent in the same way.
    int notifyStyleMode = SettingsStore.getNotifyStyle(activity);
    if (notifyStyleMode == 0) {
      ((TextView) barSettings.notifyStyleView).setText(ResourceIds.stringId("key_notify_style_0"));
    } else if (notifyStyleMode == 1) {
      ((TextView) barSettings.notifyStyleView).setText(ResourceIds.stringId("key_notify_style_1"));
    } else if (notifyStyleMode == 2) {
      ((TextView) barSettings.notifyStyleView).setText(ResourceIds.stringId("key_notify_style_2"));
    }

    layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_color"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_bar_color", barResources, textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    barSettings.barColorTitleView = textView5;
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    barSettings.barColorView = textView5;
    int barColorMode = SettingsStore.getNotifyBgColor(activity);
    if (barColorMode == 0) {
      ((TextView) barSettings.barColorView).setText(
          ResourceIds.stringId("settings_bar_color_original"));
    } else if (barColorMode == 1) {
      ((TextView) barSettings.barColorView).setText(ResourceIds.stringId("settings_bar_color_black"));
    } else if (barColorMode == 2) {
      ((TextView) barSettings.barColorView).setText(
          ResourceIds.stringId("settings_bar_color_transparent"));
    }
    layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_icon"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "key_notifyicon_style", barResources, textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    barSettings.notifyIconView = textView5;
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);

    int notifyIconMode = SettingsStore.getNotifyIcon(activity);
    if (notifyIconMode == 0) {
      ((TextView) barSettings.notifyIconView).setText(ResourceIds.stringId("key_notifyicon_style_image"));
    } else if (notifyIconMode == 1) {
      ((TextView) barSettings.notifyIconView).setText(ResourceIds.stringId("key_notifyicon_style_digit"));
    }

    layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_notification_zero"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_notification_over_0", barResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    barSettings.zeroAtmosphereView = textView5;
    // Here and for the extremal row, stored 0 shows the on string and any other value shows the
    // off string, with no unset case.
    int zeroAtmosphereMode = SettingsStore.getNotifyZero(activity);
    TextView zeroAtmosphereView = (TextView) barSettings.zeroAtmosphereView;
    if (zeroAtmosphereMode == 0) {
      zeroAtmosphereView.setText(ResourceIds.stringId("settings_atmosphere_on"));
    } else {
      zeroAtmosphereView.setText(ResourceIds.stringId("settings_atmosphere_off"));
    }

    layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_notification_extreme"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_notification_extremal", barResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    barSettings.extremalAtmosphereView = textView5;
    int extremalAtmosphereMode = SettingsStore.getNotifyExtremal(activity);
    TextView extremalAtmosphereView = (TextView) barSettings.extremalAtmosphereView;
    if (extremalAtmosphereMode == 0) {
      extremalAtmosphereView.setText(ResourceIds.stringId("settings_atmosphere_on"));
    } else {
      extremalAtmosphereView.setText(ResourceIds.stringId("settings_atmosphere_off"));
    }

    /////text notification time
    int is24Hour = SettingsStore.getTimeFormat(activity) == 0 ? 1 : 0;
    layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_notification_morning_time"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_notification_morning_time", barResources,
            textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    barSettings.morningTimeView = textView5;
    // is24Hour is 1 when the time format setting is 0. Morning mode 3 therefore shows 07:00 in
    // that format and 07:00 AM otherwise. Mode 0 shows the unselected string, and values outside 0
    // to 6 leave the label empty.
    int morningTimeMode = SettingsStore.getMorningTime(activity);
    String morningTime = "";
    switch (morningTimeMode) {
      case 0:
        morningTime = barResources.getString(
            ResourceIds.stringId("settings_bar_location_unselected"));
        break;
      case 1:
        morningTime = (is24Hour != 0) ? "05:00" : "05:00 AM";
        break;
      case 2:
        morningTime = (is24Hour != 0) ? "06:00" : "06:00 AM";
        break;
      case 3:
        morningTime = (is24Hour != 0) ? "07:00" : "07:00 AM";
        break;
      case 4:
        morningTime = (is24Hour != 0) ? "08:00" : "08:00 AM";
        break;
      case 5:
        morningTime = (is24Hour != 0) ? "09:00" : "09:00 AM";
        break;
      case 6:
        morningTime = (is24Hour != 0) ? "10:00" : "10:00 AM";
        break;
      default:
        break;
    }
    ((TextView) barSettings.morningTimeView).setText(morningTime);

    layoutRelative = (RelativeLayout) barLayout.findViewById(
        ResourceIds.viewId("item_layer_notification_evening_time"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, barTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, barTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_notification_evening_time", barResources,
            textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, barTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    barSettings.eveningTimeView = textView5;
    int eveningTimeMode = SettingsStore.getEveningTime(activity);
    String eveningTime = "";
    // Evening modes 1 to 6 cover 19:00 to 00:00. Mode 6 in 12-hour form reads 12:00 AM, not PM.
    switch (eveningTimeMode) {
      case 0:
        eveningTime = barResources.getString(
            ResourceIds.stringId("settings_bar_location_unselected"));
        break;
      case 1:
        eveningTime = (is24Hour != 0) ? "19:00" : "07:00 PM";
        break;
      case 2:
        eveningTime = (is24Hour != 0) ? "20:00" : "08:00 PM";
        break;
      case 3:
        eveningTime = (is24Hour != 0) ? "21:00" : "09:00 PM";
        break;
      case 4:
        eveningTime = (is24Hour != 0) ? "22:00" : "10:00 PM";
        break;
      case 5:
        eveningTime = (is24Hour != 0) ? "23:00" : "11:00 PM";
        break;
      case 6:
        eveningTime = (is24Hour != 0) ? "00:00" : "12:00 AM";
        break;
      default:
        break;
    }
    ((TextView) barSettings.eveningTimeView).setText(eveningTime);
    // Runs after every bar label is filled, so the controller decides visibility with all its view
    // fields set.
    barSettings.updateRowVisibility();

    this.barSettings = barSettings;
    /////GRAPHICS
    LinearLayout graphicsLayout = (LinearLayout) this.findViewById(ResourceIds.viewId("settings_graphics_all"));
    // Graphics view fields start null and are filled row by row, as for the bar panel.
    GraphicsSettings graphicsSettings = new GraphicsSettings();
    graphicsSettings.qualityView = null;
    graphicsSettings.atmosphereView = null;
    graphicsSettings.iconsView = null;
    graphicsSettings.alphaView = null;
    graphicsSettings.animationView = null;
    graphicsSettings.globeRotateView = null;
    graphicsSettings.textureView = null;
    graphicsSettings.backgroundView = null;
    Resources graphicsResources = activity.getResources();
    float graphicsTextSize = DensityUtil.textScale(WeatherApp.currentActivity());
    graphicsLayout.setBackgroundColor(0);
    headerLayout = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("header_layout"));
    textView3 = (TextView) RowColumnImpl.styleRowAndFind(headerLayout, graphicsTextSize, "item_text");
    applyTextStyle(textView3, this.typeface, graphicsTextSize);
    itemLayer = (RelativeLayout) graphicsLayout.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_header_gr_text", graphicsResources, textView3,
            "item_layer_background"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(itemLayer, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) itemLayer.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_background", graphicsResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(itemLayer);
    setListeners(itemLayer);
    graphicsSettings.backgroundView = textView5;
    // The background row keeps its listeners and context-menu registration, but its value is
    // cleared and the row is hidden. onItemClick still handles its id.
    textView5.setText("");
    itemLayer.setVisibility(View.GONE);
    RelativeLayout textureRow = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_texture"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(textureRow, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) textureRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "textures_header", graphicsResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(textureRow);
    setListeners(textureRow);
    graphicsSettings.textureView = textView5;

    int textureMode = SettingsStore.getLoadingTexture(activity);
    if (textureMode == 0) {
      ((TextView) graphicsSettings.textureView).setText(ResourceIds.stringId("textures_off"));
    } else if (textureMode == 1) {
      ((TextView) graphicsSettings.textureView).setText(ResourceIds.stringId("textures_wifi"));
    } else if (textureMode == 2) {
      ((TextView) graphicsSettings.textureView).setText(ResourceIds.stringId("textures_request"));
    }
    AppSettingsHolder settingsHolder = PrefsHolder.holder;
    // -1 means the value was never stored: store 1 and keep the texture row visible
    int te = 1;
    // If reading or writing the key throws, te keeps its default 1 and the texture row stays
    // visible.
    try {
      te = PrefsStore2.readInt(activity, "MyDetectorDownloadManager");
      if (te == -1) {
        PrefsStore2.writeInt(activity, "MyDetectorDownloadManager", 1);
        te = 1;
      }

    }
    catch (Exception e) {
    }
    // Any stored value other than 1, for example 0, hides the texture row. Its label has already
    // been set above.
    if (te != 1) {
      textureRow.setVisibility(View.GONE);
    }
    layoutRelative = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_quality"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_header_gr_quality", graphicsResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    graphicsSettings.qualityView = textView5;

    // Quality 0, 1 and 2 show low, medium and high. Other values keep the layout text.
    int qualityMode = SettingsStore.getQuality(activity);
    if (qualityMode == 0) {
      ((TextView) graphicsSettings.qualityView).setText(ResourceIds.stringId("settings_quality_low"));
    } else if (qualityMode == 1) {
      ((TextView) graphicsSettings.qualityView).setText(ResourceIds.stringId("settings_quality_med"));
    } else if (qualityMode == 2) {
      ((TextView) graphicsSettings.qualityView).setText(ResourceIds.stringId("settings_quality_hi"));
    }

    layoutRelative = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_atmosphere"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_header_gr_Atmosphere", graphicsResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    graphicsSettings.atmosphereView = textView5;

    int atmosphereMode = SettingsStore.getAtmosphere(activity);
    if (atmosphereMode == 0) {
      ((TextView) graphicsSettings.atmosphereView).setText(ResourceIds.stringId("settings_atmosphere_on"));
    } else if (atmosphereMode == 1) {
      ((TextView) graphicsSettings.atmosphereView).setText(ResourceIds.stringId("settings_atmosphere_off"));
    }

    layoutRelative = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_globefix"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "key_globe_rotate", graphicsResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    graphicsSettings.globeRotateView = textView5;
    // Globe rotation is the reverse of atmosphere: 0 shows off and 1 shows on. The option list in
    // onItemClick likewise starts with the off entry.
    int globeRotateMode = SettingsStore.getGlobeFix(activity);
    if (globeRotateMode == 0) {
      ((TextView) graphicsSettings.globeRotateView).setText(ResourceIds.stringId("settings_atmosphere_off"));
    } else if (globeRotateMode == 1) {
      ((TextView) graphicsSettings.globeRotateView).setText(ResourceIds.stringId("settings_atmosphere_on"));
    }

    layoutRelative = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_icons"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_icons", graphicsResources, textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    graphicsSettings.iconsView = textView5;
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    // Stored icon values 0, 1 and 2 map to pack labels 221, 222 and 220. onItemClick adds its
    // items in that same order so that positions agree.
    int iconSizeMode = SettingsStore.getIcons(activity);
    if (iconSizeMode == 0) {
      ((TextView) graphicsSettings.iconsView).setText(GraphicsSettings.iconPackLabel(221));
    } else if (iconSizeMode == 1) {
      ((TextView) graphicsSettings.iconsView).setText(GraphicsSettings.iconPackLabel(222));
    } else if (iconSizeMode == 2) {
      ((TextView) graphicsSettings.iconsView).setText(GraphicsSettings.iconPackLabel(220));
    }

    layoutRelative = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_animation"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "anim_header", graphicsResources, textView4, "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    graphicsSettings.animationView = textView5;
    int animationMode = SettingsStore.getAnimation(activity);
    if (animationMode == 0) {
      ((TextView) graphicsSettings.animationView).setText(ResourceIds.stringId("anim_on"));
    } else if (animationMode == 1) {
      ((TextView) graphicsSettings.animationView).setText(ResourceIds.stringId("anim_off"));
    }

    layoutRelative = (RelativeLayout) graphicsLayout.findViewById(
        ResourceIds.viewId("item_layer_alpha"));
    textView4 = (TextView) RowColumnImpl.styleRowAndFind(layoutRelative, graphicsTextSize, "item_up");
    applyTextStyle(textView4, this.typeface, graphicsTextSize);
    textView5 = (TextView) layoutRelative.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_header_5_item_1", graphicsResources, textView4,
            "item_down"));
    applyTextStyle(textView5, this.typeface, graphicsTextSize);
    activity.registerForContextMenu(layoutRelative);
    setListeners(layoutRelative);
    graphicsSettings.alphaView = textView5;
    // The stored alpha is shown as a plain percentage; for example, 75 becomes "75%".
    int iconOpacityPercent = SettingsStore.getLayerAlpha(activity);
    ((TextView) graphicsSettings.alphaView).setText(iconOpacityPercent + "%");
    this.graphicsSettings = graphicsSettings;

    LinearLayout infoLayout = (LinearLayout) this.findViewById(
        ResourceIds.viewId("settings_info_all"));
    Handler mainHandler = AdLoadController.mainHandler;
    // The tag check keeps repeated prepare calls from adding a second privacy-options button to
    // the info layout.
    if (infoLayout.findViewWithTag("weathernow_privacy_options") == null) {
      Button privacyButton = new Button(activity);
      privacyButton.setTag("weathernow_privacy_options");
      privacyButton.setText(StringResourceIds.ads_privacy_options);
      privacyButton.setAllCaps(false);
      // 48 dp is converted to pixels with the display density; for example, density 2.0 gives a
      // minimum height of 96 px.
      privacyButton.setMinHeight(
          (int) (activity.getResources().getDisplayMetrics().density * 48.0f));
      infoLayout.addView(privacyButton, new LinearLayout.LayoutParams(-1, -2));
      // The click listener gets the activity only through a WeakReference, so the button does not
      // keep the activity reachable.
      WeakReference activityRef = new WeakReference<>(activity);
      privacyButton.setOnClickListener(new ConsentClickListener(activityRef, (byte) 1));
      // The button joins AdLoadController's list of views whose visibility it manages, and
      // updateViewVisibility applies the current state at once.
      AdLoadController.visibilityViews.add(new WeakReference(privacyButton));
      AdLoadController.updateViewVisibility();
    }
    Resources infoResources = activity.getResources();
    float infoTextSize = DensityUtil.textScale(WeatherApp.currentActivity());
    infoLayout.setBackgroundColor(0);
    headerLayout = (RelativeLayout) infoLayout.findViewById(
        ResourceIds.viewId("header_layout"));
    textView3 = (TextView) RowColumnImpl.styleRowAndFind(headerLayout, infoTextSize, "item_text");
    applyTextStyle(textView3, this.typeface, infoTextSize);
    // The empty row's texts are cleared and it is then made zero height, so it takes no space in
    // the list.
    RelativeLayout emptyRow = (RelativeLayout) infoLayout.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_info", infoResources, textView3, "item_layer_empty"));
    ((TextView) emptyRow.findViewById(ResourceIds.viewId("item_up"))).setText("");
    ((TextView) emptyRow.findViewById(ResourceIds.viewId("item_down"))).setText("");
    if (!WeatherApp.isFullVersion(WeatherApp.currentActivity())) {
      emptyRow.setVisibility(View.GONE);
    }
    // The row ends up visible but fully transparent and zero height, whatever the version check
    // before it found.
    emptyRow.setVisibility(View.VISIBLE);
    emptyRow.setBackgroundColor(-65536);
    emptyRow.setAlpha(0.0f);
    ((LinearLayout.LayoutParams) emptyRow.getLayoutParams()).height = 0;
    // Info rows use styleItemLayer plus their own ButtonActionListener (bytes 12 to 16) instead of
    // the shared listeners and context menu that the option rows get.
    RelativeLayout versionRow = (RelativeLayout) infoLayout.findViewById(
        ResourceIds.viewId("item_layer_version"));
    styleItemLayer(versionRow, infoTextSize);
    versionRow.setOnClickListener(new ButtonActionListener((byte) 13));
    TextView versionLabel = (TextView) versionRow.findViewById(ResourceIds.viewId("item_up"));
    applyTextStyle(versionLabel, this.typeface, infoTextSize);
    TextView versionValue = (TextView) versionRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "settings_info_version", infoResources, versionLabel,
            "item_down"));
    applyTextStyle(versionValue, this.typeface, infoTextSize);
    versionValue.setText("0.5.5.1261");
    int appMode = AppConstants.mode;

    RelativeLayout privacyRow = (RelativeLayout) infoLayout.findViewById(
        ResourceIds.viewId("item_layer_privacy"));
    styleItemLayer(privacyRow, infoTextSize);
    privacyRow.setOnClickListener(new ButtonActionListener((byte) 14));
    TextView privacyLabel = (TextView) privacyRow.findViewById(ResourceIds.viewId("item_up"));
    applyTextStyle(privacyLabel, this.typeface, infoTextSize);
    TextView privacyValue = (TextView) privacyRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "info_privacy", infoResources, privacyLabel, "item_down"));
    applyTextStyle(privacyValue, this.typeface, infoTextSize);
    // The lookup that yields the term row's id is the same call that takes the privacy value label
    // with the "open" string name.
    RelativeLayout termRow = (RelativeLayout) infoLayout.findViewById(
        ResourceLookup.setTextAndFindId(activity, "open", infoResources, privacyValue, "item_layer_term"));
    styleItemLayer(termRow, infoTextSize);
    termRow.setOnClickListener(new ButtonActionListener((byte) 15));
    TextView termLabel = (TextView) termRow.findViewById(ResourceIds.viewId("item_up"));
    applyTextStyle(termLabel, this.typeface, infoTextSize);
    TextView termValue = (TextView) termRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "info_term", infoResources, termLabel, "item_down"));
    applyTextStyle(termValue, this.typeface, infoTextSize);
    String termText = WeatherApp.currentActivity().getResources().getString(
        ResourceIds.stringIdFor(WeatherApp.currentActivity(), "settings_info_term"));
    // The term row is shown only when settings_info_term is non-empty. Its value is the "open"
    // string with colons removed, not the term text itself.
    if (termText != null && !termText.equalsIgnoreCase("")) {
      termValue.setText(stripColon(infoResources.getString(ResourceIds.stringIdFor(activity, "open"))));
    } else {
      termRow.setVisibility(View.GONE);
    }
    RelativeLayout siteRow = (RelativeLayout) infoLayout.findViewById(
        ResourceIds.viewId("item_layer_site"));
    styleItemLayer(siteRow, infoTextSize);
    siteRow.setOnClickListener(new ButtonActionListener((byte) 16));
    TextView siteLabel = (TextView) siteRow.findViewById(ResourceIds.viewId("item_up"));
    applyTextStyle(siteLabel, this.typeface, infoTextSize);
    TextView siteValue = (TextView) siteRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "info_site", infoResources, siteLabel, "item_down"));
    applyTextStyle(siteValue, this.typeface, infoTextSize);
    String siteText = WeatherApp.currentActivity().getResources().getString(
        ResourceIds.stringIdFor(WeatherApp.currentActivity(), "settings_info_site_value"));
    // Site and maps rows show their configured strings directly and are hidden when those strings
    // are empty.
    if (siteText != null && !siteText.equalsIgnoreCase("")) {
      siteValue.setText(siteText);
    } else {
      siteRow.setVisibility(View.GONE);
    }
    RelativeLayout mapsRow = (RelativeLayout) infoLayout.findViewById(
        ResourceIds.viewId("item_layer_maps"));
    TextView mapsLabel = (TextView) RowColumnImpl.styleRowAndFind(mapsRow, infoTextSize, "item_up");
    applyTextStyle(mapsLabel, this.typeface, infoTextSize);
    TextView mapsValue = (TextView) mapsRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "info_maps", infoResources, mapsLabel, "item_down"));
    applyTextStyle(mapsValue, this.typeface, infoTextSize);
    String mapsText = WeatherApp.currentActivity().getResources().getString(
        ResourceIds.stringIdFor(WeatherApp.currentActivity(), "settings_info_maps_value"));
    if (mapsText != null && !mapsText.equalsIgnoreCase("")) {
      mapsValue.setText(mapsText);
    } else {
      mapsRow.setVisibility(View.GONE);
    }

    RelativeLayout supportRow = (RelativeLayout) infoLayout.findViewById(
        ResourceIds.viewId("item_layer_support"));
    styleItemLayer(supportRow, infoTextSize);
    String supportText = WeatherApp.currentActivity().getResources().getString(
        ResourceIds.stringIdFor(WeatherApp.currentActivity(), "settings_info_support"));
    // An empty support string hides the row, yet it still receives its listener and texts below.
    if ((supportText == null) || (supportText.equalsIgnoreCase(""))) {
      supportRow.setVisibility(View.GONE);
    }
    supportRow.setOnClickListener(new ButtonActionListener((byte) 12));
    TextView supportLabel = (TextView) supportRow.findViewById(
        ResourceIds.viewId("item_up"));
    applyTextStyle(supportLabel, this.typeface, infoTextSize);
    TextView supportValue = (TextView) supportRow.findViewById(
        ResourceLookup.setTextAndFindId(activity, "info_support", infoResources, supportLabel, "item_down"));
    applyTextStyle(supportValue, this.typeface, infoTextSize);
    supportValue.setText(stripColon(infoResources.getString(
        ResourceIds.stringIdFor(activity, "open"))));
    /////
    final int privacyIndex = infoLayout.getChildCount();
    // A consent control left from an earlier prepare is removed first, so repeated calls keep a
    // single one.
    View previousConsent = infoLayout.findViewWithTag("usage_analytics_control");
    if (previousConsent != null) {
      infoLayout.removeView(previousConsent);
    }
    // The base spacing is 16 dp rounded to pixels. The control uses half of it as top padding and
    // three times it as the switch's minimum height.
    final int paddingH = Math.round(activity.getResources().getDisplayMetrics().density * 16.0f);
    LinearLayout consentLayout = new LinearLayout(activity);
    consentLayout.setTag("usage_analytics_control");
    consentLayout.setOrientation(LinearLayout.VERTICAL);
    consentLayout.setPadding(paddingH, paddingH / 2, paddingH, paddingH);
    consentLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
    Switch consentSwitch = new Switch(activity);
    consentSwitch.setText(
        ResourceIds.stringIdFor(activity, "analytics_share_usage_data"));
    consentSwitch.setTextColor(-1);
    consentSwitch.setTextSize(16.0f);
    consentSwitch.setSingleLine(false);
    consentSwitch.setMinHeight(paddingH * 3);
    consentSwitch.setSwitchPadding(paddingH);
    // The switch reflects share_usage_data from the analytics_consent preferences and defaults to
    // on when the key is absent.
    boolean analyticsConsentEnabled = activity.getApplicationContext().getSharedPreferences(
        "analytics_consent",
        Context.MODE_PRIVATE).getBoolean(
        "share_usage_data", true);
    consentSwitch.setChecked(analyticsConsentEnabled);
    consentSwitch.setOnCheckedChangeListener(new CheckChangeListener(activity, (byte) 0));
    consentLayout.addView(consentSwitch, new LinearLayout.LayoutParams(-1, -2));
    TextView consentText = new TextView(activity);
    consentText.setText(
        ResourceIds.stringIdFor(activity,
            "analytics_share_usage_description"));
    consentText.setTextColor(-3355444);
    consentText.setTextSize(13.0f);
    consentLayout.addView(consentText, new LinearLayout.LayoutParams(-1, -2));
    // The insertion index was captured before the old control was removed, so it is clamped to the
    // current count. Example: 10 children including an old control give privacyIndex 10, removal
    // leaves 9, and the new control goes in at 9, the end.
    int insertIndex = Math.min(privacyIndex, infoLayout.getChildCount());
    infoLayout.addView(consentLayout, insertIndex);
    /////ADD
    LinearLayout addLayout = (LinearLayout) this.findViewById(
        ResourceIds.viewId("settings_add_all"));
    // The add and forecast panels build their own rows from their layouts; this class keeps only
    // the references.
    this.addSettings = new WallpaperSettingsPanel(this, activity, addLayout);
    ////FORECAST
    LinearLayout forecastLayout = (LinearLayout) this.findViewById(
        ResourceIds.viewId("settings_forecast_all"));
    // forecastSettings is assigned last, which is what update() relies on to know the full prepare
    // finished.
    this.forecastSettings = new ForecastSettings(this, activity, forecastLayout);
    // Section styling runs after every panel exists.
    StartupUi.styleSettingsSections(this);
  }

  /**
   * A generic motion event with masked action 8 (MotionEvent.ACTION_SCROLL) clears the pending
   * state before the event is dispatched as usual.
   */
  @Override
  public final boolean dispatchGenericMotionEvent(MotionEvent ev) {
    if (ev.getActionMasked() == 8) {
      resetState();
    }
    return super.dispatchGenericMotionEvent(ev);
  }

  /**
   * A key event with action 0 (KeyEvent.ACTION_DOWN) clears the pending state. The matching up
   * event passes through untouched.
   */
  @Override
  public final boolean dispatchKeyEvent(KeyEvent event) {
    if (event.getAction() == 0) {
      resetState();
    }
    return super.dispatchKeyEvent(event);
  }

  /**
   * Each new gesture, masked action 0 (MotionEvent.ACTION_DOWN), clears the pending state before
   * normal dispatch. Later moves in the same gesture do not.
   */
  @Override
  public final boolean dispatchTouchEvent(MotionEvent ev) {
    if (ev.getActionMasked() == 0) {
      resetState();
    }
    return super.dispatchTouchEvent(ev);
  }

  /**
   * Reports whether any tracked scroll view has left its expected position, and calls resetState
   * when one has. It returns false when the map is empty or every view matches.
   */
  public final boolean hasScrollChanged() {
    for (Map.Entry entry : (Set<Map.Entry>) scrollStates.entrySet()) {
      ScrollView scrollView = (ScrollView) entry.getKey();
      int[] state = (int[]) entry.getValue();
      int maxOffset = maxScrollOffset(scrollView);
      // With flag 0 and a saved Bundle, matching the Bundle's position is enough to count as
      // unchanged.
      if (state[3] == 0) {
        Bundle bundle = this.savedState;
        if (bundle != null) {
          Context context = getContext();
          String key = "settingScroll";
          // The Bundle key follows the view: the main settingScroll view reads settingScroll and
          // any other tracked view reads settingScrollAdd.
          if (scrollView != findViewById(ResourceIds.viewIdFor(context, "settingScroll"))) {
            key = "settingScrollAdd";
          }
          int[] arr = bundle.getIntArray(key);
          // The saved y is clamped to the current range before comparing. Example: saved 900 with
          // a max offset of 760 matches a view at y 760. A missing array, or one whose length is
          // not 2, skips this check.
          if (arr != null && arr.length == 2 && scrollView.getScrollX() == arr[0]
              && scrollView.getScrollY() == Math.max(0, Math.min(arr[1], maxOffset))) {
            continue;
          }
        }
      }
      // The expected y is capped at the max offset but not floored at 0, unlike the Bundle check
      // above.
      if (scrollView.getScrollX() == state[0] && scrollView.getScrollY() == Math.min(state[1],
          maxOffset)) {
        continue;
      }
      // resetState clears scrollStates, so the method returns at once instead of continuing over
      // the emptied map.
      resetState();
      return true;
    }
    return false;
  }

  /**
   * Safe to call repeatedly: once the fields are null, a second call does nothing.
   */
  public final void cancelPendingCallback() {
    SwitchRunnable sr = this.pendingRunnable;
    if (sr != null) {
      removeCallbacks(sr);
    }
    this.pendingRunnable = null;
    Callback2 cb = this.pendingCallback;
    // The field is cleared before the callback runs, so if the callback calls back into resetState
    // or this method, it is not run twice.
    this.pendingCallback = null;
    if (cb != null) {
      cb.run();
    }
  }

  /**
   * Collects both scroll views, records their original bottom paddings and starts listening for
   * layout passes. Detach undoes each of these steps.
   */
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    View mainScroll = this.findViewById(
        ResourceIds.viewIdFor(this.getContext(), "settingScroll"));
    View addScroll = this.findViewById(
        ResourceIds.viewIdFor(this.getContext(), "settingScrollAdd"));
    ScrollView mainScrollView = (mainScroll instanceof ScrollView)
        ? (ScrollView) mainScroll
        : null;
    ScrollView addScrollView = (addScroll instanceof ScrollView)
        ? (ScrollView) addScroll
        : null;
    this.scrollViews = new ScrollView[]{mainScrollView, addScrollView};
    this.scrollPaddings = new int[2];
    // Only non-null views have a padding recorded; missing ones keep 0 in scrollPaddings.
    for (int i = 0; i < this.scrollViews.length; ++i) {
      View v = this.scrollViews[i];
      if (v != null) {
        this.scrollPaddings[i] = v.getPaddingBottom();
      }
    }
    // The observer is kept so that detach removes the listener from this exact observer.
    this.layoutObserver = this.getViewTreeObserver();
    this.layoutObserver.addOnGlobalLayoutListener(this.layoutListener);
  }

  /**
   * Removes the layout listener, clears state and puts back the original paddings before calling
   * super.
   */
  @Override
  public final void onDetachedFromWindow() {
    if (this.layoutObserver != null && this.layoutObserver.isAlive()) {
      this.layoutObserver.removeOnGlobalLayoutListener(this.layoutListener);
    }
    this.layoutObserver = null;
    // State is reset while the view is still attached, so pre-draw listeners and pending callbacks
    // are removed through a live tree.
    this.resetState();
    if (this.scrollViews != null) {
      for (int i = 0; i < this.scrollViews.length; ++i) {
        View v = this.scrollViews[i];
        if (v != null) {
          v.setPadding(v.getPaddingLeft(), v.getPaddingTop(), v.getPaddingRight(),
              this.scrollPaddings[i]);
        }
      }
    }
    // With scrollViews null, updateScrollPadding returns immediately until the next attach.
    this.scrollViews = null;
    super.onDetachedFromWindow();
  }

  /**
   * Drops every transient state item: the pre-draw listener, the saved Bundle, expected scroll
   * positions and view states, and finally the pending callback.
   */
  public final void resetState() {
    ViewTreeObserver observer = this.preDrawObserver;
    // A ViewTreeObserver that is no longer alive cannot be used, so the view's current observer is
    // fetched in its place.
    if (observer != null && !observer.isAlive()) {
      observer = this.getViewTreeObserver();
    }
    if (observer != null && observer.isAlive() && this.preDrawListener != null) {
      observer.removeOnPreDrawListener(this.preDrawListener);
    }
    this.preDrawObserver = null;
    this.preDrawListener = null;
    this.savedState = null;
    this.scrollStates.clear();
    HashMap map = this.savedStates;
    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
      ViewState[] states = (ViewState[]) entry.getValue();
      // Index 0 is put back only if the view still holds index 1. A state changed by something
      // else since then stays.
      if (ViewFields.getState((View) entry.getKey()) == states[1]) {
        ViewFields.setState((View) entry.getKey(), states[0]);
      }
    }
    map.clear();
    // The pending callback runs last, after all other state is cleared.
    this.cancelPendingCallback();
  }

  /**
   * Needs a completed prepare(). Each panel resets its labels, and a null panel throws.
   */
  public final void refreshAll() {
    WeatherApp.currentActivity();
    this.unitSettings.hideSettingLabels();
    this.graphicsSettings.resetGraphicsLabels();
    this.barSettings.hideSettingViews();
    this.addSettings.resetStatusViews();
    this.forecastSettings.resetForecastLabels();
  }

  /**
   * Fills the option list in context for the tapped row and marks the stored choice. Each group
   * first resets its panel's labels. In most branches startOptions takes the first option, and
   * addRow appends the rest with consecutive codes, such as 260, 261, 262.
   */
  public final void onItemClick(final ScreenSettingsContext context,
      final View view) {
    RootActivity rootActivity = WeatherApp.currentActivity();
    int viewId = view.getId();
    // Stays -1 unless a branch below sets it. The final loop then leaves every item unselected.
    int storedChoice = -1;

    if (viewId == ResourceIds.viewId("item_layer_notification_zero") || viewId
        == ResourceIds.viewId("item_layer_notification_extreme")
        || viewId == ResourceIds.viewId("item_layer_notification_morning")
        || viewId == ResourceIds.viewId("item_layer_notification_evening")
        || viewId == ResourceIds.viewId("item_layer_notification_morning_time")
        || viewId == ResourceIds.viewId("item_layer_notification_evening_time")
        || viewId == ResourceIds.viewId("item_layer_icon")
        || viewId == ResourceIds.viewId("item_layer_city")
        || viewId == ResourceIds.viewId("item_layer_style")
        || viewId == ResourceIds.viewId("item_layer_color")
    ) {
      // Bar rows are handled entirely by the bar controller, whose return value is the stored
      // choice's list position.
      storedChoice = barSettings.populateOptions(context, rootActivity, viewId);
    } else if (viewId == ResourceIds.viewId("item_layer_background")
        || viewId == ResourceIds.viewId("item_layer_texture")
        || viewId == ResourceIds.viewId("item_layer_globefix")
        || viewId == ResourceIds.viewId("item_layer_animation")
        || viewId == ResourceIds.viewId("item_layer_alpha")
        || viewId == ResourceIds.viewId("item_layer_quality")
        || viewId == ResourceIds.viewId("item_layer_atmosphere")
        || viewId == ResourceIds.viewId("item_layer_icons")
    ) {
      final GraphicsSettings graphicsSettings = this.graphicsSettings;
      Resources viewEntryNameIconsFn = rootActivity.getResources();
      // Graphics labels are reset before any option list is built, so each branch starts from
      // clean value labels.
      graphicsSettings.resetGraphicsLabels();

      if (viewId == ResourceIds.viewId("item_layer_background")) {
        // The background row opens the image picker for external images with request code 6436551
        // and reports position 0.
        setBackgroundHighlight(
            (TextView) graphicsSettings.backgroundView,
            false);
        Intent intent = new Intent(Intent.ACTION_PICK,
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        WeatherApp.currentActivity().
            startActivityForResult(intent, 6436551);
        storedChoice = 0;
      } else if (viewId == ResourceIds.firstId || viewId == ResourceIds.viewId("item_layer_texture")) {
        // Texture options 260, 261 and 262 are off, Wi-Fi and on request. Stored 0 to 2 is the
        // list position, as in prepare.
        ResourceLookup.startOptions(
            (TextView) graphicsSettings.textureView, true,
            "textures_off", context,
            260);
        context.addRow(261, ResourceIds.stringId("textures_wifi"));
        context.addRow(262, ResourceIds.stringId("textures_request"));

        storedChoice = SettingsStore.getLoadingTexture(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("textures_off", viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("textures_wifi", viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 2) {
          RowColumnImpl.checkOption("textures_request", viewEntryNameIconsFn, sceneItem, true);
        }
      } else if (viewId == ResourceIds.fourthId || viewId == ResourceIds.viewId("item_layer_globefix")) {
        // Globe position 0 is the off entry (code 250) and position 1 the on entry (251), matching
        // getGlobeFix 0 for off.
        ResourceLookup.startOptions(
            (TextView) graphicsSettings.globeRotateView, true,
            "anim_off", context,
            250);
        context.addRow(251, ResourceIds.stringId("anim_on"));
        storedChoice = SettingsStore.getGlobeFix(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("anim_off", viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("anim_on", viewEntryNameIconsFn, sceneItem, true);
        }
      } else if (viewId == ResourceIds.sixthId || viewId == ResourceIds.viewId("item_layer_animation")) {
        // Animation position 0 is on (code 240) and 1 is off (241), matching getAnimation 0 for
        // on.
        ResourceLookup.startOptions(
            (TextView) graphicsSettings.animationView, true,
            "anim_on", context,
            240);
        context.addRow(241, ResourceIds.stringId("anim_off"));
        storedChoice = SettingsStore.getAnimation(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("anim_on", viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("anim_off", viewEntryNameIconsFn, sceneItem, true);
        }
      } else if (viewId == ResourceIds.secondId || viewId == ResourceIds.viewId("item_layer_quality")) {
        // Quality positions 0, 1 and 2 carry codes 200 to 202 for low, medium and high.
        ResourceLookup.startOptions(
            (TextView) graphicsSettings.qualityView, true,
            "settings_quality_low",
            context, 200);
        context.addRow(201, ResourceIds.stringId("settings_quality_med"));
        context.addRow(202, ResourceIds.stringId("settings_quality_hi"));
        storedChoice = SettingsStore.getQuality(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("settings_quality_low", viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("settings_quality_med", viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 2) {
          RowColumnImpl.checkOption("settings_quality_hi", viewEntryNameIconsFn, sceneItem, true);
        }
      } else if (viewId == ResourceIds.thirdId || viewId == ResourceIds.viewId("item_layer_atmosphere")) {
        // Atmosphere position 0 is on (code 210) and 1 is off (211), as in the prepare labels.
        ResourceLookup.startOptions(
            (TextView) graphicsSettings.atmosphereView, true,
            "settings_atmosphere_on",
            context, 210);
        context.addRow(
            211,
            ResourceIds.stringId(
                "settings_atmosphere_off"));
        storedChoice = SettingsStore.getAtmosphere(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_on",
              viewEntryNameIconsFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_off",
              viewEntryNameIconsFn, sceneItem, true);
        }
      } else if (viewId == ResourceIds.fifthId || viewId == ResourceIds.viewId("item_layer_icons")) {
        // Icon items come in the order pack1, pack2, pack3 with codes 221, 222 and 220. Stored
        // icon 0 is therefore position 0, code 221, the same label prepare shows.
        setBackgroundHighlight((TextView) graphicsSettings.iconsView, true);
        int[] icon3 = new int[1];
        icon3[0] = ResourceIds.drawableId("pack3");
        int[] icon1 = new int[1];
        icon1[0] = ResourceIds.drawableId("pack1");
        int[] icon2 = new int[1];
        icon2[0] = ResourceIds.drawableId("pack2");
        context.addItem(221, GraphicsSettings.iconPackLabel(221), icon1);
        context.addItem(222, GraphicsSettings.iconPackLabel(222), icon2);
        context.addItem(220, GraphicsSettings.iconPackLabel(220), icon3);
        storedChoice = SettingsStore.getIcons(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          GraphicsSettings.iconPackLabel(221);
          sceneItem.markSelected(true);
        }
        if (storedChoice == 1) {
          GraphicsSettings.iconPackLabel(222);
          sceneItem.markSelected(true);
        }
        if (storedChoice == 2) {
          GraphicsSettings.iconPackLabel(220);
          sceneItem.markSelected(true);
        }
      } else if (viewId == ResourceIds.seventhId || viewId == ResourceIds.viewId("item_layer_alpha")) {
        setBackgroundHighlight(
            (TextView) graphicsSettings.alphaView, true);
        // Alpha items carry codes 230 to 233 for 25, 50, 75 and 100 percent.
        context.addItem(230, "25%", null);
        context.addItem(231, "50%", null);
        context.addItem(232, "75%", null);
        context.addItem(233, "100%", null);
        // Only 25, 50 and 100 map to their own positions; any other stored alpha, 75 or otherwise,
        // selects position 2, the 75% item. Example: stored 60 selects 75%.
        int iconAlpha = SettingsStore.getLayerAlpha(rootActivity);
        if (iconAlpha == 25) {
          storedChoice = 0;
        } else if (iconAlpha == 50) {
          storedChoice = 1;
        } else if (iconAlpha == 100) {
          storedChoice = 3;
        } else {
          storedChoice = 2;
        }
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          sceneItem.markSelected(true);
        }
        if (storedChoice == 1) {
          sceneItem.markSelected(true);
        }
        if (storedChoice == 2) {
          sceneItem.markSelected(true);
        }
        if (storedChoice == 3) {
          sceneItem.markSelected(true);
        }
      }
    } else if (viewId == ResourceIds.viewId("item_layer_alt")
        || viewId == ResourceIds.viewId("item_layer_sensor")
        || viewId == ResourceIds.viewId("item_layer_pressure")
        || viewId == ResourceIds.viewId("item_layer_temperature")
        || viewId == ResourceIds.viewId("item_layer_distance")
        || viewId == ResourceIds.viewId("item_layer_wind")) {
      // Units labels are hidden first so the branch below starts from a clean panel.
      final VariantHolder units = this.unitSettings;
      Resources viewEntryNameUnitsFn = rootActivity.getResources();
      units.hideSettingLabels();
      if (viewId == ResourceIds.sixthId || viewId == ResourceIds.viewId("item_layer_alt")) {
        // Altitude position 0 is use (code 360) and 1 is not use (361), read from payload1.
        ResourceLookup.startOptions(
            (TextView) units.payload1, true,
            "setting_pressure_altitude_use",
            context, 360);
        context.addRow(361,
            ResourceIds.stringId(
                "setting_pressure_altitude_not_use"));
        storedChoice = SettingsStore.getAltitudeUnit(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "setting_pressure_altitude_use",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "setting_pressure_altitude_not_use",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
      } else if (viewId == ResourceIds.fifthId
          || viewId == ResourceIds.viewId("item_layer_sensor")) {
        // Sensor mode position 0 is device (code 350) and 1 is meteo (351), read from payload6.
        ResourceLookup.startOptions(
            (TextView) units.payload6,
            true,
            "setting_sensor_pressure_device",
            context, 350);
        context.addRow(351, ResourceIds.stringId(
            "setting_sensor_pressure_meteo"));
        storedChoice = SettingsStore.getSensorMode(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "setting_sensor_pressure_device",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "setting_sensor_pressure_meteo",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
      } else if (viewId == ResourceIds.fourthId
          || viewId == ResourceIds.viewId("item_layer_pressure")) {
        // Pressure gets no startOptions call; the row is highlighted and all eight rows are added,
        // positions 0 to 7 in the prepare order.
        setBackgroundHighlight(
            (TextView) units.payload2,
            true);
        context.addRow(342,
            getLanguageStringId("settings_pressure_torr"));
        context.addRow(340,
            getLanguageStringId("settings_pressure_mb"));
        context.addRow(343,
            getLanguageStringId("settings_pressure_kpa"));
        context.addRow(344,
            getLanguageStringId("settings_pressure_at"));
        context.addRow(345,
            getLanguageStringId("settings_pressure_atm"));
        context.addRow(346,
            getLanguageStringId("settings_pressure_psi"));
        context.addRow(341,
            getLanguageStringId("settings_pressure_kv"));
        context.addRow(347,
            getLanguageStringId("settings_pressure_hpa"));
        // The stored pressure value is used directly as the list position; for example, 5 picks
        // psi, code 346.
        storedChoice = SettingsStore.getPressure(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 7) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_hpa"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 1) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_mb"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 6) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_kv"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 0) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_torr"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 2) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_kpa"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 3) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_at"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 4) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_atm"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 5) {
          viewEntryNameUnitsFn.getString(getLanguageStringId("settings_pressure_psi"));
          sceneItem.markSelected(true);
        }

      } else if (viewId == ResourceIds.firstId
          || viewId == ResourceIds.viewId("item_layer_temperature")) {
        // Temperature position 0 is Celsius (code 330) and 1 is Fahrenheit (331).
        ResourceLookup.startOptions(
            (TextView) units.payload5,
            true, "settings_temperature_c",
            context, 330);
        context.addRow(331,
            ResourceIds.stringId(
                "settings_temperature_f"));
        storedChoice = SettingsStore.getTempUnit(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_temperature_c",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_temperature_f",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
      } else if (viewId == ResourceIds.secondId
          || viewId == ResourceIds.viewId("item_layer_distance")) {
        // Distance position 0 is km (code 310) and 1 is ml (311).
        ResourceLookup.startOptions(
            (TextView) units.payload3,
            true,
            "settings_distance_km",
            context, 310);
        context.addRow(311,
            ResourceIds
                .stringId("settings_distance_ml"));
        storedChoice = SettingsStore.getDistUnit(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_distance_ml",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_distance_km",
              viewEntryNameUnitsFn,
              sceneItem, true);
        }

      } else if (viewId == ResourceIds.thirdId
          || viewId == ResourceIds.viewId("item_layer_wind")) {
        // Wind rows follow the prepare order, with positions 0 to 4 for m/s, km/h, mph, knots and
        // Beaufort under codes 322, 321, 320, 323 and 324.
        setBackgroundHighlight((TextView) units.payload4, true);
        context.addRow(322,
            getLanguageStringId(
                "settings_wind_ms"));
        context.addRow(321,
            getLanguageStringId(
                "settings_wind_kmh"));
        context.addRow(320,
            getLanguageStringId(
                "settings_wind_mph"));
        context.addRow(323,
            getLanguageStringId(
                "settings_wind_knots"));
        context.addRow(324,
            getLanguageStringId(
                "settings_wind_beaufort"));
        storedChoice = SettingsStore.getWindSpeed(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 2) {
          viewEntryNameUnitsFn
              .getString(getLanguageStringId("settings_wind_mph"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 1) {
          viewEntryNameUnitsFn
              .getString(getLanguageStringId("settings_wind_kmh"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 0) {
          viewEntryNameUnitsFn
              .getString(getLanguageStringId("settings_wind_ms"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 3) {
          viewEntryNameUnitsFn.getString(getLanguageStringId(
              "settings_wind_knots"));
          sceneItem.markSelected(true);
        }
        if (storedChoice == 4) {
          viewEntryNameUnitsFn
              .getString(getLanguageStringId(
                  "settings_wind_beaufort"));
          sceneItem.markSelected(true);
        }

      }
    } else if (viewId == ResourceIds.viewId("item_layer_update")
        || viewId == ResourceIds.viewId("item_layer_eu")
        || viewId == ResourceIds.viewId("item_map_provider")
        || viewId == ResourceIds.viewId("item_layer_service")
        || viewId == ResourceIds.viewId("item_layer_provider")
        || viewId == ResourceIds.viewId("item_layer_time_current")
        || viewId == ResourceIds.viewId("item_layer_timecorrect")
        || viewId == ResourceIds.viewId("item_layer_temperature_provider")
        || viewId == ResourceIds.viewId("item_layer_mobile")
        || viewId == ResourceIds.viewId("item_layer_rate")
        || viewId == ResourceIds.viewId("item_layer_alerts")
        || viewId == ResourceIds.viewId("item_layer_share")
        || viewId == ResourceIds.viewId("item_layer_wallpaper")
        || viewId == ResourceIds.viewId("item_layer_crimea")
        || viewId == ResourceIds.viewId("item_layer_sound")
        || viewId == ResourceIds.viewId("item_layer_tracking")
    ) {
      // The add panel's status labels are reset before its option list is built.
      final WallpaperSettingsPanel addSettings = this.addSettings;
      Resources viewEntryNameAddFn = rootActivity.getResources();
      addSettings.resetStatusViews();
      if (viewId == ResourceIds.viewId("item_layer_update")) {
        // Forced update on gives position 0 (code 850) and off gives 1 (851).
        ResourceLookup.startOptions(
            addSettings.updateStatus, true,
            "settings_atmosphere_on",
            context, 850);
        context.addRow(851,
            ResourceIds.stringId(
                "settings_atmosphere_off"));
        if (SettingsStore.isForceUpdate(rootActivity)) {
          RowColumnImpl.checkOption("settings_atmosphere_on",
              viewEntryNameAddFn,
              ScreenSettingsContext.getItem(0), true);
          storedChoice = 0;
        } else {
          RowColumnImpl.checkOption("settings_atmosphere_off",
              viewEntryNameAddFn,
              ScreenSettingsContext.getItem(1), true);
          storedChoice = 1;
        }
      } else if (viewId == addSettings
          .sentinelByte
          || viewId == ResourceIds.viewId(
          "item_layer_service")) {
        // A foreground service on gives position 0 (code 830); otherwise position 1.
        ResourceLookup.startOptions(
            addSettings.serviceStatus, true,
            "settings_atmosphere_on",
            context, 830);
        context.addRow(831,
            ResourceIds.stringId(
                "settings_atmosphere_off"));
        if (SettingsStore.isForegroundService(rootActivity)) {
          RowColumnImpl.checkOption("settings_atmosphere_on",
              viewEntryNameAddFn,
              ScreenSettingsContext.getItem(0), true);
          storedChoice = 0;
        } else {
          RowColumnImpl.checkOption("settings_atmosphere_off",
              viewEntryNameAddFn,
              ScreenSettingsContext.getItem(1), true);
          storedChoice = 1;
        }
      } else if (viewId == addSettings.sentinelIntN
          || viewId == ResourceIds.viewId(
          "item_map_provider")) {
        // The map provider list has two entries, but the first (code 840) is marked no matter what
        // is stored.
        ResourceLookup.startOptions(
            addSettings.mapProviderStatus,
            true,
            "settings_map_provider_windy",
            context, 840);
        context.addRow(841,
            ResourceIds.stringId(
                "settings_map_provider_old"));
        RowColumnImpl.checkOption(
            "settings_map_provider_windy",
            viewEntryNameAddFn,
            ScreenSettingsContext.getItem(0),
            true);
        storedChoice = 0;
      } else if (viewId == addSettings.sentinelIntM
          || viewId == ResourceIds.viewId(
          "item_layer_provider")) {
        // Provider position 0 is the custom entry (code 820) and 1 the other (821), taken straight
        // from getWeatherProvider.
        ResourceLookup.startOptions(
            addSettings.providerStatus,
            true, "weather_custom", context,
            820);
        context.addRow(821,
            ResourceIds.stringId("weather_bit"));
        storedChoice = SettingsStore.getWeatherProvider(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("weather_custom",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("weather_bit",
              viewEntryNameAddFn,
              sceneItem, true);
        }
      } else if (viewId == addSettings.sentinelIntE
          || viewId == ResourceIds.viewId(
          "item_layer_timecorrect")) {
        ResourceLookup.startOptions(
            addSettings.timeCorrectStatus,
            true,
            "settings_atmosphere_off",
            context, 800);
        context.addRow(801,
            ResourceIds.stringId(
                "settings_atmosphere_on"));
        // Any stored value other than 1 counts as position 0, the off entry.
        storedChoice = (1 == SettingsStore.getTimeCorrect(rootActivity)) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("settings_atmosphere_off",
              viewEntryNameAddFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_on",
              viewEntryNameAddFn,
              sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntD
          || viewId == ResourceIds.viewId(
          "item_layer_time_current")) {
        ResourceLookup.startOptions(
            addSettings.currentTimeStatus,
            true,
            "settings_current_time_device",
            context, 810);
        context.addRow(811,
            ResourceIds.stringId(
                "settings_current_time_gmt"));
        // Current time position 0 is device time (code 810) and 1 is GMT (811).
        storedChoice = SettingsStore.getTimeCurrent(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_current_time_device",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_current_time_gmt",
              viewEntryNameAddFn,
              sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntC
          || viewId == ResourceIds.viewId(
          "item_layer_temperature_provider")) {

        ResourceLookup.startOptions(
            addSettings.temperatureStatus,
            true,
            "settings_temperature_data_station",
            context, 580);
        context.addRow(581,
            ResourceIds.stringId(
                "settings_temperature_data_48"));
        // Temperature source position 0 is station (code 580) and 1 is the 48 entry (581).
        storedChoice = SettingsStore.getTempProvider(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_temperature_data_station",
              viewEntryNameAddFn, sceneItem,
              true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_temperature_data_48",
              viewEntryNameAddFn, sceneItem,
              true);
        }
      } else if (viewId == addSettings.sentinelIntK ||
          viewId == ResourceIds.viewId("item_layer_crimea")
      ) {
        ResourceLookup.startOptions(
            addSettings.crimeaStatus, true,
            "settings_crimea_russia",
            context, 500);
        context.addRow(501,
            ResourceIds.stringId(
                "settings_crimea_ukraine"));
        // The Crimea mode is read without the activity; position 0 has code 500 and position 1
        // code 501.
        storedChoice = SettingsStore.getCrimeaMode();
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_crimea_russia",
              viewEntryNameAddFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_crimea_ukraine",
              viewEntryNameAddFn, sceneItem, true);
        }
      } else if (viewId == addSettings.sentinelIntJ ||
          viewId == ResourceIds.viewId("item_layer_sound")
      ) {
        ResourceLookup.startOptions(
            addSettings.soundStatus, true,
            "settings_atmosphere_off",
            context, 510);
        context.addRow(511, ResourceIds.stringId(
            "settings_atmosphere_on"));
        // Sound enabled maps to position 1 (code 511, the on entry) and disabled to position 0.
        storedChoice = SettingsStore.isSoundEnabled(rootActivity) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("settings_atmosphere_off",
              viewEntryNameAddFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("settings_atmosphere_on",
              viewEntryNameAddFn, sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntH
          || viewId == ResourceIds.viewId(
          "item_layer_wallpaper")) {
        ResourceLookup.startOptions(
            addSettings.wallpaperStatus, true,
            "settings_atmosphere_off",
            context, 530);
        context.addRow(531,
            ResourceIds.stringId(
                "settings_atmosphere_on"));
        // The panel's wallpaper status, read as a boolean, maps true to position 1 (code 531).
        storedChoice = addSettings.updateWallpaperStatus(rootActivity) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_off",
              viewEntryNameAddFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_on",
              viewEntryNameAddFn, sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntL
          || viewId == ResourceIds.viewId(
          "item_layer_tracking")) {
        ResourceLookup.startOptions(
            addSettings.trackingStatus, true,
            "settings_atmosphere_off",
            context, 520);
        context.addRow(521,
            ResourceIds.stringId(
                "settings_atmosphere_on"));
        // Only a stored 1 selects position 1, the on entry; any other value selects off.
        storedChoice = (1 == SettingsStore.getTracking(rootActivity)) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("settings_atmosphere_off",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("settings_atmosphere_on",
              viewEntryNameAddFn,
              sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntG
          || viewId == ResourceIds.viewId(
          "item_layer_share")) {

        ResourceLookup.startOptions(
            addSettings.shareStatus, true,
            "setting_share_off", context,
            540);
        context.addRow(541,
            ResourceIds.stringId(
                "setting_share_on"));
        // Sharing enabled is position 1 (code 541), disabled is position 0 (540).
        storedChoice = SettingsStore.isShareEnabled(rootActivity) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("setting_share_off",
              viewEntryNameAddFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("setting_share_on",
              viewEntryNameAddFn, sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntI
          || viewId == ResourceIds.viewId(
          "item_layer_alerts")) {
        ResourceLookup.startOptions(
            addSettings.alertsStatus, true,
            "settings_atmosphere_off",
            context, 550);
        context.addRow(551,
            ResourceIds.stringId(
                "settings_atmosphere_on"));
        // Alerts enabled is position 1 (code 551), disabled is position 0.
        storedChoice = SettingsStore.isAlertsEnabled(rootActivity) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_off",
              viewEntryNameAddFn, sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_atmosphere_on",
              viewEntryNameAddFn, sceneItem, true);
        }

      } else if (viewId == addSettings.sentinelIntB
          || viewId == ResourceIds.viewId(
          "item_layer_mobile")) {

        ResourceLookup.startOptions(
            addSettings.mobileStatus, true,
            "settings_mobile_wifi", context,
            560);
        context.addRow(561,
            ResourceIds.stringId(
                "settings_mobile_cell"));
        // Mobile position 0 is the Wi-Fi entry (code 560) and 1 the cell entry (561).
        storedChoice = SettingsStore.getMobileEnabled(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_mobile_wifi",
              viewEntryNameAddFn, sceneItem,
              true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_mobile_cell",
              viewEntryNameAddFn, sceneItem,
              true);
        }

      } else if (viewId == addSettings.sentinelIntF
          || viewId == ResourceIds.viewId(
          "item_layer_rate")) {
        // Rate entries are added as rate_1 to rate_4, then rate_6, then rate_5. Stored 4 therefore
        // marks settings_rate_6 and stored 5 marks settings_rate_5.
        ResourceLookup.startOptions(
            addSettings.rateStatus, true,
            "settings_rate_1", context,
            570);
        context.addRow(571,
            ResourceIds.stringId(
                "settings_rate_2"));
        context.addRow(572,
            ResourceIds.stringId(
                "settings_rate_3"));
        context.addRow(573,
            ResourceIds.stringId(
                "settings_rate_4"));
        context.addRow(574,
            ResourceIds.stringId(
                "settings_rate_6"));
        context.addRow(575,
            ResourceIds.stringId(
                "settings_rate_5"));
        storedChoice = SettingsStore.getRate(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("settings_rate_1",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("settings_rate_2",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 2) {
          RowColumnImpl.checkOption("settings_rate_3",
              viewEntryNameAddFn,
              sceneItem, true);
        }

        if (storedChoice == 3) {
          RowColumnImpl.checkOption("settings_rate_4",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 4) {
          RowColumnImpl.checkOption("settings_rate_6",
              viewEntryNameAddFn,
              sceneItem, true);
        }
        if (storedChoice == 5) {
          RowColumnImpl.checkOption("settings_rate_5",
              viewEntryNameAddFn,
              sceneItem, true);
        }

      }
    } else if (viewId == ResourceIds.viewId("item_layer_weekends")
        || viewId == ResourceIds.viewId("item_layer_info_style")
        || viewId == ResourceIds.viewId("item_layer_period")
        || viewId == ResourceIds.viewId("item_layer_comfort")
        || viewId == ResourceIds.viewId("item_layer_yesterday")
    ) {
      // Forecast labels are reset before the branch builds its list.
      ForecastSettings forecastSettings = this.forecastSettings;
      Resources viewEntryNameForecastFn = rootActivity.getResources();
      forecastSettings.resetForecastLabels();
      if (viewId == ResourceIds.fourthId || viewId == ResourceIds.viewId("item_layer_weekends")) {
        // Weekend positions 0 to 2 carry codes 740 to 742.
        ResourceLookup.startOptions(
            (TextView) forecastSettings.weekendsView, true,
            "key_weekends_0", context,
            740);
        context.addRow(741,
            ResourceIds.stringId(
                "key_weekends_1"));
        context.addRow(742,
            ResourceIds.stringId(
                "key_weekends_2"));
        storedChoice = SettingsStore.getWeekends(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption("key_weekends_0",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption("key_weekends_1",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 2) {
          RowColumnImpl.checkOption("key_weekends_2",
              viewEntryNameForecastFn,
              sceneItem, true);
        }

      } else if (viewId == ResourceIds.viewId("item_layer_info_style")) {
        // Info style offers new and old entries but marks position 0, the new style, regardless of
        // any stored value.
        ResourceLookup.startOptions(
            (TextView) forecastSettings.infoStyleView, true,
            "fc_style_new", context, 730);
        context.addRow(731,
            ResourceIds.stringId(
                "fc_style_old"));
        RowColumnImpl.checkOption("fc_style_new",
            viewEntryNameForecastFn,
            ScreenSettingsContext.getItem(0),
            true);
        storedChoice = 0;
      } else if (viewId == ResourceIds.firstId || viewId == ResourceIds.viewId("item_layer_period")) {
        // Period positions 0 to 3 carry codes 700 to 703 for the period_1, period_2, period_4 and
        // period_6 strings.
        ResourceLookup.startOptions(
            (TextView) forecastSettings.periodView, true,
            "settings_period_1", context,
            700);
        context.addRow(701,
            ResourceIds.stringId(
                "settings_period_2"));
        context.addRow(702,
            ResourceIds.stringId(
                "settings_period_4"));
        context.addRow(703,
            ResourceIds.stringId(
                "settings_period_6"));
        storedChoice = SettingsStore.getPeriodSetting(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_period_1",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_period_2",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 2) {
          RowColumnImpl.checkOption(
              "settings_period_4",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 3) {
          RowColumnImpl.checkOption(
              "settings_period_6",
              viewEntryNameForecastFn,
              sceneItem, true);
        }

      } else if (viewId == ResourceIds.secondId
          || viewId == ResourceIds.viewId("item_layer_comfort")) {
        // Comfort trend position 0 is on (code 710) and 1 is off (711).
        ResourceLookup.startOptions(
            (TextView) forecastSettings.comfortView, true,
            "settings_comfort_trend_on",
            context, 710);
        context.addRow(711, ResourceIds.stringId(
            "settings_comfort_trend_off"));
        storedChoice = SettingsStore.getComfort(rootActivity);
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "settings_comfort_trend_on",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "settings_comfort_trend_off",
              viewEntryNameForecastFn,
              sceneItem, true);
        }

      } else if (viewId == ResourceIds.thirdId
          || viewId == ResourceIds.viewId("item_layer_yesterday")) {
        ResourceLookup.startOptions(
            (TextView) forecastSettings.yesterdayView, true,
            "key_conditions_on", context,
            720);
        context.addRow(721, ResourceIds.stringId(
            "key_conditions_off"));
        // "Yesterday not needed" true maps to position 1, the off entry (code 721); false maps to
        // position 0, the on entry.
        storedChoice = SettingsStore.isYesterdayNotNeeded(rootActivity) ? 1 : 0;
        WeatherValueCell sceneItem = ScreenSettingsContext.getItem(storedChoice);
        if (storedChoice == 0) {
          RowColumnImpl.checkOption(
              "key_conditions_on",
              viewEntryNameForecastFn,
              sceneItem, true);
        }
        if (storedChoice == 1) {
          RowColumnImpl.checkOption(
              "key_conditions_off",
              viewEntryNameForecastFn,
              sceneItem, true);
        }

      }
    }
    // Every branch above leaves storedChoice as the list position of the stored choice, not as
    // its item code. The pressure items, for example, carry codes 342, 340, 343… while their
    // positions 0 to 7 match the stored pressure unit. When no group matched, the value stays -1
    // and every item ends up unselected.
    int selectedIndex = context.activePointer = storedChoice;

    // This loop runs after the branch-specific markSelected calls and has the final say: item i is
    // selected only when i equals the stored position. Example: stored pressure 7 selects the
    // eighth row, code 347.
    for (int i = 0; i < ScreenSettingsContext.items.size(); ++i) {
      WeatherValueCell item = (WeatherValueCell) ScreenSettingsContext.items.get(i);
      boolean selected = (i == selectedIndex);
      item.markSelected(selected);
    }
  }

  /**
   * Raises each visible scroll view's bottom padding so its content can scroll clear of the
   * overlay button or app root view it intersects. Padding starts from the recorded original each
   * time, so it drops back once nothing overlaps.
   */
  final public void updateScrollPadding() {
    if (this.scrollViews == null) {
      return;
    }
    View root = this.getRootView();
    View[] buttons = new View[]{
        root.findViewById(
            ResourceIds.viewIdFor(this.getContext(), "app_root_add_button")),
        root.findViewById(ResourceIds.viewIdFor(this.getContext(), "app_root"))};
    Rect rScroll = new Rect();
    Rect rBtn = new Rect();
    // The margin is 16 dp rounded to pixels; density 2.0 gives 32.
    int extra = Math.round(this.getResources().getDisplayMetrics().density * 16.0f);
    for (int i = 0; i < this.scrollViews.length; ++i) {
      View scrollView = this.scrollViews[i];
      // Views that are missing or have no on-screen rect are skipped and keep their current
      // padding.
      if (scrollView == null || !scrollView.getGlobalVisibleRect(rScroll)) continue;
      int bottom = this.scrollPaddings[i];
      for (View button : buttons) {
        if (button == null || !button.isShown() ||
            !button.getGlobalVisibleRect(rBtn) || !Rect.intersects(rScroll, rBtn)) continue;
        // Example: scroll bottom 1800, button top 1650 and a margin of 32 give 182. With an
        // original padding of 40, the padding becomes 182.
        int overlap = rScroll.bottom - rBtn.top + extra;
        bottom = Math.max(bottom, overlap);
      }
      // setPadding is skipped when the value is unchanged, which avoids another layout pass on
      // every global layout callback.
      if (scrollView.getPaddingBottom() == bottom) continue;
      scrollView.setPadding(
          scrollView.getPaddingLeft(),
          scrollView.getPaddingTop(),
          scrollView.getPaddingRight(),
          bottom);
    }
  }

  /**
   * The single click listener that setListeners gives every settings row. It is created once when
   * the class initializes.
   */
  public static final ButtonActionListener noopClickListener = new ButtonActionListener((byte) 11);
}

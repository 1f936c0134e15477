/*
 * Builds one section of the settings screen and keeps its status texts in step with stored
 * settings. The constructor finds each row in the given layout and styles its upper and lower
 * text. It keeps the lower TextView in a field, fills it from SettingsStore and hides rows
 * according to build checks and resource strings. Later, handleMenuItem takes a numeric choice,
 * clears highlights through resetStatusViews, rewrites the matching status text and persists the
 * value. The static helpers reach shared state through WeatherApp.getActivity and
 * ScreenSettings.get, so they work without an instance. The constructor must run first, because
 * the other instance methods dereference the status fields it assigns.
 */
package unnamed;

import ada.Info.InfoLib;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.Items.BarButtonsCitys;
import app.Screens.Items.BarCities;
import app.Screens.ScreenSettings;
import app.Version;
import app.WeatherApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;

/**
 * One instance holds the status views of a single inflated settings section; nothing in this class
 * rebuilds them, so a new layout needs a new instance.
 */
public final class WallpaperSettingsPanel {
   public final byte sentinelByte = 100;
   public final int sentinelIntB = 100;
   public final int sentinelIntC = 100;
   public final int sentinelIntD = 100;
   public final int sentinelIntE = 100;
   public final int sentinelIntF = 100;
   public final int sentinelIntG = 100;
   public final int sentinelIntH = 100;
   public final int sentinelIntI = 100;
   public final int sentinelIntJ = 100;
   public final int sentinelIntK = 100;
   public final int sentinelIntL = 100;
   public final int sentinelIntM = 100;
   public final int sentinelIntN = 100;
   /**
    * Each status field below is the lower text of one row. It stays null until the constructor
    * reaches that row, and handleMenuItem and resetStatusViews use it afterwards.
    */
   public TextView serviceStatus = null;
   public TextView timeCorrectStatus = null;
   public TextView currentTimeStatus = null;
   public TextView crimeaStatus = null;
   public TextView soundStatus = null;
   public TextView wallpaperStatus = null;
   public TextView trackingStatus = null;
   public TextView shareStatus = null;
   public TextView alertsStatus = null;
   public TextView mobileStatus = null;
   public TextView rateStatus = null;
   public TextView temperatureStatus = null;
   public TextView providerStatus = null;
   public TextView mapProviderStatus = null;
   public TextView updateStatus = null;
   public long lastTapTime = 0L;
   public long lastSyncTime = 0L;

    /**
     * Every row is set up the same way: find the row, style its upper text, resolve and style its
     * lower text, register it for a context menu, attach the shared listeners, store the lower
     * view, then show the stored state. Rows that do not apply are set to visibility 8
     * (View.GONE), which removes them from layout. A missing view id would make a cast or call
     * fail here, so the layout must contain every row this code looks up.
     */
    public WallpaperSettingsPanel(ScreenSettings settings, RootActivity activity, LinearLayout layout) {
      Resources resources = activity.getResources();
      // One scale factor is read once and passed to every styling and lookup call, so all rows are
      // scaled alike.
      float scale = UiScale.get(WeatherApp.getActivity());
      // Colour 0 is fully transparent ARGB, so whatever lies behind the section shows through.
      layout.setBackgroundColor(0);
      RelativeLayout headerLayout = (RelativeLayout)layout.findViewById(ResourceIds.viewId("header_layout"));
      TextView headerText = (TextView)RowColumnImpl.findScaledView(headerLayout, scale, "item_text");
      ScreenSettings.applyTextStyle(headerText, settings.typeface, scale);
      // The header label comes from a string resource with a colon stripped before display.
      headerText.setText(ScreenSettings.stripColon(resources.getString(ResourceIds.stringId(activity, "settings_header_lwp"))));
      headerLayout.setOnClickListener(new PanelClickListener(this, (byte)1));

      RelativeLayout serviceLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_service"));
      TextView serviceUp = (TextView)RowColumnImpl.findScaledView(serviceLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(serviceUp, settings.typeface, scale);
      // The helper receives the activity, a label key, the resources and the upper view, and its
      // int result is used as the view id of the row's lower text. The same call shape repeats for
      // most rows below.
      TextView serviceDown = (TextView)serviceLayer.findViewById(ResourceLookup.labelAndFindId(activity, "fservice", resources, serviceUp, "item_down"));
      ScreenSettings.applyTextStyle(serviceDown, settings.typeface, scale);
      // Registering with the activity lets a context menu be created for this row; the shared
      // listeners are attached on the next line.
      activity.registerForContextMenu(serviceLayer);
      ScreenSettings.setListeners(serviceLayer);
      this.serviceStatus = serviceDown;
      boolean serviceEnabled = SettingsStore.isForegroundService(activity);
      TextView status = this.serviceStatus;
      // A true flag shows the "on" text and false shows "off"; the same two strings are reused by
      // several on/off rows below.
      if(serviceEnabled) {
         status.setText(ResourceIds.textId("settings_atmosphere_on"));
      } else {
         status.setText(ResourceIds.textId("settings_atmosphere_off"));
      }

      if(Build.VERSION.SDK_INT < 24) {
         serviceLayer.setVisibility(8);
      }

      serviceLayer.setVisibility(8);

      // The map provider row is set up like the others but hidden straight away. Its text is
      // forced to the first option whatever is stored, and the graphics status row is hidden to
      // match that option.
      RelativeLayout mapLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_map_provider"));
      TextView mapUp = (TextView)RowColumnImpl.findScaledView(mapLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(mapUp, settings.typeface, scale);
      TextView mapDown = (TextView)mapLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_map_provider", resources, mapUp, "item_down"));
      ScreenSettings.applyTextStyle(mapDown, settings.typeface, scale);
      activity.registerForContextMenu(mapLayer);
      ScreenSettings.setListeners(mapLayer);
      this.mapProviderStatus = mapDown;
      mapLayer.setVisibility(8);
      this.mapProviderStatus.setText(ResourceIds.textId("settings_map_provider_windy"));
      // This runs during construction, so ScreenSettings.get may still return null or lack
      // graphicsSettings; the helper then does nothing.
      setMapProviderRowVisible(false);

      RelativeLayout alertsLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_alerts"));
      TextView alertsUp = (TextView)RowColumnImpl.findScaledView(alertsLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(alertsUp, settings.typeface, scale);
      // Only the language code of the default locale is compared, so every Russian-language region
      // gets the Russian label and every other language gets English.
      if (Locale.getDefault().getLanguage().equalsIgnoreCase("ru")) {
         alertsUp.setText("Оповещение о погоде США и Канады");
      } else {
         alertsUp.setText("Weather alerts for USA & Canada only");
      }
      // This row's lower view is looked up directly by id, because the upper text was set from the
      // locale check above rather than through the label helper.
      TextView alertsDown = (TextView)alertsLayer.findViewById(ResourceIds.viewId("item_down"));
      ScreenSettings.applyTextStyle(alertsDown, settings.typeface, scale);
      activity.registerForContextMenu(alertsLayer);
      ScreenSettings.setListeners(alertsLayer);
      this.alertsStatus = alertsDown;
      boolean alertsEnabled = SettingsStore.isAlertsEnabled(activity);
      status = this.alertsStatus;
      if(alertsEnabled) {
         status.setText(ResourceIds.textId("settings_atmosphere_on"));
      } else {
         status.setText(ResourceIds.textId("settings_atmosphere_off"));
      }

      // Alerts are shown only for custom versions and when the build has no "noalerts" resource.
      if(ResourceIds.stringId(activity, "noalerts") != 0) {
         alertsLayer.setVisibility(8);
      } else if(!InfoLib.isVersionCustom(activity)) {
         // When the build is not a custom version, the stored alerts flag is switched off as well
         // as hidden, so it cannot stay on with no row left to change it.
         SettingsStore.setAlerts(activity, false);
         alertsLayer.setVisibility(8);
      } else {
         alertsLayer.setVisibility(0);
      }

      RelativeLayout providerLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_provider"));
      TextView providerUp = (TextView)RowColumnImpl.findScaledView(providerLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(providerUp, settings.typeface, scale);
      TextView providerDown = (TextView)providerLayer.findViewById(ResourceLookup.labelAndFindId(activity, "wp_title", resources, providerUp, "item_down"));
      ScreenSettings.applyTextStyle(providerDown, settings.typeface, scale);
      Version.setupCustomIcon(activity, providerLayer);
      this.providerStatus = providerDown;
      // Provider 0 shows the custom text and 1 shows the other provider; any other stored value
      // leaves the lower text as the layout defined it.
      int provider = SettingsStore.getWeatherProvider(activity);
      if(provider != 0) {
         if(provider == 1) {
            this.providerStatus.setText(ResourceIds.textId("weather_bit"));
         }
      } else {
         this.providerStatus.setText(ResourceIds.textId("weather_custom"));
      }

      RelativeLayout temperatureLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_temperature_provider"));
      TextView temperatureUp = (TextView)RowColumnImpl.findScaledView(temperatureLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(temperatureUp, settings.typeface, scale);
      TextView temperatureDown = (TextView)temperatureLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_temperature_data", resources, temperatureUp, "item_down"));
      ScreenSettings.applyTextStyle(temperatureDown, settings.typeface, scale);
      activity.registerForContextMenu(temperatureLayer);
      ScreenSettings.setListeners(temperatureLayer);
      this.temperatureStatus = temperatureDown;
      // Same two-value scheme as the provider row: 0 means station data, 1 means the other option,
      // and other values keep the layout text.
      int mode = SettingsStore.getTempProvider(activity);
      if(mode != 0) {
         if(mode == 1) {
            this.temperatureStatus.setText(ResourceIds.textId("settings_temperature_data_48"));
         }
      } else {
         this.temperatureStatus.setText(ResourceIds.textId("settings_temperature_data_station"));
      }

      RelativeLayout crimeaLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_crimea"));
      TextView crimeaUp = (TextView)RowColumnImpl.findScaledView(crimeaLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(crimeaUp, settings.typeface, scale);
      TextView crimeaDown = (TextView)crimeaLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_crimea", resources, crimeaUp, "item_down"));
      ScreenSettings.applyTextStyle(crimeaDown, settings.typeface, scale);
      activity.registerForContextMenu(crimeaLayer);
      ScreenSettings.setListeners(crimeaLayer);
      this.crimeaStatus = crimeaDown;
      // Unlike the other reads, this mode is fetched without passing the activity.
      mode = SettingsStore.getCrimeaMode();
      if(mode != 0) {
         if(mode == 1) {
            crimeaStatus.setText(ResourceIds.textId("settings_crimea_ukraine"));
         }
      } else {
         this.crimeaStatus.setText(ResourceIds.textId("settings_crimea_russia"));
      }

      // The crimea row is filled from storage but always hidden here; it can still be changed
      // through handleMenuItem codes 500 and 501.
      crimeaLayer.setVisibility(8);

      RelativeLayout soundLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_sound"));
      TextView soundUp = (TextView)RowColumnImpl.findScaledView(soundLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(soundUp, settings.typeface, scale);
      TextView soundDown = (TextView)soundLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_sound", resources, soundUp, "item_down"));
      ScreenSettings.applyTextStyle(soundDown, settings.typeface, scale);
      activity.registerForContextMenu(soundLayer);
      ScreenSettings.setListeners(soundLayer);
      this.soundStatus = soundDown;
      boolean soundEnabled = SettingsStore.isSoundEnabled(activity);
      status = this.soundStatus;
      if(soundEnabled) {
         status.setText(ResourceIds.textId("settings_atmosphere_on"));
      } else {
         status.setText(ResourceIds.textId("settings_atmosphere_off"));
      }

      RelativeLayout shareLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_share"));
      TextView shareUp = (TextView)RowColumnImpl.findScaledView(shareLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(shareUp, settings.typeface, scale);
      TextView shareDown = (TextView)shareLayer.findViewById(ResourceLookup.labelAndFindId(activity, "setting_share_header", resources, shareUp, "item_down"));
      ScreenSettings.applyTextStyle(shareDown, settings.typeface, scale);
      activity.registerForContextMenu(shareLayer);
      ScreenSettings.setListeners(shareLayer);
      this.shareStatus = shareDown;
      boolean shareEnabled = SettingsStore.isShareEnabled(activity);
      status = this.shareStatus;
      // The share row uses its own on/off strings rather than the shared atmosphere ones.
      if(shareEnabled) {
         status.setText(ResourceIds.textId("setting_share_on"));
      } else {
         status.setText(ResourceIds.textId("setting_share_off"));
      }

      RelativeLayout wallpaperLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_wallpaper"));
      TextView wallpaperUp = (TextView)RowColumnImpl.findScaledView(wallpaperLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(wallpaperUp, settings.typeface, scale);
      TextView wallpaperDown = (TextView)wallpaperLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_livewallpaper", resources, wallpaperUp, "item_down"));
      ScreenSettings.applyTextStyle(wallpaperDown, settings.typeface, scale);
      activity.registerForContextMenu(wallpaperLayer);
      ScreenSettings.setListeners(wallpaperLayer);
      this.wallpaperStatus = wallpaperDown;
      // When InfoLib.isVersion is true the wallpaper row is hidden outright. Otherwise it gets a
      // click action and is shown only if the "enablewallpaper" resource string is not empty.
      if(!InfoLib.isVersion(activity)) {
         wallpaperLayer.setOnClickListener(new ButtonActionListener((byte)18));
         String enableWallpaper = activity.getResources().getString(ResourceIds.stringId(activity, "enablewallpaper"));
         if(enableWallpaper != null && !enableWallpaper.equalsIgnoreCase("")) {
            // The status text is read from the live system wallpaper, not from SettingsStore, so
            // it reflects what the device actually shows.
            this.updateWallpaperStatus(activity);
         } else {
            wallpaperLayer.setVisibility(8);
         }
      } else {
         wallpaperLayer.setVisibility(8);
      }

      RelativeLayout trackingLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_tracking"));
      TextView trackingUp = (TextView)RowColumnImpl.findScaledView(trackingLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(trackingUp, settings.typeface, scale);
      TextView trackingDown = (TextView)trackingLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_header_tracking", resources, trackingUp, "item_down"));
      ScreenSettings.applyTextStyle(trackingDown, settings.typeface, scale);
      activity.registerForContextMenu(trackingLayer);
      ScreenSettings.setListeners(trackingLayer);
      this.trackingStatus = trackingDown;
      mode = SettingsStore.getTracking(activity);
      status = this.trackingStatus;
      // Only a stored value of exactly 1 counts as on; 0 or any other value shows off.
      if(1 == mode) {
         status.setText(ResourceIds.textId("settings_atmosphere_on"));
      } else {
         status.setText(ResourceIds.textId("settings_atmosphere_off"));
      }

      RelativeLayout mobileLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_mobile"));
      TextView mobileUp = (TextView)RowColumnImpl.findScaledView(mobileLayer, scale, "item_up");
      ScreenSettings.applyTextStyle(mobileUp, settings.typeface, scale);
      TextView mobileDown = (TextView)mobileLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_mobile_h", resources, mobileUp, "item_down"));
      ScreenSettings.applyTextStyle(mobileDown, settings.typeface, scale);
      activity.registerForContextMenu(mobileLayer);
      ScreenSettings.setListeners(mobileLayer);
      this.mobileStatus = mobileDown;
      mode = SettingsStore.getMobileEnabled(activity);
      // 0 shows Wi-Fi only and 1 shows cellular; other values keep the layout text.
      if(mode != 0) {
         if(mode == 1) {
            this.mobileStatus.setText(ResourceIds.textId("settings_mobile_cell"));
         }
      } else {
         this.mobileStatus.setText(ResourceIds.textId("settings_mobile_wifi"));
      }

       String wifiSettingEnable = activity.getResources().getString(ResourceIds.stringId(activity, "wifi_seting_enable"));
       // The mobile row exists only when the build provides a non-empty "wifi_seting_enable"
       // string; otherwise it is hidden after being filled.
       if(wifiSettingEnable == null || wifiSettingEnable.equalsIgnoreCase("")) {
          mobileLayer.setVisibility(8);
       }

       RelativeLayout rateLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_rate"));
       TextView rateUp = (TextView)RowColumnImpl.findScaledView(rateLayer, scale, "item_up");
       ScreenSettings.applyTextStyle(rateUp, settings.typeface, scale);
       TextView rateDown = (TextView)rateLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_rate_h", resources, rateUp, "item_down"));
       ScreenSettings.applyTextStyle(rateDown, settings.typeface, scale);
       this.rateStatus = rateDown;
       activity.registerForContextMenu(rateLayer);
       ScreenSettings.setListeners(rateLayer);
       mode = SettingsStore.getRate(activity);
       // Stored rates 0 to 5 map to text keys in a fixed order, with 4 mapping to settings_rate_6
       // and 5 to settings_rate_5. For example, a stored 4 shows settings_rate_6. There is no
       // default branch, so a value outside 0 to 5 leaves the layout text. handleMenuItem codes
       // 570 to 575 write the same 0 to 5 values with the same texts.
       switch(mode) {
       case 0:
          this.rateStatus.setText(ResourceIds.textId("settings_rate_1"));
          break;
       case 1:
          this.rateStatus.setText(ResourceIds.textId("settings_rate_2"));
          break;
       case 2:
          this.rateStatus.setText(ResourceIds.textId("settings_rate_3"));
          break;
       case 3:
          this.rateStatus.setText(ResourceIds.textId("settings_rate_4"));
          break;
       case 4:
          this.rateStatus.setText(ResourceIds.textId("settings_rate_6"));
          break;
       case 5:
          this.rateStatus.setText(ResourceIds.textId("settings_rate_5"));
       }

       RelativeLayout timeCorrectLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_timecorrect"));
       TextView timeCorrectUp = (TextView)RowColumnImpl.findScaledView(timeCorrectLayer, scale, "item_up");
       ScreenSettings.applyTextStyle(timeCorrectUp, settings.typeface, scale);
       TextView timeCorrectDown = (TextView)timeCorrectLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_header_time_correct", resources, timeCorrectUp, "item_down"));
       ScreenSettings.applyTextStyle(timeCorrectDown, settings.typeface, scale);
       activity.registerForContextMenu(timeCorrectLayer);
       ScreenSettings.setListeners(timeCorrectLayer);
       this.timeCorrectStatus = timeCorrectDown;
       mode = SettingsStore.getTimeCorrect(activity);
       status = this.timeCorrectStatus;
       // Like tracking, time correction is on only for a stored value of exactly 1.
       if(1 == mode) {
          status.setText(ResourceIds.textId("settings_atmosphere_on"));
       } else {
          status.setText(ResourceIds.textId("settings_atmosphere_off"));
       }

       RelativeLayout updateLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_update"));
       TextView updateUp = (TextView)RowColumnImpl.findScaledView(updateLayer, scale, "item_up");
       ScreenSettings.applyTextStyle(updateUp, settings.typeface, scale);
       TextView updateDown = (TextView)updateLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_force_update", resources, updateUp, "item_down"));
       ScreenSettings.applyTextStyle(updateDown, settings.typeface, scale);
       activity.registerForContextMenu(updateLayer);
       ScreenSettings.setListeners(updateLayer);
       this.updateStatus = updateDown;
       if(SettingsStore.isForceUpdate(activity)) {
          updateDown.setText(ResourceIds.textId("settings_atmosphere_on"));
       } else {
          updateDown.setText(ResourceIds.textId("settings_atmosphere_off"));
       }

       RelativeLayout currentTimeLayer = (RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_time_current"));
       TextView currentTimeUp = (TextView)RowColumnImpl.findScaledView(currentTimeLayer, scale, "item_up");
       ScreenSettings.applyTextStyle(currentTimeUp, settings.typeface, scale);
       TextView currentTimeDown = (TextView)currentTimeLayer.findViewById(ResourceLookup.labelAndFindId(activity, "settings_current_time", resources, currentTimeUp, "item_down"));
       ScreenSettings.applyTextStyle(currentTimeDown, settings.typeface, scale);
       activity.registerForContextMenu(currentTimeLayer);
       ScreenSettings.setListeners(currentTimeLayer);
       this.currentTimeStatus = currentTimeDown;
       mode = SettingsStore.getTimeCurrent(activity);
       // 0 shows device time and 1 shows GMT; other values keep the layout text.
       if(mode != 0) {
          if(mode == 1) {
             this.currentTimeStatus.setText(ResourceIds.textId("settings_current_time_gmt"));
          }
       } else {
          this.currentTimeStatus.setText(ResourceIds.textId("settings_current_time_device"));
       }

       ((RelativeLayout)layout.findViewById(ResourceIds.viewId("item_layer_eu"))).setVisibility(8);
    }

   /*
    * Opens the system live wallpaper chooser for our wallpaper service,
    * or clears the current wallpaper when disabled.
    */
    public static void setLiveWallpaper(boolean enable) {
      // The outer catch swallows any failure, so the caller gets no signal and the status text may
      // already show "on". With no current activity nothing happens at all.
      try {
         RootActivity activity = WeatherApp.getActivity();
         if(activity != null) {
            if(enable) {
               try {
                                    Intent intent = new Intent();
                                    intent.setAction("android.service.wallpaper.CHANGE_LIVE_WALLPAPER");
                                    // The extra names this app's own LiveWallpaperService, built
                                    // from the package name and the class's canonical name, so the
                                    // chooser opens on it.
                                    intent.putExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT", new ComponentName(activity.getPackageName(), LiveWallpaperService.class.getCanonicalName()));
                                    // Request code 5555 is what the activity receives back in its
                                    // result callback for this launch.
                                    activity.startActivityForResult(intent, 5555);
                                    ButtonActionListener listener = ScreenSettings.noopClickListener;
               } catch (Exception e) {
                  // If the chooser cannot be started, the status set to "on" by handleMenuItem is
                  // turned back to "off" through the settings screen's wallpaper status view.
                  ScreenSettings screenSettings = ScreenSettings.get();
                  if(screenSettings != null) {
                     TextView status = screenSettings.addSettings.wallpaperStatus;
                     status.setText(ResourceIds.textId("settings_atmosphere_off"));
                  }
               }
            } else {
               // WallpaperManager.clear resets the device to the system default wallpaper, which
               // removes the live wallpaper if it was set.
               WallpaperManager.getInstance(activity.getApplicationContext()).clear();
            }
         }
      } catch (Exception e) {
         ;
      }
   }

   /*
    * Shows or hides the row that holds the graphics settings' status view
    * depending on the selected map provider.
    */
   public static void setMapProviderRowVisible(boolean visible) {
      // True maps to View.VISIBLE and false to View.GONE, so a hidden row takes no space.
      int tapVis = visible ? View.VISIBLE : View.GONE;
      ScreenSettings screenSettings = ScreenSettings.get();
      if(screenSettings != null) {
         GraphicsSettings graphicsSettings = screenSettings.graphicsSettings;
         if(graphicsSettings != null) {
            // Each check on the way down makes the call a no-op while the settings screen, its
            // graphics section or the status view is not yet built.
            View statusView = (TextView)graphicsSettings.statusView;
            if(statusView != null) {
               View parent = (View)statusView.getParent();
               // The row is taken to be the status view's grandparent, so this depends on the
               // layout nesting the status text exactly two levels below the row.
               View row = (View)parent.getParent();
               row.setVisibility(tapVis);
            }
         }
      }
   }

   /*
    * Refreshes the Wallpaper status TextView and returns true iff our Live
    * Wallpaper is the currently selected wallpaper.
    */
   public final boolean updateWallpaperStatus(Context context) {
      // The wallpaper status field must already be set by the constructor, because every exit path
      // writes to it.
      TextView status = this.wallpaperStatus;

      String packageName;
      try {
         // getWallpaperInfo returns null when the current wallpaper is a static image rather than
         // a live one; that case falls through to the "off" result at the end.
         WallpaperInfo info = WallpaperManager.getInstance(context).getWallpaperInfo();
         if(info != null) {
            packageName = info.getPackageName();
            // The match is on package name only, compared case-insensitively with this app's
            // package. Any live wallpaper from this app counts as ours, and one from another
            // package shows "off" and returns false.
            boolean ours = packageName.equalsIgnoreCase(context.getPackageName());
            if(ours) {
               status.setText(ResourceIds.textId("settings_atmosphere_on"));
               return true;
            }

            status.setText(ResourceIds.textId("settings_atmosphere_off"));
            return false;
         }
      } catch (Exception e) {
         // Any error from the wallpaper service is ignored and treated as "not ours".
         ;
      }

      // Reached for a null WallpaperInfo or after an exception; both report "off" and return
      // false.
      status.setText(ResourceIds.textId("settings_atmosphere_off"));
      return false;
   }

   /**
    * Choice codes come in pairs, mostly the ending 0 for off or the first option and the ending 1
    * for on or the second; rate uses 570 to 575. Each case updates the visible text and persists
    * the value, so screen and storage agree. Unknown codes only clear the highlights.
    */
   public final void handleMenuItem(int itemId, RootActivity activity) {
      // Highlights are cleared before the switch, so the status views end up with no highlight
      // whichever case runs.
      resetStatusViews();
      TextView updateView = this.updateStatus;
      boolean changed;
      int text;
      switch(itemId) {
      case 500:
         // The crimea choice is applied through the shared choice helper with key and value, then
         // also written by int under the same key.
         RowColumnImpl.applyChoice("settings_crimea_russia", this.crimeaStatus, activity, "setting_key_crimea", 0);
         PreferenceIntReader.write(0, "setting_key_crimea");
         break;
      case 501:
         RowColumnImpl.applyChoice("settings_crimea_ukraine", this.crimeaStatus, activity, "setting_key_crimea", 1);
         PreferenceIntReader.write(1, "setting_key_crimea");
         break;
      case 510:
         this.soundStatus.setText(ResourceIds.textId("settings_atmosphere_off"));
         SettingsStore.setSound(activity, false);
         break;
      case 511:
         this.soundStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
         SettingsStore.setSound(activity, true);
         break;
      case 520:
         this.trackingStatus.setText(ResourceIds.textId("settings_atmosphere_off"));
         // Tracking goes through setLocationEnabled, which may request permissions or remove the
         // location city, instead of storing a flag directly.
         this.setLocationEnabled(false);
         break;
      case 521:
         this.trackingStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
         this.setLocationEnabled(true);
         break;
      case 530:
         this.wallpaperStatus.setText(ResourceIds.textId("settings_atmosphere_off"));
         // Turning the wallpaper off clears the device wallpaper. Turning it on opens the system
         // chooser, and the text set here is undone by setLiveWallpaper if launching fails.
         setLiveWallpaper(false);
         break;
      case 531:
         this.wallpaperStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
         setLiveWallpaper(true);
         break;
      case 540:
         text = ResourceIds.textId("setting_share_off");
         this.shareStatus.setText(text);
         SettingsStore.setShare(activity, false);
         break;
      case 541:
         text = ResourceIds.textId("setting_share_on");
         this.shareStatus.setText(text);
         SettingsStore.setShare(activity, true);
         break;
      case 550:
         this.alertsStatus.setText(ResourceIds.textId("settings_atmosphere_off"));
         SettingsStore.setAlerts(activity, false);
         break;
      case 551:
         this.alertsStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
         SettingsStore.setAlerts(activity, true);
         break;
      case 560:
         RowColumnImpl.applyChoice("settings_mobile_wifi", this.mobileStatus, activity, "setting_key_mobile", 0);
         PreferenceIntReader.write(0, "setting_key_mobile");
         break;
      case 561:
         RowColumnImpl.applyChoice("settings_mobile_cell", this.mobileStatus, activity, "setting_key_mobile", 1);
         PreferenceIntReader.write(1, "setting_key_mobile");
         break;
      // Rate codes 570 to 575 store 0 to 5. Codes 574 and 575 pair settings_rate_6 with 4 and
      // settings_rate_5 with 5, matching the constructor's display order.
      case 570:
         text = ResourceIds.textId("settings_rate_1");
         this.rateStatus.setText(text);
         SettingsStore.setRate(activity, 0);
         break;
      case 571:
         text = ResourceIds.textId("settings_rate_2");
         this.rateStatus.setText(text);
         SettingsStore.setRate(activity, 1);
         break;
      case 572:
         text = ResourceIds.textId("settings_rate_3");
         this.rateStatus.setText(text);
         SettingsStore.setRate(activity, 2);
         break;
      case 573:
         text = ResourceIds.textId("settings_rate_4");
         this.rateStatus.setText(text);
         SettingsStore.setRate(activity, 3);
         break;
      case 574:
         text = ResourceIds.textId("settings_rate_6");
         this.rateStatus.setText(text);
         SettingsStore.setRate(activity, 4);
         break;
      case 575:
         text = ResourceIds.textId("settings_rate_5");
         this.rateStatus.setText(text);
         SettingsStore.setRate(activity, 5);
         break;
      case 580:
         RowColumnImpl.applyChoice("settings_temperature_data_station", this.temperatureStatus, activity, "setting_key_temp_provider", 0);
         PreferenceIntReader.write(0, "setting_key_temp_provider");
         break;
      case 581:
         RowColumnImpl.applyChoice("settings_temperature_data_48", this.temperatureStatus, activity, "setting_key_temp_provider", 1);
         PreferenceIntReader.write(1, "setting_key_temp_provider");
         break;
      case 800:
         // Time correction stores 0 or 1 through the choice helper and then notifies the app
         // context holder that time settings changed.
         RowColumnImpl.applyChoice("settings_atmosphere_off", this.timeCorrectStatus, activity, "setting_key_time_correct", 0);
         AppContextHolder.onTimeSettingsChanged(activity);
         break;
      case 801:
         RowColumnImpl.applyChoice("settings_atmosphere_on", this.timeCorrectStatus, activity, "setting_key_time_correct", 1);
         AppContextHolder.onTimeSettingsChanged(activity);
         break;
      case 810:
         RowColumnImpl.applyChoice("settings_current_time_device", this.currentTimeStatus, activity, "setting_key_time_current", 0);
         // Current-time choices are stored, written by int and then announced to the app context
         // holder. This order means any listener reads the new value.
         PreferenceIntReader.write(0, "setting_key_time_current");
         AppContextHolder.onTimeSettingsChanged(activity);
         break;
      case 811:
         RowColumnImpl.applyChoice("settings_current_time_gmt", this.currentTimeStatus, activity, "setting_key_time_current", 1);
         PreferenceIntReader.write(1, "setting_key_time_current");
         AppContextHolder.onTimeSettingsChanged(activity);
         break;
      case 820:
         // Cities are refreshed only when the provider actually changes.
         if(SettingsStore.getWeatherProvider(activity) == 1) {
            changed = true;
         } else {
            changed = false;
         }

         text = ResourceIds.textId("weather_custom");
         this.providerStatus.setText(text);
         SettingsStore.setWeatherProvider(activity, 0);
         if(changed) {
            BarButtonsCitys.checkCityUpdates();
         }
         break;
      case 821:
         // Mirror of code 820: only a switch away from provider 0 marks the change.
         if(SettingsStore.getWeatherProvider(activity) == 0) {
            changed = true;
         } else {
            changed = false;
         }

         text = ResourceIds.textId("weather_bit");
         this.providerStatus.setText(text);
         SettingsStore.setWeatherProvider(activity, 1);
         if(changed) {
            BarButtonsCitys.checkCityUpdates();
         }
         break;
      case 830:
         this.serviceStatus.setText(ResourceIds.textId("settings_atmosphere_on"));
         // The app context holder is notified before the new foreground-service flag is stored.
         AppContextHolder.onServiceSettingChanged(activity);
         SettingsStore.setForegroundService(activity, true);
         break;
      case 831:
         this.serviceStatus.setText(ResourceIds.textId("settings_atmosphere_off"));
         AppContextHolder.onServiceSettingChanged(activity);
         SettingsStore.setForegroundService(activity, false);
         break;
      case 840:
         text = ResourceIds.textId("settings_map_provider_windy");
         this.mapProviderStatus.setText(text);
         // The map provider is stored twice, as a long in a named preferences file and as an int,
         // and the graphics row is hidden for option 0 or shown for option 1.
         PrefsStore2.putLong(activity, "com.deluxeware.weathernow.datasettingsv10", "setting_key_map_provider", 0L);
         PreferenceIntReader.write(0, "setting_key_map_provider");
         setMapProviderRowVisible(false);
         break;
      case 841:
         text = ResourceIds.textId("settings_map_provider_old");
         this.mapProviderStatus.setText(text);
         PrefsStore2.putLong(activity, "com.deluxeware.weathernow.datasettingsv10", "setting_key_map_provider", 1L);
         PreferenceIntReader.write(1, "setting_key_map_provider");
         setMapProviderRowVisible(true);
         break;
      // Force update is a plain boolean: code 850 stores true and 851 stores false.
      case 850:
         updateView.setText(ResourceIds.textId("settings_atmosphere_on"));
         SettingsStore.setForceUpdate(activity, true);
         break;
      case 851:
         updateView.setText(ResourceIds.textId("settings_atmosphere_off"));
         SettingsStore.setForceUpdate(activity, false);
      }

   }

   /**
    * Turns off the background highlight on every status view. handleMenuItem calls it first so the
    * rows end up unhighlighted after a choice.
    */
   public final void resetStatusViews() {
      ScreenSettings.setBackgroundHighlight(timeCorrectStatus, false);
      ScreenSettings.setBackgroundHighlight(currentTimeStatus, false);
      ScreenSettings.setBackgroundHighlight(crimeaStatus, false);
      ScreenSettings.setBackgroundHighlight(soundStatus, false);
      ScreenSettings.setBackgroundHighlight(wallpaperStatus, false);
      ScreenSettings.setBackgroundHighlight(trackingStatus, false);
      ScreenSettings.setBackgroundHighlight(shareStatus, false);
      ScreenSettings.setBackgroundHighlight(alertsStatus, false);
      ScreenSettings.setBackgroundHighlight(mobileStatus, false);
      ScreenSettings.setBackgroundHighlight(rateStatus, false);
      ScreenSettings.setBackgroundHighlight(temperatureStatus, false);
      ScreenSettings.setBackgroundHighlight(providerStatus, false);
      ScreenSettings.setBackgroundHighlight(serviceStatus, false);
      ScreenSettings.setBackgroundHighlight(mapProviderStatus, false);
      ScreenSettings.setBackgroundHighlight(null, false);
      TextView updateView = this.updateStatus;
      ScreenSettings.setBackgroundHighlight(updateView, false);
   }

   /*
    * enable=true requests the location permissions; enable=false removes the
    * stored location city and updates the related status views.
    */
   public final void setLocationEnabled(boolean enable) {
      try {
         RootActivity activity = WeatherApp.getActivity();
         if(activity != null) {
            if(enable) {
               // When location access is not available an alert is shown and nothing is stored.
               // Otherwise tracking is first stored as off and turned on only through the
               // permission callbacks.
               if(!LocationAccess.isAvailable(activity)) {
                  AppUtils2.showLocationPermissionAlert();
               } else {
                  SettingsStore.setTracking(activity, false);
                  // Callback kind 0 is passed as the granted handler and kind 1 as the denied
                  // handler of the request built below.
                  LocationPermissionCallback grantedCallback = new LocationPermissionCallback(this, (byte)0);
                  LocationPermissionCallback deniedCallback = new LocationPermissionCallback(this, (byte)1);
                  PermissionManager permissionManager = PermissionManager.instance;
                  String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
                  // The permission request is posted to the main looper, so it runs on the UI
                  // thread after this call returns rather than inside it.
                  Handler handler = new Handler(Looper.getMainLooper());
                  DispatchRunnable2 request = new DispatchRunnable2(deniedCallback, permissions, grantedCallback, 16248522, (byte)3);
                  handler.post(request);
               }
            } else {
               // The notification city id is read before anything is removed, so the check at the
               // end can still see whether it was the location city.
               String selectedCity = SettingsStore.getNotificationId(activity);
               SettingsStore.setTracking(activity, enable);

               try {
                  ArrayList cities = CityStore.load(activity);
                  Iterator iterator = cities.iterator();

                  while(iterator.hasNext()) {
                     CityEntry city = (CityEntry)iterator.next();
                     String name = city.getName();
                     // A city flagged as a location entry is treated as named "location" even if
                     // its stored name differs, so either form is matched.
                     if(city.isLocation()) {
                        name = "location";
                     }

                     if("location".equalsIgnoreCase(name)) {
                        // Preference data under the city's real name and the "location" entry in
                        // the city preferences file are removed along with the list item.
                        PreferenceIntReader.remove(city.getName());
                        cities.remove(city);
                        PrefsStore2.remove(activity, "com.deluxeware.weathernow.datascitysv10", "location");
                        // Breaking right after cities.remove keeps the iterator from being
                        // advanced over a list changed underneath it, which would throw
                        // ConcurrentModificationException. At most one location city is removed.
                        break;
                     }
                  }

                  // The list is saved even when no location city was found. If loading failed, the
                  // catch below skips the save and leaves storage unchanged.
                  CityStore.save(activity, cities);
               } catch (Exception | OutOfMemoryError e) {
               }

               // Notification state and the city carousel are refreshed after the list changes,
               // whether or not a city was removed.
               AndroidCompatUtils.reconcileNotificationState(activity);
               BarCities.attachCarousel();

               // When the notification was bound to the location city, the notification is
               // cancelled and its stored id cleared, then the notification settings rows are
               // refreshed.
               if(selectedCity.equalsIgnoreCase("location")) {
                  AppContextHolder.onLocationCityRemoved(activity);
                  AndroidCompatUtils.cancelNotification(activity);
                  SettingsStore.saveNotificationId(activity, null);

                  try {
                     ScreenSettings screenSettings = ScreenSettings.get();
                     if(screenSettings != null) {
                        SettingsNotifyController barSettings = screenSettings.barSettings;
                        if(barSettings != null) {
                           barSettings.updateRowVisibility();
                        }
                     }
                  } catch (Exception e) {
                  }

                  ScreenSettings screenSettings = ScreenSettings.get();
                  if(screenSettings != null) {
                     SettingsNotifyController barSettings = screenSettings.barSettings;
                     if(barSettings != null) {
                        barSettings.updateRowVisibility();
                     }
                  }
               }
            }
         }
      } catch (Exception e) {
         // Any exception in either branch is swallowed, so callers get no indication of partial
         // failure.
         ;
      }

   }

   /*
    * Shows/hides the entire weather-alerts row in the settings tree.
    */
   public final void setAlertsRowVisible(boolean visible) {
      // Like setMapProviderRowVisible, this treats the status view's grandparent as the whole row,
      // so the alerts status must already be set and nested two levels deep.
      TextView status = this.alertsStatus;
      View parent = (View)status.getParent();
      View row = (View)parent.getParent();
      byte visibility;
      if(visible) {
         // 0 and 8 are the values of View.VISIBLE and View.GONE.
         visibility = 0;
      } else {
         visibility = 8;
      }

      row.setVisibility(visibility);
   }
}

/*
 * Gates the UI by license checks from InfoLib. Each icon method either adds a badge to a bottom
 * bar and hooks the bar's click, or registers the bar for a context menu with settings listeners.
 * The class also shows a download dialog and appends source and version query parameters to
 * request URLs, moving the provider setting along the way. Both icon methods write the same viewId
 * static, so the last badge added wins.
 */
package app;

import ada.Info.InfoLib;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.Screens.ScreenSettings;

import unnamed.SettingsStore;
import unnamed.DensityUtil;
import unnamed.WallpaperSettingsPanel;
import unnamed.DialogClickAction;
import unnamed.ResourceIds;
import unnamed.AndroidCompatUtils;
import unnamed.ButtonActionListener;
import unnamed.ClickAction2;

public class Version {

    public static int viewId = 0;

    /**
     * Always returns false.
     */
    public static boolean isFeatureEnabled() { return false; }

    public static void setupPremiumIcon(Activity activity, RelativeLayout bottomNavigationView) {
        // premium
        if ( !InfoLib.isVersion(activity) ) {
            SettingsStore.saveNotificationId(activity, null);
            AndroidCompatUtils.cancelNotification(activity);
            ImageView prem = new ImageView(activity);
            // The generated id is kept in the static field so the badge can be found later.
            viewId = View.generateViewId();
            prem.setId(viewId);
            prem.setTag("rrrrr");

            int premImageWidth = DensityUtil.dpToPx(37);
            // The width is 37dp and the height is -2, which is WRAP_CONTENT; rule 11 aligns to the
            // parent's right edge and 15 centers vertically.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(premImageWidth, -2);
            lp.addRule(11);
            lp.addRule(15);
            lp.rightMargin = DensityUtil.dpToPx(12);
            prem.setLayoutParams(lp);

            prem.setImageResource(ResourceIds.getDrawableId(activity, "prem_icon"));
            prem.setScaleType(ImageView.ScaleType.FIT_XY);
            prem.setAdjustViewBounds(true);
            prem.setPadding(0, DensityUtil.dpToPx(4), 0, 0);
            bottomNavigationView.addView(prem);
            // The click listener goes on the whole bar, not just the badge.
            bottomNavigationView.setOnClickListener(new ClickAction2( (byte) 14 ));
        }
        else   {
            // When the check passes no badge is added; the bar gets a context menu and the
            // settings listeners instead.
            activity.registerForContextMenu(bottomNavigationView);
            ScreenSettings.setListeners(bottomNavigationView);
        }
    }

    public static void setupCustomIcon(Activity activity, RelativeLayout bottomNavigationView) {
        // custom
        if ( !InfoLib.isVersionCustom(activity) ) {
            ImageView custom = new ImageView(activity);
            viewId = View.generateViewId();
            custom.setId(viewId);
            custom.setTag("rrrr");
            int premImageWidth = DensityUtil.dpToPx(37);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(premImageWidth, -2);
            params.addRule(11);
            params.addRule(15);
            params.rightMargin = DensityUtil.dpToPx(12);
            custom.setLayoutParams(params);

            custom.setImageResource(ResourceIds.getDrawableId(activity, "prem_icon"));
            custom.setScaleType(ImageView.ScaleType.FIT_XY);
            custom.setAdjustViewBounds(true);
            custom.setPadding(0, DensityUtil.dpToPx(4), 0, 0);
            bottomNavigationView.addView(custom);
            bottomNavigationView.setOnClickListener(new ButtonActionListener((byte) 19));

            ScreenSettings settings = ScreenSettings.get();
            // With no settings screen, the method returns after adding the badge and leaves the
            // alerts setting untouched.
            if (settings == null) return;
            WallpaperSettingsPanel panel = settings.addSettings;
            if (panel != null) {
                // Alerts are switched off in the store and their row is hidden together, so the
                // two stay in step.
                boolean nt = false;
                SettingsStore.setAlerts(activity, nt);
                panel.setAlertsRowVisible(nt);
            }
        }
        else
        {
            activity.registerForContextMenu(bottomNavigationView);
            ScreenSettings.setListeners(bottomNavigationView);

            ScreenSettings settings = ScreenSettings.get();
            if (settings != null) {
                WallpaperSettingsPanel panel = settings.addSettings;
                if (panel != null) {
                    // Only the row is shown again; the stored alerts value is not changed here.
                    panel.setAlertsRowVisible(true);
                }
            }
        }
    }

    public static void showDownloadDialog() {
        final Context ctx = WeatherApp.currentActivity();
        if(ctx==null) return;

        try {
            Resources res = ctx.getResources();

            // Strings are looked up by resource name, so a missing name throws into the catch
            // below.
            String textMessage = res.getString(ResourceIds.getStringIdByName("wp_text_wp"));
            String download_label = res.getString(ResourceIds.getStringIdByName("wp_download"));
            String cancel_label = res.getString( ResourceIds.getStringIdByName("wp_cancel") );
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx,
                    android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setCancelable(false)
                    .setPositiveButton(download_label, new DialogClickAction((byte) 7))
                    .setNegativeButton(cancel_label, new DialogClickAction((byte) 6));
            builder.setTitle(null);
            builder.setMessage(textMessage);
            Dialog dialog = builder.create();

            if (dialog.isShowing()) dialog.dismiss();
            dialog.show();
        } catch (Exception e) {  }
    }

    public static String appendSource(Context context, String url) {
        // A null URL is returned unchanged, without touching settings.
        if (url == null) return url;

        int preferredSrc = SettingsStore.getWeatherProvider(context);
        // установка нового источника запросов
        if (preferredSrc == 0) {
            if (InfoLib.isVersionCustom(context)) {
                url += "&source=custom";
            } else {
                SettingsStore.setSourceFlag(context, 0);
                SettingsStore.setWeatherProvider(context, 1);
                preferredSrc = 1;
            }
        }

        // добавление параметра запроса
        if (preferredSrc == 1) url += "&source=wbit";
        // The version parameter is appended to every non-null URL.
        url += "&v=1261";

        return url;
    }

}

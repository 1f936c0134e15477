/*
 * Static helpers for the app shell. They show a one-time reload dialog, map the refresh setting to
 * seconds, gate and start widget tasks, build the widget configuration screen inside
 * BaseConfigActivity, and read a stored key code. Views and strings are found by name through
 * ResourceIds. setupWidgetConfig needs BaseConfigActivity.instance set, with a layout that already
 * holds the "container" view.
 */
package app;

import ada.Info.InfoLib;
import ada.Addons.MyBillingManager;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import unnamed.BackgroundAlphaListener;
import unnamed.BaseConfigActivity;
import unnamed.SettingsStore;
import unnamed.Preconditions;
import unnamed.DialogClickAction;
import unnamed.ResourceIds;
import unnamed.ButtonActionListener;
import unnamed.EventBus;
import unnamed.WeatherUtils;
import unnamed.Event;
import unnamed.DialogKeyListener;
import unnamed.PrefsStore2;
import unnamed.ActivityAnalytics;

public class RunActivity {
    /**
     * Volatile so a value written on one thread is seen on others; once true, showReloadDialog
     * returns without doing anything.
     */
    public static volatile boolean reloadDialogShown = false;

    public static void showReloadDialog(Context ctx) {
        if (ctx == null) return;
        if (reloadDialogShown) return;

        // create dialog
        try {
            // Cancel is turned off on both the builder and the dialog, and key events go to
            // DialogKeyListener, so the positive button is the way out.
            AlertDialog.Builder builder = new AlertDialog.Builder(ctx, android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setCancelable(false);
            // The message text passes through WeatherUtils.replaceAppName before display.
            builder.setMessage(WeatherUtils.replaceAppName(ctx, ctx.getResources().getString(ResourceIds.getStringId(ctx, "key_reload"))))
                    .setPositiveButton(ctx.getString(ResourceIds.getStringId(ctx, "key_a_1")), new DialogClickAction((byte) 5) );
            AlertDialog alert = builder.create();
            alert.setCanceledOnTouchOutside(false);
            alert.setCancelable(false);
            alert.setOnKeyListener(new DialogKeyListener());
            alert.show();
        }
        catch (Exception ex)
        {
            // Any failure while building or showing leaves the flag false, so a later call can try
            // again.
            reloadDialogShown = false;
            return;
        }

        // Set only after show returned without an exception.
        reloadDialogShown = true;
    }

    public static boolean isEnabled(Context context) {
        return EventBus.isActive(context);
    }

    public static long getUpdateInterval(Context context) {
        // 1800 seconds is the default for a rate outside 0 to 5 or when reading the setting
        // throws; rate 4 gives 4*3600 = 14400 and rate 5 gives 21600.
        long sec = 1800;

        try {
            int val = SettingsStore.getRate(context);
            switch (val) {
                case 0:  sec = 1800;  break;
                case 1:  sec = 3600;  break;
                case 2:  sec = 2*3600;  break;
                case 3:  sec = 3*3600;  break;
                case 4:  sec = 4*3600;  break;
                case 5:  sec = 6*3600;  break;
            }
        } catch (Exception | OutOfMemoryError e) { }

        return sec;
    }

    public static boolean isWidgetAllowed() {
        RootActivity ctx = WeatherApp.currentActivity();
        if (ctx == null) return false;
        // With no current activity widgets are refused; otherwise either the custom billing status
        // or the access check is enough.
        return MyBillingManager.loadStatusCustom() || Preconditions.checkAccess(ctx);
    }

    public static void startWidgetTask() {
        // Each call starts a new thread running the event, with nothing to stop two running at
        // once.
        new Thread(new Event((byte) 16)).start();
    }

    public static void startWidgetRefreshTask() {
        new Thread(new Event((byte) 14)).start();
    }

    public static void setupWidgetConfig(Context c) {
        // The parameter c is not used; all lookups go through the static activity instance.
        BaseConfigActivity activity = BaseConfigActivity.instance;

        // вставка
        ViewGroup container = activity.findViewById(ResourceIds.getViewId(activity, "container"));
        LayoutInflater inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added explicitly; the root must be in the hierarchy
        // before the findViewById calls below can reach its children.
        ViewGroup customConfigRoot = (RelativeLayout)inflater.inflate(ResourceIds.getLayoutId(activity, "app_widget_config_root"), container, false);
        container.addView(customConfigRoot);

        ImageView imageNext = activity.findViewById(ResourceIds.getViewId(activity, "wdg_image_fon"));
        activity.applyBackground(imageNext);
        // backgroundAlpha is on a 0 to 255 scale and becomes a 0 to 1 view alpha, so 128 gives
        // about 0.502; the seek bar starts at the same raw value.
        imageNext.setAlpha(BaseConfigActivity.backgroundAlpha/255f);

        SeekBar fonSeek = activity.findViewById(ResourceIds.getViewId(activity, "wdg_fon_seek"));
        fonSeek.setProgress(BaseConfigActivity.backgroundAlpha);
        // Opaque ARGB color used to tint both the progress bar and the thumb.
        int prColor = 0xFF6AA9F2;
        ColorStateList confTint1 = ColorStateList.valueOf(prColor);
        fonSeek.setProgressTintList(confTint1);
        fonSeek.setThumbTintList(confTint1);
        fonSeek.setOnSeekBarChangeListener( new BackgroundAlphaListener() );

        // Analytics is attached only when the version check fails or the app is activated.
        if (!InfoLib.isVersion(activity) || WeatherApp.isActivated(activity)) {
            int appViewId = ResourceIds.getViewId(activity, "wdg_app");
            ActivityAnalytics.attach(activity, appViewId, null);
        }

        View theRoot = activity.findViewById(ResourceIds.getViewId(activity, "wdg_header"));
        // Each optional view is null-checked before its listener is set; the codes 20 to 25 are
        // passed to ButtonActionListener as given.
        if (theRoot != null) theRoot.setOnClickListener(new ButtonActionListener( (byte) 20 ));

        ImageView buttonApp = activity.findViewById(ResourceIds.getViewId(activity, "wdg_button_app"));
        if (buttonApp != null) buttonApp.setOnClickListener(new ButtonActionListener( (byte) 21));

        Button selectCity = activity.findViewById(ResourceIds.getViewId(activity, "wdg_select_city"));
        if (selectCity != null) selectCity.setOnClickListener(new ButtonActionListener( (byte )22) );

        ImageView alarmsIcon = activity.findViewById(ResourceIds.getViewId(activity, "wdg_button_alarms"));
        if (alarmsIcon != null) alarmsIcon.setOnClickListener(new ButtonActionListener( (byte) 23 ));

        Button buttonApply = activity.findViewById(ResourceIds.getViewId(activity, "wdg_button_apply"));
        if (buttonApply != null) buttonApply.setOnClickListener(new ButtonActionListener( (byte) 24 ));

        // Views and state are refreshed after most listeners are in place and before the city root
        // gets its listener.
        activity.refreshViews();
        activity.refreshState();

        RelativeLayout cr = activity.findViewById(ResourceIds.getViewId(activity, "wdg_city_root"));
        if (cr != null) cr.setOnClickListener(new ButtonActionListener( (byte) 25 ));

        ImageView info = activity.findViewById(ResourceIds.getViewId(activity, "wdg_image_info"));
        activity.setupInfoButton(info);

    }

    public static void placeholder(String msg, Context ctx) {
    }

    public static int getKeyCode(Context c) {
        int key = 0;

        try {
            // A stored -1 is rewritten as 0, so later reads return 0 directly; any exception
            // leaves the result at 0.
            key = PrefsStore2.getInt(c, "setting_key_code_v");
            if ( key == -1 ) {

                PrefsStore2.putInt(c, "setting_key_code_v", 0);
                key = 0;
            }
        } catch (Exception e) {  }

        return key;
    }
}

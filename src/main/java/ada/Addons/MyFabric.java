/*
 * Checks a remote version record and caches it in preferences. When the record names a newer
 * version code than this build, it posts a throttled store notification and shows a blocking
 * update dialog. checkForUpdate does the whole pass. The static dialogShowing flag is shared with
 * UpdateDialog and StoreOpenListener, which clear it on dismiss or on a button press; while it is
 * set, checkForUpdate does nothing. send forwards analytics events and swallows runtime errors.
 */
package ada.Addons;

import ada.Info.InfoLib;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.os.Bundle;

import app.WeatherApp;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AppContextHolder;
import unnamed.AppHelpers;
import unnamed.BigTextStyle;
import unnamed.ConnectionChecker;
import unnamed.EventBus;
import unnamed.HttpResult;
import unnamed.NetworkConstants;
import unnamed.NotificationChannelHelper;
import unnamed.NotificationCompatBuilder;
import unnamed.Objects2;
import unnamed.PrefsStore2;
import unnamed.ResourceIds;
import unnamed.RtlHelper;
import unnamed.WeatherUtils;

public class MyFabric {

    public static boolean dialogShowing;

    /**
     * Logs one event with a single parameter. RuntimeExceptions are swallowed so that event
     * logging cannot break the caller.
     */
    public static void send(String eventName, String paramName, String paramValue) {
        try {
            AppHelpers.logEvent(
                    eventName, paramName, paramValue);
        } catch (RuntimeException ignored) {
        }
    }

    /**
     * Returns true at once, doing nothing, whenever dialogShowing is already set, and also after a
     * newer version was found. Returns false only when the remote version is not newer than this
     * build. All times here are in seconds.
     */
    public static boolean checkForUpdate(Context context) {
        if (!dialogShowing) {
            UpdateDialog ud = new UpdateDialog();
            long now = RtlHelper.nowSeconds();
            int storedCode;
            try {
                storedCode = PrefsStore2.getInt(context, "setting_key_code_v");
            } catch (Exception ignored) {
                storedCode = 0;
            }
            // -1 marks an unset stored code. It is reset to 0, which forces a fresh fetch below.
            if (storedCode == -1) {
                try {
                    PrefsStore2.putInt(context, "setting_key_code_v", 0);
                    storedCode = 0;
                } catch (Exception ignored) {
                }
            }
            long prev;
            try {
                prev = PrefsStore2.getLong(context, "com.deluxeware.weathernow.datasettingsv10", "setting_key_code_t");
            } catch (Exception ignored) {
                prev = 0;
            }
            // An unset check time is stored as now, but prev becomes 0, so this pass still counts
            // as expired.
            if (prev == -1) {
                try {
                    PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "setting_key_code_t", RtlHelper.nowSeconds());
                    prev = 0;
                } catch (Exception ignored) {
                }
            }
            // The cache counts as expired when either value is missing or at least 86400 s (one
            // day) have passed; in the second case the check time moves to now. For example, prev
            // 1000 and now 87000 give 86000, which is below 86400, so the cached body is reused.
            boolean expired;
            if (storedCode == 0 || prev == 0) {
                expired = true;
            } else {
                if (now - prev < 86400) {
                    expired = false;
                } else {
                    PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "setting_key_code_t", now);
                    expired = true;
                }
            }

            HttpResult result = new HttpResult();
            String header = NetworkConstants.headerName;
            String headerValue = NetworkConstants.headerValue;
            String body = null;
            try {
                body = PrefsStore2.getString(context, "com.deluxeware.weathernow.datasettingsv10", "setting_version");
            } catch (Exception ignored) {
            }
            // A cached body is used only while the cache has not expired, and this is marked by
            // result.cached = 1. Otherwise the record is fetched again, and body is checked for
            // null below.
            if (body != null && !expired) {
                result.cached = 1;
            } else {
                body = Objects2.fetchUrl(context, header, headerValue, 3,
                        "https://www.weather-vendor.example/version.php?app_id=YOUR_APP_ID", result);
            }
            long actual0 = 0;
            String responseText = null;
            // The body is parsed only with status code 1 and the expected opening key. It is saved
            // as the new cache only when the key is present after parsing.
            if (result.getStatusCode().intValue() == 1 && body != null && body.startsWith("{\"Actual version\":")) {
                JSONObject json = null;
                String app = null;
                try {
                    JSONObject parsed = new JSONObject(body);
                    if (parsed.has("Actual version")) {
                        PrefsStore2.putString(context, "com.deluxeware.weathernow.datasettingsv10", "setting_version", body);
                        app = parsed.getString("Actual version");
                        json = parsed;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (json != null) {
                    if (app != null) {
                        try {
                            // A non-numeric version leaves actual0 at 0, which skips saving and
                            // makes the check return false.
                            actual0 = Integer.parseInt(app);
                            if (json.has("store_id")) {
                                json.getString("store_id");
                            }
                        } catch (Exception ignored) {
                        }
                    }
                    try {
                        if (json.has("alert")) {
                            // A non-empty alert text replaces the default dialog message.
                            String nice = json.getString("alert");
                            if (!nice.isEmpty()) {
                                responseText = nice;
                            }
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
            // A parsed version code resets the check time and stores the code, so the next pass
            // within a day reuses the cache.
            if (actual0 != 0) {
                long nowt = RtlHelper.nowSeconds();
                PrefsStore2.putLong(context, "com.deluxeware.weathernow.datasettingsv10", "setting_key_code_t", nowt);
                PrefsStore2.putInt(context, "setting_key_code_v", (int) actual0);
            }

            // Version code of this build
            int current = 1261;
            // With this build at 1261, a remote version of 1262 or higher continues. A remote
            // 1261, anything lower, or an unparsed 0 returns false.
            if (current >= actual0) {
                return false;
            }
            // ud was created above and its isShown starts false, so this line clears dialogShowing
            // before the show check at the end.
            dialogShowing = ud.isShown;
            Context mainCtx = AppContextHolder.getContext();
            // The notification is tried only when a context exists, the device is online and
            // InfoLib.isVersion is false. Any exception in this block is swallowed, so the dialog
            // step still runs.
            if (mainCtx != null && new ConnectionChecker(mainCtx).isOnline()) {
                try {
                    if (!InfoLib.isVersion(mainCtx)) {
                        long now0 = RtlHelper.nowSeconds();
                        long lastShown = PrefsStore2.getLong(mainCtx, "com.deluxeware.weathernow.datasettingsv10",
                                "setting_key_need_see_notification_update");
                        boolean display = false;
                        // The first time, it stores now and shows the notification at once. Later
                        // it shows after more than 259200 s (three days), or when the clock has
                        // gone back before the stored time.
                        if (lastShown == -1) {
                            PrefsStore2.putLong(mainCtx, "com.deluxeware.weathernow.datasettingsv10",
                                    "setting_key_need_see_notification_update", now0);
                            display = true;
                        } else {
                            if ((now0 - lastShown > 259200) || now0 < lastShown)
                                display = true;
                        }
                        if (display) {
                            int wt = ResourceIds.getIdentifier(mainCtx, "alerty_title");
                            String title = mainCtx.getString(wt);
                            int wt0 = ResourceIds.getIdentifier(mainCtx, "alerty_text");
                            String b1 = WeatherUtils.replaceAppName(mainCtx, mainCtx.getString(wt0));
                            NotificationManager mNotificationManager =
                                    (NotificationManager) mainCtx.getSystemService(Context.NOTIFICATION_SERVICE);
                            Intent intent = null;
                            try {
                                intent = EventBus.getStoreIntent(mainCtx, mainCtx.getPackageName());
                            } catch (Exception ignored) {
                            }
                            // Without a store intent, no notification is posted and the shown time
                            // is not updated, so the next pass tries again.
                            if (intent != null) {
                                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                PendingIntent pending = PendingIntent.getActivity(mainCtx, 0, intent,
                                        PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);

                                // A fixed id of 112 makes a later update notification replace the
                                // earlier one instead of adding a second.
                                int cid = 112;
                                String nid = "Updater";
                                NotificationCompatBuilder builder = new NotificationCompatBuilder(mainCtx.getApplicationContext(), nid);
                                builder.title = NotificationCompatBuilder.styled(title);
                                builder.text = NotificationCompatBuilder.styled(b1);
                                builder.contentIntent = pending;
                                int icon = ResourceIds.notificationIcon;
                                builder.notification.icon = icon;
                                builder.setLargeIcon(BitmapFactory.decodeResource(mainCtx.getResources(),
                                        ResourceIds.getLargeIconId(mainCtx)));
                                builder.priority = 2;
                                builder.setSound(null);
                                String category = "msg";
                                builder.category = category;
                                builder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
                                BigTextStyle bigTextStyle = new BigTextStyle();
                                bigTextStyle.bigText = NotificationCompatBuilder.styled(b1);
                                builder.setStyle(bigTextStyle);
                                builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
                                builder.autoCancel = true;

                                // Notification channels exist from Android O onward. A missing
                                // channel is created at default importance; an existing one has
                                // its importance set to low.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                                    builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                                    NotificationChannel mChannel =
                                            mNotificationManager.getNotificationChannel(nid);
                                    if (mChannel == null) {
                                        NotificationChannelHelper.ensureChannelExists();
                                        int imp = NotificationManager.IMPORTANCE_DEFAULT;
                                        mChannel =
                                                new NotificationChannel(nid, nid, imp);
                                        mChannel.setDescription("Weather updater");
                                        mChannel.setShowBadge(true);
                                        mNotificationManager.createNotificationChannel(mChannel);
                                    } else {
                                        int imp = NotificationManager.IMPORTANCE_LOW;
                                        mChannel.setImportance(imp);
                                    }
                                }
                                mNotificationManager.notify(cid, builder.build());
                                // Records the time shown, which starts the three-day throttle.
                                PrefsStore2.putLong(mainCtx, "com.deluxeware.weathernow.datasettingsv10",
                                        "setting_key_need_see_notification_update", RtlHelper.nowSeconds());
                            }
                        }
                    }
                } catch (Exception ignored) {
                }
            }
            // The flag is set before showing, so calls that overlap return early. No dialog is
            // shown when WeatherApp.a() is null.
            if (!dialogShowing && WeatherApp.a() != null) {
                dialogShowing = true;
                ud.message = responseText;
                ud.show(WeatherApp.a().getFragmentManager(), "xxx");
            }
        }
        return true;
    }

    /**
     * Update prompt that cannot be cancelled by touching outside or by back; its only button goes
     * to StoreOpenListener. When message is set, it replaces the default resource text.
     */
    public static class UpdateDialog extends DialogFragment {

        public boolean isShown = false;
        public String message = null;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder =
                    new AlertDialog.Builder(getActivity(),
                            android.R.style.Theme_Material_Light_Dialog_Alert);
            builder.setCancelable(false);
            int wt = ResourceIds.getIdentifier(WeatherApp.a(), "alerty_title");
            builder.setTitle(getString(wt));
            int wt0 = ResourceIds.getIdentifier(WeatherApp.a(), "alerty_text");
            String dm = getString(wt0);
            String s = message != null ? message : dm;
            String t = WeatherUtils.replaceAppName(WeatherApp.a(), s);

            int buttonId0 = ResourceIds.getIdentifier(WeatherApp.a(), "alerty_button");
            builder
                    .setMessage(t)
                    .setPositiveButton(
                            getString(buttonId0), new StoreOpenListener());

            AlertDialog dialog2 = builder.create();
            dialog2.setCanceledOnTouchOutside(false);
            dialog2.setCancelable(false);
            dialog2.setOnKeyListener(new ConsumeKeyListener());
            return dialog2;
        }

        @Override
        public void onDismiss(DialogInterface dialog) {
            dialogShowing = false;
            isShown = false;
            super.onDismiss(dialog);
        }

        @Override
        public void show(FragmentManager manager, String tag) {
            if(!isShown) {
                boolean shown = manager.findFragmentByTag(tag) != null;
                if (shown) {
                    isShown = true;
                } else {
                    super.show(manager, tag);
                    isShown = true;
                }
            }
        }
    }
}

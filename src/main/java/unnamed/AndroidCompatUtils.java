/*
 * Static helpers for an Android weather app. They build and post the ongoing status-bar weather
 * notification, the temperature alert and the daily forecast notifications, and wrap newer
 * platform APIs behind plain static calls. reconcileNotificationState checks the city stored by
 * SettingsStore and either clears it and cancels the bar notification or schedules refresh work.
 * updateWeatherNotifications reads that city from CityStore, fills a RemoteViews layout and posts
 * it under id 1, which cancelNotification removes. showTodayForecastNotification and
 * showTomorrowForecastNotification assemble HTML text in a ForecastText and pass it to
 * showForecastNotification under ids 10 and 11. The only mutable shared state is the instant-app
 * cache, read and written inside the synchronized isInstantApp2.
 */
package unnamed;

import android.R;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Icon;
import android.hardware.display.DisplayManager;
import android.location.Location;
import android.media.RingtoneManager;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.Display;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.autofill.AutofillValue;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RemoteViews;
import android.widget.TextView;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenSettings;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.Locale;

/**
 * Declared abstract and holding only static members plus one static initializer, so callers use it
 * without creating instances.
 */
public abstract class AndroidCompatUtils {

    /**
     * Posts an ongoing alert on the "Notifications temperature" channel and creates that channel
     * first on API 26+. The caller picks notificationId, so reposting with the same id replaces
     * the earlier alert. Every exception is swallowed, so a failure at any step means nothing is
     * shown and the caller is not told.
     */
    public static void showTemperatureNotification(final Context ctx, final String title, final String text, final int notificationId) {
        try {
            final NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel name is only applied when the channel is first created. It is "Report",
            // or a Russian name when the default locale's language is "ru".
            String channelName = "Report";
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                channelName = "Другое";
            }
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                channelName = "Другое";
            }
            // Builds the channel description from two settings labels. Each label goes through
            // ScreenSettings.stripColon and is upper-cased, and the two are joined by "/", giving
            // the form "LABEL1/LABEL2".
            String channelDescription = (ScreenSettings.stripColon(ctx.getResources().getString(ResourceIds.getStringId(ctx, "settings_notification_over_0"))).toUpperCase() + "/" + ScreenSettings.stripColon(ctx.getResources().getString(ResourceIds.getStringId(ctx, "settings_notification_extremal"))).toUpperCase());
            // The channel id passed here must stay identical to the ids used in the lookup and
            // creation below, or the notification would be bound to a channel that was never
            // created.
            NotificationCompatBuilder notificationBuilder = new NotificationCompatBuilder(ctx.getApplicationContext(), "Notifications temperature");
            notificationBuilder.contentTitle = NotificationCompatBuilder.limitLength(title);
            notificationBuilder.contentText = NotificationCompatBuilder.limitLength(text);
            notificationBuilder.notification.icon = ResourceIds.smallIconId;
            // The large icon is decoded from the app icon resource that ResourceIds.getAppIconId
            // returns.
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), ResourceIds.getAppIconId(ctx)));
            notificationBuilder.priority = 2;
            notificationBuilder.setSound(null);
            notificationBuilder.category = "msg";
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            // Auto-cancel is turned off and the notification is marked ongoing, so tapping it does
            // not dismiss it.
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.ongoing = true;
            // Notification channels and FLAG_ONLY_ALERT_ONCE exist only from API 26. On older
            // releases the builder's priority and sound fields are what apply.
            if (Build.VERSION.SDK_INT >= 26) {
                notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                NotificationChannel channel = notificationManager.getNotificationChannel("Notifications temperature");
                // A channel is created only when the manager has none under this id. An existing
                // channel keeps its stored name and description, and only the returned object gets
                // the low importance in the else branch.
                if (channel == null) {
                    NotificationChannelHelper.prepareChannel();
                    channel = new NotificationChannel("Notifications temperature", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription(channelDescription);
                    channel.setShowBadge(false);
                    notificationManager.createNotificationChannel(channel);
                } else {
                    channel.setImportance(NotificationManager.IMPORTANCE_LOW);
                }
            }
            // The Notification is built before its RemoteViews are adjusted below, because
            // contentView and bigContentView only exist once it is built.
            Notification notification = notificationBuilder.build();
            try {
                // Looks up the platform's "right_icon" view id in the android package. A result of
                // 0 means the id does not exist on this release, and every step that follows is
                // skipped.
                int idRes = ctx.getResources().getIdentifier("right_icon", "id", R.class.getPackage().getName());
                if (idRes != 0) {
                    if (notification.contentIntent != null) {
                        // Visibility 4 is View.INVISIBLE, which hides the icon but keeps its space
                        // in the layout.
                        notification.contentView.setViewVisibility(idRes, 4);
                    }
                    if (notification.bigContentView != null) {
                        notification.bigContentView.setViewVisibility(idRes, 4);
                    }
                }
                int app_visibility = ctx.getResources().getIdentifier("right_icon", "id", R.class.getPackage().getName());
                if (app_visibility != 0) {
                    notification.contentView.setViewVisibility(app_visibility, 4);
                }
                // Any exception in this block, for example a null bigContentView, is caught right
                // here, so the notification is still posted without the icon change.
                int app_visibility2 = ctx.getResources().getIdentifier("right_icon", "id", R.class.getPackage().getName());
                if (app_visibility2 != 0) {
                    notification.contentView.setViewVisibility(app_visibility2, 4);
                    notification.bigContentView.setViewVisibility(app_visibility2, 4);
                }
            } catch (Exception e2) {
            }
            // From API 33 posting needs the POST_NOTIFICATIONS runtime permission. 0 is
            // PERMISSION_GRANTED, so without the grant the method returns quietly and nothing is
            // posted.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    return;
                }
            }
            notificationManager.notify(notificationId, notification);
        } catch (Exception ex) {
        }
    }

    /**
     * Posts a forecast notification built from an ForecastText whose title, summary and details
     * fields hold HTML strings. The collapsed view shows title and summary, and the expanded view
     * shows title and details. The icon argument names a weather icon, and the "_sq" variant of it
     * becomes the large icon.
     */
    public static void showForecastNotification(final Context ctx, final ForecastText forecast, final int notificationId, final String icon) {
        try {
            // The resource name is the icon key with "_sq" appended, so "rain" becomes "rain_sq".
            int idRes = UiUtils.getIconResId(ctx, icon + "_sq");
            final NotificationManager notificationManager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY, and the one-argument overload is used before
            // API 24. The casts require the ForecastText fields to be Strings; any other type
            // throws, the outer catch swallows it, and no notification is posted.
            final Spanned summaryDesc = (Build.VERSION.SDK_INT >= 24) ? Html.fromHtml((String) forecast.title, 0) : Html.fromHtml((String) forecast.title);
            final Spanned discription1 = (Build.VERSION.SDK_INT >= 24) ? Html.fromHtml((String) forecast.summary, 0) : Html.fromHtml((String) forecast.summary);
            final Spanned discription2 = (Build.VERSION.SDK_INT >= 24) ? Html.fromHtml((String) forecast.details, 0) : Html.fromHtml((String) forecast.details);
            String channelName = "Report";
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                channelName = "Другое";
            }
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                channelName = "Другое";
            }
            // The description combines the morning-time and evening-time setting labels, stripped
            // and upper-cased the same way as in the temperature alert.
            String channelDescription = (ScreenSettings.stripColon(ctx.getResources().getString(ResourceIds.getStringId(ctx, "settings_notification_morning_time"))).toUpperCase() + "/" + ScreenSettings.stripColon(ctx.getResources().getString(ResourceIds.getStringId(ctx, "settings_notification_evening_time"))).toUpperCase());
            // Both daily forecast notifications share this channel id. It must match the lookup
            // and creation below, and the caller keeps them apart by passing different
            // notification ids.
            NotificationCompatBuilder notificationBuilder = new NotificationCompatBuilder(ctx.getApplicationContext(), "com.weathernowapp.weathernow notifications extreme");
            notificationBuilder.contentTitle = NotificationCompatBuilder.limitLength(summaryDesc);
            notificationBuilder.contentText = NotificationCompatBuilder.limitLength(discription1);
            notificationBuilder.notification.icon = ResourceIds.smallIconId;
            notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(ctx.getResources(), idRes));
            notificationBuilder.priority = 2;
            notificationBuilder.setSound(null);
            notificationBuilder.category = "msg";
            notificationBuilder.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION));
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.ongoing = true;
            if (Build.VERSION.SDK_INT >= 26) {
                notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                NotificationChannel channel = notificationManager.getNotificationChannel("com.weathernowapp.weathernow notifications extreme");
                if (channel == null) {
                    NotificationChannelHelper.prepareChannel();
                    channel = new NotificationChannel("com.weathernowapp.weathernow notifications extreme", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription(channelDescription);
                    channel.setShowBadge(false);
                    notificationManager.createNotificationChannel(channel);
                } else {
                    channel.setImportance(NotificationManager.IMPORTANCE_LOW);
                }
            }
            // The expanded style repeats the title and puts the longer details text in
            // summaryText, so more lines show when the user expands the notification.
            ExpandedTextStyle bigTextStyle = new ExpandedTextStyle();
            bigTextStyle.bigContentTitle = NotificationCompatBuilder.limitLength(summaryDesc);
            bigTextStyle.summaryText = NotificationCompatBuilder.limitLength(discription2);
            notificationBuilder.setStyle(bigTextStyle);
            // As in the temperature alert, the notification is built first and its platform
            // "right_icon" view is hidden afterward.
            Notification notification = notificationBuilder.build();
            try {
                int idRes2 = ctx.getResources().getIdentifier("right_icon", "id", R.class.getPackage().getName());
                if (idRes2 != 0) {
                    if (notification.contentIntent != null) {
                        notification.contentView.setViewVisibility(idRes2, 4);
                    }
                    if (notification.bigContentView != null) {
                        notification.bigContentView.setViewVisibility(idRes2, 4);
                    }
                }
                int app_visibility = ctx.getResources().getIdentifier("right_icon", "id", R.class.getPackage().getName());
                if (app_visibility != 0) {
                    notification.contentView.setViewVisibility(app_visibility, 4);
                }
                int app_visibility2 = ctx.getResources().getIdentifier("right_icon", "id", R.class.getPackage().getName());
                if (app_visibility2 != 0) {
                    notification.contentView.setViewVisibility(app_visibility2, 4);
                    notification.bigContentView.setViewVisibility(app_visibility2, 4);
                }
            } catch (Exception e2) {
            }
            // On API 33+ the method returns without posting unless POST_NOTIFICATIONS is granted.
            if (Build.VERSION.SDK_INT >= 33) {
                if (ctx.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    return;
                }
            }
            notificationManager.notify(notificationId, notification);
        } catch (Exception ex) {
        }
    }

    /**
     * The size values are in pixels because COMPLEX_UNIT_PX is passed. The text size steps from
     * minSize to maxSize in increments of granularitySize.
     */
    public static void setTextAutoSizeUniform(TextView tv, int minSize, int maxSize, int granularitySize) {
        tv.setAutoSizeTextTypeUniformWithConfiguration(minSize, maxSize, granularitySize, TypedValue.COMPLEX_UNIT_PX);
    }

    /**
     * modifiers is a KeyEvent meta-state mask that must be held with the key. This overload of
     * setAlphabeticShortcut needs API 26.
     */
    public static void setMenuAlphabeticShortcut(MenuItem menuItem, char key, int modifiers) {
        menuItem.setAlphabeticShortcut(key, modifiers);
    }

    /**
     * Wraps View.setTooltipText, which was added in API 26.
     */
    public static void setViewTooltip(final View view, final CharSequence value) {
        view.setTooltipText(value);
    }

    public static void setMenuContentDescription(final MenuItem menuItem, final CharSequence value) {
        menuItem.setContentDescription(value);
    }

    /**
     * Together with setMenuIconTintMode, this sets how the item's icon is tinted.
     */
    public static void setMenuIconTint(final MenuItem menuItem, final ColorStateList value) {
        menuItem.setIconTintList(value);
    }

    public static void setMenuIconTintMode(final MenuItem menuItem, final PorterDuff.Mode value) {
        menuItem.setIconTintMode(value);
    }

    /**
     * As with the alphabetic shortcut, modifiers is a meta-state mask.
     */
    public static void setMenuNumericShortcut(final MenuItem menuItem, final char key, final int modifiers) {
        menuItem.setNumericShortcut(key, modifiers);
    }

    /**
     * The instanceof test fails only when bitmapHolder is null. In that case the error goes to
     * AssertionHelper.reportError and null is returned, so callers must handle a null bitmap.
     */
    public static final Bitmap extractBitmap(final BitmapHolder bitmapHolder) {
        if (bitmapHolder instanceof BitmapHolder) {
            return bitmapHolder.bitmap;
        }
        AssertionHelper.reportError("Unable to obtain android.graphics.Bitmap");
        return null;
    }

    /**
     * Starting on API 26 with startForegroundService obliges the started service to call
     * startForeground soon, or the system stops it.
     */
    public static void startForegroundService(final Context context, final Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * The bitmap is used as the full adaptive icon, so the system masks and crops it to the
     * launcher's shape.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }
    public static void setMenuTooltip(final MenuItem menuItem, final CharSequence value) {
        menuItem.setTooltipText(value);
    }

    /**
     * The channel-aware constructor requires API 26. channelId should name a channel that already
     * exists for the notification to be shown.
     */
    public static Notification.Builder createNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * Badge icon type 0 is Notification.BADGE_ICON_NONE.
     */
    public static void clearBadgeIcon(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Group alert behavior 0 is Notification.GROUP_ALERT_ALL.
     */
    public static void setGroupAlertSilent(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    /**
     * Turns the integer codes 0 to 4 into Bitmap.Config values. Codes 3 and 4 only map on API 26+;
     * on older releases, and for any other code, the result stays ARGB_8888. For example, 4 gives
     * HARDWARE on API 26 and ARGB_8888 on API 25.
     */
    public static final Bitmap.Config toBitmapConfig(final int config) {
        Bitmap.Config config2 = Bitmap.Config.ARGB_8888;
        if (config == 0) {
            config2 = Bitmap.Config.ARGB_8888;
        } else if (config == 1) {
            config2 = Bitmap.Config.ALPHA_8;
        } else if (config == 2) {
            config2 = Bitmap.Config.RGB_565;
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == 3) {
            config2 = Bitmap.Config.RGBA_F16;
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == 4) {
            config2 = Bitmap.Config.HARDWARE;
        }
        return config2;
    }

    /**
     * This is the reverse of toBitmapConfig. ARGB_4444, null and any config not listed all return
     * 0, so a round trip turns ARGB_4444 into ARGB_8888.
     */
    public static final int fromBitmapConfig(final Bitmap.Config config) {
        int bitmap_config = 0;
        if (config == Bitmap.Config.ARGB_8888) {
            bitmap_config = 0;
        } else if (config == Bitmap.Config.ALPHA_8) {
            bitmap_config = 1;
        } else if (config == Bitmap.Config.RGB_565) {
            bitmap_config = 2;
        } else if (config == Bitmap.Config.ARGB_4444) {
            bitmap_config = 0;
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == Bitmap.Config.RGBA_F16) {
            bitmap_config = 3;
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE) {
            bitmap_config = 4;
        }
        return bitmap_config;
    }

    /**
     * Checks only the display with id 0, the default display, for a supported HDR type equal to 1.
     * A missing DisplayManager, a display that is not HDR, or null capabilities all give false.
     */
    public static boolean supportsHdr(final Context context) {
        final DisplayManager displayManager = (DisplayManager) context.getSystemService("display");
        final Display display = (displayManager != null) ? displayManager.getDisplay(0) : null;
        if (display != null && display.isHdr()) {
            final Display.HdrCapabilities hdrCapabilities = display.getHdrCapabilities();
            if (hdrCapabilities == null) {
                return false;
            }
            for (final int supportedHdrType : hdrCapabilities.getSupportedHdrTypes()) {
                if (supportedHdrType == 1) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * A recycled bitmap makes this throw IllegalStateException with its size and config in the
     * message. Otherwise it returns getAllocationByteCount and estimates the size only if that
     * call throws.
     */
    public static final int getBitmapByteCount(final Bitmap bitmap) {
        int allocationByteCount;
        if (bitmap.isRecycled()) {
            throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()));
        }
        try {
            allocationByteCount = bitmap.getAllocationByteCount();
        }
        catch (Exception e) {
            // estimate from the pixel count and the bytes per pixel of the config
            final int width = bitmap.getWidth();
            final int pixels = bitmap.getHeight() * width;
            final Bitmap.Config config = bitmap.getConfig();
            // For example, a 100 x 50 RGB_565 bitmap gives 5000 pixels x 2 = 10000 bytes. RGBA_F16
            // counts 8 bytes per pixel, and any other config, null included, counts 4.
            allocationByteCount = pixels * (config == Bitmap.Config.ALPHA_8 ? 1
                    : config == Bitmap.Config.RGB_565 || config == Bitmap.Config.ARGB_4444 ? 2
                    : Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.RGBA_F16 ? 8 : 4);
        }
        return allocationByteCount;
    }

    /**
     * On API 26+ Typeface.Builder loads the font from the file, and older releases use
     * createFromFile.
     */
    public static final Typeface createTypeface(final File file) {
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            return new Typeface.Builder(file).build();
        }
        return Typeface.createFromFile(file);
    }

    /**
     * HARDWARE exists only from API 26, so on older releases this always returns false.
     */
    public static final boolean isHardwareConfig(final Bitmap.Config config) {
        return android.os.Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * These hold the result of the last isInstantApp2 call and the application context it was
     * computed for. They are read and written inside that synchronized method.
     */
    public static Context cachedAppContext;
    public static Boolean cachedInstantAppFlag;

    /**
     * Assigned exactly once, by the static initializer at the end of the class.
     */
    public static final ConstantKey sentinel;

    /**
     * Caches the instant-app answer for each application context. A cached answer is returned only
     * when both fields are set and the stored context is the same object as this call's
     * application context; otherwise the answer is computed again and cached.
     */
    public static synchronized boolean isInstantApp2(final Context context) {
        final Context applicationContext = context.getApplicationContext();
        Boolean instantApp;
        if (AndroidCompatUtils.cachedAppContext != null) {
            instantApp = cachedInstantAppFlag;
            // The contexts are compared by reference, so a different application context object
            // always leads to a new lookup.
            if (instantApp != null && AndroidCompatUtils.cachedAppContext == applicationContext) {
                return instantApp;
            }
        }
        // The flag is cleared before recomputing, so an exception in the lookup leaves no stale
        // answer paired with the old context.
        AndroidCompatUtils.cachedInstantAppFlag = null;
        // When Objects2.isAtLeastO() is true, the package manager answers directly.
        if (Objects2.isAtLeastO()) {
            instantApp = (AndroidCompatUtils.cachedInstantAppFlag = applicationContext.getPackageManager().isInstantApp());
        }
        else {
            try {
                // On older releases the answer is whether the instant apps runtime class can be
                // loaded. ClassNotFoundException means false.
                context.getClassLoader().loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantApp = (AndroidCompatUtils.cachedInstantAppFlag = Boolean.TRUE);
            }
            catch (ClassNotFoundException ex) {
                instantApp = (AndroidCompatUtils.cachedInstantAppFlag = Boolean.FALSE);
            }
        }
        // The context is stored last, so the cache is only complete once the flag has been set.
        AndroidCompatUtils.cachedAppContext = applicationContext;
        return instantApp;
    }

    public static WebViewClient getWebClient(final WebView webView) {
        // WebView.getWebViewClient requires API 26.
        return webView.getWebViewClient();
    }
    public static PackageInfo getWebViewPackageInfo()
    {
        // Returns the WebView provider package, or null when no WebView implementation is
        // available.
        return WebView.getCurrentWebViewPackage();
    }
    public static float getHorizontalScrollFactor(final ViewConfiguration configuration)
    {
        // Both scroll factors are scaled for the device's density and require API 26.
        return configuration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(final ViewConfiguration configuration) {
        return configuration.getScaledVerticalScrollFactor();
    }

    public static float getBearingAccuracy(final Location location)
    {
        // The bearing accuracy, in degrees, is only meaningful when hasBearingAccuracy returns
        // true. The speed and vertical accuracy pairs below follow the same rule.
        return location.getBearingAccuracyDegrees();
    }

    public static boolean hasBearingAccuracy(final Location location)
    {
        return location.hasBearingAccuracy();
    }

    /**
     * The speed accuracy is in meters per second.
     */
    public static float getSpeedAccuracy(final Location location) {
        return location.getSpeedAccuracyMetersPerSecond();
    }

    public static boolean hasSpeedAccuracy(final Location location) {
        return location.hasSpeedAccuracy();
    }

    public static TextClassifier getViewTextClassifier(final TextView view) {
        // When the TextClassificationManager service is not available, TextClassifier.NO_OP is
        // returned instead of null.
        final TextClassificationManager textClassificationManager = view.getContext().getSystemService(TextClassificationManager.class);
        if (textClassificationManager != null) {
            return textClassificationManager.getTextClassifier();
        }
        return TextClassifier.NO_OP;
    }

    public static float getVerticalAccuracy(Location location) {
        // The vertical accuracy is in meters.
        return location.getVerticalAccuracyMeters();
    }

    public static boolean hasVerticalAccuracy(Location location) {
        return location.hasVerticalAccuracy();
    }

    /**
     * Moves the file and replaces any existing target. An IOException gives false, but unchecked
     * exceptions such as SecurityException are not caught and reach the caller.
     */
    public static boolean moveFile(final File source, final File target) {
        try {
            Files.move(source.toPath(), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return true;
        }
        catch (IOException ex) {
            return false;
        }
    }

    /**
     * Maps a short condition code to the prefix of a drawable name. Matching ignores case, and a
     * null code throws NullPointerException. For example, "night_partly_cloudy" gives "__sun_",
     * "Night_Clear" gives "__moon_", and an unlisted code like "windy" keeps the "__thunder_"
     * default.
     */
    public static String getWeatherIconKey(String summaryShort) {
        // conditions not listed below fall back to the thunder icon
        String key = "__thunder_";

        // The groups are tested in order, and the first one that matches wins.
        if (summaryShort.equalsIgnoreCase("cloudy") || summaryShort.equalsIgnoreCase("high_clouds")
                || summaryShort.equalsIgnoreCase("mostly_cloudy") || summaryShort.equalsIgnoreCase("night_high_clouds")
                || summaryShort.equalsIgnoreCase("night_mc") || summaryShort.equalsIgnoreCase("night_mostly_clear")
                || summaryShort.equalsIgnoreCase("night_mostly_cloudy")
                || summaryShort.equalsIgnoreCase("partly_cloudy") || summaryShort.equalsIgnoreCase("passing_clouds")) {
            key = "__clouds_";
        } else if (summaryShort.equalsIgnoreCase("cw_no_report_icon")) {
            key = "__alert_";
        } else if (summaryShort.equalsIgnoreCase("night_c") || summaryShort.equalsIgnoreCase("night_clear")) {
            key = "__moon_";
        } else if (summaryShort.equalsIgnoreCase("rain") || summaryShort.equalsIgnoreCase("night_sprinkles")
                || summaryShort.equalsIgnoreCase("heavy_rain")
                || summaryShort.equalsIgnoreCase("sprinkles") || summaryShort.equalsIgnoreCase("showers")
                || summaryShort.equalsIgnoreCase("sleet") || summaryShort.equalsIgnoreCase("snow_rain_mix")) {
            key = "__rain_";
        } else if (summaryShort.equalsIgnoreCase("heavy_snow") || summaryShort.equalsIgnoreCase("light_snow")
                || summaryShort.equalsIgnoreCase("snow")) {
            key = "__snow_";
        } else if (summaryShort.equalsIgnoreCase("night_thunderstorms")
                || summaryShort.equalsIgnoreCase("scattered_tstorms") || summaryShort.equalsIgnoreCase("tstorms")
                || summaryShort.equalsIgnoreCase("severe_tstorms")) {
            key = "__thunder_";
        } else if (summaryShort.equalsIgnoreCase("sunny") || summaryShort.equalsIgnoreCase("mostly_sunny")
                || summaryShort.equalsIgnoreCase("night_partly_cloudy")) {
            key = "__sun_";
        } else if (summaryShort.equalsIgnoreCase("haze")
                || summaryShort.equalsIgnoreCase("light_fog") || summaryShort.equalsIgnoreCase("dense_fog")
                || summaryShort.equalsIgnoreCase("early_fog") || summaryShort.equalsIgnoreCase("ice_fog")) {
            key = "__fog_";
        }
        else if (summaryShort.equalsIgnoreCase("tornado") || summaryShort.equalsIgnoreCase("hurricane")
                || summaryShort.equalsIgnoreCase("hail") || summaryShort.equalsIgnoreCase("flood") || summaryShort.equalsIgnoreCase("sandstorm")) {
            key = "__alert_";
        }
        return key;
    }

    /**
     * Clears the chosen notification city and removes the persistent notification when it can no
     * longer be shown. That is the "location" pseudo-city while location mode is 0, or an id that
     * matches no stored city (including null). Otherwise it schedules a refresh task and the
     * morning and evening reports.
     */
    public static void reconcileNotificationState(Context context) {
        // Any exception in these checks is swallowed, and execution then falls through to the
        // scheduling steps below.
        try {
            final String cityId = SettingsStore.getNotificationId(context);
            // The "location" id needs location mode, so a tracking setting of 0 means the bar
            // notification cannot be shown.
            if (cityId != null && cityId.equalsIgnoreCase("location") && SettingsStore.getTracking(context) == 0) {
                SettingsStore.saveNotificationId(context, null);
                cancelNotification(context);
                return;
            }
            // Per the method's description, a null or unknown id finds no city here, so the stored
            // id is cleared and notification 1 is cancelled.
            if (CityStore.findCity(context, cityId) == null) {
                SettingsStore.saveNotificationId(context, null);
                cancelNotification(context);
                return;
            }
        }
        catch (Exception ex) {
        }
        // The NotificationRefreshTask is queued before the update runnable, and both go through
        // Scheduler2.execute.
        Scheduler2.execute(new NotificationRefreshTask(context, (byte) 5));
        scheduleNotificationUpdate(context);
    }

    /**
     * Queues a ContextRunnable tagged 12 through Scheduler2.execute.
     */
    public static void scheduleNotificationUpdate(Context context) {
        Scheduler2.execute(new ContextRunnable(context, (byte) 12));
    }

    /**
     * Builds and posts the ongoing bar notification (id 1) for the city whose id SettingsStore
     * stores. The style setting picks a RemoteViews layout, and the filling steps below exist for
     * styles 0, 1 and 2. Any exception stops the method without posting, and only a missing city
     * also clears the setting and cancels the notification.
     */
    public static void updateWeatherNotifications(Context context) {
        try {
            String latestNoti;
            String forecastTemperature = "--";
            CityItem findCity = CityStore.findCity(context, SettingsStore.getNotificationId(context));
            if (findCity == null) {
                SettingsStore.saveNotificationId(context, null);
                cancelNotification(context);
                return;
            }
            // cityName is the city's display name; a location-based city gets a leading indent
            // below.
            String cityName = findCity.getDisplayName();
            String iconShort = WidgetUtils.getCurrentIcon(context, findCity);
            String discription12 = WidgetUtils.getAirDescription(findCity);
            String discription22 = WidgetUtils.getSkyDescription(findCity);
            // When the sky text and the air text are equal ignoring case, the air text is emptied,
            // so the same words are not shown twice.
            if (discription22 != null && discription12 != null && discription22.equalsIgnoreCase(discription12)) {
                discription12 = "";
            }
            // getTemp is the secondary temperature text and may be "--". It drives the freezing
            // test, the status-bar number and the icon choice.
            final String getTemp = WidgetUtils.getSecondaryTemperatureText(context, findCity, false);
            String windUnit = "";
            String windShort = "";
            String windSpeed = windShort;
            try {
                // If any wind lookup throws, the wind line falls back to "", but windUnit,
                // windShort and windSpeed keep whatever was assigned before the exception. Layout
                // 2 uses those values directly.
                windUnit = AppUtils5.getWindUnitName(context, false);
                windShort = TextNormalizer.normalize(findCity.getCurrentValue("wind_short"));
                windSpeed = AppUtils5.formatWindSpeed(context, findCity.getCurrentValue("wind_speed"));
                latestNoti = windShort + " " + windSpeed + " " + windUnit;
            } catch (Exception ex) {
                latestNoti = "";
            }
            String rainProbMax = "";
            String precipText = "";
            int precip_fix = 0;
            try {
                // The precipitation line is only built when the probability is neither "--" nor
                // "0". precip_fix is 1 for rain, -1 for snow, and 0 for no icon.
                String str2 = context.getResources().getString(ResourceIds.getStringId(context, "key_Precipitation"));
                rainProbMax = WidgetUtils.getPrecipProbability(context, findCity);
                if (!rainProbMax.equalsIgnoreCase("--")) {
                    if (!rainProbMax.equalsIgnoreCase("0")) {
                        precipText = str2 + " " + rainProbMax + "%";
                        precip_fix = 1;
                        // For example, probability "40" with getTemp "28.4" rounds to 28, which is
                        // below 32, so precip_fix becomes -1. If getTemp is "--", Float.valueOf
                        // throws after precipText is set, so the text stays while the catch resets
                        // precip_fix to 0.
                        if (Math.round(Float.valueOf(getTemp).floatValue()) < 32) {
                            precip_fix = -1;
                        }
                    }
                }
            } catch (Exception ex) {
                precip_fix = 0;
            }
            long latestNotificationTimestamp = System.currentTimeMillis();
            // The comfort value is the converted main temperature, rounded. If that text cannot be
            // parsed as a number, the exception reaches the outer catch and nothing is posted.
            String comfortTemp2 = "" + Math.round(Float.valueOf(TemperatureConverter.convert(context, WidgetUtils.getTemperatureText(context, findCity, false))).floatValue());
            int iconRes = ResourceIds.getDrawableId(context, "__empty");
            // With no secondary temperature, the small icon stays "__empty" and the displayed
            // temperature stays "--".
            if (!getTemp.equalsIgnoreCase("--")) {
                int roundedTemp = Math.round(Float.valueOf(TemperatureConverter.convert(context, getTemp)).floatValue());
                forecastTemperature = "" + roundedTemp;
                String weatherIconKey = getWeatherIconKey(iconShort);
                // Notify-icon setting 1 replaces the weather glyph with the plain "__empty_"
                // series, which still carries the number.
                if (SettingsStore.getNotifyIcon(context) == 1) {
                    weatherIconKey = "__empty_";
                }
                // A negative temperature adds one more underscore, and the absolute value is
                // appended afterward.
                if (roundedTemp < 0) {
                    weatherIconKey = weatherIconKey + "_";
                }
                // For example, cloudy at -3 gives "__clouds_" + "_" + "3" = "__clouds__3", and
                // sunny at 21 gives "__sun_21". Each such name must exist as a drawable for the
                // status-bar icon to show.
                iconRes = ResourceIds.getDrawableId(context, weatherIconKey + Math.abs(roundedTemp));
            }
            // Background setting: 0 is opaque white, 1 is opaque black with dark layouts, 2 is
            // transparent black, and any other value is transparent white. Only setting 1 sets
            // isDark.
            int theme = SettingsStore.getNotifyBgColor(context);
            int bgCol = 0;
            boolean isDark = false;
            switch (theme) {
                case 0:
                    bgCol = Color.parseColor("#ffffff");
                    isDark = false;
                    break;
                case 1:
                    bgCol = Color.parseColor("#ff000000");
                    isDark = true;
                    break;
                case 2:
                    bgCol = Color.parseColor("#00000000");
                    break;
                default:
                    bgCol = Color.parseColor("#00ffffff");
                    break;
            }
            // Styles 0 to 2 each have a light and a dark layout. Any other style uses
            // "app_notification_1", which none of the filling branches below target.
            int layout_theme = SettingsStore.getNotifyStyle(context);
            RemoteViews contentView = null;
            switch (layout_theme) {
                case 0:
                    if (isDark) {
                        contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_3b"));
                        break;
                    } else {
                        contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_3t"));
                        break;
                    }
                case 1:
                    if (isDark) {
                        contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_1b"));
                        break;
                    } else {
                        contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_1"));
                        break;
                    }
                case 2:
                    if (isDark) {
                        contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_2b"));
                        break;
                    } else {
                        contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_2"));
                        break;
                    }
                default:
                    contentView = new RemoteViews(context.getPackageName(), ResourceIds.getLayoutId(context, "app_notification_1"));
                    break;
            }
            // A location-based city gets a 32 x 40 bitmap with a grey "A" drawn in the app's font
            // at baseline 34. It goes into the textCityNameLoc image, and the name is indented by
            // four spaces so the two do not overlap.
            boolean toManyLocations = CityStore.isLocationCity(findCity);
            if (toManyLocations) {
                Bitmap bmp = Bitmap.createBitmap(32, 40, Bitmap.Config.ARGB_4444);
                Canvas canvas = new Canvas(bmp);
                Paint textPaint = new Paint();
                textPaint.setStyle(Paint.Style.FILL);
                textPaint.setAntiAlias(true);
                textPaint.setColor(Color.GREEN);
                textPaint.setSubpixelText(true);
                textPaint.setTypeface(FontLoader.getTypeface(context));
                textPaint.setColor(Color.parseColor("#999999"));
                textPaint.setTextSize(40.0f);
                canvas.drawText("A", 0, 34, textPaint);
                cityName = "    " + cityName;
                contentView.setImageViewBitmap(ResourceIds.getViewId(context, "textCityNameLoc"), bmp);
            } else {
                // For other cities, resource 0 clears any marker left from an earlier post.
                contentView.setImageViewResource(ResourceIds.getViewId(context, "textCityNameLoc"), 0);
            }
            // RemoteViews calls setBackgroundColor on the root view by method name, so the view
            // must expose that method.
            contentView.setInt(ResourceIds.getViewId(context, "not_root"), "setBackgroundColor", bgCol);
            // Style 1 shows the temperature with a degree sign, then up to two description lines
            // and a combined precipitation and comfort line.
            if (layout_theme == 1) {
                contentView.setImageViewResource(ResourceIds.getViewId(context, "imageWeather"), UiUtils.getIconResId(context, iconShort));
                contentView.setTextViewText(ResourceIds.getViewId(context, "textTemperature"), forecastTemperature + "°");
                contentView.setTextViewText(ResourceIds.getViewId(context, "textCityName"), cityName);
                contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), "");
                contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription2"), "");
                if (discription22 != null && discription12 == null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), discription22);
                }
                if (discription22 == null && discription12 != null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), discription12);
                }
                if (discription22 != null && discription12 != null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), discription22);
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription2"), discription12);
                }
                // For example, precipText "Precipitation 40%" with comfort 18 gives "
                // Precipitation 40%  " followed by the comfort label and " 18°". With no
                // precipitation, the line starts directly with the comfort label.
                String pp1 = "";
                if (!precipText.equalsIgnoreCase("")) {
                    pp1 = " " + precipText + "  ";
                }
                pp1 += context.getResources().getString(ResourceIds.getStringId(context, "key_comfort"));
                pp1 = pp1 + " " + comfortTemp2 + "°";
                contentView.setTextViewText(ResourceIds.getViewId(context, "textPrecipComfort"), pp1);
            }
            // Style 2 puts the descriptions on one line, joined by a space, and fills a table of
            // headers and values for comfort, wind, humidity, pressure and precipitation.
            if (layout_theme == 2) {
                contentView.setImageViewResource(ResourceIds.getViewId(context, "imageWeather"), UiUtils.getIconResId(context, iconShort));
                contentView.setTextViewText(ResourceIds.getViewId(context, "textTemperature"), forecastTemperature);
                contentView.setTextViewText(ResourceIds.getViewId(context, "textCityName"), cityName);
                if (discription22 != null && discription12 == null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription"), discription22);
                }
                if (discription22 == null && discription12 != null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription"), discription12);
                }
                if (discription22 != null && discription12 != null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription"), discription22 + " " + discription12);
                }
                String gg = context.getResources().getString(ResourceIds.getStringId(context, "key_comfort"));
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_fill"), gg);
                gg = context.getResources().getString(ResourceIds.getStringId(context, "key_Wind"));
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_wind"), gg);
                gg = context.getResources().getString(ResourceIds.getStringId(context, "key_humidity"));
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_hum"), gg);
                gg = context.getResources().getString(ResourceIds.getStringId(context, "key_pressure"));
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_pressure"), gg);
                gg = context.getResources().getString(ResourceIds.getStringId(context, "key_Precipitation"));
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_precip"), gg);

                contentView.setTextViewText(ResourceIds.getViewId(context, "info_data_fill"), comfortTemp2 + "°");
                gg = windUnit;
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_wind_data"), gg);
                gg = windShort + " " + windSpeed;
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_data_wind"), gg);
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_data_hum"), findCity.getCurrentValue("humidity") + "%");
                // When the pressure unit label equals the torr label and the language is Russian,
                // the header shows a short Russian millimetre label instead.
                gg = PressureUnits.getUnitLabel(context);
                String lang = Locale.getDefault().getLanguage();
                if (gg.equalsIgnoreCase(context.getResources().getString(ResourceIds.getStringId(context, "key_torr")))
                        && lang.equalsIgnoreCase("ru")) {
                    gg = "(мм)";
                }
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_header_pressure_data"), gg);
                gg = PressureFormatter.formatCurrent(context, findCity);
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_data_pressure"), gg);
                // rainProbMax keeps its raw value, so with no data this cell shows "--%", and
                // after a failed lookup it shows "%".
                contentView.setTextViewText(ResourceIds.getViewId(context, "info_data_precip"), rainProbMax.concat("%"));
            }
            // Style 0 shows the temperature and comfort numbers without degree signs, two
            // description lines, a precipitation icon, and the wind and precipitation text.
            if (layout_theme == 0) {
                contentView.setImageViewResource(ResourceIds.getViewId(context, "imageWeather"), UiUtils.getIconResId(context, iconShort));

                contentView.setTextViewText(ResourceIds.getViewId(context, "textTemperature"), forecastTemperature);
                contentView.setTextViewText(ResourceIds.getViewId(context, "textCityName"), cityName);

                contentView.setTextViewText(ResourceIds.getViewId(context, "textTemperatureComfort"), comfortTemp2);

                contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), "");
                contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription2"), "");
                if (discription22 != null && discription12 == null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), discription22);
                }
                if (discription22 == null && discription12 != null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), discription12);
                }
                if (discription22 != null && discription12 != null) {
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription1"), discription22);
                    contentView.setTextViewText(ResourceIds.getViewId(context, "textDiscription2"), discription12);
                }
                // precipitation icon: snow below 32 degrees, rain otherwise
                if (precip_fix == -1) {
                    // Exactly one of these three branches runs, because precip_fix is only ever
                    // -1, 0 or 1. Resource 0 clears the image.
                    contentView.setImageViewResource(ResourceIds.getViewId(context, "imagePr"), ResourceIds.getDrawableId(context, "notsicon"));
                }
                if (precip_fix == 1) {
                    contentView.setImageViewResource(ResourceIds.getViewId(context, "imagePr"), ResourceIds.getDrawableId(context, "notricon"));
                }
                if (precip_fix == 0) {
                    contentView.setImageViewResource(ResourceIds.getViewId(context, "imagePr"), 0);
                }
                contentView.setTextViewText(ResourceIds.getViewId(context, "textW"), latestNoti);
                contentView.setTextViewText(ResourceIds.getViewId(context, "textP"), precipText);
            }

            // The channel is named after the status-bar setting label, stripped and upper-cased.
            // The Russian-locale branch computes the same value.
            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            String channelName = ScreenSettings.stripColon(context.getResources().getString(ResourceIds.getStringId(context, "settings_bar"))).toUpperCase();
            if ("ru".equalsIgnoreCase(Locale.getDefault().getLanguage())) {
                channelName = ScreenSettings.stripColon(context.getResources().getString(ResourceIds.getStringId(context, "settings_bar"))).toUpperCase();
            }

            // The builder's notification object gets the temperature icon and the timestamp
            // directly. Title and text are empty because the custom view carries all the content.
            NotificationCompatBuilder notificationBuilder = new NotificationCompatBuilder(context.getApplicationContext(), "Notification bar");
            Notification notification = notificationBuilder.notification;
            notificationBuilder.contentTitle = NotificationCompatBuilder.limitLength("");
            notification.icon = iconRes;
            notificationBuilder.contentText = NotificationCompatBuilder.limitLength("");
            notificationBuilder.setSound(null);
            // The timestamp is taken once, earlier, so the notification's time reflects when this
            // update started.
            notification.when = latestNotificationTimestamp;
            notificationBuilder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
            notificationBuilder.ongoing = true;
            // The bar channel is created silent with setSound(null, null), and badges are
            // disabled.
            if (Build.VERSION.SDK_INT >= 26) {
                notificationBuilder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
                NotificationChannel channel = notificationManager.getNotificationChannel("Notification bar");
                if (channel == null) {
                    NotificationChannelHelper.prepareChannel();
                    channel = new NotificationChannel("Notification bar", channelName, NotificationManager.IMPORTANCE_DEFAULT);
                    channel.setDescription("");
                    channel.setShowBadge(false);
                    channel.setSound(null, null);
                    notificationManager.createNotificationChannel(channel);
                } else {
                    channel.setImportance(NotificationManager.IMPORTANCE_LOW);
                }
            }
            // Tapping the notification opens RootActivity. FLAG_IMMUTABLE is required for
            // PendingIntents on API 31+, and FLAG_UPDATE_CURRENT refreshes the existing intent
            // instead of making a second one.
            PendingIntent resultPendingIntent = PendingIntent.getActivity(context, 0, new Intent(context, RootActivity.class), PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
            // The RemoteViews are handed to the builder and also assigned to the built
            // notification directly, together with the content intent.
            notificationBuilder.customContentView = contentView;
            Notification notification2 = notificationBuilder.build();
            notification2.contentIntent = resultPendingIntent;
            try {
                notification2.contentView = contentView;
            } catch (Exception ex) {
            }
            // ongoing and not clearable
            notification2.flags |= 0x00000002 | 0x00000020;
            // Loads a vendor notification class by name, sets its customizedIcon field to true,
            // and attaches it through the notification's extraNotification field. Where the class
            // or field does not exist, the exception is swallowed and the notification is posted
            // as is.
            try {
                Object obj = Class.forName("android.app.MiuiNotification").newInstance();
                Field field = obj.getClass().getDeclaredField("customizedIcon");
                field.setAccessible(true);
                field.set(obj, Boolean.TRUE);
                Field field2 = notification2.getClass().getField("extraNotification");
                field2.setAccessible(true);
                field2.set(notification2, obj);
            } catch (Exception ex) {
            }
            // Without POST_NOTIFICATIONS on API 33+, the method returns before posting.
            if (Build.VERSION.SDK_INT >= 33) {
                if (context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") != 0) {
                    return;
                }
            }
            // The id is fixed at 1, so each update replaces the previous bar notification, and
            // cancelNotification removes it using the same id.
            int notyId = 1;
            notificationManager.notify(notyId, notification2);

        } catch (Exception ex) {
        }


    }

    /**
     * Cancels id 1, the id updateWeatherNotifications posts under. Changing either id alone would
     * leave a notification that cannot be removed.
     */
    public static void cancelNotification(Context context) {
        ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).cancel(1);
    }

    /**
     * Registers with flags 0, on the main thread because the scheduler is null. str is the
     * permission a broadcaster must hold. This registerReceiver overload requires API 26.
     */
    public static Intent registerDefaultReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String str) {
        return context.registerReceiver(receiver, intentFilter, str, null, 0);
    }

    /**
     * Same as registerDefaultReceiver, except RECEIVER_EXPORTED lets other apps send to the
     * receiver.
     */
    public static Intent registerExportedReceiver(Context context, BroadcastReceiver receiver, IntentFilter intentFilter, String str) {
        return context.registerReceiver(receiver, intentFilter, str, null, Context.RECEIVER_EXPORTED);
    }

    /**
     * Builds the next-day report and posts it as notification 11. The title and temperature line
     * come first and always run; each later detail line is in its own try, so a failing lookup
     * drops only that line.
     */
    public static void showTomorrowForecastNotification(Context context, CityItem item)
    {
        ForecastText ft = new ForecastText((byte) 10);
        ft.title =context.getResources().getString(ResourceIds.getStringId(context,"key_tomorrow"));
        String city =  item.getDisplayName();
        // "sss" in the title template is replaced with the city's display name. In the temperature
        // template, "sss" becomes the bold high and "qqq" the bold low.
        ft.title = ((String) ft.title).replace("sss", city);
        ft.summary =context.getResources().getString(ResourceIds.getStringId(context,"key_temperature_tomorrow"));
        // The high and low are both looked up at the day index returned by findNextDayIndex.
        String iconShort = WidgetUtils.getDailyHighTemp( WidgetUtils.findNextDayIndex(context, item), context, item);
        ft.summary = ((String) ft.summary).replace("sss", "<b>"+iconShort+"°"+"</b>");
        iconShort = WidgetUtils.getDailyLowTemp( WidgetUtils.findNextDayIndex(context, item), context, item);
        ft.summary = ((String) ft.summary).replace("qqq", "<b>"+iconShort+"°"+"</b>");
        String resultSrc = (String) ft.summary + "";
        ft.details = resultSrc;
        // compare the high with the previous day's high
        try {
            String sdiff = "";
            // Compares tomorrow's high with the high at findTodayIndex, with both truncated to
            // int. For example, 20.7 and 23.2 become 20 and 23, so the "higher" sentence is added
            // with "sss" replaced by a bold "3°". Equal highs add no line.
            int yest = (int)Float.valueOf(WidgetUtils.getDailyHighTemp( WidgetUtils.findTodayIndex(context, item, false), context, item)).floatValue();
            int tod = (int)Float.valueOf(WidgetUtils.getDailyHighTemp( WidgetUtils.findNextDayIndex(context, item), context, item)).floatValue();
            if (tod > yest)
            {
                resultSrc= (String) ft.details + "<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_temperature_tomorrow_higher"));
                ft.details = resultSrc;
                sdiff = ""+(tod - yest);
                ft.details = ((String) ft.details).replace("sss", "<b>"+sdiff+"°"+"</b>");
            }
            if (tod < yest)
            {
                resultSrc= (String) ft.details + "<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_temperature_tomorrow_lower"));
                ft.details = resultSrc;
                sdiff = ""+(yest - tod);
                ft.details = ((String) ft.details).replace("sss", "<b>"+sdiff+"°"+"</b>");
            }

        } catch (Exception ex)
        {

        }
        try
        {
            // Appends tomorrow's description in bold on a new line.
            String tt =  WidgetUtils.getDailyDescription(item, WidgetUtils.findNextDayIndex(context, item));
            resultSrc = (String) ft.details + "<br><b>"+tt+"</b>";
            ft.details = resultSrc;
        } catch (Exception ex){}
        try
        {
            // Appends the precipitation label followed by the bold probability with a percent
            // sign.
            String tt = WidgetUtils.getDailyPrecipProbability(item, WidgetUtils.findNextDayIndex(context, item));
            resultSrc = (String) ft.details + "<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_report_precip"));
            ft.details = resultSrc;
            resultSrc = (String) ft.details +" <b>"+tt+"%"+"</b>";
            ft.details = resultSrc;
        } catch (Exception ex){}
        try
        {
            // Brackets are removed from the unit name, so "(km/h)" becomes "km/h".
            String wind_u = AppUtils5.getWindUnitName(context,true);
            wind_u = wind_u.replace("(","");
            wind_u = wind_u.replace(")","");
            String wind_short = TextNormalizer.normalize(WidgetUtils.getDailyWindShort(item, WidgetUtils.findNextDayIndex(context, item)));
            String wind_long = TextNormalizer.normalize(WidgetUtils.getDailyWindLong(item, WidgetUtils.findNextDayIndex(context, item)));
            // The translated compass direction falls back to the long wind text when translation
            // returns null. Hyphens become spaces for capitalizeWords and then hyphens again.
            String translateWind = AppUtils5.translateCompassDirection(wind_short);
            if (translateWind == null)
            {
                translateWind = wind_long;
            }
            translateWind = UiUtils.capitalizeWords(translateWind.replace("-", " "));
            translateWind = translateWind.replace(" ","-");
            String wind_speed = WidgetUtils.getDailyWindSpeed( WidgetUtils.findNextDayIndex(context, item), context, item);
            resultSrc = (String) ft.details +"<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_Wind"));
            ft.details = resultSrc;

            resultSrc = (String) ft.details +" <b>"+  wind_speed +" "+wind_u + "</b> "+translateWind;
            ft.details = resultSrc;
        } catch (Exception ex)
        {
        }
        try
        {
            // Appends the formatted pressure for that day, with the unit label, in bold.
            String resultSrc2 = PressureFormatter.formatForDay( WidgetUtils.findNextDayIndex(context, item), context, item);
            resultSrc = (String) ft.details +"<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_Pressure"));
            ft.details = resultSrc;
            resultSrc = (String) ft.details +" <b>"+  resultSrc2+" "+ PressureUnits.getUnitLabel(context) +"</b>";
            ft.details = resultSrc;
        } catch (Exception ex)
        {

        }
        // The day's icon key selects the large icon through its "_sq" variant in
        // showForecastNotification.
        String icon = WidgetUtils.getDailyIcon(item, WidgetUtils.findNextDayIndex(context, item));
        CityStore.isLocationCity(item);
        showForecastNotification( context, ft, 11, icon);
    }
    /**
     * Builds today's report the same way and posts it as notification 10. There is no low
     * temperature, and today is compared with the previous day.
     */
    public static void showTodayForecastNotification(Context context, CityItem item)
    {
        ForecastText ft = new ForecastText((byte) 10);
        ft.title =context.getResources().getString(ResourceIds.getStringId(context,"key_today"));
        String city =  item.getDisplayName();
        ft.title = ((String) ft.title).replace("sss", city);
        ft.summary =context.getResources().getString(ResourceIds.getStringId(context,"key_temperature_today"));
        String iconShort = WidgetUtils.getDailyHighTemp(  WidgetUtils.findTodayIndex(context, item, false), context, item);
        ft.summary = ((String) ft.summary).replace("sss", "<b>"+iconShort+"°"+"</b>");
        String resultSrc = (String) ft.summary + "";
        ft.details = resultSrc;
        // compare today's high with yesterday's high
        try {
            String sdiff = "";
            // The previous day is the entry one below today's index. If that lookup or the number
            // parsing throws, the comparison line is skipped.
            String s_yesterday = WidgetUtils.getDailyHighTemp(  WidgetUtils.findTodayIndex(context, item, false)-1, context, item);
            int today = (int)Float.valueOf(iconShort).floatValue();
            int yesterday = (int)Float.valueOf(s_yesterday).floatValue();
            if (today > yesterday)
            {
                resultSrc= (String) ft.details + "<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_temperature_today_higher"));
                ft.details = resultSrc;
                sdiff = ""+(today - yesterday);
                ft.details = ((String) ft.details).replace("sss", "<b>"+sdiff+"°"+"</b>");
            }
            if (today < yesterday)
            {
                resultSrc= (String) ft.details + "<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_temperature_today_lower"));
                ft.details = resultSrc;
                sdiff = ""+(yesterday - today);
                ft.details = ((String) ft.details).replace("sss", "<b>"+sdiff+"°"+"</b>");
            }

        } catch (Exception ex)
        {

        }
        try
        {
            // The remaining lines repeat the tomorrow layout, using today's index: description,
            // precipitation, wind and pressure.
            String tt =  WidgetUtils.getDailyDescription(item, WidgetUtils.findTodayIndex(context, item, false));
            resultSrc = (String) ft.details + "<br><b>"+tt+"</b>";
            ft.details = resultSrc;
        } catch (Exception ex){}
        try
        {
            String tt = WidgetUtils.getDailyPrecipProbability(item, WidgetUtils.findTodayIndex(context, item, false));
            resultSrc = (String) ft.details + "<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_report_precip"));
            ft.details = resultSrc;
            resultSrc = (String) ft.details +" <b>"+tt+"%"+"</b>";
            ft.details = resultSrc;
        } catch (Exception ex){}
        try
        {
            String wind_u = AppUtils5.getWindUnitName(context,true);
            wind_u = wind_u.replace("(","");
            wind_u = wind_u.replace(")","");
            String wind_short = TextNormalizer.normalize(WidgetUtils.getDailyWindShort(item, WidgetUtils.findTodayIndex(context, item, false)));
            String wind_long = TextNormalizer.normalize(WidgetUtils.getDailyWindLong(item, WidgetUtils.findTodayIndex(context, item, false)));
            String translateWind = AppUtils5.translateCompassDirection(wind_short);
            if (translateWind == null)
            {
                translateWind = wind_long;
            }
            translateWind = UiUtils.capitalizeWords(translateWind.replace("-", " "));
            translateWind = translateWind.replace(" ","-");
            String wind_speed = WidgetUtils.getDailyWindSpeed(WidgetUtils.findTodayIndex(context, item, false), context, item);
            resultSrc = (String) ft.details +"<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_Wind"));
            ft.details = resultSrc;

            resultSrc = (String) ft.details +" <b>"+  wind_speed +" "+wind_u + "</b> "+translateWind;
            ft.details = resultSrc;
        } catch (Exception ex)
        {
        }
        try
        {
            String resultSrc2 =  PressureFormatter.formatForDay(WidgetUtils.findTodayIndex(context, item, false), context, item);
            resultSrc = (String) ft.details +"<br>"+context.getResources().getString(ResourceIds.getStringId(context,"key_Pressure"));
            ft.details = resultSrc;
            resultSrc = (String) ft.details +" <b>"+  resultSrc2+" "+ PressureUnits.getUnitLabel(context) +"</b>";
            ft.details = resultSrc;
        } catch (Exception ex)
        {

        }

        // Notification id 10 keeps today's report apart from tomorrow's report (id 11) on the
        // shared channel.
        String icon = WidgetUtils.getDailyIcon(item, WidgetUtils.findTodayIndex(context, item, false));
        CityStore.isLocationCity(item);
        showForecastNotification( context, ft, 10, icon);
    }

    /**
     * Walks the autofill values in order. A text value whose id has a node in the handler's tree
     * triggers one fill callback and ends the method, so later entries are not visited. Date, list
     * and toggle values throw NotImplementedError. Text values without a node are skipped.
     */
    public static final void performAutofill(final AutofillHandler handler, final SparseArray values) {
        // The loop visits entries by their position in the SparseArray and reads each value back
        // by its key.
        int size = values.size();
        for (int i = 0; i < size; i++) {
            int itemId = values.keyAt(i);
            AutofillValue value = (AutofillValue) values.get(itemId);
            AutofillValueHelper helper = AutofillValueHelper.INSTANCE;
            // Only text values can lead to the fill callback. The text itself is read, but it is
            // not passed to AutofillCallbacks.invokeFill.
            if (helper.isText(value)) {
                AutofillNodeTree tree = handler.autofillTree;
                helper.getTextValue(value).toString();
                // The node is looked up in the handler's tree under the same id the SparseArray
                // uses as its key.
                if (tree.nodes.get(itemId) != null) {
                    AutofillCallbacks.invokeFill();
                    return;
                }
            } else {
                // Any value that is not text, date, list or toggle is skipped without an error.
                if (helper.isDate(value)) {
                    throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                }
                if (helper.isList(value)) {
                    throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                }
                if (helper.isToggle(value)) {
                    throw new kotlin.NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    static
    {
        // Runs once when the class loads and gives sentinel its only value.
        sentinel = new ConstantKey((byte) '\u001b');
    }
}

/*
 * Static helpers that the root activity and widget 9 call. Start-up steps post Event 13, drop the
 * run_root view and dispose the splash animator. The widget helpers read the widget's settings and
 * find its city, then either redraw W9 or ask for fresh weather.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.Data.CityItem;
import app.RootActivity;
import app.Screens.ScreenCities;
import app.Screens.ScreenSettings;
import app.Widget.Widgets.W9.W9;
import app.WeatherApp;

import java.util.Map;
import java.util.Objects;

/**
 * Start-up steps of the root activity, widget 9's refresh and click, settings text styling; as a
 * class, the base of small value types built with a kind code.
 */
public class StartupUi {
    public static int pendingRequestCode;

    /**
     * The kind argument is not stored; instances carry no state here.
     */
    public StartupUi(int kind) {
    }

    public Object getSettings() {
        return null;
    }

    public static ScreenMetrics getScreenMetrics(Context context) {
        return ScreenMetrics.from(context);
    }

    public static ScreenSize screenSize(Context context) {
        // The pixel size of the display as DisplayMetrics reports it for the current orientation.
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new ScreenSize(metrics.widthPixels, metrics.heightPixels);
    }

    public static float dpToPx(View view, float dp) {
        return dp * view.getResources().getDisplayMetrics().density;
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Objects.equals(first, second);
    }

    /** Back from the location settings (request 1111): asks for the location again. */
    public static void requestLocationPermission() {
        ScreenCities.requestLocation();
    }

    public static void showOnboardingScreen(int screen, RootActivity activity) {
        // Screen codes are ordinal + 1, so only codes 2 to 8 (ordinals 1 to 7) are opened; code 11
        // (none) and a null activity do nothing.
        int ordinal = StringBuilderUtils.screenOrdinal(screen);
        if (activity != null && ordinal >= 1 && ordinal <= 7) {
            WeatherApp.setScreen(screen, false);
        }
    }

    /** No onboarding pages are known: the start-up goes on to the main UI (Event 13). */
    public static void setupOnboarding(RelativeLayout runRoot) {
        // Posted to the view, so it runs on the UI thread after the current pass rather than
        // inside this call.
        runRoot.post(new Event((byte) 13));
    }

    /** Takes run_root out of the container if it is still there (callers pass false: no fade). */
    public static void hideRunRoot(boolean animated) {
        RootActivity activity = WeatherApp.getCurrentActivity();
        // Looked up by resource name; a missing activity, view or parent leaves everything as it
        // is.
        View runRoot = activity == null ? null : activity.findViewById(ResourceIds.getId(activity, "run_root"));
        if (runRoot != null && runRoot.getParent() instanceof ViewGroup) {
            ((ViewGroup) runRoot.getParent()).removeView(runRoot);
        }
    }

    /** Ends the splash overlay of the current activity; false when there is none. */
    public static boolean hideSplash(boolean animated) {
        RootActivity activity = WeatherApp.getCurrentActivity();
        OverlayAnimator splash = activity == null ? null : activity.splashAnimator;
        if (splash == null || splash.released) {
            return false;
        }
        splash.dispose();
        // Clearing the field makes later calls return false instead of disposing a second time.
        activity.splashAnimator = null;
        return true;
    }

    /** A start view's fade ended: true when the view is still to be removed from a live activity. */
    public static boolean cancelAnimation(ValueAnimator animator, RootActivity activity, View view) {
        // Listeners go first, so the ended animator triggers nothing more, whatever the caller
        // decides.
        animator.removeAllListeners();
        return WeatherApp.isActivityAlive(activity) && view.getParent() != null;
    }

    // The ad and store buttons of the start screen; only reached when InfoLib.isVersion is false,
    // which it never is in this build.
    public static void postToMainLooper() {
    }

    public static void setButtonListeners() {
    }

    // Settings text keeps the colours of its layout; font and size come from DensityUtil.applyFont.
    public static void styleListText(TextView view) {
    }

    public static void styleSettingsSections(ScreenSettings screenSettings) {
    }

    /** W9's notice for the state the intent carries (DensityUtil.buildIntent), drawn as W5's; its frame holds the tap. */
    public static void setClickIntent(Intent intent, Context context, int widgetId, int layoutId) {
        // Each of the four flags reads false when the intent lacks it.
        Offer.showStateBitmap(WeatherUtils.createErrorBitmap(context, intent.getBooleanExtra("hasCity", false), intent.getBooleanExtra("alerts", false),
                intent.getBooleanExtra("forecast", false), intent.getBooleanExtra("setup", false)), context, widgetId, layoutId);
    }

    public static void refreshWidget(Context context, int widgetId, boolean force) {
        // Nothing is drawn when the widget's city is no longer stored.
        CityItem city = CityStore.findCity(context, RtlHelper.getWidgetSettings(context, widgetId).getCityId());
        if (city != null) {
            // The scale comes from the 336-unit design width, the same width the hourly strip
            // uses.
            W9.drawWidgetImage(force, false, context, widgetId, null, null, BaseWeatherWidget.computeScale(context, 336.0F), city);
        }
    }

    /** Widget 9's refresh button, as widget 1's (AppUtils2.updateWidget). */
    public static void handleRightAction(Context context, int widgetId) {
        WidgetSettings settings = RtlHelper.getWidgetSettings(context, widgetId);
        // A widget id of -1 or missing settings ends here without any redraw.
        if (widgetId == -1 || settings == null) {
            return;
        }
        CityItem city = CityStore.findCity(context, settings.getCityId());
        // A status on the widget or a lost city only redraws W9 with every flag false; no weather
        // request goes out.
        if (settings.getStatus() != null || city == null) {
            W9.updateWidget(context, widgetId, false, false, false, false);
            return;
        }
        // Otherwise the city is refreshed first, and then its weather is requested with the city's
        // own query.
        CityRepository.refreshCity(context, city);
        TemperatureConverter.requestWeather(context, city.getCityId(), CityRepository.cityQuery(city));
    }

    // Stand-ins for Compose and the paywall parser (no Compose runtime here).
    public static String stringResource(int id, Object composer) {
        // The composer argument is ignored; the text comes from the application context.
        return WeatherApp.getAppContext().getString(id);
    }

    public static void showChip(Object scope, Object rangeStart, Object rangeEnd, Object composer, int changed) {
    }

    public static void showColumn(Object modifier, Object content, Object policy, Object composer, int changed) {
    }

    public static void showHeader(Object title, Object subtitle, Object modifier, Object composer, int changed) {
    }

    public static ParseResult resolveBorder(Object colorSource, Map lookup) {
        // The inputs are ignored; the result is always nullToSuccess of null.
        return ParseResults.nullToSuccess(null);
    }

    public static ProductKind parseProductType(String type) {
        // Putting the literal first in equals makes a null type return null rather than throw; any
        // other string also gives null.
        return "subs".equals(type) ? ProductKind.SUBS : "inapp".equals(type) ? ProductKind.INAPP : null;
    }
}

/*
 * Builds and runs the Forecast group of the settings screen. The settings constructor finds each
 * row, styles it, registers it for the context menu and fills its value label from the stored
 * setting. applyUnit later takes a chosen menu code, clears every row's highlight, relabels the
 * matching row and saves the value. Stored numbers are clamped to the label ranges, so an
 * out-of-range value still shows a valid label. The other two constructors only fill fields, and
 * kind tells the roles apart.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.RootActivity;
import app.Screens.ScreenSettings;

/**
 * The forecast group of the settings screen: its rows and the choices of its sheet (700 period,
 * 710 comfort trend, 720 yesterday, 730 info style, 740 weekends). The same class also serves
 * the purchases code as a lock object with a few holders (kind 12), and an ad load as its
 * continuation (kind 18).
 */
public class ForecastSettings {
    public Object periodView;
    public Object comfortView;
    public Object yesterdayView;
    public Object infoStyleView;
    public Object weekendsView;

    /**
     * Fixed at construction; the settings constructor always uses 0.
     */
    public final byte kind;
    public Object d;
    public Object retryConfig;
    public Object holder;
    public Object prefs;
    public Object source;
    public String cachedKey;

    public ForecastSettings(byte kind) {
        this.kind = kind;
    }

    // An ad load's continuation: its owner, listener, traces and component.
    public ForecastSettings(Object owner, Object listener, Object trace, Object loadTrace, Object component, byte kind, boolean flag) {
        this.kind = kind;
        this.holder = owner;
        this.d = listener;
        this.source = component;
        // The two traces and the flag are packed into one Object[] in prefs, in the order trace,
        // loadTrace, then the boxed flag, and must be read back by that position.
        this.prefs = new Object[] { trace, loadTrace, flag };
    }

    public ForecastSettings(ScreenSettings settings, RootActivity activity, LinearLayout layout) {
        this.kind = 0;
        layout.setBackgroundColor(0);
        Resources resources = activity.getResources();
        float scale = DensityUtil.textScale(activity);
        TextView header = (TextView) RowColumnImpl.findScaledView(layout.findViewById(ResourceIds.viewId("header_layout")), scale, "item_text");
        ScreenSettings.applyTextStyle(header, settings.typeface, scale);
        header.setText(ResourceIds.stringId("key_Forecast"));
        periodView = row(settings, activity, layout, resources, scale, "item_layer_period", "settings_period");
        comfortView = row(settings, activity, layout, resources, scale, "item_layer_comfort", "key_comfort");
        yesterdayView = row(settings, activity, layout, resources, scale, "item_layer_yesterday", "key_conditions");
        infoStyleView = row(settings, activity, layout, resources, scale, "item_layer_info_style", "fc_style_title");
        weekendsView = row(settings, activity, layout, resources, scale, "item_layer_weekends", "key_weekends");
        // The labels are set after all the rows are found. A row missing from the layout leaves
        // its field null, and setLabel skips it.
        showPeriod(SettingsStore.getPeriodSetting(activity));
        // The senses differ: isComfortNormal true shows the trend as on, but isYesterdayNotNeeded
        // true shows conditions as off.
        setLabel(comfortView, SettingsStore.isComfortNormal(activity) ? "settings_comfort_trend_on" : "settings_comfort_trend_off");
        setLabel(yesterdayView, SettingsStore.isYesterdayNotNeeded(activity) ? "key_conditions_off" : "key_conditions_on");
        setLabel(infoStyleView, "fc_style_new");
        // Weekends is clamped to 0..2 to match key_weekends_0 to key_weekends_2, so a stored 5
        // shows key_weekends_2.
        setLabel(weekendsView, "key_weekends_" + Math.max(0, Math.min(2, SettingsStore.getWeekends(activity))));
    }

    // Styles one row (title above, value below) and wires it to the choice sheet; null without the row.
    private static TextView row(ScreenSettings settings, RootActivity activity, LinearLayout layout, Resources resources,
            float scale, String rowId, String title) {
        RelativeLayout row = (RelativeLayout) layout.findViewById(ResourceIds.viewId(rowId));
        // A layout without this row yields null. Every later use of the field goes through an
        // instanceof check, so the null is harmless.
        if (row == null) {
            return null;
        }
        TextView up = (TextView) RowColumnImpl.findScaledView(row, scale, "item_up");
        ScreenSettings.applyTextStyle(up, settings.typeface, scale);
        // The value view's id comes from ResourceLookup.labelAndFindId, which is also given the
        // title name and the up view.
        TextView down = (TextView) row.findViewById(ResourceLookup.labelAndFindId(activity, title, resources, up, "item_down"));
        ScreenSettings.applyTextStyle(down, settings.typeface, scale);
        activity.registerForContextMenu(row);
        ScreenSettings.setListeners(row);
        return down;
    }

    private void showPeriod(int period) {
        // period is clamped to 0..3 and picks one of the four labels: 0 shows settings_period_1
        // and 2 shows settings_period_4, while -1 or 9 fall back to the nearest end.
        setLabel(periodView, new String[] { "settings_period_1", "settings_period_2", "settings_period_4", "settings_period_6" }[Math.max(0, Math.min(3, period))]);
    }

    private static void setLabel(Object view, String name) {
        // instanceof also rejects null, so rows missing from the layout are skipped.
        if (view instanceof TextView) {
            ((TextView) view).setText(ResourceIds.stringId(name));
        }
    }

    public final void resetForecastLabels() {
        // All five value labels lose their highlight; rows missing from the layout are skipped.
        for (Object view : new Object[] { periodView, comfortView, yesterdayView, infoStyleView, weekendsView }) {
            if (view instanceof TextView) {
                ScreenSettings.setBackgroundHighlight((TextView) view, false);
            }
        }
    }

    public final void handleMenuItem(int itemId, RootActivity activity) {
        // Menu item ids go straight to applyUnit, so they must be the codes it handles.
        applyUnit(itemId, activity);
    }

    // Shows and stores the chosen value; codes of other groups are ignored.
    public final void applyUnit(int code, RootActivity activity) {
        // Every code clears the highlights first, including codes this group ignores.
        resetForecastLabels();
        switch (code) {
            case 700: case 701: case 702: case 703:
                // The code's last digit is the period index: 702 shows and stores 2, labelled
                // settings_period_4.
                showPeriod(code - 700);
                SettingsStore.setPeriod(activity, code - 700);
                break;
            case 710: case 711:
                setLabel(comfortView, code == 710 ? "settings_comfort_trend_on" : "settings_comfort_trend_off");
                // 710, shown as trend on, stores 0; 711 stores 1.
                save(activity, "setting_key_comfort", code - 710);
                break;
            case 720: case 721:
                setLabel(yesterdayView, code == 720 ? "key_conditions_on" : "key_conditions_off");
                // Here the stored value runs the other way: 720, shown as conditions on, stores 1,
                // and 721 stores 0.
                save(activity, "setting_key_need_yesterday", code == 720 ? 1 : 0);
                break;
            case 730: case 731:
                setLabel(infoStyleView, "fc_style_new");
                break;
            case 740: case 741: case 742:
                setLabel(weekendsView, "key_weekends_" + (code - 740));
                // 740 to 742 store 0 to 2, the same range the constructor clamps to.
                save(activity, "setting_key_weekends", code - 740);
                break;
            default:
                break;
        }
    }

    private static void save(Context context, String key, int value) {
        // The preference and PreferenceIntReader's cached copy are written under the same key, so
        // the two hold the same value.
        PrefsStore2.writeInt(context, key, value);
        PreferenceIntReader.putCached(value, key);
    }

    // No retry scheduling here: there is no pending call to hand back.
    public final FutureResult scheduleRetry(int attempt, long delayMs, String message) {
        return null;
    }
}

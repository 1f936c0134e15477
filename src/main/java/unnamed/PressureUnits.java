/*
 * Picks the label for the stored pressure unit code. Torr comes from ResourceIds, every other unit
 * from ScreenSettings' language strings, and an out-of-range code uses the first name in NAMES:
 * code 7 gives settings_pressure_hpa, while code 9 gives settings_pressure_torr.
 */
package unnamed;

import android.content.Context;

import app.Screens.ScreenSettings;

public class PressureUnits {
    // Stored unit codes: 0 torr, 1 mb, 2 kPa, 3 at, 4 atm, 5 psi, 6 inHg, 7 hPa.
    private static final String[] NAMES = {
            "settings_pressure_torr", "settings_pressure_mb", "settings_pressure_kpa", "settings_pressure_at",
            "settings_pressure_atm", "settings_pressure_psi", "settings_pressure_kv", "settings_pressure_hpa" };

    public static String getUnitLabel(Context context) {
        int unit = SettingsStore.getPressure(context);
        if (unit == 0) {
            return context.getString(ResourceIds.getStringId("key_torr"));
        }
        return context.getString(ScreenSettings.getLanguageStringId(NAMES[unit < 0 || unit >= NAMES.length ? 0 : unit]));
    }
}

package unnamed;

import android.content.Context;

import app.Data.CityItem;

import java.util.Locale;

public final class FlagProvider {
    /**
     * The city's two-letter country code (its "country" value), upper case; "" when unknown.
     */
    public static String getCountryCode(CityItem city) {
        String code = (String) city.get("country");
        return code == null ? "" : code.trim().toUpperCase(Locale.ROOT);
    }

    public static FlagDrawable getFlag(Context context, String countryCode, String country) {
        String code = countryCode;
        if (code == null || code.length() != 2) {
            code = country == null ? "" : country.trim().toUpperCase(Locale.ROOT);
        }
        return new FlagDrawable(code, context.getResources().getDisplayMetrics().density);
    }
}

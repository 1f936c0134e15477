// Stand-in for androidx.browser's Accept-Language helper (the default locale list, API 24+).
package unnamed;

import android.os.LocaleList;

public final class LocaleHeaders {
    public static String acceptLanguage() {
        return LocaleList.getAdjustedDefault().toLanguageTags();
    }
}

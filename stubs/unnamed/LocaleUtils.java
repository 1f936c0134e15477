// Stand-in for RevenueCat's paywall locale helpers.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LocaleUtils {
    public static final Map tagMap = new HashMap();

    public static String toTag(LanguageTag language) {
        return language.locale.toLanguageTag().replace('-', '_');
    }

    public static String languageCodeOf(LanguageTag language) {
        return language.locale.getLanguage();
    }

    // Every tag is taken as supported.
    public static String resolveSupported(String tag, LocalePolicy policy) {
        return tag;
    }

    public static Object findLocaleOverride(String code, Object defaultLocale) {
        return null;
    }
}

// Stand-in for Compose's platform locale delegate.
package unnamed;

import java.util.Collections;
import java.util.Locale;

public final class PlatformLocales {
    public static final PlatformLocales INSTANCE = new PlatformLocales();

    /**
     * Lists only the default locale, while Compose's Android delegate on newer Android returns
     * every locale in the system list.
     */
    public ReadOnlyLocaleList getCurrent() {
        return new ReadOnlyLocaleList(Collections.singletonList(new LanguageTag(Locale.getDefault())));
    }

    public Locale forLanguageTag(String languageTag) {
        return Locale.forLanguageTag(languageTag);
    }
}

// Stand-in for RevenueCat's paywall template configuration (locale with strings, highlighted packages).
package unnamed;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public class PackageConfig {
    public final Set highlightedIds = new HashSet();
    public Locale locale = Locale.getDefault();
    public LocalizedStrings strings;

    public kotlin.Pair localeAndStrings() {
        return new kotlin.Pair(locale, strings);
    }
}

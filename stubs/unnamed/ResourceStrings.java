// Stand-in for RevenueCat UI's resource provider (locale and string lookup).
package unnamed;

import java.util.Locale;

public interface ResourceStrings {
    Locale locale();

    String getString(int id);
}

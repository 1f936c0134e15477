// Stand-in for RevenueCat customer center's localization as the screens pass it (the same as StringsProvider; keys answer their own names).
package unnamed;

import java.util.Locale;

public class Job extends StringsProvider {
    public Object locale = Locale.getDefault();

    public String getString(StringKey key) {
        return key.name();
    }
}

// Stand-in for RevenueCat's paywall locale settings (its fallback locales).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class LocalePolicy {
    public final List fallbackLocales = new ArrayList();
}

// Stand-in for RevenueCat's package localization info.
package unnamed;

import java.util.Map;

public class DetailsInfo {
    public Map entries;
}

// Stand-in for RevenueCat's LogIntent (obfuscated name); a() gives the message's emoji prefixes (none here).
package unnamed;

import java.util.Collections;
import java.util.List;

public enum bx2 {
    DEBUG, GOOGLE_ERROR, GOOGLE_WARNING, INFO, PURCHASE, RC_ERROR, RC_PURCHASE_SUCCESS, RC_SUCCESS, USER, WARNING,
    AMAZON_WARNING, AMAZON_ERROR, GALAXY_WARNING, GALAXY_ERROR;

    public List a() {
        return Collections.emptyList();
    }
}

// Stand-in for RevenueCat's paywall event creation data (id and date).
package unnamed;

import java.util.Date;
import java.util.UUID;

public class EventCreation {
    public UUID id;
    public Date date;
}

// Stand-in for the Open Measurement SDK's AdSessionRegistry (no sessions).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public class SessionRegistry {
    public static final SessionRegistry instance = new SessionRegistry();
    public final Collection sessions = new ArrayList();
}

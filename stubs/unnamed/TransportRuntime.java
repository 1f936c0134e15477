// Stand-in for Google datatransport's TransportRuntime (no backends registered here).
package unnamed;

import java.util.HashMap;
import java.util.logging.Logger;

public final class TransportRuntime {
    public static final Logger LOGGER = Logger.getLogger("TransportRuntime");
    public final HashMap<String, TransportBackend> backendRegistry = new HashMap<>();
    public final Guard guard = new Guard();

    public static final class Guard {
        /**
         * Runs the section directly; datatransport's guard runs it inside a database transaction.
         */
        public void runCriticalSection(Runnable section) {
            section.run();
        }
    }
}

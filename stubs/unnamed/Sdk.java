// Stand-in for the LevelPlay SDK's init state (no ads here: it never initialises).
package unnamed;

import java.util.ArrayList;

public class Sdk {
    public static boolean initialized;
    public static boolean initStarted;
    public static long retryAfter;
    public static final ArrayList<Object> pending = new ArrayList<>();

    public static void completeInit(int code, boolean success) {
        initialized = success;
        initStarted = false;
        pending.clear();
    }
}

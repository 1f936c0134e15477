/*
 * reset overwrites both fields in one call; until the first call, pendingScreen holds -1 and
 * freshStart is false.
 */
package unnamed;

/**
 * Startup state after the root views are built: the screen to open next (-1: none) and whether
 * the start is a fresh one.
 */
public final class StartupStateReset {
    public static int pendingScreen = -1;
    public static boolean freshStart;

    public static void reset(int screen, boolean fresh) {
        pendingScreen = screen;
        freshStart = fresh;
    }
}

/*
 * Sets a volatile flag, so a later read on any thread sees ran as true.
 */
package unnamed;

/**
 * The home screen calls run() first in prepare(). Nothing further has to be started before the
 * home screen builds, so it only records that startup ran.
 */
public final class Startup {
    public static volatile boolean ran;

    public static void run() {
        ran = true;
    }
}

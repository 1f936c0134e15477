/*
 * An empty static hook; calling it has no effect.
 */
package unnamed;

/** Called as a screen switch starts while the current activity is alive; nothing else listens for it here. */
public final class ActivityHooks {
    public static void onScreenSwitch() {
    }
}

/*
 * Keeps a token and an active flag for each overlay, plus two process-wide volatile flags; dismiss
 * clears both the flag and the token, so the token no longer names any show.
 */
package unnamed;

/**
 * An overlay shown for a while above the screen. token names the show that put it up, and the
 * flags tell whether one is shown or about to be.
 */
public class TimedOverlay {
    public static volatile boolean shownFlag;
    public static volatile boolean pendingFlag;
    public Object token;
    public boolean active;

    public boolean isActive() {
        return this.active;
    }

    public void dismiss() {
        this.active = false;
        this.token = null;
    }
}

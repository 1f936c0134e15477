/*
 * Only fixes the ControllerListener kind to 10 for the given holder.
 */
package unnamed;

/**
 * The host of the session's LevelPlay source; the same host as ControllerListener.
 */
public final class ShowListener extends ControllerListener {
    public ShowListener(AppSessionHolder holder) {
        super(holder, (byte) 10);
    }
}

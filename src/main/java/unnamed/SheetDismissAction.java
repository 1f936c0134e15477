/*
 * A Runnable form of dismissSheet, so a close can be posted.
 */
package unnamed;

/**
 * Closes the radar's layer sheet.
 */
public final class SheetDismissAction implements Runnable {
    public final RadarWidget owner;
    public final byte kind;

    public SheetDismissAction(RadarWidget owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        owner.dismissSheet();
    }
}

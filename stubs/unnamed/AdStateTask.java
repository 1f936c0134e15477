// Stand-in for a LevelPlay interstitial state hop to the main thread (no ads here: does nothing).
package unnamed;

public class AdStateTask implements Runnable {
    public final PurchaseContext owner;
    public final byte kind;

    public AdStateTask(PurchaseContext owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void run() {
    }
}

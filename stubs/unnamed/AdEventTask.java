// Stand-in for a LevelPlay interstitial event hop to the main thread (no ads here: does nothing).
package unnamed;

public class AdEventTask implements Runnable {
    public final VariantHolder owner;
    public final byte kind;

    public AdEventTask(VariantHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public void run() {
    }
}

// Stand-in for the coroutine block of RevenueCat's web redemption check (obfuscated name; no coroutines here).
package unnamed;

public class yu4 {
    public final cv4 monitor;

    public yu4(cv4 monitor, Object continuation) {
        this.monitor = monitor;
    }
}

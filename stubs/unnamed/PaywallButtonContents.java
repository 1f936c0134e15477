// Stand-in for the paywall buttons' composable contents (no Compose here).
package unnamed;

public final class PaywallButtonContents {
    public static final Object purchaseContent = new Object();
    public static final Object restoreContent = new Object();
}

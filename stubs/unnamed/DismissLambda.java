// Stand-in for a Compose dismiss lambda of the paywall details row (no Compose UI here).
package unnamed;

public final class DismissLambda implements Callback0 {
    public final Object onDismiss;
    public final byte tag;

    public DismissLambda(Object onDismiss, byte tag) {
        this.onDismiss = onDismiss;
        this.tag = tag;
    }

    public Object invoke() {
        return null;
    }
}

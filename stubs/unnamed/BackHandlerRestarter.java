// Stand-in for the Compose compiler's restart lambda of AppUtils4.InstallBackHandler (re-runs it with the saved arguments).
package unnamed;

public final class BackHandlerRestarter extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final Callback0 onBack;
    public final int changed;
    public final byte variant;

    public BackHandlerRestarter(boolean enabled, Callback0 onBack, int changed, byte variant) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.variant = variant;
    }

    public final Object invoke(Object composer, Object force) {
        AppUtils4.InstallBackHandler(enabled, onBack, (UiComposer) composer, changed | 1);
        return null;
    }
}

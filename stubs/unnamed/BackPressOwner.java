// Stand-in for androidx.activity's OnBackPressedDispatcherOwner given to a Compose view.
package unnamed;

public final class BackPressOwner {
    public final Object onBack;

    public BackPressOwner(Object onBack) {
        this.onBack = onBack;
    }
}

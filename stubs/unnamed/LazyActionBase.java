// Stand-in for AndroidX activity's OnBackPressedCallback.
package unnamed;

public abstract class LazyActionBase {
    public boolean enabled;

    public LazyActionBase(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void perform();
}

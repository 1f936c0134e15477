// Stand-in for Compose's ModifierLocalBeyondBoundsLayout key.
package unnamed;

public final class ModifierLocalKeys {
    public static final LocalKey beyondBounds = new LocalKey(null);
}

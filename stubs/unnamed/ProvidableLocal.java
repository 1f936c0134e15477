// Stand-in for Compose's ProvidableCompositionLocal.
package unnamed;

public class ProvidableLocal extends LocalKey {
    public ProvidableLocal(Object defaultValue) {
        super(defaultValue);
    }

    public final LocalEntry provides(Object value) {
        return new LocalEntry(this, value, false);
    }
}

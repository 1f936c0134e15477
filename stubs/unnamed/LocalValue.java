// Stand-in for Compose's ProvidableCompositionLocal (a CompositionLocal that can be provided).
package unnamed;

public class LocalValue extends CompositionLocalKey {
    public LocalValue(Object defaultValue) {
        super(defaultValue);
    }

    /**
     * A two-element array here; Compose returns a ProvidedValue.
     */
    public Object[] provides(Object value) {
        return new Object[] {this, value};
    }
}

// Stand-in for Compose's ValueHolder of a CompositionLocal.
package unnamed;

public class LocalValueHolder {
    public final Object value;

    public LocalValueHolder(Object value) {
        this.value = value;
    }

    public Object compute(LocalMap map) {
        return value;
    }
}

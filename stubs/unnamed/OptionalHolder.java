// Stand-in for Guava's Optional.
package unnamed;

public class OptionalHolder {
    public final Object value;

    public OptionalHolder(Object value) {
        this.value = value;
    }
}

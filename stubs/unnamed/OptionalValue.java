// Stand-in for Guava's Optional.
package unnamed;

public abstract class OptionalValue {
    public abstract Object get();

    public abstract boolean isPresent();

    public abstract Object orNull();
}

/*
 * Holds one value provider reference given at construction and adds no behavior.
 */
package unnamed;

public final class DelegateHolder {
    public final ValueProvider provider;

    public DelegateHolder(ValueProvider provider) {
        this.provider = provider;
    }
}

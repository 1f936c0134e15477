/*
 * Holder that exposes a single mutable b44 reference named store.
 */
package unnamed;

public final class ConfigHolder {
    public b44 store;
}

/*
 * Stateless ConfigMarker whose single shared object is exposed as INSTANCE.
 */
package unnamed;

public final class SharedDefault implements ConfigMarker {
    public static final SharedDefault INSTANCE = new SharedDefault();
    public SharedDefault() {
    }
}

// Stand-in for Coil's global state handle.
package unnamed;

public final class GlobalValue {
}

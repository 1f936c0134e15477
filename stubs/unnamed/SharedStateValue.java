// Stand-in for a library's shared state value.
package unnamed;

public final class SharedStateValue {
}

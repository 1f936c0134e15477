// Stand-in for Compose's State (a source of a state value).
package unnamed;

public interface StateSource {
}

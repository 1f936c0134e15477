// Stand-in for Kotlin's MutableSet marker interface (KMutableSet).
package unnamed;

public interface MutableSetMarker {
}

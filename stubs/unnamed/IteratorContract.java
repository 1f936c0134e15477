// Stand-in for Kotlin's collection marker interfaces (KMappedMarker).
package unnamed;

public interface IteratorContract {
}

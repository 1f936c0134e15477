// Stand-in for Kotlin's collection markers (KMappedMarker, mutable list/map markers).
package unnamed;

public interface mk2 {
}

// Stand-in for Kotlin's collection markers (KMappedMarker, mutable list/map markers).
package unnamed;

public class jb2 {
    public java.util.Comparator f;
}

// Stand-in for a marker interface of a library's types.
package unnamed;

public interface Marker {
}

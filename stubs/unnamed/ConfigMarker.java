// Stand-in for a marker interface of a library's configuration types.
package unnamed;

public interface ConfigMarker {
}

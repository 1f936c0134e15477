// Stand-in for a library's element marker interface.
package unnamed;

public interface Element {
}

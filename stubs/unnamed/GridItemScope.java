// Stand-in for Compose's lazy grid item scope.
package unnamed;

public interface GridItemScope {
}

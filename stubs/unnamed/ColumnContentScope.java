// Stand-in for Compose's ColumnScope.
package unnamed;

public interface ColumnContentScope {
}

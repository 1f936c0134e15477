// SKELETON
package unnamed;

public class ColumnState {
}

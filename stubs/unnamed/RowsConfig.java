// SKELETON
package unnamed;

public class RowsConfig {
}

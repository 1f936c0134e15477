// Stand-in for Compose's Column measure policies (no layout runs here).
package unnamed;

public class ColumnPolicy {
}

// SKELETON
package unnamed;

public class StatementHandle {
}

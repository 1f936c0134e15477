// SKELETON
package unnamed;

public class QueryStatement {
}

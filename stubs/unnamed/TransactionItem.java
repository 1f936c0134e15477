// SKELETON
package unnamed;

public class TransactionItem {
}

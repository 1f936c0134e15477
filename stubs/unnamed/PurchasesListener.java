// Stand-in for the billing library's purchases listener (answers come as product lists).
package unnamed;

public interface PurchasesListener extends ProductListCallback {
}

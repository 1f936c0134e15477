// SKELETON
package unnamed;

public class BillingResultConsumer {
}

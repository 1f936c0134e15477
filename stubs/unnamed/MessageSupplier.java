// SKELETON
package unnamed;

public class MessageSupplier {
}

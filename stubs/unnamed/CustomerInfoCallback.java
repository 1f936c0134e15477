// SKELETON
package unnamed;

public class CustomerInfoCallback {
}

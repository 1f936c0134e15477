// SKELETON
package unnamed;

public class BundleRequest {
}

// Stand-in for RevenueCat's purchase presentation info passed along with a product lookup.
package unnamed;

public class ProductTypeInfo {
}

// SKELETON
package unnamed;

public class PriceInfo {
}

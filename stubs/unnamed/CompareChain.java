// SKELETON
package unnamed;

public class CompareChain {
}

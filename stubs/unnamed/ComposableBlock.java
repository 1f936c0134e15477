// SKELETON
package unnamed;

public class ComposableBlock {
}

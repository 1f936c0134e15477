// SKELETON
package unnamed;

public class StartStrategy {
}

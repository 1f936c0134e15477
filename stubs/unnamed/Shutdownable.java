// SKELETON
package unnamed;

public class Shutdownable {
}

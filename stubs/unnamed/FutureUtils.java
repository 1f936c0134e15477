// SKELETON
package unnamed;

public class FutureUtils {
}

// SKELETON
package unnamed;

public class ResolveUtils {
}

// SKELETON
package unnamed;

public class OpenHelper {
}

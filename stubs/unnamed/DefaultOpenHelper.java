// SKELETON
package unnamed;

public class DefaultOpenHelper {
}

// SKELETON
package unnamed;

public class AppConstants {
}

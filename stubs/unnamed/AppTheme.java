// SKELETON
package unnamed;

public class AppTheme {
}

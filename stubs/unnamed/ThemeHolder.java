// SKELETON
package unnamed;

public class ThemeHolder {
}

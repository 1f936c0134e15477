// Stand-in for Compose's WindowInsets value (no insets here).
package unnamed;

public class InsetsValue {
}

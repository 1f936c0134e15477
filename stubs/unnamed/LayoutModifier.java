// Stand-in for Compose's text layout modifier.
package unnamed;

public interface LayoutModifier {
}

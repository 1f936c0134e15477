// Stand-in for Compose's layout node owner slot.
package unnamed;

public interface LayoutNodeContent {
}

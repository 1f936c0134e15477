// SKELETON
package unnamed;

public class PanelViews {
}

// SKELETON
package unnamed;

public class PanelModel {
}

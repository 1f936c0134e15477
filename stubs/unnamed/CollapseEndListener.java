// SKELETON
package unnamed;

public class CollapseEndListener {
}

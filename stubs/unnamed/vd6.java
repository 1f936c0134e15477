// Stand-in for Compose's WindowSizeClass.
package unnamed;

public class vd6 {
}

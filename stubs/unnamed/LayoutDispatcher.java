// Stand-in for Compose's ImeOptions as the visibility handler names it (see ra2).
package unnamed;

public class LayoutDispatcher extends ra2 {
}

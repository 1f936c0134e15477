// Stand-in for Compose Material3's chip content scope.
package unnamed;

public class ChipScope {
}

// SKELETON
package unnamed;

public class MapProjection {
}

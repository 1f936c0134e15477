// SKELETON
package unnamed;

public class VectorGroup {
}

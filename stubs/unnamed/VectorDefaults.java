// SKELETON
package unnamed;

public class VectorDefaults {
}

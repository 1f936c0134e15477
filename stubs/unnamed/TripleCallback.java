// SKELETON
package unnamed;

public class TripleCallback {
}

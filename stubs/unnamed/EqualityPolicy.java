// SKELETON
package unnamed;

public class EqualityPolicy {
}

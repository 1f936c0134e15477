// SKELETON
package unnamed;

public class CacheFetchPolicy {
}

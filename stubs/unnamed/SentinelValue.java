// SKELETON
package unnamed;

public class SentinelValue {
}

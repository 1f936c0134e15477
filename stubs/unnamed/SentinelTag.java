// SKELETON
package unnamed;

public class SentinelTag {
}

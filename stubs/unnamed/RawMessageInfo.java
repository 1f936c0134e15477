// SKELETON
package unnamed;

public class RawMessageInfo {
}

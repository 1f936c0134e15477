// SKELETON
package unnamed;

public class OriginValue {
}

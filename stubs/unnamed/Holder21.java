// SKELETON
package unnamed;

public class Holder21 {
}

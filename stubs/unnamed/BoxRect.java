// SKELETON
package unnamed;

public class BoxRect {
}

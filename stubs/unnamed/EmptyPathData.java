// SKELETON
package unnamed;

public class EmptyPathData {
}

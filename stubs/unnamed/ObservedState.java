// SKELETON
package unnamed;

public class ObservedState {
}

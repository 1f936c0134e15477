// SKELETON
package unnamed;

public class ComputedState {
}

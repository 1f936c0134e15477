// SKELETON
package unnamed;

public class ComputedStates {
}

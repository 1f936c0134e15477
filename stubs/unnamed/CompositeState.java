// SKELETON
package unnamed;

public class CompositeState {
}

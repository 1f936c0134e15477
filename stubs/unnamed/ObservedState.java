// Stand-in for the state a StateListener observes.
package unnamed;

public class ObservedState {
}

// Stand-in for a state machine event of a library flow.
package unnamed;

public class StateEvent {
}

// Stand-in for a handled state machine event.
package unnamed;

public class HandledStateEvent extends StateEvent {
}

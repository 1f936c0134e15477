// Stand-in for an ignored state machine event.
package unnamed;

public class IgnoredStateEvent extends StateEvent {
}

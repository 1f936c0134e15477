// Stand-in for a skipped state machine event.
package unnamed;

public class SkippedStateEvent extends StateEvent {
}

// Stand-in for a cast/session SDK's event message.
package unnamed;

public class EventMessage {
}

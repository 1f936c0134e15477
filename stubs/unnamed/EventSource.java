// Stand-in for an ads event source.
package unnamed;

public class EventSource {
}

// Stand-in for an ads SDK listener told of an event source's named event.
package unnamed;

public interface SourceEventListener {
    void onEvent(EventSource source, String name, String value);
}

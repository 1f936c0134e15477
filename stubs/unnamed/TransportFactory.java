// Stand-in for Google datatransport's backend that decorates events.
package unnamed;

public interface TransportFactory extends TransportBackend {
    EventInternal decorate(EventInternal event);
}

// Stand-in for a report sink.
package unnamed;

public interface Sink {
}

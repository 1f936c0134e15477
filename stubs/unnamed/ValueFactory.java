// Stand-in for a renamed DI library's factory interface.
package unnamed;

public interface ValueFactory {
    Object create();
}

// Stand-in for Dagger's Provider.
package unnamed;

public interface LazyProvider {
    Object get();
}

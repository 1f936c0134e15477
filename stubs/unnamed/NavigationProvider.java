// Stand-in for a Dagger provider.
package unnamed;

public interface NavigationProvider {
    Object get();
}

// Stand-in for a Dagger provider.
package unnamed;

public interface OverlayProvider {
    Object get();
}

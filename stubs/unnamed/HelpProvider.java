// Stand-in for a Dagger provider.
package unnamed;

public interface HelpProvider {
    Object get();
}

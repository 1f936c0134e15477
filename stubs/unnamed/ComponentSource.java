// Stand-in for an ads SDK component provider.
package unnamed;

public interface ComponentSource {
    Object get();

    AdComponent getComponent();
}

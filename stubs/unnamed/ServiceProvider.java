// Stand-in for a library service provider (ServiceLoader style).
package unnamed;

public interface ServiceProvider {
    Object provide();
}

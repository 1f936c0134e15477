// Stand-in for a library's default service provider found by ServiceLoader (provides nothing here).
package unnamed;

public final class DefaultServiceProvider implements ServiceProvider {
    @Override
    public Object provide() {
        return null;
    }
}

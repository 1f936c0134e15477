// Stand-in for Compose's font ResourceLoader and its caching wrapper.
package unnamed;

public class ResourceLoaderWrapper {
    public ResourceLoaderWrapper(Object p0, int p1) {
    }
}

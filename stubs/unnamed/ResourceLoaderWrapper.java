// Stand-in for TODO
package unnamed;

public class ResourceLoaderWrapper {
    public ResourceLoaderWrapper(Object p0, int p1) {
    }
}

// Stand-in for Compose's font ResourceLoader and its caching wrapper.
package unnamed;

public class ResourceLoader {
}

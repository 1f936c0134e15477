// Stand-in for a scope that owns a disposable resource.
package unnamed;

public class ResourceScope {
}

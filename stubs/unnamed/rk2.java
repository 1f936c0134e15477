// Stand-in for Compose foundation's LazyLayoutItemProvider.
package unnamed;

public interface rk2 {
}

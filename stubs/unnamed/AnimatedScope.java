// Stand-in for Compose's AnimatedVisibilityScope.
package unnamed;

public interface AnimatedScope {
}

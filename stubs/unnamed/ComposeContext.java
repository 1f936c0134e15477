// Stand-in for Compose's Composer interface.
package unnamed;

public interface ComposeContext {
}

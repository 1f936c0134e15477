// Stand-in for a coroutine library's active-state check.
package unnamed;

public interface ActiveCheck {
    boolean isActive();
}

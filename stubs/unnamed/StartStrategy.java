// Stand-in for kotlinx.coroutines' SharingStarted.
package unnamed;

public interface StartStrategy {
    boolean isActive();
}

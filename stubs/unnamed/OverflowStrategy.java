// Stand-in for kotlinx.coroutines' BufferOverflow as the state flow names it.
package unnamed;

public enum OverflowStrategy {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

// Stand-in for kotlinx.coroutines' BufferOverflow as the flow operators name it (see BufferOverflow).
package unnamed;

public enum BufferOverflowMode {
    SUSPEND,
    DROP_OLDEST,
    DROP_LATEST
}

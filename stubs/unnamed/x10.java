// Stand-in for kotlinx.coroutines' BufferOverflow, renamed.
package unnamed;

public enum x10 {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}

// Stand-in for kotlinx.coroutines' Flow.
package unnamed;

public interface Collectable {
    Object collect(SuspendHandle collector);
}

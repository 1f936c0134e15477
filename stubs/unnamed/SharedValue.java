// Stand-in for a library's lazily made shared value.
package unnamed;

public final class SharedValue {
}

// Stand-in for kotlinx.coroutines' NopCollector, renamed.
package unnamed;

public final class wa3 {
    public static final Object c = new Object();
}

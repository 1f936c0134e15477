// Stand-in for kotlinx.coroutines' default dispatcher.
package unnamed;

public final class DispatcherDefaults {
    public static final Object primary = new Object();
}

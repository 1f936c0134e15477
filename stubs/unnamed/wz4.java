// Stand-in for kotlinx.coroutines' SharingStarted.Eagerly (a) and Lazily (b), renamed.
package unnamed;

public final class wz4 {
    public static final Object a = new Object();
    public static final Object b = new Object();
}

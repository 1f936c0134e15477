// Stand-in for kotlinx.coroutines' Dispatchers.IO, renamed.
package unnamed;

public final class mb1 {
    public static final a61 a = new a61();
}

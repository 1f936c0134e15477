// Stand-in for kotlinx.coroutines' mutex owner marker, renamed.
package unnamed;

public final class gm9 {
    public static final Object d = new Object();
}

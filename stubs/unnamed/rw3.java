// Stand-in for a coroutine-context key of the work manager's steps (obfuscated name).
package unnamed;

public final class rw3 {
    public static final Object a = new Object();
}

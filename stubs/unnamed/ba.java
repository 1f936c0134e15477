// Stand-in for a coroutine-context helper of the work manager's steps (obfuscated name; nothing to combine here).
package unnamed;

public final class ba {
    public static Object t(ru1 value, Object key) {
        return null;
    }
}

// Stand-in for Compose's default tween animation spec (no Compose here: no spec).
package unnamed;

public final class jv5 {
    public static Object a() {
        return null;
    }
}

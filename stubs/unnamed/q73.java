// Stand-in for Room's transaction dispatcher lookup, renamed.
package unnamed;

public final class q73 {
    public static Object p(Object database, rq0 continuation) {
        return null;
    }
}

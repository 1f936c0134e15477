// Stand-in for a library's close listener dispatch (nothing listens here).
package unnamed;

public final class ListenerSupport {
    public static void dispatch() {
    }
}

// Stand-in for a context-propagation library's initialisation flag.
package unnamed;

public final class ContextInit {
    public static int flag;
}

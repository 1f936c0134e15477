// Stand-in for Compose's state configuration flag.
package unnamed;

public final class StateConfig {
    public static final int flag = 0;
}

// Stand-in for Coil-compose's default state transform (identity).
package unnamed;

public final class CallbackDefaults {
    public static final ErrorCallback transform = state -> state;
}

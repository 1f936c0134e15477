// Stand-in for Coil-compose's default state transform (identity).
package unnamed;

public final class Transforms {
    public static final UnaryCallback identity = state -> state;
}

// Stand-in for the customer center's dimensions (screen padding in dp).
package unnamed;

public final class Dimens {
    public static final float screenPadding = 16.0f;
}

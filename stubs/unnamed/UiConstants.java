// Stand-in for Compose constants: Alignment.CenterVertically and neverEqualPolicy.
package unnamed;

public final class UiConstants {
    public static final VerticalAlignment centerVertically = VerticalAlignment.CENTER;
    public static final Object neverEqualPolicy = new Object();
}

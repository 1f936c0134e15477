// Stand-in for CardView's RoundRectDrawableWithShadow constants (obfuscated name): a is cos 45°.
package unnamed;

public final class fn4 {
    public static final double a = Math.cos(Math.toRadians(45.0));
    public static final int b = 0;
}

// Stand-in for Coil-compose's ContentScale constants.
package unnamed;

public class ScaleModes {
    public static Object DEFAULT_SCALE;
}

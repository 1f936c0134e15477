// Stand-in for Coil's request helpers.
package unnamed;

public final class RequestSupport {
    public static boolean allowInexactSize(ImageRequestSpec request) {
        // Always true here, whereas Coil checks precision.
        return true;
    }
}

// Stand-in for Material3's colour-token lookup (obfuscated name; no theme here: unspecified colour).
package unnamed;

public final class je0 {
    public static long d(int token, Object composer) {
        return ColorValue.UNSPECIFIED;
    }
}

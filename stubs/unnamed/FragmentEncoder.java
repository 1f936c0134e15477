// Stand-in for Google's mobstore URI fragment encoder (no transforms: empty fragment).
package unnamed;

public final class FragmentEncoder {
    public static String encode(Object fragment) {
        return "";
    }
}

// Stand-in for D8's string builder size helper.
package unnamed;

public final class BuilderSizes {
    public static int grow(int size, int extra, String text) {
        return size + extra + String.valueOf(text).length();
    }
}

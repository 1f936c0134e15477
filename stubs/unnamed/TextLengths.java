// Stand-in for D8's string length helper.
package unnamed;

public final class TextLengths {
    public static int sumWith(int extra, String text) {
        return extra + String.valueOf(text).length();
    }
}

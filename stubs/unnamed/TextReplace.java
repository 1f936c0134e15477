// Stand-in for TODO
package unnamed;

public class TextReplace {
    public static String replaceAll(String p0, String p1, String p2) {
        return null;
    }
}

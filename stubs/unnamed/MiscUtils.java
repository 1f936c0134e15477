// Stand-in for Kotlin stdlib and Compose runtime helpers merged under one renamed name.
package unnamed;

import android.graphics.Paint;

public class MiscUtils {
    // "[Purchases] - " + the level's name, as a log tag.
    public static String tagFor(Object level, StringBuilder prefix) {
        return prefix.append(level instanceof Enum ? ((Enum) level).name() : String.valueOf(level)).toString();
    }

    public static String concat4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }

    public static boolean isWhitespace(char c) {
        return Character.isWhitespace(c) || Character.isSpaceChar(c);
    }

    // The soft shadow under widget texts.
    public static void applyShadow(Paint paint, float scale) {
        paint.setShadowLayer(2.0f * scale, 0.0f, scale, 0x80000000);
    }

    // Compose node updates: no composition runs here.
    public static void setNodeValue(Object composer, Object setter, Object value) {
    }

    public static void updateCompositeKey(Object... args) {
    }
}

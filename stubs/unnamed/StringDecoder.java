// Stand-in for an obfuscator's string decoder (the strings here are plain: returned as they are).
package unnamed;

public final class StringDecoder {
    public static String decode(String text) {
        return text;
    }
}

// Stand-in for a text helper (obfuscated name): the first letter in upper case; null stays null.
package unnamed;

public final class z95 {
    public static String a(String text) {
        return DeviceUtils.capitalize(text);
    }
}

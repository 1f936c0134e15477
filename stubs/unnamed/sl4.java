// Stand-in for a Kotlin error helper (obfuscated name): throws with the message, the value and a closing character.
package unnamed;

public final class sl4 {
    public static void m(String message, Object value, int suffix) {
        throw new IllegalStateException(message + value + (char) suffix);
    }
}

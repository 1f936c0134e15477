// Stand-in for a null-check failure helper (obfuscated name): throws a NullPointerException with the message.
package unnamed;

public final class sk6 {
    public static void b(String message) {
        NullFailer.fail(message);
    }
}

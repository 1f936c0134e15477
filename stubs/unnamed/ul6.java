// Stand-in for argument and index check failures (obfuscated name): each throws.
package unnamed;

public final class ul6 {
    public static void f(String message) {
        Preconditions2.fail(message);
    }

    public static void l(String message) {
        Preconditions2.throwIndexOutOfBounds(message);
    }
}

// Stand-in for a sentinel key object and Gson's failure helpers.
package unnamed;

public class ConstantKey {
    public final byte kind;

    public ConstantKey(byte kind) {
        this.kind = kind;
    }

    public static void cannotHandle(Object type, String message) {
        throw new IllegalArgumentException(message + type);
    }

    public static void logInconsistent(Object state, String message) {
        throw new IllegalStateException(message + state);
    }
}

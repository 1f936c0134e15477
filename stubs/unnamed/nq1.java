// Stand-in for a Kotlin failure helper (obfuscated name): throws with the message followed by the value.
package unnamed;

public final class nq1 {
    public static void j(Object value, String message) {
        Failures.unsupported(String.valueOf(value), message);
    }
}

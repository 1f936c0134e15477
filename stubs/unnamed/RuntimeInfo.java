// Stand-in for Tink's runtime check value (read and not used).
package unnamed;

public final class RuntimeInfo {
    public static int value;
}

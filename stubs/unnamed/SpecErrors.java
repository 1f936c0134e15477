// Stand-in for Room's missing auto-migration spec error.
package unnamed;

public final class SpecErrors {
    public static void failWith(String name, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + name + suffix);
    }
}

// Stand-in for Room's unexpected type converter error.
package unnamed;

public final class ConverterErrors {
    public static void failWith(Object converter, String suffix, String prefix) {
        throw new IllegalArgumentException(prefix + converter + suffix);
    }
}

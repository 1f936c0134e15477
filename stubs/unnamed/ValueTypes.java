// Stand-in for a library's value types as codes (ordinal + 1: boolean, string, long, double; 0 none).
package unnamed;

public final class ValueTypes {
    public static final ValueType DEFAULT = new ValueType();

    public static int typeOf(Object value) {
        if (value instanceof Boolean) return 1;
        if (value instanceof String) return 2;
        if (value instanceof Long) return 3;
        if (value instanceof Double) return 4;
        return 0;
    }
}

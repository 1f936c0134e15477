/*
 * Holds two dv9 constants; wrap boxes a value in a u75, substituting mb3.a for null.
 */
package unnamed;

public abstract class Placeholder {
    public static final dv9 PENDING = new dv9("PENDING", (byte) 3);
    public static final dv9 NONE = new dv9("NONE", (byte) 3);

    public static final u75 wrap(Object value) {
        return new u75(value == null ? mb3.a : value);
    }
}

/*
 * An immutable holder of a single tag string. ZERO_BASE36 holds 0 written in base 36, which is
 * "0".
 */
package unnamed;

public final class TagWrapper {
    public static final String ZERO_BASE36 = Integer.toString(0, 36);
    public final String tag;

    static {
        String ignored = StringConstants.a;
    }

    public TagWrapper(String tag) {
        this.tag = tag;
    }
}

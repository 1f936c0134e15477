// Stand-in for Google Mobile Ads' flag (answers its default value).
package unnamed;

public class AdFlag extends FlagKey {
    public final String name;
    public final Object defaultValue;

    public AdFlag(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}

// Stand-in for a Play services experiment flag with a boolean value.
package unnamed;

public class BooleanFlag {
    public final String name;
    public final boolean defaultValue;

    public BooleanFlag(String name, boolean defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

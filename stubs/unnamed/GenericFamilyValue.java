// Stand-in for a paywall font given as a generic family.
package unnamed;

public final class GenericFamilyValue implements ThemeValue {
    public static final GenericFamilyValue SANS_SERIF = new GenericFamilyValue("sans-serif");
    public static final GenericFamilyValue SERIF = new GenericFamilyValue("serif");
    public static final GenericFamilyValue MONOSPACE = new GenericFamilyValue("monospace");
    public final String name;

    public GenericFamilyValue(String name) {
        this.name = name;
    }
}

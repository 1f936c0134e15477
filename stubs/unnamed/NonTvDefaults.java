// Stand-in for a Compose Material component's defaults on phones.
package unnamed;

public final class NonTvDefaults {
    public static final Object DEFAULT = new Object();
}

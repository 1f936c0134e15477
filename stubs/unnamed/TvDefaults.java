// Stand-in for a Compose Material component's defaults on TV.
package unnamed;

public final class TvDefaults {
    public static final Object DEFAULT = new Object();
}

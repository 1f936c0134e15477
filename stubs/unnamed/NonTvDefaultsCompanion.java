// Stand-in for a Compose Material component's defaults companion.
package unnamed;

public final class NonTvDefaultsCompanion {
    public static final NonTvDefaultsCompanion INSTANCE = new NonTvDefaultsCompanion();
}

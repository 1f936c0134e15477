// Stand-in for a Compose Material spacing default (dp).
package unnamed;

public final class SpacingDefaults {
    public static final float DEFAULT = 16.0f;
}

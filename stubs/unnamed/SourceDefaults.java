// Stand-in for Okio's default source factory (none here).
package unnamed;

public final class SourceDefaults {
    public static SourceFactory fallback;
}

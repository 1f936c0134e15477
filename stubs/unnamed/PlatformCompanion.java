// Stand-in for OkHttp's Platform companion.
package unnamed;

public final class PlatformCompanion {
    public static final PlatformCompanion INSTANCE = new PlatformCompanion();
}

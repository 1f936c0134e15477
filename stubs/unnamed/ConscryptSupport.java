// Stand-in for OkHttp's ConscryptPlatform.isSupported (Android's own TLS is used here).
package unnamed;

public final class ConscryptSupport {
    public static final boolean supported = false;
}

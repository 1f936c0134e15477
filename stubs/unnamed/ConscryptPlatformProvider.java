// Stand-in for OkHttp's Conscrypt socket adapter factory.
package unnamed;

public final class ConscryptPlatformProvider {
}

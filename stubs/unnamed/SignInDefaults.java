// Stand-in for Play services' default sign-in options.
package unnamed;

public final class SignInDefaults {
    public static final Object DEFAULT = new Object();
}

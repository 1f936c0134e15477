// Stand-in for Google Mobile Ads' flag constants (obfuscated names; off).
package unnamed;

public final class FlagKeys {
    public static final FlagKey q7 = new AdFlag("gads:scheduler:enabled", Boolean.FALSE);
}

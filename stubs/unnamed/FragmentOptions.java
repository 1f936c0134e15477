// Stand-in for Google's mobstore URI fragment options.
package unnamed;

public final class FragmentOptions {
    public static final FragmentOption DEFAULT = new FragmentOption();
}

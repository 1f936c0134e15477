// Stand-in for the paywall's style on phones and tablets.
package unnamed;

public final class StandardStyle {
    public static final StandardStyle DEFAULT = new StandardStyle();
}

// Stand-in for the paywall's locale-to-key helper.
package unnamed;

public final class LocaleKeys {
    public static String keyOf(LocaleInfo locale) {
        return locale.tag;
    }
}

// Stand-in for Compose font helpers: the default resource key and the font style value.
package unnamed;

public final class FontUtils {
    public static final ResourceKey2 DEFAULT_RESOURCE_KEY = new ResourceKey2("", "", 0);

    public static int toFontStyle(int style) {
        return style == 1 ? 1 : 0;
    }
}

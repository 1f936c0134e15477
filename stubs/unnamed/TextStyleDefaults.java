// Stand-in for Compose Material 3's TypographyTokens (the default text styles).
package unnamed;

public final class TextStyleDefaults {
    /**
     * Every style here is a bare TextStyle with no values, unlike Material 3's tokens, which each
     * carry a font size, weight and line height.
     */
    public static final TextStyle DISPLAY_LARGE = new TextStyle();
    public static final TextStyle DISPLAY_MEDIUM = new TextStyle();
    public static final TextStyle DISPLAY_SMALL = new TextStyle();
    public static final TextStyle HEADLINE_LARGE = new TextStyle();
    public static final TextStyle HEADLINE_MEDIUM = new TextStyle();
    public static final TextStyle HEADLINE_SMALL = new TextStyle();
    public static final TextStyle TITLE_LARGE = new TextStyle();
    public static final TextStyle TITLE_MEDIUM = new TextStyle();
    public static final TextStyle TITLE_SMALL = new TextStyle();
    public static final TextStyle BODY_LARGE = new TextStyle();
    public static final TextStyle BODY_MEDIUM = new TextStyle();
    public static final TextStyle BODY_SMALL = new TextStyle();
    public static final TextStyle LABEL_LARGE = new TextStyle();
    public static final TextStyle LABEL_MEDIUM = new TextStyle();
    public static final TextStyle LABEL_SMALL = new TextStyle();
}

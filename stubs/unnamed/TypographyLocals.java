// Stand-in for Compose Material's LocalTypography.
package unnamed;

public final class TypographyLocals {
    public static final DefaultScope LOCAL_TYPOGRAPHY = new DefaultScope(null, (byte) 0);
    public static final DefaultScope localTypography = LOCAL_TYPOGRAPHY;
    public static LocalValue typography;
}

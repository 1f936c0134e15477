// Stand-in for Material's ButtonDefaults colors.
package unnamed;

public final class ButtonDefaultsSupport {
    /**
     * Disabled colors repeat the enabled ones, where Material derives faded disabled colors.
     */
    public static ButtonColorSpec colors(long containerColor, long contentColor, Object composer, int changed) {
        return new ButtonColorSpec(containerColor, contentColor, containerColor, contentColor);
    }

    public static ButtonColorSpec defaultColors(AppColorScheme scheme) {
        return new ButtonColorSpec(0L, scheme.textColor, 0L, scheme.textColor);
    }
}
